/*
 * Holds the chosen option strings as a list that starts empty, and reset replaces it with a new
 * empty list. A non-empty list counts as answered. getValue wraps the list in a JSONArray for
 * output, and the list is parceled after the OptionsField data.
 */
package com.lorrovia.sdk.ubform.sdk.field.model.common;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data object holding a list of strings chosen from a list of options.
 */

public class MultiChoiceField extends OptionsField<List<String>> {

    public static final Creator<MultiChoiceField> CREATOR = new Creator<MultiChoiceField>() {
        @Override
        public MultiChoiceField createFromParcel(Parcel source) {
            return new MultiChoiceField(source);
        }

        @Override
        public MultiChoiceField[] newArray(int size) {
            return new MultiChoiceField[size];
        }
    };

    public MultiChoiceField(JSONObject json) throws JSONException {
        super(json);
        this.value = new ArrayList<>();
    }

    /**
     * Each call builds a new JSONArray from the current list; for example, a two-item selection
     * gives ["a","b"].
     */
    @Override
    public final Object getValue() {
        return new JSONArray(value);
    }

    @Override
    public final boolean isAnswered() {
        return value != null && !value.isEmpty();
    }

    @Override
    public final void reset() {
        this.value = new ArrayList<>();
        hasValue = false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeList(value);
    }

    @SuppressWarnings("unchecked")
    public MultiChoiceField(Parcel in) {
        super(in);
        this.value = new ArrayList<>();
        in.readList(this.value, LinkedList.class.getClassLoader());
    }

    @Override
    public int describeContents(){
        return 0;
    }
}
