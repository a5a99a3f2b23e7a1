/*
 * Stores one value whose Java type is chosen by kind: kind 0 uses an Integer with -1 for empty,
 * and kind 1 uses a String with "" for empty. Every method branches on kind to cast, reset and
 * parcel the value. The kind passed to the Parcel constructor must therefore match the one used
 * when writing.
 */
package com.lorrovia.sdk.ubform.sdk.field.model.common;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data object holding a single primitive value (Integer or String).
 * The {@code kind} given at construction selects the type of the value.
 */
public abstract class PrimitiveField extends BaseField {

    public final int kind;

    /**
     * Kind 1 starts as "", and every other kind starts as -1.
     */
    public PrimitiveField(int kind, JSONObject json) throws JSONException {
        super(json);
        this.kind = kind;
        switch (kind){
            case 1:
                value = "";
                break;
            default:
                value = -1;
        }
    }

    /**
     * @return the value contained in the field.
     */
    @Override
    public Object getValue() {
        switch (kind){
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override
    public boolean isAnswered() {
        // For kind 0, -1 is unanswered and 0 or above is answered. Otherwise the value is cast to
        // String, and any non-empty text counts as answered.
        return kind == 0 ? (Integer) value >= 0 : !((String) value).isEmpty();
    }

    @Override
    public void reset() {
        switch (kind){
            case 0:
                value = -1;
                hasValue = false;
                break;
            default:
                value = "";
                hasValue = false;
                break;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        switch (kind){
            case 0:
                super.writeToParcel(dest, flags);
                dest.writeInt((Integer) value);
                break;
            default:
                super.writeToParcel(dest, flags);
                dest.writeString((String) value);
                break;
        }
    }

    /**
     * Reads the value after super(in) has read the BaseField data. Kind 1 reads a string, and
     * every other kind reads an int.
     */
    public PrimitiveField(int kind, Parcel in) {
        super(in);
        this.kind = kind;
        switch (kind){
            case 1:
                value = in.readString();
                break;
            default:
                value = in.readInt();
        }
    }
}
