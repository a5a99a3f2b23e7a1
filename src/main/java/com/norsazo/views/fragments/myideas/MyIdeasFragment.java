package com.norsazo.views.fragments.myideas;

import com.norsazo.views.fragments.PlainScreenFragment;

/** The ideas tab's root screen: the user's saved ideas. */
public class MyIdeasFragment extends PlainScreenFragment {

    @Override
    protected String titleKey() {
        return "mainmenu_ideasTitle";
    }
}
