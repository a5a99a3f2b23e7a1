/*
 * Models one form field parsed from JSON. The JSON constructor matches the "type" string against
 * the FieldType constants, rejects unknown types, and reads the optional name, title and required
 * values. Subclasses supply the value, the answered test and the reset. isValid combines the
 * required flag with the subclass's isAnswered, and setValue marks a value as given. Parceling
 * writes the shared fields in a fixed order that the Parcel constructor reads back in that same
 * order. Subclasses append their data after calling super, so their readers must call super(in)
 * first.
 */
package com.lorrovia.sdk.ubform.sdk.field.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorrovia.sdk.ubform.sdk.field.view.common.FieldType;
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;
import com.lorrovia.sdk.ubform.sdk.rule.FieldRule;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract class to represent fields holding a custom value.
 *
 * @param <T> the kind of data contained in the field.
 */
public abstract class BaseField<T> implements Parcelable {

    public T value;
    public String name;
    public FieldType fieldType;
    public boolean typed;
    public boolean hasValue;
    public String title;
    public boolean required;
    public UbInternalTheme theme;
    public FieldRule rule;

    /**
     * A missing "type" key raises JSONException from getString. A type matching no FieldType
     * raises RuntimeException, so typed is true for every instance built here. theme and rule are
     * not set by this constructor and stay null.
     */
    public BaseField(JSONObject json) throws JSONException {
        String type = json.getString("type");
        for (FieldType fType : FieldType.values()) {
            if (fType.type.equals(type)) {
                fieldType = fType;
                typed = true;
                hasValue = false;
                break;
            }
        }

        if (typed) {
            if (json.has("name")) {
                this.name = json.getString("name");
            }
            if (json.has("title")) {
                this.title = json.getString("title");
            }
            if (json.has("required")) {
                this.required = json.getBoolean("required");
            }
        } else {
            throw new RuntimeException("Unknown field type: " + type);
        }
    }

    public abstract boolean isAnswered();

    public abstract Object getValue();

    public abstract void reset();

    /**
     * A field passes when it is not required or has an answer. For example, required true with
     * isAnswered false gives false.
     */
    public boolean isValid() {
        return !typed || !required || isAnswered();
    }

    public final void setValue(T value) {
        this.value = value;
        hasValue = true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(hasValue ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.fieldType);
        dest.writeByte(this.typed ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.rule, flags);
        dest.writeParcelable(this.theme, flags);
    }

    public BaseField(Parcel in) {
        this.hasValue = in.readByte() != 0;
        this.name = in.readString();
        this.title = in.readString();
        this.required = in.readByte() != 0;
        this.fieldType = (FieldType) in.readSerializable();
        this.typed = in.readByte() != 0;
        this.rule = in.readParcelable(FieldRule.class.getClassLoader());
        this.theme = in.readParcelable(UbInternalTheme.class.getClassLoader());
    }
}
