// Stub server, scoring: replaces the POS API's courses, pairs (play groups) and scores endpoints and the
// venue API's player look-ups. Courses and their holes come from the seed; a pair keeps its players, its
// guests (given ids in the customers' id space) and the strokes submitted per player per hole; score
// cards, totals and history are computed from those strokes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.Launch.wrap;
import static stubserver.StubServer.POS;
import static stubserver.StubServer.VENUE;

class Scoring {
    /** A stored pair older than this is no longer anyone's latest pair. */
    static final long DAY = 24 * 3600;

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET", POS, "courses/all", req -> wrap(courses(st, req.intParam("branch_id", 0))));
        s.on("GET", POS, "courses/holes_by_course_id", req ->
                wrap(holes(st, Integer.parseInt(req.need("course_id")))));
        s.on("GET", VENUE, "players/all", req -> players(st, req.intParam("frenchise_id", 0)));
        s.on("GET", VENUE, "players/player_by_id", req -> player(st, Integer.parseInt(req.need("id"))));
        s.on("POST", POS, "pairs/create_pair", req -> wrap(view(st, createPair(st, req))));
        s.on("GET", POS, "pairs/lastest_pair", req -> wrap(latestPair(st, req)));
        s.on("GET", POS, "pairs/by_pair_id", req -> wrap(view(st, pair(st, req))));
        s.on("GET", POS, "scores/get_score_by_hole", req -> wrap(holeScores(st, pair(st, req), hole(st, req))));
        s.on("POST", POS, "scores/submit_scores", req -> wrap(submit(st, req)));
        s.on("POST", POS, "pairs/mark_complete", req -> {
            JsonObject pair = pair(st, req);
            pair.addProperty("is_completed", true);
            pair.addProperty("completed_at", now());
            return wrap(view(st, pair));
        });
        s.on("DELETE", POS, "pairs/delete_pair", req -> {
            JsonObject pair = pair(st, req);
            st.remove("pairs", pair.get("id").getAsInt());
            return wrap(view(st, pair));
        });
        // a bare object: the client reads the score card's rows straight from the body
        s.on("GET", POS, "scores/score_card", req -> scoreCard(st, pair(st, req)));
        s.on("GET", POS, "scores/historical_scores_by_player_id", req ->
                wrap(history(st, Integer.parseInt(req.need("player_id")))));
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- courses and holes

    static JsonArray courses(Store st, int branchId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("courses")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (branchId != 0 && c.get("branch_id").getAsInt() != branchId) continue;
            List<JsonObject> holes = holes(st, c.get("id").getAsInt());
            c.addProperty("holes_count", holes.size());
            c.addProperty("total_par", holes.stream().mapToInt(h -> h.get("par").getAsInt()).sum());
            out.add(c);
        }
        return out;
    }

    /** The course's holes in hole-number order. */
    static List<JsonObject> holes(Store st, int courseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.list("holes")) {
            if (e.getAsJsonObject().get("course_id").getAsInt() == courseId) out.add(e.getAsJsonObject());
        }
        out.sort(Comparator.comparingInt(h -> h.get("hole_number").getAsInt()));
        return out;
    }

    static JsonObject hole(Store st, StubServer.Req req) {
        return st.need("holes", Integer.parseInt(req.need("hole_id")));
    }

    // ---- players: customers, their children (minors) and the guests of pairs share one id space

    /** A customer, a customer's child or a pair's guest by id, or null. */
    static JsonObject person(Store st, int id) {
        for (JsonElement e : st.list("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsInt() == id) return c;
            if (c.has("children")) {
                for (JsonElement k : c.getAsJsonArray("children")) {
                    if (k.getAsJsonObject().get("id").getAsInt() == id) return k.getAsJsonObject();
                }
            }
        }
        return st.find("guests", id);
    }

    /** A player as the app reads it (objects/PlayerObject): never null lists or picture. */
    static JsonObject playerJson(JsonObject c) {
        JsonObject p = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "email", "phone_number", "card_number",
                "player_type", "dob", "zip", "zipcode"}) {
            if (c.has(key)) p.add(key, c.get(key));
        }
        p.addProperty("attachment", c.has("attachment") ? c.get("attachment").getAsString() : "");
        if (!p.has("email")) p.addProperty("email", "");
        JsonArray children = new JsonArray();
        if (c.has("children")) {
            for (JsonElement k : c.getAsJsonArray("children")) children.add(playerJson(k.getAsJsonObject()));
        }
        p.add("children", children);
        p.addProperty("age_group", ageGroup(c));
        return p;
    }

    /** The league's age groups, by date of birth (seconds). */
    static String ageGroup(JsonObject c) {
        if (!c.has("dob") || c.get("dob").getAsLong() == 0) return "";
        int age = java.time.Period.between(
                Instant.ofEpochSecond(c.get("dob").getAsLong()).atZone(ZoneId.of("UTC")).toLocalDate(),
                java.time.LocalDate.now(ZoneId.of("UTC"))).getYears();
        return age <= 13 ? "Kids (0-13)" : age <= 64 ? "Adults (14-64)" : "Seniors (65+)";
    }

    /** players/all: the customers registered at the location (frenchise id = branch id), with minors. */
    static JsonArray players(Store st, int frenchiseId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : st.list("customers")) {
            JsonObject c = e.getAsJsonObject();
            boolean here = frenchiseId == 0;
            if (c.has("branches")) {
                for (JsonElement b : c.getAsJsonArray("branches")) here |= b.getAsInt() == frenchiseId;
            }
            if (here) out.add(playerJson(c));
        }
        return out;
    }

    static JsonObject player(Store st, int id) {
        JsonObject c = person(st, id);
        if (c == null) throw new StubServer.Fail(404, "player " + id + " not found");
        return playerJson(c);
    }

    // ---- pairs

    static JsonArray jsonList(String text) {
        if (text == null || text.isEmpty()) return new JsonArray();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject createPair(Store st, StubServer.Req req) {
        int courseId = Integer.parseInt(req.need("course_id"));
        JsonObject course = st.need("courses", courseId);
        JsonArray playerIds = new JsonArray();
        for (JsonElement e : jsonList(req.param("player_ids"))) {
            if (person(st, e.getAsInt()) == null) throw new StubServer.Fail(422, "No player with id " + e);
            if (!playerIds.contains(e)) playerIds.add(e);
        }
        JsonArray guests = new JsonArray();
        for (JsonElement e : jsonList(req.param("guests"))) {
            JsonObject g = e.getAsJsonObject();
            String first = g.has("first_name") ? g.get("first_name").getAsString().trim() : "";
            if (first.isEmpty()) throw new StubServer.Fail(422, "A guest needs a name");
            JsonObject guest = new JsonObject();
            int id = st.nextPersonId();
            guest.addProperty("id", id);
            guest.addProperty("first_name", first);
            guest.addProperty("last_name", g.has("last_name") ? g.get("last_name").getAsString() : "");
            String email = g.has("email") ? g.get("email").getAsString() : "";
            // the score screen tells players apart by email: a guest without one gets its own
            guest.addProperty("email", email.isEmpty() ? "guest" + id + "@guests.invalid" : email);
            guest.addProperty("dob", g.has("dob") ? g.get("dob").getAsLong() : 0);
            guest.addProperty("player_type", "guest");
            st.list("guests").add(guest);
            playerIds.add(id);
        }
        if (playerIds.size() == 0) throw new StubServer.Fail(422, "Please add players");
        JsonObject pair = new JsonObject();
        pair.addProperty("branch_id", req.intParam("branch_id", course.get("branch_id").getAsInt()));
        pair.addProperty("course_id", courseId);
        if (req.param("event_id") != null) pair.addProperty("event_id", req.intParam("event_id", 0));
        pair.add("player_ids", playerIds);
        pair.addProperty("created_at", now());
        pair.addProperty("is_completed", false);
        pair.add("strokes", new JsonObject());
        return st.insert("pairs", pair);
    }

    /** The pair named by the request's pair_id; 404 when there is none. */
    static JsonObject pair(Store st, StubServer.Req req) {
        String id = req.need("pair_id");
        JsonObject pair;
        try {
            pair = st.find("pairs", Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            pair = null;
        }
        if (pair == null) throw new StubServer.Fail(404, "Pair " + id + " not found");
        return pair;
    }

    /** When the pair was started (seconds); seeded pairs give days before now. */
    static long createdAt(JsonObject pair) {
        if (pair.has("created_at")) return pair.get("created_at").getAsLong();
        return now() - pair.get("days_ago").getAsLong() * DAY - 60;
    }

    /** When the round was last played: completion, else start. */
    static long playedAt(JsonObject pair) {
        return pair.has("completed_at") ? pair.get("completed_at").getAsLong() : createdAt(pair);
    }

    static List<Integer> memberIds(JsonObject pair) {
        List<Integer> ids = new ArrayList<>();
        for (JsonElement e : pair.getAsJsonArray("player_ids")) ids.add(e.getAsInt());
        return ids;
    }

    /** The player's strokes on the hole, or null when none were submitted. */
    static Integer strokes(JsonObject pair, int playerId, int holeId) {
        JsonObject all = pair.getAsJsonObject("strokes");
        JsonObject mine = all == null ? null : all.getAsJsonObject(String.valueOf(playerId));
        if (mine == null || !mine.has(String.valueOf(holeId))) return null;
        return mine.get(String.valueOf(holeId)).getAsInt();
    }

    static boolean submitted(JsonObject pair, int holeId) {
        for (int id : memberIds(pair)) if (strokes(pair, id, holeId) != null) return true;
        return false;
    }

    /** The pair as the app reads it (PairScoreResponseObject, LatestPairResponseObject). */
    static JsonObject view(Store st, JsonObject pair) {
        List<JsonObject> holes = holes(st, pair.get("course_id").getAsInt());
        int submitted = 0;
        int current = -1;
        for (int i = 0; i < holes.size(); i++) {
            if (submitted(pair, holes.get(i).get("id").getAsInt())) submitted++;
            else if (current < 0) current = i;
        }
        JsonObject v = new JsonObject();
        v.addProperty("id", pair.get("id").getAsInt());
        v.addProperty("pair_id", pair.get("id").getAsString());
        v.addProperty("course_id", pair.get("course_id").getAsInt());
        v.addProperty("current_index", current < 0 ? 0 : current);
        v.addProperty("hole_count", holes.size());
        v.addProperty("holes_submitted_count", submitted);
        v.addProperty("is_completed", pair.get("is_completed").getAsBoolean());
        v.addProperty("created_at", createdAt(pair));
        JsonArray players = new JsonArray();
        for (int id : memberIds(pair)) {
            JsonObject p = person(st, id);
            if (p != null) players.add(playerJson(p));
        }
        v.add("players", players);
        v.add("event", pair.has("event_id") ? st.find("events", pair.get("event_id").getAsInt()) : null);
        return v;
    }

    /** The player's newest open pair at the location (and event), started within the last 24 hours. */
    static JsonObject latestPair(Store st, StubServer.Req req) {
        int playerId = Integer.parseInt(req.need("player_id"));
        int branchId = req.intParam("branch_id", req.intParam("frenchise_id", 0));
        String eventId = req.param("event_id");
        JsonObject latest = null;
        for (JsonElement e : st.list("pairs")) {
            JsonObject pair = e.getAsJsonObject();
            if (pair.get("is_completed").getAsBoolean() || !memberIds(pair).contains(playerId)) continue;
            if (branchId != 0 && pair.get("branch_id").getAsInt() != branchId) continue;
            if (eventId != null && !(pair.has("event_id") && pair.get("event_id").getAsString().equals(eventId))) continue;
            if (createdAt(pair) < now() - DAY) continue;
            if (latest == null || createdAt(pair) >= createdAt(latest)) latest = pair;
        }
        return latest == null ? null : view(st, latest);
    }

    // ---- scores

    /** ScoreByHoleResponseObject: each member's strokes on the hole (0 and not submitted when none). */
    static JsonObject holeScores(Store st, JsonObject pair, JsonObject hole) {
        int holeId = hole.get("id").getAsInt();
        JsonArray scores = new JsonArray();
        for (int id : memberIds(pair)) {
            JsonObject p = person(st, id);
            if (p == null) continue;
            Integer n = strokes(pair, id, holeId);
            JsonObject score = new JsonObject();
            score.addProperty("player_id", id);
            score.addProperty("name", name(p));
            score.addProperty("email", playerJson(p).get("email").getAsString());
            score.addProperty("score", n == null ? 0 : n);
            score.addProperty("teeBoxIndex", 0);
            score.addProperty("hole_number", hole.get("hole_number").getAsInt());
            score.addProperty("submit_score", n != null);
            scores.add(score);
        }
        JsonObject out = new JsonObject();
        out.add("scores", scores);
        out.add("pair", view(st, pair));
        return out;
    }

    static JsonObject submit(Store st, StubServer.Req req) {
        JsonObject pair = pair(st, req);
        JsonObject hole = hole(st, req);
        if (hole.get("course_id").getAsInt() != pair.get("course_id").getAsInt()) {
            throw new StubServer.Fail(422, "Hole " + hole.get("id") + " is not on this pair's course");
        }
        if (pair.get("is_completed").getAsBoolean()) throw new StubServer.Fail(422, "This round is complete");
        JsonElement payload = req.body().get("payload");
        // the app sends the map of player id to strokes as a JSON text
        if (payload != null && payload.isJsonPrimitive()) payload = JsonParser.parseString(payload.getAsString());
        if (payload == null || !payload.isJsonObject()) throw new StubServer.Fail(422, "payload is required");
        List<Integer> members = memberIds(pair);
        JsonObject strokes = pair.getAsJsonObject("strokes");
        for (var e : payload.getAsJsonObject().entrySet()) {
            int playerId = Integer.parseInt(e.getKey());
            int n = (int) Double.parseDouble(e.getValue().getAsString());
            if (!members.contains(playerId)) throw new StubServer.Fail(422, "Player " + playerId + " is not in this pair");
            if (n < 1) throw new StubServer.Fail(422, "Strokes must be at least 1");
            if (!strokes.has(String.valueOf(playerId))) strokes.add(String.valueOf(playerId), new JsonObject());
            strokes.getAsJsonObject(String.valueOf(playerId)).addProperty(hole.get("id").getAsString(), n);
        }
        return holeScores(st, pair, hole);
    }

    static String name(JsonObject p) {
        return (p.get("first_name").getAsString() + " " + (p.has("last_name") ? p.get("last_name").getAsString() : "")).trim();
    }

    static JsonObject cell(String title, String subTitle, String type) {
        JsonObject c = new JsonObject();
        c.addProperty("title", title);
        c.addProperty("sub_title", subTitle);
        c.addProperty("type", type);
        return c;
    }

    static String toPar(int n) {
        return n == 0 ? "E" : n > 0 ? "+" + n : String.valueOf(n);
    }

    /** Total strokes of a player in a pair and strokes relative to the par of the holes played. */
    static int[] totals(Store st, JsonObject pair, int playerId) {
        int strokes = 0, par = 0, played = 0;
        for (JsonObject h : holes(st, pair.get("course_id").getAsInt())) {
            Integer n = strokes(pair, playerId, h.get("id").getAsInt());
            if (n == null) continue;
            strokes += n;
            par += h.get("par").getAsInt();
            played++;
        }
        return new int[]{strokes, strokes - par, played};
    }

    /**
     * The score card as rows "1".."n" (ScoreCardActivity): row 1 the hole numbers, row 2 the pars, then one
     * row per player; element 0 of each row heads it, the last is the total.
     */
    static JsonObject scoreCard(Store st, JsonObject pair) {
        List<JsonObject> holes = holes(st, pair.get("course_id").getAsInt());
        JsonArray numbers = new JsonArray();
        JsonArray pars = new JsonArray();
        numbers.add(cell("", "", "close"));
        pars.add(cell("Par", "", "light_gray"));
        int totalPar = 0;
        for (JsonObject h : holes) {
            numbers.add(cell(h.get("hole_number").getAsString(), "", "hole_number"));
            pars.add(cell(h.get("par").getAsString(), "", "light_gray"));
            totalPar += h.get("par").getAsInt();
        }
        numbers.add(cell("Total", "", "hole_number"));
        pars.add(cell(String.valueOf(totalPar), "", "total"));
        JsonObject card = new JsonObject();
        card.add("1", numbers);
        card.add("2", pars);
        int row = 3;
        for (int id : memberIds(pair)) {
            JsonObject p = person(st, id);
            if (p == null) continue;
            int[] t = totals(st, pair, id);
            JsonArray cells = new JsonArray();
            cells.add(cell(name(p), toPar(t[1]), "player"));
            for (JsonObject h : holes) {
                Integer n = strokes(pair, id, h.get("id").getAsInt());
                cells.add(n == null ? cell("", "", "player_score")
                        : cell(String.valueOf(n), String.valueOf(n - h.get("par").getAsInt()), "player_score"));
            }
            cells.add(cell(String.valueOf(t[0]), toPar(t[1]), "total"));
            card.add(String.valueOf(row++), cells);
        }
        return card;
    }

    /** The player's completed rounds, newest first, with the strokes they took (ScoreHistoryObject). */
    static JsonArray history(Store st, int playerId) {
        List<JsonObject> pairs = new ArrayList<>();
        for (JsonElement e : st.list("pairs")) {
            JsonObject pair = e.getAsJsonObject();
            if (pair.get("is_completed").getAsBoolean() && memberIds(pair).contains(playerId)) pairs.add(pair);
        }
        pairs.sort(Comparator.comparingLong(Scoring::playedAt).reversed());
        DateTimeFormatter format = DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US).withZone(ZoneId.of("UTC"));
        JsonArray out = new JsonArray();
        for (JsonObject pair : pairs) {
            JsonObject h = new JsonObject();
            h.addProperty("gross_score", totals(st, pair, playerId)[0]);
            h.addProperty("pair_id", pair.get("id").getAsString());
            h.addProperty("updated_at", playedAt(pair));
            h.addProperty("updated_at_string", format.format(Instant.ofEpochSecond(playedAt(pair))));
            out.add(h);
        }
        return out;
    }
}
