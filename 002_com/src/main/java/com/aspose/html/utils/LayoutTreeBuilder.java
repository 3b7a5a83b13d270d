package com.aspose.html.utils;

import com.aspose.html.HTMLAnchorElement;
import com.aspose.html.HTMLBRElement;
import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLFieldSetElement;
import com.aspose.html.HTMLNoScriptElement;
import com.aspose.html.HTMLScriptElement;
import com.aspose.html.HTMLStyleElement;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.Text;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGForeignObjectElement;
import com.aspose.html.utils.LayoutBox2.ChildBoxList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.AsyncCallback;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.IAsyncResult;
import com.aspose.html.internal.ms.System.MulticastDelegate;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Remoting.DelegateHelper;
import com.aspose.html.internal.ms.core.System.Remoting.DelegatingProxy;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.TypeInitializerFactory;

import java.util.Iterator;

public class LayoutTreeBuilder {

    private static final Regex nullCharPattern = new Regex("[\\u0000]", 0);
    static final Regex whitespacePattern = new Regex("^\\s*$");

    public static LayoutBox createListMarker(final BoxNode s, final Dictionary<String, List<Integer>> dictionary, final ImageResolver z, final DocumentState t) {
        final CssValueConverter s2 = s.getStyle();
        s2.getListStyleImage();
        BaseImage u = null;
        if (!StringExtensions.isNullOrEmpty(s2.getListStyleImage())) {
            u = z.resolve(s2.getListStyleImage(), s.getStyle());
        }
        LayoutBox v;
        if (u != null) {
            v = BoxFactory2.createImageBox(s.getStyle(), u);
            ((IFloatingBox) v).setFloating(true);
        } else {
            final String s3 = s2.getBoxName();
            if (StringExtensions.equals("none", s3)) {
                return null;
            }
            List[] lists = {null};
            boolean missing = !dictionary.tryGetValue("list-item", lists);
            List value3 = lists[0];
            if (missing) {
                value3 = new List<>();
                value3.addItem(0);
            }
            final ICounterStyle counterStyle = t.getSheet().getCounterStyleRegistry().findCounterStyle(s3);
            String s4 = counterStyle.getConverter().convert((Integer) value3.get_Item(value3.size() - 1));
            if (counterStyle.getCounterType() == CounterStyleType.NUMERIC || counterStyle.getCounterType() == CounterStyleType.ALPHABETIC || counterStyle.getCounterType() == CounterStyleType.NON_REPEATING || counterStyle.getCounterType() == CounterStyleType.ADDITIVE) {
                if (s.getStyle().getBaseDirectionValue() == 0) {
                    s4 = StringExtensions.concat(new String[]{s4, "."});
                } else {
                    s4 = StringExtensions.concat(new String[]{".", s4});
                }
            }
            v = BoxFactory2.createTextBox(s, s4, t);
        }
        v.setTag(StringExtensions.concat(new String[]{v.getTag(), "::marker"}));
        final byte position = s2.getBoxSizingValue();
        final byte direction = s2.getBaseDirectionValue();
        // Half of the font size is kept between the marker and the content.
        final CssLength markerGap = CssLength.fromPixels(CssLength.toFloat(CssLength.multiply(CssLength.fromFloat(0.5f), s2.getFontSize()))).copy();
        v.setStyleEntries(BoxFactory2.createStyledBox(s2, t));
        if (position != 1 && direction != 0) {
            v.getStyle().setBorderRightWidth(markerGap.copy());
        } else {
            v.getStyle().setBorderTopWidth(markerGap.copy());
        }
        if (position == 1) {
            return v;
        }
        if (position == 0) {
            s.setMarkerBox(v);
        }
        return null;
    }

    public static LayoutBox flattenChildren(final LayoutBox v, final DocumentState t) {
        if (!Operators.is(v, ILayoutBox.class)) {
            return v;
        }
        final List list = new List<>();
        final Iterator iterator = v.getChildren().iterator();
        try {
            while (iterator.hasNext()) {
                final LayoutBox v2 = (LayoutBox) iterator.next();
                list.addItem(v2.isWrapping() ? v2 : flattenChildren(v2, t));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        return arrangeBoxes(v, list, t);
    }

    public static LayoutBox createPseudoBox(final Element element, final String s, final PageStylesheet pageStylesheet, final ImageResolver z, final ResolutionCache resolutionCache, final CssValueConverter s2, final DocumentState t) {
        if (StringExtensions.isNullOrEmpty(s)) {
            return null;
        }
        final InlineStyleHolder holder = (InlineStyleHolder) Element.elementAccess.getCore(element);
        final Style pseudoStyle = holder.getStyleByName(s);
        if (pseudoStyle.getLength() == 0) {
            holder.removeStyle(s);
            return null;
        }
        final Element element2 = BoxFactory2.createArtificialElement(element, t);
        final InlineStyleHolder kb2 = (InlineStyleHolder) Element.elementAccess.getCore(element2);
        kb2.setInlineStyle(pseudoStyle);
        final CssValueConverter s3 = new CssValueConverter(element2, pseudoStyle, s2);
        if (t.isEnabled()) {
            holder.removeStyle(s);
            kb2.clearStyles();
        }
        final byte display = s3.getAnimationFillMode();
        final BaseValue[] contents = s3.getTransitions();
        if (display != 24 && contents.length != 0) {
            final LayoutBox v = createBoxByDisplay(display, s3);
            v.setTag(StringExtensions.concat(new String[]{v.getTag(), StringExtensions.concat(new String[]{"::", s})}));
            final List counters = pageStylesheet.counters;
            final Dictionary indexMap = pageStylesheet.indexMap;
            final List stringLists = pageStylesheet.stringLists;
            applyCounters(pageStylesheet, s3);
            final ChildBoxList childBoxList = new ChildBoxList();
            if (display == 2) {
                final LayoutBox v2 = createListMarker((BoxNode) v, indexMap, z, t);
                if (v2 != null) {
                    childBoxList.appendChild(v2);
                }
            }
            childBoxList.appendAll(buildChildBoxes(s3, v, counters, indexMap, z, resolutionCache, t));
            v.setChildren(childBoxList);
            return v;
        }
        return null;
    }

    public static LayoutBox wrapAnonymousBoxes(final LayoutBox v, final DocumentState t) {
        if (!Operators.is(v, ILayoutBox.class)) {
            return v;
        }
        final ChildBoxList childBoxList = new ChildBoxList();
        boolean changed = false;
        final Iterator iterator = v.getChildren().iterator();
        try {
            while (iterator.hasNext()) {
                final LayoutBox v2 = (LayoutBox) iterator.next();
                LayoutBox v3;
                if (Operators.is(v2, IBlockLikeGradient.class)) {
                    PathNode path = null;
                    while (true) {
                        final Tuple3 split = fragmentLines((IBlockLikeGradient) v2, path, t);
                        final LayoutBox head = (LayoutBox) split.getItem1();
                        final LayoutBox tail = (LayoutBox) split.getItem2();
                        path = (PathNode) split.getItem3();
                        if (tail == null) {
                            if (childBoxList.size() > 0) {
                                final ChildBoxList wrapped = new ChildBoxList();
                                wrapped.appendChild(head);
                                v3 = BoxFactory2.createBox(BoxType2.BLOCK_BOX, v, wrapped, t);
                                break;
                            }
                            v3 = head;
                            break;
                        }
                        final ChildBoxList wrapped = new ChildBoxList();
                        if (head != null) {
                            wrapped.appendChild(head);
                        }
                        childBoxList.appendChild(BoxFactory2.createBox(BoxType2.BLOCK_BOX, v, wrapped, t));
                        childBoxList.appendChild(wrapAnonymousBoxes(tail, t));
                    }
                } else {
                    v3 = wrapAnonymousBoxes(v2, t);
                }
                if (v3 != v2) {
                    changed = true;
                }
                childBoxList.appendChild(v3);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (changed) {
            v.setChildren(childBoxList);
        }
        return v;
    }

    public static LayoutBox buildBoxTree(final Element element, final ResolutionCache resolutionCache, final ImageResolver z, final DocumentState t) {
        final IGenericEnumerable<LayoutBox> elementBoxes = buildElementBoxes(element, resolutionCache, z, null, null, t);
        final LayoutBox v = Enumerable.first(elementBoxes);
        resolutionCache.flushDeferredActions();
        v.setPendingLayout(true);
        return propagateRootStyles(prepareBoxTree(v, t));
    }

    // Resolves the collapsed borders of a table into a grid of vertical and a grid of horizontal edges.
    public static Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][]> buildCellGrid(final ITableGrid grid, final int n, final int n2) {
        final Dictionary<Byte, Integer> typeOrder = new Dictionary<Byte, Integer>();
        typeOrder.set_Item((byte) 0, 0);
        typeOrder.set_Item((byte) 2, 1);
        typeOrder.set_Item((byte) 3, 2);
        typeOrder.set_Item((byte) 4, 3);
        typeOrder.set_Item((byte) 5, 4);
        typeOrder.set_Item((byte) 6, 5);
        typeOrder.set_Item((byte) 7, 6);
        typeOrder.set_Item((byte) 8, 7);
        typeOrder.set_Item((byte) 9, 8);
        typeOrder.set_Item((byte) 1, 9);
        final Dictionary<Byte, Byte> typeRemap = new Dictionary<Byte, Byte>();
        typeRemap.set_Item((byte) 2, (byte) 5);
        typeRemap.set_Item((byte) 4, (byte) 3);
        if (n == 0 || n2 == 0) {
            return new Tuple2<>(null, null);
        }
        final Color transparent = Color.getTransparent();
        final Tuple2 blankCell = TupleFactory.of(TupleFactory.of(Integer.valueOf(0), Float.valueOf(0.0f), typeOrder.get_Item(Byte.valueOf((byte) 0))),
                TupleFactory.of(Byte.valueOf((byte) 0), Float.valueOf(0.0f), transparent.Clone()));
        final Tuple2[][] columnEdges = new Tuple2[n2][];
        for (int i = 0; i < n2; ++i) {
            columnEdges[i] = new Tuple2[n + 1];
            for (int j = 0; j < n + 1; ++j) {
                columnEdges[i][j] = blankCell;
            }
        }
        final Tuple2[][] rowEdges = new Tuple2[n2 + 1][];
        for (int k = 0; k < n2 + 1; ++k) {
            rowEdges[k] = new Tuple2[n];
            for (int l = 0; l < n; ++l) {
                rowEdges[k][l] = blankCell;
            }
        }
        final Tuple2 spanCell = TupleFactory.of(TupleFactory.of(Integer.valueOf(1), Float.valueOf(0.0f), typeOrder.get_Item(Byte.valueOf((byte) 1))),
                TupleFactory.of(Byte.valueOf((byte) 1), Float.valueOf(0.0f), transparent.Clone()));
        final CellUpdater updater = new CellUpdater() {
            @Override
            public void updateCell(final Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][] array, final CssValueConverter s, final byte b,
                    final int column, final int row) {
                byte b2 = (Byte) Operators.defaultValue(byte.class);
                final CssLength width = (CssLength) Operators.defaultValue(CssLength.class);
                final Color color = (Color) Operators.defaultValue(Color.class);
                switch (b) {
                    case 0:
                        b2 = s.getBorderTopWidthStyle();
                        s.getColumnRuleOffset().copyTo(width);
                        s.getBorderTopWidth().CloneTo(color);
                        break;
                    case 1:
                        b2 = s.getBorderBottomStyle();
                        s.getBorderBottomOffset().copyTo(width);
                        s.getBorderBottomColor().CloneTo(color);
                        break;
                    case 2:
                        b2 = s.getBorderTopStyle();
                        s.getBorderLeftOffset().copyTo(width);
                        s.getBorderTopColor().CloneTo(color);
                        break;
                    case 3:
                        b2 = s.getBorderRightStyle();
                        s.getBorderRightOffset().copyTo(width);
                        s.getBorderRightColor().CloneTo(color);
                        break;
                    default:
                        break;
                }
                final Tuple3 candidate = TupleFactory.of(Integer.valueOf(b2 == 1 ? 1 : 0), Float.valueOf(CssLength.toFloat(width)),
                        typeOrder.get_Item(Byte.valueOf(b2)));
                final byte shownStyle = typeRemap.containsKey(Byte.valueOf(b2))
                        ? typeRemap.get_Item(Byte.valueOf(b2)).byteValue() : b2;
                final Tuple3 existing = array[row][column].getItem1();
                if (((Integer) existing.getItem1()).intValue() < ((Integer) candidate.getItem1()).intValue()
                        || existing.getItem1() == candidate.getItem1() && (Float) existing.getItem2() < (Float) candidate.getItem2()
                        || existing.getItem1() == candidate.getItem1() && existing.getItem2().equals(candidate.getItem2())
                        && ((Integer) existing.getItem3()).intValue() < ((Integer) candidate.getItem3()).intValue()) {
                    array[row][column] = TupleFactory.of(candidate, TupleFactory.of(Byte.valueOf(shownStyle), Float.valueOf(CssLength.toFloat(width)), color.Clone()));
                }
            }
        };
        final VisitCell visitCell = new VisitCell<LayoutBox, Integer, Integer, Integer, Integer>() {
            @Override
            public void invoke(final LayoutBox box, final Integer column, final Integer row, final Integer columnSpan, final Integer rowSpan) {
                final CssValueConverter style = box.getStyle();
                final Iterator iterator8 = EnumerableHelper.range(row, rowSpan).iterator();
                try {
                    while (iterator8.hasNext()) {
                        final int intValue = Operators.unboxing(iterator8.next(), int.class).intValue();
                        updater.updateCell(columnEdges, style, (byte) 3, column.intValue(), intValue);
                        updater.updateCell(columnEdges, style, (byte) 1, column.intValue() + columnSpan.intValue(), intValue);
                    }
                } finally {
                    if (Operators.is(iterator8, IDisposable.class)) {
                        ((IDisposable) iterator8).dispose();
                    }
                }
                final Iterator iterator9 = EnumerableHelper.range(column, columnSpan).iterator();
                try {
                    while (iterator9.hasNext()) {
                        final int intValue2 = Operators.unboxing(iterator9.next(), int.class).intValue();
                        updater.updateCell(rowEdges, style, (byte) 0, intValue2, row.intValue());
                        updater.updateCell(rowEdges, style, (byte) 2, intValue2, row.intValue() + rowSpan.intValue());
                    }
                } finally {
                    if (Operators.is(iterator9, IDisposable.class)) {
                        ((IDisposable) iterator9).dispose();
                    }
                }
            }
        };
        int int1 = 0;
        final Iterator iterator = grid.getChildren().iterator();
        try {
            while (iterator.hasNext()) {
                final Iterator iterator2 = ((LayoutBox) iterator.next()).getChildren().iterator();
                try {
                    while (iterator2.hasNext()) {
                        final Iterator iterator3 = ((LayoutBox) iterator2.next()).getChildren().iterator();
                        try {
                            while (iterator3.hasNext()) {
                                final ITableCell tableCell = (ITableCell) iterator3.next();
                                final Iterator iterator4 = EnumerableHelper.range(tableCell.getRowSpan() + 1, tableCell.getColSpan() - 1).iterator();
                                try {
                                    while (iterator4.hasNext()) {
                                        final int intValue = Operators.unboxing(iterator4.next(), int.class).intValue();
                                        final Iterator iterator5 = EnumerableHelper.range(int1, tableCell.getColIndex()).iterator();
                                        try {
                                            while (iterator5.hasNext()) {
                                                columnEdges[Operators.unboxing(iterator5.next(), int.class).intValue()][intValue] = spanCell;
                                            }
                                        } finally {
                                            if (Operators.is(iterator5, IDisposable.class)) {
                                                ((IDisposable) iterator5).dispose();
                                            }
                                        }
                                    }
                                } finally {
                                    if (Operators.is(iterator4, IDisposable.class)) {
                                        ((IDisposable) iterator4).dispose();
                                    }
                                }
                                final Iterator iterator6 = EnumerableHelper.range(tableCell.getRowSpan(), tableCell.getColSpan()).iterator();
                                try {
                                    while (iterator6.hasNext()) {
                                        final int intValue2 = Operators.unboxing(iterator6.next(), int.class).intValue();
                                        final Iterator iterator7 = EnumerableHelper.range(int1 + 1, tableCell.getColIndex() - 1).iterator();
                                        try {
                                            while (iterator7.hasNext()) {
                                                rowEdges[Operators.unboxing(iterator7.next(), int.class).intValue()][intValue2] = spanCell;
                                            }
                                        } finally {
                                            if (Operators.is(iterator7, IDisposable.class)) {
                                                ((IDisposable) iterator7).dispose();
                                            }
                                        }
                                    }
                                } finally {
                                    if (Operators.is(iterator6, IDisposable.class)) {
                                        ((IDisposable) iterator6).dispose();
                                    }
                                }
                                visitCell.invoke(tableCell, Integer.valueOf(tableCell.getRowSpan()), Integer.valueOf(int1),
                                        Integer.valueOf(tableCell.getColSpan()), Integer.valueOf(tableCell.getColIndex()));
                            }
                        } finally {
                            if (Operators.is(iterator3, IDisposable.class)) {
                                ((IDisposable) iterator3).dispose();
                            }
                        }
                        ++int1;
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
        int n3 = 0;
        final Iterator iterator8 = grid.getChildren().iterator();
        try {
            while (iterator8.hasNext()) {
                final Iterator iterator9 = ((LayoutBox) iterator8.next()).getChildren().iterator();
                try {
                    while (iterator9.hasNext()) {
                        visitCell.invoke((LayoutBox) iterator9.next(), Integer.valueOf(0), Integer.valueOf(n3), Integer.valueOf(n),
                                Integer.valueOf(1));
                        ++n3;
                    }
                } finally {
                    if (Operators.is(iterator9, IDisposable.class)) {
                        ((IDisposable) iterator9).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(iterator8, IDisposable.class)) {
                ((IDisposable) iterator8).dispose();
            }
        }
        int n4 = 0;
        final Iterator iterator10 = grid.getChildren().iterator();
        try {
            while (iterator10.hasNext()) {
                final LayoutBox v2 = (LayoutBox) iterator10.next();
                final int size = v2.getChildren().size();
                visitCell.invoke(v2, Integer.valueOf(0), Integer.valueOf(n4), Integer.valueOf(n), Integer.valueOf(size));
                n4 += size;
            }
        } finally {
            if (Operators.is(iterator10, IDisposable.class)) {
                ((IDisposable) iterator10).dispose();
            }
        }
        final Iterator iterator11 = grid.getGridItems().iterator();
        try {
            while (iterator11.hasNext()) {
                final Iterator iterator12 = ((LayoutBox) iterator11.next()).getChildren().iterator();
                try {
                    while (iterator12.hasNext()) {
                        final ITableRow tableRow = (ITableRow) iterator12.next();
                        visitCell.invoke(tableRow, Integer.valueOf(tableRow.getRowSpan()), Integer.valueOf(0), Integer.valueOf(1),
                                Integer.valueOf(n2));
                    }
                } finally {
                    if (Operators.is(iterator12, IDisposable.class)) {
                        ((IDisposable) iterator12).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(iterator11, IDisposable.class)) {
                ((IDisposable) iterator11).dispose();
            }
        }
        final Iterator iterator13 = grid.getGridItems().iterator();
        try {
            while (iterator13.hasNext()) {
                final ITableRowSpan tableRowSpan = (ITableRowSpan) iterator13.next();
                visitCell.invoke(tableRowSpan, Integer.valueOf(tableRowSpan.getRowSpan()), Integer.valueOf(0), Integer.valueOf(tableRowSpan.getSpan()),
                        Integer.valueOf(n2));
            }
        } finally {
            if (Operators.is(iterator13, IDisposable.class)) {
                ((IDisposable) iterator13).dispose();
            }
        }
        visitCell.invoke(grid, Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(n), Integer.valueOf(n2));
        final Delegate3 borderSetter = new Delegate3<LayoutBox, Byte, Float>() {
            @Override
            public void invoke(final LayoutBox v, final Byte b, final Float width) {
                switch (b) {
                    case 0:
                        v.getStyle().setTopBorderStyle((byte) 8);
                        v.getStyle().setPaddingTop(CssLength.fromFloat(width.floatValue() / 2.0f).copy());
                        v.getStyle().setTopBorderColor(transparent.Clone());
                        break;
                    case 1:
                        v.getStyle().setRightBorderStyle((byte) 8);
                        v.getStyle().setPaddingRight(CssLength.fromFloat(width.floatValue() / 2.0f).copy());
                        v.getStyle().setRightBorderColor(transparent.Clone());
                        break;
                    case 2:
                        v.getStyle().setBottomBorderStyle((byte) 8);
                        v.getStyle().setPaddingBottom(CssLength.fromFloat(width.floatValue() / 2.0f).copy());
                        v.getStyle().setBottomBorderColor(transparent.Clone());
                        break;
                    case 3:
                        v.getStyle().setLeftBorderStyle((byte) 8);
                        v.getStyle().setPaddingLeft(CssLength.fromFloat(width.floatValue() / 2.0f).copy());
                        v.getStyle().setLeftBorderColor(transparent.Clone());
                        break;
                    default:
                        break;
                }
            }
        };
        final Action buildAction = new Action() {
            public void resetBox(final LayoutBox v) {
                borderSetter.invoke(v, Byte.valueOf((byte) 0), Float.valueOf(0.0f));
                borderSetter.invoke(v, Byte.valueOf((byte) 1), Float.valueOf(0.0f));
                borderSetter.invoke(v, Byte.valueOf((byte) 2), Float.valueOf(0.0f));
                borderSetter.invoke(v, Byte.valueOf((byte) 3), Float.valueOf(0.0f));
            }

            @Override
            public void invoke(final Object o) {
                this.resetBox((LayoutBox) o);
            }
        };
        final TripleFunction colSum = new TripleFunction() {
            public Float sumColumn(final Integer column, final Integer row, final Integer count) {
                final IGenericEnumerable enumerable = EnumerableHelper.skipTake(Tuple2[].class, Array.toGenericList(columnEdges),
                        TupleFactory.of(row, count));
                final OneArgDelegate rowsOf = new OneArgDelegate() {
                    public IGenericEnumerable<Tuple2> cellsOf(final Tuple2[] array) {
                        return EnumerableHelper.skipTake(Tuple2.class, Array.toGenericList(array), TupleFactory.of(column, Integer.valueOf(1)));
                    }

                    @Override
                    public Object invoke(final Object o) {
                        return this.cellsOf((Tuple2[]) o);
                    }
                };
                final IGenericEnumerable enumerable1 = Enumerable.selectMany(Tuple2[].class, enumerable, rowsOf);
                final OneArgDelegate widthOf = new OneArgDelegate() {
                    public Float valueOf(final Tuple2 pair) {
                        return (Float) ((Tuple3) pair.getItem2()).getItem2();
                    }

                    @Override
                    public Object invoke(final Object o) {
                        return this.valueOf((Tuple2) o);
                    }
                };
                return (Float) EnumerableHelper.max(Enumerable.select(Tuple2.class, Float.class, enumerable1, widthOf));
            }

            @Override
            public Object compute(final Object o, final Object o2, final Object o3) {
                return this.sumColumn((Integer) o, (Integer) o2, (Integer) o3);
            }
        };
        final TripleFunction rowSum = new TripleFunction() {
            public Float sumRow(final Integer column, final Integer row, final Integer count) {
                final IGenericEnumerable enumerable = EnumerableHelper.skipTake(Tuple2.class, Array.toGenericList(rowEdges[row.intValue()]),
                        TupleFactory.of(column, count));
                final OneArgDelegate widthOf = new OneArgDelegate() {
                    public Float valueOf(final Tuple2 pair) {
                        return (Float) ((Tuple3) pair.getItem2()).getItem2();
                    }

                    @Override
                    public Object invoke(final Object o) {
                        return this.valueOf((Tuple2) o);
                    }
                };
                return (Float) EnumerableHelper.max(Enumerable.select(Tuple2.class, Float.class, enumerable, widthOf));
            }

            @Override
            public Object compute(final Object o, final Object o2, final Object o3) {
                return this.sumRow((Integer) o, (Integer) o2, (Integer) o3);
            }
        };
        int int2 = 0;
        final Iterator iterator14 = grid.getChildren().iterator();
        try {
            while (iterator14.hasNext()) {
                final LayoutBox v2 = (LayoutBox) iterator14.next();
                buildAction.invoke(v2);
                final Iterator iterator15 = v2.getChildren().iterator();
                try {
                    while (iterator15.hasNext()) {
                        final LayoutBox v3 = (LayoutBox) iterator15.next();
                        buildAction.invoke(v3);
                        final Iterator iterator16 = Enumerable.asEnumerable(v3.getChildren()).iterator();
                        try {
                            while (iterator16.hasNext()) {
                                final ITableCell tableCell2 = (ITableCell) iterator16.next();
                                borderSetter.invoke(tableCell2, Byte.valueOf((byte) 0),
                                        (Float) rowSum.compute(Integer.valueOf(tableCell2.getRowSpan()), Integer.valueOf(int2),
                                        Integer.valueOf(tableCell2.getColSpan())));
                                borderSetter.invoke(tableCell2, Byte.valueOf((byte) 2),
                                        (Float) rowSum.compute(Integer.valueOf(tableCell2.getRowSpan()),
                                        Integer.valueOf(int2 + tableCell2.getColIndex()), Integer.valueOf(tableCell2.getColSpan())));
                                borderSetter.invoke(tableCell2, Byte.valueOf((byte) 3),
                                        (Float) colSum.compute(Integer.valueOf(tableCell2.getRowSpan()), Integer.valueOf(int2),
                                        Integer.valueOf(tableCell2.getColIndex())));
                                borderSetter.invoke(tableCell2, Byte.valueOf((byte) 1),
                                        (Float) colSum.compute(Integer.valueOf(tableCell2.getRowSpan() + tableCell2.getColSpan()),
                                        Integer.valueOf(int2), Integer.valueOf(tableCell2.getColIndex())));
                            }
                        } finally {
                            if (Operators.is(iterator16, IDisposable.class)) {
                                ((IDisposable) iterator16).dispose();
                            }
                        }
                        ++int2;
                    }
                } finally {
                    if (Operators.is(iterator15, IDisposable.class)) {
                        ((IDisposable) iterator15).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(iterator14, IDisposable.class)) {
                ((IDisposable) iterator14).dispose();
            }
        }
        final Iterator iterator17 = grid.getGridItems().iterator();
        try {
            while (iterator17.hasNext()) {
                final LayoutBox v4 = (LayoutBox) iterator17.next();
                buildAction.invoke(v4);
                final Iterator iterator18 = v4.getChildren().iterator();
                try {
                    while (iterator18.hasNext()) {
                        buildAction.invoke((LayoutBox) iterator18.next());
                    }
                } finally {
                    if (Operators.is(iterator18, IDisposable.class)) {
                        ((IDisposable) iterator18).dispose();
                    }
                }
            }
        } finally {
            if (Operators.is(iterator17, IDisposable.class)) {
                ((IDisposable) iterator17).dispose();
            }
        }
        borderSetter.invoke(grid, Byte.valueOf((byte) 3),
                (Float) colSum.compute(Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1)));
        borderSetter.invoke(grid, Byte.valueOf((byte) 1),
                (Float) colSum.compute(Integer.valueOf(n), Integer.valueOf(0), Integer.valueOf(1)));
        return TupleFactory.of(columnEdges, rowEdges);
    }

    public static ChildBoxList buildInlineContent(final IGenericList<BaseValue> list, final LayoutBox v, final Dictionary<String, List<Integer>> dictionary, final Action action, final ResolutionCache resolutionCache, final ImageResolver z, final List<Integer> list2, final IGenericList<NamePair2> list3, final Object o, final Object o2, final Element element, final DocumentState t) {
        final ChildBoxList list4 = new ChildBoxList();
        final msStringBuilder sb = new msStringBuilder();
        final Iterator iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                final BaseValue aot = (BaseValue) iterator.next();
                if (aot.isTwo() && list2 != null && list3 != null) {
                    final ClearValue clearValue = (ClearValue) aot;
                    // 0 opens and emits, 1 emits and closes, 2 only opens, 3 only closes.
                    boolean opens = false;
                    boolean emits = false;
                    if (0 == clearValue.getSide()) {
                        opens = true;
                        emits = true;
                    } else if (1 == clearValue.getSide()) {
                        emits = true;
                    } else if (2 == clearValue.getSide()) {
                        opens = true;
                    } else if (3 == clearValue.getSide()) {
                    }
                    if (!opens) {
                        list2.set_Item(0, msMath.max(0, list2.get_Item(0).intValue() - 1));
                    }
                    if (emits && list3.size() > 0) {
                        sb.append(opens
                                ? list3.get_Item(msMath.min(list2.get_Item(0).intValue(), list3.size() - 1)).getFirst()
                                : list3.get_Item(msMath.min(list2.get_Item(0).intValue(), list3.size() - 1)).getSecond());
                    }
                    if (opens) {
                        list2.set_Item(0, list2.get_Item(0).intValue() + 1);
                    }
                    continue;
                }
                if (aot.isThree()) {
                    sb.append(((CssStringValue) aot).getText());
                    continue;
                }
                if (aot.isOne() && z != null) {
                    final BaseImage resolve = z.resolve(((StringKeyedValue) aot).getValue2(), v.getStyle());
                    if (resolve != null) {
                        final String string = sb.toString();
                        if (!StringExtensions.isNullOrEmpty(string)) {
                            list4.appendChild(BoxFactory2.createTextBox(v, string, t));
                        }
                        sb.setLength(0);
                        sb.setCapacity(0);
                        list4.appendChild(BoxFactory2.createImageBox(v.getStyle(), resolve));
                    }
                    continue;
                }
                if (aot.isZero()) {
                    final TokenValue tokenValue = (TokenValue) aot;
                    final String label = tokenValue.getLabel();
                    final String styleName = tokenValue.getValue3();
                    if (tokenValue.isEnabled()) {
                        int n6;
                        if (dictionary.containsKey(label)) {
                            final List list9 = dictionary.get_Item(label);
                            n6 = (Integer) list9.get_Item(list9.size() - 1);
                        } else {
                            n6 = 0;
                        }
                        sb.append(t.getSheet().getCounterStyleRegistry().findCounterStyle(styleName).getConverter().convert(n6));
                        continue;
                    }
                    final List list10 = dictionary.containsKey(label) ? dictionary.get_Item(label) : new List<Integer>() {
                        {
                            addItem(0);
                        }
                    };
                    sb.append(StringExtensions.join(tokenValue.getUnit(),
                            Enumerable.toArray(String.class, Enumerable.select(Integer.class, String.class, list10, new OneArgDelegate() {
                        public String convertItem(final Integer n) {
                            return t.getSheet().getCounterStyleRegistry().findCounterStyle(styleName).getConverter().convert(n);
                        }

                        @Override
                        public Object invoke(final Object o) {
                            return this.convertItem((Integer) o);
                        }
                    }))));
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        final String string2 = sb.toString();
        if (!StringExtensions.isNullOrEmpty(string2)) {
            list4.appendChild(BoxFactory2.createTextBox(v, string2, t));
        }
        return list4;
    }

    public static ChildBoxList buildInlineContent(final IGenericList<BaseValue> c2, final LayoutBox v, final Dictionary<String, List<Integer>> dictionary, final Action action, final ResolutionCache resolutionCache, final DocumentState t) {
        return buildInlineContent(c2, v, dictionary, action, resolutionCache, null, null, null, null, null, null, t);
    }

    public static ChildBoxList buildChildBoxes(final CssValueConverter s, final LayoutBox v, final List<Integer> list, final Dictionary<String, List<Integer>> dictionary, final ImageResolver z, final ResolutionCache resolutionCache, final DocumentState t) {
        return buildChildBoxesDeferred(s, v, list, dictionary, z, resolutionCache, null, null, t);
    }

    public static ChildBoxList buildChildBoxesDeferred(final CssValueConverter style, final LayoutBox box, final List<Integer> list, final Dictionary<String, List<Integer>> dictionary, final ImageResolver resolver, final ResolutionCache resolutionCache, final Object o, final Object o2, final DocumentState t) {
        final Dictionary<String, List<Integer>> dictionary2 = new Dictionary<String, List<Integer>>();
        final Iterator iterator = dictionary.iterator();
        try {
            while (iterator.hasNext()) {
                final KeyValuePair keyValuePair = (KeyValuePair) iterator.next();
                dictionary2.set_Item((String) keyValuePair.getKey(), new List<Integer>((IGenericEnumerable) keyValuePair.getValue()));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        final List<Integer> list5 = new List<Integer>(list);
        final Action action = new Action() {
            @Override
            public void invoke(final Object o3) {
                final ChildBoxList childBoxList = new ChildBoxList();
                if (style.getAnimationFillMode() == 2) {
                    final LayoutBox v = LayoutTreeBuilder.createListMarker((BoxNode) box, dictionary2, resolver, t);
                    if (v != null) {
                        childBoxList.appendChild(v);
                    }
                }
                childBoxList.appendAll(LayoutTreeBuilder.buildChildBoxes(style, box, list5, dictionary2, resolver, resolutionCache, t));
                box.setChildren(childBoxList);
            }
        };
        return buildInlineContent(Array.toGenericList(style.getTransitions()), box, dictionary, action, resolutionCache, resolver, list, Array.toGenericList(style.getFilters()), o, o2, null, t);
    }

    public static LayoutBox createBoxByDisplay(final byte b, final CssValueConverter s) {
        if (b == 1 || b == 2) {
            return BoxFactory2.createAnonymousBox(s);
        }
        if (b == 0) {
            return BoxFactory2.createTableCellBox(s);
        }
        if (b == 4) {
            return BoxFactory2.createTableCaptionBox(s);
        }
        if (b == 5) {
            return BoxFactory2.createFlexBox(s);
        }
        if (b == 6) {
            return BoxFactory2.createTableRowBox(s);
        }
        if (b == 10) {
            return BoxFactory2.createInlineReplacedBox(s);
        }
        if (b == 7 || b == 8 || b == 9) {
            return BoxFactory2.createInlineTableBox(s);
        }
        if (b == 12) {
            return BoxFactory2.createInlineBox(s);
        }
        if (b == 11) {
            return BoxFactory2.createInlineFlexBox(s);
        }
        if (b == 13) {
            return BoxFactory2.createInlineBlockBox(s);
        }
        if (b == 14) {
            return BoxFactory2.createFlexContainerBox(s);
        }
        if (b == 17) {
            return BoxFactory2.createTableBox(s);
        }
        if (b == 19) {
            return BoxFactory2.createTableColumnBox(s);
        }
        return DomExceptions.failArgument(LayoutBox.class, StringExtensions.format("Unsupported display type {0}", EnumExtensions.toString(DisplayType.class, b)));
    }

    public static IGenericEnumerable<LayoutBox> buildElementBoxes(final Element element, final ResolutionCache resolutionCache, final ImageResolver z, final PageStylesheet pageStylesheet, final CssValueConverter s, final DocumentState t) {
        if (Operators.is(element, HTMLScriptElement.class) || Operators.is(element, HTMLNoScriptElement.class) || Operators.is(element, HTMLStyleElement.class)) {
            return Array.toGenericList(new LayoutBox[0]);
        }
        if (Operators.is(element, SVGElement.class) && !Operators.is(element, SVGForeignObjectElement.class)) {
            return ElementLayoutFactory.buildSvgLayout((SVGElement) element, z, s);
        }
        if (Operators.is(element, HTMLCanvasElement.class)) {
            return ElementLayoutFactory.buildCanvasLayout((HTMLCanvasElement) element, z, s);
        }
        final InlineStyleHolder inlineStyleHolder = (InlineStyleHolder) Element.elementAccess.getCore(element);
        if (CSSValue.op_Equality(inlineStyleHolder.getInlineStyle().getValueById(PropertyId.Display), PredefinedNames.Values.None)) {
            inlineStyleHolder.clearStyles();
            return Array.toGenericList(new LayoutBox[0]);
        }
        final CssValueConverter s2 = new CssValueConverter(element, s);
        LayoutBox v = createBoxByDisplay(s2.getAnimationFillMode(), s2);
        final int n = ((Byte) t.getStack().peek()).byteValue() | s2.getHyphens();
        t.getStack().push((byte) n);
        final PageStylesheet pageStylesheet2 = (pageStylesheet != null) ? pageStylesheet : new PageStylesheet();
        final List counters = pageStylesheet2.counters;
        final Dictionary indexMap = pageStylesheet2.indexMap;
        final List stringLists = pageStylesheet2.stringLists;
        applyCounters(pageStylesheet2, s2);
        final ChildBoxList childBoxList = new ChildBoxList();
        if (s2.getAnimationFillMode() == 2) {
            final LayoutBox v2 = createListMarker((BoxNode) v, indexMap, z, t);
            if (v2 != null) {
                childBoxList.appendChild(v2);
            }
        }
        stringLists.addItem(new List<>());
        IDisposable b2 = null;
        final Style styleByName = inlineStyleHolder.getStyleByName("first-letter");
        if (styleByName.getLength() != 0 && styleByName.flags.get_Item(Style.PropertyFlags.CASCADED)) {
            v.setClipShape(styleByName);
            b2 = new CachedFlag(t);
        } else {
            inlineStyleHolder.removeStyle("first-letter");
        }
        final Style styleByName2 = inlineStyleHolder.getStyleByName("first-line");
        if (styleByName2.flags.get_Item(Style.PropertyFlags.CASCADED)) {
            v.setMask(styleByName2);
            b2 = new CachedFlag(t);
        } else {
            inlineStyleHolder.removeStyle("first-line");
        }
        final LayoutBox v3 = createPseudoBox(element, "before", pageStylesheet2, z, resolutionCache, s2, t);
        if (v3 != null) {
            childBoxList.appendChild(v3);
        }
        final HTMLAnchorElement anchor = Operators.as(element, HTMLAnchorElement.class);
        if (anchor != null) {
            resolutionCache.markResolved(anchor.getHref(), indexMap, v);
        }
        final Iterator iterator = Enumerable.where(Node.class, Node.nodeAccessor.getChildList(element), new OneArgDelegate() {
            public Boolean isElementOrText(final Node node) {
                return node.getNodeType() == 1 || node.getNodeType() == 3;
            }

            @Override
            public Object invoke(final Object o) {
                return this.isElementOrText((Node) o);
            }
        }).iterator();
        try {
            while (iterator.hasNext()) {
                final Node node = (Node) iterator.next();
                if (node.getNodeType() == 1) {
                    final Iterator iterator2 = buildElementBoxes((Element) node, resolutionCache, z, pageStylesheet2, s2, t).iterator();
                    try {
                        while (iterator2.hasNext()) {
                            childBoxList.appendChild((LayoutBox) iterator2.next());
                        }
                    } finally {
                        if (Operators.is(iterator2, IDisposable.class)) {
                            ((IDisposable) iterator2).dispose();
                        }
                    }
                    continue;
                }
                final String filter = nullCharPattern.replace(((Text) node).getWholeText(), StringExtensions.Empty);
                if (StringExtensions.isNullOrEmpty(filter)) {
                    continue;
                }
                if (childBoxList.size() > 0 && Operators.is(childBoxList.getChild(childBoxList.size() - 1), TextRun.class)) {
                    ((TextRun) childBoxList.getChild(childBoxList.size() - 1)).setText(StringExtensions.concat(new String[]{((TextRun) childBoxList.getChild(childBoxList.size() - 1)).getText(), filter}));
                    continue;
                }
                final TextRun amq = BoxFactory2.createTextBox(v, filter, t);
                amq.setDirection((Byte) t.getStack().peek());
                childBoxList.appendChild(amq);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (Operators.is(element, HTMLFieldSetElement.class)) {
            final IGenericEnumerable source = Enumerable.selectIndexed(LayoutBox.class, BoxSelectors.indexedPairClass(), childBoxList, new TwoArgDelegate() {
                public Tuple2<LayoutBox, Integer> pairOf(final LayoutBox v, final Integer n) {
                    return TupleFactory.of(v, n);
                }

                @Override
                public Object compute(final Object o, final Object o2) {
                    return this.pairOf((LayoutBox) o, (Integer) o2);
                }
            });
            final OneArgDelegate predicate = new OneArgDelegate() {
                public Boolean isLegend(final Tuple2<LayoutBox, Integer> pair) {
                    return "LEGEND".equals(pair.getItem1().getTag()) && pair.getItem1().getStyle().getFlexGrow() == 0
                            && pair.getItem1().getStyle().getTabSizeMode() != 2 && pair.getItem1().getStyle().getTabSizeMode() != 6;
                }

                @Override
                public Object invoke(final Object o) {
                    return this.isLegend((Tuple2) o);
                }
            };
            final Tuple2 pair = Enumerable.firstOrDefault(BoxSelectors.pairClass(), source, predicate);
            if (pair != null) {
                ((LayoutBox) pair.getItem1()).setStacked(true);
                if (((Integer) pair.getItem2()).intValue() != 0) {
                    childBoxList.removeAt((Integer) pair.getItem2());
                    childBoxList.insertChild(0, (LayoutBox) pair.getItem1());
                }
            }
        }
        final LayoutBox v4 = createPseudoBox(element, "after", pageStylesheet2, z, resolutionCache, s2, t);
        if (v4 != null) {
            childBoxList.appendChild(v4);
        }
        final List list = (List) stringLists.get_Item(stringLists.size() - 1);
        stringLists.removeAt(stringLists.size() - 1);
        final Iterator iterator3 = list.iterator();
        try {
            while (iterator3.hasNext()) {
                final String anObject = (String) iterator3.next();
                final List list2 = (List) indexMap.get_Item(anObject);
                list2.removeAt(list2.size() - 1);
                if (list2.size() == 0) {
                    indexMap.removeItemByKey(anObject);
                }
            }
        } finally {
            if (Operators.is(iterator3, IDisposable.class)) {
                ((IDisposable) iterator3).dispose();
            }
        }
        t.getStack().pop();
        v.setChildren(childBoxList);
        finishElementBox(element, v, s2, indexMap, resolutionCache);
        if (Operators.is(element, HTMLBRElement.class)) {
            if (!Operators.is(v, TextFragment.class) || v.getStyle().getCaptionSide() != 0) {
                v = BoxFactory2.createNamedBox(StringExtensions.format("{0}::br", v.getTag()), s2, new ChildBoxList());
            }
            if (v.getStyle().getCaptionSide() == 0) {
                final ChildBoxList childBoxList2 = new ChildBoxList();
                childBoxList2.appendChild(BoxFactory2.createTextNodeBox(StringExtensions.format("{0}::br", v.getTag()), v.getStyle(), "\n"));
                v.setChildren(childBoxList2);
            }
        }
        final IGenericEnumerable<LayoutBox> elementLayout = ElementLayoutFactory.buildElementLayout(element, v, z, s, t);
        if (t.isEnabled()) {
            inlineStyleHolder.clearStyles();
        }
        if (b2 != null) {
            b2.dispose();
        }
        return elementLayout;
    }

    public static LayoutBox collapseWhitespaceBoxes(final LayoutBox v, final DocumentState t) {
        if (!Operators.is(v, ILayoutBox.class)) {
            return v;
        }
        final ChildBoxList childBoxList = new ChildBoxList();
        final Iterator iterator = v.getChildren().iterator();
        try {
            while (iterator.hasNext()) {
                childBoxList.appendChild(collapseWhitespaceBoxes((LayoutBox) iterator.next(), t));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        v.setChildren(groupInlineChildren(v, childBoxList, t));
        return v;
    }

    public static ChildBoxList groupInlineChildren(final LayoutBox v, final ChildBoxList childBoxList, final DocumentState t) {
        if (Operators.is(v, ContainerBase.class)) {
            final ChildBoxList childBoxList2 = new ChildBoxList();
            final Iterator iterator = childBoxList.iterator();
            try {
                while (iterator.hasNext()) {
                    final LayoutBox v2 = (LayoutBox) iterator.next();
                    if (!v2.isInline()) {
                        v2.setDisabled(true);
                    }
                    if (Operators.is(v2, TextRun.class) && StringExtensions.trim(((TextRun) v2).getText(), ' ').length() == 0) {
                        continue;
                    }
                    if (v2.isCollapsed()) {
                        LayoutBox v3;
                        if (Operators.is(v2, ILayoutBox.class)) {
                            v3 = BoxFactory2.createBox(BoxType2.BLOCK_BOX, v, v2.getChildren(), t);
                            v3.setStyleEntries(v2.getStyle());
                        } else {
                            final ChildBoxList childBoxList3 = new ChildBoxList();
                            childBoxList3.appendChild(v2);
                            v3 = BoxFactory2.createBox(BoxType2.BLOCK_BOX, v, childBoxList3, t);
                        }
                        v3.setDisabled(true);
                        v2.setDisabled(false);
                        childBoxList2.appendChild(v3);
                    } else if (Operators.is(v2, IBoxOffsets.class) && Operators.is(v, BlockLike.class) && (v.getStyle().getBoxShadowStyle() == 2 || v.getStyle().getBoxShadowStyle() == 3)) {
                        final ChildBoxList childBoxList4 = new ChildBoxList();
                        childBoxList4.appendChild(v2);
                        final LayoutBox v4 = BoxFactory2.createBox(BoxType2.BLOCK_BOX, v, childBoxList4, t);
                        v4.setDisabled(true);
                        v2.setDisabled(false);
                        childBoxList2.appendChild(v4);
                    } else {
                        childBoxList2.appendChild(v2);
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
            return childBoxList2;
        }
        return childBoxList;
    }

    public static LayoutBox trimBoxWhitespace(final LayoutBox v, final DocumentState t) {
        if (!Operators.is(v, ILayoutBox.class)) {
            return v;
        }
        if (v.getChildren().size() > 0 && !v.isEmptyBox()) {
            v.setAbsolute(true);
        }
        final ChildBoxList c2 = new ChildBoxList();
        boolean b = false;
        final Iterator iterator = v.getChildren().iterator();
        try {
            while (iterator.hasNext()) {
                final LayoutBox v2 = (LayoutBox) iterator.next();
                if (b) {
                    v.setAbsolute(true);
                }
                if (Operators.is(v2, TextRun.class) && StringExtensions.isNullOrEmpty(((TextRun) v2).getText())) {
                    b = v2.isEmptyBox();
                } else {
                    b = false;
                    c2.appendChild(trimBoxWhitespace(v2, t));
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        if (!v.isTransparent()) {
            v.setTransparent(b);
        }
        if (!Operators.is(v, BaseBoxNode.class)) {
            v.setChildren(c2);
            return v;
        }
        ChildBoxList list = new ChildBoxList();
        final ChildBoxList childBoxList = new ChildBoxList();
        final Iterator iterator2 = c2.iterator();
        try {
            while (iterator2.hasNext()) {
                final LayoutBox v2 = (LayoutBox) iterator2.next();
                if (list.size() > 0 && v2.isInline()) {
                    list.appendChild(v2);
                    continue;
                }
                if (!v2.isCollapsed() && (list.size() <= 0 || !v2.isSelected())) {
                    if (list.size() > 0) {
                        final LayoutBox v3 = BoxFactory2.createBox(BoxType2.LINE_BOX, v, list, t);
                        final ChildBoxList childBoxList3 = new ChildBoxList();
                        childBoxList3.appendChild(v3);
                        childBoxList.appendChild(BoxFactory2.createBox(BoxType2.BLOCK_BOX, v, childBoxList3, t));
                        list = new ChildBoxList();
                    }
                    childBoxList.appendChild(v2);
                    continue;
                }
                final byte whiteSpace = v2.getStyle().getInsetTop();
                if (list.size() <= 0 && Operators.is(v2, TextRun.class) && " ".equals(((TextRun) v2).getText())
                        && (whiteSpace == 0 || whiteSpace == 4 || whiteSpace == 3)) {
                    continue;
                }
                list.appendChild(v2);
            }
        } finally {
            if (Operators.is(iterator2, IDisposable.class)) {
                ((IDisposable) iterator2).dispose();
            }
        }
        if (list.size() > 0) {
            final LayoutBox v4 = BoxFactory2.createBox(BoxType2.LINE_BOX, v, list, t);
            if (childBoxList.size() > 0) {
                final ChildBoxList childBoxList5 = new ChildBoxList();
                childBoxList5.appendChild(v4);
                childBoxList.appendChild(BoxFactory2.createBox(BoxType2.BLOCK_BOX, v, childBoxList5, t));
            } else {
                childBoxList.appendChild(v4);
            }
        }
        v.setChildren(childBoxList);
        return v;
    }

    static Tuple3<LayoutBox, LayoutBox, PathNode> fragmentLines(final ILayoutBox amg, final PathNode path, final DocumentState igQ) {
        PathNode parent = path;
        final ChildBoxList[] collected = {new ChildBoxList()};
        final LayoutBox[] breakBox = {null};
        final PathNode[] breakPath = {null};
        final boolean[] changed = {false};
        final boolean[] isFirst = {path == null};
        final ILayoutBox[] source = {amg};
        final ILayoutBox[] result = {amg};
        final int segment;
        if (isFirst[0]) {
            segment = 0;
        } else {
            segment = path.getIndex();
            parent = path.getParent();
        }
        final PathNode parentPath = parent;
        final Invoker o = new Invoker() {
            public Boolean visitChild(final Tuple2<LayoutBox, Integer> pair) {
                final LayoutBox item1 = pair.getItem1();
                int intValue = pair.getItem2().intValue();
                if (item1.isPositioned() && item1.isLocked()) {
                    breakBox[0] = item1;
                    ++intValue;
                } else {
                    LayoutBox v;
                    if (Operators.is(item1, TextFragment.class)) {
                        final Tuple3 Tuple3 = LayoutTreeBuilder.fragmentLines((TextFragment) item1, parentPath, igQ);
                        v = (LayoutBox) Tuple3.getItem1();
                        breakBox[0] = (LayoutBox) Tuple3.getItem2();
                        breakPath[0] = (PathNode) Tuple3.getItem3();
                    } else {
                        v = LayoutTreeBuilder.wrapAnonymousBoxes(item1, igQ);
                    }
                    if (v != item1) {
                        changed[0] = true;
                    }
                    if (v != null) {
                        collected[0].appendChild(v);
                    }
                }
                if (breakBox[0] != null) {
                    breakPath[0] = new PathNode(intValue, breakPath[0]);
                    result[0] = source[0].rebuildWith(collected[0], isFirst[0], false);
                    return false;
                }
                return true;
            }

            @Override
            public Object invoke(final Object o) {
                return this.visitChild((Tuple2) o);
            }
        };
        final Action o2 = new Action() {
            @Override
            public void invoke(final Object o3) {
                if (changed[0] || segment != 0) {
                    result[0] = source[0].rebuildWith(collected[0], isFirst[0], true);
                }
            }
        };
        IGenericEnumerable enumerable;
        try {
            enumerable = Enumerable.skip(Class.forName("com.aspose.html.utils.Tuple2"),
                    Enumerable.selectIndexed(LayoutBox.class, Class.forName("com.aspose.html.utils.Tuple2"), amg.getChildren(), new TwoArgDelegate() {
                public Tuple2<LayoutBox, Integer> pairOf(final LayoutBox v, final Integer n) {
                    return TupleFactory.of(v, n);
                }

                @Override
                public Object compute(final Object o, final Object o2) {
                    return this.pairOf((LayoutBox) o, (Integer) o2);
                }
            }), segment);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        EnumerableHelper.forEachWhile(enumerable, o, o2);
        return new Tuple3<>(result[0], breakBox[0], breakPath[0]);
    }

    public static boolean isTextMatching(final LayoutBox v, TextPredicate a) {
        final TextRun amq = Operators.as(v, TextRun.class);
        if (amq == null) {
            return false;
        }
        if (a == null) {
            a = new TextPredicate() {
                @Override
                public boolean matches(final String anObject) {
                    return LayoutTreeBuilder.whitespacePattern.match(anObject).getSuccess();
                }
            };
        }
        return a.matches(amq.getText());
    }

    // Adds two ints, clamping the result to the int range.
    private static int saturatedAdd(final int n, final int n2) {
        final long n3 = (long) n + n2;
        if (n3 < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        if (n3 > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return (int) n3;
    }

    public static LayoutBox prepareBoxTree(final LayoutBox c, final DocumentState t) {
        collapseWhitespace(c);
        return wrapAnonymousBoxes(trimBoxWhitespace(collapseWhitespaceBoxes(flattenChildren(c, t), t), t), t);
    }

    public static boolean collapseWhitespace(final LayoutBox c) {
        return collapseWhitespaceRuns(c, false);
    }

    public static boolean collapseWhitespaceRuns(final LayoutBox c, boolean b) {
        final TextRun amq = Operators.as(c, TextRun.class);
        if (amq != null) {
            final String text = amq.getText();
            if (StringExtensions.isNullOrEmpty(text)) {
                return b;
            }
            String replace = Regex.replace(text, "\r\n?", "\n");
            final byte whiteSpace = c.getStyle().getInsetTop();
            final boolean b2 = whiteSpace == 4 || whiteSpace == 0;
            final boolean b3 = whiteSpace == 4 || whiteSpace == 0 || whiteSpace == 3;
            if (b3) {
                replace = Regex.replace(replace, "[\t ]*\n[\t ]*", "\n");
            }
            if (b2 && !StringExtensions.startsWith(c.getTag(), "BR::")) {
                replace = StringExtensions.replace(replace, '\n', ' ');
            }
            boolean endsWith;
            if (b3) {
                replace = Regex.replace(StringExtensions.replace(replace, '\t', ' '), " +", " ");
                final String s = replace;
                if (b && StringExtensions.startsWith(replace, " ")) {
                    replace = StringExtensions.substring(replace, 1);
                    amq.setAbsolute(true);
                }
                endsWith = StringExtensions.endsWith(s, " ");
            } else {
                endsWith = false;
            }
            amq.setText(replace);
            return endsWith;
        }
        if (Operators.is(c, ILayoutBox.class)) {
            final boolean b4 = Operators.is(c, TextFragment.class);
            final Iterator iterator = c.getChildren().iterator();
            try {
                while (iterator.hasNext()) {
                    final LayoutBox v = (LayoutBox) iterator.next();
                    if (!Operators.is(v, TextRun.class) && !Operators.is(v, TextFragment.class)) {
                        collapseWhitespaceRuns(v, false);
                        if (v.isLocked() && (Operators.is(v, EditableBoxNode.class) || Operators.is(v, IFloatingBox.class) || !b4)) {
                            b = false;
                        }
                        continue;
                    }
                    b = collapseWhitespaceRuns(v, b);
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        return b;
    }

    public static void finishElementBox(final Element element, final LayoutBox v, final CssValueConverter s, final Dictionary<String, List<Integer>> dictionary, final ResolutionCache resolutionCache) {
    }

    public static LayoutBox propagateRootStyles(final LayoutBox c) {
        LayoutBox value = c;
        if ("html".equals(c.getTag()) && c.getStyle().isOverflowXVisible() && c.getStyle().isOverflowYVisible()) {
            final Iterator iterator = c.getChildren().iterator();
            try {
                while (iterator.hasNext()) {
                    final LayoutBox v = (LayoutBox) iterator.next();
                    if ("body".equals(v.getTag())) {
                        value = v;
                        break;
                    }
                }
            } finally {
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }
        }
        c.setDisplayMode(value.getStyle().getOverflowX());
        c.setPositionMode(value.getStyle().getOverflowY());
        value.getStyle().setOverflowX((byte) 0);
        value.getStyle().setOverflowY((byte) 0);
        return c;
    }

    public static LayoutBox arrangeBoxes(final LayoutBox v, IGenericEnumerable<LayoutBox> empty, final DocumentState t) {
        if (Operators.is(v, ITableRow.class)) {
            empty = new List<>();
        }
        if (Operators.is(v, ITableRowSpan.class)) {
            empty = Enumerable.where(LayoutBox.class, empty, new OneArgDelegate() {
                public Boolean isRow(final LayoutBox child) {
                    return Operators.is(child, ITableRow.class);
                }

                @Override
                public Object invoke(final Object o) {
                    return this.isRow((LayoutBox) o);
                }
            });
            if (!Enumerable.any(empty)) {
                empty = Enumerable.select(Integer.class, LayoutBox.class, EnumerableHelper.indices(((ITableRowSpan) v).getSpan()), new OneArgDelegate() {
                    public LayoutBox createColumn(final Integer n) {
                        return BoxFactory2.createBox(BoxType2.TABLE_COLUMN_BOX, v, new ChildBoxList(), t);
                    }

                    @Override
                    public Object invoke(final Object o) {
                        return this.createColumn((Integer) o);
                    }
                });
            }
        }
        final List value = Enumerable.toList(empty);
        if (v.isAnimated() && EnumerableHelper.count(empty) >= 2) {
            if (((LayoutBox) value.get_Item(value.size() - 2)).isOverflowing() && isTextMatching((LayoutBox) value.get_Item(value.size() - 1), null)) {
                value.removeAt(value.size() - 1);
            }
            if (value.size() >= 2) {
                final LayoutBox v2 = (LayoutBox) value.get_Item(0);
                if (((LayoutBox) value.get_Item(1)).isOverflowing() && isTextMatching(v2, null)) {
                    value.removeAt(0);
                }
            }
        }
        final IGenericEnumerable previous = Enumerable.take(LayoutBox.class, value, value.size() - 1);
        // Each child is paired with its previous and next sibling.
        final IGenericEnumerable neighbours = Enumerable.zip(Enumerable.zip(Enumerable.concat(Array.toGenericList(Array.boxing(new LayoutBox[]{null})),
                previous),
                Enumerable.concat(EnumerableHelper.skipTake(LayoutBox.class, value, TupleFactory.of(Integer.valueOf(1), Integer.valueOf(value.size() - 1))),
                Array.toGenericList(Array.boxing(new LayoutBox[]{null}))), new TwoArgDelegate() {
            public Tuple2<LayoutBox, LayoutBox> pairOf(final LayoutBox v, final LayoutBox v2) {
                return TupleFactory.of(v, v2);
            }

            @Override
            public Object compute(final Object o, final Object o2) {
                return this.pairOf((LayoutBox) o, (LayoutBox) o2);
            }
        }), value, new TwoArgDelegate() {
            public Tuple2<Tuple2<LayoutBox, LayoutBox>, LayoutBox> pairOf(final Tuple2<LayoutBox, LayoutBox> pair, final LayoutBox v) {
                return TupleFactory.of(pair, v);
            }

            @Override
            public Object compute(final Object o, final Object o2) {
                return this.pairOf((Tuple2) o, (LayoutBox) o2);
            }
        });
        final OneArgDelegate predicate = new OneArgDelegate() {
            public Boolean isKept(final Tuple2<Tuple2<LayoutBox, LayoutBox>, LayoutBox> pair) {
                return pair.getItem1().getItem1() == null || !pair.getItem1().getItem1().isOverflowing() || pair.getItem1().getItem2() == null
                        || !pair.getItem1().getItem2().isOverflowing() || !LayoutTreeBuilder.isTextMatching(pair.getItem2(), null);
            }

            @Override
            public Object invoke(final Object o) {
                return this.isKept((Tuple2) o);
            }
        };
        IGenericEnumerable kept;
        try {
            kept = Enumerable.where(Class.forName("com.aspose.html.utils.Tuple2"), neighbours, predicate);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        final OneArgDelegate second = new OneArgDelegate() {
            public LayoutBox second(final Tuple2<Tuple2<LayoutBox, LayoutBox>, LayoutBox> pair) {
                return pair.getItem2();
            }

            @Override
            public Object invoke(final Object o) {
                return this.second((Tuple2) o);
            }
        };
        IGenericEnumerable key;
        try {
            key = Enumerable.select(Class.forName("com.aspose.html.utils.Tuple2"), LayoutBox.class, kept, second);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        if (Operators.is(v, ITableGrid.class)) {
            key = filterChildren(v, key, BoxType2.TABLE_ROW_BOX, new OneArgDelegate() {
                public Boolean isRoot(final LayoutBox child) {
                    return child.isRoot();
                }

                @Override
                public Object invoke(final Object o) {
                    return this.isRoot((LayoutBox) o);
                }
            }, t);
        } else if (Operators.is(v, IVisibilityBox.class)) {
            key = filterChildren(v, key, BoxType2.TABLE_ROW_BOX, null, t);
        }
        IGenericEnumerable rows;
        if (Operators.is(v, IColumnBox.class)) {
            rows = filterChildren(v, key, BoxType2.TABLE_CELL_BOX, null, t);
        } else {
            rows = filterChildren(v, key, BoxType2.TABLE_ROW_BOX, new OneArgDelegate() {
                public Boolean isNotCell(final LayoutBox child) {
                    return !Operators.is(child, ITableCell.class);
                }

                @Override
                public Object invoke(final Object o) {
                    return this.isNotCell((LayoutBox) o);
                }
            }, t);
        }
        IGenericEnumerable tables;
        if (Operators.is(v, TextFragment.class)) {
            tables = filterChildren(v, rows, BoxType2.INLINE_TABLE_BOX, new OneArgDelegate() {
                public Boolean isNotRoot(final LayoutBox child) {
                    return !child.isRoot();
                }

                @Override
                public Object invoke(final Object o) {
                    return this.isNotRoot((LayoutBox) o);
                }
            }, t);
        } else {
            final Type ownerType = ObjectExtensions.getType(v);
            tables = filterChildren(v, rows, BoxType2.TABLE_BOX, new OneArgDelegate() {
                public Boolean isRootOfType(final LayoutBox child) {
                    return !child.isRoot() || Array.indexOf(child.getTypes(), ownerType) > -1;
                }

                @Override
                public Object invoke(final Object o) {
                    return this.isRootOfType((LayoutBox) o);
                }
            }, t);
        }
        if (Operators.is(v, ITableGrid.class)) {
            return arrangeTableRows((ITableGrid) v, tables, t);
        }
        v.setChildren(new ChildBoxList(tables));
        return v;
    }

    public static void applyCounters(final PageStylesheet pageStylesheet, final CssValueConverter s) {
        final List counters = pageStylesheet.counters;
        final Dictionary indexMap = pageStylesheet.indexMap;
        final List stringLists = pageStylesheet.stringLists;
        final List list = (List) stringLists.get_Item(stringLists.size() - 1);
        final CounterEntry[] keyframes = s.getKeyframes();
        if (keyframes != null) {
            for (final CounterEntry counterEntry : keyframes) {
                final String name = counterEntry.getName();
                if (list.containsItem(name)) {
                    final List list2 = (List) indexMap.get_Item(name);
                    list2.removeAt(list2.size() - 1);
                } else {
                    list.addItem(name);
                }
                if (!indexMap.containsKey(name)) {
                    indexMap.set_Item(name, new List<>());
                }
                ((List) indexMap.get_Item(name)).addItem(counterEntry.getIndex());
            }
        }
        final List list3 = new List<>(Array.toGenericList(s.getAnimations()));
        if (list3.size() == 0 && s.getAnimationFillMode() == 2) {
            list3.addItem(new CounterEntry("list-item", 1));
        }
        final Iterator iterator = list3.iterator();
        try {
            while (iterator.hasNext()) {
                final CounterEntry obj = (CounterEntry) iterator.next();
                final String name2 = obj.getName();
                final int index = obj.getIndex();
                final List[] lists = {null};
                final boolean missing = !indexMap.tryGetValue(name2, lists);
                List list4 = lists[0];
                if (missing) {
                    list4 = new List<>();
                    indexMap.set_Item(name2, list4);
                }
                if (list4.size() == 0) {
                    list.addItem(name2);
                    list4.addItem(0);
                }
                list4.set_Item(list4.size() - 1, saturatedAdd((Integer) list4.get_Item(list4.size() - 1), index));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public static IGenericEnumerable<LayoutBox> filterChildren(final LayoutBox owner, final IGenericEnumerable<LayoutBox> source, final BoxType2 kind, OneArgDelegate<LayoutBox, Boolean> invoker, final DocumentState environment) {
        if (invoker == null) {
            invoker = new OneArgDelegate() {
                public Boolean matchesKind(final LayoutBox v) {
                    return v.getBoxType() == kind;
                }

                @Override
                public Object invoke(final Object o) {
                    return this.matchesKind((LayoutBox) o);
                }
            };
        }
        final InlineRunEnumerator inlineRunEnumerator = new InlineRunEnumerator();
        inlineRunEnumerator.setOwner(owner);
        inlineRunEnumerator.source = source;
        inlineRunEnumerator.kind = kind;
        inlineRunEnumerator.filter = invoker;
        inlineRunEnumerator.environment = environment;
        return inlineRunEnumerator;
    }

    public static LayoutBox arrangeTableRows(final ITableGrid ami, final IGenericEnumerable<LayoutBox> source, final DocumentState t) {
        final List list = new List<>();
        final List list2 = new List<>();
        final List list3 = new List<>();
        final Dictionary dictionary = new Dictionary<>();
        dictionary.set_Item(BoxType2.TABLE_COLUMN_BOX, list);
        dictionary.set_Item(BoxType2.TABLE_COLUMN_GROUP_BOX, list);
        dictionary.set_Item(BoxType2.TABLE_ROW_BOX, list2);
        dictionary.set_Item(BoxType2.TABLE_ROW_GROUP_BOX, list2);
        dictionary.set_Item(BoxType2.TABLE_CAPTION_BOX, list3);
        final Iterator iterator = source.iterator();
        try {
            while (iterator.hasNext()) {
                final LayoutBox v = (LayoutBox) iterator.next();
                ((List) dictionary.get_Item(v.getBoxType())).addItem(v);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        final Dictionary dictionary2 = new Dictionary<>();
        dictionary2.set_Item((byte) 0, new List<>());
        dictionary2.set_Item((byte) 1, new List<>());
        final Iterator iterator2 = list3.iterator();
        try {
            while (iterator2.hasNext()) {
                final LayoutBox v2 = (LayoutBox) iterator2.next();
                ((List) dictionary2.get_Item(v2.getStyle().getPosition())).addItem(v2);
            }
        } finally {
            if (Operators.is(iterator2, IDisposable.class)) {
                ((IDisposable) iterator2).dispose();
            }
        }
        final List list4 = Enumerable.toList(filterChildren(ami, list, BoxType2.TABLE_COLUMN_GROUP_BOX, null, t));
        int n4 = 0;
        final Iterator iterator3 = list4.iterator();
        try {
            while (iterator3.hasNext()) {
                final ITableRowSpan amn = (ITableRowSpan) iterator3.next();
                amn.setRowSpan(n4);
                if (amn.getChildren().size() > 0) {
                    final Iterator iterator4 = amn.getChildren().iterator();
                    try {
                        while (iterator4.hasNext()) {
                            final LayoutBox v3 = (LayoutBox) iterator4.next();
                            if (Operators.is(v3, ITableRow.class)) {
                                ((ITableRow) v3).setRowSpan(n4);
                            } else if (Operators.is(v3, ITableRowSpan.class)) {
                                ((ITableRowSpan) v3).setRowSpan(n4);
                            }
                            ++n4;
                        }
                    } finally {
                        if (Operators.is(iterator4, IDisposable.class)) {
                            ((IDisposable) iterator4).dispose();
                        }
                    }
                    amn.setSpan(amn.getChildren().size());
                    continue;
                }
                n4 += amn.getSpan();
            }
        } finally {
            if (Operators.is(iterator3, IDisposable.class)) {
                ((IDisposable) iterator3).dispose();
            }
        }
        int n5 = n4;
        final IGenericEnumerable filterChildren = filterChildren(ami, list2, BoxType2.TABLE_ROW_GROUP_BOX, null, t);
        final List list5 = new List<>();
        IVisibilityBox amp = null;
        IVisibilityBox amp2 = null;
        final Iterator iterator5 = filterChildren.iterator();
        try {
            while (iterator5.hasNext()) {
                final IVisibilityBox amp3 = (IVisibilityBox) iterator5.next();
                final byte aBE = amp3.getStyle().getAnimationFillMode();
                if (aBE == 8 && amp == null) {
                    amp3.setHeaderGroup(true);
                    amp = amp3;
                    continue;
                }
                if (aBE == 9 && amp2 == null) {
                    amp3.setFooterGroup(true);
                    amp2 = amp3;
                    continue;
                }
                list5.addItem(amp3);
            }
        } finally {
            if (Operators.is(iterator5, IDisposable.class)) {
                ((IDisposable) iterator5).dispose();
            }
        }
        IGenericEnumerable obj = (amp != null) ? EnumerableHelper.prepend(LayoutBox.class, list5, amp) : list5;
        if (amp2 != null) {
            obj = EnumerableHelper.append(obj, amp2);
        }
        EnumerableHelper.count(obj);
        int col = 0;
        final Iterator iterator6 = obj.iterator();
        try {
            while (iterator6.hasNext()) {
                final LayoutBox v4 = (LayoutBox) iterator6.next();
                final OneArgDelegate o = new OneArgDelegate() {
                    public List<Integer> newCounts(final LayoutBox v) {
                        return new List<>();
                    }

                    @Override
                    public Object invoke(final Object o) {
                        return this.newCounts((LayoutBox) o);
                    }
                };
                final List list6 = Enumerable.toList(Enumerable.select(LayoutBox.class, Class.forName("com.aspose.html.internal.ms.System.Collections.Generic.List"),
                        v4.getChildren(), o));
                int n7 = 0;
                final Iterator iterator7 = v4.getChildren().iterator();
                try {
                    while (iterator7.hasNext()) {
                        final LayoutBox v5 = (LayoutBox) iterator7.next();
                        final List list7 = (List) list6.get_Item(n7++);
                        int n8 = 0;
                        final Iterator iterator8 = v5.getChildren().iterator();
                        try {
                            while (iterator8.hasNext()) {
                                final ITableCell amk = (ITableCell) iterator8.next();
                                while (list7.containsItem(n8)) {
                                    ++n8;
                                }
                                amk.setRowSpan(n8);
                                final int n9 = n8 + amk.getColSpan();
                                if (amk.getColIndex() != 1) {
                                    final int n10 = list6.size() - n7 + 1;
                                    IGenericEnumerable list9;
                                    if (amk.getColIndex() == 0) {
                                        list9 = Enumerable.skipItems(list6, n7);
                                        amk.setColIndex(n10);
                                    } else {
                                        amk.setColIndex(msMath.min(amk.getColIndex(), n10));
                                        list9 = Enumerable.takeItems(Enumerable.skipItems(list6, n7), amk.getColIndex() - 1);
                                    }
                                    final List list10 = Enumerable.toList(EnumerableHelper.range(n8, n9 - n8));
                                    final Iterator iterator9 = list9.iterator();
                                    try {
                                        while (iterator9.hasNext()) {
                                            final List list11 = (List) iterator9.next();
                                            final Iterator iterator10 = list10.iterator();
                                            try {
                                                while (iterator10.hasNext()) {
                                                    final int obj2 = Operators.unboxing(iterator10.next(), int.class).intValue();
                                                    if (!list11.containsItem(obj2)) {
                                                        list11.addItem(obj2);
                                                    }
                                                }
                                            } finally {
                                                if (Operators.is(iterator10, IDisposable.class)) {
                                                    ((IDisposable) iterator10).dispose();
                                                }
                                            }
                                        }
                                    } finally {
                                        if (Operators.is(iterator9, IDisposable.class)) {
                                            ((IDisposable) iterator9).dispose();
                                        }
                                    }
                                }
                                n8 = n9;
                                n5 = msMath.max(n5, n8);
                            }
                        } finally {
                            if (Operators.is(iterator8, IDisposable.class)) {
                                ((IDisposable) iterator8).dispose();
                            }
                        }
                    }
                } finally {
                    if (Operators.is(iterator7, IDisposable.class)) {
                        ((IDisposable) iterator7).dispose();
                    }
                }
                col += v4.getChildren().size();
            }
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        } finally {
            if (Operators.is(iterator6, IDisposable.class)) {
                ((IDisposable) iterator6).dispose();
            }
        }
        final ITableGrid ami2 = (ITableGrid) ami.rebuildWith(new ChildBoxList(obj), true, true);
        ami2.setGridItems(list4);
        if (ami2.getStyle().getBorderCollapse() == 1) {
            ami2.setColumnTracks(buildCellGrid(ami2, n5, col));
        }
        final ChildBoxList childBoxList = new ChildBoxList();
        final List[] lists = {null};
        final boolean tryGetValue = dictionary2.tryGetValue((byte) 0, lists);
        final List b9 = lists[0];
        if (tryGetValue) {
            childBoxList.appendAll(b9);
        }
        childBoxList.appendChild(ami2);
        final boolean tryGetValue1 = dictionary2.tryGetValue((byte) 1, lists);
        final List b10 = lists[0];
        if (tryGetValue1) {
            childBoxList.appendAll(b10);
        }
        final LayoutBox v6 = BoxFactory2.createBox(Operators.is(ami, IGridBox.class) ? BoxType2.INLINE_BLOCK_BOX : BoxType2.BLOCK_BOX, ami, childBoxList, t);
        v6.setRenderSettings(true);
        v6.getStyle().setColumnRuleWidth(ami2.getStyle().getColumnRuleWidth().copy());
        v6.getStyle().setColumnRuleSpace(ami2.getStyle().getColumnRuleSpace());
        v6.getStyle().setColumnRuleBottom(ami2.getStyle().getColumnRuleBottom());
        v6.getStyle().setColumnRuleTop(ami2.getStyle().getColumnRuleTop());
        v6.getStyle().setCaptionSide(ami2.getStyle().getCaptionSide());
        final OneArgDelegate o2 = new OneArgDelegate() {
            public CounterEntry copyIndex(final CounterEntry aov) {
                return aov.copyIndex();
            }

            @Override
            public Object invoke(final Object o) {
                return this.copyIndex((CounterEntry) o);
            }
        };
        v6.getStyle().setAnimations(Enumerable.toArray(CounterEntry.class, Enumerable.select(CounterEntry.class, CounterEntry.class, Array.toGenericList(ami2.getStyle().getAnimations()), o2)));
        v6.getStyle().setKeyframes(Enumerable.toArray(CounterEntry.class, Enumerable.select(CounterEntry.class, CounterEntry.class, Array.toGenericList(ami2.getStyle().getKeyframes()), o2)));
        v6.getStyle().setFlexGrow(ami2.getStyle().getFlexGrow());
        v6.getStyle().setPaddingTopWidth(ami2.getStyle().getPaddingTopWidth().copy());
        v6.getStyle().setBorderBottomWidthRadius(ami2.getStyle().getBorderBottomWidthRadius().copy());
        v6.getStyle().setBorderLeftWidth(ami2.getStyle().getBorderLeftWidthValue().copy());
        v6.getStyle().setBorderRightWidth(ami2.getStyle().getBorderRightWidthValue().copy());
        v6.getStyle().setBorderTopWidth(ami2.getStyle().getBorderTopWidthValue().copy());
        v6.getStyle().setOpacity(ami2.getStyle().getOpacity());
        v6.getStyle().setOverflowX(ami2.getStyle().getOverflowX());
        v6.getStyle().setOverflowY(ami2.getStyle().getOverflowY());
        v6.getStyle().setTabSizeMode(ami2.getStyle().getTabSizeMode());
        v6.getStyle().setWidth(ami2.getStyle().getWidth().copy());
        v6.getStyle().setMaxHeight(ami2.getStyle().getMaxHeight().copy());
        v6.getStyle().setGridTemplate(new TransformFunctionList(ami2.getStyle().getGridTemplate()));
        v6.getStyle().setPerspective(ami2.getStyle().getPerspective().copy());
        v6.getStyle().setPerspectiveOrigin(ami2.getStyle().getPerspectiveOrigin().copy());
        v6.getStyle().setTransformOriginX(ami2.getStyle().getTransformOriginX().copy());
        v6.getStyle().setInsetLeft(ami2.getStyle().getInsetLeft().copy());
        ami2.getStyle().setColumnRuleWidth(CssLength.DEFAULT_VALUE.copy());
        ami2.getStyle().setColumnRuleSpace((byte) 0);
        ami2.getStyle().setColumnRuleBottom((byte) 0);
        ami2.getStyle().setColumnRuleTop((byte) 0);
        ami2.getStyle().setCaptionSide((byte) 0);
        ami2.getStyle().setAnimations(new CounterEntry[0]);
        ami2.getStyle().setKeyframes(new CounterEntry[0]);
        ami2.getStyle().setFlexGrow((byte) 0);
        ami2.getStyle().setPaddingTopWidth(CssLength.DEFAULT_VALUE.copy());
        ami2.getStyle().setBorderBottomWidthRadius(CssLength.DEFAULT_WIDTH.copy());
        ami2.getStyle().setBorderLeftWidth(CssLength.DEFAULT_WIDTH.copy());
        ami2.getStyle().setBorderRightWidth(CssLength.DEFAULT_WIDTH.copy());
        ami2.getStyle().setBorderTopWidth(CssLength.DEFAULT_WIDTH.copy());
        ami2.getStyle().setOpacity(1.0f);
        ami2.getStyle().setOverflowX((byte) 0);
        ami2.getStyle().setOverflowY((byte) 0);
        ami2.getStyle().setTabSizeMode((byte) 0);
        ami2.getStyle().setWidth(CssLength.DEFAULT_VALUE.copy());
        ami2.getStyle().setMaxHeight(CssLength.DEFAULT_VALUE.copy());
        ami2.getStyle().setGridTemplate(new TransformFunctionList(Enumerable.empty(TransformOperation.class)));
        ami2.getStyle().setPerspective(CssLength.fromPercent(50.0f).copy());
        ami2.getStyle().setPerspectiveOrigin(CssLength.fromPercent(50.0f).copy());
        ami2.getStyle().setTransformOriginX(CssLength.fromInteger(0).copy());
        ami2.getStyle().setInsetLeft(CssLength.DEFAULT_VALUE.copy());
        return v6;
    }

    static {
        Operators.registerTypeFactory(CssLength.class, new TypeInitializerFactory() {
            public CssLength create() {
                return new CssLength();
            }

            @Override
            public Object createInstance() {
                return create();
            }
        });
    }

    public abstract static class TextPredicate extends MulticastDelegate
    {
        public abstract boolean matches(final String text);

        public final IAsyncResult beginMatch(final String s, final AsyncCallback asyncCallback, final Object o) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, asyncCallback, o) {
                @Override
                public void beginInvoke() {
                    TextPredicate.this.pushResult(TextPredicate.this.matches(s));
                }
            });
        }

        public final boolean endMatch(final IAsyncResult asyncResult) {
            DelegateHelper.endInvoke(this, asyncResult);
            return Operators.unboxing(peekResult(), boolean.class).booleanValue();
        }
    }

    abstract static class CellUpdater extends MulticastDelegate
    {
        public abstract void updateCell(final Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][] edges, final CssValueConverter style, final byte side, final int column, final int row);

        public final IAsyncResult beginUpdateCell(final Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][] array, final CssValueConverter s, final byte b, final int n, final int n2, final AsyncCallback asyncCallback, final Object o) {
            return DelegateHelper.beginInvoke(new DelegatingProxy(this, asyncCallback, o) {
                @Override
                public void beginInvoke() {
                    CellUpdater.this.updateCell(array, s, b, n, n2);
                }
            });
        }

        public final void endUpdateCell(final IAsyncResult asyncResult) {
            DelegateHelper.endInvoke(this, asyncResult);
        }
    }

    // Keeps the document state flag switched off while it is open and restores it on dispose.
    static class CachedFlag extends ValueScope<Boolean>
    {
        public CachedFlag(final DocumentState documentState) {
            super(new ZeroArgDelegate() {
                public Boolean getValue() {
                    return documentState.isEnabled();
                }

                @Override
                public Object invoke() {
                    return getValue();
                }
            }, new Action() {
                public void setValue(final Boolean value) {
                    documentState.setEnabled(value);
                }

                @Override
                public void invoke(final Object o) {
                    setValue((Boolean) o);
                }
            }, Boolean.valueOf(false));
        }
    }

    static final class InlineRunEnumerator implements IGenericEnumerable<LayoutBox>, IGenericEnumerator
    {
        public DocumentState environment;
        public OneArgDelegate<LayoutBox, Boolean> filter;
        public IGenericEnumerable<LayoutBox> source;
        public BoxType2 kind;
        private LayoutBox current;
        private LayoutBox item;
        private IGenericEnumerator<LayoutBox> sourceEnumerator;
        private List<LayoutBox> pending;
        private long threadId;
        private int state;
        private LayoutBox owner;

        public final LayoutBox getCurrent() {
            return this.current;
        }

        public final Object getCurrentObject() {
            return this.current;
        }

        public final LayoutBox getOwner() {
            return this.owner;
        }

        public final void setOwner(final LayoutBox owner) {
            this.owner = owner;
        }

        public InlineRunEnumerator() {
            this(1);
        }

        private InlineRunEnumerator(final int state) {
            this.state = state;
            this.threadId = com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId();
        }

        @Override
        public final void dispose() {
        }

        public final IGenericEnumerator<LayoutBox> cloneEnumerator() {
            InlineRunEnumerator inlineRunEnumerator;
            if (this.state == 1
                    && this.threadId == com.aspose.html.internal.ms.System.Threading.Thread.getCurrentThread().get_ManagedThreadId()) {
                this.state = 0;
                inlineRunEnumerator = this;
            } else {
                inlineRunEnumerator = new InlineRunEnumerator(0);
            }
            inlineRunEnumerator.source = this.source;
            inlineRunEnumerator.kind = this.kind;
            inlineRunEnumerator.filter = this.filter;
            inlineRunEnumerator.environment = this.environment;
            inlineRunEnumerator.setOwner(this.getOwner());
            return inlineRunEnumerator;
        }

        @Override
        public final IGenericEnumerator<LayoutBox> iterator() {
            return this.cloneEnumerator();
        }

        @Override
        public final boolean hasNext() {
            if (this.state == 0) {
                this.state = 3;
                this.pending = new List<LayoutBox>();
                this.sourceEnumerator = this.source.iterator();
            }
            if (this.state == 3) {
                while (this.sourceEnumerator.hasNext()) {
                    this.item = this.sourceEnumerator.next();
                    if (this.filter.invoke(this.item).booleanValue()) {
                        this.state = 2;
                        if (this.pending.size() != 0) {
                            this.current = arrangeBoxes(BoxFactory2.createBox(this.kind, this.getOwner(), new ChildBoxList(), this.environment), this.pending, this.environment);
                            this.pending = new List<LayoutBox>();
                            return true;
                        }
                        break;
                    }
                    if (Operators.is(this.getOwner(), ContainerBase.class)) {
                        continue;
                    }
                    this.pending.addItem(this.item);
                }
            }
            if (this.state == 2) {
                this.current = this.sourceEnumerator.next();
                this.state = 3;
                return true;
            }
            if (this.pending.size() > 0) {
                this.current = arrangeBoxes(BoxFactory2.createBox(this.kind, this.getOwner(), new ChildBoxList(), this.environment), this.pending, this.environment);
                this.pending = new List<LayoutBox>();
                this.state = 4;
                return true;
            }
            if (this.sourceEnumerator != null) {
                this.sourceEnumerator.dispose();
            }
            return false;
        }

        @Override
        public final void reset() {
            throw new NotSupportedException();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return this.getCurrent();
        }

        static final class State extends com.aspose.html.internal.ms.System.Enum
        {
            public static final int INITIAL = 0;
            public static final int NON_INITIALIZED = 1;
            public static final int RETURN_ELEMENT = 2;
            public static final int GET_NEXT = 3;
            public static final int EMPTY = 4;

            static {
                com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(State.class,
                        Integer.class) {
                    {
                        addConstant("Initial", 0L);
                        addConstant("NonInitialized", 1L);
                        addConstant("ReturnElement", 2L);
                        addConstant("GetNext", 3L);
                        addConstant("Empty", 4L);
                    }
                });
            }

            private State() {
            }
        }
    }
}
