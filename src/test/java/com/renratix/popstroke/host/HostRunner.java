package com.renratix.popstroke.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Starts the app the way a person uses it: the stub servers on this machine, on the ports that the app's
 * settings name (the popstroke.* system properties; 8090 and 8091 by default), then the launcher activity under
 * Robolectric in {@link HostSession}, which shows each screen and takes typed actions from standard input. Not
 * a test.
 */
public class HostRunner {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // A device calls Retrofit back on the main thread; Retrofit picks that platform by this name.
        System.setProperty("java.vm.name", "Dalvik");
        int port = java.net.URI.create(System.getProperty("popstroke.base_url", "http://localhost:8090/")).getPort();
        int pusherPort = Integer.getInteger("popstroke.pusher_port", 8091);
        StubServer server = new StubServer(Store.load());
        server.start(port, pusherPort);
        System.out.println("stub servers: http://localhost:" + port + " (venue and POS API), ws://localhost:" + pusherPort + " (Pusher)");
        // The session runs in Robolectric's class loader: the server's console reaches it as a plain function.
        System.getProperties().put("stubserver.console", (java.util.function.Function<String, String>) server::command);
        Result result = new JUnitCore().run(HostSession.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(0);
    }
}
