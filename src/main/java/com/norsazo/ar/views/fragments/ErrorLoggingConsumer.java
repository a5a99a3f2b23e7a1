/*
 * Consumes an error from an Rx stream and reports it in the way the type code picks: ArFragment's
 * load-error handler, a stack trace, a MarketDataProcessor log, a prefixed message, or nothing.
 */
package com.norsazo.ar.views.fragments;

import com.norsazo.datamigrators.MarketDataProcessor;

import io.reactivex.functions.Consumer;

public final class ErrorLoggingConsumer implements Consumer {
	public final int type;

	public ErrorLoggingConsumer(int type) {
		this.type = type;
	}

	@Override
	public final void accept(Object obj) {
		switch (this.type) {
			case 0:
				ArFragment.onLoadError((Throwable) obj);
				return;
			case 1:
				((Throwable) obj).printStackTrace();
				return;
			case 2:
				MarketDataProcessor.logMarketDataError((Throwable) obj);
				return;
			case 3:
				MarketDataProcessor.logMarketUpdateError((Throwable) obj);
				return;
			case 4:
				MarketDataProcessor.logMarketCleanupError((Throwable) obj);
				return;
			case 5:
				MarketDataProcessor.logMarketSyncError((Throwable) obj);
				return;
			case 6:
				((Throwable) obj).printStackTrace();
				return;
			// Types 7 and 8 drop the error.
			case 7:
				// result is ignored
				return;
			case 8:
				// result is ignored
				return;
			case 10:
				Throwable th = (Throwable) obj;
				androidx.paging.g1.E("Impressions store read fail: " + th.getMessage());
				return;
			// Type 9 and any value outside 0 to 10 end here and pass a service-fetch message to
			// androidx.paging.g1.E.
			default:
				Throwable th2 = (Throwable) obj;
				androidx.paging.g1.E("Service fetch error: " + th2.getMessage());
				return;
		}
	}
}
