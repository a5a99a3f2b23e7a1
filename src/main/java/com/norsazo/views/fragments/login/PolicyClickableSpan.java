/*
 * Makes the policy link in LoginFragment's consent text open the view model's policy URL, drawn
 * without underline in semibold dark blue.
 */
package com.norsazo.views.fragments.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.norsazo.letscolourAlbaES.R;
import com.norsazo.utils.ViewUtils;

/**
 * Styled {@link ClickableSpan} that opens the policy URL in a browser.
 */
public final class PolicyClickableSpan extends ClickableSpan {
    public final LoginFragment fragment;

    public PolicyClickableSpan(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        // Reads viewModel when tapped, so it relies on onViewCreated having set it.
        ViewUtils.openUrl(fragment.requireContext(), fragment.viewModel.getPolicyUrl());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Turns off the underline that ClickableSpan draws by default.
        ds.setUnderlineText(false);
        ds.setTypeface(fragment.getResources().getFont(R.font.opensanssemibold));
        ds.setColor(fragment.getResources().getColor(R.color.darkblue));
    }
}
