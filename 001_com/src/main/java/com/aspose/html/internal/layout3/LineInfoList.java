/*
 * A LineInfo list that adds getLast, which reads the final entry of a non-empty list.
 */
package com.aspose.html.internal.layout3;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class LineInfoList extends List<LineInfo> {
    public LineInfo getLast() {
        return get_Item(size() - 1);
    }
}
