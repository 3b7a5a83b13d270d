/*
 * Abstract layout box base whose constructor resets the border offsets, the column-rule offset and
 * all four spacings of the given style to the reset length, inside one beginUpdate/endUpdate pair.
 * It also keeps the useStroke flag for subclasses to read. Both break points it reports are fixed,
 * whatever width is available.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;

abstract class DropCapBox extends LayoutBox3 {
    protected final boolean useStroke;

    protected DropCapBox(StyleContext style, boolean useStroke) {
        this.useStroke = useStroke;
        style.beginUpdate();
        style.setBorderLeftOffset(CssLength.RESET_LENGTH.copy());
        style.setBorderRightOffset(CssLength.RESET_LENGTH.copy());
        style.setBorderTopOffset(CssLength.RESET_LENGTH.copy());
        style.setColumnRuleOffset(CssLength.RESET_LENGTH.copy());
        style.setSpacingLeft(CssLength.RESET_LENGTH.copy());
        style.setSpacingRight(CssLength.RESET_LENGTH.copy());
        style.setSpacingTop(CssLength.RESET_LENGTH.copy());
        style.setSpacingBottom(CssLength.RESET_LENGTH.copy());
        // The transform origin X is replaced only when it is of type 0, with the column rule gap's
        // float value negated and taken as points; e.g. a gap of 4 gives fromPoints(-4).
        if (style.getTransformOriginX().isType(0))
            style.setTransformOriginX(CssLength.fromPoints(-CssLength.toFloat(style.getColumnRuleGap())).copy());
        style.endUpdate();
    }

    @Override
    public Tuple2<Nullable<Float>, Nullable<Float>> createBreakPoints(float availableWidth) {
        // availableWidth is ignored: both values are always present and equal 9.75.
        return new Tuple2<Nullable<Float>, Nullable<Float>>(new Nullable<Float>(Float.class, 9.75f), new Nullable<Float>(Float.class, 9.75f));
    }
}
