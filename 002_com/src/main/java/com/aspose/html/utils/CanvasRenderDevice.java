/*
 * Implements a raster canvas device. Path commands build up in a CurvePathBuilder, and fill,
 * stroke, clip and text calls paint that path onto a page-sized bitmap through its Graphics
 * object. endPage writes the bitmap to the output stream as PNG. When global alpha is not 1, the
 * composite mode is not 3, or a visible shadow is set, drawing goes to a temporary layer bitmap
 * instead. compositeImage then blends that layer, with its shadow, into the page pixel by pixel.
 * beginPage must run before any drawing, and initialize must run before text measuring or
 * endDocument, because they create the bitmap and the font session.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.canvas.IImageData;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.GraphicContext;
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
import com.aspose.html.internal.ms.System.Runtime.InteropServices.Marshal;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Ref;

public class CanvasRenderDevice extends Device
{
	/**
	 * Page bitmap. beginPage creates it and endPage saves and disposes it, so it is null between
	 * pages.
	 */
	private Bitmap bitmap;
	/**
	 * Drawing surface bound to the page bitmap, with the same lifetime. Its transform and clip
	 * apply to direct drawing, but not to layers.
	 */
	private Graphics graphics;
	/**
	 * Path under construction. fillRect, strokeRect and drawText swap in a fresh builder and then
	 * put this one back, so those calls leave the user's path unchanged.
	 */
	private CurvePathBuilder pathBuilder = new CurvePathBuilder();
	private final FontService fontFactory;
	/**
	 * Font session taken in initialize, passed to the font factory by measureText, and disposed in
	 * endDocument.
	 */
	private FontSession fontCache;
	/**
	 * Native graphics states pushed by saveGraphicContext and clearRect. Every pop must match an
	 * earlier push, or restore gets the wrong state.
	 */
	private final Stack<GraphicsState> graphicsStateStack = new Stack<GraphicsState>();
	private StringFormat stringFormat;
	private BrushFactory privateGlyphContext;
	public final BrushFactory getGlyphContext()
	{
		return privateGlyphContext;
	}
	private void setGlyphContext(BrushFactory value)
	{
		privateGlyphContext = value;
	}
	public final Graphics getGraphics()
	{
		return graphics;
	}
	public final Stream getImageOutput()
	{
		return super.getOutputStream();
	}
	public final PointF getLastPoint()
	{
		return pathBuilder.getLastPoint();
	}
	/**
	 * Uses default DeviceOptions.
	 */
	public CanvasRenderDevice(BrushFactory graphicsFactory, FontService fontFactory, Stream outputStream)
	{
		this(graphicsFactory, fontFactory, outputStream, new DeviceOptions());
	}
	public CanvasRenderDevice(BrushFactory graphicsFactory, FontService fontFactory, Stream outputStream, DeviceOptions deviceOption)
	{
		super(deviceOption, outputStream);
		setGlyphContext(graphicsFactory);
		this.fontFactory = fontFactory;
		this.initStringFormat();
	}
	/**
	 * Each graphic context is a CanvasState, and every cast of getGraphicContext() in this class
	 * relies on that.
	 */
	protected CanvasState newGraphicContext()
	{
		return new CanvasState();
	}
	public  void addRect(RectangleF rect)
	{
		pathBuilder.addRectangle(rect.Clone());
	}
	/**
	 * Composites a finished layer into the page at offset, using the current composite operation
	 * and global alpha, with the shadow applied.
	 */
	private void drawBitmapAt(Bitmap bitmap, Point offset)
	{
		this.compositeImage(new RasterImageData(bitmap, null), offset.Clone(), ((CanvasState)getGraphicContext()).createOperation(), ((CanvasState)getGraphicContext()).getGlobalAlpha(), true);
	}
	public final void arc(double x, double y, double radiusX, double radiusY, double startAngle, boolean isCounterClockwise)
	{
		pathBuilder.addConnectedArc((float)x, (float)y, (float)radiusX, (float)radiusY, (float)startAngle, isCounterClockwise);
	}
	public final void arcTo(float x1, float y1, float x2, float y2, float radius)
	{
		pathBuilder.addFilletArc(x1, y1, x2, y2, radius);
	}
	/**
	 * Elements need no setup, so this always accepts them.
	 */
	public boolean beginElement(Element element, RectangleF bounds)
	{
		return true;
	}
	public void beginPage(SizeF pageSize)
	{
		super.beginPage(pageSize.Clone());
		// One-element arrays act as out parameters that initLayer fills.
		Bitmap[] tempVar = {bitmap};
		Graphics[] tempVar2 = {graphics};
		// Page size is rounded up to whole pixels, so 100.2 by 50 gives a 101 by 50 bitmap.
		initLayer(new Rectangle(0, 0, Operators.castToInt32(Double.valueOf(msMath.ceiling(pageSize.getWidth())), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(pageSize.getHeight())), 14)), tempVar, tempVar2);
		bitmap = tempVar[0];
		graphics = tempVar2[0];
	}
	public final void beginPath()
	{
		// Only the path is discarded; the clip and graphic context stay as they are.
		pathBuilder.reset();
	}
	public final void clearRect(double x, double y, double width, double height)
	{
		// The state is saved so that, after the clip is narrowed to the rectangle and cleared to
		// transparent, the restore brings back the earlier clip and transform.
		graphicsStateStack.push(graphics.save());
		graphics.setClip(new RectangleF((float)x, (float)y, (float)width, (float)height));
		graphics.clear(Color.getTransparent().Clone());
		graphics.restore(graphicsStateStack.pop());
	}
	public void clip(int fillMode)
	{
		// The fill mode is set on the path first because it decides which areas count as inside
		// the resulting clip region.
		pathBuilder.getPath().setFillMode(fillMode);
		graphics.setClip(new Region(pathBuilder.getPath()), 1);
	}
	public final void setClipPath(GraphicsPath path, int fillMode)
	{
		path.setFillMode(fillMode);
		graphics.setClip(new Region(path), 1);
	}
	public void closePath()
	{
		pathBuilder.closeCurrentFigure();
	}
	/**
	 * Creates a bitmap sized to the width and height of layerBounds, ignoring its location, and a
	 * Graphics with the same settings the page uses. Layers therefore render the same way the page
	 * does.
	 */
	private void initLayer(Rectangle layerBounds, Bitmap[] tempBmp, Graphics[] graphics)
	{
		tempBmp[0] = new Bitmap(layerBounds.getWidth(), layerBounds.getHeight());
		graphics[0] = Graphics.fromImage(tempBmp[0]);
		graphics[0].setPageUnit(2);
		graphics[0].setPageScale(1.0F);
		graphics[0].setSmoothingMode(4);
		graphics[0].setCompositingQuality(2);
		graphics[0].setPixelOffsetMode(2);
	}
	/**
	 * Builds a pen from the current stroke brush and line state. The dash offset and dash pattern
	 * are divided by the line width, so they are held in units of that width. For example, width 4
	 * turns pattern [8,4] into [2,1] and offset 6 into 1.5.
	 */
	private Pen createPen()
	{
		Pen pen = new Pen(toNativeBrush(((CanvasState)getGraphicContext()).getStrokeBrush()));
		pen.setWidth(((CanvasState)getGraphicContext()).getLineWidth());
		pen.setStartCap(((CanvasState)getGraphicContext()).getLineCap());
		pen.setEndCap(((CanvasState)getGraphicContext()).getLineCap());
		pen.setLineJoin(((CanvasState)getGraphicContext()).getLineJoin());
		pen.setMiterLimit(((CanvasState)getGraphicContext()).getMiterLimit());
		// The offset is divided by the pen width just set from the line width.
		pen.setDashOffset(((CanvasState)getGraphicContext()).getLineDashOffset() / pen.getWidth());
		pen.setDashStyle(((CanvasState)getGraphicContext()).getLineDashStyle());
		if (((CanvasState)getGraphicContext()).getLineDashPattern() != null)
		{
			float[] floatArray = new float[((CanvasState)getGraphicContext()).getLineDashPattern().length];
			for (int i = 0; i < floatArray.length; i++)
			{
				floatArray[i] = ((CanvasState)getGraphicContext()).getLineDashPattern()[i] / ((CanvasState)getGraphicContext()).getLineWidth();
			}
			pen.setDashPattern(floatArray);
		}
		return pen;
	}
	public void cubicBezierTo(PointF point1, PointF point2, PointF point3)
	{
		pathBuilder.addCubicBezier(point1.Clone(), point2.Clone(), point3.Clone());
	}
	public void dispose(boolean disposing)
	{
		// Releases a page left open when endPage was not called.
		if (graphics != null)
		{
			graphics.dispose();
		}
		if (bitmap != null)
		{
			bitmap.dispose();
		}
		super.dispose(disposing);
	}
	/**
	 * Decodes the image bytes and draws them into destRect. If the image is stretched more than 10
	 * times in either direction and every pixel has one color, a solid fill of destRect replaces
	 * the scaled draw. For example, a 2 by 2 single-color image drawn at 30 by 30 becomes
	 * fillRectangle.
	 */
	public void drawImage(byte[] imageData, int format, RectangleF destRect)
	{
		MemoryStream stream = new MemoryStream(imageData);
		try
		{
			Image image = Image.fromStream(stream);
			try
			{
				int srcUnit = 2;
				// srcUnit is passed by reference to getBounds, and the same unit is given to
				// drawImage for the source rectangle.
				RectangleF srcRect = image.getBounds(new Ref(srcUnit)).Clone();
				PointF[] destPoints = null;
				Color bmpColor = new Color();
				// With a layer, the image is drawn at the origin of a bitmap the size of destRect,
				// with width and height converted to int. That bitmap is then composited at the
				// destRect position, also converted to int.
				if (requiresLayer())
				{
					Bitmap bmp = new Bitmap(Operators.castToInt32(destRect.getWidth(), 13), Operators.castToInt32(destRect.getHeight(), 13));
					Graphics g = Graphics.fromImage(bmp);
					g.setPageUnit(2);
					g.setPageScale(1.0F);
					// When image smoothing is off, fixed interpolation mode 5 is used; otherwise
					// the page's current mode is used.
					g.setInterpolationMode(((CanvasState)getGraphicContext()).getImageSmoothingEnabled() ? graphics.getInterpolationMode() : 5);
					// The three points are the upper-left, upper-right and lower-left corners of
					// the destination.
					destPoints = new PointF[]{new PointF(0.0F, 0.0F), new PointF(destRect.getWidth(), 0.0F), new PointF(0.0F, destRect.getHeight())};
					Color[] uniformColor = {bmpColor};
					// The uniform-color scan runs only when the scale test passes, because &&
					// short-circuits. bmpColor is then filled only in that case.
					boolean needFill = (destRect.getWidth() / image.getWidth() > 10.0F || destRect.getHeight() / image.getHeight() > 10.0F) && isUniformColor((Bitmap) image, uniformColor);
					uniformColor[0].CloneTo(bmpColor);
					if (needFill)
					{
						g.fillRectangle(new SolidBrush(bmpColor.Clone()), new RectangleF(0.0F, 0.0F, destRect.getWidth(), destRect.getHeight()));
					}
					else
					{
						g.drawImage(image, destPoints, srcRect.Clone(), srcUnit, null);
					}
					drawBitmapAt(bmp, new Point(Operators.castToInt32(destRect.getX(), 13), Operators.castToInt32(destRect.getY(), 13)));
				}
				else
				{
					// Direct drawing uses page coordinates, so the page graphics' transform and
					// clip apply to the image.
					destPoints = new PointF[]{destRect.getLocation(), new PointF(destRect.getX() + destRect.getWidth(), destRect.getY()), new PointF(destRect.getX(), destRect.getY() + destRect.getHeight())};
					Color[] uniformColor = {bmpColor};
					boolean needFill = (destRect.getWidth() / image.getWidth() > 10.0F || destRect.getHeight() / image.getHeight() > 10.0F) && isUniformColor((Bitmap) image, uniformColor);
					uniformColor[0].CloneTo(bmpColor);
					if (needFill)
					{
						graphics.fillRectangle(new SolidBrush(bmpColor.Clone()), destRect.Clone());
					}
					else
					{
						// The current interpolation mode is saved and put back after the draw, so
						// the smoothing setting does not carry over to later drawing.
						int mode = graphics.getInterpolationMode();
						graphics.setInterpolationMode(((CanvasState)getGraphicContext()).getImageSmoothingEnabled() ? mode : 5);
						graphics.drawImage(image, destPoints, srcRect.Clone(), srcUnit, null);
						graphics.setInterpolationMode(mode);
					}
				}
			}
			finally
			{
				if (image != null)
				{
					image.dispose();
				}
			}
		}
		finally
		{
			if (stream != null)
			{
				stream.dispose();
			}
		}
	}
	/**
	 * Fill is painted before stroke, so the stroke lies on top. With a layer, the path is rendered
	 * into a bitmap covering its transformed paint bounds, grown by 1 pixel on each side. That
	 * bitmap is composited at the bounds' location.
	 */
	private void paintPath(GraphicsPath path, boolean stroke, boolean paint)
	{
		if (requiresLayer())
		{
			Rectangle paintBounds = getPaintBounds(path).Clone();
			paintBounds.inflate(1, 1);
			Bitmap tempBmp = renderPathToBitmap(path, stroke, paint, paintBounds.Clone());
			drawBitmapAt(tempBmp, paintBounds.getLocation().Clone());
		}
		else
		{
			if (paint)
			{
				Brush brush = toNativeBrush(((CanvasState)getGraphicContext()).getFillBrush());
				try
				{
					graphics.fillPath(brush, path);
					// toNativeBrush makes a new brush on each call, so its texture image and then
					// the brush itself are disposed here.
					TextureBrush trBrush = Operators.as(brush, TextureBrush.class);
					if (trBrush != null)
					{
						trBrush.getImage().dispose();
					}
				}
				finally
				{
					if (brush != null)
					{
						brush.dispose();
					}
				}
			}
			if (stroke)
			{
				Pen pen = createPen();
				try
				{
					graphics.drawPath(pen, path);
					// The pen's brush comes from toNativeBrush, so it is disposed separately from
					// the pen, along with any texture image it holds.
					if (pen.getBrush() != null)
					{
						try
						{
							TextureBrush trBrush2 = Operators.as(pen.getBrush(), TextureBrush.class);
							if (trBrush2 != null)
							{
								trBrush2.getImage().dispose();
							}
						}
						finally
						{
							if (pen.getBrush() != null)
							{
								pen.getBrush().dispose();
							}
						}
					}
				}
				finally
				{
					if (pen != null)
					{
						pen.dispose();
					}
				}
			}
		}
	}
	/**
	 * help gives both the layer's size and its position on the page. The layer transform is the
	 * context matrix combined with a translation by minus the help origin. That maps page point
	 * (help.x, help.y) onto layer pixel (0,0).
	 */
	private Bitmap renderPathToBitmap(GraphicsPath path, boolean stroke, boolean paint, Rectangle help)
	{
		Bitmap tmpBmp = null;
		Graphics gr = null;
		Bitmap[] tmpBmpRef = {tmpBmp};
		Graphics[] grRef = {gr};
		initLayer(help.Clone(), tmpBmpRef, grRef);
		tmpBmp = tmpBmpRef[0];
		gr = grRef[0];
		// The matrix is deep-cloned so that multiply does not change the context's own transform.
		Matrix mc = ((CanvasState)getGraphicContext()).getTransformationMatrix() == null ? new Matrix() : ((CanvasState)getGraphicContext()).getTransformationMatrix().deepClone();
		mc.multiply(new Matrix(1.0F, 0.0F, 0.0F, 1.0F, -help.getX(), -help.getY()), 1);
		gr.setTransform(mc);
		if (paint)
		{
			Brush brush = toNativeBrush(((CanvasState)getGraphicContext()).getFillBrush());
			try
			{
				gr.fillPath(brush, path);
				TextureBrush trBrush = Operators.as(brush, TextureBrush.class);
				if (trBrush != null)
				{
					trBrush.getImage().dispose();
				}
			}
			finally
			{
				if (brush != null)
				{
					brush.dispose();
				}
			}
		}
		if (stroke)
		{
			Pen pen = createPen();
			try
			{
				gr.drawPath(pen, path);
				if (pen.getBrush() != null)
				{
					try
					{
						TextureBrush trBrush2 = Operators.as(pen.getBrush(), TextureBrush.class);
						if (trBrush2 != null)
						{
							trBrush2.getImage().dispose();
						}
					}
					finally
					{
						if (pen.getBrush() != null)
						{
							pen.getBrush().dispose();
						}
					}
				}
			}
			finally
			{
				if (pen != null)
				{
					pen.dispose();
				}
			}
		}
		return tmpBmp;
	}
	// Builds a page-sized shadow layer from the source alpha, or returns null when no shadow is drawn.
	private IImageData applyShadow(IImageData source, Point destPos)
	{
		if ((((CanvasState)getGraphicContext()).getShadowColor().getA() & 0xff) == 0 || ((CanvasState)getGraphicContext()).getShadowOffsetX() == 0 && ((CanvasState)getGraphicContext()).getShadowOffsetY() == 0 && ((CanvasState)getGraphicContext()).getShadowBlur() == 0)
		{
			return null;
		}
		// The shadow buffer covers the whole page at four bytes per pixel, all zero, so pixels not
		// written stay fully transparent.
		IImageData shadow = new RasterImageData(Operators.castToUInt64(bitmap.getWidth(), 9), Operators.castToUInt64(bitmap.getHeight(), 9), new byte[4 * bitmap.getWidth() * bitmap.getHeight()]);
		// Returns null when the shadow offset exceeds the page size.
		if (((CanvasState)getGraphicContext()).getShadowOffsetX() > shadow.getWidth() || ((CanvasState)getGraphicContext()).getShadowOffsetY() > shadow.getHeight())
		{
			return null;
		}
		// Rows are width times 4 bytes long in both buffers. The alpha byte sits at offset 3 of
		// each pixel.
		int srcStride = (int)source.getWidth() * 4, shadowStride = (int)shadow.getWidth() * 4;
		// Copies only the source alpha, shifted by the shadow offsets from destPos.
		// Targets outside the page are dropped.
		for (int x = 0, xd = destPos.getX() + Operators.castToInt32(((CanvasState)getGraphicContext()).getShadowOffsetX(), 13); x < (int)source.getWidth(); ++x, ++xd)
		{
			for (int y = 0, yd = destPos.getY() + Operators.castToInt32(((CanvasState)getGraphicContext()).getShadowOffsetY(), 13); y < (int)source.getHeight(); ++y, ++yd)
			{
				if (xd >= 0 && yd >= 0 && xd < bitmap.getWidth() && yd < bitmap.getHeight())
				{
					shadow.getData()[yd * shadowStride + xd * 4 + 3] = source.getData()[y * srcStride + x * 4 + 3];
				}
			}
		}
		// The blur radius is a quarter of the shadow blur converted to int, so a shadow blur of 10
		// gives radius 2.
		if (((CanvasState)getGraphicContext()).getShadowBlur() > 0)
		{
			shadow = new BlurFilter(shadow).blur(Operators.castToInt32(((CanvasState)getGraphicContext()).getShadowBlur(), 13) / 4);
		}
		// Every pixel gets the shadow color in B, G, R byte order, and the alpha mask is scaled by
		// the color's alpha. For example, mask 200 with color alpha 128 gives 200 × 128 / 255,
		// about 100.4, before the byte cast.
		for (int i = 0; i < shadow.getData().length; i += 4)
		{
			shadow.getData()[i + 2] = ((CanvasState)getGraphicContext()).getShadowColor().getR();
			shadow.getData()[i + 1] = ((CanvasState)getGraphicContext()).getShadowColor().getG();
			shadow.getData()[i + 0] = ((CanvasState)getGraphicContext()).getShadowColor().getB();
			shadow.getData()[i + 3] = Operators.castToByte((shadow.getData()[i + 3] & 0xff) * (((CanvasState)getGraphicContext()).getShadowColor().getA() & 0xff) / 255.0f, 13);
		}
		return shadow;
	}
	/**
	 * Renders each non-space character as its glyph outline through PathRenderer2. The glyph is
	 * scaled by fontSize / unitsPerEm and moved to location.x plus the advance so far. For
	 * example, size 16 with 2048 units per em gives gScale 0.0078125. The caller's path builder is
	 * set aside and restored at the end.
	 */
	private void drawText(String text, PointF location, boolean stroke)
	{
		CurvePathBuilder builder = this.pathBuilder;
		this.pathBuilder = new CurvePathBuilder();
		float xpos = 0.0f;
		FontFace2 face = ((TrueTypeFontAdapter)((CanvasState)getGraphicContext()).getFont()).getValue();
		float gScale = ((CanvasState)getGraphicContext()).getFontSize() / face.getUnitsPerEm();
		GlyphRun glyphRunner = face.createGlyphRun(false);
		// Smoothing mode 4 applies only during glyph drawing; the saved mode is restored after the
		// loop.
		int saveSmoothing = graphics.getSmoothingMode();
		graphics.setSmoothingMode(4);
		for (int i = 0; i < text.length(); ++i)
		{
			char ch = text.charAt(i);
			if (!Char.equals(ch, ' '))
			{
				// Each glyph draws in its own saved context, so the changes to line width,
				// transform and brush matrix below are undone by restoreGraphicContext.
				saveGraphicContext();
				int glyphFamilyIndex = glyphRunner.getGlyphIndex(ch);
				IGenericDictionary subsDict = glyphRunner.getSubstitutions();
				PathRenderer2 renderer = new PathRenderer2(this);
				((CanvasState)getGraphicContext()).setLineWidth(((CanvasState)getGraphicContext()).getLineWidth() / gScale);
				GraphicsPath2 glyphPath = ((GlyphSubstituter) subsDict.get_Item(glyphFamilyIndex)).substitute(this.getGlyphContext());
				this.beginPath();
				BrushAdapter adapter = null;
				if (stroke)
				{
					adapter = ((BrushAdapter) ((CanvasState)getGraphicContext()).getStrokeBrush());
				}
				else
				{
					adapter = ((BrushAdapter) ((CanvasState)getGraphicContext()).getFillBrush());
				}
				// The brush keeps its transform saved here. For the glyph it gets the inverse of
				// the glyph matrix, so the paint is not scaled along with the glyph. The original
				// transform is put back after drawing.
				Matrix transformMatrix = adapter.getTransform();
				Matrix newTranfsorm = new Matrix(gScale, 0.0f, 0.0f, gScale, location.getX() + xpos, location.getY());
				adapter.setTransform2(newTranfsorm.deepClone());
				adapter.getTransform().invert();
				Transform tr = this.getGlyphContext().createMatrixFromObject(newTranfsorm);
				// The context transform is changed only for a non-identity glyph matrix.
				if (!tr.isIdentity())
				{
					((CanvasState)getGraphicContext()).transform(this.getGlyphContext().castMatrix(Matrix.class, tr));
				}
				renderer.drawPath(glyphPath, stroke ? 1 : 0);
				adapter.setTransform2(transformMatrix);
				restoreGraphicContext();
			}
			// Spaces are not drawn but still advance. Each advance also adds the letter spacing.
			xpos += face.measureStringAdvance(Char.toString(ch), ((CanvasState)getGraphicContext()).getFontSize()) + ((CanvasState)getGraphicContext()).getLetterSpacing();
		}
		// Restored after the loop; an exception inside the loop would skip this.
		graphics.setSmoothingMode(saveSmoothing);
		this.pathBuilder = builder;
	}
	public final void addEllipticalArc(float startX, float startY, float radiusX, float radiusY, float rotationAngle, float arcSweep, float arcStart, boolean isCounterClockwise)
	{
		pathBuilder.addRotatedArc(startX, startY, radiusX, radiusY, rotationAngle, arcSweep, arcStart, isCounterClockwise);
	}
	public void endDocument()
	{
		// Needs initialize to have run first, because fontCache is null before it and after this.
		fontCache.dispose();
		fontCache = null;
		super.endDocument();
	}
	public void endElement(Element element)
	{
	}
	public void endPage()
	{
		super.endPage();
		// The page is written as PNG before the bitmap and graphics are disposed. Each page adds
		// its own image to the same output stream.
		bitmap.save(this.getImageOutput(), ImageFormat.getPng());
		graphics.dispose();
		graphics = null;
		bitmap.dispose();
		bitmap = null;
	}
	public void fill(int fillMode)
	{
		// Fills the current path, which stays available for later calls.
		pathBuilder.getPath().setFillMode(fillMode);
		paintPath(pathBuilder.getPath(), false, true);
	}
	public final void fillPath(GraphicsPath path, int fillMode)
	{
		path.setFillMode(fillMode);
		paintPath(path, false, true);
	}
	/**
	 * Builds the rectangle in a scratch builder and fills it with fill mode 1. The finally block
	 * restores the user's current path even if painting throws.
	 */
	public final void fillRect(float x, float y, float width, float height)
	{
		CurvePathBuilder curpath = this.pathBuilder;
		try
		{
			this.pathBuilder = new CurvePathBuilder();
			this.addRect(normalizeRect(x, y, width, height).Clone());
			this.fill(1);
		}
		finally
		{
			this.pathBuilder = curpath;
		}
	}
	public void fillText(String text, PointF location)
	{
		drawText(text, location.Clone(), false);
	}
	public String getExtension()
	{
		return ".canv";
	}
	/**
	 * The rectangle values are converted to int and passed with the page bitmap to
	 * RasterImageData.
	 */
	public final RasterImageData getImageData(double x, double y, double width, double height)
	{
		return new RasterImageData(bitmap, new Nullable<Rectangle>(Rectangle.class, new Rectangle(Operators.castToInt32(x, 14), Operators.castToInt32(y, 14), Operators.castToInt32(width, 14), Operators.castToInt32(height, 14))));
	}
	/**
	 * A negative width or height moves the origin to the other corner. For example, x 10 with
	 * width -4 becomes x 6 with width 4.
	 */
	private RectangleF normalizeRect(float x, float y, float width, float height)
	{
		if (width < 0)
		{
			x += width;
			width = msMath.abs(width);
		}
		if (height < 0)
		{
			y += height;
			height = msMath.abs(height);
		}
		return new RectangleF(x, y, width, height);
	}
	public final Rectangle getPaintBounds()
	{
		return getPaintBounds(pathBuilder.getPath());
	}
	/**
	 * The path bounds are grown for the stroke and mapped through the context matrix. x and y are
	 * then floored and width and height raised to whole pixels. For example, (1.5, 2.2, 3.1, 4)
	 * becomes (1, 2, 4, 4).
	 */
	private Rectangle getPaintBounds(GraphicsPath path)
	{
		RectangleF bounds = inflateForStroke(path.getBounds_().Clone()).Clone();
		transformBounds(bounds.Clone()).CloneTo(bounds);
		return new Rectangle(Operators.castToInt32(msMath.floor(bounds.getX()), 14), Operators.castToInt32(msMath.floor(bounds.getY()), 14), Operators.castToInt32(msMath.ceiling(bounds.getWidth()), 14), Operators.castToInt32(msMath.ceiling(bounds.getHeight()), 14));
	}
	/**
	 * Grows the bounds only when a stroke brush exists and the line width is not zero. It adds
	 * half the line width on each side. With join 0 this is multiplied by the miter limit, or by
	 * √2 when the limit is below √2 and the cap is 1. For example, width 4 with miter limit 10
	 * adds 20 on each side.
	 */
	private RectangleF inflateForStroke(RectangleF rect)
	{
		if (((CanvasState)getGraphicContext()).getStrokeBrush() != null && !SingleExtensions.equals(((CanvasState)getGraphicContext()).getLineWidth(), 0.0F))
		{
			RectangleF result = rect.Clone();
			float strokeWidth = ((CanvasState)getGraphicContext()).getLineWidth() / 2.0f;
			if (((CanvasState)getGraphicContext()).getLineJoin() == 0)
			{
				float miter = ((CanvasState)getGraphicContext()).getMiterLimit();
				strokeWidth *= miter < msMath.sqrt(2) && (((CanvasState)getGraphicContext()).getLineCap() == 1) ? (float)msMath.sqrt(2) : miter;
			}
			result.inflate(strokeWidth, strokeWidth);
			return result.Clone();
		}
		return rect.Clone();
	}
	public void initialize()
	{
		super.initialize();
		((CanvasState)getGraphicContext()).setRenderingContext(this);
		fontCache = fontFactory.getSession();
	}
	private void initStringFormat()
	{
		stringFormat = new StringFormat(StringFormat.getGenericTypographic());
		stringFormat.setFormatFlags(stringFormat.getFormatFlags() | 0x800);
	}
	/**
	 * The same shadow test as in applyShadow, reversed, so a layer is used exactly when a shadow
	 * will be produced, or when alpha or the composite mode needs blending.
	 */
	private boolean requiresLayer()
	{
		return ((CanvasState)getGraphicContext()).getGlobalAlpha() != 1.0f || ((CanvasState)getGraphicContext()).getCompositeMode() != 3 || ((((CanvasState)getGraphicContext()).getShadowColor().getA() & 0xff) != 0) && (((CanvasState)getGraphicContext()).getShadowOffsetX() != 0 || ((CanvasState)getGraphicContext()).getShadowOffsetY() != 0 || ((CanvasState)getGraphicContext()).getShadowBlur() != 0);
	}
	public final boolean isPointVisible(GraphicsPath path, double x, double y, int fillMode)
	{
		// Sets the fill mode on the path passed in, which changes that path for the caller.
		path.setFillMode(fillMode);
		return path.isVisible(new PointF((float)x, (float)y));
	}
	public final boolean isPointInPath(double x, double y, int fillMode)
	{
		// Tests a deep clone so the fill mode set during the test does not change the builder's
		// path.
		return isPointVisible((GraphicsPath)pathBuilder.getPath().deepClone(), x, y, fillMode);
	}
	public final boolean isPointOnStroke(GraphicsPath path, double x, double y)
	{
		// The hit test uses a pen built from the current stroke state, so line width, caps, joins
		// and dashes all affect the result.
		return path.isOutlineVisible(new PointF((float)x, (float)y), createPen());
	}
	public final boolean isPointInStroke(double x, double y)
	{
		return isPointOnStroke((GraphicsPath)pathBuilder.getPath().deepClone(), x, y);
	}
	/**
	 * Compares every pixel with pixel (0,0), column by column, and stops at the first difference.
	 * outColor[0] always receives the first pixel's color, even when the result is false.
	 */
	private boolean isUniformColor(Bitmap bmp, Color[] outColor)
	{
		Rectangle bounds = new Rectangle(0, 0, bmp.getWidth(), bmp.getHeight());
		bmp.getPixel(0, 0).CloneTo(outColor[0]);
		for (int i = 0; i < bmp.getWidth(); i++)
		{
			for (int j = 0; j < bmp.getHeight(); j++)
			{
				if (!outColor[0].equals(bmp.getPixel(i, j).Clone()))
				{
					return false;
				}
			}
		}
		return true;
	}
	public void lineTo(PointF location)
	{
		pathBuilder.lineTo(location.Clone());
	}
	public final SizeF measureText(String text)
	{
		// Font built from the current font face, size and style with the session, then disposed
		// after measuring. The page graphics must exist, so this works only between beginPage and
		// endPage.
		Font font = fontFactory.createRenderer(Font.class, ((TrueTypeFontAdapter)((CanvasState)getGraphicContext()).getFont()).getValue(), ((CanvasState)getGraphicContext()).getFontSize(), ((CanvasState)getGraphicContext()).getFontStyle(), fontCache);
		try
		{
			return getGraphics().measureString(text, font);
		}
		finally
		{
			if (font != null)
			{
				font.dispose();
			}
		}
	}
	public void moveTo(PointF location)
	{
		pathBuilder.moveTo(location.Clone());
	}
	/**
	 * Blends source into the page over the clip bounds in page pixels, or the whole page when the
	 * clip is infinite, cut to the page. It returns early when that area is empty or the source
	 * misses the clip. The area is locked, copied into a byte array, blended per pixel and copied
	 * back. Pixels outside the source get all-zero source values, so there only the shadow can
	 * change the page.
	 */
	public final void compositeImage(IImageData source, Point destPos, BlendMode compositeMode, float alpha, boolean shouldApplyShadow)
	{
		final IImageData shadow = shouldApplyShadow ? applyShadow(source, destPos.Clone()) : null;
		int sWidth = (int)source.getWidth();
		int sHeight = (int)source.getHeight();
		Region clip = graphics.getClip();
		// The clip is put into page coordinates so its bounds can be used as pixel rectangles.
		clip.transform(graphics.getTransform());
		boolean infClip = clip.isInfinite(graphics);
		Rectangle rc = infClip ? new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()) : Rectangle.round(clip.getBounds(graphics).Clone());
		rc = rc.Clone();
		rc.intersect(new Rectangle(0, 0, bitmap.getWidth(), bitmap.getHeight()));
		Rectangle srcRc = new Rectangle(destPos.getX(), destPos.getY(), sWidth, sHeight);
		if (rc.isEmpty() || !clip.getBounds(graphics).intersectsWith(RectangleF.to_RectangleF(srcRc).Clone()))
		{
			return;
		}
		final BitmapData bmpData = bitmap.lockBits(rc.Clone(), 3, bitmap.getPixelFormat());
		final byte[] bytes = new byte[bmpData.getStride() * rc.getHeight()];
		Marshal.copy(bmpData.getScan0(), bytes, 0, bytes.length);
		float resB = 0, resG = 0, resR = 0, resA = 0;
		new SourceOverCompositing();
		// x and y are page coordinates; px and py index into the locked rectangle's bytes.
		for (int x = rc.getLeft(), px = 0; x < rc.getRight(); ++x, ++px)
		{
			for (int y = rc.getTop(), py = 0; y < rc.getBottom(); ++y, ++py)
			{
				if (!infClip && !clip.isVisible(x, y))
				{
					continue;
				}
				float srcB = 0, srcG = 0, srcR = 0, srcA = 0;
				if (x >= srcRc.getLeft() && x < srcRc.getRight() && y >= srcRc.getTop() && y < srcRc.getBottom())
				{
					// For example, destPos (10,5), source width 20 and page pixel (12,7) give
					// index (2 × 20 + 2) × 4 = 168.
					int idx = (y - srcRc.getTop()) * (int)source.getWidth() * 4 + (x - srcRc.getLeft()) * 4;
					srcA = ((source.getData()[idx + 3]) & 0xff) / 255.0f * alpha;
					srcR = ((source.getData()[idx + 2]) & 0xff) / 255.0f;
					srcG = ((source.getData()[idx + 1]) & 0xff) / 255.0f;
					srcB = ((source.getData()[idx + 0]) & 0xff) / 255.0f;
				}
				int id = py * bmpData.getStride() + px * 4;
				float dstA = (bytes[id + 3] & 0xff) / 255.0f;
				float dstR = (bytes[id + 2] & 0xff) / 255.0f;
				float dstG = (bytes[id + 1] & 0xff) / 255.0f;
				float dstB = (bytes[id + 0] & 0xff) / 255.0f;

				// The shadow is composited onto the destination first, then the source on top of it.
				if (shadow != null)
				{
					// The shadow buffer is page-sized, so it is indexed with page coordinates
					// directly.
					int idx = y * (int)shadow.getWidth() * 4 + x * 4;
					float sR = ((shadow.getData()[idx + 2]) & 0xff) / 255.0f;
					float sG = ((shadow.getData()[idx + 1]) & 0xff) / 255.0f;
					float sB = ((shadow.getData()[idx + 0]) & 0xff) / 255.0f;
					// The shadow's alpha is scaled by global alpha, just as the source's is.
					float sA = ((shadow.getData()[idx + 3]) & 0xff) / 255.0f * alpha;
					float[] outR = {resR};
					float[] outG = {resG};
					float[] outB = {resB};
					float[] outA = {resA};
					compositeMode.blend(sR, sG, sB, sA, dstR, dstG, dstB, dstA, outR, outG, outB, outA);
					resR = outR[0];
					resG = outG[0];
					resB = outB[0];
					resA = outA[0];
					dstA = resA;
					dstR = resR;
					dstG = resG;
					dstB = resB;
				}

				float[] outR = {resR};
				float[] outG = {resG};
				float[] outB = {resB};
				float[] outA = {resA};
				compositeMode.blend(srcR, srcG, srcB, srcA, dstR, dstG, dstB, dstA, outR, outG, outB, outA);
				resA = outA[0];
				// The blended color channels are divided by the result alpha before storing. For
				// example, red 0.2 with alpha 0.5 gives 0.4, which stores as 102.
				resR = outR[0] / resA;
				resB = outB[0] / resA;
				resG = outG[0] / resA;

				// Each channel is clamped to 0 to 1 and then scaled to 0 to 255.
				bytes[id + 3] = Operators.castToByte(resA < 0 ? 0.0F : resA > 1 ? 255.0F : resA * 255.0F, 13);
				bytes[id + 2] = Operators.castToByte(resR < 0 ? 0.0F : resR > 1 ? 255.0F : resR * 255.0F, 13);
				bytes[id + 1] = Operators.castToByte(resG < 0 ? 0.0F : resG > 1 ? 255.0F : resG * 255.0F, 13);
				bytes[id + 0] = Operators.castToByte(resB < 0 ? 0.0F : resB > 1 ? 255.0F : resB * 255.0F, 13);
			}
		}

		// The bytes must be copied back before unlockBits, or the blended pixels are lost.
		Marshal.copy(bytes, 0, bmpData.getScan0(), bytes.length);
		bitmap.unlockBits(bmpData);
	}
	public void restoreGraphicContext()
	{
		// Pops the native state pushed by saveGraphicContext, then lets the base device restore
		// its context.
		graphics.restore(graphicsStateStack.pop());
		super.restoreGraphicContext();
	}
	public void saveGraphicContext()
	{
		// Pushes the native graphics state so the matching restore can bring back the clip and
		// transform as well.
		graphicsStateStack.push(graphics.save());
		super.saveGraphicContext();
	}
	public void stroke()
	{
		paintPath(pathBuilder.getPath(), true, false);
	}
	public final void strokePath(GraphicsPath path)
	{
		paintPath(path, true, false);
	}
	public void strokeAndFill(int fillMode)
	{
		// The fill mode is set before painting, which fills and then strokes the current path.
		pathBuilder.getPath().setFillMode(fillMode);
		paintPath(pathBuilder.getPath(), true, true);
	}
	public final void strokeRect(float x, float y, float width, float height)
	{
		// Same swap as fillRect: the rectangle is stroked from a scratch builder and the current
		// path is restored afterwards.
		CurvePathBuilder pb = this.pathBuilder;
		try
		{
			this.pathBuilder = new CurvePathBuilder();
			this.addRect(normalizeRect(x, y, width, height).Clone());
			this.stroke();
		}
		finally
		{
			this.pathBuilder = pb;
		}
	}
	public void strokeText(String text, PointF location)
	{
		drawText(text, location.Clone(), true);
	}
	public Brush toNativeBrush(IBrush brush)
	{
		// Every brush must be a BrushAdapter. A new native brush is created on each call, and the
		// caller disposes it.
		return ((BrushAdapter)brush).createBrush();
	}
	/**
	 * Maps the four corners through the context matrix and returns their axis-aligned box. For
	 * example, a 90° rotation, (x,y) to (−y,x), turns (0,0,10,5) into corners with x from −5 to 0
	 * and y from 0 to 10, giving (−5, 0, 5, 10).
	 */
	private RectangleF transformBounds(RectangleF source)
	{
		if (((CanvasState)getGraphicContext()).getTransformationMatrix() == null)
		{
			return source.Clone();
		}
		Matrix m = ((CanvasState)getGraphicContext()).getTransformationMatrix();
		PointF[] resPoints = new PointF[]{new PointF(source.getLeft(), source.getTop()), new PointF(source.getRight(), source.getTop()), new PointF(source.getRight(), source.getBottom()), new PointF(source.getLeft(), source.getBottom())};
		m.transformPoints(resPoints);
		float left = msMath.min(msMath.min(resPoints[0].getX(), resPoints[1].getX()), msMath.min(resPoints[2].getX(), resPoints[3].getX()));
		float top = msMath.min(msMath.min(resPoints[0].getY(), resPoints[1].getY()), msMath.min(resPoints[2].getY(), resPoints[3].getY()));
		float width = msMath.max(msMath.max(resPoints[0].getX(), resPoints[1].getX()), msMath.max(resPoints[2].getX(), resPoints[3].getX())) - left;
		float height = msMath.max(msMath.max(resPoints[0].getY(), resPoints[1].getY()), msMath.max(resPoints[2].getY(), resPoints[3].getY())) - top;
		return new RectangleF(left, top, width, height);
	}
	@Override
	public GraphicContext createGraphicContext()
	{
		// Returns a new CanvasState through newGraphicContext.
		return newGraphicContext();
	}
}
