/*
 * Declares MyProducts persistence: single and list insert, delete and update, plus two Maybe reads
 * that return MyProductsCustomObject projections instead of the stored entity.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.MyProducts;
import com.norsazo.model.MyProductsCustomObject;
import io.reactivex.Maybe;
import java.util.List;

/** Data access for MyProducts rows; MyProductsDao_Impl is its Room implementation. */
public interface MyProductsDao {
    long insert(MyProducts myProducts);
    void insert(List<MyProducts> myProducts);
    int delete(MyProducts myProducts);
    void delete(List<MyProducts> myProducts);
    int update(MyProducts myProducts);
    int update(List<MyProducts> myProducts);
    /**
     * An RxJava Maybe completes with at most one value, here a whole list, or completes empty.
     */
    Maybe<List<MyProductsCustomObject>> getMyAllProducts();
    /**
     * Same projection as getMyAllProducts, narrowed by a colour string.
     */
    Maybe<List<MyProductsCustomObject>> getMyAllProductsForSelectedColor(String color);
}
