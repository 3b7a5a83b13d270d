/*
 * A thin static facade over HashCodeHelper. Each overload forwards to the helper method with the
 * same number of codes, and getSequenceHashCode hands the whole sequence to hashOfEnumerable, so
 * all the mixing happens in the helper. Overloads exist only for three, four and seven codes.
 */
package system;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.utils.HashCodeHelper;

/**
 * Combines hash codes; the order of the codes changes the result.
 */
public final class HashCodeCombiner {

    private HashCodeCombiner() {
    }

    public static int combineHashCodes(int h1, int h2, int h3) {
        return HashCodeHelper.combineHash3(h1, h2, h3);
    }

    public static int combineHashCodes(int h1, int h2, int h3, int h4) {
        return HashCodeHelper.combineHash4(h1, h2, h3, h4);
    }

    public static int combineHashCodes(int h1, int h2, int h3, int h4, int h5, int h6, int h7) {
        return HashCodeHelper.combineHash7(h1, h2, h3, h4, h5, h6, h7);
    }

    /**
     * Hashes the elements in order; a null element counts as 0.
     */
    public static <T> int getSequenceHashCode(IGenericEnumerable<T> sequence) {
        return HashCodeHelper.hashOfEnumerable(sequence);
    }
}
