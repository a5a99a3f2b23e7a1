// Stand-in for room-rxjava2's dispose action behind g0 (createObservable): removes the observer.
package androidx.room;

import io.reactivex.functions.Action;

final class f0 implements Action {
    private final g0 source;
    private final e0 observer;

    f0(g0 source, e0 observer) {
        this.source = source;
        this.observer = observer;
    }

    @Override
    public void run() {
        source.b.getInvalidationTracker().removeObserver(observer);
    }
}
