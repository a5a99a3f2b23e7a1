/*
 * Turns taps in the navigation drawer's footer into actions. The newsletter entry opens the
 * newsletter screen and closes the drawer. Every other view id is mapped by urlFor to an address,
 * mostly read from the brand configuration's preferences. The address is then handed to
 * ViewUtils.openUrl only when it is non-blank, so an entry with no configured address does nothing
 * on tap.
 */
package com.norsazo.views;

import android.content.Context;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.BrandConfig;
import com.norsazo.utils.ConsentConfig;
import com.norsazo.utils.ViewUtils;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.newsLetter.NewsLetterFragment;

/**
 * Click listener of the drawer's footer: the social icons and brand links open their configured
 * addresses, the newsletter entry opens the newsletter screen.
 */
public final class FooterLinksClickListener implements View.OnClickListener {
    public final NavigationView navigationView;
    public final MainActivity activity;
    public SharedPreferenceManager preferences;
    public final BrandConfig brandConfig;
    public final ConsentConfig consentConfig;

    /**
     * The BrandConfig is built once here, and urlFor reads its configPreferences on every click.
     */
    public FooterLinksClickListener(NavigationView navigationView, MainActivity activity) {
        this.navigationView = navigationView;
        this.activity = activity;
        this.brandConfig = new BrandConfig(activity);
        this.consentConfig = new ConsentConfig(activity);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The newsletter entry is checked before any address lookup. The cast requires the
        // NavigationView's direct parent to be a DrawerLayout, or a ClassCastException is thrown.
        if (id == R.id.join_our_newsLetter) {
            activity.openFragment(new NewsLetterFragment());
            ((DrawerLayout) navigationView.getParent()).close();
            return;
        }
        String url = urlFor(id);
        // A missing key gives null, and an empty or whitespace value is also skipped, so
        // unconfigured entries stay inert instead of opening an empty address.
        if (url != null && !url.trim().isEmpty()) {
            ViewUtils.openUrl(activity, url);
        }
    }

    /**
     * Maps a clicked view id to its address, mostly the brand preference under a fixed key with a
     * null default; an id with no branch here gives null.
     */
    private String urlFor(int id) {
        SharedPreferenceManager config = brandConfig.configPreferences;
        if (id == R.id.nav_facebook) {
            return config.getString("facebookUrl", null);
        } else if (id == R.id.nav_instagram) {
            return config.getString("instagramUrl", null);
        } else if (id == R.id.nav_twitter) {
            return "https://twitter.com/" + config.getString("twitterId", "");
        } else if (id == R.id.nav_youtube) {
            return config.getString("youtubeUrl", null);
        } else if (id == R.id.nav_pinterest) {
            return config.getString("pinterestUrl", null);
        } else if (id == R.id.nav_line) {
            return config.getString("lineUrl", null);
        } else if (id == R.id.nav_wechat) {
            return config.getString("weChatUrl", null);
        } else if (id == R.id.nav_weibo) {
            return config.getString("weiboUrl", null);
        } else if (id == R.id.nav_mail) {
            // Built as a mailto: URI from BrandConfig's contact email, so this branch never
            // returns null.
            return "mailto:" + brandConfig.getContactEmail();
        } else if (id == R.id.navigation_item_sitelink) {
            return withScheme(config.getString("brandWebsite", null));
        } else if (id == R.id.navigation_item_buy_now) {
            return config.getString("buy_now", null);
        } else if (id == R.id.navigation_item_find_painter) {
            return config.getString("find_painter", null);
        } else if (id == R.id.tv_survey) {
            return config.getString("surveyURL", null);
        } else if (id == R.id.navigation_item_policy) {
            // The privacy policy address comes from BrandConfig's own getter rather than a raw
            // preference key here.
            return brandConfig.getPrivacyPolicyUrl();
        } else if (id == R.id.navigation_item_accessibility_statement) {
            return config.getString("accessibilityStatementURL", null);
        } else if (id == R.id.navigation_cookie_setting) {
            return config.getString("cookiePolicyURL", null);
        } else if (id == R.id.navigation_item_accuracy) {
            return config.getString("colourAccuracyURL", null);
        } else if (id == R.id.tv_about) {
            return config.getString("aboutURL", null);
        } else if (id == R.id.preference_center_manage) {
            return config.getString("preferenceCenterURL", null);
        }
        return null;
    }

    /** The brand website is configured as shown ("www.example.com"); the browser needs a scheme. */
    private static String withScheme(String website) {
        if (website == null || website.contains("://")) {
            return website;
        }
        return "https://" + website.trim();
    }
}
