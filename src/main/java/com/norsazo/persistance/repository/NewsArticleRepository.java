package com.norsazo.persistance.repository;

import android.content.Context;

/** News articles; the trends screen only obtains the instance. */
public final class NewsArticleRepository {

    private static NewsArticleRepository instance;

    private NewsArticleRepository() {
    }

    public static synchronized NewsArticleRepository getInstance(Context context) {
        if (instance == null) {
            instance = new NewsArticleRepository();
        }
        return instance;
    }
}
