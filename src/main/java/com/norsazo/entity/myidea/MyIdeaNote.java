/*
 * Mutable holder for one note, a name and a description, with an optional idea id and a time
 * stamp, and only getters and setters.
 */
package com.norsazo.entity.myidea;

/** Row of my_idea_note_table, as the DAO implementations bind and read it. */
public class MyIdeaNote {
    private int myNoteId;
    /**
     * Boxed, so a note may hold null here, while the primitive myNoteId reads 0 until set.
     */
    private Integer myIdeaNameId;
    private String noteName;
    private String noteDesc;
    /**
     * Primitive long that is 0 on a new object, and nothing here fills it in.
     */
    private long timeStamp;

    public int getMyNoteId() {
        return myNoteId;
    }

    public void setMyNoteId(int myNoteId) {
        this.myNoteId = myNoteId;
    }

    public Integer getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public void setMyIdeaNameId(Integer myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
    }

    public String getNoteName() {
        return noteName;
    }

    public void setNoteName(String noteName) {
        this.noteName = noteName;
    }

    public String getNoteDesc() {
        return noteDesc;
    }

    public void setNoteDesc(String noteDesc) {
        this.noteDesc = noteDesc;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
