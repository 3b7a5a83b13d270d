/*
 * Implements query operators over IGenericEnumerable sequences as static methods: folding,
 * quantifiers, element access, set operations, grouping, joining, ordering, paging, and numeric
 * sum, min, max and average. Each operator checks its arguments first. It then either scans the
 * source at once, returning a scalar or a freshly filled List, or returns a deferred object that
 * reads the source only when it is enumerated. Deferred filtering and projection run through the
 * nested EnumerableIterator subclasses, whose where, select and selectIndexed calls merge chained
 * predicates and selectors into a single iterator instead of stacking wrappers. Most scans dispose
 * their enumerator in a finally block, so an exception thrown by a caller's delegate still
 * releases the source.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Comparer;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.DoubleExtensions;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Holds no state of its own. Every member is static, and each nested iterator class keeps its own
 * per-enumeration fields, so calls on different sequences never interfere through this class.
 */
public class Enumerable {
    /**
     * Folds left using the first element as the starting accumulator, so an empty source throws
     * InvalidOperationException instead of producing a value. For elements 1, 2, 3 and addition it
     * computes (1 + 2) + 3 = 6, calling func twice: once for each element after the first.
     */
    public static <TSource> TSource aggregate(IGenericEnumerable<TSource> source,
                                              TwoArgDelegate<TSource, TSource, TSource> func) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (func == null) {
            throw new ArgumentNullException("func");
        }
        TSource result;
        IGenericEnumerator<TSource> enumerator = source.iterator();
        try {
            // The emptiness check must come before the first element is read, because without a
            // seed there is nothing else to return.
            if (!enumerator.hasNext()) {
                throw new InvalidOperationException();
            }
            result = enumerator.next();
            while (enumerator.hasNext()) {
                result = func.compute(result, enumerator.next());
            }
        } finally {
            // Disposal sits in finally, so an exception thrown from func still releases the
            // enumerator. The null test only guards the dispose call itself.
            if (enumerator != null) {
                enumerator.dispose();
            }
        }

        return result;
    }


    /**
     * Folds left starting from seed. An empty source returns seed unchanged without ever calling
     * func, and seed may be null because only source and func are checked. With seed 10, elements
     * 1 and 2, and subtraction, the result is (10 - 1) - 2 = 7.
     */
    public static <TSource, TAccumulate> TAccumulate aggregateSeed(IGenericEnumerable<TSource> source,
                                                                   TAccumulate seed,
                                                                   TwoArgDelegate<TAccumulate, TSource, TAccumulate> func) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (func == null) {
            throw new ArgumentNullException("func");
        }
        TAccumulate result = seed;
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                result = func.compute(result, iterator.next());
            }
        } finally {
            // The enumerator is held as a plain Iterator here, so it is released only when it
            // turns out to be IDisposable. The same pattern repeats in most scans below.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return result;
    }

    /**
     * Runs the same fold as aggregateSeed, then passes the final accumulator through
     * resultSelector exactly once. For an empty source, resultSelector receives the seed itself.
     */
    public static <TSource, TAccumulate, TResult> TResult aggregateSeedResult(
            IGenericEnumerable<TSource> source,
            TAccumulate seed,
            TwoArgDelegate<TAccumulate, TSource, TAccumulate> func,
            OneArgDelegate<TAccumulate, TResult> resultSelector) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (func == null) {
            throw new ArgumentNullException("func");
        }
        if (resultSelector == null) {
            throw new ArgumentNullException("resultSelector");
        }
        TAccumulate result = seed;
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                result = func.compute(result, iterator.next());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // resultSelector runs after the finally block, so the source has already been disposed
        // when the projection is applied.
        return resultSelector.invoke(result);
    }

    /**
     * Returns true for an empty source. Scanning stops at the first element the predicate rejects,
     * so later elements are never tested. Given 2, 3, 4 and the test x > 2, the predicate runs
     * once and the result is false.
     */
    public static <TSource> boolean all(IGenericEnumerable<TSource> source,
                                        OneArgDelegate<TSource, Boolean> predicate) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        Iterator<TSource> iterator = source.iterator();
        try {
            // The do-while reads as follows. If nothing is left, every element passed and the
            // method returns true. Otherwise the next element is tested, and looping continues
            // while it passes. A rejected element leaves the loop and reaches return false after
            // disposal.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (predicate.invoke(iterator.next()));
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return false;
    }

    /**
     * Answers whether the source has at least one element by calling hasNext once. It never reads
     * an element and runs no predicate, so it costs one step even for a long sequence.
     */
    public static <TSource> boolean any(IGenericEnumerable<TSource> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        boolean result;
        IGenericEnumerator<TSource> enumerator = source.iterator();
        try {
            if (!enumerator.hasNext()) {
                result = false;
            } else {
                result = true;
            }
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
        return result;
    }

    /**
     * Mirror image of all: returns false for an empty source and true at the first element the
     * predicate accepts, leaving every later element unread.
     */
    public static <TSource> boolean anyMatch(IGenericEnumerable<TSource> source, OneArgDelegate<TSource, Boolean>
            predicate) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        Iterator<TSource> iterator = source.iterator();
        try {
            // Loops while the predicate rejects. Running out of elements returns false; a match
            // drops out of the loop and reaches return true after the finally block.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!predicate.invoke(iterator.next()));
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return true;
    }

    /**
     * Returns the same reference, so the caller sees the source typed only as IGenericEnumerable.
     * Nothing is copied or wrapped, and later changes to the source remain visible.
     */
    public static <TSource> IGenericEnumerable<TSource> asEnumerable(IGenericEnumerable<TSource> source) {
        return source;
    }

    /**
     * Projects each element to Decimal through select, which needs the element class, then
     * averages the projection. An empty source makes averageOfDecimals throw
     * InvalidOperationException.
     */
    public static <TSource> Decimal averageDecimalSelected(Class<TSource> elementType,
                                                           IGenericEnumerable<TSource> source,
                                                           OneArgDelegate<TSource, Decimal> selector) {
        return averageOfDecimals(select(elementType, Decimal.class, source, selector));
    }

    /**
     * Does the same as averageDecimalSelected but projects through selectWithoutType, so no
     * element class is required from the caller.
     */
    public static <TSource> Decimal averageDecimal(IGenericEnumerable<TSource> source,
                                                   OneArgDelegate<TSource, Decimal> selector) {
        return averageOfDecimals(selectWithoutType(source, selector));
    }

    /**
     * Averages the selected Double values with nulls skipped. An empty or all-null projection
     * yields null rather than an exception.
     */
    public static <TSource> Double averageNullableDouble(IGenericEnumerable<TSource> source,
                                                         OneArgDelegate<TSource, Double> selector) {
        return averageOfNullableDoubles(selectWithoutType(source, selector));
    }

    /**
     * Averages the selected floats by summing in double and narrowing once at the end. An empty
     * source throws InvalidOperationException from averageOfFloats.
     */
    public static <TSource> float averageFloat(IGenericEnumerable<TSource> source,
                                               OneArgDelegate<TSource, Float> selector) {
        return averageOfFloats(selectWithoutType(source, selector));
    }

    /**
     * Same float average as averageFloat, but the projection goes through select with Float.class,
     * and the result is boxed into the Float return type.
     */
    public static <TSource> Float averageFloatSelected(Class<TSource> elementType,
                                                       IGenericEnumerable<TSource> source,
                                                       OneArgDelegate<TSource, Float> selector) {
        return averageOfFloats(select(elementType, Float.class, source, selector));
    }

    /**
     * Averages the selected Integers with nulls skipped. The running sum is a long, and an empty
     * or all-null projection returns null.
     */
    public static <TSource> Double averageNullableInt(IGenericEnumerable<TSource> source,
                                                      OneArgDelegate<TSource, Integer> selector) {
        return averageOfNullableInts(selectWithoutType(source, selector));
    }

    /**
     * Averages the selected longs through averageOfLongs, which throws InvalidOperationException
     * on empty input. The double result is boxed into the Double return type.
     */
    public static <TSource> Double averageNullableLongSelected(Class<TSource> elementType,
                                                               IGenericEnumerable<TSource> source,
                                                               OneArgDelegate<TSource, Long> selector) {
        return averageOfLongs(select(elementType, Long.class, source, selector));
    }

    /**
     * Selects Integer values with Integer.class and averages them through averageOfNullableInts,
     * so null selections are skipped and the sum is kept in a long.
     */
    public static <TSource> double averageInt(
            Class<TSource> elementType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, Integer> selector) {
        return averageOfNullableInts(
                select(elementType, Integer.class, source, selector));
    }

    /**
     * Same computation as averageInt, but the Double result is kept as it is. It is null when the
     * source is empty or every selected value is null.
     */
    public static <TSource> Double averageNullableIntSelected(
            Class<TSource> elementType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, Integer> selector) {
        return averageOfNullableInts(
                select(elementType, Integer.class, source, selector));
    }

    /**
     * Averages the selected longs. The long sum is converted to double before dividing, so 3 and 4
     * average to 3.5 rather than 3.
     */
    public static <TSource> double averageLongSelected(
            Class<TSource> elementType,
            IGenericEnumerable<TSource> source, OneArgDelegate<TSource, Long>
                    selector) {

        return averageOfLongs(select(elementType, Long.class, source, selector));
    }

    /**
     * Averages the selected doubles. Empty input throws, because averageOfDoubles has no null
     * result.
     */
    public static <TSource> double averageDoubleSelected(Class<TSource> elementType,
                                                         IGenericEnumerable<TSource> source,
                                                         OneArgDelegate<TSource, Double> selector) {
        return averageOfDoubles(select(elementType, Double.class, source, selector));
    }

    /**
     * Averages the selected Doubles with nulls skipped, and returns null when no value remains to
     * average.
     */
    public static <TSource> Double averageNullableDoubleSelected(Class<TSource> elementType, IGenericEnumerable
            <TSource> source, OneArgDelegate<TSource, Double> selector) {
        return averageOfNullableDoubles(select(elementType, Double.class, source, selector));
    }

    /**
     * Ignores sourceType and delegates to the three-argument selectIndexed, so both overloads
     * behave identically.
     */
    public static <TSource, TResult> IGenericEnumerable<TResult> selectIndexed(
            final Class<TSource> sourceType,
            final Class<TResult> resultType,
            IGenericEnumerable<TSource> source,
            TwoArgDelegate<TSource, Integer, TResult> selector) {
        return selectIndexed(resultType, source, selector);
    }

    /**
     * Projects each element together with a zero-based index. The result is deferred: nothing is
     * read from the source until the returned object is enumerated, and a selector exception only
     * surfaces then.
     */
    public static <TSource, TResult> IGenericEnumerable<TResult> selectIndexed(
            final Class<TResult> resultType,
            IGenericEnumerable<TSource> source,
            TwoArgDelegate<TSource, Integer, TResult> selector) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (selector == null) {
            throw new ArgumentNullException("selector");
        }
        // When the source is already one of the iterators in this class, that iterator folds the
        // new selector into itself instead of being wrapped, so a chain such as where followed by
        // selectIndexed still makes one pass over the original source.
        if (Operators.is(source, EnumerableIterator.class)) {
            return ((EnumerableIterator<TSource>) source).selectIndexed(resultType, selector);
        }
        // A List source gets the list-specialised iterator, which walks a copy of the list's own
        // enumerator. The null predicate means every element is projected.
        if (Operators.is(source, List.class)) {
            return new ListIndexedWhereSelectIterator<TSource, TResult>(resultType, (List<TSource>) source, null,
                    selector);
        }
        // Any other source is read through its generic enumerator, one element per hasNext call.
        return new IndexedWhereSelectIterator<TSource, TResult>(resultType, source, null, selector);
    }

    /**
     * Sums Decimal values with op_Addition and divides by the element count converted to Decimal.
     * Empty input throws InvalidOperationException after the enumerator has been released.
     * Elements 1.5 and 2.5 give 4.0 / 2 = 2.0.
     */
    public static Decimal averageOfDecimals(IGenericEnumerable<Decimal> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Decimal sum = Operators.castToDecimal(0, 9).Clone();
        long count = 0L;
        Iterator<Decimal> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                // Operators.unboxing turns each element into a Decimal before it is added. The
                // counter is a long, so the divisor is built from a long value.
                sum = Decimal.op_Addition(sum, Operators.unboxing(iterator.next(), Decimal.class));
                count += 1L;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // The count test runs after the finally block, so an empty source is disposed before the
        // exception is raised.
        if (count > 0L) {
            return Decimal.op_Division(sum, Operators.castToDecimal(count, 11));
        }
        throw new InvalidOperationException();
    }

    /**
     * Averages only the elements whose hasValue is true. Empty input, or input with no values,
     * returns an empty Nullable instead of throwing. For the values 2, none and 4, it divides 6 by
     * 2 and returns 3.
     */
    public static Nullable<Decimal> averageOfNullableDecimals(IGenericEnumerable<Nullable<Decimal>> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Decimal sum = Operators.castToDecimal(0, 9).Clone();
        long count = 0L;
        Iterator<Nullable<Decimal>> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Nullable<Decimal> value = iterator.next();
                // hasValue is called on every element, so the sequence must hold Nullable objects.
                // A null reference in the sequence would throw NullPointerException at this call.
                if (value.hasValue()) {
                    sum = Decimal.op_Addition(sum, value.getValue());
                    count += 1L;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (count > 0L) {
            return new Nullable<Decimal>(Decimal.class,
                    Decimal.op_Division(sum, Operators.castToDecimal(Long.valueOf(count), 11)).Clone());
        }
        // This Nullable is built without a value; it is the empty-result signal for this method.
        return new Nullable<Decimal>(Decimal.class);
    }

    /**
     * Averages the non-null Doubles in double arithmetic; null elements are neither summed nor
     * counted. For 1.0, null, 2.0 the result is 3.0 / 2 = 1.5, and a source with no non-null
     * element returns null.
     */
    public static Double averageOfNullableDoubles(IGenericEnumerable<Double> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        double sum = 0.0;
        long count = 0L;
        Iterator<Double> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Double value = iterator.next();
                if (value != null) {
                    sum += value;
                    count += 1L;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (count > 0L) {
            // sum is a double, so the long count is widened and the division is floating point.
            return sum / count;
        }
        return null;
    }

    /**
     * Unlike averageOfNullableDoubles, this counts every element and throws
     * InvalidOperationException when the source is empty, because a primitive double result cannot
     * signal "no data".
     */
    public static double averageOfDoubles(IGenericEnumerable<Double> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        double sum = 0.0;
        long count = 0L;
        Iterator<Double> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                sum += Operators.unboxing(iterator.next(), double.class).doubleValue();
                count += 1L;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (count > 0L) {
            return sum / count;
        }
        throw new InvalidOperationException();
    }

    /**
     * Accumulates in double so that rounding from repeated float additions does not build up, then
     * narrows the quotient to float once. For 0.1f three times, the sum is taken in double before
     * the single narrowing cast.
     */
    public static float averageOfFloats(IGenericEnumerable<Float> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        double sum = 0.0;
        long count = 0L;
        Iterator<Float> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                // Each float is widened to double before it is added, which is what keeps the
                // running sum in double precision.
                sum += (double) Operators.unboxing(iterator.next(), float.class).floatValue();
                count += 1L;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (count > 0L) {
            return (float) (sum / count);
        }
        throw new InvalidOperationException();
    }

    /**
     * Sums into a long, so two elements of 2147483647 give 4294967294 and an average of
     * 2147483647.0 instead of an int wrap-around. Nulls are skipped, and a result of null means no
     * non-null element was seen.
     */
    public static Double averageOfNullableInts(IGenericEnumerable<Integer> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        long sum = 0L;
        long count = 0L;
        Iterator<Integer> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Integer value = iterator.next();
                if (value != null) {
                    // Widening each value to long before adding keeps the running sum from
                    // overflowing int.
                    sum += (long) value.intValue();
                    count += 1L;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (count > 0L) {
            // The cast to double happens before the division, so 1 and 2 average to 1.5, not 1.
            return (double) sum / count;
        }
        return null;
    }

    /**
     * Sums into a long and divides in double; empty input throws. The long sum itself follows
     * Java's wrap-around arithmetic if the values lie near the ends of the long range.
     */
    public static double averageOfLongs(IGenericEnumerable<Long> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        long sum = 0L;
        long count = 0L;
        Iterator<Long> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                sum += Operators.unboxing(iterator.next(), long.class).longValue();
                count += 1L;
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (count > 0L) {
            return (double) sum / count;
        }
        throw new InvalidOperationException();
    }

    /**
     * Version for Nullable wrappers: elements without a value are skipped, and the result is null
     * when no element has a value. For values 10, none and 20, the result is 15.0.
     */
    public static Double averageOfNullableLongs(IGenericEnumerable<Nullable<Long>> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        long sum = 0L;
        long count = 0L;
        Iterator<Nullable<Long>> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Nullable<Long> value = iterator.next();
                if (value.hasValue()) {
                    // getValue returns a Long, which the compound assignment unboxes into the
                    // primitive sum.
                    sum += value.getValue();
                    count += 1L;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (count > 0L) {
            return (double) sum / count;
        }
        return null;
    }

    /**
     * Returns the source itself when it already is an IGenericEnumerable, without checking any
     * element's type. Otherwise it copies every element into a new List through an unchecked cast.
     * Because that cast is erased at run time, a wrongly typed element fails only later, where the
     * caller uses it as TResult.
     */
    public static <TResult> IGenericEnumerable<TResult> cast(IEnumerable source) {
        IGenericEnumerable<TResult> result = Operators.as(source, IGenericEnumerable.class);
        if (result != null) {
            return result;
        }
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return castCore(source);
    }

    /**
     * Eager copy: the whole source is read at call time, so later changes to the source are not
     * reflected in the returned List.
     */
    private static <TResult> IGenericEnumerable<TResult> castCore(IEnumerable source) {
        List<TResult> list = new List<TResult>();
        Iterator<?> iterator = source.iterator();
        while (iterator.hasNext()) {
            list.addItem((TResult) iterator.next());
        }
        return list;
    }

    /**
     * Combines two plain filters into one using short-circuit &&, so second runs only for values
     * that first accepts. The where methods of the iterators use it to keep a single iterator per
     * chain.
     */
    static <TSource> OneArgDelegate<TSource, Boolean> andPredicates(final OneArgDelegate<TSource, Boolean> first,
                                                                    final OneArgDelegate<TSource, Boolean>
                                                                            second) {
        return new OneArgDelegate<TSource, Boolean>() {
            @Override
            public Boolean invoke(final TSource value) {
                return first.invoke(value) && second.invoke(value);
            }
        };
    }


    /**
     * Builds the projection x -> second(first(x)). The select methods of the iterators use it so
     * that a chain of select calls runs as one delegate per element.
     */
    static <TSource, TMiddle, TResult> OneArgDelegate<TSource, TResult> composeSelectors(
            final OneArgDelegate<TSource, TMiddle> first,
            final OneArgDelegate<TMiddle, TResult> second) {
        return new OneArgDelegate<TSource, TResult>() {
            @Override
            public TResult invoke(final TSource sourceValue) {
                return second.invoke(first.invoke(sourceValue));
            }
        };
    }

    /**
     * Checks both arguments before anything is built, so a null reaches the caller immediately
     * rather than during enumeration.
     */
    public static <TSource> IGenericEnumerable<TSource> concat(IGenericEnumerable<TSource> first,
                                                               IGenericEnumerable<TSource> second) {
        if (first == null) {
            throw new ArgumentNullException("first");
        }
        if (second == null) {
            throw new ArgumentNullException("second");
        }
        return concatCore(first, second);
    }

    /**
     * Builds a composite that yields first's elements followed by second's. Each addSource call
     * registers a source with an identity projection and a filter that accepts everything, so
     * elements come out unchanged and in the order the sources were added.
     */
    private static <TSource> IGenericEnumerable<TSource> concatCore(IGenericEnumerable<TSource> first,
                                                                    IGenericEnumerable<TSource> second) {
        CompositeEnumerable<TSource> composite = new CompositeEnumerable<TSource>();
        composite.addSource(first, new OneArgDelegate<TSource, TSource>() {
            @Override
            public TSource invoke(final TSource p) {
                return p;
            }
        }, new OneArgDelegate<TSource, Boolean>() {
            @Override
            public Boolean invoke(final TSource sourceValue) {
                return true;
            }
        });
        composite.addSource(second, new OneArgDelegate<TSource, TSource>() {
            @Override
            public TSource invoke(final TSource p) {
                return p;
            }
        }, new OneArgDelegate<TSource, Boolean>() {
            @Override
            public Boolean invoke(final TSource sourceValue) {
                return true;
            }
        });
        return composite;
    }

    /**
     * Uses the collection's own containsItem when the source is an IGenericCollection. Otherwise
     * it scans linearly with the default equality comparer through containsWithComparer.
     */
    public static <TSource> boolean contains(IGenericEnumerable<TSource> source, TSource value) {
        IGenericCollection<TSource> c = Operators.as(source, IGenericCollection.class);
        if (c != null) {
            return c.containsItem(value);
        }
        return containsWithComparer(source, value, null);
    }

    /**
     * Substitutes the default comparer when none is given, then stops at the first element equal
     * to value. comparer.equals receives the element first and the searched value second.
     */
    public static <TSource> boolean containsWithComparer(
            IGenericEnumerable<TSource> source,
            TSource value, IGenericEqualityComparer<TSource> comparer) {

        // The default comparer is chosen before the null check on source, so a null source still
        // throws ArgumentNullException.
        if (comparer == null) {
            comparer = new EqualityComparer.DefaultComparer<TSource>();
        }
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Iterator<TSource> iterator = source.iterator();
        try {
            // Loops while elements differ from value. Running out returns false; a match leaves
            // the loop and returns true after disposal.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!comparer.equals(iterator.next(), value));
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return true;
    }


    /**
     * Takes the size from IGenericCollection or ICollection when the source implements one, so no
     * enumeration happens. Otherwise it steps through the whole source.
     */
    public static <TSource> int count(IGenericEnumerable<TSource> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        // The generic collection check comes first, so a type implementing both interfaces reports
        // its generic size.
        IGenericCollection<TSource> collectionoft = Operators.as(source, IGenericCollection.class);
        if (collectionoft != null) {
            return collectionoft.size();
        }
        ICollection collection = Operators.as(source, ICollection.class);
        if (collection != null) {
            return collection.size();
        }
        int count = 0;
        IGenericEnumerator<TSource> enumerator = source.iterator();
        try {
            // hasNext() advances the enumerator
            while (enumerator.hasNext()) {
                count++;
            }
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
        return count;
    }

    /**
     * Always enumerates the whole source, even for collections, because every element must be
     * tested. Returns an int count of the accepted elements; for 1, 2, 3, 4 with an even-number
     * test, the result is 2.
     */
    public static <TSource> int countWhere(IGenericEnumerable<TSource> source,
                                           OneArgDelegate<TSource, Boolean> predicate) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        int count = 0;
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                if (predicate.invoke(iterator.next())) {
                    count++;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return count;
    }

    /**
     * Uses Operators.defaultValue of the element class as the filler value for an empty source.
     */
    public static <TSource> IGenericEnumerable<TSource> defaultIfEmpty(final Class<TSource> elementType,
                                                                       IGenericEnumerable<TSource> source) {
        return defaultIfEmptyWithValue(source, Operators.defaultValue(elementType));
    }

    /**
     * Checks only source; defaultValue may be anything, including null.
     */
    public static <TSource> IGenericEnumerable<TSource> defaultIfEmptyWithValue(IGenericEnumerable<TSource> source,
                                                                                TSource defaultValue) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return defaultIfEmptyCore(source, defaultValue);
    }

    /**
     * Copies the source into a new List at call time. For an empty source the list holds exactly
     * one element, defaultValue, so the result is never empty. For 1, 2 the copy is 1, 2; for an
     * empty source with filler 0 it is 0.
     */
    private static <TSource> IGenericEnumerable<TSource> defaultIfEmptyCore(IGenericEnumerable<TSource>
                                                                                    source,
                                                                            TSource defaultValue) {

        List<TSource> list = new List<TSource>();
        IGenericEnumerator<TSource> enumerator = source.iterator();
        try {
            // The first hasNext decides between the two cases. Inside the do-while, each next() is
            // paired with the following hasNext, matching the model in which hasNext moves and
            // next reads.
            if (enumerator.hasNext()) {
                do {
                    list.addItem(enumerator.next());
                } while (enumerator.hasNext());
            } else {
                list.addItem(defaultValue);
            }
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
        return list;
    }

    /**
     * Deferred duplicate removal using the element set with a null comparer. The first occurrence
     * of each value is kept, in source order.
     */
    public static <TSource> IGenericEnumerable<TSource> distinct(Class<TSource> elementType,
                                                                 IGenericEnumerable<TSource> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return distinctCore(elementType, source, null);
    }

    /**
     * Same as distinct, but equality is decided by the caller's comparer, which the set receives.
     */
    public static <TSource> IGenericEnumerable<TSource> distinctWithComparer(final Class<TSource> elementType,
                                                                             IGenericEnumerable<TSource> source,
                                                                             IGenericEqualityComparer<TSource>
                                                                                     comparer) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return distinctCore(elementType, source, comparer);
    }

    /**
     * Combines an indexed filter with a plain one. Both see the same element, and the plain filter
     * runs only after the indexed one has accepted it.
     */
    static <TSource> TwoArgDelegate<TSource, Integer, Boolean> andIndexedFilter(
            final TwoArgDelegate<TSource, Integer, Boolean> first,
            final OneArgDelegate<TSource, Boolean> second) {
        return new TwoArgDelegate<TSource, Integer, Boolean>() {
            @Override
            public Boolean compute(TSource value, Integer index) {
                return first.compute(value, index) && second.invoke(value);
            }
        };
    }

    /**
     * Combines two indexed filters with short-circuit &&, handing both the same index. The second
     * filter therefore sees the element's position in the source, not its position among the
     * elements that passed the first.
     */
    static <TSource> TwoArgDelegate<TSource, Integer, Boolean>
    andIndexedPredicates(final TwoArgDelegate<TSource, Integer, Boolean> predicate,
                         final TwoArgDelegate<TSource, Integer, Boolean> f) {
        return new TwoArgDelegate<TSource, Integer, Boolean>() {
            @Override
            public Boolean compute(TSource val, Integer index) {
                return predicate.compute(val, index) && f.compute(val, index);
            }
        };
    }

    /**
     * Builds a composite over the source. Its filter adds each value to one HashSet and passes the
     * value only when add returns true. With a set whose add reports new entries, the input 1, 2,
     * 1, 3 yields 1, 2, 3 in source order.
     */
    private static <TSource> IGenericEnumerable<TSource> distinctCore(final Class<TSource> elementType,
                                                                      IGenericEnumerable<TSource> source,
                                                                      IGenericEqualityComparer<TSource>
                                                                              comparer) {

        // The set is held in a one-element final array that the anonymous filter captures. The
        // filter and the set live as long as the returned composite does.
        final HashSet<TSource>[] f = new HashSet[]{new HashSet<TSource>(elementType, comparer)};
        CompositeEnumerable<TSource> composite = new CompositeEnumerable<TSource>();
        composite.addSource(source, new OneArgDelegate<TSource, TSource>() {
            @Override
            public TSource invoke(final TSource p) {
                return p;
            }
        }, new OneArgDelegate<TSource, Boolean>() {
            @Override
            public Boolean invoke(final TSource sourceValue) {
                return f[0].add(sourceValue);
            }
        });
        return composite;
    }

    /**
     * Applies the plain selector first, then passes its result, together with the untouched index,
     * to the indexed selector.
     */
    static <TSource, TMiddle, TResult> TwoArgDelegate<TSource, Integer, TResult> composeSelectorIndexed(
            final OneArgDelegate<TSource, TMiddle> f,
            final TwoArgDelegate<TMiddle, Integer, TResult> next) {
        return new TwoArgDelegate<TSource, Integer, TResult>() {
            @Override
            public TResult compute(TSource sourceValue, Integer index1) {
                return next.compute(f.invoke(sourceValue), index1);
            }
        };
    }

    /**
     * Applies the indexed selector, then the plain one to its result. The index reaches only the
     * first stage.
     */
    static <TSource, TMiddle, TResult> TwoArgDelegate<TSource, Integer, TResult> composeIndexedSelector(
            final TwoArgDelegate<TSource, Integer, TMiddle> first,
            final OneArgDelegate<TMiddle, TResult> second) {
        return new TwoArgDelegate<TSource, Integer, TResult>() {
            @Override
            public TResult compute(final TSource sourceValue, final Integer index1) {
                return second.invoke(first.compute(sourceValue, index1));
            }
        };
    }

    /**
     * Feeds the same index to both indexed selectors, so a chained selectIndexed sees the same
     * position as the first stage did.
     */
    static <TSource, TMiddle, TResult> TwoArgDelegate<TSource, Integer, TResult> composeIndexedSelectors(
            final TwoArgDelegate<TSource, Integer, TMiddle> first,
            final TwoArgDelegate<TMiddle, Integer, TResult> second) {
        return new TwoArgDelegate<TSource, Integer, TResult>() {
            @Override
            public TResult compute(final TSource sourceValue, final Integer index1) {
                TMiddle val2 = first.compute(sourceValue, index1);
                return second.compute(val2, index1);
            }
        };
    }

    /**
     * For an IGenericList, reads by index directly and leaves the range check to get_Item.
     * Otherwise it rejects a negative index, walks the enumerator, and throws
     * ArgumentOutOfRangeException when the sequence ends before the index is reached.
     */
    public static <TSource> TSource elementAt(IGenericEnumerable<TSource> source, int index) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        IGenericList<TSource> list = Operators.as(source, IGenericList.class);
        if (list != null) {
            return list.get_Item(index);
        }
        if (index < 0) {
            throw new ArgumentOutOfRangeException("index");
        }
        IGenericEnumerator<TSource> enumerator = source.iterator();
        try {
            // Each pass advances with hasNext and counts index down, calling next only when index
            // reaches 0. For index 2, the third hasNext call lands on the element that is
            // returned.
            while (true) {
                if (!enumerator.hasNext()) {
                    throw new ArgumentOutOfRangeException("index");
                }
                if (index == 0) {
                    return enumerator.next();
                }
                index--;
            }
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
    }

    /**
     * Never throws for a bad index. A negative index, an index at or past the list size, or
     * running out of elements all return the element class's default.
     */
    public static <TSource> TSource elementAtOrDefault(final Class<TSource> elementType,
                                                       IGenericEnumerable<TSource> source, int index) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        // The negative case skips both lookups, so no enumerator is opened for it.
        if (index >= 0) {
            IGenericList<TSource> list = Operators.as(source, IGenericList.class);
            if (list != null) {
                if (index < list.size()) {
                    return list.get_Item(index);
                }
            } else {
                IGenericEnumerator<TSource> enumerator = source.iterator();
                try {
                    while (enumerator.hasNext()) {
                        if (index == 0) {
                            return enumerator.next();
                        }
                        index--;
                    }
                } finally {
                    if (enumerator != null) {
                        enumerator.dispose();
                    }
                }
            }
        }
        return Operators.defaultValue(elementType);
    }

    /**
     * Wraps the array that ArrayFactory2 makes for the element class in a generic list. A new
     * object is created on every call.
     */
    public static <TSource> IGenericEnumerable<TSource> empty(final Class<TSource> elementType) {
        return Array.toGenericList(new ArrayFactory2<TSource>(elementType).newArray(elementType));
    }

    private static <T> IGenericEnumerable<T> notImplementedEmpty() {
        throw new NotImplementedException();
    }

    /**
     * Deferred set difference: the distinct elements of first that do not occur in second, in
     * first's order.
     */
    public static <TSource> IGenericEnumerable<TSource> except(final Class<TSource> elementType,
                                                               IGenericEnumerable<TSource> first,
                                                               IGenericEnumerable<TSource> second) {
        if (first == null) {
            throw new ArgumentNullException("first");
        }
        if (second == null) {
            throw new ArgumentNullException("second");
        }

        return exceptCore(elementType, first, second, null);
    }

    /**
     * Same as except, but both loading second and testing first use the caller's comparer through
     * the set.
     */
    public static <TSource> IGenericEnumerable<TSource> exceptWithComparer(final Class<TSource> elementType,
                                                                           IGenericEnumerable<TSource> first,
                                                                           IGenericEnumerable<TSource> second,
                                                                           IGenericEqualityComparer<TSource>
                                                                                   comparer) {
        if (first == null) {
            throw new ArgumentNullException("first");
        }
        if (second == null) {
            throw new ArgumentNullException("second");
        }

        return exceptCore(elementType, first, second, comparer);
    }

    /**
     * Reads second completely into the set right away; only first is deferred. The filter for
     * first adds to that same set, so a value passes only when add returns true, meaning it was
     * neither in second nor already yielded. For first 1, 2, 2, 3 and second 3, the result is 1,
     * 2.
     */
    private static <TSource> IGenericEnumerable<TSource> exceptCore(final Class<TSource> elementType,
                                                                    final IGenericEnumerable<TSource> first,
                                                                    IGenericEnumerable<TSource> second,
                                                                    final IGenericEqualityComparer<TSource>
                                                                            comparer) {
        final HashSet<TSource>[] f = new HashSet[]{new HashSet<TSource>(elementType, comparer)};
        // Because second is loaded eagerly, changes made to it after this call are not seen, while
        // first is read later through the composite.
        Iterator<TSource> iterator2 = second.iterator();
        try {
            while (iterator2.hasNext()) {
                TSource value2 = iterator2.next();
                f[0].add(value2);
            }
        } finally {
            if (Operators.is(iterator2, IDisposable.class)) {
                ((IDisposable) iterator2).dispose();
            }
        }
        CompositeEnumerable<TSource> composite = new CompositeEnumerable<TSource>();
        composite.addSource(first, new OneArgDelegate<TSource, TSource>() {
            @Override
            public TSource invoke(final TSource p) {
                return p;
            }
        }, new OneArgDelegate<TSource, Boolean>() {
            @Override
            public Boolean invoke(final TSource sourceValue) {
                return f[0].add(sourceValue);
            }
        });
        return composite;

    }

    /**
     * Returns element 0 of a non-empty IGenericList, or else the first enumerated element. An
     * empty source of either kind falls through to InvalidOperationException.
     */
    public static <TSource> TSource first(IGenericEnumerable<TSource> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        IGenericList<TSource> list = Operators.as(source, IGenericList.class);
        if (list != null) {
            if (list.size() > 0) {
                return list.get_Item(0);
            }
        } else {
            IGenericEnumerator<TSource> enumerator = source.iterator();
            try {
                if (enumerator.hasNext()) {
                    return enumerator.next();
                }
            } finally {
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        }
        throw new InvalidOperationException();
    }

    /**
     * Returns the first element the predicate accepts and stops reading at that point. If nothing
     * matches, it throws InvalidOperationException after the enumerator has been released.
     */
    public static <TSource> TSource firstWhere(IGenericEnumerable<TSource> source,
                                               OneArgDelegate<TSource, Boolean> predicate) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                if (predicate.invoke(value)) {
                    return value;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        throw new InvalidOperationException();
    }

    /**
     * Takes the same two paths as first, but an empty source returns Operators.defaultValue of the
     * element class instead of throwing.
     */
    public static <TSource> TSource firstOrDefault(final Class<TSource> elementType,
                                                   IGenericEnumerable<TSource> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        IGenericList<TSource> list = Operators.as(source, IGenericList.class);
        if (list != null) {
            if (list.size() > 0) {
                return list.get_Item(0);
            }
        } else {
            IGenericEnumerator<TSource> enumerator = source.iterator();
            try {
                if (enumerator.hasNext()) {
                    return enumerator.next();
                }
            } finally {
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        }
        return Operators.defaultValue(elementType);
    }

    /**
     * Like firstWhere, but with no match it returns the element class default. That default cannot
     * be told apart from a matching element equal to it.
     */
    public static <TSource> TSource firstOrDefaultWhere(final Class<TSource> elementType,
                                                        IGenericEnumerable<TSource> source,
                                                        OneArgDelegate<TSource, Boolean> predicate) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                if (predicate.invoke(value)) {
                    return value;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return Operators.defaultValue(elementType);
    }

    /**
     * Returns a GroupByEnumerable that groups source elements by key. The identity selector serves
     * as element selector, so each group holds the source elements themselves, and the comparer is
     * null.
     */
    public static <TSource, TKey> IGenericEnumerable<IGrouping<TKey, TSource>> groupBy(final Class<TSource> sourceType,
                                                                                       final Class<TKey> keyType,
                                                                                       IGenericEnumerable<TSource> source,
                                                                                       OneArgDelegate<TSource, TKey>
                                                                                               keySelector) {

        return new GroupByEnumerable<TSource, TKey, TSource>(sourceType, keyType, sourceType, source, keySelector,
                Selectors.identity(), null);
    }

    /**
     * Same grouping as groupBy, but key equality is decided by the caller's comparer.
     */
    public static <TSource, TKey> IGenericEnumerable<IGrouping<TKey, TSource>>
    groupByWithComparer(final Class<TSource> sourceType,
                        final Class<TKey> keyType,
                        IGenericEnumerable<TSource> source,
                        OneArgDelegate<TSource, TKey> keySelector,
                        IGenericEqualityComparer<TKey> comparer) {

        return new GroupByEnumerable<TSource, TKey, TSource>(sourceType, keyType, sourceType, source, keySelector,
                Selectors.identity(), comparer);
    }

    /**
     * Groups by keySelector and stores elementSelector's value for each source element in the
     * group instead of the element itself.
     */
    public static <TSource, TKey, TElement> IGenericEnumerable<IGrouping<TKey, TElement>> groupByElement(
            final Class<TSource> sourceType,
            final Class<TKey> keyType,
            final Class<TElement> elementType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, TKey> keySelector,
            OneArgDelegate<TSource, TElement> elementSelector) {
        return new GroupByEnumerable<TSource, TKey, TElement>(sourceType, keyType, elementType, source, keySelector,
                elementSelector, null);
    }

    /**
     * Combines a custom element selector with a caller-supplied key comparer; all the grouping
     * work is done by GroupByEnumerable.
     */
    public static <TSource, TKey, TElement> IGenericEnumerable<IGrouping<TKey, TElement>> groupByElementWithComparer(
            final Class<TSource> sourceType,
            final Class<TKey> keyType,
            final Class<TElement> elementType,
            IGenericEnumerable<TSource> source, OneArgDelegate<TSource, TKey> keySelector,
            OneArgDelegate<TSource, TElement> elementSelector,
            IGenericEqualityComparer<TKey> comparer) {
        return new GroupByEnumerable<TSource, TKey, TElement>(sourceType, keyType, elementType, source, keySelector,
                elementSelector, comparer);
    }

    /**
     * Groups source elements by key, then turns each key and its elements into one result through
     * resultSelector, inside GroupByResultEnumerable.
     */
    public static <TSource, TKey, TResult> IGenericEnumerable<TResult> groupByResult(
            final Class<TSource> sourceType,
            final Class<TKey> keyType,
            final Class<TResult> resultType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, TKey> keySelector,
            TwoArgDelegate<TKey, IGenericEnumerable<TSource>, TResult> resultSelector) {
        return new GroupByResultEnumerable<TSource, TKey, TSource, TResult>(sourceType, keyType, sourceType,
                resultType, source, keySelector, Selectors.identity(), resultSelector, null);
    }

    /**
     * Like groupByResult, but the groups passed to resultSelector hold elementSelector's values
     * rather than the source elements.
     */
    public static <TSource, TKey, TElement, TResult> IGenericEnumerable<TResult> groupByElementResult(
            final Class<TSource> sourceType,
            final Class<TKey> keyType,
            final Class<TElement> elementType,
            final Class<TResult> resultType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, TKey> keySelector,
            OneArgDelegate<TSource, TElement> elementSelector,
            TwoArgDelegate<TKey, IGenericEnumerable<TElement>, TResult> resultSelector) {
        return new GroupByResultEnumerable<TSource, TKey, TElement, TResult>(sourceType, keyType, elementType,
                resultType, source, keySelector, elementSelector, resultSelector, null);

    }

    /**
     * Like groupByResult, with the identity element selector and the caller's key comparer.
     */
    public static <TSource, TKey, TResult> IGenericEnumerable<TResult> groupByResultWithComparer(
            final Class<TSource> sourceType,
            final Class<TKey> keyType,
            final Class<TResult> resultType,
            IGenericEnumerable<TSource> source, OneArgDelegate<TSource, TKey>
                    keySelector, TwoArgDelegate<TKey, IGenericEnumerable<TSource>, TResult>
                    resultSelector,
            IGenericEqualityComparer<TKey> comparer) {
        return new GroupByResultEnumerable<TSource, TKey, TSource, TResult>(sourceType, keyType, sourceType,
                resultType, source,
                keySelector, Selectors.identity(), resultSelector, comparer);
    }

    /**
     * The most general grouping overload. Every other groupBy variant above fills in some of these
     * arguments with identity or null.
     */
    public static <TSource, TKey, TElement, TResult> IGenericEnumerable<TResult> groupByElementResultWithComparer(
            final Class<TSource> sourceType,
            final Class<TKey> keyType,
            final Class<TElement> elementType,
            final Class<TResult> resultType,
            IGenericEnumerable<TSource> source, OneArgDelegate<TSource, TKey>
                    keySelector, OneArgDelegate<TSource, TElement> elementSelector,
            TwoArgDelegate<TKey, IGenericEnumerable<TElement>, TResult>
                    resultSelector, IGenericEqualityComparer<TKey> comparer) {
        return new GroupByResultEnumerable<TSource, TKey, TElement, TResult>
                (sourceType, keyType, elementType, resultType, source, keySelector, elementSelector, resultSelector,
                        comparer);
    }


    /**
     * Checks all five delegate and source arguments, then delegates with a null key comparer.
     */
    public static <TOuter, TInner, TKey, TResult> IGenericEnumerable<TResult> groupJoin(
            final Class<TOuter> outerType,
            final Class<TInner> innerType,
            final Class<TKey> keyType,
            final Class<TResult> resultType,
            IGenericEnumerable<TOuter> outer,
            IGenericEnumerable<TInner> inner,
            OneArgDelegate<TOuter, TKey> outerKeySelector,
            OneArgDelegate<TInner, TKey> innerKeySelector,
            TwoArgDelegate<TOuter, IGenericEnumerable<TInner>, TResult> resultSelector) {

        if (outer == null) {
            throw new ArgumentNullException("outer");
        }
        if (inner == null) {
            throw new ArgumentNullException("inner");
        }
        if (outerKeySelector == null) {
            throw new ArgumentNullException("outerKeySelector");
        }
        if (innerKeySelector == null) {
            throw new ArgumentNullException("innerKeySelector");
        }
        if (resultSelector == null) {
            throw new ArgumentNullException("resultSelector");
        }
        return groupJoinCore(outerType, innerType, keyType, resultType, outer, inner, outerKeySelector,
                innerKeySelector, resultSelector, null);
    }

    /**
     * Same checks as groupJoin; the comparer is passed through and may be null.
     */
    public static <TOuter, TInner, TKey, TResult> IGenericEnumerable<TResult> groupJoinWithComparer(
            final Class<TOuter> outerType,
            final Class<TInner> innerType,
            final Class<TKey> keyType,
            final Class<TResult> resultType,
            IGenericEnumerable<TOuter> outer,
            IGenericEnumerable<TInner> inner,
            OneArgDelegate<TOuter, TKey> outerKeySelector,
            OneArgDelegate<TInner, TKey> innerKeySelector,
            TwoArgDelegate<TOuter, IGenericEnumerable<TInner>, TResult> resultSelector,
            IGenericEqualityComparer<TKey> comparer) {

        if (outer == null) {
            throw new ArgumentNullException("outer");
        }
        if (inner == null) {
            throw new ArgumentNullException("inner");
        }
        if (outerKeySelector == null) {
            throw new ArgumentNullException("outerKeySelector");
        }
        if (innerKeySelector == null) {
            throw new ArgumentNullException("innerKeySelector");
        }
        if (resultSelector == null) {
            throw new ArgumentNullException("resultSelector");
        }
        return groupJoinCore(outerType, innerType, keyType, resultType, outer, inner, outerKeySelector,
                innerKeySelector, resultSelector, comparer);
    }

    /**
     * Builds a lookup from inner right away, then returns a composite over outer that maps each
     * outer element to resultSelector(outer, inner elements with the same key). Every outer
     * element yields exactly one result, including one whose key has no inner match; that element
     * receives whatever getElements returns for the key.
     */
    private static <TOuter, TInner, TKey, TResult> IGenericEnumerable<TResult> groupJoinCore(
            final Class<TOuter> outerType, final Class<TInner> innerType, final Class<TKey> keyType,
            final Class<TResult> resultType,
            IGenericEnumerable<TOuter> outer,
            final IGenericEnumerable<TInner> inner,
            final OneArgDelegate<TOuter, TKey> outerKeySelector,
            final OneArgDelegate<TInner, TKey> innerKeySelector,
            final TwoArgDelegate<TOuter, IGenericEnumerable<TInner>, TResult> resultSelector,
            final IGenericEqualityComparer<TKey> comparer) {
        // Because the lookup is built at call time, inner is read once here, and changes to inner
        // afterwards do not affect the result.
        final Lookup<TKey, TInner> lookup = Lookup.toLookupOfElements(
                keyType, innerType, inner, innerKeySelector, comparer);
        CompositeEnumerable<TResult> composite = new CompositeEnumerable<TResult>();
        composite.addSource(outer, new OneArgDelegate<TOuter, TResult>() {
            @Override
            public TResult invoke(final TOuter result) {
                return resultSelector.compute(result, lookup.getElements(outerKeySelector.invoke(result)));
            }
        }, new OneArgDelegate<TOuter, Boolean>() {
            @Override
            public Boolean invoke(final TOuter sourceValue) {
                return true;
            }
        });
        return composite;
    }

    /**
     * Deferred intersection: the distinct elements of first that also occur in second, in first's
     * order.
     */
    public static <TSource> IGenericEnumerable<TSource> intersect(final Class<TSource> elementType,
                                                                  IGenericEnumerable<TSource> first,
                                                                  IGenericEnumerable<TSource> second) {
        if (first == null) {
            throw new ArgumentNullException("first");
        }
        if (second == null) {
            throw new ArgumentNullException("second");
        }

        return intersectCore(elementType, first, second, null);
    }

    /**
     * Same as intersect, with the caller's comparer used by the set for both loading and removal.
     */
    public static <TSource> IGenericEnumerable<TSource> intersectWithComparer(final Class<TSource> elementType,
                                                                              IGenericEnumerable<TSource> first,
                                                                              IGenericEnumerable<TSource> second,
                                                                              IGenericEqualityComparer<TSource>
                                                                                      comparer) {
        if (first == null) {
            throw new ArgumentNullException("first");
        }
        if (second == null) {
            throw new ArgumentNullException("second");
        }

        return intersectCore(elementType, first, second, comparer);
    }

    /**
     * Loads second into a set, then passes an element of first only when remove succeeds. Removing
     * on a hit makes a repeat of the same value in first fail the second time, so first 1, 2, 2, 3
     * against second 2, 3, 4 yields 2, 3.
     */
    private static <TSource> IGenericEnumerable<TSource> intersectCore(final Class<TSource> elementType,
                                                                       final IGenericEnumerable<TSource> first,
                                                                       IGenericEnumerable<TSource> second,
                                                                       final IGenericEqualityComparer<TSource>
                                                                               comparer) {
        final HashSet<TSource>[] f = new HashSet[]{new HashSet<TSource>(elementType, comparer)};
        Iterator<TSource> iterator2 = second.iterator();
        try {
            while (iterator2.hasNext()) {
                TSource value2 = iterator2.next();
                f[0].add(value2);
            }
        } finally {
            if (Operators.is(iterator2, IDisposable.class)) {
                ((IDisposable) iterator2).dispose();
            }
        }
        CompositeEnumerable<TSource> composite = new CompositeEnumerable<TSource>();
        composite.addSource(first, new OneArgDelegate<TSource, TSource>() {
            @Override
            public TSource invoke(final TSource p) {
                return p;
            }
        }, new OneArgDelegate<TSource, Boolean>() {
            @Override
            public Boolean invoke(final TSource sourceValue) {
                return f[0].remove(sourceValue);
            }
        });
        return composite;
    }

    /**
     * Checks the arguments of an inner join and delegates with a null key comparer.
     */
    public static <TOuter, TInner, TKey, TResult> IGenericEnumerable<TResult> join(
            final Class<TOuter> outerType,
            final Class<TInner> innerType,
            final Class<TKey> keyType,
            final Class<TResult> resultType,
            final IGenericEnumerable<TOuter> outer,
            final IGenericEnumerable<TInner> inner,
            final OneArgDelegate<TOuter, TKey> outerKeySelector,
            final OneArgDelegate<TInner, TKey> innerKeySelector,
            final TwoArgDelegate<TOuter, TInner, TResult> resultSelector) {

        if (outer == null) {
            throw new ArgumentNullException("outer");
        }
        if (inner == null) {
            throw new ArgumentNullException("inner");
        }
        if (outerKeySelector == null) {
            throw new ArgumentNullException("outerKeySelector");
        }
        if (innerKeySelector == null) {
            throw new ArgumentNullException("innerKeySelector");
        }
        if (resultSelector == null) {
            throw new ArgumentNullException("resultSelector");
        }
        return joinCore(outerType, innerType, keyType, resultType, outer, inner, outerKeySelector, innerKeySelector,
                resultSelector, null);
    }

    /**
     * Same checks as join; the comparer goes to the lookup built from inner.
     */
    public static <TOuter, TInner, TKey, TResult> IGenericEnumerable<TResult> joinWithComparer(
            final Class<TOuter> outerType,
            final Class<TInner> innerType,
            final Class<TKey> keyType,
            final Class<TResult> resultType,
            final IGenericEnumerable<TOuter> outer,
            final IGenericEnumerable<TInner> inner,
            final OneArgDelegate<TOuter, TKey> outerKeySelector,
            final OneArgDelegate<TInner, TKey> innerKeySelector,
            final TwoArgDelegate<TOuter, TInner, TResult> resultSelector,
            final IGenericEqualityComparer<TKey> comparer) {
        if (outer == null) {
            throw new ArgumentNullException("outer");
        }
        if (inner == null) {
            throw new ArgumentNullException("inner");
        }
        if (outerKeySelector == null) {
            throw new ArgumentNullException("outerKeySelector");
        }
        if (innerKeySelector == null) {
            throw new ArgumentNullException("innerKeySelector");
        }
        if (resultSelector == null) {
            throw new ArgumentNullException("resultSelector");
        }
        return joinCore(outerType, innerType, keyType, resultType, outer, inner, outerKeySelector, innerKeySelector,
                resultSelector, comparer);
    }

    /**
     * Builds a lookup of inner, then fills a List eagerly. For each outer element in order, it
     * finds the grouping for that element's key without creating one, and adds
     * resultSelector(outer, inner) for each grouped inner element. Outer elements with no grouping
     * contribute nothing, so outer keys a, b against inner a1, a2 give (a, a1), (a, a2).
     */
    private static <TOuter, TInner, TKey, TResult> IGenericEnumerable<TResult>
    joinCore(final Class<TOuter> outerType, final Class<TInner> innerType, final Class<TKey> keyType,
             final Class<TResult> resultType, final IGenericEnumerable<TOuter> outer,
             final IGenericEnumerable<TInner> inner,
             final OneArgDelegate<TOuter, TKey> outerKeySelector,
             final OneArgDelegate<TInner, TKey> innerKeySelector,
             final TwoArgDelegate<TOuter, TInner, TResult> resultSelector,
             final IGenericEqualityComparer<TKey> comparer) {
        final Lookup<TKey, TInner> lookup = Lookup.toLookupOfElements(
                keyType, innerType, inner, innerKeySelector, comparer);
        List<TResult> list = new List<TResult>();
        Iterator<TOuter> iterator = outer.iterator();
        try {
            while (iterator.hasNext()) {
                TOuter obj = iterator.next();
                Lookup.Grouping grouping =
                        lookup.findOrCreate(outerKeySelector.invoke(obj), false);
                if (grouping != null) {
                    // The loop is bounded by grouping.count, not by the length of the elements
                    // array, and adds inner elements in the grouping's own order.
                    for (int i = 0; i < grouping.count; i++) {
                        list.addItem(resultSelector.compute(obj, (TInner) grouping.
                                elements[i]));
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        return list;
    }

    /**
     * For an IGenericList, reads the item at size - 1 directly. Otherwise it enumerates everything
     * and keeps the last element read. Empty input throws InvalidOperationException.
     */
    public static <TSource> TSource last(IGenericEnumerable<TSource> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        IGenericList<TSource> list = Operators.as(source, IGenericList.class);
        if (list == null) {
            IGenericEnumerator<TSource> enumerator = source.iterator();
            try {
                if (enumerator.hasNext()) {
                    TSource value;
                    // Each step overwrites value, so once hasNext returns false, value holds the
                    // last element.
                    do {
                        value = enumerator.next();
                    } while (enumerator.hasNext());
                    return value;
                }
            } finally {
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        } else {
            int count = list.size();
            if (count > 0) {
                return list.get_Item(count - 1);
            }
        }
        throw new InvalidOperationException();
    }

    /**
     * Scans the whole source because a later match may replace an earlier one. The found flag
     * separates "a match whose value equals the default" from "no match", which throws.
     */
    public static <TSource> TSource lastWhere(final Class<TSource> elementType, IGenericEnumerable<TSource> source, OneArgDelegate<TSource, Boolean> predicate) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        boolean found = false;
        TSource result = Operators.defaultValue(elementType);
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                if (predicate.invoke(value)) {
                    result = value;
                    found = true;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (found) {
            return result;
        }
        throw new InvalidOperationException();
    }

    /**
     * Same paths as last, but an empty source returns the element class default instead of
     * throwing.
     */
    public static <TSource> TSource lastOrDefault(final Class<TSource> elementType, IGenericEnumerable<TSource> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        IGenericList<TSource> list = Operators.as(source, IGenericList.class);
        if (list == null) {
            IGenericEnumerator<TSource> enumerator = source.iterator();
            try {
                if (enumerator.hasNext()) {
                    TSource value;
                    do {
                        value = enumerator.next();
                    } while (enumerator.hasNext());
                    return value;
                }
            } finally {
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        } else {
            int count = list.size();
            if (count > 0) {
                return list.get_Item(count - 1);
            }
        }
        return Operators.defaultValue(elementType);
    }

    /**
     * Keeps overwriting result with each match. With no match, the initial element class default
     * is returned.
     */
    public static <TSource> TSource lastOrDefaultWhere(final Class<TSource> elementType, IGenericEnumerable<TSource> source, OneArgDelegate<TSource, Boolean> predicate) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        TSource result = Operators.defaultValue(elementType);
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                if (predicate.invoke(value)) {
                    result = value;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return result;
    }

    /**
     * Counts by enumeration only, with no collection shortcut, and returns a long so that counts
     * above the int range do not wrap.
     */
    public static <TSource> long longCount(IGenericEnumerable<TSource> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        long count = 0L;
        IGenericEnumerator<TSource> enumerator = source.iterator();
        try {
            // hasNext() advances the enumerator
            while (enumerator.hasNext()) {
                count += 1L;
            }
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
        return count;
    }

    /**
     * Tests every element and counts the accepted ones in a long. For 1, 2, 3 with x > 1, the
     * result is 2.
     */
    public static <TSource> long longCountWhere(IGenericEnumerable<TSource> source, OneArgDelegate<TSource, Boolean> predicate) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        long count = 0L;
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                if (predicate.invoke(value)) {
                    count += 1L;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return count;
    }


    /**
     * Generic maximum using Comparer.getDefault. If the element class default is null, null
     * elements are ignored and an empty or all-null source returns null. Otherwise the first
     * element seeds the result and an empty source throws InvalidOperationException.
     */
    public static <TSource> TSource max(final Class<TSource> elementType, IGenericEnumerable<TSource> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Comparer comparer = Comparer.getDefault();
        TSource value = Operators.defaultValue(elementType);
        if (value == null) {
            Iterator<TSource> iter = source.iterator();
            try {
                while (iter.hasNext()) {
                    TSource local = iter.next();
                    // A non-null element replaces value only when value is still null or the
                    // element compares greater. Ties therefore keep the earliest maximum.
                    if ((local != null) &&
                            ((value == null) || (comparer.compare(local, value) > 0))) {
                        value = local;
                    }
                }
            } finally {
                if (Operators.is(iter, IDisposable.class)) {
                    ((IDisposable) iter).dispose();
                }
            }
            return value;
        }
        boolean hasValue = false;
        Iterator<TSource> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                TSource local = iter.next();
                // The first element is taken unconditionally. Later ones are skipped by continue
                // unless they compare strictly greater, so equal elements leave the earlier one in
                // place.
                if (hasValue) {
                    if (comparer.compare(local, value) <= 0) {
                        continue;
                    }
                } else {
                    hasValue = true;
                }
                value = local;
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        if (hasValue) {
            return value;
        }
        throw new InvalidOperationException();
    }

    /**
     * Projects with select, then takes the generic max over the projected class. Whether nulls are
     * skipped therefore depends on resultType's default.
     */
    public static <TSource, TResult> TResult maxSelect(
            final Class<TSource> sourceType,
            final Class<TResult> resultType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, TResult> selector) {
        return max(resultType, select(sourceType, resultType, source, selector));
    }

    /**
     * Projects to Decimal without an element class and takes the strict maximum; an empty source
     * throws.
     */
    public static <TSource> Decimal maxOfDecimalsBy(IGenericEnumerable<TSource> source, OneArgDelegate<TSource,
            Decimal> selector) {
        return maxOfDecimals(selectWithoutType(source, selector));
    }

    /**
     * Same maximum as maxOfDecimalsBy, with the projection built by select using the element
     * class.
     */
    public static <TSource> Decimal maxDecimal(final Class<TSource> elementType, IGenericEnumerable<TSource>
            source, OneArgDelegate<TSource, Decimal> selector) {

        return maxOfDecimals(select(elementType, Decimal.class, source, selector));
    }

    /**
     * Projects to doubles and applies maxOfDoubles, including its rule that a held NaN is replaced
     * by the next value.
     */
    public static <TSource> double maxDouble(IGenericEnumerable<TSource> source, OneArgDelegate<TSource, Double>
            selector) {

        return maxOfDoubles(selectWithoutType(source, selector));
    }

    /**
     * Projects to floats and applies maxOfFloats, which throws on an empty source.
     */
    public static <TSource> float maxFloat(Class<TSource> elementType, IGenericEnumerable<TSource> source, OneArgDelegate<TSource, Float>
            selector) {

        return maxOfFloats(select(elementType, Float.class, source, selector));
    }

    /**
     * Projects to Doubles and takes the maximum with nulls skipped; no non-null value gives null.
     */
    public static <TSource> Double maxNullableDouble(IGenericEnumerable<TSource> source, OneArgDelegate<TSource,
            Double> selector) {

        return maxNullableDoubles(selectWithoutType(source, selector));
    }

    /**
     * Projects to Floats and takes the maximum with nulls skipped; no non-null value gives null.
     */
    public static <TSource> Float maxNullableFloat(IGenericEnumerable<TSource> source, OneArgDelegate<TSource,
            Float> selector) {

        return maxOfNullableFloats(selectWithoutType(source, selector));
    }

    /**
     * Projects to Integers and takes the maximum of the unboxed ints; an empty source throws.
     */
    public static <TSource> int maxInt(Class<TSource> elementType, IGenericEnumerable<TSource> source,
                                       OneArgDelegate<TSource, Integer> selector) {
        return maxOfInts(select(elementType, Integer.class, source, selector));
    }

    /**
     * Skips nulls. A held NaN is replaced by the next non-null value, and a NaN element never
     * beats a held number because val > max is false. So 1.0, NaN gives 1.0; NaN, 1.0 gives 1.0;
     * only all-NaN input returns NaN; and no value at all returns null.
     */
    public static Float maxOfNullableFloats(IGenericEnumerable<Float> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Float max = null;
        Iterator<Float> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                Float val = iter.next();
                if ((val != null) &&
                        ((max == null) || (val > max) || SingleExtensions.isNaN(max))) {
                    max = val;
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        return max;
    }

    /**
     * Projects to Integers and takes the maximum with nulls skipped, returning null when nothing
     * remains.
     */
    public static <TSource> Integer maxNullableInt(Class<TSource> elementType, IGenericEnumerable<TSource> source,
                                                   OneArgDelegate<TSource, Integer> selector) {
        return maxNullableInts(select(elementType, Integer.class, source, selector));
    }

    /**
     * Projects to longs and takes the maximum; an empty source throws InvalidOperationException.
     */
    public static <TSource> long maxLongBy(
            Class<TSource> elementType,
            IGenericEnumerable<TSource> source, OneArgDelegate<TSource, Long>
                    selector) {

        return maxOfLongs(select(elementType, Long.class, source, selector));
    }

    /**
     * Computes exactly what maxLongBy computes: select with Long.class followed by maxOfLongs.
     */
    public static <TSource> long maxLongSelected(Class<TSource> elementType, IGenericEnumerable<TSource> source,
                                                 OneArgDelegate<TSource, Long> selector) {
        return maxOfLongs(select(elementType, Long.class, source, selector));
    }

    /**
     * Projects to Floats and applies the null-skipping, NaN-aware maximum of maxOfNullableFloats.
     */
    public static <TSource> Float maxNullableFloatSelected(Class<TSource> elementType, IGenericEnumerable<TSource>
            source, OneArgDelegate<TSource, Float> selector) {
        return maxOfNullableFloats(select(elementType, Float.class, source, selector));
    }

    /**
     * Projects to doubles with the element class and applies maxOfDoubles.
     */
    public static <TSource> double maxDoubleSelected(Class<TSource> elementType, IGenericEnumerable<TSource> source
            , OneArgDelegate<TSource, Double> selector) {
        return maxOfDoubles(select(elementType, Double.class, source, selector));
    }

    /**
     * Projects to Doubles with the element class and applies the null-skipping maximum.
     */
    public static <TSource> Double maxNullableDoubleSelected(Class<TSource> elementType, IGenericEnumerable<TSource>
            source, OneArgDelegate<TSource, Double> selector) {
        return maxNullableDoubles(select(elementType, Double.class, source, selector));
    }

    /**
     * Seeds with the first element and keeps the larger value by op_GreaterThan, writing the
     * winner into max through CloneTo. Empty input throws InvalidOperationException. For 3, 7, 5
     * the held value becomes 3, then 7, and stays 7.
     */
    public static Decimal maxOfDecimals(IGenericEnumerable<Decimal> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Decimal max = Operators.castToDecimal(0, 9).Clone();
        boolean hasValue = false;
        Iterator<Decimal> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Decimal val = Operators.unboxing(iterator.next(), Decimal.class);
                if (hasValue) {
                    if (Decimal.op_GreaterThan(val, max)) {
                        val.CloneTo(max);
                    }
                } else {
                    val.CloneTo(max);
                    hasValue = true;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (hasValue) {
            return max;
        }
        throw new InvalidOperationException();
    }

    /**
     * While max is still empty, replaceFirst holds, so val.CloneTo(max) runs even for an empty
     * element. After that, only an element with a value greater than the held one replaces it.
     * Empty elements never compete with a held value.
     */
    public static Nullable<Decimal> maxNullableDecimal(IGenericEnumerable<Nullable<Decimal>> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Nullable<Decimal> max = new Nullable<Decimal>(Decimal.class);
        Iterator<Nullable<Decimal>> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                Nullable<Decimal> val = iter.next();

                // Trace for the elements empty, 5, 3, 7. The empty element is written while max
                // has no value; 5 then replaces it through replaceFirst; 3 is not greater; 7 wins.
                // The result holds 7.
                boolean replaceFirst = !max.hasValue();
                boolean replaceGreater = val.hasValue()
                        && max.hasValue()
                        && Decimal.op_GreaterThan(val.getValue(), max.getValue());
                if (replaceFirst || replaceGreater) {
                    val.CloneTo(max);
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        return max;

    }

    /**
     * NaN handling: a held NaN is replaced by any later value, and a later NaN never replaces a
     * number, so NaN wins only when every element is NaN. 2.0, NaN, 1.0 gives 2.0; NaN, 1.0 gives
     * 1.0. Empty input throws.
     */
    public static double maxOfDoubles(IGenericEnumerable<Double> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        double max = 0.0;
        boolean hasValue = false;
        Iterator<Double> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                double x = Operators.unboxing(iter.next(), double.class).doubleValue();
                if (hasValue) {
                    if ((x > max) || DoubleExtensions.isNaN(max)) {
                        max = x;
                    }
                } else {
                    max = x;
                    hasValue = true;
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        if (hasValue) {
            return max;
        }
        throw new InvalidOperationException();
    }

    /**
     * Plain int maximum seeded by the first element. Empty input throws because an int result has
     * no "none" value; 4, 9, 2 gives 9.
     */
    public static int maxOfInts(IGenericEnumerable<Integer> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        int max = 0;
        boolean hasValue = false;
        Iterator<Integer> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                int x = Operators.unboxing(iter.next(), int.class).intValue();
                if (hasValue) {
                    if ((x > max)) {
                        max = x;
                    }
                } else {
                    max = x;
                    hasValue = true;
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        if (hasValue) {
            return max;
        }
        throw new InvalidOperationException();
    }

    /**
     * Plain int minimum seeded by the first element. Empty input throws; 4, 9, 2 gives 2.
     */
    public static int minOfInts(IGenericEnumerable<Integer> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        int min = 0;
        boolean hasValue = false;
        Iterator<Integer> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                int x = Operators.unboxing(iter.next(), int.class).intValue();
                if (hasValue) {
                    if ((x < min)) {
                        min = x;
                    }
                } else {
                    min = x;
                    hasValue = true;
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        if (hasValue) {
            return min;
        }
        throw new InvalidOperationException();
    }

    /**
     * Skips nulls. A held NaN is replaced by the next non-null value and a NaN never replaces a
     * number, so NaN, 3.0 gives 3.0. A source with no non-null element returns null.
     */
    public static Double maxNullableDoubles(IGenericEnumerable<Double> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Double max = null;
        Iterator<Double> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                Double val = iter.next();

                if ((val != null) &&
                        ((max == null) || (val > max) || DoubleExtensions.isNaN(max))) {
                    max = val;
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        return max;
    }

    /**
     * val > max unboxes both Integers. Nulls are skipped, and an empty or all-null source returns
     * null rather than throwing.
     */
    public static Integer maxNullableInts(IGenericEnumerable<Integer> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Integer max = null;
        Iterator<Integer> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                Integer val = iter.next();

                if ((val != null) && ((max == null) || (val > max))) {
                    max = val;
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        return max;
    }


    /**
     * Plain long maximum seeded by the first element; empty input throws
     * InvalidOperationException.
     */
    public static long maxOfLongs(IGenericEnumerable<Long> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        long max = 0L;
        boolean hasValue = false;
        Iterator<Long> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                long x = Operators.unboxing(iter.next(), long.class).longValue();
                if (hasValue) {
                    if (x > max) {
                        max = x;
                    }
                } else {
                    max = x;
                    hasValue = true;
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        if (hasValue) {
            return max;
        }
        throw new InvalidOperationException();
    }

    /**
     * Mirrors maxNullableDecimal for longs. For empty, 5, 8 the empty element is written first,
     * then 5 replaces it because max still has no value, then 8 is greater, giving 8.
     */
    public static Nullable<Long> maxNullableLongs(IGenericEnumerable<Nullable<Long>> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Nullable<Long> max = new Nullable<Long>(Long.class);
        Iterator<Nullable<Long>> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                Nullable<Long> val = iter.next();

                boolean replaceFirst = !max.hasValue();
                boolean replaceGreater = val.hasValue()
                        && max.hasValue()
                        && (val.getValue().longValue() > max.getValue().longValue());
                if (replaceFirst || replaceGreater) {
                    val.CloneTo(max);
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        return max;

    }

    /**
     * Same NaN rule as maxOfDoubles. The float max is widened to double for the NaN test, and
     * widening keeps NaN as NaN.
     */
    public static float maxOfFloats(IGenericEnumerable<Float> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        float max = 0.0f;
        boolean hasValue = false;
        Iterator<Float> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                float x = Operators.unboxing(iter.next(), float.class).floatValue();
                if (hasValue) {
                    if ((x > max) || DoubleExtensions.isNaN(max)) {
                        max = x;
                    }
                } else {
                    max = x;
                    hasValue = true;
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        if (hasValue) {
            return max;
        }
        throw new InvalidOperationException();
    }

    /**
     * Mirror of max with the comparisons reversed. Null elements are skipped when the element
     * default is null; otherwise empty input throws, and ties keep the earliest minimum.
     */
    public static <TSource> TSource min(final Class<TSource> elementType, IGenericEnumerable<TSource> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Comparer comparer = Comparer.getDefault();
        TSource value = Operators.defaultValue(elementType);
        if (value == null) {
            Iterator<TSource> iter = source.iterator();
            try {
                while (iter.hasNext()) {
                    TSource local = iter.next();
                    if ((local != null) &&
                            ((value == null) || (comparer.compare(local, value) < 0))) {
                        value = local;
                    }
                }
            } finally {
                if (Operators.is(iter, IDisposable.class)) {
                    ((IDisposable) iter).dispose();
                }
            }
            return value;
        }
        boolean hasValue = false;
        Iterator<TSource> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                TSource local = iter.next();
                if (hasValue) {
                    // Later elements that compare equal or greater hit continue, so only a
                    // strictly smaller element replaces value.
                    if (comparer.compare(local, value) >= 0) {
                        continue;
                    }
                } else {
                    hasValue = true;
                }
                value = local;
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        if (hasValue) {
            return value;
        }
        throw new InvalidOperationException();
    }


    /**
     * Projects with select, then takes the generic min over the projected class.
     */
    public static <TSource, TResult> TResult minSelect(final Class<TSource> sourceType, final Class<TResult> resultType, IGenericEnumerable<TSource> source, OneArgDelegate<TSource, TResult> selector) {
        return min(resultType, select(sourceType, resultType, source, selector));
    }

    /**
     * Projects to Decimal with the element class and takes the minimum through minOfDecimals; an
     * empty source throws.
     */
    public static <TSource> Decimal minDecimal(final Class<TSource> elementType, IGenericEnumerable<TSource> source, OneArgDelegate<TSource, Decimal> selector) {
        return minOfDecimals(select(elementType, Decimal.class, source, selector));
    }

    /**
     * Mirrors maxNullableDecimal with op_LessThan. For empty, 5, 3, 7 the empty element is written
     * first, 5 replaces it through replaceFirst, 3 is smaller and wins, and 7 is ignored, giving
     * 3.
     */
    public static Nullable<Decimal> minNullableDecimal(IGenericEnumerable<Nullable<Decimal>> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Nullable<Decimal> min = new Nullable<Decimal>(Decimal.class);
        Iterator<Nullable<Decimal>> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Nullable<Decimal> val = iterator.next();

                boolean replaceFirst = !min.hasValue();
                boolean replaceLess = val.hasValue()
                        && min.hasValue()
                        && Decimal.op_LessThan(val.getValue(), min.getValue());
                if (replaceFirst || replaceLess) {
                    val.CloneTo(min);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return min;
    }

    /**
     * Selects doubles and takes the minimum with minNullableDoubles, so null selections are
     * skipped and any NaN wins.
     */
    public static <TSource> double minDouble(Class<TSource> elementType,
                                             IGenericEnumerable<TSource> source,
                                             OneArgDelegate<TSource, Double> selector) {
        return minNullableDoubles(select(elementType, Double.class, source, selector));
    }

    /**
     * Returns the Double from minNullableDoubles as it is, so a source without non-null selections
     * yields null.
     */
    public static <TSource> Double minNullableDouble(Class<TSource> elementType,
                                                     IGenericEnumerable<TSource> source,
                                                     OneArgDelegate<TSource, Double> selector) {
        return minNullableDoubles(select(elementType, Double.class, source, selector));
    }

    /**
     * Projects to floats and takes the minimum through minOfFloats; an empty source throws.
     */
    public static <TSource> float minFloat(Class<TSource> elementType,
                                           IGenericEnumerable<TSource> source,
                                           OneArgDelegate<TSource, Float> selector) {
        return minOfFloats(select(elementType, Float.class, source, selector));
    }

    /**
     * Projects to Floats and takes the null-skipping minimum, returning null when no value is
     * present.
     */
    public static <TSource> Float minNullableFloat(Class<TSource> elementType,
                                                   IGenericEnumerable<TSource> source,
                                                   OneArgDelegate<TSource, Float> selector) {
        return minNullableFloats(select(elementType, Float.class, source, selector));
    }

    /**
     * Projects to Integers and takes the minimum through minOfInts; an empty source throws.
     */
    public static <TSource> int minInt(Class<TSource> elementType,
                                       IGenericEnumerable<TSource> source,
                                       OneArgDelegate<TSource, Integer> selector) {
        return minOfInts(select(elementType, Integer.class, source, selector));
    }

    /**
     * Projects to Integers and takes the null-skipping minimum.
     */
    public static <TSource> Integer minNullableInt(Class<TSource> elementType,
                                                   IGenericEnumerable<TSource> source,
                                                   OneArgDelegate<TSource, Integer> selector) {
        return minNullableInts(select(elementType, Integer.class, source, selector));
    }

    /**
     * Projects to longs and takes the minimum through minOfLongs; an empty source throws.
     */
    public static <TSource> long minLong(Class<TSource> elementType,
                                         IGenericEnumerable<TSource> source,
                                         OneArgDelegate<TSource, Long> selector) {
        return minOfLongs(select(elementType, Long.class, source, selector));
    }

    /**
     * Seeds with the first Decimal and keeps smaller ones by op_LessThan, writing the winner into
     * min through CloneTo. Empty input throws; 4, 2, 9 gives 2.
     */
    public static Decimal minOfDecimals(IGenericEnumerable<Decimal> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Decimal min = Operators.castToDecimal(0, 9).Clone();
        boolean hasValue = false;
        Iterator<Decimal> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Decimal val = Operators.unboxing(iterator.next(), Decimal.class);
                if (hasValue) {
                    if (Decimal.op_LessThan(val, min)) {
                        val.CloneTo(min);
                    }
                } else {
                    val.CloneTo(min);
                    hasValue = true;
                }
            }

        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (hasValue) {
            return min;
        }
        throw new InvalidOperationException();
    }


    /**
     * The NaN rule is the opposite of maxOfDoubles: any NaN element replaces the held minimum, and
     * nothing replaces a held NaN, since val < NaN is false and the NaN test looks only at val. So
     * 1.0, NaN, 0.5 gives NaN.
     */
    public static double minOfDoubles(IGenericEnumerable<Double> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }

        double min = 0.0;
        boolean hasValue = false;
        Iterator<Double> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                double val = Operators.unboxing(iterator.next(), double.class).doubleValue();
                if (hasValue) {
                    if ((val < min) || DoubleExtensions.isNaN(val)) {
                        min = val;
                    }
                } else {
                    min = val;
                    hasValue = true;
                }
            }

        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (hasValue) {
            return min;
        }
        throw new InvalidOperationException();
    }

    /**
     * Float version of minOfDoubles with the same NaN rule; any NaN element makes the result NaN.
     * Empty input throws.
     */
    public static float minOfFloats(IGenericEnumerable<Float> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        float min = 0.0f;
        boolean hasValue = false;
        Iterator<Float> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                float val = Operators.unboxing(iterator.next(), float.class).floatValue();
                if (hasValue) {
                    if ((val < min) || SingleExtensions.isNaN(val)) {
                        min = val;
                    }
                } else {
                    min = val;
                    hasValue = true;
                }
            }

        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (hasValue) {
            return min;
        }
        throw new InvalidOperationException();
    }

    /**
     * Plain int minimum computed exactly as minOfInts, seeded by the first element; empty input
     * throws.
     */
    public static int minOfIntegers(IGenericEnumerable<Integer> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        int min = 0;
        boolean hasValue = false;
        Iterator<Integer> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                int val = Operators.unboxing(iterator.next(), int.class).intValue();
                if (hasValue) {
                    if ((val < min)) {
                        min = val;
                    }
                } else {
                    min = val;
                    hasValue = true;
                }
            }

        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (hasValue) {
            return min;
        }
        throw new InvalidOperationException();
    }

    /**
     * Skips nulls; any NaN element wins and then stays. 2.0, null, 1.0 gives 1.0; 2.0, NaN, 1.0
     * gives NaN. No non-null element returns null.
     */
    public static Double minNullableDoubles(IGenericEnumerable<Double> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Double min = null;
        Iterator<Double> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Double val = iterator.next();
                if ((val != null) &&
                        ((min == null) || (val < min) || DoubleExtensions.isNaN(val))) {
                    min = val;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return min;
    }

    /**
     * Float version of minNullableDoubles with the same null and NaN rules.
     */
    public static Float minNullableFloats(IGenericEnumerable<Float> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Float min = null;
        Iterator<Float> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Float val = iterator.next();
                if ((val != null) &&
                        ((min == null) || (val < min) || SingleExtensions.isNaN(val))) {
                    min = val;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return min;
    }

    /**
     * Skips nulls and keeps the smallest Integer; an empty or all-null source returns null.
     */
    public static Integer minNullableInts(IGenericEnumerable<Integer> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Integer min = null;
        Iterator<Integer> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Integer val = iterator.next();
                if ((val != null) && ((min == null) || (val < min))) {
                    min = val;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return min;
    }

    /**
     * Plain long minimum seeded by the first element; empty input throws
     * InvalidOperationException.
     */
    public static long minOfLongs(IGenericEnumerable<Long> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        long min = 0L;
        boolean hasValue = false;
        Iterator<Long> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                long val = Operators.unboxing(iterator.next(), long.class).longValue();
                if (hasValue) {
                    if (val < min) {
                        min = val;
                    }
                } else {
                    min = val;
                    hasValue = true;
                }
            }

        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (hasValue) {
            return min;
        }
        throw new InvalidOperationException();
    }

    /**
     * Mirrors minNullableDecimal for longs. For 6, empty, 2 the result holds 2, because an empty
     * element never replaces a held value.
     */
    public static Nullable<Long> minNullableLongs(IGenericEnumerable<Nullable<Long>> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Nullable<Long> min = new Nullable<Long>(Long.class);
        Iterator<Nullable<Long>> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Nullable<Long> val = iterator.next();
                boolean replaceFirst = !min.hasValue();
                boolean replaceLess = val.hasValue()
                        && min.hasValue()
                        && (val.getValue().longValue() < min.getValue().longValue());
                if (replaceFirst || replaceLess) {
                    val.CloneTo(min);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return min;
    }

    /**
     * Checks only source, then filters by runtime class through ofTypeCore.
     */
    public static <TResult> IGenericEnumerable<TResult> ofType(final Class<TResult> resultType,
                                                               IEnumerable source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return ofTypeCore(resultType, source);
    }

    /**
     * Keeps the elements for which Operators.is with resultType is true, copying them eagerly into
     * a new List in source order. Elements that fail the test are dropped rather than raising an
     * error.
     */
    private static <TResult> IGenericEnumerable<TResult> ofTypeCore(final Class<TResult> resultType,
                                                                    IEnumerable source) {
        List<TResult> list = new List<TResult>();
        Iterator<?> iterator = source.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            if (Operators.is(value, resultType)) {
                list.addItem((TResult) value);
            }
        }
        return list;
    }

    /**
     * Returns an OrderedEnumerable with a null comparator and the descending flag false; all
     * sorting work happens inside that class.
     */
    public static <TSource, TKey> IOrderedEnumerable<TSource> orderBy(
            final Class<TSource> sourceType,
            final Class<TKey> keyType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, TKey> keySelector) {

        return new OrderedEnumerable<>(
                sourceType, keyType, source, keySelector, null, false);
    }

    /**
     * Same as orderBy, but keys are compared with the caller's Comparator.
     */
    public static <TSource, TKey> IOrderedEnumerable<TSource> orderByWithComparer(
            final Class<TSource> sourceType,
            final Class<TKey> keyType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, TKey> keySelector,
            Comparator<TKey> comparator
    ) {
        return new OrderedEnumerable<>(
                sourceType, keyType, source, keySelector, comparator, false);
    }

    /**
     * Same as orderBy with the descending flag set to true.
     */
    public static <TSource, TKey> IOrderedEnumerable<TSource> orderByDescending(
            final Class<TSource> sourceType,
            final Class<TKey> keyType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, TKey> keySelector) {
        return new OrderedEnumerable<>(
                sourceType, keyType, source, keySelector, null, true);
    }

    /**
     * Descending order using the caller's Comparator for the keys.
     */
    public static <TSource, TKey> IOrderedEnumerable<TSource> orderByDescendingWithComparer(
            final Class<TSource> sourceType,
            final Class<TKey> keyType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, TKey> keySelector,
            Comparator<TKey> comparator) {
        return new OrderedEnumerable<>(sourceType, keyType, source, keySelector, comparator, true);
    }

    /**
     * Rejects a negative count, and any range whose last value, start + count - 1 computed in
     * long, exceeds Integer.MAX_VALUE (2147483647). Start 2147483647 with count 1 is allowed;
     * count 2 is not. Count 0 gives an empty list.
     */
    public static IGenericEnumerable<Integer> range(int start, int count) {
        if (count < 0 ||
                (long) start + (long) count - 1L > 2147483647L) {
            throw new ArgumentOutOfRangeException("count");
        }
        return rangeCore(start, count);
    }

    /**
     * Builds the whole range eagerly. start + i cannot overflow here because range has already
     * bounded the last value; start 5 with count 3 gives 5, 6, 7.
     */
    private static IGenericEnumerable<Integer> rangeCore(int start, int count) {

        List<Integer> list = new List<Integer>();
        for (int i = 0; i < count; i++) {
            list.addItem(start + i);
        }
        return list;
    }


    /**
     * Adds the same element reference count times, so a mutable element is shared by every
     * position. Count 0 gives an empty list; a negative count throws.
     */
    public static <TResult> IGenericEnumerable<TResult> repeat(TResult element, int count) {
        if (count < 0) {
            throw new ArgumentOutOfRangeException("count");
        }

        return repeatCore(element, count);
    }

    private static <TResult> IGenericEnumerable<TResult> repeatCore(TResult element, int count) {
        List<TResult> list = new List<TResult>();
        for (int i = 0; i < count; i++) {
            list.addItem(element);
        }
        return list;
    }

    /**
     * Checks source, then buffers and reverses it eagerly through reverseCore.
     */
    public static <TSource> IGenericEnumerable<TSource> reverse(
            final Class<TSource> elementType,
            IGenericEnumerable<TSource> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return reverseCore(elementType, source);
    }

    /**
     * ElementBuffer reads the source into items, with count valid entries. The loop copies them
     * from index count - 1 down to 0 into a new List, so 1, 2, 3 becomes 3, 2, 1.
     */
    private static <TSource> IGenericEnumerable<TSource> reverseCore(
            final Class<TSource> elementType,
            IGenericEnumerable<TSource> source) {
        ElementBuffer<TSource> buffer = new ElementBuffer<TSource>(elementType, source);
        List<TSource> list = new List<TSource>();
        for (int i = buffer.count - 1; i >= 0; i--) {
            list.addItem(buffer.items[i]);
        }
        return list;
    }

    /**
     * Deferred projection: nothing is read until the result is enumerated, and a selector
     * exception only surfaces at that point.
     */
    public static <TSource, TResult> IGenericEnumerable<TResult> select(
            final Class<TSource> sourceType,
            final Class<TResult> resultType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, TResult> selector) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (selector == null) {
            throw new ArgumentNullException("selector");
        }
        // When the source is already one of the iterators here, its select merges the selector,
        // composing it with any earlier selector and keeping its predicate, instead of wrapping
        // the iterator.
        if (Operators.is(source, EnumerableIterator.class)) {
            return ((EnumerableIterator<TSource>) source).select(resultType, selector);
        }
        // A List gets the list-specialised iterator with no predicate; every other source gets the
        // general WhereSelectIterator.
        if (Operators.is(source, List.class)) {
            return new ListWhereSelectIterator<TSource, TResult>(resultType,
                    (com.aspose.html.internal.ms.System.Collections.Generic.List<TSource>) source, null, selector);
        }
        return new WhereSelectIterator<TSource, TResult>(resultType, source, null, selector);
    }

    /**
     * Ignores sourceType and forwards to the checked variant.
     */
    public static <TSource, TCollection, TResult> IGenericEnumerable<TResult> selectManyCollection(
            final Class<TSource> sourceType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, IGenericEnumerable<TCollection>> collectionSelector,
            TwoArgDelegate<TSource, TCollection, TResult> resultSelector) {

        return selectManyCollectionChecked(source, collectionSelector, resultSelector);
    }

    /**
     * Checks source and both selectors, then flattens eagerly.
     */
    public static <TSource, TCollection, TResult> IGenericEnumerable<TResult> selectManyCollectionChecked(
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, IGenericEnumerable<TCollection>> collectionSelector,
            TwoArgDelegate<TSource, TCollection, TResult> resultSelector) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (collectionSelector == null) {
            throw new ArgumentNullException("collectionSelector");
        }
        if (resultSelector == null) {
            throw new ArgumentNullException("resultSelector");
        }
        return selectManyCollectionCore(source, collectionSelector, resultSelector);
    }

    /**
     * Ignores sourceType and forwards to the two-argument selectMany.
     */
    public static <TSource, TResult> IGenericEnumerable<TResult> selectMany(final Class<TSource> sourceType,
                                                                            final IGenericEnumerable<TSource>
                                                                                    source,
                                                                            OneArgDelegate<TSource,
                                                                                    IGenericEnumerable<TResult>>
                                                                                    selector) {

        return selectMany(source, selector);
    }

    /**
     * Checks both arguments, then flattens eagerly through selectManyCore.
     */
    public static <TSource, TResult> IGenericEnumerable<TResult> selectMany(
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, IGenericEnumerable<TResult>> selector) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (selector == null) {
            throw new ArgumentNullException("selector");
        }
        return selectManyCore(source, selector);
    }

    private static <T> IGenericEnumerable<T> stubEnumerable(Object x, Object y) {
        throw new NotImplementedException();
    }

    /**
     * Ignores sourceType and forwards to selectManyIndexedChecked.
     */
    public static <TSource, TCollection, TResult> IGenericEnumerable<TResult> selectManyIndexed(final Class<TSource>
                                                                                                        sourceType,
                                                                                                IGenericEnumerable<TSource> source,
                                                                                                TwoArgDelegate<TSource, Integer, IGenericEnumerable<TCollection>> collectionSelector,
                                                                                                TwoArgDelegate<TSource, TCollection, TResult> resultSelector) {

        return selectManyIndexedChecked(source, collectionSelector, resultSelector);
    }

    /**
     * Checks source and both selectors, then flattens with an index passed to collectionSelector.
     */
    public static <TSource, TCollection, TResult> IGenericEnumerable<TResult> selectManyIndexedChecked(
            IGenericEnumerable<TSource> source,
            TwoArgDelegate<TSource, Integer, IGenericEnumerable<TCollection>> collectionSelector,
            TwoArgDelegate<TSource, TCollection, TResult> resultSelector) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (collectionSelector == null) {
            throw new ArgumentNullException("collectionSelector");
        }
        if (resultSelector == null) {
            throw new ArgumentNullException("resultSelector");
        }
        return selectManyIndexedNested(source, collectionSelector, resultSelector);
    }


    /**
     * Ignores sourceType and forwards to selectManyIndexedCollection.
     */
    public static <TSource, TResult> IGenericEnumerable<TResult> selectManyIndexedTyped(
            final Class<TSource> sourceType,
            final IGenericEnumerable<TSource> source,
            TwoArgDelegate<TSource, Integer, IGenericEnumerable<TResult>> selector) {
        return selectManyIndexedCollection(source, selector);
    }

    /**
     * Checks source and selector, then flattens with an index through selectManyIndexedCore.
     */
    public static <TSource, TResult> IGenericEnumerable<TResult> selectManyIndexedCollection(
            IGenericEnumerable<TSource> source,
            TwoArgDelegate<TSource, Integer, IGenericEnumerable<TResult>> selector) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (selector == null) {
            throw new ArgumentNullException("selector");
        }
        return selectManyIndexedCore(source, selector);
    }

    /**
     * Flattens eagerly. For each source element, it enumerates the collection that
     * collectionSelector returns and adds resultSelector(element, item) for each item. Each inner
     * enumerator is released before the next outer element is read, and a null collection fails at
     * its iterator() call.
     */
    private static <TSource, TCollection, TResult> IGenericEnumerable<TResult>
    selectManyCollectionCore(
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, IGenericEnumerable<TCollection>> collectionSelector,
            TwoArgDelegate<TSource, TCollection, TResult> resultSelector) {

        List<TResult> list = new List<TResult>();
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                Iterator<TCollection> iterator2 = collectionSelector.invoke(value).iterator();
                try {
                    while (iterator2.hasNext()) {
                        list.addItem(resultSelector.compute(value, iterator2.next()));
                    }
                } finally {
                    if (Operators.is(iterator2, IDisposable.class)) {
                        ((IDisposable) iterator2).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return list;
    }

    /**
     * Flattens eagerly without a result selector. Inner items are appended in order, so the
     * element collections [1, 2] and [3] give 1, 2, 3.
     */
    private static <TSource, TResult> IGenericEnumerable<TResult> selectManyCore(
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, IGenericEnumerable<TResult>> selector) {

        List<TResult> list = new List<TResult>();
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Iterator<TResult> iterator2 = selector.invoke(iterator.next()).iterator();
                try {
                    while (iterator2.hasNext()) {
                        list.addItem(iterator2.next());
                    }
                } finally {
                    if (Operators.is(iterator2, IDisposable.class)) {
                        ((IDisposable) iterator2).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return list;
    }

    /**
     * index starts at -1 and is raised right after each next(), so collectionSelector receives 0
     * for the first element, 1 for the second, and so on. resultSelector receives no index.
     */
    private static <TSource, TCollection, TResult> IGenericEnumerable<TResult>
    selectManyIndexedNested(
            IGenericEnumerable<TSource> source,
            TwoArgDelegate<TSource, Integer, IGenericEnumerable<TCollection>> collectionSelector,
            TwoArgDelegate<TSource, TCollection, TResult> resultSelector) {
        int index = -1;
        List<TResult> list = new List<TResult>();
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                index++;
                Iterator<TCollection> iterator2 = collectionSelector.compute(value, index).iterator();
                try {
                    while (iterator2.hasNext()) {
                        list.addItem(resultSelector.compute(value, iterator2.next()));
                    }
                } finally {
                    if (Operators.is(iterator2, IDisposable.class)) {
                        ((IDisposable) iterator2).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return list;
    }

    /**
     * Same indexing as selectManyIndexedNested, but the inner items are added as they are, with no
     * result projection.
     */
    private static <TSource, TResult> IGenericEnumerable<TResult> selectManyIndexedCore(
            IGenericEnumerable<TSource> source,
            TwoArgDelegate<TSource, Integer, IGenericEnumerable<TResult>> selector) {

        int index = -1;
        List<TResult> list = new List<TResult>();
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                index++;
                Iterator<TResult> iterator2 = selector.compute(value, index).iterator();
                try {
                    while (iterator2.hasNext()) {
                        list.addItem(iterator2.next());
                    }
                } finally {
                    if (Operators.is(iterator2, IDisposable.class)) {
                        ((IDisposable) iterator2).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return list;
    }

    /**
     * Compares with the default equality comparer by passing null on to sequenceEqualWithComparer.
     */
    public static <TSource> boolean sequenceEqual(IGenericEnumerable<TSource> first,
                                                  IGenericEnumerable<TSource> second) {
        return sequenceEqualWithComparer(first, second, null);
    }

    private static <TSource> boolean sequenceEqualStub(float[] first, float[] second) {
        throw new NotImplementedException();
    }

    /**
     * Walks both sequences in step. A missing counterpart in second, or an unequal pair, returns
     * false. After first ends, a remaining element in second also returns false. Equal length with
     * pairwise equality returns true, and two empty sequences are equal.
     */
    public static <TSource> boolean sequenceEqualWithComparer(IGenericEnumerable<TSource> first,
                                                              IGenericEnumerable<TSource> second,
                                                              IGenericEqualityComparer<TSource> comparer) {

        if (comparer == null) {
            comparer = new EqualityComparer.DefaultComparer<TSource>();
        }
        if (first == null) {
            throw new ArgumentNullException("first");
        }
        if (second == null) {
            throw new ArgumentNullException("second");
        }

        IGenericEnumerator<TSource> enumerator = first.iterator();
        try {
            IGenericEnumerator<TSource> enumerator2 = second.iterator();
            try {
                while (enumerator.hasNext()) {
                    // The || short-circuits, so second's hasNext is checked before next is called
                    // on either sequence in that step.
                    if (!enumerator2.hasNext() || !comparer.equals(enumerator.next(), enumerator2.next())) {
                        return false;
                    }
                }
                // This catches second being longer than first, for example 1, 2 against 1, 2, 3.
                if (enumerator2.hasNext())
                    return false;
            } finally {
                if (enumerator2 != null) {
                    enumerator2.dispose();
                }
            }
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
        return true;
    }

    /**
     * Succeeds only for exactly one element. For an IGenericList the size decides, and a size of 2
     * or more has no case, so it falls to the throw at the end. For other sources it reads one
     * element, checks that no second one follows, and throws if one does.
     */
    public static <TSource> TSource single(IGenericEnumerable<TSource> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        IGenericList<TSource> list = Operators.as(source, IGenericList.class);
        if (list != null) {
            switch (list.size()) {
                case 0:
                    throw new InvalidOperationException();
                case 1:
                    return list.get_Item(0);
            }
        } else {
            IGenericEnumerator<TSource> enumerator = source.iterator();
            try {
                if (!enumerator.hasNext()) {
                    throw new InvalidOperationException();
                }
                TSource result = enumerator.next();
                if (!enumerator.hasNext()) {
                    return result;
                }
            } finally {
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        }
        throw new InvalidOperationException();
    }

    /**
     * Counts every match across the whole source instead of stopping at the second one, then
     * returns the remembered match only when the count is 1. Zero matches or several matches throw
     * InvalidOperationException.
     */
    public static <TSource> TSource singleWhere(final Class<TSource> elementType, IGenericEnumerable<TSource>
            source, OneArgDelegate<TSource, Boolean> predicate) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        TSource item = Operators.defaultValue(elementType);
        long count = 0L;
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                if (predicate.invoke(value)) {
                    item = value;
                    count += 1L;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        switch ((int) count) {
            case 1:
                return item;
            case 0:
                throw new InvalidOperationException();
        }
        throw new InvalidOperationException();
    }

    /**
     * An empty source returns the default, a single element is returned, and more than one element
     * throws InvalidOperationException. This holds for both the list path and the enumerator path.
     */
    public static <TSource> TSource singleOrDefault(final Class<TSource> elementType,
                                                    IGenericEnumerable<TSource> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        IGenericList<TSource> list = Operators.as(source, IGenericList.class);
        if (list == null) {
            IGenericEnumerator<TSource> enumerator = source.iterator();
            try {
                if (!enumerator.hasNext()) {
                    return Operators.defaultValue(elementType);
                }
                TSource result = enumerator.next();
                if (!enumerator.hasNext()) {
                    return result;
                }
            } finally {
                if (enumerator != null) {
                    enumerator.dispose();
                }
            }
        } else {
            switch (list.size()) {
                case 0:
                    return Operators.defaultValue(elementType);
                case 1:
                    return list.get_Item(0);
            }
        }
        throw new InvalidOperationException();
    }


    /**
     * Always enumerates the whole source and remembers the last match. No match returns the
     * default, one match returns it, and two or more matches throw.
     */
    public static <TSource> TSource singleOrDefaultWhere(
            final Class<TSource> elementType,
            IGenericEnumerable<TSource> source,
            OneArgDelegate<TSource, Boolean> predicate) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        TSource item = Operators.defaultValue(elementType);
        long count = 0L;
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                if (predicate.invoke(value)) {
                    item = value;
                    count += 1L;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        switch ((int) count) {
            case 0:
                return Operators.defaultValue(elementType);
            case 1:
                return item;
            default:
                throw new InvalidOperationException();
        }
    }

    /**
     * Ignores elementType and forwards to skipCore.
     */
    public static <TSource> IGenericEnumerable<TSource> skip(Class<TSource> elementType,
                                                             IGenericEnumerable<TSource> source,
                                                             int count) {
        return skipCore(source, count);
    }

    /**
     * Checks source, then builds the remainder eagerly through skipItems.
     */
    public static <TSource> IGenericEnumerable<TSource> skipCore(IGenericEnumerable<TSource> source, int count) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }

        return skipItems(source, count);
    }

    /**
     * Eagerly builds the remainder. The first loop moves past up to count elements by calling
     * hasNext alone, as count does, and the second loop collects what follows. If the source ends
     * first, i is still positive and an empty list comes back. A count of 0 or less copies
     * everything; 1, 2, 3, 4 with count 2 gives 3, 4.
     */
    private static <TSource> IGenericEnumerable<TSource> skipItems(IGenericEnumerable<TSource> source,
                                                                   int count) {
        IGenericEnumerator<TSource> enumerator = source.iterator();
        try {
            List<TSource> list = new List<TSource>();
            int i = count;
            while (i > 0 && enumerator.hasNext()) {
                i--;
            }
            if (i <= 0) {
                while (enumerator.hasNext()) {
                    list.addItem(enumerator.next());
                }
            }
            return list;
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
    }

    /**
     * Checks arguments, then copies eagerly from the first element the predicate rejects.
     */
    public static <TSource> IGenericEnumerable<TSource> skipWhile(Class<TSource> elementType,
                                                                  IGenericEnumerable<TSource> source,
                                                                  OneArgDelegate<TSource, Boolean>
                                                                          predicate) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }

        return skipWhileCore(source, predicate);
    }

    /**
     * Checks arguments, then copies eagerly from the first element the indexed predicate rejects.
     */
    public static <TSource> IGenericEnumerable<TSource> skipWhileIndexed(Class<TSource> elementType,
                                                                         IGenericEnumerable<TSource> source,
                                                                         TwoArgDelegate<TSource, Integer, Boolean>
                                                                                 predicate) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }

        return skipWhileIndexedCore(source, predicate);
    }

    /**
     * The flag flips the first time the predicate rejects an element, and from then on every
     * element is kept, including later ones that would pass. With x < 3, the input 1, 2, 5, 1
     * gives 5, 1.
     */
    private static <TSource> IGenericEnumerable<TSource> skipWhileCore(IGenericEnumerable<TSource> source,
                                                                       OneArgDelegate<TSource, Boolean> predicate) {
        boolean flag = false;
        List<TSource> list = new List<TSource>();
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                // Once flag is set, the && short-circuits, so the predicate is no longer called
                // for the remaining elements.
                if (!flag && !predicate.invoke(value)) {
                    flag = true;
                }
                if (flag) {
                    list.addItem(value);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return list;
    }

    /**
     * Same as skipWhileCore, with an index that starts at -1 and is raised before each test, so
     * the first element is tested with 0.
     */
    private static <TSource> IGenericEnumerable<TSource> skipWhileIndexedCore(IGenericEnumerable<TSource> source,
                                                                              TwoArgDelegate<TSource, Integer, Boolean> predicate) {
        int index = -1;
        boolean flag = false;
        List<TSource> list = new List<TSource>();
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                index++;
                if (!flag && !predicate.compute(value, index)) {
                    flag = true;
                }
                if (flag) {
                    list.addItem(value);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return list;
    }

    /**
     * Projects to Decimal and sums. An empty source gives a Decimal zero rather than an exception.
     */
    public static <TSource> Decimal sumDecimal(Class<TSource> elementType, IGenericEnumerable<TSource> source,
                                               OneArgDelegate<TSource, Decimal> selector) {
        return sumOfDecimals(select(elementType, Decimal.class, source, selector));
    }

    /**
     * Projects to doubles and sums them; an empty source gives 0.0.
     */
    public static <TSource> double sumDouble(Class<TSource> elementType, IGenericEnumerable<TSource> source,
                                             OneArgDelegate<TSource, Double> selector) {
        return sumOfDoubles(select(elementType, Double.class, source, selector));
    }

    /**
     * Projects to Doubles and sums the non-null ones; the result is 0.0, not null, when nothing is
     * summed.
     */
    public static <TSource> Double sumNullableDouble(Class<TSource> elementType, IGenericEnumerable<TSource> source,
                                                     OneArgDelegate<TSource, Double> selector) {
        return sumOfNullableDoubles(select(elementType, Double.class, source, selector));
    }

    /**
     * Projects to floats and sums them in double before narrowing.
     */
    public static <TSource> float sumFloat(Class<TSource> elementType, IGenericEnumerable<TSource> source,
                                           OneArgDelegate<TSource, Float> selector) {
        return sumOfFloats(select(elementType, Float.class, source, selector));
    }

    /**
     * Projects to Floats, skips nulls, and sums in double before narrowing.
     */
    public static <TSource> Float sumNullableFloat(Class<TSource> elementType, IGenericEnumerable<TSource> source,
                                                   OneArgDelegate<TSource, Float> selector) {
        return sumOfNullableFloats(select(elementType, Float.class, source, selector));
    }

    /**
     * Projects to Integers and sums them in int arithmetic.
     */
    public static <TSource> int sumInt(Class<TSource> elementType, IGenericEnumerable<TSource> source,
                                       OneArgDelegate<TSource, Integer> selector) {
        return sumOfInts(select(elementType, Integer.class, source, selector));
    }

    /**
     * Projects to Integers and sums the non-null ones; the result is 0 when nothing is summed.
     */
    public static <TSource> Integer sumNullableInt(Class<TSource> elementType, IGenericEnumerable<TSource> source,
                                                   OneArgDelegate<TSource, Integer> selector) {
        return sumOfNullableInts(select(elementType, Integer.class, source, selector));
    }

    /**
     * Projects to longs and sums them in long arithmetic.
     */
    public static <TSource> long sumLong(Class<TSource> elementType, IGenericEnumerable<TSource> source,
                                         OneArgDelegate<TSource, Long> selector) {
        return sumOfLongs(select(elementType, Long.class, source, selector));
    }

    /**
     * Adds the values of the elements that have one. The result always has a value: 0 for an empty
     * source or a source whose elements are all empty.
     */
    public static Nullable<Long> sumNullableLongs(IGenericEnumerable<Nullable<Long>> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Long sum = new Long(0L);
        Iterator<Nullable<Long>> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                Nullable<Long> n = iter.next();
                if (n.hasValue()) {
                    sum = sum + n.getValue();
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        return new Nullable<Long>(Long.class, sum);
    }

    /**
     * Starts from a Decimal zero and adds every element with op_Addition; an empty source returns
     * that zero.
     */
    public static Decimal sumOfDecimals(IGenericEnumerable<Decimal> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Decimal sum = Operators.castToDecimal(0, 9).Clone();
        Iterator<Decimal> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Decimal n = iterator.next();

                sum = Decimal.op_Addition(sum, n);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return sum;

    }

    /**
     * Adds only the elements that have a value and wraps the total in a Nullable that always has a
     * value, 0 when none was added.
     */
    public static Nullable<Decimal> sumOfNullableDecimals(IGenericEnumerable<Nullable<Decimal>> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Decimal sum = Operators.castToDecimal(0, 9).Clone();

        Iterator<Nullable<Decimal>> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Nullable<Decimal> n = iterator.next();

                if (n.hasValue()) {
                    sum = Decimal.op_Addition(sum, n.getValue());
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return new Nullable<Decimal>(Decimal.class, sum.Clone());

    }

    /**
     * Sums every element in double arithmetic; an empty source returns 0.0.
     */
    public static double sumOfDoubles(IGenericEnumerable<Double> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        double sum = 0.0;
        Iterator<Double> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                sum += Operators.unboxing(iterator.next(), double.class).doubleValue();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return sum;

    }

    /**
     * Skips nulls and returns 0.0, not null, when nothing is summed, so the Double result is never
     * null.
     */
    public static Double sumOfNullableDoubles(IGenericEnumerable<Double> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        double sum = 0D;
        Iterator<Double> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Double n = iterator.next();
                if (n != null) {
                    sum += n;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return sum;

    }

    /**
     * Accumulates in double and narrows to float once at the end, which limits rounding compared
     * with adding floats directly.
     */
    public static float sumOfFloats(IGenericEnumerable<Float> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        double sum = 0.0D;
        Iterator<Float> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                sum += (double) Operators.unboxing(iterator.next(), float.class).floatValue();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return (float) sum;
    }

    /**
     * Skips nulls, sums in double, and narrows once. An empty source returns 0.0f, boxed.
     */
    public static Float sumOfNullableFloats(IGenericEnumerable<Float> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        double sum = 0D;
        Iterator<Float> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Float n = iterator.next();
                if (n != null) {
                    sum += n;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return (float) sum;
    }

    /**
     * The int sum follows Java's wrap-around arithmetic on overflow, so 2147483647 + 1 becomes
     * -2147483648.
     */
    public static int sumOfInts(IGenericEnumerable<Integer> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        int sum = 0;
        Iterator<Integer> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                sum += Operators.unboxing(iterator.next(), int.class).intValue();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return sum;

    }

    /**
     * Skips nulls and sums in int arithmetic, re-boxing after each addition. An empty source
     * returns 0.
     */
    public static Integer sumOfNullableInts(IGenericEnumerable<Integer> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        Integer sum = 0;

        Iterator<Integer> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                Integer n = iterator.next();
                if (n != null) {
                    sum = sum.intValue() + n.intValue();
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return sum;
    }

    /**
     * Sums every element in long arithmetic; an empty source returns 0.
     */
    public static long sumOfLongs(IGenericEnumerable<Long> source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }

        long sum = 0L;
        Iterator<Long> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                sum += Operators.unboxing(iterator.next(), long.class).longValue();
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return sum;

    }

    /**
     * Ignores elementType and forwards to takeCore.
     */
    public static <TSource> IGenericEnumerable<TSource> take(Class<TSource> elementType,
                                                             IGenericEnumerable<TSource> source,
                                                             int count) {

        return takeCore(source, count);
    }

    /**
     * Checks source, then copies the leading elements eagerly.
     */
    public static <TSource> IGenericEnumerable<TSource> takeCore(IGenericEnumerable<TSource> source,
                                                                 int count) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return takeCoreBounded(source, count);
    }

    /**
     * A count of 0 or less returns an empty list without opening the source. Otherwise elements
     * are copied until count reaches 0, and the break stops reading there, so a take of 2 on 1, 2,
     * 3 never reads the 3.
     */
    private static <TSource> IGenericEnumerable<TSource> takeCoreBounded(IGenericEnumerable<TSource> source,
                                                                         int count) {

        List<TSource> list = new List<TSource>();
        if (count > 0) {
            Iterator<TSource> iterator = source.iterator();
            try {
                while (iterator.hasNext()) {
                    TSource value = iterator.next();
                    list.addItem(value);
                    count--;
                    if (count == 0) {
                        break;
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        return list;
    }

    /**
     * Checks arguments, then copies eagerly up to the first element the predicate rejects.
     */
    public static <TSource> IGenericEnumerable<TSource> takeWhile(Class<TSource> elementType, IGenericEnumerable<TSource> source, OneArgDelegate<TSource, Boolean> predicate) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        return takeWhileCore(source, predicate);
    }


    /**
     * Checks arguments, then copies eagerly up to the first element the indexed predicate rejects.
     */
    public static <TSource> IGenericEnumerable<TSource> takeWhileIndexed(Class<TSource> elementType, IGenericEnumerable<TSource> source, TwoArgDelegate<TSource, Integer, Boolean> predicate) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        return takeWhileIndexedCore(source, predicate);
    }

    /**
     * Copies elements until the first rejection and returns at once; the finally block still
     * releases the enumerator on that early return. With x < 3, the input 1, 2, 5, 1 gives 1, 2.
     */
    private static <TSource> IGenericEnumerable<TSource> takeWhileCore(IGenericEnumerable<TSource> source, OneArgDelegate<TSource, Boolean> predicate) {
        List<TSource> list = new List<TSource>();
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                if (predicate.invoke(value)) {
                    list.addItem(value);
                } else {
                    return list;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return list;
    }

    /**
     * Same as takeWhileCore, but the predicate also receives the element's position, starting at 0
     * because index is raised from -1 before the test.
     */
    private static <TSource> IGenericEnumerable<TSource> takeWhileIndexedCore(IGenericEnumerable<TSource> source, TwoArgDelegate<TSource, Integer, Boolean> predicate) {
        int index = -1;
        List<TSource> list = new List<TSource>();
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                index++;
                if (predicate.compute(value, index)) {
                    list.addItem(value);
                } else {
                    return list;
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return list;
    }

    /**
     * Adds an ascending secondary key to an already ordered sequence through its orderBy method,
     * with a null comparer and descending set to false.
     */
    public static <TSource, TKey> IOrderedEnumerable<TSource> thenBy(IOrderedEnumerable<TSource> source, OneArgDelegate<TSource, TKey> keySelector) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return source.orderBy(keySelector, null, false);
    }

    /**
     * Adds an ascending secondary key that is compared with the caller's Comparator.
     */
    public static <TSource, TKey> IOrderedEnumerable<TSource> thenByWithComparer(IOrderedEnumerable<TSource> source, OneArgDelegate<TSource, TKey> keySelector, Comparator<TKey> comparer) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return source.orderBy(keySelector, comparer, false);
    }

    /**
     * Adds a descending secondary key with the default key comparison.
     */
    public static <TSource, TKey> IOrderedEnumerable<TSource> thenByDescending(IOrderedEnumerable<TSource> source, OneArgDelegate<TSource, TKey> keySelector) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return source.orderBy(keySelector, null, true);
    }

    /**
     * Adds a descending secondary key that is compared with the caller's Comparator.
     */
    public static <TSource, TKey> IOrderedEnumerable<TSource> thenByDescendingWithComparer(IOrderedEnumerable<TSource> source, OneArgDelegate<TSource, TKey> keySelector, Comparator<TKey> comparer) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return source.orderBy(keySelector, comparer, true);
    }

    /**
     * Buffers the source into an ElementBuffer for the element class and returns its array form.
     */
    public static <TSource> TSource[] toArray(final Class<TSource> elementType, IGenericEnumerable<TSource> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return new ElementBuffer<TSource>(elementType, source).toArray();
    }

    /**
     * Uses the identity element selector, so each value is the source element itself, and a null
     * key comparer.
     */
    public static <TSource, TKey> Dictionary<TKey, TSource> toDictionary(final Class<TSource> sourceType,
                                                                         IGenericEnumerable<TSource> source,
                                                                         OneArgDelegate<TSource, TKey> keySelector) {
        return toDictionaryElementWithComparer(sourceType, source, keySelector, Selectors.identity(), null);
    }


    /**
     * Identity element selector with the caller's key comparer.
     */
    public static <TSource, TKey> Dictionary<TKey, TSource> toDictionaryWithComparer(final Class<TSource> sourceType,
                                                                                     IGenericEnumerable<TSource> source,
                                                                                     OneArgDelegate<TSource, TKey> keySelector,
                                                                                     IGenericEqualityComparer<TKey> comparer) {
        return toDictionaryElementWithComparer(sourceType, source, keySelector, Selectors.identity(), comparer);
    }

    /**
     * Stores elementSelector's value under each key, with a null comparer.
     */
    public static <TSource, TKey, TElement> Dictionary<TKey, TElement> toDictionaryElement(final Class<TSource>
                                                                                                   sourceType,
                                                                                           IGenericEnumerable<TSource>
                                                                                                   source,
                                                                                           OneArgDelegate<TSource,
                                                                                                   TKey> keySelector,
                                                                                           OneArgDelegate<TSource,
                                                                                                   TElement>
                                                                                                   elementSelector) {

        return toDictionaryElementWithComparer(sourceType, source, keySelector, elementSelector, null);
    }

    /**
     * Fills the dictionary eagerly in source order through addItem. Duplicate keys are handled by
     * addItem, and the comparer, which may be null, goes to the Dictionary constructor.
     */
    public static <TSource, TKey, TElement> Dictionary<TKey, TElement> toDictionaryElementWithComparer(final
                                                                                                       Class<TSource>
                                                                                                               sourceType,
                                                                                                       IGenericEnumerable<TSource> source,
                                                                                                       OneArgDelegate<TSource, TKey> keySelector,
                                                                                                       OneArgDelegate<TSource, TElement> elementSelector,
                                                                                                       IGenericEqualityComparer<TKey> comparer) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (keySelector == null) {
            throw new ArgumentNullException("keySelector");
        }
        if (elementSelector == null) {
            throw new ArgumentNullException("elementSelector");
        }
        Dictionary<TKey, TElement> dictionary = new Dictionary<TKey, TElement>(comparer);
        Iterator<TSource> iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                TSource value = iterator.next();
                dictionary.addItem(keySelector.invoke(value), elementSelector.invoke(value));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return dictionary;
    }

    /**
     * Copies the source into a new List through the List constructor that takes an enumerable.
     */
    public static <TSource> List<TSource> toList(IGenericEnumerable<TSource> source) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        return new List<TSource>(source);
    }

    /**
     * Passes sourceType as the element class to Lookup.toLookup, with the identity element
     * selector and a null comparer.
     */
    public static <TSource, TKey> ILookup<TKey, TSource> toLookup(final Class<TSource> sourceType,
                                                                  final Class<TSource> resultType,
                                                                  final Class<TKey> keyType,
                                                                  IGenericEnumerable<TSource> source, OneArgDelegate<TSource, TKey> keySelector) {
        return Lookup.toLookup(keyType, sourceType, source, keySelector, Selectors.identity(), null);
    }

    /**
     * Same as toLookup, but keys are compared with the caller's comparer.
     */
    public static <TSource, TKey> ILookup<TKey, TSource> toLookupWithComparer(final Class<TSource> sourceType,
                                                                              final Class<TSource> resultType,
                                                                              final Class<TKey> keyType,
                                                                              IGenericEnumerable<TSource> source, OneArgDelegate<TSource, TKey> keySelector, IGenericEqualityComparer<TKey> comparer) {
        return Lookup.toLookup(keyType, sourceType, source, keySelector, Selectors.identity(), comparer);
    }

    /**
     * Builds a lookup whose groups hold elementSelector's values, with a null comparer.
     */
    public static <TSource, TKey, TElement> ILookup<TKey, TElement> toLookupElement(final Class<TSource>
                                                                                            sourceType,
                                                                                    final Class<TKey> keyType,
                                                                                    final Class<TElement>
                                                                                            elementType,
                                                                                    IGenericEnumerable<TSource>
                                                                                            source,
                                                                                    OneArgDelegate<TSource, TKey>
                                                                                            keySelector,
                                                                                    OneArgDelegate<TSource, TElement>
                                                                                            elementSelector) {

        return Lookup.toLookup(keyType, elementType, source, keySelector, elementSelector, null);
    }

    /**
     * Lookup with both a custom element selector and a custom key comparer.
     */
    public static <TSource, TKey, TElement> ILookup<TKey, TElement> toLookupElementWithComparer(
            final Class<TSource> sourceType,
            final Class<TKey> keyType,
            final Class<TElement> elementType,
            IGenericEnumerable<TSource> source, OneArgDelegate<TSource, TKey> keySelector,
            OneArgDelegate<TSource, TElement> elementSelector,
            IGenericEqualityComparer<TKey> comparer) {

        return Lookup.toLookup(keyType, elementType, source, keySelector, elementSelector, comparer);
    }

    /**
     * Deferred union: the distinct elements of first, then the distinct elements of second that
     * did not appear in first.
     */
    public static <TSource> IGenericEnumerable<TSource> union(final Class<TSource> elementType,
                                                              IGenericEnumerable<TSource> first,
                                                              IGenericEnumerable<TSource> second) {
        if (first == null) {
            throw new ArgumentNullException("first");
        }
        if (second == null) {
            throw new ArgumentNullException("second");
        }
        return unionCore(elementType, first, second, null);
    }

    /**
     * Same as union, with the caller's comparer deciding equality inside the shared set.
     */
    public static <TSource> IGenericEnumerable<TSource> unionWithComparer(final Class<TSource> elementType,
                                                                          IGenericEnumerable<TSource> first,
                                                                          IGenericEnumerable<TSource> second,
                                                                          IGenericEqualityComparer<TSource>
                                                                                  comparer) {
        if (first == null) {
            throw new ArgumentNullException("first");
        }
        if (second == null) {
            throw new ArgumentNullException("second");
        }
        return unionCore(elementType, first, second, comparer);
    }

    /**
     * One set is shared by both composite sources, so a value from second that already came from
     * first is dropped, as are repeats inside either source. First 1, 2, 2 and second 2, 3 give 1,
     * 2, 3.
     */
    private static <TSource> IGenericEnumerable<TSource> unionCore(final Class<TSource> elementType,
                                                                   IGenericEnumerable<TSource> first,
                                                                   IGenericEnumerable<TSource> second,
                                                                   IGenericEqualityComparer<TSource> comparer) {
        final HashSet<TSource>[] f = new HashSet[]{new HashSet<TSource>(elementType, comparer)};
        CompositeEnumerable<TSource> composite = new CompositeEnumerable<TSource>();
        composite.addSource(first, new OneArgDelegate<TSource, TSource>() {
            @Override
            public TSource invoke(final TSource p) {
                return p;
            }
        }, new OneArgDelegate<TSource, Boolean>() {
            @Override
            public Boolean invoke(final TSource sourceValue) {
                return f[0].add(sourceValue);
            }
        });
        composite.addSource(second, new OneArgDelegate<TSource, TSource>() {
            @Override
            public TSource invoke(final TSource p) {
                return p;
            }
        }, new OneArgDelegate<TSource, Boolean>() {
            @Override
            public Boolean invoke(final TSource sourceValue) {
                return f[0].add(sourceValue);
            }
        });
        return composite;
    }

    /**
     * Deferred filter. An existing iterator merges the predicate into itself, a List gets
     * ListWhereIterator, and any other source gets WhereIterator. Nothing is read until
     * enumeration.
     */
    public static <TSource> IGenericEnumerable<TSource> where(final Class<TSource> elementType,
                                                              IGenericEnumerable<TSource> source,
                                                              OneArgDelegate<TSource, Boolean> predicate) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        if (Operators.is(source, EnumerableIterator.class)) {
            return ((EnumerableIterator<TSource>) source).where(predicate);
        }
        if (Operators.is(source, List.class)) {
            return new ListWhereIterator<TSource>(elementType,
                    (com.aspose.html.internal.ms.System.Collections.Generic.List<TSource>) source, predicate);
        }
        return new WhereIterator<TSource>(elementType, source, predicate);
    }

    /**
     * Checks arguments, then filters eagerly with the element's source position passed to the
     * predicate.
     */
    public static <TSource> IGenericEnumerable<TSource> whereIndexed(final Class<TSource> elementType,
                                                                     IGenericEnumerable<TSource> source,
                                                                     TwoArgDelegate<TSource, Integer, Boolean>
                                                                             predicate) {
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (predicate == null) {
            throw new ArgumentNullException("predicate");
        }
        return whereIndexedCore(source, predicate);
    }

    /**
     * Checks both sources and the selector, then pairs the elements eagerly.
     */
    public static <TFirst, TSecond, TResult> IGenericEnumerable<TResult> zip(IGenericEnumerable<TFirst>
                                                                                     first,
                                                                             IGenericEnumerable<TSecond>
                                                                                     second,
                                                                             TwoArgDelegate<TFirst,
                                                                                     TSecond, TResult>
                                                                                     resultSelector) {
        if (first == null) {
            throw new ArgumentNullException("first");
        }
        if (second == null) {
            throw new ArgumentNullException("second");
        }
        if (resultSelector == null) {
            throw new ArgumentNullException("resultSelector");
        }
        return zipCore(first, second, resultSelector);
    }

    /**
     * Pairs elements position by position into a new List, stopping as soon as either sequence
     * ends, so lengths 3 and 2 produce 2 results. first's hasNext is checked before second's in
     * each step.
     */
    private static <TFirst, TSecond, TResult> IGenericEnumerable<TResult> zipCore(IGenericEnumerable<TFirst> first,
                                                                                  IGenericEnumerable<TSecond> second,
                                                                                  TwoArgDelegate<TFirst,
                                                                                          TSecond, TResult>
                                                                                          resultSelector) {
        List<TResult> list = new List<TResult>();
        IGenericEnumerator<TFirst> enumerator = first.iterator();
        try {
            IGenericEnumerator<TSecond> enumerator2 = second.iterator();
            try {
                while (enumerator.hasNext() && enumerator2.hasNext()) {
                    list.addItem(resultSelector.compute(enumerator.next(), enumerator2.next()));
                }
            } finally {
                if (enumerator2 != null) {
                    enumerator2.dispose();
                }
            }
        } finally {
            if (enumerator != null) {
                enumerator.dispose();
            }
        }
        return list;
    }

    private static <TSource, TResult> IGenericEnumerable<TResult> selectFromArray(TSource[] array,
                                                                                  OneArgDelegate<TSource,
                                                                                          TResult> selector) {
        throw new NotImplementedException();
    }

    private static <TSource, TResult> IGenericEnumerable<TResult> selectStub(final Class<TSource> sourceType,
                                                                             IGenericEnumerable<TSource> source,
                                                                             OneArgDelegate<TSource, TResult>
                                                                                     selector) {
        throw new NotImplementedException();
    }

    /**
     * Used by the averaging and max helpers that have no element class. It dispatches much like
     * select, but builds its iterators with a null result class.
     */
    private static <TSource, TResult> IGenericEnumerable<TResult> selectWithoutType(IGenericEnumerable<TSource> source,
                                                                                    OneArgDelegate<TSource, TResult>
                                                                                            selector) {
        Class resultType = null;
        Class arrayType = null;
        if (source == null) {
            throw new ArgumentNullException("source");
        }
        if (selector == null) {
            throw new ArgumentNullException("selector");
        }
        if (Operators.is(source, EnumerableIterator.class)) {
            return ((EnumerableIterator) source).select(resultType, selector);
        }
        if (Operators.is(source, arrayType)) {
            return new ArrayWhereSelectIterator(resultType, (Object[]) Operators.cast(source, arrayType), null,
                    selector);
        }
        if (Operators.is(source, List.class)) {
            return new ListWhereSelectIterator(resultType, (List) source, null, selector);
        }
        return new WhereSelectIterator(resultType, source, null, selector);
    }

    private static <TSource, TResult> IGenericEnumerable<TResult> selectIndexedFromArray(TSource[] array,
                                                                                         TwoArgDelegate<TSource,
                                                                                                 Integer, TResult>
                                                                                                 selector) {
        throw new NotImplementedException();
    }

    private static <TSource, TResult> IGenericEnumerable<TResult> selectIndexedStub(IGenericEnumerable<TSource>
                                                                                            source,
                                                                                    TwoArgDelegate<TSource,
                                                                                            Integer, TResult>
                                                                                            selector) {
        throw new NotImplementedException();
    }

    private static <TSource, TResult> TResult selectByNameStub(Class<TSource> sourceType,
                                                               Class<TResult> resultType,
                                                               String name,
                                                               OneArgDelegate<TSource, TResult> selector) {
        throw new NotImplementedException();
    }

    private static <TSource, TResult> TResult selectByNameOnly(String name, OneArgDelegate<TSource, TResult> selector) {
        throw new NotImplementedException();
    }

    private static <TSource, TResult> TResult selectByNameIndexed(String name,
                                                                  TwoArgDelegate<TSource, Integer, TResult> selector) {
        throw new NotImplementedException();
    }

    private static <T> T[] stubArrayOne(IGenericEnumerable<T> x) {
        throw new NotImplementedException();
    }

    private static <T> T stubUnitOne(Object x, Object y) {
        throw new NotImplementedException();
    }

    private static <T> IGenericEnumerable<T> stubUnitTwo(Object x, Object y) {
        throw new NotImplementedException();
    }

    private static <T> List<T> stubListOne(Object x) {
        throw new NotImplementedException();
    }

    private static <T> T[] stubArray(T x) {
        throw new NotImplementedException();
    }

    private static <T> T stubValueOne(Object x, Object y) {
        throw new NotImplementedException();
    }

    private static <T> T stubValueTwo(Object x, Object y) {
        throw new NotImplementedException();
    }

    private static <T> T stubValueThree(Object x) {
        throw new NotImplementedException();
    }

    /**
     * Eager indexed filter. The index starts at -1 and is raised before each predicate call,
     * giving source positions 0, 1, 2 and so on; accepted elements go into a new List.
     */
    private static <TSource> IGenericEnumerable<TSource> whereIndexedCore(IGenericEnumerable<TSource> source,
                                                                          final TwoArgDelegate<TSource, Integer, Boolean>
                                                                                  predicate) {

        final int[] index = new int[]{-1};
        List<TSource> list = new List<TSource>();
        Iterator<TSource> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                TSource value = iter.next();
                index[0]++;
                if (predicate.compute(value, index[0])) {
                    list.addItem(value);
                }
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        return list;
    }

    private static <TSource, TResult> IGenericEnumerable<TResult> selectIndexedCore(IGenericEnumerable<TSource> source,
                                                                                    final TwoArgDelegate<TSource, Integer, TResult>
                                                                                            selector) {

        final int[] index = new int[]{-1};
        CompositeEnumerable<TResult> composite = new CompositeEnumerable<TResult>();
        Iterator<TSource> iter = source.iterator();
        try {
            while (iter.hasNext()) {
                iter.next();
                index[0]++;
                composite.addSource(source, new OneArgDelegate<TSource, TResult>() {
                    @Override
                    public TResult invoke(final TSource sourceValue) {
                        return selector.compute(sourceValue, index[0]);
                    }
                }, new OneArgDelegate<TSource, Boolean>() {
                    @Override
                    public Boolean invoke(final TSource sourceValue) {
                        return true;
                    }
                });
            }
        } finally {
            if (Operators.is(iter, IDisposable.class)) {
                ((IDisposable) iter).dispose();
            }
        }
        return composite;
    }

    /**
     * Sums a primitive float array in float arithmetic, unlike sumOfFloats, which accumulates in
     * double. An empty array returns 0.0f.
     */
    public static float sumFloats(float[] source) {

        if (source == null) {
            throw new ArgumentNullException("source");
        }
        float sum = 0.0F;
        for (float n : source) {
            sum += n;
        }
        return sum;
    }

    private static <T> T stubFirst(IGenericEnumerable<T> source) {
        throw new NotImplementedException();
    }

    private static <TSource, TResult> TResult selectStubTwo(IGenericEnumerable<TSource> source,
                                                            OneArgDelegate<TSource, TResult> selector) {
        throw new NotImplementedException();
    }

    private static char stubChar(String str) {
        throw new NotImplementedException();
    }

    /**
     * Deferred filter and projection over a List, where both delegates also receive the element's
     * position in the list. Positions count every list element, including ones the predicate
     * rejects, and a null predicate accepts everything.
     */
    static class ListIndexedWhereSelectIterator<TSource, TResult> extends EnumerableIterator<TResult> {
        /**
         * A List.Enumerator owned by this iterator. hasNext copies a fresh enumerator of the list
         * into it with cloneTo, and being final, that copy target never changes.
         */
        private final List.Enumerator<TSource> sourceIterator = new List.Enumerator<TSource>();
        private final TwoArgDelegate<TSource, Integer, Boolean> predicate;
        private final TwoArgDelegate<TSource, Integer, TResult> selector;
        private final List<TSource> source;
        /**
         * Starts at -1 and is raised before each element is tested, so the first element sees
         * index 0. A copy made by copyIterator starts again at -1.
         */
        private Integer index = -1;

        public ListIndexedWhereSelectIterator(final Class<TResult> elementType, List<TSource> source,
                                              TwoArgDelegate<TSource, Integer, Boolean> predicate,
                                              TwoArgDelegate<TSource, Integer, TResult> selector) {
            super(elementType);
            this.source = source;
            this.predicate = predicate;
            this.selector = selector;
        }

        @Override
        public EnumerableIterator<TResult> copyIterator() {
            // The copy shares the list and the delegates but has its own enumerator copy, its own
            // index and its own state.
            return new ListIndexedWhereSelectIterator<TSource, TResult>(this.getElementType(), this.source,
                    this.predicate, this.selector);
        }

        @Override
        public boolean hasNext() {
            // Case 1 falls through into case 2 with no break. The first call sets up the
            // enumerator and marks state 2, then scans exactly as every later call does.
            switch (this.state) {
                case 1:
                    this.source.iterator().cloneTo(sourceIterator);
                    this.state = 2;
                case 2:
                    while (sourceIterator.hasNext()) {
                        TSource item = sourceIterator.next();
                        this.index++;
                        if (this.predicate == null || this.predicate.compute(item, this.index)) {
                            this.current = this.selector.compute(item, this.index);
                            return true;
                        }
                    }
                    // Reaching the end disposes the iterator, which sets state to -1, so further
                    // hasNext calls hit default and return false.
                    this.dispose();
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public <TResult2> IGenericEnumerable<TResult2> select(Class<TResult2> elementType,
                                                              OneArgDelegate<TResult, TResult2> selector) {
            // Composes the new plain selector after the existing indexed one and keeps the
            // predicate, so the chain remains one pass over the list.
            return new ListIndexedWhereSelectIterator<TSource, TResult2>(elementType, this.source, this.predicate,
                    Enumerable.composeIndexedSelector(this.selector, selector));
        }

        @Override
        public <TResult1> IGenericEnumerable<TResult1> selectIndexed(Class<TResult1> elementType,
                                                                     TwoArgDelegate<TResult, Integer, TResult1> selector) {
            // Both indexed selectors receive the same list position, through
            // composeIndexedSelectors.
            return new ListIndexedWhereSelectIterator<TSource, TResult1>(elementType, this.source, this.predicate,
                    Enumerable.composeIndexedSelectors(this.selector, selector));
        }

        @Override
        public IGenericEnumerable<TResult> where(OneArgDelegate<TResult, Boolean> predicate) {
            // A filter on projected values cannot be merged with the predicate on list elements,
            // so this wraps the iterator itself in a WhereIterator.
            return new WhereIterator<TResult>(this.getElementType(), this, predicate);
        }

        @Override
        public IGenericEnumerable<TResult> whereIndexed(TwoArgDelegate<TResult, Integer, Boolean> predicate) {
            // An indexed filter on the projected values wraps this iterator, so its index counts
            // projected results, not list positions.
            return new IndexedWhereIterator<TResult>(this.getElementType(), this, predicate);
        }
    }

    // Enumerator that is its own enumerable: hasNext() moves to the next element, next() returns the element
    // it moved to.
    abstract static class EnumerableIterator<TSource> implements IGenericEnumerable<TSource>, IGenericEnumerator<TSource> {
        /**
         * Element class, used for Operators.defaultValue on dispose and handed on to copies.
         */
        private final Class<TSource> elementType;
        /**
         * Managed thread id of the creating thread. iterator() returns this instance itself only
         * when it is called on this thread.
         */
        private final long threadId;
        /**
         * The value stored by the latest successful hasNext; next() returns it without moving.
         */
        public TSource current;
        /**
         * 0 after construction, 1 once handed out by iterator(), 2 while an enumerator-based
         * subclass is scanning (array-based ones stay at 1), and -1 after dispose. Subclasses
         * switch on it in hasNext.
         */
        public int state;

        public EnumerableIterator(Class<TSource> elementType) {
            this.elementType = elementType;
            threadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();
        }

        public Class<TSource> getElementType() {
            return elementType;
        }

        /**
         * Never advances. Calling it twice returns the same value, and before any hasNext it
         * returns the initial current.
         */
        @Override
        public final TSource next() {
            return current;
        }

        /**
         * Must return a fresh iterator with the same source and delegates and no progress, because
         * iterator() relies on it to give each further enumeration its own state.
         */
        public abstract EnumerableIterator<TSource> copyIterator();

        @Override
        public void dispose() {
            // Setting current to the element default drops the reference to the last value, and
            // state -1 makes every later hasNext return false.
            current = Operators.defaultValue(elementType);
            state = -1;
        }

        /**
         * The first iterator() call on the creating thread reuses this object and saves an
         * allocation. Any later call, or any call from another thread, gets a copy, so two
         * enumerations never share current, state or position. Calling iterator() twice on a fresh
         * WhereIterator yields the object itself and then a copy, both at state 1.
         */
        @Override
        public final IGenericEnumerator<TSource> iterator() {
            if (threadId == com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId()
                    && state == 0) {
                state = 1;
                return this;
            }
            EnumerableIterator<TSource> copy = copyIterator();
            copy.state = 1;
            return copy;
        }

        @Override
        public abstract boolean hasNext();

        @Override
        public final void reset() {
            throw new NotImplementedException();
        }

        public abstract <TResult> IGenericEnumerable<TResult> select(Class<TResult> elementType,
                                                                     OneArgDelegate<TSource, TResult> selector);

        public abstract <TResult> IGenericEnumerable<TResult> selectIndexed(Class<TResult> elementType,
                                                                            TwoArgDelegate<TSource, Integer, TResult> selector);

        public abstract IGenericEnumerable<TSource> where(OneArgDelegate<TSource, Boolean> predicate);

        public abstract IGenericEnumerable<TSource> whereIndexed(TwoArgDelegate<TSource, Integer, Boolean> predicate);

        /**
         * Removal through the iterator is not supported for any subclass unless that subclass
         * overrides this.
         */
        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Deferred filter over any IGenericEnumerable, where the predicate also receives the element's
     * zero-based position in the source.
     */
    public static class IndexedWhereIterator<TSource> extends EnumerableIterator<TSource> {

        private final TwoArgDelegate<TSource, Integer, Boolean> predicate;
        private final IGenericEnumerable<TSource> source;
        /**
         * Source enumerator opened when hasNext first runs in state 1, and released in dispose.
         */
        private IGenericEnumerator<TSource> enumerator;
        /**
         * Starts at -1 and is raised before each element is read, so it counts every source
         * element, matching or not.
         */
        private Integer index = -1;

        public IndexedWhereIterator(final Class<TSource> elementType,
                                    IGenericEnumerable<TSource> source,
                                    TwoArgDelegate<TSource, Integer, Boolean> predicate) {
            super(elementType);
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public EnumerableIterator<TSource> copyIterator() {
            return new IndexedWhereIterator<TSource>(getElementType(), this.source, this.predicate);
        }

        @Override
        public void dispose() {
            // Releases the source enumerator first, then clears the field and lets the base class
            // reset current and state.
            if (Operators.is(this.enumerator, IDisposable.class)) {
                enumerator.dispose();
            }

            this.enumerator = null;
            super.dispose();
        }

        @Override
        public boolean hasNext() {

            switch (this.state) {
                case 1:
                    // The source enumerator is opened on the first hasNext, not in the
                    // constructor, so creating the iterator reads nothing.
                    this.enumerator = this.source.iterator();
                    this.state = 2;
                case 2:
                    while (this.enumerator.hasNext()) {
                        // With the index raised before the read, the element at source position 0
                        // is tested with index 0.
                        this.index++;
                        TSource item = this.enumerator.next();
                        if (this.predicate.compute(item, this.index)) {
                            this.current = item;
                            return true;
                        }
                    }
                    this.dispose();
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public <TResult> IGenericEnumerable<TResult> select(final Class<TResult> elementType,
                                                            final OneArgDelegate<TSource, TResult> selector) {
            // select keeps the indexed predicate and wraps the plain selector in an indexed one
            // that ignores its index argument.
            return new IndexedWhereSelectIterator<TSource, TResult>(elementType, this.source, this.predicate, new TwoArgDelegate<TSource, Integer, TResult>() {
                @Override
                public TResult compute(TSource sourceValue, Integer index1) {
                    return selector.invoke(sourceValue);
                }
            });
        }

        @Override
        public <TResult> IGenericEnumerable<TResult> selectIndexed(Class<TResult> elementType,
                                                                   TwoArgDelegate<TSource, Integer, TResult> selector) {
            // Predicate and selector both receive the same source position inside
            // IndexedWhereSelectIterator.
            return new IndexedWhereSelectIterator<TSource, TResult>(elementType, this.source, this.predicate, selector);
        }

        @Override
        public IGenericEnumerable<TSource> where(OneArgDelegate<TSource, Boolean> predicate) {
            // A further plain where is merged in: the indexed predicate runs first and the plain
            // one only on the elements it accepted, with the index still counting source
            // positions.
            return new IndexedWhereIterator<TSource>(this.getElementType(), this.source,
                    Enumerable.andIndexedFilter(this.predicate, predicate));
        }

        @Override
        public IGenericEnumerable<TSource> whereIndexed(TwoArgDelegate<TSource, Integer, Boolean> predicate) {
            // Both indexed filters receive the same source position, so the second one sees
            // positions in the source, not among survivors.
            return new IndexedWhereIterator<TSource>(this.getElementType(), this.source,
                    Enumerable.andIndexedPredicates(this.predicate, predicate));
        }

    }

    /**
     * Deferred filter over any IGenericEnumerable with a plain predicate; this is the general
     * fallback target of where.
     */
    static class WhereIterator<TSource> extends EnumerableIterator<TSource> {

        final OneArgDelegate<TSource, Boolean> predicate;
        private final IGenericEnumerable<TSource> source;
        /**
         * Opened on the first hasNext and released in dispose.
         */
        private IGenericEnumerator<TSource> enumerator;

        public WhereIterator(final Class<TSource> elementType, IGenericEnumerable<TSource> source,
                             OneArgDelegate<TSource, Boolean> predicate) {
            super(elementType);
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public EnumerableIterator<TSource> copyIterator() {
            return new WhereIterator<TSource>(getElementType(), this.source, this.predicate);
        }

        @Override
        public void dispose() {
            if (Operators.is(this.enumerator, IDisposable.class)) {
                enumerator.dispose();
            }
            this.enumerator = null;
            super.dispose();
        }

        @Override
        public boolean hasNext() {

            switch (this.state) {
                case 1:
                    // Each enumeration opens its own source enumerator here, so copies made by
                    // iterator() scan independently.
                    this.enumerator = this.source.iterator();
                    this.state = 2;
                case 2:
                    while (this.enumerator.hasNext()) {
                        TSource item = this.enumerator.next();
                        if (this.predicate.invoke(item)) {
                            this.current = item;
                            return true;
                        }
                    }
                    // Disposal at the end also releases the source enumerator through the override
                    // above.
                    this.dispose();
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public <TResult> IGenericEnumerable<TResult> select(Class<TResult> elementType,
                                                            OneArgDelegate<TSource, TResult> selector) {
            // select turns the filter into a WhereSelectIterator on the original source, so
            // filtering and projection happen in one pass.
            return new WhereSelectIterator<TSource, TResult>(elementType, this.source, this.predicate, selector);
        }

        @Override
        public <TResult> IGenericEnumerable<TResult> selectIndexed(Class<TResult> elementType,
                                                                   TwoArgDelegate<TSource, Integer, TResult> selector) {
            // The plain predicate is adapted to the indexed form by ignoring the index, while the
            // selector receives the position counted by the new iterator.
            return new IndexedWhereSelectIterator<TSource, TResult>(elementType, this.source,
                    new TwoArgDelegate<TSource, Integer, Boolean>() {
                        @Override
                        public Boolean compute(TSource sourceValue, Integer index1) {
                            return WhereIterator.this.predicate.invoke(sourceValue);
                        }
                    }, selector);
        }

        @Override
        public IGenericEnumerable<TSource> where(OneArgDelegate<TSource, Boolean> predicate) {
            // Chained where calls AND their predicates into one iterator on the original source
            // instead of stacking iterators; x > 1 followed by x < 5 becomes one test per element.
            return new WhereIterator<TSource>(getElementType(), this.source,
                    Enumerable.andPredicates(this.predicate, predicate));
        }

        @Override
        public IGenericEnumerable<TSource> whereIndexed(TwoArgDelegate<TSource, Integer, Boolean> predicate) {
            // The existing plain predicate is adapted to take an index and joined with the new
            // indexed one, so the new predicate sees source positions.
            return new IndexedWhereIterator<TSource>(getElementType(), this.source, Enumerable.andIndexedPredicates(
                    new TwoArgDelegate<TSource, Integer, Boolean>() {
                        @Override
                        public Boolean compute(TSource sourceValue, Integer index1) {
                            return WhereIterator.this.predicate.invoke(sourceValue);
                        }
                    }, predicate));
        }

    }

    /**
     * Deferred filter over a List whose predicate also receives the element's position in the
     * list, counting every element.
     */
    public static class ListIndexedWhereIterator<TSource> extends EnumerableIterator<TSource> {

        /**
         * Owned List.Enumerator that receives a copy of the list's enumerator when enumeration
         * starts.
         */
        private final List.Enumerator<TSource> sourceIterator = new List.Enumerator<TSource>();
        private final TwoArgDelegate<TSource, Integer, Boolean> predicate;
        private final List<TSource> source;
        /**
         * Starts at -1; copies start again at -1.
         */
        private Integer index = -1;

        public ListIndexedWhereIterator(final Class<TSource> elementType, List<TSource> source,
                                        TwoArgDelegate<TSource, Integer, Boolean> predicate) {
            super(elementType);
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public EnumerableIterator<TSource> copyIterator() {
            return new ListIndexedWhereIterator<TSource>(getElementType(), this.source, this.predicate);
        }

        @Override
        public boolean hasNext() {
            switch (this.state) {
                case 1:
                    this.source.iterator().cloneTo(sourceIterator);
                    this.state = 2;
                case 2:
                    while (sourceIterator.hasNext()) {
                        // The index is raised before the element is read, so list position 0 is
                        // tested with index 0.
                        this.index++;
                        TSource item = this.sourceIterator.next();
                        if (this.predicate.compute(item, this.index)) {
                            this.current = item;
                            return true;
                        }
                    }
                    this.dispose();
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public <TResult> IGenericEnumerable<TResult> select(Class<TResult> elementType,
                                                            final OneArgDelegate<TSource, TResult> selector) {
            // The plain selector is wrapped to ignore the index, and the indexed predicate is kept
            // unchanged.
            return new ListIndexedWhereSelectIterator<TSource, TResult>(elementType, this.source, this.predicate, new TwoArgDelegate<TSource, Integer, TResult>() {
                @Override
                public TResult compute(TSource sourceElt, Integer index1) {
                    return selector.invoke(sourceElt);
                }
            });
        }

        @Override
        public <TResult> IGenericEnumerable<TResult> selectIndexed(Class<TResult> elementType,
                                                                   TwoArgDelegate<TSource, Integer, TResult> selector) {
            return new ListIndexedWhereSelectIterator<TSource, TResult>(elementType, this.source, this.predicate, selector);
        }

        @Override
        public IGenericEnumerable<TSource> where(OneArgDelegate<TSource, Boolean> predicate) {
            // The indexed predicate runs first and the new plain one only on what it accepts; both
            // stay in one pass over the list.
            return new ListIndexedWhereIterator<TSource>(this.getElementType(), this.source,
                    Enumerable.andIndexedFilter(this.predicate, predicate));
        }

        @Override
        public IGenericEnumerable<TSource> whereIndexed(TwoArgDelegate<TSource, Integer, Boolean> predicate) {
            // Both indexed predicates receive the same list position.
            return new ListIndexedWhereIterator<TSource>(this.getElementType(), this.source, Enumerable.andIndexedPredicates(this.predicate, predicate));
        }

    }

    /**
     * Deferred filter over a List with a plain predicate. Enumeration walks a copy of the list's
     * own enumerator held in sourceIterator.
     */
    static class ListWhereIterator<TSource> extends EnumerableIterator<TSource> {

        private final List.Enumerator<TSource> sourceIterator = new List.Enumerator<TSource>();
        final OneArgDelegate<TSource, Boolean> predicate;
        private final List<TSource> source;

        public ListWhereIterator(final Class<TSource> elementType, List<TSource> source,
                                 OneArgDelegate<TSource, Boolean> predicate) {
            super(elementType);
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public EnumerableIterator<TSource> copyIterator() {
            return new ListWhereIterator<TSource>(this.getElementType(),
                    this.source,
                    predicate);
        }

        @Override
        public boolean hasNext() {
            switch (this.state) {
                case 1:
                    // Each enumeration starts from a fresh list enumerator copied into the owned
                    // sourceIterator field.
                    this.source.iterator().cloneTo(sourceIterator);
                    this.state = 2;
                case 2:
                    while (sourceIterator.hasNext()) {
                        TSource item = sourceIterator.next();
                        if (this.predicate.invoke(item)) {
                            this.current = item;
                            return true;
                        }
                    }
                    // After the list is exhausted, dispose sets state to -1, so the iterator
                    // cannot be restarted; a new enumeration needs iterator().
                    this.dispose();
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public <TResult> IGenericEnumerable<TResult> select(Class<TResult> elementType,
                                                            OneArgDelegate<TSource, TResult> selector) {
            // Keeps the predicate and adds the selector in a ListWhereSelectIterator, one pass
            // over the list.
            return new ListWhereSelectIterator<TSource, TResult>(elementType, this.source, this.predicate, selector);
        }

        @Override
        public <TResult> IGenericEnumerable<TResult> selectIndexed(final Class<TResult> elementType,
                                                                   final TwoArgDelegate<TSource, Integer, TResult> selector) {
            // The plain predicate is adapted to ignore the index, and selector receives the list
            // position counted by the new iterator.
            return new ListIndexedWhereSelectIterator<TSource, TResult>(elementType, this.source, new TwoArgDelegate<TSource,
                    Integer, Boolean>() {
                @Override
                public Boolean compute(TSource sourceValue, Integer index1) {
                    return ListWhereIterator.this.predicate.invoke(sourceValue);
                }
            }, selector);
        }

        @Override
        public IGenericEnumerable<TSource> where(OneArgDelegate<TSource, Boolean> predicate) {
            // ANDs the predicates into one ListWhereIterator on the same list.
            return new ListWhereIterator<TSource>(this.getElementType(), this.source,
                    Enumerable.andPredicates(this.predicate, predicate));
        }

        @Override
        public IGenericEnumerable<TSource> whereIndexed(TwoArgDelegate<TSource, Integer, Boolean> predicate) {
            // Adapts the plain predicate to the indexed form and joins it with the new one, so
            // both see list positions.
            return new ListIndexedWhereIterator<TSource>(this.getElementType(), this.source,
                    Enumerable.andIndexedPredicates(
                            new TwoArgDelegate<TSource, Integer, Boolean>() {
                                @Override
                                public Boolean compute(TSource sourceValue, Integer index1) {
                                    return ListWhereIterator.this.predicate.invoke(sourceValue);
                                }
                            }, predicate)
            );
        }
    }

    /**
     * Deferred indexed filter and projection over a Java array. index holds the next array slot to
     * read, starting at 0 as its default.
     */
    public static class ArrayIndexedWhereSelectIterator<TSource, TResult> extends EnumerableIterator<TResult> {

        private final TwoArgDelegate<TSource, Integer, Boolean> predicate;
        private final TwoArgDelegate<TSource, Integer, TResult> selector;
        private final TSource[] source;
        private int index;

        public ArrayIndexedWhereSelectIterator(final Class<TResult> elementType, TSource[] source,
                                               TwoArgDelegate<TSource, Integer, Boolean> predicate,
                                               TwoArgDelegate<TSource, Integer, TResult> selector) {
            super(elementType);
            this.source = source;
            this.predicate = predicate;
            this.selector = selector;
        }

        @Override
        public EnumerableIterator<TResult> copyIterator() {
            return new ArrayIndexedWhereSelectIterator<TSource, TResult>(this.getElementType(), this.source,
                    this.predicate, this.selector);
        }

        @Override
        public boolean hasNext() {
            // Only state 1 scans. Unlike the enumerator-based iterators, state stays 1 while
            // scanning, and index remembers the position between calls.
            if (this.state == 1) {
                while (this.index < this.source.length) {
                    // The local holds the slot being examined. The field is advanced before the
                    // delegates run, so they receive the element's own position, for example 0 for
                    // source[0].
                    int index = this.index;
                    this.index++;
                    TSource item = this.source[index];
                    if (this.predicate == null || this.predicate.compute(item, index)) {
                        this.current = this.selector.compute(item, index);
                        return true;
                    }
                }
                // Disposal sets state to -1, so a copy from iterator() is needed to read the array
                // again, and that copy starts at index 0.
                this.dispose();
            }
            return false;
        }

        @Override
        public <TResult2> IGenericEnumerable<TResult2> select(Class<TResult2> elementType,
                                                              OneArgDelegate<TResult, TResult2> selector) {
            // The new plain selector runs after the existing indexed one, keeping the predicate
            // and the array.
            return new ArrayIndexedWhereSelectIterator<TSource, TResult2>(elementType, this.source, this.predicate,
                    Enumerable.composeIndexedSelector(this.selector, selector));
        }

        @Override
        public <TResult1> IGenericEnumerable<TResult1> selectIndexed(Class<TResult1> elementType,
                                                                     TwoArgDelegate<TResult, Integer, TResult1> selector) {
            // Both indexed selectors receive the same array position.
            return new ArrayIndexedWhereSelectIterator<TSource, TResult1>(elementType, this.source, this.predicate,
                    Enumerable.composeIndexedSelectors(this.selector, selector));
        }

        @Override
        public IGenericEnumerable<TResult> where(OneArgDelegate<TResult, Boolean> predicate) {
            // Filters on projected values wrap this iterator rather than merging with the
            // predicate on array elements.
            return new WhereIterator<TResult>(getElementType(), this, predicate);
        }

        @Override
        public IGenericEnumerable<TResult> whereIndexed(TwoArgDelegate<TResult, Integer, Boolean> predicate) {
            return new IndexedWhereIterator<TResult>(getElementType(), this, predicate);
        }
    }

    /**
     * Deferred filter and projection over a Java array with plain delegates; a null predicate
     * accepts every element.
     */
    static class ArrayWhereSelectIterator<TSource, TResult> extends EnumerableIterator<TResult> {

        private final OneArgDelegate<TSource, Boolean> predicate;
        private final OneArgDelegate<TSource, TResult> selector;
        private final TSource[] source;
        /**
         * The next slot to read, starting at 0; copies start again at 0.
         */
        private int index;

        public ArrayWhereSelectIterator(final Class<TResult> elementType, TSource[] source, OneArgDelegate<TSource, Boolean> predicate, OneArgDelegate<TSource, TResult> selector) {
            super(elementType);
            this.source = source;
            this.predicate = predicate;
            this.selector = selector;
        }

        @Override
        public EnumerableIterator<TResult> copyIterator() {
            return new ArrayWhereSelectIterator<TSource, TResult>(this.getElementType(), this.source, this.predicate, this.selector);
        }

        @Override
        public boolean hasNext() {
            // Scans only in state 1, continuing from index on each call and disposing once the
            // array is exhausted.
            if (this.state == 1) {
                while (this.index < this.source.length) {
                    TSource item = this.source[this.index];
                    this.index++;

                    if (this.predicate == null || this.predicate.invoke(item)) {
                        this.current = this.selector.invoke(item);
                        return true;
                    }
                }
                this.dispose();
            }
            return false;
        }

        @Override
        public <TResult2> IGenericEnumerable<TResult2> select(Class<TResult2> elementType, OneArgDelegate<TResult, TResult2> selector) {
            // Composes the new selector after the existing one, keeping the predicate and the
            // array.
            return new ArrayWhereSelectIterator<TSource, TResult2>(elementType, this.source, this.predicate, Enumerable.composeSelectors(this.selector, selector));
        }

        @Override
        public <TResult1> IGenericEnumerable<TResult1> selectIndexed(Class<TResult1> elementType,
                                                                     TwoArgDelegate<TResult, Integer, TResult1> selector) {
            throw new NotImplementedException();
        }

        @Override
        public IGenericEnumerable<TResult> where(OneArgDelegate<TResult, Boolean> predicate) {
            // A filter on projected values wraps this iterator.
            return new WhereIterator<TResult>(getElementType(), this, predicate);
        }

        @Override
        public IGenericEnumerable<TResult> whereIndexed(TwoArgDelegate<TResult, Integer, Boolean> predicate) {
            throw new NotImplementedException();
        }
    }

    /**
     * Deferred filter and projection over any IGenericEnumerable, where both delegates receive the
     * element's zero-based position in the source; a null predicate accepts everything.
     */
    public static class IndexedWhereSelectIterator<TSource, TResult> extends EnumerableIterator<TResult> {

        private final TwoArgDelegate<TSource, Integer, Boolean> predicate;
        private final TwoArgDelegate<TSource, Integer, TResult> selector;
        private final IGenericEnumerable<TSource> source;
        private IGenericEnumerator<TSource> enumerator;
        /**
         * Starts at -1 and is raised before each read, so it counts source positions including
         * rejected elements.
         */
        private Integer index = -1;

        public IndexedWhereSelectIterator(final Class<TResult> elementType,
                                          IGenericEnumerable<TSource> source,
                                          TwoArgDelegate<TSource, Integer, Boolean> predicate,
                                          TwoArgDelegate<TSource, Integer, TResult> selector) {
            super(elementType);
            this.source = source;
            this.predicate = predicate;
            this.selector = selector;
        }

        @Override
        public EnumerableIterator<TResult> copyIterator() {
            return new IndexedWhereSelectIterator<TSource, TResult>(getElementType(), this.source, this.predicate, this.selector);
        }

        @Override
        public void dispose() {
            // Releases the source enumerator, clears the field, then resets current and state in
            // the base class.
            if (Operators.is(this.enumerator, IDisposable.class)) {
                enumerator.dispose();
            }

            this.enumerator = null;
            super.dispose();
        }

        @Override
        public boolean hasNext() {
            switch (this.state) {
                case 1:
                    // The source enumerator is opened on the first hasNext; falling through into
                    // case 2 starts the scan in the same call.
                    this.enumerator = this.source.iterator();
                    this.state = 2;
                case 2:
                    while (this.enumerator.hasNext()) {
                        this.index++;
                        TSource item = this.enumerator.next();
                        if (this.predicate == null || this.predicate.compute(item, this.index)) {
                            // For source a, b, c with a predicate accepting only index 1, the
                            // selector is called once, with b and 1.
                            this.current = this.selector.compute(item, this.index);
                            return true;
                        }
                    }
                    this.dispose();
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public <TResult2> IGenericEnumerable<TResult2> select(Class<TResult2> elementType, OneArgDelegate<TResult, TResult2> selector) {
            // The new plain selector is applied to the result of the indexed one, keeping
            // predicate and source.
            return new IndexedWhereSelectIterator<TSource, TResult2>(elementType, this.source, this.predicate, Enumerable.composeIndexedSelector(this.selector, selector));
        }

        @Override
        public <TResult1> IGenericEnumerable<TResult1> selectIndexed(Class<TResult1> elementType,
                                                                     TwoArgDelegate<TResult, Integer, TResult1> selector) {
            // Both indexed selectors receive the same source position.
            return new IndexedWhereSelectIterator<TSource, TResult1>(elementType, this.source, this.predicate, Enumerable.composeIndexedSelectors(this.selector, selector));
        }

        @Override
        public IGenericEnumerable<TResult> where(OneArgDelegate<TResult, Boolean> predicate) {
            // A filter on the projected values wraps this iterator.
            return new WhereIterator<TResult>(this.getElementType(), this, predicate);
        }

        @Override
        public IGenericEnumerable<TResult> whereIndexed(TwoArgDelegate<TResult, Integer, Boolean> predicate) {
            // The wrapping indexed filter counts projected results, not source positions.
            return new IndexedWhereIterator<TResult>(this.getElementType(), this, predicate);
        }

    }

    /**
     * Deferred filter then projection over any source with plain delegates. A null predicate makes
     * it a pure projection, which is how select builds it.
     */
    static class WhereSelectIterator<TSource, TResult> extends EnumerableIterator<TResult> {

        final OneArgDelegate<TSource, Boolean> predicate;
        private final OneArgDelegate<TSource, TResult> selector;
        private final IGenericEnumerable<TSource> source;
        /**
         * Opened on the first hasNext and released in dispose.
         */
        private IGenericEnumerator<TSource> enumerator;

        public WhereSelectIterator(final Class<TResult> elementType, IGenericEnumerable<TSource> source,
                                   OneArgDelegate<TSource, Boolean> predicate,
                                   OneArgDelegate<TSource, TResult> selector) {
            super(elementType);
            this.source = source;
            this.predicate = predicate;
            this.selector = selector;
        }

        @Override
        public EnumerableIterator<TResult> copyIterator() {
            return new WhereSelectIterator<TSource, TResult>(this.getElementType(), this.source, this.predicate
                    , this.selector);
        }

        @Override
        public void dispose() {
            if (Operators.is(this.enumerator, IDisposable.class)) {
                enumerator.dispose();
            }
            this.enumerator = null;
            super.dispose();
        }

        @Override
        public boolean hasNext() {
            switch (this.state) {
                case 1:
                    // Each enumeration opens its own source enumerator, so copies do not share a
                    // position.
                    this.enumerator = this.source.iterator();
                    this.state = 2;
                case 2:
                    while (this.enumerator.hasNext()) {
                        TSource item = this.enumerator.next();
                        if (this.predicate == null || this.predicate.invoke(item)) {
                            this.current = this.selector.invoke(item);
                            return true;
                        }
                    }
                    this.dispose();
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public <TResult2> IGenericEnumerable<TResult2> select(Class<TResult2> elementType, OneArgDelegate<TResult, TResult2> selector) {
            // Composes the selectors so that the chain select(f).select(g) computes g(f(x)) in one
            // pass.
            return new WhereSelectIterator<TSource, TResult2>(elementType, this.source, this.predicate, Enumerable.composeSelectors(this.selector, selector));
        }

        @Override
        public <TResult1> IGenericEnumerable<TResult1> selectIndexed(Class<TResult1> elementType,
                                                                     TwoArgDelegate<TResult, Integer, TResult1> selector) {
            // For selectIndexed, the predicate, if any, is adapted to ignore the index, and the
            // existing selector runs before the indexed one through composeSelectorIndexed. A null
            // predicate stays null, so the new iterator also skips filtering.
            return new IndexedWhereSelectIterator<TSource, TResult1>(elementType, this.source,
                    this.predicate == null ? null : new TwoArgDelegate<TSource, Integer, Boolean>() {
                        @Override
                        public Boolean compute(TSource sourceValue, Integer index1) {
                            return WhereSelectIterator.this.predicate.invoke(sourceValue);
                        }
                    }, Enumerable.composeSelectorIndexed(this.selector, selector));
        }

        @Override
        public IGenericEnumerable<TResult> where(OneArgDelegate<TResult, Boolean> predicate) {
            // A filter on projected values wraps this iterator instead of merging with the source
            // predicate.
            return new WhereIterator<TResult>(getElementType(), this, predicate);
        }

        @Override
        public IGenericEnumerable<TResult> whereIndexed(TwoArgDelegate<TResult, Integer, Boolean> predicate) {
            return new IndexedWhereIterator<TResult>(getElementType(), this, predicate);
        }

    }

    /**
     * Deferred filter then projection over a List with plain delegates; a null predicate accepts
     * every element.
     */
    static class ListWhereSelectIterator<TSource, TResult> extends EnumerableIterator<TResult> {

        private final List.Enumerator<TSource> sourceIterator = new List.Enumerator<TSource>();
        final OneArgDelegate<TSource, Boolean> predicate;
        private final OneArgDelegate<TSource, TResult> selector;
        private final List<TSource> source;

        public ListWhereSelectIterator(final Class<TResult> elementType, List<TSource> source,
                                       OneArgDelegate<TSource, Boolean> predicate,
                                       OneArgDelegate<TSource, TResult> selector) {
            super(elementType);
            this.source = source;
            this.predicate = predicate;
            this.selector = selector;
        }

        @Override
        public EnumerableIterator<TResult> copyIterator() {
            return new ListWhereSelectIterator<TSource, TResult>(this.getElementType(), this.source, this.predicate,
                    this.selector);
        }

        @Override
        public boolean hasNext() {
            switch (this.state) {
                case 1:
                    // Starts each enumeration from a fresh list enumerator copied into
                    // sourceIterator.
                    this.source.iterator().cloneTo(sourceIterator);
                    this.state = 2;
                case 2:
                    while (sourceIterator.hasNext()) {
                        TSource item = this.sourceIterator.next();
                        if (this.predicate == null || this.predicate.invoke(item)) {
                            this.current = this.selector.invoke(item);
                            return true;
                        }

                    }
                    this.dispose();
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public <TResult2> IGenericEnumerable<TResult2> select(Class<TResult2> elementType, OneArgDelegate<TResult, TResult2> selector) {
            // Composes the selectors into one, keeping the predicate and the list.
            return new ListWhereSelectIterator<TSource, TResult2>(elementType, this.source, this.predicate,
                    Enumerable.composeSelectors(this.selector, selector)
            );
        }

        @Override
        public <TResult1> IGenericEnumerable<TResult1> selectIndexed(final Class<TResult1> elementType, final TwoArgDelegate<TResult, Integer, TResult1> selector) {
            // A null predicate stays null. Otherwise it is adapted to ignore the index, and the
            // old selector runs before the new indexed one.
            return new ListIndexedWhereSelectIterator<TSource, TResult1>(elementType, this.source,
                    (this.predicate == null) ? null : new TwoArgDelegate<TSource, Integer, Boolean>() {
                        @Override
                        public Boolean compute(TSource sourceValue, Integer index1) {
                            return ListWhereSelectIterator.this.predicate.invoke(sourceValue);
                        }
                    }, Enumerable.composeSelectorIndexed(this.selector, selector));
        }

        @Override
        public IGenericEnumerable<TResult> where(OneArgDelegate<TResult, Boolean> predicate) {
            // Filters on projected values wrap this iterator.
            return new WhereIterator<TResult>(getElementType(), this, predicate);
        }

        @Override
        public IGenericEnumerable<TResult> whereIndexed(TwoArgDelegate<TResult, Integer, Boolean> predicate) {
            return new IndexedWhereIterator<TResult>(getElementType(), this, predicate);
        }


    }

    /**
     * Deferred projection without a predicate that also implements IBufferedEnumerable, so a
     * caller can count it or copy it to an array or a list without stepping through hasNext and
     * next.
     */
    static class SelectIterator<TSource, TResult> extends EnumerableIterator<TResult> implements IBufferedEnumerable<TResult> {

        private final IGenericEnumerable<TSource> source;
        private final OneArgDelegate<TSource, TResult> selector;
        private IGenericEnumerator<TSource> enumerator;

        public SelectIterator(final Class<TResult> elementType,
                              IGenericEnumerable<TSource> source,
                              OneArgDelegate<TSource, TResult> selector) {
            super(elementType);
            this.source = source;
            this.selector = selector;
        }

        @Override
        public EnumerableIterator<TResult> copyIterator() {
            return new SelectIterator<TSource, TResult>(getElementType(), this.source, this.selector);
        }

        @Override
        public void dispose() {
            // Releases the source enumerator only if one was opened, then clears the field before
            // the base reset.
            if (enumerator != null) {
                this.enumerator.dispose();
                this.enumerator = null;
            }
            super.dispose();
        }

        @Override
        public boolean hasNext() {
            switch (this.state) {
                case 1:
                    this.enumerator = this.source.iterator();
                    this.state = 2;
                case 2:
                    // With no filter, each step maps exactly one source element, and the first
                    // false from the source ends the scan and disposes.
                    if (this.enumerator.hasNext()) {
                        this.current = this.selector.invoke(this.enumerator.next());
                        return true;
                    }
                    this.dispose();
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public <TResult2> IGenericEnumerable<TResult2> select(Class<TResult2> elementType, OneArgDelegate<TResult, TResult2> selector) {
            // Composes the selectors so that a second select still makes one pass over the source.
            return new SelectIterator<TSource, TResult2>(elementType, this.source, Enumerable.composeSelectors(this.selector, selector));
        }

        @Override
        public <TResult1> IGenericEnumerable<TResult1> selectIndexed(Class<TResult1> elementType,
                                                                     TwoArgDelegate<TResult, Integer, TResult1> selector) {
            return null;
        }

        @Override
        public IGenericEnumerable<TResult> where(OneArgDelegate<TResult, Boolean> predicate) {
            // A filter on projected values wraps this iterator.
            return new WhereIterator<TResult>(getElementType(), this, predicate);
        }

        @Override
        public IGenericEnumerable<TResult> whereIndexed(TwoArgDelegate<TResult, Integer, Boolean> predicate) {
            return null;
        }

        /**
         * With onlyIfCheap it declines with -1, because counting requires a full pass. Otherwise
         * it runs the selector on every element, so any side effects of the projection still
         * happen, and counts the elements.
         */
        @Override
        public final int countItems(boolean onlyIfCheap) {

            if (onlyIfCheap) {
                return -1;
            }
            int count = 0;
            Iterator<TSource> iterator = this.source.iterator();
            try {
                while (iterator.hasNext()) {
                    TSource value = iterator.next();
                    this.selector.invoke(value);
                    count++;
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            return count;
        }

        @Override
        public final TResult[] toArray() {

            // SegmentedArray collects the projected values for the element class before producing
            // a single array.
            SegmentedArray<TResult> array = new SegmentedArray<TResult>(getElementType(), true);
            Iterator<TSource> iterator = this.source.iterator();
            try {
                while (iterator.hasNext()) {
                    TSource value = iterator.next();
                    array.add(this.selector.invoke(value));
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            return array.toArray();
        }

        @Override
        public final List<TResult> toList() {

            // Projects every source element straight into a new List, bypassing hasNext and next
            // and leaving this iterator's state untouched.
            List<TResult> list = new List<TResult>();
            Iterator<TSource> iterator = this.source.iterator();
            try {
                while (iterator.hasNext()) {
                    TSource value = iterator.next();
                    list.addItem(this.selector.invoke(value));
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            return list;
        }

    }

    /**
     * Deferred filter over a Java array with a plain predicate. index holds the next slot and
     * starts at 0.
     */
    public static class ArrayWhereIterator<TSource> extends EnumerableIterator<TSource> {

        private final OneArgDelegate<TSource, Boolean> predicate;
        private final TSource[] source;
        private int index;

        public ArrayWhereIterator(final Class<TSource> elementType, TSource[] source,
                                  OneArgDelegate<TSource, Boolean> predicate) {
            super(elementType);
            this.source = source;
            this.predicate = predicate;
        }

        @Override
        public EnumerableIterator<TSource> copyIterator() {
            return new ArrayWhereIterator<TSource>(getElementType(), this.source, this.predicate);
        }

        @Override
        public boolean hasNext() {
            if (this.state == 1) {
                while (this.index < this.source.length) {
                    TSource item = this.source[this.index];
                    this.index++;
                    // The predicate is called without a null test, so this iterator requires one.
                    if (this.predicate.invoke(item)) {
                        this.current = item;
                        return true;
                    }
                }
                this.dispose();
            }
            return false;
        }

        @Override
        public <TResult> IGenericEnumerable<TResult> select(Class<TResult> elementType,
                                                            OneArgDelegate<TSource, TResult> selector) {
            // select keeps the predicate and builds an ArrayWhereSelectIterator, so filtering and
            // projection make one pass over the array.
            return new ArrayWhereSelectIterator<TSource, TResult>(elementType, this.source, this.predicate, selector);
        }

        @Override
        public <TResult> IGenericEnumerable<TResult> selectIndexed(Class<TResult> elementType,
                                                                   TwoArgDelegate<TSource, Integer, TResult> selector) {
            throw new NotImplementedException();
        }

        @Override
        public IGenericEnumerable<TSource> where(OneArgDelegate<TSource, Boolean> predicate) {
            // Chained plain filters are ANDed into one ArrayWhereIterator over the same array.
            return new ArrayWhereIterator<TSource>(this.getElementType(), this.source,
                    Enumerable.andPredicates(this.predicate, predicate));
        }

        @Override
        public IGenericEnumerable<TSource> whereIndexed(TwoArgDelegate<TSource, Integer, Boolean> predicate) {
            throw new NotImplementedException();
        }

        /**
         * Defers to the base class, which throws UnsupportedOperationException.
         */
        @Override
        public void remove() {
            super.remove();
        }

    }
}
