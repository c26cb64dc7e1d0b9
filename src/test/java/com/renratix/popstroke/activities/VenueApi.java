/*
 * Sends GET or POST requests to the stub's api/v1 endpoints with HttpURLConnection and parses the
 * reply body as JSON. Tests use it to change server state outside the app's own clients. Any
 * status other than 200, and any I/O error, becomes an IllegalStateException, so a failed setup
 * stops the test.
 */
package com.renratix.popstroke.activities;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Calls to the stub's venue API as another client would make them, to set up a test's state. */
final class VenueApi {
    private VenueApi() {
    }

    static JsonElement get(String path) {
        return call("GET", path, null);
    }

    static JsonElement post(String path, String json) {
        return call("POST", path, json);
    }

    private static JsonElement call(String method, String path, String json) {
        try {
            // The base URL comes from the popstroke.base_url system property and is concatenated
            // directly before api/v1/, so it must end with a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("popstroke.base_url") + "api/v1/" + path).openConnection();
            c.setRequestMethod(method);
            // A body is written only when json is non-null; get passes null.
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // The status is checked before the stream is read, so an error reply surfaces as the
            // method, path and code rather than as an I/O failure.
            if (c.getResponseCode() != 200) throw new IllegalStateException(method + " " + path + " -> " + c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
