/*
 * Backend stand-in: HES code checks. GetHesCode stands in for the outside health service: it
 * answers from its own codes (table hesService) to the accounts it has given out (hesAccounts)
 * and refuses other credentials. The checks the app stores are the company's table hesChecks.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import static server.Backend.eq;
import static server.Backend.str;

final class HesCodeRoutes {

    private HesCodeRoutes() {
    }

    static void register(Backend b) {
        b.on("GET", "/api/HesCode/GetHesCode", r -> {
            if (b.first("hesAccounts", row -> str(row, "USERNAME").equals(r.q("username"))
                    && str(row, "PASSWORD").equals(r.q("password"))) == null) {
                return Backend.Reply.error(401, "HES servisi: kullanıcı adı veya şifre hatalı");
            }
            JsonObject person = b.first("hesService", eq("HES_CODE", r.q("hesCode")));
            if (person == null) return Backend.Reply.error(404, "HES kodu bulunamadı");
            JsonObject out = person.deepCopy();
            out.remove("HES_CODE");
            return out;
        });

        b.on("POST", "/api/HesCode/PostHesCode", r -> {
            JsonObject p = r.obj();
            if (str(p, "API").isEmpty()) return Backend.Reply.error(400, "API yok");
            JsonObject row = new JsonObject();
            row.addProperty("API", str(p, "API"));
            row.addProperty("ID", b.nextId("hesChecks", "ID"));
            row.addProperty("SORGUTARIH", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
            row.addProperty("AD", str(p, "NAME"));
            row.addProperty("SOYAD", str(p, "SURNAME"));
            row.addProperty("HESKOD", str(p, "HES_CODE"));
            row.addProperty("KIMLIKNO", str(p, "TC_NO"));
            row.addProperty("RISKDURUM", p.get("RISK_STATUS").getAsInt());
            row.addProperty("ASIDURUM", p.get("VACCINATED").getAsInt());
            row.addProperty("BAGISIKLIKDURUM", p.get("IMMUNE").getAsInt());
            // No negative test: the database's empty date.
            String test = str(p, "LAST_NEGATIVE_TEST_DATE");
            row.addProperty("SONNEGATIFTARIH", test.isEmpty() ? "1900-01-01T00:00:00" : test);
            b.insert("hesChecks", row);
            return Backend.Reply.ok("OK");
        });

        // The company's checks, newest first; hesCode narrows them to the codes that hold it.
        b.on("GET", "/api/HesCode/GetAllHesCodes", r -> {
            String q = r.q("hesCode").toUpperCase(Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("hesChecks", eq("API", r.api()))) {
                if (str(e.getAsJsonObject(), "HESKOD").toUpperCase(Locale.ROOT).contains(q)) out.add(e);
            }
            JsonArray newest = new JsonArray();
            for (int i = out.size() - 1; i >= 0; i--) newest.add(out.get(i));
            return newest;
        });
    }
}
