/*
 * Receives a value from an Rx stream and applies it to one of many screens, with the type code
 * deciding both how the held target is cast and what the value is taken to be. Most cases fill in
 * views or adapters, or open a ColorListFragment or detail page with an argument Bundle they
 * build. Others preload feedback forms, hand on an error or store a response. A target or value of
 * the wrong class for its type makes the casts throw.
 */
package com.norsazo.ar.views.fragments;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.core.common.base.util.localization.LocalizationHelper;
import app.core.common.base.util.session.SessionManager;

import com.norsazo.adapters.ColorListAdapter;
import com.norsazo.adapters.ColorPreviewAdapter;
import com.norsazo.adapters.ColorSwatchAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.entity.feedback.Feedback;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.utils.LorroviaUtils;
import com.norsazo.views.IdeaColorDialogFragment;
import com.norsazo.views.ScannedColorsTask;
import com.norsazo.views.TrendsCollectionView;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ColorListFragment;
import com.norsazo.views.fragments.colours.ColorBrowseFragment;
import com.norsazo.views.fragments.colours.ColorDetailFragment;
import com.norsazo.views.fragments.colours.ColorResultsFragment;
import com.norsazo.views.fragments.colours.TrendsFragment;
import com.norsazo.views.fragments.colourscannerplus.ColorScannerFragment;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.norsazo.views.fragments.products.ProductsFragment;
import com.norsazo.views.fragments.stores.StoresFragment;
import com.google.firebase.inappmessaging.internal.w;
import com.lorrovia.sdk.ubform.Lorrovia;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FragmentCallbackConsumer implements Consumer {
	/**
	 * Its class depends on type: an ArFragment for 0, a ColorPickerARFragmentNew for 1, a
	 * LorroviaUtils for 2, and so on through a StoresFragment for 12.
	 */
	public final Object target;
	public final int type;

	public FragmentCallbackConsumer(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		int type = this.type;
		// Only case 5 reads this; it stays true only when the browse fragment's target fragment is
		// a BottomSheetChildFragment.
		boolean inBottomSheet = true;
		switch (type) {
			case 0:
				ArFragment.onColorListReceived((ArFragment) this.target, (List) obj);
				return;
			case 1:
				ColorPickerARFragmentNew.onColorsLoaded((ColorPickerARFragmentNew) this.target, (List) obj);
				return;
			case 2:
				LorroviaUtils lorroviaUtils = (LorroviaUtils) this.target;
				List<Feedback> list = (List<Feedback>) obj;
				// A null or empty feedback list preloads nothing; so does a missing Lorrovia
				// instance.
				if (list != null && list.size() > 0) {
					// One form id per feedback entry, in list order, with duplicates kept.
					ArrayList<String> formIds = new ArrayList<>();
					for (Feedback feedback : list) {
						formIds.add(feedback.getPassiveFormId());
					}
					Lorrovia lorrovia = lorroviaUtils.lorrovia;
					if (lorrovia != null) {
						lorrovia.preloadFeedbackForms(formIds);
						return;
					}
					return;
				}
				return;
			case 3:
				IdeaColorDialogFragment ideaColorDialogFragment = (IdeaColorDialogFragment) this.target;
				// The single loaded colour becomes a one-item list, so the search below either
				// finds index 0 or falls back to it; either way that colour is chosen.
				List colors = Arrays.asList(new Color[]{(Color) obj});
				String colorUid = ideaColorDialogFragment.colorUid;
				// Always 0, because the new list holds just one colour.
				int selectedPosition = 0;
				ColorListFragment colorListFragment = new ColorListFragment();
				List selectedColors = new ArrayList();
				int index = 0;
				while (true) {
					if (index >= colors.size()) {
						// no match: fall back to the first colour
						index = 0;
						break;
					} else if (((Color) colors.get(index)).getUid().equalsIgnoreCase(colorUid)) {
						break;
					} else {
						index++;
					}
				}
				selectedColors.add((Color) colors.get(index));
				Bundle bundle = new Bundle();
				bundle.putInt("selectedPosition", selectedPosition);
				bundle.putParcelableArrayList("colorList", (ArrayList) selectedColors);
				// The list opens in the context of the dialog's idea, with the more-colours and
				// recent-colours buttons turned off.
				bundle.putInt("idea_id_key", ideaColorDialogFragment.idea.getIdeaId());
				bundle.putString("idea_name_key", ideaColorDialogFragment.idea.getIdeaName());
				bundle.putBoolean("product_to_visualizer_key", true);
				bundle.putBoolean("IsMoreColorButtonEnabled", false);
				bundle.putBoolean("IsRecentColorButtonEnabled", false);
				colorListFragment.setArguments(bundle);
				((MainActivity) ideaColorDialogFragment.getActivity()).showFragment(colorListFragment);
				// The dialog closes only after the list fragment is shown.
				ideaColorDialogFragment.dismiss();
				return;
			case 4:
				MainActivity mainActivity = (MainActivity) this.target;
				Color color = (Color) obj;
				String uid = color.getUid();
				// Without a uid there is no detail page to open, so a localized deep-link error
				// shows instead.
				if (uid != null) {
					mainActivity.addFragment(new ColorDetailFragment(uid), "tag_color_detail_page_fragment");
					return;
				} else {
					mainActivity.showError(LocalizationHelper.getLocalizedString(mainActivity, "errormessages_deeplink_color"));
					return;
				}
			case 5:
				ColorBrowseFragment colorBrowseFragment = (ColorBrowseFragment) this.target;
				List browseColors = (List) obj;
				com.adyen.checkout.bacs.h_2 colorClickListener = new com.adyen.checkout.bacs.h_2(colorBrowseFragment, 6);
				// The adapter is told whether it sits in a bottom sheet: false when there is no
				// target fragment or when that fragment is of another class.
				if (colorBrowseFragment.getTargetFragment() == null || !(colorBrowseFragment.getTargetFragment() instanceof BottomSheetChildFragment)) {
					inBottomSheet = false;
				}
				ColorSwatchAdapter colorSwatchAdapter = new ColorSwatchAdapter(browseColors, colorClickListener, inBottomSheet, colorBrowseFragment);
				colorBrowseFragment.binding.colorsRecyclerView.setAdapter(colorSwatchAdapter);
				colorBrowseFragment.binding.colorsRecyclerView.e0(colorBrowseFragment.selectedPosition);
				colorBrowseFragment.binding.colorsRecyclerView.postDelayed(new androidx.appcompat.widget.w0(colorBrowseFragment, 3), 100);
				return;
			case 6:
				TrendsFragment trendsFragment = (TrendsFragment) this.target;
				List<TrendsSubCollection> subCollections = (List) obj;
				// One TrendsCollectionView with five columns is added per sub-collection, in list
				// order; an empty list adds none.
				for (TrendsSubCollection trendsSubCollection : subCollections) {
					TrendsCollectionView trendsCollectionView = new TrendsCollectionView(trendsFragment.getContext());
					trendsCollectionView.setColumnSpanCount(5);
					trendsCollectionView.bind(trendsFragment, trendsSubCollection.getName(), trendsSubCollection.getColours());
					// A null or empty name hides the title row, so no blank heading shows.
					if (trendsSubCollection.getName() == null || trendsSubCollection.getName().isEmpty()) {
						trendsCollectionView.binding.titleView.setVisibility(View.GONE);
					}
					trendsFragment.binding.collectionsContainer.addView(trendsCollectionView);
				}
				return;
			case 7:
				ColorResultsFragment colorResultsFragment = (ColorResultsFragment) this.target;
				List results = (List) obj;
				// Results are appended, not replaced, so repeated deliveries grow the list, and
				// the adapter then gets the whole accumulated list.
				colorResultsFragment.colors.addAll(results);
				ArrayList allColors = colorResultsFragment.colors;
				// The spinner hides and the list shows.
				colorResultsFragment.binding.progressView.setVisibility(View.GONE);
				colorResultsFragment.binding.resultsRecyclerView.setVisibility(View.VISIBLE);
				// The layout manager and adapter are set again on every delivery, after
				// notifyDataSetChanged.
				colorResultsFragment.binding.resultsRecyclerView.setLayoutManager(colorResultsFragment.layoutManager);
				ColorListAdapter colorListAdapter = colorResultsFragment.adapter;
				colorListAdapter.colors = allColors;
				colorListAdapter.notifyDataSetChanged();
				colorResultsFragment.binding.resultsRecyclerView.setAdapter(colorResultsFragment.adapter);
				return;
			case 8:
				ColorScannerFragment colorScannerFragment = (ColorScannerFragment) this.target;
				List scannedColors = (List) obj;
				// The scanned colours are passed on through a ScannedColorsTask before the
				// fragment's scan session is released.
				colorScannerFragment.runOnUi(new ScannedColorsTask(colorScannerFragment, scannedColors));
				SessionManager.getInstance().release(colorScannerFragment.scanSession);
				return;
			case 9:
				MyIdeasFragment myIdeasFragment = (MyIdeasFragment) this.target;
				List<Color> ideaColors = (List) obj;
				// A null or empty list leaves the colour preview as it was.
				if (ideaColors != null && !ideaColors.isEmpty()) {
					int size = ideaColors.size();
					// At most 10 colours are previewed, two rows in a 5-column grid, but the title
					// counts all of them, so 23 colours show 10 and report 23.
					List<Color> subList = ideaColors.subList(0, Math.min(size, 10));
					ColorPreviewAdapter colorPreviewAdapter = new ColorPreviewAdapter(subList, myIdeasFragment);
					GridLayoutManager gridLayoutManager = new GridLayoutManager(myIdeasFragment.requireContext(), 5);
					myIdeasFragment.binding.colorsRecyclerView.setLayoutManager(gridLayoutManager);
					myIdeasFragment.binding.colorsRecyclerView.setAdapter(colorPreviewAdapter);
					myIdeasFragment.binding.emptyColorsView.setVisibility(View.GONE);
					myIdeasFragment.binding.colorsTitleView.setText(String.format(myIdeasFragment.getString(R.string.added_items), LocalizationHelper.getLocalizedString(myIdeasFragment.requireContext(), "homepage_added_colours"), Integer.valueOf(size)));
					myIdeasFragment.binding.viewAllButton.setText(LocalizationHelper.getLocalizedString(myIdeasFragment.requireContext(), "homepage_view_all"));
					// The content description joins the two localized strings with no separator.
					myIdeasFragment.binding.viewAllButton.setContentDescription(LocalizationHelper.getLocalizedString(myIdeasFragment.requireContext(), "homepage_added_colours") + LocalizationHelper.getLocalizedString(myIdeasFragment.requireContext(), "homepage_view_all"));
					myIdeasFragment.binding.viewAllButton.setVisibility(View.VISIBLE);
					myIdeasFragment.binding.colorsRecyclerView.setVisibility(View.VISIBLE);
					return;
				}
				return;
			case 10:
				PaintCalculatorFragment paintCalculatorFragment = (PaintCalculatorFragment) this.target;
				Throwable th = (Throwable) obj;
				// The error goes straight to the calculator's own handler.
				paintCalculatorFragment.handleError(th);
				return;
			case 11:
				ProductsFragment productsFragment = (ProductsFragment) this.target;
				// The pair carries the selected position first and the colour list second; the
				// list must be an ArrayList for the Bundle cast.
				Pair pair = (Pair) obj;
				Integer num = (Integer) pair.first;
				List pairColors = (List) pair.second;
				ColorListFragment productColorListFragment = new ColorListFragment();
				Bundle bundle2 = new Bundle();
				bundle2.putInt("selectedPosition", num.intValue());
				bundle2.putParcelableArrayList("colorList", (ArrayList) pairColors);
				// Unlike case 3, this also passes the collection id and does not set
				// product_to_visualizer_key.
				bundle2.putString("collectionId", productsFragment.collectionId);
				bundle2.putInt("idea_id_key", productsFragment.ideaId);
				bundle2.putString("idea_name_key", productsFragment.ideaName);
				bundle2.putBoolean("IsMoreColorButtonEnabled", false);
				bundle2.putBoolean("IsRecentColorButtonEnabled", false);
				productColorListFragment.setArguments(bundle2);
				((MainActivity) productsFragment.getActivity()).showFragment(productColorListFragment);
				return;
			case 12:
				StoresFragment storesFragment = (StoresFragment) this.target;
				storesFragment.stores = (List) obj;
				// The container shows only for a non-empty list and hides for an empty one.
				if (storesFragment.stores.size() > 0) {
					storesFragment.binding.storesContainer.setVisibility(View.VISIBLE);
				} else {
					storesFragment.binding.storesContainer.setVisibility(View.GONE);
				}
				return;
			// Every type not handled above, 13 and over or negative, ends here; the value is
			// passed through io.reactivex.i_2.d and replaces the target's b field.
			default:
				w client = (w) this.target;
				com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2 response = (com.google.internal.firebase.inappmessaging.v1.sdkserving.b_2) obj;
				client.b = io.reactivex.i_2.d(response);
				return;
		}
	}
}
