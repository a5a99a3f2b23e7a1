/*
 * Tests the colours tab of MainActivity: the wall of pillar columns, the detail page with its
 * combination rows, the combination tab on its own and the trends screen. Each test gets one
 * activity from the field, and tabPage reads the page held in the current screen's
 * colours_container. Rows and labels appear asynchronously, so waitFor polls until the expected
 * views exist before the test touches them.
 */
package com.norsazo.views.fragments.colours;

import static com.norsazo.views.fragments.Ui.findText;
import static com.norsazo.views.fragments.Ui.tapText;
import static com.norsazo.views.fragments.Ui.touch;
import static com.norsazo.views.fragments.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norsazo.letscolourAlbaES.R;
import com.norsazo.persistance.repository.ColorRepository;
import com.norsazo.views.activities.MainActivity;
import com.norsazo.views.fragments.stores.utils.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class ColoursTest {

    /**
     * JUnit creates a new instance for each test method, so each test has its own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private Fragment tabPage() {
        // Returns the page the colours tab currently shows, found in the child fragment manager of
        // the current screen.
        return activity.getCurrentFragment().getChildFragmentManager().findFragmentById(R.id.colours_container);
    }

    @Test
    public void wallHasOneColumnPerPillarExpandingInTurnAndPillarTapOpensDetail() {
        // selectTab(2) must bring up the colours screen, because the next line casts its page to
        // AllColoursWallFragment.
        activity.selectTab(2);
        AllColoursWallFragment wall = (AllColoursWallFragment) tabPage();
        ViewGroup columns = wall.binding.pillarParent;
        waitFor(() -> columns.getChildCount() == 4);
        // Each column's expand animation, when it ends, starts the next one's, until none is left.
        assertTrue(wall.pillarViews.isEmpty());
        // Each column holds its colour list as its first child, and the second column lists 3
        // colours.
        RecyclerView secondColumn = (RecyclerView) ((ViewGroup) columns.getChildAt(1)).getChildAt(0);
        assertEquals(3, secondColumn.getAdapter().getItemCount());

        View pillar = columns.getChildAt(1);
        // A touch 2 px above the bottom of the second column replaces the wall in the same
        // container with a detail page.
        touch(pillar, pillar.getWidth() / 2f, pillar.getHeight() - 2f);
        ColorDetailFragment detail = (ColorDetailFragment) tabPage();
        assertEquals("Midnight Navy", detail.binding.colourName.getText().toString());

        // The drawer's "Colours" entry asks the tab's container for its first page.
        RxBus.getInstance().colourContainerEvents.onNext(new Bundle());
        // With an empty bundle the container goes back to the wall and replaces the detail page.
        ShadowLooper.idleMainLooper();
        assertTrue(tabPage() instanceof AllColoursWallFragment);
    }

    @Test
    public void detailListsCombinationsOpensCombinedColourAndClosesBack() {
        activity.selectTab(2);
        ViewGroup columns = ((AllColoursWallFragment) tabPage()).binding.pillarParent;
        waitFor(() -> columns.getChildCount() == 4);
        // A touch at (5, 2) near the top left of the first column opens that colour's detail.
        touch(columns.getChildAt(0), 5, 2);
        View page = tabPage().requireView();
        for (String text : new String[]{"Tonal", "Neutral", "Designer", "Linen", "Pebble Grey", "Denim Drift"}) {
            // Each heading and colour name is awaited separately, because the combination rows are
            // filled in after the page is shown.
            waitFor(() -> findText(page, text) != null);
        }

        // The combined colour opens as the activity's current fragment, above ColoursFragment and
        // not inside the tab. Closing it returns to ColoursFragment, and the tab's detail page is
        // still there underneath.
        tapText(page, "Terracotta");
        ColorDetailFragment combined = (ColorDetailFragment) activity.getCurrentFragment();
        assertEquals("Terracotta", combined.color.getPrimaryLabel());
        combined.binding.closeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getCurrentFragment() instanceof ColoursFragment);

        ColorDetailFragment detail = (ColorDetailFragment) tabPage();
        // More shows the action panel. Back first hides the panel, then the detail page is popped
        // and the wall returns.
        detail.binding.moreButton.performClick();
        assertEquals(View.VISIBLE, detail.binding.actionPanel.getVisibility());
        detail.binding.backButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, detail.binding.actionPanel.getVisibility());
        assertTrue(tabPage() instanceof AllColoursWallFragment);
    }

    @Test
    public void combinationTabShowsFirstAndAddsItsRowsInSchemeOrder() {
        Bundle arguments = new Bundle();
        // The tab reads its colour from the "color_model" parcelable argument, taken here from the
        // repository by the id "c001".
        arguments.putParcelable("color_model", ColorRepository.getInstance(activity).getColour("c001"));
        ColorCombinationTabFragment tab = new ColorCombinationTabFragment();
        tab.setArguments(arguments);
        // The tab is added without a container through commitNow, which runs at once, so its
        // binding can be read on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(tab, null).commitNow();
        ViewGroup rows = tab.binding.combinationContainer;
        // The colours are read off the main thread, so the tab is shown before its rows arrive.
        assertEquals(0, rows.getChildCount());
        waitFor(() -> rows.getChildCount() == 3);
        // Rows come in scheme order, and each row's first child is its heading, so the second row
        // must read "Neutral".
        assertEquals("Neutral", ((TextView) ((ViewGroup) rows.getChildAt(1)).getChildAt(0)).getText().toString());
    }

    @Test
    public void colourOfTheYearShowsTrendCollectionsWithTheirColours() {
        activity.openFragment(new TrendsFragment());
        ShadowLooper.idleMainLooper();
        View page = activity.findViewById(R.id.trends_container);
        for (String text : new String[]{"Colour of the Year 2026", "Warm palette", "Ochre", "Calm palette",
                "Colour of the Year 2025", "Blue palette", "Midnight Navy"}) {
            // Trend headings, palette names and colour names are each awaited, since the
            // collections load after the screen opens.
            waitFor(() -> findText(page, text) != null);
        }
    }
}
