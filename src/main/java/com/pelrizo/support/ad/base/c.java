/*
 * Turns ad unit ids into lists of placement entries. Each id's unit JSON comes from AdServer, and
 * each array element becomes an e_2, or an f_2 when its bidding flag is true. The outcome is
 * reported to one d_2 callback: empty, failed or successful.
 */
package com.pelrizo.support.ad.base;

import com.pelrizo.support.ad.base.l.d_2;

import adserver.AdServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class c {
    /**
     * Shared instance; the private constructor keeps it the only one, and the class holds no
     * state.
     */
    public static final c a_4 = new c();

    private c() {
    }

    // The static form of o(ids, listener, extra) through which Kotlin passes default arguments;
    // bit 4 of mask leaves extra at its default, which the load does not read.
    public static void o(c loader, String[] ids, d_2 listener, Object extra, int mask, Object marker) {
        List<com.pelrizo.support.ad.base.n.l> ads = new ArrayList<>();
        for (String id : ids) {
            String unit = AdServer.unit(id);
            // Ids without a unit are skipped silently, so if no id has one the listener gets
            // onLoadEmpty, not a failure.
            if (unit == null) {
                continue;
            }
            List<e_2> entries = new ArrayList<>();
            try {
                JSONArray array = new JSONArray(unit);
                for (int index = 0; index < array.length(); index++) {
                    JSONObject item = array.getJSONObject(index);
                    // Missing fields become null instead of throwing, so an element {} still
                    // yields an entry.
                    String source = item.optString("source", null);
                    String placementId = item.optString("id", null);
                    entries.add(item.optBoolean("bidding") ? new f_2(source, placementId) : new e_2(source, placementId));
                }
            } catch (JSONException error) {
                // One unparseable unit ends the whole load: entries built for earlier ids are
                // dropped.
                listener.onLoadFailed(ids, error.getMessage(), error);
                return;
            }
            ads.add(new com.pelrizo.support.ad.base.n.l(entries));
        }
        // A unit holding [] still adds an l with an empty list, so it counts as success.
        if (ads.isEmpty()) {
            listener.onLoadEmpty();
        } else {
            listener.onLoadSuccessful(ads);
        }
    }
}
