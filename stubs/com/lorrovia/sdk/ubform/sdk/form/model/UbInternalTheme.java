package com.lorrovia.sdk.ubform.sdk.form.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the feedback form SDK's UbInternalTheme (not served), the feedback form's theme.
 * The field models only carry it through a Parcel; nothing in the build sets or reads its
 * content, so it has none.
 */
public class UbInternalTheme implements Parcelable {

    public static final Creator<UbInternalTheme> CREATOR = new Creator<UbInternalTheme>() {
        @Override
        public UbInternalTheme createFromParcel(Parcel in) {
            return new UbInternalTheme();
        }

        @Override
        public UbInternalTheme[] newArray(int size) {
            return new UbInternalTheme[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
