/*
 * Base box that can be copied with a new child list, with its spacing cleared on the start or end
 * side. withChildren makes a shallow Object.clone copy and gives it its own style and display-kind
 * flags plus the new children. It then resets each side whose flag is false and drops the
 * previous-sibling link when trimStart is false. getLayoutChildren flattens the box and nested
 * ILayoutBox children into one sequence. getGridLayout finds the grid child of a wrapping box.
 * findByKind and indexedPairs expand an optional tree of index nodes into pairs of node and child
 * or list item.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class CloneableBox extends LayoutBox2 implements ILayoutBox, Cloneable {
    @Override
    public BoxType2 getBoxType() {
        return BoxType2.PARENT_BOX;
    }

    @Override
    public Tuple2<String, String> getAttributes() {
        return new Tuple2<String, String>(StringExtensions.Empty, StringExtensions.Empty);
    }

    public CloneableBox(StyleContext style) {
        super(style);

    }

    /**
     * The shorter overloads default each missing flag to true, which resets nothing.
     */
    @Override
    public final ILayoutBox withChildren(LayoutBox2.ChildBoxList newChildren) {
        return withChildren(newChildren, true, true);
    }

    @Override
    public final ILayoutBox withChildren(LayoutBox2.ChildBoxList newChildren, boolean trimStart) {
        return withChildren(newChildren, trimStart, true);
    }

    @Override
    public final ILayoutBox withChildren(LayoutBox2.ChildBoxList newChildren, boolean trimStart, boolean trimEnd) {
        // Object.clone copies fields shallowly, so the clone shares every reference with this box
        // until the next lines replace its style, display kind and children.
        ILayoutBox dst = (ILayoutBox) this.memberwiseClone();

        dst.setStyle(getStyle().copy());
        dst.setDisplayKind(getDisplayKind().copyFlags());
        dst.setChildren(newChildren);

        // A false trimStart also detaches the clone from its previous sibling.
        if (!trimStart) {
            dst.setPreviousSibling((LayoutBox) null);
        }

        // The flags are inverted here, so a false flag causes a reset. Example: withChildren(list,
        // false) resets the start side and keeps the end side. applyLayoutFlags is virtual, so a
        // subclass such as CellBox applies its own resets.
        dst.applyLayoutFlags(!trimStart, !trimEnd);
        return dst;
    }

    @Override
    public final IGenericEnumerable<LayoutBox> getLayoutChildren() {
        // Yields this box first, then each child in order, and replaces any ILayoutBox child with
        // its own getLayoutChildren, giving a depth-first, parent-first order. Example: box A
        // holding B (an ILayoutBox with child C) and D yields A, B, C, D.
        return Enumerable.concat(EnumerableHelper.singleton(LayoutBox.class, this), Enumerable.selectMany(LayoutBox.class, getChildren(), new OneArgDelegate() {

            public IGenericEnumerable<LayoutBox> expand(LayoutBox arg) {
                return Operators.is(arg, ILayoutBox.class) ? ((ILayoutBox) arg).getLayoutChildren() : EnumerableHelper.singleton(LayoutBox.class, arg);
            }

            @Override
            public Object invoke(Object value) {
                return expand((LayoutBox) value);
            }
        }));
    }

    @Override
    public final IGridLayout getGridLayout() {
        // Only a wrapping box is searched; any other box returns null.
        if (isWrapping()) {
            Iterator i = getChildren().iterator();
            try {
                while (i.hasNext()) {
                    LayoutBox el = (LayoutBox) i.next();
                    if (Operators.is(el, IGridLayout.class)) {
                        return (IGridLayout) el;
                    }

                }

                // A wrapping box with no IGridLayout child throws rather than returning null.
                throw new ArgumentException("There is no table");

            } finally {
                // Runs on the normal return and on the throw alike, and disposes the iterator only
                // when it is IDisposable.
                if (Operators.is(i, IDisposable.class)) {
                    ((IDisposable) i).dispose();
                }
            }
        }

        return null;
    }

    @Override
    public void applyLayoutFlags(boolean trimStart, boolean trimEnd) {
        // The copy comes first, so the resets below do not write into the style object the box
        // held before.
        if (trimStart || trimEnd) {
            setStyle(getStyle().copy());
        }

        if (trimStart) {
            // Side 0 is the start and side 2 the end. resetSide also has cases 1 and 3, but this
            // method never passes them.
            resetSide((byte) 0);
        }

        if (trimEnd) {
            resetSide((byte) 2);
        }
    }

    /**
     * Each case zeroes a fixed set of box lengths, colors and style values for one side. All
     * writes sit between beginUpdate and endUpdate, and an unknown side value changes nothing but
     * still runs that pair.
     */
    @Override
    public final void resetSide(byte side) {
        getStyle().beginUpdate();
        switch (side) {
        case 0:
            setBorderBottomWidth(CssLength.fromNumber(0).copy());
            setOffsetLeft(CssLength.fromNumber(0).copy());
            setPaddingTop(CssLength.fromNumber(0).copy());

            setBorderColor(Dimensions.ZERO.copy());
            setOutlineColor(Dimensions.ZERO.copy());

            getStyle().setColumnRuleTop(CssLength.fromNumber(0).copy());
            getStyle().setSpacingBottom(CssLength.fromNumber(0).copy());
            getStyle().setColumnRuleOffset(CssLength.fromNumber(0).copy());
            getStyle().setBorderBottomWidth(Dimensions.ZERO.copy());
            getStyle().setBorderBottomLeftRadius(Dimensions.ZERO.copy());
            break;

        case 1:
            setBorderTopWidth(CssLength.fromNumber(0).copy());
            setOffsetBottom(CssLength.fromNumber(0).copy());
            setMarginRight(CssLength.fromNumber(0).copy());

            setOutlineColor(Dimensions.ZERO.copy());
            setBorderRadius(Dimensions.ZERO.copy());

            getStyle().setColumnRuleBottom(CssLength.fromNumber(0).copy());
            getStyle().setSpacingTop(CssLength.fromNumber(0).copy());
            getStyle().setBorderTopOffset(CssLength.fromNumber(0).copy());
            getStyle().setBorderBottomLeftRadius(Dimensions.ZERO.copy());
            getStyle().setBorderRightWidth(Dimensions.ZERO.copy());
            break;
        case 2:
            setBorderLeftWidth(CssLength.fromNumber(0).copy());
            setPaddingRight(CssLength.fromNumber(0).copy());
            setPaddingLeft(CssLength.fromNumber(0).copy());

            setBorderSpacing(Dimensions.ZERO.copy());
            setBorderRadius(Dimensions.ZERO.copy());

            getStyle().setColumnRuleGap(CssLength.fromNumber(0).copy());
            getStyle().setSpacingLeft(CssLength.fromNumber(0).copy());
            getStyle().setBorderLeftOffset(CssLength.fromNumber(0).copy());
            getStyle().setBorderLeftWidth(Dimensions.ZERO.copy());
            getStyle().setBorderRightWidth(Dimensions.ZERO.copy());
            break;

        case 3:
            setBorderRightWidth(CssLength.fromNumber(0).copy());
            setOffsetTop(CssLength.fromNumber(0).copy());
            setMarginLeft(CssLength.fromNumber(0).copy());

            setBorderColor(Dimensions.ZERO.copy());
            setBorderSpacing(Dimensions.ZERO.copy());

            getStyle().setColumnRuleSpace(CssLength.fromNumber(0).copy());
            getStyle().setSpacingRight(CssLength.fromNumber(0).copy());
            getStyle().setBorderRightOffset(CssLength.fromNumber(0).copy());
            getStyle().setBorderBottomWidth(Dimensions.ZERO.copy());
            getStyle().setBorderLeftWidth(Dimensions.ZERO.copy());
            break;
        default:
            break;
        }
        getStyle().endUpdate();
    }

    /**
     * Pairs tree nodes with the children at their indices. With no index, or an index without
     * child nodes, every position 0..n-1 gets a new node.
     */
    @Override
    public final IGenericEnumerable<Tuple2<TreeNode2, LayoutBox>> findByKind(TreeNode2 index) {

        IGenericEnumerable<TreeNode2> items = null;

        if (index == null || !Enumerable.any(index.getChildren())) {
            items = Enumerable.select(Integer.class, TreeNode2.class, EnumerableHelper.range(getChildren().size()), new OneArgDelegate() {
                public TreeNode2 toNode(Integer i) {
                    return new TreeNode2(i.intValue());
                }

                @Override
                public Object invoke(Object value) {
                    return toNode((Integer) value);
                }
            });
        } else {

            // An artificial node is kept as a single entry. Any other node expands to every
            // position from its own index to the last child, reusing itself at its own index and
            // creating new nodes after it. Example: with 5 children and a real node at 2, the
            // positions are 2, 3 and 4.
            items = Enumerable.selectMany(TreeNode2.class, index.getChildren(), new OneArgDelegate() {
                public IGenericEnumerable<TreeNode2> expand(final TreeNode2 index) {
                    return index.isArtificial() ? Array.toGenericList(new TreeNode2[]{index}) : Enumerable.select(Integer.class, TreeNode2.class, EnumerableHelper.range(index.getIndex(), CloneableBox.this.getChildren().size() - index.getIndex()),
                            new OneArgDelegate() {
                                public TreeNode2 toNode(Integer i) {
                                    return index.getIndex() == i.intValue() ? index : new TreeNode2(i.intValue());
                                }

                                @Override
                                public Object invoke(Object value) {
                                    return toNode((Integer) value);
                                }
                            });
                }

                @Override
                public Object invoke(Object value) {
                    return expand((TreeNode2) value);
                }
            });

        }

        try {
            // Class.forName only supplies the element type for select, and a
            // ClassNotFoundException is rethrown as an unchecked RuntimeException.
            return Enumerable.select(TreeNode2.class, Class.forName("com.aspose.html.utils.Tuple2"), items, new OneArgDelegate() {
                public Tuple2<TreeNode2, LayoutBox> toPair(TreeNode2 i) {
                    return TupleFactory.of(i, CloneableBox.this.getChildren().getChild(i.getIndex()));
                }

                @Override
                public Object invoke(Object value) {
                    return toPair((TreeNode2) value);
                }
            });
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same index expansion as findByKind, but over any list: the count comes from items.size() and
     * each node is paired with items.get_Item at its index.
     */
    public static <T> IGenericEnumerable<Tuple2<TreeNode2, T>> indexedPairs(TreeNode2 index, final List<T> items) {

        IGenericEnumerable<TreeNode2> idx = null;

        if (index == null || !Enumerable.any(index.getChildren())) {

            idx = Enumerable.select(Integer.class, TreeNode2.class, EnumerableHelper.range(items.size()), new OneArgDelegate() {
                public TreeNode2 toNode(Integer i) {
                    return new TreeNode2(i.intValue());
                }

                @Override
                public Object invoke(Object value) {
                    return toNode((Integer) value);
                }
            });

        } else {

            idx = Enumerable.selectMany(index.getChildren(), new OneArgDelegate() {
                public IGenericEnumerable<TreeNode2> expand(final TreeNode2 i) {
                    return i.isArtificial() ? Array.toGenericList(new TreeNode2[]{i}) : Enumerable.select(Integer.class, TreeNode2.class, EnumerableHelper.range(i.getIndex(), items.size() - i.getIndex()), new OneArgDelegate() {
                        public TreeNode2 toNode(Integer j) {
                            return i.getIndex() == j.intValue() ? i : new TreeNode2(j.intValue());
                        }

                        @Override
                        public Object invoke(Object value) {
                            return toNode((Integer) value);
                        }
                    });
                }

                @Override
                public Object invoke(Object value) {
                    return expand((TreeNode2) value);
                }
            });
        }
        // BoxSelectors.typeOf supplies the result element type here in place of the Class.forName
        // lookup used by findByKind.
        return Enumerable.select(TreeNode2.class, BoxSelectors.typeOf(Tuple2.class), idx, new OneArgDelegate() {
            public Tuple2<TreeNode2, T> toPair(TreeNode2 i) {
                return TupleFactory.of(i, items.get_Item(i.getIndex()));
            }

            @Override
            public Object invoke(Object value) {
                return toPair((TreeNode2) value);
            }
        });

    }

    /**
     * Exposes Object.clone under the memberwiseClone name that withChildren calls. The class
     * implements Cloneable, so the catch only satisfies the checked exception.
     */
    @Override
    protected Object memberwiseClone() {
        try {
            return clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }

    }
}
