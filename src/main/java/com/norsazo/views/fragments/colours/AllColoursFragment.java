package com.norsazo.views.fragments.colours;

import com.norsazo.entity.colors.Color;
import com.norsazo.persistance.repository.ColorRepository;

import java.util.Collections;
import java.util.List;

/** The visualiser's content when no collection is chosen: every colour of the catalogue. */
public class AllColoursFragment extends ColorResultsFragment {

    @Override
    protected List<Color> loadColours() {
        return ColorRepository.getInstance(requireContext()).searchColours("", Collections.emptySet());
    }
}
