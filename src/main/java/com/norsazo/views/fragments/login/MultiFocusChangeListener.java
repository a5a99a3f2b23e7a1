/*
 * Routes focus changes by the type given at construction. Type 0 treats the fragment as a
 * SignupFragment and shows the password error only when the field loses focus with an invalid
 * password. Any other type treats it as a StoresFragment. When the search field gains focus, the
 * floating GPS and list buttons, the info panel and the search-this-area button are hidden and the
 * close icon is shown. When it loses focus, the keyboard is hidden and those views are restored. A
 * fragment of the wrong kind for its type fails the cast.
 */
package com.norsazo.views.fragments.login;

import android.app.Activity;
import android.view.View;

import app.shared.common.helpers.text.localization.LocalizedText;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.utils.ViewUtils;
import com.norsazo.views.fragments.stores.StoresFragment;

public final class MultiFocusChangeListener implements View.OnFocusChangeListener {
    public final int type;
    public final BaseFragment fragment;

    public MultiFocusChangeListener(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        switch (type) {
            case 0:
                SignupFragment signup = (SignupFragment) fragment;
                // While focused the error is always hidden; after focus leaves with an invalid
                // password, the label turns VISIBLE and the field gets the error background.
                signup.binding.txtRegularPasswordError
                        .setVisibility(
                                isFocused || signup.userData.isValidPassword() ? View.GONE : View.VISIBLE);
                signup.binding.etEnterPassword
                        .setBackgroundResource(
                                isFocused || signup.userData.isValidPassword()
                                        ? R.drawable.edit_text_background
                                        : R.drawable.edit_text_error_background);
                break;
            default:
                StoresFragment stores = (StoresFragment) fragment;
                // Nothing changes while the fragment has no activity.
                if (stores.activity != null) {
                    if (isFocused) {
                        // The floating buttons are looked up through context and skipped when
                        // absent, while the other views are looked up through activity.
                        if (stores.context != null) {
                            View gpsButton = ((Activity) stores.context).findViewById(R.id.fbGpsBtn);
                            if (gpsButton != null) {
                                gpsButton.setVisibility(View.GONE);
                            }
                            View listButton = ((Activity) stores.context).findViewById(R.id.fbListBtn);
                            if (listButton != null) {
                                listButton.setVisibility(View.GONE);
                            }
                        }
                        ((Activity) stores.activity).findViewById(R.id.info_component).setVisibility(View.GONE);
                        stores.binding.ivCloseSearch.setVisibility(View.VISIBLE);
                        ((Activity) stores.activity).findViewById(R.id.btnSearchThisArea).setVisibility(View.GONE);
                        // updateStoreView runs only when focus is gained.
                        stores.updateStoreView();
                    } else {
                        ViewUtils.hideKeyboard(stores.binding.etSearchStore);
                        ((Activity) stores.activity).findViewById(R.id.btnSearchThisArea).setVisibility(View.VISIBLE);
                        ((Activity) stores.activity).findViewById(R.id.info_component).setVisibility(View.VISIBLE);
                        // The GPS button comes back only when gpsEnabled is set, and gets its
                        // localized content description each time.
                        if (stores.gpsEnabled) {
                            if (stores.context != null) {
                                ((Activity) stores.context).findViewById(R.id.fbGpsBtn).setVisibility(View.VISIBLE);
                                ((Activity) stores.context).findViewById(R.id.fbGpsBtn).setContentDescription(LocalizedText.get(stores.context, "gps_button_icon"));
                            }
                        }
                        if (stores.context != null) {
                            ((Activity) stores.context).findViewById(R.id.fbListBtn).setVisibility(View.VISIBLE);
                        }
                        // manage listBtn
                        if ((stores.activity != null) && (((Activity) stores.activity).findViewById(R.id.rvLocationInfo) != null)) {
                            if (((Activity) stores.activity).findViewById(R.id.rvLocationInfo).getVisibility() == View.VISIBLE) {
                                ((Activity) stores.activity).findViewById(R.id.fbListBtn).setVisibility(View.GONE);
                            }
                        }
                        stores.binding.ivCloseSearch.setVisibility(View.GONE);
                        // Leaving the field also hides the close icon and any search alert
                        // message.
                        stores.binding.txtSearchAlertMsg.setVisibility(View.GONE);
                    }
                }
        }
    }
}
