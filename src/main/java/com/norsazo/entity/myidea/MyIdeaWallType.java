/*
 * Plain row holder with one accessor pair per field and no logic; wall_type keeps its underscore
 * in the accessor names getWall_type and setWall_type.
 */
package com.norsazo.entity.myidea;

/** Row of my_idea_wall_type_table, as the DAO implementations bind and read it. */
public class MyIdeaWallType {
    private int myWallTypeId;
    /**
     * Integer, so it may be null, whereas the int key defaults to 0.
     */
    private Integer myIdeaNameId;
    private String wall_type;
    /**
     * Primitive long with no unit fixed by this code; it reads 0 when never set.
     */
    private long timeStamp;

    public int getMyWallTypeId() {
        return myWallTypeId;
    }

    public void setMyWallTypeId(int myWallTypeId) {
        this.myWallTypeId = myWallTypeId;
    }

    public Integer getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public void setMyIdeaNameId(Integer myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
    }

    public String getWall_type() {
        return wall_type;
    }

    public void setWall_type(String wall_type) {
        this.wall_type = wall_type;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
