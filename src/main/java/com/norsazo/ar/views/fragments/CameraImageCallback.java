/*
 * Serves two roles over one untyped target: as an Rx Function it processes a bitmap through
 * CameraFragment$4, and as an image-saved listener it reports the saved URI and bitmap to
 * ArFragment.
 */
package com.norsazo.ar.views.fragments;

import android.graphics.Bitmap;
import android.net.Uri;

import com.norsazo.utils.ImageUtils;

import io.reactivex.functions.Function;

public final class CameraImageCallback implements Function, ImageUtils.OnImageSavedListener {
	/**
	 * Its class must match the role in use, CameraFragment$4 for apply and ArFragment for
	 * onImageSaved, or the cast throws.
	 */
	public final Object target;

	public CameraImageCallback(Object target) {
		this.target = target;
	}

	@Override
	public final Object apply(Object obj) {
		return CameraFragment$4.processBitmap((CameraFragment$4) this.target, (Bitmap) obj);
	}

	@Override
	public final void onImageSaved(Uri uri, Bitmap bitmap) {
		ArFragment.onImageSaved((ArFragment) this.target, uri, bitmap);
	}
}
