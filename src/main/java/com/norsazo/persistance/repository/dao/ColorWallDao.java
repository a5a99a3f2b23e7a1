package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.colorwall.ColorWall;
import java.util.List;

/** Data access for ColorWall rows; ColorWallDao_Impl is its Room implementation. */
public interface ColorWallDao {
    void deleteAll();
    int delete(ColorWall colorWall);
    long insert(ColorWall colorWall);
    int update(ColorWall colorWall);
    void delete(List<ColorWall> colorWallList);
    void insert(List<ColorWall> colorWallList);
    int update(List<ColorWall> colorWallList);
}
