/*
 * Each operator first rejects a null source, then reads the elements through an unchecked cast
 * (items). It walks the source once with a for-each loop or an explicit iterator and collects into
 * a new List or returns a single value. orderBy and groupBy return the List subclasses OrderedList
 * and Grouping, so callers get the ordered and grouping interfaces. Shared helpers supply the
 * default of a missing element (defaultValue), the natural-order comparison (compare) and the
 * empty-sequence exception (noElements). Several overloads that take a Class, together with max
 * and sumInteger with a selector, delegate to a simpler overload, sometimes after projecting with
 * select. The class keeps no state between calls.
 */
package system.linq;

import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.ObjectExtensions;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query operators over sequences: filtering, projection, ordering, grouping, element access,
 * aggregates and conversion. The Class arguments name the element types that Java erases; they
 * create arrays, pick the default value of a missing element and filter by type. Every operator
 * runs at once and returns a new list, so later changes to the source do not show in the result.
 * An empty sequence makes first, last, max and min throw InvalidOperationException, while the
 * OrDefault operators return the default of the element type (0 or false for boxed numbers and
 * booleans, else null).
 */
public final class Enumerable {
    /**
     * Private, since the class only holds static operators.
     */
    private Enumerable() {
    }

    /**
     * Every operator that takes a sequence calls this, directly or through the overload it
     * delegates to, so a null source fails before any predicate or selector runs. zip, concat and
     * sequenceEqual check both of their inputs.
     */
    private static void checkSource(Object source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
    }

    /**
     * The source as a sequence of the element type that the caller's function takes. The cast is
     * unchecked: an element of another type fails when the function gets it.
     */
    @SuppressWarnings("unchecked")
    private static <T> Iterable<T> items(Iterable<?> source) {
        // No element is inspected here, so this cast never throws.
        return (Iterable<T>) source;
    }

    @SuppressWarnings("unchecked")
    private static <T> T defaultValue(Class<?> type) {
        // Matches the wrapper classes by identity, so a primitive class such as int.class falls
        // through to null. For example, Integer.class gives 0 and String.class gives null.
        if (type == Integer.class) return (T) Integer.valueOf(0);
        if (type == Float.class) return (T) Float.valueOf(0f);
        if (type == Double.class) return (T) Double.valueOf(0d);
        if (type == Long.class) return (T) Long.valueOf(0L);
        if (type == Short.class) return (T) Short.valueOf((short) 0);
        if (type == Byte.class) return (T) Byte.valueOf((byte) 0);
        if (type == Character.class) return (T) Character.valueOf('\0');
        if (type == Boolean.class) return (T) Boolean.FALSE;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> int compare(T a, T b) {
        // Uses the natural ordering of a. If a is not Comparable a ClassCastException follows, and
        // if a is null a NullPointerException follows.
        return ((Comparable<T>) a).compareTo(b);
    }

    /**
     * first, last, max and min share this for an empty source, so all of them throw the same
     * message.
     */
    private static InvalidOperationException noElements() {
        return new InvalidOperationException("Sequence contains no elements");
    }

    // Filtering and projection

    public static <TSource> IGenericEnumerable<TSource> where(Class<?> sourceType, Iterable<?> source, Func2<TSource, Boolean> predicate) {
        checkSource(source);
        List<TSource> result = new List<TSource>();
        for (TSource item : Enumerable.<TSource>items(source)) {
            // The predicate runs once per element and its Boolean is unboxed, so a null result
            // throws NullPointerException. Kept elements stay in source order.
            if (predicate.invoke(item)) {
                result.addItem(item);
            }
        }
        return result;
    }

    public static <TSource, TResult> IGenericEnumerable<TResult> select(Class<?> sourceType, Class<?> resultType, Iterable<?> source, Func2<TSource, TResult> selector) {
        checkSource(source);
        List<TResult> result = new List<TResult>();
        for (TSource item : Enumerable.<TSource>items(source)) {
            // One entry per source element in the same order, including any null the selector
            // returns.
            result.addItem(selector.invoke(item));
        }
        return result;
    }

    /**
     * The selector also gets the index of each element, counted from 0.
     */
    public static <TSource, TResult> IGenericEnumerable<TResult> select(Class<?> sourceType, Class<?> resultType, Iterable<?> source, Func3<TSource, Integer, TResult> selector) {
        checkSource(source);
        List<TResult> result = new List<TResult>();
        int index = 0;
        for (TSource item : Enumerable.<TSource>items(source)) {
            // index++ passes the current position and then advances it. For a source [a, b] the
            // selector gets (a, 0) and then (b, 1).
            result.addItem(selector.invoke(item, index++));
        }
        return result;
    }

    public static <TSource, TResult> IGenericEnumerable<TResult> selectMany(Iterable<?> source, Func2<TSource, ? extends Iterable<? extends TResult>> selector) {
        checkSource(source);
        List<TResult> result = new List<TResult>();
        for (TSource item : Enumerable.<TSource>items(source)) {
            // Each element's sub-sequence is appended whole and in order. If x maps to [1, 2] and
            // y to [3], the source [x, y] gives [1, 2, 3].
            result.addRange(selector.invoke(item));
        }
        return result;
    }

    public static <TSource, TResult> IGenericEnumerable<TResult> selectMany(Class<?> sourceType, Iterable<?> source, Func2<TSource, ? extends Iterable<? extends TResult>> selector) {
        // Forwards to the overload without sourceType, so both behave the same.
        return selectMany(source, selector);
    }

    /**
     * The selector also gets the index of each element, counted from 0.
     */
    public static <TSource, TResult> IGenericEnumerable<TResult> selectMany(Iterable<?> source, Func3<TSource, Integer, ? extends Iterable<? extends TResult>> selector) {
        checkSource(source);
        List<TResult> result = new List<TResult>();
        int index = 0;
        for (TSource item : Enumerable.<TSource>items(source)) {
            // The index counts source elements, not flattened results.
            result.addRange(selector.invoke(item, index++));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <TResult> IGenericEnumerable<TResult> cast(Iterable<?> source) {
        checkSource(source);
        List<TResult> result = new List<TResult>();
        for (Object item : source) {
            // Unchecked under erasure: nothing is tested, so a wrongly typed element fails only
            // later, where a caller reads it as TResult.
            result.addItem((TResult) item);
        }
        return result;
    }

    public static <TResult> IGenericEnumerable<TResult> ofType(Class<TResult> resultType, Iterable<?> source) {
        checkSource(source);
        List<TResult> result = new List<TResult>();
        for (Object item : source) {
            // Unlike cast, every element is tested. isInstance is false for null, so nulls are
            // dropped along with elements of other types.
            if (resultType.isInstance(item)) {
                result.addItem(resultType.cast(item));
            }
        }
        return result;
    }

    public static <TFirst, TSecond, TResult> IGenericEnumerable<TResult> zip(Iterable<?> first, Iterable<?> second, Func3<TFirst, TSecond, TResult> resultSelector) {
        checkSource(first);
        checkSource(second);
        List<TResult> result = new List<TResult>();
        Iterator<TFirst> firstItems = Enumerable.<TFirst>items(first).iterator();
        Iterator<TSecond> secondItems = Enumerable.<TSecond>items(second).iterator();
        // Stops at the shorter sequence, and the rest of the longer one is never read. [a, b, c]
        // zipped with [1, 2] gives two results.
        while (firstItems.hasNext() && secondItems.hasNext()) {
            result.addItem(resultSelector.invoke(firstItems.next(), secondItems.next()));
        }
        return result;
    }

    // Set and sequence operators

    public static <TSource> IGenericEnumerable<TSource> concat(Iterable<? extends TSource> first, Iterable<? extends TSource> second) {
        checkSource(first);
        checkSource(second);
        // The result holds the elements of first and then those of second, in their own orders.
        List<TSource> result = new List<TSource>(first);
        result.addRange(second);
        return result;
    }

    public static <TSource> IGenericEnumerable<TSource> distinct(Class<?> sourceType, Iterable<? extends TSource> source) {
        checkSource(source);
        List<TSource> result = new List<TSource>();
        for (TSource item : Enumerable.<TSource>items(source)) {
            // Keeps the first occurrence of each value by testing it against the elements already
            // kept, so [b, a, b] gives [b, a].
            if (!result.contains(item)) {
                result.addItem(item);
            }
        }
        return result;
    }

    public static <TSource> IGenericEnumerable<TSource> reverse(Class<?> sourceType, Iterable<? extends TSource> source) {
        checkSource(source);
        // The reversal works on this new list, so the source keeps its order.
        List<TSource> result = new List<TSource>(source);
        java.util.Collections.reverse(result);
        return result;
    }

    public static <TSource> IGenericEnumerable<TSource> skip(Iterable<? extends TSource> source, int count) {
        checkSource(source);
        List<TSource> result = new List<TSource>();
        int index = 0;
        for (TSource item : Enumerable.<TSource>items(source)) {
            // index++ counts every element, so the first count elements are dropped. A count of 0
            // or less keeps all elements, and a count past the length gives an empty list. The
            // whole source is still walked.
            if (index++ >= count) {
                result.addItem(item);
            }
        }
        return result;
    }

    public static <TSource> IGenericEnumerable<TSource> skip(Class<?> sourceType, Iterable<? extends TSource> source, int count) {
        return skip(source, count);
    }

    public static <TSource> IGenericEnumerable<TSource> take(Iterable<? extends TSource> source, int count) {
        checkSource(source);
        List<TSource> result = new List<TSource>();
        Iterator<? extends TSource> items = source.iterator();
        // The size test comes first, so reading stops once count elements are taken. A count of 0
        // or less never touches the iterator.
        while (result.size() < count && items.hasNext()) {
            result.addItem(items.next());
        }
        return result;
    }

    public static <TSource> IGenericEnumerable<TSource> take(Class<?> sourceType, Iterable<? extends TSource> source, int count) {
        return take(source, count);
    }

    public static <TSource> IGenericEnumerable<TSource> empty(Class<TSource> sourceType) {
        // Each call gives a fresh list; sourceType only fixes TSource.
        return new List<TSource>();
    }

    /**
     * Sorts by the keys that the selector gives, smallest first. Elements with equal keys keep
     * their order in the source. The keys must be Comparable.
     */
    public static <TSource, TKey> IOrderedEnumerable<TSource> orderBy(Class<?> sourceType, Class<?> keyType, Iterable<?> source, final Func2<TSource, TKey> keySelector) {
        checkSource(source);
        // Sorting a separate OrderedList leaves the source in its order.
        OrderedList<TSource> result = new OrderedList<TSource>();
        result.addRange(Enumerable.<TSource>items(source));
        // Collections.sort is stable, which keeps elements with equal keys in source order.
        java.util.Collections.sort(result, new Comparator<TSource>() {
            public int compare(TSource a, TSource b) {
                // Keys are worked out again on each comparison, so keySelector runs twice per
                // comparison rather than once per element. A null key in the first position throws
                // NullPointerException.
                return Enumerable.compare(keySelector.invoke(a), keySelector.invoke(b));
            }
        });
        return result;
    }

    /**
     * Groups the elements by the keys that the selector gives. Groups come in the order their keys
     * first appear, and each keeps its elements in source order.
     */
    public static <TSource, TKey> IGenericEnumerable<IGrouping<TKey, TSource>> groupBy(Class<?> sourceType, Class<?> keyType, Iterable<?> source, Func2<TSource, TKey> keySelector) {
        checkSource(source);
        // LinkedHashMap keeps keys in the order first seen and matches them by equals and
        // hashCode. A null key gets a group of its own. Grouping [1, 2, 3, 4] by parity gives odd
        // [1, 3], then even [2, 4].
        Map<TKey, Grouping<TKey, TSource>> groups = new LinkedHashMap<TKey, Grouping<TKey, TSource>>();
        for (TSource item : Enumerable.<TSource>items(source)) {
            TKey key = keySelector.invoke(item);
            Grouping<TKey, TSource> group = groups.get(key);
            if (group == null) {
                group = new Grouping<TKey, TSource>(key);
                groups.put(key, group);
            }
            group.addItem(item);
        }
        // The groups are put into a new list, so the map itself is not returned.
        return new List<IGrouping<TKey, TSource>>(groups.values());
    }

    // Element access

    public static <TSource> TSource first(Iterable<? extends TSource> source) {
        checkSource(source);
        Iterator<? extends TSource> items = source.iterator();
        if (!items.hasNext()) {
            throw noElements();
        }
        // Only the first element is read.
        return items.next();
    }

    public static <TSource> TSource first(Iterable<?> source, Func2<TSource, Boolean> predicate) {
        checkSource(source);
        for (TSource item : Enumerable.<TSource>items(source)) {
            if (predicate.invoke(item)) {
                return item;
            }
        }
        // Differs from noElements because the sequence may have elements and still have no match.
        throw new InvalidOperationException("Sequence contains no matching element");
    }

    public static <TSource> TSource firstOrDefault(Class<?> sourceType, Iterable<? extends TSource> source) {
        checkSource(source);
        Iterator<? extends TSource> items = source.iterator();
        // An empty source gives defaultValue(sourceType). A first element of null or 0 therefore
        // looks the same as an empty source.
        return items.hasNext() ? items.next() : defaultValue(sourceType);
    }

    public static <TSource> TSource firstOrDefault(Class<?> sourceType, Iterable<?> source, Func2<TSource, Boolean> predicate) {
        checkSource(source);
        for (TSource item : Enumerable.<TSource>items(source)) {
            if (predicate.invoke(item)) {
                return item;
            }
        }
        return defaultValue(sourceType);
    }

    public static <TSource> TSource last(Iterable<? extends TSource> source) {
        checkSource(source);
        Iterator<? extends TSource> items = source.iterator();
        if (!items.hasNext()) {
            throw noElements();
        }
        // Walks the whole sequence and keeps the latest element; no indexed shortcut is taken.
        TSource result = items.next();
        while (items.hasNext()) {
            result = items.next();
        }
        return result;
    }

    public static <TSource> TSource lastOrDefault(Class<?> sourceType, Iterable<? extends TSource> source) {
        checkSource(source);
        // Starting from the default means an empty source returns it unchanged.
        TSource result = defaultValue(sourceType);
        for (TSource item : Enumerable.<TSource>items(source)) {
            result = item;
        }
        return result;
    }

    public static <TSource> TSource elementAtOrDefault(Class<?> sourceType, Iterable<? extends TSource> source, int index) {
        checkSource(source);
        // A negative index skips the walk. An index past the end walks the whole source and then
        // returns the default, so index 2 of [a, b] gives the default.
        if (index >= 0) {
            int i = 0;
            for (TSource item : Enumerable.<TSource>items(source)) {
                if (i++ == index) {
                    return item;
                }
            }
        }
        return defaultValue(sourceType);
    }

    // Quantifiers

    public static <TSource> boolean any(Iterable<? extends TSource> source) {
        checkSource(source);
        // Only hasNext is asked, so no element is read.
        return source.iterator().hasNext();
    }

    public static <TSource> boolean any(Iterable<?> source, Func2<TSource, Boolean> predicate) {
        checkSource(source);
        for (TSource item : Enumerable.<TSource>items(source)) {
            if (predicate.invoke(item)) {
                // Returns at the first match, and later elements are not passed to the predicate.
                return true;
            }
        }
        return false;
    }

    public static <TSource> boolean all(Iterable<?> source, Func2<TSource, Boolean> predicate) {
        checkSource(source);
        for (TSource item : Enumerable.<TSource>items(source)) {
            if (!predicate.invoke(item)) {
                // Stops at the first failure; an empty source gives true.
                return false;
            }
        }
        return true;
    }

    public static <TSource> boolean contains(Iterable<? extends TSource> source, TSource value) {
        checkSource(source);
        for (TSource item : Enumerable.<TSource>items(source)) {
            // The walk ends at the first element that ObjectExtensions.equals finds equal to
            // value.
            if (ObjectExtensions.equals(item, value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when both sequences have the same length and equal elements in the same order.
     */
    public static <TSource> boolean sequenceEqual(Iterable<? extends TSource> first, Iterable<? extends TSource> second) {
        checkSource(first);
        checkSource(second);
        Iterator<? extends TSource> firstItems = first.iterator();
        Iterator<? extends TSource> secondItems = second.iterator();
        while (firstItems.hasNext()) {
            // A shorter second sequence makes hasNext false before next is called. For [1, 2]
            // against [1, 2, 3], both pairs match and the loop ends, but second still holds 3, so
            // the result is false.
            if (!secondItems.hasNext() || !ObjectExtensions.equals(firstItems.next(), secondItems.next())) {
                return false;
            }
        }
        return !secondItems.hasNext();
    }

    // Aggregates

    public static <TSource> int count(Iterable<? extends TSource> source) {
        checkSource(source);
        int count = 0;
        // The update step calls next only to move on, so no element is looked at.
        for (Iterator<? extends TSource> items = source.iterator(); items.hasNext(); items.next()) {
            count++;
        }
        return count;
    }

    public static <TSource> int count(Iterable<?> source, Func2<TSource, Boolean> predicate) {
        checkSource(source);
        int count = 0;
        for (TSource item : Enumerable.<TSource>items(source)) {
            if (predicate.invoke(item)) {
                count++;
            }
        }
        return count;
    }

    public static <TSource, TAccumulate> TAccumulate aggregate(Iterable<?> source, TAccumulate seed, Func3<TAccumulate, TSource, TAccumulate> func) {
        checkSource(source);
        TAccumulate result = seed;
        for (TSource item : Enumerable.<TSource>items(source)) {
            // On an empty source func never runs and seed is returned. Seed 0 with (acc, x) -> acc
            // + x over [1, 2, 3] gives 6.
            result = func.invoke(result, item);
        }
        return result;
    }

    /**
     * The largest element; the elements must be Comparable.
     */
    public static <TSource> TSource max(Class<?> sourceType, Iterable<? extends TSource> source) {
        checkSource(source);
        Iterator<? extends TSource> items = source.iterator();
        if (!items.hasNext()) {
            throw noElements();
        }
        TSource result = items.next();
        while (items.hasNext()) {
            TSource item = items.next();
            // Only a strictly greater element replaces the result, so the first of several equal
            // maxima is kept.
            if (compare(item, result) > 0) {
                result = item;
            }
        }
        return result;
    }

    public static <TSource, TResult> TResult max(Class<?> sourceType, Class<?> resultType, Iterable<?> source, Func2<TSource, TResult> selector) {
        // Projects with select and then looks for the largest value. The empty check comes after
        // projection, so an empty source still throws.
        return max(resultType, select(sourceType, resultType, source, selector));
    }

    /**
     * The smallest element; the elements must be Comparable.
     */
    public static <TSource> TSource min(Class<?> sourceType, Iterable<? extends TSource> source) {
        checkSource(source);
        Iterator<? extends TSource> items = source.iterator();
        if (!items.hasNext()) {
            throw noElements();
        }
        TSource result = items.next();
        while (items.hasNext()) {
            TSource item = items.next();
            // Only a strictly smaller element replaces the result, so the earliest of several
            // equal minima is returned.
            if (compare(item, result) < 0) {
                result = item;
            }
        }
        return result;
    }

    public static int sumInteger(Iterable<Integer> source) {
        checkSource(source);
        int sum = 0;
        for (Integer item : source) {
            // Each Integer is unboxed, so a null element throws NullPointerException. The int sum
            // wraps on overflow: Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
            sum += item;
        }
        return sum;
    }

    public static int sumint(Iterable<Integer> source) {
        // Same result as sumInteger.
        return sumInteger(source);
    }

    public static <TSource> int sumInteger(Class<?> sourceType, Iterable<?> source, Func2<TSource, Integer> selector) {
        // Projects each element to Integer with select and then sums, so a null from the selector
        // fails in the same unboxing.
        return sumInteger(select(sourceType, Integer.class, source, selector));
    }

    public static float sumFloat(Iterable<Float> source) {
        checkSource(source);
        float sum = 0;
        for (Float item : source) {
            // Float addition rounds at each step, so the total can depend on the order of the
            // elements.
            sum += item;
        }
        return sum;
    }

    public static <TSource> float sumFloat(Class<?> sourceType, Iterable<?> source, Func2<TSource, Float> selector) {
        return sumFloat(select(sourceType, Float.class, source, selector));
    }

    public static <TSource> float sumfloat(Class<?> sourceType, Iterable<?> source, Func2<TSource, Float> selector) {
        // Same result as sumFloat with a selector.
        return sumFloat(sourceType, source, selector);
    }

    public static <TSource> double sumdouble(Class<?> sourceType, Iterable<?> source, Func2<TSource, Double> selector) {
        checkSource(source);
        double sum = 0;
        for (TSource item : Enumerable.<TSource>items(source)) {
            // Adds the selected values directly, without the intermediate list that sumFloat with
            // a selector builds; a null from the selector throws NullPointerException.
            sum += selector.invoke(item);
        }
        return sum;
    }

    // Conversion

    @SuppressWarnings("unchecked")
    public static <TSource> TSource[] toArray(Class<?> sourceType, Iterable<? extends TSource> source) {
        checkSource(source);
        List<TSource> items = new List<TSource>(source);
        // Array.newInstance makes an array sized to the copy whose runtime type has sourceType as
        // its component, so toArray fills it in place. sourceType must be a reference type, since
        // a primitive one makes the cast fail.
        return items.toArray((TSource[]) java.lang.reflect.Array.newInstance(sourceType, items.size()));
    }

    public static <TSource> List<TSource> toList(Iterable<? extends TSource> source) {
        checkSource(source);
        // A new list on every call, so the caller can change it without touching the source.
        return new List<TSource>(source);
    }

    /**
     * The result of orderBy: a list already in its sorted order.
     */
    private static class OrderedList<T> extends List<T> implements IOrderedEnumerable<T> {
    }

    /**
     * The group is itself its element list: groupBy fills it through addItem, and the key is fixed
     * when it is made.
     */
    private static class Grouping<TKey, TElement> extends List<TElement> implements IGrouping<TKey, TElement> {
        private final TKey key;

        Grouping(TKey key) {
            this.key = key;
        }

        public TKey getKey() {
            return key;
        }
    }
}
