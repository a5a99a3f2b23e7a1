/*
 * Declares MyIdeaVisualization persistence. Rows can be removed by id, by idea id, by user id or
 * all at once, and a user id can be stamped onto every row. Single and list insert, update and
 * delete complete the set.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualization;
import java.util.List;

/** Data access for MyIdeaVisualization rows; MyIdeaVisualizationDao_Impl is its Room implementation. */
public interface MyIdeaVisualizationDao {
    int deleteIdeaVisualization(int id);
    int deleteIdeaVisualizationByIdeaId(int myIdeaNameId);
    void deleteMyIdeasVisualizationForUser(String userId);
    void deleteMyIdeasVisualizations();
    /**
     * Takes a userId and returns void, so it reports no count of rows changed.
     */
    void updateAllMyIdeaVisualizationWithUserId(String userId);
    int delete(MyIdeaVisualization entity);
    long insert(MyIdeaVisualization entity);
    int update(MyIdeaVisualization entity);
    void delete(List<MyIdeaVisualization> entities);
    void insert(List<MyIdeaVisualization> idsList);
    int update(List<MyIdeaVisualization> entities);
}
