/*
 * Mutable holder for one colour applied in a visualization, naming the colour by uid and
 * collection id, with a time stamp and only getters and setters.
 */
package com.norsazo.entity.myidea;

/** Row of my_idea_visualization_colour_table, as the DAO implementations bind and read it. */
public class MyIdeaVisualizationColour {
    private int myIdeaVisualizationColoursId;
    /**
     * Boxed Integer, which takes the int id of MyIdeaVisualization by auto-boxing, and is null
     * when no visualization is set.
     */
    private Integer myIdeaVisualizationId;
    /**
     * The colour and collection ids are plain strings, and nothing here checks them against a
     * Color.
     */
    private String colourUid;
    private String collectionId;
    /**
     * Reads 0 on a new object until set.
     */
    private long timeStamp;

    public int getMyIdeaVisualizationColoursId() {
        return myIdeaVisualizationColoursId;
    }

    public void setMyIdeaVisualizationColoursId(int myIdeaVisualizationColoursId) {
        this.myIdeaVisualizationColoursId = myIdeaVisualizationColoursId;
    }

    public Integer getMyIdeaVisualizationId() {
        return myIdeaVisualizationId;
    }

    public void setMyIdeaVisualizationId(Integer myIdeaVisualizationId) {
        this.myIdeaVisualizationId = myIdeaVisualizationId;
    }

    public String getColourUid() {
        return colourUid;
    }

    public void setColourUid(String colourUid) {
        this.colourUid = colourUid;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
