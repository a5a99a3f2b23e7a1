/*
 * Declares persistence for ColorToProducts entities, despite the interface name: single and list
 * writes and deleteAll, with no reads.
 */
package com.norsazo.persistance.repository.dao.colortoproduct;

import com.norsazo.entity.colorstoproducts.ColorToProducts;
import java.util.List;

/** Data access for ColorToProducts rows; ProductsForColorDao_Impl is its Room implementation. */
public interface ProductsForColorDao {
    long insert(ColorToProducts item);
    void insert(List<ColorToProducts> itemList);
    int update(ColorToProducts item);
    int update(List<ColorToProducts> itemList);
    int delete(ColorToProducts item);
    void delete(List<ColorToProducts> itemList);
    void deleteAll();
}
