/*
 * Two array helpers: convertAll maps each element into a new array of outputType, and trueForAll
 * checks a predicate against every element of an Array wrapper. Both throw ArgumentNullException
 * for a null array or a null callback before touching any element.
 */
package system;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Converter;
import com.aspose.html.internal.ms.System.Predicate;

public final class Arrays {

    private Arrays() {
    }

    /**
     * A new array of outputType holding each element of array passed through converter, in order.
     */
    @SuppressWarnings("unchecked")
    public static <TInput, TOutput> TOutput[] convertAll(Class<TOutput> outputType, TInput[] array, Converter<TInput, TOutput> converter) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (converter == null) {
            throw new ArgumentNullException("converter");
        }
        // Reflection creates the result with its real element type, because a generic TOutput[]
        // cannot be made directly; an empty input gives an empty result.
        TOutput[] result = (TOutput[]) java.lang.reflect.Array.newInstance(outputType, array.length);
        for (int i = 0; i < array.length; i++) {
            result[i] = converter.invoke(array[i]);
        }
        return result;
    }

    /**
     * True when every element matches; an empty array gives true.
     */
    @SuppressWarnings("unchecked")
    public static <T> boolean trueForAll(Array array, Predicate<T> match) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (match == null) {
            throw new ArgumentNullException("match");
        }
        for (int i = 0; i < array.size(); i++) {
            // Stops at the first failing element; the cast to T is unchecked.
            if (!match.invoke((T) array.get_Item(i))) {
                return false;
            }
        }
        return true;
    }
}
