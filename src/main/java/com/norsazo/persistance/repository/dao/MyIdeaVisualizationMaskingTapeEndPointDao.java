/*
 * Declares persistence for masking-tape end points of a visualization. It offers single and list
 * insert, update and delete, plus one read by vizId. The read returns an RxJava Observable, so its
 * results arrive through a subscription rather than as a plain return value.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationMaskingTapeEndPoint;
import io.reactivex.Observable;
import java.util.List;

/** Data access for MyIdeaVisualizationMaskingTapeEndPoint rows; MyIdeaVisualizationMaskingTapeEndPointDao_Impl is its Room implementation. */
public interface MyIdeaVisualizationMaskingTapeEndPointDao {
    /**
     * Delivers a list per emission, which may be empty when no points match the given vizId.
     */
    Observable<List<MyIdeaVisualizationMaskingTapeEndPoint>> getVisualizationMaskingTapePointsByVizId(int vizId);
    int delete(MyIdeaVisualizationMaskingTapeEndPoint myIdeaVisualizationMaskingTapeEndPoint);
    long insert(MyIdeaVisualizationMaskingTapeEndPoint myIdeaVisualizationMaskingTapeEndPoint);
    int update(MyIdeaVisualizationMaskingTapeEndPoint myIdeaVisualizationMaskingTapeEndPoint);
    void delete(List<MyIdeaVisualizationMaskingTapeEndPoint> ideaVisualizationMaskingTapeEndPointList);
    void insert(List<MyIdeaVisualizationMaskingTapeEndPoint> ideaVisualizationMaskingTapeEndPointList);
    int update(List<MyIdeaVisualizationMaskingTapeEndPoint> ideaVisualizationMaskingTapeEndPointList);
}
