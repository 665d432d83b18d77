/*
 * Backend stand-in: dashboard profiles (the dashboard licence, which is never granted here, the
 * profiles, each profile's sections and which users see each profile).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static server.Backend.eq;
import static server.Backend.str;

final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(Backend b) {
        // The dashboard licence count: 0, so the dashboard's own licence check always refuses.
        b.on("GET", "/api/Profile2/GetProfileLicense", r -> 0);

        b.on("GET", "/api/Profile2/GetProfileSections", r ->
                b.select("profileSections", eq("API", r.api()).and(eq("PROFILEID", r.q("profileId")))));

        b.on("GET", "/api/Profile2/GetProfileNames", r -> b.select("profileNames", eq("API", r.api())));

        b.on("PUT", "/api/Profile2/PutProfile", r -> {
            synchronized (b) {
                JsonObject row = b.first("profileNames", eq("API", r.api()).and(eq("ID", str(r.obj(), "ID"))));
                if (row == null) return Backend.Reply.error(404, "Profil bulunamadı");
                row.add("ACTIVE", r.obj().get("ACTIVE"));
            }
            return Backend.Reply.ok("OK");
        });

        b.on("PUT", "/api/Profile2/PutProfileSection", r -> {
            JsonObject in = r.obj();
            synchronized (b) {
                JsonObject row = b.first("profileSections", eq("API", r.api()).and(eq("PROFILEID", str(in, "PROFILEID")))
                        .and(eq("SECTIONID", str(in, "SECTION"))));
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("API", r.api());
                    row.add("PROFILEID", in.get("PROFILEID"));
                    row.add("SECTIONID", in.get("SECTION"));
                    b.insert("profileSections", row);
                }
                row.add("ACTIVE", in.get("ACTIVE"));
            }
            return Backend.Reply.ok("OK");
        });

        // Every user of the department, with whether they see the profile (ID 0: never set).
        b.on("GET", "/api/Profile2/GetProfileAuths", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("users", eq("API", r.api()).and(eq("DEPARTMENTNO", r.q("departmentNo"))))) {
                JsonObject u = e.getAsJsonObject(), row = new JsonObject();
                JsonObject auth = b.first("profileAuths", eq("API", r.api()).and(eq("PROFILEID", r.q("profileId")))
                        .and(eq("USERNAME", str(u, "USERNAME"))));
                row.addProperty("ID", auth == null ? 0 : auth.get("ID").getAsInt());
                row.addProperty("ACTIVE", auth == null ? 0 : auth.get("ACTIVE").getAsInt());
                JsonObject dep = b.first("departments", eq("API", r.api()).and(eq("ID", str(u, "DEPARTMENTNO"))));
                row.addProperty("DEPARTMENT", dep == null ? "" : str(dep, "DESCRIPTIONS"));
                for (String k : new String[]{"FULLNAME", "PHOTO", "POSITION", "USERNAME"}) row.addProperty(k, str(u, k));
                out.add(row);
            }
            return out;
        });

        b.on("PUT", "/api/Profile2/PutProfileAuths", r -> {
            JsonObject in = r.obj();
            synchronized (b) {
                JsonObject row = b.first("profileAuths", eq("API", r.api()).and(eq("PROFILEID", str(in, "PROFILEID")))
                        .and(eq("USERNAME", str(in, "USERNAME"))));
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("API", r.api());
                    row.addProperty("ID", b.nextId("profileAuths", "ID"));
                    row.add("PROFILEID", in.get("PROFILEID"));
                    row.add("USERNAME", in.get("USERNAME"));
                    b.insert("profileAuths", row);
                }
                row.add("ACTIVE", in.get("ACTIVE"));
            }
            return Backend.Reply.ok("OK");
        });
    }
}
