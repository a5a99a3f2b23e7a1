/*
 * Holds one catalogue colour and carries it between Android components as a Parcel. writeToParcel
 * and the Parcel constructor move the eight fields in the same order, five strings and then three
 * string lists, so any added field must go in the same place in both. There are no setters, and in
 * this class only the Parcel constructor assigns fields, so the no-argument constructor leaves
 * them all null.
 */
package com.norsazo.entity.colors;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One colour of the catalogue: its uid, name, code, RGB value, the collection it belongs to and
 * the uids of the colours it combines with in each scheme.
 */
public class Color implements Parcelable {

    private String uid;
    private String name;
    private String code;
    private String rgb;
    private String collectionId;
    private List<String> tonal;
    private List<String> neutral;
    private List<String> designer;

    public Color() {
    }

    protected Color(Parcel in) {
        uid = in.readString();
        name = in.readString();
        code = in.readString();
        rgb = in.readString();
        collectionId = in.readString();
        // Because writeToParcel replaces null lists with empty ones, a round trip turns a null
        // list into an empty one.
        tonal = in.createStringArrayList();
        neutral = in.createStringArrayList();
        designer = in.createStringArrayList();
    }

    /**
     * Android uses this to rebuild Color objects, and arrays of them, from a Parcel.
     */
    public static final Creator<Color> CREATOR = new Creator<Color>() {
        @Override
        public Color createFromParcel(Parcel in) {
            return new Color(in);
        }

        @Override
        public Color[] newArray(int size) {
            return new Color[size];
        }
    };

    public String getUid() {
        return uid;
    }

    public String getPrimaryLabel() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /** The colour as an Android colour int, from its "#RRGGBB" value. */
    public int getColorInt() {
        // parseColor also accepts "#AARRGGBB". For "#FF8000" it returns 0xFFFF8000 with alpha set
        // opaque, and it throws IllegalArgumentException on text it cannot read.
        return android.graphics.Color.parseColor(rgb);
    }

    public String getCollectionId() {
        return collectionId;
    }

    public List<String> getSchemesTonalCombinations() {
        return tonal;
    }

    public List<String> getSchemesNeutralCombinations() {
        return neutral;
    }

    public List<String> getSchemesDesignerCombinations() {
        return designer;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(rgb);
        dest.writeString(collectionId);
        dest.writeStringList(tonal == null ? new ArrayList<>() : tonal);
        dest.writeStringList(neutral == null ? new ArrayList<>() : neutral);
        dest.writeStringList(designer == null ? new ArrayList<>() : designer);
    }
}
