package com.norsazo.views.fragments.helpcenter;

import com.norsazo.views.fragments.PlainScreenFragment;

/** Help centre video guide screen (drawer). */
public class VideoGuideFragment extends PlainScreenFragment {
    @Override
    protected String titleKey() {
        return "help_howtovideo";
    }
}
