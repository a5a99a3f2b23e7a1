/*
 * Click handler for the colour detail screen whose behaviour is fixed by the action code given at
 * construction. Code 0 restores the detail content, hides every other panel and leaves the page.
 * Any other code opens the colour through ColourActions with its uid and primary label.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

import app.common.shared.core.ui.actions.ColourActions;

public final class ColorDetailBackClickListener implements View.OnClickListener {

	private final int action;
	private final ColorDetailFragment fragment;

	public ColorDetailBackClickListener(ColorDetailFragment colorDetailFragment, int action) {

		this.action = action;
		this.fragment = colorDetailFragment;
	}

	@Override
	public void onClick(View view) {
		switch (action) {
			case 0:
				fragment.binding.detailContent.setVisibility(View.VISIBLE);
				fragment.binding.actionPanel.setVisibility(View.GONE);
				fragment.binding.optionPanel.setVisibility(View.GONE);
				fragment.binding.menuPanel.setVisibility(View.GONE);
				fragment.binding.popupPanel.setVisibility(View.GONE);
				// When the IS_FROM_AR_RECENT_COLOR_BOTTOM_SHEET argument is true, the fragment's
				// own onBackPressed does the leaving instead of the back-stack pop.
				if (fragment.getArguments() != null && fragment.getArguments().getBoolean("IS_FROM_AR_RECENT_COLOR_BOTTOM_SHEET")) {
					fragment.onBackPressed();
				}
				else {
					if (fragment.checkIfFragmentAttached(fragment.requireContext())) {
						// Pops back to and including the entry named
						// tag_color_detail_page_fragment, removing every entry above it as well.
						fragment.getParentFragmentManager().popBackStack("tag_color_detail_page_fragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
					}
				}
				break;

			default:
				ColourActions.open(
						fragment.getActivity(),
						fragment.color.getUid(), fragment.color.getPrimaryLabel(),
						0
				 );
				break;
		}
	}

}
