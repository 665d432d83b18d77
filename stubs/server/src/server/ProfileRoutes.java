/*
 * Backend stand-in: dashboard profiles (the dashboard licence, which is never granted here, and
 * each profile's sections).
 */
package server;

import static server.Backend.eq;

final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(Backend b) {
        // The dashboard licence count: 0, so the dashboard's own licence check always refuses.
        b.on("GET", "/api/Profile2/GetProfileLicense", r -> 0);

        b.on("GET", "/api/Profile2/GetProfileSections", r ->
                b.select("profileSections", eq("API", r.api()).and(eq("PROFILEID", r.q("profileId")))));
    }
}
