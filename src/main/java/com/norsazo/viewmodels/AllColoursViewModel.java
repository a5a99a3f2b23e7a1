/*
 * A view model that hands the colour wall its pillars from the shared colour repository as an
 * Observable.
 */
package com.norsazo.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.norsazo.model.ColorPillar;
import com.norsazo.persistance.repository.ColorRepository;

import java.util.List;

import io.reactivex.Observable;

/** The colour wall's data: one pillar per column of the shipped catalogue. */
public class AllColoursViewModel extends AndroidViewModel {

    public AllColoursViewModel(Application application) {
        super(application);
    }

    /**
     * The repository is reached only when the Observable is subscribed, because fromCallable
     * defers the call; it runs on the subscribing thread unless the caller sets a scheduler.
     */
    public Observable<List<ColorPillar>> getColourPillars() {
        return Observable.fromCallable(() -> ColorRepository.getInstance(getApplication()).getPillars());
    }
}
