/*
 * Click listener whose onClick does nothing; setting it still makes a view clickable.
 */
package com.norsazo.views.fragments.colours;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

	public NoOpClickListener() {
	}

	@Override
	public void onClick(View view) {
		//NoOp
	}

}
