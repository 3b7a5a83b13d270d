/*
 * Describes how a fill image is tiled: alignment, flip, translation and optional scaling, all
 * written as DrawingML attributes with no children. Alignment and flip are int codes that are
 * passed to getEnumName with the Alignment and Axes classes when the attributes are built. The
 * translations always appear, and the scales appear only when set.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

public class TileInfo implements XmlContent {
    /**
     * Stored as an int code for Alignment, defaulting to 0.
     */
    private int alignment = 0;

    public final int getAlignment() {
        return alignment;
    }

    public final void setAlignment(int value) {
        alignment = value;
    }

    /**
     * Defaults to 3, an Axes code, rather than 0.
     */
    private int flip = 3;

    public final int getFlip() {
        return flip;
    }

    public final void setFlip(int value) {
        flip = value;
    }

    /**
     * Starts at 0, so tx is written as 0 unless it is changed. Setting it to null makes
     * getAttributes throw NullPointerException; the same holds for translateY.
     */
    private LongValue translateX = new LongValue(0L);

    public final LongValue getTranslateX() {
        return translateX;
    }

    public final void setTranslateX(LongValue value) {
        translateX = value;
    }

    /**
     * Null means no sx attribute; only a non-null value is written, and the same rule applies to
     * scaleY.
     */
    private IntValue scaleX = null;

    public final IntValue getScaleX() {
        return scaleX;
    }

    public final void setScaleX(IntValue value) {
        scaleX = value;
    }

    private LongValue translateY = new LongValue(0L);

    public final LongValue getTranslateY() {
        return translateY;
    }

    public final void setTranslateY(LongValue value) {
        translateY = value;
    }

    private IntValue scaleY = null;

    public final IntValue getScaleY() {
        return scaleY;
    }

    public final void setScaleY(IntValue value) {
        scaleY = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        List<ElementAttribute> list = new List<ElementAttribute>();
        // Attributes are added in a fixed order: algn, flip, tx and ty, then sx and sy when
        // present.
        list.addItem(new ElementAttribute(StringExtensions.Empty, "algn",
                ElementAttribute.getEnumName(Alignment.class, alignment),
                "http://schemas.openxmlformats.org/drawingml/2006/main"));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "flip",
                ElementAttribute.getEnumName(Axes.class, flip),
                "http://schemas.openxmlformats.org/drawingml/2006/main"));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "tx", translateX.getValueAsString(),
                "http://schemas.openxmlformats.org/drawingml/2006/main"));
        list.addItem(new ElementAttribute(StringExtensions.Empty, "ty", translateY.getValueAsString(),
                "http://schemas.openxmlformats.org/drawingml/2006/main"));
        // For example, with scaleX set and scaleY null, the result has five attributes: algn,
        // flip, tx, ty and sx.
        if (scaleX != null) {
            list.addItem(new ElementAttribute(StringExtensions.Empty, "sx", scaleX.getValueAsString(),
                    "http://schemas.openxmlformats.org/drawingml/2006/main"));
        }

        if (scaleY != null) {
            list.addItem(new ElementAttribute(StringExtensions.Empty, "sy", scaleY.getValueAsString(),
                    "http://schemas.openxmlformats.org/drawingml/2006/main"));
        }

        return list.toArray(new ElementAttribute[0]);
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
