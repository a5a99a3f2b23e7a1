// Stand-in for androidx.room.EmptyResultSetException of room-rxjava2 (that artifact is not served).
package androidx.room;

/** Thrown by a Single query when its result set is empty. */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
