package server;

import static server.Backend.eq;
import static server.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Customer risk: customers (searched by title), their account movements (table riskMovements, one
 * row per document, debit and credit in the document's currency), the balances and account
 * statements made from them, and the stock lines of the documents (riskStockLines).
 */
final class RiskRoutes {

    private static final Locale TR = Locale.forLanguageTag("tr");
    private static final List<String> CURRENCIES = List.of("TL", "USD", "EUR");

    static void register(Backend b) {
        b.on("GET", "/api/Risk/GetParameters", r -> b.select("riskParameters", eq("API", r.api())));
        b.on("GET", "/api/Risk/GetKriterler", r -> b.select("riskCriteria", eq("API", r.api())));
        b.on("GET", "/api/Risk/GetDocumentTypes", r -> b.select("riskDocumentTypes", eq("API", r.api())));
        b.on("GET", "/api/Risk/GetUnvan", r -> searchCustomers(b, r.api(), r.q("query")));
        b.on("GET", "/api/Risk/GetRiskBilgileri", r ->
                b.select("customers", eq("API", r.api()).and(eq("HESAPKOD", r.q("hesapkod")))));

        // Balance per currency over all the account's movements of the parameter, and their sum in
        // lira at the current rates.
        b.on("GET", "/api/Risk/GetToplamBakiye", r -> {
            Map<String, Double> balance = new LinkedHashMap<>();
            for (String c : CURRENCIES) balance.put(c, 0.0);
            for (JsonElement e : movements(b, r.api(), r.q("hesapkod"), r.q("parametre"))) {
                JsonObject m = e.getAsJsonObject();
                balance.merge(currency(m), m.get("DOVIZBORC").getAsDouble() - m.get("DOVIZALACAK").getAsDouble(), Double::sum);
            }
            double total = 0;
            for (String c : CURRENCIES) {
                JsonObject rate = b.first("riskRates", eq("API", r.api()).and(eq("DOVIZCINS", c)));
                total += balance.get(c) * (rate == null ? 1 : rate.get("KUR").getAsDouble());
            }
            JsonObject out = new JsonObject();
            out.add("listTLToplam", balances(total, "TL"));
            out.add("listTL", balances(balance.get("TL"), "TL"));
            out.add("listEUR", balances(balance.get("EUR"), "EUR"));
            out.add("listUSD", balances(balance.get("USD"), "USD"));
            JsonArray list = new JsonArray();
            list.add(out);
            return list;
        });

        // The statement: currency by currency (TL, USD, EUR), by the criterion's date, each row with
        // the running balance; what lies before the start date is one carried-forward row.
        // balanceType 1 keeps the lira, 2 the foreign currencies.
        b.on("GET", "/api/Risk/GetAccountStatements", r -> {
            JsonObject criterion = b.first("riskCriteria", eq("API", r.api()).and(eq("KRITERAD", r.q("criteria"))));
            String column = criterion == null ? "EVRAKTARIH" : str(criterion, "ALAN");
            String start = day(r.q("startDate")), end = day(r.q("endDate")), type = r.q("balanceType");
            JsonArray out = new JsonArray();
            for (String c : CURRENCIES) {
                if (type.equals("1") && !c.equals("TL") || type.equals("2") && c.equals("TL")) continue;
                List<JsonObject> rows = new ArrayList<>();
                for (JsonElement e : movements(b, r.api(), r.q("accountNo"), r.q("parameter"))) {
                    JsonObject m = e.getAsJsonObject();
                    if (currency(m).equals(c) && day(str(m, column)).compareTo(end) <= 0) rows.add(m);
                }
                rows.sort((x, y) -> str(x, column).compareTo(str(y, column)));
                double balance = 0, debit = 0, credit = 0;
                boolean before = false;
                for (JsonObject m : rows) {
                    double d = m.get("DOVIZBORC").getAsDouble(), a = m.get("DOVIZALACAK").getAsDouble();
                    balance += d - a;
                    if (day(str(m, column)).compareTo(start) < 0) {
                        debit += d;
                        credit += a;
                        before = true;
                        continue;
                    }
                    if (before) {
                        out.add(statementRow("Nakli Yekün", c, debit, credit, debit - credit));
                        before = false;
                    }
                    JsonObject row = statementRow(str(m, "ACIKLAMA"), c, d, a, balance);
                    for (String k : new String[]{"EVRAKNO", "EVRAKTIP", "HAREKETKOD"}) row.add(k, m.get(k));
                    row.addProperty("EVRAKTARIH", str(m, column));
                    out.add(row);
                }
                if (before) out.add(statementRow("Nakli Yekün", c, debit, credit, debit - credit));
            }
            return out;
        });

        // The stock lines of the account's documents dated within the range, with amount, VAT and
        // total worked out from quantity, unit price and VAT rate.
        b.on("GET", "/api/Risk/GetEkstreStoklu", r -> {
            String start = day(r.q("basTarih")), end = day(r.q("bitisTarih"));
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("riskStockLines", eq("API", r.api()).and(eq("HESAPKOD", r.q("hesapkod"))))) {
                JsonObject line = e.getAsJsonObject();
                JsonObject doc = b.first("riskMovements", eq("API", r.api()).and(eq("EVRAKNO", str(line, "EVRAKNO"))));
                String date = doc == null ? "" : day(str(doc, "EVRAKTARIH"));
                if (date.compareTo(start) < 0 || date.compareTo(end) > 0) continue;
                double amount = line.get("MIKTAR").getAsDouble() * line.get("BIRIMFIYAT").getAsDouble();
                double vat = amount * line.remove("KDVORAN").getAsDouble() / 100;
                line.addProperty("TUTAR", amount);
                line.addProperty("KDV", vat);
                line.addProperty("TOPLAM", amount + vat);
                out.add(line);
            }
            return out;
        });
    }

    /** Customers whose title or account code holds the query (any case). */
    static JsonArray searchCustomers(Backend b, String api, String query) {
        String q = query.toLowerCase(TR);
        return b.select("customers", eq("API", api).and(c ->
                str(c, "UNVAN").toLowerCase(TR).contains(q) || str(c, "HESAPKOD").toLowerCase(TR).contains(q)));
    }

    /** The account's movements; a parameter with a movement code keeps only that code's. */
    private static JsonArray movements(Backend b, String api, String account, String parameter) {
        Predicate<JsonObject> p = eq("API", api).and(eq("HESAPKOD", account));
        return b.select("riskMovements", parameter.isEmpty() ? p : p.and(eq("HAREKETKOD", parameter)));
    }

    private static String currency(JsonObject m) {
        String c = str(m, "DOVIZCINS").toUpperCase(Locale.ROOT);
        return c.isEmpty() ? "TL" : c;
    }

    /** A date as yyyy-MM-dd, from yyyy/MM/dd or an ISO date-time. */
    static String day(String date) {
        return date.length() < 10 ? date : date.substring(0, 10).replace('/', '-');
    }

    private static JsonArray balances(double balance, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("DOVIZBAKIYE", balance);
        o.addProperty("DOVIZCINS", currency);
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static JsonObject statementRow(String comment, String currency, double debit, double credit, double balance) {
        JsonObject o = new JsonObject();
        o.addProperty("ACIKLAMA", comment);
        o.addProperty("DOVIZCINS", currency);
        o.addProperty("DOVIZBORC", debit);
        o.addProperty("DOVIZALACAK", credit);
        o.addProperty("DOVIZBAKIYE", balance);
        o.addProperty("EVRAKNO", "");
        o.addProperty("EVRAKTIP", "");
        o.addProperty("EVRAKTARIH", "");
        o.addProperty("HAREKETKOD", "");
        return o;
    }
}
