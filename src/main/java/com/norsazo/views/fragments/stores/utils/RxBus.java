package com.norsazo.views.fragments.stores.utils;

import android.os.Bundle;

import io.reactivex.subjects.PublishSubject;

/** App-wide event streams. */
public final class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    /** Requests for the colours container: which page to open ("launch_page") and from where. */
    public final PublishSubject<Bundle> colourContainerEvents = PublishSubject.create();

    private RxBus() {
    }

    public static RxBus getInstance() {
        return INSTANCE;
    }
}
