/*
 * A plain screen whose only own behaviour is the title key it gives PlainScreenFragment.
 */
package com.norsazo.views.fragments.newsarticle;

import com.norsazo.views.fragments.PlainScreenFragment;

/** Videos screen (drawer). */
public class VideosFragment extends PlainScreenFragment {
    @Override
    protected String titleKey() {
        return "homepage_article_videos";
    }
}
