/*
 * Declares persistence for a visualization's seed points: single and list insert, delete and
 * update, plus one Observable read of every seed point stored for a vizId.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationSeedPoint;
import io.reactivex.Observable;
import java.util.List;

/** Data access for MyIdeaVisualizationSeedPoint rows; MyIdeaVisualizationSeedPointDao_Impl is its Room implementation. */
public interface MyIdeaVisualizationSeedPointDao {
    long insert(MyIdeaVisualizationSeedPoint vizPoint);
    void insert(List<MyIdeaVisualizationSeedPoint> vizPoint);
    int delete(MyIdeaVisualizationSeedPoint vizPoint);
    void delete(List<MyIdeaVisualizationSeedPoint> vizPoint);
    int update(MyIdeaVisualizationSeedPoint vizPoint);
    int update(List<MyIdeaVisualizationSeedPoint> vizPoint);
    /**
     * Results come only through subscription, so a caller must subscribe and handle an empty list.
     */
    Observable<List<MyIdeaVisualizationSeedPoint>> getVisualizationSeedPointsByVizId(int vizId);
}
