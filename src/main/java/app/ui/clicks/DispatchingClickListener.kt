package app.ui.clicks

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

import app.ui.dialogs.DialogManager
import com.norsazo.adapters.IdeaPhotosAdapter
import com.norsazo.analytics.AnalyticsManager
import com.norsazo.ar.views.fragments.DispatchingCallback
import com.norsazo.ar.views.fragments.RecentColoursBottomSheetFragment
import com.norsazo.framework.base.BaseFragment
import com.norsazo.framework.base.ClickAction
import com.norsazo.model.MyPhotosListIdeaDetailItemModel
import com.norsazo.model.shoppingcart.address.Address
import com.norsazo.model.shoppingcart.address.AddressAttribute
import com.norsazo.model.shoppingcart.address.AddressRequest
import com.norsazo.persistance.SharedPreferenceManager
import com.norsazo.utils.ConfigPreferences
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartViewModel
import com.norsazo.views.ConfirmationDialogFragment
import com.norsazo.views.InfoBottomSheetFragment
import com.norsazo.views.NewIdeaDialogFragment
import com.norsazo.views.OfflineMessageDialogFragment
import com.norsazo.views.activities.MainActivity
import com.norsazo.views.fragments.ExpandableContentFragment
import com.norsazo.views.fragments.OptionsBottomSheetFragment
import com.norsazo.views.fragments.colours.ColourInfoFragment
import com.norsazo.views.fragments.login.DeleteAccountWarningFragment
import com.norsazo.views.fragments.login.LoginSuccessfulFragment
import com.norsazo.views.fragments.myideas.MyIdeasFragment
import com.norsazo.views.fragments.products.DispatchingHandler
import com.norsazo.views.fragments.products.ProductCompareFragment
import com.norsazo.views.fragments.products.ProductInfoFragment
import com.norsazo.views.fragments.products.ProductsFragment
import com.norsazo.views.fragments.shoppingcart.AddressFormFragment
import com.norsazo.views.fragments.shoppingcart.AddressSubmitObserver
import com.norsazo.views.fragments.shoppingcart.CartDetailsFragment
import com.norsazo.views.fragments.shoppingcart.CartInfoBottomSheetFragment
import com.norsazo.views.fragments.shoppingcart.OrderReviewFragment
import com.norsazo.views.fragments.stores.StoreInfoFragment
import com.norsazo.views.fragments.stores.StoresMapFragment
import com.norsazo.views.fragments.userprofile.UserProfileFragment
import io.reactivex.android.schedulers.AndroidSchedulers

/** Shared click listener; [clickId] selects the action that is run on [target]. */
class DispatchingClickListener(val target: Any?, val clickId: Int) : View.OnClickListener {
    /**
     * Each clickId maps to one action, and target must be the type that branch casts it to. A
     * mismatched pair throws ClassCastException at click time, not at construction, so ids must
     * not be renumbered without updating every place that creates this listener.
     */
    override fun onClick(view: View) {
        when (clickId) {
            0 -> {
                (target as BannerFragment).handleBannerAction("Banner - Close", true)
            }
            1 -> {
                (target as com.adyen.checkout.dropin.ui.component.e).v0().m()
            }
            2 -> {
                val component = target as com.adyen.checkout.dropin.ui.stored.c_2
                val viewModel = component.u0()
                val fragmentState = viewModel.c.d()
                val componentState = viewModel.e
                val tag = com.adyen.checkout.dropin.ui.viewmodel.l.g
                kotlin.jvm.internal.w.g(tag, "payButtonClicked - componentState.isReady: " + componentState?.c + " - fragmentState: " + fragmentState)
                val paymentError = viewModel.f
                // The order of checks sets priority: the flag in a_5 wins over a stored payment
                // error, and the error wins over a ready component state. Only a non-null state
                // whose c is true yields the d_2 state; anything else falls through to a_2.
                val newState: com.adyen.checkout.dropin.ui.viewmodel.m = if (viewModel.a_5) {
                    com.adyen.checkout.dropin.ui.viewmodel.m.e.a
                } else if (paymentError != null) {
                    com.adyen.checkout.dropin.ui.viewmodel.m.c_2(paymentError)
                } else if (componentState != null && componentState.c) {
                    com.adyen.checkout.dropin.ui.viewmodel.m.d_2(componentState)
                } else {
                    com.adyen.checkout.dropin.ui.viewmodel.m.a_2.a
                }
                kotlin.jvm.internal.w.g(tag, "payButtonClicked - setting fragment state $newState")
                // The new state is pushed through viewModel.c, the same holder read above for the
                // current fragment state, so observers of c see the result of this click.
                viewModel.c.k(newState)
            }
            3 -> {
                IdeaPhotosAdapter.ideaPhotosClickListener.onPhotoClicked(target as MyPhotosListIdeaDetailItemModel?)
            }
            4 -> {
                RecentColoursBottomSheetFragment.onViewClicked(target as RecentColoursBottomSheetFragment, view)
            }
            5 -> {
                BaseFragment.onActionClicked(target as BaseFragment.ActionHandler, view)
            }
            6 -> {
                (target as ClickAction).perform()
            }
            7 -> {
                val dialog = target as Dialog
                // The dialog is dismissed first and the manager is told afterwards, so the manager
                // is only notified about a dialog that has already closed.
                dialog.dismiss()
                DialogManager.getInstance().onDialogDismissed(dialog)
            }
            8 -> {
                (target as InfoBottomSheetFragment).dismiss()
            }
            9 -> {
                val newIdeaDialog: NewIdeaDialogFragment = target as NewIdeaDialogFragment
                // The dialog closes before the listener runs, so anything the listener shows
                // appears without this dialog still on screen.
                newIdeaDialog.dismiss()
                newIdeaDialog.listener.onCreateNewIdeaClicked()
            }
            10 -> {
                val offlineDialog: OfflineMessageDialogFragment = target as OfflineMessageDialogFragment
                // The event is logged on every click, before dismissal and whether or not a
                // dismiss listener is set.
                AnalyticsManager.getInstance().logEvent("offline_message_count")
                offlineDialog.dismiss()
                val finish = offlineDialog.dismissListener
                // dismissListener may be null; dismissal still happens, and only the callback is
                // skipped.
                if (finish != null) {
                    finish.onDismissed()
                }
            }
            11 -> {
                (target as OptionsBottomSheetFragment).dismiss()
            }
            12 -> {
                val contentFragment = target as ExpandableContentFragment
                // Switching both views at once keeps exactly one of the collapsed and expanded
                // views visible.
                contentFragment.binding.collapsedView.visibility = View.GONE
                contentFragment.binding.expandedView.visibility = View.VISIBLE
            }
            13 -> {
                (target as ColourInfoFragment).parentFragmentManager.T()
            }
            14 -> {
                val warningFragment = target as DeleteAccountWarningFragment
                AnalyticsManager.getInstance().logScreenEvent(null, "delete_account_confirmation")
                val bundle = Bundle()
                bundle.putString("Screen Name", "DeleteAccountWarningFra")
                // The bundle keys are read by ConfirmationDialogFragment; the texts come from
                // translation keys, so a missing key changes the shown text and not the dialog's
                // behaviour.
                bundle.putString("Confirmation Message", warningFragment.getTranslation("delete_account_confirmation_text"))
                bundle.putString("Positive Button", warningFragment.getTranslation("workspace_projects_project_actionsheet_delete"))
                bundle.putString("Negative Button", warningFragment.getTranslation("workspace_dialogs_cancel"))
                // The warning fragment is passed in all three roles, so it receives every callback
                // from the confirmation dialog.
                val confirmationDialog = ConfirmationDialogFragment(warningFragment, warningFragment, warningFragment)
                confirmationDialog.arguments = bundle
                // The dialog is shown on the activity's fragment manager rather than a child
                // manager, so it is not bound to the warning fragment's own child stack.
                confirmationDialog.showDialog(warningFragment.requireActivity().supportFragmentManager)
            }
            15 -> {
                val loginFragment = target as LoginSuccessfulFragment
                // This fragment is dismissed before the profile is shown, so it does not stay
                // above the new screen. requireActivity() must be a MainActivity or the cast
                // throws.
                loginFragment.dismiss()
                val fragmentManager: MainActivity = loginFragment.requireActivity() as MainActivity
                fragmentManager.showFragment(UserProfileFragment(), UserProfileFragment::class.java.name)
            }
            16 -> {
                (target as MyIdeasFragment).clickCallback.onClicked()
            }
            17 -> {
                (target as ProductCompareFragment).popStack()
            }
            18 -> {
                (target as ProductsFragment).onHeaderActionClicked()
            }
            19 -> {
                (target as ProductInfoFragment).requireActivity().onBackPressed()
            }
            20 -> {
                val afterFormValidation: AddressFormFragment = target as AddressFormFragment
                // When this flag is false, the house field, which is address line 2, is never
                // checked on either form, but its text is still sent.
                val z: Boolean = ConfigPreferences(afterFormValidation.context).preferences.getBoolean("checkoutAddrLine2Required", false)
                // valid only ever moves from true to false. Each form stops at its first failing
                // field, so at most one error shows per form, though both forms can show one.
                var valid: Boolean = true
                // The second address form is only checked when it is not replaced by the first one.
                if (!afterFormValidation.binding.sameAddressCheckbox.isChecked) {
                    if (!afterFormValidation.isFieldValid(afterFormValidation.alternateAddressBinding.firstNameInput, afterFormValidation.alternateAddressBinding.firstNameLayout)) {
                        AddressFormFragment.showFieldError(afterFormValidation.alternateAddressBinding.firstNameLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_firstname_fielderror"))
                        valid = false
                    } else if (!afterFormValidation.isFieldValid(afterFormValidation.alternateAddressBinding.lastNameInput, afterFormValidation.alternateAddressBinding.lastNameLayout)) {
                        AddressFormFragment.showFieldError(afterFormValidation.alternateAddressBinding.lastNameLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_lastname_fielderror"))
                        valid = false
                    } else if (!afterFormValidation.isFieldValid(afterFormValidation.alternateAddressBinding.streetInput, afterFormValidation.alternateAddressBinding.streetLayout)) {
                        AddressFormFragment.showFieldError(afterFormValidation.alternateAddressBinding.streetLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_street_fielderror"))
                        valid = false
                    } else if (z && !afterFormValidation.isFieldValid(afterFormValidation.alternateAddressBinding.houseInput, afterFormValidation.alternateAddressBinding.houseLayout)) {
                        AddressFormFragment.showFieldError(afterFormValidation.alternateAddressBinding.houseLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_house_fielderror"))
                        valid = false
                    } else if (!afterFormValidation.isFieldValid(afterFormValidation.alternateAddressBinding.cityInput, afterFormValidation.alternateAddressBinding.cityLayout)) {
                        AddressFormFragment.showFieldError(afterFormValidation.alternateAddressBinding.cityLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_city_fielderror"))
                        valid = false
                    } else if (!afterFormValidation.isFieldValid(afterFormValidation.alternateAddressBinding.postcodeInput, afterFormValidation.alternateAddressBinding.postcodeLayout)) {
                        AddressFormFragment.showFieldError(afterFormValidation.alternateAddressBinding.postcodeLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_postcode_fielderror"))
                        valid = false
                    } else if (!afterFormValidation.isFieldValid(afterFormValidation.alternateAddressBinding.phoneInput, afterFormValidation.alternateAddressBinding.phoneLayout)) {
                        AddressFormFragment.showFieldError(afterFormValidation.alternateAddressBinding.phoneLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_telephonenumber_fielderror"))
                        valid = false
                    }
                }
                // Email is checked on the main form only; the alternate form has no email field in
                // this check chain.
                if (!afterFormValidation.isFieldValid(afterFormValidation.mainAddressBinding.firstNameInput, afterFormValidation.mainAddressBinding.firstNameLayout)) {
                    AddressFormFragment.showFieldError(afterFormValidation.mainAddressBinding.firstNameLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_firstname_fielderror"))
                    valid = false
                } else if (!afterFormValidation.isFieldValid(afterFormValidation.mainAddressBinding.lastNameInput, afterFormValidation.mainAddressBinding.lastNameLayout)) {
                    AddressFormFragment.showFieldError(afterFormValidation.mainAddressBinding.lastNameLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_lastname_fielderror"))
                    valid = false
                } else if (!afterFormValidation.isFieldValid(afterFormValidation.mainAddressBinding.streetInput, afterFormValidation.mainAddressBinding.streetLayout)) {
                    AddressFormFragment.showFieldError(afterFormValidation.mainAddressBinding.streetLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_street_fielderror"))
                    valid = false
                } else if (z && !afterFormValidation.isFieldValid(afterFormValidation.mainAddressBinding.houseInput, afterFormValidation.mainAddressBinding.houseLayout)) {
                    AddressFormFragment.showFieldError(afterFormValidation.mainAddressBinding.houseLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_house_fielderror"))
                    valid = false
                } else if (!afterFormValidation.isFieldValid(afterFormValidation.mainAddressBinding.cityInput, afterFormValidation.mainAddressBinding.cityLayout)) {
                    AddressFormFragment.showFieldError(afterFormValidation.mainAddressBinding.cityLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_city_fielderror"))
                    valid = false
                } else if (!afterFormValidation.isFieldValid(afterFormValidation.mainAddressBinding.postcodeInput, afterFormValidation.mainAddressBinding.postcodeLayout)) {
                    AddressFormFragment.showFieldError(afterFormValidation.mainAddressBinding.postcodeLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_postcode_fielderror"))
                    valid = false
                } else if (!afterFormValidation.isFieldValid(afterFormValidation.mainAddressBinding.phoneInput, afterFormValidation.mainAddressBinding.phoneLayout)) {
                    AddressFormFragment.showFieldError(afterFormValidation.mainAddressBinding.phoneLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_telephonenumber_fielderror"))
                    valid = false
                } else if (!afterFormValidation.isFieldValid(afterFormValidation.mainAddressBinding.emailInput, afterFormValidation.mainAddressBinding.emailLayout)) {
                    AddressFormFragment.showFieldError(afterFormValidation.mainAddressBinding.emailLayout, afterFormValidation.getFieldErrorText("ecommerce_addressstage_emailaddress_fielderror"))
                    valid = false
                }
                // The request is sent only when every checked field on both forms passed.
                if (valid) {
                    val sharedPreferenceManager: Context? = afterFormValidation.context
                    // The country code comes from stored configuration rather than the form. If it
                    // is absent, null is passed as the country for both addresses.
                    val address: String? = SharedPreferenceManager(sharedPreferenceManager, "norsazo_configurations", 0).getString("solidusCountryCode", null)
                    // Street and house are sent untrimmed, while the other main-form fields are
                    // trimmed.
                    val addressaddress1: String = afterFormValidation.mainAddressBinding.streetInput.getText().toString()
                    val addressaddress2: String = afterFormValidation.mainAddressBinding.houseInput.getText().toString()
                    val addresscity: String = afterFormValidation.mainAddressBinding.cityInput.getText().toString().trim()
                    val addressfirstname: String = afterFormValidation.mainAddressBinding.firstNameInput.getText().toString().trim()
                    val addresslastname: String = afterFormValidation.mainAddressBinding.lastNameInput.getText().toString().trim()
                    val addressphone: String = afterFormValidation.mainAddressBinding.phoneInput.getText().toString().trim()
                    val addresszipcode: String = afterFormValidation.mainAddressBinding.postcodeInput.getText().toString().trim()
                    val addressemail: String = afterFormValidation.mainAddressBinding.emailInput.getText().toString().trim()
                    val addressAttribute: AddressAttribute = AddressAttribute(addressaddress1, addressaddress2, addresscity, address, addressfirstname, addresslastname, addressphone, addresszipcode)
                    // With the checkbox ticked, the delivery address repeats the main values.
                    // Otherwise it uses the alternate form with no trimming at all, so surrounding
                    // spaces there are sent as typed.
                    val deliveryAddressAttribute: AddressAttribute = if (afterFormValidation.binding.sameAddressCheckbox.isChecked) AddressAttribute(addressaddress1, addressaddress2, addresscity, address, addressfirstname, addresslastname, addressphone, addresszipcode) else AddressAttribute(afterFormValidation.alternateAddressBinding.streetInput.getText().toString(), afterFormValidation.alternateAddressBinding.houseInput.getText().toString(), afterFormValidation.alternateAddressBinding.cityInput.getText().toString(), address, afterFormValidation.alternateAddressBinding.firstNameInput.getText().toString(), afterFormValidation.alternateAddressBinding.lastNameInput.getText().toString(), afterFormValidation.alternateAddressBinding.phoneInput.getText().toString(), afterFormValidation.alternateAddressBinding.postcodeInput.getText().toString())
                    // Delivery comes first and the main form's attribute second in this
                    // constructor; swapping them swaps the two addresses in the request.
                    val orderAddress = Address(deliveryAddressAttribute, addressAttribute, addressemail)
                    // A new observer is stored on the fragment before subscribing, replacing any
                    // earlier one, so the latest submit owns the result callbacks.
                    afterFormValidation.addressObserver = AddressSubmitObserver(afterFormValidation)
                    val viewModel: ShoppingCartViewModel = afterFormValidation.viewModel
                    // The update runs on the scheduler held in a_2.c and is observed on the
                    // Android main thread, so the callbacks and observer may touch views.
                    val updateRequest = viewModel.repository.updateAddress(afterFormValidation.orderId, afterFormValidation.orderToken, AddressRequest(orderAddress)).g(io.reactivex.schedulers.a_2.c)
                    val observedRequest = io.reactivex.internal.operators.single.k(updateRequest, AndroidSchedulers.mainThread())
                    val subscribedRequest = io.reactivex.internal.operators.single.e(observedRequest, DispatchingCallback(afterFormValidation, 8))
                    // Subscription happens last, so nothing is sent until the full chain,
                    // including both callbacks and the observer, is in place.
                    io.reactivex.internal.operators.single.c_2(subscribedRequest, DispatchingHandler(afterFormValidation, 1)).c(afterFormValidation.addressObserver)
                }
            }
            21 -> {
                (target as CartDetailsFragment).onBackPressed()
            }
            22 -> {
                (target as CartInfoBottomSheetFragment).dismiss()
            }
            23 -> {
                (target as OrderReviewFragment).onContinueClicked()
            }
            24 -> {
                (target as StoreInfoFragment).onClick(view)
            }
            25 -> {
                val position: StoresMapFragment = target as StoresMapFragment
                // The search is reset before the list is hidden, so the map returns with no active
                // query.
                position.searchController.reset()
                position.setListVisible(false)
            }
            else -> {
                // Any id not listed above falls here, so an unknown id with any other target fails
                // at this cast.
                com.lorrovia.sdk.ubform.sdk.field.view.e.k(target as com.lorrovia.sdk.ubform.sdk.field.view.e, view)
            }
        }
    }
}
