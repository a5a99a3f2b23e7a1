/*
 * Gives a trends screen one stream per trends collection, each pairing the collection with its
 * sub-collections; the repositories are looked up once, in the constructor.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.persistance.repository.NewsArticleRepository;
import com.norsazo.persistance.repository.TrendsCollectionRepository;
import com.norsazo.persistance.repository.VideoRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public final class TrendsViewModel extends AndroidViewModel {

    public TrendsCollectionRepository trendsCollectionRepository;
    public VideoRepository videoRepository;

    public TrendsViewModel(Application application) {
        super(application);
        trendsCollectionRepository = TrendsCollectionRepository.getInstance(application);
        // The news article repository is requested here but not stored, unlike the other two.
        NewsArticleRepository.getInstance(application);
        videoRepository = VideoRepository.getInstance(application);
    }


    public final List<Observable<InspirationModelWithColourList>> createSubCollectionObservables(List<TrendsCollection> trendsCollections) {
        List<Observable<InspirationModelWithColourList>> subCollectionObservables = new ArrayList<>();
        // The output keeps the input's order and size: two collections give two observables, the
        // first built from the first collection's id, and an empty list gives an empty list. Each
        // lambda captures its own loop variable, so every result is paired with the collection
        // whose id was queried, and nothing is subscribed here.
        for (TrendsCollection trendCollection : trendsCollections) {
            Observable<InspirationModelWithColourList> subCollection =
                    trendsCollectionRepository.getSubCollections(trendCollection.getTrendCollectionId())
                            .map(collectionList -> new InspirationModelWithColourList(trendCollection, collectionList));
            subCollectionObservables.add(subCollection);
        }
        return subCollectionObservables;
    }

}
