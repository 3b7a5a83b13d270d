/*
 * Gives typed getters over the node's property table. Each getter fetches one fixed numeric
 * property id from getPropertyTable() and converts it with toAbsolute, toInt or toLength.
 */
package com.aspose.html.internal.core;

import com.aspose.html.internal.units.AbsoluteMeasure;
import com.aspose.html.internal.values.Length;

/**
 * Package-private and abstract, so it is only reached through subclasses in this package. The
 * constructor just passes the parent to FoNode.
 */
abstract class ComputedStyleReader extends FoNode {

    protected ComputedStyleReader(FoNode parent) {
        super(parent);
    }

    /**
     * Getters that return AbsoluteMeasure call toAbsolute, and those that return int call toInt,
     * so the stored value under each id must allow that conversion.
     */
    public AbsoluteMeasure getBorderColor() {
        return getPropertyTable().getProperty(205).toAbsolute();
    }

    public AbsoluteMeasure getBackgroundColor() {
        return getPropertyTable().getProperty(59).toAbsolute();
    }

    public int getMarginTop() {
        return getPropertyTable().getProperty(189).toInt();
    }

    public AbsoluteMeasure getTextColor() {
        return getPropertyTable().getProperty(86).toAbsolute();
    }

    public AbsoluteMeasure getHoverColor() {
        return getPropertyTable().getProperty(57).toAbsolute();
    }

    public int getPaddingLeft() {
        return getPropertyTable().getProperty(172).toInt();
    }

    public int getPaddingRight() {
        return getPropertyTable().getProperty(135).toInt();
    }

    public int getPaddingTop() {
        return getPropertyTable().getProperty(136).toInt();
    }

    /**
     * The width and height getters return the Length form instead of a converted number, and leave
     * its resolution to the caller.
     */
    public Length getWidthValue() {
        return getPropertyTable().getProperty(10).toLength();
    }

    public Length getHeightValue() {
        return getPropertyTable().getProperty(96).toLength();
    }

    public AbsoluteMeasure getOutlineColor() {
        return getPropertyTable().getProperty(112).toAbsolute();
    }

    public int getBorderWidth() {
        return getPropertyTable().getProperty(62).toInt();
    }

    public int getBorderRadius() {
        return getPropertyTable().getProperty(69).toInt();
    }

    public int getLineHeight() {
        return getPropertyTable().getProperty(49).toInt();
    }

    public AbsoluteMeasure getShadowColor() {
        return getPropertyTable().getProperty(213).toAbsolute();
    }

    public AbsoluteMeasure getFocusColor() {
        return getPropertyTable().getProperty(212).toAbsolute();
    }

    public int getFontWeight() {
        return getPropertyTable().getProperty(39).toInt();
    }

    public int getFontSize() {
        return getPropertyTable().getProperty(40).toInt();
    }

}
