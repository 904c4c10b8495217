package com.pelrizo.support.ad.base;

import android.content.Context;

import adserver.AdServer;

import f.a0.c.l;
import f.t;

public class f_2 extends e_2 {
    private Context context;

    public f_2(String source, String id) {
        super(source, id);
    }

    public final void e(Context context) {
        this.context = context;
    }

    public final void j(l<? super e_2, t> callback) {
        callback.invoke(AdServer.bid(this.context, l()) ? this : null);
    }
}
