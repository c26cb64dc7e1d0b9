/*
 * Shows a form passed in the intent under "extra_form", builds one input view per form field, then
 * validates and submits the answers. populateData() sorts the fields by their sort value and
 * appends a view for each to containerLinearLayout, storing the views in tempExtraInfoObjsArray in
 * the same order as extraInfosArray. validated() and getExtraInfoHashString() walk both lists
 * together with one index, so the two must stay aligned. Answers are sent as a JSON map from field
 * id to value. A successful response opens BookingSuccessActivity, and when it returns RESULT_OK
 * this screen finishes with RESULT_OK too.
 */
package com.renratix.popstroke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.renratix.popstroke.R;
import com.renratix.popstroke.customviews.CheckboxExtraInfo;
import com.renratix.popstroke.customviews.LabelEditExtraInfo;
import com.renratix.popstroke.customviews.LabelSpinnerExtraInfo;
import com.renratix.popstroke.customviews.LabelSpinnerMultiSelectExtraInfo;
import com.renratix.popstroke.objects.ExtraInfosObject;
import com.renratix.popstroke.objects.FormObject;
import com.renratix.popstroke.objects.SubmitFormRequestObject;
import com.renratix.popstroke.objects.SubmitFormResponseObject;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.ViewUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FormDetailActivity extends SuperActivity {
    @BindView(com.github.drjacky.imagepicker.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bookingTitle)
    TextView bookingTitle;
    @BindView(R.id.formBannerImageView)
    ImageView formBanner;

    @BindView(R.id.containerLinearLayout)
    LinearLayout containerLinearLayout;
    @BindView(R.id.submit_form)
    MaterialButton submitForm;

    /**
     * Stays null when the intent has no "extra_form" extra, in which case no banner or fields are
     * shown.
     */
    private FormObject formObject;
    /**
     * Form fields, sorted in place by populateData() before any views are made.
     */
    private ArrayList<ExtraInfosObject> extraInfosArray;

    /**
     * Views created for the fields, one per entry of extraInfosArray and in the same order.
     * Entries are stored as Objects and are cast back by field type when read.
     */
    ArrayList<Object> tempExtraInfoObjsArray = new ArrayList<>();
    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            FormDetailActivity.this.finish();
        }
    };

    /**
     * Retrofit fills errorBody() only for an unsuccessful HTTP status, so a null error body means
     * the server accepted the form.
     */
    Callback<ArrayList<SubmitFormResponseObject>> submitCallback = new Callback<ArrayList<SubmitFormResponseObject>>() {
        @Override
        public void onResponse(Call<ArrayList<SubmitFormResponseObject>> call, Response<ArrayList<SubmitFormResponseObject>> response) {
            hideProgress();
            Log.v("Submit Callback", "Response:" + response.body());
            if(response.errorBody() == null){
                //success
                Intent i = new Intent(FormDetailActivity.this, BookingSuccessActivity.class);
                // Request code 1 is matched in onActivityResult() to close this screen once the
                // success screen reports RESULT_OK.
                startActivityForResult(i, 1);
            }else{
                //error
                Toast.makeText(FormDetailActivity.this, "An error occured", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<ArrayList<SubmitFormResponseObject>> call, Throwable t) {
            // On a network failure, the progress is dismissed and a message is shown.
            Log.v("Submit Callback", "Failed");
            hideProgress();
            Toast.makeText(FormDetailActivity.this, "An error occured", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_detail);
        ButterKnife.bind(this);
        initViews();
        logRequestEvent();
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar(this, toolbar, R.drawable.icon_back, R.string.title_form, -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);

        // getExtras() is read without a null check, so this activity expects to be started with an
        // extras bundle.
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey("extra_form")) {
            formObject = (FormObject) bundle.getSerializable("extra_form");
        }
        if(formObject != null) {
            // fit() resizes the image to the banner view's bounds and centerCrop() fills it,
            // cropping the overflow.
            Picasso.with(this).load(formObject.getBannerImage()).fit().centerCrop().into(formBanner);

            populateData();
        }

        // Submission happens only when validated() returns true; otherwise validated() has already
        // shown a toast.
        submitForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(validated()) {
                    submitData();
                }
            }
        });
    }

    /**
     * Field types map to views as follows: "text_input" to an edit field, "multiselect_input" to a
     * multi-select spinner, "checkbox" to a checkbox, and any other type, such as "select_input",
     * to a single-select spinner. Type names are compared ignoring case in this method.
     */
    private void populateData() {
        bookingTitle.setText(formObject.getName());
        extraInfosArray = formObject.getExtraFields();

        // With no fields, nothing is added and tempExtraInfoObjsArray stays empty, which makes
        // validation pass and the submitted map empty.
        if (extraInfosArray.size() > 0) {
            Collections.sort(extraInfosArray, new SortComparator());

            int count = 0;
            for (ExtraInfosObject childObj : extraInfosArray) {
                if (childObj.getFieldType().equalsIgnoreCase("text_input")) {
                    LabelEditExtraInfo labelEditExtraInfo = new LabelEditExtraInfo(FormDetailActivity.this);
                    labelEditExtraInfo.setLabel(childObj.getTitle());
                    labelEditExtraInfo.setRequired(childObj.isRequired());

                    // count is the field's position, so only the last field gets a done key, and
                    // only if it is a text input. With three fields, that is count 2.
                    if (count == extraInfosArray.size() - 1){
                        labelEditExtraInfo.addDoneBtnToKeyboard();
                    }

                    containerLinearLayout.addView(labelEditExtraInfo);
                    tempExtraInfoObjsArray.add(labelEditExtraInfo);
                } else if (childObj.getFieldType().equalsIgnoreCase("multiselect_input")) {
                    LabelSpinnerMultiSelectExtraInfo labelSpinnerMultiSelectExtraInfo = new LabelSpinnerMultiSelectExtraInfo(FormDetailActivity.this);
                    labelSpinnerMultiSelectExtraInfo.setLabel(childObj.getTitle());
                    labelSpinnerMultiSelectExtraInfo.setRequired(childObj.isRequired());
                    labelSpinnerMultiSelectExtraInfo.setItems(childObj.getExtraInfoOptionsObjects());

                    containerLinearLayout.addView(labelSpinnerMultiSelectExtraInfo);
                    tempExtraInfoObjsArray.add(labelSpinnerMultiSelectExtraInfo);
                } else if (childObj.getFieldType().equalsIgnoreCase("checkbox")) {
                    CheckboxExtraInfo checkboxExtraInfo = new CheckboxExtraInfo(FormDetailActivity.this);
                    checkboxExtraInfo.setLabel(childObj.getTitle());
                    checkboxExtraInfo.setRequired(childObj.isRequired());
                    containerLinearLayout.addView(checkboxExtraInfo);
                    tempExtraInfoObjsArray.add(checkboxExtraInfo);
                } else {
                    LabelSpinnerExtraInfo labelSpinnerExtraInfo = new LabelSpinnerExtraInfo(FormDetailActivity.this);
                    labelSpinnerExtraInfo.setLabel(childObj.getTitle());
                    labelSpinnerExtraInfo.setRequired(childObj.isRequired());

                    // An empty first entry lets the spinner start with no real option chosen,
                    // which shifts each option's position by one.
                    ArrayList<String> selectionArray = new ArrayList<>();
                    selectionArray.add("");
                    selectionArray.addAll(childObj.getExtraInfoOptionsObjects());
                    ArrayAdapter<String> mAdapter = new ArrayAdapter<String>(this,
                            R.layout.spinner_item, selectionArray);
                    mAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);

                    labelSpinnerExtraInfo.setAdapter(mAdapter);
                    containerLinearLayout.addView(labelSpinnerExtraInfo);
                    tempExtraInfoObjsArray.add(labelSpinnerExtraInfo);
                }
                // Incremented for every field type, keeping count equal to the field's index.
                count++;
            }
        }
    }

    /**
     * Builds the request from the form id, the stored user's id when it has one, and the JSON
     * answers, then hands it to ServerCom with submitCallback. Progress stays up until that
     * callback runs.
     */
    private void submitData(){
        showProgress("Submitting data...");
        SubmitFormRequestObject submitFormRequestObject = new SubmitFormRequestObject();

        submitFormRequestObject.setFormId(formObject.getId());
        if(UserPrefs.getInstance(this).getStashUser().getId() != null){
            submitFormRequestObject.setPlayer_id(UserPrefs.getInstance(this).getStashUser().getId());
        }
        String extraInfoString = getExtraInfoHashString();
        submitFormRequestObject.setExtraInfo(extraInfoString);
        ServerCom.getInstance().submitForm(submitFormRequestObject, submitCallback);
    }

    /**
     * Reads each view by the same index as its field in extraInfosArray and stores its value under
     * the field id. The switch matches type names exactly. A field whose type has no case adds no
     * entry but still advances count, so later fields read the right view.
     */
    private String getExtraInfoHashString() {
        Map<String, String> map = new HashMap<String, String>();

        if (tempExtraInfoObjsArray.size() > 0) {
            int count = 0;
            for (ExtraInfosObject childItem : extraInfosArray) {
                switch (childItem.getFieldType()){

                    case "text_input":
                        LabelEditExtraInfo labelEditExtraInfo = ((LabelEditExtraInfo) tempExtraInfoObjsArray.get(count));
                        String value = labelEditExtraInfo.getText().toString();
                        map.put(childItem.getId().toString(), value);
                        break;
                    case "select_input":
                        LabelSpinnerExtraInfo labelSpinnerExtraInfo = ((LabelSpinnerExtraInfo) tempExtraInfoObjsArray.get(count));
                        map.put(childItem.getId().toString(), labelSpinnerExtraInfo.getValueSelected());
                        break;
                    case "multiselect_input":
                        LabelSpinnerMultiSelectExtraInfo labelSpinnerMultiSelectExtraInfo = ((LabelSpinnerMultiSelectExtraInfo) tempExtraInfoObjsArray.get(count));
                        // The multi-select value has its square brackets removed, so "[Red, Blue]"
                        // is stored as "Red, Blue".
                        map.put(childItem.getId().toString(), labelSpinnerMultiSelectExtraInfo.getValueSelected().replaceAll("\\[","").replaceAll("\\]",""));
                        break;
                    case "checkbox":
                        CheckboxExtraInfo checkboxExtraInfo = ((CheckboxExtraInfo) tempExtraInfoObjsArray.get(count));
                        map.put(childItem.getId().toString(), checkboxExtraInfo.getCheckBoxValue());
                        break;
                }
                    count++;
            }
        }
        Gson gson = new Gson();
        // Gson writes the map as a JSON object; a text field with id 7 holding "Bob" gives
        // {"7":"Bob"}.
        String json = gson.toJson(map);

        return json;
    }

    /**
     * Walks the fields with the same index as the views. For text, select and checkbox fields,
     * checked takes the view's isRequired() result. The first false shows a toast built from the
     * field title, such as "Enter Name data.", stops the loop and returns false. Other types leave
     * checked as it was.
     */
    private boolean validated() {
        String alertMsg = "";
        boolean checked = true;

        if (tempExtraInfoObjsArray.size() > 0) {
            int count = 0;
            for (ExtraInfosObject childItem : extraInfosArray) {
                switch (childItem.getFieldType()){

                    case "text_input":
                        LabelEditExtraInfo labelEditExtraInfo = ((LabelEditExtraInfo) tempExtraInfoObjsArray.get(count));
                        checked = labelEditExtraInfo.isRequired();
                        alertMsg = "Enter " + childItem.getTitle() + " data.";
                        break;
                    case "select_input":
                        LabelSpinnerExtraInfo labelSpinnerExtraInfo = ((LabelSpinnerExtraInfo) tempExtraInfoObjsArray.get(count));
                        checked = labelSpinnerExtraInfo.isRequired();
                        alertMsg = "Enter " + childItem.getTitle() + " data.";
                        break;
                    case "checkbox":
                        CheckboxExtraInfo checkboxExtraInfo = ((CheckboxExtraInfo) tempExtraInfoObjsArray.get(count));
                        checked = checkboxExtraInfo.isRequired();
                        alertMsg = "Enter " + childItem.getTitle() + " data.";
                        break;
                }

                if (!checked) {
                    Toast.makeText(FormDetailActivity.this, alertMsg, Toast.LENGTH_SHORT).show();
                    break;
                }
                // count advances only when the loop continues, since a failing field breaks out
                // first.
                count++;
            }
        }
        return checked;
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Form Detail Activity");
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only the success screen launched with request code 1 and closing with RESULT_OK ends
        // this screen, which passes RESULT_OK on to whoever started it.
        if ((requestCode == 1) && (resultCode == RESULT_OK)) {
            setResult(RESULT_OK, new Intent());
            this.finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Orders fields by ascending sort value: sort 2 against sort 5 gives -3, so the field with
     * sort 2 comes first.
     */
    private class SortComparator implements Comparator<ExtraInfosObject>
    {
        @Override
        public int compare(ExtraInfosObject a, ExtraInfosObject b)
        {
            return a.getSort() - b.getSort();
        }
    }
}
