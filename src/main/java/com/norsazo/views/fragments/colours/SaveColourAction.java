/*
 * Runs after a colour is saved to an idea and shows a toast of the localized save text followed by
 * the idea name in quotes. Action code 0 treats the fragment as a ColorDetailFragment: it updates
 * its saved state, marks the colour as favourite and tracks saveColor when the feature flag is on.
 * Any other code treats the fragment as a TrendsFragment and calls its onColourSaved.
 */
package com.norsazo.views.fragments.colours;

import androidx.fragment.app.Fragment;

import app.common.shared.core.ui.text.Localization;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.CustomToast;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.functions.Action;

public final class SaveColourAction implements Action {

	private final Fragment fragment;
	private final MyIdeaName ideaName;
	private final int action;

	public SaveColourAction(Fragment fragment, MyIdeaName ideaModel,  int action) {
		this.action = action;
		this.fragment = fragment;
		this.ideaName = ideaModel;
	}

	@Override
	public void run() {

		switch (action) {
			case 0:

				// The action code must match the fragment's type, or this cast throws
				// ClassCastException.
				ColorDetailFragment detailFragment = (ColorDetailFragment) fragment;
				// A fragment with no context, such as a detached one, gets no toast and no state
				// change.
				if (detailFragment.getContext() != null) {
					CustomToast showToast = new CustomToast(detailFragment.getContext(), Localization.getString(detailFragment.getContext(), "workspace_projects_colour_Save") +" \'"+ ideaName.getIdeaName()+"\'");
					showToast.show();

					detailFragment.updateSavedState();
					detailFragment.color.setFavourite(true);

					// Tracking needs both an attached activity and an enabled feature flag.
					if ((MainActivity) detailFragment.getActivity() != null && detailFragment.featureFlag.isEnabled()) {
						MainActivity mainActivity = (MainActivity) detailFragment.getActivity();
						mainActivity.eventTracker.track("saveColor");
					}
				}
				break;
			default:
				TrendsFragment trendsFragment = (TrendsFragment) fragment;
				// A TrendsFragment with no context is skipped entirely.
				if (trendsFragment.getContext() != null) {
					CustomToast showToast = new CustomToast(trendsFragment.getContext(), Localization.getString(trendsFragment.getContext(), "workspace_projects_colour_Save") +" \'"+ ideaName.getIdeaName()+"\'");
					showToast.show();

					trendsFragment.onColourSaved();
				}
				break;

		}
	}

}
