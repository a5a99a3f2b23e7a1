/*
 * Shows one collection's colours in a three-column grid, or a localized no-results message when
 * the list is empty. onViewCreated finds both views, loads the collection's colours through
 * loadColours and hands them to showColours. showColours can be called again with other colours,
 * such as search results, and each call replaces the adapter. Taps come back through the adapter:
 * a colour object opens its detail page through the main activity, and a bare uid is passed to
 * ColourActions.
 */
package com.norsazo.views.fragments.colours;

import app.common.shared.core.ui.actions.ColourActions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.CombinationColorsAdapter;
import com.norsazo.entity.colors.Color;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.views.activities.MainActivity;

import java.util.Collections;
import java.util.List;

import app.shared.common.helpers.text.localization.LocalizedText;

/**
 * The visualiser's content for one collection ("selected_collection_id"): a grid of its colours,
 * or a message when there are none. Search results replace the colours shown. A tapped colour
 * opens its detail page.
 */
public class ColorResultsFragment extends Fragment implements CombinationColorsAdapter.ColorClickListener {

    private RecyclerView results;
    private TextView noResults;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_colour_results, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        results = view.findViewById(R.id.colour_results);
        noResults = view.findViewById(R.id.no_results);
        // A RecyclerView lays out no items without a layout manager, so this must be set before
        // showColours installs the first adapter.
        results.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        noResults.setText(LocalizedText.get(requireContext(), "colour_search_no_results"));
        showColours(loadColours());
    }

    /** The colours shown before any search. */
    protected List<Color> loadColours() {
        ColorRepository repository = ColorRepository.getInstance(requireContext());
        // requireArguments throws if the fragment was created without arguments. The int
        // "selected_collection_id" picks the collection, and that collection's string id becomes
        // the search filter.
        String collectionId = repository.getCollection(requireArguments().getInt("selected_collection_id")).getCollectionId();
        // An empty query restricted to this single collection id stands for the state before any
        // search.
        return repository.searchColours("", Collections.singleton(collectionId));
    }

    public void showColours(List<Color> colours) {
        results.setAdapter(new CombinationColorsAdapter(colours, this));
        // An empty list leaves the grid blank and shows the message. Any non-empty list hides the
        // message again.
        noResults.setVisibility(colours.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onColorClicked(Color color, String coloursHubId) {
        ((MainActivity) requireActivity()).addFragment(new ColorDetailFragment(color, 0, null, null),
                "tag_color_detail_page_fragment");
    }

    @Override
    public void onColorUidClicked(String uid) {
        ColourActions.open(requireActivity(), uid, null, 0);
    }
}
