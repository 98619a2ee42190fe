// Stand-in for Cling's org.fourthline.cling.transport.RouterImpl: the network side of the UPnP stand-in.
// Design: one HTTP server (the JDK's com.sun.net.httpserver) serves the local devices' descriptions,
// service descriptions (SCPD), icons and SOAP control, dispatching each action to the bound service object;
// GENA subscriptions go to Eventing; one UDP socket does SSDP: it sends NOTIFY alive/byebye and M-SEARCH to the configured SSDP target, answers
// M-SEARCH, and hands alive/byebye/search answers of other devices to the registry after fetching their
// description. Both sockets bind only to the configured address (UpnpServiceConfiguration, from system
// properties; 127.0.0.1 by default), and the SSDP target is a setting too (loopback by default); only a
// multicast target makes the socket join that group.
package org.fourthline.cling.transport;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.fourthline.cling.UpnpServiceConfiguration;
import org.fourthline.cling.model.action.ActionException;
import org.fourthline.cling.model.message.UpnpHeaders;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.Icon;
import org.fourthline.cling.model.meta.LocalDevice;
import org.fourthline.cling.model.meta.LocalService;
import org.fourthline.cling.model.meta.ManufacturerDetails;
import org.fourthline.cling.model.meta.ModelDetails;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.RemoteDeviceIdentity;
import org.fourthline.cling.model.profile.RemoteClientInfo;
import org.fourthline.cling.model.types.DLNADoc;
import org.fourthline.cling.model.types.DeviceType;
import org.fourthline.cling.model.types.ServiceType;
import org.fourthline.cling.model.types.UDN;
import org.fourthline.cling.protocol.ProtocolFactory;
import org.fourthline.cling.registry.Registry;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class RouterImpl implements Router {
    private static final Logger log = Logger.getLogger(RouterImpl.class.getName());
    /**
     * This value is fixed; Cling builds the first token from the os.name and os.version system
     * properties.
     */
    private static final String SERVER = "Android/35 UPnP/1.0 Cling/2.0";

    protected final UpnpServiceConfiguration configuration;
    protected final ProtocolFactory protocolFactory;
    private HttpServer httpServer;
    private ExecutorService httpExecutor;
    private DatagramSocket ssdpSocket;
    private final ExecutorService discovery = Executors.newCachedThreadPool(r -> new Thread(r, "cling-discovery"));
    private final Eventing eventing = new Eventing();
    private volatile boolean enabled;

    public RouterImpl(UpnpServiceConfiguration configuration, ProtocolFactory protocolFactory) {
        this.configuration = configuration;
        this.protocolFactory = protocolFactory;
    }

    private Registry registry() { return protocolFactory.getUpnpService().getRegistry(); }

    public synchronized void enable() {
        if (enabled) return;
        try {
            InetAddress address = configuration.getBindAddress();
            httpServer = HttpServer.create(new InetSocketAddress(address, configuration.getStreamListenPort()), 16);
            httpServer.createContext("/dev/", this::handleHttp);
            httpExecutor = Executors.newCachedThreadPool(r -> new Thread(r, "cling-http"));
            httpServer.setExecutor(httpExecutor);
            httpServer.start();
            InetSocketAddress target = configuration.getSsdpTarget();
            if (target.getAddress().isMulticastAddress()) {
                MulticastSocket socket = new MulticastSocket(new InetSocketAddress(configuration.getSsdpListenPort()));
                socket.setInterface(address);
                socket.joinGroup(target.getAddress());
                ssdpSocket = socket;
            } else {
                ssdpSocket = new DatagramSocket(null);
                ssdpSocket.setReuseAddress(true);
                ssdpSocket.bind(new InetSocketAddress(address, configuration.getSsdpListenPort()));
            }
            Thread receiver = new Thread(this::receiveSsdp, "cling-ssdp");
            receiver.setDaemon(true);
            receiver.start();
            enabled = true;
        } catch (Exception e) {
            shutdown();
            handleStartFailure(e);
        }
    }

    /** Called when the sockets cannot be opened; subclasses may report it instead of throwing. */
    protected void handleStartFailure(Exception e) {
        throw new IllegalStateException("Router could not start: " + e, e);
    }

    public boolean isEnabled() { return enabled; }

    public synchronized void shutdown() {
        enabled = false;
        if (httpServer != null) httpServer.stop(0);
        if (httpExecutor != null) httpExecutor.shutdownNow();
        if (ssdpSocket != null) ssdpSocket.close();
        discovery.shutdownNow();
        eventing.shutdown();
    }

    public int getStreamPort() { return httpServer.getAddress().getPort(); }

    public int getSsdpPort() { return ssdpSocket.getLocalPort(); }

    private String base() {
        return "http://" + configuration.getBindAddress().getHostAddress() + ":" + getStreamPort();
    }

    private static String path(LocalDevice device) { return "/dev/" + device.getIdentity().getUdn().getIdentifierString(); }

    public String getDescriptorURL(LocalDevice device) { return base() + path(device) + "/desc.xml"; }

    // ---------------------------------------------------------------- SSDP

    public void advertise(LocalDevice device, boolean alive) {
        if (!enabled) return;
        // Each message is sent once per call, while Cling's notification protocols send every
        // batch three times with a short pause between them.
        for (String[] ntUsn : notificationTypes(device)) {
            StringBuilder msg = new StringBuilder("NOTIFY * HTTP/1.1\r\n")
                    .append("HOST: ").append(hostHeader()).append("\r\n")
                    .append("NT: ").append(ntUsn[0]).append("\r\n")
                    .append("NTS: ssdp:").append(alive ? "alive" : "byebye").append("\r\n")
                    .append("USN: ").append(ntUsn[1]).append("\r\n");
            if (alive) msg.append("CACHE-CONTROL: max-age=").append(device.getIdentity().getMaxAgeSeconds()).append("\r\n")
                    .append("LOCATION: ").append(getDescriptorURL(device)).append("\r\n")
                    .append("SERVER: ").append(SERVER).append("\r\n");
            send(msg.append("\r\n").toString(), configuration.getSsdpTarget());
        }
    }

    public void search(String searchTarget) {
        if (!enabled) return;
        send("M-SEARCH * HTTP/1.1\r\nHOST: " + hostHeader() + "\r\nMAN: \"ssdp:discover\"\r\nMX: 3\r\nST: " + searchTarget + "\r\n\r\n",
                configuration.getSsdpTarget());
    }

    private String hostHeader() {
        InetSocketAddress t = configuration.getSsdpTarget();
        return t.getAddress().getHostAddress() + ":" + t.getPort();
    }

    /** NT and USN pairs: root device, the device's UDN, its type, and each service type. */
    private static List<String[]> notificationTypes(LocalDevice device) {
        String udn = device.getIdentity().getUdn().toString();
        List<String[]> list = new ArrayList<>();
        list.add(new String[]{"upnp:rootdevice", udn + "::upnp:rootdevice"});
        list.add(new String[]{udn, udn});
        list.add(new String[]{device.getType().toString(), udn + "::" + device.getType()});
        for (LocalService s : device.getServices()) list.add(new String[]{s.getServiceType().toString(), udn + "::" + s.getServiceType()});
        return list;
    }

    private void send(String message, SocketAddress to) {
        try {
            byte[] data = message.getBytes(StandardCharsets.UTF_8);
            ssdpSocket.send(new DatagramPacket(data, data.length, to));
        } catch (IOException e) {
            log.log(Level.WARNING, "SSDP send failed", e);
        }
    }

    private void receiveSsdp() {
        byte[] buffer = new byte[8192];
        while (!ssdpSocket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                ssdpSocket.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                Map<String, String> headers = new LinkedHashMap<>();
                String[] lines = text.split("\r?\n");
                for (int i = 1; i < lines.length; i++) {
                    int colon = lines[i].indexOf(':');
                    if (colon > 0) headers.put(lines[i].substring(0, colon).trim().toUpperCase(), lines[i].substring(colon + 1).trim());
                }
                if (lines[0].startsWith("M-SEARCH")) answerSearch(headers.get("ST"), packet.getSocketAddress());
                else if (lines[0].startsWith("NOTIFY") && "ssdp:byebye".equals(headers.get("NTS"))) {
                    UDN udn = udnOf(headers.get("USN"));
                    if (udn != null && registry().getRemoteDevice(udn) != null) registry().removeDevice(udn);
                } else if (lines[0].startsWith("NOTIFY") || lines[0].startsWith("HTTP/1.1 200")) {
                    seen(headers);
                }
            } catch (IOException e) {
                if (!ssdpSocket.isClosed()) log.log(Level.WARNING, "SSDP receive failed", e);
            } catch (RuntimeException e) {
                log.log(Level.WARNING, "Bad SSDP datagram", e);
            }
        }
    }

    private void answerSearch(String st, SocketAddress to) {
        if (st == null) return;
        for (LocalDevice device : registry().getLocalDevices()) {
            for (String[] ntUsn : notificationTypes(device)) {
                // Answers go out at once, and the MX header is not read; Cling waits a random time
                // of up to MX seconds before answering, and it drops a search that has no MX.
                if (!st.equals("ssdp:all") && !st.equals(ntUsn[0])) continue;
                send("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=" + device.getIdentity().getMaxAgeSeconds() + "\r\nEXT:\r\n"
                        + "LOCATION: " + getDescriptorURL(device) + "\r\nSERVER: " + SERVER + "\r\nST: " + ntUsn[0]
                        + "\r\nUSN: " + ntUsn[1] + "\r\n\r\n", to);
            }
        }
    }

    private static UDN udnOf(String usn) {
        if (usn == null || !usn.startsWith("uuid:")) return null;
        int end = usn.indexOf("::");
        return UDN.valueOf(end < 0 ? usn : usn.substring(0, end));
    }

    /**
     * An alive or search answer: a new device's description is fetched, then listeners hear that its discovery started,
     * and it is added when it offers one of the exclusive service types (if any are set); a known one stays longer.
     */
    private void seen(Map<String, String> headers) throws IOException {
        UDN udn = udnOf(headers.get("USN"));
        String location = headers.get("LOCATION");
        if (udn == null || location == null || registry().getLocalDevice(udn, false) != null) return;
        int maxAge = 1800;
        String cache = headers.get("CACHE-CONTROL");
        if (cache != null && cache.contains("max-age=")) maxAge = Integer.parseInt(cache.substring(cache.indexOf("max-age=") + 8).trim());
        if (registry().update(udn, maxAge)) return;
        RemoteDeviceIdentity identity = new RemoteDeviceIdentity(udn, maxAge, new URL(location), configuration.getBindAddress());
        // Cling skips a descriptor URL whose retrieval is already running. Here each alive or
        // search answer that arrives before the device is registered starts its own fetch, and
        // each fetch then calls notifyDiscoveryStarted and addDevice.
        discovery.execute(() -> {
            RemoteDevice device;
            try {
                device = describe(identity);
            } catch (Exception e) {
                // A failed fetch is only logged; Cling also reports it to registry listeners
                // through notifyDiscoveryFailure.
                log.log(Level.WARNING, "Could not read the description at " + location, e);
                return;
            }
            registry().notifyDiscoveryStarted(device);
            if (offersExclusiveService(device)) registry().addDevice(device);
        });
    }

    private boolean offersExclusiveService(RemoteDevice device) {
        ServiceType[] exclusive = configuration.getExclusiveServiceTypes();
        if (exclusive == null || exclusive.length == 0) return true;
        for (ServiceType offered : device.getServices())
            for (ServiceType wanted : exclusive) if (offered.implementsVersion(wanted)) return true;
        return false;
    }

    private RemoteDevice describe(RemoteDeviceIdentity identity) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) identity.getDescriptorURL().openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        Document doc;
        try (InputStream in = connection.getInputStream()) {
            doc = parse(in);
        } finally {
            connection.disconnect();
        }
        // Only the first device element's own fields are read, plus every serviceType beneath it,
        // embedded devices' included. Cling also builds the embedded devices and icons and fetches
        // each service's SCPD.
        Element device = (Element) doc.getElementsByTagNameNS("*", "device").item(0);
        if (device == null) throw new IOException("No <device> in " + identity.getDescriptorURL());
        List<ServiceType> services = new ArrayList<>();
        NodeList types = device.getElementsByTagNameNS("*", "serviceType");
        for (int i = 0; i < types.getLength(); i++) services.add(ServiceType.valueOf(types.item(i).getTextContent()));
        DeviceDetails details = new DeviceDetails(null, text(device, "friendlyName"),
                new ManufacturerDetails(text(device, "manufacturer"), text(device, "manufacturerURL")),
                new ModelDetails(text(device, "modelName"), text(device, "modelDescription"), text(device, "modelNumber")),
                text(device, "serialNumber"), text(device, "UPC"), null, null, null, null);
        return new RemoteDevice(identity, DeviceType.valueOf(text(device, "deviceType")), details, services.toArray(new ServiceType[0]));
    }

    private static String text(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element && name.equals(n.getLocalName())) return n.getTextContent().trim();
        return null;
    }

    private static Document parse(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setExpandEntityReferences(false);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder().parse(in);
    }

    // ---------------------------------------------------------------- HTTP: descriptions and control

    private void handleHttp(HttpExchange exchange) throws IOException {
        try {
            String[] parts = exchange.getRequestURI().getPath().split("/");
            // "", "dev", <udn>, then "desc.xml" | "icon"/<name> | "svc"/<serviceId>/("desc.xml" | "action")
            LocalDevice device = parts.length > 3 ? registry().getLocalDevice(new UDN(parts[2]), false) : null;
            String method = exchange.getRequestMethod();
            if (device == null) {
                reply(exchange, 404, "text/plain", "Not found");
            } else if (parts.length == 4 && parts[3].equals("desc.xml") && method.equals("GET")) {
                reply(exchange, 200, "text/xml; charset=\"utf-8\"", deviceDescription(device));
            } else if (parts.length == 5 && parts[3].equals("icon") && method.equals("GET") && icon(device, parts[4]) != null) {
                Icon icon = icon(device, parts[4]);
                exchange.getResponseHeaders().set("Content-Type", icon.getMimeType());
                exchange.sendResponseHeaders(200, icon.getData().length);
                exchange.getResponseBody().write(icon.getData());
            } else if (parts.length == 6 && parts[3].equals("svc") && device.findService(parts[4]) != null) {
                LocalService service = device.findService(parts[4]);
                if (parts[5].equals("desc.xml") && method.equals("GET")) {
                    reply(exchange, 200, "text/xml; charset=\"utf-8\"", serviceDescription(service));
                } else if (parts[5].equals("action") && method.equals("POST")) {
                    control(exchange, service);
                } else if (parts[5].equals("event")) {
                    eventing.handle(exchange, service);
                } else {
                    reply(exchange, 405, "text/plain", "Method not allowed");
                }
            } else {
                reply(exchange, 404, "text/plain", "Not found");
            }
        } catch (Exception e) {
            log.log(Level.WARNING, "HTTP request failed", e);
            reply(exchange, 500, "text/plain", e.toString());
        } finally {
            exchange.close();
        }
    }

    private static Icon icon(LocalDevice device, String name) {
        for (Icon icon : device.getIcons()) if (icon.getUniqueName().equals(name)) return icon;
        return null;
    }

    private static void reply(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Server", SERVER);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String esc(Object value) {
        return value == null ? "" : value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&apos;");
    }

    private static void el(StringBuilder sb, String name, Object value) {
        if (value != null) sb.append('<').append(name).append('>').append(esc(value)).append("</").append(name).append('>');
    }

    String deviceDescription(LocalDevice device) {
        DeviceDetails d = device.getDetails();
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<root xmlns=\"urn:schemas-upnp-org:device-1-0\" xmlns:dlna=\"urn:schemas-dlna-org:device-1-0\"")
                .append(" xmlns:sec=\"http://www.sec.co.kr/dlna\"><specVersion><major>1</major><minor>0</minor></specVersion><device>");
        el(sb, "deviceType", device.getType());
        el(sb, "friendlyName", d.getFriendlyName());
        el(sb, "manufacturer", d.getManufacturerDetails().getManufacturer());
        el(sb, "manufacturerURL", d.getManufacturerDetails().getManufacturerURI());
        el(sb, "modelDescription", d.getModelDetails().getModelDescription());
        el(sb, "modelName", d.getModelDetails().getModelName());
        el(sb, "modelNumber", d.getModelDetails().getModelNumber());
        el(sb, "serialNumber", d.getSerialNumber());
        el(sb, "UDN", device.getIdentity().getUdn());
        el(sb, "UPC", d.getUpc());
        el(sb, "presentationURL", d.getPresentationURI());
        for (DLNADoc doc : d.getDlnaDocs()) el(sb, "dlna:X_DLNADOC", doc);
        el(sb, "dlna:X_DLNACAP", d.getDlnaCaps());
        el(sb, "sec:ProductCap", d.getSecProductCaps());
        if (device.getIcons().length > 0) {
            sb.append("<iconList>");
            for (Icon icon : device.getIcons()) {
                sb.append("<icon>");
                el(sb, "mimetype", icon.getMimeType());
                el(sb, "width", icon.getWidth());
                el(sb, "height", icon.getHeight());
                el(sb, "depth", icon.getDepth());
                el(sb, "url", path(device) + "/icon/" + icon.getUniqueName());
                sb.append("</icon>");
            }
            sb.append("</iconList>");
        }
        sb.append("<serviceList>");
        for (LocalService s : device.getServices()) {
            String svc = path(device) + "/svc/" + s.getServiceId().getId();
            sb.append("<service>");
            el(sb, "serviceType", s.getServiceType());
            el(sb, "serviceId", s.getServiceId());
            el(sb, "SCPDURL", svc + "/desc.xml");
            el(sb, "controlURL", svc + "/action");
            el(sb, "eventSubURL", svc + "/event");
            sb.append("</service>");
        }
        return sb.append("</serviceList></device></root>").toString();
    }

    static String serviceDescription(LocalService<?> service) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><scpd xmlns=\"urn:schemas-upnp-org:service-1-0\">")
                .append("<specVersion><major>1</major><minor>0</minor></specVersion><actionList>");
        Map<String, String> variables = new LinkedHashMap<>();
        for (LocalService.Action action : service.getActions().values()) {
            sb.append("<action><name>").append(action.name).append("</name><argumentList>");
            Class<?>[] types = action.method.getParameterTypes();
            for (int i = 0; i < action.in.length; i++) {
                if (action.in[i] == null) continue;
                variables.put("A_ARG_TYPE_" + action.in[i], types[i] == long.class ? "ui4" : types[i] == int.class ? "i4" : "string");
                argument(sb, action.in[i], "in");
            }
            for (String out : action.out) {
                variables.putIfAbsent("A_ARG_TYPE_" + out, "string");
                argument(sb, out, "out");
            }
            sb.append("</argumentList></action>");
        }
        sb.append("</actionList><serviceStateTable>");
        // Every evented variable is declared as string here, whatever datatype Cling would take
        // from the service's state variable annotation.
        for (String evented : service.getEventedVariables())
            sb.append("<stateVariable sendEvents=\"yes\"><name>").append(evented).append("</name><dataType>string</dataType></stateVariable>");
        for (Map.Entry<String, String> v : variables.entrySet())
            sb.append("<stateVariable sendEvents=\"no\"><name>").append(v.getKey()).append("</name><dataType>").append(v.getValue())
                    .append("</dataType></stateVariable>");
        return sb.append("</serviceStateTable></scpd>").toString();
    }

    private static void argument(StringBuilder sb, String name, String direction) {
        sb.append("<argument><name>").append(name).append("</name><direction>").append(direction)
                .append("</direction><relatedStateVariable>A_ARG_TYPE_").append(name).append("</relatedStateVariable></argument>");
    }

    /** SOAP control: the action element's children are the in arguments; the answer lists the out arguments. */
    private void control(HttpExchange exchange, LocalService<?> service) throws IOException {
        String type = service.getServiceType().toString();
        String actionName = null;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            Element envelopeBody = (Element) parse(new ByteArrayInputStream(body)).getElementsByTagNameNS("*", "Body").item(0);
            Element request = null;
            for (Node n = envelopeBody.getFirstChild(); n != null && request == null; n = n.getNextSibling())
                if (n instanceof Element) request = (Element) n;
            // The action is named by the first element of the SOAP body, and the SOAPACTION header
            // is never read; Cling takes the action from that header and answers 401 when it is
            // missing.
            actionName = request.getLocalName();
            LocalService.Action action = service.getActions().get(actionName);
            if (action == null) throw new ActionException(401, "Invalid Action: " + actionName);
            Map<String, String> in = new LinkedHashMap<>();
            for (Node n = request.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element) in.put(n.getLocalName(), n.getTextContent());
            Object[] out = invoke(service, action, in, clientInfo(exchange));
            StringBuilder sb = new StringBuilder("<u:").append(actionName).append("Response xmlns:u=\"").append(type).append("\">");
            for (int i = 0; i < action.out.length; i++) {
                Object v = out[i] instanceof Boolean ? ((Boolean) out[i] ? "1" : "0") : out[i];
                sb.append('<').append(action.out[i]).append('>').append(esc(v)).append("</").append(action.out[i]).append('>');
            }
            reply(exchange, 200, "text/xml; charset=\"utf-8\"", envelope(sb.append("</u:").append(actionName).append("Response>").toString()));
        } catch (ActionException e) {
            fault(exchange, e.getErrorCode(), e.getMessage());
        } catch (Exception e) {
            log.log(Level.WARNING, "Action " + actionName + " failed", e);
            fault(exchange, 501, "Action Failed: " + e);
        }
    }

    private static RemoteClientInfo clientInfo(HttpExchange exchange) {
        return new RemoteClientInfo(exchange.getRemoteAddress().getAddress(), exchange.getLocalAddress().getAddress(),
                new UpnpHeaders(exchange.getRequestHeaders()));
    }

    private static Object[] invoke(LocalService<?> service, LocalService.Action action, Map<String, String> in,
                                   RemoteClientInfo clientInfo) throws Exception {
        Method method = action.method;
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            if (action.in[i] == null) {
                args[i] = types[i] == RemoteClientInfo.class ? clientInfo : null;
                continue;
            }
            String value = in.get(action.in[i]);
            if (value == null) throw new ActionException(402, "Invalid Args: missing " + action.in[i]);
            try {
                // Only long and int parameters are parsed, and every other parameter gets the raw
                // string; Cling converts each argument by its state variable's datatype, such as
                // boolean or the unsigned integer types.
                args[i] = types[i] == long.class ? (Object) Long.parseLong(value.trim())
                        : types[i] == int.class ? (Object) Integer.parseInt(value.trim()) : value;
            } catch (NumberFormatException e) {
                throw new ActionException(402, "Invalid Args: " + action.in[i] + "=" + value);
            }
        }
        Object implementation = service.getManager().getImplementation();
        Object result;
        try {
            result = method.invoke(implementation, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof ActionException) throw (ActionException) e.getCause();
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
        // With several out arguments, the method must return an Object[] in the order of
        // action.out; Cling instead reads each out argument from the returned object through a
        // getter.
        return action.out.length == 1 ? new Object[]{result} : (Object[]) result;
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + body + "</s:Body></s:Envelope>";
    }

    private static void fault(HttpExchange exchange, int code, String message) throws IOException {
        reply(exchange, 500, "text/xml; charset=\"utf-8\"", envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring>"
                + "<detail><UPnPError xmlns=\"urn:schemas-upnp-org:control-1-0\"><errorCode>" + code + "</errorCode><errorDescription>"
                + esc(message) + "</errorDescription></UPnPError></detail></s:Fault>"));
    }
}
