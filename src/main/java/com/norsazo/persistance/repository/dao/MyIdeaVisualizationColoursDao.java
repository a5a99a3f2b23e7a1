/*
 * Declares MyIdeaVisualizationColour persistence: single and list insert, update and delete, plus
 * removal by a single int id returning an int, with no read methods in this interface.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationColour;
import java.util.List;

/** Data access for MyIdeaVisualizationColour rows; MyIdeaVisualizationColoursDao_Impl is its Room implementation. */
public interface MyIdeaVisualizationColoursDao {
    int deleteIdeaVisualizationColor(int id);
    int delete(MyIdeaVisualizationColour entity);
    long insert(MyIdeaVisualizationColour entity);
    int update(MyIdeaVisualizationColour entity);
    void delete(List<MyIdeaVisualizationColour> entities);
    void insert(List<MyIdeaVisualizationColour> idsList);
    int update(List<MyIdeaVisualizationColour> entities);
}
