package com.norsazo.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.ContainerLayout;
import com.norsazo.views.fragments.colours.AllColoursWallFragment;
import com.norsazo.views.fragments.colours.ColorDetailFragment;

import java.util.List;

/**
 * A click on the item at a position. Code 2: a pillar of the colour wall; it opens the detail of
 * the pillar's colour under the tap (the top colour if the tap was on no swatch) in place of the
 * wall, on the wall's back stack as "tag_color_detail_page_fragment".
 */
public final class PositionClickListener implements View.OnClickListener {

    private final int position;
    private final int code;
    private final Object target;

    public PositionClickListener(int position, int code, Object target) {
        this.position = position;
        this.code = code;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (code == 2) {
            AllColoursWallFragment fragment = (AllColoursWallFragment) target;
            List<Color> colours = fragment.pillars.get(position).getColorList();
            ContainerLayout pillar = (ContainerLayout) view;
            RecyclerView list = (RecyclerView) pillar.getChildAt(0);
            View swatch = list.findChildViewUnder(pillar.lastTouchX - list.getLeft(), pillar.lastTouchY - list.getTop());
            int index = swatch == null ? 0 : list.getChildAdapterPosition(swatch);
            ColorDetailFragment detail = new ColorDetailFragment(colours.get(index), fragment.ideaId, fragment.ideaName, fragment.ideaSpace);
            fragment.getParentFragmentManager().beginTransaction()
                    .replace(fragment.getId(), detail, "tag_color_detail_page_fragment")
                    .addToBackStack("tag_color_detail_page_fragment")
                    .commit();
        }
    }
}
