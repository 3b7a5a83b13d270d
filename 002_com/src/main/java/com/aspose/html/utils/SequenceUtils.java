/*
 * Provides sequence helpers built on the internal Enumerable helpers. mirrorBracket maps a bracket
 * character to its partner. applyRanges reorders source using a parallel sequence of integer
 * levels. withRunIndex groups those levels into (value, start, end) runs of equal value. The runs
 * at the highest level are reversed in source via splice, their levels are lowered by one, and the
 * method recurses on both results. withRunIndex makes one recursive call per run, and splice
 * rebuilds a sequence with one index range replaced.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;

public class SequenceUtils {

    /**
     * Swaps each of the pairs <>, {}, [] and () for its partner; any other character comes back
     * unchanged.
     */
    public static char mirrorBracket(char c) {
        switch (c) {
            case '<':
                return '>';
            case '>':
                return '<';
            case '{':
                return '}';
            case '}':
                return '{';
            case '[':
                return ']';
            case ']':
                return '[';
            case '(':
                return ')';
            case ')':
                return '(';
            default:
                return c;
        }
    }

    // Reverses the runs of the highest level and lowers them by one, repeating until no level is above zero.
    public static <T> IGenericEnumerable<T> applyRanges(Class<T> type, IGenericEnumerable<T> source, IGenericEnumerable<Integer> ranges) {

        // Runs are computed over the levels, not over source; each triple is (level, start, end),
        // with end exclusive.
        IGenericEnumerable withRI = withRunIndex(Integer.class, ranges, 0);

        IGenericEnumerable distinctRuns;
        try {
            // Projects each run to its level so that the highest level can be found.
            distinctRuns = Enumerable.select(Class.forName("com.aspose.html.utils.Tuple3"), Integer.class, withRI, new OneArgDelegate() {
                public Integer getRunValue(Tuple3<Integer, Integer, Integer> run) {
                    return run.getItem1();
                }

                @Override
                public Object invoke(Object o) {
                    return getRunValue((Tuple3) o);
                }
            });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }

        final int maxRunIndex = (Integer) EnumerableHelper.max(distinctRuns);

        // A highest level of zero or below leaves nothing to reverse, so source is returned as it
        // stands.
        if (maxRunIndex < 0)
            return source;
        else if (maxRunIndex == 0)
            return source;
        else {
            IGenericEnumerable filtered;
            try {
                // Only runs at the highest level are processed in this pass.
                filtered = Enumerable.where(Class.forName("com.aspose.html.utils.Tuple3"), withRI, new OneArgDelegate() {
                    public Boolean isAtMaxRunIndex(Tuple3<Integer, Integer, Integer> run) {
                        return run.getItem1().intValue() == maxRunIndex;
                    }

                    @Override
                    public Object invoke(Object o) {
                        return isAtMaxRunIndex((Tuple3) o);
                    }
                });
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }

            // Each selected run is reversed in turn, with source as the seed; reversing keeps
            // lengths, so later runs' indices stay valid. Example: source abcd with levels 0,1,1,0
            // has runs (0,0,1), (1,1,3), (0,3,4). The maximum 1 selects positions 1 to 3, giving
            // acbd.
            IGenericEnumerable newSrc = Enumerable.aggregateSeed(filtered, source, new TwoArgDelegate() {
                public IGenericEnumerable<T> reverseRun(IGenericEnumerable<T> text, Tuple3<Integer, Integer, Integer> tuple3) {
                    Integer start = tuple3.getItem2();
                    Integer end = tuple3.getItem3();
                    Tuple2 take = TupleFactory.of(start, end.intValue() - start.intValue());
                    IGenericEnumerable search = EnumerableHelper.skipTake(type, text, take);
                    IGenericEnumerable replace = Enumerable.reverse(type, search);
                    return SequenceUtils.splice(type, text, start.intValue(), end.intValue(), replace);
                }

                @Override
                public Object compute(Object seq, Object run) {
                    return reverseRun((IGenericEnumerable) seq, (Tuple3) run);
                }
            });

            // The same spans in the levels are overwritten with maxRunIndex − 1, so in the example
            // the levels become 0,0,0,0 and the next call returns acbd unchanged.
            IGenericEnumerable newRanges = Enumerable.aggregateSeed(filtered, ranges, new TwoArgDelegate() {
                public IGenericEnumerable<Integer> lowerRun(IGenericEnumerable<Integer> seq, Tuple3<Integer, Integer, Integer> se) {
                    final Integer start = se.getItem2();
                    Integer end = se.getItem3();
                    final int take = end.intValue() - start.intValue();
                    IGenericEnumerable flipped = EnumerableHelper.range(take);
                    OneArgDelegate lowerLevel = new OneArgDelegate() {
                        public Integer lower(Integer i) {
                            // Every position in the run receives the same value; i is ignored.
                            return maxRunIndex - 1;
                        }

                        @Override
                        public Object invoke(Object o) {
                            return lower((Integer) o);
                        }
                    };
                    flipped = Enumerable.select(Integer.class, Integer.class, flipped, lowerLevel);
                    return SequenceUtils.splice(Integer.class, seq, start.intValue(), end.intValue(), flipped);
                }

                @Override
                public Object compute(Object seq, Object run) {
                    return lowerRun((IGenericEnumerable) seq, (Tuple3) run);
                }
            });

            // Each pass lowers the highest level by one, so the recursion stops once the maximum
            // reaches zero.
            return applyRanges(type, newSrc, newRanges);
        }
    }

    public static <T> IGenericEnumerable<Tuple3<T, Integer, Integer>> withRunIndex(Class<T> type, IGenericEnumerable<T> source, int start) {
        return withRunIndex(type, source, start, null);
    }

    // Splits source into runs as (first value, start, end) triples, offset by start; eqFunc tells when an element
    // differs from the first element of the run.
    public static <T> IGenericEnumerable<Tuple3<T, Integer, Integer>> withRunIndex(Class<T> type, IGenericEnumerable<T> source, int start, TwoArgDelegate<T, T, Boolean> eqFunc) {

        // eqFunc must return true when its two arguments differ; the default does so through
        // equals, which requires non-null elements.
        if (eqFunc == null) {
            @SuppressWarnings("unchecked")
            TwoArgDelegate<T, T, Boolean> equal = new TwoArgDelegate() {
                public Boolean differs(T x, T y) {
                    return !x.equals(y);
                }

                @Override
                public Object compute(Object x, Object y) {
                    return differs((T) x, (T) y);
                }
            };
            eqFunc = equal;
        }

        // An empty source ends the recursion with an empty sequence.
        if (!Enumerable.any(source))
            return Array.toGenericList(new Tuple3[0]);
        else {
            // Materialised once so that counting, indexing and skipping all read the same
            // elements.
            List chunk = Enumerable.toList(source);

            final int count = EnumerableHelper.count(chunk);

            final Object[] firstElem = {
                Enumerable.first(chunk)
            };

            TwoArgDelegate indexer = new TwoArgDelegate() {
                public Tuple2<Integer, T> pairWithIndex(T element, Integer ind) {
                    return TupleFactory.of(ind, element);
                }

                @Override
                public Object compute(Object element, Object ind) {
                    return pairWithIndex((T) element, (Integer) ind);
                }
            };

            IGenericEnumerable indexed;
            try {
                indexed = Enumerable.selectIndexed(type, Class.forName("com.aspose.html.utils.Tuple2"), chunk, indexer);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }

            final TwoArgDelegate<T, T, Boolean> differs = eqFunc;
            OneArgDelegate differsFromFirst = new OneArgDelegate() {
                public Boolean check(Tuple2<Integer, T> pair) {
                    return differs.compute(pair.getItem2(), (T) firstElem[0]);
                }

                @Override
                public Object invoke(Object o) {
                    return check((Tuple2) o);
                }
            };

            IGenericEnumerable differing;
            try {
                differing = Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"), indexed, differsFromFirst);
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }

            // The run length is the index of the first element that differs from the first
            // element, or the whole remainder when none does. Example: a,a,b at start 0 gives
            // length 2 and run (a,0,2), then the recursive call on b at start 2 gives (b,2,3).
            final int length = !Enumerable.any(differing) ? count : ((Integer) ((Tuple2) Enumerable.first(differing)).getItem1()).intValue();

            final Tuple3 run = TupleFactory.of(firstElem[0], Integer.valueOf(start), Integer.valueOf(start + length));

            // Positions stay absolute because start advances by length, and each run adds one
            // nested call.
            return EnumerableHelper.prepend(withRunIndex(type, Enumerable.skip(type, chunk, length), start + length, eqFunc), run);
        }
    }

    // Replaces the elements from start (inclusive) to end (exclusive) of source with replace.
    static <T> IGenericEnumerable<T> splice(Class<T> type, IGenericEnumerable<T> source, int start, int end, IGenericEnumerable<T> replace) {
        // start and end are positions in source, with end exclusive. replace may have any length,
        // so the result grows or shrinks by replace's length minus (end − start).
        IGenericEnumerable taken = Enumerable.take(type, source, start);
        List l1 = Enumerable.toList(taken);
        IGenericEnumerable skipped = Enumerable.skip(type, source, end);
        List l2 = Enumerable.toList(skipped);
        IGenericEnumerable perhapsReplaced = Enumerable.concat(l1, replace);
        IGenericEnumerable results = Enumerable.concat(perhapsReplaced, l2);
        return results;
    }
}
