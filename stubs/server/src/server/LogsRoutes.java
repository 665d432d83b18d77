/*
 * Backend stand-in: the activity logs (what Logs/PostLogs stored), by user, method and date range.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static server.Backend.eq;
import static server.Backend.str;

final class LogsRoutes {

    private LogsRoutes() {
    }

    static void register(Backend b) {
        // userName and method "" mean all; startDate/endDate (yyyy/MM/dd, both days included) ""
        // means no bound. Newest first, with the user's full name.
        b.on("GET", "/api/Logs/GetLogs", r -> {
            DateTimeFormatter day = DateTimeFormatter.ofPattern("yyyy/MM/dd");
            LocalDate from = r.q("startDate").isEmpty() ? LocalDate.MIN : LocalDate.parse(r.q("startDate"), day);
            LocalDate to = r.q("endDate").isEmpty() ? LocalDate.MAX : LocalDate.parse(r.q("endDate"), day);
            JsonArray out = new JsonArray();
            synchronized (b) {
                List<JsonObject> logs = b.table("logs");
                for (int i = logs.size() - 1; i >= 0; i--) {
                    JsonObject log = logs.get(i);
                    LocalDateTime at = LocalDateTime.parse(str(log, "LOG_DATE"));
                    if (!eq("API", r.api()).test(log) || at.toLocalDate().isBefore(from) || at.toLocalDate().isAfter(to)
                            || !r.q("userName").isEmpty() && !eq("USERNAME", r.q("userName")).test(log)
                            || !r.q("method").isEmpty() && !eq("METHOD", r.q("method")).test(log)) continue;
                    JsonObject user = b.first("users", eq("API", r.api()).and(eq("USERNAME", str(log, "USERNAME"))));
                    JsonObject row = new JsonObject();
                    row.addProperty("ID", i + 1);
                    row.addProperty("FULLNAME", user != null ? str(user, "FULLNAME") : str(log, "USERNAME"));
                    for (String k : new String[]{"APP_NAME", "LOG_INFO", "METHOD", "MANUFACTURE", "PHONE_MODEL", "OS_VERSION"}) {
                        row.addProperty(k, str(log, k));
                    }
                    row.addProperty("ANDROID_SDK_VERSION", log.get("ANDROID_SDK_VERSION").getAsInt());
                    row.addProperty("CREATED_DATE", at.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
                    row.addProperty("CREATED_TIME", at.format(DateTimeFormatter.ofPattern("HH:mm")));
                    out.add(row);
                }
            }
            return out;
        });
    }
}
