/*
 * Clickable span used as the toggle link in an expandable text. A click resets the text view to
 * the text stored in its tag, then asks the fragment to rebuild the text. If expanded is true the
 * call uses no line limit (-1) and fullText; otherwise it uses five lines and shortText. The span
 * is drawn in the dark blue color with a semibold font and no underline.
 */
package com.norsazo.views.fragments.products;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.norsazo.letscolourAlbaES.R;

public final class ToggleTextSpan extends ClickableSpan {

    public ToggleTextSpan(ProductsFragment fragment, TextView textView, boolean isExpanded, String fullText, String shortText) {
        this.fragment = fragment;
        this.textView = textView;
        this.expanded = isExpanded;
        this.fullText = fullText;
        this.shortText = shortText;
    }

    public final ProductsFragment fragment;
    public final TextView textView;
    public final boolean expanded;
    public final String fullText, shortText;

    @Override
    public void onClick(@NonNull View view) {
        textView.setLayoutParams(textView.getLayoutParams());
        // The tag must be set on the text view, since toString is called on it. The view's text is
        // reset before setExpandableText rebuilds it.
        textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
        textView.invalidate();
        // The trailing argument is false in the unlimited case and true in the five-line case,
        // mirroring the line count passed.
        if (expanded) {
            fragment.setExpandableText(textView, -1, fullText, false);
        } else {
            fragment.setExpandableText(textView, 5, shortText, true);
        }
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(fragment.getResources().getColor(R.color.akzo_dark_blue));
        ds.setTypeface(ResourcesCompat.getFont(fragment.getContext(), R.font.opensanssemibold));
        // The underline that ClickableSpan draws by default is turned off after super applies it.
        ds.setUnderlineText(false);
    }
}
