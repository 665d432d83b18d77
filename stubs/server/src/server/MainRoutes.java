/*
 * Backend stand-in: the main screen (user info and status, the home grid and its order, the
 * profile photo, company bank accounts and invoice details) and the published app version.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import static server.Backend.eq;
import static server.Backend.str;

final class MainRoutes {

    private MainRoutes() {
    }

    static void register(Backend b) {
        b.on("GET", "/api/Main2/GetUserInfo", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("users", eq("API", r.api()).and(eq("USERNAME", r.q("userName"))))) {
                JsonObject u = e.getAsJsonObject();
                JsonObject info = new JsonObject();
                info.addProperty("FULLNAME", str(u, "FULLNAME"));
                info.addProperty("POSITION", str(u, "POSITION"));
                info.addProperty("PHOTO", str(u, "PHOTO"));
                info.addProperty("PROFILETYPE", u.get("PROFILETYPE").getAsInt());
                out.add(info);
            }
            return out;
        });

        // STATUS: the account exists and is active; VERSION_CODE: the published app version.
        b.on("GET", "/api/Main2/GetUserStatus", r -> {
            JsonObject u = b.first("users", eq("API", r.api()).and(eq("USERNAME", r.q("user"))));
            JsonObject out = new JsonObject();
            out.addProperty("STATUS", u != null && u.get("ACTIVE").getAsInt() == 1);
            out.addProperty("VERSION_CODE", b.table("version").get(0).get("VERSION_CODE").getAsInt());
            return out;
        });

        // The apps the user is allowed (active permissions), in the user's own order.
        b.on("GET", "/api/Main2/GetApps", r -> {
            List<JsonObject> rows = StreamSupport.stream(b.select("auths", eq("API", r.api())
                            .and(eq("USERNAME", r.q("user"))).and(eq("ACTIVE", "1"))).spliterator(), false)
                    .map(JsonElement::getAsJsonObject)
                    .sorted(Comparator.comparingInt(o -> o.get("ORDERID").getAsInt()))
                    .collect(Collectors.toList());
            JsonArray out = new JsonArray();
            for (JsonObject row : rows) {
                JsonObject app = new JsonObject();
                app.add("APPID", row.get("APPID"));
                app.add("APPNAME", row.get("APPNAME"));
                app.add("ORDERID", row.get("ORDERID"));
                out.add(app);
            }
            return out;
        });

        b.on("PUT", "/api/Main2/PutSortApps", r -> {
            synchronized (b) {
                for (JsonElement e : r.array()) {
                    JsonObject o = e.getAsJsonObject();
                    JsonObject row = b.first("auths", eq("API", str(o, "API")).and(eq("USERNAME", str(o, "USERNAME")))
                            .and(eq("APPID", str(o, "APPID"))));
                    if (row == null) return Backend.Reply.error(404, "Uygulama bulunamadı: " + str(o, "APPID"));
                    row.addProperty("ORDERID", o.get("ORDERID").getAsInt());
                }
            }
            return Backend.Reply.ok("OK");
        });

        b.on("POST", "/api/Auths/PostUsersPhoto", r -> {
            JsonObject u = b.first("users", eq("API", r.api()).and(eq("USERNAME", str(r.obj(), "USERNAME"))));
            if (u == null) return Backend.Reply.error(404, "Kullanıcı bulunamadı");
            synchronized (b) {
                u.addProperty("PHOTO", str(r.obj(), "PHOTO"));
            }
            return Backend.Reply.ok("OK");
        });

        b.on("GET", "/api/Main2/GetFirmalar", r -> b.select("companies", eq("API", r.api())));

        crud(b, "banks", "/api/Main2/GetBankaBilgileri", "/api/Main2/PostBank", "/api/Main2/DeleteBanka");
        crud(b, "invoices", "/api/Main2/GetFaturaBilgileri", "/api/Main2/Post", "/api/Main2/DeleteFatura");

        // The company's settings: one row each (statement PDF name and logo, HES service
        // credentials, stock barcode length and type); a post replaces it.
        setting(b, "settingsRisk", "/api/Main2/GetSettingRisk", "/api/Main2/PostSettingsRisk");
        setting(b, "settingsHesCode", "/api/Main2/GetSettingHesCode", "/api/Main2/PostSettingsHesCode");
        setting(b, "settingsStockMng", "/api/Main2/GetSettingStockMng", "/api/Main2/PostSettingsStockMng");

        b.on("GET", "/api/Main2/GetVersion", r -> b.select("version", row -> true));
        b.on("PUT", "/api/Main2/PutVersion", r -> {
            JsonObject v = r.obj();
            if (!v.has("VERSION_CODE")) return Backend.Reply.error(400, "VERSION_CODE yok");
            synchronized (b) {
                b.table("version").clear();
                b.insert("version", v.deepCopy());
            }
            return Backend.Reply.ok("OK");
        });
    }

    private static void setting(Backend b, String table, String get, String post) {
        b.on("GET", get, r -> b.select(table, eq("API", r.api())));
        b.on("POST", post, r -> {
            JsonObject row = r.obj().deepCopy();
            if (str(row, "API").isEmpty()) return Backend.Reply.error(400, "API yok");
            synchronized (b) {
                b.delete(table, eq("API", str(row, "API")));
                b.insert(table, row);
            }
            return Backend.Reply.ok("OK");
        });
    }

    /** A company's list (GET ?api), add (POST body, a new ID) and delete (DELETE ?api&id). */
    private static void crud(Backend b, String table, String list, String add, String delete) {
        b.on("GET", list, r -> b.select(table, eq("API", r.api())));
        b.on("POST", add, r -> {
            JsonObject row = r.obj().deepCopy();
            if (str(row, "API").isEmpty()) return Backend.Reply.error(400, "API yok");
            row.addProperty("ID", b.nextId(table, "ID"));
            b.insert(table, row);
            return Backend.Reply.ok("OK");
        });
        b.on("DELETE", delete, r -> b.delete(table, eq("API", r.api()).and(eq("ID", r.q("id")))) > 0
                ? Backend.Reply.ok("OK") : Backend.Reply.error(404, "Kayıt bulunamadı"));
    }
}
