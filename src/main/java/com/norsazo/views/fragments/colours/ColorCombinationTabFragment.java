/*
 * Shows a colour's tonal, neutral and designer combination schemes as rows of swatches, and opens
 * a new detail page when a different colour is tapped. onCreate must run first: it reads the
 * colour and idea fields from the arguments, and onCreateView dereferences color for every scheme.
 * Each addCombinationRow call loads the scheme's colours through ColorRepository on a background
 * thread and adds a TrendsCollectionView on the main thread. Both tap callbacks build a
 * ColorDetailFragment with the same idea id, name and space and add it through MainActivity under
 * one tag.
 */
package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.shared.common.helpers.text.localization.LocalizedText;
import com.norsazo.adapters.CombinationColorsAdapter;
import com.norsazo.databinding.FragmentColorDetailPageCombinationTabBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.views.TrendsCollectionView;
import com.norsazo.viewmodels.fragmentviewmodel.ColorCombinationViewModel;
import com.norsazo.views.activities.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ColorCombinationTabFragment extends Fragment implements CombinationColorsAdapter.ColorClickListener {

	public ColorCombinationViewModel viewModel;
	public Color color;
	public int ideaId;
	public String ideaName;
	public FragmentColorDetailPageCombinationTabBinding binding;
	public String ideaSpace;

	public ColorCombinationTabFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_color_detail_page_combination_tab,
				container,
				false
		              );

		// Scoped to this fragment; addCombinationRow uses only its Application to reach the
		// repository.
		viewModel = new ViewModelProvider(this).get(ColorCombinationViewModel.class);

		// Null or empty scheme lists add no row, so a colour with only neutral combinations shows
		// one row.
		if (color.getSchemesTonalCombinations() != null && color.getSchemesTonalCombinations().size() > 0) {
			addCombinationRow(
					LocalizedText.get(
							getContext(),
							"akzo_letscolour_colourplayer_combinationschemetonal"
					 ),
					color.getSchemesTonalCombinations()
			                 );
		}
		if (color.getSchemesNeutralCombinations() != null && color.getSchemesNeutralCombinations().size() > 0) {
			addCombinationRow(
					LocalizedText.get(
							getContext(),
							"akzo_letscolour_colourplayer_combinationschemeneutral"
					 ),
					color.getSchemesNeutralCombinations()
			                 );
		}
		if (color.getSchemesDesignerCombinations() != null && color.getSchemesDesignerCombinations().size() > 0) {
			addCombinationRow(
					LocalizedText.get(
							getContext(),
							"akzo_letscolour_colourplayer_combinationschemedesigner"
					 ),
					color.getSchemesDesignerCombinations()
			                 );
		}

		return binding.getRoot();
	}

	public final void addCombinationRow(String header, List<String> combinations) {
		ViewGroup container = binding.combinationContainer;
		ColorRepository.getInstance(viewModel.getApplication())
		                                              .getSetOfCombinationColors(
				                                              combinations
		                                                                        )
		                                              // One background thread reads the rows in turn,
		                                              // so they are added in the order asked.
		                                              .subscribeOn(Schedulers.single())
		                                              .observeOn(AndroidSchedulers.mainThread())
		                                              .subscribe(colorList -> {
		// An empty lookup adds no row. Otherwise this colour is inserted at index 1, so a lookup
		// of [A, B] is shown as A, this colour, B.
		if (colorList.size() != 0) {
			if (colorList.size() > 0) {
				colorList.add(
						1,
						color
				             );
			}

			TrendsCollectionView combination = new TrendsCollectionView(
					container.getContext(),
					0
			);
			// Each combination row lays out three columns.
			combination.setColumnSpanCount(3);
			combination.bind(
					this,
					header,
					colorList
			             );

			// Rows are appended to combinationContainer in the order their lookups complete.
			container.addView(combination);
		}
		                                              });
	}

	@Override
	public void onColorClicked(Color color, String coloursHubId) {

		// Uids are compared ignoring case; tapping the colour this page already shows does
		// nothing.
		if (!this.color.getUid().equalsIgnoreCase(color.getUid())) {
			// getActivity is cast to MainActivity, so this fragment must be hosted by that
			// activity.
			ColorDetailFragment colorDetailFragment =
					new ColorDetailFragment(color, ideaId, ideaName, ideaSpace);
			((MainActivity) getActivity()).addFragment(
					colorDetailFragment,
					"tag_color_detail_page_fragment"
			                                );
		}
	}

	@Override
	public void onColorUidClicked(String uid) {
		// The uid-only variant also passes the current colour's collection id to the new page.
		if (!color.getUid().equalsIgnoreCase(uid)) {
			ColorDetailFragment colorDetailFragment =
					new ColorDetailFragment(
							uid,
							color.getCollectionId(),
							ideaId,
							ideaName,
							ideaSpace
					);
			((MainActivity) getActivity()).addFragment(
					colorDetailFragment,
					"tag_color_detail_page_fragment"
			                                );
		}
	}

	/**
	 * The arguments must include color_model, because onCreateView reads color without a null
	 * check.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			this.color = getArguments().getParcelable("color_model");
			this.ideaId = getArguments().getInt("idea_id");
			this.ideaName = getArguments().getString("idea_name");
			this.ideaSpace = getArguments().getString("idea_space");
		}
	}

}
