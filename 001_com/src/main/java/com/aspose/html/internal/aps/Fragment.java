/*
 * A group shape that also carries fill and stroke colours and can be given a rectangular clip;
 * LayerBuilder builds fragments to hold copies of the open groups' state and to receive leaf
 * shapes.
 */
package com.aspose.html.internal.aps;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.graphics.shapes.GroupShape;
import com.aspose.html.internal.graphics.shapes.PathFigure;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;

public class Fragment extends GroupShape {
    private Color fillColor = Color.Empty.Clone();
    private Color strokeColor = Color.Empty.Clone();

    public Color getFillColor() {
        return fillColor;
    }

    public void setFillColor(Color value) {
        // Copies the value into the existing fillColor object instead of keeping the caller's
        // instance; setStrokeColor does the same for strokeColor.
        value.CloneTo(fillColor);
    }

    public Color getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(Color value) {
        value.CloneTo(strokeColor);
    }

    public void setClip(RectangleF clip) {
        // Replaces any existing group with a fresh ShapeGroup, then adds one closed rectangle path
        // for the clip to it.
        setStroke(new ShapeGroup());
        PathFigure path = new PathFigure();
        path.addRectangle(clip.Clone());
        path.setClosed(true);
        getGroup().addChild(path);
    }
}
