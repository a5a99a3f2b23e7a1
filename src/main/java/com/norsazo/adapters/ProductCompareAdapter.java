/*
 * Binds each ProductCompareList row to item_product_compare. The row's title goes in the attribute
 * cell and its values fill up to three value cells in order.
 */
package com.norsazo.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourAlbaES.R;
import com.norsazo.model.ProductCompareList;

import java.util.List;

/** The comparison table: per row, the attribute name and its value in each of the three slots. */
public class ProductCompareAdapter extends RecyclerView.Adapter<ProductCompareAdapter.Holder> {

    /**
     * The order of these ids is the slot order: value i goes to VALUE_IDS[i], and the array's
     * length of 3 caps the columns.
     */
    private static final int[] VALUE_IDS = {R.id.first_value, R.id.second_value, R.id.third_value};

    /**
     * Holds no view references, so views are found by id on each bind.
     */
    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    private final List<ProductCompareList> rows;

    public ProductCompareAdapter(List<ProductCompareList> rows) {
        this.rows = rows;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_compare, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ProductCompareList row = rows.get(position);
        ((TextView) holder.itemView.findViewById(R.id.attribute_name)).setText(row.title);
        // Missing values are blanked, for example a row with 2 values gets "" in the third slot,
        // which clears text left on a recycled row. Values past the third are not shown.
        for (int slot = 0; slot < VALUE_IDS.length; slot++) {
            String value = slot < row.values.size() ? row.values.get(slot) : "";
            ((TextView) holder.itemView.findViewById(VALUE_IDS[slot])).setText(value);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
