package app.common.shared.core.ui.actions;

import android.app.Activity;

import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.colours.ColorDetailFragment;

/** Actions on a colour from anywhere in the app. */
public final class ColourActions {

    private ColourActions() {
    }

    /** Opens the colour's own detail page (uid; label for its title; source 0: a detail page). */
    public static void open(Activity activity, String uid, String label, int source) {
        ((MainActivity) activity).addFragment(new ColorDetailFragment(uid, null, 0, null, null),
                "tag_color_detail_page_fragment");
    }
}
