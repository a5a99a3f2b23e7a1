/*
 * Mutable holder for a saved idea's name, owner, type, space and time, with plain getters and
 * setters only. Other holders in this package carry an Integer myIdeaNameId field, while ideaId
 * here is a primitive int that reads 0 until set.
 */
package com.norsazo.entity.myidea;

/** Row of my_idea_name_table (id, idea_name, user_id, type, space_id, time_stamp): one saved idea. */
public class MyIdeaName {
    private int ideaId;
    private String ideaName;
    private String userId;
    private String type;
    private String spaceId;
    /**
     * A primitive long, so it reads 0 until set, and this class applies no unit or clock to it.
     */
    private long timeStamp;

    public int getIdeaId() {
        return ideaId;
    }

    public void setIdeaId(int ideaId) {
        this.ideaId = ideaId;
    }

    public String getIdeaName() {
        return ideaName;
    }

    public void setIdeaName(String ideaName) {
        this.ideaName = ideaName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
