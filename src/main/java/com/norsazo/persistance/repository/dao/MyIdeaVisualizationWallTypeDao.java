/*
 * Declares persistence for the wall types attached to a visualization: single and list insert,
 * update and delete, plus one Observable read filtered by vizId. It uses a different entity from
 * MyIdeaWallType.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationWallType;
import io.reactivex.Observable;
import java.util.List;

/** Data access for MyIdeaVisualizationWallType rows; MyIdeaVisualizationWallTypeDao_Impl is its Room implementation. */
public interface MyIdeaVisualizationWallTypeDao {
    /**
     * Emits lists of MyIdeaVisualizationWallType rows for one vizId through an RxJava Observable.
     */
    Observable<List<MyIdeaVisualizationWallType>> getVisualizationWallTypeByVizId(int vizId);
    int delete(MyIdeaVisualizationWallType ideaVisualizationWallType);
    long insert(MyIdeaVisualizationWallType ideaVisualizationWallType);
    int update(MyIdeaVisualizationWallType ideaVisualizationWallType);
    void delete(List<MyIdeaVisualizationWallType> ideaVisualizationWallType);
    void insert(List<MyIdeaVisualizationWallType> ideaVisualizationWallType);
    int update(List<MyIdeaVisualizationWallType> ideaVisualizationWallType);
}
