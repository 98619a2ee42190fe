// Part of the UPnP stand-in's router (see RouterImpl): GENA eventing. Control points SUBSCRIBE to a local
// service's event URL with a CALLBACK; each subscriber gets the evented state variables at once, then
// again whenever the service object reports a change through its PropertyChangeSupport (for instance
// AbstractContentDirectoryService.changeSystemUpdateID). NOTIFY goes only to the callback the
// subscriber gave.
package org.fourthline.cling.transport;

import com.sun.net.httpserver.HttpExchange;

import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.fourthline.cling.model.meta.LocalService;

class Eventing {
    private static final Logger log = Logger.getLogger(Eventing.class.getName());
    /**
     * Every SUBSCRIBE and renewal is granted this duration, whatever TIMEOUT header the subscriber
     * sends; Cling's local subscriptions take the requested timeout and use 1800 seconds only when
     * none is given.
     */
    private static final int TIMEOUT_SECONDS = 1800;

    private static class Subscription {
        final LocalService<?> service;
        final URL callback;
        long seq;
        volatile long expires;

        Subscription(LocalService<?> service, URL callback) {
            this.service = service;
            this.callback = callback;
        }
    }

    private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();
    private final Set<LocalService<?>> watched = ConcurrentHashMap.newKeySet();
    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> new Thread(r, "cling-gena"));

    void shutdown() { sender.shutdownNow(); }

    void handle(HttpExchange exchange, LocalService<?> service) throws IOException {
        String method = exchange.getRequestMethod();
        String sid = exchange.getRequestHeaders().getFirst("SID");
        Subscription subscription = sid == null ? null : subscriptions.get(sid);
        if (method.equals("UNSUBSCRIBE")) {
            answer(exchange, subscriptions.remove(sid == null ? "" : sid) != null ? 200 : 412, null);
        } else if (!method.equals("SUBSCRIBE")) {
            answer(exchange, 405, null);
        } else if (sid != null) {
            if (subscription != null) subscription.expires = System.currentTimeMillis() + TIMEOUT_SECONDS * 1000L;
            answer(exchange, subscription != null ? 200 : 412, sid);
        } else {
            String callback = exchange.getRequestHeaders().getFirst("CALLBACK");
            if (!"upnp:event".equals(exchange.getRequestHeaders().getFirst("NT")) || callback == null || !callback.startsWith("<")) {
                answer(exchange, 412, null);
                return;
            }
            // Only the first bracketed URL of the CALLBACK header is kept, so when a subscriber
            // lists two, only the first ever receives events; Cling keeps every URL the header
            // lists.
            Subscription s = new Subscription(service, new URL(callback.substring(1, callback.indexOf('>'))));
            s.expires = System.currentTimeMillis() + TIMEOUT_SECONDS * 1000L;
            sid = "uuid:" + UUID.randomUUID();
            subscriptions.put(sid, s);
            answer(exchange, 200, sid);
            watch(service);
            String id = sid;
            sender.execute(() -> send(id, s, values(service)));
        }
    }

    private static void answer(HttpExchange exchange, int code, String sid) throws IOException {
        if (sid != null) {
            exchange.getResponseHeaders().set("SID", sid);
            exchange.getResponseHeaders().set("TIMEOUT", "Second-" + TIMEOUT_SECONDS);
        }
        exchange.sendResponseHeaders(code, -1);
    }

    /** Evented variables are read from the service object's getters (get + variable name). */
    private static Map<String, String> values(LocalService<?> service) {
        Map<String, String> values = new LinkedHashMap<>();
        Object implementation = service.getManager().getImplementation();
        for (String name : service.getEventedVariables()) {
            try {
                values.put(name, String.valueOf(implementation.getClass().getMethod("get" + name).invoke(implementation)));
            } catch (ReflectiveOperationException e) {
                log.warning("No getter for evented variable " + name);
            }
        }
        return values;
    }

    private void watch(LocalService<?> service) {
        if (!watched.add(service)) return;
        Object implementation = service.getManager().getImplementation();
        try {
            Method method = implementation.getClass().getMethod("getPropertyChangeSupport");
            ((PropertyChangeSupport) method.invoke(implementation)).addPropertyChangeListener(event -> {
                Map<String, String> changed = Collections.singletonMap(event.getPropertyName(), String.valueOf(event.getNewValue()));
                for (Map.Entry<String, Subscription> e : subscriptions.entrySet())
                    if (e.getValue().service == service) sender.execute(() -> send(e.getKey(), e.getValue(), changed));
            });
        } catch (ReflectiveOperationException e) {
            // a service that never reports changes only sends the initial event
        }
    }

    private void send(String sid, Subscription s, Map<String, String> values) {
        if (s.expires < System.currentTimeMillis()) {
            subscriptions.remove(sid);
            return;
        }
        StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><e:propertyset xmlns:e=\"urn:schemas-upnp-org:event-1-0\">");
        for (Map.Entry<String, String> v : values.entrySet())
            body.append("<e:property><").append(v.getKey()).append('>').append(RouterImpl.esc(v.getValue()))
                    .append("</").append(v.getKey()).append("></e:property>");
        byte[] bytes = body.append("</e:propertyset>").toString().getBytes(StandardCharsets.UTF_8);
        URL url = s.callback;
        int port = url.getPort() < 0 ? 80 : url.getPort();
        long seq;
        synchronized (s) { seq = s.seq++; }
        try (Socket socket = new Socket(url.getHost(), port)) {
            socket.setSoTimeout(5000);
            OutputStream out = socket.getOutputStream();
            out.write(("NOTIFY " + (url.getFile().isEmpty() ? "/" : url.getFile()) + " HTTP/1.1\r\nHOST: " + url.getHost() + ":" + port
                    + "\r\nCONTENT-TYPE: text/xml; charset=\"utf-8\"\r\nNT: upnp:event\r\nNTS: upnp:propchange\r\nSID: " + sid
                    + "\r\nSEQ: " + seq + "\r\nCONTENT-LENGTH: " + bytes.length + "\r\nCONNECTION: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
            socket.getInputStream().read();
        } catch (IOException e) {
            log.log(Level.INFO, "Event to " + url + " failed", e);
        }
    }
}
