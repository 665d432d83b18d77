/*
 * Backend stand-in: sign-in, the company licence check (always refused), the /token sign-in
 * service, the SMS gateway, survey participation codes and the activity log.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.UUID;

import static server.Backend.eq;
import static server.Backend.str;

final class LoginRoutes {

    private LoginRoutes() {
    }

    static void register(Backend b) {
        // The company licence is never granted here: no key or setting passes it.
        b.on("GET", "/api/Login/GetCheckLicense", r -> Backend.Reply.error(404, "Lisans bulunamadı"));

        // Any non-empty username and password get a new bearer token here, and the users table is
        // never consulted. A server that follows the OAuth 2.0 password grant checks the
        // credentials and answers invalid_grant when they do not match.
        b.on("POST", "/token", r -> {
            JsonObject form = r.obj();
            if (!"password".equals(str(form, "grant_type"))) {
                return Backend.Reply.error(400, "unsupported_grant_type");
            }
            if (str(form, "username").isEmpty() || str(form, "password").isEmpty()) {
                return Backend.Reply.error(400, "invalid_grant");
            }
            JsonObject token = new JsonObject();
            token.addProperty("access_token", UUID.randomUUID().toString());
            token.addProperty("expires_in", 86400);
            token.addProperty("token_type", "bearer");
            b.insert("tokens", token.deepCopy());
            return token;
        });

        b.on("GET", "/api/Login", r -> user(b, r.api(), r.q("username"), r.q("password")) != null);

        b.on("GET", "/api/Login/GetUserInformation", r -> {
            JsonArray out = new JsonArray();
            JsonObject u = user(b, r.api(), r.q("username"), r.q("password"));
            if (u != null) {
                JsonObject info = new JsonObject();
                for (String k : new String[]{"EMAIL", "FULLNAME", "HESAPKOD", "SEVKIYATKOD", "SICILNO",
                        "TELEFON", "TEMSILCIKOD"}) {
                    info.addProperty(k, str(u, k));
                }
                info.addProperty("PROFILETYPE", u.get("PROFILETYPE").getAsInt());
                info.addProperty("SMSZORUNLULUK", u.get("SMSZORUNLULUK").getAsInt());
                info.addProperty("USERID", u.get("USERID").getAsInt());
                // RESULT 1 would let this sign-in skip the SMS step; the stand-in never grants it.
                info.addProperty("RESULT", 0);
                out.add(info);
            }
            return out;
        });

        b.on("GET", "/api/Login/GetCheckUserName", r -> {
            JsonArray out = new JsonArray();
            for (var u : b.select("users", eq("API", r.api()).and(eq("USERNAME", r.q("user"))))) {
                JsonObject phone = new JsonObject();
                phone.addProperty("PHONE", str(u.getAsJsonObject(), "TELEFON"));
                phone.addProperty("EMAIL", str(u.getAsJsonObject(), "EMAIL"));
                out.add(phone);
            }
            return out;
        });

        b.on("POST", "/api/Login/Post", r -> {
            JsonObject u = b.first("users", eq("API", r.api()).and(eq("USERNAME", r.q("userName"))));
            if (u == null) return Backend.Reply.error(404, "Kullanıcı bulunamadı");
            if (r.q("newPass").length() < 6) return Backend.Reply.error(400, "Şifre en az 6 karakter olmalıdır");
            synchronized (b) {
                u.addProperty("PASSWORD", r.q("newPass"));
            }
            return Backend.Reply.ok("OK");
        });

        // The SMS gateway: records the message and prints it.
        b.on("POST", "/api/Login/PostSendSMS", r -> {
            JsonObject msg = r.obj();
            if (str(msg, "TEL").isEmpty()) return Backend.Reply.error(400, "Telefon numarası yok");
            b.sentSms.add(msg.deepCopy());
            System.out.println("[SMS to " + str(msg, "TEL") + "] " + str(msg, "MESSAGE"));
            return Backend.Reply.ok("OK");
        });

        // A participation code is looked up in every company's surveys (the app sends api="").
        b.on("GET", "/api/Login/GetCheckParticipationCode", r -> {
            JsonArray found = b.select("surveys", eq("CODE_PARTICIPATION", r.q("code"))
                    .and(row -> !r.q("code").isEmpty()));
            JsonObject out = new JsonObject();
            out.addProperty("CODE_COUNT", found.size());
            JsonObject survey = found.size() > 0 ? found.get(0).getAsJsonObject() : null;
            out.addProperty("STATUS", survey == null ? 0 : survey.get("STATUS").getAsInt());
            out.addProperty("API_URL", survey == null ? "" : str(survey, "API"));
            return out;
        });

        b.on("POST", "/api/Logs/PostLogs", r -> {
            JsonObject log = r.obj().deepCopy();
            log.addProperty("LOG_DATE", java.time.LocalDateTime.now().toString());
            b.insert("logs", log);
            return Backend.Reply.ok("OK");
        });
    }

    /** The company's user with that name and password, or null. */
    static JsonObject user(Backend b, String api, String name, String password) {
        return b.first("users", eq("API", api).and(eq("USERNAME", name))
                .and(row -> str(row, "PASSWORD").equals(password)));
    }
}
