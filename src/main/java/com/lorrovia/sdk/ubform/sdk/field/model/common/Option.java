/*
 * Pairs a display title with the string value it stands for. Both are parceled as two strings,
 * title first, and read back in the same order.
 */
package com.lorrovia.sdk.ubform.sdk.field.model.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data object representing each option of an Options field.
 */

public final class Option implements Parcelable {

    /**
     * Lets Parcel.readList in OptionsField rebuild each Option, because readList looks up a
     * Parcelable class's CREATOR.
     */
    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel source) {
            return new Option(source);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };
    public String title;
    public String value;

    public Option(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.value);
    }

    public Option(Parcel in) {
        this.title = in.readString();
        this.value = in.readString();
    }
}
