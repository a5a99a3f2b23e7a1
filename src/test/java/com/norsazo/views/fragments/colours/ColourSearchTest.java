/*
 * Exercises the colour browser inside ColorListFragment. openVisualizer stores the two filter
 * settings, builds the activity and finds the browser in its parent's visualizer_container. The
 * other helpers submit a search, pick a collection from the dropdown dialog and count the results
 * list's adapter items. Across the tests the full list holds 12 colours, and each check compares
 * counts after a name search, a clear or a collection pick.
 */
package com.norsazo.views.fragments.colours;

import static com.norsazo.views.fragments.Ui.touch;
import static com.norsazo.views.fragments.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.SearchEditText;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.ColorListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ColourSearchTest {

    /**
     * Both fields are set by openVisualizer and read by every helper, so each test must call it
     * first.
     */
    private MainActivity activity;
    private ColourVisualizerBaseFragment browser;

    private void openVisualizer(boolean filtersEnabled) {
        // The settings are committed before the activity is built, so the browser reads them when
        // it is created.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("norsazo_configurations", Context.MODE_PRIVATE).edit()
                .putBoolean("colourSearchVisualisationEnabled", filtersEnabled)
                .putBoolean("collectionsDropdownVisualisationEnabled", filtersEnabled).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.openFragment(new ColorListFragment());
        ShadowLooper.idleMainLooper();
        // The browser is a child fragment of the current screen, held under visualizer_container.
        browser = (ColourVisualizerBaseFragment) activity.getCurrentFragment().getChildFragmentManager()
                .findFragmentById(R.id.visualizer_container);
    }

    private int shownColours() {
        // Idles before counting so the result of the last search or pick is applied to the
        // adapter.
        ShadowLooper.idleMainLooper();
        return ((RecyclerView) browser.requireView().findViewById(R.id.colour_results)).getAdapter().getItemCount();
    }

    private void search(String text) {
        SearchEditText box = browser.binding.searchEditText;
        box.setText(text);
        // onEditorAction with IME_ACTION_SEARCH submits the typed text the way the keyboard's
        // search key does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private TextView noResults() {
        return browser.requireView().findViewById(R.id.no_results);
    }

    private void pickCollection(int index) {
        browser.binding.collectionDropdown.performClick();
        // The dropdown opens an alert dialog, and clickOnItem picks the row at the given index;
        // for example, 1 is the "Blues" collection.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void searchByNameThenClearShowsAllColoursAgain() {
        openVisualizer(true);
        // The full list loads asynchronously, so the test waits for all 12 colours before
        // searching.
        waitFor(() -> shownColours() == 12);
        // The spaces around "  blue " are ignored, leaving one match. Once the box holds text, a
        // clear icon fills the right compound drawable slot, index 2.
        search("  blue ");
        assertEquals(1, shownColours());
        assertNotNull(browser.binding.searchEditText.getCompoundDrawables()[2]);

        SearchEditText box = browser.binding.searchEditText;
        // A touch 2 px inside the right edge, halfway down, lands on the clear icon. It empties
        // the box, removes the icon and restores all 12 colours.
        touch(box, box.getWidth() - 2f, box.getHeight() / 2f);
        assertEquals("", box.getText().toString());
        assertNull(box.getCompoundDrawables()[2]);
        assertEquals(12, shownColours());

        search("zzz");
        assertEquals(0, shownColours());
        assertEquals(View.VISIBLE, noResults().getVisibility());
        assertEquals("No colours found", noResults().getText().toString());
    }

    @Test
    public void collectionDropdownLimitsTheSearchAndAnEmptyCollectionShowsTheMessage() {
        openVisualizer(true);
        pickCollection(1);
        assertEquals("Blues", browser.binding.collectionNameText.getText().toString());
        assertEquals(3, shownColours());
        // The search runs within the chosen collection: "n" keeps 2 of the 3 colours in Blues.
        search("n");
        assertEquals(2, shownColours());

        // The collection at index 4 holds no colours, so the list is empty and the no-results text
        // is shown.
        pickCollection(4);
        assertEquals(0, shownColours());
        assertEquals(View.VISIBLE, noResults().getVisibility());
    }

    @Test
    public void filterControlsHideWhenTheSettingsAreOff() {
        openVisualizer(false);
        // With both settings off, the filter and search rows are GONE but the list still shows all
        // 12 colours.
        assertEquals(View.GONE, browser.binding.filterContainer.getVisibility());
        assertEquals(View.GONE, browser.binding.searchLayout.getVisibility());
        assertEquals(12, shownColours());
    }
}
