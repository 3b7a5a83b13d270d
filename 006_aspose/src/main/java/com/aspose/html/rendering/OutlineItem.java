/*
 * Holds an outline entry's fixed level and title and a location that can be moved by copying.
 * Visitors reach it through accept, which calls only visit, with nothing nested.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * An entry of the document outline: a title at a nesting level, pointing at one location.
 */
@SerializableAttribute()
public class OutlineItem extends RenderNode {

    /**
     * Copies the point, so later changes to the argument do not move this one.
     */
    public OutlineItem(PointF location, int level, String title) {
        location.CloneTo(this.location);
        this.level = level;
        this.title = title;
    }

    @Override
    public void accept(ElementVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Although declared below the constructor, this initializer runs before the constructor body,
     * so CloneTo there has an object to fill.
     */
    private PointF location = PointF.Empty.Clone();

    public PointF getLocation() {
        return location;
    }

    public void setLocation(PointF value) {
        value.CloneTo(this.location);
    }

    private final int level;

    public int getLevel() {
        return level;
    }

    private final String title;

    public String getTitle() {
        return title;
    }
}
