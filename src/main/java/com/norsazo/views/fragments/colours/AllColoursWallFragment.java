/*
 * Shows colour pillars as a row of vertical colour columns inside pillarParent. onCreate reads the
 * idea arguments. onActivityCreated then either renders the cached pillars field or shows the
 * progress bar and subscribes to the view model's pillar stream, handing results to a
 * ViewResultConsumer. renderPillars waits for the row to have a measured size, posting a
 * PillarLayoutRunnable until it does. addPillarViews builds one padded container with its own
 * RecyclerView per pillar, each an eighth of the row's inner width. The new containers are queued
 * in pillarViews, and startExpandAnimation works through that queue because each animation's
 * listener calls it again.
 */
package com.norsazo.views.fragments.colours;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.shared.common.helpers.text.localization.LocalizedText;
import com.norsazo.adapters.PillarColorsAdapter;
import com.norsazo.adapters.PositionClickListener;
import com.norsazo.analytics.AnalyticsManager;
import com.norsazo.databinding.FragmentAllColoursWallBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.framework.base.ContainerLayout;
import com.norsazo.framework.base.FragmentContract;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.model.ColorPillar;
import com.norsazo.persistance.SharedPreferenceManager;
import com.norsazo.utils.SimpleAnimationListener;
import com.norsazo.viewmodels.AllColoursViewModel;
import com.norsazo.views.SpanningGridLayoutManager;
import com.norsazo.analytics.AnalyticsEvents;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.util.LinkedList;
import java.util.List;

public class AllColoursWallFragment extends BaseFragment implements FragmentContract {

	public static final int DEFAULT_STATE = 0;

	public AllColoursViewModel viewModel;
	public FragmentAllColoursWallBinding binding;
	/**
	 * When non-null at onActivityCreated, this list is rendered at once with no new fetch;
	 * setRetainInstance keeps it, like the other fields, across activity re-creation.
	 */
	public List<ColorPillar> pillars;
	/**
	 * Queue of pillar containers still waiting for their expand animation; addPillarViews fills it
	 * and each startExpandAnimation call takes one view off the head.
	 */
	public LinkedList<View> pillarViews = new LinkedList<>();
	public int ideaId;
	public String ideaName;
	public String ideaSpace;

	/**
	 * Holds the pillar subscription; onStop clears it, disposing the subscription so no results
	 * are delivered after the fragment stops.
	 */
	public CompositeDisposable disposables = new CompositeDisposable();

	public AllColoursWallFragment() {
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState
	                        ) {
		// attachToRoot is false because the fragment framework attaches the returned root view
		// itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_colours_wall, container, false);
		return binding.getRoot();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(
				getActivity(), "norsazo_preferences",
				Context.MODE_PRIVATE
		);
		// Keeps this instance, and so pillars and the idea fields, when the activity is
		// re-created, for example on rotation.
		setRetainInstance(true);
		final Bundle arguments = getArguments();
		// Without arguments ideaId stays 0 and ideaName and ideaSpace stay null.
		if (arguments != null) {
			ideaId = arguments.getInt("idea_id_key");
			ideaName = arguments.getString("idea_name_key");
			ideaSpace = arguments.getString("idea_space_key");
		}

		AnalyticsEvents.trackEvent("Screen View", "View", "colours");
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		AnalyticsManager.getInstance().logScreen(
				AllColoursFragment.class,
				"color_family"
		);
		AnalyticsEvents.logColourWallOpened();

		// Scoped to this fragment, so the same view model instance is returned while the fragment
		// lives.
		viewModel = new ViewModelProvider(this).get(AllColoursViewModel.class);

		List<ColorPillar> pillars = this.pillars;
		if (pillars == null) {
			binding.progressBar.setVisibility(View.VISIBLE);
			// Errors go to an empty consumer, so a failed fetch leaves the progress bar showing
			// and adds no pillars.
			disposables.add(
					viewModel.getColourPillars().subscribe(
							new ViewResultConsumer(this, 8),
							Functions.emptyConsumer(),
							Functions.EMPTY_ACTION
					)
			        );
		}
		else {
			renderPillars(pillars);
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (disposables != null) {
			disposables.clear();
		}
	}

	/**
	 * A null list leaves the screen unchanged. Otherwise this swaps the progress bar for the
	 * pillar row and removes earlier pillars, so repeated calls do not stack. Building waits for a
	 * measured row because each pillar's width is derived from it.
	 */
	public final void renderPillars(List<ColorPillar> colorPillars) {
		if (colorPillars == null) {
			return;
		}

		binding.pillarParent.setVisibility(View.VISIBLE);
		binding.progressBar.setVisibility(View.GONE);
		LinearLayout pillarParent = binding.pillarParent;
		pillarParent.removeAllViews();

		// Before the first layout pass the measured width or height is 0. Posting moves the build
		// to the view's message queue, so a later layout can supply real sizes.
		if (pillarParent.getMeasuredWidth() == 0 || pillarParent.getMeasuredHeight() == 0) {
			pillarParent.post(new PillarLayoutRunnable(this, pillarParent, colorPillars));
		}
		else {
			addPillarViews(pillarParent, colorPillars);
		}
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// requireParentFragment throws when this fragment has no parent fragment, so it must be
		// hosted as a child. With a target fragment the row is freed from all four anchors and set
		// to 99% width; otherwise it keeps its anchors at 90%.
		if (requireParentFragment().getTargetFragment() != null) {
			ConstraintSet constraintSet = new ConstraintSet();
			constraintSet.clone(binding.constraintLayout);
			// Removes the start, top, end and bottom constraints of pillar_parent before the
			// percentage width is applied.
			constraintSet.clear(R.id.pillar_parent, ConstraintSet.START); constraintSet.clear(R.id.pillar_parent, ConstraintSet.TOP); constraintSet.clear(R.id.pillar_parent, ConstraintSet.END); constraintSet.clear(R.id.pillar_parent, ConstraintSet.BOTTOM);
			constraintSet.getConstraint(R.id.pillar_parent).layout.widthPercent = 0.99f;
			constraintSet.applyTo(binding.constraintLayout);
		}
		else {
			ConstraintSet constraintSet = new ConstraintSet();
			constraintSet.clone(binding.constraintLayout);
			constraintSet.getConstraint(R.id.pillar_parent).layout.widthPercent = 0.9f;
			constraintSet.applyTo(binding.constraintLayout);
		}

		showToolbar(
				binding.toolbar.getRoot(),
				LocalizedText.get(
						requireContext(),
						"default_collection_text"
				         )
		           );
	}

	/**
	 * Views are added to binding.pillarParent but counted back from the parameter; the two are the
	 * same view when called from renderPillars. Each RecyclerView's layout manager gets the pillar
	 * width as item width and the full inner height as item height.
	 */
	public final void addPillarViews(ViewGroup pillarParent, List<ColorPillar> colorPillars) {
		LinearLayout pillarParentLayout = binding.pillarParent;
		int pillarParentWidth =
				pillarParentLayout.getMeasuredWidth() - pillarParentLayout
						.getPaddingStart() - pillarParentLayout.getPaddingEnd();
		int pillarParentHeight =
				pillarParentLayout.getMeasuredHeight() - pillarParentLayout.getPaddingTop() -
						pillarParentLayout.getPaddingBottom();

		// Inner width over 8, truncated; for example a 1000 px inner width gives 125 px pillars
		// with 12 px side padding (10% of 125, truncated).
		int pillarWidth = (int) (pillarParentWidth / 8.0);
		int padding = (int) (pillarWidth * 0.1);
		for (int i = 0, colorPillarsSize = colorPillars.size(); i < colorPillarsSize; i++) {
			ColorPillar colorPillar = colorPillars.get(i);

			// Views are created with the parent fragment's context, so this also requires a parent
			// fragment.
			ContainerLayout pillarContainer = new ContainerLayout(getParentFragment().getContext());
			pillarContainer.setPadding(padding, 0, padding, 0);
			pillarContainer.setLayoutParams(new ViewGroup.LayoutParams(pillarWidth, ViewGroup.LayoutParams.MATCH_PARENT));

			RecyclerView pillarList = new RecyclerView(getParentFragment().getContext(), null);

			SpanningGridLayoutManager layoutManager = new SpanningGridLayoutManager();
			layoutManager.itemWidth = pillarWidth;
			layoutManager.itemHeight = pillarParentHeight;

			pillarList.setLayoutManager(layoutManager);

			List<Color> colorList = colorPillar.getColorList();

			PillarColorsAdapter adapter = new PillarColorsAdapter(colorList);
			pillarList.setAdapter(adapter);

			// Each container's listener carries its pillar index i, the code 2 and this fragment.
			pillarContainer.setOnClickListener(
					new PositionClickListener(
							i,
							2,
							this
					                      )
			                                  );

			pillarContainer.addView(pillarList);
			pillarParentLayout.addView(pillarContainer);
		}

		// Cleared first so views from an earlier build are never animated.
		pillarViews.clear();
		// Collects every child in layout order, so pillars expand from left to right.
		for (int i = 0, childCount = pillarParent.getChildCount(); i < childCount; i += 1) {
			pillarViews.add(pillarParent.getChildAt(i));
		}
		startExpandAnimation();
	}

	/**
	 * Loads a fresh expand_in animation and sets it on the head of pillarViews. The listener
	 * re-enters this method to take the next view, and the chain ends when the queue is empty.
	 */
	public final void startExpandAnimation() {
		Animation expand = AnimationUtils.loadAnimation(getParentFragment().getContext(), R.anim.expand_in);
		expand.setAnimationListener(
				new SimpleAnimationListener(
						this::startExpandAnimation
				)
				                   );

		// The peek check stops the chain on an empty queue, where poll would return null.
		if (pillarViews.peek() != null) {
			pillarViews.poll().setAnimation(expand);
		}
	}

}
