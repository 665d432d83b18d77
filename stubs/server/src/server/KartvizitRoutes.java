/*
 * Backend stand-in: business cards (/api/Kartvizit/*). These calls carry no company address; the
 * cards are one shared list, each keyed by its UID.
 */
package server;

import com.google.gson.JsonObject;

import static server.Backend.eq;
import static server.Backend.str;

final class KartvizitRoutes {

    private KartvizitRoutes() {
    }

    static void register(Backend b) {
        // The user's own card: entered by the user, under the user's full name.
        b.on("GET", "/api/Kartvizit/PersonalKartvizit",
                r -> b.select("kartvizit", eq("GIRENKULLANICI", r.q("username")).and(eq("ADSOYAD", r.q("fullname")))));
        b.on("GET", "/api/Kartvizit/GetAllKartvizit", r -> b.select("kartvizit", row -> true));
        b.on("POST", "/api/Kartvizit/PostKartvizit", r -> {
            JsonObject card = r.obj().deepCopy();
            synchronized (b) {
                if (b.first("kartvizit", eq("UID", str(card, "UID"))) != null) return Backend.Reply.error(409, "Kartvizit kodu kullanımda");
                b.insert("kartvizit", card);
            }
            return Backend.Reply.ok("OK");
        });
        b.on("PUT", "/api/Kartvizit/PutKartvizit", r -> {
            JsonObject card = r.obj();
            synchronized (b) {
                JsonObject row = b.first("kartvizit", eq("UID", str(card, "UID")));
                if (row == null) return Backend.Reply.error(404, "Kartvizit bulunamadı");
                for (String k : card.keySet()) row.add(k, card.get(k).deepCopy());
            }
            return Backend.Reply.ok("OK");
        });
        b.on("DELETE", "/api/Kartvizit/DeleteKartvizit", r -> b.delete("kartvizit", eq("UID", r.q("UID"))) > 0
                ? Backend.Reply.ok("OK") : Backend.Reply.error(404, "Kartvizit bulunamadı"));
    }
}
