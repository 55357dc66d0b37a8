// Stand-in server (test source root, not part of the app): a small working replacement for the
// MTA Bus Time SIRI stop-monitoring API, the OneBusAway stops-for-route API and the ad-unit
// config server the app calls. It reads the stops the app ships (src/main/assets/stops.txt),
// runs a few bus lines of its own over them and computes every answer from the request and the
// clock (buses leave each terminal every few minutes and move between stops as time passes).
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BusTimeServer {
    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_STOPS = "src/main/assets/stops.txt";
    private static final String AGENCY = "MTA NYCT";
    private static final ZoneId ZONE = ZoneId.of("America/New_York");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    private static final double SPEED_M_PER_S = 6.0; // about 13 mph
    private static final String ALERT_LINE = "B63";
    private static volatile Boolean stopMonitoringAdEnabled; // null: system property decides

    /** A stop of the app's stop list. */
    record StopRow(String id, String name, double lat, double lon) {}

    /** A line: direction 0 runs over stopIds in order, direction 1 in reverse. */
    record LineDef(String name, int headwayMin, int offsetMin, List<String> stopIds) {}

    private static final List<LineDef> LINE_DEFS = List.of(
            new LineDef("B63", 8, 0, List.of("300001", "300002", "300003", "300004", "300005")),
            new LineDef("B70", 12, 3, List.of("300004", "300005", "300006", "300007", "300008")),
            new LineDef("B61", 15, 5, List.of("300001", "300002", "300007", "300008")));

    /** One direction of a line, with cumulative distance (m) and travel time (s) per stop. */
    record Direction(LineDef line, int id, List<StopRow> stops, double[] dist, double[] time) {
        String destination() { return stops.get(stops.size() - 1).name().toUpperCase(Locale.US); }
        long phaseSec() { return line.offsetMin() * 60L + id * line.headwayMin() * 30L; }
    }

    private final Map<String, StopRow> stops = new LinkedHashMap<>();
    private final Map<String, List<Direction>> lines = new LinkedHashMap<>();
    private final Clock clock;
    private final String key = System.getProperty("standin.key", "TEST");
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;

    public BusTimeServer(Path stopsCsv, Clock clock) throws IOException {
        this.clock = clock;
        List<String> rows = Files.readAllLines(stopsCsv, StandardCharsets.UTF_8);
        List<String> head = splitCsv(rows.get(0).replace("\uFEFF", ""));
        for (String row : rows.subList(1, rows.size())) {
            if (row.isBlank()) continue;
            List<String> f = splitCsv(row);
            StopRow s = new StopRow(f.get(head.indexOf("stop_id")), f.get(head.indexOf("stop_name")),
                    Double.parseDouble(f.get(head.indexOf("stop_lat"))), Double.parseDouble(f.get(head.indexOf("stop_lon"))));
            stops.put(s.id(), s);
        }
        for (LineDef def : LINE_DEFS) {
            List<StopRow> path = new ArrayList<>();
            for (String id : def.stopIds()) if (stops.containsKey(id)) path.add(stops.get(id));
            if (path.size() < 2) continue;
            List<StopRow> back = new ArrayList<>(path);
            Collections.reverse(back);
            lines.put(def.name(), List.of(direction(def, 0, path), direction(def, 1, back)));
        }
    }

    private static Direction direction(LineDef def, int id, List<StopRow> path) {
        double[] dist = new double[path.size()], time = new double[path.size()];
        for (int i = 1; i < path.size(); i++) {
            double d = meters(path.get(i - 1), path.get(i));
            dist[i] = dist[i - 1] + d;
            time[i] = time[i - 1] + Math.max(60, Math.round(d / SPEED_M_PER_S));
        }
        return new Direction(def, id, path, dist, time);
    }

    /** Starts a server on port (0 = any free port) with the default stop list and the system clock. */
    public static BusTimeServer start(int port) throws IOException {
        Path csv = Path.of(System.getProperty("standin.stops", DEFAULT_STOPS));
        return new BusTimeServer(csv, Clock.systemUTC()).serve(port);
    }

    public BusTimeServer serve(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int getPort() { return http.getAddress().getPort(); }

    public void stop() { if (http != null) http.stop(0); }

    /** Switches the "stop_monitoring" ad unit on or off; null goes back to -Dstandin.ad.stopMonitoring. */
    public static void setStopMonitoringAdEnabled(Boolean enabled) { stopMonitoringAdEnabled = enabled; }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object body;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.equals("/siri/stop-monitoring.json") || path.equals("/api/siri/stop-monitoring.json")) {
                body = stopMonitoring(q.get("key"), q.get("MonitoringRef"));
            } else if (path.startsWith("/api/where/stops-for-route/") && path.endsWith(".json")) {
                String route = path.substring("/api/where/stops-for-route/".length(), path.length() - 5);
                body = stopsForRoute(q.get("key"), route);
            } else if (path.equals("/api/adunit")) {
                body = adUnits();
            } else {
                status = 404;
                body = obj("error", "Not found: " + path);
            }
        } catch (RuntimeException e) {
            status = 500;
            body = obj("error", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    // ---- SIRI stop monitoring ----

    private Object stopMonitoring(String requestKey, String monitoringRef) {
        Instant now = clock.instant();
        // Only key and MonitoringRef are read; the MTA Bus Time service also filters and limits
        // visits by LineRef, DirectionRef and MaximumStopVisits, which are ignored here.
        String stopId = monitoringRef == null ? null : monitoringRef.substring(monitoringRef.indexOf('_') + 1);
        Map<String, Object> delivery = obj("ResponseTimestamp", iso(now), "ValidUntil", iso(now.plusSeconds(60)));
        Map<String, Object> service = obj("ResponseTimestamp", iso(now), "StopMonitoringDelivery", List.of(delivery));
        String error = !key.equals(requestKey) ? "API key is not authorized."
                : stopId == null || stopId.isEmpty() ? "MonitoringRef is required."
                : !stops.containsKey(stopId) ? "No such stop: " + monitoringRef : null;
        if (error != null) {
            delivery.put("ErrorCondition", obj("OtherError", obj("Description", error), "Description", error));
            return obj("Siri", obj("ServiceDelivery", service));
        }
        record Visit(long arrival, Map<String, Object> json) {}
        List<Visit> visits = new ArrayList<>();
        boolean alert = false;
        for (List<Direction> dirs : lines.values()) {
            for (Direction d : dirs) {
                int i = d.stops().indexOf(stops.get(stopId));
                if (i < 0) continue;
                alert |= d.line().name().equals(ALERT_LINE);
                double t = now.toEpochMilli() / 1000.0;
                long headway = d.line().headwayMin() * 60L;
                // Visits come from a fixed timetable rather than from tracked buses: exactly three
                // departures per direction, spaced by the headway and shifted by phaseSec.
                // Positions, passenger counts and vehicle refs are derived from trip number, stop
                // and direction, so every bus runs exactly on schedule.
                long k0 = (long) Math.ceil((t - d.phaseSec() - d.time()[i]) / headway);
                for (long k = k0; k < k0 + 3; k++) {
                    double departure = k * headway + d.phaseSec();
                    visits.add(new Visit((long) ((departure + d.time()[i]) * 1000), journey(d, k, departure, i, t)));
                }
            }
        }
        visits.sort(Comparator.comparingLong(Visit::arrival));
        List<Object> list = new ArrayList<>();
        for (Visit v : visits) list.add(obj("MonitoredVehicleJourney", v.json(), "RecordedAtTime", iso(now)));
        delivery.put("MonitoredStopVisit", list);
        // The B63 delay alert is always sent and always dated 06:00 today, instead of coming from
        // live service alerts.
        if (alert) service.put("SituationExchangeDelivery", List.of(obj("Situations",
                obj("PtSituationElement", List.of(situation(now))))));
        return obj("Siri", obj("ServiceDelivery", service));
    }

    /** Trip k of direction d (left its first stop at departure, epoch s), seen from stop i at time t. */
    private Map<String, Object> journey(Direction d, long k, double departure, int i, double t) {
        List<StopRow> path = d.stops();
        double elapsed = Math.max(0, t - departure); // a trip not yet started waits at its first stop
        int seg = 0;
        while (seg < path.size() - 1 && d.time()[seg + 1] <= elapsed) seg++;
        double along = d.dist()[seg], lat = path.get(seg).lat(), lon = path.get(seg).lon();
        if (seg < path.size() - 1) {
            double f = (elapsed - d.time()[seg]) / (d.time()[seg + 1] - d.time()[seg]);
            along += f * (d.dist()[seg + 1] - d.dist()[seg]);
            lat += f * (path.get(seg + 1).lat() - lat);
            lon += f * (path.get(seg + 1).lon() - lon);
        }
        boolean moving = elapsed > d.time()[seg];
        int leg = Math.min(seg, path.size() - 2);
        int stopsAway = Math.max(0, i - seg); // stops from the last one the bus passed
        double fromCall = Math.max(0, d.dist()[i] - along), miles = fromCall / 1609.344;
        String proximity = t < departure && i == 0 ? "at terminal" : fromCall < 30 ? "at stop" : fromCall < 150 ? "approaching"
                : stopsAway <= 1 ? "1 stop away" : stopsAway + " stops away";
        String presentable = miles < 0.1 ? proximity : String.format(Locale.US, "%.1f miles away", miles);
        String lineRef = AGENCY + "_" + d.line().name();
        String arrival = iso(Instant.ofEpochMilli((long) ((departure + d.time()[i]) * 1000)));
        Map<String, Object> call = obj(
                "ExpectedArrivalTime", arrival, "ExpectedDepartureTime", arrival,
                "StopPointRef", "MTA_" + path.get(i).id(), "StopPointName", path.get(i).name(), "VisitNumber", 1,
                "ArrivalProximityText", proximity, "DistanceFromStop", Math.round(fromCall), "NumberOfStopsAway", stopsAway,
                "Extensions", obj(
                        "Capacities", obj("EstimatedPassengerCount", (int) Math.floorMod(k * 13 + i * 5 + d.id() * 7, 45L)),
                        "Distances", obj("CallDistanceAlongRoute", round2(d.dist()[i]), "DistanceFromCall", round2(fromCall),
                                "PresentableDistance", presentable, "StopsFromCall", stopsAway)));
        Map<String, Object> j = obj(
                "LineRef", lineRef, "DirectionRef", String.valueOf(d.id()),
                "FramedVehicleJourneyRef", obj("DataFrameRef", LocalDate.now(clock.withZone(ZONE)).toString(),
                        "DatedVehicleJourneyRef", lineRef + "_" + d.id() + "_" + k),
                "PublishedLineName", d.line().name(),
                "OperatorRef", AGENCY, "OriginRef", "MTA_" + path.get(0).id(),
                "DestinationRef", "MTA_" + path.get(path.size() - 1).id(), "DestinationName", d.destination(),
                "Monitored", true, "VehicleLocation", obj("Latitude", round6(lat), "Longitude", round6(lon)),
                "Bearing", round2(bearing(path.get(leg), path.get(leg + 1))),
                "ProgressRate", moving ? "normalProgress" : "noProgress",
                "VehicleRef", AGENCY + "_" + (7000 + d.line().headwayMin() * 100 + d.id() * 50 + Math.floorMod(k, 50L)),
                "MonitoredCall", call);
        if (d.line().name().equals(ALERT_LINE)) j.put("SituationRef", List.of(obj("SituationSimpleRef", situationNumber())));
        return j;
    }

    private Map<String, Object> situation(Instant now) {
        String since = iso(LocalDate.now(clock.withZone(ZONE)).atTime(6, 0).atZone(ZONE).toInstant());
        List<Object> affected = new ArrayList<>();
        for (Direction d : lines.get(ALERT_LINE)) {
            affected.add(obj("LineRef", AGENCY + "_" + ALERT_LINE, "DirectionRef", String.valueOf(d.id())));
        }
        return obj("Summary", ALERT_LINE + " buses are running with delays",
                "Description", "Because of roadwork along the route, " + ALERT_LINE
                        + " buses may arrive up to 10 minutes late. Allow additional travel time.",
                "Severity", "undefined", "SituationNumber", situationNumber(), "CreationTime", since,
                "PublicationWindow", obj("StartTime", since),
                "Affects", obj("VehicleJourneys", obj("AffectedVehicleJourney", affected)),
                "Consequences", obj("Consequence", List.of(obj("Condition", "delayed"))));
    }

    private String situationNumber() {
        return AGENCY + "_standin-" + ALERT_LINE + "-" + LocalDate.now(clock.withZone(ZONE));
    }

    // ---- OneBusAway stops-for-route ----

    private Object stopsForRoute(String requestKey, String route) {
        long now = clock.millis();
        String name = route.substring(route.indexOf('_') + 1).toUpperCase(Locale.US);
        List<Direction> dirs = lines.get(name);
        // Errors come back as HTTP 200 with the OneBusAway code and text in the body, so the app can show the text.
        if (!key.equals(requestKey)) return obj("code", 401, "currentTime", now, "text", "permission denied", "version", 2, "data", null);
        if (dirs == null) return obj("code", 404, "currentTime", now, "text", "resource not found", "version", 2, "data", null);
        List<StopRow> path = dirs.get(0).stops();
        List<Object> stopList = new ArrayList<>(), groups = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            StopRow s = path.get(i);
            double b = i < path.size() - 1 ? bearing(s, path.get(i + 1)) : bearing(path.get(i - 1), s);
            stopList.add(obj("id", "MTA_" + s.id(), "code", s.id(), "name", s.name(), "lat", s.lat(), "lon", s.lon(),
                    "direction", compass(b), "locationType", 0, "routes", List.of(), "wheelchairBoarding", "UNKNOWN"));
        }
        for (Direction d : dirs) {
            List<String> ids = new ArrayList<>();
            for (StopRow s : d.stops()) ids.add("MTA_" + s.id());
            // Stop groups and the route carry empty polylines, where OneBusAway sends encoded
            // shapes.
            groups.add(obj("id", String.valueOf(d.id()),
                    "name", obj("name", d.destination(), "names", List.of(d.destination()), "type", "destination"),
                    "stopIds", ids, "polylines", List.of(), "subGroups", List.of()));
        }
        Map<String, Object> agency = obj("id", AGENCY, "name", "MTA New York City Transit", "url", "http://localhost/",
                "timezone", ZONE.getId(), "lang", "en", "phone", "", "email", "", "fareUrl", "", "disclaimer", "",
                "privateService", false);
        Map<String, Object> routeJson = obj("id", AGENCY + "_" + name, "shortName", name,
                "longName", path.get(0).name() + " - " + path.get(path.size() - 1).name(), "description", "",
                "agency", agency, "type", 3, "color", "0039A6", "textColor", "FFFFFF", "url", "");
        return obj("code", 200, "currentTime", now, "text", "OK", "version", 2, "data", obj("route", routeJson,
                "stops", stopList, "stopGroupings", List.of(obj("ordered", true, "type", "direction", "stopGroups", groups)),
                "polylines", List.of()));
    }

    // ---- ad-unit config ----

    private Object adUnits() {
        Boolean set = stopMonitoringAdEnabled;
        boolean on = set != null ? set : !"false".equals(System.getProperty("standin.ad.stopMonitoring"));
        return obj("adUnits", List.of(
                        obj("adUnitId", "ca-app-pub-test/stop_monitoring", "enabled", on, "location", "stop_monitoring"),
                        obj("adUnitId", "ca-app-pub-test/stop_map", "enabled", false, "location", "stop_map")),
                "expired", clock.millis() + 3_600_000L);
    }

    // ---- helpers ----

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String iso(Instant t) { return ISO.format(t.atZone(ZONE)); }

    private static double round2(double v) { return Math.round(v * 100) / 100.0; }

    private static double round6(double v) { return Math.round(v * 1e6) / 1e6; }

    private static double meters(StopRow a, StopRow b) {
        double p1 = Math.toRadians(a.lat()), p2 = Math.toRadians(b.lat());
        double dp = p2 - p1, dl = Math.toRadians(b.lon() - a.lon());
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6_371_000 * Math.asin(Math.sqrt(h));
    }

    private static double bearing(StopRow a, StopRow b) {
        double p1 = Math.toRadians(a.lat()), p2 = Math.toRadians(b.lat()), dl = Math.toRadians(b.lon() - a.lon());
        double y = Math.sin(dl) * Math.cos(p2), x = Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl);
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    private static String compass(double deg) {
        return new String[] {"N", "NE", "E", "SE", "S", "SW", "W", "NW"}[(int) Math.round(deg / 45) % 8];
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    /** Splits one CSV line; fields may be double-quoted (with "" for a quote). */
    private static List<String> splitCsv(String line) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') { cur.append('"'); i++; }
            else if (c == '"') quoted = !quoted;
            else if (c == ',' && !quoted) { out.add(cur.toString().trim()); cur.setLength(0); }
            else cur.append(c);
        }
        out.add(cur.toString().trim());
        return out;
    }

    /** Usage: BusTimeServer [port] [stops.txt]; defaults 8089 and src/main/assets/stops.txt. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        if (args.length > 1) System.setProperty("standin.stops", args[1]);
        BusTimeServer server = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("BusTimeServer listening on http://localhost:" + server.getPort() + "/ (stops: "
                + System.getProperty("standin.stops", DEFAULT_STOPS) + ", " + server.stops.size() + " stops, lines "
                + server.lines.keySet() + ")");
    }
}
