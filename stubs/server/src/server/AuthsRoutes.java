/*
 * Backend stand-in: user administration (the company's users, departments, positions and the
 * users' app permissions).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

import static server.Backend.eq;
import static server.Backend.str;

final class AuthsRoutes {

    private AuthsRoutes() {
    }

    static void register(Backend b) {
        b.on("GET", "/api/Auths/GetUserList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("users", eq("API", r.api()))) {
                JsonObject u = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("ID", u.get("USERID").getAsInt());
                row.addProperty("USERNAME", str(u, "USERNAME"));
                row.addProperty("FULLNAME", str(u, "FULLNAME"));
                row.addProperty("PHOTO", str(u, "PHOTO"));
                row.addProperty("POSITION", str(u, "POSITION"));
                row.addProperty("POSITIONCODE", str(u, "POSITIONCODE"));
                row.addProperty("DEPARTMENTNO", str(u, "DEPARTMENTNO"));
                row.addProperty("PROFILCODE", u.get("PROFILETYPE").getAsInt());
                row.addProperty("PROFILETYPE", u.get("PROFILETYPE").getAsInt() == 2 ? "Yönetici" : "Kullanıcı");
                out.add(row);
            }
            return out;
        });

        // ----- one user -----

        b.on("GET", "/api/Auths/GetUserDetails", r -> {
            JsonArray out = new JsonArray();
            JsonObject u = user(b, r);
            if (u == null) return out;
            JsonObject row = new JsonObject();
            row.addProperty("USERID", u.get("USERID").getAsInt());
            row.addProperty("AKTIF", u.get("ACTIVE").getAsInt());
            row.addProperty("SMSZORUNLULUK", u.get("SMSZORUNLULUK").getAsInt());
            row.addProperty("GENDER", u.get("GENDER").getAsInt());
            row.addProperty("DEPARTMENTNO", str(u, "DEPARTMENTNO"));
            for (String k : new String[]{"EMAIL", "FULLNAME", "TELEFON"}) row.addProperty(k, str(u, k));
            out.add(row);
            return out;
        });

        b.on("GET", "/api/Auths/GetUserDetails2", r -> {
            JsonArray out = new JsonArray();
            JsonObject u = user(b, r);
            if (u == null) return out;
            JsonObject row = new JsonObject();
            row.addProperty("DEPARTMENT", name(b, "departments", r.api(), str(u, "DEPARTMENTNO")));
            row.addProperty("GENDER", u.get("GENDER").getAsInt());
            row.addProperty("POSITION", str(u, "POSITION"));
            row.addProperty("USERTYPE", name(b, "profileTypes", r.api(), str(u, "PROFILETYPE")));
            out.add(row);
            return out;
        });

        b.on("GET", "/api/Auths/GetAuthsUser", r ->
                b.select("auths", eq("API", r.api()).and(eq("USERNAME", r.q("userName")))));

        b.on("PUT", "/api/Auths/PutUsersActive", r -> set(b, "users", eq("API", r.api()).and(eq("USERID", r.q("id"))),
                "ACTIVE", r.q("active")));
        b.on("PUT", "/api/Auths/PutUsersSMS", r -> set(b, "users", eq("API", r.api()).and(eq("USERID", r.q("id"))),
                "SMSZORUNLULUK", r.q("sms")));
        b.on("PUT", "/api/Auths/PutAuthsActive", r -> set(b, "auths", eq("API", r.api()).and(eq("ID", r.q("id"))),
                "ACTIVE", r.q("active")));

        // A new user gets every app of the company as a permission, switched off.
        b.on("POST", "/api/Auths/PostUser", r -> {
            JsonObject in = r.obj();
            synchronized (b) {
                if (b.first("users", eq("API", r.api()).and(eq("USERNAME", str(in, "USERNAME")))) != null)
                    return Backend.Reply.error(409, "Bu kullanıcı adı zaten kayıtlı");
                JsonObject u = new JsonObject();
                u.addProperty("API", r.api());
                u.addProperty("USERID", b.nextId("users", "USERID"));
                for (String k : new String[]{"USERNAME", "PASSWORD", "FULLNAME", "TELEFON", "EMAIL", "PHOTO"})
                    u.addProperty(k, str(in, k));
                for (String k : new String[]{"DEPARTMENTNO", "GENDER", "PROFILETYPE", "SMSZORUNLULUK"})
                    u.addProperty(k, in.get(k).getAsInt());
                u.addProperty("ACTIVE", in.get("AKTIF").getAsInt());
                position(b, u, in.get("POSITION").getAsInt());
                for (String k : new String[]{"TEMSILCIKOD", "SEVKIYATKOD", "SICILNO", "HESAPKOD"}) u.addProperty(k, "");
                b.insert("users", u);
                int order = 0;
                for (JsonElement e : b.select("apps", eq("API", r.api()))) {
                    JsonObject app = e.getAsJsonObject(), auth = new JsonObject();
                    auth.addProperty("API", r.api());
                    auth.addProperty("ID", b.nextId("auths", "ID"));
                    auth.addProperty("USERNAME", str(in, "USERNAME"));
                    auth.add("APPID", app.get("APPID"));
                    auth.add("APPNAME", app.get("APPNAME"));
                    auth.addProperty("ACTIVE", 0);
                    auth.addProperty("ORDERID", order++);
                    b.insert("auths", auth);
                }
            }
            return Backend.Reply.ok("OK");
        });

        // An empty PASSWORD keeps the old one.
        b.on("PUT", "/api/Auths/PutUsersUpdate", r -> {
            JsonObject in = r.obj();
            synchronized (b) {
                JsonObject u = b.first("users", eq("API", r.api()).and(eq("USERID", str(in, "ID"))));
                if (u == null) return Backend.Reply.error(404, "Kullanıcı bulunamadı");
                for (String k : new String[]{"FULLNAME", "TELEFON", "EMAIL"}) u.addProperty(k, str(in, k));
                for (String k : new String[]{"DEPARTMENTNO", "GENDER", "PROFILETYPE", "SMSZORUNLULUK"})
                    u.addProperty(k, in.get(k).getAsInt());
                u.addProperty("ACTIVE", in.get("AKTIF").getAsInt());
                position(b, u, in.get("POSITION").getAsInt());
                if (!str(in, "PASSWORD").isEmpty()) u.addProperty("PASSWORD", str(in, "PASSWORD"));
            }
            return Backend.Reply.ok("OK");
        });

        b.on("DELETE", "/api/Auths/DeleteUser", r -> {
            if (b.delete("users", eq("API", r.api()).and(eq("USERNAME", r.q("userName")))) == 0)
                return Backend.Reply.error(404, "Kullanıcı bulunamadı");
            b.delete("auths", eq("API", r.api()).and(eq("USERNAME", r.q("userName"))));
            return Backend.Reply.ok("OK");
        });

        // ----- apps: which users (by department and position, -1 = all) may use one -----

        b.on("GET", "/api/Auths/GetApps", r -> b.select("apps", eq("API", r.api())));

        b.on("GET", "/api/Auths/GetAppsDetails2", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("users", eq("API", r.api())
                    .and(all("POSITIONCODE", r.q("positionCode"))).and(all("DEPARTMENTNO", r.q("departmentNo"))))) {
                JsonObject u = e.getAsJsonObject();
                JsonObject auth = b.first("auths", eq("API", r.api()).and(eq("USERNAME", str(u, "USERNAME")))
                        .and(eq("APPID", r.q("appId"))));
                if (auth == null) continue;
                JsonObject row = new JsonObject();
                row.add("ID", auth.get("ID"));
                row.add("ACTIVE", auth.get("ACTIVE"));
                row.addProperty("ADSOYAD", str(u, "FULLNAME"));
                row.addProperty("POZISYON", str(u, "POSITION"));
                row.addProperty("PHOTO", str(u, "PHOTO"));
                out.add(row);
            }
            return out;
        });

        // ----- departments and positions -----

        b.on("GET", "/api/Auths/GetDepartments", r -> b.select("departments", eq("API", r.api())));
        b.on("GET", "/api/Auths/GetDepartmentData", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("departments", eq("API", r.api()))) {
                JsonObject d = e.getAsJsonObject(), row = new JsonObject();
                row.add("DEPARTMENTNO", d.get("ID"));
                row.add("DEPARTMENT", d.get("DESCRIPTIONS"));
                row.addProperty("USERCOUNT", b.select("users", eq("API", r.api()).and(eq("DEPARTMENTNO", str(d, "ID")))).size());
                out.add(row);
            }
            return out;
        });
        b.on("GET", "/api/Auths/GetDepartmentDetails", r -> members(b, r.api(), "DEPARTMENTNO", r.q("departmentNo")));
        b.on("POST", "/api/Auths/PostDepartment", r -> add(b, "departments", r));
        b.on("PUT", "/api/Auths/PutDepartmentsUpdate", r -> rename(b, "departments", r));
        b.on("DELETE", "/api/Auths/DeleteDepartments", r ->
                b.delete("departments", eq("API", r.api()).and(eq("ID", r.q("departmentNo")))) > 0
                        ? Backend.Reply.ok("OK") : Backend.Reply.error(404, "Departman bulunamadı"));

        b.on("GET", "/api/Auths/GetPositions", r -> {
            JsonArray out = b.select("positions", eq("API", r.api()));
            for (JsonElement e : out) {
                JsonObject p = e.getAsJsonObject();
                p.addProperty("USERCOUNT", b.select("users", eq("API", r.api()).and(eq("POSITIONCODE", str(p, "ID")))).size());
            }
            return out;
        });
        b.on("GET", "/api/Auths/GetPositionDetails", r -> members(b, r.api(), "POSITIONCODE", r.q("id")));
        b.on("POST", "/api/Auths/PostPosition", r -> add(b, "positions", r));
        // The users of a renamed position show the new name.
        b.on("PUT", "/api/Auths/PutPositionUpdate", r -> {
            Backend.Reply out = rename(b, "positions", r);
            if (out.status != 200) return out;
            synchronized (b) {
                for (JsonObject u : b.table("users"))
                    if (eq("API", r.api()).and(eq("POSITIONCODE", str(r.obj(), "ID"))).test(u))
                        u.addProperty("POSITION", str(r.obj(), "DESCRIPTIONS"));
            }
            return out;
        });
        b.on("DELETE", "/api/Auths/DeletePosition", r ->
                b.delete("positions", eq("API", r.api()).and(eq("ID", r.q("position")))) > 0
                        ? Backend.Reply.ok("OK") : Backend.Reply.error(404, "Pozisyon bulunamadı"));

        b.on("GET", "/api/Auths/GetProfileTypes", r -> b.select("profileTypes", eq("API", r.api())));
    }

    private static JsonObject user(Backend b, Backend.Request r) {
        return b.first("users", eq("API", r.api()).and(eq("USERNAME", r.q("userName"))));
    }

    /** A column filter where -1 (or nothing) stands for every value. */
    private static Predicate<JsonObject> all(String column, String value) {
        return value.isEmpty() || value.equals("-1") ? row -> true : eq(column, value);
    }

    /** DESCRIPTIONS of the company's row with that ID in a table of AuthRef rows. */
    private static String name(Backend b, String table, String api, String id) {
        JsonObject row = b.first(table, eq("API", api).and(eq("ID", id)));
        return row == null ? "" : str(row, "DESCRIPTIONS");
    }

    /** Sets the user's position code and its name. */
    private static void position(Backend b, JsonObject u, int code) {
        u.addProperty("POSITIONCODE", code);
        u.addProperty("POSITION", name(b, "positions", str(u, "API"), String.valueOf(code)));
    }

    private static Object set(Backend b, String table, Predicate<JsonObject> which, String column, String value) {
        synchronized (b) {
            JsonObject row = b.first(table, which);
            if (row == null) return Backend.Reply.error(404, "Kayıt bulunamadı");
            row.addProperty(column, Integer.parseInt(value));
        }
        return Backend.Reply.ok("OK");
    }

    /** The users of a department or a position, as AuthsDepartmentDetails / AuthsPositionDetails. */
    private static JsonArray members(Backend b, String api, String column, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.select("users", eq("API", api).and(eq(column, value)))) {
            JsonObject u = e.getAsJsonObject(), row = new JsonObject();
            row.add("ID", u.get("USERID"));
            row.addProperty("ADSOYAD", str(u, "FULLNAME"));
            row.addProperty("POSITION", str(u, "POSITION"));
            row.addProperty("PROFILTIP", name(b, "profileTypes", api, str(u, "PROFILETYPE")));
            row.addProperty("PHOTO", str(u, "PHOTO"));
            out.add(row);
        }
        return out;
    }

    private static Object add(Backend b, String table, Backend.Request r) {
        synchronized (b) {
            JsonObject row = new JsonObject();
            row.addProperty("API", r.api());
            row.addProperty("ID", b.nextId(table, "ID"));
            row.addProperty("DESCRIPTIONS", str(r.obj(), "DESCRIPTIONS"));
            b.insert(table, row);
        }
        return Backend.Reply.ok("OK");
    }

    private static Backend.Reply rename(Backend b, String table, Backend.Request r) {
        synchronized (b) {
            JsonObject row = b.first(table, eq("API", r.api()).and(eq("ID", str(r.obj(), "ID"))));
            if (row == null) return Backend.Reply.error(404, "Kayıt bulunamadı");
            row.addProperty("DESCRIPTIONS", str(r.obj(), "DESCRIPTIONS"));
        }
        return Backend.Reply.ok("OK");
    }
}
