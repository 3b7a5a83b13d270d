/*
 * Describes a drawing's positionH element. The int relativeFrom is turned into the relativeFrom
 * attribute by the nested converter, and the offset, held as InnerText, becomes the single
 * wp:posOffset child.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents the wp:positionH element of a WordprocessingML drawing
 */
public class HorizontalPosition implements XmlContent {
    private InnerText offset;
    /**
     * relativeFrom defaults to 0, which the converter maps to an empty string, so a position whose
     * setter was never called writes an empty relativeFrom attribute.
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
                "relativeFrom", RelationFromConverter.convert(this.relativeFrom), "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing"));

        return result.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        // The offset text reaches the output through InnerText, which exposes it as its innertext
        // attribute under this posOffset node.
        return new ElementNode[]{new ElementNode("wp", "posOffset", this.offset, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing")};
    }

    /**
     Converts a horizontal relativeFrom value to its attribute text
     */
    public static class RelationFromConverter {
        /**
         * Maps the codes 1 to 8 to the horizontal names in alphabetical order; for example, 7
         * gives "page" and 4 gives "leftMargin". Any other value, including 0 and negative
         * numbers, gives an empty string rather than an error.
         */
        public static String convert(int relationFrom) {

            switch (relationFrom) {
                case 1:
                    return "character";
                case 2:
                    return "column";
                case 3:
                    return "insideMargin";
                case 4:
                    return "leftMargin";
                case 5:
                    return "margin";
                case 6:
                    return "outsideMargin";
                case 7:
                    return "page";
                case 8:
                    return "rightMargin";
                default:
                    return StringExtensions.Empty;
            }
        }
    }

}
