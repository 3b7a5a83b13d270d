/*
 * Render node that marks a location with a name. Visitors reach it through their NamedPoint
 * overload, and a name starting with an underscore makes the point hidden.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.awt.geom.Point2D;

@SerializableAttribute()
public class NamedPoint extends RenderNode {

    /**
     * The location field initializer runs before this body, so CloneTo writes into an existing
     * copy of PointF.Empty.
     */
    public NamedPoint(PointF point, String name) {
        point.CloneTo(this.location);
        this.name = name;
    }

    public NamedPoint(Point2D.Float point, String name) {
        this(PointF.fromJava(point), name);
    }

    @Override
    public void accept(ElementVisitor visitor) {
        visitor.visit(this);
    }

    private PointF location = PointF.Empty.Clone();

    public PointF getLocation() {
        return location;
    }

    public void setLocation(PointF value) {
        value.CloneTo(this.location);
    }

    private final String name;

    public String getName() {
        return name;
    }

    /**
     * A name such as "_anchor" is hidden, while "anchor" is not.
     */
    public boolean isHidden() {
        return StringExtensions.startsWith(this.name, "_");
    }
}
