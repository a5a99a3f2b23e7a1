package com.norsazo.model;

import com.norsazo.entity.colors.Color;

import java.util.List;

/** One column of the colour wall: its colours from top to bottom. */
public class ColorPillar {

    private List<Color> colorList;

    public List<Color> getColorList() {
        return colorList;
    }

    public void setColorList(List<Color> colorList) {
        this.colorList = colorList;
    }
}
