/*
 * Holds typed references to the views shown after login: the email label, two headings, the
 * profile image and the upload container. Each is found once by id under the root passed to
 * `bind`.
 */
package com.norsazo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.norsazo.letscolourAlbaES.R;

/** Binding of layout/fragment_login_successful.xml. */
public class LoginSuccessfulFragmentBinding extends ViewDataBinding {
    public final TextView txtEmailID;
    public final TextView lblLogin;
    public final TextView lblUploadProfilePic;
    /**
     * Despite the Id ending, this field holds the ImageView itself, not an id number.
     */
    public final ImageView profilePicId;
    public final LinearLayout uploadProfilePicContainer;

    /**
     * Each lookup searches the whole subtree below root and takes the first match. The root must
     * therefore be the inflated fragment layout, not one of its children.
     */
    protected LoginSuccessfulFragmentBinding(View root) {
        super(root);
        txtEmailID = root.findViewById(R.id.txtEmailID);
        lblLogin = root.findViewById(R.id.lblLogin);
        lblUploadProfilePic = root.findViewById(R.id.lblUploadProfilePic);
        profilePicId = root.findViewById(R.id.profilePicId);
        uploadProfilePicContainer = root.findViewById(R.id.uploadProfilePicContainer);
    }

    public static LoginSuccessfulFragmentBinding bind(View root) {
        return new LoginSuccessfulFragmentBinding(root);
    }
}
