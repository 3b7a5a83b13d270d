/*
 * Reorders the children of a layout box for bidirectional text. toCharRuns flattens a box tree
 * into (character, frame) pairs in document order. Each BidiFrame links a box to the frame of the
 * box above it, and wrapWithEmbedding brackets a subtree with directional control characters.
 * applyBidi resolves levels over the flat characters with BidiLevels, mirrors and reorders them,
 * and, if any position changed, rebuilds the host's children: duplicated text boxes hold the
 * reordered text, each wrapped in fresh copies of its ancestors. Embeddings and overrides still
 * open at the end are written to the caller's list, which applyBidi puts in front of the host's
 * runs when it is passed in again.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class BidiAlgorithm {
    /**
     * Characters removed from every rebuilt text run. 8234 to 8238 are the same values as 0x202A
     * to 0x202E, which wrapWithEmbedding inserts and applyBidi counts.
     */
    public static final char[] bidiControls = new char[]{8206, 8207, 8234, 8235, 8236, 8237, 8238};

    // Kind 1 wraps the runs in an embedding, kind 2 in an override, each closed by a pop directional formatting.
    private static IGenericEnumerable<Tuple2<Character, BidiFrame>> wrapWithEmbedding(
            IGenericEnumerable<Tuple2<Character, BidiFrame>> source,
            final Box e,
            final BidiFrame parent) {

        // getOrphansValue picks the wrapping kind. getTransitionTimingFunction picks the variant:
        // 1 selects 0x202B or 0x202E, and any other value selects 0x202A or 0x202D.
        int dir = e.getStyle().getOrphansValue();
        byte baseDir = e.getStyle().getTransitionTimingFunction();
        IGenericEnumerable<Tuple2<Character, BidiFrame>> result = source;

        // The added controls carry the frame passed as parent, so they group with that box and
        // never with its text children. Any kind other than 1 or 2 returns source unchanged.
        if (dir == 1)
            result = SequenceUtils.append(
                    SequenceUtils.prepend(result,
                            TupleFactory.of((char) (baseDir == 1 ? 0x202B : 0x202A),
                                    parent)),
                    TupleFactory.of((char) 0x202C, parent));
        else if (dir == 2)
            result = SequenceUtils.append(
                    SequenceUtils.prepend(result,
                            TupleFactory.of((char) (baseDir == 1 ? 0x202E : 0x202D),
                                    parent)),
                    TupleFactory.of((char) 0x202C, parent));
        return result;
    }

    /**
     * A container yields the runs of its children in order. A text box yields one pair per
     * character. Any other box yields one 'A', and it is wrapped only when its own getOrphansValue
     * is 1 or 2, because the comparison with the parent's getTransitionTimingFunction applies to
     * containers alone.
     */
    static IGenericEnumerable<Tuple2<Character, BidiFrame>> toCharRuns(Box element, final BidiFrame inheritParent) {

        // A one-element array lets the anonymous Func1 classes capture the frame. Every
        // descendant's frame points back to it, which builds the chain that appendPos later
        // climbs.
        final BidiFrame[] parent = {new BidiFrame(element, inheritParent)};
        if (Operators.is(element, ContainerBox.class)) {
            // Each child is flattened with this container's frame as its parent. The wrap test
            // below reads inheritParent.getElement(), so a container needs a non-null parent
            // frame; applyBidi always passes the host frame.
            IGenericEnumerable<Tuple2<Character, BidiFrame>> runsObj = Enumerable.selectMany(Box.class, element.getChildren(), new Func1() {
                public IGenericEnumerable<Tuple2<Character, BidiFrame>> childRuns(Box it) {
                    return toCharRuns(it, parent[0]);
                }

                @Override
                public Object invoke(Object o) {
                    return childRuns((Box) o);
                }
            });

            // A container is wrapped when its getTransitionTimingFunction differs from its
            // parent's, or when it sets an embedding or override of its own.
            return element.getStyle().getTransitionTimingFunction() != inheritParent.getElement().getStyle().getTransitionTimingFunction() || element.getStyle().getOrphansValue() != 0 ? wrapWithEmbedding(runsObj, element, parent[0]) : runsObj;
        } else if (Operators.is(element, TextBox.class)) {
            try {
                // All characters of the text share the text box's frame. Empty text contributes no
                // pairs, so after a rebuild that box is not put back under the host.
                return Enumerable.select(Character.class, Class.forName("com.aspose.html.utils.Tuple2"), Array.toGenericList(Array.boxing(((TextBox) element).getText().toCharArray())), new Func1() {
                    public Tuple2<Character, BidiFrame> toRun(Character c) {
                        return TupleFactory.of(c, parent[0]);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return toRun((Character) o);
                    }
                });
            } catch (ClassNotFoundException e) {
                // The class lookup fails only if Tuple2 cannot be loaded, and the checked
                // exception is rethrown unchecked.
                throw new RuntimeException(e);
            }
        } else {
            // Any other box counts as a single letter.
            return wrapWithEmbedding(
                    Array.toGenericList(new Tuple2[]{TupleFactory.of('A', parent[0])}),
                    element,
                    parent[0]);
        }
    }

    /**
     * Returns true only when it has rebuilt host's children. unaffectedControls is both input and
     * output: its characters come before the host's runs, and any embedding or override left open
     * replaces its contents. A null host returns false and leaves the list untouched.
     */
    public static boolean applyBidi(final IGradientBox host, final List<Character> unaffectedControls) {
        if (host == null) return false;
        // The host frame has a null parent, and that null ends the ancestor walk in appendPos.
        final BidiFrame[] parent = {new BidiFrame(host, null)};
        Tuple2<Character, BidiFrame>[] runs;
        {
            try {
                // The runs are the carried-over controls tagged with the host frame, then the
                // host's flattened children. Those children are wrapped by the host's own
                // getOrphansValue only, with no comparison to a parent. For example, a carried
                // 0x202B plus text "ab" gives three runs.
                runs = (Tuple2<Character, BidiFrame>[]) Enumerable.toArray(Class.forName("com.aspose.html.utils.Tuple2"),
                        Enumerable.concat(
                                Enumerable.select(Character.class, Class.forName("com.aspose.html.utils.Tuple2"), unaffectedControls, new Func1() {
                                    public Tuple2<Character, BidiFrame> toRun(Character c) {
                                        return TupleFactory.of(c, parent[0]);
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return toRun((Character) o);
                                    }
                                }),
                                wrapWithEmbedding(
                                        Enumerable.selectMany(Box.class, host.getChildren(), new Func1() {
                                            public IGenericEnumerable<Tuple2<Character, BidiFrame>> childRuns(Box x) {
                                                return toCharRuns(x, parent[0]);
                                            }

                                            @Override
                                            public Object invoke(Object o) {
                                                return childRuns((Box) o);
                                            }
                                        }), host, parent[0])));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }

        }

        char[] chars;
        {
            Character[] objectChars;
            try {
                objectChars = Enumerable.toArray(Character.class,
                        Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), Character.class, Array.toGenericList(runs), new Func1() {
                            public Character charOf(Tuple2<Character, BidiFrame> it) {
                                return it.getItem1();
                            }

                            @Override
                            public Object invoke(Object o) {
                                return charOf((Tuple2) o);
                            }
                        }));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }


            // The pairs are unboxed into a plain char[] for BidiLevels and for the nesting scan
            // below.
            chars = new char[objectChars.length];
            for (int i = 0; i < chars.length; i++) {
                chars[i] = objectChars[i];
            }
        }


        // Embeddings and overrides that are still open at the end are handed back to the caller.
        Stack<Character> poppedControls = new Stack<Character>();
        // Tracks nesting: each embedding or override opener pushes, and each 0x202C pops the
        // latest one. A 0x202C with nothing open is ignored. For example, 0x202B 0x202A 0x202C
        // leaves 0x202B open.
        for (char c : chars) {
            switch (c) {
                case 0x202B:
                case 0x202A:
                case 0x202D:
                case 0x202E:
                    poppedControls.push((Character) c);
                    break;
                case 0x202C:
                    if (poppedControls.size() > 0) poppedControls.pop();
                    break;
            }
        }

        boolean applied = false;
        // With fewer than two runs nothing can move, so the tree is untouched and applied stays
        // false. Leftover controls are still reported.
        if (runs.length >= 2) {
            // The base level is 0 only when the host's getTransitionTimingFunction is 0; any other
            // value gives 1.
            final int[] levels = BidiLevels.resolveLevels(chars, host.getStyle().getTransitionTimingFunction() == 0 ? 0 : 1);
            IGenericEnumerable<Tuple2<Character, BidiFrame>> reorderedRuns;
            // Characters on odd (right-to-left) levels are replaced by their mirrored form.
            IGenericEnumerable<Tuple2<Character, BidiFrame>> mirroredRuns = Enumerable.zip(Array.toGenericList(runs), Array.toGenericList(Array.boxing(levels)),
                    new Func2() {
                        public Tuple2<Character, BidiFrame> mirror(Tuple2<Character, BidiFrame> run, Integer level) {
                            if (level % 2 == 0) return run;
                            // A mirrored character keeps its original frame, so it stays in the
                            // same box. A character whose mirror is itself keeps its tuple.
                            char rep = BidiUtils.mirrorBracket(run.getItem1());
                            if (rep == run.getItem1()) return run;
                            return TupleFactory.of(rep, run.getItem2());
                        }

                        @Override
                        public Object invoke(Object o, Object t2) {
                            return mirror((Tuple2) o, (Integer) t2);
                        }
                    });

            // The mirrored runs are reordered using the same levels that drove the mirroring.
            reorderedRuns = BidiUtils.applyRanges(Tuple2.class, mirroredRuns, Array.toGenericList(Array.boxing(levels)));
            Tuple2<Character, BidiFrame>[] arrReorderedRuns = Enumerable.toArray(Tuple2.class, reorderedRuns);

            {
                try {
                    // Changes are found by comparing characters position by position. For example,
                    // "ab" reordered to "ba" sets applied, and so does a mirrored bracket in
                    // place. Reversing identical characters such as "aa" compares equal and leaves
                    // the tree alone.
                    applied = Enumerable.any(Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"), Enumerable.zip(Array.toGenericList(Array.boxing(chars)), Array.toGenericList(arrReorderedRuns),
                            new Func2() {
                                public Tuple2<Character, Tuple2<Character, BidiFrame>> pair(Character c, Tuple2<Character, BidiFrame> r) {
                                    return TupleFactory.of(c, r);
                                }

                                @Override
                                public Object invoke(Object o, Object o1) {
                                    return pair((Character) o, (Tuple2) o1);
                                }
                            }),
                            new Func1() {
                                public Boolean isChanged(Tuple2<Character, Tuple2<Character, BidiFrame>> it) {
                                    return !it.getItem1().equals(it.getItem2().getItem1());
                                }

                                @Override
                                public Object invoke(Object o) {
                                    return isChanged((Tuple2) o);
                                }
                            }));
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }

            if (applied) {
                // A boundary falls wherever neighbouring runs belong to different element objects
                // (reference comparison). Each group therefore holds one box's characters in
                // visual order, and a box split by reordering gives several groups.
                final IGenericEnumerable lengths = BidiUtils.findRunLengths(Tuple2.class, Array.toGenericList(arrReorderedRuns), 0, new Func2() {
                    public Boolean isBoundary(Tuple2<Character, BidiFrame> a1, Tuple2<Character, BidiFrame> a2) {
                        return a1.getItem2().getElement() != a2.getItem2().getElement();
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        return isBoundary((Tuple2) o, (Tuple2) o1);
                    }
                });
                final Tuple2<Character, BidiFrame>[] fixedRuns = arrReorderedRuns;
                IGenericEnumerable<Tuple2<String, BidiFrame>> runGroups;
                {
                    try {
                        runGroups = Enumerable.select(Class.forName("com.aspose.html.utils.Tuple3"), Class.forName("com.aspose.html.utils.Tuple2"), lengths,
                                new Func1() {
                                    public Tuple2<String, BidiFrame> toTextRun(Tuple3<Tuple2<Character, BidiFrame>, Integer, Integer> x) {

                                        // Item 2 of the Tuple3 is the offset and item 3 minus item
                                        // 2 the length. For example, items 3 and 7 pass offset 3
                                        // and length 4.
                                        IGenericEnumerable<Tuple2<Character, BidiFrame>> group = SequenceUtils.slice(Tuple2.class, Array.toGenericList(fixedRuns), TupleFactory.of(x.getItem2(), x.getItem3() - x.getItem2()));

                                        final IGenericEnumerable<Tuple2<Character, BidiFrame>> members;
                                        try {
                                            // Any run whose character appears in bidiControls is
                                            // dropped, so direction controls never reach the
                                            // rebuilt text.
                                            members = Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"), group, new Func1() {
                                                public Boolean isNotControl(final Tuple2<Character, BidiFrame> run) {
                                                    return !Enumerable.anyMatch(Array.toGenericList(Array.boxing(bidiControls)), new Func1() {
                                                        public Boolean isSame(Character it2) {
                                                            return it2.equals(run.getItem1());
                                                        }

                                                        @Override
                                                        public Object invoke(Object o) {
                                                            return isSame((Character) o);
                                                        }
                                                    });
                                                }

                                                @Override
                                                public Object invoke(Object o) {
                                                    return isNotControl((Tuple2) o);
                                                }
                                            });
                                        } catch (ClassNotFoundException e) {
                                            throw new RuntimeException(e);
                                        }

                                        try {
                                            // A group made only of controls, such as one belonging
                                            // to a container's frame, becomes null and is filtered
                                            // out at 297.
                                            if (!Enumerable.any(members)) return null;
                                            Character[] objectChars = Enumerable.toArray(Character.class,
                                                    Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), Character.class, members, new Func1() {
                                                        public Character charOf(Tuple2<Character, BidiFrame> arg0) {
                                                            return arg0.getItem1();
                                                        }

                                                        @Override
                                                        public Object invoke(Object o) {
                                                            return charOf((Tuple2) o);
                                                        }
                                                    }));
                                            char[] s = new char[objectChars.length];
                                            for (int xi = 0; xi < objectChars.length; xi++) {
                                                s[xi] = objectChars[xi];
                                            }
                                            // All members share one element, so the first member's
                                            // frame stands for the whole group.
                                            return TupleFactory.of(StringExtensions.newString(s), (BidiFrame) ((Tuple2) Enumerable.first(members)).getItem2());
                                        } catch (ClassNotFoundException e) {
                                            throw new RuntimeException(e);
                                        }
                                    }

                                    @Override
                                    public Object invoke(Object o) {
                                        return toTextRun((Tuple3) o);
                                    }
                                });
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                }

                IGenericEnumerable<Tuple2<String, BidiFrame>> validRuns;
                {
                    try {
                        validRuns = Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"), runGroups, new Func1() {
                            public Boolean isNotNull(Tuple2<String, BidiFrame> it) {
                                return it != null;
                            }

                            @Override
                            public Object invoke(Object o) {
                                return isNotNull((Tuple2) o);
                            }
                        });
                    } catch (ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                }

                // Maps each ancestor box to the wrapper copies made for it, in the order the runs
                // are appended.
                final Dictionary<Box, List<Box>> hostDict = new Dictionary<Box, List<Box>>();
                // The host's children are cleared here and rebuilt only from validRuns, so a box
                // with no surviving group is not restored.
                host.setChildren(new LayoutBox2.ChildBoxList());
                // Puts the box back under the host, wrapping it in a copy of each ancestor on the way up.
                Action2 appendPos = new Action2() {
                    public void append(Box node, BidiFrame frame) {
                        BidiFrame lastParent = frame.getParent();
                        Box output = node;
                        // The loop climbs the whole chain. It appends at the host frame, whose
                        // null parent then ends the walk.
                        while (lastParent != null) {
                            if (lastParent.getElement().equals(host))
                                host.getChildren().appendChild(output);
                            else {
                                // Every run gets its own wrapper copies, so a container split into
                                // n visual pieces produces n wrappers in hostDict.
                                output = ((ILayoutBox) lastParent.getElement()).wrap(new LayoutBox2.ChildBoxList(Array.toGenericList(new Box[]{output})));
                                List[] found = {null};
                                boolean missing = !hostDict.tryGetValue(lastParent.getElement(), found);
                                List<Box> wrappers = found[0];
                                if (missing) {
                                    wrappers = new List<Box>();
                                    hostDict.set_Item(lastParent.getElement(), wrappers);
                                }
                                wrappers.addItem(output);
                            }
                            lastParent = lastParent.getParent();
                        }
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        append((Box) o, (BidiFrame) o1);
                    }
                };

                {
                    final Iterator<?> tempVar = validRuns.iterator();
                    try {
                        while (tempVar.hasNext()) {
                            Tuple2<String, BidiFrame> run = (Tuple2<String, BidiFrame>) tempVar.next();
                            BidiFrame frame = (BidiFrame) run.getItem2();
                            if (Operators.is(((BidiFrame) run.getItem2()).getElement(), TextBox.class)) {
                                // Text boxes are duplicated because one original box can appear as
                                // several pieces, each holding its own reordered string.
                                Box element = (Box) frame.getElement().getDuplicate();
                                ((TextBox) element).setText(run.getItem1());
                                appendPos.invoke(element, (BidiFrame) run.getItem2());
                            } else if (!Operators.is(frame.getElement(), ContainerBox.class)) {
                                // Other non-container boxes are put back as the same instance.
                                // Container frames only ever carry control characters, so
                                // containers appear only as wrappers.
                                appendPos.invoke(frame.getElement(), (BidiFrame) run.getItem2());
                            }
                        }
                    } finally {
                        {

                            // The iterator is disposed in finally whenever it supports disposal,
                            // even if appending throws.
                            if (Operators.is(tempVar, IDisposable.class)) ((IDisposable) tempVar).dispose();

                        }
                    }
                }

                {
                    final Iterator<?> tempVar3 = hostDict.iterator();
                    try {
                        while (tempVar3.hasNext()) {
                            KeyValuePair<Box, List<Box>> kv = (KeyValuePair<Box, List<Box>>) tempVar3.next();
                            // Ancestors with a single wrapper keep it unchanged. With three
                            // wrappers they get flags (false, true), (true, true) and (true,
                            // false); with two, only the first and last settings apply.
                            if (kv.getValue().size() > 1) {
                                ((ILayoutBox) kv.getValue().get_Item(0)).applyLayoutFlags(false, true);
                                if (kv.getValue().size() > 2)
                                    for (int i = 1; i < kv.getValue().size() - 1; i++)
                                        ((ILayoutBox) kv.getValue().get_Item(i)).applyLayoutFlags(true, true);
                                ((ILayoutBox) kv.getValue().get_Item(kv.getValue().size() - 1)).applyLayoutFlags(true, false);
                            }
                        }
                    } finally {
                        {

                            if (Operators.is(tempVar3, IDisposable.class)) ((IDisposable) tempVar3).dispose();

                        }
                    }
                }
            }
        }

        if (poppedControls.size() != 0) {

            // The list is replaced only when something is still open; otherwise it keeps the
            // contents the caller passed in.
            unaffectedControls.clear();

            // The open controls are added in the reverse of the stack's enumeration order.
            unaffectedControls.addRange(Enumerable.reverse(Character.class, poppedControls));
        }

        // Stays false when fewer than two runs existed or no character changed position or form.
        return applied;
    }

    /**
     * Links a box to the frame of the box it was reached through. Following getParent from any
     * run's frame climbs to the host frame, whose parent is null.
     */
    static class BidiFrame {
        private Box element;
        private BidiFrame parent;

        public final Box getElement() {
            return element;
        }

        public final void setElement(Box value) {
            element = value;
        }

        public final BidiFrame getParent() {
            return parent;
        }

        public final void setParent(BidiFrame value) {
            parent = value;
        }

        public BidiFrame(Box element, BidiFrame parent) {
            setElement(element);
            setParent(parent);
        }
    }
}
