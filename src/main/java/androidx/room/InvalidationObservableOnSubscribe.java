/*
 * Turns table changes into an Rx stream: each subscription registers an observer for the given
 * tables with the database's invalidation tracker, unregisters it on disposal, and emits one
 * placeholder value at once so the subscriber can start with a first read.
 */
package androidx.room;

// Registers an invalidation observer for the given tables and emits an initial value to the emitter.
public final class InvalidationObservableOnSubscribe implements io.reactivex.ObservableOnSubscribe<Object> {
    public final String[] tableNames;
    public final RoomDatabase database;

    public InvalidationObservableOnSubscribe(RoomDatabase database, String[] tableNames) {
        this.tableNames = tableNames;
        this.database = database;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(io.reactivex.ObservableEmitter<Object> emitter) {
        EmitterInvalidationObserver observer = new EmitterInvalidationObserver(this.tableNames, emitter);
        this.database.getInvalidationTracker().addObserver(observer);
        // Removal targets this same observer instance; without it, the tracker would keep the
        // emitter after disposal.
        emitter.setDisposable(io.reactivex.disposables.Disposables.fromAction(
                () -> this.database.getInvalidationTracker().removeObserver(observer)));
        // Sent after registering, so a change that lands just after this first value is still
        // reported.
        emitter.onNext(RxRoom.NOTHING);
    }
}
