package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.views.fragments.stores.utils.RxBus;

import io.reactivex.disposables.Disposable;

/**
 * The colours tab: a container whose first page is the colour wall; pages opened from it (a
 * colour's detail) stack on its own back stack. Requests on RxBus.colourContainerEvents bring the
 * container back to its first page.
 */
public class ColoursFragment extends BaseFragment {
    /** The page last requested (0: the wall). */
    public static int currentTab;

    private Disposable containerEvents;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containerEvents = RxBus.getInstance().colourContainerEvents.subscribe(bundle -> {
            currentTab = 0;
            if (isAdded() && !getChildFragmentManager().isStateSaved()) {
                getChildFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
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
}
