/*
 * Writes Document rows and reads, for a pair of product and category ids, either the documents
 * list or the pictos list, each as an Observable.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.Document;
import io.reactivex.Observable;
import java.util.List;

/** Data access for Document rows; DocumentDao_Impl is its Room implementation. */
public interface DocumentDao {
    long insert(Document document);
    void insert(List<Document> documents);
    int update(Document document);
    int update(List<Document> documents);
    int delete(Document document);
    void delete(List<Document> documentList);
    void deleteAll();
    /**
     * Both reads take the same two int ids; only the query behind them differs.
     */
    Observable<List<Document>> getAllDocumentsForProduct(int products_id, int category_id);
    Observable<List<Document>> getAllPictosForProduct(int products_id, int category_id);
}
