/*
 * Lists the player's past scores. onCreate sets up the toolbar and progress dialog, reads whether
 * the screen was opened from the account page, logs the visit and asks the server for the player's
 * historical scores. The callback puts the list into the RecyclerView through ScoreHistoryAdapter,
 * or shows a message when the list is empty. Leaving the screen either just finishes it or
 * relaunches MainActivity as the task's root, depending on isFromAccount. Static and private
 * helpers can also build date, score and detail table rows from the same objects.
 */
package com.renratix.popstroke.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.renratix.popstroke.R;
import com.renratix.popstroke.adapters.ScoreHistoryAdapter;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksMultipleObjs;
import com.renratix.popstroke.home.MainActivity;
import com.renratix.popstroke.objects.LeaderBoardResponseObject;
import com.renratix.popstroke.objects.PlayerIdRequesObject;
import com.renratix.popstroke.objects.ScoreHistoryObject;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.Utils;
import com.renratix.popstroke.support.ViewUtils;
import com.renratix.popstroke.tableview.model.Cell;
import com.renratix.popstroke.tableview.model.ColumnHeader;
import com.renratix.popstroke.tableview.model.RowHeader;

import java.util.ArrayList;
import java.util.List;

public class ScoreHistoryActivity extends SuperActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.scoreHistoryList)
    RecyclerView scoreHistoryListView;

    public ProgressDialog progressDialog;

    private List<RowHeader> mRowHeaderList;
    private List<ColumnHeader> mColumnHeaderList;
    private List<List<Cell>> mCellList;
    ScoreHistoryAdapter adapter;
    private AbstractTableAdapter mTableViewAdapter;
    private boolean isFromAccount=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_historical_scores);
        ButterKnife.bind(this);
        initViews();
        // isFromAccount is read only when the user leaves the screen, so it is enough to read the
        // extras after the views are set up.
        getIntentData();

        logRequestEvent();

        fetchItems();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getBoolean returns false when the key is absent, so a missing flag sends the user
            // back to MainActivity.
            isFromAccount = bundle.getBoolean("isFromAccount");
        }
    }

    private void initViews()
    {
        ViewUtils.initPrimaryToolbar2(this,toolbar, R.drawable.icon_back,"Score History",-1,null);


        toolbar.setNavigationOnClickListener(navIconClick);


        progressDialog = new ProgressDialog(this);
    }


    public void showProgress(String showMessage) {

        this.progressDialog.setMessage(showMessage);

        this.progressDialog.setCancelable(false);
        this.progressDialog.show();

    }
    public void hideProgress() {
        if (this.progressDialog != null) {
            progressDialog.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed has already finished this screen. The branch only decides whether
        // MainActivity is started again.
        if (!isFromAccount) {
            Intent i = new Intent(this, MainActivity.class);
            // NEW_TASK together with CLEAR_TOP brings MainActivity forward, and removes the
            // activities above it if it is already in the task.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            // finishAffinity also closes the activities below this one in the task that share its
            // affinity.
            finishAffinity();
        } else
            finish();

    }

    /**
     * Gives the toolbar's back icon the same exit as the back button.
     */
    View.OnClickListener navIconClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!isFromAccount) {
                Intent i = new Intent(ScoreHistoryActivity.this, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finishAffinity();
            } else
                finish();

        }
    };

    private void fetchItems() //Get History Scores
    {

        showProgress(getString(R.string.progress_message_load));
        PlayerIdRequesObject request = new PlayerIdRequesObject();
        // The request carries only the stored player id, and the reply arrives in
        // allHistoricalScoresCallBack.
        request.setPlayerId(Utils.getPlayerID(this));
        CommunicationFactory.getCommunicator(this, false,false).getHistoricalScores(request, allHistoricalScoresCallBack);
    }

    private void loadData(ArrayList<ScoreHistoryObject> response) {

    }

    MiddleWareCallbacksMultipleObjs allHistoricalScoresCallBack = new MiddleWareCallbacksMultipleObjs() {
        @Override
        public void responseReceived(ArrayList<?> response, String error, int status) {
            hideProgress();
            if (response != null) {
                if (response != null) {
                    if (response.size() > 0) {

                        // A new adapter replaces any earlier one each time the fetch succeeds.
                        adapter = new ScoreHistoryAdapter(ScoreHistoryActivity.this, (ArrayList<ScoreHistoryObject>) response);
                        scoreHistoryListView.setAdapter(adapter);

                    } else if (response.size() == 0) {
                        // An empty list shows a message and leaves the RecyclerView without an
                        // adapter.
                        showToast("No Data found!");
                    }
                } else {
                    Toast.makeText(ScoreHistoryActivity.this, "An error occured", Toast.LENGTH_SHORT).show();
                }
            } else {
                // A null response means the call failed, and the error text is passed on to be
                // shown.
                ErrorHandler.handleError(ScoreHistoryActivity.this, error);
            }
        }
    };




    public static List<RowHeader> getRowHeaderList(ArrayList<ScoreHistoryObject> resp) {
        List<RowHeader> list = new ArrayList<>();
        // The index advances inside the loop body
        for (int i = 0; i < resp.size(); ) {
            // The pre-increment both moves the loop forward and gives a one-based label. For three
            // items the ids are "0", "1" and "2", and the labels are "1", "2" and "3".
            RowHeader header = new RowHeader(String.valueOf(i), String.valueOf(++i));
            list.add(header);
        }
        return list;
    }


    private List<List<Cell>> getCellList(ArrayList<ScoreHistoryObject> resp) {
        List<List<Cell>> list = new ArrayList<>();
        int k = 0;
        for (int i = 0; i < resp.size(); i++) {
            List<Cell> cellList = new ArrayList<>();
            // All three cells in a row share one id. Because k rises with i, row 2 gets "2 - 2".
            String strCellId = k + " - " + i;
            Cell cell = new Cell(strCellId, resp.get(i).getUpdatedAtString());
            Cell cellGrossScore = new Cell(strCellId, resp.get(i).getGrossScore() + "");
            // The third column always holds the fixed text "Detail".
            Cell cellDetail = new Cell(strCellId, "Detail");

            cellList.add(cell);
            cellList.add(cellGrossScore);
            cellList.add(cellDetail);

            k ++;
            list.add(cellList);
        }
        return list;
    }

    private List<ColumnHeader> getColumnHeaderList() {
        List<ColumnHeader> list = new ArrayList<>();
        // The three header ids, 0 to 2, match the three cells built for each row in getCellList.
        ColumnHeader ch = new ColumnHeader(String.valueOf(0), "Date");
        list.add(ch);
        ch = new ColumnHeader(String.valueOf(1), "Score");
        list.add(ch);
        ch = new ColumnHeader(String.valueOf(2), "Detail");
        list.add(ch);
        return list;
    }




    private boolean isHashPresent(LeaderBoardResponseObject odj) {

        // Returns true when the first gross entry has a value under the "#" key. getGross() must
        // contain at least one entry.
        if (odj.getGross().get(0).get("#") == null) return false;
        else return true;

    }


    public void logRequestEvent(){
        logger.logEvent("Score History Activity");
    }


}
