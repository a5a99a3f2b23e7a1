/*
 * Inflates layout5 for an in-app message and binds the header, close control, both texts and the
 * primary button when each is present. It binds no image and no secondary button. The root is
 * returned without a parent, so the caller places it.
 */
package inapp.layout;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.marketo.R;
import com.marketo.inapp.models.InAppMessage;

import controller.InAppController;

public final class Layout5Inflater extends InAppLayout {

    public Layout5Inflater(Activity activity, InAppController controller, InAppMessage inAppMessage) {
        super(activity, controller, inAppMessage);
    }

    public final View inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout5, null);

        if (elements.headerElement != null) {
            bindHeader(root);
        }
        if (elements.closeElement != null) {
            bindClose(root);
        }
        // Each text is bound only when its element exists, so a missing primary text does not stop
        // the secondary text from binding.
        if (elements.primaryText != null) {
            TextView primaryText = root.findViewById(R.id.layout_primary_text);
            bindText(elements.primaryText, primaryText);
        }
        if (elements.secondaryText != null) {
            TextView secondaryText = root.findViewById(R.id.layout_secondary_text);
            bindText(elements.secondaryText, secondaryText);
        }
        if (elements.primaryButton != null) {
            Button primaryButton = root.findViewById(R.id.layout_primary_button);
            bindButton(elements.primaryButton, primaryButton);
        }

        return root;
    }
}
