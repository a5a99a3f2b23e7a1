/*
 * Caps a banner layout's size and sets its margins once, just before it is first drawn, using the
 * fragment's config. Each config value passes through b_2.l with the fragment's context before
 * use, and the width falls back to the ub_element_max_width dimension when no max width is set.
 */
package com.lorrovia.sdk.ubform.sdk.banner

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.norsazo.letscolourAlbaES.R

class BannerLayoutListener(val layout: LinearLayout, val fragment: BannerConfigurableFragment) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        // Unregistered first so this runs only once, because the layoutParams changes below cause
        // new layout passes that would otherwise call it again.
        layout.viewTreeObserver.removeOnPreDrawListener(this)

        //Max Height
        var view: View = layout
        var maxHeight: Int? = fragment.config.maxHeight?.let { com.facebook.internal.security.b_2.l(fragment.requireContext(), it.toInt()) }
        // Height changes only when a max is set and exceeded, so a height of 300 with a limit of
        // 200 becomes 200.
        if (maxHeight != null && view.height > maxHeight) {
            val heightParams = view.layoutParams
            heightParams.height = maxHeight
            view.layoutParams = heightParams
        }

        //Max width
        val maxWidth: Int = fragment.config.maxWidth?.let { com.facebook.internal.security.b_2.l(fragment.requireContext(), it.toInt()) } ?: fragment.resources.getDimensionPixelSize(R.dimen.ub_element_max_width)
        if (view.width > maxWidth) {
            val widthParams = view.layoutParams
            widthParams.width = maxWidth
            view.layoutParams = widthParams
        }

        //Margins
        var params: RelativeLayout.LayoutParams = layout.layoutParams as RelativeLayout.LayoutParams
        // The cast throws unless the layout holds RelativeLayout params.
        params.setMargins(com.facebook.internal.security.b_2.l(fragment.requireContext(), fragment.config.marginLeft),
                com.facebook.internal.security.b_2.l(fragment.requireContext(), fragment.config.marginTop),
                com.facebook.internal.security.b_2.l(fragment.requireContext(), fragment.config.marginRight),
                com.facebook.internal.security.b_2.l(fragment.requireContext(), fragment.config.marginBottom))
        view.layoutParams = params
        return true
    }

}
