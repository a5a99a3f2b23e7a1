// Stand-in for room-rxjava2's invalidation observer behind g0 (createObservable): emits NOTHING on a change.
package androidx.room;

import io.reactivex.ObservableEmitter;

import java.util.Set;

final class e0 extends InvalidationTracker.Observer {
    private final ObservableEmitter<Object> emitter;

    e0(String[] tableNames, ObservableEmitter<Object> emitter) {
        super(tableNames);
        this.emitter = emitter;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        emitter.onNext(j0.a);
    }
}
