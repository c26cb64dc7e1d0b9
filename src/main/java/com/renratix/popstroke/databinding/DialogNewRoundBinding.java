/*
 * Gives typed access to the dialog_new_round layout: a cancel text, labels, an EditText, and two
 * MiniGolfButton buttons inside a RelativeLayout root. inflate builds the tree and passes it to
 * bind. bind resolves seven views by id in order and throws a NullPointerException naming the
 * first id it cannot find. Callers read the public fields and call getRoot to place the dialog's
 * content.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.MiniGolfButton;

public final class DialogNewRoundBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelTxt;

    @NonNull
    public final TextView cardIdLabelTextView;

    @NonNull
    public final LinearLayout centerLayout;

    /**
     * MiniGolfButton is a custom view from the customviews package. The layout must declare a view
     * of that type under this id, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final MiniGolfButton createPlayerBtn;

    @NonNull
    public final EditText paringIdEditTextView;

    @NonNull
    public final MiniGolfButton playButton;

    @NonNull
    public final TextView textView;

    private DialogNewRoundBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTxt,
            @NonNull TextView cardIdLabelTextView, @NonNull LinearLayout centerLayout,
            @NonNull MiniGolfButton createPlayerBtn, @NonNull EditText paringIdEditTextView,
            @NonNull MiniGolfButton playButton, @NonNull TextView textView) {
        this.rootView = rootView;
        this.cancelTxt = cancelTxt;
        this.cardIdLabelTextView = cardIdLabelTextView;
        this.centerLayout = centerLayout;
        this.createPlayerBtn = createPlayerBtn;
        this.paringIdEditTextView = paringIdEditTextView;
        this.playButton = playButton;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNewRoundBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewRoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for the root's layout params, because attachToRoot is false. The
        // explicit addView below does the attaching, and it throws if parent is null while
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_new_round, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewRoundBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        missingId: {
            // The lookups run in the order of the fields, so the error always names the earliest
            // missing view in this sequence.
            id = R.id.cancel_txt;
            TextView cancelTxt = rootView.findViewById(id);
            if (cancelTxt == null) {
                break missingId;
            }

            id = R.id.cardIdLabelTextView;
            TextView cardIdLabelTextView = rootView.findViewById(id);
            if (cardIdLabelTextView == null) {
                break missingId;
            }

            id = R.id.center_layout;
            LinearLayout centerLayout = rootView.findViewById(id);
            if (centerLayout == null) {
                break missingId;
            }

            id = R.id.create_player_btn;
            // findViewById returns a generic View that is cast to the declared type on assignment.
            // If the view under this id is a different class, the cast throws ClassCastException
            // rather than the missing-view error.
            MiniGolfButton createPlayerBtn = rootView.findViewById(id);
            if (createPlayerBtn == null) {
                break missingId;
            }

            id = R.id.paringIdEditTextView;
            EditText paringIdEditTextView = rootView.findViewById(id);
            if (paringIdEditTextView == null) {
                break missingId;
            }

            id = R.id.playButton;
            MiniGolfButton playButton = rootView.findViewById(id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            // The RelativeLayout cast of the root happens only here, after all seven lookups
            // succeeded.
            return new DialogNewRoundBinding((RelativeLayout) rootView, cancelTxt, cardIdLabelTextView, centerLayout,
                    createPlayerBtn, paringIdEditTextView, playButton, textView);
        }
        // Reached only by a break, with id set to the lookup that returned null. getResourceName
        // formats it as package:type/name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
