/*
 * Builds the nodes of an APS page tree (pages, canvases, paths, figures, segments, glyph runs,
 * images, form fields and hyperlinks) and a GDI renderer, behind the IApsFactory contract. It
 * holds one drawing factory and one font factory, set at construction and handed on to the objects
 * that need them: the renderer, image loading and the colour-based glyph overloads. Most methods
 * are a single constructor or static-builder call. Point, size and rectangle arguments go through
 * Clone() first, while strings, lists, arrays and drawing objects are passed on as given. Two
 * methods do more: createPathFromRegion turns each region scan into a rectangular figure, and
 * toNative replays a path into a GdiPathBuilder.
 */
package com.aspose.html.aps;

import com.aspose.html.aps.dom.nodes.ApsBezierSegment;
import com.aspose.html.aps.dom.nodes.ApsButton;
import com.aspose.html.aps.dom.nodes.ApsCanvas;
import com.aspose.html.aps.dom.nodes.ApsCheckBox;
import com.aspose.html.aps.dom.nodes.ApsComboBox;
import com.aspose.html.aps.dom.nodes.ApsGlyphs;
import com.aspose.html.aps.dom.nodes.ApsImage;
import com.aspose.html.aps.dom.nodes.ApsPage;
import com.aspose.html.aps.dom.nodes.ApsPath;
import com.aspose.html.aps.dom.nodes.ApsPathFigure;
import com.aspose.html.aps.dom.nodes.ApsPolyLineSegment;
import com.aspose.html.aps.dom.nodes.ApsRadioButton;
import com.aspose.html.aps.dom.nodes.ApsTextField;
import com.aspose.html.aps.rendering.ApsArc;
import com.aspose.html.aps.rendering.GdiPathBuilder;
import com.aspose.html.aps.rendering.GdiRenderer;
import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrPen;
import com.aspose.html.common.contracts.drawing.IDrRegion;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.font.IDrFont;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.rendering.contracts.aps.ApsJumpType;
import com.aspose.html.rendering.contracts.aps.IApsArc;
import com.aspose.html.rendering.contracts.aps.IApsBezierSegment;
import com.aspose.html.rendering.contracts.aps.IApsButton;
import com.aspose.html.rendering.contracts.aps.IApsCanvas;
import com.aspose.html.rendering.contracts.aps.IApsCheckBox;
import com.aspose.html.rendering.contracts.aps.IApsComboBox;
import com.aspose.html.rendering.contracts.aps.IApsFactory;
import com.aspose.html.rendering.contracts.aps.IApsGlyphs;
import com.aspose.html.rendering.contracts.aps.IApsHyperlink;
import com.aspose.html.rendering.contracts.aps.IApsImage;
import com.aspose.html.rendering.contracts.aps.IApsPage;
import com.aspose.html.rendering.contracts.aps.IApsPath;
import com.aspose.html.rendering.contracts.aps.IApsPathFigure;
import com.aspose.html.rendering.contracts.aps.IApsPolyLineSegment;
import com.aspose.html.rendering.contracts.aps.IApsRadioButton;
import com.aspose.html.rendering.contracts.aps.IApsTextField;
import com.aspose.html.rendering.contracts.aps.IGdiRenderer;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * <p>Class creates all objects for a APS tree hierarchy</p>
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.ApsFactory")
public class ApsFactory implements IApsFactory
{
	/**
	 * Drawing factory shared with every GdiRenderer this factory creates, with image loading and
	 * with the glyph overloads that take colours rather than brushes; never replaced after
	 * construction.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.ApsFactory.drFactory")
	private final IDrawingFactory drFactory;
	/**
	 * Font factory passed only to GdiRenderer and ApsImage.fromFile; like drFactory it is fixed
	 * for the life of this object.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.APS.ApsFactory.fontFactory")
	private final IFontFactory fontFactory;
	
	/** 
	 <p>Create a new instance of <strong>ApsFactory</strong> class.</p>
	 
	 @param drFactory 
	 @param fontFactory 
	*/
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.#ctor(IDrawingFactory,IFontFactory)")
	public ApsFactory(IDrawingFactory drFactory, IFontFactory fontFactory)
	{
		// Neither argument is checked for null here; both are stored as given and reused by every
		// later call.
		this.drFactory = drFactory;
		this.fontFactory = fontFactory;
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateArc()")
	public final IApsArc createArc()
	{
		return new ApsArc();
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateBezierSegment(PointF,PointF,PointF)")
	public final IApsBezierSegment createBezierSegment(PointF quadP0, PointF quadP1, PointF quadP2)
	{
		// Quadratic form with three control points. Each PointF goes through Clone() before
		// reaching the segment, and a null point fails with NullPointerException at that call
		// before any segment is built.
		return new ApsBezierSegment(quadP0.Clone(), quadP1.Clone(), quadP2.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateBezierSegment(PointF,PointF,PointF,PointF)")
	public final IApsBezierSegment createBezierSegment(PointF cubP0, PointF cubP1, PointF cubP2, PointF cubP3)
	{
		// Cubic overload, chosen by arity: four points instead of three, otherwise handled like
		// the quadratic one.
		return new ApsBezierSegment(cubP0.Clone(), cubP1.Clone(), cubP2.Clone(), cubP3.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateButton(PointF,string,SizeF)")
	public final IApsButton createButton(PointF origin, String name, SizeF size)
	{
		// The origin and size are cloned and the name string is passed through unchanged; the
		// checkbox, radio button and text field methods below follow the same pattern, and their
		// extra size or flag arguments are primitives.
		return new ApsButton(origin.Clone(), name, size.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateCanvas()")
	public final IApsCanvas createCanvas()
	{
		return new ApsCanvas();
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateCheckBox(PointF,string,float)")
	public final IApsCheckBox createCheckBox(PointF origin, String name, float size)
	{
		return new ApsCheckBox(origin.Clone(), name, size);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateComboBox(PointF,string,List<string>,int)")
	public final IApsComboBox createComboBox(PointF origin, String name, List<String> items, int defValue)
	{
		// The items list is passed on without a Clone step, unlike origin, and defValue is handed
		// over with no range check here.
		return new ApsComboBox(origin.Clone(), name, items, defValue);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateGdiRenderer()")
	public final IGdiRenderer createGdiRenderer()
	{
		// Each call returns a new renderer, but all of them share this factory's drFactory and
		// fontFactory instances.
		return new GdiRenderer(drFactory, fontFactory);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateGlyphs(IDrFont,IDrBrush,IDrPen,PointF,string,SizeF,float)")
	public final IApsGlyphs createGlyphs(IDrFont font, IDrBrush brush, IDrPen outline, PointF origin, String text, SizeF size, float charSpace)
	{
		// The four glyph overloads form two pairs. This first pair takes a ready brush and outline
		// pen. In each pair the second overload adds an explicit outlineWidth float between the
		// outline argument and origin.
		return new ApsGlyphs(font, brush, outline, origin.Clone(), text, size.Clone(), charSpace);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateGlyphs(IDrFont,IDrBrush,IDrPen,float,PointF,string,SizeF,float)")
	public final IApsGlyphs createGlyphs(IDrFont font, IDrBrush brush, IDrPen outline, float outlineWidth, PointF origin, String text, SizeF size, float charSpace)
	{
		return new ApsGlyphs(font, brush, outline, outlineWidth, origin.Clone(), text, size.Clone(), charSpace);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateGlyphs(IDrFont,IDrColor,IDrColor,PointF,string,SizeF,float)")
	public final IApsGlyphs createGlyphs(IDrFont font, IDrColor color, IDrColor outlineColor, PointF origin, String text, SizeF size, float charSpace)
	{
		// The colour-based pair takes IDrColor values instead of a brush and pen, and also passes
		// drFactory as the last argument; these are the only glyph constructors here that receive
		// it.
		return new ApsGlyphs(font, color, outlineColor, origin.Clone(), text, size.Clone(), charSpace, drFactory);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateGlyphs(IDrFont,IDrColor,IDrColor,float,PointF,string,SizeF,float)")
	public final IApsGlyphs createGlyphs(IDrFont font, IDrColor color, IDrColor outlineColor, float outlineWidth, PointF origin, String text, SizeF size, float charSpace)
	{
		return new ApsGlyphs(font, color, outlineColor, outlineWidth, origin.Clone(), text, size.Clone(), charSpace, drFactory);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateHyperlink(RectangleF,ApsJumpType)")
	public final IApsHyperlink createHyperlink_Rename_Namesake(RectangleF activeRect, ApsJumpType jumpType)
	{
		// Three hyperlink builders map to the three ApsHyperlink constructors: this one by jump
		// type, the next by page number, the last by target URI; each clones the active rectangle
		// first.
		return new ApsHyperlink(activeRect.Clone(), jumpType);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateHyperlink(RectangleF,int)")
	public final IApsHyperlink createHyperlink(RectangleF activeRect, int page)
	{
		// Overload resolution picks this one for an int argument, so createHyperlink(rect, 2)
		// yields a page-number link, while a String argument picks the URI overload below.
		return new ApsHyperlink(activeRect.Clone(), page);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateHyperlink(RectangleF,string)")
	public final IApsHyperlink createHyperlink(RectangleF activeRect, String targetUri)
	{
		return new ApsHyperlink(activeRect.Clone(), targetUri);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateImageFromFile(PointF,SizeF,string)")
	public final IApsImage createImageFromFile(PointF origin, SizeF size, String fileName)
	{
		// Argument order differs from this class's constructor, with fontFactory before drFactory;
		// the file name is passed through and the image is produced by ApsImage.fromFile.
		return ApsImage.fromFile(fontFactory, drFactory, origin.Clone(), size.Clone(), fileName);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreatePage(float,float)")
	public final IApsPage createPage(float width, float height)
	{
		return new ApsPage(width, height);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreatePath()")
	public final IApsPath createPath()
	{
		return new ApsPath();
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreatePath(IDrPen)")
	public final IApsPath createPath(IDrPen pen)
	{
		return new ApsPath(pen);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreatePathFigure()")
	public final IApsPathFigure createPathFigure()
	{
		return new ApsPathFigure();
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreatePathFigureFromPolyBezier(PointF[])")
	public final IApsPathFigure createPathFigureFromPolyBezier(PointF[] points)
	{
		// The points array is handed to ApsPathFigure.fromPolyBezier without a Clone step; how
		// many points it needs is decided there.
		return ApsPathFigure.fromPolyBezier(points);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreatePathFromLine(PointF,PointF)")
	public final IApsPath createPathFromLine(PointF start, PointF end)
	{
		return ApsPath.fromLine(start.Clone(), end.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreatePathFromPolyLine(PointF[],bool)")
	public final IApsPath createPathFromPolyLine(PointF[] points, boolean isClosed)
	{
		// As with the poly-Bezier figure, the array goes through as given, and isClosed is passed
		// to ApsPath.fromPolyLine.
		return ApsPath.fromPolyLine(points, isClosed);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreatePathFromRectangle(RectangleF)")
	public final IApsPath createPathFromRectangle(RectangleF rect)
	{
		return ApsPath.fromRectangle(rect.Clone());
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreatePathFromRegion(IDrRegion)")
	public final IApsPath createPathFromRegion(IDrRegion region)
	{
		// A region becomes a path with one rectangular figure per scan rectangle, in the order
		// getRegionScans returns them; a region with no scans yields an empty ApsPath rather than
		// null.
		ApsPath result = new ApsPath();
		{
			// Each scan is cloned before it becomes a figure; for example, a region made of two
			// disjoint rectangles gives a path holding two figures.
			for (RectangleF rect : region.getRegionScans()) {
				result.add(ApsPathFigure.fromRectangle(rect.Clone()));
			}
		}
		return result;
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreatePolyLineSegment(float[])")
	public final IApsPolyLineSegment createPolyLineSegment(float[] coords)
	{
		// The raw coordinate array is handed on as given; how the values pair into points is left
		// to ApsPolyLineSegment.
		return new ApsPolyLineSegment(coords);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateRadioButton(PointF,string,float)")
	public final IApsRadioButton createRadioButton(PointF origin, String name, float size)
	{
		return new ApsRadioButton(origin.Clone(), name, size);
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.CreateTextField(PointF,string,SizeF,bool)")
	public final IApsTextField createTextField(PointF origin, String name, SizeF size, boolean isRichText)
	{
		return new ApsTextField(origin.Clone(), name, size.Clone(), isRichText);
	}
	
	/**
	 * Empty body: the drawing and font factories this object was given are not disposed here.
	 */
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.Dispose()")
	public final void dispose()
	{
	}
	
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.APS.ApsFactory.ToNative(IApsPath)")
	public final <T> T toNative(Class<T> typeOfT, IApsPath path)
	{
		// Each call uses a fresh builder, so nothing carries over between conversions.
		GdiPathBuilder pathBuilder = new GdiPathBuilder();
		// The path walks the builder through accept; the graphics path read on the next line is
		// whatever that visit produced.
		path.accept(pathBuilder);
		// Operators.as converts the built graphics path to the type the caller names in typeOfT.
		return Operators.as(pathBuilder.getGraphicsPath(), typeOfT);
	}
}
