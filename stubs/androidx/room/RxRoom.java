// Stand-in for androidx.room.RxRoom of room-rxjava2 (that artifact is not served): the members the
// DAO implementations call. createObservable uses the tree's InvalidationObservableOnSubscribe.
package androidx.room;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

/** Turns table invalidations into Rx streams that re-run a query. */
public class RxRoom {
    /** The value emitted each time an observed table changes. */
    public static final Object NOTHING = new Object();

    /** Emits NOTHING once at subscription and again each time one of the tables changes. */
    public static Flowable<Object> createFlowable(final RoomDatabase database, final String... tableNames) {
        return Flowable.create((FlowableOnSubscribe<Object>) emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    if (!emitter.isCancelled()) {
                        emitter.onNext(NOTHING);
                    }
                }
            };
            if (!emitter.isCancelled()) {
                database.getInvalidationTracker().addObserver(observer);
                emitter.setDisposable(Disposables.fromAction(
                        () -> database.getInvalidationTracker().removeObserver(observer)));
            }
            if (!emitter.isCancelled()) {
                emitter.onNext(NOTHING);
            }
        }, BackpressureStrategy.LATEST);
    }

    /** Runs the query on the database's query executor at subscription and after each change. */
    public static <T> Flowable<T> createFlowable(RoomDatabase database, String[] tableNames, Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
        final Maybe<T> maybe = Maybe.fromCallable(callable);
        return createFlowable(database, tableNames).subscribeOn(scheduler).unsubscribeOn(scheduler)
                .observeOn(scheduler).flatMapMaybe(o -> maybe);
    }

    /** Emits NOTHING once at subscription and again each time one of the tables changes. */
    public static Observable<Object> createObservable(final RoomDatabase database, final String... tableNames) {
        return Observable.create(new InvalidationObservableOnSubscribe(database, tableNames));
    }

    /** Runs the query on the database's query executor at subscription and after each change. */
    public static <T> Observable<T> createObservable(RoomDatabase database, String[] tableNames, Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(database.getQueryExecutor());
        final Maybe<T> maybe = Maybe.fromCallable(callable);
        return createObservable(database, tableNames).subscribeOn(scheduler).unsubscribeOn(scheduler)
                .observeOn(scheduler).flatMapMaybe(o -> maybe);
    }

    /** A Single of the query result; an EmptyResultSetException from the query becomes the error. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
