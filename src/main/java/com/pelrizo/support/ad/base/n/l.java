/*
 * Holds the entries parsed from one ad unit's JSON array, in array order; the list is kept as
 * passed, not copied.
 */
package com.pelrizo.support.ad.base.n;

import com.pelrizo.support.ad.base.e_2;

import java.util.List;

public final class l {
    private final List<e_2> list;

    public l(List<e_2> list) {
        this.list = list;
    }

    public final List<e_2> getList() {
        return this.list;
    }
}
