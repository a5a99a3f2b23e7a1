/*
 * Declares persistence for a visualization's original image records. Single and list insert,
 * update and delete sit alongside one Observable read by vizId. The read returns a list even
 * though one image per visualization might be expected.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaVisualizationOriginalImage;
import io.reactivex.Observable;
import java.util.List;

/** Data access for MyIdeaVisualizationOriginalImage rows; MyIdeaVisualizationOriginalImageDao_Impl is its Room implementation. */
public interface MyIdeaVisualizationOriginalImageDao {
    /**
     * Reads through an RxJava Observable; a subscriber receives whole lists, so it must handle an
     * empty list.
     */
    Observable<List<MyIdeaVisualizationOriginalImage>> getVisualizationOriginalImageByVizId(int vizId);
    int delete(MyIdeaVisualizationOriginalImage myIdeaVisualizationOriginalImage);
    long insert(MyIdeaVisualizationOriginalImage myIdeaVisualizationOriginalImage);
    int update(MyIdeaVisualizationOriginalImage myIdeaVisualizationOriginalImage);
    void delete(List<MyIdeaVisualizationOriginalImage> ideaVisualizationOriginalImageList);
    void insert(List<MyIdeaVisualizationOriginalImage> ideaVisualizationOriginalImageList);
    int update(List<MyIdeaVisualizationOriginalImage> ideaVisualizationOriginalImageList);
}
