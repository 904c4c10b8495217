package com.pelrizo.support.adp.g.g;

import com.pelrizo.support.ad.base.e_2;
import com.pelrizo.support.ad.base.f_2;

import f.a0.c.l;
import f.a0.d.s;
import f.t;

import java.util.ArrayList;
import java.util.List;

final class b$b implements l<e_2, t> {
    private final s counter;
    private final ArrayList<e_2> results;
    private final List<? extends f_2> bidList;
    private final l<? super List<e_2>, t> end;

    b$b(s counter, ArrayList<e_2> results, List<? extends f_2> bidList, l<? super List<e_2>, t> end) {
        this.counter = counter;
        this.results = results;
        this.bidList = bidList;
        this.end = end;
    }

    public t invoke(e_2 bid) {
        this.counter.a++;
        if (bid != null) {
            this.results.add(bid);
        }
        if (this.counter.a == this.bidList.size()) {
            this.end.invoke(this.results);
        }
        return t.a;
    }
}
