/*
 * Declares MyIdeaVisualizationImage persistence: single and list insert, update and delete, plus
 * two overloads of deleteIdeaVisualizationImage, one keyed by int id and one by String.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationImage;
import java.util.List;

/** Data access for MyIdeaVisualizationImage rows; MyIdeaVisualizationImageDao_Impl is its Room implementation. */
public interface MyIdeaVisualizationImageDao {
    int deleteIdeaVisualizationImage(int id);
    int delete(MyIdeaVisualizationImage entity);
    long insert(MyIdeaVisualizationImage entity);
    int update(MyIdeaVisualizationImage entity);
    void delete(List<MyIdeaVisualizationImage> entities);
    void insert(List<MyIdeaVisualizationImage> idsList);
    int update(List<MyIdeaVisualizationImage> entities);
    /**
     * The String parameter, named userId, picks this overload; passing an int still selects the
     * id-based one above.
     */
    int deleteIdeaVisualizationImage(String userId);
}
