/*
 * Hosts the colour visualiser: a search field and a collections dropdown above a child container
 * showing either one collection's results or all colours. The search field and the dropdown are
 * each shown only when their flag in the norsazo_configurations preferences is true. onCreate
 * reads the selected collection from the arguments and creates the search view model.
 * onViewCreated applies the flags, wires the dropdown and search listeners, then calls
 * showCollectionContent. The search listeners reach the binding, view model and disposables
 * through one SearchCallbacks object bound to this fragment.
 */
package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.common.shared.core.ui.clicks.ClickDispatcher;
import app.common.shared.core.ui.clicks.ViewClickDispatcher;
import app.shared.common.helpers.text.localization.LocalizedText;
import com.norsazo.databinding.FragmentAllColoursVisualizerBaseBinding;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.viewmodels.fragmentviewmodel.ColourSearchViewModel;

import io.reactivex.disposables.CompositeDisposable;

public final class ColourVisualizerBaseFragment extends Fragment {

	public static final int NO_COLLECTION = 0;
	public FragmentAllColoursVisualizerBaseBinding binding;
	public int selectedCollectionId;
	public String selectedCollectionName;
	public ColourSearchViewModel viewModel;
	/**
	 * Search subscriptions added by SearchEditorActionListener; onStop clears them, so results
	 * stop arriving once the fragment stops.
	 */
	public CompositeDisposable disposables = new CompositeDisposable();

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState
	                        ) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_colours_visualizer_base, container, false);
		return binding.getRoot();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// SOFT_INPUT_ADJUST_NOTHING keeps the activity window from resizing or panning when the
		// keyboard opens; it is set on the whole window and is not restored here.
		getActivity().getWindow()
		             .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

		Bundle arguments = getArguments();
		if (arguments != null) {
			selectedCollectionId = arguments.getInt("selected_collection_id");
			// Defaults to an empty name when the key is missing; the id defaults to 0, which is
			// NO_COLLECTION.
			selectedCollectionName = arguments.getString(
					"selected_collection_name",
					""
			                                            );
		}
		// Created in onCreate, before onViewCreated wires the listeners that call it.
		viewModel = new ViewModelProvider(this).get(ColourSearchViewModel.class);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Context context = getContext();
		SharedPreferenceManager sharedPreferenceManager =
				new SharedPreferenceManager(context,  "norsazo_configurations",  Context.MODE_PRIVATE);

		// Both flags default to false, so a missing preference hides the control.
		if (sharedPreferenceManager.getBoolean(
				"colourSearchVisualisationEnabled",
				false
		                                      )) {
			binding.searchLayout.setVisibility(View.VISIBLE);
		}
		else {
			binding.searchLayout.setVisibility(View.GONE);
		}

		if (sharedPreferenceManager.getBoolean(
				"collectionsDropdownVisualisationEnabled",
				false
		                                      )) {
			binding.collectionsDropdownLayout.setVisibility(View.VISIBLE);
		}
		else {
			binding.collectionsDropdownLayout.setVisibility(View.GONE);
		}

		// With both controls hidden, the whole filter container is hidden as well.
		if (!sharedPreferenceManager.getBoolean(
				"colourSearchVisualisationEnabled",
				false
		                                       )
				&&
				!sharedPreferenceManager.getBoolean(
						"collectionsDropdownVisualisationEnabled",
						false
				)) {
			binding.filterContainer.setVisibility(View.GONE);
		}

		binding.collectionNameText.setOnClickListener(new ClickDispatcher(this, 15));

		binding.collectionDropdown.setContentDescription(
				LocalizedText.get(
						getContext(),
						"colour_collection_dropdown"
				 )
		                               );
		binding.collectionDropdown.setOnClickListener(new ViewClickDispatcher(this, 13));

		// One SearchCallbacks instance is shared by all three listeners, so they all act on this
		// same fragment.
		SearchCallbacks searchCallbacks = new SearchCallbacks();
		binding.searchEditText.addTextChangedListener(new SearchTextWatcher(searchCallbacks));
		binding.searchEditText.setOnEditorActionListener(new SearchEditorActionListener(searchCallbacks));
		binding.searchEditText.setDrawableClickListener(new SearchClearClickListener(searchCallbacks, 6));

		// Called last, after the listeners are wired.
		showCollectionContent();
	}

	public final void showCollectionContent() {
		Fragment fragment;
		// A nonzero id shows that collection's results. NO_COLLECTION (0), which is also the value
		// when no arguments were given, shows all colours. Both get this fragment's arguments.
		if (selectedCollectionId  !=  NO_COLLECTION) {
			binding.collectionNameText.setText(selectedCollectionName);
			fragment = new ColorResultsFragment();
			fragment.setArguments(getArguments());
		}
		else {
			fragment = new AllColoursFragment();
			fragment.setArguments(getArguments());
		}
		// The child manager keeps the content nested in this fragment. replace swaps out whatever
		// is in base_container, so calling this again does not stack content.
		FragmentManager fragmentManager = getChildFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		fragmentTransaction.replace(
				R.id.base_container,
				fragment,
				null
		                     );
		// commit is asynchronous; the new child is attached when the manager runs its pending
		// transactions.
		fragmentTransaction.commit();
	}

	@Override
	public void onStop() {
		super.onStop();
		if (disposables != null) {
			disposables.clear();
		}
	}

	/**
	 * Its fragment field is the enclosing instance, so any listener holding it keeps this fragment
	 * reachable.
	 */
	public final class SearchCallbacks {
		public final ColourVisualizerBaseFragment fragment = ColourVisualizerBaseFragment.this;
		public SearchCallbacks() {
		}
	}

}
