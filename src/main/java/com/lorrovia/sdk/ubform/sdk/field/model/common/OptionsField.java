/*
 * Adds an option list to a field. The JSON constructor reads every entry of the "options" array as
 * an Option in array order, and shuffles the list once when "random" is true. Parceling appends
 * the options and the shuffle flag after the BaseField data.
 */
package com.lorrovia.sdk.ubform.sdk.field.model.common;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract class to represent fields holding
 * generic values and an option list.
 *
 * @param <M> the kind of data contained in the field.
 */
public abstract class OptionsField<M> extends BaseField<M> {
    public final boolean shuffled;
    public ArrayList<Option> options;

    public OptionsField(JSONObject json) throws JSONException {
        super(json);

        // Defaults to false when "random" is absent or cannot be read as a boolean.
        shuffled = json.optBoolean("random", false);

        options = new ArrayList<>();
        JSONArray optionsArray = json.getJSONArray("options");
        if (optionsArray != null) {
            for (int i = 0; i < optionsArray.length(); i++) {
                String title = optionsArray.getJSONObject(i).getString("title");
                String value = optionsArray.getJSONObject(i).getString("value");
                options.add(new Option(title, value));
            }
            if (shuffled) {
                Collections.shuffle(options);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The list is written in its current, possibly shuffled, order, so a field restored from a
        // parcel keeps that order instead of being shuffled again.
        dest.writeList(options);
        dest.writeByte((byte) (shuffled ? 1 : 0));
    }

    public OptionsField(Parcel in) {
        super(in);
        this.options = new ArrayList<>();
        in.readList(this.options, Option.class.getClassLoader());
        this.shuffled = in.readByte() != 0;
    }
}
