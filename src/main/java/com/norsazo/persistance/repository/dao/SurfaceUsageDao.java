/*
 * Declares SurfaceUsage persistence: single and list insert, update and delete, deleteAll, and a
 * Maybe read that yields the surface usages as a list of strings.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.brands.SurfaceUsage;
import io.reactivex.Maybe;
import java.util.List;

/** Data access for SurfaceUsage rows; SurfaceUsageDao_Impl is its Room implementation. */
public interface SurfaceUsageDao {
    long insert(SurfaceUsage surfaceUsage);
    void insert(List<SurfaceUsage> surfaceUsages);
    int update(SurfaceUsage surfaceUsage);
    int update(List<SurfaceUsage> surfaceUsages);
    int delete(SurfaceUsage surfaceUsage);
    void delete(List<SurfaceUsage> surfaceUsages);
    void deleteAll();
    Maybe<List<String>> getAllSurfaceUsage();
}
