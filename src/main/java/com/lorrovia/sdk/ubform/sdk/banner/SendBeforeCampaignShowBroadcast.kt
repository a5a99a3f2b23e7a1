/*
 * Gives internal callers a suspending helper that hands a form to Lorrovia's before-show campaign
 * broadcast.
 */
package com.lorrovia.sdk.ubform.sdk.banner

import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.sdk.form.Form

/**
 * Sends a beforeCampaignShow broadcast.
 */
internal suspend fun sendBeforeCampaignShowBroadcast(form: Form) {
    Lorrovia.broadcastBeforeShowCampaign(form)
}
