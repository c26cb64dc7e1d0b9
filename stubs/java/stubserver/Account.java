// Stub server, account: replaces the POS API's profile update (with a photo), account deletion and
// notifications, and the venue API's player look-up, minors and membership card field values. Photos that
// the app uploads are served back from files/customer_photo.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;

import static stubserver.Launch.wrap;
import static stubserver.StubServer.POS;
import static stubserver.StubServer.VENUE;

class Account {
    static final String[] PROFILE_FIELDS = {"first_name", "last_name", "email", "dob", "phone_number"};

    static void register(StubServer s) {
        Store st = s.store;

        // a JSON body, or multipart text parts with the new photo as the file part "attachment"
        s.on("POST", POS, "customers/update", req -> {
            JsonObject me = req.customer();
            for (String field : PROFILE_FIELDS) {
                String value = req.param(field);
                if (value == null) continue;
                if (field.equals("dob")) me.addProperty(field, Long.parseLong(value));
                else me.addProperty(field, value);
            }
            if (req.param("zip") != null) {
                me.addProperty("zip", req.param("zip"));
                me.addProperty("zipcode", req.param("zip"));
            }
            byte[] photo = req.files.get("attachment");
            if (photo != null) {
                int id = me.get("id").getAsInt();
                JsonObject stored = st.find("customer_photos", id);
                if (stored == null) {
                    stored = new JsonObject();
                    stored.addProperty("id", id);
                    st.list("customer_photos").add(stored);
                }
                stored.addProperty("png", Base64.getEncoder().encodeToString(photo));
                stored.addProperty("version", stored.has("version") ? stored.get("version").getAsInt() + 1 : 1);
                me.addProperty("attachment", "http://" + req.header("Host") + "/files/customer_photo?id=" + id
                        + "&v=" + stored.get("version").getAsInt());
            }
            return wrap(me);
        });
        s.on("GET", "/", "files/customer_photo", req ->
                Base64.getDecoder().decode(st.need("customer_photos", req.intParam("id", 0)).get("png").getAsString()));

        // the account goes, and with it its access token
        s.on("DELETE", POS, "customers/delete", req -> {
            JsonObject me = req.customer();
            st.remove("customers", me.get("id").getAsInt());
            JsonObject gone = new JsonObject();
            gone.add("id", me.get("id"));
            return wrap(gone);
        });

        s.on("GET", POS, "notifications", req -> {
            JsonObject me = req.customer();
            int branch = Integer.parseInt(req.need("branch_id"));
            JsonArray mine = new JsonArray();
            for (JsonElement e : st.list("notifications")) {
                JsonObject n = e.getAsJsonObject();
                if (n.get("customer_id").getAsInt() == me.get("id").getAsInt() && n.get("branch_id").getAsInt() == branch) {
                    mine.add(n);
                }
            }
            return wrap(mine);
        });
        s.on("DELETE", POS, "notifications/remove_notification", req -> {
            JsonObject me = req.customer();
            JsonObject n = st.find("notifications", Integer.parseInt(req.need("notification_id")));
            if (n == null || n.get("customer_id").getAsInt() != me.get("id").getAsInt()) {
                throw new StubServer.Fail(404, "Notification not found");
            }
            st.remove("notifications", n.get("id").getAsInt());
            return n;
        });

        // answers the parent player with the new minor among their minors
        s.on("POST", VENUE, "players/add_minor", req -> {
            JsonObject parent = st.need("customers", Integer.parseInt(req.need("player_id")));
            JsonObject minor = new JsonObject();
            minor.addProperty("id", st.nextPersonId());
            minor.addProperty("first_name", req.need("first_name"));
            minor.addProperty("last_name", req.need("last_name"));
            minor.addProperty("email", req.param("email") == null ? "" : req.param("email"));
            minor.addProperty("dob", Long.parseLong(req.need("dob")));
            minor.addProperty("player_type", "minor");
            minor.add("parent_id", parent.get("id"));
            if (!parent.has("children")) parent.add("children", new JsonArray());
            parent.getAsJsonArray("children").add(minor);
            return player(parent);
        });
        s.on("DELETE", VENUE, "players/delete_minor", req -> {
            int id = Integer.parseInt(req.need("monir_id"));
            for (JsonElement e : st.list("customers")) {
                JsonArray children = e.getAsJsonObject().getAsJsonArray("children");
                for (int i = 0; children != null && i < children.size(); i++) {
                    if (children.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                        children.remove(i);
                        return new JsonObject();
                    }
                }
            }
            throw new StubServer.Fail(404, "Minor not found");
        });

        // the location's membership card fields, each filled from the player's record
        s.on("GET", VENUE, "membership_cards/membership_field_values", req -> {
            JsonObject player = st.need("customers", Integer.parseInt(req.need("player_id")));
            int branch = Integer.parseInt(req.need("frenchise_id"));
            JsonArray titles = new JsonArray();
            JsonArray values = new JsonArray();
            for (JsonElement e : Home.ofBranch(st, "membership_fields", branch)) {
                JsonObject field = e.getAsJsonObject();
                JsonElement value = player.get(field.get("field").getAsString());
                titles.add(field.get("title"));
                values.add(value == null || value.isJsonNull() ? "" : value.getAsString());
            }
            JsonObject out = new JsonObject();
            out.add("titles", titles);
            out.add("values", values);
            return out;
        });
    }

    /** A player as the venue API gives it out: with their minors ("children"), without their access token. */
    static JsonObject player(JsonObject customer) {
        JsonObject player = customer.deepCopy();
        player.remove("access_token");
        return player;
    }
}
