/*
 * Runs one of two fragment actions on a view click, chosen by the integer id fixed at
 * construction; any other id makes the click do nothing.
 */
package app.ui.clicks

import android.view.View

import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.login.LoginSuccessfulFragment
import com.norsazo.views.fragments.products.ProductCompareFragment
import com.norsazo.views.fragments.userprofile.UserProfileFragment

/** Shared click listener; [clickId] selects the action that is run on [target]. */
class DispatchingClickListener(val target: Any?, val clickId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickId) {
            15 -> {
                // The cast throws if target is null or a different type.
                val loginFragment = target as LoginSuccessfulFragment
                loginFragment.dismiss()
                // Throws if the fragment has no host activity.
                val activity: MainActivity = loginFragment.requireActivity() as MainActivity
                // The profile fragment's class name serves as its tag.
                activity.showFragment(UserProfileFragment(), UserProfileFragment::class.java.name)
            }
            // Casts the same way as the login case.
            17 -> {
                (target as ProductCompareFragment).popStack()
            }
        }
    }
}
