/*
 * Keeps the search field's drawables in step with its text: a search icon always at the start,
 * plus a close icon at the end while any text is present.
 */
package com.norsazo.views.fragments.colours;

import android.text.Editable;
import android.text.TextWatcher;

import com.norsazo.letscolourAlbaES.R;

public final class SearchTextWatcher implements TextWatcher {

	private final ColourVisualizerBaseFragment.SearchCallbacks callbacks;

	public SearchTextWatcher(ColourVisualizerBaseFragment.SearchCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable editable) {
		// Runs after every change and does not trim. For example, typing "b" adds the close icon,
		// a lone space also keeps it, and deleting back to "" removes it.
		if (editable.toString()
		            .isEmpty()) {
			callbacks.fragment.binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_search,
					0,
					0,
					0
			                                                                    );
		}
		else {
			callbacks.fragment.binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(
					R.drawable.ic_search,
					0,
					R.drawable.ic_close_black_colour_detail,
					0
			                                                                    );
		}
	}

}
