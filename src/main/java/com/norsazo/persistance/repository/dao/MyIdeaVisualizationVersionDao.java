/*
 * Declares persistence for visualization version records: single and list insert, delete and
 * update, plus one Observable read of the versions for a vizId.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationVersion;
import io.reactivex.Observable;
import java.util.List;

/** Data access for MyIdeaVisualizationVersion rows; MyIdeaVisualizationVersionDao_Impl is its Room implementation. */
public interface MyIdeaVisualizationVersionDao {
    long insert(MyIdeaVisualizationVersion vizVersion);
    void insert(List<MyIdeaVisualizationVersion> vizVersion);
    int delete(MyIdeaVisualizationVersion vizVersion);
    void delete(List<MyIdeaVisualizationVersion> vizVersion);
    int update(MyIdeaVisualizationVersion vizVersion);
    int update(List<MyIdeaVisualizationVersion> vizVersion);
    /**
     * Emits a whole list per emission, empty if the vizId has no versions.
     */
    Observable<List<MyIdeaVisualizationVersion>> getVisualizationVersionByVizId(int vizId);
}
