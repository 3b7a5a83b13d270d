/*
 * Layout decorator over an inner IGridLayout. The column tracks, grid items, row, column and gap
 * sizes, the alignment and the area span are each read and written straight through the inner box,
 * cast on every call. The wrapper stores and copies nothing, so whatever the inner box returns is
 * passed back as is.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;

public class GridWrapper extends LayoutWrapper implements IGridLayout {
    /**
     * A pair of two-dimensional arrays whose entries each pair an integer-float-integer triple
     * with a byte-float-Color triple; the wrapper does not look inside them.
     */
    @Override
    public final Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][]> getColumnTracks() {
        return ((IGridLayout) getInner()).getColumnTracks();
    }

    @Override
    public final void setColumnTracks(Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][]> value) {
        ((IGridLayout) getInner()).setColumnTracks(value);
    }

    @Override
    public final List<LayoutBox> getGridItems() {
        return ((IGridLayout) getInner()).getGridItems();
    }

    @Override
    public final void setGridItems(List<LayoutBox> value) {
        ((IGridLayout) getInner()).setGridItems(value);
    }

    /**
     * The array comes back exactly as the inner box returns it.
     */
    @Override
    public final float[] getRowSizes() {
        return ((IGridLayout) getInner()).getRowSizes();
    }

    @Override
    public final void setRowSizes(float[] value) {
        ((IGridLayout) getInner()).setRowSizes(value);
    }

    @Override
    public final float[] getColumnSizes() {
        return ((IGridLayout) getInner()).getColumnSizes();
    }

    @Override
    public final void setColumnSizes(float[] value) {
        ((IGridLayout) getInner()).setColumnSizes(value);
    }

    @Override
    public final float[] getGapSizes() {
        return ((IGridLayout) getInner()).getGapSizes();
    }

    /**
     * The array is handed to the inner box as it is.
     */
    @Override
    public final void setGapSizes(float[] value) {
        ((IGridLayout) getInner()).setGapSizes(value);
    }

    @Override
    public final int getAlignment() {
        return ((IGridLayout) getInner()).getAlignment();
    }

    @Override
    public final void setAlignment(int value) {
        ((IGridLayout) getInner()).setAlignment(value);
    }

    @Override
    public final Tuple2<Integer, Integer> getAreaSpan() {
        return ((IGridLayout) getInner()).getAreaSpan();
    }

    @Override
    public final void setAreaSpan(Tuple2<Integer, Integer> value) {
        ((IGridLayout) getInner()).setAreaSpan(value);
    }

    /**
     * The inner box must implement IGridLayout, because every member casts getInner() to that
     * type.
     */
    public GridWrapper(IGridLayout inner) {
        super(inner);
    }
}
