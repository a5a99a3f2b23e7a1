/*
 * Mutable holder pairing an event name with a form name under an int id, with getters and setters
 * and nothing else.
 */
package com.norsazo.entity.feedback;

/** Row of active_campaign_table, as the DAO implementations bind and read it. */
public class ActiveCampaign {
    /**
     * Reads 0 until set.
     */
    private int id;
    private String eventName;
    /**
     * Not checked for null or blank here.
     */
    private String formName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }
}
