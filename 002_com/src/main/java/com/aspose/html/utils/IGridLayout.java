/*
 * Layout box contract for grid data: column track descriptions, the items placed in the grid, row,
 * column and gap sizes as float arrays, an integer alignment and a pair for the area span. Each
 * piece has both a getter and a setter, so implementations hold the state while wrappers only
 * forward it.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;

public interface IGridLayout extends ILayoutBox {
    /**
     * Both halves of the pair have the same element type.
     */
    Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][]> getColumnTracks();

    void setColumnTracks(Tuple2<Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][], Tuple2<Tuple3<Integer, Float, Integer>, Tuple3<Byte, Float, Color>>[][]> value);

    List<LayoutBox> getGridItems();

    void setGridItems(List<LayoutBox> value);

    float[] getRowSizes();

    void setRowSizes(float[] value);

    float[] getColumnSizes();

    void setColumnSizes(float[] value);

    float[] getGapSizes();

    void setGapSizes(float[] value);

    int getAlignment();

    void setAlignment(int value);

    Tuple2<Integer, Integer> getAreaSpan();

    void setAreaSpan(Tuple2<Integer, Integer> value);
}
