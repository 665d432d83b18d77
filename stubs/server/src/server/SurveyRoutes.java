/*
 * Backend stand-in: surveys (/api/Survey/*). A survey row of table "surveys" holds its questions
 * and their options; surveyCategories, surveyAuths (who is to answer which survey),
 * surveyParticipants (who answered, with the personal info), surveyAnswers and surveyWishes hold
 * the rest.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.Predicate;

import static server.Backend.eq;
import static server.Backend.str;

final class SurveyRoutes {

    private SurveyRoutes() {
    }

    static String today() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }

    /** A survey of the company in the short form the lists show; the id goes under idKey. */
    static JsonObject summary(Backend b, JsonObject s, String idKey) {
        String api = str(s, "API");
        JsonObject category = b.first("surveyCategories", eq("API", api).and(eq("CATEGORY_ID", str(s, "CATEGORY_ID"))));
        JsonObject user = b.first("users", eq("API", api).and(eq("USERNAME", str(s, "CREATED_USER"))));
        JsonArray questions = s.getAsJsonArray("QUESTIONS");
        int duration = 0;
        for (JsonElement q : questions) duration += q.getAsJsonObject().get("DURATION").getAsInt();
        JsonObject out = new JsonObject();
        out.addProperty(idKey, s.get("ID").getAsInt());
        out.addProperty("SURVEY_NAME", str(s, "SURVEY_NAME"));
        out.addProperty("CATEGORY_NAME", category == null ? "" : str(category, "CATEGORY_NAME"));
        out.addProperty("CREATED_DATE", str(s, "CREATED_DATE"));
        out.addProperty("COMPLETION_DATE", str(s, "COMPLETION_DATE"));
        out.addProperty("CODE_PARTICIPATION", str(s, "CODE_PARTICIPATION"));
        out.addProperty("DURATION", duration);
        out.addProperty("FULLNAME", user == null ? "" : str(user, "FULLNAME"));
        out.addProperty("PHOTO", str(s, "PHOTO"));
        out.addProperty("QUESTION_COUNT", questions.size());
        out.addProperty("STATUS", s.get("STATUS").getAsInt());
        out.addProperty("ANSWER_COUNT", b.select("surveyParticipants", eq("API", api).and(eq("SURVEY_ID", str(s, "ID")))).size());
        return out;
    }

    static Predicate<JsonObject> category(String categoryId) {
        return row -> categoryId.equals("-1") || eq("CATEGORY_ID", categoryId).test(row);
    }

    static void register(Backend b) {
        b.on("GET", "/api/Survey/GetCategories", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("surveyCategories", eq("API", r.api()))) {
                JsonObject c = e.getAsJsonObject();
                c.remove("API");
                c.addProperty("SURVEY_COUNT", b.select("surveys", eq("API", r.api())
                        .and(eq("CATEGORY_ID", str(c, "CATEGORY_ID"))).and(eq("TEMPLATE", "0"))).size());
                out.add(c);
            }
            return out;
        });

        // The surveys given to the user (active surveyAuths rows); categoryId -1: every category.
        b.on("GET", "/api/Survey/GetSurveysUser", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("surveys", eq("API", r.api()).and(eq("TEMPLATE", "0")).and(category(r.q("categoryId"))))) {
                JsonObject s = e.getAsJsonObject();
                if (b.first("surveyAuths", eq("API", r.api()).and(eq("USERNAME", r.q("userName")))
                        .and(eq("SURVEY_ID", str(s, "ID"))).and(eq("ACTIVE", "1"))) == null) continue;
                JsonObject row = summary(b, s, "SURVERY_ID");
                row.addProperty("ANSWER_COUNT", b.select("surveyParticipants", eq("API", r.api())
                        .and(eq("SURVEY_ID", str(s, "ID"))).and(eq("USERNAME", r.q("userName")))).size());
                out.add(row);
            }
            return out;
        });

        b.on("GET", "/api/Survey/GetSurvey", r -> {
            JsonObject s = b.first("surveys", eq("API", r.api()).and(eq("ID", r.q("surveyId"))));
            return s == null ? Backend.Reply.error(404, "Anket bulunamadı") : s;
        });

        b.on("GET", "/api/Survey/GetUserInfo", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("users", eq("API", r.api()).and(eq("USERNAME", r.q("userName"))))) {
                JsonObject u = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("ID", u.get("USERID").getAsInt());
                for (String k : new String[]{"USERNAME", "FULLNAME", "EMAIL", "TELEFON", "POSITION", "DEPARTMENTNO",
                        "TEMSILCIKOD", "SEVKIYATKOD", "SICILNO", "HESAPKOD", "PHOTO"}) row.addProperty(k, str(u, k));
                for (String k : new String[]{"GENDER", "PROFILETYPE", "SMSZORUNLULUK"}) row.addProperty(k, u.get(k).getAsInt());
                row.addProperty("AKTIF", u.get("ACTIVE").getAsInt());
                row.addProperty("PASS", "");
                row.addProperty("SMSCODE", "");
                out.add(row);
            }
            return out;
        });

        b.on("GET", "/api/Survey/GetSurveysParticipationCode", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("surveys", eq("API", r.api()).and(eq("CODE_PARTICIPATION", r.q("code")))))
                out.add(summary(b, e.getAsJsonObject(), "SURVERY_ID"));
            return out;
        });

        // How many times this e-mail already took part.
        b.on("GET", "/api/Survey/GetCheckSurveyForParticipation", r ->
                b.select("surveyParticipants", eq("API", r.api()).and(eq("EMAIL", r.q("email")))).size());

        b.on("POST", "/api/Survey/PostAnswers", r -> {
            JsonObject body = r.obj();
            synchronized (b) {
                for (JsonElement e : body.getAsJsonArray("ANSWERS")) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    a.addProperty("API", r.api());
                    b.insert("surveyAnswers", a);
                }
                JsonObject info = body.getAsJsonObject("USERINFO").deepCopy();
                info.addProperty("API", r.api());
                info.addProperty("COMPLETION_DATE", today());
                b.insert("surveyParticipants", info);
                if (body.get("WISH").isJsonObject()) {
                    JsonObject wish = body.getAsJsonObject("WISH").deepCopy();
                    wish.addProperty("API", r.api());
                    b.insert("surveyWishes", wish);
                }
            }
            return Backend.Reply.ok("OK");
        });
    }
}
