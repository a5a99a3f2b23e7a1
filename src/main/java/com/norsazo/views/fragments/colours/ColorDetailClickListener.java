/*
 * Click handler for the colour detail screen chosen by its action code. Code 0 clears the
 * fragment's selection, shows the detail content with every other panel hidden and pops the detail
 * page off the back stack. Any other code delegates to handleSecondaryAction.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

public final class ColorDetailClickListener implements View.OnClickListener {

	private final int action;
	private final ColorDetailFragment fragment;

	public ColorDetailClickListener(ColorDetailFragment colorDetailFragment, int action) {

		this.action = action;
		this.fragment = colorDetailFragment;
	}

	@Override
	public void onClick(View view) {
		switch (action) {

			case 0:
				// Unlike ColorDetailBackClickListener, this path clears the selection first and
				// has no bottom-sheet branch.
				fragment.clearSelection();
				fragment.binding.detailContent.setVisibility(View.VISIBLE);
				fragment.binding.actionPanel.setVisibility(View.GONE);
				fragment.binding.optionPanel.setVisibility(View.GONE);
				fragment.binding.menuPanel.setVisibility(View.GONE);
				fragment.binding.popupPanel.setVisibility(View.GONE);

				if (fragment.checkIfFragmentAttached(fragment.requireContext())) {
					fragment.getParentFragmentManager().popBackStack("tag_color_detail_page_fragment", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
				}
				break;
			default:
				fragment.handleSecondaryAction();
				break;

		}
	}

}
