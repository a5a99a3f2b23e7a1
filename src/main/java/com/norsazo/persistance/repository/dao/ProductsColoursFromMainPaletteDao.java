/*
 * Declares persistence for ProductsColoursForTesters: single and list writes and deleteAll. It
 * also has two reads: a Flowable of colour UID strings and a Maybe of the Products entity for one
 * colour UID, so reads reach a type this interface never writes.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.Products;
import com.norsazo.entity.testers.ProductsColoursForTesters;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import java.util.List;

/** Data access for ProductsColoursForTesters rows; ProductsColoursFromMainPaletteDao_Impl is its Room implementation. */
public interface ProductsColoursFromMainPaletteDao {
    void deleteAll();
    /**
     * Flowable supports backpressure and emits lists of plain UID strings rather than entities.
     */
    Flowable<List<String>> getColorUIDFromTester();
    /**
     * Yields at most one Products for the UID, completing empty when none is found.
     */
    Maybe<Products> getProductsForTesters(String colorUID);
    int delete(ProductsColoursForTesters Entity);
    long insert(ProductsColoursForTesters Entity);
    int update(ProductsColoursForTesters Entity);
    void delete(List<ProductsColoursForTesters> entityList);
    void insert(List<ProductsColoursForTesters> entityList);
    int update(List<ProductsColoursForTesters> entityList);
}
