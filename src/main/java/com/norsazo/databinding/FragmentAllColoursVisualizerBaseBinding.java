/*
 * Finds the visualiser screen's search bar, collection dropdown and filter views by id once,
 * starting from the layout root, and keeps them in final fields. Instances come only from bind.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.SearchEditText;

/** Binding of fragment_all_colours_visualizer_base.xml (its root's tag names this class). */
public class FragmentAllColoursVisualizerBaseBinding extends ViewDataBinding {
    public final View searchLayout;
    public final View collectionsDropdownLayout;
    public final View filterContainer;
    public final TextView collectionNameText;
    public final ImageView collectionDropdown;
    public final SearchEditText searchEditText;

    private FragmentAllColoursVisualizerBaseBinding(View root) {
        super(root);
        // findViewById returns null when the id is absent under root, so any field may be null for
        // a layout without that view.
        searchLayout = root.findViewById(R.id.search_layout);
        collectionsDropdownLayout = root.findViewById(R.id.collections_dropdown_layout);
        filterContainer = root.findViewById(R.id.filter_container);
        collectionNameText = root.findViewById(R.id.collection_name_text);
        collectionDropdown = root.findViewById(R.id.collection_dropdown);
        searchEditText = root.findViewById(R.id.search_edit_text);
    }

    /**
     * Creates a new binding on every call; nothing is cached.
     */
    public static FragmentAllColoursVisualizerBaseBinding bind(View root) {
        return new FragmentAllColoursVisualizerBaseBinding(root);
    }
}
