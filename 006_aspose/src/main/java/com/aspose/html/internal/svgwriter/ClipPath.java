/*
 * Builds a clip region by merging the geometry of every node below this one into a single
 * GraphicsPath, and applies each node's transforms to a copy so the node's own path stays
 * unchanged. dirty starts true and only toRegion clears it, so the path is built on the first call
 * and reused afterwards, and each call wraps it in a new Region.
 */
package com.aspose.html.internal.svgwriter;

import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.pathtree.SvgNode;

public class ClipPath extends SvgNode
{
	private boolean dirty = true;
	
	private GraphicsPath cachedRegionPath = null;
	
	private void appendPathTo(SvgNode node, GraphicsPath path)
	{
		if (node != null && node.getPath() != null)
		{
			if (node.getFillRule() == FillRule.NON_ZERO)
			{
				// winding
				path.setFillMode(1);
			}
			else
			{
				// alternate
				path.setFillMode(0);
			}
			
			GraphicsPath path1 = node.getPath();
			
			if (node.transforms != null)
			{
				GraphicsPath copy = new GraphicsPath();
				copy.addPath(path1, false);
				path1 = copy;
				// Transforms are applied to the copy one after another in the collection's order.
				for (KeyValuePair<Object, Matrix> t : node.transforms)
				{
					path1.transform(t.getValue());
				}
			}
			
			path.addPath(path1, false);
		}

		// Children are visited depth first, after the node's own path.
		for (SvgNode child : node.getChildren()) 
		{
			appendPathTo(child, path);
		}
	}
	
	public Region toRegion(SvgNode node)
	{
		if (this.cachedRegionPath == null || this.dirty)
		{
			this.cachedRegionPath = new GraphicsPath();

			// Only children are gathered; this node's own path, created empty in the constructor,
			// is not added.
			for (SvgNode child : this.getChildren()) 
			{
				this.appendPathTo(child, cachedRegionPath);
			}

			this.dirty = false;
		}

		// each time we return new instance of region
		return new Region(cachedRegionPath);
	}
	
	private int fillRule = FillRule.NON_ZERO;
	
	public ClipPath()
	{
		this.path = new GraphicsPath();
	}
	
	@Override
	public int getFillRule()
	{
		return this.fillRule;
	}
	
	private GraphicsPath path;
	
	@Override
	public GraphicsPath getPath()
	{
		return this.path;
	}
}
