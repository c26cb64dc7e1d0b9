// Stub server, start and sign-in: company settings by API key, phone sign-in with a code that the
// server makes and prints (as an SMS would carry it), sign-in through a Firebase ID token, customers
// and their access tokens, devices, locations (branches) and a customer's registration in one, and
// the deep-link look-ups (objects and tables by uuid). The venue API's sign-in endpoints answer the
// same customers and locations in that API's bare shapes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Locale;

import static stubserver.StubServer.POS;
import static stubserver.StubServer.VENUE;

class Launch {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET", POS, "companies/by_api_key", req -> wrap(company(st, req).getAsJsonObject("settings")));
        // the signed-in customer, by the access token the app sends
        s.on("GET", POS, "customers/by_access_token", req -> wrap(req.customer()));
        s.on("GET", POS, "branches/by_id", req -> wrap(st.need("branches", req.intParam("id", 0))));

        // phone sign-in: a code per request, printed on the console; the code signs the customer in.
        // The email log-in posts here too: its email and password sign the customer in at once.
        s.on("POST", POS, "customers/signup", req -> {
            company(st, req);
            if (req.param("email") != null) return wrap(Others.login(st, req));
            return wrap(sendCode(st, req.need("phone_number")));
        });
        s.on("POST", POS, "customers/verify_opt", req -> {
            company(st, req);
            return wrap(verifyCode(st, req.need("phone_number"), req.need("otp")));
        });
        s.on("POST", POS, "customers/direct_signup", req -> {
            company(st, req);
            String idToken = req.param("id_token");
            // without an ID token the app vouches, with the company's key, for a customer the POS already knows
            if (idToken == null || idToken.isEmpty()) {
                JsonObject known = st.find("customers", "phone_number", req.need("phone_number"));
                if (known == null) throw new StubServer.Fail(404, "No customer with this phone number");
                return wrap(known);
            }
            return wrap(directSignup(st, req.need("phone_number"), idToken, req.need("firebase_id")));
        });
        // the device that receives the customer's push messages; answered as the request's shape
        s.on("POST", POS, "notifications/add_device", req -> {
            JsonObject customer = req.customer();
            String token = req.need("android_token");
            JsonObject device = st.find("devices", "android_token", token);
            if (device == null) {
                device = new JsonObject();
                device.addProperty("android_token", token);
                st.insert("devices", device);
            }
            device.addProperty("customer_id", customer.get("id").getAsInt());
            device.addProperty("os", req.header("Os"));
            JsonObject out = new JsonObject();
            out.addProperty("android_token", token);
            return out;
        });

        // locations
        s.on("GET", POS, "branches", req -> {
            company(st, req);
            return wrap(st.list("branches"));
        });
        s.on("POST", POS, "customers/register_in_company", req -> {
            JsonObject customer = req.customer();
            String playerId = req.param("id");
            if (playerId != null && !playerId.equals(customer.get("id").getAsString())) {
                throw new StubServer.Fail(403, "Not this customer's registration");
            }
            return registerIn(customer, st.need("branches", intOf(req.need("frenchise_id"))));
        });

        // deep links: a QR object (a table or a location) and a table, by their uuid
        s.on("GET", POS, "branches/object_by_uuid", req -> {
            String uuid = req.need("uuid");
            JsonObject payload = new JsonObject();
            JsonObject table = st.find("tables", "uuid", uuid);
            JsonObject branch = st.find("branches", "uuid", uuid);
            if (table != null) {
                payload.addProperty("branch_id", table.get("heard_branch_id").getAsInt());
                payload.addProperty("menu_category_id", table.get("menu_category_id").getAsInt());
                payload.addProperty("table_id", table.get("id").getAsInt());
            } else if (branch != null) {
                payload.addProperty("branch_id", branch.get("id").getAsInt());
            } else {
                throw new StubServer.Fail(404, "No object with uuid " + uuid);
            }
            JsonObject data = new JsonObject();
            data.addProperty("uuid", uuid);
            data.addProperty("object_type", table != null ? "table" : "branch");
            data.add("payload", payload);
            return wrap(data);
        });
        s.on("GET", POS, "table_layouts/table_by_uuid", req -> {
            JsonObject table = st.find("tables", "uuid", req.need("uuid"));
            if (table == null) throw new StubServer.Fail(404, "No table with uuid " + req.param("uuid"));
            return wrap(table);
        });

        // the venue API's sign-in: the same codes, customers (player_id = customer id) and locations,
        // answered bare
        s.on("POST", VENUE, "players/signup", req -> sendCode(st, req.need("phone_number")));
        s.on("POST", VENUE, "players/verify_opt", req -> verifyCode(st, req.need("phone_number"), req.need("otp")));
        s.on("GET", VENUE, "frenchises/all_frenchises", req -> st.list("branches"));
        s.on("GET", VENUE, "frenchises/frenchise_by_id",
                req -> st.need("branches", intOf(req.need("frenchise_id"))));
        s.on("POST", VENUE, "players/register_frenchise", req -> registerIn(
                st.need("customers", intOf(req.need("id"))), st.need("branches", intOf(req.need("frenchise_id")))));

        s.command("codes", arg -> {
            StringBuilder out = new StringBuilder();
            for (JsonElement e : st.list("sign_in_codes")) {
                JsonObject c = e.getAsJsonObject();
                out.append(c.get("phone_number").getAsString()).append(": ").append(c.get("code").getAsString()).append("  ");
            }
            return out.length() == 0 ? "no sign-in codes waiting" : out.toString().trim();
        });
    }

    /** The company whose API key the request carries in its Api-Key header; 401 for any other key. */
    static JsonObject company(Store st, StubServer.Req req) {
        JsonObject company = st.company();
        if (!company.get("api_key").getAsString().equals(req.header("Api-Key"))) {
            throw new StubServer.Fail(401, "Invalid API key");
        }
        return company;
    }

    /**
     * Makes a new 4-digit code for the number (the one sent before no longer counts), prints it as the
     * SMS would carry it, and keeps it until it is used.
     */
    static JsonObject sendCode(Store st, String phone) {
        if (!phone.matches("\\+[1-9][0-9]{6,14}")) {
            throw new StubServer.Fail(422, "Please enter a valid phone number");
        }
        JsonObject entry = st.find("sign_in_codes", "phone_number", phone);
        if (entry == null) {
            entry = new JsonObject();
            entry.addProperty("phone_number", phone);
            st.insert("sign_in_codes", entry);
        }
        String code = String.format(Locale.US, "%04d", RANDOM.nextInt(10_000));
        entry.addProperty("code", code);
        StubServer.log("SMS to " + phone + ": your sign-in code is " + code);
        JsonObject out = new JsonObject();
        out.addProperty("phone_number", phone);
        out.addProperty("message", "A sign-in code was sent to " + phone);
        return out;
    }

    /** The customer of the number when the code is the last one sent to it (used once); 422 otherwise. */
    static JsonObject verifyCode(Store st, String phone, String code) {
        JsonObject entry = st.find("sign_in_codes", "phone_number", phone);
        if (entry == null || !entry.get("code").getAsString().equals(code.trim())) {
            throw new StubServer.Fail(422, "Invalid verification code");
        }
        st.remove("sign_in_codes", entry.get("id").getAsInt());
        return customerOf(st, phone);
    }

    /**
     * Signs in by a Firebase ID token: an unsigned JWT whose claims name the user (sub/user_id), the
     * verified phone_number and its expiry (exp); they must match the request and be unexpired.
     */
    static JsonObject directSignup(Store st, String phone, String idToken, String firebaseId) {
        String[] parts = idToken.split("\\.");
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new StubServer.Fail(401, "Invalid ID token");
        }
        String sub = claims.has("sub") ? claims.get("sub").getAsString() : "";
        if (!sub.equals(firebaseId)) throw new StubServer.Fail(401, "ID token is not this user's");
        if (!claims.has("phone_number") || !claims.get("phone_number").getAsString().equals(phone)) {
            throw new StubServer.Fail(401, "ID token is not for this phone number");
        }
        if (!claims.has("exp") || claims.get("exp").getAsLong() < System.currentTimeMillis() / 1000) {
            throw new StubServer.Fail(401, "ID token has expired");
        }
        JsonObject customer = customerOf(st, phone);
        customer.addProperty("firebase_id", firebaseId);
        return customer;
    }

    /** The customer with this phone number; a new one, with an access token, at the first sign-in. */
    static JsonObject customerOf(Store st, String phone) {
        JsonObject customer = st.find("customers", "phone_number", phone);
        if (customer == null) {
            customer = new JsonObject();
            customer.addProperty("first_name", "");
            customer.addProperty("last_name", "");
            customer.addProperty("email", "");
            customer.addProperty("phone_number", phone);
            customer.addProperty("access_token", st.newToken());
            customer.addProperty("player_type", "member");
            customer.addProperty("attachment", "");
            customer.addProperty("is_term_agreed", false);
            customer.add("branches", new JsonArray());
            customer.add("children", new JsonArray());
            st.insertPerson(customer);
            StubServer.log("new customer " + customer.get("id") + " for " + phone);
        }
        return customer;
    }

    /** Adds the location to the customer's locations; true. */
    static boolean registerIn(JsonObject customer, JsonObject branch) {
        if (!customer.has("branches")) customer.add("branches", new JsonArray());
        JsonArray branches = customer.getAsJsonArray("branches");
        if (!branches.contains(branch.get("id"))) branches.add(branch.get("id").getAsInt());
        return true;
    }

    static int intOf(String value) {
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(422, "not a number: " + value);
        }
    }

    /** The POS API's envelope: {"data": ..., "meta": {...}}. */
    static JsonObject wrap(Object data) {
        JsonObject o = new JsonObject();
        o.add("data", StubServer.GSON.toJsonTree(data));
        JsonObject meta = new JsonObject();
        meta.addProperty("status", 200);
        meta.addProperty("code", 200);
        meta.addProperty("message", "OK");
        o.add("meta", meta);
        return o;
    }
}
