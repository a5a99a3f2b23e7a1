/*
 * Writes Family rows and reads families as Maybe lists, either for one collection or for the
 * colour hue bar.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.colors.Family;
import io.reactivex.Maybe;
import java.util.List;

/** Data access for Family rows; FamilyDao_Impl is its Room implementation. */
public interface FamilyDao {
    long insert(Family family);
    void insert(List<Family> familyList);
    int update(Family family);
    int update(List<Family> familyList);
    int delete(Family family);
    void delete(List<Family> familyList);
    void deleteAll();
    Maybe<List<Family>> getAllFamiliesForACollection(int color_collection_id);
    /**
     * Takes the collection id as a String, while the other read takes an int.
     */
    Maybe<List<Family>> getFamiliesForColourHueBar(String collectionId);
}
