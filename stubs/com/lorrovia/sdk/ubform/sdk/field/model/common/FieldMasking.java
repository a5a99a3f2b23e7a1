package com.lorrovia.sdk.ubform.sdk.field.model.common;

/**
 * Stand-in for the feedback form SDK's masking settings (not served): the character that
 * replaces masked text.
 */
public class FieldMasking {
    public final char maskCharacter;

    public FieldMasking(char maskCharacter) {
        this.maskCharacter = maskCharacter;
    }
}
