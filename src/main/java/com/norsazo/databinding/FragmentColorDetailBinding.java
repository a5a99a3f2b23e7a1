/*
 * Finds the colour detail screen's views by id once, starting from the layout root. These are the
 * content and the action, option, menu and popup panels, the swatch, the name and code texts, and
 * four buttons, all kept in final fields. Instances come only from bind.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourAlbaES.R;

/** Binding of fragment_color_detail.xml (its root's tag names this class). */
public class FragmentColorDetailBinding extends ViewDataBinding {
    public final View detailContent;
    public final View actionPanel;
    public final View optionPanel;
    public final View menuPanel;
    public final View popupPanel;
    public final View colourSwatch;
    public final TextView colourName;
    public final TextView colourCode;
    public final Button backButton;
    public final Button moreButton;
    public final Button closeButton;
    public final Button openColourButton;

    /**
     * Each lookup searches root's subtree, and an id missing there leaves its field null.
     */
    private FragmentColorDetailBinding(View root) {
        super(root);
        detailContent = root.findViewById(R.id.detail_content);
        actionPanel = root.findViewById(R.id.action_panel);
        optionPanel = root.findViewById(R.id.option_panel);
        menuPanel = root.findViewById(R.id.menu_panel);
        popupPanel = root.findViewById(R.id.popup_panel);
        colourSwatch = root.findViewById(R.id.colour_swatch);
        colourName = root.findViewById(R.id.colour_name);
        colourCode = root.findViewById(R.id.colour_code);
        backButton = root.findViewById(R.id.back_button);
        moreButton = root.findViewById(R.id.more_button);
        closeButton = root.findViewById(R.id.close_button);
        openColourButton = root.findViewById(R.id.open_colour_button);
    }

    /**
     * Each call builds a new object; two calls on the same root give two bindings that refer to
     * the same views.
     */
    public static FragmentColorDetailBinding bind(View root) {
        return new FragmentColorDetailBinding(root);
    }
}
