/*
 * Declares MyIdeaProduct persistence. Beside single and list insert, update and delete, it removes
 * rows by id, by idea id or in bulk, and looks one product up by id and productId as an
 * Observable. It also has int-returning counting queries for checking whether a matching product
 * is already stored.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaProduct;
import io.reactivex.Observable;
import java.util.List;

/** Data access for MyIdeaProduct rows; MyIdeaProductDao_Impl is its Room implementation. */
public interface MyIdeaProductDao {
    long insert(MyIdeaProduct t);
    int delete(MyIdeaProduct t);
    int update(MyIdeaProduct t);
    void delete(List<MyIdeaProduct> t);
    void insert(List<MyIdeaProduct> t);
    int update(List<MyIdeaProduct> t);
    int deleteIdeaProduct(int id);
    int deleteIdeaProductsForIdea(int ideaId);
    int deleteAllProductWithAssetsId();
    void deleteMyIdeasProducts();
    Observable<MyIdeaProduct> getIdeaProductByID(int id, String productId);
    /**
     * Matches on idea, product, category, colorUid and colorCollectionId; the ForViz variant below
     * drops colorCollectionId and the WithoutColor variant drops both colour keys.
     */
    int getCountOfProductWithColor(int ideaId, String productId, int productCategoryId, String colorUid, String colorCollectionId);
    int getCountOfProductWithoutColor(int ideaId, String productId, int productCategoryId);
    int getCountOfProductWithColorForViz(int ideaId, String productId, int productCategoryId, String colorUid);
    /**
     * Returns an int rather than a boolean, so a presence test compares the result with zero.
     */
    int isProductAssetsPresent(String assetId);
}
