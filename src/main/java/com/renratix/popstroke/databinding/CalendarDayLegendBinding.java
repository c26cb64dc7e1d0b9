/*
 * Holds typed references to the views of the calendar_day_legend layout, so callers never look
 * them up by id themselves. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up the seven legend text views in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names that id. The root LinearLayout is kept
 * twice: as the private root that getRoot returns and as the public legendLayout field.
 */
package com.renratix.popstroke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renratix.popstroke.R;

public final class CalendarDayLegendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, because bind casts the root instead of finding a
     * child by id.
     */
    @NonNull
    public final LinearLayout legendLayout;

    @NonNull
    public final TextView legendText1;

    @NonNull
    public final TextView legendText2;

    @NonNull
    public final TextView legendText3;

    @NonNull
    public final TextView legendText4;

    @NonNull
    public final TextView legendText5;

    @NonNull
    public final TextView legendText6;

    @NonNull
    public final TextView legendText7;

    private CalendarDayLegendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout legendLayout,
            @NonNull TextView legendText1, @NonNull TextView legendText2, @NonNull TextView legendText3,
            @NonNull TextView legendText4, @NonNull TextView legendText5, @NonNull TextView legendText6,
            @NonNull TextView legendText7) {
        this.rootView = rootView;
        this.legendLayout = legendLayout;
        this.legendText1 = legendText1;
        this.legendText2 = legendText2;
        this.legendText3 = legendText3;
        this.legendText4 = legendText4;
        this.legendText5 = legendText5;
        this.legendText6 = legendText6;
        this.legendText7 = legendText7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is attached to
     * nothing.
     */
    @NonNull
    public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarDayLegendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attachToRoot is always false here. Attaching happens in the next step instead, so
        // attachToParent true with a null parent fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.calendar_day_legend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarDayLegendBinding bind(@NonNull View rootView) {
        // The id of each lookup is kept so a missing view can be named in the error.
        int id;
        missingId: {
            // The root must itself be a LinearLayout: any other root type makes this cast throw
            // ClassCastException before any id is checked.
            LinearLayout legendLayout = (LinearLayout) rootView;

            id = R.id.legendText1;
            TextView legendText1 = rootView.findViewById(id);
            if (legendText1 == null) {
                break missingId;
            }

            id = R.id.legendText2;
            TextView legendText2 = rootView.findViewById(id);
            if (legendText2 == null) {
                break missingId;
            }

            id = R.id.legendText3;
            TextView legendText3 = rootView.findViewById(id);
            if (legendText3 == null) {
                break missingId;
            }

            id = R.id.legendText4;
            TextView legendText4 = rootView.findViewById(id);
            if (legendText4 == null) {
                break missingId;
            }

            id = R.id.legendText5;
            TextView legendText5 = rootView.findViewById(id);
            if (legendText5 == null) {
                break missingId;
            }

            id = R.id.legendText6;
            TextView legendText6 = rootView.findViewById(id);
            if (legendText6 == null) {
                break missingId;
            }

            id = R.id.legendText7;
            TextView legendText7 = rootView.findViewById(id);
            if (legendText7 == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view, so every field of the new
            // binding is non-null.
            return new CalendarDayLegendBinding((LinearLayout) rootView, legendLayout, legendText1, legendText2,
                    legendText3, legendText4, legendText5, legendText6, legendText7);
        }
        // Reached only through a break, so id still holds the first id whose lookup returned null.
        // getResourceName turns it into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
