/*
 * Deserializes a FrenchiseObject in two passes. A fresh Gson first maps every field, then id and
 * posBranchId are overwritten from JSON keys chosen by a stored boolean preference. Either id is
 * set to 0 when its chosen key is absent.
 */
package com.renratix.popstroke.servercom;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.renratix.popstroke.application.PopstrokeApp;
import com.renratix.popstroke.objects.FrenchiseObject;
import com.renratix.popstroke.support.UserPrefs;

import java.lang.reflect.Type;

public class FrenchiseTypeAdapter implements JsonDeserializer<FrenchiseObject> {


    @Override
    public FrenchiseObject deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A plain Gson is used instead of context, because context.deserialize for this type would
        // route back into this adapter.
        FrenchiseObject frenchiseObject = new Gson().fromJson(json, FrenchiseObject.class);
        JsonObject jsonObj = json.getAsJsonObject();

        // Read on every call, so changing the preference affects the next object parsed.
        boolean isFromGC = UserPrefs.getInstance(PopstrokeApp.getAppContext()).getBoolean("key_pref_is_from_gc");

        // Here id comes from "external_company_id" and posBranchId from "id"; an absent or null
        // "external_company_id", or an absent "id", gives 0.
        if (!isFromGC) {
            JsonElement jsonExternalComId = jsonObj.get("external_company_id");
            JsonElement jsonBranchId = jsonObj.get("id");
            // getAsInt also accepts a numeric string such as "42" and throws NumberFormatException
            // for non-numeric text.
            if (jsonExternalComId != null && !jsonExternalComId.isJsonNull())
                frenchiseObject.setId(jsonExternalComId.getAsInt());
            else frenchiseObject.setId(0);

            if (jsonBranchId != null)
                frenchiseObject.setPosBranchId(jsonBranchId.getAsInt());
            else frenchiseObject.setPosBranchId(0);
        } else {
            // Both keys are checked for absence and for JSON null; for example {"id":7} yields id
            // 7 and posBranchId 0.
            JsonElement jsonId = jsonObj.get("id");
            JsonElement jsonBranchId = jsonObj.get("branch_id");
            if (jsonId != null && !jsonId.isJsonNull())
                frenchiseObject.setId(jsonId.getAsInt());
            else frenchiseObject.setId(0);

            if (jsonBranchId != null && !jsonBranchId.isJsonNull())
                frenchiseObject.setPosBranchId(jsonBranchId.getAsInt());
            else frenchiseObject.setPosBranchId(0);
        }
        return frenchiseObject;
    }
}
