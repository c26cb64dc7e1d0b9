// Stub server: a small Pusher-protocol websocket server (protocol 7) over Java-WebSocket, enough for
// pusher-java-client to connect, subscribe to public channels and receive events.
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class PusherServer extends WebSocketServer {
    private final Map<WebSocket, Set<String>> subscriptions = new ConcurrentHashMap<>();

    PusherServer(InetSocketAddress address) {
        super(address);
        setReuseAddr(true);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        subscriptions.put(conn, ConcurrentHashMap.newKeySet());
        JsonObject data = new JsonObject();
        data.addProperty("socket_id", Math.abs(conn.hashCode()) + "." + System.nanoTime() % 100000);
        data.addProperty("activity_timeout", 120);
        conn.send(message("pusher:connection_established", null, data.toString()));
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        JsonObject msg = JsonParser.parseString(text).getAsJsonObject();
        // Events other than subscribe, unsubscribe and ping are dropped, unlike Pusher, which
        // relays client- events to a channel's other subscribers.
        String event = msg.get("event").getAsString();
        // Any channel is subscribed without an auth check, unlike Pusher, which needs a signature
        // for private- and presence- channels.
        if (event.equals("pusher:subscribe")) {
            String channel = data(msg).get("channel").getAsString();
            subscriptions.get(conn).add(channel);
            conn.send(message("pusher_internal:subscription_succeeded", channel, "{}"));
        } else if (event.equals("pusher:unsubscribe")) {
            subscriptions.get(conn).remove(data(msg).get("channel").getAsString());
        } else if (event.equals("pusher:ping")) {
            conn.send(message("pusher:pong", null, "{}"));
        }
    }

    private static JsonObject data(JsonObject msg) {
        return msg.get("data").isJsonObject() ? msg.getAsJsonObject("data")
                : JsonParser.parseString(msg.get("data").getAsString()).getAsJsonObject();
    }

    void send(String channel, String event, String json) {
        subscriptions.forEach((conn, channels) -> {
            if (channels.contains(channel) && conn.isOpen()) conn.send(message(event, channel, json));
        });
        StubServer.log("pushed " + event + " on " + channel);
    }

    private static String message(String event, String channel, String data) {
        JsonObject o = new JsonObject();
        o.addProperty("event", event);
        if (channel != null) o.addProperty("channel", channel);
        o.addProperty("data", data);
        return o.toString();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        subscriptions.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        StubServer.log("pusher: " + ex);
    }

    @Override
    public void onStart() {
    }
}
