/*
 * Backend stand-in: reports. A company has databases with tables and views (reportSources: their
 * columns; reportData: their rows). A report is a design over one table (reports: alias and group;
 * reportColumns: which columns, in which order, titles, widths and alignment) that users are
 * allowed to open (reportAuths). The report rows are computed from the design and the table's rows.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static server.Backend.eq;
import static server.Backend.str;

final class ReportsRoutes {

    private static final String[] ALIGN = {"LEFT", "CENTER", "RIGHT"};

    private ReportsRoutes() {
    }

    /** Rows of a table of a company's database (reports, reportColumns, reportAuths, reportData). */
    private static Predicate<JsonObject> of(String api, String database, String table) {
        return eq("API", api).and(eq("DATABASES", database)).and(eq("TABLE", table));
    }

    private static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    /** The design's columns, by order number. */
    private static List<JsonObject> columns(Backend b, String api, String database, String table) {
        List<JsonObject> cols = list(b.select("reportColumns", of(api, database, table)));
        cols.sort(Comparator.comparingInt(c -> c.get("SIRANO").getAsInt()));
        return cols;
    }

    /** Whether the user may open the report. */
    private static boolean allowed(Backend b, JsonObject report, String user) {
        return b.first("reportAuths", of(str(report, "API"), str(report, "DATABASES"), str(report, "TABLE"))
                .and(eq("USERNAME", user)).and(eq("AUTH", "1"))) != null;
    }

    /** Sets the body's fields on the row the key picks (under the store's lock), or answers 404. */
    private static Object update(Backend b, String table, Predicate<JsonObject> key, JsonObject body, String... fields) {
        synchronized (b) {
            JsonObject row = b.first(table, key);
            if (row == null) return Backend.Reply.error(404, "Kayıt bulunamadı");
            for (String f : fields) row.add(f, body.get(f));
        }
        return Backend.Reply.ok("OK");
    }

    /**
     * The report of a table (null: no such table). A table opened for the first time becomes a report with
     * all its columns, whichever of the design's calls (GetTableDatas, GetSettingsGroups) comes first.
     */
    private static JsonObject report(Backend b, String api, String db, String table) {
        synchronized (b) {
            JsonObject rep = b.first("reports", of(api, db, table));
            JsonObject source = b.first("reportSources", eq("API", api).and(eq("DATABASES", db)).and(eq("NAME", table)));
            if (rep != null || source == null) return rep;
            rep = new JsonObject();
            rep.addProperty("API", api);
            rep.addProperty("DATABASES", db);
            rep.addProperty("TABLE", table);
            rep.addProperty("ALIAS", table);
            rep.addProperty("GROUPNO", "");
            b.insert("reports", rep);
            int no = 1;
            for (JsonElement name : source.getAsJsonArray("COLUMNS")) {
                JsonObject c = rep.deepCopy();
                c.remove("ALIAS");
                c.remove("GROUPNO");
                c.addProperty("ID", b.nextId("reportColumns", "ID"));
                c.addProperty("ALANAD", name.getAsString());
                c.addProperty("AKTIFLIK", 1);
                c.addProperty("SIRANO", no++);
                c.addProperty("HIZALAMA", 0);
                c.addProperty("GENISLIK", 120);
                c.addProperty("GORUNUMAD", name.getAsString());
                b.insert("reportColumns", c);
            }
            return rep;
        }
    }

    static void register(Backend b) {
        b.on("GET", "/api/Reportss/GetDatabases", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : list(b.select("reportDatabases", eq("API", r.api())))) {
                JsonObject o = new JsonObject();
                o.addProperty("name", str(d, "NAME"));
                out.add(o);
            }
            return out;
        });

        b.on("GET", "/api/Reportss/GetTableViews", r -> {
            JsonArray out = new JsonArray();
            String query = r.q("query").toLowerCase();
            for (JsonObject s : list(b.select("reportSources", eq("API", r.api()).and(eq("DATABASES", r.q("database")))))) {
                if (!str(s, "NAME").toLowerCase().contains(query)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("NAME", str(s, "NAME"));
                o.addProperty("TYPE", str(s, "TYPE"));
                out.add(o);
            }
            return out;
        });

        // Groups with a report the user may open.
        b.on("GET", "/api/Reportss/GetGroup", r -> {
            List<JsonObject> reports = list(b.select("reports", eq("API", r.api())));
            return b.select("reportGroups", eq("API", r.api()).and(g -> reports.stream().anyMatch(rep ->
                    str(rep, "GROUPNO").equals(str(g, "GROUPNO")) && allowed(b, rep, r.q("userName")))));
        });

        b.on("GET", "/api/Reportss/GetAllGroups", r -> b.select("reportGroups", eq("API", r.api())));

        b.on("PUT", "/api/Reportss/Put", r -> update(b, "reportGroups", eq("API", r.api())
                .and(eq("ID", str(r.obj(), "ID"))), r.obj(), "GROUPNAME", "PHOTO"));

        // The reports of a group that the user may open.
        b.on("GET", "/api/Reportss/GetTableNames", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject rep : list(b.select("reports", eq("API", r.api()).and(eq("GROUPNO", r.q("grup")))))) {
                if (!allowed(b, rep, r.q("username"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("GORUNUMAD", str(rep, "ALIAS"));
                o.addProperty("TABLOAD", str(rep, "TABLE"));
                o.addProperty("DATABASES", str(rep, "DATABASES"));
                out.add(o);
            }
            return out;
        });

        // The report: its active columns (titles and widths), then the table's rows cell by cell.
        b.on("GET", "/api/Reportss/", r -> {
            String db = r.q("database"), table = r.q("table");
            if (b.first("reports", of(r.api(), db, table)) == null) return new JsonArray();
            JsonArray header = new JsonArray(), cells = new JsonArray();
            List<JsonObject> active = new ArrayList<>();
            for (JsonObject c : columns(b, r.api(), db, table)) {
                if (c.get("AKTIFLIK").getAsInt() != 1) continue;
                active.add(c);
                JsonObject h = new JsonObject();
                h.addProperty("HEADERS", str(c, "GORUNUMAD").isEmpty() ? str(c, "ALANAD") : str(c, "GORUNUMAD"));
                h.addProperty("KUSURAT", 2);
                h.addProperty("WIDTH", c.get("GENISLIK").getAsInt());
                header.add(h);
            }
            for (JsonObject row : list(b.select("reportData", of(r.api(), db, table)))) {
                for (JsonObject c : active) {
                    JsonObject cell = new JsonObject();
                    cell.addProperty("CELL", str(row, str(c, "ALANAD")));
                    cell.addProperty("ALIGN", ALIGN[c.get("HIZALAMA").getAsInt()]);
                    cells.add(cell);
                }
            }
            JsonObject report = new JsonObject();
            report.add("HEADER", header);
            report.add("ROW", cells);
            JsonArray out = new JsonArray();
            out.add(report);
            return out;
        });

        // The design's columns.
        b.on("GET", "/api/Reportss/GetTableDatas", r -> {
            String db = r.q("database"), table = r.q("table");
            if (report(b, r.api(), db, table) == null) return Backend.Reply.error(404, "Tablo bulunamadı: " + table);
            JsonArray out = new JsonArray();
            for (JsonObject c : columns(b, r.api(), db, table)) {
                for (String k : new String[]{"API", "DATABASES", "TABLE"}) c.remove(k);
                out.add(c);
            }
            return out;
        });

        b.on("GET", "/api/Reportss/GetSettingsGroups", r -> {
            JsonObject rep = report(b, r.api(), r.q("database"), r.q("table"));
            JsonArray out = new JsonArray();
            if (rep != null) {
                JsonObject o = new JsonObject();
                o.addProperty("GRUP", str(rep, "GROUPNO"));
                o.addProperty("GORUNUMAD", str(rep, "ALIAS"));
                out.add(o);
            }
            return out;
        });

        b.on("PUT", "/api/Reportss/PutTableAlias", r -> update(b, "reports",
                of(r.api(), str(r.obj(), "DATABASES"), str(r.obj(), "TABLE")), r.obj(), "ALIAS"));
        b.on("PUT", "/api/Reportss/PutGroupNo", r -> update(b, "reports",
                of(r.api(), str(r.obj(), "DATABASES"), str(r.obj(), "TABLE")), r.obj(), "GROUPNO"));
        b.on("PUT", "/api/Reportss/PutColumns", r -> update(b, "reportColumns", eq("API", r.api())
                .and(eq("ID", str(r.obj(), "ID"))), r.obj(), "AKTIFLIK", "HIZALAMA", "GENISLIK", "GORUNUMAD", "SIRANO"));

        b.on("POST", "/api/Reportss/PostDeleteReport", r -> {
            Predicate<JsonObject> key = of(r.api(), str(r.obj(), "DATABASES"), str(r.obj(), "TABLE"));
            if (b.delete("reports", key) == 0) return Backend.Reply.error(404, "Rapor bulunamadı");
            b.delete("reportColumns", key);
            b.delete("reportAuths", key);
            return Backend.Reply.ok("OK");
        });

        b.on("GET", "/api/Reportss/GetViewer", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject rep : list(b.select("reports", eq("API", r.api())))) {
                JsonObject g = b.first("reportGroups", eq("API", r.api()).and(eq("GROUPNO", str(rep, "GROUPNO"))));
                JsonObject o = new JsonObject();
                o.addProperty("DATABASES", str(rep, "DATABASES"));
                o.addProperty("TABLENAME", str(rep, "TABLE"));
                o.addProperty("ALIASNAME", str(rep, "ALIAS"));
                o.addProperty("GROUPNAME", g == null ? "" : str(g, "GROUPNAME"));
                out.add(o);
            }
            return out;
        });

        // Every user of the company with their access to the report (none until granted).
        b.on("GET", "/api/Reportss/GetTableAuths", r -> {
            Predicate<JsonObject> key = of(r.api(), r.q("database"), r.q("table"));
            if (b.first("reports", key) == null) return Backend.Reply.error(404, "Rapor bulunamadı");
            JsonArray out = new JsonArray();
            for (JsonObject u : list(b.select("users", eq("API", r.api())))) {
                JsonObject auth;
                synchronized (b) {
                    auth = b.first("reportAuths", key.and(eq("USERNAME", str(u, "USERNAME"))));
                    if (auth == null) {
                        auth = new JsonObject();
                        auth.addProperty("API", r.api());
                        auth.addProperty("ID", b.nextId("reportAuths", "ID"));
                        auth.addProperty("DATABASES", r.q("database"));
                        auth.addProperty("TABLE", r.q("table"));
                        auth.addProperty("USERNAME", str(u, "USERNAME"));
                        auth.addProperty("AUTH", 0);
                        b.insert("reportAuths", auth);
                    }
                }
                JsonObject o = new JsonObject();
                o.add("ID", auth.get("ID"));
                o.addProperty("USERNAME", str(u, "USERNAME"));
                o.addProperty("FULLNAME", str(u, "FULLNAME"));
                o.add("AUTH", auth.get("AUTH"));
                out.add(o);
            }
            return out;
        });

        b.on("PUT", "/api/Reportss/PutAuths", r -> update(b, "reportAuths", eq("API", r.api())
                .and(eq("ID", str(r.obj(), "ID"))), r.obj(), "AUTH"));
    }
}
