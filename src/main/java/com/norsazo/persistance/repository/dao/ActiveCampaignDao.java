/*
 * Declares insert, update and delete for ActiveCampaign rows, each in a single-row and a list
 * form. It also declares a delete of every row and a reactive read of the whole list.
 */
package com.norsazo.persistance.repository.dao;

import com.norsazo.entity.feedback.ActiveCampaign;
import io.reactivex.Flowable;
import java.util.List;

/** Data access for ActiveCampaign rows; ActiveCampaignDao_Impl is its Room implementation. */
public interface ActiveCampaignDao {
    /**
     * In Room, the returned long is the new row id.
     */
    long insert(ActiveCampaign articleforUpdate);
    int delete(ActiveCampaign articleforUpdate);
    int update(ActiveCampaign articleforUpdate);
    void insert(List<ActiveCampaign> articleforUpdate);
    void delete(List<ActiveCampaign> articleforUpdate);
    int update(List<ActiveCampaign> articleforUpdate);
    void deleteAll();
    /**
     * Room's Flowable queries emit again after each change to the table.
     */
    Flowable<List<ActiveCampaign>> getActiveCampaignList();
}
