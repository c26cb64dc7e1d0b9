// Stub server, the venue API's endpoints of the screens that nothing in the app opens: email sign-in,
// sign-up and password reset of venue players (the customers, player id = customer id), a location's
// modules and events, event registrations (who is registered, who is not yet, a new registration), the
// terms and conditions, and the food-delivery menus with their orders. Answers are the venue API's bare
// shapes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubserver.Launch.intOf;
import static stubserver.StubServer.VENUE;

class Others {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        Store st = s.store;

        // email sign-in, sign-up and password reset
        s.on("POST", VENUE, "players/player_login", req -> player(login(st, req)));
        s.on("POST", VENUE, "players/create_player", req -> player(createPlayer(st, req)));
        s.on("GET", VENUE, "players/reset_password", req -> {
            JsonObject customer = byEmail(st, req.need("email"));
            if (customer == null) throw new StubServer.Fail(404, "No player with this email");
            JsonObject reset = new JsonObject();
            reset.addProperty("customer_id", customer.get("id").getAsInt());
            reset.addProperty("code", String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000)));
            st.insert("password_resets", reset);
            StubServer.log("email to " + customer.get("email").getAsString() + ": reset your password with code "
                    + reset.get("code").getAsString());
            return player(customer);
        });

        // a location's modules (the home tiles) and its events
        s.on("GET", VENUE, "frenchises/frenchise_modules", req -> {
            int branch = st.need("branches", intOf(req.need("frenchise_id"))).get("id").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("home_modules")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("branch_id").getAsInt() == branch && (!m.has("show_app") || m.get("show_app").getAsBoolean())) {
                    out.add(m);
                }
            }
            return out;
        });
        s.on("GET", VENUE, "events/all", req -> {
            int branch = st.need("branches", intOf(req.need("frenchise_id"))).get("id").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("events")) {
                JsonObject event = e.getAsJsonObject();
                if (event.get("branch_id").getAsInt() == branch) out.add(event(st, event));
            }
            return out;
        });

        // event registrations
        s.on("GET", VENUE, "events/register_players", req -> {
            JsonObject event = st.need("events", intOf(req.need("event_id")));
            if (event.get("branch_id").getAsInt() != intOf(req.need("frenchise_id"))) {
                throw new StubServer.Fail(404, "No such event at this location");
            }
            JsonArray out = new JsonArray();
            for (int id : registered(st, event.get("id").getAsInt())) out.add(player(st.need("customers", id)));
            return out;
        });
        s.on("GET", VENUE, "registrations/unregistered_players", req -> {
            JsonObject event = st.need("events", intOf(req.need("event_id")));
            List<Integer> registered = registered(st, event.get("id").getAsInt());
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("customers")) {
                JsonObject c = e.getAsJsonObject();
                if (c.has("branches") && c.getAsJsonArray("branches").contains(event.get("branch_id"))
                        && !registered.contains(c.get("id").getAsInt())) {
                    out.add(player(c));
                }
            }
            return out;
        });
        s.on("POST", VENUE, "registrations/new_registration", req -> {
            JsonObject event = st.need("events", intOf(req.need("event_id")));
            JsonObject registrant = st.need("customers", intOf(req.need("player_id")));
            List<Integer> players = new ArrayList<>();
            String listed = req.param("players");
            if (listed != null && !listed.isEmpty()) {
                for (JsonElement p : JsonParser.parseString(listed).getAsJsonArray()) players.add(p.getAsInt());
            }
            if (players.isEmpty()) players.add(registrant.get("id").getAsInt());
            List<Integer> already = registered(st, event.get("id").getAsInt());
            JsonArray ids = new JsonArray();
            for (int id : players) {
                JsonObject c = st.need("customers", id);
                if (already.contains(id)) {
                    throw new StubServer.Fail(422, c.get("first_name").getAsString() + " " + c.get("last_name").getAsString()
                            + " is already registered for " + event.get("name").getAsString());
                }
                ids.add(id);
            }
            JsonObject registration = new JsonObject();
            registration.addProperty("event_id", event.get("id").getAsInt());
            registration.addProperty("player_id", registrant.get("id").getAsInt());
            registration.add("players", ids);
            registration.add("guests", jsonOrEmpty(req.param("guests")));
            registration.add("packages", jsonOrEmpty(req.param("packages_info")));
            registration.addProperty("extra_info", req.param("extra_info") == null ? "" : req.param("extra_info"));
            st.insert("event_registrations", registration);
            JsonObject out = new JsonObject();
            out.addProperty("success", "Registered " + ids.size() + " for " + event.get("name").getAsString());
            return out;
        });

        // terms and conditions
        s.on("GET", VENUE, "settings/get_terms_and_conditions", req -> {
            JsonObject out = new JsonObject();
            out.add("terms_and_conditions", st.db.get("terms_and_conditions"));
            return out;
        });

        // food delivery: a menu's sections with their items, and an order from one menu
        s.on("GET", VENUE, "food_deliveries/menu_items_by_menu_id",
                req -> st.need("delivery_menus", intOf(req.need("id"))).getAsJsonArray("sections"));
        s.on("POST", VENUE, "food_deliveries/order", req -> order(st, req));
    }

    /** The customer whose email and password the request carries; 401 for any other pair. */
    static JsonObject login(Store st, StubServer.Req req) {
        JsonObject customer = byEmail(st, req.need("email"));
        JsonObject login = customer == null ? null : st.find("player_passwords", "customer_id", customer.get("id").getAsString());
        if (login == null || !login.get("password").getAsString().equals(req.need("password"))) {
            throw new StubServer.Fail(401, "Invalid email or password");
        }
        return customer;
    }

    static JsonObject byEmail(Store st, String email) {
        for (JsonElement e : st.list("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("email") && c.get("email").getAsString().equalsIgnoreCase(email.trim())) return c;
        }
        return null;
    }

    /** A new venue player (and POS customer) from the sign-up form; the email must be new. */
    static JsonObject createPlayer(Store st, StubServer.Req req) {
        String email = req.need("email").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new StubServer.Fail(422, "Please enter a valid email");
        if (byEmail(st, email) != null) throw new StubServer.Fail(422, "Email has already been taken");
        String zip = req.param("zipcode") == null ? "" : req.param("zipcode");
        JsonObject c = new JsonObject();
        c.addProperty("first_name", req.need("first_name"));
        c.addProperty("last_name", req.need("last_name"));
        c.addProperty("email", email);
        c.addProperty("phone_number", req.param("phone_number") == null ? "" : req.param("phone_number"));
        c.addProperty("zip", zip);
        c.addProperty("zipcode", zip);
        c.addProperty("access_token", st.newToken());
        c.addProperty("attachment", "");
        c.addProperty("player_type", "member");
        c.addProperty("is_term_agreed", false);
        c.add("branches", new JsonArray());
        c.add("children", new JsonArray());
        String password = req.need("password");
        st.insertPerson(c);
        JsonObject login = new JsonObject();
        login.addProperty("customer_id", c.get("id").getAsInt());
        login.addProperty("password", password);
        st.insert("player_passwords", login);
        StubServer.log("new player " + c.get("id") + " for " + email);
        return c;
    }

    /** The venue API's player: the customer with its address (the zip it gave). */
    static JsonObject player(JsonObject customer) {
        JsonObject p = customer.deepCopy();
        if (!p.has("addresses")) {
            JsonObject address = new JsonObject();
            address.addProperty("zip", p.has("zip") ? p.get("zip").getAsString() : "");
            address.addProperty("player_id", p.get("id").getAsInt());
            JsonArray addresses = new JsonArray();
            addresses.add(address);
            p.add("addresses", addresses);
        }
        return p;
    }

    /** Ids of the players registered for the event, in registration order. */
    static List<Integer> registered(Store st, int eventId) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : st.list("event_registrations")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("event_id").getAsInt() != eventId) continue;
            for (JsonElement p : r.getAsJsonArray("players")) ids.add(p.getAsInt());
        }
        return ids;
    }

    /** The event with its count of registered players. */
    static JsonObject event(Store st, JsonObject event) {
        JsonObject out = event.deepCopy();
        out.addProperty("register_players_count", registered(st, event.get("id").getAsInt()).size());
        return out;
    }

    static JsonElement jsonOrEmpty(String text) {
        return text == null || text.isEmpty() ? new JsonArray() : JsonParser.parseString(text);
    }

    /**
     * An order from one menu of the player's location: item ids and quantities come as two parallel
     * comma-separated lists, each item must be on the menu and each quantity a positive number.
     */
    static JsonObject order(Store st, StubServer.Req req) {
        JsonObject menu = st.need("delivery_menus", intOf(req.need("menu_id")));
        JsonObject player = st.need("customers", intOf(req.need("player_id")));
        if (menu.get("branch_id").getAsInt() != intOf(req.need("frenchise_id"))) {
            throw new StubServer.Fail(422, "This menu is not served at this location");
        }
        String[] ids = req.need("menu_item_ids").split(",");
        String[] quantities = req.need("item_quantities").split(",");
        if (ids.length != quantities.length) throw new StubServer.Fail(422, "Each item needs a quantity");
        JsonArray items = new JsonArray();
        for (int i = 0; i < ids.length; i++) {
            JsonObject item = menuItem(menu, intOf(ids[i].trim()));
            int quantity = intOf(quantities[i].trim());
            if (quantity < 1) throw new StubServer.Fail(422, "Quantity must be at least 1");
            JsonObject line = new JsonObject();
            line.addProperty("menu_item_id", item.get("id").getAsInt());
            line.addProperty("name", item.get("name").getAsString());
            line.addProperty("quantity", quantity);
            items.add(line);
        }
        JsonObject order = new JsonObject();
        order.addProperty("menu_id", menu.get("id").getAsInt());
        order.addProperty("frenchise_id", menu.get("branch_id").getAsInt());
        order.addProperty("player_id", player.get("id").getAsInt());
        order.add("items", items);
        order.addProperty("table_number", req.param("table_number"));
        order.addProperty("notes", req.param("notes") == null ? "" : req.param("notes"));
        order.addProperty("status", "received");
        st.insert("delivery_orders", order);
        StubServer.log("food order " + order.get("id") + " for " + player.get("first_name").getAsString() + ": " + items);
        return order;
    }

    static JsonObject menuItem(JsonObject menu, int id) {
        for (JsonElement section : menu.getAsJsonArray("sections")) {
            for (JsonElement e : section.getAsJsonObject().getAsJsonArray("menu_items")) {
                if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
            }
        }
        throw new StubServer.Fail(422, "Item " + id + " is not on " + menu.get("name").getAsString());
    }
}
