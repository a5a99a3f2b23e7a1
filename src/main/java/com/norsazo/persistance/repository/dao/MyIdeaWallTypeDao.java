/*
 * Declares MyIdeaWallType persistence. Removal works by wall-type id or by owning idea id, each
 * returning an int, next to single and list insert, update and delete.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaWallType;
import java.util.List;

/** Data access for MyIdeaWallType rows; MyIdeaWallTypeDao_Impl is its Room implementation. */
public interface MyIdeaWallTypeDao {
    int deleteIdeaWallType(int id);
    int deleteIdeaWallTypeForIdea(int ideaId);
    int delete(MyIdeaWallType myIdeaWallType);
    long insert(MyIdeaWallType myIdeaWallType);
    int update(MyIdeaWallType myIdeaWallType);
    void delete(List<MyIdeaWallType> ideaVisualizationWallType);
    void insert(List<MyIdeaWallType> ideaVisualizationWallType);
    int update(List<MyIdeaWallType> ideaVisualizationWallType);
}
