/*
 * Backend stand-in: forms (/api/Form/*). Tables: formCategories, forms (with their QUESTIONS,
 * OPTIONS and PETITIONS), formAuths (which user may fill in which form), formParticipations (one
 * filled-in form: the person's details, wish and signature) with their formAnswers, and the
 * provinces and counties of the address. Management: lists, categories, assignment (formAuths),
 * saving, completing and deleting forms, and the evaluation figures, answers by question and signed
 * petitions.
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

        b.on("GET", P + "GetCounty", r -> {
            JsonArray out = b.select("counties", eq("SEHIRKOD", r.q("province")));
            for (JsonElement e : out) e.getAsJsonObject().remove("SEHIRKOD");
            return out;
        });

        // A filled-in form (the one USERINFO names): the person's details, wish and signature, and one row per answer.
        b.on("POST", P + "PostAnswers", r -> {
            JsonObject body = r.obj();
            JsonArray answers = body.getAsJsonArray("ANSWERS");
            JsonObject p = body.has("USERINFO") && body.get("USERINFO").isJsonObject()
                    ? body.getAsJsonObject("USERINFO").deepCopy() : new JsonObject();
            if (answers == null || answers.size() == 0 || !p.has("SURVEY_ID")) return Backend.Reply.error(400, "Cevap bulunamadı");
            String api = r.api();
            synchronized (b) {
                int id = b.nextId("formParticipations", "ID");
                p.addProperty("API", api);
                p.addProperty("ID", id);
                p.addProperty("DATE", LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
                p.addProperty("SIGNATURE", str(body, "SIGNATURE"));
                JsonElement wish = body.get("WISH");
                p.addProperty("WISH", wish != null && wish.isJsonObject() ? str(wish.getAsJsonObject(), "COMMENT") : "");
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
        registerManagement(b);
        registerStats(b);
    }

    /** Management: the form lists, categories, assignment, status and deletion. */
    static void registerManagement(Backend b) {
        b.on("GET", P + "GetAllSurveysFilter", r -> list(b, r.api(), f -> str(f, "TEMPLATE").equals("0")
                && (r.q("status").equals("-1") || String.valueOf(status(b, r.api(), f)).equals(r.q("status")))
                && (r.q("categoryId").equals("-1") || eq("CATEGORY_ID", r.q("categoryId")).test(f))));
        b.on("GET", P + "GetAllSurveys", r -> list(b, r.api(), f -> str(f, "TEMPLATE").equals("0")));
        b.on("GET", P + "GetAllSurveyTemplates", r -> list(b, r.api(), f -> str(f, "TEMPLATE").equals("1")
                && (r.q("categoryId").equals("-1") || eq("CATEGORY_ID", r.q("categoryId")).test(f))));
        b.on("GET", P + "GetCategoryTemplateCount", r -> {
            JsonObject c = new JsonObject();
            c.addProperty("CATEGORY_COUNT", b.select("formCategories", eq("API", r.api())).size());
            c.addProperty("TEMPLATE_COUNT", b.select("forms", eq("API", r.api()).and(eq("TEMPLATE", "1"))).size());
            JsonArray out = new JsonArray();
            out.add(c);
            return out;
        });
        b.on("POST", P + "PostCategory", r -> {
            JsonObject c = r.obj();
            synchronized (b) {
                JsonObject row = new JsonObject();
                row.addProperty("API", str(c, "API"));
                row.addProperty("CATEGORY_ID", b.nextId("formCategories", "CATEGORY_ID"));
                row.addProperty("CATEGORY_NAME", str(c, "CATEGORY_NAME"));
                b.insert("formCategories", row);
            }
            return Backend.Reply.ok("OK");
        });
        b.on("PUT", P + "PutCategory", r -> {
            JsonObject c = r.obj();
            synchronized (b) {
                JsonObject row = b.first("formCategories", eq("API", str(c, "API")).and(eq("CATEGORY_ID", str(c, "ID"))));
                if (row == null) return Backend.Reply.error(404, "Kategori bulunamadı");
                row.addProperty("CATEGORY_NAME", str(c, "CATEGORY_NAME"));
            }
            return Backend.Reply.ok("OK");
        });
        b.on("DELETE", P + "DeleteCategory", r -> {
            if (b.first("forms", eq("API", r.api()).and(eq("CATEGORY_ID", r.q("id")))) != null)
                return Backend.Reply.error(400, "Kategoride form var");
            return b.delete("formCategories", eq("API", r.api()).and(eq("CATEGORY_ID", r.q("id")))) > 0
                    ? Backend.Reply.ok("OK") : Backend.Reply.error(404, "Kategori bulunamadı");
        });
        // The users of a department (-1: all) with whether each may fill in the form.
        b.on("GET", P + "GetSurveyAuths", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("users", eq("API", r.api())
                    .and(u -> r.q("departmentNo").equals("-1") || eq("DEPARTMENTNO", r.q("departmentNo")).test(u)))) {
                JsonObject u = e.getAsJsonObject();
                JsonObject a = b.first("formAuths", eq("API", r.api()).and(eq("USERNAME", str(u, "USERNAME")))
                        .and(eq("SURVEY_ID", r.q("surveyId"))));
                JsonObject row = new JsonObject();
                row.addProperty("ID", a == null ? 0 : a.get("ID").getAsInt());
                row.addProperty("ACTIVE", a == null ? 0 : a.get("ACTIVE").getAsInt());
                row.addProperty("FULLNAME", str(u, "FULLNAME"));
                row.addProperty("POSITION", str(u, "POSITION"));
                row.addProperty("USERNAME", str(u, "USERNAME"));
                row.addProperty("PHOTO", str(u, "PHOTO"));
                row.addProperty("SURVEY_ID", Integer.parseInt(r.q("surveyId")));
                out.add(row);
            }
            return out;
        });
        b.on("PUT", P + "PutAuth", r -> {
            JsonObject a = r.obj();
            synchronized (b) {
                JsonObject row = b.first("formAuths", eq("API", str(a, "API")).and(eq("USERNAME", str(a, "USERNAME")))
                        .and(eq("SURVEY_ID", str(a, "SURVEY_ID"))));
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("API", str(a, "API"));
                    row.addProperty("ID", b.nextId("formAuths", "ID"));
                    row.addProperty("USERNAME", str(a, "USERNAME"));
                    row.addProperty("SURVEY_ID", a.get("SURVEY_ID").getAsInt());
                    b.insert("formAuths", row);
                    row = b.first("formAuths", eq("API", str(a, "API")).and(eq("ID", str(row, "ID"))));
                }
                row.addProperty("ACTIVE", a.get("ACTIVE").getAsInt());
            }
            return Backend.Reply.ok("OK");
        });
        // A new form or template (ID -1), or an edited one: questions and options get their ids (a new one's all anew).
        b.on("POST", P + "PostSurvey", r -> save(b, r.obj(), true));
        b.on("PUT", P + "PutSurvey", r -> save(b, r.obj(), false));
        b.on("PUT", P + "PutStatus", r -> {
            synchronized (b) {
                JsonObject f = b.first("forms", eq("API", r.api()).and(eq("ID", r.q("surveyId"))));
                if (f == null) return Backend.Reply.error(404, "Form bulunamadı");
                f.addProperty("STATUS", 1);
                f.addProperty("COMPLETION_DATE", LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
            }
            return Backend.Reply.ok("OK");
        });
        b.on("DELETE", P + "DeleteSurvey", r -> {
            if (b.delete("forms", eq("API", r.api()).and(eq("ID", r.q("surveyId")))) == 0)
                return Backend.Reply.error(404, "Form bulunamadı");
            b.delete("formAuths", eq("API", r.api()).and(eq("SURVEY_ID", r.q("surveyId"))));
            return Backend.Reply.ok("OK");
        });
    }

    static Object save(Backend b, JsonObject post, boolean isNew) {
        String api = str(post, "API");
        synchronized (b) {
            JsonObject f = isNew ? new JsonObject()
                    : b.first("forms", eq("API", api).and(eq("ID", str(post, "ID"))));
            if (f == null) return Backend.Reply.error(404, "Form bulunamadı");
            for (String k : post.keySet())
                if (!k.equals("PETITION") && !k.equals("ID") && !(k.equals("CREATED_USER") && !isNew)) f.add(k, post.get(k).deepCopy());
            JsonArray petitions = new JsonArray();
            if (post.has("PETITION") && post.get("PETITION").isJsonObject()) petitions.add(post.get("PETITION").deepCopy());
            f.add("PETITIONS", petitions);
            if (isNew) {
                f.addProperty("ID", b.nextId("forms", "ID"));
                f.addProperty("CREATED_DATE", LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
            }
            int q = maxId(b, api, "ID"), o = maxId(b, api, "OPTION");
            for (JsonElement e : f.getAsJsonArray("QUESTIONS")) {
                JsonObject question = e.getAsJsonObject();
                if (isNew || !question.has("ID") || question.get("ID").getAsInt() <= 0) question.addProperty("ID", ++q);
                question.add("SURVEY_ID", f.get("ID"));
                if (question.has("OPTIONS") && question.get("OPTIONS").isJsonArray())
                    for (JsonElement oe : question.getAsJsonArray("OPTIONS")) {
                        JsonObject option = oe.getAsJsonObject();
                        if (isNew || !option.has("ID") || option.get("ID").getAsInt() <= 0) option.addProperty("ID", ++o);
                        option.add("SURVEY_ID", f.get("ID"));
                        option.add("QUESTION_ID", question.get("ID"));
                    }
            }
            if (isNew) b.insert("forms", f);
        }
        return Backend.Reply.ok("OK");
    }

    /** The highest question ("ID") or option ("OPTION") id of the company's forms. */
    static int maxId(Backend b, String api, String what) {
        int max = 0;
        for (JsonElement fe : b.select("forms", eq("API", api)))
            for (JsonElement qe : fe.getAsJsonObject().getAsJsonArray("QUESTIONS")) {
                JsonObject q = qe.getAsJsonObject();
                if (what.equals("ID")) max = Math.max(max, q.has("ID") ? q.get("ID").getAsInt() : 0);
                else if (q.has("OPTIONS") && q.get("OPTIONS").isJsonArray())
                    for (JsonElement oe : q.getAsJsonArray("OPTIONS"))
                        max = Math.max(max, oe.getAsJsonObject().has("ID") ? oe.getAsJsonObject().get("ID").getAsInt() : 0);
            }
        return max;
    }

    /** Evaluation: the figures of a form's filled-in copies, overall and per user, and a signed petition. */
    static void registerStats(Backend b) {
        b.on("GET", P + "GetStatsParticipation", r -> {
            JsonArray ps = participations(b, r.api(), r.q("surveyId"), null);
            int male = 0, female = 0, duration = 0;
            for (JsonElement e : ps) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "GENDER").equals("1")) male++;
                if (str(p, "GENDER").equals("2")) female++;
                if (p.has("COMPLETION_DURATION")) duration += p.get("COMPLETION_DURATION").getAsInt();
            }
            int n = ps.size();
            JsonObject o = new JsonObject();
            o.addProperty("COMPLETED_USER_COUNT", n);
            o.addProperty("DURATION", SurveyRoutes.minutes(duration, n));
            o.addProperty("MALE_PERCENT", String.valueOf(n == 0 ? 0 : male * 100 / n));
            o.addProperty("FEMALE_PERCENT", String.valueOf(n == 0 ? 0 : female * 100 / n));
            JsonArray out = new JsonArray();
            out.add(o);
            return out;
        });
        b.on("GET", P + "GetStats", r -> stats(b, r.api(), r.q("surveyId"), null));
        b.on("GET", P + "GetStatsForUser", r -> stats(b, r.api(), r.q("surveyId"), r.q("userName")));
        b.on("GET", P + "GetSurveyStatsUsers", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : participations(b, r.api(), r.q("surveyId"), null)) {
                JsonObject p = e.getAsJsonObject();
                JsonObject u = b.first("users", eq("API", r.api()).and(eq("USERNAME", str(p, "USERNAME"))));
                JsonObject o = new JsonObject();
                o.addProperty("COMPLETION_DATE", str(p, "DATE"));
                for (String k : new String[]{"EMAIL", "FULLNAME", "PHONE", "USERNAME"}) o.addProperty(k, str(p, k));
                o.addProperty("GENDER", p.has("GENDER") ? p.get("GENDER").getAsInt() : 0);
                o.addProperty("PHOTO", u == null ? "" : str(u, "PHOTO"));
                o.addProperty("POSITION", u == null ? "" : str(u, "POSITION"));
                out.add(o);
            }
            return out;
        });
        b.on("GET", P + "GetSurveyStatsUsersParticipation", r -> {
            JsonObject f = b.first("forms", eq("API", r.api()).and(eq("ID", r.q("surveyId"))));
            JsonArray out = new JsonArray();
            for (JsonElement e : participations(b, r.api(), r.q("surveyId"), r.q("userName"))) {
                JsonObject p = e.getAsJsonObject();
                java.util.Set<String> answered = new java.util.HashSet<>();
                for (JsonElement a : b.select("formAnswers", eq("API", r.api()).and(eq("PARTICIPATION_ID", str(p, "ID")))))
                    answered.add(str(a.getAsJsonObject(), "QUESTION_ID"));
                int questions = f == null ? 0 : f.getAsJsonArray("QUESTIONS").size();
                JsonObject o = new JsonObject();
                o.addProperty("ANSWER_COUNT", answered.size());
                o.addProperty("QUESTION_COUNT", questions);
                o.addProperty("ANSWER_PERCENTAGE", questions == 0 ? 0 : answered.size() * 100 / questions);
                o.addProperty("DURATION", p.has("COMPLETION_DURATION") ? p.get("COMPLETION_DURATION").getAsInt() : 0);
                out.add(o);
            }
            return out;
        });
        // Who answered the question what: the choice's text (or the text of "other"), or the photos.
        b.on("GET", P + "GetStatsByQuestion", r -> {
            JsonArray out = new JsonArray();
            JsonObject f = b.first("forms", eq("API", r.api()).and(eq("ID", r.q("surveyId"))));
            JsonObject q = null;
            if (f != null) for (JsonElement e : f.getAsJsonArray("QUESTIONS")) if (str(e.getAsJsonObject(), "ID").equals(r.q("questionId"))) q = e.getAsJsonObject();
            if (q == null) return out;
            int type = q.get("QUESTION_TYPE").getAsInt();
            boolean photo = type == 16, choice = type <= 3 || type == 6;
            for (JsonElement e : participations(b, r.api(), r.q("surveyId"), null)) {
                JsonObject p = e.getAsJsonObject();
                JsonArray answers = new JsonArray();
                for (JsonElement ae : b.select("formAnswers", eq("API", r.api()).and(eq("QUESTION_ID", r.q("questionId")))
                        .and(eq("PARTICIPATION_ID", str(p, "ID"))))) {
                    JsonObject a = ae.getAsJsonObject(), answer = new JsonObject();
                    answer.addProperty("ANSWER", photo ? "" : choice && str(a, "OPTION_ID").equals("0") ? str(a, "TEXT") : SurveyRoutes.answerText(q, a));
                    answer.addProperty("ANSWER_PHOTO", photo ? str(a, "TEXT") : "");
                    answers.add(answer);
                }
                if (answers.size() == 0) continue;
                JsonObject row = new JsonObject();
                row.addProperty("FULLNAME", str(p, "FULLNAME"));
                row.add("ANSWERS", answers);
                row.addProperty("QUESTION_TYPE_PHOTO", photo);
                out.add(row);
            }
            return out;
        });
        // The form's petition as the user signed it.
        b.on("GET", P + "GetPetition", r -> {
            JsonObject f = b.first("forms", eq("API", r.api()).and(eq("ID", r.q("surveyId"))));
            JsonArray out = new JsonArray();
            if (f == null || !f.has("PETITIONS")) return out;
            for (JsonElement e : participations(b, r.api(), r.q("surveyId"), r.q("userName")))
                for (JsonElement pe : f.getAsJsonArray("PETITIONS")) {
                    JsonObject p = e.getAsJsonObject(), o = pe.getAsJsonObject().deepCopy();
                    o.addProperty("SIGNATURE_IMAGE", str(p, "SIGNATURE"));
                    o.addProperty("SIGNATURE_DATE", str(p, "DATE"));
                    o.addProperty("FULLNAME", str(p, "FULLNAME"));
                    out.add(o);
                }
            return out;
        });
    }

    static JsonArray participations(Backend b, String api, String surveyId, String userName) {
        return b.select("formParticipations", eq("API", api).and(eq("SURVEY_ID", surveyId))
                .and(p -> userName == null || eq("USERNAME", userName).test(p)));
    }

    /** The figures of every question (SurveyRoutes.stats) from everyone's filled-in copies or one user's. */
    static JsonArray stats(Backend b, String api, String surveyId, String userName) {
        JsonObject f = b.first("forms", eq("API", api).and(eq("ID", surveyId)));
        if (f == null) return new JsonArray();
        java.util.Map<String, String> who = new java.util.HashMap<>();
        JsonArray wishes = new JsonArray();
        for (JsonElement e : participations(b, api, surveyId, userName)) {
            JsonObject p = e.getAsJsonObject(), wish = new JsonObject();
            who.put(str(p, "ID"), str(p, "USERNAME"));
            wish.addProperty("COMMENT", str(p, "WISH"));
            wish.addProperty("USERNAME", str(p, "USERNAME"));
            if (!str(p, "WISH").isEmpty()) wishes.add(wish);
        }
        return SurveyRoutes.stats(form(f).getAsJsonArray("QUESTIONS"), q -> {
            JsonArray answers = b.select("formAnswers", eq("API", api).and(eq("QUESTION_ID", str(q, "ID")))
                    .and(a -> who.containsKey(str(a, "PARTICIPATION_ID"))));
            for (JsonElement a : answers) a.getAsJsonObject().addProperty("USERNAME", who.get(str(a.getAsJsonObject(), "PARTICIPATION_ID")));
            return answers;
        }, userName != null, wishes);
    }

    /** The forms that pass, in the lists' shape (SurveyAllData). */
    static JsonArray list(Backend b, String api, java.util.function.Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.select("forms", eq("API", api).and(which))) {
            JsonObject f = e.getAsJsonObject();
            JsonObject row = summary(b, api, f);
            row.addProperty("SURVEY_ID", f.get("ID").getAsInt());
            row.addProperty("COMPLETION_DATE", str(f, "COMPLETION_DATE"));
            row.addProperty("CODE_PARTICIPATION", str(f, "CODE_PARTICIPATION"));
            out.add(row);
        }
        return out;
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

    /** The form in the app's Forms shape, absent fields given their empty values; it asks for a signature if its petition does. */
    static JsonObject form(JsonObject stored) {
        JsonObject f = stored.deepCopy();
        f.remove("API");
        fill(f, "CODE_PARTICIPATION", "", "COMPLETION_DATE", "", "PHOTO", "", "PHOTO_NAME", "", "PHOTO_SIZE", "",
                "SECTION_PERSONEL_INFO", 0, "SECTION_WISH_REQUEST", 0, "PETITIONS", new JsonArray());
        JsonArray petitions = f.getAsJsonArray("PETITIONS");
        f.addProperty("SECTION_SIGNATURE", petitions.size() == 0 ? 0 : petitions.get(0).getAsJsonObject().get("SECTION_SIGNATURE").getAsInt());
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
