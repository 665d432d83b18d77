/*
 * Backend stand-in: stock status (/api/StockStatus/*): a company's warehouses, its products, their
 * stock figures per warehouse (summed over all warehouses for "" = Tüm Depolar) and reservations.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

import static server.Backend.eq;
import static server.Backend.str;

final class StockStatusRoutes {

    private static final String[] FIGURES = {"STOKGIRIS", "STOKCIKIS", "KALAN", "KULLANILABILIR", "GUMRUKTE",
            "YOLDA", "PROFORMA", "ALIMSIPARIS", "SATISSEVKEMRI"};

    private StockStatusRoutes() {
    }

    static void register(Backend b) {
        b.on("GET", "/api/StockStatus/GetDepolar", r -> b.select("warehouses", eq("API", r.api())));

        // Products whose code or name holds the query, with what is left of them in the warehouse.
        b.on("GET", "/api/StockStatus/GetUrunAra", r -> {
            String q = r.q("query").toLowerCase(java.util.Locale.ROOT);
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("products", eq("API", r.api()))) {
                JsonObject p = e.getAsJsonObject();
                if (!(str(p, "MALKOD") + " " + str(p, "MALAD")).toLowerCase(java.util.Locale.ROOT).contains(q)) continue;
                JsonArray stock = b.select("stock", stockOf(r.api(), str(p, "MALKOD"), r.q("depoKod")));
                if (stock.size() == 0) continue;
                p.addProperty("STOKMIKTAR", sum(stock, "KALAN"));
                p.remove("API");
                out.add(p);
            }
            return out;
        });

        b.on("GET", "/api/StockStatus/GetStockStatus", r -> {
            JsonArray stock = b.select("stock", stockOf(r.api(), r.q("productCode"), r.q("warehouseCode")));
            JsonArray out = new JsonArray();
            if (stock.size() == 0) return out;
            JsonObject status = new JsonObject();
            for (String f : FIGURES) status.addProperty(f, sum(stock, f));
            out.add(status);
            return out;
        });

        // The reserved quantity of a product (one row), and the reservations it is made of.
        b.on("GET", "/api/StockStatus/GetRezerve", r -> {
            JsonArray rows = b.select("reservations", eq("API", r.api()).and(eq("MALKOD", r.q("urunKod"))));
            JsonArray out = new JsonArray();
            if (rows.size() == 0) return out;
            JsonObject total = new JsonObject();
            total.addProperty("MIKTAR", sum(rows, "MIKTAR"));
            out.add(total);
            return out;
        });
        b.on("GET", "/api/StockStatus/GetRezerveDetay",
                r -> b.select("reservations", eq("API", r.api()).and(eq("MALKOD", r.q("urunKod")))));
    }

    private static Predicate<JsonObject> stockOf(String api, String product, String warehouse) {
        Predicate<JsonObject> p = eq("API", api).and(eq("MALKOD", product));
        return warehouse.isEmpty() ? p : p.and(eq("DEPOKOD", warehouse));
    }

    private static String sum(JsonArray rows, String column) {
        long total = 0;
        for (JsonElement e : rows) total += e.getAsJsonObject().get(column).getAsLong();
        return String.valueOf(total);
    }
}
