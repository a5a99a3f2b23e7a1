package com.norsazo.views.fragments.login;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.norsazo.letscolourAlbaES.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Applies the rounded-corner background to the bottom sheet of {@link PasswordResetFragment} when it is shown.
 */
public final class PasswordResetShowListener implements DialogInterface.OnShowListener {
    @Override
    public void onShow(DialogInterface dialog) {
        // The id is the Material bottom sheet container; the cast assumes the dialog is a
        // BottomSheetDialog, which super.onCreateDialog provides.
        FrameLayout bottomSheet =
                ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.bottomsheet_rounded_corner);
    }
}
