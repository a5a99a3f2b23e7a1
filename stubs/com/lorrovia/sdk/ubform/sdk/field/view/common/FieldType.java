package com.lorrovia.sdk.ubform.sdk.field.view.common;

/**
 * Stand-in for the feedback form SDK's field type list (not served): one constant per "type"
 * string a form's JSON can give a field.
 */
public enum FieldType {
    CHECKBOX("checkbox"),
    CHOICE("choice"),
    EMAIL("email"),
    HEADER("header"),
    MOOD("mood"),
    PARAGRAPH("paragraph"),
    TITLE_PARAGRAPH("titleParagraph"),
    RADIO("radio"),
    NPS("nps"),
    RATING("rating"),
    TEXT("text"),
    TEXT_AREA("textArea"),
    SCREENSHOT("screenshot"),
    CONTINUE("continue");

    public final String type;

    FieldType(String type) {
        this.type = type;
    }
}
