/*
 * Reorders a sequence by bidirectional embedding levels. reorderingSlices splits a level sequence
 * into runs of equal adjacent values, tagging each run with its start and exclusive end.
 * reorderedLevels reverses the runs at the current highest level, lowers them by one and recurses
 * until no level above zero remains. spliceList replaces one range of positions and serves both
 * the storage and the level updates, so the two sequences stay aligned index for index.
 * getMirroredChar separately maps each ASCII bracket to its partner.
 */
package com.aspose.html.rendering.complexscripts.bidi;

import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import com.aspose.html.utils.Tuple3;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Html.Rendering.complexscripts.bidi.BidiReorderer")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class BidiReorderer {
    @SyntaxSignature("M:Aspose.Html.Rendering.complexscripts.bidi.BidiReorderer.GetMirroredChar(char)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static char getMirroredChar(char ch) {
        // Only the four ASCII bracket pairs are swapped; any other character, including other
        // paired punctuation, comes back unchanged.
        switch (ch) {
            case '(': return ')';
            case ')': return '(';
            case '<': return '>';
            case '>': return '<';
            case '[': return ']';
            case ']': return '[';
            case '{': return '}';
            case '}': return '{';
            default:
                return ch;
        }
    }

    /**
     * Expects storage and levels to have the same length, one level per item. Example with levels
     * 0,1,1,2,2,0 over a,b,c,d,e,f: the level-2 run at 3..5 is reversed to a,b,c,e,d,f and set to
     * level 1. The next pass reverses the level-1 run 1..5, giving a,d,e,c,b,f with all levels 0,
     * so the recursion stops.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.complexscripts.bidi.BidiReorderer.ReorderedLevels(IEnumerable<T>,IEnumerable<int>)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static<T> IGenericEnumerable<T> reorderedLevels(Class<T>typeOfT, IGenericEnumerable<T> storage, IGenericEnumerable<Integer> levels)
    {
        // Offset 0 makes the slice positions absolute indices into storage and levels.
        final IGenericEnumerable<Tuple3<Integer, Integer, Integer>> slicesByLevel = reorderingSlices(Integer.class, levels, 0);

        IGenericEnumerable<Integer> levelValues = null;
        try {
            // Class.forName supplies the raw Tuple3 class token the select call needs; the checked
            // exception is rethrown unchecked.
            levelValues = Enumerable.select(Class.forName("com.aspose.html.utils.Tuple3"), Integer.class, slicesByLevel,
                    new Func2<Tuple3<Integer, Integer, Integer>, Integer>() {
                @Override
                public Integer invoke(Tuple3<Integer, Integer, Integer> e) {
                    return e.getItem1();
                }
            });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        int maxLevel = EnumerableExtensions.maxOrDefault(levelValues).intValue();

        // A zero or negative maximum means nothing is left to reverse, which also ends the
        // recursion.
        if (maxLevel < 0)
            return storage;

        if (maxLevel == 0)
            return storage;

        IGenericEnumerable<Tuple3<Integer, Integer, Integer>> slices = null;
        try {
            slices = Enumerable.where(Class.forName("com.aspose.html.utils.Tuple3"), slicesByLevel,
                    new Func2<Tuple3<Integer, Integer, Integer>, Boolean>() {
                @Override
                public Boolean invoke(Tuple3<Integer, Integer, Integer> slice) {
                    // Slices are disjoint and reversal keeps their lengths, so the order in which
                    // the aggregates visit them does not change the result.
                    return slice.getItem1().intValue() == maxLevel;
                }
            });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }

        // Reverse every run that sits at the highest level
        storage = Enumerable.aggregate(slices, storage,
                new Func3<IGenericEnumerable<T>, Tuple3<Integer, Integer, Integer>, IGenericEnumerable<T>>() {
            @Override
            public IGenericEnumerable<T> invoke(IGenericEnumerable<T> curr, Tuple3<Integer, Integer, Integer> slice) {
                int from = slice.getItem2();
                int to = slice.getItem3();

                // Takes the run by its start and its length to - from, then reverses it.
                IGenericEnumerable<T> subList = Enumerable.reverse(typeOfT,
                        EnumerableExtensions.take(typeOfT, curr, Tuple.create(from, Integer.valueOf(to - from))));

                return BidiReorderer.spliceList(typeOfT, curr, from, to, subList);
            }
        });

        // Lower the reversed runs by one level before the next pass
        levels = Enumerable.aggregate(slices, levels,
                new Func3<IGenericEnumerable<Integer>, Tuple3<Integer, Integer, Integer>, IGenericEnumerable<Integer>>() {
            @Override
            public IGenericEnumerable<Integer> invoke(IGenericEnumerable<Integer> curr,
                    Tuple3<Integer, Integer, Integer> slice) {
                int from = slice.getItem2();
                int to = slice.getItem3();

                IGenericEnumerable<Integer> newLevels = Enumerable.select(Integer.class, Integer.class,
                        EnumerableExtensions.range(to - from), new Func2<Integer, Integer>() {
                    @Override
                    public Integer invoke(Integer x) {
                        // Every position of the run gets the same lowered level, so it may merge
                        // with neighbouring runs into one slice on the next pass.
                        return maxLevel - 1;
                    }
                });

                return BidiReorderer.spliceList(Integer.class, curr, from, to, newLevels);
            }
        });

        // Each pass lowers the maximum by one, so the recursion depth equals the starting maximum
        // level.
        return reorderedLevels(typeOfT, storage, levels);
    }

    /**
     * This form starts a new run wherever a value differs from the run's first value, compared
     * with equals.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.complexscripts.bidi.BidiReorderer.ReorderingSlices(IEnumerable<T>,int,Func<T, T, bool>)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static <T> IGenericEnumerable<Tuple3<T, Integer, Integer>> reorderingSlices(Class<T> typeOfT,
            IGenericEnumerable<T> levels, int offset)
    {
        return reorderingSlices(typeOfT, levels, offset, null);
    }

    /**
     * fn(x, first) returns true where x should open a new run. Example: levels 1,1,2 at offset 0
     * give index 2 as the first break, so the slice is (1, 0, 2), and the recursion handles the 2
     * from offset 2, giving (2, 2, 3).
     */
    public static <T> IGenericEnumerable<Tuple3<T, Integer, Integer>> reorderingSlices(Class<T> typeOfT,
            IGenericEnumerable<T> levels, int offset, Func3<T, T, Boolean> fn)
    {
        if (fn == null)
            fn = new Func3<T, T, Boolean>() {
                @Override
                public Boolean invoke(T a, T b) {
                    return !a.equals(b);
                }
            };

        // Empty input is the base case of the recursion and yields no slices.
        if (!Enumerable.any(levels))
            return Array.toGenericList(new Tuple3[0]);

        // Materialising once keeps the later first, skip and index-based passes on a single fixed
        // snapshot.
        levels = Enumerable.toList(levels);
        int total = EnumerableExtensions.length(levels);

        final T firstLevel = Enumerable.first(levels);

        IGenericEnumerable<Tuple2<Integer, T>> transform = null;
        try {
            transform = Enumerable.select(typeOfT, Class.forName("com.aspose.html.utils.Tuple2"), levels,
                    new Func3<T, Integer, Tuple2<Integer, T>>() {
                @Override
                public Tuple2<Integer, T> invoke(T v, Integer i) {
                    // Pairs each value with its position so that the first break can be found by
                    // index.
                    return Tuple.create(i, v);
                }
            });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }

        final Func3<T, T, Boolean> finalFn = fn;
        try {
            transform = Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"), transform,
                    new Func2<Tuple2<Integer, T>, Boolean>() {
                @Override
                public Boolean invoke(Tuple2<Integer, T> x) {
                    return finalFn.invoke(x.getItem2(), firstLevel);
                }
            });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }

        // Length of the leading run that shares the first level
        int size = !Enumerable.any(transform) ? total : Enumerable.first(transform).getItem1().intValue();

        // The slice records the run's level with its start and exclusive end, shifted by offset
        // into the caller's coordinates.
        Tuple3<T, Integer, Integer> slice = Tuple.create(firstLevel, Integer.valueOf(offset), Integer.valueOf(offset + size));

        // The rest after the leading run is sliced with the offset advanced by size.
        IGenericEnumerable remaining = reorderingSlices(typeOfT, Enumerable.skip(typeOfT, levels, size), offset + size, fn);

        return EnumerableExtensions.concatenateFirst(remaining, slice);
    }

    /**
     * Replaces positions from up to to (exclusive) with paste. The sequence keeps its length only
     * when paste has to - from items, as both callers ensure.
     */
    @SyntaxSignature("M:Aspose.Html.Rendering.complexscripts.bidi.BidiReorderer.SpliceList(IEnumerable<T>,int,int,IEnumerable<T>)")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static<T> IGenericEnumerable<T> spliceList(Class<T>typeOfTSource, IGenericEnumerable<T> list, int from, int to, IGenericEnumerable<T> paste)
    {
        List<T> f = Enumerable.toList(Enumerable.take(typeOfTSource, list, from));
        List<T> r = Enumerable.toList(Enumerable.skip(typeOfTSource, list, to));

        return Enumerable.concat(Enumerable.concat(f, paste), r);
    }
}
