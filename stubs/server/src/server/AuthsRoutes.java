/*
 * Backend stand-in: user administration (the company's users, departments, positions and the
 * users' app permissions).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
    }
}
