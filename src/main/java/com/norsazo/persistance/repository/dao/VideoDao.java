package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.videos.Video;
import io.reactivex.Observable;
import java.util.List;

/** Data access for Video rows; VideoDao_Impl is its Room implementation. */
public interface VideoDao {
    Observable<List<Video>> getAllVideoList();
    int delete(Video items);
    long insert(Video items);
    int update(Video items);
    void delete(List<Video> item);
    void insert(List<Video> item);
    int update(List<Video> item);
    void deleteAll();
}
