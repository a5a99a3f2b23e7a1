/*
 * Declares MyIdeaNote persistence. It offers removal by note id or by owning idea id, each
 * returning an int, alongside single and list forms of insert, update and delete.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaNote;
import java.util.List;

/** Data access for MyIdeaNote rows; MyIdeaNoteDao_Impl is its Room implementation. */
public interface MyIdeaNoteDao {
    int deleteIdeaNote(int id);
    /**
     * Takes the idea's id, not a note id, so one call can reach several notes belonging to that
     * idea.
     */
    int deleteIdeaNotesForIdea(int ideaId);
    int delete(MyIdeaNote myIdeaNote);
    long insert(MyIdeaNote myIdeaNote);
    int update(MyIdeaNote myIdeaNote);
    void delete(List<MyIdeaNote> ideaNotes);
    void insert(List<MyIdeaNote> ideaNotes);
    int update(List<MyIdeaNote> ideaNotes);
}
