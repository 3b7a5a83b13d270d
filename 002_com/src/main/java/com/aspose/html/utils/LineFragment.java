/*
 * Tree node that carries laid-out lines together with an offset. Each line is a positioned list of
 * integer and box pairs. The offset passes through copy() when stored and when read, while the
 * list of lines is kept and returned by reference.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

class LineFragment extends TreeNode2 {
    private List<PositionedList<Tuple2<Integer, LayoutBox>>> lines;

    final List<PositionedList<Tuple2<Integer, LayoutBox>>> getLines() {
        return lines;
    }

    private void setLines(List<PositionedList<Tuple2<Integer, LayoutBox>>> value) {
        lines = value;
    }


    private CssLength offset = new CssLength();

    final CssLength getOffset() {
        return offset.copy();
    }

    private void setOffset(CssLength value) {
        offset = value.copy();
    }

    public LineFragment(List<PositionedList<Tuple2<Integer, LayoutBox>>> lines, CssLength offset, int index, IGenericEnumerable<TreeNode2> siblings) {
        super(index, siblings);

        setLines(lines);
        setOffset(offset.copy());
    }
}
