/*
 * Receives colour search results as an RxJava Consumer and sends them to the right screen based on
 * an int code. Only code 7 is handled, and it reaches the visualiser fragment through the target's
 * fragment field.
 */
package com.norsazo.utils;

import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.fragments.colours.ColorResultsFragment;
import com.norsazo.views.fragments.colours.ColourVisualizerBaseFragment;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Receives search results. Code 7: the visualiser's search; the colours found replace those shown
 * in its content.
 */
public final class SearchResultConsumer implements Consumer<List<Color>> {

    /**
     * Untyped: its real type depends on code and is only checked by the cast in accept.
     */
    private final Object target;
    private final int code;

    public SearchResultConsumer(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void accept(List<Color> colours) {
        // Any code other than 7 drops the list without effect.
        if (code == 7) {
            // The target must be a ColourVisualizerBaseFragment.SearchCallbacks, or the cast
            // throws ClassCastException.
            ColourVisualizerBaseFragment fragment = ((ColourVisualizerBaseFragment.SearchCallbacks) target).fragment;
            // The child in base_container must be a ColorResultsFragment; if it is absent,
            // showColours is called on null.
            ColorResultsFragment results = (ColorResultsFragment) fragment.getChildFragmentManager()
                    .findFragmentById(R.id.base_container);
            results.showColours(colours);
        }
    }
}
