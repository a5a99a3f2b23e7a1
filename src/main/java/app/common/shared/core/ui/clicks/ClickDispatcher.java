/*
 * Lets the user pick a colour collection for the visualiser screen and applies the pick to that
 * screen. The click is routed by code; ViewClickDispatcher calls pickCollection too, so both entry
 * points share one picker. The dialog lists the collections' names, and the chosen one is written
 * to the fragment's arguments, its two fields and its view model before the screen redraws.
 */
package app.common.shared.core.ui.clicks;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.norsazo.entity.colors.Collection;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.views.fragments.colours.ColourVisualizerBaseFragment;

import java.util.List;

import app.shared.common.helpers.text.localization.LocalizedText;

/**
 * A click handled by its target screen. Code 15: the visualiser's collection name; it opens the
 * collection picker. The picked collection becomes the screen's "selected_collection_id" /
 * "selected_collection_name", its colours are shown and the search is limited to it.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Cast to ColourVisualizerBaseFragment only when code is 15; any other object type throws
     * ClassCastException on that click.
     */
    private final Object target;
    private final int code;

    public ClickDispatcher(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // Any code other than 15 does nothing.
        if (code == 15) {
            pickCollection((ColourVisualizerBaseFragment) target);
        }
    }

    /**
     * Package-private and static so ViewClickDispatcher's code 13 opens the same picker; the
     * collection list is read once, when the dialog opens.
     */
    static void pickCollection(ColourVisualizerBaseFragment fragment) {
        List<Collection> collections = ColorRepository.getInstance(fragment.requireContext()).getCollections();
        // names runs parallel to collections, so the tapped row index maps straight back: with
        // three collections, tapping row 2 picks collections.get(2).
        String[] names = new String[collections.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = collections.get(i).getName();
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setTitle(LocalizedText.get(fragment.requireContext(), "colour_collection_dropdown"))
                .setItems(names, (dialog, which) -> {
                    Collection collection = collections.get(which);
                    // requireArguments throws IllegalStateException when arguments are null, so a
                    // fresh Bundle is set first.
                    if (fragment.getArguments() == null) {
                        fragment.setArguments(new Bundle());
                    }
                    // The selection is written to the arguments, the fragment fields and the view
                    // model, so all three hold the same id.
                    fragment.requireArguments().putInt("selected_collection_id", collection.getColorCollectionId());
                    fragment.requireArguments().putString("selected_collection_name", collection.getName());
                    fragment.selectedCollectionId = collection.getColorCollectionId();
                    fragment.selectedCollectionName = collection.getName();
                    fragment.viewModel.selectedCollectionId = collection.getColorCollectionId();
                    // Runs last, after all three copies hold the new collection.
                    fragment.showCollectionContent();
                })
                .show();
    }
}
