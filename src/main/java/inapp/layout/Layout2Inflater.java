/*
 * Inflates layout2 for an in-app message and binds the image, header, close control and primary
 * button when each is present. This layout binds no texts and no secondary button, so those
 * elements of the message are not bound here.
 */
package inapp.layout;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.marketo.R;
import com.marketo.inapp.models.InAppMessage;

import controller.InAppController;

public final class Layout2Inflater extends InAppLayout {

    public Layout2Inflater(Activity activity, InAppController controller, InAppMessage inAppMessage) {
        super(activity, controller, inAppMessage);
    }

    public final View inflate(LayoutInflater inflater) {
        // No parent is given, so the returned root is not attached to any container.
        View root = inflater.inflate(R.layout.layout2, null);

        if (elements.imageElement != null) {
            bindImage(root);
        }
        if (elements.headerElement != null) {
            bindHeader(root);
        }
        if (elements.closeElement != null) {
            bindClose(root);
        }
        if (elements.primaryButton != null) {
            Button primaryButton = root.findViewById(R.id.layout_primary_button);
            bindButton(elements.primaryButton, primaryButton);
        }

        return root;
    }
}
