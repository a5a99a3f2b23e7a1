/*
 * Drives the app's product comparison screen inside a Robolectric-built MainActivity. The compare
 * helper opens the products list, taps product names to check them, presses the compare button and
 * returns the fragment that replaced the list. The table helper flattens the comparison rows into
 * text, and filled reads the visibility of a slot's two layouts. The three tests cover comparing
 * two products, deleting both products and adding again, and comparing a single product and then
 * going back.
 */
package com.norsazo.views.fragments.products;

import static com.norsazo.views.fragments.Ui.tapText;
import static com.norsazo.views.fragments.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.databinding.ProductCompareSlotBinding;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

    /**
     * JUnit makes a new instance for each test method, so every test starts from a freshly set-up
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Opens the products tab, checks the named products and compares them. */
    private ProductCompareFragment compare(String... names) {
        activity.navigateTo(4, null);
        View list = activity.findViewById(R.id.products_list);
        for (String name : names) {
            tapText(list, name);
        }
        // Checking at least one product must have set the list fragment's pending flag before the
        // compare button is pressed.
        assertTrue(((ProductsFragment) activity.getCurrentFragment()).comparePending);
        activity.findViewById(R.id.compare_button).performClick();
        // Idling runs the fragment switch that the click posted, so the current fragment is the
        // comparison screen when it is cast.
        ShadowLooper.idleMainLooper();
        return (ProductCompareFragment) activity.getCurrentFragment();
    }

    /** The comparison table's rows, each "name|first|second|third". */
    private String table(ProductCompareFragment fragment) {
        RecyclerView rows = fragment.binding.compareList;
        // Idling lets the RecyclerView lay out its rows before their children are read.
        ShadowLooper.idleMainLooper();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            for (int id : new int[]{R.id.attribute_name, R.id.first_value, R.id.second_value, R.id.third_value}) {
                // Only the third value ends a line, so a row whose third column is empty looks
                // like "Sheen|Matt|Satin|" followed by a newline.
                text.append(((TextView) rows.getChildAt(i).findViewById(id)).getText()).append(id == R.id.third_value ? "\n" : "|");
            }
        }
        return text.toString();
    }

    private static boolean filled(ProductCompareSlotBinding slot) {
        // A slot counts as filled only when the product layout is visible and the empty layout is
        // gone; any other mix counts as empty.
        return slot.productLayout.getVisibility() == View.VISIBLE && slot.emptyLayout.getVisibility() == View.GONE;
    }

    @Test
    public void comparingTwoProductsShowsThemSideBySide() {
        ProductCompareFragment fragment = compare("Interior Matt", "Exterior Wood");
        assertEquals("Interior Matt", fragment.firstSlot.productName.getText().toString());
        assertEquals("Exterior Wood", fragment.secondSlot.productName.getText().toString());
        assertTrue(filled(fragment.firstSlot) && filled(fragment.secondSlot));
        assertFalse(filled(fragment.thirdSlot));
        // A blank cell, as in "12 m²/l||", means that product has no value for that row.
        assertEquals("Sheen|Matt|Satin|\nCoverage|12 m²/l||\nDrying time|2 h|6 h|\n", table(fragment));
    }

    @Test
    public void deletingEverySlotEmptiesTheTableAndAddGoesBackUnchecked() {
        ProductCompareFragment fragment = compare("Interior Matt", "Kitchen and Bathroom");
        fragment.firstSlot.deleteButton.performClick();
        assertEquals("Removed from the comparison", ShadowToast.getTextOfLatestToast());
        assertFalse(filled(fragment.firstSlot));
        // With the first slot removed, its column is blank and the rows follow the remaining
        // product, so Moisture resistant replaces Drying time.
        assertEquals("Sheen||Soft sheen|\nCoverage||14 m²/l|\nMoisture resistant||Yes|\n", table(fragment));
        fragment.secondSlot.deleteButton.performClick();
        assertFalse(filled(fragment.secondSlot));
        // An empty string means the table has no rows once every slot is empty.
        assertEquals("", table(fragment));
        assertTrue(fragment.viewModel.isModified);

        fragment.thirdSlot.addButton.performClick();
        ShadowLooper.idleMainLooper();
        // Polls until the products list is back and shows its three entries.
        waitFor(() -> activity.findViewById(R.id.products_list) != null
                && ((RecyclerView) activity.findViewById(R.id.products_list)).getChildCount() == 3);
        CheckBox first = (CheckBox) ((RecyclerView) activity.findViewById(R.id.products_list)).getChildAt(0);
        assertEquals("Interior Matt", first.getText().toString());
        // The product stays unchecked even though it was in the comparison earlier.
        assertFalse(first.isChecked());
    }

    @Test
    public void singleProductComparisonAndCompareButtonGoesBack() {
        ProductCompareFragment fragment = compare("Kitchen and Bathroom");
        assertTrue(filled(fragment.firstSlot));
        assertFalse(filled(fragment.secondSlot) || filled(fragment.thirdSlot));
        assertEquals("Sheen|Soft sheen||\nCoverage|14 m²/l||\nMoisture resistant|Yes||\n", table(fragment));
        // Pressing compare on the comparison screen returns to the products list.
        fragment.compareButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getCurrentFragment() instanceof ProductsFragment);
    }
}
