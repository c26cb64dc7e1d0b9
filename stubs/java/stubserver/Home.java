// Stub server, home: replaces the POS API's home dashboard (homes/home) and the venue API's today's course
// status (todays/today) and promotion look-up (promotions/promotion_by_id).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.POS;
import static stubserver.StubServer.VENUE;

class Home {
    static void register(StubServer s) {
        Store st = s.store;

        // the location's dashboard: its modules and what the promotion, leaderboard, day pass, event, food and
        // form modules show
        s.on("GET", POS, "homes/home", req -> {
            JsonObject me = req.customer();
            int branch = req.intParam("branch_id", req.intParam("frenchise_id", 0));
            st.need("branches", branch);
            long now = System.currentTimeMillis() / 1000;
            JsonObject home = new JsonObject();
            home.add("modules", ofBranch(st, "home_modules", branch));
            JsonArray promotions = new JsonArray();
            for (JsonElement e : ofBranch(st, "promotions", branch)) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("start_datetime").getAsLong() <= now && p.get("end_datetime").getAsLong() > now) {
                    promotions.add(p);
                }
            }
            home.add("promotions", promotions);
            home.add("leaderboards", leaders(st, branch));
            JsonArray passes = new JsonArray();
            for (JsonElement e : ofBranch(st, "digital_cards", branch)) {
                if (e.getAsJsonObject().get("customer_id").getAsInt() == me.get("id").getAsInt()) passes.add(e);
            }
            home.add("day_passes", passes);
            home.add("events", ofBranch(st, "events", branch));
            home.add("categories", ofBranch(st, "home_categories", branch));
            home.add("gallery_images", ofBranch(st, "home_gallery_images", branch));
            return home;
        });

        // today's status, specials, newsletters and updates of a location (frenchise id)
        s.on("GET", VENUE, "todays/today", req -> {
            int branch = Integer.parseInt(req.need("frenchise_id"));
            JsonObject today = st.find("todays", "frenchise_id", String.valueOf(branch));
            if (today == null) throw new StubServer.Fail(404, "No schedule for this location today");
            return today;
        });

        s.on("GET", VENUE, "promotions/promotion_by_id", req ->
                st.need("promotions", Integer.parseInt(req.need("promotion_id"))));
    }

    /** The objects of a collection that belong to the location (their branch_id). */
    static JsonArray ofBranch(Store st, String name, int branch) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list(name)) {
            JsonObject o = e.getAsJsonObject();
            JsonElement b = o.has("branch_id") ? o.get("branch_id") : o.get("frenchise_id");
            if (b != null && b.getAsInt() == branch) out.add(o);
        }
        return out;
    }

    /** The location's three best rounds of the day (fewest strokes over par first), with each player's name. */
    static JsonArray leaders(Store st, int branch) {
        List<JsonObject> rounds = new ArrayList<>();
        for (JsonElement e : ofBranch(st, "home_rounds", branch)) rounds.add(e.getAsJsonObject());
        rounds.sort(Comparator.comparingInt(r -> r.get("score").getAsInt()));
        JsonArray out = new JsonArray();
        for (JsonObject r : rounds) {
            if (out.size() == 3) break;
            JsonObject c = st.find("customers", r.get("player_id").getAsInt());
            if (c == null) continue;
            JsonObject player = new JsonObject();
            player.add("id", c.get("id"));
            player.addProperty("name", (c.get("first_name").getAsString() + " " + c.get("last_name").getAsString()).trim());
            player.add("picture", c.get("attachment"));
            JsonObject item = new JsonObject();
            item.add("player", player);
            item.add("score", r.get("score"));
            int holes = r.get("holes_played").getAsInt();
            item.addProperty("is_completed", holes == r.get("holes").getAsInt());
            item.addProperty("formated_thru", holes == r.get("holes").getAsInt() ? "F" : String.valueOf(holes));
            out.add(item);
        }
        return out;
    }
}
