/*
 * Routes an RxJava emission by type: 0 passes a List to CameraFragment.onListLoaded, 1 to 5 pass a
 * Throwable to MarketDataProcessor's sync, fetch, insert, update and delete loggers, 6 republishes
 * it on StoreEventBus, and the remaining types print or drop it. It holds no target, so every
 * branch calls static or shared code.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.views.fragments.products.ProductsFragment;
import com.norsazo.views.fragments.stores.utils.StoreEventBus;

import java.util.List;

public final class ResultConsumer implements io.reactivex.functions.Consumer {
    public final int type;

    public ResultConsumer(int type) {
        this.type = type;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                CameraFragment.onListLoaded((List) obj);
                return;
            case 1:
                MarketDataProcessor.logSyncError((Throwable) obj);
                return;
            case 2:
                MarketDataProcessor.logFetchError((Throwable) obj);
                return;
            case 3:
                MarketDataProcessor.logInsertError((Throwable) obj);
                return;
            case 4:
                MarketDataProcessor.logUpdateError((Throwable) obj);
                return;
            case 5:
                MarketDataProcessor.logDeleteError((Throwable) obj);
                return;
            case 6:
                Throwable t = (Throwable) obj;
                // The error is forwarded to subscribers of the shared errors subject instead of
                // being handled here.
                StoreEventBus.getInstance().errors.onNext(t);
                return;
            case 7:
                ((Throwable) obj).printStackTrace();
                return;
            case 8:
                Throwable obs = (Throwable) obj;
                  String tag = ProductsFragment.TAG;
                  // The message is read and discarded, so this branch drops the error without
                  // logging it.
                  obs.getMessage();
                  return;
            // Type 7 and any type not listed print the stack trace.
            default:
                ((Throwable) obj).printStackTrace();
        }
    }
}
