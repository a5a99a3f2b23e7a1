package com.norsazo.views.fragments.colours;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.norsazo.databinding.FragmentColorDetailBinding;
import com.norsazo.entity.colors.Color;
import com.norsazo.framework.base.BaseFragment;
import com.norsazo.letscolourAlbaES.R;
import com.norsazo.persistance.repository.ColorRepository;

/**
 * A colour's detail page: its swatch, name and code, and its combination tab. The colour and the
 * idea it is opened for travel in the arguments, so the page survives being re-created.
 */
public class ColorDetailFragment extends BaseFragment {

    public FragmentColorDetailBinding binding;
    public Color color;
    /** True while the secondary action's panel is open. */
    public boolean selected;

    public ColorDetailFragment() {
    }

    public ColorDetailFragment(Color color, int ideaId, String ideaName, String ideaSpace) {
        Bundle arguments = ideaArguments(ideaId, ideaName, ideaSpace);
        arguments.putParcelable("color_model", color);
        setArguments(arguments);
    }

    /** Opens the colour with the given uid; the collection id is the one it is shown from. */
    public ColorDetailFragment(String uid, String collectionId, int ideaId, String ideaName, String ideaSpace) {
        Bundle arguments = ideaArguments(ideaId, ideaName, ideaSpace);
        arguments.putString("color_uid", uid);
        arguments.putString("collection_id", collectionId);
        setArguments(arguments);
    }

    private static Bundle ideaArguments(int ideaId, String ideaName, String ideaSpace) {
        Bundle arguments = new Bundle();
        arguments.putInt("idea_id", ideaId);
        arguments.putString("idea_name", ideaName);
        arguments.putString("idea_space", ideaSpace);
        return arguments;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        color = requireArguments().getParcelable("color_model");
        if (color == null) {
            color = ColorRepository.getInstance(requireContext()).getColour(requireArguments().getString("color_uid"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_color_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.colourSwatch.setBackgroundColor(color.getColorInt());
        binding.colourName.setText(color.getPrimaryLabel());
        binding.colourCode.setText(color.getCode());
        binding.closeButton.setOnClickListener(new ColorDetailClickListener(this, 0));
        binding.backButton.setOnClickListener(new ColorDetailBackClickListener(this, 0));
        binding.moreButton.setOnClickListener(new ColorDetailClickListener(this, 1));
        binding.openColourButton.setOnClickListener(new ColorDetailBackClickListener(this, 1));
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle(requireArguments());
            arguments.putParcelable("color_model", color);
            ColorCombinationTabFragment combinations = new ColorCombinationTabFragment();
            combinations.setArguments(arguments);
            getChildFragmentManager().beginTransaction().replace(R.id.detail_tab_container, combinations).commit();
        }
    }

    /** Ends the secondary action: nothing stays selected. */
    public void clearSelection() {
        selected = false;
    }

    /** The secondary action: its panel opens at the bottom of the detail page. */
    public void handleSecondaryAction() {
        selected = true;
        binding.actionPanel.setVisibility(View.VISIBLE);
    }
}
