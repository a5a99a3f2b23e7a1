/*
 * Sends each item from an RxJava stream to one handler chosen by the integer kind fixed at
 * construction, so one class serves as several subscriber callbacks. Kind 0 expects a Boolean and
 * hands it to CameraFragment. Every other kind treats the item as a Throwable and forwards it to a
 * MarketDataProcessor, StoreUtils or AllColorsForProducts handler, prints its stack trace, or, for
 * any kind above 8, builds a cache-read message from it.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.views.fragments.producttocolours.AllColorsForProducts;
import com.norsazo.views.fragments.stores.utils.StoreUtils;

import io.reactivex.functions.Consumer;

public final class ErrorDispatchConsumer implements Consumer {
    /**
     * Chosen per subscription and never changed; any value outside 0 to 8, including negatives,
     * takes the default branch.
     */
    public final int kind;

    public ErrorDispatchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.kind) {
            case 0:
                // Only this branch casts to Boolean, so a stream of Throwables subscribed with
                // kind 0 fails with ClassCastException.
                CameraFragment.onResult((Boolean) obj);
                return;
            case 1:
                ((Throwable) obj).printStackTrace();
                return;
            case 2:
                MarketDataProcessor.onSizesError((Throwable) obj);
                return;
            case 3:
                MarketDataProcessor.onPricesError((Throwable) obj);
                return;
            case 4:
                MarketDataProcessor.onLocalesError((Throwable) obj);
                return;
            case 5:
                MarketDataProcessor.onTranslationsError((Throwable) obj);
                return;
            case 6:
                // Pushes the error into the errors stream held by the StoreUtils singleton, so
                // whoever observes that stream receives the failure.
                StoreUtils.getInstance().errors.onNext((Throwable) obj);
                return;
            case 7:
                ((Throwable) obj).printStackTrace();
                return;
            case 8:
                AllColorsForProducts.onLoadError((Throwable) obj);
                return;
            default:
                StringBuilder message = _COROUTINE.a_2.d("Cache read error: ");
                    // StringBuilder.append writes the text "null" when the throwable has no
                    // message.
                    message.append(((Throwable) obj).getMessage());
                androidx.paging.g1.E(message.toString());
                return;
        }
    }
}
