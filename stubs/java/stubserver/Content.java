// Stub server, venue content (venue API): the member directory (players/all), galleries with their
// photos and photo upload (uploads wait for staff approval: console command "approve_photo <id>"),
// booking forms and their submissions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Base64;

import static stubserver.StubServer.VENUE;

class Content {
    static void register(StubServer s) {
        Store st = s.store;

        // the location's galleries, each with its approved photos only
        s.on("GET", VENUE, "galleries/all", req -> {
            String branch = req.need("frenchise_id");
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("galleries")) {
                JsonObject g = e.getAsJsonObject();
                if (!g.get("frenchise_id").getAsString().equals(branch)) continue;
                JsonObject o = g.deepCopy();
                JsonArray images = new JsonArray();
                for (JsonElement pe : st.list("gallery_photos")) {
                    JsonObject p = pe.getAsJsonObject();
                    if (p.get("gallery_id").getAsInt() == g.get("id").getAsInt() && p.get("is_published").getAsBoolean()) {
                        images.add(image(p));
                    }
                }
                o.add("images", images);
                out.add(o);
            }
            return out;
        });

        // multipart: file part "photo", text part "gallery_id"; kept unpublished until approved
        s.on("POST", VENUE, "galleries/upload_gallery_photo", req -> {
            JsonObject gallery = st.need("galleries", Integer.parseInt(req.need("gallery_id")));
            byte[] bytes = req.files.get("photo");
            if (bytes == null || bytes.length == 0) throw new StubServer.Fail(422, "photo is required");
            JsonObject p = new JsonObject();
            p.addProperty("gallery_id", gallery.get("id").getAsInt());
            p.addProperty("photo", "data:" + mime(bytes) + ";base64," + Base64.getEncoder().encodeToString(bytes));
            p.addProperty("size", bytes.length);
            p.addProperty("is_published", false);
            st.insert("gallery_photos", p);
            JsonObject out = image(p);
            out.addProperty("gallery_id", gallery.get("id").getAsInt());
            return out;
        });

        s.command("approve_photo", arg -> {
            JsonObject p = st.find("gallery_photos", "id", arg);
            if (p == null) return "no photo " + arg;
            p.addProperty("is_published", true);
            return "photo " + arg + " approved";
        });

        s.on("GET", VENUE, "forms/all", req -> {
            String branch = req.need("frenchise_id");
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("forms")) {
                if (e.getAsJsonObject().get("frenchise_id").getAsString().equals(branch)) out.add(e);
            }
            return out;
        });

        // answers come as extra_info, a JSON object of field id -> value; required fields must be filled
        s.on("GET", VENUE, "forms/submit", req -> {
            JsonObject form = st.need("forms", Integer.parseInt(req.need("form_id")));
            JsonObject answers = JsonParser.parseString(req.need("extra_info")).getAsJsonObject();
            for (JsonElement fe : form.getAsJsonArray("extra_fields")) {
                JsonObject field = fe.getAsJsonObject();
                JsonElement a = answers.get(field.get("id").getAsString());
                String value = a == null || a.isJsonNull() ? "" : a.getAsString().trim();
                boolean empty = value.isEmpty() || (field.get("field_type").getAsString().equals("checkbox") && value.equals("0"));
                if (field.get("is_required").getAsBoolean() && empty) {
                    throw new StubServer.Fail(422, field.get("title").getAsString() + " is required");
                }
            }
            JsonObject sub = new JsonObject();
            sub.addProperty("form_id", form.get("id").getAsInt());
            sub.addProperty("player_id", req.intParam("player_id", 0));
            sub.add("answers", answers);
            st.insert("form_submissions", sub);
            JsonArray out = new JsonArray();
            out.add(sub);
            return out;
        });
    }

    /** A photo as the app reads it: the stored image under each of its three sizes. */
    static JsonObject image(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.get("id").getAsLong());
        for (String key : new String[]{"photo", "medium_photo", "thumb_photo"}) o.add(key, p.get("photo"));
        o.add("is_published", p.get("is_published"));
        return o;
    }

    static String mime(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P') return "image/png";
        return "image/jpeg";
    }
}
