// Stub server, food and day passes (POS API): a location's menu sections (categories), their menu layouts with
// sub-layouts, items with modifier sets and taxes, tables by uuid and by section, orders priced here from the
// items, modifiers, taxes and tip and paid through Payments, recent orders, digital items (day passes), the day
// passes a customer bought (digital_cards), and redeeming a pass at the venue ("redeem <id>"), which pushes
// daypass_redeemed on the Pusher channel daypass_<branch>.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Launch.wrap;
import static stubserver.StubServer.POS;

class Food {
    static final long DAY = 24 * 3600;

    static void register(StubServer s) {
        Store st = s.store;
        // the sections (order types) of a location
        s.on("GET", POS, "categories", req -> {
            req.customer();
            int branch = branch(st, req).get("id").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonObject sec : all(st, "menu_sections")) {
                if (sec.get("branch_id").getAsInt() == branch) out.add(section(sec));
            }
            return wrap(out);
        });
        // the menu layouts (categories with their items, and sub-layouts) of one section
        s.on("GET", POS, "menu_layouts", req -> {
            req.customer();
            int branch = branch(st, req).get("id").getAsInt();
            JsonObject sec = st.find("menu_sections", req.intParam("category_id", 0));
            if (sec == null || sec.get("branch_id").getAsInt() != branch) throw new StubServer.Fail(404, "No such menu section");
            if (!sec.get("is_available").getAsBoolean()) throw new StubServer.Fail(422, sec.get("title").getAsString() + " is not available now");
            JsonArray out = new JsonArray();
            for (JsonObject layout : all(st, "menu_layouts")) {
                if (layout.get("menu_category_id").getAsInt() == sec.get("id").getAsInt() && !layout.has("parent_id")) {
                    out.add(layout(st, layout));
                }
            }
            JsonObject o = wrap(out);
            o.getAsJsonObject("meta").addProperty("code", 200);
            return o;
        });
        s.on("GET", POS, "table_layouts/tables_by_menu_category", req -> {
            req.customer();
            JsonArray out = new JsonArray();
            for (JsonObject t : all(st, "tables")) {
                if (t.get("menu_category_id").getAsString().equals(req.need("menu_category_id"))) out.add(t);
            }
            return wrap(out);
        });
        s.on("POST", POS, "ordersv2", req -> placeOrder(st, req));
        s.on("GET", POS, "orders/recent", req -> {
            JsonObject c = req.customer();
            int branch = branch(st, req).get("id").getAsInt();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject o : all(st, "orders")) {
                if (o.get("customer_id").getAsInt() == c.get("id").getAsInt() && o.get("branch_id").getAsInt() == branch) mine.add(o);
            }
            mine.sort((a, b) -> Long.compare(b.get("opened_at").getAsLong(), a.get("opened_at").getAsLong()));
            JsonArray out = new JsonArray();
            for (JsonObject o : mine) out.add(recent(o));
            return wrap(out);
        });
        s.on("GET", POS, "menu_items/digital_items", req -> {
            req.customer();
            int branch = branch(st, req).get("id").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonObject item : all(st, "menu_items")) {
                if (item.get("branch_id").getAsInt() == branch && digital(item)) out.add(item(st, item, 0));
            }
            return wrap(out);
        });
        s.on("GET", POS, "digital_cards", req -> {
            JsonObject c = req.customer();
            int branch = branch(st, req).get("id").getAsInt();
            JsonArray out = new JsonArray();
            for (JsonObject card : all(st, "digital_cards")) {
                if (card.get("customer_id").getAsInt() == c.get("id").getAsInt() && card.get("branch_id").getAsInt() == branch) {
                    out.add(dayPass(card));
                }
            }
            return wrap(out);
        });
        // the venue's staff scan a pass: it turns active and the customer's app hears of it
        s.command("redeem", arg -> {
            JsonObject card;
            try {
                card = st.find("digital_cards", Integer.parseInt(arg));
            } catch (NumberFormatException e) {
                card = st.find("digital_cards", "identifier", arg);
            }
            if (card == null) return "no day pass " + arg;
            String status = status(card);
            if (status.equals("expired")) return "day pass " + arg + " has expired";
            long now = now();
            card.addProperty("last_redeem_time", now);
            // a redeemed pass is good for the rest of that day
            card.addProperty("expire_at", Math.min(card.get("expire_at").getAsLong(), now + DAY));
            card.addProperty("status", "active");
            JsonObject pass = dayPass(card);
            s.push("daypass_" + card.get("branch_id").getAsInt(), "daypass_redeemed", pass);
            return "redeemed day pass " + card.get("id").getAsInt() + " (" + card.get("identifier").getAsString() + ")";
        });
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static List<JsonObject> all(Store st, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list(name)) out.add(e.getAsJsonObject());
        return out;
    }

    /** The location named by branch_id; 404 for an unknown one. */
    static JsonObject branch(Store st, StubServer.Req req) {
        return st.need("branches", req.intParam("branch_id", 0));
    }

    static boolean digital(JsonObject item) {
        return item.has("digital") && item.get("digital").getAsBoolean();
    }

    static JsonObject section(JsonObject sec) {
        JsonObject o = sec.deepCopy();
        o.remove("branch_id");
        o.addProperty("name", sec.get("title").getAsString());
        o.addProperty("photo", sec.get("app_photo").getAsString());
        return o;
    }

    static JsonObject layout(Store st, JsonObject layout) {
        JsonObject o = new JsonObject();
        int id = layout.get("id").getAsInt();
        o.addProperty("id", id);
        o.addProperty("name", layout.get("name").getAsString());
        o.addProperty("color", "");
        o.addProperty("menu_category_id", layout.get("menu_category_id").getAsInt());
        o.addProperty("attachment", layout.get("attachment").getAsString());
        JsonArray items = new JsonArray();
        for (JsonElement e : layout.getAsJsonArray("item_ids")) items.add(item(st, st.need("menu_items", e.getAsInt()), id));
        o.add("menu_items", items);
        o.addProperty("menu_items_count", items.size());
        JsonArray subs = new JsonArray();
        for (JsonObject sub : all(st, "menu_layouts")) {
            if (sub.has("parent_id") && sub.get("parent_id").getAsInt() == id) subs.add(layout(st, sub));
        }
        o.add("sub_items", subs);
        return o;
    }

    /** A menu item as the app reads it: prices in dollars and cents, its taxes and modifier sets. */
    static JsonObject item(Store st, JsonObject item, int layoutId) {
        JsonObject o = new JsonObject();
        o.addProperty("id", item.get("id").getAsInt());
        o.addProperty("category_id", layoutId);
        o.addProperty("name", item.get("name").getAsString());
        o.addProperty("color", "");
        o.addProperty("price_cents", item.get("price_cents").getAsInt());
        o.addProperty("price", item.get("price_cents").getAsInt() / 100.0);
        o.addProperty("is_vegan", item.has("is_vegan") && item.get("is_vegan").getAsBoolean());
        o.add("photo", item.has("photo") ? item.get("photo") : JsonNull.INSTANCE);
        o.addProperty("description", item.get("description").getAsString());
        o.addProperty("sku", item.get("sku").getAsString());
        o.addProperty("sub_category_child", "");
        JsonArray taxes = new JsonArray();
        for (JsonElement t : item.getAsJsonArray("tax_ids")) taxes.add(st.need("taxes", t.getAsInt()).deepCopy());
        o.add("tax", taxes);
        JsonArray sets = new JsonArray();
        for (JsonElement e : item.getAsJsonArray("modifier_set_ids")) {
            JsonObject set = st.need("modifier_sets", e.getAsInt());
            JsonObject so = new JsonObject();
            so.addProperty("id", set.get("id").getAsInt());
            so.addProperty("modifier_set_id", set.get("id").getAsInt());
            so.addProperty("name", set.get("name").getAsString());
            so.addProperty("required", set.get("required").getAsInt());
            so.addProperty("max_modifier", set.get("max_modifier").getAsInt());
            JsonArray mods = new JsonArray();
            for (JsonElement me : set.getAsJsonArray("modifiers")) {
                JsonObject m = me.getAsJsonObject();
                JsonObject mo = new JsonObject();
                mo.addProperty("id", m.get("id").getAsInt());
                mo.addProperty("modifier_id", m.get("id").getAsInt());
                mo.addProperty("preselected", m.get("preselected").getAsBoolean());
                mo.addProperty("name", m.get("name").getAsString());
                mo.addProperty("price_cents", m.get("price_cents").getAsInt());
                mo.addProperty("price", m.get("price_cents").getAsInt() / 100.0);
                mods.add(mo);
            }
            so.add("modifiers", mods);
            sets.add(so);
        }
        o.add("modifier_sets", sets);
        return o;
    }


    /** The modifier of one of the item's sets with this id, or null. */
    static JsonObject modifierOf(Store st, JsonObject item, int modifierId) {
        for (JsonElement e : item.getAsJsonArray("modifier_set_ids")) {
            for (JsonElement me : st.need("modifier_sets", e.getAsInt()).getAsJsonArray("modifiers")) {
                if (me.getAsJsonObject().get("id").getAsInt() == modifierId) return me.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Prices the order from the menu (items, modifiers, taxes), takes the tip from the charges, has Payments check
     * and take the charges, stores the order and issues a day pass for each digital item bought.
     */
    static Object placeOrder(Store st, StubServer.Req req) {
        JsonObject c = req.customer();
        JsonObject body = req.body();
        JsonObject branch = st.need("branches", body.get("branch_id").getAsInt());
        if (!branch.get("is_available").getAsBoolean()) throw new StubServer.Fail(422, "This location is not taking orders");
        String uuid = req.need("id");
        if (st.find("orders", "uuid", uuid) != null) throw new StubServer.Fail(422, "This order has already been placed");
        JsonArray lines = body.has("order_items") ? body.getAsJsonArray("order_items") : new JsonArray();
        if (lines.size() == 0) throw new StubServer.Fail(422, "The order has no items");
        int table = body.has("table_id") ? body.get("table_id").getAsInt() : 0;
        if (table != 0) {
            JsonObject t = st.find("tables", table);
            if (t == null || t.get("heard_branch_id").getAsInt() != branch.get("id").getAsInt()) throw new StubServer.Fail(422, "No such table");
        }

        long subtotal = 0;
        double tax = 0;
        JsonArray items = new JsonArray();
        for (JsonElement le : lines) {
            JsonObject line = le.getAsJsonObject();
            JsonObject item = st.find("menu_items", line.get("menu_item_id").getAsInt());
            if (item == null || item.get("branch_id").getAsInt() != branch.get("id").getAsInt()) {
                throw new StubServer.Fail(422, "Unknown menu item " + line.get("menu_item_id"));
            }
            int qty = line.get("qty").getAsInt();
            if (qty < 1) throw new StubServer.Fail(422, "Bad quantity for " + item.get("name").getAsString());
            int unit = item.get("price_cents").getAsInt();
            JsonArray mods = new JsonArray();
            if (line.has("order_item_modifiers") && line.get("order_item_modifiers").isJsonArray()) {
                for (JsonElement me : line.getAsJsonArray("order_item_modifiers")) {
                    int modId = me.getAsJsonObject().get("id").getAsInt();
                    JsonObject m = modifierOf(st, item, modId);
                    if (m == null) throw new StubServer.Fail(422, "Unknown modifier " + modId + " for " + item.get("name").getAsString());
                    unit += m.get("price_cents").getAsInt();
                    JsonObject mo = new JsonObject();
                    mo.addProperty("id", modId);
                    mo.addProperty("modifier_id", modId);
                    mo.addProperty("name", m.get("name").getAsString());
                    mo.addProperty("qty", 1);
                    mo.addProperty("price_cents", m.get("price_cents").getAsInt());
                    mods.add(mo);
                }
            }
            long lineCents = (long) unit * qty;
            subtotal += lineCents;
            double rate = 0;
            for (JsonElement t : item.getAsJsonArray("tax_ids")) rate += st.need("taxes", t.getAsInt()).get("rate").getAsDouble();
            tax += lineCents * rate / 100.0;
            JsonObject stored = new JsonObject();
            stored.addProperty("id", line.has("id") ? line.get("id").getAsString() : java.util.UUID.randomUUID().toString());
            stored.addProperty("menu_item_id", item.get("id").getAsInt());
            stored.addProperty("name", item.get("name").getAsString());
            stored.addProperty("qty", qty);
            stored.addProperty("price_cents", item.get("price_cents").getAsInt());
            stored.add("modifiers", mods);
            items.add(stored);
        }
        long taxCents = Math.round(tax);

        JsonArray charges = new JsonArray();
        if (body.has("invoices")) {
            for (JsonElement inv : body.getAsJsonArray("invoices")) {
                if (inv.getAsJsonObject().has("charges")) charges.addAll(inv.getAsJsonObject().getAsJsonArray("charges"));
            }
        }
        long tip = Payments.charge(st, c, subtotal + taxCents, charges);

        JsonObject order = new JsonObject();
        order.addProperty("uuid", uuid);
        order.addProperty("customer_id", c.get("id").getAsInt());
        order.addProperty("branch_id", branch.get("id").getAsInt());
        order.addProperty("menu_category_id", body.has("menu_category_id") ? body.get("menu_category_id").getAsInt() : -1);
        order.addProperty("table_id", table);
        order.addProperty("order_type", table != 0 ? "dinein" : "takeaway");
        order.addProperty("status", table != 0 ? "opened" : "closed");
        order.addProperty("notes", body.has("notes") ? body.get("notes").getAsString() : "");
        order.addProperty("opened_at", now());
        order.addProperty("subtotal_cents", subtotal);
        order.addProperty("tax_cents", taxCents);
        order.addProperty("tip_cents", tip);
        order.addProperty("total_cents", subtotal + taxCents + tip);
        order.add("items", items);
        order.add("charges", charges);
        st.insert("orders", order);
        order.addProperty("order_number", String.valueOf(1000 + order.get("id").getAsInt()));
        issueDayPasses(st, order);

        JsonObject out = new JsonObject();
        out.addProperty("id", uuid);
        out.addProperty("title", "Order " + order.get("order_number").getAsString());
        out.addProperty("created_at", order.get("opened_at").getAsLong());
        out.addProperty("order_number", order.get("order_number").getAsString());
        out.addProperty("status", order.get("status").getAsString());
        out.addProperty("user_id", c.get("id").getAsInt());
        out.addProperty("tax_cents", taxCents);
        out.addProperty("tip_cents", tip);
        out.addProperty("tax_percentage", branch.get("tax_percentage").getAsInt());
        out.addProperty("is_favorite", false);
        out.addProperty("total_cents", subtotal + taxCents + tip);
        out.addProperty("order_type", order.get("order_type").getAsString());
        JsonObject b = new JsonObject();
        for (String k : new String[]{"id", "name", "email", "address_1", "address_2", "city", "state", "postcode", "time_zone"}) {
            b.add(k, branch.get(k));
        }
        out.add("branch", b);
        return wrap(out);
    }

    /** One day pass for each digital item of the order (quantity counts), valid for the item's days from now. */
    static void issueDayPasses(Store st, JsonObject order) {
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject item = st.need("menu_items", line.get("menu_item_id").getAsInt());
            if (!digital(item)) continue;
            for (int i = 0; i < line.get("qty").getAsInt(); i++) {
                int owned = 0;
                for (JsonObject card : all(st, "digital_cards")) {
                    if (card.get("customer_id").getAsInt() == order.get("customer_id").getAsInt()) owned++;
                }
                JsonObject card = new JsonObject();
                card.addProperty("customer_id", order.get("customer_id").getAsInt());
                card.addProperty("branch_id", order.get("branch_id").getAsInt());
                card.addProperty("menu_item_id", item.get("id").getAsInt());
                card.addProperty("order_id", order.get("id").getAsInt());
                card.addProperty("index", "Pass " + (owned + 1));
                card.addProperty("menu_item_name", item.get("name").getAsString());
                card.addProperty("photo", item.get("photo").getAsString());
                card.addProperty("status", "tap to activate");
                card.addProperty("purchased_at", now());
                card.addProperty("expire_at", now() + item.get("valid_days").getAsInt() * DAY);
                card.add("last_redeem_time", JsonNull.INSTANCE);
                st.insert("digital_cards", card);
                card.addProperty("identifier", String.format("DP-%04d-%s", card.get("id").getAsInt(),
                        Long.toString(Math.abs(order.get("uuid").getAsString().hashCode() + i), 36).toUpperCase()));
            }
        }
    }

    /** A pass expires at expire_at; before that it is active once redeemed, and waits to be activated until then. */
    static String status(JsonObject card) {
        if (card.get("expire_at").getAsLong() < now()) return "expired";
        return card.get("last_redeem_time").isJsonNull() ? "tap to activate" : "active";
    }

    /** A pass as the app reads it, its status as of now. */
    static JsonObject dayPass(JsonObject card) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "identifier", "last_redeem_time", "index", "expire_at", "menu_item_name", "photo"}) {
            o.add(k, card.get(k));
        }
        o.addProperty("status", status(card));
        return o;
    }

    /** An order as the history lists it: the subtotal in dollars, tax in cents, its lines with their modifiers. */
    static JsonObject recent(JsonObject order) {
        JsonObject o = new JsonObject();
        o.addProperty("id", order.get("uuid").getAsString());
        o.addProperty("order_number", order.get("order_number").getAsString());
        o.addProperty("status", order.get("status").getAsString());
        o.addProperty("tax_cents", order.get("tax_cents").getAsInt());
        o.addProperty("tip_cents", order.get("tip_cents").getAsInt());
        o.addProperty("opened_at", order.get("opened_at").getAsLong());
        o.addProperty("subtotal", order.get("subtotal_cents").getAsLong() / 100.0);
        o.addProperty("total_cents", order.get("total_cents").getAsLong());
        JsonArray lines = new JsonArray();
        for (JsonElement e : order.getAsJsonArray("items")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject l = new JsonObject();
            l.addProperty("id", line.get("id").getAsString());
            l.addProperty("item_id", line.get("menu_item_id").getAsInt());
            l.addProperty("name", line.get("name").getAsString());
            l.addProperty("qty", line.get("qty").getAsInt());
            l.addProperty("price_cents", line.get("price_cents").getAsInt());
            l.addProperty("price", line.get("price_cents").getAsInt() / 100.0);
            l.addProperty("printed", true);
            l.addProperty("created_at", order.get("opened_at").getAsLong());
            JsonArray mods = new JsonArray();
            for (JsonElement me : line.getAsJsonArray("modifiers")) {
                JsonObject m = me.getAsJsonObject().deepCopy();
                m.addProperty("price", m.get("price_cents").getAsInt() / 100.0);
                mods.add(m);
            }
            l.add("modifiers", mods);
            lines.add(l);
        }
        o.add("order_items", lines);
        return o;
    }
}
