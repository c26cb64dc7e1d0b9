/*
 * Tests booking forms. `FormsActivity` lists the stored forms, and a tap on one starts
 * `FormDetailActivity`, whose fields are built as child views of a container in the form's order.
 * The first test fills some fields and checks the stored submission. The second submits
 * repeatedly, each time filling the field the last toast named, and expects validation to stop at
 * the first empty required field.
 */
package com.renratix.popstroke.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renratix.popstroke.AppTest;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.LabelEditExtraInfo;
import com.renratix.popstroke.customviews.LabelSpinnerExtraInfo;
import com.renratix.popstroke.objects.FormObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A booking form is filled from its fields and sent; a required field left empty stops it. */
public class FormDetailActivityTest extends AppTest {

    @Test
    public void filledFormIsSentAndConfirmed() {
        signIn();
        FormsActivity forms = start(FormsActivity.class);
        RecyclerView list = forms.findViewById(R.id.formsList);
        // Waits for both forms to load, then idles the main looper 100 ms so queued layout runs
        // and view holders exist for `findViewHolderForAdapterPosition`.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Corporate Event", name(list, 0));
        assertEquals("Birthday Party", name(list, 1));
        // The click goes to the row's `parentView`, not to `itemView` itself.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.parentView).performClick();
        // `nextStarted` hands back the intent the tap launched without running it; `start` then
        // launches it.
        Intent intent = nextStarted();
        assertEquals(FormDetailActivity.class.getName(), intent.getComponent().getClassName());

        FormDetailActivity detail = start(FormDetailActivity.class, intent);
        ViewGroup fields = detail.findViewById(R.id.containerLinearLayout);
        ((LabelEditExtraInfo) fields.getChildAt(0)).setText("Alex Green");
        ((LabelSpinnerExtraInfo) fields.getChildAt(1)).setSelection(2);
        // Child 4 holds a checkbox; children 2 and 3 are left untouched and are sent as empty
        // strings.
        fields.getChildAt(4).findViewById(R.id.checkBox).performClick();
        detail.findViewById(R.id.submit_form).performClick();

        assertEquals(BookingSuccessActivity.class.getName(), waitForStarted().getComponent().getClassName());
        JsonObject sent = server.store.find("form_submissions", 1);
        assertEquals(1, sent.get("form_id").getAsInt());
        assertEquals(1, sent.get("player_id").getAsInt());
        // Answers are keyed by field id, and copying them into a `TreeMap` sorts the keys ("11"
        // before "12" … "15") so the string compare does not depend on map order. Spinner position
        // 2 is sent as "20" and the ticked checkbox as "1".
        assertEquals("{\"11\":\"Alex Green\",\"12\":\"20\",\"13\":\"\",\"14\":\"\",\"15\":\"1\"}",
                new Gson().toJson(new java.util.TreeMap<>(new Gson().fromJson(sent.get("answers"), java.util.Map.class))));
    }

    @Test
    public void requiredFieldsLeftEmptyStopTheForm() {
        signIn();
        // The form is read straight from the store and passed as `extra_form`, skipping the list
        // screen.
        FormObject form = new Gson().fromJson(server.store.find("forms", 1), FormObject.class);
        FormDetailActivity detail = start(FormDetailActivity.class,
                new Intent(app(), FormDetailActivity.class).putExtra("extra_form", form));
        ViewGroup fields = detail.findViewById(R.id.containerLinearLayout);

        // Each submit names only the first empty required field, in order: contact name, guests,
        // then the rules checkbox. The two fields never reported are therefore not required.
        detail.findViewById(R.id.submit_form).performClick();
        assertEquals("Enter Contact name data.", ShadowToast.getTextOfLatestToast());

        ((LabelEditExtraInfo) fields.getChildAt(0)).setText("Alex Green");
        detail.findViewById(R.id.submit_form).performClick();
        assertEquals("Enter Guests data.", ShadowToast.getTextOfLatestToast());

        ((LabelSpinnerExtraInfo) fields.getChildAt(1)).setSelection(1);
        detail.findViewById(R.id.submit_form).performClick();
        assertEquals("Enter I accept the venue rules data.", ShadowToast.getTextOfLatestToast());

        // Idles 200 ms so any delayed navigation would have run before asserting that nothing
        // started and nothing was stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(nextStarted());
        assertEquals(0, server.store.list("form_submissions").size());
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.form_name)).getText().toString();
    }
}
