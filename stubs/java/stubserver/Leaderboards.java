// Stub server, leaderboards: replaces the POS API's venue leaderboard and the venue API's event rounds and
// league standings. Both are ranked from the strokes stored in the pairs (see Scoring): the venue
// leaderboard by strokes relative to par, filtered by duration, course, event and round; the league by
// round wins and strokes relative to par over an event's rounds, filtered by age group. Equal results
// share a place, shown with a "T".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.Launch.wrap;
import static stubserver.StubServer.POS;
import static stubserver.StubServer.VENUE;

class Leaderboards {
    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        Store st = s.store;
        s.on("GET", POS, "leaderboards/leaderboard_by_event_id_with_serializer", req -> wrap(leaderboard(st, req)));
        s.on("GET", VENUE, "events/all_rounds", req -> {
            JsonArray rounds = new JsonArray();
            for (JsonElement e : st.list("rounds")) {
                if (e.getAsJsonObject().get("event_id").getAsString().equals(req.need("event_id"))) rounds.add(e);
            }
            return rounds;
        });
        s.on("GET", VENUE, "leaderboards/league_leaderboard", req -> league(st, req));
    }

    /** One player's result in one round. */
    static final class Entry {
        JsonObject player;
        int id, strokes, toPar, thru;
        boolean completed;
        String rank;
    }

    /** The start (seconds) of the duration Today, Week or Month at the location; 0 for any other. */
    static long since(Store st, int branchId, String duration) {
        JsonObject branch = st.find("branches", branchId);
        ZoneId zone = ZoneId.of(branch != null && branch.has("time_zone") ? branch.get("time_zone").getAsString() : "UTC");
        LocalDate today = LocalDate.now(zone);
        LocalDate from;
        if ("Today".equals(duration)) from = today;
        else if ("Week".equals(duration)) from = today.minusDays(6);
        else if ("Month".equals(duration)) from = today.minusDays(29);
        else return 0;
        return from.atStartOfDay(zone).toEpochSecond();
    }

    static boolean matches(JsonObject pair, String field, String value) {
        return value == null || (pair.has(field) && pair.get(field).getAsString().equals(value));
    }

    /** Each member's result in each pair that passes the filter, rounds with no holes played left out. */
    static List<Entry> entries(Store st, JsonObject pair) {
        List<Entry> out = new ArrayList<>();
        for (int id : Scoring.memberIds(pair)) {
            JsonObject p = Scoring.person(st, id);
            int[] t = Scoring.totals(st, pair, id);
            if (p == null || t[2] == 0) continue;
            Entry e = new Entry();
            e.player = p;
            e.id = id;
            e.strokes = t[0];
            e.toPar = t[1];
            e.thru = t[2];
            e.completed = pair.get("is_completed").getAsBoolean();
            out.add(e);
        }
        return out;
    }

    /** Gives each entry its place: "1", "2", … with "T" before a place that several share. */
    static void rank(List<Entry> sorted, Comparator<Entry> same) {
        for (int i = 0; i < sorted.size(); i++) {
            int first = i;
            while (first > 0 && same.compare(sorted.get(first - 1), sorted.get(i)) == 0) first--;
            int last = i;
            while (last + 1 < sorted.size() && same.compare(sorted.get(last + 1), sorted.get(i)) == 0) last++;
            sorted.get(i).rank = (last > first ? "T" : "") + (first + 1);
        }
    }

    /**
     * The venue leaderboard: each player's best round (fewest strokes over par, then most holes played)
     * among the location's rounds in the filter, ranked; a page of PAGE_SIZE rows with the pagination the
     * app echoes back.
     */
    static JsonObject leaderboard(Store st, StubServer.Req req) {
        int branchId = req.intParam("branch_id", req.intParam("frenchise_id", 0));
        long since = since(st, branchId, req.param("duration"));
        Map<Integer, Entry> best = new LinkedHashMap<>();
        Comparator<Entry> order = Comparator.<Entry>comparingInt(e -> e.toPar).thenComparing(e -> -e.thru);
        for (JsonElement el : st.list("pairs")) {
            JsonObject pair = el.getAsJsonObject();
            if (branchId != 0 && pair.get("branch_id").getAsInt() != branchId) continue;
            if (!matches(pair, "course_id", req.param("course_id")) || !matches(pair, "event_id", req.param("event_id"))
                    || !matches(pair, "round_id", req.param("round_id")) || Scoring.playedAt(pair) < since) continue;
            for (Entry e : entries(st, pair)) {
                Entry known = best.get(e.id);
                if (known == null || order.compare(e, known) < 0) best.put(e.id, e);
            }
        }
        List<Entry> sorted = new ArrayList<>(best.values());
        sorted.sort(order.thenComparing(e -> Scoring.name(e.player)));
        rank(sorted, order);
        int pages = Math.max(1, (sorted.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = Math.min(Math.max(1, req.intParam("page", 1)), pages);
        JsonArray gross = new JsonArray();
        List<Entry> shown = sorted.subList((page - 1) * PAGE_SIZE, Math.min(sorted.size(), page * PAGE_SIZE));
        for (Entry e : shown) {
            JsonObject player = new JsonObject();
            player.addProperty("id", e.id);
            player.addProperty("name", Scoring.name(e.player));
            player.addProperty("picture", e.player.has("attachment") ? e.player.get("attachment").getAsString() : "");
            player.addProperty("address", e.player.has("zip") ? e.player.get("zip").getAsString() : "");
            JsonObject row = new JsonObject();
            row.addProperty("#", e.rank);
            row.add("Player", player);
            row.addProperty("+/-", Scoring.toPar(e.toPar));
            row.addProperty("thru", String.valueOf(e.thru));
            row.addProperty("is_completed", e.completed);
            gross.add(row);
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_pages", pages);
        pagination.addProperty("total_count", sorted.size());
        pagination.addProperty("next_page", page < pages ? page + 1 : 0);
        pagination.addProperty("prev_page", page - 1);
        Entry last = shown.isEmpty() ? null : shown.get(shown.size() - 1);
        pagination.addProperty("position", last == null ? 0 : (page - 1) * PAGE_SIZE + shown.size());
        pagination.addProperty("last_gross_total", last == null ? "0" : String.valueOf(last.toPar));
        int ties = 0;
        for (Entry e : sorted) if (last != null && e.toPar == last.toPar && e.thru == last.thru) ties++;
        pagination.addProperty("ties", ties);
        JsonObject out = new JsonObject();
        out.add("gross", gross);
        out.add("pagination", pagination);
        return out;
    }

    /**
     * League standings of an event (all events of none is named): in each round the players with the
     * fewest strokes over par win it; standings by wins, then strokes over par summed over the rounds.
     */
    static JsonObject league(Store st, StubServer.Req req) {
        String eventId = req.param("event_id");
        String ageGroup = req.param("age_group");
        Map<String, List<Entry>> byRound = new LinkedHashMap<>();
        for (JsonElement el : st.list("pairs")) {
            JsonObject pair = el.getAsJsonObject();
            if (!pair.has("round_id") || !pair.get("is_completed").getAsBoolean() || !matches(pair, "event_id", eventId)) continue;
            byRound.computeIfAbsent(pair.get("round_id").getAsString(), k -> new ArrayList<>()).addAll(entries(st, pair));
        }
        Map<Integer, int[]> standing = new LinkedHashMap<>(); // id -> {wins, total}
        Map<Integer, JsonObject> players = new LinkedHashMap<>();
        for (List<Entry> round : byRound.values()) {
            int best = round.stream().mapToInt(e -> e.toPar).min().orElse(0);
            for (Entry e : round) {
                if (ageGroup != null && !ageGroup.isEmpty() && !ageGroup.equals(Scoring.ageGroup(e.player))) continue;
                int[] s = standing.computeIfAbsent(e.id, k -> new int[2]);
                if (e.toPar == best) s[0]++;
                s[1] += e.toPar;
                players.put(e.id, e.player);
            }
        }
        List<Entry> sorted = new ArrayList<>();
        for (var s : standing.entrySet()) {
            Entry e = new Entry();
            e.id = s.getKey();
            e.player = players.get(e.id);
            e.thru = s.getValue()[0];
            e.toPar = s.getValue()[1];
            sorted.add(e);
        }
        Comparator<Entry> order = Comparator.<Entry>comparingInt(e -> -e.thru).thenComparingInt(e -> e.toPar);
        sorted.sort(order.thenComparing(e -> Scoring.name(e.player)));
        rank(sorted, order);
        JsonArray gross = new JsonArray();
        for (Entry e : sorted) {
            JsonObject row = new JsonObject();
            row.addProperty("#", e.rank);
            row.addProperty("player_id", e.id);
            row.addProperty("player_name", Scoring.name(e.player));
            row.addProperty("address", e.player.has("zip") ? e.player.get("zip").getAsString() : "");
            row.addProperty("no_of_wins", e.thru);
            row.addProperty("total", e.toPar);
            gross.add(row);
        }
        JsonObject out = new JsonObject();
        out.add("gross", gross);
        return out;
    }
}
