/*
 * Describes a tree of child positions laid over a rendering box tree. Each selector holds an index
 * into its parent box's children, or a character position in the text when the parent is a text
 * box, plus its own sub-selectors. findBoxIndexes walks boxes and selectors together to collect
 * the index path to a given box, and getRelativeSelector turns that path into a single-branch
 * chain of independent selectors. equalIdexes compares two selector trees by their index
 * sequences, isStart tests for a leading all-zero chain, and dump/printPretty render the selectors
 * beside their boxes as indented text.
 */
package com.aspose.web.sandbox.rendering;

import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.ITextBox;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;
import system.collections.Specialized.CharEnumerable;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.IndexSelector")
@DeclarationSyntaxType_internal
public class IndexSelector {
    /**
     * Never null after construction, because the constructors swap null for an empty list. Entries
     * may themselves be null; the independence check, findBoxIndexes and printPretty all skip
     * them.
     */
    private IGenericEnumerable<IndexSelector> children;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.IndexSelector.Children")
    public final IGenericEnumerable<IndexSelector> getChildren() {
        return children;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.IndexSelector.Children")
    public final void setChildren(IGenericEnumerable<IndexSelector> value) {
        children = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.IndexSelector.HasChildren")
    public final boolean hasChildren() {
        return Enumerable.any(getChildren());
    }

    /**
     * Derived from the children in the constructor, and forced to true on every link that
     * getRelativeSelector builds.
     */
    private boolean independent;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.IndexSelector.Independent")
    public final boolean getIndependent() {
        return independent;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.IndexSelector.Independent")
    public final void setIndependent(boolean value) {
        independent = value;
    }

    /**
     * Position of the matching child in the parent box's child list, or of a character when the
     * parent is a text box. Only the constructors assign it, since the setter is private.
     */
    private int index;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.IndexSelector.Index")
    public final int getIndex() {
        return index;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.IndexSelector.Index")
    private void setIndex(int value) {
        index = value;
    }

    private boolean isPageBreak;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.IndexSelector.IsPageBreak")
    public final boolean isPageBreak() {
        return isPageBreak;
    }
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.IndexSelector.IsPageBreak")
    public final void setPageBreak(boolean value) {
        isPageBreak = value;
    }



    @DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.IndexSelector.#ctor(int,IEnumerable<IndexSelector>)")
    public IndexSelector(int index) {
        // Starts with an empty child list, so independent stays false.
        this(index, (IGenericEnumerable<IndexSelector>) null);
    }

    /**
     * A selector with null or empty children keeps independent false. One whose children are all
     * null becomes independent, because filtering leaves nothing to fail the test.
     */
    public IndexSelector(final int index, IGenericEnumerable<IndexSelector> children) {
        setIndex(index);
        // Stores an empty list rather than null, so hasChildren and loops over children never meet
        // a null.
        setChildren(children != null ? children : Array.toGenericList(new IndexSelector[0]));
        // Independent only when every non-null child is independent
        if (children != null && Enumerable.any(children)) {
            setIndependent(!Enumerable.any(Enumerable.where(IndexSelector.class, children, new Func2<IndexSelector, Boolean>() {
                @Override
                public Boolean invoke(IndexSelector c) {
                    return c != null;
                }
            }), new Func2<IndexSelector, Boolean>() {
                @Override
                public Boolean invoke(IndexSelector c) {
                    return !c.getIndependent();
                }
            }));
        }
    }
    @DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.IndexSelector.#ctor(int,IndexSelector)")
    public IndexSelector(int index, IndexSelector children) {
        // Wraps the single child in a one-element sequence before delegating, so a non-null
        // child's independence is copied to this selector.
        this(index, EnumerableExtensions.<IndexSelector> toEnumerable(IndexSelector.class, children));
    }

    @DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.IndexSelector.Dump(IBox,IList<IBox>)")
    public final String dump(final IBox box, final IGenericList<IBox> list) {
        msStringBuilder sb = new msStringBuilder();
        printPretty(sb, box, "", true, null, list);
        return sb.toString();
    }

    @DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.IndexSelector.EqualIdexes(IndexSelector)")
    public final boolean equalIdexes(IndexSelector selector) {
        if (this.getIndex() != selector.getIndex()) {
            return false;
        }

        // A leaf matches only another leaf with the same index.
        if (!this.hasChildren()) {
            if (selector.hasChildren()) {
                return false;
            }
            return true;
        }

        // Flattens all descendants in the order traverse yields them and keeps only their indexes;
        // the independent and page-break flags take no part in the comparison.
        List<Integer> s1 = Enumerable
                .toList(Enumerable.select(
                        IndexSelector.class,
                        Integer.class,
                        EnumerableExtensions.traverse(
                                IndexSelector.class, this.getChildren(),
                                new Func2<IndexSelector, IGenericEnumerable<IndexSelector>>() {
                                    @Override
                                    public IGenericEnumerable<IndexSelector> invoke(IndexSelector c) {
                                        return c.getChildren();
                                    }
                                }),
                        new Func2<IndexSelector, Integer>() {
                            @Override
                            public Integer invoke(IndexSelector c) {
                                return c.index;
                            }
                        }));

        List<Integer> s2 = Enumerable
                .toList(Enumerable.select(
                        IndexSelector.class,
                        Integer.class,
                        EnumerableExtensions.traverse(
                                IndexSelector.class, selector.getChildren(),
                                new Func2<IndexSelector, IGenericEnumerable<IndexSelector>>() {
                                    @Override
                                    public IGenericEnumerable<IndexSelector> invoke(IndexSelector c) {
                                        return c.getChildren();
                                    }
                                }),
                        new Func2<IndexSelector, Integer>() {
                            @Override
                            public Integer invoke(IndexSelector c) {
                                return c.index;
                            }
                        }));

        // Needed because zip stops at the shorter list, so a longer tree whose prefix matched
        // would otherwise compare equal.
        if (s1.size() != s2.size()) {
            return false;
        }

        // True when no pair differs; for example, [1, 0] against [1, 2] fails at the second pair
        // and gives false.
        return !Enumerable.any(
                Enumerable.zip(
                        s1,
                        s2,
                        new Func3<Integer, Integer, Boolean>() {
                            @Override
                            public Boolean invoke(Integer i1, Integer i2) {
                                return i1.intValue() != i2.intValue();
                            }
                        }),
                new Func2<Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(Boolean r) {
                        return r;
                    }
                });


    }

    /**
     * Returns the incoming indexes extended with the index path to box, deepest first, found by
     * descending box children in step with selector children; boxes are compared by reference.
     * With an empty start, an empty result means box was not reached. Example: a selector at index
     * 0 whose child at index 2 selects the target gives [2] from the child, then [2, 0].
     */
    @DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.IndexSelector.FindBoxIndexes(IBox,IBox,IEnumerable<int>)")
    public final IGenericEnumerable<Integer> findBoxIndexes(IBox rootBox, IBox box, IGenericEnumerable<Integer> indexes)
    {
        if (rootBox == box) {
            indexes = EnumerableExtensions.concat(indexes, this.getIndex());
        } else {
            // Only parent boxes are descended. Any other box that is not the target leaves indexes
            // unchanged.
            if (Operators.is(rootBox, IParentBox.class)) {
                for (IndexSelector child : children) {
                    if (child == null) {
                        continue;
                    }
                    // The child's index picks the box child at that position, so it must lie
                    // within the box's child list.
                    IGenericEnumerable<Integer> chain = child.findBoxIndexes(
                            rootBox.getChildren().get_Item(child.getIndex()),
                            box,
                            indexes);
                    if (Enumerable.any(chain)) {
                        // The first child that yields a path wins, and later children are not
                        // searched.
                        indexes = EnumerableExtensions.concat(chain, this.getIndex());
                        break;
                    }
                }
            }
        }

        return indexes;
    }


    /**
     * Reverses the deepest-first path to root-first and builds one independent selector per index,
     * returning the head, or null when the path is empty. Example: path [2, 0] becomes [0, 2],
     * giving selector 0 with a single child, selector 2.
     */
    @DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.IndexSelector.GetRelativeSelector(IBox,IBox,IEnumerable<int>)")
    public final IndexSelector getRelativeSelector(IBox rootBox, IBox box, IGenericEnumerable<Integer> indexes) {

        IGenericEnumerable<Integer> resultIndexes = this.findBoxIndexes(rootBox, box, indexes);
        if (Enumerable.any(resultIndexes)) {
            // Materialized into a list so that first and skip both read the same reversed
            // sequence.
            resultIndexes = Enumerable.toList(Enumerable.reverse(java.lang.Integer.class, resultIndexes));
            IndexSelector selector = new IndexSelector(Enumerable.first(resultIndexes).intValue());
            selector.setIndependent(true);
            // Each step hangs the new selector as the only child of the previous one and returns
            // it as the next accumulator. The aggregate's result is dropped because the whole
            // chain is reachable from selector.
            Enumerable.aggregate(Enumerable.skip(resultIndexes, 1), selector, new Func3<IndexSelector, Integer, IndexSelector>() {
                @Override
                public IndexSelector invoke(final IndexSelector sl, Integer indx) {
                    final IndexSelector newSelector = new IndexSelector(indx.intValue());
                    newSelector.setIndependent(true);
                    sl.setChildren(Array.toGenericList(new IndexSelector[]{newSelector}));
                    return newSelector;
                }
            });
            return selector;
        } else {
            return null;
        }
    }

    /**
     * True only along a chain where each selector is not independent, has index 0 and at most one
     * child, ending in a leaf. For example, 0 → 0 → 0 gives true, while any independent link,
     * nonzero index or fork gives false.
     */
    @DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.IndexSelector.IsStart()")
    public final boolean isStart() {
        if (this.getIndependent()) {
            return false;
        }

        if (this.getIndex() != 0) {
            return false;
        }

        if (EnumerableExtensions.length(this.getChildren()) > 1) {
            return false;
        }

        if (hasChildren() == false) {
            return true;
        }
        return Enumerable.first(getChildren()).isStart();
    }

    /**
     * Overload that passes no box list.
     */
    @DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.IndexSelector.PrintPretty(StringBuilder,IBox,string,bool,string,IList<IBox>)")
    public final void printPretty(msStringBuilder sb, IBox box, String indent, boolean last, String text) {
        printPretty(sb, box, indent, last, text, null);
    }

    /**
     * Overload with neither replacement text nor box list, so box tags are printed.
     */
    public final void printPretty(msStringBuilder sb, IBox box, String indent, boolean last) {
        printPretty(sb, box, indent, last, null, null);
    }

    public final void printPretty(final msStringBuilder sb, final IBox box, String indent, boolean last, String text, final IGenericList<IBox> list) {
        // Adding the box before printing makes list.size() - 1 this node's position, shown in
        // parentheses. Under a text box the box passed in is null, so a null entry is added.
        if (list != null) {
            list.addItem(box);
        }

        sb.append(indent);
        if (last) {
            sb.append("\\-");
            if (list != null) {
                sb.appendFormat("({0})", list.size() - 1);
            }
            // Descendants get two more characters of indent: spaces under a last branch, a
            // vertical bar otherwise, so the bar continues down past siblings still to come.
            indent += "  ";
        } else {
            sb.append("|-");
            if (list != null) {
                sb.appendFormat("({0})", list.size() - 1);
            }
            indent += "| ";
        }
        if (text == null) {
            String tag = StringExtensions.toLower(box.getTag());
            // The tag is lowered first, so any casing of the _artificial suffix is cut; for
            // example, DIV_ARTIFICIAL prints as div.
            if (StringExtensions.endsWith(tag, "_artificial"))
                tag = StringExtensions.substring(tag, 0, StringExtensions.lastIndexOf(tag, "_artificial"));

            sb.appendFormat("{0} ({1}) [{2} - {3}]", tag, (ObjectExtensions.getType(box)).getName(), this.getIndex(), this.getIndependent());
        } else {
            // Wraps the character at this selector's index in brackets
            text = StringExtensions.newString(Enumerable.toArray(java.lang.Character.class, Enumerable.selectMany(new CharEnumerable(text), new Func3<Character, Integer, IGenericEnumerable<Character>>() {
                @Override
                public IGenericEnumerable<Character> invoke(Character ch, Integer indx) {
                    // Example: text abc with index 1 prints a[b]c. An index beyond the text
                    // matches no character, so no brackets are added.
                    if (indx.intValue() == getIndex()) {
                        return Array.toGenericList(new Character[]{Character.valueOf('['), ch, Character.valueOf(']')});
                    } else {
                        return Array.toGenericList(new Character[]{ch});
                    }
                }
            })));
            sb.appendFormat("{0} [{1} - {2}]", text, this.getIndex(), this.getIndependent());
        }

        sb.append("\n");

        // Leaf selectors end the recursion here.
        if (!Enumerable.any(getChildren())) {
            return;
        }

        // Under a text box, child indexes are character positions, so children receive the box's
        // text in place of a child box.
        if (Operators.is(box, ITextBox.class)) {
            int i = 0;
            // Nulls are filtered out first so that the last-branch flag lands on the last non-null
            // child.
            IGenericEnumerable<IndexSelector> children = Enumerable.where(IndexSelector.class, this.getChildren(), new Func2<IndexSelector, Boolean>() {
                                @Override
                                public Boolean invoke(IndexSelector c) {
                                    return c != null;
                                }
                            });
            for (IndexSelector child : children) {
                child.printPretty(sb, null, indent, i == EnumerableExtensions.length(children) - 1, ((ITextBox) box).getText(), list);
                i++;
            }
        } else {
            int i = 0;
            IGenericEnumerable<IndexSelector> children = Enumerable.where(IndexSelector.class, this.getChildren(), new Func2<IndexSelector, Boolean>() {
                @Override
                public Boolean invoke(IndexSelector c) {
                    return c != null;
                }
            });
            for (IndexSelector child : children) {
                // Each child's index selects its box among this box's children.
                child.printPretty(sb, box.getChildren().get_Item(child.index), indent, i == EnumerableExtensions.length(children) - 1, null, list);
                i++;
            }
        }

    }

}
