// Stub server, bookings (venue API): simulator bay slots and bookings (bay_bookings/*) and room
// reservations (reservations/*). Each bay and room has its daily slot times in the seed; a slot of a
// date is made on first request and stays, so its id holds. A booked slot is offered no more until
// its booking is cancelled. Dates arrive as epoch seconds and are read in this machine's time zone,
// as the app on the same machine sends them.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static stubserver.StubServer.VENUE;

class Bookings {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    static void register(StubServer s) {
        Store st = s.store;

        // bays: the free slots of every bay of the location on the date
        s.on("GET", VENUE, "bay_bookings/bay_slots", req -> {
            LocalDate date = day(req.need("date"));
            JsonArray out = new JsonArray();
            for (JsonObject bay : of(st, "bays", "frenchise_id", req.need("frenchise_id"))) {
                for (JsonObject slot : baySchedules(st, bay, date)) {
                    if (!slot.get("status").getAsString().equals("booked")) out.add(slot);
                }
            }
            return sortedBy(out, "schedule_time");
        });

        // a booking takes its slot and, for a longer length, the bay's following slots of that day
        s.on("POST", VENUE, "bay_bookings/book_bay", req -> {
            JsonObject first = st.need("bay_schedules", req.intParam("bay_schedule_id", 0));
            int length = req.intParam("bays_length_mins", 60);
            if (length <= 0) throw new StubServer.Fail(422, "bays_length_mins must be positive");
            JsonObject bay = st.need("bays", first.get("bay_id").getAsInt());
            LocalTime start = LocalTime.parse(first.get("time").getAsString());
            JsonArray taken = new JsonArray();
            for (JsonObject slot : baySchedules(st, bay, LocalDate.parse(first.get("date").getAsString()))) {
                LocalTime t = LocalTime.parse(slot.get("time").getAsString());
                if (!t.isBefore(start) && t.isBefore(start.plusMinutes(length))) {
                    if (slot.get("status").getAsString().equals("booked")) {
                        throw new StubServer.Fail(422, "This time is already booked");
                    }
                    taken.add(slot.get("id"));
                }
            }
            for (JsonElement id : taken) st.find("bay_schedules", id.getAsInt()).addProperty("status", "booked");
            JsonObject b = new JsonObject();
            b.addProperty("name", bay.get("name").getAsString());
            b.addProperty("bay_schedule_id", first.get("id").getAsInt());
            b.addProperty("player_id", Integer.parseInt(req.need("player_id")));
            b.addProperty("frenchise_id", bay.get("frenchise_id").getAsInt());
            b.addProperty("bays_length_mins", length);
            b.addProperty("notes", req.param("notes"));
            b.add("schedule_ids", taken);
            return st.insert("bay_bookings", b);
        });

        s.on("GET", VENUE, "bay_bookings/player_bookings", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : of(st, "bay_bookings", "player_id", req.need("player_id"))) {
                if (!b.get("frenchise_id").getAsString().equals(req.need("frenchise_id"))) continue;
                JsonObject schedule = st.find("bay_schedules", b.get("bay_schedule_id").getAsInt());
                JsonObject o = new JsonObject();
                o.add("id", b.get("id"));
                o.addProperty("bays_length_mins", b.get("bays_length_mins").getAsString());
                o.add("notes", b.get("notes"));
                JsonObject bay = new JsonObject();
                bay.add("name", b.get("name"));
                o.add("bay", bay);
                o.add("bay_schedule", schedule);
                out.add(o);
            }
            return out;
        });

        s.on("DELETE", VENUE, "bay_bookings/delete_booking", req -> {
            JsonObject b = st.need("bay_bookings", Integer.parseInt(req.need("booking_id")));
            for (JsonElement id : b.getAsJsonArray("schedule_ids")) {
                st.find("bay_schedules", id.getAsInt()).addProperty("status", "available");
            }
            st.remove("bay_bookings", b.get("id").getAsInt());
            return new JsonObject();
        });

        // every bay booking of the location
        s.on("GET", VENUE, "bay_bookings/all_bays", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : of(st, "bay_bookings", "frenchise_id", req.need("frenchise_id"))) out.add(b);
            return out;
        });

        s.on("GET", VENUE, "reservations/all_rooms", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : of(st, "rooms", "frenchise_id", req.need("frenchise_id"))) out.add(room(r));
            return out;
        });

        s.on("GET", VENUE, "reservations/room_slots", req -> {
            JsonObject room = st.need("rooms", Integer.parseInt(req.need("room_id")));
            JsonArray out = new JsonArray();
            for (JsonObject slot : roomSchedules(st, room, day(req.need("date")))) {
                if (!slot.get("reserved").getAsBoolean()) out.add(schedule(slot));
            }
            return out;
        });

        s.on("POST", VENUE, "reservations/reserve_spot", req -> {
            JsonObject slot = st.need("room_schedules", req.intParam("reservation_schedule_id", 0));
            if (slot.get("room_id").getAsInt() != req.intParam("room_id", 0)) {
                throw new StubServer.Fail(422, "The slot is not one of this room's");
            }
            int people = req.intParam("people", 0);
            if (people <= 0) throw new StubServer.Fail(422, "people must be at least 1");
            if (slot.get("reserved").getAsBoolean()) throw new StubServer.Fail(422, "This slot is already reserved");
            slot.addProperty("reserved", true);
            JsonObject r = new JsonObject();
            r.addProperty("player_id", Integer.parseInt(req.need("player_id")));
            r.addProperty("frenchise_id", Integer.parseInt(req.need("frenchise_id")));
            r.addProperty("room_schedule_id", slot.get("id").getAsInt());
            r.addProperty("people", people);
            r.addProperty("notes", req.param("notes"));
            return reservation(st, st.insert("reservations", r));
        });

        s.on("GET", VENUE, "reservations/player_reservations", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : of(st, "reservations", "player_id", req.need("player_id"))) {
                if (r.get("frenchise_id").getAsString().equals(req.need("frenchise_id"))) out.add(reservation(st, r));
            }
            return out;
        });

        s.on("DELETE", VENUE, "reservations/delete_reservation", req -> {
            JsonObject r = st.need("reservations", Integer.parseInt(req.need("id")));
            st.find("room_schedules", r.get("room_schedule_id").getAsInt()).addProperty("reserved", false);
            st.remove("reservations", r.get("id").getAsInt());
            JsonObject out = new JsonObject();
            out.addProperty("status", true);
            out.addProperty("message", "Reservation deleted");
            return out;
        });
    }

    /** The calendar day, in this machine's time zone, of a time in epoch seconds. */
    static LocalDate day(String seconds) {
        return Instant.ofEpochSecond((long) Double.parseDouble(seconds)).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static java.util.List<JsonObject> of(Store st, String name, String field, String value) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : st.list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) out.add(o);
        }
        return out;
    }

    /** The bay's slots on the date, made from its slot times on first request. */
    static java.util.List<JsonObject> baySchedules(Store st, JsonObject bay, LocalDate date) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        JsonArray times = bay.getAsJsonArray("slot_times");
        for (int i = 0; i < times.size(); i++) {
            String time = times.get(i).getAsString();
            JsonObject slot = null;
            for (JsonObject o : of(st, "bay_schedules", "bay_id", bay.get("id").getAsString())) {
                if (o.get("date").getAsString().equals(date.toString()) && o.get("time").getAsString().equals(time)) slot = o;
            }
            if (slot == null) {
                slot = new JsonObject();
                slot.addProperty("bay_id", bay.get("id").getAsInt());
                slot.addProperty("bay_slot_id", i + 1);
                slot.addProperty("date", date.toString());
                slot.addProperty("time", time);
                slot.addProperty("schedule_date", date.toString());
                slot.addProperty("schedule_time", LocalTime.parse(time).format(TIME));
                slot.addProperty("status", "available");
                st.insert("bay_schedules", slot);
            }
            out.add(slot);
        }
        return out;
    }

    /** The room's slots on the date, made from its slot times on first request. */
    static java.util.List<JsonObject> roomSchedules(Store st, JsonObject room, LocalDate date) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement t : room.getAsJsonArray("slot_times")) {
            long at = date.atTime(LocalTime.parse(t.getAsString())).atZone(ZoneId.systemDefault()).toEpochSecond();
            JsonObject slot = null;
            for (JsonObject o : of(st, "room_schedules", "room_id", room.get("id").getAsString())) {
                if (o.get("schedule_datetime").getAsLong() == at) slot = o;
            }
            if (slot == null) {
                slot = new JsonObject();
                slot.addProperty("room_id", room.get("id").getAsInt());
                slot.addProperty("schedule_datetime", at);
                slot.addProperty("reserved", false);
                st.insert("room_schedules", slot);
            }
            out.add(slot);
        }
        return out;
    }

    static JsonObject room(JsonObject r) {
        JsonObject o = new JsonObject();
        o.add("id", r.get("id"));
        o.add("name", r.get("name"));
        return o;
    }

    static JsonObject schedule(JsonObject slot) {
        JsonObject o = new JsonObject();
        o.add("id", slot.get("id"));
        o.add("schedule_datetime", slot.get("schedule_datetime"));
        return o;
    }

    /** A reservation as the app reads it: people, the slot and the room. */
    static JsonObject reservation(Store st, JsonObject r) {
        JsonObject slot = st.find("room_schedules", r.get("room_schedule_id").getAsInt());
        JsonObject o = new JsonObject();
        o.add("id", r.get("id"));
        o.add("people", r.get("people"));
        o.add("notes", r.get("notes"));
        o.add("reservation_schedule", schedule(slot));
        o.add("room", room(st.find("rooms", slot.get("room_id").getAsInt())));
        return o;
    }

    static JsonArray sortedBy(JsonArray a, String field) {
        java.util.List<JsonObject> l = new java.util.ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        l.sort(java.util.Comparator.comparing(o -> LocalTime.parse(o.get(field).getAsString(), TIME)));
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }
}
