// Stand-in for room-rxjava2's invalidation observer behind createObservable: emits NOTHING on a change.
package androidx.room;

import io.reactivex.ObservableEmitter;

import java.util.Set;

final class EmitterInvalidationObserver extends InvalidationTracker.Observer {
    private final ObservableEmitter<Object> emitter;

    EmitterInvalidationObserver(String[] tableNames, ObservableEmitter<Object> emitter) {
        super(tableNames);
        this.emitter = emitter;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        emitter.onNext(RxRoom.NOTHING);
    }
}
