/*
 * Holds one user row in three fields with plain accessors and no checks.
 */
package com.norsazo.entity.myidea;

/** Row of user_list_table, as the DAO implementations bind and read it. */
public class User {
    /**
     * long, 0 until set; nothing here fixes a unit for it.
     */
    private long timeStamp;
    private String userId;
    /**
     * int, so 0 when unset.
     */
    private int primaryId;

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

    public int getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(int primaryId) {
        this.primaryId = primaryId;
    }
}
