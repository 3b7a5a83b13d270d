/*
 * Collects the outlines of visited brush groups into one clip Region. visit(BrushObject) saves any
 * current path on pathStack before PathRenderer starts a new one. leave transforms the finished
 * path by the matrix built from the brush's pen, unions it into clipRegion and restores the saved
 * path. clipRegion stays null until the first leave.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Region;

public class GroupClipRenderer extends PathRenderer {
    private final BrushFactory converter;
    private final Stack<GraphicsPath> pathStack;
    private Region clipRegion;

    public final Region getClipRegion() {
        return clipRegion;
    }

    public GroupClipRenderer(BrushFactory converter) {
        this.converter = converter;
        this.pathStack = new Stack<GraphicsPath>();
    }

    @Override
    public void leave(BrushObject brush) {
        if (brush.getPen() != null) {
            // The matrix is disposed right after the transform, whether or not the transform
            // throws.
            Matrix matrix = converter.castMatrix(Matrix.class, brush.getPen());
            try {
                getPath().transform(matrix);
            } finally {
                if (matrix != null) {
                    matrix.dispose();
                }
            }
        }

        // The first path creates the region, and later paths are added by union.
        if (clipRegion == null) {
            clipRegion = new Region(getPath());
        } else {
            clipRegion.union(getPath());
        }

        if (pathStack.size() != 0) {
            // Returns to the path saved by visit, so an enclosing fill keeps adding to its own
            // path.
            setPath(pathStack.pop());
        }
    }

    @Override
    public void visit(BrushObject brush) {
        if (getPath() != null) {
            pathStack.push(getPath());
        }

        super.visit(brush);
    }
}
