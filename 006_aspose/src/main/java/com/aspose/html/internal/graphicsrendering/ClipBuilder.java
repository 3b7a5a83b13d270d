/*
 * Builds a single clip region from a tree of shape paths by reusing the path-building visits and
 * merging every finished path into one union. A path still open when a nested shape begins is
 * pushed and restored after that shape finishes, so the parent's path is not lost.
 */
package com.aspose.html.internal.graphicsrendering;

import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.drawingutil.MatrixConverter;
import com.aspose.html.rendering.ShapePath;

class ClipBuilder extends PathBuilder {
    private final Stack<GraphicsPath> pendingPaths;
    private Region clipRegion;

    public ClipBuilder() {
        pendingPaths = new Stack<GraphicsPath>();
    }

    public Region getClipRegion() {
        return clipRegion;
    }

    @Override
    public void visit(ShapePath shape) {
        if (getPath() != null) {
            pendingPaths.push(getPath());
        }
        super.visit(shape);
    }

    @Override
    public void visitLeaf(ShapePath shape) {
        if (shape.getFill() != null) {
            // The path is transformed in place by the matrix built from the shape's fill before it
            // joins the region.
            Matrix matrix = MatrixConverter.toMatrix(shape.getFill());
            try {
                getPath().transform(matrix);
            } finally {
                if (matrix != null) {
                    matrix.dispose();
                }
            }
        }

        // The region stays null until the first shape leaf is finished; every later path is
        // unioned into it.
        if (clipRegion == null) {
            clipRegion = new Region(getPath());
        } else {
            clipRegion.union(getPath());
        }
        if (pendingPaths.size() != 0) {
            setPath(pendingPaths.pop());
        }
    }
}
