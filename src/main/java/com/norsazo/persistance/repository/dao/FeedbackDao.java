/*
 * Declares Feedback persistence: single and list forms of insert, update and delete, a no-argument
 * deleteAll, and one read that hands back the whole list as an RxJava Observable.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.feedback.Feedback;
import io.reactivex.Observable;
import java.util.List;

/** Data access for Feedback rows; FeedbackDao_Impl is its Room implementation. */
public interface FeedbackDao {
    long insert(Feedback FeedbackObj);
    int delete(Feedback FeedbackObj);
    int update(Feedback FeedbackObj);
    void deleteAll();
    void delete(List<Feedback> t);
    void insert(List<Feedback> otList);
    int update(List<Feedback> t);
    Observable<List<Feedback>> getFeedBackList();
}
