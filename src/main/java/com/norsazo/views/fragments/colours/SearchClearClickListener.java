package com.norsazo.views.fragments.colours;

import com.norsazo.views.SearchEditText;

/**
 * The app's own click listener for a tap on a search box's end icon. Kind 6: the visualiser's
 * clear icon; it empties the search text and shows the colours again.
 */
public final class SearchClearClickListener implements SearchEditText.DrawableClickListener {

    private final Object target;
    private final int kind;

    public SearchClearClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDrawableClick() {
        if (kind == 6) {
            ColourVisualizerBaseFragment fragment = ((ColourVisualizerBaseFragment.SearchCallbacks) target).fragment;
            fragment.binding.searchEditText.setText("");
            fragment.showCollectionContent();
        }
    }
}
