/*
 * Holds one version row as plain fields with a getter and setter for each; nothing is checked or
 * derived, so values pass through exactly as set.
 */
package com.norsazo.entity.myidea;

/** Row of my_idea_visualization_version_table, as the DAO implementations bind and read it. */
public class MyIdeaVisualizationVersion {
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int myIdeaVisualizationVersionId;
    /**
     * Boxed Long, so it can be null, unlike the int key above.
     */
    private Long myIdeaVisualizationId;
    private String version;

    public int getMyIdeaVisualizationVersionId() {
        return myIdeaVisualizationVersionId;
    }

    public void setMyIdeaVisualizationVersionId(int myIdeaVisualizationVersionId) {
        this.myIdeaVisualizationVersionId = myIdeaVisualizationVersionId;
    }

    public Long getMyIdeaVisualizationId() {
        return myIdeaVisualizationId;
    }

    public void setMyIdeaVisualizationId(Long myIdeaVisualizationId) {
        this.myIdeaVisualizationId = myIdeaVisualizationId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
