package server;

import static server.Backend.eq;
import static server.Backend.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * E-documents (table einvoices: e-archive invoices, e-invoices and e-dispatch notes, BELGETIPI 0, 1
 * and 2), each with its PDF as Base64 in DOSYA; the customers are those of the risk routes.
 */
final class EInvoiceRoutes {

    static void register(Backend b) {
        b.on("GET", "/api/EInvoice/GetUnvan", r -> RiskRoutes.searchCustomers(b, r.api(), r.q("query")));

        // A customer's documents of one type; the title is left out, the screen shows the number.
        b.on("GET", "/api/EInvoice/GetInvoiceInfo", r -> info(b.select("einvoices", eq("API", r.api())
                .and(eq("HESAPKOD", r.q("hesapKod"))).and(eq("BELGETIPI", r.q("documentType")))), null));

        // Every customer's documents of one type dated within the range, with the customer's title.
        b.on("GET", "/api/EInvoice/GetInvoiceInfoFilter", r -> {
            String start = RiskRoutes.day(r.q("basTarih")), end = RiskRoutes.day(r.q("bitTarih"));
            return info(b.select("einvoices", eq("API", r.api()).and(eq("BELGETIPI", r.q("documentType")))
                    .and(e -> str(e, "EVRAKTARIH").compareTo(start) >= 0 && str(e, "EVRAKTARIH").compareTo(end) <= 0)), b);
        });

        b.on("GET", "/api/EInvoice/GetInvoicePDF", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("einvoices", eq("API", r.api()).and(eq("EVRAKSN", r.q("evrakSN"))))) {
                JsonObject pdf = new JsonObject();
                pdf.addProperty("DOSYA", str(e.getAsJsonObject(), "DOSYA"));
                out.add(pdf);
            }
            return out;
        });
    }

    /** The documents without their files; with the store given, each with its customer's title. */
    private static JsonArray info(JsonArray documents, Backend titles) {
        for (JsonElement e : documents) {
            JsonObject d = e.getAsJsonObject();
            d.remove("DOSYA");
            JsonObject c = titles == null ? null
                    : titles.first("customers", eq("API", str(d, "API")).and(eq("HESAPKOD", str(d, "HESAPKOD"))));
            d.addProperty("UNVAN", c == null ? "" : str(c, "UNVAN"));
        }
        return documents;
    }
}
