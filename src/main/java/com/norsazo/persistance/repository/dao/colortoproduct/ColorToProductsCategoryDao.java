/*
 * Declares ColorToProductsCategory persistence: single and list insert, update and delete and a
 * no-argument deleteAll, with no read methods.
 */
package com.norsazo.persistance.repository.dao.colortoproduct;

import com.norsazo.entity.colorstoproducts.ColorToProductsCategory;
import java.util.List;

/** Data access for ColorToProductsCategory rows; ColorToProductsCategoryDao_Impl is its Room implementation. */
public interface ColorToProductsCategoryDao {
    long insert(ColorToProductsCategory item);
    void insert(List<ColorToProductsCategory> itemList);
    int update(ColorToProductsCategory item);
    int update(List<ColorToProductsCategory> itemList);
    int delete(ColorToProductsCategory item);
    void delete(List<ColorToProductsCategory> itemList);
    void deleteAll();
}
