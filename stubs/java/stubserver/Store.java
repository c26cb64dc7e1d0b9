// Stub server state: the seed data (stubs/data/seed.json) as mutable JSON collections, plus the helpers the
// endpoints share (look-ups, new ids, access tokens).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;

public class Store {
    public final JsonObject db;

    Store(JsonObject db) {
        this.db = db;
    }

    /** Reads the seed file named by the system property stubserver.seed (default stubs/data/seed.json). */
    public static Store load() throws IOException {
        String file = System.getProperty("stubserver.seed", "stubs/data/seed.json");
        String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
        return new Store(JsonParser.parseString(text).getAsJsonObject());
    }

    /** The company object of the seed (settings and keys). */
    public JsonObject company() {
        return db.getAsJsonObject("company");
    }

    /** A collection by name, created empty when the seed has none. */
    public JsonArray list(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public JsonObject find(String name, int id) {
        return find(name, "id", String.valueOf(id));
    }

    /** The first object of a collection whose field (as text) equals value, or null. */
    public JsonObject find(String name, String field, String value) {
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    public JsonObject need(String name, int id) {
        JsonObject o = find(name, id);
        if (o == null) throw new StubServer.Fail(404, name + " " + id + " not found");
        return o;
    }

    /** Adds the object to the collection under the next free id, and returns it. */
    public JsonObject insert(String name, JsonObject o) {
        int max = 0;
        for (JsonElement e : list(name)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        o.addProperty("id", max + 1);
        list(name).add(o);
        return o;
    }

    /** The next id of the one id space that customers, their minors and scoring guests share. */
    public int nextPersonId() {
        int max = 0;
        for (JsonElement e : list("customers")) {
            JsonObject c = e.getAsJsonObject();
            max = Math.max(max, c.get("id").getAsInt());
            if (c.has("children")) {
                for (JsonElement k : c.getAsJsonArray("children")) max = Math.max(max, k.getAsJsonObject().get("id").getAsInt());
            }
        }
        for (JsonElement e : list("guests")) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    /** Adds a new customer under the next id of that space, and returns it. */
    public JsonObject insertPerson(JsonObject customer) {
        customer.addProperty("id", nextPersonId());
        list("customers").add(customer);
        return customer;
    }

    public boolean remove(String name, int id) {
        JsonArray a = list(name);
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    /** The POS customer holding this access token (as sent in the Authorization header), or null. */
    public JsonObject customerByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        return find("customers", "access_token", token);
    }

    public String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
