/*
 * Tests BiddingLoader against units and bidders registered in AdServer. Each test reads back the
 * list its callback receives as source:id strings, then checks the cap on bd entries, which
 * entries get through, and the null result.
 */
package com.pelrizo.support.adp.g.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import adserver.AdServer;

import com.pelrizo.support.ad.base.e_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BiddingLoaderTest {
    private static Object load(Context context, String key) {
        // The String sentinel stays only if the callback has not run by the time load returns;
        // bids() then fails on the cast.
        Object[] got = {"no answer"};
        new BiddingLoader(key).getCompleteBiddingListInfo(context, list -> {
            // Copies the list so later changes to it cannot alter what the test checks.
            got[0] = list == null ? null : new ArrayList<>(list);
            return kotlin.Unit.INSTANCE;
        });
        return got[0];
    }

    private static List<String> bids(String key, String json) {
        AdServer.putUnit(key, json);
        List<String> seen = new ArrayList<>();
        for (e_2 bid : (List<e_2>) load(RuntimeEnvironment.getApplication(), key)) {
            seen.add(bid.a() + ":" + bid.l());
        }
        return seen;
    }

    @Test
    public void bidsAtMostThreeBdEntriesThenOneOfEachOtherSource() {
        String json = "[";
        for (int n = 1; n <= 5; n++) {
            // All five bd ids are registered and able to bid, so only a cap explains why just
            // three bd entries come back.
            AdServer.putBidder("bd" + n);
            json += "{\"source\":\"bd\",\"id\":\"bd" + n + "\",\"bidding\":true},";
        }
        AdServer.putBidder("gdt1");
        AdServer.putBidder("ks1");
        // ks1 is registered but flagged bidding false, so it is a plain e_2 that cannot bid and
        // must not appear.
        List<String> seen = bids("job", json + "{\"source\":\"gdt\",\"id\":\"gdt1\",\"bidding\":true},"
                + "{\"source\":\"ks\",\"id\":\"ks1\",\"bidding\":false}]");
        assertEquals(4, seen.size());
        // Any three of the five bd entries pass, as long as they fill the first three slots and
        // differ.
        assertEquals(3, seen.subList(0, 3).stream().filter(s -> s.startsWith("bd:bd")).distinct().count());
        assertEquals("gdt:gdt1", seen.get(3));
    }

    @Test
    public void onlyEntriesThatBidComeBack() {
        AdServer.putBidder("yes");
        AdServer.putBidder(" ");
        // The id no is never registered, and the blank id is expected to be left out even though
        // it is registered.
        assertEquals(List.of("bd:yes"), bids("some", "[{\"source\":\"bd\",\"id\":\"yes\",\"bidding\":true},"
                + "{\"source\":\"bd\",\"id\":\"no\",\"bidding\":true},{\"source\":\"bd\",\"id\":\" \",\"bidding\":true}]"));
    }

    @Test
    public void endsWithNullWhenNothingCanBid() {
        AdServer.putBidder("plain");
        AdServer.putUnit("broken", "not json");
        AdServer.putUnit("plain", "[{\"source\":\"bd\",\"id\":\"plain\",\"bidding\":false},{\"source\":\"gdt\"}]");
        Context context = RuntimeEnvironment.getApplication();
        // Every case must end with null, not an empty list: null context, keys with no unit,
        // unparseable JSON, and a unit whose entries are one that does not bid and one with no id.
        assertNull(load(null, "plain"));
        assertNull(load(context, " "));
        assertNull(load(context, "missing"));
        assertNull(load(context, "broken"));
        assertNull(load(context, "plain"));
    }
}
