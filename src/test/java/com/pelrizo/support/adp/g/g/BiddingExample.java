/*
 * Demo that registers bidders and a home_banner unit of four bidding entries, then prints each bid
 * that the loader hands back.
 */
package com.pelrizo.support.adp.g.g;

import adserver.AdServer;

import com.pelrizo.support.ad.base.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Runs with: mvn -q test -Dtest=BiddingExample
@RunWith(RobolectricTestRunner.class)
public class BiddingExample {
    @Test
    public void run() {
        AdServer.putBidder("bd-101");
        AdServer.putBidder("bd-102");
        AdServer.putBidder("gdt-201");
        // bd-103 is never passed to putBidder, so AdServer.bid declines it and it cannot show up
        // among the printed bids.
        AdServer.putUnit("home_banner", "[{\"source\":\"bd\",\"id\":\"bd-101\",\"bidding\":true},"
                + "{\"source\":\"bd\",\"id\":\"bd-102\",\"bidding\":true},"
                + "{\"source\":\"bd\",\"id\":\"bd-103\",\"bidding\":true},"
                + "{\"source\":\"gdt\",\"id\":\"gdt-201\",\"bidding\":true}]");
        // The Robolectric application supplies a real Context; with null, AdServer.bid would
        // refuse every entry.
        new BiddingLoader("home_banner").getCompleteBiddingListInfo(RuntimeEnvironment.getApplication(), bids -> {
            // null and an empty list are both treated as no bids.
            if (bids == null || bids.isEmpty()) {
                System.out.println("No bids came.");
            } else {
                for (e_2 bid : bids) {
                    System.out.println("Bid from " + bid.a() + ": " + bid.l());
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
