/*
 * Adapts an AssetResponseCallback to the AssetLoader listener interface: each success response and
 * each error is forwarded unchanged to the wrapped callback, which is the only state it keeps.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.spacemodel.AssetResponse;
import com.norsazo.utils.AssetLoader;
import com.norsazo.views.fragments.products.AssetResponseCallback;

public final class AssetResponseHandler implements AssetLoader.AssetListener {

    public final AssetLoader.AssetListener delegate;


    public AssetResponseHandler(AssetResponseCallback callback) {
        this.delegate = callback;
    }

    @Override
    public final void onSuccess(AssetResponse response) {
        this.delegate.onSuccess(response);
    }

    @Override
    public final void onError(Throwable throwable) {
        this.delegate.onError(throwable);
    }
}
