/*
 * Lists the players registered for one event. onCreate reads the event id from the
 * "extra_outing_id" extra. initViews then sets up a back-arrow toolbar, and fetchRegPlayers asks
 * the server for that event's registrants, sending the stored franchise id along with the event
 * id. A non-empty reply fills the RecyclerView as a vertical list, and an empty reply closes the
 * screen. If the intent has extras but not this key, the screen closes at once. If there are no
 * extras at all, it stays open with nothing loaded.
 */
package com.renratix.popstroke.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.adapters.PairPlayersListAdapter;
import com.renratix.popstroke.objects.EventRegPlayerRequestObject;
import com.renratix.popstroke.objects.PlayerObject;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;
import com.renratix.popstrokeplayer.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventRegistrantsActivity extends SuperActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    PairPlayersListAdapter pairPlayersAdapter;

    /**
     * Set only when the intent carries the extra; otherwise null.
     */
    Integer eventId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_registrants);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("extra_outing_id")) {
                eventId = bundle.getInt("extra_outing_id");
                initViews();
            } else {
                finish();
            }
        }
    }

    private void initViews() {
        ViewUtils.initPrimaryToolbar2(this, toolbar, R.drawable.icon_back, "Attendees", -1, null);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        fetchRegPlayers();

    }

    private void fetchRegPlayers() {

        showProgress();

        EventRegPlayerRequestObject requestObject = new EventRegPlayerRequestObject();
        requestObject.setFrenchiseId(Utils.getFrenchiseID(EventRegistrantsActivity.this));
        requestObject.setEventId(eventId);
        ServerCom.getInstance().getRegPlayers(requestObject, new Callback<ArrayList<PlayerObject>>() {
            @Override
            public void onResponse(Call<ArrayList<PlayerObject>> call, Response<ArrayList<PlayerObject>> response) {
                hideProgress();
                // A null body, as on an HTTP error, leaves the screen open with an empty list and
                // no message.
                if (response != null) {
                    ArrayList<PlayerObject> regPlayerArray = response.body();
                    if (regPlayerArray != null) {
                        if (regPlayerArray.size() > 0) {
                            // The layout manager and adapter are attached only once data arrives,
                            // so the list is blank while loading.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(EventRegistrantsActivity.this);
                            layoutManager.setOrientation(RecyclerView.VERTICAL);
                            recyclerView.setLayoutManager(layoutManager);
                            pairPlayersAdapter = new PairPlayersListAdapter(EventRegistrantsActivity.this, regPlayerArray);
                            recyclerView.setAdapter(pairPlayersAdapter);
                        }
                        else {
                            // With zero registrants the screen is closed rather than showing an
                            // empty list.
                            finish();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<ArrayList<PlayerObject>> call, Throwable t) {
                // A failed call only hides the dialog; the screen stays open with no list and no
                // message.
                hideProgress();
            }
        });
    }
}
