package com.aspose.html.rendering.image;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.io.ICreateOutputStreamProvider;
import com.aspose.html.io.OutputStream;
import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.rendering.Device;
import com.aspose.html.rendering.DeviceConfiguration;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.utils.EnumerableHelper;
import com.aspose.html.utils.FloatArrays;
import com.aspose.html.utils.FontAdapter;
import com.aspose.html.utils.FontFactory;
import com.aspose.html.utils.FontSet;
import com.aspose.html.utils.FontSource;
import com.aspose.html.utils.FunctionDelegate;
import com.aspose.html.utils.ImagePageInitializer;
import com.aspose.html.utils.ImageRenderer;
import com.aspose.html.utils.LinearGradientBrushInfo;
import com.aspose.html.utils.NativeObjectFactory;
import com.aspose.html.utils.PathBuilder;
import com.aspose.html.utils.PatternBrushInfo;
import com.aspose.html.utils.RasterImageRenderer;
import com.aspose.html.utils.ServiceLocator;
import com.aspose.html.utils.SolidBrushInfo;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.utils.TiffImageRenderer;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Collections.Generic.Stack;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Font;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.Region;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.Drawing.StringFormat;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Ref;

/**
 * Rendering output device for image formats.
 */
public class ImageDevice extends Device<ImageDevice.ImageGraphicContext, ImageRenderingOptions> {
	/**
	 * Turns an IBrush into a native Brush. Each caller disposes the returned brush, and
	 * DeviceAccessor can replace the converter.
	 */
	private FunctionDelegate<IBrush, Brush> brushConverter;
	private NativeObjectFactory nativeFactory;
	private FontFactory fontFactory;
	private final PathBuilder pathBuilder = new PathBuilder();
	private FontSet fontSet;
	/**
	 * {@link Graphics#restore} requires a state which was previously saved by {@link Graphics#save}.
	 */
	private final Stack<GraphicsState> graphicsStates = new Stack<GraphicsState>();
	/**
	 * Typographic format built in initDevice and reused for every drawString call in fillText.
	 */
	private StringFormat stringFormat;

	/**
	 * Native brush of the pen made by createPen, disposed by strokePath after the pen.
	 */
	private Brush strokeBrush;

	/**
	 * Set in every constructor through initDevice and cleared by dispose(true), so methods that
	 * use it need an undisposed device.
	 */
	private ImageRenderer renderer;

	/**
	 * Gets the rendering device default configuration.
	 *
	 * @return The rendering device default configuration.
	 */
	@Override
	public DeviceConfiguration getDefaultConfiguration() {
		return getRenderer().getDefaultConfiguration();
	}

	/**
	 * Get rendering Graphics instance.
	 *
	 * @return Graphics instance for rendering.
	 */
	public com.aspose.html.internal.ms.System.Drawing.Graphics getGraphics() {
		return getRenderer().getGraphics();
	}

	/**
	 * Gets output stream to write rendering output to.
	 *
	 * @return Output stream.
	 */
	public final Stream getOutputStream3() {
		return getOutputStream2();
	}

	/**
	 * Gives other classes access to internal state of an image device.
	 */
	public static class DeviceAccessor {
		public static FunctionDelegate<IBrush, Brush> getBrushConverter(ImageDevice device) {
			return device.brushConverter;
		}

		public static Bitmap getBitmap(ImageDevice device) {
			return device.getRenderer().getBitmap();
		}

		public static void setBrushConverter(ImageDevice device, FunctionDelegate<IBrush, Brush> value) {
			device.brushConverter = value;
		}
	}

	public final ImageRenderer getRenderer() {
		return renderer;
	}

	private void setRenderer(ImageRenderer value) {
		renderer = value;
	}

	/**
	 * Initializes a new instance of the {@link ImageDevice} class with default rendering options.
	 */
	public ImageDevice(ICreateOutputStreamProvider outputStreamProvider) {
		this(new ImageRenderingOptions(), outputStreamProvider);
	}


	/**
	 * Initializes a new instance of ImageDevice class.
	 */
	public ImageDevice(ImageRenderingOptions options, ICreateOutputStreamProvider outputStreamProvider) {
		// initDevice must run after the base constructor because createRenderer reads
		// getOptions().
		super(ImageGraphicContext.class, options, outputStreamProvider);
		initDevice();
	}


	/**
	 * Initializes a new instance of the {@link ImageDevice} class with specified rendering options and output
	 * stream.
	 *
	 * @param options      Rendering options.
	 * @param outputStream Output stream to write rendering output to.
	 */
	public ImageDevice(ImageRenderingOptions options, OutputStream outputStream) {
		// Delegates to the Stream constructor, which does the actual initialisation.
		this(options, outputStream.getStream());
	}


	/**
	 * Initializes a new instance of the {@link ImageDevice} class with specified rendering options and output
	 * stream.
	 *
	 * @param options      Rendering options.
	 * @param outputStream Stream to write rendering output to.
	 */
	@SuppressWarnings("WeakerAccess")
	public ImageDevice(ImageRenderingOptions options, Stream outputStream) {
		super(ImageGraphicContext.class, options, outputStream);
		initDevice();
	}

	/**
	 * Initializes a new instance of the {@link ImageDevice} class with specified rendering options and output file
	 * name.
	 *
	 * @param options    Rendering options.
	 * @param outputFile Output file name.
	 */
	public ImageDevice(ImageRenderingOptions options, String outputFile) {
		super(ImageGraphicContext.class, options, outputFile);
		initDevice();
	}

	/**
	 * Initializes a new instance of the {@link ImageDevice} class with specified output stream and default
	 * rendering options.
	 *
	 * @param outputStream Output stream to write rendering output to.
	 */
	public ImageDevice(OutputStream outputStream) {
		this(new ImageRenderingOptions(), outputStream);
	}

	/**
	 * Initializes a new instance of the {@link ImageDevice} class with specified output file name with default
	 * rendering options.
	 *
	 * @param outputFile Output file name.
	 */
	public ImageDevice(String outputFile) {
		this(new ImageRenderingOptions(), outputFile);
	}

	/**
	 * Draw rectangle.
	 *
	 * @param rect Rectangle
	 */
	@Override
	public void addRect(RectangleF rect) {
		pathBuilder.addRectangle(rect.Clone());
	}

	/**
	 * This callback is called before DOM Document starts to rendering.
	 *
	 * @param doc Document to be rendering.
	 */
	@Override
	@SuppressWarnings("CodeBlock2Expr")
	public void beginDocument(Document doc) {
		// The factories are resolved only on the first beginDocument. Later documents on this
		// device reuse those from the first document's context.
		if (!Device.DeviceAccess.isDocumentStarted(this)) {
			nativeFactory = ServiceLocator.resolve(NativeObjectFactory.class, doc.getContext());
			fontFactory = ServiceLocator.resolve(FontFactory.class, doc.getContext());
		}

		// Called only after the factories exist, because the base call happens while fontFactory
		// is still null on a first document.
		super.beginDocument(doc);
		// Drops any path left over from an earlier document.
		pathBuilder.reset();

		// Each document gets a fresh font set, which endDocument disposes.
		fontSet = fontFactory.createFontSet();
	}

	/**
	 * This callback is called when element starts drawing.
	 */
	@Override
	public boolean beginElement(Element e, RectangleF rc) {
		return true;
	}

	/**
	 * This call back is called when new page starts.
	 *
	 * @param sz The page size.
	 */
	@Override
	public void beginPage(SizeF sz) {
		// Order matters: base page state first, then the renderer's page, then the page
		// initializer, which works on this device.
		super.beginPage(sz.Clone());
		getRenderer().beginPage(sz.Clone());
		ImagePageInitializer.initialize(nativeFactory, this, sz.Clone());
	}

	/**
	 * Changes the current clipping path to the current path.
	 */
	@Override
	public void clip(int mode) {
		// The fill mode is set on the shared path before it becomes a Region, so it decides which
		// areas are inside the clip.
		pathBuilder.getPath().setFillMode(mode);
		getGraphics().setClip(new Region(pathBuilder.getPath()), 1);

		// The path is used up by the clip, so the next figure starts empty.
		pathBuilder.reset();
	}

	/**
	 * Closes a subpath.
	 */
	@Override
	public void closePath() {
		pathBuilder.closeFigure();
	}

	private Pen createPen() {
		// The brush comes from brushConverter and is disposed by strokePath after the pen.
		strokeBrush = brushConverter.invoke(getGraphicContext().getStrokeBrush());
		final Pen strokePen = new Pen(strokeBrush);

		strokePen.setWidth(getGraphicContext().getLineWidth());
		strokePen.setStartCap(getGraphicContext().getLineCap());
		strokePen.setEndCap(getGraphicContext().getLineCap());
		strokePen.setLineJoin(getGraphicContext().getLineJoin());
		strokePen.setMiterLimit(getGraphicContext().getMiterLimit());
		// Pen dash values are in multiples of the pen width, so the offset is divided by it. For
		// example, offset 6 with width 3 gives 2.
		strokePen.setDashOffset(getGraphicContext().getLineDashOffset() / strokePen.getWidth());
		strokePen.setDashStyle(getGraphicContext().getLineDashStyle());
		strokePen.setDashCap(GraphicContext.DeviceAccess.getClipRule(getGraphicContext()));

		// custom dash style
		if (strokePen.getDashStyle() == 5)
		{
			// zero entries become 1, the others are taken relative to the line width
			strokePen.setDashPattern(FloatArrays.toArray(EnumerableHelper.toList(Float.class,
					EnumerableHelper.select(Float.class, Float.class,
					Array.toGenericList(Array.boxing(getGraphicContext().getLineDashPattern())), new FunctionDelegate() {
                    // A pattern [6, 0] with line width 3 becomes [2, 1].
                    public Float scale(Float x) {
						return x == 0.0f ? 1.0f : x / ImageDevice.this.getGraphicContext().getLineWidth();
					}

					@Override
					public Object invoke(Object pArg) {
                        return scale((Float)pArg);
                    }
                }))));
		}

		return strokePen;
	}

	private ImageRenderer createRenderer() {
		// Any format other than the five listed throws NotSupportedException, which also surfaces
		// from the constructors.
		switch (getOptions().getFormat()) {
			case ImageFormat.Jpeg:
			case ImageFormat.Png:
			case ImageFormat.Bmp:
			case ImageFormat.Gif:
				return new RasterImageRenderer(this);
			case ImageFormat.Tiff:
				return new TiffImageRenderer(this);
			default:
				throw new NotSupportedException();
		}
	}

	/**
	 * Adds cubic Bezier curves that uses two points as its endpoints.
	 *
	 * @param point2 The first control point of this Bezier curve.
	 * @param point3 The second control point of this Bezier curve.
	 * @param point4 The end point of this Bezier curve.
	 */
	@Override
	public void cubicBezierTo(PointF point2, PointF point3, PointF point4) {
		pathBuilder.addBezier(point2.Clone(), point3.Clone(), point4.Clone());
	}

	@Override
	public void dispose(boolean b) {
		// The renderer is released only on explicit disposal. It is nulled so a second dispose
		// does not release it twice.
		if (getRenderer() != null && b) {
			getRenderer().dispose();
			setRenderer(null);
		}

		// The base dispose runs last, after the renderer is gone.
		super.dispose(b);
	}

	/**
	 * Draw image.
	 *
	 * @param rect Position.
	 */
	@Override
	public void drawImage(byte[] image, int mimeType, RectangleF rect)
	{
		// The image is decoded from the given bytes and always disposed in the finally block, even
		// if drawing throws.
		@SuppressWarnings("CodeBlock2Expr") Image img = Image.fromStream(new MemoryStream(image));
		try {
			// graphics unit of the bounds, passed by reference
			Integer[] resolutionUnit = { 2 };
			// The source rectangle is the whole image, in the unit reported with its bounds.
			RectangleF boundsF = img.getBounds(new Ref<Integer>(resolutionUnit[0])).Clone();
			int pixel = resolutionUnit[0];
			// The three points are the destination's upper-left, upper-right and lower-left
			// corners. A rect (10, 20, 100, 50) gives (10, 20), (110, 20) and (10, 70).
			PointF upperLeft = rect.getLocation();
			PointF upperRight = new PointF(rect.getX() + rect.getWidth(), rect.getY());
			PointF lowerLeft = new PointF(rect.getX(), rect.getY() + rect.getHeight());
			getGraphics().drawImage(img, new PointF[] { upperLeft, upperRight, lowerLeft }, boundsF.Clone(), pixel, null);
		} finally {
			if (img != null) {
				img.dispose();
			}
		}
	}

	/**
	 * This callback is called before DOM Document ends to rendering.
	 */
	@Override
	@SuppressWarnings("CodeBlock2Expr")
	public void endDocument() {
		// The font set exists only between beginDocument and endDocument, so it is released only
		// when a document was started.
		if (Device.DeviceAccess.isDocumentStarted(this)) {
			fontSet.dispose();
			fontSet = null;
		}

		super.endDocument();
	}

	/**
	 * This callback will be called after element was rendered.
	 */
	@Override
	public void endElement(Element e)
	{}

	/**
	 * This callback is called when page ends.
	 */
	@Override
	public void endPage() {
		// The renderer finishes its page before the base class closes page state.
		getRenderer().endPage();

		super.endPage();
	}

	/**
	 * Fills the current path with the current fill brush.
	 */
	@Override
	public void fill(int fillMode) {
		// The path is consumed by the fill and then cleared.
		fillPath(fillMode);
		pathBuilder.reset();
	}

	private void fillPath(int fillMode) {
		// A native brush is created for each fill and disposed in the finally block.
		final Brush fillBrush = brushConverter.invoke(getGraphicContext().getFillBrush());
		try
		{
			pathBuilder.getPath().setFillMode(fillMode);
			getGraphics().fillPath(fillBrush, pathBuilder.getPath());
		} finally {
			if (fillBrush != null) {
				fillBrush.dispose();
			}
		}
	}

	/**
	 * Fills given text with given location.
	 *
	 * @param text     Text.
	 * @param location Text location.
	 */
	@Override
	public void fillText(String text, PointF location) {
		// Font sizes below 0.1 draw nothing and are skipped before any font or brush is created.
		if (getGraphicContext().getFontSize() < 0.1f) {
			return;
		}
		final float ascent = getGraphicContext().getFont().getAscent(getGraphicContext().getFontSize());
		// Moves the caller's point from the baseline up by the ascent. The caller's PointF object
		// itself is changed.
		location.setY(location.getY() - ascent);
		final Brush fillBrush = brushConverter.invoke(getGraphicContext().getFillBrush());
		try
		{
			// The native font is built for this call only and disposed afterwards.
			final Font font = fontFactory.createFont(Font.class, (FontSource) ((FontAdapter)getGraphicContext().getFont()).getFontSource(), getGraphicContext().getFontSize(),
					getGraphicContext().getFontStyle(), fontSet);
			try
			{
				final IGenericList<CharacterInfo> offsets = getGraphicContext().getTextInfo().getCharacterInfos();
				// The loop count comes from the character infos, not the string, so text must have
				// at least that many characters.
				for (int i = 0; i < offsets.size(); i++) {
					getGraphics().drawString(Char.toString(text.charAt(i)), font, fillBrush, location.Clone(), stringFormat);
					// Advances by width plus offset. Width 5 and offset 1 move the next character
					// 6 units right.
					location.setX(location.getX() + (offsets.get_Item(i).getWidth() + offsets.get_Item(i).getOffset()));
				}
			} finally {
				if (font != null) {
					font.dispose();
				}
			}
		} finally {
			if (fillBrush != null) {
				fillBrush.dispose();
			}
		}
	}

	/**
	 * Flushes data to the stream. Call this method after rendering finished.
	 */
	@Override
	public void flush() {
		getRenderer().flush();
		// Saved states belong to the graphics just flushed, so they are dropped.
		graphicsStates.clear();
		super.flush();
	}

	/**
	 * Gets default extension for rendering image format.
	 *
	 * @return Default extension, including .(dot).
	 */
	@Override
	public String getExtension() {
		// Png gives ".png".
		return StringExtensions.concat(new String[] { ".", StringExtensions.toLowerInvariant(EnumExtensions.toString(ImageFormat.class, getOptions().getFormat())) });
	}

	/**
	 * Initializes internal structures using aggregated services.
	 */
	@Override
	public void initialize() {
		super.initialize();
		// Links the context back to this device. Its transform setters reach the graphics through
		// that link.
		getGraphicContext().setImageDevice(this);
	}

	private void initDevice() {
		// Default converter. It maps through toNativeBrush using the factory resolved in
		// beginDocument.
		brushConverter = new FunctionDelegate() {
			public String getMethodSignature() {
				return "Aspose.Html.Rendering.Image.ImageDevice.ToNativeBrush(Aspose.Html.Drawing.IBrush)";
			}

			public Brush toBrush(IBrush brush) {
				return toNativeBrush(brush);
			}

			@Override
			public Object invoke(Object pArg)
			{
				return toBrush((IBrush)pArg);
			}
		};

		stringFormat = new StringFormat(StringFormat.getGenericTypographic());
		// also measure trailing spaces
		stringFormat.setFormatFlags(stringFormat.getFormatFlags() | 0x800);
		// Created last. An unsupported format throws here, after the format and converter are set.
		setRenderer(createRenderer());
	}

	/**
	 * Adds a line segment to the current path from the current point to the specified point.
	 *
	 * @param point The point at which to end the line segment.
	 */
	@Override
	public void lineTo(PointF point) {
		pathBuilder.lineTo(point.Clone());
	}

	/**
	 * Starts a new figure at the specified point.
	 *
	 * @param point2 The point at which to start the new figure.
	 */
	@Override
	public void moveTo(PointF point2) {
		pathBuilder.moveTo(point2.Clone());
	}

	/**
	 * Restores device graphic context from stack.
	 */
	@Override
	public void restoreGraphicContext() {
		// Pops the state that saveGraphicContext pushed, so save and restore calls must stay
		// paired.
		getGraphics().restore(graphicsStates.pop());
		super.restoreGraphicContext();
	}

	/**
	 * Saves device graphic context to stack.
	 */
	@Override
	public void saveGraphicContext() {
		// The native state is pushed before the base saves its own context, and popped in the same
		// pairing on restore.
		graphicsStates.push(getGraphics().save());
		super.saveGraphicContext();
	}

	/**
	 * Strokes the current path with the current stroke brush and pen.
	 */
	@Override
	public void stroke() {
		strokePath();
		pathBuilder.reset();
	}

	/**
	 * Fills the current path then strokes with the current stroke brush and pen.
	 */
	@Override
	public void strokeAndFill(int fillMode) {
		// Fill comes first so the stroke is drawn over it. The path is reset only after both have
		// used it.
		fillPath(fillMode);
		strokePath();
		pathBuilder.reset();

	}

	private void strokePath() {
		final Pen strokePen = createPen();
		try
		{
			// The pen is created per stroke and disposed even if drawing fails.
			getGraphics().drawPath(strokePen, pathBuilder.getPath());
		} finally {
			if (strokePen != null) {
				strokePen.dispose();
			}
			if (strokeBrush != null) {
				strokeBrush.dispose();
				strokeBrush = null;
			}
		}
	}

	/**
	 * Stroked text is not drawn by this device.
	 */
	@Override
	public void strokeText(String text, PointF location) {
	}

	private Brush toNativeBrush(IBrush brushInfo) {
		// Types 0, 1 and 2 map to solid, linear-gradient and pattern brushes. Any other type
		// yields null, and callers check for null before disposing.
		switch (brushInfo.getType()) {
			case 0:
				return nativeFactory.create(Brush.class, ((SolidBrushInfo)brushInfo).getSource());
			case 1:
				return nativeFactory.create(Brush.class, ((LinearGradientBrushInfo)brushInfo).getSource());
			case 2:
				return nativeFactory.create(Brush.class, ((PatternBrushInfo)brushInfo).getSource());
		}

		return null;
	}

	/**
	 * Graphics context which implements borders, background, colors and so on.
	 * {@link GraphicContext}
	 */
	@SuppressWarnings("WeakerAccess")
	public static class ImageGraphicContext extends GraphicContext {
		/**
		 * Null until a matrix is set or applied. It is held by reference, not copied.
		 */
		private Matrix transformMatrix;

		private ImageDevice imageDevice;

		public final ImageDevice getImageDevice() {
			return imageDevice;
		}

		public final void setImageDevice(ImageDevice value) {
			imageDevice = value;
		}

		/**
		 * Overriding TransformationMatrix.
		 */
		@Override
		public Matrix getTransformationMatrix() {
			return transformMatrix;
		}

		@Override
		public void setTransformationMatrix(Matrix value) {
			transformMatrix = value;
			// Requires the device link set in initialize. The graphics may not exist yet, and then
			// only the field is updated.
			if (getImageDevice().getGraphics() != null) {
				getImageDevice().getGraphics().setTransform(value);
			}
		}

		public ImageGraphicContext()
		{}

		/**
		 * Overriding {@link GraphicContext#deepClone()}.
		 *
		 * @return A copy of the specified object.
		 */
		@Override
		public GraphicContext deepClone() {
			ImageGraphicContext gc2 = (ImageGraphicContext)super.deepClone();
			if (transformMatrix != null) {
				// Gives the clone its own matrix, so later transforms on one context do not change
				// the other.
				gc2.transformMatrix = transformMatrix.deepClone();
			}
			return gc2;
		}

		/**
		 * Overriding {@link GraphicContext#transform(Matrix)}.
		 *
		 * @param matrix The matrix to apply to the transformation matrix.
		 */
		@Override
		public void transform(Matrix matrix) {
			if (getTransformationMatrix() != null) {
				// Multiplies the stored matrix in place, then pushes the result to the graphics.
				getTransformationMatrix().multiply(matrix);
				if (getImageDevice().getGraphics() != null) {
					getImageDevice().getGraphics().setTransform(transformMatrix);
				}
			} else {
				// The first transform stores a copy, so later in-place multiplies never change the
				// caller's matrix.
				setTransformationMatrix(matrix.deepClone());
			}
		}


	}
}
