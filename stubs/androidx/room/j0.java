// Stand-in for room-rxjava2's holder of the value g0 emits (RxRoom.NOTHING).
package androidx.room;

final class j0 {
    static final Object a = RxRoom.NOTHING;

    private j0() {
    }
}
