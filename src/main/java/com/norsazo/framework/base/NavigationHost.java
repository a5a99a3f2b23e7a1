package com.norsazo.framework.base;

import android.os.Bundle;

/** The activity that hosts the app's screens. */
public interface NavigationHost {

    /** Navigates to one of the app's sections by code (4 products, 5 my ideas). */
    interface Navigator {
        void navigateTo(int code, Bundle args);
    }
}
