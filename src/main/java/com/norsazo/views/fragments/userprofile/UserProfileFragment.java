/*
 * A plain screen whose only own behaviour is the title key it gives PlainScreenFragment.
 */
package com.norsazo.views.fragments.userprofile;

import com.norsazo.views.fragments.PlainScreenFragment;

/** The signed-in user's profile. */
public class UserProfileFragment extends PlainScreenFragment {
    @Override
    protected String titleKey() {
        return "account_profile_title";
    }
}
