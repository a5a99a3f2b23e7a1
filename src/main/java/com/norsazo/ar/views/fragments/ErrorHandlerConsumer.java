/*
 * Acts as a multi-purpose RxJava callback whose behaviour is set by the kind given at
 * construction. Kinds 0 and 3 to 7 cast the item to Throwable and pass it to ArFragment's
 * load-error handler or to one of MarketDataProcessor's error handlers. The remaining numbered
 * kinds print the stack trace, read the message, or do nothing. Any kind above 16 expects a
 * Boolean instead, so the item type of the subscribed stream must match the chosen kind.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.datamigrators.MarketDataProcessor;

import io.reactivex.functions.Consumer;

public final class ErrorHandlerConsumer implements Consumer {
    /**
     * Values 0 to 16 each select their own branch; every other value, including negatives, takes
     * the default.
     */
    public final int kind;

    public ErrorHandlerConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ArFragment.onLoadError((Throwable) obj);
                return;
            case 1:
                ((Throwable) obj).printStackTrace();
                return;
            case 2:
                ((Throwable) obj).printStackTrace();
                return;
            case 3:
                // Kinds 3 to 7 each map to one MarketDataProcessor handler (categories, stores,
                // ideas, palettes, families), so the kind must match the data request being
                // subscribed to.
                MarketDataProcessor.onCategoriesError((Throwable) obj);
                return;
            case 4:
                MarketDataProcessor.onStoresError((Throwable) obj);
                return;
            case 5:
                MarketDataProcessor.onIdeasError((Throwable) obj);
                return;
            case 6:
                MarketDataProcessor.onPalettesError((Throwable) obj);
                return;
            case 7:
                MarketDataProcessor.onFamiliesError((Throwable) obj);
                return;
            case 8:
                ((Throwable) obj).printStackTrace();
                return;
            case 9:
                Throwable dialogError = (Throwable) obj;
                dialogError.getMessage();
                return;
            case 10:
                ((Throwable) obj).printStackTrace();
                return;
            case 11:
                // nothing to handle
                return;
            case 12:
                // nothing to handle
                return;
            case 13:
                ((Throwable) obj).printStackTrace();
                return;
            case 14:
                ((Throwable) obj).printStackTrace();
                return;
            case 15:
                Throwable productError = (Throwable) obj;
                productError.getMessage();
                return;
            case 16:
                Throwable listError = (Throwable) obj;
                listError.getMessage();
                return;
            default:
                // Concatenating a Boolean gives "true" or "false", so true produces "App
                // foreground rate limited ? : true"; a null item prints "null", because casting
                // null to Boolean succeeds.
                androidx.paging.g1.D("App foreground rate limited ? : " + ((Boolean) obj));
                return;
        }
    }
}
