/*
 * Serves as one callback object for many screens: the integer type picks a branch and target is
 * cast to whatever that branch works on, either as an RxJava Consumer through accept or as a Play
 * services task listener through onComplete. The same type number means different things in the
 * two methods; onComplete type 0 handles a location lookup while accept type 0 forwards a tick to
 * ArFragment. Each branch casts both target and the emitted value, so a type that doesn't match
 * the objects passed fails with ClassCastException. Most branches call requireContext or
 * requireActivity, so they expect the fragment to still be attached; only type 8 checks.
 */
package com.norsazo.ar.views.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import app.common.internal.support.text.builders.StringBuilders;
import app.common.internal.support.ui.localization.LocalizedStrings;
import app.common.internal.support.ui.registry.CallbackRegistry;

import com.norsazo.adapters.ProjectProductsAdapter;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.entity.brands.Brand;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.model.ProjectProductListItem;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.utils.IdeaUtils;
import com.norsazo.utils.KeyboardUtils;
import com.norsazo.utils.RequestCallbacks;
import com.norsazo.utils.LorroviaUtils;
import com.norsazo.utils.ViewUtils;
import com.norsazo.viewmodels.fragmentviewmodel.CartViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.IdeasLoadedConsumer;
import com.norsazo.viewmodels.fragmentviewmodel.LoginErrorListener;
import com.norsazo.viewmodels.fragmentviewmodel.MyIdeasViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.SortKeyFunction;
import com.norsazo.views.IdeaColorDialogFragment;
import com.norsazo.views.ProductListUpdate;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.HomeProductsFragment;
import com.norsazo.views.fragments.colours.ColoursFragment;
import com.norsazo.views.fragments.login.LoginFragment;
import com.norsazo.views.fragments.login.LoginResultCallback;
import com.norsazo.views.fragments.myideas.CreateIdeaFragment;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.norsazo.views.fragments.myideas.WorkspaceProjectsFragment;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.norsazo.views.fragments.products.PaintStandardsFragment;
import com.norsazo.views.fragments.products.ProductsFragment;
import com.norsazo.views.fragments.products.SurfacesFilterFragment;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.stores.interfaces.CurrentLocationListener;
import com.norsazo.views.fragments.stores.utils.LocationHelper;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.o0;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.wrappers.a_2;
import com.google.android.gms.internal.location.e0;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inappmessaging.internal.j0;
import com.google.firebase.inappmessaging.internal.k0;

import io.reactivex.Maybe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import retrofit2.HttpException;

public final class FragmentCallbackDispatcher implements Consumer, OnCompleteListener {
    /**
     * Branch selector fixed at construction; its meaning differs between accept and onComplete.
     */
    public final int type;
    /**
     * Receiver of the callback, typed Object because each branch casts it to a different class;
     * accept type 0 uses it as a String.
     */
    public final Object target;

    public FragmentCallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Values with no case of their own fall to default, which expects target to be a k0 and
        // ignores the emitted value.
        switch (this.type) {
            case 0:
                // The target here is a String, not a fragment; it and the tick count go to the
                // static ArFragment.onTick.
                ArFragment.onTick((String) this.target, (Long) obj);
                return;
            case 1:
                ArFragment.onListLoaded((ArFragment) this.target, (List) obj);
                return;
            case 2:
                // The emitted Disposable is not kept; subscribing only triggers the listener's
                // onSubscribed, so nothing in this branch can cancel the request.
                final Disposable it = (Disposable) obj;
                final RequestCallbacks.SubscribeListener listener = (RequestCallbacks.SubscribeListener) this.target;
                listener.onSubscribed();
                return;
            case 3:
                Throwable it2 = (Throwable) obj;
                // The listener must be a LoginErrorListener whose callback is a
                // LoginResultCallback; both paths below reach the LoginFragment through it.
                RequestCallbacks.ErrorListener errorListener = (RequestCallbacks.ErrorListener) this.target;
                // Any HTTP status other than 404, and any error that is not HttpException (a
                // timeout, a lost connection), re-enables input, hides progress and the
                // keyboard, but shows no error text.
                if (!(it2 instanceof HttpException) || ((HttpException) it2).a != 404) {
                    LoginResultCallback callback = ((LoginResultCallback) ((LoginErrorListener) errorListener).callback);
                    LoginFragment loginFragment = callback.fragment;
                    int i = LoginFragment.screenId;
                    loginFragment.setInputEnabled(true);
                    callback.fragment.binding.progressBar.setVisibility(View.GONE);
                    // Only this path hides the keyboard; the 404 path leaves it as it is.
                    KeyboardUtils.setKeyboardVisible(callback.fragment.requireContext(), callback.fragment.inputField, false);
                    break;
                } else {
                    // A 404 keeps the keyboard open and marks the field as wrong: the error text
                    // is shown and the input background is swapped to the error drawable.
                    LoginResultCallback callback2 = ((LoginResultCallback) ((LoginErrorListener) errorListener).callback);
                    LoginFragment loginFragment2 = callback2.fragment;
                    int i2 = LoginFragment.screenId;
                    loginFragment2.setInputEnabled(true);
                    callback2.fragment.binding.progressBar.setVisibility(View.GONE);
                    callback2.fragment.binding.errorText.setVisibility(View.VISIBLE);
                    callback2.fragment.binding.inputLayout.setBackgroundResource(R.drawable.edit_text_error_background);
                    break;
                }
                break;
            case 4:
                final LorroviaUtils lorroviaUtils = (LorroviaUtils) this.target;
                final List<Brand> list = (List<Brand>) obj;
                final HashMap<String, Object> customVariables = new HashMap<String, Object>();
                String name;
                // The first brand's name is used; a null or empty list, or a null name, falls back
                // to an empty name. For a first brand named Blue, marketCode becomes "Blue
                // Visualizer AR".
                if (list == null || list.size() <= 0 || (name = list.get(0).getName()) == null) {
                    name = "";
                }
                customVariables.put("marketCode", StringBuilders.of(name, " Visualizer ").append("ar".toUpperCase()).toString());
                // The map passed to setCustomVariables holds only the marketCode entry.
                lorroviaUtils.lorrovia.setCustomVariables(customVariables);
                return;
            case 5:
                final CartViewModel cartViewModel = (CartViewModel) this.target;
                // The cart contents are not read: any emitted cart triggers a refresh and sets the
                // count to 0.
                final ShoppingCart it3 = (ShoppingCart) obj;
                cartViewModel.refreshCart();
                cartViewModel.setCartCount(0);
                return;
            case 6:
                final Fragment ideaColorDialog = (IdeaColorDialogFragment) this.target;
                final List ideaItems = (List) obj;
                final int dialogRequestCode = IdeaColorDialogFragment.requestCode;
                // An empty idea list closes the dialog by going back; a non-empty list leaves it
                // open and changes nothing here.
                if (ideaItems.size() == 0) {
                    ideaColorDialog.requireActivity().onBackPressed();
                    return;
                }
                break;
            case 7:
                final HomeProductsFragment homeProductsFragment = (HomeProductsFragment) this.target;
                final List<ProjectProductListItem> list2 = (List<ProjectProductListItem>) obj;
                // Only a non-null, non-empty list rebuilds the grid; otherwise the loading view
                // and list are hidden and the empty message is shown.
                if (list2 != null && list2.size() > 0) {
                    // Clearing before addAll makes each emission replace the earlier items instead
                    // of appending to them, so repeated emissions don't duplicate entries.
                    if (homeProductsFragment.productItems != null && homeProductsFragment.productItems.size() > 0) {
                        homeProductsFragment.productItems.clear();
                    }
                    homeProductsFragment.productItems.addAll(list2);
                    // The sort runs after the add, so the new items are ordered too, descending by
                    // the key SortKeyFunction(1) returns.
                    homeProductsFragment.productItems.sort(Comparator.comparing(new SortKeyFunction(1)).reversed());
                    String string = homeProductsFragment.getString(R.string.added_items);
                    // The title fills the added_items format with the localized label and the
                    // emitted list's size, so four items give a count of 4.
                    final Object[] formatArgs = { LocalizedStrings.get(homeProductsFragment.requireContext(), "homepage_added_products"), list2.size() };
                    homeProductsFragment.binding.header.titleText.setText(String.format(string, formatArgs));
                    final ProjectProductListItem viewAllPrjToPrdListItem = new ProjectProductListItem(ProjectProductListItem.ViewType.PRODUCT_LIST_VIEW_ALL.getViewTypeId());
                    // A new adapter and layout manager are built on every emission, both over the
                    // fragment's productItems list; the extra item is a PRODUCT_LIST_VIEW_ALL
                    // entry.
                    final ProjectProductsAdapter projectProductsAdapter = new ProjectProductsAdapter(homeProductsFragment.productItems, homeProductsFragment, viewAllPrjToPrdListItem);
                    int spanCount = 2;
                    // The grid uses three columns when androidx.activity.o.g returns true for this
                    // context, otherwise two.
                    if (androidx.activity.o.g(homeProductsFragment.requireContext())) {
                        spanCount = 3;
                    }
                    final GridLayoutManager mLayoutManager = new GridLayoutManager(homeProductsFragment.requireContext(), spanCount);
                    homeProductsFragment.binding.productsList.setLayoutManager(mLayoutManager);
                    homeProductsFragment.binding.productsList.setAdapter(projectProductsAdapter);
                    // The loading view is hidden only after the adapter is attached, so the list
                    // appears already filled.
                    homeProductsFragment.binding.loadingView.setVisibility(View.GONE);
                    homeProductsFragment.binding.productsList.setVisibility(View.VISIBLE);
                    return;
                }
                int homeRequestCode = HomeProductsFragment.requestCode;
                homeProductsFragment.binding.loadingView.setVisibility(View.GONE);
                homeProductsFragment.binding.productsList.setVisibility(View.GONE);
                homeProductsFragment.binding.emptyMessage.setVisibility(View.VISIBLE);
                homeProductsFragment.binding.emptyMessage.setText(LocalizedStrings.get(homeProductsFragment.requireContext(), "homepage_no_products_added"));
                return;
            case 8:
                final ColoursFragment coloursFragment = (ColoursFragment) this.target;
                final List list3 = (List) obj;
                final int coloursRequestCode = ColoursFragment.requestCode;
                // A detached fragment has no context; the list is then dropped without being
                // stored or shown.
                if (coloursFragment.getContext() != null) {
                    coloursFragment.colours = list3;
                    coloursFragment.showColours(list3);
                    return;
                }
                break;
            case 9:
                final WorkspaceProjectsFragment projectsFragment = (WorkspaceProjectsFragment) this.target;
                // The Boolean is never checked: the deleted toast and the reload follow any
                // emitted value.
                final Boolean deleted = (Boolean) obj;
                final String projectsTag = WorkspaceProjectsFragment.TAG;
                ViewUtils.showToast(projectsFragment.requireContext(), LocalizedStrings.get(projectsFragment.requireContext(), "workspace_projects_deleted"), Toast.LENGTH_SHORT);
                // The selection is cleared and selection mode is left before the reload starts.
                WorkspaceProjectsFragment.clearSelection(projectsFragment.selectedProjects);
                projectsFragment.exitSelectionMode();
                final MyIdeasViewModel viewModel = projectsFragment.viewModel;
                final FragmentActivity fragmentActivity = projectsFragment.requireActivity();
                final CompositeDisposable disposables = projectsFragment.disposables;
                // Ideas are loaded again from the activity and delivered to IdeasLoadedConsumer;
                // the resulting Disposable is handed to the fragment's disposables through b.
                disposables.b(IdeaUtils.getIdeas(fragmentActivity).e(new IdeasLoadedConsumer(projectsFragment)));
                return;
            case 10:
                final CreateIdeaFragment createIdeaFragment = (CreateIdeaFragment) this.target;
                final MyIdeaName ideaName = (MyIdeaName) obj;
                final int createRequestCode = CreateIdeaFragment.requestCode;
                final Bundle params = new Bundle();
                // The analytics event is logged first, whichever of the three navigation paths
                // follows.
                params.putString("item_id", String.valueOf(ideaName.getIdeaId()));
                params.putString("content_type", "project_create");
                AnalyticsManager.getInstance().logEvent(params, "select_content");
                // Request code 101 means a target fragment is waiting: the new idea is returned to
                // it as RESULT_OK and this screen is popped.
                if (createIdeaFragment.getTargetRequestCode() == 101) {
                    final Bundle val = new Bundle();
                    val.putParcelable("idea_key", ideaName);
                    // getTargetFragment must be non-null when the request code is 101; the idea
                    // travels as the parcelable idea_key extra.
                    createIdeaFragment.getTargetFragment().onActivityResult(createIdeaFragment.getTargetRequestCode(), Activity.RESULT_OK, new Intent().putExtras(val));
                    // Without a fragment manager nothing is popped and the branch ends with break.
                    if (createIdeaFragment.getFragmentManager() != null) {
                        createIdeaFragment.getFragmentManager().T();
                        return;
                    }
                    break;
                }
                else {
                    // With a submit listener, the new idea is published on the StoreEventBus
                    // ideaCreated stream before the listener is told.
                    if (createIdeaFragment.submitListener != null) {
                        StoreEventBus.getInstance().ideaCreated.onNext(ideaName);
                        createIdeaFragment.submitListener.onSubmitButtonClicked();
                        return;
                    }
                    // Otherwise the idea's id, name, description, space and timestamp go into
                    // separate arguments for a new MyIdeasFragment.
                    final Bundle val2 = new Bundle();
                    val2.putInt("idea_key", ideaName.getIdeaId());
                    val2.putString("idea_name_key", ideaName.getIdeaName());
                    val2.putString("idea_desc_key", ideaName.getIdeaDesc());
                    val2.putString("idea_space_key", ideaName.getSpaceId());
                    val2.putLong("idea_date_key", ideaName.getTimeStamp());
                    // The cast to MainActivity throws if another activity hosts the fragment; a
                    // null activity skips navigation.
                    if ((MainActivity)createIdeaFragment.getActivity() != null) {
                        final MainActivity activity = (MainActivity)createIdeaFragment.getActivity();
                        final Fragment myIdeasFragment = new MyIdeasFragment();
                        myIdeasFragment.setArguments(val2);
                        activity.showFragment(myIdeasFragment, "WITHOUT_NEW_IDEA_CREATION");
                        return;
                    }
                    break;
                }
            case 11:
                PaintCalculatorFragment paintCalculatorFragment = (PaintCalculatorFragment)this.target;
                Color color = (Color)obj;
                // All colour fields are assigned before updateSelectedColor, which runs last so it
                // can use them.
                paintCalculatorFragment.selectedColor = color;
                paintCalculatorFragment.collectionName = color.getCollectionName();
                paintCalculatorFragment.colorUid = color.getUid();
                // colorRgb is derived from the colour's RGB value through a_2.m.
                paintCalculatorFragment.colorRgb = a_2.m(color.getRgb());
                paintCalculatorFragment.colorId = color.getColorId();
                paintCalculatorFragment.updateSelectedColor();
                return;
            case 12:
                ProductsFragment productsFragment = (ProductsFragment)this.target;
                List list4 = (List)obj;
                String productsTag = ProductsFragment.TAG;
                // The list is wrapped in a ProductListUpdate for the fragment, and the fragment's
                // loadCallback is then unregistered from CallbackRegistry.
                productsFragment.updateProducts(new ProductListUpdate(productsFragment, list4));
                CallbackRegistry.getInstance().unregister(productsFragment.loadCallback);
                return;
            case 13:
                SurfacesFilterFragment surfacesFragment = (SurfacesFilterFragment)this.target;
                List list5 = (List)obj;
                boolean applied = SurfacesFilterFragment.filtersApplied;
                // The emitted list becomes the filter options stored under the surfaces key.
                surfacesFragment.setFilterOptions("surfaces", list5);
                return;
            case 14:
                PaintStandardsFragment standardsFragment = (PaintStandardsFragment)this.target;
                List list6 = (List)obj;
                int standardsRequestCode = PaintStandardsFragment.requestCode;
                // The standards section is only made visible here; an empty list leaves its
                // visibility unchanged.
                if (list6.size() > 0) {
                    standardsFragment.binding.standardsSection.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            case 15:
                final AllColorsForProducts allColorsFragment = (AllColorsForProducts)this.target;
                final List colorList = (List)obj;
                // Delegates the fragment and the loaded colour list to the static
                // AllColorsForProducts.onListLoaded.
                AllColorsForProducts.onListLoaded(allColorsFragment, colorList);
                return;
            default:
                final k0 client = (k0)this.target;
                final Throwable t = (Throwable)obj;
                final j0 defaultValue = k0.d;
                // The throwable is not used; the branch only replaces field c of the target with
                // the Maybe held in f_2.a.
                client.c = (Maybe<j0>) (Maybe) io.reactivex.internal.operators.maybe.f_2.a;
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Type 0 handles a last-known-location result for LocationHelper; any other type casts
        // target to the messaging request class.
        switch (this.type) {
            case 0:
                LocationHelper locationHelper = (LocationHelper) this.target;
                Location location = (Location) task.getResult();
                // With no cached location, nothing is reported here; a location request is
                // registered instead, and its results go to the helper's locationCallback, not to
                // the listener.
                if (location == null) {
                    LocationRequest locationRequest = new LocationRequest();
                    locationRequest.q(100);
                    locationRequest.n(0L);
                    locationRequest.k(0L);
                    locationRequest.f = 1;
                    Context context = locationHelper.context;
                    Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
                    // Each pass through this path makes a new FusedLocationProviderClient and
                    // stores it in the helper, replacing any earlier one.
                    FusedLocationProviderClient locationClient = new FusedLocationProviderClient(context);
                    locationHelper.locationClient = locationClient;
                    LocationCallback locationCallback = locationHelper.locationCallback;
                    Looper looper = Looper.myLooper();
                    Object lock = com.google.android.gms.internal.location.w.l;
                    com.google.android.gms.internal.location.c0 sharedInstance = e0.b;
                    com.google.android.gms.internal.location.f0 clients = com.google.android.gms.internal.location.f0.e;
                    com.google.android.gms.internal.location.w internalRequest = new com.google.android.gms.internal.location.w(locationRequest,
                            clients, null, false, false, false, null, false, false, null, Long.MAX_VALUE);
                    // Registration needs a Looper for the listener; if this callback runs on a
                    // thread without one, an IllegalStateException is thrown.
                    if (looper == null) {
                        looper = Looper.myLooper();
                        if (looper == null) {
                            throw new IllegalStateException();
                        }
                    }
                    String simpleName = LocationCallback.class.getSimpleName();
                    // A null locationCallback in the helper fails with NullPointerException before
                    // anything is registered.
                    if (locationCallback == null) {
                        throw new NullPointerException("Listener must not be null");
                    }
                    ListenerHolder listenerHolder = new ListenerHolder<>(looper, locationCallback, simpleName);
                    com.google.android.gms.location.l unregisterCall = new com.google.android.gms.location.l(locationClient, listenerHolder);
                    com.google.android.gms.location.k registerCall = new com.google.android.gms.location.k(locationClient, unregisterCall, listenerHolder, internalRequest);
                    com.google.android.gms.common.api.internal.l registration = new com.google.android.gms.common.api.internal.l<>();
                    registration.a = registerCall;
                    registration.b = unregisterCall;
                    registration.c = listenerHolder;
                    registration.d = 2436;
                    ListenerHolder.ListenerKey listenerKey = listenerHolder.c;
                    Preconditions.checkNotNull(listenerKey, "Key must not be null");
                    ListenerHolder registeredHolder = registration.c;
                    int methodKey = registration.d;
                    com.google.android.gms.common.api.internal.n0 registerMethod = new com.google.android.gms.common.api.internal.n0(registration,
                            registeredHolder, methodKey);
                    o0 unregisterMethod = new o0(registration, listenerKey);
                    // Registration stops here with an exception if the listener in the holder has
                    // already been released.
                    Preconditions.checkNotNull(registeredHolder.c, "Listener has already been released.");
                    // Hand the listener registration to the API manager's handler
                    GoogleApiManager apiManager = locationClient.h;
                    TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();
                    // taskSource is only referenced by the posted registration, so this method
                    // never reads the outcome of the registration.
                    apiManager.f(taskSource, methodKey, locationClient);
                    com.google.android.gms.common.api.internal.l0 registrationMethods = new com.google.android.gms.common.api.internal.l0(registerMethod,
                            unregisterMethod);
                    com.google.android.gms.common.api.internal.w0 registerTask = new com.google.android.gms.common.api.internal.w0(registrationMethods,
                            taskSource);
                    Handler handler = apiManager.n_2;
                    int instanceId = apiManager.i.get();
                    handler.sendMessage(handler.obtainMessage(8,
                            new com.google.android.gms.common.api.internal.k0(registerTask, instanceId, locationClient)));
                    return;
                }
                // With a cached location, the helper's latitude and longitude are updated before
                // the listener is told; with no listener the coordinates are only stored.
                locationHelper.latitude = location.getLatitude();
                double longitude = locationHelper.longitude = location.getLongitude();
                CurrentLocationListener locationListener = locationHelper.listener;
                if (locationListener != null) {
                    locationListener.onCurrentLocationFetched(locationHelper.latitude, longitude);
                    return;
                }
                return;
            default:
                final com.google.firebase.messaging.l0.a_2 request = (com.google.firebase.messaging.l0.a_2) this.target;
                final int messagingState = com.google.firebase.messaging.j0.b;
                // The task's result is not read; the branch only calls d(null) on the request's
                // field b.
                request.b.d(null);
                return;

        }
    }
}
