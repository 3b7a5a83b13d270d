/*
 * Draws a tree of APS nodes onto a Graphics surface by acting as a document visitor. render
 * switches the surface to points at page scale 1, stores it in mGr and calls accept on the root
 * node, which calls back the visit methods. renderToScale and renderToSize first install a
 * transform that places the output at a given location and zoom. Canvas, path and glyph visits
 * save the transform and clip on two stacks before drawing and restore them afterwards, so start
 * and end visits must stay paired. Path geometry builds up in a shared builder between path start
 * and path end, then is filled and stroked; worldToPoint and pointToWorld convert between page
 * units and points.
 */
package com.aspose.html.aps.rendering;

import com.aspose.html.aps.dom.ApsDocumentVisitor;
import com.aspose.html.aps.dom.nodes.ApsNode;
import com.aspose.html.common.ConvertUtilCore;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrSolidBrush;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.font.IPalPrivateFontCache;
import com.aspose.html.common.log.NullLogger;
import com.aspose.html.common.utils.Colors;
import com.aspose.html.rendering.contracts.aps.IApsBezierSegment;
import com.aspose.html.rendering.contracts.aps.IApsCanModifyGraphicsState;
import com.aspose.html.rendering.contracts.aps.IApsCanvas;
import com.aspose.html.rendering.contracts.aps.IApsGlyphs;
import com.aspose.html.rendering.contracts.aps.IApsImage;
import com.aspose.html.rendering.contracts.aps.IApsNode;
import com.aspose.html.rendering.contracts.aps.IApsPath;
import com.aspose.html.rendering.contracts.aps.IApsPathFigure;
import com.aspose.html.rendering.contracts.aps.IApsPolyLineSegment;
import com.aspose.html.rendering.contracts.aps.IGdiRenderer;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Ref;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * <p>Renders APS to GDI.</p>
 */
@SyntaxSignature("T:Aspose.Html.APS.Rendering.GdiRenderer")
public class GdiRenderer extends ApsDocumentVisitor implements IGdiRenderer {

	/**
	 * Converts APS brushes, pens, matrices and colors into native drawing objects; each native
	 * object it returns here is disposed by the caller right after use.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.GdiRenderer.drFactory")
	private final IDrawingFactory drFactory;
	/**
	 * Converts APS fonts to native fonts and creates the private font cache that render builds for
	 * each call.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.GdiRenderer.fontFactory")
	private final IFontFactory fontFactory;

	/**
	 * One shared typographic format for every string drawn or turned into an outline path, so
	 * glyph fills and outlines use the same layout settings.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.GdiRenderer.gStringFormat")
	private static final StringFormat gStringFormat = new StringFormat(StringFormat.getGenericTypographic());

	/**
	 * Runs once at class load, before any rendering, so every use of the shared format sees the
	 * extra flag.
	 */
	static
	{
		// Keeps the copied generic typographic flags and ORs in one more bit rather than replacing
		// them.
		gStringFormat.setFormatFlags(gStringFormat.getFormatFlags() | 0x800);
	}

	/**
	 * Clip regions saved by saveGraphicsState; restoreGraphicsState pops them, so the stack depth
	 * follows how deeply clipping nodes are nested.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.GdiRenderer.mClipStack")
	private final Stack<Region> mClipStack = new Stack<Region>();

	/**
	 * Target surface for the current render call; the visit methods draw through it and expect
	 * render to have set it first.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.GdiRenderer.mGr")
	private Graphics mGr;
	/**
	 * Transforms saved before a node's render transform is multiplied in; each push is matched by
	 * one pop at the end of the same node.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.GdiRenderer.mMatrixStack")
	private final Stack<Matrix> mMatrixStack = new Stack<Matrix>();
	/**
	 * Reused across paths: it collects figures and segments from visitPathStart to visitPathEnd,
	 * and the finished path is read from it at path end.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.GdiRenderer.mPathBuilder")
	private final GdiPathBuilder mPathBuilder = new GdiPathBuilder();
	/**
	 * Font cache for the render call in progress; native fonts for glyphs are resolved through it,
	 * and render disposes it once traversal ends.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.APS.Rendering.GdiRenderer.mPrivateFontCache")
	private IPalPrivateFontCache mPrivateFontCache;

	/** 
	 Initializes new instance of <see cref="T:Aspose.Html.APS.Rendering.GdiRenderer" />
	 
	 @param drFactory Drawing factory.
	 @param fontFactory Font factory.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.#ctor(IDrawingFactory,IFontFactory)")
	public GdiRenderer(IDrawingFactory drFactory, IFontFactory fontFactory)
	{
		// Both factories are stored as given; no null check is made here, so a null factory fails
		// only later when a visit uses it.
		this.drFactory = drFactory;
		this.fontFactory = fontFactory;
	}

	/** 
	 Creates a rendering transform.
	 
	 @param graphics Graphics object.
	 @param x Left corner of rendering rectangle. In points.
	 @param y Top corner of rendering rectangle. In points.
	 @return Returns <see cref="T:System.Drawing.Drawing2D.Matrix" />.
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.CreateRenderTransform(Graphics,float,float)")
	private static Matrix createRenderTransform(Graphics graphics, float x, float y)
	{
		// Builds a transform that keeps the linear part of the current transform but expresses its
		// translation and the target corner in points, since render later draws in points.
		Matrix oldTransform = graphics.getTransform();
		// The current offset is in the surface's page units, so it is converted to points before
		// it is used as the new translation.
		PointF offsetPt = worldToPoint(new PointF(oldTransform.getOffsetX(), oldTransform.getOffsetY()), graphics).Clone();

		float[] oldElems = oldTransform.getElements();
		// Elements 0 to 3 are the scale, rotation and shear terms; only the offset is replaced.
		Matrix newTransform = new Matrix(oldElems[0], oldElems[1], oldElems[2], oldElems[3], offsetPt.getX(), offsetPt.getY());

		// The requested corner is converted with the same page-unit rules as the offset, so the
		// two translations add up in one unit.
		PointF topLeftPt = worldToPoint(new PointF(x, y), graphics).Clone();
		newTransform.translate(topLeftPt.getX(), topLeftPt.getY(), 0);

		return newTransform;
	}

	/** 
	 Draws image at current origin.
	 
	 @param imageNode Image node.
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.DrawImage(IApsImage)")
	private void drawImage(IApsImage imageNode)
	{
		// The image is decoded from the node's raw bytes on each visit; nothing is cached between
		// draws.
		Image image = Image.fromStream(new MemoryStream(imageNode.getImageBytes()));
		try
		{
			ImageAttributes attr = null;
			// A chroma key gives a color range; with ImageAttributes set, pixels in that range are
			// keyed out. Without a key, attr stays null and the image is drawn as is.
			if (imageNode.getChromaKey() != null)
			{
				attr = new ImageAttributes();
				attr.setColorKey(Operators.unboxing(drFactory.toNative(imageNode.getChromaKey().getLowColor()), Color.class).Clone(), Operators.unboxing(drFactory.toNative(imageNode.getChromaKey().getHighColor()), Color.class).Clone());
			}
			// getBounds reports its unit through an out parameter, so the Ref wrapper carries it
			// back, and that same unit is passed to drawImage for the source rectangle.
			int srcGU = 2;
			Ref<Integer> referenceToSrcGU = new Ref<Integer>(srcGU);
			RectangleF srcRect = image.getBounds(referenceToSrcGU).Clone();
			srcGU = referenceToSrcGU.value.intValue();
			RectangleF bounds = imageNode.getBounds().Clone();
			// Three destination points give the upper-left, upper-right and lower-left corners of
			// the node's bounds, so the whole source rectangle is stretched to fill those bounds
			// under the current transform.
			PointF[] dstPoints = new PointF[] { bounds.getLocation(), new PointF(bounds.getX() + bounds.getWidth(), bounds.getY()), new PointF(bounds.getX(), bounds.getY() + bounds.getHeight()) };
			mGr.drawImage(image, dstPoints, srcRect.Clone(), srcGU, attr);
		}
		finally
		{
			// The decoded image is disposed even when drawing throws, which visitImage then
			// catches.
			if (image != null)
			{
				image.dispose();
			}
		}
	}

	/** 
	 Scales point from graphics to world coordinates.
	 
	 @param point Point to transform.
	 @param graphics Graphics object.
	 @return Transformed point.
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.PointToWorld(PointF,Graphics)")
	private static PointF pointToWorld(PointF point, Graphics graphics)
	{
		// Finds how many points one page unit covers, page scale included, and divides by it. For
		// example, with unit point and page scale 2 the factor is (2, 2), so (100, 50) points
		// becomes (50, 25) world units.
		PointF factor = worldToPoint(new PointF(1, 1), graphics).Clone();

		return new PointF(point.getX() / factor.getX(), point.getY() / factor.getY());
	}

	/** 
	 Renders APS into <see cref="T:System.Drawing.Graphics" /> object.
	 
	 @param node APS node.
	 @param graphics Graphics object to render into.
	*/
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.Render(IApsNode,Graphics)")
	public final void render(IApsNode node, Graphics graphics)
	{
		// Both arguments are checked before the surface is changed, so a null argument leaves the
		// page unit and scale as they were.
		if (node == null)
		{
			throw new ArgumentNullException("node");
		}
		if (graphics == null)
		{
			throw new ArgumentNullException("graphics");
		}

		// Saves the caller's unit and scale so they can be put back after traversal.
		int oldUnit = graphics.getPageUnit();
		// render in points
		graphics.setPageUnit(3);
		// Page scale is forced to 1 so APS coordinates map one to one onto points, whatever scale
		// the caller had set.
		float oldScale = graphics.getPageScale();
		graphics.setPageScale(1);

		// mGr and the font cache must be set before accept, because every visit method draws
		// through them.
		mGr = graphics;
		mPrivateFontCache = fontFactory.createPrivateFontCache();
		// A local copy lets the finally block dispose exactly the cache made by this call.
		IPalPrivateFontCache fontCache = mPrivateFontCache;
		try
		{
			// Starts the visitor traversal; node types call back the matching visit methods in
			// document order.
			node.accept(this);
		}
		finally
		{
			if (fontCache != null)
			{
				fontCache.dispose();
			}
		}

		// Unit and scale are restored in the reverse order from how they were set.
		graphics.setPageScale(oldScale);
		graphics.setPageUnit(oldUnit);
	}

	/** 
	 Renders APS to specified size and location with specified scale.
	 
	 @param aps Aps to render.
	 @param sizeInPoints Size of APS, in points.
	 @param graphics Graphics object.
	 @param x Left of rendering rectangle, in points.
	 @param y Top of rendering rectangle, in points.
	 @param scale Zoom factor of rendering
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.RenderToScale(ApsNode,SizeF,Graphics,float,float,float)")
	public final SizeF renderToScale(ApsNode aps, SizeF sizeInPoints, Graphics graphics, float x, float y, float scale)
	{
		if (aps == null)
		{
			throw new ArgumentNullException("aps");
		}
		if (graphics == null)
		{
			throw new ArgumentNullException("graphics");
		}
		// A zero or negative zoom is rejected before the surface transform is touched.
		if (scale <= 0)
		{
			throw new ArgumentOutOfRangeException("scale");
		}

		// The scale is applied after the translation, so x and y place the top-left corner
		// unscaled while the content is zoomed around that corner.
		Matrix newTransform = createRenderTransform(graphics, x, y);
		newTransform.scale(scale, scale, 0);
		// The caller's transform is kept so it can be put back after rendering.
		Matrix oldTransform = graphics.getTransform();
		graphics.setTransform(newTransform);
		render(aps, graphics);

		graphics.setTransform(oldTransform);
		// Converts the APS size from points into the surface's world units, then multiplies by the
		// zoom. For example, with unit point, page scale 1 and zoom 2, a 300 by 400 page returns
		// 600 by 800.
		PointF pageSizeWorld = pointToWorld(sizeInPoints.toPointF().Clone(), graphics).Clone();

		return new SizeF(pageSizeWorld.getX() * scale, pageSizeWorld.getY() * scale);
	}

	/** 
	 Renders APS to specified location and size.
	 
	 @param aps Aps to render.
	 @param sizeInPoints Size of APS node, in points.
	 @param graphics Graphics object.
	 @param x Left of rendering rectangle, in points.
	 @param y Top of rendering rectangle, in points.
	 @param width Rendering rectangle width, in points.
	 @param height Rendering rectangle height, in points.
	 @return Returns scale factor.
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.RenderToSize(ApsNode,SizeF,Graphics,float,float,float,float)")
	public final float renderToSize(ApsNode aps, SizeF sizeInPoints, Graphics graphics, float x, float y, float width, float height)
	{
		if (aps == null)
		{
			throw new ArgumentNullException("aps");
		}
		if (graphics == null)
		{
			throw new ArgumentNullException("graphics");
		}
		// Width and height must be positive; sizeInPoints itself is not checked here.
		if (width <= 0)
		{
			throw new ArgumentOutOfRangeException("width");
		}
		if (height <= 0)
		{
			throw new ArgumentOutOfRangeException("height");
		}

		Matrix newTransform = createRenderTransform(graphics, x, y);

		// The target rectangle is converted to points so it can be compared with the APS size,
		// which is already in points.
		PointF sizePt = worldToPoint(new PointF(width, height), graphics).Clone();
		float scaleX = sizePt.getX() / sizeInPoints.getWidth();
		float scaleY = sizePt.getY() / sizeInPoints.getHeight();
		// The smaller ratio keeps the aspect ratio and fits the whole APS inside the rectangle.
		// For example, a 200 by 100 point target with a 400 by 100 APS gives scaleX 0.5 and scaleY
		// 1, so the scale is 0.5.
		float scale = msMath.min(scaleX, scaleY);
		newTransform.scale(scale, scale, 0);

		Matrix oldTransform = graphics.getTransform();
		graphics.setTransform(newTransform);

		render(aps, graphics);

		// The caller's transform is restored, and the chosen scale is returned so the caller knows
		// the actual zoom.
		graphics.setTransform(oldTransform);
		return scale;
	}

	/** 
	 Restores graphics state from stack.
	 
	 @param node Node that may modify the graphics state.
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.RestoreGraphicsState(IApsCanModifyGraphicsState)")
	private void restoreGraphicsState(IApsCanModifyGraphicsState node)
	{
		// Pops in the reverse order of saveGraphicsState, clip first and then matrix, so each
		// stack gets back the value pushed for this same node.
		if (ApsGraphicsStateUtil.isClippingAffectsGraphicsState(node))
		{
			// Replaces the node's clip with the clip that was active before it.
			mGr.setClip(mClipStack.pop());
		}
		if (ApsGraphicsStateUtil.isMatrixAffectsGraphicsState(node))
		{
			mGr.setTransform(mMatrixStack.pop());
		}
	}

	/** 
	 Saves current graphics state.
	 
	 @param node Node that may modify the graphics state.
	*/
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.SaveGraphicsState(IApsCanModifyGraphicsState)")
	private void saveGraphicsState(IApsCanModifyGraphicsState node)
	{
		// The matrix is handled before the clip, so the clip region below is applied under the
		// node's render transform.
		if (ApsGraphicsStateUtil.isMatrixAffectsGraphicsState(node))
		{
			// A deep copy is saved so later changes to the live transform cannot change the saved
			// state.
			mMatrixStack.push(mGr.getTransform().deepClone());
			Matrix nativeMatrix = drFactory.toNative(Matrix.class, node.getRenderTransform());
			try
			{
				// The node's transform is combined with the existing one rather than replacing it,
				// so nested canvases build up their transforms.
				mGr.multiplyTransform(nativeMatrix, 0);
			}
			finally
			{
				if (nativeMatrix != null)
				{
					// The converted matrix is disposed right after it has been multiplied into the
					// surface transform.
					nativeMatrix.dispose();
				}
			}
		}
		if (ApsGraphicsStateUtil.isClippingAffectsGraphicsState(node))
		{
			// The old clip is deep-copied before the new region is applied, so restoring gives
			// back the exact earlier clip.
			mClipStack.push(mGr.getClip().deepClone());
			// The node's clip geometry is walked by a separate visitor that builds a native Region
			// from it.
			GdiClipRegionBuilder clipRegionBuilder = new GdiClipRegionBuilder(drFactory);
			node.getClip().accept(clipRegionBuilder);
			// Mode 1 is passed to combine the built region with the current clip.
			mGr.setClip(clipRegionBuilder.getRegion(), 1);
		}
	}

	/** 
	 Visit bezier segment in Aps/path/figure
	 
	 @param segment Object to visit.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.VisitBezierSegment(IApsBezierSegment)")
	public void visitBezierSegment(IApsBezierSegment segment)
	{
		// Segments only add geometry to the builder; nothing is drawn until visitPathEnd.
		mPathBuilder.visitBezierSegment(segment);
	}

	/** 
	 Visits end of Aps/canvas
	 
	 @param canvas Object to visit.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.VisitCanvasEnd(IApsCanvas)")
	public void visitCanvasEnd(IApsCanvas canvas)
	{
		// Must pair with visitCanvasStart for the same canvas; otherwise the stacks would hand
		// back another node's saved state.
		restoreGraphicsState(canvas);
	}

	/** 
	 Visits start of Aps/canvas
	 
	 @param canvas Object to visit.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.VisitCanvasStart(IApsCanvas)")
	public void visitCanvasStart(IApsCanvas canvas)
	{
		// The canvas transform and clip stay active for every child visited until visitCanvasEnd.
		saveGraphicsState(canvas);
	}

	/** 
	 Visit Aps/glyphs
	 
	 @param glyphs Glyphs node.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.VisitGlyphs(IApsGlyphs)")
	public void visitGlyphs(IApsGlyphs glyphs)
	{
		// Glyphs smaller than 0.1 point are skipped before any state is saved, so no restore is
		// needed on this early return.
		if (glyphs.getFont().getSizePoints() < 0.1f)
		{
			return;
		}
		// Saving state first makes the text draw under the glyph node's own transform and clip.
		saveGraphicsState(glyphs);
		PointF topLeft = new PointF(glyphs.getLeft(), glyphs.getTop());

		// The fill is skipped when there is no brush, or when the brush is of type 0 and its solid
		// color equals Empty; any other brush type is drawn.
		if (glyphs.getBrush() != null && (glyphs.getBrush().getBrushType() != 0 || ((IDrSolidBrush)glyphs.getBrush()).getColor() != Colors.DrColors.Empty))
		{
			final Brush nativeBrush = drFactory.toNative(Brush.class, glyphs.getBrush());
			try
			{
				// The native font is resolved through the per-render private cache and disposed
				// right after drawing.
				Font nativeFont = fontFactory.toNative(Font.class, glyphs.getFont(), mPrivateFontCache);
				try
				{
					mGr.drawString(glyphs.getText(), nativeFont, nativeBrush, topLeft.Clone(), gStringFormat);
				}
				finally
				{
					if (nativeFont != null)
					{
						nativeFont.dispose();
					}
				}

			}
			finally
			{
				if (nativeBrush != null)
				{
					nativeBrush.dispose();
				}
			}
		}

		// The outline is stroked after the fill, so it is drawn over the filled text.
		if (glyphs.getOutline() != null)
		{
			// The same rule as the fill applies: an outline whose brush is type 0 with an Empty
			// solid color is not stroked.
			if (glyphs.getOutline().getBrush() != null && (glyphs.getOutline().getBrush().getBrushType() != 0 || ((IDrSolidBrush)glyphs.getOutline().getBrush()).getColor() != Colors.DrColors.Empty))
			{
				GraphicsPath path = new GraphicsPath();
				Font nativeFont = fontFactory.toNative(Font.class, glyphs.getFont(), mPrivateFontCache);
				try
				{
					// The outline path uses the APS font size in points as the em size, together
					// with the native font's family and style, and the same origin and string
					// format as the fill.
					path.addString(glyphs.getText(), nativeFont.getFontFamily(), nativeFont.getStyle(), glyphs.getFont().getSizePoints(), topLeft.Clone(), gStringFormat);
				}
				finally
				{
					if (nativeFont != null)
					{
						nativeFont.dispose();
					}
				}
				// The pen is converted from the whole outline object, and the path is stroked with
				// it.
				Pen nativePen = drFactory.toNative(Pen.class, glyphs.getOutline());
				try
				{
					mGr.drawPath(nativePen, path);
				}
				finally
				{
					if (nativePen != null)
					{
						nativePen.dispose();
					}
				}
			}
		}
		// Restores the transform and clip saved at the start of this glyph visit.
		restoreGraphicsState(glyphs);
	}

	/** 
	 Visit Aps/image
	 
	 @param imageNode Image node.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.VisitImage(IApsImage)")
	public void visitImage(IApsImage imageNode)
	{
		// Any exception from decoding or drawing the image is caught and reported through
		// NullLogger, so one image that fails does not stop the rest of the traversal.
		try
		{
			drawImage(imageNode);
		}
		catch (Exception e)
		{
			NullLogger.getInstance().error("VisitImage");
		}
	}

	/** 
	 Visits end of Aps/path
	 
	 @param path Path node.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.VisitPathEnd(IApsPath)")
	public void visitPathEnd(IApsPath path)
	{
		// Lets the builder finish the path before its result is filled or stroked.
		mPathBuilder.visitPathEnd(path);

		// The fill comes before the stroke, so the pen is drawn over the filled area.
		if (path.getBrush() != null)
		{
			final Brush nativeBrush = drFactory.toNative(Brush.class, path.getBrush());
			try
			{
				mGr.fillPath(nativeBrush, mPathBuilder.getGraphicsPath());
			}
			finally
			{
				if (nativeBrush != null)
				{
					nativeBrush.dispose();
				}
			}
		}

		// A path with neither brush nor pen still has its state saved and restored, but draws
		// nothing.
		if (path.getPen() != null)
		{
			Pen nativePen = drFactory.toNative(Pen.class, path.getPen());
			try
			{
				mGr.drawPath(nativePen, mPathBuilder.getGraphicsPath());
			}
			finally
			{
				if (nativePen != null)
				{
					nativePen.dispose();
				}
			}
		}
		// Restored only after drawing, so the fill and stroke use the transform and clip set in
		// visitPathStart.
		restoreGraphicsState(path);
	}

	/** 
	 Visits end of Aps path figure.
	 
	 @param pathFigure Path figure node.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.VisitPathFigureEnd(IApsPathFigure)")
	public void visitPathFigureEnd(IApsPathFigure pathFigure)
	{
		mPathBuilder.visitPathFigureEnd(pathFigure);
	}

	/** 
	 Visits start of Aps path figure.
	 
	 @param pathFigure Path figure node.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.VisitPathFigureStart(IApsPathFigure)")
	public void visitPathFigureStart(IApsPathFigure pathFigure)
	{
		mPathBuilder.visitPathFigureStart(pathFigure);
	}

	/** 
	 Visits start of Aps/path
	 
	 @param path Path node.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.VisitPathStart(IApsPath)")
	public void visitPathStart(IApsPath path)
	{
		// State is saved before path building starts, so the node's transform and clip cover the
		// whole path.
		saveGraphicsState(path);
		mPathBuilder.visitPathStart(path);
	}

	/** 
	 Visit poly-line segment in Aps/path/figure
	 
	 @param segment Object to visit.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.VisitPolyLineSegment(IApsPolyLineSegment)")
	public void visitPolyLineSegment(IApsPolyLineSegment segment)
	{
		mPathBuilder.visitPolyLineSegment(segment);
	}

	/** 
	 Scales point from world to graphics coordinates.
	 
	 @param point Point to transform.
	 @param gr Graphics to transform.
	 @return Transformed point.
	*/
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiRenderer.WorldToPoint(PointF,Graphics)")
	private static PointF worldToPoint(PointF point, Graphics gr)
	{
		// Converts a value in page units into points, then multiplies by the page scale. The
		// switch cases follow the unit comments below; any other unit throws.
		switch (gr.getPageUnit())
		{
			case 0 :
				// world: do nothing
				break;
			case 1 :
				// display
				if (gr.getDpiX() >= 300 && gr.getDpiY() >= 300)
				{
					point.setX((float)ConvertUtilCore.pixelToPoint(point.getX(), 100.000000));
					point.setY((float)ConvertUtilCore.pixelToPoint(point.getY(), 100.000000));
				}
				else
				{
					point.setX((float)ConvertUtilCore.pixelToPoint(point.getX(), gr.getDpiX()));
					point.setY((float)ConvertUtilCore.pixelToPoint(point.getY(), gr.getDpiY()));
				}
				break;
			case 2 :
				// pixel
				point.setX((float)ConvertUtilCore.pixelToPoint(point.getX(), gr.getDpiX()));
				point.setY((float)ConvertUtilCore.pixelToPoint(point.getY(), gr.getDpiY()));
				break;
			case 3 :
				// point: do nothing
				break;
			case 4 :
				// inch
				point.setX((float)ConvertUtilCore.inchToPoint(point.getX()));
				point.setY((float)ConvertUtilCore.inchToPoint(point.getY()));
				break;
			case 5 :
				// document
				point.setX((float)ConvertUtilCore.pixelToPoint(point.getX(), 300.000000));
				point.setY((float)ConvertUtilCore.pixelToPoint(point.getY(), 300.000000));
				break;
			case 6 :
				// millimeter
				point.setX((float)ConvertUtilCore.mmToPoint(point.getX()));
				point.setY((float)ConvertUtilCore.mmToPoint(point.getY()));
				break;
			default:
				throw new InvalidOperationException("Unknown graphics unit.");
		}

		// The page scale is applied after the unit conversion. For example, a point-unit surface
		// with page scale 2 maps (10, 10) to (20, 20).
		return new PointF(point.getX() * gr.getPageScale(), point.getY() * gr.getPageScale());
	}
}
