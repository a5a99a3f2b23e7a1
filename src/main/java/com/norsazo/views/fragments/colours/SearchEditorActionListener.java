/*
 * Handles the keyboard search action in the visualiser's search field. Input that is blank or only
 * whitespace is written back trimmed, and focus returns to the field. Any other text starts a
 * colour search limited to the colourPaletteCollections set from preferences and keeps the
 * subscription in the fragment's disposables. It then hides the keyboard and logs the term to both
 * analytics services.
 */
package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.analytics.FacebookAnalytics;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.SearchResultConsumer;
import com.norsazo.utils.ViewUtils;

import io.reactivex.internal.functions.Functions;

import java.util.HashSet;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

	private final ColourVisualizerBaseFragment.SearchCallbacks callbacks;

	public SearchEditorActionListener(ColourVisualizerBaseFragment.SearchCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	@Override
	public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

		if (actionId == EditorInfo.IME_ACTION_SEARCH) {
			String searchText = callbacks.fragment.binding.searchEditText.getText()
			                                                            .toString()
			                                                            .trim();

			// Trimmed input of "   " becomes "", so the spaces are cleared and the field keeps
			// focus.
			if (searchText.isEmpty()) {
				callbacks.fragment.binding.searchEditText.setText(searchText);
				callbacks.fragment.binding.searchEditText.requestFocus();
			}
			else {
				// A missing preference gives an empty collection set. Results go to a
				// SearchResultConsumer built with the callbacks and code 7, and errors are
				// ignored.
				callbacks.fragment.disposables.add(
								callbacks.fragment.viewModel
										.searchColours(
												searchText,
												new SharedPreferenceManager(
														callbacks.fragment.getContext(),
														"norsazo_configurations",
														Context.MODE_PRIVATE
												).getStringSet("colourPaletteCollections", new HashSet<String>())
										  ).subscribe(
								new SearchResultConsumer(callbacks, 7),
								Functions.emptyConsumer(),
								Functions.EMPTY_ACTION
						)
				                                        );

				ViewUtils.hideKeyboard(callbacks.fragment.binding.searchEditText);

				Bundle bundle = new Bundle();
				bundle.putString("search_term", searchText);
				AnalyticsManager.getInstance().logEvent(bundle, "search_colour_visualizer");

				//Facebook analytics
				Bundle facebookBundle = new Bundle();
				facebookBundle.putString("fb_search_string", searchText);
				FacebookAnalytics.logEvent(callbacks.fragment.getContext(), "fb_mobile_search", facebookBundle);
			}
			// Returning true consumes the search action; any other action id returns false, so the
			// system handles it as usual.
			return true;
		}
		else {
			return false;
		}
	}

}
