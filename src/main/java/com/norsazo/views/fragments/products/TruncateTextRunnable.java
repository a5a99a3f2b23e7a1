/*
 * Runnable that hands text longer than five lines to the fragment, which turns it into an
 * expandable five-line form. Text of five lines or fewer is left as it is. getLineCount is only
 * meaningful once the view has been laid out, so this must run after layout.
 */
package com.norsazo.views.fragments.products;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A runnable that truncates text
 */
public final class TruncateTextRunnable implements Runnable {

    public TruncateTextRunnable(ProductsFragment caller, AppCompatTextView view, String text) {
        this.caller = caller;
        this.view = view;
        this.text = text;
    }

    @Override
    public void run() {
        if (view.getLineCount() > 5) {
            caller.setExpandableText(view, 5, text, true);
        }
    }

    public final ProductsFragment caller;
    public final AppCompatTextView view;
    public final String text;
}
