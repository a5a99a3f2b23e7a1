/*
 * Receives the result of an asset load. On success it stores the response on the products fragment
 * and logs an analytics event. When a space id was given and the response holds assets, it also
 * requests the logged-in user's idea for that space. That request is wrapped with an RxCallbacks
 * built on this callback with code 9 and an ErrorConsumer with code 15, and its Disposable goes
 * into the fragment's disposables container. On failure only HTTP errors are reported, as an
 * analytics error event carrying the exception's message.
 */
package com.norsazo.views.fragments.products;

import com.norsazo.ar.views.fragments.ErrorConsumer;
import com.norsazo.model.spacemodel.AssetResponse;
import com.norsazo.utils.AssetLoader;
import com.norsazo.utils.RxCallbacks;
import com.norsazo.utils.ViewUtils;
import com.norsazo.viewmodels.fragmentviewmodel.ProductViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

/**
 * Handles the asset API response and, for a space, loads the user's idea for that space.
 */
public final class AssetResponseCallback implements AssetLoader.Callback {
    public AssetResponseCallback(ProductsFragment caller, String spaceId) {
        this.caller = caller;
        this.spaceId = spaceId;
    }

    @Override
    public void onSuccess(AssetResponse response) {
        // The response is stored before any check, so the fragment keeps it even when it is null,
        // holds no assets or no space id was given.
        caller.assetResponse = response;
        com.norsazo.analytics.AnalyticsEvents.F("new_idea_asset_product_api_success");
        // With no space id nothing more happens. A null response or an empty asset list also stops
        // here, so no idea request is made.
        if (!ViewUtils.isEmpty(spaceId)) {
            if (response == null) {
                return;
            }
            if (response.getAssetsList().isEmpty()) {
                return;
            }
            ProductViewModel viewModel = caller.productViewModel;
            io.reactivex.internal.operators.observable.y ideas = viewModel.repository.getMyLoggedInIdeaBySpace(spaceId)
                    .k(Schedulers.c).g(AndroidSchedulers.mainThread());
            RxCallbacks onNext = new RxCallbacks(this, 9);
            io.reactivex.internal.functions.a_2.g emptyConsumer = io.reactivex.internal.functions.a_2.d;
            io.reactivex.internal.functions.a_2.f_2 emptyAction = io.reactivex.internal.functions.a_2.c;
            // The inner layer carries the callback held in onNext, and the outer layer created
            // next carries the error consumer. The empty consumer and action fill the unused slots
            // of each layer.
            io.reactivex.internal.operators.observable.h_2 withCallbacks = new io.reactivex.internal.operators.observable.h_2<>(ideas,
                    onNext, emptyConsumer, emptyAction);
            ErrorConsumer onError = new ErrorConsumer(15);
            Disposable disposable = new io.reactivex.internal.operators.observable.h_2<>(withCallbacks, emptyConsumer, onError, emptyAction).i();
            // Registering the Disposable with the fragment lets it be released along with the
            // fragment's other subscriptions.
            caller.disposables.b(disposable);
        }
    }

    /**
     * Fragment that receives the response and supplies the view model and disposables used in
     * onSuccess.
     */
    public final ProductsFragment caller;
    /**
     * Space whose idea is loaded; when ViewUtils.isEmpty reports it empty, that load is skipped.
     */
    public final String spaceId;

    @Override
    public void onError(Throwable error) {
        // Failures other than HttpException are dropped without any report.
        if (error instanceof HttpException) {
            HttpException httpError = (HttpException) error;
            com.norsazo.analytics.AnalyticsEvents.E(httpError.a, "new_idea_asset_product_api_error", httpError.getMessage());
        }
    }
}
