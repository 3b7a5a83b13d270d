/*
 * Base for boxes that own a child list: it reports BoxType.ParentBox, gives empty page values and
 * supports splitting a box into fragments by copying it with a new child list. copyWithChildren
 * makes a shallow clone, gives the copy its own style and flags, and then calls removeDecoration,
 * which calls resetSpacing to zero margin, padding, border width and corner radii on a side where
 * the fragment does not begin or end. descendants flattens the subtree in pre-order, and
 * getWrappedTable finds the table inside a table wrapper. selectChildren and selectListChildren
 * expand an IndexSelector into pairs of selector and item, the first over this box's children and
 * the second over any list.
 */
package com.aspose.web.sandbox.rendering.boxes.impl;

import com.aspose.Classses;
import com.aspose.html.common.collections.extensions.EnumerableExtensions;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.web.sandbox.rendering.IndexSelector;
import com.aspose.web.sandbox.rendering.LayoutSize;
import com.aspose.web.sandbox.rendering.LayoutUnit;
import com.aspose.web.sandbox.rendering.RenderStyle;
import com.aspose.web.sandbox.rendering.boxes.BoxType;
import com.aspose.web.sandbox.rendering.boxes.IBox;
import com.aspose.web.sandbox.rendering.boxes.IParentBox;
import com.aspose.web.sandbox.rendering.boxes.ITableBox;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.common.Func2;
import system.SyntaxSignature;
import system.Tuple;
import com.aspose.html.utils.Tuple2;
import system.linq.Enumerable;

@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Boxes.Impl.ParentBox")
@DeclarationSyntaxType_internal
public class ParentBox extends Box implements IParentBox, Cloneable {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.ParentBox.BoxType")
    public BoxType getBoxType() {
        return BoxType.ParentBox;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Boxes.Impl.ParentBox.PageValues")
    public Tuple2<String, String> getPageValues() {
        // A plain parent box gives empty strings for both page values.
        return new Tuple2<String, String>(StringExtensions.Empty, StringExtensions.Empty);
    }


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.ParentBox.#ctor(RenderStyle)")
    public ParentBox(RenderStyle style) {
        super(style);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.ParentBox.CopyWithChildren(ChildBoxList,bool,bool)")
    public final IParentBox copyWithChildren(ChildBoxList children) {
        // Treats the copy as both start and end, so removeDecoration(false, false) keeps every
        // side's spacing and the list marker is kept.
        return copyWithChildren(children, true, true);
    }

    public final IParentBox copyWithChildren(ChildBoxList children, boolean isStart) {
        return copyWithChildren(children, isStart, true);
    }

    public final IParentBox copyWithChildren(ChildBoxList children, boolean isStart, boolean isEnd) {
        // memberwiseClone is a shallow Object.clone, so style and flags would still be shared with
        // the original; the next two lines deep-clone them so edits to the fragment do not reach
        // the source box.
        IParentBox newBox = (IParentBox) memberwiseClone();
        newBox.setStyle(getStyle().deepClone());
        newBox.setFlags(getFlags().deepClone());
        newBox.setChildren(children);
        // A fragment that is not the start has its outside list marker cleared; only the starting
        // fragment keeps it.
        if (!isStart) {
            newBox.setOutsideListMarker(null);
        }
        // The flags are negated: a fragment that is not the start loses its top side and one that
        // is not the end loses its bottom. For a middle fragment (isStart false, isEnd false) the
        // call is removeDecoration(true, true), which zeroes both sides.
        newBox.removeDecoration(!isStart, !isEnd);
        return newBox;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.ParentBox.Descendants()")
    public final IGenericEnumerable<IBox> descendants() {
        // Pre-order walk: this box comes first, then each child in order, where a parent child
        // expands to its own descendants and any other box yields only itself. For parent P with
        // children A (leaf) and Q (parent holding B) the order is P, A, Q, B.
        return Enumerable.concat(EnumerableExtensions.toEnumerable(IBox.class, this),
                Enumerable.selectMany(IBox.class, getChildren(), new Func2<IBox, IGenericEnumerable<IBox>>() {

                    @Override
                    public IGenericEnumerable<IBox> invoke(IBox child) {
                        return (
                                Operators.is(child, IParentBox.class) ?
                                        ((IParentBox) child).descendants()
                                        : EnumerableExtensions.toEnumerable(IBox.class, child));
                    }

                }));
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.ParentBox.GetWrappedTable()")
    public final ITableBox getWrappedTable() {
        // A box that is not a table wrapper gives null; a wrapper returns its first ITableBox
        // child and throws ArgumentException if it has none.
        if (isTableWrapper()) {
            {
                Iterator tmp0 = getChildren().iterator();

                try // finally
                {
                    while (tmp0.hasNext()) {
                        IBox child = (IBox) tmp0.next();
                        if (Operators.is(child, ITableBox.class)) {
                            return (ITableBox) child;
                        }
                    }
                } finally {
                    // Runs on every exit, including the early return, so a disposable iterator is
                    // always released.
                    if (Operators.is(tmp0, IDisposable.class)) {
                        ((IDisposable) tmp0).dispose();
                    }
                }
            }

            throw new ArgumentException("There is no table");
        }

        return null;
    }


    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.ParentBox.RemoveDecoration(bool,bool)")
    public  void removeDecoration(boolean start, boolean end) {
        // The style is deep-cloned before resetSpacing writes into it, so zeroing a side cannot
        // change a style object shared with another box; with neither flag set nothing is cloned
        // or changed.
        if (start || end) {
            setStyle(getStyle().deepClone());
        }

        // 0 = top side
        if (start) {
            resetSpacing((byte) 0);
        }

        // 2 = bottom side
        if (end) {
            resetSpacing((byte) 2);
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.ParentBox.ResetSpacing(PhysicalBoxSide)")
    public final void resetSpacing(byte side) {
        // All writes are bracketed by beginUpdate and endUpdate on the style. A side value outside
        // 0 to 3 matches no case, so only the begin and end calls run.
        getStyle().beginUpdate();
        // Sides: 0 = top, 1 = right, 2 = bottom, 3 = left
        switch (side) {
            case 0:
            {
                // Each case writes the same values twice, once to the box's own fields and once to
                // its style, so both stay in step. The two corner radii that touch the side are
                // emptied along with it.
                setMarginTop(LayoutUnit.to_LayoutUnit(0).Clone());
                setPaddingTop(LayoutUnit.to_LayoutUnit(0).Clone());
                setBorderTopWidth(LayoutUnit.to_LayoutUnit(0).Clone());
                setBorderTopLeftRadius(LayoutSize.Empty.Clone());
                setBorderTopRightRadius(LayoutSize.Empty.Clone());
                getStyle().setMarginTop(LayoutUnit.to_LayoutUnit(0).Clone());
                getStyle().setPaddingTop(LayoutUnit.to_LayoutUnit(0).Clone());
                getStyle().setBorderTopWidth(LayoutUnit.to_LayoutUnit(0).Clone());
                getStyle().setBorderTopLeftRadius(LayoutSize.Empty.Clone());
                getStyle().setBorderTopRightRadius(LayoutSize.Empty.Clone());
                break;
            }

            case 1:
            {
                // Right side: the top-right and bottom-right corners share this side, so both
                // radii are emptied.
                setMarginRight(LayoutUnit.to_LayoutUnit(0).Clone());
                setPaddingRight(LayoutUnit.to_LayoutUnit(0).Clone());
                setBorderRightWidth(LayoutUnit.to_LayoutUnit(0).Clone());
                setBorderTopRightRadius(LayoutSize.Empty.Clone());
                setBorderBottomRightRadius(LayoutSize.Empty.Clone());
                getStyle().setMarginRight(LayoutUnit.to_LayoutUnit(0).Clone());
                getStyle().setPaddingRight(LayoutUnit.to_LayoutUnit(0).Clone());
                getStyle().setBorderRightWidth(LayoutUnit.to_LayoutUnit(0).Clone());
                getStyle().setBorderTopRightRadius(LayoutSize.Empty.Clone());
                getStyle().setBorderBottomRightRadius(LayoutSize.Empty.Clone());
                break;
            }

            case 2:
            {
                setMarginBottom(LayoutUnit.to_LayoutUnit(0).Clone());
                setPaddingBottom(LayoutUnit.to_LayoutUnit(0).Clone());
                setBorderBottomWidth(LayoutUnit.to_LayoutUnit(0).Clone());
                setBorderBottomLeftRadius(LayoutSize.Empty.Clone());
                setBorderBottomRightRadius(LayoutSize.Empty.Clone());
                getStyle().setMarginBottom(LayoutUnit.to_LayoutUnit(0).Clone());
                getStyle().setPaddingBottom(LayoutUnit.to_LayoutUnit(0).Clone());
                getStyle().setBorderBottomWidth(LayoutUnit.to_LayoutUnit(0).Clone());
                getStyle().setBorderBottomLeftRadius(LayoutSize.Empty.Clone());
                getStyle().setBorderBottomRightRadius(LayoutSize.Empty.Clone());
                break;
            }

            case 3:
            {
                // Left side: the top-left and bottom-left radii are emptied, mirroring the
                // right-side case.
                setMarginLeft(LayoutUnit.to_LayoutUnit(0).Clone());
                setPaddingLeft(LayoutUnit.to_LayoutUnit(0).Clone());
                setBorderLeftWidth(LayoutUnit.to_LayoutUnit(0).Clone());
                setBorderTopLeftRadius(LayoutSize.Empty.Clone());
                setBorderBottomLeftRadius(LayoutSize.Empty.Clone());
                getStyle().setMarginLeft(LayoutUnit.to_LayoutUnit(0).Clone());
                getStyle().setPaddingLeft(LayoutUnit.to_LayoutUnit(0).Clone());
                getStyle().setBorderLeftWidth(LayoutUnit.to_LayoutUnit(0).Clone());
                getStyle().setBorderTopLeftRadius(LayoutSize.Empty.Clone());
                getStyle().setBorderBottomLeftRadius(LayoutSize.Empty.Clone());
                break;
            }
        }

        getStyle().endUpdate();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.ParentBox.SelectChildren(IndexSelector)")
    public final IGenericEnumerable<Tuple2<IndexSelector, IBox>> selectChildren(final IndexSelector selector) {

        // With a null selector or one without sub-selectors, every child index 0 to size-1 gets a
        // fresh IndexSelector. Otherwise each sub-selector is expanded in turn: an independent one
        // stands for its own index only, and any other one covers its index through the last
        // child, reusing itself for its own index. With 5 children, a non-independent sub-selector
        // at index 2 gives a range of 5 - 2 = 3 values, that is 2, 3 and 4. Overlapping
        // sub-selectors are concatenated as they are, so an index can appear more than once.
        IGenericEnumerable<IndexSelector> selectors = selector != null && Enumerable.any(selector.getChildren()) ?
                Enumerable.selectMany(IndexSelector.class, selector.getChildren(),
                        new Func2<IndexSelector, IGenericEnumerable<IndexSelector>>() {
                            public IGenericEnumerable<IndexSelector> invoke(final IndexSelector s) {
                                return s.getIndependent() ?
                                        (IGenericEnumerable<IndexSelector>) Array.toGenericList(new IndexSelector[]{s}) :
                                        Enumerable.select(Integer.class, IndexSelector.class,
                                                EnumerableExtensions.range(s.getIndex(), ParentBox.this.getChildren().size() - s.getIndex()),
                                                new Func2<Integer, IndexSelector>() {
                                                    public IndexSelector invoke(Integer indx) {
                                                        return s.getIndex() == indx ? s : new IndexSelector(indx);
                                                    }
                                                });
                            }
                        }) :
                Enumerable.select(Integer.class, IndexSelector.class,
                        EnumerableExtensions.range(getChildren().size()),
                        new Func2<Integer, IndexSelector>() {
                            public IndexSelector invoke(Integer indx) {
                                return new IndexSelector(indx);
                            }
                        });
        try {
            // Pairs each selector with the child at its index. The index of an independent
            // selector is not checked against the child count here. The class for the result is
            // looked up by name, and a missing class is rethrown unchecked.
            return Enumerable.select(
                    IndexSelector.class, Class.forName("com.aspose.html.utils.Tuple2"), selectors,
                    new Func2<IndexSelector, Tuple2<IndexSelector, IBox>>() {
                        public Tuple2<IndexSelector, IBox> invoke(IndexSelector s) {
                            return (Tuple2<IndexSelector, IBox>) Tuple.create(s, getChildren().get_Item(s.getIndex()));
                        }
                    });
        }catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Boxes.Impl.ParentBox.SelectListChildren(IndexSelector,List<T>)")
    public static <T> IGenericEnumerable<Tuple2<IndexSelector, T>> selectListChildren(final IndexSelector selector, final List<T> children) {
        // Same expansion as selectChildren but over any list passed in, so its size bounds the
        // ranges instead of this box's child count. With 4 items and a non-independent selector at
        // 1 the indices are 1, 2 and 3.
        IGenericEnumerable<IndexSelector> selectors = selector != null && Enumerable.any(selector.getChildren()) ? Enumerable.selectMany(selector.getChildren(), new Func2<IndexSelector, IGenericEnumerable<IndexSelector>>() {
            public IGenericEnumerable<IndexSelector> invoke(final IndexSelector s) {
                return s.getIndependent() ? Array.toGenericList(new IndexSelector[]{s}) : Enumerable.select(Integer.class, IndexSelector.class,
                        EnumerableExtensions.range(s.getIndex(), children.size() - s.getIndex()),
                        new Func2<Integer, IndexSelector>() {
                            public IndexSelector invoke(Integer indx) {
                                return s.getIndex() == indx ? s : new IndexSelector(indx);
                            }
                        });
            }
        }
        )
                : Enumerable.select(Integer.class, IndexSelector.class, EnumerableExtensions.range(children.size()), new Func2<Integer, IndexSelector>() {
                    public IndexSelector invoke(Integer indx) {
                        return new IndexSelector(indx);
                    }
                });


        // Each selector is paired with the list item at its index, in the order the selectors were
        // produced.
        return Enumerable.select(IndexSelector.class, Classses.$(Tuple2.class), selectors, new Func2<IndexSelector, Tuple2<IndexSelector, T>>() {
            public Tuple2<IndexSelector, T> invoke(IndexSelector s) {
                return (Tuple2<IndexSelector, T>) Tuple.create(s, children.get_Item(s.getIndex()));
            }

        });
    }


    /**
     * Relies on the class implementing Cloneable, so clone gives a shallow field-by-field copy in
     * which referenced objects are shared; the checked exception is turned into an
     * IllegalStateException.
     */
    protected Object memberwiseClone() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

}
