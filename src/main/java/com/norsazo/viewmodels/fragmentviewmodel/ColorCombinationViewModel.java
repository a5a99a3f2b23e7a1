package com.norsazo.viewmodels.fragmentviewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** Gives the combination tab its application, from which the colour repository is reached. */
public class ColorCombinationViewModel extends AndroidViewModel {

    public ColorCombinationViewModel(Application application) {
        super(application);
    }
}
