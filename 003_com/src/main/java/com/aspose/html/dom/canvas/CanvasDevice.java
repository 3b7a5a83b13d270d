package com.aspose.html.dom.canvas;

import com.aspose.html.common.Adapter;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrPath;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.IFontFactory;
import com.aspose.html.common.contracts.font.IPalPrivateFontCache;
import com.aspose.html.common.contracts.font.ITTFont;
import com.aspose.html.common.contracts.font.ITTFontSubset;
import com.aspose.html.common.contracts.font.ITTGlyphData;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.rendering.layout.svg.shapes.textcontent.PathRenderer;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.GdiPathBuilder;
import com.aspose.html.rendering.composite.CompositeOperator;
import com.aspose.html.rendering.composite.SourceOverOperator;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.Point;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.System.Drawing.TextureBrush;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Ref;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_virtual;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

/** 
 <p>Provides functionality for rendering the canvas into raster images.
 JavaDoc is documentation of common API, all platform-specific details see in .NET docs</p>
 <table><tr>
 <th>.NET</th><th>Java</th></tr>
 <tr><td><code>Aspose.Html.Dom.Canvas.CanvasDevice</code> class</td>
 <td><code>{@link com.aspose.html.dom.canvas.CanvasDevice}</code> class</td></tr>
 </table>
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Canvas.CanvasDevice")
public class CanvasDevice
		extends Device<CanvasGraphicContext, CanvasRenderingOptions> {


	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasDevice._bitmap")
	private Bitmap _bitmap;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasDevice._graphics")
	private Graphics _graphics;

	/**
	 * Holds the current path. drawText, fillRect and strokeRect swap it out for a while and then
	 * put it back.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasDevice._pathBuilder")
	private GdiPathBuilder _pathBuilder = new GdiPathBuilder();

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasDevice.fontFactory")
	private final IFontFactory fontFactory;

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasDevice.privateFontCache")
	private IPalPrivateFontCache privateFontCache;

	/**
	 * Graphics states, pushed by saveGraphicContext and clearRect and popped by their
	 * counterparts.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasDevice.states")
	private final Stack<GraphicsState> states = new Stack<GraphicsState>();

	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.Dom.Canvas.CanvasDevice.stringFormat")
	private StringFormat stringFormat;

	/** 
	 Gets drawing factory.
	*/
	private IDrawingFactory drFactory;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasDevice.DrFactory")
	public final IDrawingFactory getDrFactory() {
		return drFactory;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasDevice.DrFactory")
	private void setDrFactory(IDrawingFactory value) {
		drFactory = value;
	}

	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasDevice.Graphics")
	public final Graphics getGraphics() {
		return _graphics;
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasDevice.InternalOutputStream")
	public final Stream getInternalOutputStream() {
		return getOutputStream();
	}

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.Dom.Canvas.CanvasDevice.LastPoint")
	public final PointF getLastPoint() {
		// While drawText or fillRect runs, this reads the temporary builder, not the caller's
		// path.
		return _pathBuilder.getLastPoint();
	}


	@SuppressWarnings("WeakerAccess")
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.#ctor(IDrawingFactory,IFontFactory,Stream)")
	@DeclarationSyntaxType_public
	public CanvasDevice(IDrawingFactory drFactory, IFontFactory fontFactory, Stream stream) {
		this(drFactory, fontFactory, stream, new CanvasRenderingOptions());
	}

	@SuppressWarnings("WeakerAccess")
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.#ctor(IDrawingFactory,IFontFactory,Stream,CanvasRenderingOptions)")
	@DeclarationSyntaxType_public
	public CanvasDevice(IDrawingFactory drFactory, IFontFactory fontFactory, Stream stream, CanvasRenderingOptions renderingOptions) {
		super(renderingOptions, stream);
		setDrFactory(drFactory);
		this.fontFactory = fontFactory;
		// Runs last, after the factories are stored.
		initializeDevice();
	}

	@Override
	protected CanvasGraphicContext createGraphicContext() {
		return new CanvasGraphicContext();
	}

	/** 
	 Adds a rectangle to the current path.
	 
	 @param rect The rectangle to be added.
	*/
	@Override
	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.AddRect(RectangleF)")
	public void addRect(RectangleF rect) {
		_pathBuilder.addRect(rect.Clone());
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.AlphaCompositeBitmap(Bitmap,Point)")
	private void alphaCompositeBitmap(Bitmap bitmap, Point pt) {
		// Page drawing goes through the context's composite operation and global alpha, with
		// shadows enabled.
		putImage(new ImageData(bitmap, null), pt.Clone(), getGraphicContext().getGlobalCompositeOperationObject(), getGraphicContext().getGlobalAlpha(), true);
	}

	/** 
	 Adds an arc to the current path. The center of the circle from which the arc is drawn has specified coordinates.
	 
	 <b>Note</b>: Arc and ArcTo are two variations of the method used for drawing arcs on the canvas.
	 
	 <b>Suggestion</b>: Use the Arc() method when you know the parameters of the circle from which the arc is drawn,
	 and use the ArcTo() method when you know the starting point, the ending point and intermediate point through which the arc should go.
	 
	 @param x Required.
	 The x-coordinate of the center of the circle from which the arc is drawn.
	 @param y Required.
	 The y-coordinate of the center of the circle from which the arc is drawn.
	 @param radius Required.
	 The radius of the circle from which the arc is drawn.
	 @param startAngle Required.
	 The starting angle (0 is at the three 'o'clock position of the arc's circle).
	 @param endAngle Required.
	 The ending angle.
	 @param counterclockwise Optional.
	 Specifies whether the drawing should be counterclockwise or clockwise.
	 False = clockwise, true = counterclockwise.
	*/
	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.Arc(double,double,double,double,double,bool)")
	public final void arc(double x, double y, double radius, double startAngle, double endAngle, boolean counterclockwise) {
		_pathBuilder.arc((float) x, (float) y, (float) radius, (float) startAngle, (float) endAngle, counterclockwise);
	}

	/** 
	 Adds an arc to the current path. The starting point and ending point are specified, as is an additional point that specifies the curvature of the arc.
	 
	 <b>Note</b>: Arc and ArcTo are two variations of the method used for drawing arcs on the canvas.
	 
	 <b>Suggestion</b>: Use the Arc() method when you know the parameters of the circle from which the arc is drawn,
	 and use the ArcTo() method when you know the starting point, the ending point and intermediate point through which the arc should go.
	 
	 @param x1 Required.
	 The x-coordinate of the point through which the arc should go
	 @param y1 Required.
	 The y-coordinate of the point through which the arc should go
	 @param x2 Required.
	 The x-coordinate of the point the arc should go to
	 @param y2 Required.
	 The y-coordinate of the point the arc should go to
	 @param radius Required.
	 The radius of the arc's circle
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.ArcTo(float,float,float,float,float)")
	public final void arcTo(float x1, float y1, float x2, float y2, float radius) {
		_pathBuilder.arcTo(x1, y1, x2, y2, radius);
	}

	/** 
	 Starts element rendering.
	 
	 @param element The element that will be rendered next.
	 @param rect The element rectangle.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.BeginElement(Element,RectangleF)")
	public boolean beginElement(Element element, RectangleF rect) {
		return true;
	}

	/** 
	 Called before actual rendering. Creates a Bitmap object.
	 
	 @param size The size of the page.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.BeginPage(SizeF)")
	public void beginPage(SizeF size) {
		super.beginPage(size.Clone());
		Bitmap[] bitmapRef0 = new Bitmap[] {_bitmap};
		Graphics[] graphicsRef0 = new Graphics[] {_graphics};
		// The page size is rounded up to whole pixels. A 100.2 x 50 page gives a 101 x 50 bitmap.
		createBitmapAndGraphics(new Rectangle(0, 0, Operators.castToInt32(msMath.ceiling(size.getWidth()), 14), Operators.castToInt32(msMath.ceiling(size.getHeight()), 14)), bitmapRef0, graphicsRef0);
		_bitmap = bitmapRef0[0];
		_graphics = graphicsRef0[0];
	}

	/** 
	 Begins a new path.
	*/
	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.BeginPath()")
	public final void beginPath() {
		_pathBuilder.clear();
	}

	/** 
	 Clears the specified rectangle.
	 
	 @param x Required. The x-coordinate of the upper-left corner of the rectangle.
	 @param y Required. The y-coordinate of the upper-left corner of the rectangle.
	 @param w Required. The width of the rectangle, in pixels.
	 @param h Required. The height of the rectangle, in pixels.
	*/
	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.ClearRect(double,double,double,double)")
	public final void clearRect(double x, double y, double w, double h) {
		// The temporary clip lives between a push and a pop on the shared states stack, so that
		// stack stays balanced. The clear writes transparent pixels inside the clip only.
		states.push(_graphics.save());
		_graphics.setClip(new RectangleF((float) x, (float) y, (float) w, (float) h));
		_graphics.clear(Color.getTransparent().Clone());
		_graphics.restore(states.pop());
	}

	/** 
	 Clips a region of any shape and size from the original canvas.
	 
	 @param mode Specifies the fill mode. This parameter can be one of two values:
	 <ul>
	 <li><b>Alternate</b>. Even-odd rule</li>
	 <li><b>Winding</b>. Nonzero winding rule</li>
	 </ul>
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.Clip(FillMode)")
	public void clip(int mode) {
		// The fill mode is set on the current path itself, so it also applies to later fills of
		// that path.
		_pathBuilder.getGraphicsPath().setFillMode(mode);
		_graphics.setClip(new Region(_pathBuilder.getGraphicsPath()), 1);
	}

	/** 
	 The method clips a region of any shape and size from the original canvas.
	 
	 @param path The path to clip.
	 @param mode Specifies the fill mode. This parameter can be one of two values:
	 <ul>
	 <li><b>Alternate</b>. Even-odd rule</li>
	 <li><b>Winding</b>. Nonzero winding rule</li>
	 </ul>
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.Clip(GraphicsPath,FillMode)")
	public final void clip(GraphicsPath path, int mode) {
		path.setFillMode(mode);
		_graphics.setClip(new Region(path), 1);
	}

	/** 
	 Creates a path from the current point back to the starting point.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.ClosePath()")
	public void closePath() {
		_pathBuilder.closePath();
	}

	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.CreateBitmapAndGraphics(Rectangle,Bitmap,Graphics)")
	private void createBitmapAndGraphics(Rectangle rect, Bitmap[] bitmap, Graphics[] graphics) {
		bitmap[0] = new Bitmap(rect.getWidth(), rect.getHeight());
		graphics[0] = Graphics.fromImage(bitmap[0]);
		graphics[0].setPageUnit(2);
		graphics[0].setPageScale(1f);
		graphics[0].setSmoothingMode(4);
		graphics[0].setCompositingQuality(2);
		graphics[0].setPixelOffsetMode(2);
	}

	/**
	 * Returns a new pen on every call. The caller disposes the pen and its brush.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.CreatePen()")
	private Pen createPen() {
		Pen nativePen = new Pen(toNativeBrush(getGraphicContext().getStrokeBrush()));
		nativePen.setWidth(getGraphicContext().getLineWidth());
		nativePen.setStartCap(getGraphicContext().getLineCap());
		nativePen.setEndCap(getGraphicContext().getLineCap());
		nativePen.setLineJoin(getGraphicContext().getLineJoin());
		nativePen.setMiterLimit(getGraphicContext().getMiterLimit());
		// Dash values are given to the pen as multiples of its width. A width of 2 turns an offset
		// of 3 into 1.5 and a pattern of [4,2] into [2,1].
		nativePen.setDashOffset(getGraphicContext().getLineDashOffset() / nativePen.getWidth());
		nativePen.setDashStyle(getGraphicContext().getLineDashStyle());
		if (getGraphicContext().getLineDashPattern() != null) {
			int dashLength = getGraphicContext().getLineDashPattern().length;
			float[] normalizedPattern = new float[dashLength];
			for (int i = 0; i < dashLength; i++) {
				normalizedPattern[i] = getGraphicContext().getLineDashPattern()[i] / getGraphicContext().getLineWidth();
			}
			nativePen.setDashPattern(normalizedPattern);
		}
		return nativePen;
	}

	/** 
	 Adds a cubic Bezier curve.
	 
	 @param pt1 The starting control point that the curve passes near.
	 @param pt2 The ending control point that the curve passes near.
	 @param pt3 The end point.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.CubicBezierTo(PointF,PointF,PointF)")
	public void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
		_pathBuilder.cubicBezierTo(pt1.Clone(), pt2.Clone(), pt3.Clone());
	}

	/** 
	 Releases unmanaged and optionally managed resources.
	 
	 @param disposing True to release both managed and unmanaged resources.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.Dispose(bool)")
	public void dispose(boolean disposing) {
		// The null checks matter because endPage may already have released and cleared both
		// objects.
		if (_graphics != null) {
			_graphics.dispose();
		}
		if (_bitmap != null) {
			_bitmap.dispose();
		}
		super.dispose(disposing);
	}

	/** 
	 Renders an image into the current context.
	 
	 @param data The image data.
	 @param type  The image type.
	 @param rect The rectangle to draw the image into.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.DrawImage(byte[],ImageType,RectangleF)")
	public void drawImage(byte[] data, int type, RectangleF rect) {
		MemoryStream stream = new MemoryStream(data);
		try {
			Image image = Image.fromStream(stream);
			try {
				int[] unitRef0 = new int[] {2};
				RectangleF srcRect = image.getBounds(new Ref<>(unitRef0[0])).Clone();
				int unit = unitRef0[0];
				Color singleColor = new Color();
				if (isComposite()) {
					// For compositing, the image is drawn at the origin of a bitmap the size of
					// rect. That bitmap is then blended at rect's position converted to int.
					Bitmap bitmap = new Bitmap(Operators.castToInt32(rect.getWidth(), 13), Operators.castToInt32(rect.getHeight(), 13));
					Graphics graphics = Graphics.fromImage(bitmap);
					graphics.setPageUnit(2);
					graphics.setPageScale(1f);
					// With image smoothing off, a fixed interpolation mode replaces the page's
					// mode.
					graphics.setInterpolationMode(getGraphicContext().getImageSmoothingEnabled() ? _graphics.getInterpolationMode() : 5);
					PointF[] destPoints = new PointF[] {new PointF(0f, 0f), new PointF(rect.getWidth(), 0f), new PointF(0f, rect.getHeight())};
					Color[] colorRef0 = new Color[] {singleColor};
					// If the image is enlarged more than 10 times in either direction and all its
					// pixels are equal, the target rectangle is filled with that one color instead
					// of being scaled. A 2x2 image drawn at 30x30 is a ratio of 15. The && means
					// the pixel scan runs only for such enlargements, and it needs the decoded
					// image to be a Bitmap.
					boolean fillSingleColor = (rect.getWidth() / image.getWidth() > 10 || rect.getHeight() / image.getHeight() > 10)
							&& isSingleColorBitmap((Bitmap) image, colorRef0);
					colorRef0[0].CloneTo(singleColor);
					if (fillSingleColor) {
						// source image is single color
						graphics.fillRectangle(new SolidBrush(singleColor.Clone()), new RectangleF(0f, 0f, rect.getWidth(), rect.getHeight()));
					} else {
						graphics.drawImage(image, destPoints, srcRect.Clone(), unit, null);
					}
					alphaCompositeBitmap(bitmap, new Point(Operators.castToInt32(rect.getX(), 13), Operators.castToInt32(rect.getY(), 13)));
				} else {
					PointF[] destPoints = new PointF[] {rect.getLocation(), new PointF(rect.getX() + rect.getWidth(), rect.getY()), new PointF(rect.getX(), rect.getY() + rect.getHeight())};
					Color[] colorRef1 = new Color[] {singleColor};
					boolean fillSingleColor = (rect.getWidth() / image.getWidth() > 10 || rect.getHeight() / image.getHeight() > 10)
							&& isSingleColorBitmap((Bitmap) image, colorRef1);
					colorRef1[0].CloneTo(singleColor);
					if (fillSingleColor) {
						// source image is single color
						_graphics.fillRectangle(new SolidBrush(singleColor.Clone()), rect.Clone());
					} else {
						// The page's interpolation mode is saved and restored, so later drawing
						// keeps its setting.
						int saveMode = _graphics.getInterpolationMode();
						_graphics.setInterpolationMode(getGraphicContext().getImageSmoothingEnabled() ? saveMode : 5);
						_graphics.drawImage(image, destPoints, srcRect.Clone(), unit, null);
						_graphics.setInterpolationMode(saveMode);
					}
				}
			} finally {
				if (image != null) {
					image.dispose();
				}
			}
		} finally {
			if (stream != null) {
				stream.dispose();
			}
		}
	}

	/**
	 * When isComposite holds, the path is first drawn into an off-screen bitmap that covers its
	 * bounds. That bitmap is then blended through putImage, so global alpha, the composite
	 * operation and shadows apply. Otherwise the path is drawn straight onto the page.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.DrawPath(GraphicsPath,bool,bool)")
	private void drawPath(GraphicsPath path, boolean stroke, boolean fill) {
		if (isComposite()) {
			// Create alpha-composite shadow bitmap and draw it to parent graphics canvas.
			Rectangle rect = getPathRect(path).Clone();
			// Adds a one-pixel margin on every side. A 10x10 box at (5,5) becomes 12x12 at (4,4).
			rect.inflate(1, 1);
			alphaCompositeBitmap(drawPathToShadowBitmap(path, stroke, fill, rect), rect.getLocation().Clone());
		} else {
			// Draw path into parent graphics canvas.
			if (fill) {
				Brush nativeBrush = toNativeBrush(getGraphicContext().getFillBrush());
				try {
					_graphics.fillPath(nativeBrush, path);
					// Native brushes are made per call, so the brush and, for a texture brush, its
					// image are released here.
					TextureBrush textureBrush = Operators.as(nativeBrush, TextureBrush.class);
					if (textureBrush != null) {
						textureBrush.getImage().dispose();
					}
				} finally {
					if (nativeBrush != null) {
						nativeBrush.dispose();
					}
				}
			}
			if (stroke) {
				Pen nativePen = createPen();
				try {
					_graphics.drawPath(nativePen, path);
					if (nativePen.getBrush() != null) {
						try {
							TextureBrush textureBrush = Operators.as(nativePen.getBrush(), TextureBrush.class);
							if (textureBrush != null) {
								textureBrush.getImage().dispose();
							}
						} finally {
							if (nativePen.getBrush() != null) {
								nativePen.getBrush().dispose();
							}
						}
					}
				} finally {
					if (nativePen != null) {
						nativePen.dispose();
					}
				}
			}
		}
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.DrawPathToShadowBitmap(GraphicsPath,bool,bool,Rectangle)")
	private Bitmap drawPathToShadowBitmap(GraphicsPath path, boolean stroke, boolean fill, Rectangle rect) {
		Bitmap bitmap = null;
		Graphics graphics = null;
		Bitmap[] bitmapRef0 = new Bitmap[] {bitmap};
		Graphics[] graphicsRef0 = new Graphics[] {graphics};
		createBitmapAndGraphics(rect.Clone(), bitmapRef0, graphicsRef0);
		bitmap = bitmapRef0[0];
		graphics = graphicsRef0[0];
		// The context matrix is deep-cloned so the context is not modified. The clone is combined
		// with a shift by (-rect.x, -rect.y), so the box's top-left lands at bitmap (0,0). For a
		// box at (40,30), device point (40,30) is drawn at (0,0).
		Matrix matrix = getGraphicContext().getTransformationMatrix() == null ? new Matrix() : getGraphicContext().getTransformationMatrix().deepClone();
		matrix.multiply(new Matrix(1, 0, 0, 1, -rect.getX(), -rect.getY()), 1);
		graphics.setTransform(matrix);
		if (fill) {
			Brush nativeBrush = toNativeBrush(getGraphicContext().getFillBrush());
			try {
				graphics.fillPath(nativeBrush, path);
				TextureBrush textureBrush = Operators.as(nativeBrush, TextureBrush.class);
				if (textureBrush != null) {
					textureBrush.getImage().dispose();
				}
			} finally {
				if (nativeBrush != null) {
					nativeBrush.dispose();
				}
			}
		}
		if (stroke) {
			Pen nativePen = createPen();
			try {
				graphics.drawPath(nativePen, path);
				if (nativePen.getBrush() != null) {
					try {
						TextureBrush textureBrush = Operators.as(nativePen.getBrush(), TextureBrush.class);
						if (textureBrush != null) {
							textureBrush.getImage().dispose();
						}
					} finally {
						if (nativePen.getBrush() != null) {
							nativePen.getBrush().dispose();
						}
					}
				}
			} finally {
				if (nativePen != null) {
					nativePen.dispose();
				}
			}
		}
		return bitmap;
	}

	/**
	 * Builds a page-sized shadow from the alpha of imageData, shifted by pt plus the shadow
	 * offset. It then blurs the shadow and paints it in the shadow color. Returns null when the
	 * shadow would not show.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.DrawShadows(IImageData,Point)")
	private IImageData drawShadows(IImageData imageData, Point pt) {
		if (((getGraphicContext().getShadowColor().getA() & 0xFF) == 0) || (getGraphicContext().getShadowOffsetX() == 0 && getGraphicContext().getShadowOffsetY() == 0 && getGraphicContext().getShadowBlur() == 0)) {
			// No drawing needed, shadow is fully transparent, or has no influence.
			return null;
		}
		// The buffer matches the page bitmap, so beginPage must have run. A 200x100 page needs
		// 200*4*100 = 80,000 bytes, all starting at zero.
		IImageData b = new ImageData(Operators.castToUInt64(_bitmap.getWidth(), 9), Operators.castToUInt64(_bitmap.getHeight(), 9), new byte[_bitmap.getWidth() * 4 * _bitmap.getHeight()]);
		// Only offsets larger than the page are rejected here. Negative offsets and partial
		// overlap are handled by the bounds test in the loop.
		if ((getGraphicContext().getShadowOffsetX() > b.getWidth()) || (getGraphicContext().getShadowOffsetY() > b.getHeight())) {
			return null;
		}
		int srcStride = (int) imageData.getWidth() * 4;
		int dstStride = (int) b.getWidth() * 4;
		// i and j walk the source; x and y are the matching page coordinates.
		for (int i = 0, x = Operators.castToInt32(getGraphicContext().getShadowOffsetX(), 13) + pt.getX(); i < (int) imageData.getWidth(); i++, x++) {
			for (int j = 0, y = Operators.castToInt32(getGraphicContext().getShadowOffsetY(), 13) + pt.getY(); j < (int) imageData.getHeight(); j++, y++) {
				// Shadow pixels that land outside the page are dropped.
				if ((x >= 0) && (y >= 0) && (x < _bitmap.getWidth()) && (y < _bitmap.getHeight())) {
					int srcPos = j * srcStride + i * 4;
					int dstPos = y * dstStride + x * 4;
					// Apply just shadow alpha channel.
					b.getData()[dstPos + 3] = imageData.getData()[srcPos + 3];
				}
			}
		}
		if (getGraphicContext().getShadowBlur() > 0) {
			FastGaussianBlur blur = new FastGaussianBlur(b);
			// The blur converts the shadow blur to int and then divides by 4 with integer
			// division. A blur of 10 gives 2, and a blur below 4 gives 0.
			b = blur.process(Operators.castToInt32(getGraphicContext().getShadowBlur(), 13) / 4);
		}
		// Bytes are laid out B,G,R,A. The color comes from the shadow color, and the alpha is
		// scaled by the shadow alpha. Alpha 200 under shadow alpha 128 gives 200*128/255, about
		// 100.
		for (int i = 0; i < b.getData().length; i += 4) {
			// Replace original colors, and apply alpha multiplication.
			b.getData()[i + 2] = getGraphicContext().getShadowColor().getR();
			b.getData()[i + 1] = getGraphicContext().getShadowColor().getG();
			b.getData()[i] = getGraphicContext().getShadowColor().getB();
			b.getData()[i + 3] = Operators.castToByte(((b.getData()[i + 3] & 0xFF) * (getGraphicContext().getShadowColor().getA() & 0xFF)) / 255f, 13);
		}
		return b;
	}

	/**
	 * Draws text glyph by glyph as outline paths through PathRenderer. The current path is parked
	 * in savedPathBuilder so that text drawing never alters the caller's path.
	 */
	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.DrawText(string,PointF,bool)")
	private void drawText(String text, PointF pt, boolean stroke) {
		GdiPathBuilder savedPathBuilder = _pathBuilder;
		_pathBuilder = new GdiPathBuilder();
		float xOffset = 0;
		ITTFont ttfont = (ITTFont) ((Adapter)getGraphicContext().getFont()).getAdaptee();
		// Converts font units to canvas units. A font size of 16 with an em height of 2048 gives a
		// scale of 0.0078125.
		float scale = getGraphicContext().getFontSize() / ttfont.getEmHeight();
		ITTFontSubset subset = ttfont.createSubset(false);
		int mode = _graphics.getSmoothingMode();
		// The smoothing mode is replaced while glyphs are drawn and put back at the end.
		_graphics.setSmoothingMode(4);
		for (int strLoop = 0; strLoop < text.length(); strLoop++) {
			char ch = text.charAt(strLoop);
			// Spaces draw nothing, but they still advance xOffset below.
			if (Char.equals(ch, ' ')) {
				// Spaces only advance the offset.
			} else {
				// Each glyph changes the line width and the transform. The save/restore pair keeps
				// those changes from reaching the next glyph or the caller.
				saveGraphicContext();
				int idx = subset.charToGlyphIndex(ch);
				IGenericDictionary<Integer, ITTGlyphData> data = subset.getGlyphsDataSubset();
				PathRenderer pathRenderer = new PathRenderer(this);
				// The glyph is drawn under the scale transform, which multiplies the width back. A
				// width of 1 at a scale of 1/128 becomes 128 font units, which is again 1 on the
				// canvas.
				getGraphicContext().setLineWidth(getGraphicContext().getLineWidth() / scale);
				IDrPath gpath = data.get_Item(idx).getPath(getDrFactory());
				beginPath();
				ICanvasBrush brush = stroke ? (ICanvasBrush)getGraphicContext().getStrokeBrush() : (ICanvasBrush)getGraphicContext().getFillBrush();
				// The brush gets the inverse of the glyph matrix, so its paint stays fixed in
				// canvas space instead of being scaled with the glyph. Its own matrix is restored
				// after each glyph.
				Matrix saveM = brush.getTransformMatrix();
				Matrix m = new Matrix(scale, 0, 0, scale, pt.getX() + xOffset, pt.getY());
				brush.setTransformMatrix(m.deepClone());
				brush.getTransformMatrix().invert();
				IDrMatrix matrix = getDrFactory().createMatrix(m);
				if (!matrix.isIdentity())
				{
					getGraphicContext().transform(getDrFactory().toNative(Matrix.class, matrix));
				}
				pathRenderer.render(gpath, stroke ? 1 : 0);
				brush.setTransformMatrix(saveM);
				restoreGraphicContext();
			}
			// Each character, including a space, advances by its own width plus the letter
			// spacing.
			xOffset += ttfont.getTextWidthPoints(Char.toString(ch), getGraphicContext().getFontSize());
			xOffset += getGraphicContext().getLetterSpacing();
		}
		_graphics.setSmoothingMode(mode);
		_pathBuilder = savedPathBuilder;
	}

	/** 
	 Adds an oval to the path.
	 
	 @param x The x-coordinate of the center of the ellipse.
	 @param y The y-coordinate of the center of the ellipse.
	 @param radiusX The semimajor axis of the ellipse.
	 @param radiusY The semiminor axis of the ellipse.
	 @param rotation The rotation of the ellipse.
	 @param startAngle The starting angle of the ellipse.
	 @param endAngle The ending angle of the ellipse.
	 @param anticlockwise Specifies a clockwise or counterclockwise direction.
	*/
	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.Ellipse(float,float,float,float,float,float,float,bool)")
	public final void ellipse(float x, float y, float radiusX, float radiusY, float rotation, float startAngle, float endAngle, boolean anticlockwise) {
		_pathBuilder.ellipse(x, y, radiusX, radiusY, rotation, startAngle, endAngle, anticlockwise);
	}

	/** 
	 <p>Called after all elements are rendered. The method is called only once.</p>
	 Cleans unmanaged resources.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.EndDocument()")
	public void endDocument() {
		// The cache is created in initialize and set to null here, after disposal.
		privateFontCache.dispose();
		privateFontCache = null;
		super.endDocument();
	}

	/** 
	 Ends element rendering.
	 
	 @param element The element to be rendered.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.EndElement(Element)")
	public void endElement(Element element) {
	}

	/** 
	 Saves Bitmap as PNG file and cleans the buffers.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.EndPage()")
	public void endPage() {
		super.endPage();
		// Writes the page as PNG before releasing it. Afterwards _bitmap and _graphics are null
		// until the next beginPage.
		_bitmap.save(getInternalOutputStream(), ImageFormat.getPng());
		_graphics.dispose();
		_graphics = null;
		_bitmap.dispose();
		_bitmap = null;
	}

	/** 
	 Fills the current drawing (path).
	 
	 @param mode Specifies the fill mode. This parameter can be one of two values:
	 <ul>
	 <li><b>Alternate</b>. Even-odd rule</li>
	 <li><b>Winding</b>. Nonzero winding rule</li>
	 </ul>
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.Fill(FillMode)")
	public void fill(int mode) {
		_pathBuilder.getGraphicsPath().setFillMode(mode);
		drawPath(_pathBuilder.getGraphicsPath(), false, true);
	}

	/** 
	 Fills the given path.
	 
	 @param path The GraphicsPath.
	 @param mode The fill mode.
	*/
	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.Fill(GraphicsPath,FillMode)")
	public final void fill(GraphicsPath path, int mode) {
		path.setFillMode(mode);
		drawPath(path, false, true);
	}

	/** 
	 Draws a "filled" rectangle.
	 
	 @param x Required. The x-coordinate of the upper-left corner of the rectangle.
	 @param y Required. The y-coordinate of the upper-left corner of the rectangle.
	 @param w Required. The width of the rectangle, in pixels.
	 @param h Required. The height of the rectangle, in pixels.
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.FillRect(float,float,float,float)")
	public final void fillRect(float x, float y, float w, float h) {
		// A temporary path builder holds the rectangle so the current path is untouched. The
		// finally block restores the builder even when drawing throws.
		GdiPathBuilder savedPathBuilder = _pathBuilder;
		try {
			_pathBuilder = new GdiPathBuilder();
			addRect(getNormalizedRect(x, y, w, h).Clone());
			fill(1);
		} finally {
			_pathBuilder = savedPathBuilder;
		}
	}

	/** 
	 Draws "filled" text.
	 
	 @param text The text to fill.
	 @param pt The location to draw at.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.FillText(string,PointF)")
	public void fillText(String text, PointF pt) {
		drawText(text, pt.Clone(), false);
	}

	/** 
	 Retrieves the extension of the new file.
	 
	 @return The extension of the new file.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.GetExtension()")
	protected String getExtension() {
		return ".canv";
	}

	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.GetImageData(double,double,double,double)")
	public final ImageData getImageData(double sx, double sy, double sw, double sh) {
		// The region is converted to ints and read from the page bitmap, so a page must be open.
		return new ImageData(_bitmap, new Nullable<Rectangle>(Rectangle.class, new Rectangle(Operators.castToInt32(sx, 14), Operators.castToInt32(sy, 14), Operators.castToInt32(sw, 14), Operators.castToInt32(sh, 14))));
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.GetNormalizedRect(float,float,float,float)")
	private RectangleF getNormalizedRect(float x, float y, float w, float h) {
		// A negative size moves the origin back. For example, (10,10,-4,5) becomes (6,10,4,5).
		if (w < 0) {
			x += w;
			w = msMath.abs(w);
		}
		if (h < 0) {
			y += h;
			h = msMath.abs(h);
		}
		return new RectangleF(x, y, w, h);
	}

	/** 
	 Gets the bounding rectangle of the current path, including the stroke and the current transformation.
	 
	 @return The bounding rectangle.
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.GetPathRect()")
	public final Rectangle getPathRect() {
		return getPathRect(_pathBuilder.getGraphicsPath());
	}

	private Rectangle getPathRect(GraphicsPath path) {
		// Floors the position and ceils the size. For example, (2.3, 4.7, 10.2, 5.1) becomes (2,
		// 4, 11, 6).
		RectangleF rect = getStrokeBoundingBox(path.getBounds_().Clone()).Clone();
		transformRect(rect.Clone()).CloneTo(rect);
		return new Rectangle(Operators.castToInt32(msMath.floor(rect.getX()), 14), Operators.castToInt32(msMath.floor(rect.getY()), 14), Operators.castToInt32(msMath.ceiling(rect.getWidth()), 14), Operators.castToInt32(msMath.ceiling(rect.getHeight()), 14));
	}

	/**
	 * Grows the path bounds so the stroke fits. A line width of 4 adds 2 on each side. For line
	 * join 0 the margin is multiplied by the miter limit (10 gives 20). When that limit is below
	 * sqrt(2) and the line cap is 1, it is multiplied by sqrt(2) instead (2 becomes about 2.83).
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.GetStrokeBoundingBox(RectangleF)")
	private RectangleF getStrokeBoundingBox(RectangleF rect) {
		if (getGraphicContext().getStrokeBrush() == null || SingleExtensions.equals(getGraphicContext().getLineWidth(), 0F)) {
			// No outline will be drawn.
			return rect;
		}
		RectangleF strokeBoundingBox = rect.Clone();
		float delta = getGraphicContext().getLineWidth() / 2;
		if (getGraphicContext().getLineJoin() == 0) {
			float miter = getGraphicContext().getMiterLimit();
			if ((miter < msMath.sqrt(2.0)) && (getGraphicContext().getLineCap() == 1)) {
				// With a small miter limit the cap, not the join, defines the bound.
				delta *= (float) msMath.sqrt(2.0);
			} else {
				// Miter joins extend the bound by the miter limit.
				delta *= miter;
			}
		}
		strokeBoundingBox.inflate(delta, delta);
		return strokeBoundingBox;
	}

	/** 
	 Initializes the device.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.Initialize()")
	public void initialize() {
		super.initialize();
		// The context gets its device before the font cache is created.
		getGraphicContext().setDevice(this);
		privateFontCache = fontFactory.createPrivateFontCache();
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.InitializeDevice()")
	private void initializeDevice() {
		// Works on a copy of the generic typographic format, so changing its flags leaves the
		// shared instance alone.
		stringFormat = new StringFormat(StringFormat.getGenericTypographic());
		stringFormat.setFormatFlags(stringFormat.getFormatFlags() | 0x800);
	}

	/**
	 * True when drawing straight onto the page is not enough. That is the case when global alpha
	 * is not 1, the composite operation is not 3, or a shadow is both non-transparent and offset
	 * or blurred. The shadow part mirrors the early return in drawShadows.
	 */
	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.IsComposite()")
	private boolean isComposite() {
		return (getGraphicContext().getGlobalAlpha() != 1) || (getGraphicContext().getGlobalCompositeOperation() != 3)
				|| ((getGraphicContext().getShadowColor().getA() & 0xFF) != 0) && (getGraphicContext().getShadowOffsetX() != 0 || getGraphicContext().getShadowOffsetY() != 0 || getGraphicContext().getShadowBlur() != 0);
	}

	/** 
	 Gets a value indicating whether the specified point lies inside the given path.
	 
	 @param path The GraphicsPath to test.
	 @param x The x-coordinate of the location to test for visibility.
	 @param y The y-coordinate of the location to test for visibility.
	 @param mode Specifies the fill mode. This parameter can be one of two values:
	 <ul>
	 <li><b>Alternate</b>. Even-odd rule</li>
	 <li><b>Winding</b>. Nonzero winding rule</li>
	 </ul>
	 @return true if the specified point is contained within the path
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.IsPointInPath(GraphicsPath,double,double,FillMode)")
	public final boolean isPointInPath(GraphicsPath path, double x, double y, int mode) {
		path.setFillMode(mode);
		return path.isVisible(new PointF((float) x, (float) y));
	}

	/** 
	 Returns a value indicating whether the specified point contained in the current path. When called it determines
	 which, if any, of the current path's subpaths contains the specified point and returns true if the point is inside
	 one of these subpaths and returns false if the point is not in any of the subpaths.
	 
	 @param x The x-coordinate of the location to test for visibility.
	 @param y The y-coordinate of the location to test for visibility.
	 @param mode Specifies the fill mode. This parameter can be one of two values:
	 <ul>
	 <li><b>Alternate</b>. Even-odd rule</li>
	 <li><b>Winding</b>. Nonzero winding rule</li>
	 </ul>
	 @return true if the specified point is contained within in the current path
	*/
	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.IsPointInPath(double,double,FillMode)")
	public final boolean isPointInPath(double x, double y, int mode) {
		// Works on a deep clone, because setting the fill mode would otherwise change the mode of
		// the current path.
		return isPointInPath((GraphicsPath) (_pathBuilder.getGraphicsPath().deepClone()), x, y, mode);
	}

	/** 
	 Gets a value indicating whether the specified point lies inside the stroke of the given path.
	 
	 @param path The GraphicsPath to test.
	 @param x The x-coordinate of the location to test for visibility.
	 @param y The y-coordinate of the location to test for visibility.
	 @return true if the specified point is contained within the stroke of the path
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.IsPointInStroke(GraphicsPath,double,double)")
	public final boolean isPointInStroke(GraphicsPath path, double x, double y) {
		return path.isOutlineVisible(new PointF((float) x, (float) y), createPen());
	}

	/** 
	 The method returns true if the specified point contained in the stroke for the current path.
	 
	 @param x The x-coordinate of the location to test for visibility.
	 @param y The y-coordinate of the location to test for visibility.
	 @return true if the specified point is contained within the stroke for the current path.
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.IsPointInStroke(double,double)")
	public final boolean isPointInStroke(double x, double y) {
		return isPointInStroke((GraphicsPath)_pathBuilder.getGraphicsPath().deepClone(), x, y);
	}

	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.IsSingleColorBitmap(Bitmap,Color)")
	private boolean isSingleColorBitmap(Bitmap bmp, Color[] color) {
		Rectangle rect = new Rectangle(0, 0, bmp.getWidth(), bmp.getHeight());
		bmp.getPixel(0, 0).CloneTo(color[0]);
		for (int i = 0; i < bmp.getWidth(); i++) {
			for (int j = 0; j < bmp.getHeight(); j++) {
				if (!color[0].equals(bmp.getPixel(i, j).Clone())) {
					return false;
				}
			}
		}
		return true;
	}

	/** 
	 Adds a line from the current point to the specified point.
	 
	 @param pt The end point of the line.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.LineTo(PointF)")
	public void lineTo(PointF pt) {
		_pathBuilder.lineTo(pt.Clone());
	}

	/** 
	 Measures the specified text with the current font.
	 
	 @param text The text to measure.
	 @return The size of the text.
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.MeasureText(string)")
	public final SizeF measureText(String text) {
		// Defines font and style params
		Font nativeFont = fontFactory.toNative(Font.class, (ITTFont) ((Adapter)getGraphicContext().getFont()).getAdaptee(), getGraphicContext().getFontSize(), getGraphicContext().getFontStyle(), privateFontCache);
		// The native font is created per call and released after measuring.
		try {
			// Measure
			return getGraphics().measureString(text, nativeFont);
		} finally {
			if (nativeFont != null) {
				nativeFont.dispose();
			}
		}
	}

	/** 
	 Moves the current point to a specified point.
	 
	 @param pt The new point.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.MoveTo(PointF)")
	public void moveTo(PointF pt) {
		_pathBuilder.moveTo(pt.Clone());
	}

	/**
	 * Blends imageData onto the page bitmap at pt through op, pixel by pixel, and only inside the
	 * current clip. Source bytes are 4 per pixel, row-major, in R,G,B,A order with width*4 bytes
	 * per row. The page bytes are read as B,G,R,A. For a 10-pixel-wide image at pt (5,5), page
	 * pixel (7,6) reads source bytes from (6-5)*10*4 + (7-5)*4 = 48.
	 */
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.PutImage(IImageData,Point,CompositeOperator,float,bool)")
	public final void putImage(IImageData imageData, Point pt, CompositeOperator op, float globalAlpha, boolean allowShadows) {
		// The shadow is computed before the loop because, for each pixel, it is blended under the
		// image and then serves as its background.
		IImageData shadowsImageData = allowShadows ? drawShadows(imageData, pt.Clone()) : null;
		int depth = 4;
		int width = (int) imageData.getWidth();
		int height = (int) imageData.getHeight();
		Region clip = _graphics.getClip();
		// The loop addresses bitmap pixels directly, so the clip is moved into the same device
		// coordinates as the bitmap.
		clip.transform(_graphics.getTransform());
		boolean isInfinite = clip.isInfinite(_graphics);
		// An infinite clip means no clip is set, so the whole page bitmap is processed.
		Rectangle rect = (isInfinite ? new Rectangle(0, 0, _bitmap.getWidth(), _bitmap.getHeight()) : Rectangle.round(clip.getBounds(_graphics).Clone())).Clone();
		rect.intersect(new Rectangle(0, 0, _bitmap.getWidth(), _bitmap.getHeight()));
		Rectangle imageRect = new Rectangle(pt.getX(), pt.getY(), width, height);
		// Returns without touching the bitmap when the clip is empty or does not overlap the
		// image.
		if (rect.isEmpty() || !clip.getBounds(_graphics).intersectsWith(RectangleF.to_RectangleF(imageRect).Clone())) {
			// No visible points.
			return;
		}
		// Only the clip bounds are locked. backgroundData therefore starts at rect's top-left, so
		// i and j are offsets inside it while x and y stay absolute page coordinates.
		BitmapData lockedData = _bitmap.lockBits(rect.Clone(), 3, _bitmap.getPixelFormat());
		byte[] backgroundData = new byte[lockedData.getStride() * rect.getHeight()];
		Marshal.copy(lockedData.getScan0(), backgroundData, 0, backgroundData.length);
		float r = 0, g = 0, b = 0, a = 0;
		new SourceOverOperator();
		for (int x = rect.getLeft(), i = 0; x < rect.getRight(); x++, i++) {
			for (int y = rect.getTop(), j = 0; y < rect.getBottom(); y++, j++) {
				// The per-pixel test keeps non-rectangular clips exact inside their bounding
				// rectangle.
				if (isInfinite || clip.isVisible(x, y)) {
					float r1, g1, b1, a1;
					// Clip pixels outside the image still go through op, with a fully transparent
					// source. Operators that change the destination where the source is empty
					// therefore act across the whole clip.
					if ((x >= imageRect.getLeft()) && (x < imageRect.getRight()) && (y >= imageRect.getTop()) && (y < imageRect.getBottom())) {
						int pos = (y - imageRect.getTop()) * width * depth + (x - imageRect.getLeft()) * depth;
						// globalAlpha scales only the source alpha. For example, byte 255 with
						// globalAlpha 0.5 gives 0.5.
						a1 = (imageData.getData()[pos + 3] & 0xFF) / 255f * globalAlpha;
						b1 = (imageData.getData()[pos + 2] & 0xFF) / 255f;
						g1 = (imageData.getData()[pos + 1] & 0xFF) / 255f;
						r1 = (imageData.getData()[pos] & 0xFF) / 255f;
					} else {
						r1 = g1 = b1 = a1 = 0f;
					}
					int pos = j * lockedData.getStride() + i * depth;
					float a2 = (backgroundData[pos + 3] & 0xFF) / 255f;
					float r2 = (backgroundData[pos + 2] & 0xFF) / 255f;
					float g2 = (backgroundData[pos + 1] & 0xFF) / 255f;
					float b2 = (backgroundData[pos] & 0xFF) / 255f;
					if (shadowsImageData != null) {
						// Shadow data covers the whole bitmap, so absolute coordinates are used.
						int shadowPos = y * (int) shadowsImageData.getWidth() * depth + x * depth;
						float[] rRef0 = new float[] {r};
						float[] gRef0 = new float[] {g};
						float[] bRef0 = new float[] {b};
						float[] aRef0 = new float[] {a};
						op.apply((shadowsImageData.getData()[shadowPos + 2] & 0xFF) / 255f, (shadowsImageData.getData()[shadowPos + 1] & 0xFF) / 255f, (shadowsImageData.getData()[shadowPos] & 0xFF) / 255f,
								(shadowsImageData.getData()[shadowPos + 3] & 0xFF) / 255f * globalAlpha, r2, g2, b2, a2, rRef0,
								gRef0, bRef0, aRef0);
						r = rRef0[0];
						g = gRef0[0];
						b = bRef0[0];
						a = aRef0[0];
						// The shadow result replaces the background before the image itself is
						// blended.
						a2 = a;
						r2 = r;
						g2 = g;
						b2 = b; // Background is now shadow.
					}
					float[] rRef1 = new float[] {r};
					float[] gRef1 = new float[] {g};
					float[] bRef1 = new float[] {b};
					float[] aRef1 = new float[] {a};
					op.apply(r1,
							g1,
							b1,
							a1, r2, g2, b2, a2, rRef1, gRef1, bRef1, aRef1);
					r = rRef1[0];
					g = gRef1[0];
					b = bRef1[0];
					a = aRef1[0];
					// The blended channels are divided by the resulting alpha, so stored colors
					// are not premultiplied.
					r /= a;
					b /= a;
					g /= a;
					// Values outside 0..1 are clamped to 0 or 255 before being turned into bytes.
					backgroundData[pos + 3] = Operators.castToByte(a < 0 ? 0 : a > 1F ? 255 : a * 255, 13);
					backgroundData[pos + 2] = Operators.castToByte(r < 0 ? 0 : r > 1F ? 255 : r * 255, 13);
					backgroundData[pos + 1] = Operators.castToByte(g < 0 ? 0 : g > 1F ? 255 : g * 255, 13);
					backgroundData[pos] = Operators.castToByte(b < 0 ? 0 : b > 1F ? 255 : b * 255, 13);
				}
			}
		}
		// The changes exist only in the managed array until they are copied back. This must happen
		// before unlockBits.
		Marshal.copy(backgroundData, 0, lockedData.getScan0(), backgroundData.length);
		_bitmap.unlockBits(lockedData);
	}

	/** 
	 Restores a canvas state that was previously saved into a stack.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.RestoreGraphicContext()")
	public void restoreGraphicContext() {
		// Pops the graphics state pushed by the matching saveGraphicContext.
		_graphics.restore(states.pop());
		super.restoreGraphicContext();
	}

	/** 
	 Saves the current state of the device, graphics context and rendering options into a stack.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.SaveGraphicContext()")
	public void saveGraphicContext() {
		// Each save pushes one graphics state before the base class saves the context. Every
		// restore pops one, so calls must be paired.
		states.push(_graphics.save());
		super.saveGraphicContext();
	}

	/** 
	 Draws the current path.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.Stroke()")
	public void stroke() {
		drawPath(_pathBuilder.getGraphicsPath(), true, false);
	}

	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.Stroke(GraphicsPath)")
	public final void stroke(GraphicsPath path) {
		drawPath(path, true, false);
	}

	/** 
	 Fills and strokes the current drawing (path).
	 
	 @param mode Specifies the fill mode. This parameter can be one of two values:
	 <ul>
	 <li><b>Alternate</b>. Even-odd rule</li>
	 <li><b>Winding</b>. Nonzero winding rule</li>
	 </ul>
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.StrokeAndFill(FillMode)")
	public void strokeAndFill(int mode) {
		_pathBuilder.getGraphicsPath().setFillMode(mode);
		drawPath(_pathBuilder.getGraphicsPath(), true, true);
	}

	/** 
	 Draws a "stroked" rectangle.
	 
	 @param x Required. The x-coordinate of the upper-left corner of the rectangle.
	 @param y Required. The y-coordinate of the upper-left corner of the rectangle.
	 @param w Required. The width of the rectangle, in pixels.
	 @param h Required. The height of the rectangle, in pixels.
	*/
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.StrokeRect(float,float,float,float)")
	public final void strokeRect(float x, float y, float w, float h) {
		// Same as fillRect: the current path survives because the rectangle is built in a
		// temporary builder.
		GdiPathBuilder savedPathBuilder = _pathBuilder;
		try {
			_pathBuilder = new GdiPathBuilder();
			addRect(getNormalizedRect(x, y, w, h).Clone());
			stroke();
		} finally {
			_pathBuilder = savedPathBuilder;
		}
	}

	/** 
	 Draws "stroked" text.
	 
	 @param text The text to stroke.
	 @param pt The location to draw at.
	*/
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.StrokeText(string,PointF)")
	public void strokeText(String text, PointF pt) {
		drawText(text, pt.Clone(), true);
	}

	@SuppressWarnings("WeakerAccess")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_virtual
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.ToNativeBrush(IBrush)")
	public Brush toNativeBrush(IBrush brush) {
		// The brush must be an ICanvasBrush; any other type fails the cast.
		return ((ICanvasBrush) brush).getNativeBrush();
	}

	/**
	 * Returns the axis-aligned box around the four transformed corners. Rotating (0,0,10,20) by 90
	 * degrees about the origin gives (-20,0,20,10).
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Dom.Canvas.CanvasDevice.TransformRect(RectangleF)")
	private RectangleF transformRect(RectangleF rect) {
		if (getGraphicContext().getTransformationMatrix() == null) {
			return rect;
		}
		// Apply transformation matrix to bounds
		Matrix matrix = getGraphicContext().getTransformationMatrix();
		PointF[] points = new PointF[] {new PointF(rect.getLeft(), rect.getTop()), new PointF(rect.getRight(), rect.getTop()), new PointF(rect.getRight(), rect.getBottom()), new PointF(rect.getLeft(), rect.getBottom())};
		// transformPoints overwrites the array in place.
		matrix.transformPoints(points);
		float x = msMath.min(msMath.min(points[0].getX(), points[1].getX()), msMath.min(points[2].getX(), points[3].getX()));
		float y = msMath.min(msMath.min(points[0].getY(), points[1].getY()), msMath.min(points[2].getY(), points[3].getY()));
		float width = msMath.max(msMath.max(points[0].getX(), points[1].getX()), msMath.max(points[2].getX(), points[3].getX())) - x;
		float height = msMath.max(msMath.max(points[0].getY(), points[1].getY()), msMath.max(points[2].getY(), points[3].getY())) - y;
		return new RectangleF(x, y, width, height);
	}
}
