/*
 * Makes the terms link in LoginFragment's consent text open the stored terms URL, drawn like the
 * policy link, without underline in semibold dark blue.
 */
package com.norsazo.views.fragments.login;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.norsazo.letscolourAlbaES.R;
import com.norsazo.utils.ViewUtils;

public final class TermsClickableSpan extends ClickableSpan {
    public final LoginFragment fragment;

    public TermsClickableSpan(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        // The URL is read from preferenceManager under termsAndConditionsURL when tapped, and null
        // is passed on when nothing is stored.
        ViewUtils.openUrl(fragment.requireContext(),
                fragment.viewModel.preferenceManager.getString("termsAndConditionsURL", null));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
        ds.setTypeface(fragment.getResources().getFont(R.font.opensanssemibold));
        ds.setColor(fragment.getResources().getColor(R.color.darkblue));
    }
}
