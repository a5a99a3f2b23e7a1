/*
 * Dispatches on a fixed kind value to implement several unrelated callback interfaces from one
 * class, so each instance behaves as a different callback depending on the int it was built with.
 * accept sends a Throwable to one of several error handlers, apply converts its argument (database
 * handle, object array, cursor, report model or timeout error), e switches a flag or a once-only
 * scheduled task on, and b parses one JSON object into a report builder. The caller must pass the
 * object type the chosen branch casts to, or a ClassCastException is thrown.
 */
package androidx.room;

import android.database.Cursor;
import android.util.JsonReader;

import androidx.paging.g1;

import com.norsazo.ar.views.fragments.ArFragment;
import com.norsazo.datamigrators.MarketDataProcessor;
import com.norsazo.model.InspirationModelWithColourList;
import com.norsazo.views.fragments.ContentFragment;
import com.norsazo.views.fragments.myideas.MyIdeasFragment;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 implements androidx.arch.core.util.a_2, io.reactivex.functions.d_2, io.reactivex.functions.f_2, com.facebook.internal.l.a_2, com.google.android.datatransport.runtime.scheduling.persistence.n.a_2, com.google.firebase.crashlytics.internal.model.serialization.a_2.a_3, com.google.android.datatransport.g, io.reactivex.functions.c_2 {
    /**
     * Chooses the branch in accept, apply and e; set once in the constructor and never changed. b
     * ignores it.
     */
    public final int kind;

    public i_2(final int kind) {
        this.kind = kind;
    }

    /**
     * Values 0 to 8 cast o to Throwable and pass it to a handler or print it; any other kind
     * ignores o and passes a fixed string to g1.C.
     */
    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                ArFragment.handleError((Throwable) o);
                break;
            }
            case 1: {
                MarketDataProcessor.logError((Throwable)o);
                break;
            }
            case 2:
                MarketDataProcessor.handleError((Throwable)o);
                break;
            case 3:
                MarketDataProcessor.reportError((Throwable)o);
                break;
            case 4:
                MarketDataProcessor.onError((Throwable)o);
                break;
            case 5:
                ((Throwable)o).printStackTrace();
                break;
            case 6:
                ((Throwable)o).printStackTrace();
                break;
            case 7: {
                final int mode = ContentFragment.mode;
                ((Throwable)o).getMessage();
                break;
            }
            case 8: {
                final int mode = MyIdeasFragment.mode;
                ((Throwable)o).getMessage();
                break;
            }
            default: {
                g1.C("Fetched from cache");
                break;
            }
        }
    }

    /**
     * Kinds without their own case, such as 1, 3, 4, 5 and 8, fall to default: o is encoded by the
     * static a_5 JSON encoder to a String, which is returned as UTF-8 bytes.
     */
    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            default: {
                return com.google.firebase.crashlytics.internal.model.serialization.a_2.a_5.a((com.google.firebase.crashlytics.internal.model.f0) o).getBytes(Charset.forName("UTF-8"));
            }
            case 0: {
                return ((androidx.sqlite.db.e) o).w();
            }
            // Copies the array in order, casting each element so a wrong type fails here, not
            // later; for example an array of 3 elements gives a 3-element list, and an empty array
            // gives an empty list.
            case 2: {
                final List list = new ArrayList<InspirationModelWithColourList>();
                final Object[] array = (Object[])o;
                for (int length = array.length, i = 0; i < length; ++i) {
                    list.add((InspirationModelWithColourList)array[i]);
                }
                return list;
            }
            case 7: {
                // The boxed result is false once the cursor has moved past its last row.
                return ((Cursor)o).moveToNext();
            }
            case 6: {
                final com.google.android.datatransport.c_2 value = com.google.android.datatransport.runtime.scheduling.persistence.n.f;
                // Never returns: the incoming Throwable becomes the cause of the thrown
                // SynchronizationException, so the original failure stays in the stack trace.
                throw new SynchronizationException("Timed out while trying to open db.", (Throwable)o);
            }
        }
    }

    /**
     * Only kind 4 has its own branch; every other kind runs the default. In both, a false argument
     * changes nothing.
     */
    @Override
    public void e(final boolean enabled) {
        switch (this.kind) {
            default: {
                if (enabled) {
                    final AtomicBoolean started = com.facebook.internal.instrument.anrreport.c_2.a;
                    final Class<com.facebook.internal.instrument.anrreport.c_2> handlerClass = com.facebook.internal.instrument.anrreport.c_2.class;
                    // Holding the class lock and using getAndSet(true) means only the call that
                    // flips the flag from false to true runs the setup, so repeated e(true) calls
                    // do not schedule the task again.
                    synchronized (handlerClass) {
                        if (!com.facebook.internal.instrument.crashshield.a_2.b(handlerClass)) {
                            try {
                                if (!com.facebook.internal.instrument.anrreport.c_2.a.getAndSet(true)) {
                                    final com.facebook.m sdk = com.facebook.m.a;
                                    if (com.facebook.e0.b()) {
                                        com.facebook.internal.instrument.anrreport.c_2.a();
                                    }
                                    final int value = com.facebook.internal.instrument.anrreport.a_2.a;
                                    if (!com.facebook.internal.instrument.crashshield.a_2.b(com.facebook.internal.instrument.anrreport.a_2.class)) {
                                        try {
                                            // Runs d on executor b with no initial delay and then
                                            // every 500 milliseconds.
                                            com.facebook.internal.instrument.anrreport.a_2.b.scheduleAtFixedRate(com.facebook.internal.instrument.anrreport.a_2.d, 0L, 500, TimeUnit.MILLISECONDS);
                                        } catch (Throwable error) {
                                            com.facebook.internal.instrument.crashshield.a_2.a(com.facebook.internal.instrument.anrreport.a_2.class, error);
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                // A Throwable from the setup is handed to crashshield a_2.a with
                                // the class instead of propagating to the caller.
                                com.facebook.internal.instrument.crashshield.a_2.a(handlerClass, error);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                if (enabled) {
                    // Sets the static flag n_2; this method never clears it.
                    com.facebook.m.n_2 = true;
                    break;
                }
                final com.facebook.m sdk = com.facebook.m.a;
                break;
            }
        }
    }

    /**
     * Reads fields in any order; unknown keys are skipped, and a key that never appears leaves its
     * builder field unset. For example {"name":"main","importance":4,"frames":[…]} sets a_5 to
     * "main", b to 4 and c to the parsed frames.
     */
    @Override
    public Object b(final JsonReader reader) throws IOException {
        final com.google.firebase.encoders.json.d_2 encoder = com.google.firebase.crashlytics.internal.model.serialization.a_2.a_5;
        final com.google.firebase.crashlytics.internal.model.r.a_2 builder = new com.google.firebase.crashlytics.internal.model.r.a_2();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            switch (name) {
                default:
                    reader.skipValue();
                    continue;
                case "frames": {
                    // Each element of the frames array is read by a_2.d with the c_2(5) reader; a
                    // null result stops parsing with NullPointerException.
                    final List frames = com.google.firebase.crashlytics.internal.model.serialization.a_2.d(reader, new c_2(5));
                    if (frames == null) {
                        throw new NullPointerException("Null frames");
                    }
                    builder.c = frames;
                    continue;
                }
                case "name": {
                    final String value = reader.nextString();
                    if (value == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.a_5 = value;
                    continue;
                }
                case "importance": {
                    builder.b = reader.nextInt();
                    continue;
                }
            }

        }
        // Consuming the closing brace before building leaves the reader just after this object, so
        // an enclosing parser can continue with its next field.
        reader.endObject();
        return builder.a();
    }
}
