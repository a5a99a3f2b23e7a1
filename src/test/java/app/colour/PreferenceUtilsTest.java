/*
 * Robolectric test of PreferenceUtils.getStoredBoolean. "TRUE" with fallback false gives true, and
 * "no" with fallback true gives false, so a stored value overrides the first argument. A missing
 * key returns that argument.
 */
package app.colour;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilsTest {

    @Test
    public void storedTextIsParsedAndAnAbsentKeyFallsBackToIsDebug() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the reads below see both values.
        prefs.edit().putString("flag", "TRUE").putString("off", "no").commit();
        assertTrue(PreferenceUtils.getStoredBoolean(false, prefs, "flag"));
        assertFalse(PreferenceUtils.getStoredBoolean(true, prefs, "off"));
        assertTrue(PreferenceUtils.getStoredBoolean(true, prefs, "absent"));
    }
}
