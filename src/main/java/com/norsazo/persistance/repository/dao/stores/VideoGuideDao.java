/*
 * Declares VideoGuide persistence: single and list writes, deleteAll, and two Flowable reads, one
 * of all guides and one filtered by a String id.
 */
package com.norsazo.persistance.repository.dao.stores;

import com.norsazo.entity.videoguide.VideoGuide;
import io.reactivex.Flowable;
import java.util.List;

/** Data access for VideoGuide rows; VideoGuideDao_Impl is its Room implementation. */
public interface VideoGuideDao {
    void deleteAll();
    Flowable<List<VideoGuide>> getAllVideoGuideList();
    /**
     * Filtering by id still yields a list, which may be empty.
     */
    Flowable<List<VideoGuide>> getVideoGuideById(String Id);
    int delete(VideoGuide videoGuide);
    long insert(VideoGuide videoGuide);
    int update(VideoGuide videoGuide);
    void delete(List<VideoGuide> videoGuideList);
    void insert(List<VideoGuide> videoGuideDList);
    int update(List<VideoGuide> videoGuideDList);
}
