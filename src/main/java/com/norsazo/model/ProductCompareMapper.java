package com.norsazo.model;

import android.content.Context;

import com.norsazo.entity.brands.ProductAttribute;
import com.norsazo.entity.brands.Products;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the compared products into table rows: one row per attribute name, in order of first
 * appearance, with each slot's value ("" for an empty slot or a product without that attribute).
 */
public final class ProductCompareMapper {

    private ProductCompareMapper() {
    }

    public static List<ProductCompareList> getProductCompareList(Context context, List<Products> products) {
        Map<String, String[]> rows = new LinkedHashMap<>();
        for (int slot = 0; slot < products.size(); slot++) {
            Products product = products.get(slot);
            if (product == null || product.getAttributes() == null) {
                continue;
            }
            for (ProductAttribute attribute : product.getAttributes()) {
                String[] values = rows.get(attribute.getName());
                if (values == null) {
                    values = new String[products.size()];
                    java.util.Arrays.fill(values, "");
                    rows.put(attribute.getName(), values);
                }
                values[slot] = attribute.getValue();
            }
        }
        List<ProductCompareList> list = new ArrayList<>();
        for (Map.Entry<String, String[]> row : rows.entrySet()) {
            list.add(new ProductCompareList(row.getKey(), java.util.Arrays.asList(row.getValue())));
        }
        return list;
    }
}
