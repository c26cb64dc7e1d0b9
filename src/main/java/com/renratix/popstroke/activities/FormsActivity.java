/*
 * Shows the stored franchise's forms as a list sorted by each form's sort value. onCreate binds
 * the views, sets up the toolbar and calls fetchForms, which shows a progress message and asks the
 * communicator for every form of that franchise. formsCallBack gets the reply, replaces the shared
 * forms field, sorts it and installs a new adapter; otherwise it shows a toast or hands the error
 * to ErrorHandler. When a screen started with request code 1 returns RESULT_OK, this activity
 * passes RESULT_OK to its own caller and closes.
 */
package com.renratix.popstroke.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.FormsListNewAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.objects.FormObject;
import com.renratix.popstroke.objects.RequestByFrenchIdObject;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.UserPrefs;
import com.renratix.popstroke.support.ViewUtils;

import java.util.ArrayList;
import java.util.Comparator;

public class FormsActivity extends SuperActivity {

    @BindView(com.github.drjacky.imagepicker.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.formsList)
    RecyclerView formsList;

    /**
     * Starts empty and is replaced as a whole by formsCallBack, not appended to, so each reply
     * stands alone.
     */
    ArrayList<FormObject> forms = new ArrayList<>();

    private FormsListNewAdapter mAdapter;
    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };
    MiddleWareCallbacksMultipleObjs formsCallBack = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> responseObject, String errorString, int requestCode) {
            // Hidden before any branch so the progress message goes away whatever the reply holds.
            hideProgress();
            // A null list means the request failed, and errorString is what gets reported. An
            // empty list only shows a toast and leaves the RecyclerView with no adapter.
            if (responseObject != null) {
                forms = (ArrayList<FormObject>) responseObject;
                if (forms != null) {
                    if (forms.size() > 0) {
                        // Ascending order: forms with sort values 3, 1, 2 are shown as 1, 2, 3.
                        forms.sort(new SortComparator());
                        // A fresh adapter is built for every reply rather than the old one being
                        // updated.
                        mAdapter = new FormsListNewAdapter(FormsActivity.this, forms, null);
                        formsList.setAdapter(mAdapter);
                    } else {
                        Toast.makeText(FormsActivity.this, "No Data Found!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(FormsActivity.this, "An error occurred", Toast.LENGTH_SHORT).show();
                }
            } else {
                ErrorHandler.handleError(FormsActivity.this, errorString);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forms);
        ButterKnife.bind(this);
        initViews();
        fetchForms();
        logRequestEvent();
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar2(this, toolbar, R.drawable.icon_back, "Add New booking", -1, null);
        toolbar.setNavigationOnClickListener(navIconClick);
    }

    private void fetchForms() {
        showProgress("Fetching data...");
        RequestByFrenchIdObject requestByFrenchIdObject = new RequestByFrenchIdObject();
        // Needs a franchise object already saved in UserPrefs; only its id is sent.
        requestByFrenchIdObject.setFrenchiseId(UserPrefs.getFrenchiseObject(this).getId());
        CommunicationFactory.getCommunicator(this, false, false).getAllForms(requestByFrenchIdObject, formsCallBack);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK closes this screen, and it hands RESULT_OK with an
        // empty Intent back to whoever opened it. Any other result leaves the screen open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void logRequestEvent() {
        logger.logEvent("Forms Activity");
    }


    /**
     * Orders forms by getSort, lowest first.
     */
    private class SortComparator implements Comparator<FormObject> {

        @Override
        public int compare(FormObject o1, FormObject o2) {
            // A negative result puts o1 first: sort values 2 and 5 give 2 - 5 = -3.
            return o1.getSort() - o2.getSort();
        }
    }
}
