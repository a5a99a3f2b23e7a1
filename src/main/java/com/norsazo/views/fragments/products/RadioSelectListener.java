/*
 * Click handler for a row that holds a radio button. Mode 0 ignores the click. Any other mode
 * checks the RadioButton with id R.id.button found in the clicked view, so a tap anywhere on the
 * row selects it.
 */
package com.norsazo.views.fragments.products;

import android.view.View;
import android.widget.RadioButton;

import com.norsazo.letscolourAlbaES.R;

public final class RadioSelectListener implements View.OnClickListener {
    public final int mode;

    public RadioSelectListener(final int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(final View clicked) {
        switch (mode) {
            case 0:
                return;
            default:
                ((RadioButton) clicked.findViewById(R.id.button)).setChecked(true);
                return;
        }
    }
}
