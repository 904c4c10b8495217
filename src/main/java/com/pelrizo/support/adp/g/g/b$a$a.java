package com.pelrizo.support.adp.g.g;

import com.pelrizo.support.ad.base.e_2;

import f.a0.c.l;
import f.t;

import java.util.List;

final class b$a$a implements l<List<e_2>, t> {
    private final l<? super List<e_2>, t> end;

    b$a$a(l<? super List<e_2>, t> end) {
        this.end = end;
    }

    public t invoke(List<e_2> list) {
        this.end.invoke(list);
        return t.a;
    }
}
