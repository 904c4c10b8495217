/*
 * Immutable placement entry: a() gives the ad source and l() the placement id, and either may be
 * null.
 */
package com.pelrizo.support.ad.base;

public class e_2 {
    private final String source;
    private final String id;

    public e_2(String source, String id) {
        this.source = source;
        this.id = id;
    }

    public final String a() {
        return this.source;
    }

    public final String l() {
        return this.id;
    }
}
