/*
 * Mutable holder for one photo path with its owner, time stamp and an optional idea id. It has
 * getters and setters only and no checks on the path.
 */
package com.norsazo.entity.myidea;

/** Row of my_idea_photo_table, as the DAO implementations bind and read it. */
public class MyIdeaPhoto {
    private int myPhotoId;
    /**
     * Boxed, so null is possible here, unlike the int photo id.
     */
    private Integer myIdeaNameId;
    /**
     * Stored as given, and this class neither opens nor checks the file.
     */
    private String photoPath;
    private long timeStamp;
    private String userId;

    public int getMyPhotoId() {
        return myPhotoId;
    }

    public void setMyPhotoId(int myPhotoId) {
        this.myPhotoId = myPhotoId;
    }

    public Integer getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public void setMyIdeaNameId(Integer myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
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
