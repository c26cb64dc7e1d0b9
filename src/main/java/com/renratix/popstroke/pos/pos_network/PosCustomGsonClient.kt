/*
 * Builds one Retrofit service for the POS backend and forwards each WebServices call to it,
 * enqueuing the call asynchronously so the caller's callback receives the result. Every request
 * goes through a single OkHttp interceptor that adds the Authorization, Api-Key, X-Authorization
 * and Os headers before sending. Most methods pass their request object through Utils.getMap
 * before the call, while markComplete, createPair, postScores, registerFrenchise, login and the
 * plain updateProfile pass the object itself. updateProfile is the only method that branches: it
 * switches to a multipart upload when an existing image file is attached.
 */
package com.renratix.popstroke.pos.pos_network

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.renratix.popstroke.BuildConfig
import com.renratix.popstroke.home.HomeModulesResponse
import com.renratix.popstroke.objects.CreateGroupPairRequestObj
import com.renratix.popstroke.objects.DeletePairReqObject
import com.renratix.popstroke.objects.FrenchiseObject
import com.renratix.popstroke.objects.FrenchPlayerEventIDReqObj
import com.renratix.popstroke.objects.HolesRequestObject
import com.renratix.popstroke.objects.HomeModuleRequestObj
import com.renratix.popstroke.objects.LeaderBoardRequestObject
import com.renratix.popstroke.objects.MarkCompleteReqObject
import com.renratix.popstroke.objects.OtpRequest
import com.renratix.popstroke.objects.OtpVerifyRequest
import com.renratix.popstroke.objects.ParingRequestObject
import com.renratix.popstroke.objects.PlayerByIdRequestObject
import com.renratix.popstroke.objects.PlayerIdRequesObject
import com.renratix.popstroke.objects.PlayerLoginRequestObject
import com.renratix.popstroke.objects.RegisterFrenchiseReqObj
import com.renratix.popstroke.objects.RequestByFrenchIdObject
import com.renratix.popstroke.objects.ScoreByHoleRequestObject
import com.renratix.popstroke.objects.ScoreCardRequestObject
import com.renratix.popstroke.objects.SubmitScoreByHoleReqObject
import com.renratix.popstroke.objects.UpdatePlayerRequestObject
import com.renratix.popstroke.pos.utils.PosUtils
import com.renratix.popstroke.servercom.FrenchiseTypeAdapter
import com.renratix.popstroke.servercom.WebServices
import com.renratix.popstroke.support.Utils

import java.util.concurrent.TimeUnit

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Callback
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A single shared instance, so the lazily built webservice, with its OkHttp client and Gson, is
 * created once and reused by every call below.
 */
object PosCustomGsonClient : WebServices {
    /**
     * Kotlin's default lazy is synchronized, so the first access builds the client and service
     * exactly once, even if several threads call in at the same time; every later access returns
     * that same PosAPI instance.
     */
    val webservice: PosAPI by lazy {
        val gsonBuilder = GsonBuilder()
        // Any FrenchiseObject that this Gson reads from a response or writes into a request body
        // is handled by FrenchiseTypeAdapter instead of default reflection.
        gsonBuilder.registerTypeAdapter(FrenchiseObject::class.java, FrenchiseTypeAdapter())
        val gson = gsonBuilder.create()
        val okHttpBuilder = OkHttpClient.Builder()
        // Read and connect timeouts are both 60 seconds; the write timeout is not set here.
        okHttpBuilder.readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS)
        // Runs for every call made through webservice, before the request reaches the network.
        okHttpBuilder.addInterceptor { chain ->
            val original: Request = chain.request()

            // Request customization: add request headers
            val requestBuilder: Request.Builder = original.newBuilder()

            // Returns every value of that header, or an empty list when the request does not carry
            // it.
            val headers = original.headers("isAuthorizable")

            // Requests carrying the header isAuthorizable: false are sent without the Authorization header
            val isAuthorizable = headers.firstOrNull { it == "false" }

            // If the header is missing or has any value other than "false", firstOrNull gives null
            // or a different value, so Authorization is added; only an explicit "false" skips it.
            if (isAuthorizable != "false") {
                requestBuilder.header("Authorization", PosUtils.getAuthKey())
            }
            requestBuilder.header("Api-Key", PosUtils.getApiKey())
            // The signature is computed from the original body, and the same body is reattached
            // unchanged below, so the signed bytes match the bytes that are sent.
            requestBuilder.header("X-Authorization", PosUtils.HMAC_SHA256(original.body()))
            requestBuilder.header("Os", "android")

            // Keeps the original method and body on the rebuilt request, so only the headers
            // differ from what Retrofit produced.
            requestBuilder.method(original.method(), original.body())
            chain.proceed(requestBuilder.build())
        }
        // Retrofit throws IllegalArgumentException at build time if the base URL does not end with
        // a slash, so POS_BASE_URL must end in "/".
        val retro = Retrofit.Builder()
            .client(okHttpBuilder.build())
            .baseUrl(BuildConfig.POS_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        retro.create(PosAPI::class.java)
    }

    /**
     * branches() takes no arguments, so the franchise list depends only on the headers the
     * interceptor adds.
     */
    override fun getAllFrenchises(callback: Callback<ResponseBody>) {
        webservice.branches().enqueue(callback)
    }

    override fun updateProfile(
        requestObject: UpdatePlayerRequestObject,
        callback: Callback<ResponseBody>
    ) {
        // Three cases: imageFile is null, or it points to a file that does not exist, and both
        // send the plain updateProfile request; only an existing file triggers the multipart
        // upload.
        requestObject.imageFile?.let { file ->
            if (file.exists()) {
                val requestFile: RequestBody =
                    RequestBody.create(MediaType.parse("image/*"), file)

                // The image goes in the "attachment" part, using pictureName as its filename.
                val body = MultipartBody.Part.createFormData(
                    "attachment",
                    requestObject.pictureName,
                    requestFile
                )
                val id: RequestBody =
                    RequestBody.create(MediaType.parse("text/plain"), "${requestObject.id}")
                val firstName: RequestBody =
                    RequestBody.create(MediaType.parse("text/plain"), requestObject.firstName)
                val lastName: RequestBody =
                    RequestBody.create(MediaType.parse("text/plain"), requestObject.lastName)
                val dob: RequestBody =
                    RequestBody.create(MediaType.parse("text/plain"), "${requestObject.dob}")
                // Built from phoneNo despite its name; when phoneNo is null or empty the value
                // stays null, and Retrofit leaves null parts out of the multipart body.
                val gender: RequestBody? = if (requestObject.phoneNo.isNullOrEmpty()) {
                    null
                } else {
                    RequestBody.create(MediaType.parse("text/plain"), requestObject.phoneNo)
                }
                // ageGroup, frenchieID, height, country and the literal null argument are always
                // null, so the multipart request never includes those fields.
                val ageGroup: RequestBody? = null
                val frenchieID: RequestBody? = null
                val height = null
                val pinCode: RequestBody =
                    RequestBody.create(MediaType.parse("text/plain"), requestObject.zipCode)
                val country: RequestBody? = null

                // Argument order must match the parameter order of updatePlayerWithPicture in
                // PosAPI, because every part is passed by position.
                webservice.updatePlayerWithPicture(
                    id,
                    firstName,
                    lastName,
                    ageGroup,
                    dob,
                    gender,
                    frenchieID,
                    height,
                    null,
                    pinCode,
                    country,
                    body
                ).enqueue(callback)
            } else {
                webservice.updateProfile(requestObject).enqueue(callback)
            }
        } ?: webservice.updateProfile(requestObject).enqueue(callback)

    }

    override fun login(
        loginRequestObject: PlayerLoginRequestObject,
        callback: Callback<ResponseBody>
    ) {
        webservice.login(loginRequestObject).enqueue(callback)
    }

    override fun signUp(request: OtpRequest?, callback: Callback<ResponseBody>) {
        // request is nullable, and it is handed to Utils.getMap without a null check.
        webservice.signUp(Utils.getMap(request)).enqueue(callback)
    }

    override fun verifyOtp(request: OtpVerifyRequest?, callback: Callback<ResponseBody>) {
        webservice.verifyOtp(Utils.getMap(request)).enqueue(callback)
    }

    override fun getHomeModules(
        request: HomeModuleRequestObj,
        callback: Callback<HomeModulesResponse>
    ) {
        // The response is parsed by Gson into HomeModulesResponse rather than returned as a raw
        // ResponseBody.
        webservice.getHomeModules(Utils.getMap(request)).enqueue(callback)
    }

    override fun getPlayerById(
        requestObject: PlayerByIdRequestObject,
        callback: Callback<ResponseBody>
    ) {
        webservice.playerById(Utils.getMap(requestObject)).enqueue(callback)
    }

    override fun getFrenchiseById(
        request: RequestByFrenchIdObject?,
        callback: Callback<ResponseBody?>
    ) {
        // The callback type allows a null ResponseBody, unlike most of the other calls.
        webservice.getFrenchiseById(Utils.getMap(request)).enqueue(callback)
    }

    override fun getCourseHoles(
        holesRequestObject: HolesRequestObject?,
        callback: Callback<ResponseBody>
    ) {
        webservice.getHoles(Utils.getMap(holesRequestObject)).enqueue(callback)
    }

    override fun getCourses(
        requestObject: RequestByFrenchIdObject,
        callback: Callback<ResponseBody>
    ) {
        webservice.getAllCourses(Utils.getMap(requestObject)).enqueue(callback)
    }




    override fun getLatestPair(
        requestObject: FrenchPlayerEventIDReqObj,
        callback: Callback<ResponseBody>
    ) {
        webservice.getLatestPair(Utils.getMap(requestObject)).enqueue(callback)
    }

    override fun markComplete(
        paringRequestObject: MarkCompleteReqObject,
        callback: Callback<ResponseBody>
    ) {
        // The request object is sent as is, not converted through Utils.getMap, so its Gson
        // serialization defines the payload.
        webservice.markComplete(paringRequestObject).enqueue(callback)
    }

    override fun createPair(
        requestObject: CreateGroupPairRequestObj,
        callback: Callback<ResponseBody>
    ) {
        webservice.createPair(requestObject).enqueue(callback)
    }

    override fun deletePairId(
        paringRequestObject: DeletePairReqObject,
        callback: Callback<ResponseBody>
    ) {
        // Deleting a pair goes through Utils.getMap, whereas creating a pair sends the whole
        // object.
        webservice.deletePair(Utils.getMap(paringRequestObject)).enqueue(callback)
    }

    override fun getScoreByHole(
        requestObject: ScoreByHoleRequestObject,
        callback: Callback<ResponseBody>
    ) {
        webservice.scoreByHoleResponseObject(Utils.getMap(requestObject)).enqueue(callback)
    }

    override fun getScoreCard(requestObject: ScoreCardRequestObject, callback: Callback<JsonObject>) {
        // The response is parsed into a Gson JsonObject, so the caller reads the fields by key
        // rather than getting a typed model.
        webservice.getScoreCard(Utils.getMap(requestObject)).enqueue(callback)
    }

    override fun postScores(reqObject: SubmitScoreByHoleReqObject, callback: Callback<ResponseBody>
    ) {
        // The score submission object is sent directly, so any change to its fields changes the
        // payload.
        webservice.submitHoleScore(reqObject).enqueue(callback)
    }

    override fun getHistoricalScore(
        requestObject: PlayerIdRequesObject,
        callback: Callback<ResponseBody>
    ) {
        webservice.getHistoricalScores(Utils.getMap(requestObject)).enqueue(callback)
    }

    override fun getLeaderBoardNew(
        leaderBoardRequestObject: LeaderBoardRequestObject,
        callback: Callback<ResponseBody>
    ) {
        webservice.getLeaderBoardNew(Utils.getMap(leaderBoardRequestObject)).enqueue(callback)
    }

    override fun deleteCustomerAccount(
        callback: Callback<ResponseBody>?
    ) {
        // deleteCustomer takes no arguments, so the request carries no object of its own, only the
        // headers the interceptor adds.
        webservice.deleteCustomer().enqueue(callback)
    }

    override fun getPairingScoreData(
        paringRequestObject: ParingRequestObject,
        callback: Callback<ResponseBody>
    ) {
        webservice.getScoreByParingId(Utils.getMap(paringRequestObject)).enqueue(callback)
    }

    override fun registerFrenchise(
        requestObject: RegisterFrenchiseReqObj,
        callback: Callback<Boolean>) {
        // The response body is converted by Gson into a Boolean for the callback.
        webservice.postRegisterFrenchise(requestObject).enqueue(callback)
    }

}
