/*
 * Loads the ad entries configured for one key, chooses some of them and starts a bid request on
 * each chosen entry. The loader's success callback groups the entries of the first result by a().
 * From the "bd" group it keeps a shuffled, capped slice; from every other group it keeps one
 * random entry. Each kept f_2 entry gets e(context) and goes to optRequestHB, which attaches a
 * BidCollector to it through j. The BidCollectors share one counter and one results list. Every
 * early-exit path calls the caller's callback with null.
 */
package com.pelrizo.support.adp.g.g;

import android.content.Context;

import com.pelrizo.support.ad.base.c;
import com.pelrizo.support.ad.base.e_2;
import com.pelrizo.support.ad.base.l.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BiddingLoader {
    /**
     * Sent to the loader as its only id; a null or blank value makes getBiddingListMInfoAd end at
     * once with null.
     */
    private final String adKey;

    public BiddingLoader(String adKey) {
        this.adKey = adKey;
    }

    public final String getAdKey() {
        return this.adKey;
    }

    public final void getBiddingListMInfoAd$adp_release(final Context context, final Function1<? super List<e_2>, Unit> end) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(end, "end");
        String key = this.adKey;
        // A null or blank key ends with null and sends no load request.
        if (key == null || StringsKt.isBlank(key)) {
            end.invoke(null);
            return;
        }
        // Filled only inside onLoadSuccessful and handed to optRequestHB once every group has been
        // walked.
        final List<com.pelrizo.support.ad.base.f_2> tempBidInfo = new ArrayList<>();
        c loader = c.a_4;
        String[] ids = new String[1];
        String requestKey = this.adKey;
        if (requestKey == null) {
            requestKey = "";
        }
        ids[0] = requestKey;
        // The listener ends with null on an empty or failed load; only onLoadSuccessful goes on to
        // choose bids.
        c.o(loader, ids, new d_2() {
            public void onLoadEmpty() {
                end.invoke(null);
            }

            public void onLoadFailed(String[] failedIds, String message, Throwable error) {
                Intrinsics.checkNotNullParameter(failedIds, "ids");
                end.invoke(null);
            }

            public void onLoadSuccessful(List<com.pelrizo.support.ad.base.n.l> ads) {
                Intrinsics.checkNotNullParameter(ads, "ad");
                // LinkedHashMap keeps the groups in the order each a() key first appears, so
                // sources are walked in response order.
                Map<Object, List<e_2>> grouped = new LinkedHashMap<>();
                // Only the first loaded result's list is read. An empty ads list, a null first
                // element or a null or empty list leaves grouped empty, so optRequestHB gets an
                // empty list and ends with null.
                List<com.pelrizo.support.ad.base.n.l> loaded = !ads.isEmpty() ? ads : null;
                if (loaded != null) {
                    com.pelrizo.support.ad.base.n.l first = loaded.get(0);
                    if (first != null) {
                        List<e_2> entries = first.getList();
                        if (entries != null) {
                            List<e_2> nonEmptyEntries = !entries.isEmpty() ? entries : null;
                            if (nonEmptyEntries != null) {
                                for (e_2 item : nonEmptyEntries) {
                                    // The first item with a given a() creates its group; later
                                    // items with that key are appended to it.
                                    if (grouped.get(item.a()) == null) {
                                        grouped.put(item.a(), new ArrayList<>());
                                    }
                                    List<e_2> group = grouped.get(item.a());
                                    if (group != null) {
                                        group.add(item);
                                    }
                                }
                            }
                        }
                    }
                }
                for (Map.Entry<Object, List<e_2>> entry : grouped.entrySet()) {
                    // areEqual also handles a null key, which falls into the other branch.
                    if (Intrinsics.areEqual(entry.getKey(), "bd")) {
                        // Shuffle and keep at most the configured number of server-bidding entries
                        List<e_2> bdGroup = entry.getValue();
                        if (bdGroup != null) {
                            List<e_2> nonEmptyBd = !bdGroup.isEmpty() ? bdGroup : null;
                            if (nonEmptyBd != null) {
                                // The shuffle happens in place, so which entries fall inside the
                                // cut below changes from call to call.
                                Collections.shuffle(nonEmptyBd);
                                com.pelrizo.support.adp.g.b config = com.pelrizo.support.adp.g.b.INSTANCE;
                                // The cut length is the smaller of the configured count and the
                                // group size: a count of 3 with 5 entries takes indices 0 to 2,
                                // and a count of 3 with 2 entries takes both.
                                for (e_2 candidate : nonEmptyBd.subList(0, config.getBdBiddingServeCount() < nonEmptyBd.size() ? config.getBdBiddingServeCount() : nonEmptyBd.size())) {
                                    String candidateId = candidate.l();
                                    // Entries whose l() is null or blank are skipped.
                                    e_2 selected = candidateId == null || StringsKt.isBlank(candidateId) ? null : candidate;
                                    // Only f_2 entries are kept; e(context) is called on each one
                                    // before it is collected.
                                    if (selected != null && (selected instanceof com.pelrizo.support.ad.base.f_2)) {
                                        ((com.pelrizo.support.ad.base.f_2) selected).e(context);
                                        tempBidInfo.add((com.pelrizo.support.ad.base.f_2) selected);
                                    }
                                }
                            }
                        }
                    } else {
                        // Other sources contribute one randomly picked entry
                        List<e_2> otherGroup = entry.getValue();
                        if (otherGroup != null) {
                            List<e_2> nonEmptyOther = !otherGroup.isEmpty() ? otherGroup : null;
                            if (nonEmptyOther != null) {
                                // nextInt(size) yields an index from 0 to size-1, so a group of 4
                                // picks one of indices 0 to 3. A blank pick is not redrawn, and
                                // the group then adds nothing.
                                e_2 picked = nonEmptyOther.get(Random.Default.nextInt(nonEmptyOther.size()));
                                String pickedId = picked.l();
                                e_2 selected = pickedId == null || StringsKt.isBlank(pickedId) ? null : picked;
                                if (selected != null && (selected instanceof com.pelrizo.support.ad.base.f_2)) {
                                    ((com.pelrizo.support.ad.base.f_2) selected).e(context);
                                    tempBidInfo.add((com.pelrizo.support.ad.base.f_2) selected);
                                }
                            }
                        }
                    }
                }
                // Runs after every group has been walked, with end wrapped in an EndForwarder.
                BiddingLoader.this.optRequestHB$adp_release(tempBidInfo, new EndForwarder(end));
            }
        }, null, 4, null);
    }

    /**
     * Needs only a non-null result callback; a present context goes through the full load path.
     */
    public final void getCompleteBiddingListInfo(Context context, Function1<? super List<e_2>, Unit> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // A null context ends with null.
        if (context != null) {
            getBiddingListMInfoAd$adp_release(context, result);
        } else {
            result.invoke(null);
        }
    }

    public final void optRequestHB$adp_release(List<? extends com.pelrizo.support.ad.base.f_2> bidList, Function1<? super List<e_2>, Unit> end) {
        Intrinsics.checkNotNullParameter(bidList, "bidList");
        Intrinsics.checkNotNullParameter(end, "end");
        // With no bids, end gets null at once and j is never called.
        if (bidList.isEmpty()) {
            end.invoke(null);
            return;
        }
        // One counter and one results list are created per call and shared by every BidCollector,
        // together with the full bidList and end.
        final Ref.IntRef counter = new Ref.IntRef();
        final ArrayList<e_2> results = new ArrayList<>();
        for (com.pelrizo.support.ad.base.f_2 bid : bidList) {
            bid.j(new BidCollector(counter, results, bidList, end));
        }
    }
}
