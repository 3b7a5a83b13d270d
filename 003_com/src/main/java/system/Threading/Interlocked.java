/*
 * Emulates compare-and-exchange on a single-element array used as a by-reference slot, serialized
 * by the class lock that static synchronized methods take.
 */
package system.Threading;

import com.aspose.html.NotImplementedException;

import java.util.concurrent.atomic.AtomicInteger;

public class Interlocked {
    @Deprecated
    public static synchronized <T> T compareExchange(final T[] location, final Object value, final T comparand) {
        // FIXME: implement
        throw new NotImplementedException();
    }

    @Deprecated
    public static synchronized int compareExchange(final int[] location, final int value, final int comparand) {
        // Writes value only when the slot held comparand; for example slot 5, comparand 5, value 9
        // leaves 9 and returns 5, while comparand 4 leaves 5 and returns 5.
        final int original = location[0];
        AtomicInteger aint = new AtomicInteger(original);
        if (aint.compareAndSet(comparand, value))
            location[0] = aint.get();
        return original;
    }

    public static <T> T exchange(T location1, T value) {
        if (location1 == null && value == null) return null;
        // FIXME: implement
        throw new NotImplementedException();
    }
}
