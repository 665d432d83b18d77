/*
 * Stand-in for the outside tax-number service (http://service.example/api/VknSorgu): answers from
 * the seeded companies by their tax number (VERGINO); an unknown number gets the service's
 * "not found" status.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static server.Backend.eq;
import static server.Backend.str;

final class WhoIsRoutes {

    private WhoIsRoutes() {
    }

    static void register(Backend b) {
        b.on("GET", "/api/VknSorgu", r -> {
            if (!"service.example".equals(r.host)) return Backend.Reply.error(404, "No such endpoint");
            JsonObject c = r.q("vkn").isEmpty() ? null : b.first("companies", eq("VERGINO", r.q("vkn")));
            JsonObject out = new JsonObject();
            JsonObject durum = new JsonObject();
            durum.addProperty("sonuc", c != null);
            durum.addProperty("durumKodu", c != null ? 1000 : 1001);
            durum.addProperty("durumKodAciklamasi", c != null ? "Sorgulama başarılı" : "Kayıt bulunamadı");
            out.add("durum", durum);
            JsonArray adres = new JsonArray();
            JsonArray nace = new JsonArray();
            out.add("adresBilgileri", adres);
            out.add("nACEFaaliyetKoduveTanimi", nace);
            if (c == null) return out;
            out.addProperty("unvan", str(c, "FIRMA"));
            out.addProperty("vergiDairesiAdi", str(c, "VERGIDAIRE"));
            out.addProperty("vergiDairesiKodu", str(c, "VERGIDAIREKODU"));
            out.add("sirketinTuru", c.get("SIRKETTURU"));
            out.add("faalTerkDurumu", c.get("FAALTERK"));
            out.addProperty("iseBaslamaTarihi", str(c, "KURULUS"));
            JsonObject a = new JsonObject();
            for (String[] k : new String[][]{{"mahalleSemt", "MAHALLE"}, {"caddeSokak", "CADDE"},
                    {"disKapiNo", "KAPINO"}, {"ilceAdi", "ILCE"}, {"ilAdi", "IL"}}) {
                a.addProperty(k[0], str(c, k[1]));
            }
            adres.add(a);
            JsonObject n = new JsonObject();
            n.addProperty("faaliyetKodu", str(c, "NACEKODU"));
            n.addProperty("faaliyetAdi", str(c, "NACEADI"));
            n.addProperty("sira", "1");
            nace.add(n);
            return out;
        });
    }
}
