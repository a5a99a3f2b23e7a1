package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.fragments.PlainScreenFragment;
import com.norsazo.views.fragments.stores.utils.RxBus;

import io.reactivex.disposables.Disposable;

/**
 * The colours tab: a container whose first page is the colour wall; pages opened from it (a
 * colour's detail) stack on its own back stack. Requests on RxBus.colourContainerEvents bring the
 * container back to its first page, or open the page their non-empty "launch_page" names (the
 * colour picker).
 */
public class ColoursFragment extends BaseFragment {
    /** The page last requested (0: the wall, 1: the colour picker). */
    public static int currentTab;

    private Disposable containerEvents;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containerEvents = RxBus.getInstance().colourContainerEvents.subscribe(bundle -> {
            String launchPage = bundle.getString("launch_page");
            currentTab = TextUtils.isEmpty(launchPage) ? 0 : 1;
            if (isAdded() && !getChildFragmentManager().isStateSaved()) {
                getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                if (currentTab == 1) {
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.colours_container, new ColourPickerFragment())
                            .addToBackStack(launchPage)
                            .commit();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_colours, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(R.id.colours_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.colours_container, new AllColoursWallFragment())
                    .commitNow();
        }
    }

    /** Back first closes the pages opened inside the tab. */
    @Override
    public boolean onBackPressed() {
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            return true;
        }
        return super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        containerEvents.dispose();
        super.onDestroy();
    }

    /** The colour picker page: its toolbar and localized title. */
    public static class ColourPickerFragment extends PlainScreenFragment {
        @Override
        protected String titleKey() {
            return "scanner_colour_picker_title";
        }
    }
}
