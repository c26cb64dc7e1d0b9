// Stub server, payments (POS API): a customer's saved credit cards (add with a number check, list with the gift
// cards, remove, mark primary), gift cards redeemed by number, and the charges an order is paid with: a saved
// card (gateway 2), a gift card (3) or the loyalty card's popbucks (8). No card network is reached: a card is
// kept as its last four digits, type and expiry, and a charge on it always goes through.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Launch.wrap;
import static stubserver.StubServer.POS;

class Payments {
    static final int CARD = 2, GIFT_CARD = 3, POPBUCKS = 8;

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET", POS, "cards/all_type_cards", req -> {
            JsonObject c = req.customer();
            st.need("branches", req.intParam("branch_id", 0));
            JsonObject data = new JsonObject();
            JsonArray cards = new JsonArray();
            for (JsonObject card : cardsOf(st, c)) cards.add(card(card));
            data.add("cards", cards);
            JsonArray gifts = new JsonArray();
            for (JsonElement e : st.list("gift_cards")) {
                JsonObject g = e.getAsJsonObject();
                if (owner(g) == id(c) && g.get("balance_cents").getAsInt() > 0) gifts.add(giftCard(g));
            }
            data.add("gift_cards", gifts);
            return wrap(data);
        });
        s.on("POST", POS, "cards/add_card", req -> {
            JsonObject c = req.customer();
            st.need("branches", req.intParam("branch_id", 0));
            String number = req.need("card_number").replaceAll("[\\s-]", "");
            if (!number.matches("\\d{12,19}") || !luhn(number)) throw new StubServer.Fail(422, "The card number is not valid");
            String exp = req.need("expiration_date");
            if (!exp.matches("\\d{4}")) throw new StubServer.Fail(422, "The expiration date is not valid");
            int month = Integer.parseInt(exp.substring(2));
            if (month < 1 || month > 12) throw new StubServer.Fail(422, "The expiration date is not valid");
            if (YearMonth.of(2000 + Integer.parseInt(exp.substring(0, 2)), month).isBefore(YearMonth.now(ZoneOffset.UTC))) {
                throw new StubServer.Fail(422, "The card has expired");
            }
            String type = type(number);
            String cvd = req.need("cvd");
            if (!cvd.matches(type.equals("amex") ? "\\d{4}" : "\\d{3}")) throw new StubServer.Fail(422, "The security code is not valid");
            String last4 = number.substring(number.length() - 4);
            for (JsonObject card : cardsOf(st, c)) {
                if (card.get("last4").getAsString().equals(last4) && card.get("exp_date").getAsString().equals(exp)
                        && card.get("card_type").getAsString().equals(type)) throw new StubServer.Fail(422, "This card is already saved");
            }
            JsonObject card = new JsonObject();
            card.addProperty("customer_id", id(c));
            card.addProperty("last4", last4);
            card.addProperty("card_holder_name", req.need("card_holder_name"));
            card.addProperty("exp_date", exp);
            card.addProperty("card_mask", "*".repeat(number.length() - 4) + last4);
            card.addProperty("card_type", type);
            card.addProperty("zip", String.valueOf(req.param("zip")));
            // the first saved card is the one orders are charged to
            card.addProperty("primary", cardsOf(st, c).isEmpty());
            card.addProperty("token", st.newToken());
            return wrap(card(st.insert("cards", card)));
        });
        s.on("DELETE", POS, "cards/remove_card", req -> {
            JsonObject card = cardOf(st, req);
            st.remove("cards", card.get("id").getAsInt());
            return wrap(card(card));
        });
        s.on("PUT", POS, "cards/mark_primary", req -> {
            JsonObject chosen = cardOf(st, req);
            for (JsonObject card : cardsOf(st, req.customer())) card.addProperty("primary", card == chosen);
            return wrap(card(chosen));
        });
        s.on("POST", POS, "cards/add_gift_card", req -> {
            JsonObject c = req.customer();
            JsonObject g = st.find("gift_cards", "card_number", req.need("card_number").replaceAll("\\s", ""));
            if (g == null) throw new StubServer.Fail(404, "No gift card has this number");
            if (owner(g) != 0 && owner(g) != id(c)) throw new StubServer.Fail(422, "This gift card belongs to another customer");
            if (!g.get("status").getAsString().equals("active") || g.get("balance_cents").getAsInt() <= 0) {
                throw new StubServer.Fail(422, "This gift card is not active");
            }
            g.addProperty("customer_id", id(c));
            return wrap(giftCard(g));
        });
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    static int owner(JsonObject o) {
        return o.get("customer_id").isJsonNull() ? 0 : o.get("customer_id").getAsInt();
    }

    static List<JsonObject> cardsOf(Store st, JsonObject customer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("cards")) {
            if (owner(e.getAsJsonObject()) == id(customer)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The caller's saved card named by the id parameter; 404 for another's or an unknown one. */
    static JsonObject cardOf(Store st, StubServer.Req req) {
        JsonObject c = req.customer();
        JsonObject card = st.find("cards", req.intParam("id", 0));
        if (card == null || owner(card) != id(c)) throw new StubServer.Fail(404, "No such card");
        return card;
    }

    static JsonObject card(JsonObject card) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "last4", "card_holder_name", "exp_date", "card_mask", "card_type", "primary", "token"}) {
            o.add(k, card.get(k));
        }
        return o;
    }

    static JsonObject giftCard(JsonObject g) {
        JsonObject o = g.deepCopy();
        o.remove("customer_id");
        o.addProperty("amount", g.get("amount_cents").getAsInt() / 100.0);
        o.addProperty("balance", g.get("balance_cents").getAsInt() / 100.0);
        o.addProperty("primary", false);
        return o;
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** The card network by number prefix, in the app's names (visa, mc, amex, discover). */
    static String type(String number) {
        if (number.startsWith("4")) return "visa";
        if (number.matches("5[1-5].*|2[2-7].*")) return "mc";
        if (number.matches("3[47].*")) return "amex";
        if (number.matches("6011.*|65.*|64[4-9].*")) return "discover";
        return "unknown";
    }

    /**
     * Checks that the charges pay the order's subtotal and tax (within a cent, as the app rounds), each on a card,
     * gift card or loyalty card of the customer that can carry it, then takes the gift-card and popbucks parts
     * from their balances. Nothing is taken when any check fails. Returns the tip: the charges' tip parts.
     */
    static long charge(Store st, JsonObject customer, long dueCents, JsonArray charges) {
        long paid = 0, tip = 0;
        List<Runnable> takes = new ArrayList<>();
        java.util.Map<String, Long> drawn = new java.util.HashMap<>();
        for (JsonElement e : charges) {
            JsonObject ch = e.getAsJsonObject();
            long amount = ch.get("amount_cents").getAsLong(), tipPart = ch.get("card_tip_cents").getAsLong();
            if (amount < 0 || tipPart < 0) throw new StubServer.Fail(422, "A charge is negative");
            paid += amount;
            tip += tipPart;
            int gateway = ch.get("gateway_id").getAsInt();
            if (gateway == CARD) {
                JsonObject card = st.find("cards", ch.get("card_id").getAsInt());
                if (card == null || owner(card) != id(customer)) throw new StubServer.Fail(422, "The card was declined: unknown card");
            } else if (gateway == GIFT_CARD) {
                JsonObject g = st.find("gift_cards", "card_number", ch.get("card_number").getAsString());
                if (g == null || owner(g) != id(customer)) throw new StubServer.Fail(422, "Unknown gift card");
                long left = g.get("balance_cents").getAsLong() - drawn.getOrDefault("g" + id(g), 0L) - amount - tipPart;
                if (left < 0) throw new StubServer.Fail(422, "The gift card balance is too low");
                drawn.merge("g" + id(g), amount + tipPart, Long::sum);
                takes.add(() -> g.addProperty("balance_cents", g.get("balance_cents").getAsLong() - amount - tipPart));
            } else if (gateway == POPBUCKS) {
                JsonObject loyalty = customer.has("loyalty_card") ? customer.getAsJsonObject("loyalty_card") : null;
                if (loyalty == null || !loyalty.get("card_number").getAsString().equals(ch.get("card_number").getAsString())) {
                    throw new StubServer.Fail(422, "Unknown loyalty card");
                }
                long left = Math.round(loyalty.get("amount").getAsDouble() * 100) - drawn.getOrDefault("p", 0L) - amount - tipPart;
                if (left < 0) throw new StubServer.Fail(422, "Not enough popbucks");
                drawn.merge("p", amount + tipPart, Long::sum);
                takes.add(() -> loyalty.addProperty("amount",
                        (Math.round(loyalty.get("amount").getAsDouble() * 100) - amount - tipPart) / 100.0));
            } else {
                throw new StubServer.Fail(422, "Unknown payment method " + gateway);
            }
        }
        if (Math.abs(paid - dueCents) > 1) {
            throw new StubServer.Fail(422, String.format("The payment (%.2f) does not cover the order (%.2f)", paid / 100.0, dueCents / 100.0));
        }
        takes.forEach(Runnable::run);
        return tip;
    }
}
