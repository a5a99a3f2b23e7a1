/*
 * Robolectric tests of the form field models. Each field is built from a JSON object, checked for
 * validity before and after a value is set, then written to a Parcel and read back to confirm that
 * the value and settings survive. The shared OPTIONS suffix closes each JSON literal with two
 * options, so each test writes only its own keys. The last test expects construction to fail on an
 * unknown type.
 */
package com.lorrovia.sdk.ubform.sdk.field.model.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorrovia.sdk.ubform.sdk.field.view.common.FieldType;
import com.lorrovia.sdk.ubform.sdk.form.model.UbInternalTheme;
import com.lorrovia.sdk.ubform.sdk.rule.FieldRule;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FieldModelsTest {
    /**
     * Starts with a comma and ends with the closing brace, so it must follow the other keys of an
     * open object literal. org.json's parser accepts the unquoted keys and single quotes.
     */
    private static final String OPTIONS = ",options:[{title:'Red',value:'r'},{title:'Blue',value:'b'}]}";

    /**
     * Write, rewind to position 0, then rebuild through the creator. Without setDataPosition(0),
     * reading would start past the written data.
     */
    private static <T extends Parcelable> T parcelled(T field, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        field.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void singleChoice() throws Exception {
        SingleChoiceField field = new SingleChoiceField(new JSONObject("{type:'radio',name:'colour',title:'Colour',required:true" + OPTIONS));
        // A required field with no value is invalid.
        assertFalse(field.isValid());
        field.setValue("b");
        assertTrue(field.isValid());
        SingleChoiceField copy = parcelled(field, SingleChoiceField.CREATOR);
        assertEquals("b", copy.getValue());
        assertEquals("colour", copy.name);
        assertEquals(FieldType.RADIO, copy.fieldType);
        assertEquals("Blue", copy.options.get(1).title);
        // reset() clears the value, so the required copy becomes invalid again.
        copy.reset();
        assertFalse(copy.isValid());
    }

    @Test
    public void ruleAndThemeAreReadBack() throws Exception {
        SingleChoiceField field = new SingleChoiceField(new JSONObject("{type:'radio',name:'colour'" + OPTIONS));
        // Rule and theme are default instances; the test checks only that they are present after
        // the round trip, not their contents.
        field.rule = new FieldRule();
        field.theme = new UbInternalTheme();
        field.setValue("r");
        SingleChoiceField copy = parcelled(field, SingleChoiceField.CREATOR);
        assertNotNull(copy.rule);
        assertNotNull(copy.theme);
        assertEquals("r", copy.getValue());
    }

    @Test
    public void multiChoice() throws Exception {
        MultiChoiceField field = new MultiChoiceField(new JSONObject("{type:'checkbox',required:true" + OPTIONS));
        assertFalse(field.isValid());
        field.setValue(Arrays.asList("r", "b"));
        // getValue exposes the choices as JSON array text: r and b become ["r","b"]. The parcelled
        // copy's value field holds them as a list.
        assertEquals("[\"r\",\"b\"]", field.getValue().toString());
        MultiChoiceField copy = parcelled(field, MultiChoiceField.CREATOR);
        assertTrue(copy.isValid());
        assertEquals(Arrays.asList("r", "b"), copy.value);
        assertEquals(2, copy.options.size());
    }

    @Test
    public void integerChoice() throws Exception {
        IntegerChoiceField field = new IntegerChoiceField(new JSONObject("{type:'mood',required:true" + OPTIONS));
        assertFalse(field.isValid());
        // 0 counts as a set value: after setValue(0), the required field is valid.
        field.setValue(0);
        IntegerChoiceField copy = parcelled(field, IntegerChoiceField.CREATOR);
        assertTrue(copy.isValid());
        assertEquals(0, copy.getValue());
        // Without required, a field is valid with no value.
        assertTrue(new IntegerChoiceField(new JSONObject("{type:'nps'" + OPTIONS)).isValid());
    }

    @Test
    public void primitiveValues() throws Exception {
        // Anonymous subclasses with a different first argument, each paired with a value of its
        // own kind.
        PrimitiveField number = new PrimitiveField(0, new JSONObject("{type:'rating',required:true}")) { };
        PrimitiveField text = new PrimitiveField(1, new JSONObject("{type:'email',required:true}")) { };
        assertFalse(number.isValid());
        assertFalse(text.isValid());
        number.setValue(4);
        text.setValue("a@b.c");
        assertTrue(number.isValid());
        assertTrue(text.isValid());
    }

    @Test
    public void unknownTypeIsRejected() {
        // SingleChoiceField does not accept type 'slider', and the exception message names the
        // rejected type.
        RuntimeException e = assertThrows(RuntimeException.class, () -> new SingleChoiceField(new JSONObject("{type:'slider'" + OPTIONS)));
        assertEquals("Unknown field type: slider", e.getMessage());
    }
}
