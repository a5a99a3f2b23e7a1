/*
 * Dispatches on kind to implement several callbacks over two objects captured at construction. The
 * default apply builds a new i0 whose stored count is counter.F() plus one and puts it into a
 * rebuilt j0 under the message's key. Case 1 turns a market data update into a combined stream of
 * file downloads, choosing tablet or phone file variants from the device type. then removes a key
 * from the owner while holding the owner's lock and passes the task through.
 */
package androidx.room;

import android.content.Context;

import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.entity.marketdataupdater.MarketDataUpdate;
import com.norsazo.utils.DeviceUtils;
import com.norsazo.views.fragments.MarketDataFragment;
import com.google.firebase.inappmessaging.internal.i0;
import com.google.firebase.inappmessaging.internal.j0;
import com.google.firebase.inappmessaging.internal.k0;
import com.google.firebase.inappmessaging.model.m;

import java.util.ArrayList;
import java.util.List;

public final class j implements androidx.arch.core.util.a_2, io.reactivex.functions.f_2, com.facebook.internal.y.a_2, com.google.android.gms.tasks.c_2 {
    public final int kind;
    /**
     * Meaning depends on the branch: the j0 map in default, a Context in case 1, and the lock
     * owner in then.
     */
    public final Object first;
    /**
     * The m message in default, the MarketDataProcessor in case 1, and the String key to remove in
     * then.
     */
    public final Object second;

    public j(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            default: {
                final j0 current = (j0) this.first;
                final m message = (m) this.second;
                final i0 counter = (i0) o;
                final j0 defaultInstance = k0.d;
                final com.google.protobuf.u.a_2 builder = i0.H(counter);
                builder.m();
                i0.B((i0) builder.b);
                // For example, if counter.F() returns 2, the rebuilt counter stores 3.
                final long count = counter.F() + 1L;
                builder.m();
                i0.A((i0) builder.b, count);
                final i0 updated = (i0) builder.j();
                final com.google.protobuf.u.a_2 mapBuilder = j0.D(current);
                final String key = message.b();
                // Fails with NullPointerException on a null key before the map builder is touched.
                key.getClass();
                mapBuilder.m();
                j0.A((j0) mapBuilder.b).put(key, updated);
                return (j0) mapBuilder.j();
            }
            case 0: {
                final k.a_2 target = (k.a_2) this.first;
                final androidx.sqlite.db.a_2 db = (androidx.sqlite.db.a_2) o;
                db.x(null);
                throw null;
            }
            case 1: {
                final Context context = (Context) this.first;
                final MarketDataProcessor marketDataProcessor = (MarketDataProcessor) this.second;
                final MarketDataUpdate marketDataUpdate = (MarketDataUpdate) o;
                final int mode = MarketDataFragment.mode;
                // A null or empty file list skips all downloads and returns m.e of a new empty
                // list.
                if (marketDataUpdate.getUpdatedFiles() != null && marketDataUpdate.getUpdatedFiles().size() > 0) {
                    marketDataUpdate.getUpdatedFiles().size();
                    marketDataUpdate.toString();
                    ArrayList list = new ArrayList();
                    final List<String> updatedFiles = marketDataUpdate.getUpdatedFiles();
                    if (DeviceUtils.isTablet(context)) {
                        for (String s : updatedFiles) {
                            // The name up to its last dot; a name with no dot throws
                            // StringIndexOutOfBoundsException here.
                            final String substring = s.substring(0, s.lastIndexOf("."));
                            // Skip a file whose tablet variant is also in the update
                            if (s.contains("_ipad_tablet") || !updatedFiles.contains(s.replace(substring, substring + "_ipad_tablet"))) {
                                list.add(marketDataProcessor.downloadFile(s));
                            }
                        }
                    }
                    else {
                        // A phone downloads only names without the tablet marker, whether or not a
                        // plain variant exists.
                        for (String s2 : updatedFiles) {
                            if (!s2.contains("_ipad_tablet")) {
                                list.add(marketDataProcessor.downloadFile(s2));
                            }
                        }
                    }
                    list.toString();
                    io.reactivex.m zip = io.reactivex.m.r(list, new e(3));
                    final ArrayList fallback = new ArrayList<>();
                    zip = zip.h(fallback);
                    return zip;
                }
                return io.reactivex.m.e(new ArrayList<Object>());
            }
        }
    }

    @Override
    public final Object then(final com.google.android.gms.tasks.j task) {
        final com.google.firebase.messaging.x owner = (com.google.firebase.messaging.x)this.first;
        final String key = (String) this.second;
        // Holding the owner's monitor orders this removal with any other code that synchronizes on
        // the owner; the task is returned unchanged whatever its outcome.
        synchronized (owner) {
            owner.b.remove(key);
            return task;
        }
    }
}
