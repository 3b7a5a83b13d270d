/*
 * Static helpers. compareAndSwap performs a compare-and-set on slot 0 of an int array. Callers of
 * it and of the other synchronized method are made exclusive by the class monitor, because the
 * AtomicInteger is a new local object on each call.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

import java.util.concurrent.atomic.AtomicInteger;

public class Atomics {
    public static <T> T safeSame(T first, T second) {
        if (first == null && second == null) {
            return null;
        }

      throw new NotImplementedException();
    }

    /**
     * Example: for location {5}, comparand 5 and value 9, the array becomes {9} and 5 is returned.
     * With comparand 4 the array stays {5} and 5 is still returned, so callers compare the result
     * with comparand to learn whether the swap happened.
     */
    public static synchronized int compareAndSwap(int[] location, int value, int comparand) {
        int original = location[0];
        AtomicInteger i = new AtomicInteger(original);
        if (i.compareAndSet(comparand, value)) {
            location[0] = i.get();
        }

        return original;
    }

    public static synchronized <T> T unsupportedCopy(T[] location, Object state, T value) {
        throw new NotImplementedException();
    }
}
