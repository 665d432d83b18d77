/*
 * Backend stand-in: forms (/api/Form/*). Tables: formCategories, forms (with their QUESTIONS,
 * OPTIONS and PETITIONS), formAuths (which user may fill in which form), formParticipations (one
 * filled-in form: the person's details, wish and signature) with their formAnswers, and the
 * provinces and counties of the address.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static server.Backend.eq;
import static server.Backend.str;

final class FormRoutes {

    private static final String P = "/api/Form/";

    private FormRoutes() {
    }

    static void register(Backend b) {
        b.on("GET", P + "GetCategories", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("formCategories", eq("API", r.api()))) {
                JsonObject c = e.getAsJsonObject();
                c.remove("API");
                c.addProperty("SURVEY_COUNT", b.select("forms", eq("API", r.api())
                        .and(eq("CATEGORY_ID", str(c, "CATEGORY_ID"))).and(eq("TEMPLATE", "0"))).size());
                out.add(c);
            }
            return out;
        });

        // The forms the user is assigned to and that are not completed, of a category (-1: all).
        b.on("GET", P + "GetSurveysUser", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("forms", eq("API", r.api()).and(eq("TEMPLATE", "0"))
                    .and(f -> !str(f, "STATUS").equals("1"))
                    .and(f -> r.q("categoryId").equals("-1") || eq("CATEGORY_ID", r.q("categoryId")).test(f)))) {
                JsonObject f = e.getAsJsonObject();
                if (b.first("formAuths", eq("API", r.api()).and(eq("USERNAME", r.q("userName")))
                        .and(eq("SURVEY_ID", str(f, "ID"))).and(eq("ACTIVE", "1"))) == null) continue;
                JsonObject row = summary(b, r.api(), f);
                row.addProperty("SURVERY_ID", f.get("ID").getAsInt());
                out.add(row);
            }
            return out;
        });

        b.on("GET", P + "GetSurvey", r -> {
            JsonObject f = b.first("forms", eq("API", r.api()).and(eq("ID", r.q("surveyId"))));
            return f == null ? Backend.Reply.error(404, "Form bulunamadı") : form(f);
        });

        b.on("GET", P + "GetProvinces", r -> b.select("provinces", row -> true));

        b.on("GET", P + "GetCounty", r -> { System.out.println("DBGC " + r.q("province") + " " + System.nanoTime());
            JsonArray out = b.select("counties", eq("SEHIRKOD", r.q("province")));
            for (JsonElement e : out) e.getAsJsonObject().remove("SEHIRKOD");
            return out;
        });

        // A filled-in form: the person's details, wish and signature, and one row per answer.
        b.on("POST", P + "PostAnswers", r -> {
            JsonObject body = r.obj();
            JsonArray answers = body.getAsJsonArray("ANSWERS");
            if (answers == null || answers.size() == 0) return Backend.Reply.error(400, "Cevap bulunamadı");
            String api = r.api();
            int surveyId = answers.get(0).getAsJsonObject().get("SURVEY_ID").getAsInt();
            synchronized (b) {
                int id = b.nextId("formParticipations", "ID");
                JsonObject p = body.has("USERINFO") && body.get("USERINFO").isJsonObject()
                        ? body.getAsJsonObject("USERINFO").deepCopy() : new JsonObject();
                p.addProperty("API", api);
                p.addProperty("ID", id);
                p.addProperty("SURVEY_ID", surveyId);
                p.addProperty("DATE", LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
                p.addProperty("SIGNATURE", str(body, "SIGNATURE"));
                JsonElement wish = body.get("WISH");
                p.addProperty("WISH", wish != null && wish.isJsonObject() ? str(wish.getAsJsonObject(), "WISH") : "");
                b.insert("formParticipations", p);
                for (JsonElement e : answers) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    a.addProperty("API", api);
                    a.addProperty("PARTICIPATION_ID", id);
                    b.insert("formAnswers", a);
                }
            }
            return Backend.Reply.ok("OK");
        });
    }

    /** A form's row in the lists: its name, category, creator and size. */
    static JsonObject summary(Backend b, String api, JsonObject f) {
        JsonObject c = b.first("formCategories", eq("API", api).and(eq("CATEGORY_ID", str(f, "CATEGORY_ID"))));
        JsonObject u = b.first("users", eq("API", api).and(eq("USERNAME", str(f, "CREATED_USER"))));
        JsonArray questions = f.getAsJsonArray("QUESTIONS");
        int duration = 0;
        for (JsonElement q : questions) duration += q.getAsJsonObject().has("DURATION") ? q.getAsJsonObject().get("DURATION").getAsInt() : 0;
        JsonObject row = new JsonObject();
        row.addProperty("SURVEY_NAME", str(f, "SURVEY_NAME"));
        row.addProperty("CATEGORY_NAME", c == null ? "" : str(c, "CATEGORY_NAME"));
        row.addProperty("CREATED_DATE", str(f, "CREATED_DATE"));
        row.addProperty("FULLNAME", u == null ? str(f, "CREATED_USER") : str(u, "FULLNAME"));
        row.addProperty("PHOTO", str(f, "PHOTO"));
        row.addProperty("QUESTION_COUNT", questions.size());
        row.addProperty("DURATION", duration);
        row.addProperty("STATUS", status(b, api, f));
        row.addProperty("ANSWER_COUNT", b.select("formParticipations", eq("API", api).and(eq("SURVEY_ID", str(f, "ID")))).size());
        return row;
    }

    /** 1 completed, 2 being filled in (has answers), 0 not started. */
    static int status(Backend b, String api, JsonObject f) {
        if (str(f, "STATUS").equals("1")) return 1;
        return b.first("formParticipations", eq("API", api).and(eq("SURVEY_ID", str(f, "ID")))) != null ? 2 : 0;
    }

    /** The form in the app's Forms shape, absent fields given their empty values. */
    static JsonObject form(JsonObject stored) {
        JsonObject f = stored.deepCopy();
        f.remove("API");
        fill(f, "CODE_PARTICIPATION", "", "COMPLETION_DATE", "", "PHOTO", "", "PHOTO_NAME", "", "PHOTO_SIZE", "",
                "SECTION_PERSONEL_INFO", 0, "SECTION_WISH_REQUEST", 0, "SECTION_SIGNATURE", 0, "PETITIONS", new JsonArray());
        for (JsonElement e : f.getAsJsonArray("QUESTIONS")) {
            JsonObject q = e.getAsJsonObject();
            fill(q, "SURVEY_ID", f.get("ID"), "QUESTION_COMMENT", "", "REQUIRED", 0, "SECTION_DATE_OF_BIRTH", 0,
                    "START_DATE", "", "END_DATE", "", "START_TIME", "", "END_TIME", "", "START_VALUE", 0, "END_VALUE", 0,
                    "PHOTO_DEFAULT", 0, "PHOTO", "", "PHOTO_NAME", "", "PHOTO_SIZE", "", "DURATION", 0, "ACTIVE", 1,
                    "OTHER_OPTION", 0, "OTHER_OPTION_TITLE", "", "OPTIONS", new JsonArray());
            for (JsonElement o : q.getAsJsonArray("OPTIONS")) {
                fill(o.getAsJsonObject(), "SURVEY_ID", f.get("ID"), "QUESTION_ID", q.get("ID"), "PHOTO", "",
                        "PHOTO_NAME", "", "PHOTO_SIZE", "", "ACTIVE", 1, "LINK_QUESTION", -1);
            }
        }
        return f;
    }

    /** Adds each key that the object lacks, with its value (pairs of key and value). */
    static void fill(JsonObject o, Object... keyValues) {
        for (int i = 0; i < keyValues.length; i += 2) {
            String k = (String) keyValues[i];
            if (o.has(k)) continue;
            Object v = keyValues[i + 1];
            if (v instanceof JsonElement) o.add(k, ((JsonElement) v).deepCopy());
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else o.addProperty(k, (String) v);
        }
    }
}
