/*
 * Supplies the "zoomAndPan" keyword table, with "disable" as 1 and "magnify" as 2, to a keyword
 * property base class. The default text is "magnify".
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class ZoomAndPanAttribute extends SvgKeywordProperty {

    private static final Dictionary<String, Integer> zoomValues;

    static {
        zoomValues = new Dictionary<String, Integer>();

        zoomValues.addItem("disable", 1);
        zoomValues.addItem("magnify", 2);
    }

    public ZoomAndPanAttribute(SVGElement element) {
        super(element, "zoomAndPan", "magnify");
    }

    @Override
    protected Dictionary<String, Integer> getKeywordMap() {
        return zoomValues;
    }
}
