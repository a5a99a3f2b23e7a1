/*
 * Adapts one target object to several callback interfaces, so a single instance can be passed
 * wherever any of them is expected. The constructor stores a target and an integer. apply, accept
 * and onStoreListLoaded switch on that integer, cast the target to the type the chosen branch
 * needs, and then either delegate to it or do the work inline, such as grouping cursor rows,
 * building idea-detail list items or collecting in-app messaging trigger names. onColorClick,
 * onFailure and then ignore the integer. Both fields are final, so an instance's branch never
 * changes after construction.
 */
package androidx.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.paging.g1;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.support.shared.common.resources.localization.LocalizedStrings;
import app.support.shared.common.text.builder.StringBuilderHelper;

import com.norsazo.adapters.MyIdeaDetailAdapter;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.ar.views.fragments.ArFragment;
import com.norsazo.ar.views.fragments.ArItemMapper;
import com.norsazo.ar.views.fragments.CameraFragment;
import com.norsazo.ar.views.fragments.ColorPickerARFragment;
import com.norsazo.ar.views.fragments.SimpleMessageWindowsARVisualizationWallInfoFragment;
import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.entity.brands.Products;
import com.norsazo.entity.colors.Color;
import com.norsazo.entity.myidea.MyIdeaCustomClass;
import com.norsazo.entity.myidea.MyIdeaName;
import com.norsazo.framework.base.BaseContainerFragment;
import com.norsazo.framework.base.OverlayFragment;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.model.ColorPillar;
import com.norsazo.model.MyIdeaDetailListItem;
import com.norsazo.model.MyPhotosListIdeaDetailItemModel;
import com.norsazo.model.shoppingcart.cartdetails.ShoppingCart;
import com.norsazo.viewmodels.ColorPillarsViewModel;
import com.norsazo.viewmodels.fragmentviewmodel.ShoppingCartFragmentViewModel;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.FragmentItemMapper;
import com.norsazo.views.fragments.MappedItemsFragment;
import com.norsazo.views.fragments.colours.ColoursFragment;
import com.norsazo.views.fragments.myideas.CreateIdeaFragment;
import com.norsazo.views.fragments.myideas.MyIdeaDetailFragment;
import com.norsazo.views.fragments.myideas.MyPhotosComparator;
import com.norsazo.views.fragments.paintcalculator.PaintCalculatorFragment;
import com.norsazo.views.fragments.products.ProductDetailsFragment;
import com.norsazo.views.fragments.shoppingcart.ShoppingCartFragment;
import com.norsazo.views.fragments.stores.StoreListReceiver;
import com.norsazo.views.fragments.stores.StoreLocatorFragment;
import com.norsazo.views.fragments.stores.interfaces.StoreListListener;
import com.norsazo.views.fragments.stores.utils.RxEventBus;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

// Routes each callback to the target object, choosing the behaviour by the type passed at construction.
public final class f_2 implements androidx.arch.core.util.Function, io.reactivex.functions.Function,
        com.norsazo.adapters.ColorListAdapter.OnColorClickListener, StoreListListener,
        com.google.android.gms.tasks.OnFailureListener,
        com.google.android.datatransport.runtime.scheduling.persistence.n.a_2, com.google.android.gms.tasks.Continuation,
        io.reactivex.functions.Consumer {
    /**
     * Branch selector read by apply, accept and onStoreListLoaded. Its meaning depends on the
     * interface. For example, 5 picks the deep-link product branch in accept but the store locator
     * branch in onStoreListLoaded. apply sends every value other than 0, 1 and 2 to its cursor
     * branch.
     */
    public final int a_5;
    /**
     * Target object that each branch casts to the type it needs.
     */
    public final Object b;

    /**
     * Nothing here checks that the target suits the type. A mismatched pair fails with
     * ClassCastException only when the matching callback first runs.
     */
    public f_2(Object target, int type) {
        this.a_5 = type;
        this.b = target;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // The argument type depends on the branch: a_2 for 0, Boolean for 1, an Object array for
        // 2, and a Cursor for every other value.
        switch (this.a_5) {
            // Passes the stored target, which must be a String, to u on the argument and returns
            // null.
            case 0:
                ((androidx.sqlite.db.a_2) obj).u((String) this.b);
                return null;
            case 1:
                return MarketDataProcessor.processResult((MarketDataProcessor) this.b, (Boolean) obj);
            // Builds one pillar per array element and keeps index order. An array of three lists
            // yields three pillars, and pillar 1 holds colorLists[1]. Each element must be an
            // ArrayList, or the cast fails.
            case 2:
                ColorPillarsViewModel pillarsViewModel = (ColorPillarsViewModel) this.b;
                Object[] colorLists = (Object[]) obj;
                ArrayList pillars = new ArrayList();
                for (int i = 0; i < colorLists.length; i++) {
                    ColorPillar colorPillar = new ColorPillar();
                    pillarsViewModel.pillarRepository.getPillarImageName(i);
                    colorPillar.setColorList((ArrayList) colorLists[i]);
                    pillars.add(colorPillar);
                }
                return pillars;
            // Groups cursor rows into the target map by the long in column 0, pairing the strings
            // from columns 1 and 2 into a b_2 that is added to that key's set. Rows (7,a,x),
            // (7,b,y) and (9,c,z) give 7 mapped to a two-element set and 9 to a one-element set.
            // Reading starts from the cursor's current position, and the cursor is left open.
            default:
                Map metadataIndex = (Map) this.b;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    Set set = (Set) metadataIndex.get(Long.valueOf(id));
                    // A set is created and stored the first time an id is seen, and later rows for
                    // that id reuse it. Sets already in the map from earlier calls are extended,
                    // not replaced.
                    if (set == null) {
                        set = new HashSet();
                        metadataIndex.put(Long.valueOf(id), set);
                    }
                    set.add(new com.google.android.datatransport.runtime.scheduling.persistence.n.b_2(cursor.getString(1),
                            cursor.getString(2)));
                }
                return null;
        }
    }

    /**
     * Ignores the type, so the target must be a ColoursFragment for any instance used as a colour
     * click listener. The arguments pass through unchanged.
     */
    @Override // com.norsazo.adapters.ColorListAdapter.OnColorClickListener
    public final void onColorClick(Color color, int position, ArrayList colors) {
        ((ColoursFragment) this.b).onColorClick(color, position, colors);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each branch casts the emitted value to what it expects. Types 14 and above reach the
        // default branch.
        switch (this.a_5) {
            // Types 0 to 3 pass the target fragment and the loaded list to the static
            // onItemsLoaded of the matching fragment class.
            case 0:
                ArFragment.onItemsLoaded((ArFragment) this.b, (List) obj);
                return;
            case 1:
                CameraFragment.onItemsLoaded((CameraFragment) this.b, (List) obj);
                return;
            case 2:
                ColorPickerARFragment.onItemsLoaded((ColorPickerARFragment) this.b, (List) obj);
                return;
            case 3:
                SimpleMessageWindowsARVisualizationWallInfoFragment.onItemsLoaded((SimpleMessageWindowsARVisualizationWallInfoFragment) this.b, (List) obj);
                return;
            case 4:
                ShoppingCartFragmentViewModel cartViewModel = (ShoppingCartFragmentViewModel) this.b;
                ShoppingCart shoppingCart = (ShoppingCart) obj;
                // The view model takes the cart before it is posted on the shared event bus.
                // Subscribers that react to the post therefore see the view model already holding
                // this cart.
                cartViewModel.onCartLoaded(shoppingCart);
                RxEventBus eventBus = RxEventBus.getInstance();
                eventBus.cartEvent.post(shoppingCart);
                return;
            case 5:
                MainActivity mainActivity = (MainActivity) this.b;
                Products products = (Products) obj;
                String productId = products.getProductId();
                // A product with an id opens its details page, with the id passed under
                // product_key. Without an id, tab 1 is selected, navigateTo(3, null) runs and a
                // localized deep-link error is shown, in that order.
                if (productId != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("product_key", productId);
                    mainActivity.showFragment(ProductDetailsFragment.newInstance(bundle));
                    return;
                }
                mainActivity.selectTab(1);
                mainActivity.navigateTo(3, null);
                mainActivity.showErrorMessage(LocalizedStrings.getString(mainActivity, "errormessages_deeplink_product"));
                return;
            case 6:
                MappedItemsFragment mappedItemsFragment = (MappedItemsFragment) this.b;
                List items = (List) obj;
                // The map is cleared before collecting. If Collectors.toMap throws on two items
                // with the same key, the fragment is left with an empty map and refreshItems is
                // not reached.
                mappedItemsFragment.itemsById.clear();
                mappedItemsFragment.itemsById.putAll((Map) items.stream().collect(Collectors.toMap(new ArItemMapper(2), new FragmentItemMapper(0))));
                mappedItemsFragment.refreshItems();
                return;
            case 7:
                MyIdeaDetailFragment ideaDetailFragment = (MyIdeaDetailFragment) this.b;
                MyIdeaCustomClass myIdeaCustomClass = (MyIdeaCustomClass) obj;
                // Both the list and the detail item are replaced on each emission, so a repeated
                // emission does not append to earlier results.
                ideaDetailFragment.photoItems = new ArrayList<>();
                ideaDetailFragment.detailListItem = new MyIdeaDetailListItem(MyIdeaDetailListItem.ViewType.MY_PHOTOS.getViewTypeId());
                ArrayList photoItems = ideaDetailFragment.photoItems;
                // Saved photos are added first. Each takes its idea id, user id, type and idea
                // name from the idea's own name record, and its photo id, name id, path and
                // timestamp from the photo.
                if (myIdeaCustomClass.getMyIdeaPhotosList() != null && myIdeaCustomClass.getMyIdeaPhotosList().size() > 0) {
                    int photoIndex = 0;
                    while (photoIndex < myIdeaCustomClass.getMyIdeaPhotosList().size()) {
                        MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel = new MyPhotosListIdeaDetailItemModel();
                        myPhotosListIdeaDetailItemModel.setIdeaId(myIdeaCustomClass.getMyIdeaName().getIdeaId());
                        myPhotosListIdeaDetailItemModel.setMyPhotoId(myIdeaCustomClass.getMyIdeaPhotosList().get(photoIndex).getMyPhotoId());
                        myPhotosListIdeaDetailItemModel.setMyIdeaNameId(myIdeaCustomClass.getMyIdeaPhotosList().get(photoIndex).getMyIdeaNameId());
                        myPhotosListIdeaDetailItemModel.setPhotoPath(myIdeaCustomClass.getMyIdeaPhotosList().get(photoIndex).getPhotoPath());
                        myPhotosListIdeaDetailItemModel.setUserId(myIdeaCustomClass.getMyIdeaName().getUserId());
                        myPhotosListIdeaDetailItemModel.setTimeStamp(myIdeaCustomClass.getMyIdeaPhotosList().get(photoIndex).getTimeStamp());
                        myPhotosListIdeaDetailItemModel.setType(myIdeaCustomClass.getMyIdeaName().getType());
                        myPhotosListIdeaDetailItemModel.setIdeaName(myIdeaCustomClass.getMyIdeaName().getIdeaName());
                        photoItems.add(myPhotosListIdeaDetailItemModel);
                        photoIndex++;
                    }
                }
                // Visualizations are added next. Unlike photos, their idea id comes from the
                // visualization data, their user id and name come from the visualization's own
                // name record, and the whole details object is attached. Only the type is taken
                // from the parent idea.
                if (myIdeaCustomClass.getMyIdeaVisualizationDetailsList() != null && myIdeaCustomClass.getMyIdeaVisualizationDetailsList().size() > 0) {
                    int visualizationIndex = 0;
                    while (visualizationIndex < myIdeaCustomClass.getMyIdeaVisualizationDetailsList().size()) {
                        MyPhotosListIdeaDetailItemModel myPhotosListIdeaDetailItemModel2 = new MyPhotosListIdeaDetailItemModel();
                        myPhotosListIdeaDetailItemModel2.setIdeaId(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(visualizationIndex).getMyIdeaVisualizationData().getId());
                        myPhotosListIdeaDetailItemModel2.setImagePath(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(visualizationIndex).getMyIdeaVisualizationImageDetails().getImagePath());
                        myPhotosListIdeaDetailItemModel2.setUserId(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(visualizationIndex).getMyIdeaName().getUserId());
                        myPhotosListIdeaDetailItemModel2.setTimeStamp(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(visualizationIndex).getMyIdeaVisualizationImageDetails().getTimeStamp());
                        myPhotosListIdeaDetailItemModel2.setIdeaName(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(visualizationIndex).getMyIdeaName().getIdeaName());
                        myPhotosListIdeaDetailItemModel2.setType(myIdeaCustomClass.getMyIdeaName().getType());
                        myPhotosListIdeaDetailItemModel2.setMyPhotoId(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(visualizationIndex).getMyIdeaVisualizationImageDetails().getId());
                        myPhotosListIdeaDetailItemModel2.setMyIdeaVisualizationDetails(myIdeaCustomClass.getMyIdeaVisualizationDetailsList().get(visualizationIndex));
                        photoItems.add(myPhotosListIdeaDetailItemModel2);
                        visualizationIndex++;
                    }
                }
                // The combined list is sorted with MyPhotosComparator, so the display does not
                // keep the photos-then-visualizations insertion order. The title carries the
                // count: two photos and one visualization give the localized label followed by
                // (3).
                if (ideaDetailFragment.photoItems.size() > 0) {
                    ideaDetailFragment.binding.photosContainer.setVisibility(View.VISIBLE);
                    ideaDetailFragment.photoItems.sort(new MyPhotosComparator());
                    ArrayList sortedItems = ideaDetailFragment.photoItems;
                    String photosLabel = LocalizedStrings.getString(ideaDetailFragment.getActivity(), "homepage_my_photos");
                    ideaDetailFragment.binding.photosTitle.setText(StringBuilderHelper.builderOf(photosLabel, " (").append(String.valueOf(sortedItems.size())).append(")").toString());
                    ideaDetailFragment.binding.emptyStateIcon.setVisibility(View.GONE);
                    ideaDetailFragment.binding.emptyStateTitle.setVisibility(View.GONE);
                    ideaDetailFragment.binding.emptyStateMessage.setVisibility(View.GONE);
                    ideaDetailFragment.detailListItem.setData(sortedItems);
                    ideaDetailFragment.adapter = new MyIdeaDetailAdapter<>(ideaDetailFragment.detailListItem, ideaDetailFragment);
                    ideaDetailFragment.requireContext();
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
                    linearLayoutManager.e1(0);
                    ideaDetailFragment.binding.photosRecyclerView.setLayoutManager(linearLayoutManager);
                    ideaDetailFragment.binding.photosRecyclerView.setAdapter(ideaDetailFragment.adapter);
                } else {
                    ideaDetailFragment.binding.emptyStateIcon.setVisibility(View.VISIBLE);
                    ideaDetailFragment.binding.emptyStateTitle.setVisibility(View.VISIBLE);
                    ideaDetailFragment.binding.emptyStateMessage.setVisibility(View.VISIBLE);
                    ideaDetailFragment.binding.photosContainer.setVisibility(View.GONE);
                }
                return;
            case 8:
                CreateIdeaFragment createIdeaFragment = (CreateIdeaFragment) this.b;
                MyIdeaName myIdeaName = (MyIdeaName) obj;
                // Branches are tried in order. A target request code of 101 wins over a submit
                // listener, which wins over opening the detail screen. A null name with neither of
                // the first two set does nothing.
                if (createIdeaFragment.getTargetRequestCode() == 101) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("idea_key", myIdeaName);
                    Intent putExtras = new Intent().putExtras(bundle2);
                    // The idea goes back to the target fragment with result code -1, the value of
                    // Activity.RESULT_OK. getTargetFragment must be non-null here, or this call
                    // throws.
                    createIdeaFragment.getTargetFragment().onActivityResult(createIdeaFragment.getTargetRequestCode(), -1, putExtras);
                    // T is called only when the fragment still has a fragment manager.
                    if (createIdeaFragment.getFragmentManager() != null) {
                        createIdeaFragment.getFragmentManager().T();
                        return;
                    }
                    return;
                } else if (createIdeaFragment.submitListener != null) {
                    // The name is published on the event bus subject before the listener runs, so
                    // subscribers receive it before the submit handling happens.
                    RxEventBus.getInstance().ideaNameSubject.onNext(myIdeaName);
                    createIdeaFragment.submitListener.onSubmitButtonClicked();
                    return;
                } else if (myIdeaName != null) {
                    // Logs a select_content analytics event, with the idea id as item_id and
                    // project_create as the content type, before the detail screen arguments are
                    // built.
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("item_id", String.valueOf(myIdeaName.getIdeaId()));
                    bundle3.putString("content_type", "project_create");
                    AnalyticsManager.getInstance().logEvent(bundle3, "select_content");
                    Bundle bundle4 = new Bundle();
                    bundle4.putInt("idea_key", myIdeaName.getIdeaId());
                    bundle4.putString("idea_name_key", myIdeaName.getIdeaName());
                    bundle4.putString("idea_desc_key", myIdeaName.getIdeaDesc());
                    bundle4.putString("idea_space_key", myIdeaName.getSpaceId());
                    bundle4.putLong("idea_date_key", myIdeaName.getTimeStamp());
                    // The hosting activity must be a MainActivity. When the fragment has no
                    // activity, the analytics event is still logged but no screen opens.
                    if (createIdeaFragment.getActivity() != null) {
                        MainActivity mainActivity2 = (MainActivity) createIdeaFragment.getActivity();
                        Fragment ideaFragment = new MyIdeaDetailFragment();
                        ideaFragment.setArguments(bundle4);
                        BaseContainerFragment containerFragment = mainActivity2.containerFragment;
                        FragmentManager childFragmentManager = containerFragment.getChildFragmentManager();
                        androidx.fragment.app.a_2 transaction = _COROUTINE.b_2.b(childFragmentManager, childFragmentManager);
                        // Slide the new fragment in unless an overlay is currently shown in the container.
                        if (!(containerFragment.getChildFragmentManager().D(containerFragment.binding.fragmentContainer.getId()) instanceof OverlayFragment)) {
                            transaction.f(R.anim.slide_in_up, 0, R.anim.slide_in_down);
                        } else {
                            ((MainActivity) containerFragment.getActivity()).resetFragmentState();
                        }
                        // The detail fragment is added to the container with its class name as
                        // tag. After that, h is called on the transaction and then B on the child
                        // manager.
                        transaction.e(containerFragment.binding.fragmentContainer.getId(), ideaFragment, ideaFragment.getClass().getName());
                        transaction.h();
                        containerFragment.getChildFragmentManager().B();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 9:
                // Types 9 to 11 only make the target's progress bar visible and ignore the emitted
                // value. Nothing in these branches hides the bar again.
                PaintCalculatorFragment paintCalculatorFragment = (PaintCalculatorFragment) this.b;
                paintCalculatorFragment.binding.progressLayout.progressBar.setVisibility(View.VISIBLE);
                return;
            case 10:
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) this.b;
                productDetailsFragment.binding.progressLayout.progressBar.setVisibility(View.VISIBLE);
                return;
            case 11:
                ShoppingCartFragment shoppingCartFragment = (ShoppingCartFragment) this.b;
                shoppingCartFragment.binding.progressLayout.progressBar.setVisibility(View.VISIBLE);
                return;
            case 12:
                ((StoreListListener) this.b).onStoreListLoaded((List) obj);
                return;
            case 13:
                com.google.firebase.inappmessaging.m inAppMessaging = (com.google.firebase.inappmessaging.m) this.b;
                com.google.firebase.inappmessaging.model.o triggeredMessage = (com.google.firebase.inappmessaging.model.o) obj;
                FirebaseInAppMessagingDisplay firebaseInAppMessagingDisplay = inAppMessaging.e_3;
                // Without a registered display, the triggered message is dropped. Otherwise a q
                // object is built from fields a to g of the target's a_5 object plus the message
                // and trigger name. It is passed to displayMessage together with the message.
                if (firebaseInAppMessagingDisplay != null) {
                    com.google.firebase.inappmessaging.model.h_2 message = triggeredMessage.a;
                    com.google.firebase.inappmessaging.internal.l callbacksFactory = inAppMessaging.a_5;
                    String triggerName = triggeredMessage.b;
                    com.google.firebase.inappmessaging.internal.w storage = callbacksFactory.a;
                    com.google.firebase.inappmessaging.internal.time.a_2 clock = callbacksFactory.b;
                    com.google.firebase.inappmessaging.internal.m0 schedulers = callbacksFactory.c;
                    com.google.firebase.inappmessaging.internal.k0 limiter = callbacksFactory.d;
                    com.google.firebase.inappmessaging.model.m limit = callbacksFactory.e;
                    com.google.firebase.inappmessaging.internal.c0 logger = callbacksFactory.f;
                    com.google.firebase.inappmessaging.internal.i_2 dataCollection = callbacksFactory.g;
                    firebaseInAppMessagingDisplay.displayMessage(message, new com.google.firebase.inappmessaging.internal.q(storage, clock, schedulers, limiter, limit, logger, dataCollection, message, triggerName));
                    return;
                }
                return;
            // Collects every non-empty event name from every trigger of every campaign in the
            // response into a set, so a name shared by two campaigns appears once.
            // TextUtils.isEmpty also skips null names.
            default:
                com.google.firebase.inappmessaging.internal.b_2 triggersHandler = (com.google.firebase.inappmessaging.internal.b_2) this.b;
                com.google.internal.firebase.inappmessaging.v1.sdkserving.e fetchResponse = (com.google.internal.firebase.inappmessaging.v1.sdkserving.e) obj;
                HashSet triggerNames = new HashSet();
                Iterator campaignIterator = fetchResponse.D().iterator();
                while (campaignIterator.hasNext()) {
                    Iterator triggerIterator = ((com.google.internal.firebase.inappmessaging.v1.b_2) campaignIterator.next()).G().iterator();
                    while (triggerIterator.hasNext()) {
                        String eventName = ((com.google.firebase.inappmessaging.g) triggerIterator.next()).A().B();
                        if (!TextUtils.isEmpty(eventName)) {
                            triggerNames.add(eventName);
                        }
                    }
                }
                // Above 50 names, a warning text goes to g1.D. The set passed to c.a below is
                // still the whole collected set, and the same set is included in the text given to
                // g1.C.
                if (triggerNames.size() > 50) {
                    g1.D("Too many contextual triggers defined - limiting to 50");
                }
                g1.C("Updating contextual triggers for the following analytics events: " + triggerNames);
                triggersHandler.c.a(triggerNames);
                return;
        }
    }

    @Override // com.norsazo.views.fragments.stores.interfaces.StoreListListener
    public final void onStoreListLoaded(List list) {
        // Type 5 expects a StoreLocatorFragment target. Every other type treats the target as a
        // StoreListReceiver and only stores the list on its owner.
        int type = this.a_5;
        if (type == 5) {
            StoreLocatorFragment storeLocatorFragment = (StoreLocatorFragment) this.b;
            // The incoming list becomes the full store list and is copied into the reused filtered
            // list, so filtering starts from all stores.
            storeLocatorFragment.stores = list;
            storeLocatorFragment.filteredStores.clear();
            storeLocatorFragment.filteredStores.addAll(storeLocatorFragment.stores);
            Context context = storeLocatorFragment.hostContext;
            // hostContext is cast, so it must be an Activity. When it is null, the lists are still
            // updated, but the list button and search field are left unchanged.
            if (context != null) {
                ((Activity) context).findViewById(R.id.fbListBtn).setVisibility(View.VISIBLE);
                ((Activity) storeLocatorFragment.hostContext).findViewById(R.id.edStoreSearch).setEnabled(true);
                ((Activity) storeLocatorFragment.hostContext).findViewById(R.id.edStoreSearch).clearFocus();
                return;
            }
            return;
        }
        ((StoreListReceiver) this.b).owner.storeList = list;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Ignores the type. The target must be a Fragment and the exception an ApiException, or
        // the casts throw.
        Fragment fragment = (Fragment) this.b;
        int statusCode = ((ApiException) exc).a_5.a_5;
        // Only status 6 is acted on, and for it the exception is cast to ResolvableApiException.
        // Its intent sender is launched with request code 999, so the result reaches the
        // fragment's onActivityResult with that code. Other statuses, and a failure to send the
        // intent, are silently ignored.
        if (statusCode == 6) {
            try {
                fragment.startIntentSenderForResult(((ResolvableApiException) exc).a_5.c.getIntentSender(), 999, null, 0, 0, 0, null);
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(com.google.android.gms.tasks.Task task) {
        // Ignores the task's outcome. Success, failure and cancellation each count the latch down
        // once, releasing waiters when the count reaches zero. The continuation's own result is
        // null.
        CountDownLatch countDownLatch = (CountDownLatch) this.b;
        countDownLatch.countDown();
        return null;
    }
}
