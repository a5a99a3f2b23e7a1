/*
 * A date-of-birth field that cannot be typed into: gaining focus or being clicked opens a date
 * picker dialog. Picking a date stores it in the calendar, writes it as day/month/year, then moves
 * focus to the next view below and clicks it. Cancelling the dialog also moves focus on. setDate
 * keeps the calendar, the text and the dialog's date in step.
 */
package com.adyen.checkout.afterpay.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;

import com.adyen.checkout.base.ui.view.AdyenTextInputEditText;

import java.util.Calendar;

public class DateOfBirthInput extends AdyenTextInputEditText implements DatePickerDialog.OnDateSetListener, DialogInterface.OnShowListener, DialogInterface.OnCancelListener {

	/**
	 * Built once in the constructor, starting on the calendar's date at that moment (the current
	 * date); setDate is what later moves its shown date.
	 */
	public final DatePickerDialog datePicker;


	public Calendar calendar = Calendar.getInstance();


	public DateOfBirthInput(Context context) {
		this(context, null);
	}


	public DateOfBirthInput(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}


	public DateOfBirthInput(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		// With TYPE_NULL there is no keyboard text entry, so the text changes only through
		// onDateSet or setDate.
		setInputType(InputType.TYPE_NULL);

		datePicker = new DatePickerDialog(getContext(),
				this,
				calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
		datePicker.setOnShowListener(this);
		datePicker.setOnCancelListener(this);
		// Not cancelable, so the back key or an outside touch does not dismiss it; onCancel then
		// runs only if code cancels the dialog.
		datePicker.setCancelable(false);

		setOnFocusChangeListener((v, hasFocus) -> {
			if (hasFocus) {
				showDatePicker(DateOfBirthInput.this);
			}
		});

		// A click is needed as well as the focus listener, because tapping a field that already
		// has focus brings no focus change.
		setOnClickListener((v) -> showDatePicker(DateOfBirthInput.this));
	}

	public static void showDatePicker(DateOfBirthInput input) {
		input.datePicker.show();
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		// The picker's month is 0-based, which matches what Calendar expects.
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

		setText(formatDate(calendar));
		// focusSearch returns null when no view lies below; then focus stays here.
		View nextView = focusSearch(View.FOCUS_DOWN);
		if (nextView == null) {
			return;
		}
		nextView.requestFocus();
		// The click is posted so it runs after the focus change is handled; if the next view is
		// another DateOfBirthInput, this opens its picker.
		nextView.post(() -> {
			nextView.performClick();
		});
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		View nextView = focusSearch(View.FOCUS_DOWN);
		if (nextView == null) {
			return;
		}
		nextView.requestFocus();
		nextView.post(() -> {
			nextView.performClick();
		});
	}

	/**
	 * Adds 1 to the 0-based month and pads nothing: 5 March 1990 (MONTH 2) gives "5/3/1990".
	 */
	public final String formatDate(Calendar calendar) {
		return calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR);
	}


	public void setDate(Calendar calendar) {
		// Keeps the caller's Calendar object itself, so later edits to it by either side show up
		// in both.
		this.calendar = calendar;
		this.setText(formatDate(calendar));

		// Moves the dialog to the same date so reopening shows the value that was set.
		datePicker.updateDate(calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));
	}


	public Calendar getCalendar() {
		return calendar;
	}


	@Override
	public void onShow(DialogInterface dialog) {
		// Click the first touchable element of the picker once it is shown
		if (!datePicker.getDatePicker().getTouchables().isEmpty()) {
			View view = datePicker.getDatePicker().getTouchables().get(0);
			view.performClick();
		}
	}
}
