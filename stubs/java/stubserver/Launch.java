// Stub server, start and sign-in: company settings by API key, customers and their access tokens, locations
// (branches).
package stubserver;

import com.google.gson.JsonObject;

import static stubserver.StubServer.POS;

class Launch {
    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET", POS, "companies/by_api_key", req -> wrap(company(st, req).getAsJsonObject("settings")));
        // the signed-in customer, by the access token the app sends
        s.on("GET", POS, "customers/by_access_token", req -> wrap(req.customer()));
        s.on("GET", POS, "branches/by_id", req -> wrap(st.need("branches", req.intParam("id", 0))));
    }

    /** The company whose API key the request carries in its Api-Key header; 401 for any other key. */
    static JsonObject company(Store st, StubServer.Req req) {
        JsonObject company = st.company();
        if (!company.get("api_key").getAsString().equals(req.header("Api-Key"))) {
            throw new StubServer.Fail(401, "Invalid API key");
        }
        return company;
    }

    /** The POS API's envelope: {"data": ..., "meta": {...}}. */
    static JsonObject wrap(Object data) {
        JsonObject o = new JsonObject();
        o.add("data", StubServer.GSON.toJsonTree(data));
        JsonObject meta = new JsonObject();
        meta.addProperty("status", 200);
        meta.addProperty("message", "OK");
        o.add("meta", meta);
        return o;
    }
}
