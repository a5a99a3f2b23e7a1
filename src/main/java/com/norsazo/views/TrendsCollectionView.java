/*
 * A vertical layout holding a title text and a grid of colour swatches, both built in code. Set
 * the column count with setColumnSpanCount, then call bind. bind sets the title and installs a
 * fresh GridLayoutManager and CombinationColorsAdapter, which passes swatch taps to the given
 * listener.
 */
package com.norsazo.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.adapters.CombinationColorsAdapter;
import com.norsazo.entity.colors.Color;

import java.util.List;

/** A titled grid of colour swatches; a tap on a swatch goes to the click listener. */
public class TrendsCollectionView extends LinearLayout {

    private final TextView header;
    private final RecyclerView grid;
    /**
     * Defaults to a single column when setColumnSpanCount is never called.
     */
    private int columnSpanCount = 1;

    public TrendsCollectionView(Context context, int style) {
        super(context);
        setOrientation(VERTICAL);
        header = new TextView(context);
        grid = new RecyclerView(context);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * This only takes effect at the next bind, because the value is read when the layout manager
     * is created.
     */
    public void setColumnSpanCount(int columnSpanCount) {
        this.columnSpanCount = columnSpanCount;
    }

    public void bind(CombinationColorsAdapter.ColorClickListener listener, String title, List<Color> colors) {
        header.setText(title);
        // Each bind replaces the layout manager and adapter, so rebinding with new colours or a
        // new column count rebuilds the grid.
        grid.setLayoutManager(new GridLayoutManager(getContext(), columnSpanCount));
        grid.setAdapter(new CombinationColorsAdapter(colors, listener));
    }
}
