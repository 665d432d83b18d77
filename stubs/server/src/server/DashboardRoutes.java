/*
 * Backend stand-in: the dashboard profiles' figures (the user's profile tabs, the representatives,
 * daily revenue, the cards and the charts), computed from the sales (profileSales), cash
 * collections (profileCollections) and monthly targets (profileTargets) of a representative, or of
 * all of them when temsilciKod is "all".
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.function.Predicate;

import static server.Backend.eq;
import static server.Backend.str;

final class DashboardRoutes {

    private static final String P = "/api/Profile2/";
    private static final String[] MONTHS = {"Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz",
            "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık"};

    private DashboardRoutes() {
    }

    /** One bar of a chart: a day (year, month, day), a month (day 0) or a year (month 0). */
    private static final class Period {
        final String title;
        final int year, month, day;

        Period(String title, int year, int month, int day) {
            this.title = title;
            this.year = year;
            this.month = month;
            this.day = day;
        }

        boolean covers(LocalDate d) {
            return d.getYear() == year && (month == 0 || d.getMonthValue() == month)
                    && (day == 0 || d.getDayOfMonth() == day);
        }
    }

    private interface Row {
        void fill(JsonObject row, Period p);
    }

    static void register(Backend b) {
        // The active profiles the user may see, one tab each.
        b.on("GET", P + "GetProfileAuthsForUser", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("profileNames", eq("API", r.api()).and(eq("ACTIVE", "1")))) {
                JsonObject n = e.getAsJsonObject();
                if (b.first("profileAuths", eq("API", r.api()).and(eq("USERNAME", r.q("userName")))
                        .and(eq("PROFILEID", str(n, "PROFILEID"))).and(eq("ACTIVE", "1"))) == null) continue;
                JsonObject tab = new JsonObject();
                tab.addProperty("NAME", str(n, "NAME"));
                tab.add("PROFILEID", n.get("PROFILEID"));
                out.add(tab);
            }
            return out;
        });
        b.on("GET", P + "GetProfileMusteriTemsilcileri", r -> people(b, eq("API", r.api()).and(eq("ACTIVE", "1"))
                .and(u -> !str(u, "TEMSILCIKOD").isEmpty())));
        b.on("GET", P + "GetProfileUserDetails", r -> people(b, eq("API", r.api()).and(eq("USERNAME", r.q("userName")))));

        b.on("GET", P + "GetProfileGunlukCiro", r -> card(b, r, new Period("", today().getYear(),
                today().getMonthValue(), today().getDayOfMonth()), "Günlük Ciro", "Günlük Tahsilat"));
        b.on("GET", P + "GetProfileCards1", r -> card(b, r, new Period("", today().getYear(),
                today().getMonthValue(), 0), "Aylık Ciro", "Aylık Tahsilat"));
        b.on("GET", P + "GetProfileCards2", r -> card(b, r, new Period("", today().getYear(), 0, 0),
                "Yıllık Ciro", "Yıllık Tahsilat"));
        b.on("GET", P + "GetProfileCards3", r -> targetCard(b, r, today().getMonthValue(), "Aylık Ciro Hedefi", "Aylık Nakit Hedefi"));
        b.on("GET", P + "GetProfileCards4", r -> targetCard(b, r, 0, "Yıllık Ciro Hedefi", "Yıllık Nakit Hedefi"));

        b.on("GET", P + "GetProfileSatisCiro", r -> chart(b, r, (o, p) ->
                o.addProperty("VALUE", money(sum(b, "profileSales", who(r), p)))));
        b.on("GET", P + "GetProfileSatisNakit", r -> chart(b, r, (o, p) ->
                o.addProperty("VALUE", money(sum(b, "profileCollections", who(r), p)))));
        b.on("GET", P + "GetProfileYonetimCiroHedefler", r -> chart(b, r, (o, p) -> {
            o.addProperty("VALUE", money(sum(b, "profileSales", who(r), p)));
            o.addProperty("VALUE2", money(target(b, who(r), "CIRO", p)));
        }));
        b.on("GET", P + "GetProfileYonetimNakitHedefler", r -> chart(b, r, (o, p) -> {
            o.addProperty("VALUE", money(sum(b, "profileCollections", who(r), p)));
            o.addProperty("VALUE2", money(target(b, who(r), "NAKIT", p)));
        }));
        b.on("GET", P + "GetProfileYonetimCiroNakitTahsilat", r -> chart(b, r, (o, p) -> {
            o.addProperty("VALUE", money(sum(b, "profileSales", who(r), p)));
            o.addProperty("VALUE2", money(sum(b, "profileCollections", who(r), p)));
        }));

        // Targets against what was realised over the months startMonth..endMonth of a year.
        b.on("GET", P + "GetProfileHedefTahsilatlar", r -> {
            int year = Integer.parseInt(r.q("year"));
            double ciro = 0, nakit = 0, ciroHedef = 0, nakitHedef = 0;
            for (int m = Integer.parseInt(r.q("startMonth")); m <= Integer.parseInt(r.q("endMonth")); m++) {
                Period p = new Period("", year, m, 0);
                ciro += sum(b, "profileSales", who(r), p);
                nakit += sum(b, "profileCollections", who(r), p);
                ciroHedef += target(b, who(r), "CIRO", p);
                nakitHedef += target(b, who(r), "NAKIT", p);
            }
            JsonObject o = new JsonObject();
            o.addProperty("CIROBUTCE", money(ciroHedef));
            o.addProperty("CIROGERCEKLESEN", money(ciro));
            o.addProperty("CIROYUZDE", percent(ciro, ciroHedef));
            o.addProperty("NAKITBUTCE", money(nakitHedef));
            o.addProperty("NAKITGERCEKLESEN", money(nakit));
            o.addProperty("NAKITYUZDE", percent(nakit, nakitHedef));
            o.addProperty("CIRONAKITYUZDESI", percent(nakit, ciro));
            JsonArray out = new JsonArray();
            out.add(o);
            return out;
        });
    }

    private static LocalDate today() {
        return LocalDate.now();
    }

    private static JsonArray people(Backend b, Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.select("users", filter)) {
            JsonObject u = e.getAsJsonObject(), o = new JsonObject();
            for (String k : new String[]{"FULLNAME", "POSITION", "TEMSILCIKOD", "USERNAME", "PHOTO"}) o.addProperty(k, str(u, k));
            out.add(o);
        }
        return out;
    }

    /** The company's rows of the representative asked for, or of every one for "all". */
    private static Predicate<JsonObject> who(Backend.Request r) {
        String code = r.q("temsilciKod");
        return eq("API", r.api()).and(code.equalsIgnoreCase("all") ? o -> true : eq("TEMSILCIKOD", code));
    }

    private static double sum(Backend b, String table, Predicate<JsonObject> who, Period p) {
        double s = 0;
        for (JsonElement e : b.select(table, who)) {
            JsonObject o = e.getAsJsonObject();
            if (p.covers(LocalDate.parse(str(o, "DATE")))) s += o.get("AMOUNT").getAsDouble();
        }
        return s;
    }

    /** The monthly targets a period covers; a day gets its even share of its month's target. */
    private static double target(Backend b, Predicate<JsonObject> who, String column, Period p) {
        double s = 0;
        for (JsonElement e : b.select("profileTargets", who)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("YEAR").getAsInt() == p.year && (p.month == 0 || o.get("MONTH").getAsInt() == p.month)) {
                s += o.get(column).getAsDouble();
            }
        }
        return p.day == 0 ? s : s / LocalDate.of(p.year, p.month, 1).lengthOfMonth();
    }

    private static JsonArray card(Backend b, Backend.Request r, Period p, String ciro, String nakit) {
        return titles(ciro, sum(b, "profileSales", who(r), p), nakit, sum(b, "profileCollections", who(r), p));
    }

    private static JsonArray targetCard(Backend b, Backend.Request r, int month, String ciro, String nakit) {
        Period p = new Period("", today().getYear(), month, 0);
        return titles(ciro, target(b, who(r), "CIRO", p), nakit, target(b, who(r), "NAKIT", p));
    }

    private static JsonArray titles(String t1, double v1, String t2, double v2) {
        JsonArray out = new JsonArray();
        for (Object[] t : new Object[][]{{t1, v1}, {t2, v2}}) {
            JsonObject o = new JsonObject();
            o.addProperty("TITLE", (String) t[0]);
            o.addProperty("VALUE", money((Double) t[1]));
            out.add(o);
        }
        return out;
    }

    /** One row per day of a month (graphicType 0), per month of a year (1) or per year with figures (2). */
    private static JsonArray chart(Backend b, Backend.Request r, Row fill) {
        List<Period> periods = new ArrayList<>();
        int type = Integer.parseInt(r.q("graphicType")), year = Integer.parseInt(r.q("year"));
        if (type == 0) {
            int month = Integer.parseInt(r.q("month"));
            for (int d = 1; d <= LocalDate.of(year, month, 1).lengthOfMonth(); d++) periods.add(new Period("" + d, year, month, d));
        } else if (type == 1) {
            for (int m = 1; m <= 12; m++) periods.add(new Period(MONTHS[m - 1], year, m, 0));
        } else {
            TreeSet<Integer> years = new TreeSet<>();
            for (String t : new String[]{"profileSales", "profileCollections"}) {
                for (JsonElement e : b.select(t, who(r))) years.add(LocalDate.parse(str(e.getAsJsonObject(), "DATE")).getYear());
            }
            for (JsonElement e : b.select("profileTargets", who(r))) years.add(e.getAsJsonObject().get("YEAR").getAsInt());
            for (int y : years) periods.add(new Period("" + y, y, 0, 0));
        }
        JsonArray out = new JsonArray();
        for (Period p : periods) {
            JsonObject o = new JsonObject();
            o.addProperty("TITLE", p.title);
            fill.fill(o, p);
            out.add(o);
        }
        return out;
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static int percent(double part, double whole) {
        return whole == 0 ? 0 : (int) Math.round(part * 100 / whole);
    }
}
