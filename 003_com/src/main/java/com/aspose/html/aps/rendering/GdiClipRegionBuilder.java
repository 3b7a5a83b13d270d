/*
 * Builds one clip Region from the paths it visits, on top of the path building done by
 * GdiPathBuilder. When a path ends, its graphics path is moved by the path's render transform, if
 * any, and unioned into the region. A stack keeps the graphics path that was in progress when a
 * nested path starts and restores it when that nested path ends. visitPathStart and visitPathEnd
 * must therefore come in matched, nested pairs. The region stays null until the first path ends.
 */
package com.aspose.html.aps.rendering;

import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.rendering.contracts.aps.IApsPath;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Region;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/** 
 <summary>
 Builder of clip region for GDI plus renderer.
 </summary>
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.Rendering.GdiClipRegionBuilder")
public class GdiClipRegionBuilder extends GdiPathBuilder
{
	/**
	 * Turns APS render transforms into native Matrix objects in visitPathEnd.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.GdiClipRegionBuilder.drFactory")
	private final IDrawingFactory drFactory;
	/**
	 * Graphics paths put aside by a nested visitPathStart, most recent on top.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.GdiClipRegionBuilder.graphicsPaths")
	private final Stack<GraphicsPath> graphicsPaths;

    /** 
 Clip region specific for the current graphics context.

    */
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.GdiClipRegionBuilder.region")
	@DeclarationSyntaxType_private
	private Region region;
    /** 
 Clip region specific for the current graphics context.

    */
	@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.APS.Rendering.GdiClipRegionBuilder.Region")
		public final Region getRegion()
		{
			// Null until the first visitPathEnd; after that it holds the union of every finished
			// path.
			return region;
		}

    /** 
 Initializes a new instance of the GdiClipRegionBuilder class.

 @param drFactory gdiplus drawing factory.
    */
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiClipRegionBuilder.#ctor(IDrawingFactory)")
	@DeclarationSyntaxType_public
	public GdiClipRegionBuilder(IDrawingFactory drFactory)
	{
		this.drFactory = drFactory;
		graphicsPaths = new Stack<GraphicsPath>();
	}

	@Override
	@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiClipRegionBuilder.VisitPathEnd(IApsPath)")
		@DeclarationSyntaxType_public
		public void visitPathEnd(IApsPath path)
		{
			if (path.getRenderTransform() != null)
			{
				// The native matrix is disposed in the finally block even when the transform
				// throws. The transform changes the current graphics path in place before it joins
				// the region.
				Matrix m = drFactory.toNative(Matrix.class, path.getRenderTransform());
				try
				{
					getGraphicsPath().transform(m);
				}
				finally
				{
					if (m != null) m.dispose();
				}
			}

			// The first finished path seeds the region and each later one is unioned in: after
			// paths A and B end, the region covers A ∪ B.
			if (region == null)
			{
				region = new Region(getGraphicsPath());
			}
			else
			{
				region.union(getGraphicsPath());
			}

			// Resume the path that was being built before this nested one started.
			if (graphicsPaths.size() != 0)
			{
				// Makes the outer path current again, so building it continues where it stopped.
				setGraphicsPath(graphicsPaths.pop());
			}	
		}

	@Override
	@DeclarationSyntaxType_override
		@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiClipRegionBuilder.VisitPathStart(IApsPath)")
		@DeclarationSyntaxType_public
		public void visitPathStart(IApsPath path)
		{
			// Pushes only when a path is already in progress. The outermost start pushes nothing,
			// so its matching end finds the stack empty and leaves the finished path current.
			if (getGraphicsPath() != null)
			   graphicsPaths.push(getGraphicsPath());

			// Base class handling for the new path runs only after the outer path is saved.
			super.visitPathStart(path);
		}
}
