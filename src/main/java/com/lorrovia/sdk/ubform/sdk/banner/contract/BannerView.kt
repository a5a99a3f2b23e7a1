package com.lorrovia.sdk.ubform.sdk.banner.contract

import androidx.fragment.app.Fragment
import com.lorrovia.sdk.ubform.sdk.page.model.Page

/**
 * Interface to follow when creating a ViewPort scheme;
 * A ViewPort-based View will be able to display a form model page at a time,
 * and will also be able to close a form.
 */
interface BannerView {

    /**
     * Takes an androidx fragment to show inside the banner, alongside single-page display.
     */
    fun showFragment(fragment: Fragment)
    /**
     * Call this method to display a Page on a BannerView
     *
     * @param page the form model page to display
     */
    fun showPage(page: Page)

    /**
     * Call this method to show to progress on a BannerView
     *
     * @param progress the ongoing progress
     */
    fun setProgress(progress: Int)

    /**
     * Call this method to close a BannerView on a form.
     */
    fun close()
}
