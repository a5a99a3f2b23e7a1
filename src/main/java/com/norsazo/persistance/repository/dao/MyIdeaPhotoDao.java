/*
 * Declares MyIdeaPhoto persistence. It offers removal by photo id or by owning idea id, each
 * returning an int, alongside single and list forms of insert, update and delete.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.MyIdeaPhoto;
import java.util.List;

/** Data access for MyIdeaPhoto rows; MyIdeaPhotoDao_Impl is its Room implementation. */
public interface MyIdeaPhotoDao {
    int deleteIdeaPhoto(int id);
    int deleteIdeaPhotosForIdea(int ideaId);
    int delete(MyIdeaPhoto myIdeaPhoto);
    long insert(MyIdeaPhoto myIdeaPhoto);
    int update(MyIdeaPhoto myIdeaPhoto);
    void delete(List<MyIdeaPhoto> ideaPhotos);
    void insert(List<MyIdeaPhoto> ideaPhotos);
    int update(List<MyIdeaPhoto> ideaPhotos);
}
