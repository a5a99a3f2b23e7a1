/*
 * Holds one wall-type selection row as plain fields with accessors; nothing is validated, so a
 * null selection is stored as given.
 */
package com.norsazo.entity.myidea;

/** Row of my_idea_visualization_wall_type_table, as the DAO implementations bind and read it. */
public class MyIdeaVisualizationWallType {
    /**
     * int key, 0 until set.
     */
    private int myIdeaVisualizationWallTypeId;
    /**
     * Long, so null stands for no linked value; callers unboxing it must check for null first.
     */
    private Long myIdeaVisualizationId;
    private String wallTypeSel;

    public int getMyIdeaVisualizationWallTypeId() {
        return myIdeaVisualizationWallTypeId;
    }

    public void setMyIdeaVisualizationWallTypeId(int myIdeaVisualizationWallTypeId) {
        this.myIdeaVisualizationWallTypeId = myIdeaVisualizationWallTypeId;
    }

    public Long getMyIdeaVisualizationId() {
        return myIdeaVisualizationId;
    }

    public void setMyIdeaVisualizationId(Long myIdeaVisualizationId) {
        this.myIdeaVisualizationId = myIdeaVisualizationId;
    }

    public String getWallTypeSel() {
        return wallTypeSel;
    }

    public void setWallTypeSel(String wallTypeSel) {
        this.wallTypeSel = wallTypeSel;
    }
}
