package com.adyen.checkout.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Stand-in for the payment SDK's text input base class (Adyen checkout, not served): a material
 * TextInputEditText with the constructor its subclasses call.
 */
public class AdyenTextInputEditText extends TextInputEditText {

    public AdyenTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
