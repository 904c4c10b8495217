/*
 * Singleton exposing a fixed serve count for bd bidding, always 3.
 */
package com.pelrizo.support.adp.g;

public final class b {
    public static final b INSTANCE = new b();

    private b() {
    }

    public final int getBdBiddingServeCount() {
        return 3;
    }
}
