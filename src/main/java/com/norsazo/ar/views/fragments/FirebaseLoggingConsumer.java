/*
 * Plays two roles keyed by the type code. As an Rx Consumer it routes a result or error to AR or
 * camera handlers, a MarketDataProcessor log or a stack trace; through c it returns what one of
 * two Firebase registrars give for the container.
 */
package com.norsazo.ar.views.fragments;

import android.util.Log;

import com.norsazo.datamigrators.MarketDataProcessor;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import io.reactivex.functions.Consumer;

public final class FirebaseLoggingConsumer implements Consumer, com.google.firebase.components.e {
	public final int type;

	public FirebaseLoggingConsumer(int type) {
		this.type = type;
	}

	@Override
	public void accept(Object obj) {
		switch (this.type) {
			case 0:
				// Only type 0 receives a Boolean; every case but the default treats the value as a
				// Throwable.
				ArFragment.onAvailabilityChecked((Boolean) obj);
				return;
			case 1:
				ArFragment.onSaveError((Throwable) obj);
				return;
			case 2:
				ArFragment.onShareError((Throwable) obj);
				return;
			case 3:
				CameraFragment.onCaptureError((Throwable) obj);
				return;
			case 4:
				CameraFragment.onSaveError((Throwable) obj);
				return;
			case 5:
				((Throwable) obj).printStackTrace();
				return;
			case 6:
				((Throwable) obj).printStackTrace();
				return;
			case 7:
				MarketDataProcessor.logMarketLoadError((Throwable) obj);
				return;
			case 8:
				MarketDataProcessor.logMarketStoreError((Throwable) obj);
				return;
			case 9:
				((Throwable) obj).printStackTrace();
				return;
			case 10:
				((Throwable) obj).printStackTrace();
				return;
			case 11:
				((Throwable) obj).printStackTrace();
				return;
			// Type 12 drops the error, and 13 reads its message without using it.
			case 12:
				// error is ignored
				return;
			case 13:
				Throwable error = (Throwable) obj;
				error.getMessage();
				return;
			case 14:
				((Throwable) obj).printStackTrace();
				return;
			// Type 15 and above, and negatives, log a fixed rate-limiter message and ignore the
			// value.
			default:
				Log.e("FIAM.Headless", "Rate limiter client write failure");
				return;
		}
	}

	@Override
	public Object c(com.google.firebase.components.s container) {
		// Type 0 uses the transport registrar; any other value uses the installations registrar.
		switch (this.type) {
			case 0:
				return TransportRegistrar.a(container);
			default:
				return FirebaseInstallationsRegistrar.a(container);
		}
	}
}
