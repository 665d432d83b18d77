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
        out.addProperty("STATUS", status(b, s));
        out.addProperty("ANSWER_COUNT", b.select("surveyParticipants", eq("API", api).and(eq("SURVEY_ID", str(s, "ID")))).size());
        return out;
    }

    static Predicate<JsonObject> category(String categoryId) {
        return row -> categoryId.equals("-1") || eq("CATEGORY_ID", categoryId).test(row);
    }

    /** 1 completed, 2 answered but open, 0 not started. */
    static int status(Backend b, JsonObject s) {
        if (s.get("STATUS").getAsInt() == 1) return 1;
        return b.first("surveyParticipants", eq("API", str(s, "API")).and(eq("SURVEY_ID", str(s, "ID")))) != null ? 2 : 0;
    }

    static JsonArray summaries(Backend b, JsonArray surveys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : surveys) out.add(summary(b, e.getAsJsonObject(), "SURVEY_ID"));
        return out;
    }

    /** A posted survey as stored: its questions and options numbered (a new one's all anew), the survey id set in them. */
    static JsonObject store(Backend b, JsonObject post, int id, String created, boolean isNew) {
        JsonObject s = post.deepCopy();
        s.addProperty("ID", id);
        s.addProperty("CREATED_DATE", created);
        s.addProperty("COMPLETION_DATE", "");
        int questionId = 0, optionId = 0;
        for (JsonObject row : b.table("surveys")) for (JsonElement q : row.getAsJsonArray("QUESTIONS")) {
            questionId = Math.max(questionId, q.getAsJsonObject().get("ID").getAsInt());
            for (JsonElement o : q.getAsJsonObject().getAsJsonArray("OPTIONS"))
                optionId = Math.max(optionId, o.getAsJsonObject().get("ID").getAsInt());
        }
        for (JsonElement e : s.getAsJsonArray("QUESTIONS")) {
            JsonObject q = e.getAsJsonObject();
            if (isNew || q.get("ID").getAsInt() <= 0) q.addProperty("ID", ++questionId);
            q.addProperty("SURVEY_ID", id);
            for (JsonElement o : q.getAsJsonArray("OPTIONS")) {
                JsonObject option = o.getAsJsonObject();
                if (isNew || option.get("ID").getAsInt() <= 0) option.addProperty("ID", ++optionId);
                option.addProperty("SURVEY_ID", id);
                option.addProperty("QUESTION_ID", q.get("ID").getAsInt());
            }
        }
        return s;
    }

    /** How the answer reads, by question type. */
    static String answerText(JsonObject q, JsonObject a) {
        switch (q.get("QUESTION_TYPE").getAsInt()) {
            case 0: case 1: case 2: case 3: case 6:
                for (JsonElement o : q.getAsJsonArray("OPTIONS"))
                    if (str(o.getAsJsonObject(), "ID").equals(str(a, "OPTION_ID"))) return str(o.getAsJsonObject(), "OPTION_TEXT");
                return str(q, "OTHER_OPTION_TITLE").isEmpty() ? "Diğer" : str(q, "OTHER_OPTION_TITLE");
            case 4: case 5: case 9: case 10: return str(a, "NUMBER");
            case 7: case 8: return str(a, "TEXT");
            case 11: return str(a, "DATE");
            case 12: return str(a, "START_DATE") + " - " + str(a, "END_DATE");
            case 13: return str(a, "TIME");
            default: return str(a, "START_TIME") + " - " + str(a, "END_TIME");
        }
    }

    /** The average of durations posted in seconds, in minutes to a tenth. */
    static String minutes(int seconds, int people) {
        return people == 0 ? "0" : String.valueOf(Math.round(seconds / 6.0 / people) / 10.0);
    }

    static String percent(int count, int total) {
        return total == 0 ? "0" : String.valueOf(Math.round(count * 1000.0 / total) / 10.0);
    }

    /** The statistics of every question of a survey, from everyone's answers or (userName) one participant's. */
    static JsonArray stats(Backend b, String api, String surveyId, String userName) {
        JsonObject s = b.first("surveys", eq("API", api).and(eq("ID", surveyId)));
        if (s == null) return new JsonArray();
        Predicate<JsonObject> who = a -> userName == null || eq("USERNAME", userName).test(a);
        JsonArray wishes = b.select("surveyWishes", eq("API", api).and(eq("SURVEY_ID", surveyId)).and(who));
        for (JsonElement w : wishes) w.getAsJsonObject().remove("API");
        return stats(s.getAsJsonArray("QUESTIONS"), q -> b.select("surveyAnswers", eq("API", api)
                .and(eq("QUESTION_ID", str(q, "ID"))).and(who)), userName != null, wishes);
    }

    /**
     * The statistics of questions (of a survey or a form) from their answers (answersOf, with USERNAME): per
     * option, star, number, date or time its share, the date and time ranges, the texts, a form's records
     * (MULTI_ENTRY, by participation and record) and photos; the wishes go with the first. For one participant
     * (onlyGiven) only what they answered, and no list for a question they left out.
     */
    static JsonArray stats(JsonArray questions, java.util.function.Function<JsonObject, JsonArray> answersOf,
                           boolean onlyGiven, JsonArray wishes) {
        JsonArray out = new JsonArray();
        for (JsonElement e : questions) {
            JsonObject q = e.getAsJsonObject();
            int type = q.get("QUESTION_TYPE").getAsInt();
            JsonArray answers = answersOf.apply(q);
            JsonObject row = new JsonObject();
            row.addProperty("ID", q.get("ID").getAsInt());
            row.addProperty("QUESTION", str(q, "QUESTION"));
            row.addProperty("QUESTION_TYPE", type);
            row.addProperty("SECTION_DATE_OF_BIRTH", q.get("SECTION_DATE_OF_BIRTH").getAsInt());
            row.addProperty("QUESTION_PHOTO", str(q, "PHOTO"));
            java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            java.util.Map<String, String> photos = new java.util.HashMap<>();
            if (type <= 3 || type == 6) for (JsonElement o : q.getAsJsonArray("OPTIONS")) {
                counts.put(str(o.getAsJsonObject(), "OPTION_TEXT"), 0);
                photos.put(str(o.getAsJsonObject(), "OPTION_TEXT"), str(o.getAsJsonObject(), "PHOTO"));
            }
            if (type == 4 || type == 5) for (int i = 1; i <= 5; i++) counts.put(String.valueOf(i), 0);
            JsonArray texts = new JsonArray();
            for (JsonElement a : answers) {
                String text = answerText(q, a.getAsJsonObject());
                counts.merge(text, 1, Integer::sum);
                JsonObject t = new JsonObject();
                t.addProperty("TEXT", text);
                t.addProperty("USERNAME", str(a.getAsJsonObject(), "USERNAME"));
                texts.add(t);
            }
            JsonArray options = new JsonArray();
            for (java.util.Map.Entry<String, Integer> c : counts.entrySet()) {
                if (onlyGiven && c.getValue() == 0) continue;
                JsonObject o = new JsonObject();
                String[] range = c.getKey().split(" - ");
                if (type == 12 || type == 14) {
                    String k = type == 12 ? "DATE" : "TIME";
                    o.addProperty("START_" + k, range[0]);
                    o.addProperty("END_" + k, range.length > 1 ? range[1] : "");
                    o.addProperty("STATS_AVERAGE2", percent(c.getValue(), answers.size()));
                } else {
                    o.addProperty("TITLE", c.getKey());
                    o.addProperty("PHOTO", photos.getOrDefault(c.getKey(), ""));
                    o.addProperty("STAR_COUNT", c.getValue());
                }
                o.addProperty("STATS_AVERAGE", percent(c.getValue(), answers.size()));
                options.add(o);
            }
            if (type <= 14 && (!onlyGiven || answers.size() > 0))
                row.add(type == 12 ? "DATE_RANGE" : type == 14 ? "TIME_RANGE" : type == 7 || type == 8 ? "TEXT_OPTIONS" : "OPTIONS",
                        type == 7 || type == 8 ? texts : options);
            java.util.Map<String, JsonArray> records = new java.util.LinkedHashMap<>();
            JsonArray photoAnswers = new JsonArray();
            for (JsonElement a : answers) {
                JsonObject ao = a.getAsJsonObject(), entry = new JsonObject();
                for (JsonElement o : q.getAsJsonArray("OPTIONS")) {
                    JsonObject option = o.getAsJsonObject();
                    if (str(option, "ID").equals(str(ao, "OPTION_ID"))) entry.addProperty("TITLE",
                            str(option, str(option, "MULTI_ENTRY_OPTION_TYPE").equals("2") ? "MULTI_ENTRY_SPINNER_TITLE" : "OPTION_TEXT"));
                }
                entry.addProperty("VALUE", str(ao, "TEXT"));
                records.computeIfAbsent(str(ao, "PARTICIPATION_ID") + "/" + str(ao, "MULTI_ENTRY_ID"), k -> new JsonArray()).add(entry);
                photoAnswers.add(str(ao, "TEXT"));
            }
            if (type == 15) row.add("MULTI_ENTRY", Backend.GSON.toJsonTree(records.values()));
            if (type == 16) row.add("PHOTOS", photoAnswers);
            if (out.size() == 0) row.add("WISHES", wishes);
            out.add(row);
        }
        return out;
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

        // The participant, answers and wish (if any) of the survey USERINFO names, all checked before any is stored.
        b.on("POST", "/api/Survey/PostAnswers", r -> {
            JsonObject body = r.obj();
            JsonObject info = body.getAsJsonObject("USERINFO").deepCopy();
            info.addProperty("API", r.api());
            info.addProperty("COMPLETION_DATE", today());
            java.util.List<JsonObject> answers = new java.util.ArrayList<>();
            for (JsonElement e : body.getAsJsonArray("ANSWERS")) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                a.addProperty("API", r.api());
                a.add("SURVEY_ID", info.get("SURVEY_ID"));
                answers.add(a);
            }
            JsonElement wish = body.get("WISH");
            synchronized (b) {
                for (JsonObject a : answers) b.insert("surveyAnswers", a);
                b.insert("surveyParticipants", info);
                if (wish != null && wish.isJsonObject()) {
                    JsonObject w = wish.getAsJsonObject().deepCopy();
                    w.addProperty("API", r.api());
                    b.insert("surveyWishes", w);
                }
            }
            return Backend.Reply.ok("OK");
        });
        b.on("GET", "/api/Survey/GetAllSurveysFilter", r -> summaries(b, b.select("surveys", eq("API", r.api())
                .and(eq("TEMPLATE", "0")).and(category(r.q("categoryId"))).and(s -> r.q("status").equals("-1") || String.valueOf(status(b, s)).equals(r.q("status"))))));

        b.on("GET", "/api/Survey/GetAllSurveys", r -> summaries(b, b.select("surveys", eq("API", r.api()).and(eq("TEMPLATE", "0")))));

        b.on("GET", "/api/Survey/GetAllSurveyTemplates", r -> summaries(b, b.select("surveys", eq("API", r.api())
                .and(eq("TEMPLATE", "1")).and(category(r.q("categoryId"))))));

        b.on("GET", "/api/Survey/GetCategoryTemplateCount", r -> {
            JsonObject out = new JsonObject();
            out.addProperty("CATEGORY_COUNT", b.select("surveyCategories", eq("API", r.api())).size());
            out.addProperty("TEMPLATE_COUNT", b.select("surveys", eq("API", r.api()).and(eq("TEMPLATE", "1"))).size());
            JsonArray list = new JsonArray();
            list.add(out);
            return list;
        });

        b.on("POST", "/api/Survey/PostSurvey", r -> {
            synchronized (b) {
                b.insert("surveys", store(b, r.obj(), b.nextId("surveys", "ID"), today(), true));
            }
            return Backend.Reply.ok("OK");
        });

        b.on("PUT", "/api/Survey/PutSurvey", r -> {
            synchronized (b) {
                JsonObject old = b.first("surveys", eq("API", r.api()).and(eq("ID", str(r.obj(), "ID"))));
                if (old == null) return Backend.Reply.error(404, "Anket bulunamadı");
                JsonObject s = store(b, r.obj(), old.get("ID").getAsInt(), str(old, "CREATED_DATE"), false);
                b.delete("surveys", row -> row == old);
                b.insert("surveys", s);
            }
            return Backend.Reply.ok("OK");
        });

        b.on("DELETE", "/api/Survey/DeleteSurvey", r -> {
            Predicate<JsonObject> survey = eq("API", r.api()).and(eq("SURVEY_ID", r.q("surveyId")));
            if (b.delete("surveys", eq("API", r.api()).and(eq("ID", r.q("surveyId")))) == 0)
                return Backend.Reply.error(404, "Anket bulunamadı");
            for (String t : new String[]{"surveyAnswers", "surveyParticipants", "surveyWishes", "surveyAuths"}) b.delete(t, survey);
            return Backend.Reply.ok("OK");
        });

        // Completes the survey.
        b.on("PUT", "/api/Survey/PutStatus", r -> {
            synchronized (b) {
                JsonObject s = b.first("surveys", eq("API", r.api()).and(eq("ID", r.q("surveyId"))));
                if (s == null) return Backend.Reply.error(404, "Anket bulunamadı");
                s.addProperty("STATUS", 1);
                s.addProperty("COMPLETION_DATE", today());
            }
            return Backend.Reply.ok("OK");
        });

        b.on("POST", "/api/Survey/PostCategory", r -> {
            synchronized (b) {
                JsonObject c = new JsonObject();
                c.addProperty("API", r.api());
                c.addProperty("CATEGORY_ID", b.nextId("surveyCategories", "CATEGORY_ID"));
                c.addProperty("CATEGORY_NAME", str(r.obj(), "CATEGORY_NAME"));
                b.insert("surveyCategories", c);
            }
            return Backend.Reply.ok("OK");
        });

        b.on("PUT", "/api/Survey/PutCategory", r -> {
            synchronized (b) {
                JsonObject c = b.first("surveyCategories", eq("API", r.api()).and(eq("CATEGORY_ID", str(r.obj(), "ID"))));
                if (c == null) return Backend.Reply.error(404, "Kategori bulunamadı");
                c.addProperty("CATEGORY_NAME", str(r.obj(), "CATEGORY_NAME"));
            }
            return Backend.Reply.ok("OK");
        });

        // A category that still holds surveys stays.
        b.on("DELETE", "/api/Survey/DeleteCategory", r -> {
            if (b.first("surveys", eq("API", r.api()).and(eq("CATEGORY_ID", r.q("id")))) != null)
                return Backend.Reply.error(400, "Kategoride anket var");
            return b.delete("surveyCategories", eq("API", r.api()).and(eq("CATEGORY_ID", r.q("id")))) == 0
                    ? Backend.Reply.error(404, "Kategori bulunamadı") : Backend.Reply.ok("OK");
        });

        // A new code that no survey uses yet.
        b.on("GET", "/api/Survey/GetCodeParticipation", r -> {
            java.util.Random random = new java.util.Random();
            String code;
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 6; i++) sb.append("ABCDEFGHJKLMNPRSTUVYZ23456789".charAt(random.nextInt(29)));
                code = sb.toString();
            } while (b.first("surveys", eq("CODE_PARTICIPATION", code)) != null);
            return code;
        });

        // The company's users of a department (-1: all) with whether each is to answer the survey.
        b.on("GET", "/api/Survey/GetSurveyAuths", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("users", eq("API", r.api())
                    .and(u -> r.q("departmentNo").equals("-1") || eq("DEPARTMENTNO", r.q("departmentNo")).test(u)))) {
                JsonObject u = e.getAsJsonObject();
                JsonObject auth = b.first("surveyAuths", eq("API", r.api()).and(eq("USERNAME", str(u, "USERNAME")))
                        .and(eq("SURVEY_ID", r.q("surveyId"))));
                JsonObject row = new JsonObject();
                row.addProperty("ID", auth == null ? 0 : auth.get("ID").getAsInt());
                row.addProperty("ACTIVE", auth == null ? 0 : auth.get("ACTIVE").getAsInt());
                for (String k : new String[]{"USERNAME", "FULLNAME", "POSITION", "PHOTO"}) row.addProperty(k, str(u, k));
                row.addProperty("SURVEY_ID", Integer.parseInt(r.q("surveyId")));
                out.add(row);
            }
            return out;
        });

        b.on("PUT", "/api/Survey/PutAuth", r -> {
            JsonObject body = r.obj();
            synchronized (b) {
                JsonObject auth = b.first("surveyAuths", eq("API", r.api()).and(eq("USERNAME", str(body, "USERNAME")))
                        .and(eq("SURVEY_ID", str(body, "SURVEY_ID"))));
                if (auth == null) {
                    auth = new JsonObject();
                    auth.addProperty("API", r.api());
                    auth.addProperty("ID", b.nextId("surveyAuths", "ID"));
                    auth.addProperty("USERNAME", str(body, "USERNAME"));
                    auth.addProperty("SURVEY_ID", body.get("SURVEY_ID").getAsInt());
                    b.insert("surveyAuths", auth);
                }
                auth.addProperty("ACTIVE", body.get("ACTIVE").getAsInt());
            }
            return Backend.Reply.ok("OK");
        });

        b.on("GET", "/api/Survey/GetStats", r -> stats(b, r.api(), r.q("surveyId"), null));

        b.on("GET", "/api/Survey/GetStatsForUser", r -> stats(b, r.api(), r.q("surveyId"), r.q("userName")));

        b.on("GET", "/api/Survey/GetStatsParticipation", r -> {
            JsonArray people = b.select("surveyParticipants", eq("API", r.api()).and(eq("SURVEY_ID", r.q("surveyId"))));
            int duration = 0, female = 0, male = 0;
            for (JsonElement e : people) {
                JsonObject p = e.getAsJsonObject();
                duration += p.get("COMPLETION_DURATION").getAsInt();
                if (p.get("GENDER").getAsInt() == 1) male++;
                if (p.get("GENDER").getAsInt() == 2) female++;
            }
            JsonObject out = new JsonObject();
            out.addProperty("COMPLETED_USER_COUNT", people.size());
            out.addProperty("DURATION", minutes(duration, people.size()));
            out.addProperty("FEMALE_PERCENT", percent(female, people.size()));
            out.addProperty("MALE_PERCENT", percent(male, people.size()));
            JsonArray list = new JsonArray();
            list.add(out);
            return list;
        });

        b.on("GET", "/api/Survey/GetSurveyStatsUsers", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("surveyParticipants", eq("API", r.api()).and(eq("SURVEY_ID", r.q("surveyId"))))) {
                JsonObject p = e.getAsJsonObject();
                JsonObject u = b.first("users", eq("API", r.api()).and(eq("USERNAME", str(p, "USERNAME"))));
                JsonObject row = new JsonObject();
                for (String k : new String[]{"COMPLETION_DATE", "EMAIL", "FULLNAME", "PHONE", "USERNAME"}) row.addProperty(k, str(p, k));
                row.addProperty("GENDER", p.get("GENDER").getAsInt());
                row.addProperty("PHOTO", u == null ? "" : str(u, "PHOTO"));
                row.addProperty("POSITION", u == null ? "" : str(u, "POSITION"));
                out.add(row);
            }
            return out;
        });

        b.on("GET", "/api/Survey/GetSurveyStatsUsersParticipation", r -> {
            JsonObject s = b.first("surveys", eq("API", r.api()).and(eq("ID", r.q("surveyId"))));
            JsonObject p = b.first("surveyParticipants", eq("API", r.api()).and(eq("SURVEY_ID", r.q("surveyId")))
                    .and(eq("USERNAME", r.q("userName"))));
            JsonArray list = new JsonArray();
            if (s == null || p == null) return list;
            java.util.Set<String> answered = new java.util.HashSet<>();
            for (JsonElement a : b.select("surveyAnswers", eq("API", r.api()).and(eq("SURVEY_ID", r.q("surveyId")))
                    .and(eq("USERNAME", r.q("userName"))))) answered.add(str(a.getAsJsonObject(), "QUESTION_ID"));
            int questions = s.getAsJsonArray("QUESTIONS").size();
            JsonObject out = new JsonObject();
            out.addProperty("ANSWER_COUNT", answered.size());
            out.addProperty("QUESTION_COUNT", questions);
            out.addProperty("ANSWER_PERCENTAGE", questions == 0 ? 0 : answered.size() * 100 / questions);
            out.addProperty("DURATION", p.get("COMPLETION_DURATION").getAsInt());
            list.add(out);
            return list;
        });

        // Who answered the question what.
        b.on("GET", "/api/Survey/GetStatsByQuestion", r -> {
            JsonArray out = new JsonArray();
            JsonObject s = b.first("surveys", eq("API", r.api()).and(eq("ID", r.q("surveyId"))));
            if (s == null) return out;
            JsonObject q = null;
            for (JsonElement e : s.getAsJsonArray("QUESTIONS")) if (str(e.getAsJsonObject(), "ID").equals(r.q("questionId"))) q = e.getAsJsonObject();
            if (q == null) return out;
            for (JsonElement e : b.select("surveyParticipants", eq("API", r.api()).and(eq("SURVEY_ID", r.q("surveyId"))))) {
                JsonObject p = e.getAsJsonObject();
                JsonArray answers = new JsonArray();
                for (JsonElement a : b.select("surveyAnswers", eq("API", r.api()).and(eq("QUESTION_ID", r.q("questionId")))
                        .and(eq("USERNAME", str(p, "USERNAME"))))) {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("ANSWER", answerText(q, a.getAsJsonObject()));
                    answer.addProperty("ANSWER_PHOTO", "");
                    answers.add(answer);
                }
                if (answers.size() == 0) continue;
                JsonObject row = new JsonObject();
                row.addProperty("FULLNAME", str(p, "FULLNAME"));
                row.add("ANSWERS", answers);
                row.addProperty("QUESTION_TYPE_PHOTO", false);
                out.add(row);
            }
            return out;
        });
    }
}
