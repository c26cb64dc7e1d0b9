/*
 * Binds the views of the activity_login_otp layout, whose root is a ScrollView, into one object
 * with one field per required view. Both inflate overloads end in bind, and callers can also pass
 * an already inflated root to bind directly. bind looks up the country code picker, login button,
 * logo and number field in a fixed order, and it throws an exception naming the first view it
 * cannot find. The constructor is private, so bind is the only way an instance is built, and every
 * field is non-null once it exists.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.renratix.popstroke.R;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * A view binding class for the layout 'activity_login_otp.xml'.
 * <p>
 * The binding includes all the findViewById functionality about the views and also their IDs
 */
final public class ActivityLoginOtpBinding implements ViewBinding {
    
    /**
     * Root of the inflated layout, returned by getRoot; it is the same object as the public
     * scrollView field.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The view with the ID 'ccPicker'.
     */
    @NonNull
    public final CountryCodePicker ccPicker;
    /**
     * The view with the ID 'loginBtn'.
     */
    @NonNull
    public final MaterialButton loginBtn;
    /**
     * The view with the ID 'logo'.
     */
    @NonNull
    public final ImageView logo;
    /**
     * The view with the ID 'numberEditText'.
     */
    @NonNull
    public final EditText numberEditText;
    /**
     * The view with the ID 'scrollView'.
     */
    @NonNull
    public final ScrollView scrollView;

    private ActivityLoginOtpBinding(@NonNull final ScrollView rootView, @NonNull final CountryCodePicker ccPicker, @NonNull final MaterialButton loginBtn, @NonNull final ImageView logo, @NonNull final EditText numberEditText, @NonNull final ScrollView scrollView) {
        this.rootView = rootView;
        this.ccPicker = ccPicker;
        this.loginBtn = loginBtn;
        this.logo = logo;
        this.numberEditText = numberEditText;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginOtpBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root by hand, so bind always receives the
     * layout's own root rather than the parent that inflate returns when it attaches;
     * attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static ActivityLoginOtpBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_login_otp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginOtpBinding bind(@NonNull final View rootView) {
        int id;
        // Each lookup first stores its ID in id, so when a view is missing and control breaks out
        // of this block, id still holds the ID of the first absent view; for example, a missing
        // loginBtn leaves id at loginBtn's ID and the message names it.
        missingId: {
            id = com.renratix.popstrokeplayer.R.id.ccPicker;
            final CountryCodePicker ccPicker = rootView.findViewById(id);
            if (ccPicker != null) {
                id = com.renratix.popstrokeplayer.R.id.loginBtn;
                final MaterialButton loginBtn = rootView.findViewById(id);
                if (loginBtn != null) {
                    id = com.renratix.popstrokeplayer.R.id.logo;
                    final ImageView logo = rootView.findViewById(id);
                    if (logo != null) {
                        id = com.renratix.popstrokeplayer.R.id.numberEditText;
                        final EditText numberEditText = rootView.findViewById(id);
                        if (numberEditText != null) {
                            // The root itself is used as scrollView without a lookup, so rootView
                            // must be a ScrollView or the cast throws.
                            final ScrollView scrollView = (ScrollView) rootView;

                            return new ActivityLoginOtpBinding((ScrollView) rootView, ccPicker, loginBtn, logo, numberEditText, scrollView);
                        }
                    }
                }
            }
            break missingId;
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
