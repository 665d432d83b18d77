/*
 * Backend stand-in: stock management. Warehouses, products (with their barcode) and labels (a
 * serial or a product barcode holding a quantity in a warehouse); documents with product lines
 * that flow into goods-in, shipment or warehouse transfer through the document-type parameters of
 * their warehouse; the barcodes scanned against a line (kept under the document they create, the
 * line's SONKAYNAKEVRAKSN) and the stock they move; relabelling and transfers between labels;
 * transfer orders to approve; users' warehouse permissions; stock counts.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import static server.Backend.eq;
import static server.Backend.str;

final class StockMngRoutes {

    private StockMngRoutes() {
    }

    static void register(Backend b) {
        b.on("GET", "/api/StockMng/GetWarehouses", r -> b.select("stockWarehouses", eq("API", r.api())));
        b.on("GET", "/api/StockMng/GetDocumentType", r -> b.select("stockDocumentTypes", eq("API", r.api())));
        b.on("GET", "/api/StockMng/GetProcessType", r ->
                b.select("stockProcessTypes", eq("API", r.api()).and(eq("EVRAKTIPKOD", r.q("docType")))));

        // ----- documents -----
        b.on("GET", "/api/StockMng/GetDocuments", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("stockDocuments", eq("API", r.api()))) {
                JsonObject d = e.getAsJsonObject();
                JsonObject p = parameter(b, r.api(), d);
                if (p == null || !str(p, "HAREKETTIP").equals(r.q("stockType"))
                        || !allowed(b, r.api(), r.q("username"), str(d, "DEPOKOD"))) continue;
                double amount = 0, entered = 0, stock = 0;
                for (JsonElement l : b.select("stockDocumentLines", eq("API", r.api()).and(eq("EVRAKSN", str(d, "EVRAKSN"))))) {
                    JsonObject line = l.getAsJsonObject();
                    amount += lineAmount(line, p.get("MIKTARTIP").getAsInt());
                    entered += entered(b, r.api(), line);
                    stock += stock(b, r.api(), str(line, "MALKOD"), str(d, "DEPOKOD"));
                }
                for (String k : new String[]{"OLUSACAKEVRAKTIP", "GIRISCIKIS", "MIKTARTIP"}) d.add(k, p.get(k));
                d.addProperty("ISLEMTIP", Integer.parseInt(str(p, "ISLEMTIP")));
                d.addProperty("MIKTAR", amount);
                d.addProperty("GIRILENMIKTAR", entered);
                d.addProperty("STOKMIKTAR", stock);
                out.add(d);
            }
            return out;
        });

        b.on("GET", "/api/StockMng/GetDocumentDetail", r -> {
            JsonObject d = b.first("stockDocuments", eq("API", r.api()).and(eq("EVRAKSN", r.q("documentSerialNo"))));
            JsonArray out = new JsonArray();
            if (d == null) return out;
            for (JsonElement l : b.select("stockDocumentLines", eq("API", r.api()).and(eq("EVRAKSN", r.q("documentSerialNo"))))) {
                JsonObject line = l.getAsJsonObject();
                JsonObject p = product(b, r.api(), str(line, "MALKOD"));
                JsonObject row = new JsonObject();
                row.addProperty("BIRIM", str(p, "BIRIM"));
                row.addProperty("MALAD", str(p, "MALAD"));
                row.addProperty("MALKOD", str(line, "MALKOD"));
                row.addProperty("MIKTAR", lineAmount(line, Integer.parseInt(r.q("amountType"))));
                row.addProperty("STOKMIKTAR", stock(b, r.api(), str(line, "MALKOD"), str(d, "DEPOKOD")));
                row.addProperty("GIRILENMIKTAR", entered(b, r.api(), line));
                row.add("SONKAYNAKEVRAKSN", line.get("SONKAYNAKEVRAKSN"));
                row.add("ID", line.get("ID"));
                out.add(row);
            }
            return out;
        });

        b.on("GET", "/api/StockMng/GetDocumentDetailBarcodes", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("stockScans", eq("API", r.api()).and(eq("EVRAKSN", r.q("documentSerialNo")))
                    .and(eq("MALKOD", r.q("malkod"))))) {
                JsonObject s = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String k : new String[]{"AMOUNT", "BARCODE", "PRODUCTTYPE", "ID"}) row.add(k, s.get(k));
                out.add(row);
            }
            return out;
        });

        b.on("POST", "/api/StockMng/PostCheckBarcode", r -> {
            JsonObject o = r.obj();
            String api = r.api(), barcode = str(o, "BARCODE"), product = str(o, "PRODUCTCODE");
            if (str(o, "BARCODETYPE").equals("0")) {
                return b.select("stockProducts", eq("API", api).and(eq("BARKOD", barcode)).and(eq("MALKOD", product))).size();
            }
            if (str(o, "STOCKMNGTYPE").equals("1")) {
                return b.select("stockLabels", eq("API", api).and(eq("BARKOD", barcode))).size();
            }
            return b.select("stockLabels", eq("API", api).and(eq("BARKOD", barcode)).and(eq("MALKOD", product))
                    .and(row -> num(row, "STOKMIKTAR") > 0)).size();
        });

        b.on("POST", "/api/StockMng/PostBarcodes", r -> {
            JsonObject o = r.obj();
            String api = r.api();
            synchronized (b) {
                JsonObject line = b.first("stockDocumentLines", eq("API", api).and(eq("ID", str(o, "ID"))));
                JsonObject d = b.first("stockDocuments", eq("API", api).and(eq("EVRAKSN", str(o, "EVRAKSN"))));
                if (line == null || d == null) return Backend.Reply.error(404, "Evrak satırı bulunamadı");
                String created = str(o, "SONKAYNAKEVRAKSN");
                if (created.isEmpty()) {
                    created = String.valueOf(nextSerial(b, api));
                    line.addProperty("SONKAYNAKEVRAKSN", Integer.parseInt(created));
                }
                int inOut = o.get("GIRISCIKIS").getAsInt();
                for (JsonElement e : o.getAsJsonArray("BARCODES")) {
                    JsonObject s = e.getAsJsonObject();
                    if (!str(s, "id").isEmpty()) continue;
                    JsonObject scan = new JsonObject();
                    scan.addProperty("API", api);
                    scan.addProperty("ID", b.nextId("stockScans", "ID"));
                    scan.addProperty("EVRAKSN", Integer.parseInt(created));
                    scan.add("LINEID", line.get("ID"));
                    scan.add("MALKOD", line.get("MALKOD"));
                    scan.addProperty("BARCODE", str(s, "barcode"));
                    scan.add("AMOUNT", s.get("amount"));
                    scan.addProperty("PRODUCTTYPE", str(s, "productType"));
                    scan.add("DEPOKOD", d.get("DEPOKOD"));
                    scan.addProperty("GIRISCIKIS", inOut);
                    b.insert("stockScans", scan);
                    move(b, api, str(scan, "BARCODE"), str(line, "MALKOD"), str(d, "DEPOKOD"),
                            inOut == 0 ? num(s, "amount") : -num(s, "amount"));
                }
            }
            return Backend.Reply.ok("OK");
        });

        b.on("DELETE", "/api/StockMng/DeleteBarcode", r -> {
            String api = r.api(), created = r.q("documentSerialNo");
            synchronized (b) {
                JsonObject scan = b.first("stockScans", eq("API", api).and(eq("EVRAKSN", created)).and(eq("ID", r.q("id"))));
                if (scan == null) return Backend.Reply.error(404, "Barkod bulunamadı");
                move(b, api, str(scan, "BARCODE"), str(scan, "MALKOD"), str(scan, "DEPOKOD"),
                        str(scan, "GIRISCIKIS").equals("0") ? -num(scan, "AMOUNT") : num(scan, "AMOUNT"));
                b.delete("stockScans", row -> row == scan);
                // the last barcode takes the document it made with it
                if (b.first("stockScans", eq("API", api).and(eq("EVRAKSN", created))) == null) {
                    for (JsonElement l : b.select("stockDocumentLines", eq("API", api).and(eq("SONKAYNAKEVRAKSN", created)))) {
                        b.first("stockDocumentLines", eq("API", api).and(eq("ID", str(l.getAsJsonObject(), "ID"))))
                                .add("SONKAYNAKEVRAKSN", null);
                    }
                }
            }
            return Backend.Reply.ok("OK");
        });

        b.on("DELETE", "/api/StockMng/DeleteTransfer", r -> {
            String api = r.api(), sn = r.q("documentSerialNo");
            synchronized (b) {
                for (JsonElement l : b.select("stockDocumentLines", eq("API", api).and(eq("EVRAKSN", sn)))) {
                    if (b.first("stockScans", eq("API", api).and(eq("LINEID", str(l.getAsJsonObject(), "ID")))) != null) {
                        return Backend.Reply.error(400, "Evraka barkod okutulmuş, silinemez");
                    }
                }
                if (b.delete("stockDocuments", eq("API", api).and(eq("EVRAKSN", sn))) == 0) {
                    return Backend.Reply.error(404, "Evrak bulunamadı");
                }
                b.delete("stockDocumentLines", eq("API", api).and(eq("EVRAKSN", sn)));
            }
            return Backend.Reply.ok("OK");
        });

        // ----- labels -----
        b.on("GET", "/api/StockMng/GetBarcodeDetails", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("stockLabels", eq("API", r.api()).and(eq("BARKOD", r.q("barcode")))
                    .and(row -> num(row, "STOKMIKTAR") > 0))) {
                JsonObject l = e.getAsJsonObject();
                JsonObject row = label(b, r.api(), l);
                row.add("DEPOKOD", l.get("DEPOKOD"));
                JsonObject w = b.first("stockWarehouses", eq("API", r.api()).and(eq("DEPOKOD", str(l, "DEPOKOD"))));
                row.addProperty("DEPOAD", w == null ? "" : str(w, "DEPOAD"));
                out.add(row);
            }
            return out;
        });
        b.on("POST", "/api/StockMng/PostChangeBarcode", r -> transfer(b, r.api(), r.obj(), str(r.obj(), "WAREHOUSE_CODE")));
        b.on("POST", "/api/StockMng/PostTransferBarcode", r -> transfer(b, r.api(), r.obj(), null));

        // ----- transfer orders -----
        b.on("GET", "/api/StockMng/GetTransferOrder", r -> b.select("stockTransferOrders", eq("API", r.api())
                .and(eq("ACTIVE", "0"))
                .and(row -> r.q("stockType").equals("0") || str(row, "HAREKETTIP").equals(r.q("stockType")))
                .and(row -> allowed(b, r.api(), r.q("username"), str(row, "_DEPOKOD")))));
        b.on("GET", "/api/StockMng/GetTransferOrderDetail", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("stockTransferOrderLines", eq("API", r.api()).and(eq("EVRAKSN", r.q("documentSerialNo"))))) {
                JsonObject l = e.getAsJsonObject();
                JsonObject p = product(b, r.api(), str(l, "MALKOD"));
                JsonObject row = l.deepCopy();
                row.remove("API");
                row.remove("EVRAKSN");
                row.addProperty("MALAD", str(p, "MALAD"));
                row.addProperty("BIRIM", str(p, "BIRIM"));
                out.add(row);
            }
            return out;
        });
        b.on("POST", "/api/StockMng/PostTransferOrder", r -> {
            synchronized (b) {
                for (JsonElement e : r.array()) {
                    JsonObject o = e.getAsJsonObject();
                    JsonObject order = b.first("stockTransferOrders", eq("API", str(o, "API"))
                            .and(eq("EVRAKSN", str(o, "EVRAKSN"))).and(eq("HAREKETTIP", str(o, "HAREKETTIP"))));
                    if (order == null) return Backend.Reply.error(404, "Transfer emri bulunamadı: " + str(o, "EVRAKSN"));
                    order.add("ACTIVE", o.get("ACTIVE"));
                }
            }
            return Backend.Reply.ok("OK");
        });

        // ----- document-type parameters -----
        b.on("GET", "/api/StockMng/GetParameters", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : b.select("stockParameters", eq("API", r.api()))) {
                JsonObject p = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                JsonObject w = b.first("stockWarehouses", eq("API", r.api()).and(eq("DEPOKOD", str(p, "DEPOKOD"))));
                JsonObject t = b.first("stockProcessTypes", eq("API", r.api()).and(eq("EVRAKTIPKOD", str(p, "OLUSACAKEVRAKTIP")))
                        .and(eq("ISLEMTIPKOD", str(p, "ISLEMTIP"))));
                row.addProperty("DEPOAD", w == null ? "" : str(w, "DEPOAD"));
                row.add("DEPOKOD", p.get("DEPOKOD"));
                row.addProperty("EVRAKTIP", documentType(b, r.api(), str(p, "EVRAKTIP")));
                row.add("EVRAKTIPKODU", p.get("EVRAKTIP"));
                row.add("HAREKETTIP", p.get("HAREKETTIP"));
                row.add("ID", p.get("ID"));
                row.add("MIKTARTIP", p.get("MIKTARTIP"));
                row.addProperty("OLUSACAKEVRAKTIP", documentType(b, r.api(), str(p, "OLUSACAKEVRAKTIP")));
                row.add("OLUSACAKEVRAKTIPKODU", p.get("OLUSACAKEVRAKTIP"));
                row.addProperty("ISLEMTIP", t == null ? "" : str(t, "ISLEMTIP"));
                row.add("ISLEMTIPKOD", p.get("ISLEMTIP"));
                row.add("GIRISCIKIS", p.get("GIRISCIKIS"));
                out.add(row);
            }
            return out;
        });
        b.on("POST", "/api/StockMng/PostParameter", r -> {
            JsonObject row = r.obj().deepCopy();
            for (String k : new String[]{"EVRAKTIP", "OLUSACAKEVRAKTIP", "HAREKETTIP", "DEPOKOD", "MIKTARTIP", "ISLEMTIP", "GIRISCIKIS"}) {
                if (str(row, k).isEmpty()) return Backend.Reply.error(400, k + " eksik");
            }
            synchronized (b) {
                row.addProperty("ID", b.nextId("stockParameters", "ID"));
                b.insert("stockParameters", row);
            }
            return Backend.Reply.ok("OK");
        });
        b.on("PUT", "/api/StockMng/PutParameter", r -> {
            synchronized (b) {
                JsonObject p = b.first("stockParameters", eq("API", r.api()).and(eq("ID", str(r.obj(), "ID"))));
                if (p == null) return Backend.Reply.error(404, "Parametre bulunamadı");
                for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
                    if (!e.getValue().isJsonNull()) p.add(e.getKey(), e.getValue());
                }
            }
            return Backend.Reply.ok("OK");
        });
        b.on("DELETE", "/api/StockMng/DeleteParameter", r -> b.delete("stockParameters", eq("API", r.api()).and(eq("ID", r.q("id")))) > 0
                ? Backend.Reply.ok("OK") : Backend.Reply.error(404, "Parametre bulunamadı"));

        // ----- warehouse permissions -----
        b.on("GET", "/api/StockMng/GetAuths", r -> b.select("stockAuths", eq("API", r.api())));
        b.on("POST", "/api/StockMng/PostAuths", r -> {
            JsonObject row = r.obj().deepCopy();
            if (str(row, "USERNAME").isEmpty() || str(row, "WAREHOUSECODE").isEmpty()) {
                return Backend.Reply.error(400, "Kullanıcı ve depo seçilmeli");
            }
            synchronized (b) {
                if (b.first("stockAuths", eq("API", r.api()).and(eq("USERNAME", str(row, "USERNAME")))
                        .and(eq("WAREHOUSECODE", str(row, "WAREHOUSECODE")))) != null) {
                    return Backend.Reply.error(400, "Bu yetki zaten tanımlı");
                }
                row.addProperty("ID", b.nextId("stockAuths", "ID"));
                b.insert("stockAuths", row);
            }
            return Backend.Reply.ok("OK");
        });
        b.on("DELETE", "/api/StockMng/DeleteAuths", r -> b.delete("stockAuths", eq("API", r.api()).and(eq("ID", r.q("id")))) > 0
                ? Backend.Reply.ok("OK") : Backend.Reply.error(404, "Yetki bulunamadı"));

        // ----- stock taking -----
        b.on("GET", "/api/StockMng/GetSayimUrunBilgileri", r -> labels(b, r.api(), r.q("warehouseCode"),
                eq("BARKOD", r.q("barcode"))));
        b.on("GET", "/api/StockMng/GetSayimUrunAra", r -> {
            String q = r.q("query").toLowerCase();
            return labels(b, r.api(), r.q("warehouseCode"), row -> str(row, "BARKOD").toLowerCase().contains(q)
                    || str(row, "MALKOD").toLowerCase().contains(q)
                    || str(product(b, r.api(), str(row, "MALKOD")), "MALAD").toLowerCase().contains(q));
        });
        b.on("POST", "/api/StockMng/PostSayim", r -> {
            JsonObject o = r.obj();
            String api = r.api(), wh = str(o, "WAREHOUSECODE");
            if (wh.isEmpty()) return Backend.Reply.error(400, "Depo seçilmeli");
            if (o.getAsJsonArray("BARCODES").size() == 0) return Backend.Reply.error(400, "Sayılan ürün yok");
            // a label counted twice is counted once with both amounts
            Map<String, Double> counted = new LinkedHashMap<>();
            Map<String, String> products = new LinkedHashMap<>();
            for (JsonElement e : o.getAsJsonArray("BARCODES")) {
                JsonObject s = e.getAsJsonObject();
                counted.merge(str(s, "BARCODE"), num(s, "AMOUNT"), Double::sum);
                products.put(str(s, "BARCODE"), str(s, "PRODUCTCODE"));
            }
            synchronized (b) {
                for (Map.Entry<String, Double> c : counted.entrySet()) {
                    JsonObject l = labelRow(b, api, c.getKey(), products.get(c.getKey()), wh);
                    l.addProperty("STOKMIKTAR", c.getValue());
                }
                JsonObject count = o.deepCopy();
                count.addProperty("ID", b.nextId("stockTakings", "ID"));
                count.addProperty("DATE", java.time.LocalDateTime.now().toString());
                b.insert("stockTakings", count);
            }
            return Backend.Reply.ok("OK");
        });
    }

    /** Moves quantity between labels: ENTRY_EXIT 1 takes it out of a label, 0 puts it into one. */
    private static Object transfer(Backend b, String api, JsonObject o, String warehouse) {
        double amount = num(o, "TRANSFERRED_AMOUNT");
        String product = str(o, "PRODUCT_CODE");
        if (amount <= 0) return Backend.Reply.error(400, "Aktarılacak miktar sıfırdan büyük olmalı");
        synchronized (b) {
            for (JsonElement e : o.getAsJsonArray("BARCODES")) {
                JsonObject s = e.getAsJsonObject();
                String wh = warehouse != null ? warehouse : str(s, "WAREHOUSE_CODE");
                if (!str(s, "ENTRY_EXIT").equals("1")) continue;
                JsonObject from = b.first("stockLabels", eq("API", api).and(eq("BARKOD", str(s, "BARCODE")))
                        .and(eq("DEPOKOD", wh)).and(eq("MALKOD", product)));
                if (from == null || num(from, "STOKMIKTAR") < amount) {
                    return Backend.Reply.error(400, "Yetersiz stok: " + str(s, "BARCODE"));
                }
            }
            for (JsonElement e : o.getAsJsonArray("BARCODES")) {
                JsonObject s = e.getAsJsonObject();
                String wh = warehouse != null ? warehouse : str(s, "WAREHOUSE_CODE");
                move(b, api, str(s, "BARCODE"), product, wh, str(s, "ENTRY_EXIT").equals("1") ? -amount : amount);
            }
        }
        return Backend.Reply.ok("OK");
    }

    /** Adds (or with a negative amount takes) stock on a label; a blank barcode is the product's own. */
    private static void move(Backend b, String api, String barcode, String product, String warehouse, double amount) {
        JsonObject l = labelRow(b, api, barcode.isEmpty() ? str(product(b, api, product), "BARKOD") : barcode, product, warehouse);
        l.addProperty("STOKMIKTAR", num(l, "STOKMIKTAR") + amount);
    }

    /** The live label row of a barcode in a warehouse, made empty when it is new there. */
    private static JsonObject labelRow(Backend b, String api, String barcode, String product, String warehouse) {
        JsonObject l = b.first("stockLabels", eq("API", api).and(eq("BARKOD", barcode)).and(eq("DEPOKOD", warehouse)));
        if (l == null) {
            l = new JsonObject();
            l.addProperty("API", api);
            l.addProperty("BARKOD", barcode);
            l.addProperty("MALKOD", product);
            l.addProperty("DEPOKOD", warehouse);
            l.addProperty("STOKMIKTAR", 0);
            b.insert("stockLabels", l);
        }
        return l;
    }

    /** Labels of a warehouse that match, as StockTaking rows. */
    private static JsonArray labels(Backend b, String api, String warehouse, Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.select("stockLabels", eq("API", api).and(eq("DEPOKOD", warehouse)).and(filter))) {
            out.add(label(b, api, e.getAsJsonObject()));
        }
        return out;
    }

    private static JsonObject label(Backend b, String api, JsonObject l) {
        JsonObject p = product(b, api, str(l, "MALKOD"));
        JsonObject row = new JsonObject();
        row.add("MALKOD", l.get("MALKOD"));
        row.addProperty("MALAD", str(p, "MALAD"));
        row.addProperty("BIRIM", str(p, "BIRIM"));
        row.add("STOKMIKTAR", l.get("STOKMIKTAR"));
        row.add("BARKOD", l.get("BARKOD"));
        return row;
    }

    private static JsonObject product(Backend b, String api, String code) {
        JsonObject p = b.first("stockProducts", eq("API", api).and(eq("MALKOD", code)));
        return p == null ? new JsonObject() : p;
    }

    private static String documentType(Backend b, String api, String code) {
        JsonObject t = b.first("stockDocumentTypes", eq("API", api).and(eq("KOD", code)));
        return t == null ? "" : str(t, "EVRAKTIP");
    }

    /** The parameter that routes a document of this type and warehouse into a stock flow. */
    private static JsonObject parameter(Backend b, String api, JsonObject d) {
        return b.first("stockParameters", eq("API", api).and(eq("EVRAKTIP", str(d, "EVRAKTIP"))).and(eq("DEPOKOD", str(d, "DEPOKOD"))));
    }

    /** Whether the user may work in the warehouse (an active warehouse permission). */
    private static boolean allowed(Backend b, String api, String user, String warehouse) {
        return b.first("stockAuths", eq("API", api).and(eq("USERNAME", user)).and(eq("WAREHOUSECODE", warehouse))
                .and(eq("ACTIVE", "1"))) != null;
    }

    /** The line's quantity by amount type: 2 the quantity to ship, otherwise the ordered one. */
    private static double lineAmount(JsonObject line, int amountType) {
        return num(line, amountType == 2 ? "SEVKMIKTAR" : "MIKTAR");
    }

    private static double entered(Backend b, String api, JsonObject line) {
        double sum = 0;
        for (JsonElement e : b.select("stockScans", eq("API", api).and(eq("LINEID", str(line, "ID"))))) {
            sum += num(e.getAsJsonObject(), "AMOUNT");
        }
        return sum;
    }

    private static double stock(Backend b, String api, String product, String warehouse) {
        double sum = 0;
        for (JsonElement e : b.select("stockLabels", eq("API", api).and(eq("MALKOD", product)).and(eq("DEPOKOD", warehouse)))) {
            sum += num(e.getAsJsonObject(), "STOKMIKTAR");
        }
        return sum;
    }

    /** A document serial number not yet in use: documents, and the ones scans have made. */
    private static int nextSerial(Backend b, String api) {
        double max = 0;
        for (JsonElement e : b.select("stockDocuments", eq("API", api))) max = Math.max(max, num(e.getAsJsonObject(), "EVRAKSN"));
        for (JsonElement e : b.select("stockDocumentLines", eq("API", api))) max = Math.max(max, num(e.getAsJsonObject(), "SONKAYNAKEVRAKSN"));
        return (int) max + 1;
    }

    private static double num(JsonObject o, String key) {
        return str(o, key).isEmpty() ? 0 : o.get(key).getAsDouble();
    }
}
