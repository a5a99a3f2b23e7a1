/*
 * Robolectric tests of DateOfBirthInput's date picker. A click on the input opens a
 * DatePickerDialog, and confirming a date writes it into the input as day/month/year. The first
 * test puts a second field below the input and expects focus to move there. The second test makes
 * the input the only content and expects the chosen text to survive a later cancel.
 */
package com.adyen.checkout.afterpay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DateOfBirthInputTest {

    @Test
    public void pickingADateWritesItAndMovesFocusToTheNextField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The Material theme is set on the activity before any view is built from it, so the views
        // resolve its attributes.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        DateOfBirthInput input = new DateOfBirthInput(activity);
        EditText next = new EditText(activity);
        form.addView(input);
        form.addView(next);
        activity.setContentView(form);
        // Runs queued main-looper work, so the layout is in place before the click.
        shadowOf(Looper.getMainLooper()).idle();

        input.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Calendar months are zero-based, so MARCH is 2, yet the text expected below shows 3; the
        // input adds one.
        dialog.getDatePicker().updateDate(1990, Calendar.MARCH, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles again so any focus change posted by the confirm click runs before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // Day first, month counted from 1, no zero padding: 5 March 1990 becomes 5/3/1990.
        assertEquals("5/3/1990", input.getText().toString());
        assertTrue(next.isFocused());
    }

    @Test
    public void pickingOrCancellingWithNoFieldBelowKeepsTheForm() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        DateOfBirthInput input = new DateOfBirthInput(activity);
        activity.setContentView(input);
        input.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.getDatePicker().updateDate(1990, Calendar.MARCH, 5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A cancel after a confirmed choice must not clear the text. With no field below, there is
        // no focus target, and the form must still keep its value.
        input.onCancel(dialog);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("5/3/1990", input.getText().toString());
    }
}
