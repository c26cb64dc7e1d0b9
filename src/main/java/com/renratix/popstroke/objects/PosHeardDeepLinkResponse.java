package com.renratix.popstroke.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the object-by-uuid lookup: "data" holds the "payload" with the ids the uuid stands for.
 */
public class PosHeardDeepLinkResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("payload")
        @Expose
        private PosHeardDeepLinkObject payload;

        public PosHeardDeepLinkObject getPayload() {
            return payload;
        }
    }
}
