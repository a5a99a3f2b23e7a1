/*
 * Builds the view for one in-app message layout. It inflates layout1 and binds each message
 * element that is present: the image, header, close control, primary button and both texts. Views
 * for absent elements are left as the layout defines them.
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

public final class Layout1Inflater extends InAppLayout {

    public Layout1Inflater(Activity activity, InAppController controller, InAppMessage inAppMessage) {
        super(activity, controller, inAppMessage);
    }

    public final View inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller must attach the returned root to a container.
        View root = inflater.inflate(R.layout.layout1, null);

        if (elements.imageElement != null) {
            bindImage(root);
        }

        if (elements.headerElement != null) {
            bindHeader(root);
        }

        if (elements.closeElement != null) {
            bindClose(root);
        }

        // Button and text views are looked up by id within the inflated root, and each is looked
        // up only when its element exists.
        if (elements.primaryButton != null) {
            Button primaryButton = root.findViewById(R.id.layout_primary_button);
            bindButton(elements.primaryButton, primaryButton);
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
