/*
 * Mutable holder for one visualization that belongs to an idea and a user, with a time stamp, and
 * getters and setters only.
 */
package com.norsazo.entity.myidea;

/** Row of my_idea_visualization_table, as the DAO implementations bind and read it. */
public class MyIdeaVisualization {
    /**
     * The seed-point, masking-tape and original-image holders keep this id as a Long, so copying
     * it there widens it, and an id of 7 becomes 7L.
     */
    private int myIdeaVisualizationId;
    private Integer myIdeaNameId;
    private long timeStamp;
    private String userId;

    public int getMyIdeaVisualizationId() {
        return myIdeaVisualizationId;
    }

    public void setMyIdeaVisualizationId(int myIdeaVisualizationId) {
        this.myIdeaVisualizationId = myIdeaVisualizationId;
    }

    public Integer getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public void setMyIdeaNameId(Integer myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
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
