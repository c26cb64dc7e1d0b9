/*
 * Shows terms text fetched from the server as HTML, with a progress indicator while the request
 * runs. initViews sets up the toolbar, starts the request and wires the two buttons, so the page
 * is usable before the text arrives. The callback runs later and hides the progress indicator on
 * every outcome.
 */
package com.renratix.popstroke.activities

import android.os.Bundle
import android.text.Html
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton
import com.renratix.popstroke.R
import com.renratix.popstroke.objects.TermsResponse
import com.renratix.popstroke.servercom.ServerCom
import com.renratix.popstroke.support.ViewUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TermsCondActivity : SuperActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_cond)

        initViews()
    }

    private fun initViews() {

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        ViewUtils.initPrimaryToolbar2(this, toolbar, R.drawable.icon_back, "Terms & Conditions", -1, null)

        showProgress()

        ServerCom.getInstance().getTermsCond(object: Callback<TermsResponse> {

            override fun onResponse(call: Call<TermsResponse>, response: Response<TermsResponse>) {
                hideProgress()
                if (response.isSuccessful) {
                    // The body is cast to a non-null type, so a successful response with no body
                    // throws here.
                    var data = response.body() as TermsResponse

                    var mText = findViewById<TextView>(R.id.termsText)
                    // The HTML markup is parsed into styled text instead of being shown raw.
                    mText.setText(Html.fromHtml(data.termsConditions.toString(),Html.FROM_HTML_MODE_LEGACY))
                }else{
                    // This branch covers HTTP error statuses; network or parsing errors reach
                    // onFailure instead and show a generic toast.
                    showToast(response.message().toString())
                }
            }

            override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                hideProgress()
                showGenericErrorToast()
            }

        })

        // Agree and Disagree both only close the screen; neither sets a result for the caller.
        val agreeBtn = findViewById<MaterialButton>(R.id.agreeBtn)
        agreeBtn.setOnClickListener {
            finish()
        }

        val disAgreeBtn = findViewById<MaterialButton>(R.id.disagreeBtn)
        disAgreeBtn.setOnClickListener {
            finish()
        }
    }
}
