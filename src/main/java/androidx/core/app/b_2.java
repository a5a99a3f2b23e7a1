package androidx.core.app;

import com.norsazo.views.SearchEditText;
import com.norsazo.views.fragments.colours.ColourVisualizerBaseFragment;

/**
 * App code that a shrinker moved into this package: a tap on a search box's end icon. Kind 6: the
 * visualiser's clear icon; it empties the search text and shows the colours again.
 */
public final class b_2 implements SearchEditText.DrawableClickListener {

    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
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
