/*
 * Builds the colour-of-the-year screen from a reactive stream. The trends collection repository
 * emits the list of collections, and the view model turns each list into one observable per
 * collection. Those observables are zipped into a single list of models, which is drawn on the
 * main thread. showTrends rebuilds the container on each emission: a header per trend, then one
 * three-column grid per sub-collection. The subscription is held in a CompositeDisposable that is
 * cleared when the view is destroyed.
 */
package com.norsazo.views.fragments.colours;

import app.common.shared.core.ui.actions.ColourActions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.norsazo.adapters.CombinationColorsAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.viewmodels.fragmentviewmodel.TrendsViewModel;
import com.norsazo.views.TrendsCollectionView;
import com.norsazo.views.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Colour of the year: each trend collection with its title and description, then one grid of
 * colours per sub-collection. A tapped colour opens its detail page.
 */
public class TrendsFragment extends BaseFragment implements CombinationColorsAdapter.ColorClickListener {

    public TrendsViewModel viewModel;
    /**
     * Holds the trends subscription. It is cleared in onDestroyView, so emissions stop reaching
     * views that have been removed.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    private LinearLayout trendsContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trends, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolbar(view.findViewById(R.id.toolbar), getLocalizedString("mainmenu_colourOfTheYear"));
        trendsContainer = view.findViewById(R.id.trends_container);
        // Scoped to this fragment, so the view model lives as long as the fragment, not just its
        // view.
        viewModel = new ViewModelProvider(this).get(TrendsViewModel.class);
        // switchMap drops the previous zip whenever a new collections list arrives, so only the
        // latest list is drawn. The empty case is handled apart because zip over no sources
        // completes without emitting, which would leave the container as it was; just(empty list)
        // clears it instead. Errors are only printed, and after one the stream ends and the screen
        // is no longer updated.
        disposables.add(viewModel.trendsCollectionRepository.getAllTrendsCollection()
                .switchMap(collections -> collections.isEmpty()
                        ? Observable.just(new ArrayList<InspirationModelWithColourList>())
                        : Observable.zip(viewModel.createSubCollectionObservables(collections), TrendsFragment::toList))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showTrends, Throwable::printStackTrace));
    }

    /**
     * zip hands the combined values over as an Object array in source order. Each value is cast
     * back, so the list keeps the order of the observables built for the collections.
     */
    private static List<InspirationModelWithColourList> toList(Object[] models) {
        List<InspirationModelWithColourList> list = new ArrayList<>();
        for (Object model : models) {
            list.add((InspirationModelWithColourList) model);
        }
        return list;
    }

    private void showTrends(List<InspirationModelWithColourList> trends) {
        // Clears the previous emission's views first, so repeated emissions don't stack duplicate
        // headers and grids.
        trendsContainer.removeAllViews();
        ColorRepository colours = ColorRepository.getInstance(requireContext());
        for (InspirationModelWithColourList trend : trends) {
            View header = getLayoutInflater().inflate(R.layout.item_trend_header, trendsContainer, false);
            ((TextView) header.findViewById(R.id.trend_title)).setText(trend.trendsCollection.getDisplayName());
            ((TextView) header.findViewById(R.id.trend_description)).setText(trend.trendsCollection.getDisplayDescription());
            trendsContainer.addView(header);
            for (TrendsSubCollection subCollection : trend.subCollections) {
                TrendsCollectionView grid = new TrendsCollectionView(requireContext(), 0);
                // Three colour columns per sub-collection grid.
                grid.setColumnSpanCount(3);
                // The sub-collection's colour ids are resolved to colours through the repository,
                // and the grid reports taps to this fragment.
                grid.bind(this, subCollection.getName(), colours.getColours(subCollection.getColours()));
                trendsContainer.addView(grid);
            }
        }
    }

    /**
     * The hub id is not used. The detail page gets only the colour, with 0 and nulls for its other
     * arguments.
     */
    @Override
    public void onColorClicked(Color color, String coloursHubId) {
        ((MainActivity) requireActivity()).addFragment(new ColorDetailFragment(color, 0, null, null),
                "tag_color_detail_page_fragment");
    }

    @Override
    public void onColorUidClicked(String uid) {
        ColourActions.open(requireActivity(), uid, null, 0);
    }

    @Override
    public void onDestroyView() {
        // clear(), not dispose(), keeps the container usable, so a new subscription can be added
        // if the view is created again.
        disposables.clear();
        super.onDestroyView();
    }
}
