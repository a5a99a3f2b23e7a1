/*
 * Pairs one trend collection with its sub-collections; the constructor stores both references as
 * given, with no copy or null check, and the public non-final fields can be reassigned later.
 */
package com.norsazo.model;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.entity.colors.TrendsSubCollection;

import java.util.List;

/** A trend collection together with its sub-collections (each lists colour uids). */
public class InspirationModelWithColourList {

    public TrendsCollection trendsCollection;
    public List<TrendsSubCollection> subCollections;

    public InspirationModelWithColourList(TrendsCollection trendsCollection, List<TrendsSubCollection> subCollections) {
        this.trendsCollection = trendsCollection;
        this.subCollections = subCollections;
    }
}
