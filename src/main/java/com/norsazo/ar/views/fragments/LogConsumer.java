/*
 * Serves as a kind-selected RxJava callback. Kinds 0, 2 and 3 to 6 send a Throwable to an
 * ArFragment, CameraFragment or MarketDataProcessor error handler, and kind 1 passes a List to
 * ArFragment. Kinds 7 to 9 print or read the error. Any kind above 9 casts the item to the type
 * used in the default branch and formats a count from it.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.datamigrators.MarketDataProcessor;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Locale;

public final class LogConsumer implements Consumer {
    /**
     * Any value outside 0 to 9 takes the default branch, which expects a different item type from
     * the other branches.
     */
    public final int kind;

    public LogConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ArFragment.onSaveIdeaError((Throwable) obj);
                return;
            case 1:
                ArFragment.onListLoaded((List) obj);
                return;
            case 2:
                CameraFragment.onError((Throwable) obj);
                return;
            case 3:
                // Kinds 3 to 6 each route to one MarketDataProcessor handler (brands, products,
                // colours, collections), so the kind must match the request being subscribed to.
                MarketDataProcessor.onBrandsError((Throwable) obj);
                return;
            case 4:
                MarketDataProcessor.onProductsError((Throwable) obj);
                return;
            case 5:
                MarketDataProcessor.onColorsError((Throwable) obj);
                return;
            case 6:
                MarketDataProcessor.onCollectionsError((Throwable) obj);
                return;
            case 7:
                ((Throwable) obj).printStackTrace();
                return;
            case 8:
                ((Throwable) obj).printStackTrace();
                return;
            case 9:
                Throwable error = (Throwable) obj;
                error.getMessage();
                return;
            default:
                com.google.internal.firebase.inappmessaging.v1.sdkserving.e response = (com.google.internal.firebase.inappmessaging.v1.sdkserving.e) obj;
                // Locale.US keeps the count in ASCII digits whatever the device locale is; for
                // example, a size of 4 gives "Successfully fetched 4 messages from backend".
                androidx.paging.g1.D(String.format(Locale.US, "Successfully fetched %d messages from backend", new Object[]{Integer.valueOf(response.D().size())}));
                return;
        }
    }
}
