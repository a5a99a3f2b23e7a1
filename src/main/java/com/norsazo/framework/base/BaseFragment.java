package com.norsazo.framework.base;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norsazo.letscolourAlbaES.R;

import app.shared.common.helpers.text.localization.LocalizedText;

/** Base of the app's screens: back handling, the title bar and localized texts. */
public class BaseFragment extends Fragment {

    /**
     * Called by the activity before its own back handling. Goes back one screen when the activity
     * has one to go back to.
     *
     * @return true when the back press was handled here
     */
    public boolean onBackPressed() {
        if (getActivity() == null) {
            return false;
        }
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }

    /** Shows the included title bar with the given title. */
    public void showToolbar(View toolbarRoot, String title) {
        if (toolbarRoot == null) {
            return;
        }
        toolbarRoot.setVisibility(View.VISIBLE);
        TextView titleView = toolbarRoot.findViewById(R.id.toolbar_title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public boolean checkIfFragmentAttached(Context context) {
        return isAdded() && context != null;
    }

    public String getLocalizedString(String key) {
        return LocalizedText.get(getContext(), key);
    }
}
