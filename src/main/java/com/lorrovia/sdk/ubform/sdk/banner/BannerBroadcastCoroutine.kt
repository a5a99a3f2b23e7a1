/*
 * Suspending wrapper that passes a form to Lorrovia.broadcastBeforeShowCampaign before a campaign
 * shows.
 */
package com.lorrovia.sdk.ubform.sdk.banner

import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.sdk.form.Form

suspend fun broadcastBeforeCampaignShow(form: Form) {
    Lorrovia.broadcastBeforeShowCampaign(form)
}
