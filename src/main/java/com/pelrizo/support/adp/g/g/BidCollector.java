/*
 * Bid callback whose counter, results and end are meant to be shared by the bidders of one round,
 * so the last answer to arrive triggers end with every bid collected.
 */
package com.pelrizo.support.adp.g.g;

import com.pelrizo.support.ad.base.e_2;
import com.pelrizo.support.ad.base.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

final class BidCollector implements Function1<e_2, Unit> {
    private final Ref.IntRef counter;
    private final ArrayList<e_2> results;
    private final List<? extends f_2> bidList;
    private final Function1<? super List<e_2>, Unit> end;

    BidCollector(Ref.IntRef counter, ArrayList<e_2> results, List<? extends f_2> bidList, Function1<? super List<e_2>, Unit> end) {
        this.counter = counter;
        this.results = results;
        this.bidList = bidList;
        this.end = end;
    }

    public Unit invoke(e_2 bid) {
        // Declines count too: answers bid, null, bid bring the counter to 3 and give end a list of
        // two.
        this.counter.element++;
        if (bid != null) {
            this.results.add(bid);
        }
        // An empty bidList never matches, as the counter is at least 1 here.
        if (this.counter.element == this.bidList.size()) {
            this.end.invoke(this.results);
        }
        return Unit.INSTANCE;
    }
}
