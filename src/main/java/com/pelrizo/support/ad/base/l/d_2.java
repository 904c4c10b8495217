/*
 * Receives the result of a load in c: no units, a parse failure, or the built lists.
 */
package com.pelrizo.support.ad.base.l;

import com.pelrizo.support.ad.base.n.l;

import java.util.List;

public interface d_2 {
    void onLoadEmpty();

    void onLoadFailed(String[] ids, String message, Throwable error);

    void onLoadSuccessful(List<l> ads);
}
