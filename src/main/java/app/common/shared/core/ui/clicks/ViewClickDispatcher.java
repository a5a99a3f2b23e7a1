package app.common.shared.core.ui.clicks;

import android.view.View;

import com.norsazo.views.fragments.colours.ColourVisualizerBaseFragment;

/** A click on a screen's view. Code 13: the visualiser's dropdown arrow; it opens the collection picker. */
public final class ViewClickDispatcher implements View.OnClickListener {

    private final Object target;
    private final int code;

    public ViewClickDispatcher(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 13) {
            ClickDispatcher.pickCollection((ColourVisualizerBaseFragment) target);
        }
    }
}
