package com.lorrovia.sdk.ubform.sdk.rule;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the feedback form SDK's FieldRule (not served), a field's show/hide rule.
 * The field models only carry it through a Parcel; nothing in the build sets or reads its
 * content, so it has none.
 */
public class FieldRule implements Parcelable {

    public static final Creator<FieldRule> CREATOR = new Creator<FieldRule>() {
        @Override
        public FieldRule createFromParcel(Parcel in) {
            return new FieldRule();
        }

        @Override
        public FieldRule[] newArray(int size) {
            return new FieldRule[size];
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
