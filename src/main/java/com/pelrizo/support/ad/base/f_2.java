/*
 * A placement entry that can bid: e() stores the context that j() later passes to AdServer.bid.
 */
package com.pelrizo.support.ad.base;

import android.content.Context;

import adserver.AdServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class f_2 extends e_2 {
    private Context context;

    public f_2(String source, String id) {
        super(source, id);
    }

    public final void e(Context context) {
        this.context = context;
    }

    public final void j(Function1<? super e_2, Unit> callback) {
        // The callback gets this entry on a won bid, else null; without e() the context is null
        // and the shown AdServer declines.
        callback.invoke(AdServer.bid(this.context, l()) ? this : null);
    }
}
