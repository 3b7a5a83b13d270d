/*
 * Builds a clip region by uniting the paths of the shape groups it visits. When a group is entered
 * while a path already exists, the enclosing path is pushed onto a stack. At the end of each group
 * the path is transformed by the group's fill paint, added to the region, and the outer path is
 * restored. getRegion stays null until the first group ends.
 */
package com.aspose.html.internal.paths;

import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.imaging2.TransformHelper;
import com.aspose.html.internal.graphics.shapes.ShapeGroup;

public class ClipPathBuilder extends PathBuilder {

	private final Stack<GraphicsPath> pathStack = new Stack<>();

	private Region region;

	public Region getRegion() {
		return region;
	}

	@Override
	public void visit(ShapeGroup shapeGroup) {
		// Saves the outer path so endVisit can restore it once the nested clip is done.
		if (getPath() != null) {
			pathStack.push(getPath());
		}
		super.visit(shapeGroup);
	}

	@Override
	public void endVisit(ShapeGroup shapeGroup) {
		// The matrix is applied in place to the current path before that path joins the region.
		if (shapeGroup.getFillPaint() != null) {
			Matrix transform = TransformHelper.toMatrix(shapeGroup.getFillPaint());
			try {
				getPath().transform(transform);
			} finally {
				if (transform != null) {
					// The finally block disposes the matrix even if the transform throws.
					transform.dispose();
				}
			}
		}

		if (region == null) {
			region = new Region(getPath());
		} else {
			region.union(getPath());
		}

		// A top-level group has nothing to pop, so the finished group's path remains current.
		if (pathStack.size() != 0) {
			setPath(pathStack.pop());
		}
	}
}
