package com.norsazo.persistance.repository;

import android.content.Context;

/** Videos; the trends view model keeps the instance but reads nothing from it. */
public final class VideoRepository {

    private static VideoRepository instance;

    private VideoRepository() {
    }

    public static synchronized VideoRepository getInstance(Context context) {
        if (instance == null) {
            instance = new VideoRepository();
        }
        return instance;
    }
}
