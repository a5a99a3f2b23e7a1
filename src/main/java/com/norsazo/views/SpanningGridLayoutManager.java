package com.norsazo.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out in one column that spans the given height: every item is itemWidth wide and
 * an equal share of itemHeight tall, so the whole list shows without scrolling.
 */
public class SpanningGridLayoutManager extends RecyclerView.LayoutManager {

    public int itemWidth;
    public int itemHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        for (int i = 0; i < count; i++) {
            View item = recycler.getViewForPosition(i);
            addView(item);
            int top = itemHeight * i / count;
            int bottom = itemHeight * (i + 1) / count;
            item.getLayoutParams().width = itemWidth;
            item.getLayoutParams().height = bottom - top;
            measureChildWithMargins(item, 0, 0);
            layoutDecorated(item, 0, top, itemWidth, bottom);
        }
    }
}
