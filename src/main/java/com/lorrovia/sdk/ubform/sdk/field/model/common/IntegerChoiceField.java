/*
 * Holds the selected option as an integer, with -1 meaning nothing is chosen. The constructors,
 * reset and isAnswered all rely on that sentinel, and parceling appends the int after the
 * OptionsField data.
 */
package com.lorrovia.sdk.ubform.sdk.field.model.common;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data object holding an {@link Integer} chosen from a list of options.
 */

public class IntegerChoiceField extends OptionsField<Integer> {

    public static final Creator<IntegerChoiceField> CREATOR = new Creator<IntegerChoiceField>() {
        @Override
        public IntegerChoiceField createFromParcel(Parcel source) {
            return new IntegerChoiceField(source);
        }

        @Override
        public IntegerChoiceField[] newArray(int size) {
            return new IntegerChoiceField[size];
        }
    };

    public IntegerChoiceField(JSONObject json) throws JSONException {
        super(json);
        this.value = -1;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * Any value of 0 or more counts as answered. A choice at position 0 is therefore answered,
     * while the -1 set by the constructor and by reset is not.
     */
    @Override
    public final boolean isAnswered() {
        return value != null && value >= 0;
    }

    @Override
    public final void reset() {
        value = -1;
        hasValue = false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }

    public IntegerChoiceField(Parcel in) {
        super(in);
        this.value = in.readInt();
    }
}
