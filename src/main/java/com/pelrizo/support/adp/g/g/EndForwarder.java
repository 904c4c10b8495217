/*
 * Adapter that passes a finished bid list unchanged to the wrapped end function and returns Unit,
 * so it can serve wherever a Function1 over List<e_2> is needed.
 */
package com.pelrizo.support.adp.g.g;

import com.pelrizo.support.ad.base.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

final class EndForwarder implements Function1<List<e_2>, Unit> {
    private final Function1<? super List<e_2>, Unit> end;

    EndForwarder(Function1<? super List<e_2>, Unit> end) {
        this.end = end;
    }

    public Unit invoke(List<e_2> list) {
        this.end.invoke(list);
        return Unit.INSTANCE;
    }
}
