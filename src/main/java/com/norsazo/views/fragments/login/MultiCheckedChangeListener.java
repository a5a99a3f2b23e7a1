/*
 * Routes checkbox changes by the type given at construction. Type 0 records the newsletter opt-in
 * on a LoginFragment; any other type updates a NewsLetterFragment's error label and refreshes its
 * state. The fragment must match its type, since the cast throws ClassCastException otherwise.
 */
package com.norsazo.views.fragments.login;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.norsazo.views.fragments.newsLetter.NewsLetterFragment;

public final class MultiCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Fragment fragment;
    public final int type;


    public MultiCheckedChangeListener(Fragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    // Handles checkbox state changes
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        switch (type) {
            case 0:
                // Type 0 expects a LoginFragment and records the newsletter opt-in.
                LoginFragment host = (LoginFragment) fragment;
                host.userData.newsLetterOptIn = isChecked;
                break;
            default:
                NewsLetterFragment news = (NewsLetterFragment) fragment;
                // Checking the box hides a visible error message, unchecking leaves it as it is,
                // and refreshNewsLetterState runs either way.
                if (isChecked) {
                    if (news.binding.txtErrorMsg.getVisibility() == View.VISIBLE) {
                        news.binding.txtErrorMsg.setVisibility(View.GONE);
                    }
                }
                news.refreshNewsLetterState();
        }
    }
}
