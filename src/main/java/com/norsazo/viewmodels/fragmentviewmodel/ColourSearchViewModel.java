package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import com.norsazo.entity.colors.Color;
import com.norsazo.persistance.repository.ColorRepository;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

/**
 * Colour search of the visualiser, by name or code. While a collection is chosen (the screen's
 * "selected_collection_id" argument, or a pick in the collection dropdown) only its colours are
 * searched; otherwise the given collections are (all colours when that set is empty).
 */
public class ColourSearchViewModel extends AndroidViewModel {

    /** Id of the chosen collection; 0 when none is chosen. */
    public int selectedCollectionId;

    public ColourSearchViewModel(Application application, SavedStateHandle arguments) {
        super(application);
        Integer collectionId = arguments.get("selected_collection_id");
        selectedCollectionId = collectionId == null ? 0 : collectionId;
    }

    public Observable<List<Color>> searchColours(String term, Set<String> collections) {
        ColorRepository repository = ColorRepository.getInstance(getApplication());
        Set<String> scope = new HashSet<>(collections);
        if (selectedCollectionId != 0) {
            scope.clear();
            scope.add(repository.getCollection(selectedCollectionId).getCollectionId());
        }
        return Observable.fromCallable(() -> repository.searchColours(term, scope));
    }
}
