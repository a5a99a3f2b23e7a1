/*
 * Holds the chosen option value as a string, where "" means no choice. The constructors and reset
 * set it, isAnswered tests it, and parceling appends it after the OptionsField data.
 */
package com.lorrovia.sdk.ubform.sdk.field.model.common;

import android.os.Parcel;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data object holding a {@link String} chosen from a list of options.
 */

public class SingleChoiceField extends OptionsField<String> {

    public static final Creator<SingleChoiceField> CREATOR = new Creator<SingleChoiceField>() {
        @Override
        public SingleChoiceField createFromParcel(Parcel source) {
            return new SingleChoiceField(source);
        }

        @Override
        public SingleChoiceField[] newArray(int size) {
            return new SingleChoiceField[size];
        }
    };

    public SingleChoiceField(JSONObject json) throws JSONException {
        super(json);
        this.value = "";
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so a value restored as null from a
     * parcel also counts as unanswered.
     */
    @Override
    public final boolean isAnswered() {
        return !TextUtils.isEmpty(value);
    }

    @Override
    public final void reset() {
        value = "";
        hasValue = false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(value);
    }

    /**
     * Reads in the order writeToParcel wrote: first the inherited fields through super(in), then
     * the string value.
     */
    public SingleChoiceField(Parcel in) {
        super(in);
        this.value = in.readString();
    }
}
