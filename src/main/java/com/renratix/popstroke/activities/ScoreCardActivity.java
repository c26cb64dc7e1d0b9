/*
 * Shows a golf score card as a scrollable table built from a map of row keys to lists of cells.
 * Key "1" holds the column headers, and keys "2" onward are the player rows. Element 0 of each
 * list is the row header, and elements 1 onward are the cells. The card either arrives in the
 * launching intent or, when a pair id is passed, is fetched from the server. Either way, loadData
 * turns the map into header and cell lists and hands them to the table adapter. scoreCard is the
 * shared state that every builder method reads.
 */
package com.renratix.popstroke.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.renratix.popstroke.R;
import com.renratix.popstroke.communication.CommunicationFactory;
import com.renratix.popstroke.communication.MiddleWareCallbacksSingleObj;
import com.renratix.popstroke.objects.ScoreCardCellObject;
import com.renratix.popstroke.objects.ScoreCardRequestObject;
import com.renratix.popstroke.objects.ScoreCardResponseObject;
import com.renratix.popstroke.support.ErrorHandler;
import com.renratix.popstroke.support.ViewUtils;
import com.renratix.popstroke.tableview.ScoreCardTableViewAdapter;
import com.renratix.popstroke.tableview.model.Cell;
import com.renratix.popstroke.tableview.model.ColumnHeader;
import com.renratix.popstroke.tableview.model.RowHeader;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ScoreCardActivity extends AppCompatActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @BindView(R.id.tableView)
    TableView mTableView;

    private AbstractTableAdapter mTableViewAdapter;

    private List<List<Cell>> mCellList;
    private List<RowHeader> mRowHeaderList;
    private List<ColumnHeader> mColumnHeaderList;
    ScoreCardResponseObject scoreCard = new ScoreCardResponseObject();
    String pairId = "";
    public ProgressDialog progressDialog;

    AppEventsLogger logger;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_card);
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        logger = AppEventsLogger.newLogger(this);

        ViewUtils.initPrimaryToolbar2(this,toolbar, R.drawable.icon_back,"Scorecard",-1,null);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The launching intent must carry extras, because getExtras() returns null otherwise and
        // the key checks below would fail.
        Bundle extras = getIntent().getExtras();
        if (extras.containsKey("extra_score"))
            scoreCard = (ScoreCardResponseObject)extras.getSerializable("extra_score");

        if (extras.containsKey("extra_pair"))
            pairId = extras.getString("extra_pair");

        attachUI();
        // With no pair id, the card from the intent is shown at once. With a pair id, the card is
        // fetched and shown later from the callback instead.
        if (scoreCard != null && pairId.equals(""))
            loadData();

        if (pairId.length() > 0)
            syncBeforeViewScoreCard();

        logRequestEvent();

    }

    private void attachUI() {

        // Create TableView Adapter
         mTableViewAdapter = new ScoreCardTableViewAdapter(this);
        // The adapter is attached before any data exists, and loadData later fills it with
        // setAllItems.
        mTableView.setAdapter(mTableViewAdapter);

    }

    private void loadData() {

        mTableView.setVisibility(View.VISIBLE);
        mTableView.setHasFixedWidth(false);


        mRowHeaderList = new ArrayList<>();
        mColumnHeaderList = new ArrayList<>();
        mCellList = new ArrayList<>();

        // Makes one empty row list for each row key. Rows from getCellList are then copied into
        // these lists by index.
        for (int i = 1; i < scoreCard.getData().keySet().size(); i++) {
            mCellList.add(new ArrayList<Cell>());
        }


        List<RowHeader> rowHeaderList = getRowHeaderList();
        List<List<Cell>> cellList = getCellList();
        List<ColumnHeader> columnHeaderList = getColumnHeaderList();



        mRowHeaderList.addAll(rowHeaderList);
        // Copies by index into the lists made above. Both cellList and mCellList have one entry
        // per key after "1", so their sizes match.
        for (int i = 0; i < cellList.size(); i++) {
            mCellList.get(i).addAll(cellList.get(i));
        }

        mColumnHeaderList.addAll(columnHeaderList);

        // All three lists go to the adapter together, so headers and cells are always replaced as
        // one set.
        mTableViewAdapter.setAllItems(mColumnHeaderList, mRowHeaderList, mCellList);

        mTableView.setHasFixedWidth(false);

        mTableView.setSelectedColor(getResources().getColor(R.color.white_pure));

    }

    public List<RowHeader> getRowHeaderList() {
        List<RowHeader> list = new ArrayList<>();
        // Row keys start at "2"; key "1" holds the column headers
        for (int i = 2; i <= scoreCard.getData().keySet().size(); i++) {

            // Keys are assumed to run from "1" to N with no gaps, since every i + "" lookup must
            // find a row. Element 0 becomes the row header.
            ScoreCardCellObject obj = scoreCard.getData().get(i + "").get(0);
            RowHeader header = new RowHeader(String.valueOf(i), obj);
            list.add(header);
        }
        return list;
    }

    private List<List<Cell>> getCellList() {

        HashMap<String,ArrayList<ScoreCardCellObject>> tempData = new HashMap<>();
        tempData = scoreCard.getData();

        List<List<Cell>> list = new ArrayList<>();



        // With keys "1", "2" and "3", the size is 3, so rows "2" and "3" are built. Each row takes
        // its elements from index 1 onward.
        for (int i = 2; i <= tempData.size(); i++) {
            List<Cell> cellList = new ArrayList<>();
            for ( int j = 1; j < tempData.get(i + "").size(); j++) {

                ScoreCardCellObject obj = tempData.get(i + "").get(j);
                String test  = obj.getTitle();
                // The id is column-row, so the third element of row "2" gets "3-2".
                String ids = j + "-" + i;
                if (test != null) {
                    test.equals("null");
                }

                Cell cell = new Cell(ids, obj);
                cellList.add(cell);

            }

            list.add(cellList);
        }

        return list;
    }

    private List<ColumnHeader> getColumnHeaderList() {

        List<ColumnHeader> list = new ArrayList<>();
        // Skips element 0 of row "1" so that column headers line up with the cells, which also
        // start at element 1.
        for (int i = 1; i < scoreCard.getData().get("1").size(); i++) {
            ScoreCardCellObject obj = scoreCard.getData().get("1").get(i);
            ColumnHeader header = new ColumnHeader(String.valueOf(i), obj);
            list.add(header);
        }


        return list;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so the views this activity inflates pass through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    public void logRequestEvent(){
        logger.logEvent("Score Card Activity");
    }


    private void syncBeforeViewScoreCard()  {
        // The dialog cannot be cancelled by the user, so it stays up until the callback hides it.
        showProgress();
        ScoreCardRequestObject request = new ScoreCardRequestObject();
        request.setPairId(pairId);

        // The request is sent with only the pair id, and the reply arrives in
        // getScoreCardCallBack.
        CommunicationFactory.getCommunicator(this,false,false).getScoreCard(request,getScoreCardCallBack);

    }

    final public void showProgress() {
        showProgress(getString(R.string.progress_message_load));
    }

    public void showProgress(String message) {
        this.progressDialog.setMessage(message);

        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    public void hideProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.cancel();
        }
    }

    /**
     * Hides the progress dialog first, then either shows the fetched card or reports the error.
     */
    MiddleWareCallbacksSingleObj getScoreCardCallBack = new MiddleWareCallbacksSingleObj() {


        @Override
        public void responseReceived(Object response, String error, int status) {
            hideProgress();



            if (response != null) {
                // The response is read as a JSON object of row keys to cell lists, the same shape
                // as a card passed in the intent.
                JsonObject o = (JsonObject) response;
                ScoreCardResponseObject card = new ScoreCardResponseObject();

                HashMap<String, ArrayList<ScoreCardCellObject>> temp;
                Gson gson = new Gson();
                // The TypeToken keeps the full generic type, so Gson builds ScoreCardCellObject
                // lists instead of plain maps.
                temp =  gson.fromJson(o.toString(),
                        new TypeToken<HashMap<String, ArrayList<ScoreCardCellObject>>>() {
                        }.getType());


                card.setData(temp);
                // scoreCard is replaced before loadData because every header and cell builder
                // reads from this field.
                scoreCard = card;
                loadData();

            } else {


                ErrorHandler.handleError(ScoreCardActivity.this, error);
            }
        }
    };
}
