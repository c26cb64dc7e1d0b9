/*
 * Shows one promotion passed in by the launching screen: onCreate reads a serialized
 * PromotionsItem from the intent and then calls initViews. initViews wires the close button and
 * fills the title, start time, both descriptions and the image. A missing extra or a null item
 * shows an error toast and closes the screen. getPromotion can fetch the promotion by its object
 * id from the server and keep the reply in promotionObject, but no method in this class calls it.
 */
package com.renratix.popstroke.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renratix.popstroke.R;
import com.renratix.popstroke.home.PromotionsItem;
import com.renratix.popstroke.objects.PromotionRequestObj;
import com.renratix.popstroke.objects.PromotionResponseObject;
import com.renratix.popstroke.servercom.ServerCom;
import com.renratix.popstroke.support.Utils;
import com.squareup.picasso.Picasso;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromotionDetailActivity extends SuperActivity {

    //This Object is send in Intent
    PromotionsItem promoBannersResponseObject;
    /**
     * Set only by the success branch of getPromotion, and read nowhere in this class.
     */
    PromotionResponseObject promotionObject;

    @BindView(R.id.closeBtn)
    ImageView backNav;

    @BindView(R.id.titleTv)
    TextView titleTv;

    @BindView(R.id.timeTv)
    TextView timeTv;

    @BindView(R.id.descTv)
    TextView desc;

    @BindView(R.id.descTv_bottom)
    TextView descBottom;

    @BindView(R.id.mainImageView)
    ImageView mainImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_detail);
        // The fields are bound here, before initViews runs, because initViews and populateData use
        // them right away.
        ButterKnife.bind(this);

        /**
         * Retrieving the Extra Object From Intent
         */
        Bundle extras = getIntent().getExtras();
        // The item must be stored under the key extra_banner_obj; without it the screen closes
        // before any view is filled.
        if (extras.containsKey("extra_banner_obj")){
            promoBannersResponseObject = (PromotionsItem) extras.getSerializable("extra_banner_obj");
            initViews();
        } else {
            showToast("Something went wrong!");
            finish();
        }
    }

    private void initViews(){
        backNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        populateData(promoBannersResponseObject);

    }

    private void populateData(PromotionsItem promoBanner){
        if (promoBanner != null){
            titleTv.setText(promoBanner.getTitle());
            // The start time is passed as seconds to the support formatter, which produces the
            // text shown.
            timeTv.setText(Utils.getPrettyTimeFromSecondsForBay(promoBanner.getStartDatetime()));

            desc.setText(promoBanner.getShortDescription());
            descBottom.setText(promoBanner.getDescription());

            // Picasso loads the image URL in the background and places it in mainImage once it
            // arrives.
            Picasso.with(this)
                    .load(promoBanner.getImage())
                    .into(mainImage);
        } else {
            showToast("Something went wrong!");
            finish();
        }
    }

    private void getPromotion(){
        showProgress();
        PromotionRequestObj requestObj = new PromotionRequestObj();
        // The request is built from the object id of the item received through the intent, so that
        // item must already be set.
        requestObj.setPromotionId(promoBannersResponseObject.getObjectId());
        ServerCom.getInstance()
                .getPromotionById(requestObj, new Callback<PromotionResponseObject>() {
                    @Override
                    public void onResponse(Call<PromotionResponseObject> call, Response<PromotionResponseObject> response) {
                        hideProgress();
                        // The body is kept only when present; an error body is turned into a toast
                        // message, and a response with neither leaves promotionObject unchanged.
                        if (response != null && response.body() != null){

                            promotionObject = response.body();

                        } else if (response != null && response.errorBody() != null){
                            showToast(Utils.getErrorResponse(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<PromotionResponseObject> call, Throwable t) {
                        hideProgress();
                        showToast("Something went wrong!");
                    }
                });
    }
}
