/*
 * Inflates layout3 for an in-app message and binds the image, close control, both buttons and both
 * texts when each is present. Unlike the other layouts shown, it binds no header. Each element is
 * checked for null before its view is looked up, so an absent element leaves that view as
 * inflated.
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

public final class Layout3Inflater extends InAppLayout {

    public Layout3Inflater(Activity activity, InAppController controller, InAppMessage inAppMessage) {
        super(activity, controller, inAppMessage);
    }

    public final View inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.layout3, null);

        if (elements.imageElement != null) {
            bindImage(root);
        }
        if (elements.closeElement != null) {
            bindClose(root);
        }
        if (elements.primaryButton != null) {
            Button primaryButton = root.findViewById(R.id.layout_primary_button);
            bindButton(elements.primaryButton, primaryButton);
        }
        // The secondary button has its own id and goes through the same bindButton as the primary
        // button, using its own element data.
        if (elements.secondaryButton != null) {
            Button secondaryButton = root.findViewById(R.id.layout_secondary_button);
            bindButton(elements.secondaryButton, secondaryButton);
        }
        if (elements.primaryText != null) {
            TextView primaryText = root.findViewById(R.id.layout_primary_text);
            bindText(elements.primaryText, primaryText);
        }
        if (elements.secondaryText != null) {
            TextView secondaryText = root.findViewById(R.id.layout_secondary_text);
            bindText(elements.secondaryText, secondaryText);
        }

        return root;
    }
}
