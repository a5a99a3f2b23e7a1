/*
 * The drawer's inspiration screen: a plain screen titled by "collections_title".
 */
package com.norsazo.views.fragments;

/** Inspiration screen (drawer: inspiration). */
public class InspirationFragment extends PlainScreenFragment {
    @Override
    protected String titleKey() {
        return "collections_title";
    }
}
