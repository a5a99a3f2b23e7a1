/*
 * Mutable holder for one image path of a visualization, with its user and time stamp, exposing
 * only getters and setters.
 */
package com.norsazo.entity.myidea;

/** Row of my_idea_visualization_image_table, as the DAO implementations bind and read it. */
public class MyIdeaVisualizationImage {
    private int myIdeaVisualizationImageId;
    /**
     * Boxed Integer here, whereas the original-image holder keeps its visualization id as a Long,
     * so the two do not compare with equals: Integer 5 and Long 5L are not equal.
     */
    private Integer myIdeaVisualizationId;
    /**
     * Stored as given and not checked.
     */
    private String imagePath;
    private long timeStamp;
    private String userId;

    public int getMyIdeaVisualizationImageId() {
        return myIdeaVisualizationImageId;
    }

    public void setMyIdeaVisualizationImageId(int myIdeaVisualizationImageId) {
        this.myIdeaVisualizationImageId = myIdeaVisualizationImageId;
    }

    public Integer getMyIdeaVisualizationId() {
        return myIdeaVisualizationId;
    }

    public void setMyIdeaVisualizationId(Integer myIdeaVisualizationId) {
        this.myIdeaVisualizationId = myIdeaVisualizationId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
