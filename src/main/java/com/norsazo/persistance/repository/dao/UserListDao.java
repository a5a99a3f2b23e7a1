package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.myidea.User;
import io.reactivex.Observable;
import java.util.List;

/** Data access for User rows; UserListDao_Impl is its Room implementation. */
public interface UserListDao {
    Observable<List<User>> getUserList();
    int delete(User items);
    long insert(User items);
    int update(User items);
    void delete(List<User> item);
    void insert(List<User> item);
    int update(List<User> item);
}
