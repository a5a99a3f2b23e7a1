/*
 * Inflates layout6 for an in-app message and binds the header, close control, both texts and both
 * buttons when each is present; it binds no image. It follows the same steps as Layout5Inflater
 * but also binds a secondary button. The root is returned without being attached to a parent.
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

public final class Layout6Inflater extends InAppLayout {
    public Layout6Inflater(Activity activity, InAppController controller, InAppMessage inAppMessage) {
        super(activity, controller, inAppMessage);
    }

    public final View inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout6, null);

        if (elements.headerElement != null) {
            bindHeader(root);
        }
        if (elements.closeElement != null) {
            bindClose(root);
        }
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
        // Each button is bound on its own, so a message with only a secondary button still has it
        // bound while the primary view stays as inflated.
        if (elements.secondaryButton != null) {
            Button secondaryButton = root.findViewById(R.id.layout_secondary_button);
            bindButton(elements.secondaryButton, secondaryButton);
        }

        return root;
    }
}
