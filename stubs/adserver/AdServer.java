// Stand-in for the ad platform's servers: serves the ad units and bidders that were put into it.
package adserver;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AdServer {
    private static final Map<String, String> units = new HashMap<>();
    private static final Set<String> bidders = new HashSet<>();

    public static void putUnit(String adKey, String json) {
        units.put(adKey, json);
    }

    public static String unit(String adKey) {
        return units.get(adKey);
    }

    public static void putBidder(String placementId) {
        bidders.add(placementId);
    }

    public static boolean bid(Context context, String placementId) {
        return context != null && bidders.contains(placementId);
    }
}
