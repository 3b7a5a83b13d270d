/*
 * Mirrors HorizontalPosition for a drawing's positionV element. The int relativeFrom is turned
 * into the relativeFrom attribute by the nested vertical converter, and the InnerText offset
 * becomes the single wp:posOffset child.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents the wp:positionV element of a WordprocessingML drawing
 */
public class VerticalPosition implements XmlContent {
    private InnerText offset;
    /**
     * relativeFrom defaults to 0, which falls to the converter's default branch, so an unset
     * position writes an empty relativeFrom attribute.
     */
    private int relativeFrom;

    public final InnerText getOffset() {
        return this.offset;
    }

    public final void setOffset(InnerText value) {
        this.offset = value;
    }

    public final int getRelativeFrom() {
        return this.relativeFrom;
    }

    public final void setRelativeFrom(int value) {
        this.relativeFrom = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> result = new List<ElementAttribute>();

        result.addItem(new ElementAttribute(StringExtensions.Empty,
                "relativeFrom", VerticalRelativeFromConverter.convert(this.relativeFrom), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));

        return result.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]{new ElementNode("wp", "posOffset", this.offset, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing")};
    }

    public static class VerticalRelativeFromConverter {
        /**
         * Each case number equals a VerticalRelativeFrom constant; for example, PARAGRAPH = 7
         * gives "paragraph" and TOP_MARGIN = 8 gives "topMargin". UNDEFINED = 0 and any value
         * outside 1 to 8 give an empty string, so changing either the constants or these cases
         * means keeping both in step.
         */
        public static String convert(int relativeFrom) {

            switch (relativeFrom) {
                case 1:
                    return "bottomMargin";
                case 2:
                    return "insideMargin";
                case 3:
                    return "line";
                case 4:
                    return "margin";
                case 5:
                    return "outsideMargin";
                case 6:
                    return "page";
                case 7:
                    return "paragraph";
                case 8:
                    return "topMargin";
                default:
                    return StringExtensions.Empty;
            }
        }
    }
}
