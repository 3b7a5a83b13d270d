/*
 * Maps a GroupElement to a Canvas element and back. On write, the group's fill goes out as a
 * RenderTransform matrix attribute, its container as a Clip render element and its clip path as a
 * Hyperlink jump element, each only when non-null. On read, a fresh GroupElement receives
 * RenderTransform through setFill, Clip through setTransform and Hyperlink through setClipPath,
 * each only when present.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.GroupElement;
import com.aspose.html.rendering.Hyperlink;
import com.aspose.html.rendering.RenderNode;
import com.aspose.html.rendering.ShapePath;

public class CanvasConverter extends ShapeSerializer
{
	@Override
	protected String getElementName() {
		return "Canvas";
	}

	@Override
	public boolean accepts(RenderNode node) {
		// Every GroupElement is accepted.
		return node instanceof GroupElement;
	}

	@Override
	protected void writeContent(RenderNode node, XmlRenderContext context) {
		GroupElement group = Operators.as(node, GroupElement.class);
		if(group.getFill() != null) {
			context.getWriter().writeMatrixAttribute("RenderTransform", group.getFill());
		}
		if(group.getContainer() != null) {
			context.getWriter().writeRenderElement("Clip", group.getContainer());
		}
		if(group.getClipPath() != null) {
			context.getWriter().writeJumpElement("Hyperlink", group.getClipPath());
		}
	}

	@Override
	protected RenderNode readContent(AttributeStackReader reader) {
		Matrix2[] zs;
		ShapePath[] zs2;
		Hyperlink[] zs3;
		// This reader builds and returns the node itself rather than filling one passed in.
		GroupElement group = new GroupElement();
		Matrix2 renderTransform = null;
		ShapePath clip = null;
		Hyperlink hyperlink = null;
		zs = new Matrix2[] { renderTransform };
		boolean hasValue = reader.tryReadMatrix("RenderTransform", zs);
		renderTransform = zs[0];
		if(hasValue) {
			group.setFill(renderTransform);
		}
		zs2 = new ShapePath[] { clip };
		hasValue = reader.tryReadRenderable("Clip", zs2);
		clip = zs2[0];
		if(hasValue) {
			group.setTransform(clip);
		}
		zs3 = new Hyperlink[] { hyperlink };
		hasValue = reader.tryReadLinkTarget("Hyperlink", zs3);
		hyperlink = zs3[0];
		if(hasValue) {
			group.setClipPath(hyperlink);
		}
		return group;
	}

}
