package androidx.room;

// Registers an invalidation observer for the given tables and emits an initial value to the emitter.
public final class g0 implements io.reactivex.ObservableOnSubscribe<Object> {
    public final String[] a;
    public final RoomDatabase b;

    public g0(RoomDatabase database, String[] tableNames) {
        this.a = tableNames;
        this.b = database;
    }

    @Override // io.reactivex.o
    public final void subscribe(io.reactivex.ObservableEmitter<Object> emitter) {
        // The observer is registered before the first value is emitted, so a change right after
        // subscription is still reported.
        e0 observer = new e0(this.a, emitter);
        this.b.getInvalidationTracker().addObserver(observer);
        // Disposing the emitter removes the observer again, so it does not outlive the subscriber.
        emitter.setDisposable(io.reactivex.disposables.Disposables.fromAction(new f0(this, observer)));
        // The first emission fires at once, so subscribers query without waiting for a change.
        emitter.onNext(j0.a);
    }
}
