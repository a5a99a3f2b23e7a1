/*
 * Mutable holder pairing a visualization id with the path of its original image, with getters and
 * setters only.
 */
package com.norsazo.entity.myidea;

/** Row of my_idea_visualization_original_image_table, as the DAO implementations bind and read it. */
public class MyIdeaVisualizationOriginalImage {
    private int myIdeaVisualizationOriginalImageId;
    /**
     * A boxed Long, so null is allowed, and an int id such as 12 must be widened to 12L to store
     * it.
     */
    private Long myIdeaVisualizationId;
    /**
     * Kept as text, and the file itself is not touched here.
     */
    private String originalImagePath;

    public int getMyIdeaVisualizationOriginalImageId() {
        return myIdeaVisualizationOriginalImageId;
    }

    public void setMyIdeaVisualizationOriginalImageId(int myIdeaVisualizationOriginalImageId) {
        this.myIdeaVisualizationOriginalImageId = myIdeaVisualizationOriginalImageId;
    }

    public Long getMyIdeaVisualizationId() {
        return myIdeaVisualizationId;
    }

    public void setMyIdeaVisualizationId(Long myIdeaVisualizationId) {
        this.myIdeaVisualizationId = myIdeaVisualizationId;
    }

    public String getOriginalImagePath() {
        return originalImagePath;
    }

    public void setOriginalImagePath(String originalImagePath) {
        this.originalImagePath = originalImagePath;
    }
}
