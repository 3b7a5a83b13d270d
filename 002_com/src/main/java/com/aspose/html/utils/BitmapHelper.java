/*
 * Turns SVG render boxes, brushes, element lists and loaded documents into bitmaps, pixel sinks or
 * encoded image bytes by rendering them into in-memory image devices. renderBoxToSink either crops
 * from a gradient-aware device that already has an excluded element, or renders the whole SVG
 * document into a new such device through runRenderPipeline, then crops the element's screen box
 * into a bitmap the size of the caller's bounds. createRenderSurface renders one box's children
 * onto a page sized to its transformed render bounds and reports recursion through a flag array.
 * The smaller helpers build rendering options from pixel bounds, read a target's page size, cap
 * resolutions and expand CSS value lists.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.rendering.PageSetup;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;
import com.aspose.html.drawing.BrushType;

public class BitmapHelper
{
	/// <summary>
	/// Largest bitmap dimension, in pixels, used by scaleToResolution.
	/// </summary>
	public static final int MAX_SIZE = 3000;

	/**
	 * Builds a sink for the pixels of box's on-screen area, scaled to fit bounds; hRes and vRes
	 * set both the device resolution and the 96-based resize factor.
	 */
	public static PixelSink renderBoxToSink(IntRectangle bounds, SvgElementBox box, RenderTarget target, float hRes, float vRes, boolean preserveAlpha)
	{

		GradientAwareImageDevice gapiId = Operators.as(target.getDevice(), GradientAwareImageDevice.class);
		// A target device that is already gradient-aware and has an excluded element holds drawing
		// that is cropped as it is, with no fresh render.
		if ((gapiId != null) && (gapiId.hasExcludedElement()))
		{
			// Maps 96-dpi pixels to device pixels; for example hRes 144 gives a horizontal factor
			// of 1.5.
			Matrix resize = new Matrix(hRes / 96, 0, 0, vRes / 96, 0, 0);
			Matrix flip = new Matrix();
			// The four linear terms of the device transform are copied as they are, while the two
			// translation terms pass through UnitConverter.pointsToFloat.
			if (((ImageDevice.ImageGraphicContext) gapiId.getGraphicContext()).getTransformationMatrix() != null)
			{
				float[] transMatrix = ((ImageDevice.ImageGraphicContext) gapiId.getGraphicContext()).getTransformationMatrix().getElements();
				flip = new Matrix(transMatrix[0],
						transMatrix[1],
						transMatrix[2],
						transMatrix[3],
						UnitConverter.pointsToFloat(transMatrix[4]),
						UnitConverter.pointsToFloat(transMatrix[5]));
			}
			// The box bounds go through the device matrix first and the resize second, so the crop
			// rectangle lies in the device bitmap's pixel space.
			IntRectangle screenBox = new IntRectangle(box.getBounds().Clone()).transform(flip).transform(resize).copy();

			// The crop bitmap is disposed right after the sink is constructed, whether or not
			// construction succeeds.
			Bitmap callerBound = cropBitmap(bounds.copy(), screenBox.copy(), gapiId.createBitmap());

			try
			{
				return new PixelSink(bounds.copy(), bounds.copy(), callerBound, preserveAlpha);
			}
			finally
			{
				if (callerBound != null)
				{
					callerBound.dispose();
				}
			}
		}

		// Otherwise a new device with the target's page size and box's element renders the whole
		// document into an in-memory stream.
		ImageRenderingOptions options = createRenderingOptions(getTargetBounds(target).copy(), hRes, vRes);
		MemoryStream stream = new MemoryStream();
		try
		{
			RenderTarget jsTarget = target.withDevice(new GradientAwareImageDevice(options, stream, box.getElement()));

			try
			{
				{

					RenderContext3 renderContext3 = RenderContext3.create(jsTarget.getDevice().getOptions(), target.getDocument());
					try
					{
						{

							// The cast requires the render context's document to be an
							// SVGDocument; only its root element is rendered, and the final pass
							// draws through a context bound to the new device.
							runRenderPipeline(renderContext3, treeRenderer -> treeRenderer.renderElement(((SVGDocument) renderContext3.getDocument()).getRootElement()),
									() -> RenderContext4.create(jsTarget.getDevice(), target.getDocument()));
						}

						// The same crop rectangle is worked out again after rendering, this time
						// from the new device's own transformation matrix.
						Matrix resize = new Matrix(hRes / 96, 0, 0, vRes / 96, 0, 0);

						Matrix flip = new Matrix();
						if (jsTarget.getDevice().getGraphicContext().getTransformationMatrix() != null)
						{
							float[] transMatrix = jsTarget.getDevice().getGraphicContext().getTransformationMatrix().getElements();
							flip = new Matrix(transMatrix[0],
									transMatrix[1],
									transMatrix[2],
									transMatrix[3],
									UnitConverter.pointsToFloat(transMatrix[4]),
									UnitConverter.pointsToFloat(transMatrix[5]));
						}

						IntRectangle screenBox = new IntRectangle(box.getBounds().Clone()).transform(flip).transform(resize).copy();

						Bitmap callerBound = cropBitmap(bounds.copy(), screenBox.copy(), ((GradientAwareImageDevice) jsTarget.getDevice()).createBitmap());

						try
						{
							return new PixelSink(bounds.copy(), bounds.copy(), callerBound, preserveAlpha);
						}
						finally
						{
							if (callerBound != null)
							{
								callerBound.dispose();
							}
						}
					}
					finally
					{
						if (renderContext3 != null)
						{
							renderContext3.dispose();
						}
					}
				}

			}
			finally
			{
				if (jsTarget != null)
				{
					jsTarget.dispose();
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
	 * Fills a bitmap of bounds' width and height with the brush and wraps it in a sink that does
	 * not preserve alpha.
	 */
	public static PixelSink fillBrushToSink(BrushFactory brushFactory, IntRectangle bounds, IBrush brush, float hRes, float vRes)
	{
		// 2498570 is the 32 bpp ARGB pixel format
		Bitmap bitmap = new Bitmap(bounds.getWidth(), bounds.getHeight(), 2498570);
		try
		{
			// The bitmap resolution makes the point page unit set below map to device pixels at
			// hRes and vRes.
			bitmap.setResolution(hRes, vRes);
			Graphics g = Graphics.fromImage(bitmap);
			try
			{
				// 3 is the point graphics unit
				g.setPageUnit(3);
				g.setPageScale(1.0F);
				// Only solid, texture and linear-gradient brushes yield a brush here; createBrush
				// returns null for any other type, and the finally block checks for that null.
				Brush backgroundBrush = createBrush(brushFactory, brush);
				try
				{
					LinearGradientBrush linearGradientBrush = Operators.as(backgroundBrush, LinearGradientBrush.class);
					// A linear gradient is shifted by minus its rectangle's top-left, so it starts
					// at the bitmap origin; a gradient rectangle at (50, 20) gets a translation of
					// (-50, -20), which is then combined with any transform it already had.
					if (linearGradientBrush != null)
					{
						Matrix matrix = new Matrix(1.0F, 0, 0, 1.0F, -linearGradientBrush.getRectangle().getLeft(), -linearGradientBrush.getRectangle().getTop());
						if (linearGradientBrush.getTransform() != null)
						{
							matrix.multiply(linearGradientBrush.getTransform());
						}
						linearGradientBrush.setTransform(matrix);
					}
					g.fillRectangle(backgroundBrush, new Rectangle(0, 0, bounds.getWidth(), bounds.getHeight()));
				}
				finally
				{
					if (backgroundBrush != null)
					{
						backgroundBrush.dispose();
					}
				}
				// The sink is built while the Graphics object and the bitmap are still open; both
				// are disposed when this method returns.
				return new PixelSink(bounds.copy(), bounds.copy(), bitmap, false);
			}
			finally
			{
				if (g != null)
				{
					g.dispose();
				}
			}
		}
		finally
		{
			if (bitmap != null)
			{
				bitmap.dispose();
			}
		}
	}

	/**
	 * Wraps createRenderSurface with its own flag array, so the caller never sees the recursion
	 * result.
	 */
	public static PixelSink renderBoxWithMatrix(IntRectangle bounds, SvgElementBox box, RenderTarget target, float hRes, float vRes, boolean preserveAlpha, Matrix last)
	{
		int unused = 0;
		// A one-element array acts as an out parameter through which createRenderSurface reports a
		// RecursiveElementException.
		boolean recursionDetected[] = {false};
		PixelSink sink = createRenderSurface(bounds.copy(), box, target, hRes, vRes, preserveAlpha, recursionDetected, last);
		boolean wasRecursive = recursionDetected[0];
		return sink;
	}


	/**
	 * Renders each child of box onto a single device page and returns a sink that pairs the
	 * caller's bounds with the page's device-pixel rectangle. On entry recursionDetected[0] is
	 * reset to false. It becomes true only when a child throws RecursiveElementException; the
	 * remaining children are then skipped, but the page and document are still closed and read.
	 */
	public static PixelSink createRenderSurface(IntRectangle bounds, SvgElementBox box, RenderTarget target, float hRes, float vRes, boolean preserveAlpha, final boolean[] recursionDetected, Matrix last)
	{
		// The matrix is deep-cloned so the translation added below never reaches the caller's
		// matrix.
		Matrix transform = last.deepClone();
		recursionDetected[0] = false;

		Matrix resize = new Matrix(hRes / 96, 0, 0, vRes / 96, 0, 0);

		IntRectangle renderBounds = new IntRectangle(box.getRenderBoundsBase(target).Clone());
		// Only a box with zero width and zero height gets an empty sink with no device; a box with
		// just one zero dimension still renders.
		if (renderBounds.getWidth() == 0 && renderBounds.getHeight() == 0)
		{
			return new PixelSink(new IntRectangle(0, 0, 0, 0));
		}
		IntRectangle screenBounds = renderBounds.transform(transform).copy();

		ImageRenderingOptions options = createRenderingOptions(screenBounds.copy(), hRes, vRes);
		MemoryStream stream = new MemoryStream();
		try
		{
			// The new device is chained to the target's device when that device is gradient-aware;
			// otherwise null is passed.
			GradientAwareImageDevice gapiId = new GradientAwareImageDevice(options, stream, Operators.as(target.getDevice(), GradientAwareImageDevice.class));
			// Gradients are normalized only when the scale terms (elements 0 and 3) are both
			// exactly 1.
			gapiId.setNormalizeGradients(transform.getElements()[0] == 1.0F && transform.getElements()[3] == 1.0F);
			// The translation moves the render bounds' top-left corner to the page origin; for
			// bounds at (10, 20) it translates by pixelsToFloat(-10) and pixelsToFloat(-20).
			// Because screenBounds was computed earlier, the page size comes from the untranslated
			// matrix.
			transform.translate(UnitConverter.pixelsToFloat(-renderBounds.getX()), UnitConverter.pixelsToFloat(-renderBounds.getY()));

			RenderTarget jsTarget = target.withDevice(gapiId);
			try
			{
				// The device calls must run in the order beginDocument, beginPage, render,
				// endPage, endDocument, flush, so that the stream holds a complete image before
				// Image.fromStream reads it.
				jsTarget.getDevice().beginDocument(target.getDocument());
				Func2 toPoints = new Func2()
				{
					public Float toPoints(Float res, Integer px)
					{
						// Converts pixels to points at a given dpi; 200 px at 144 dpi gives 200 *
						// 72 / 144 = 100 pt.
						return px.intValue() * 72.0F / res;
					}

					@Override
					public Object apply(Object res, Object px)
					{
						return toPoints((Float) res, (Integer) px);
					}
				};


				// bounds2 is the screen rectangle in device pixels; a 100 px width at 192 dpi
				// becomes 200, and toPoints(192, 200) gives a 75 pt page width.
				IntRectangle bounds2 = screenBounds.transform(resize).copy();
				float pageWidth = (Float) toPoints.apply(hRes, bounds2.getWidth());
				float pageHeight = (Float) toPoints.apply(vRes, bounds2.getHeight());
				jsTarget.getDevice().beginPage(new SizeF(pageWidth, pageHeight));

				// The matrix, now including the origin shift, is applied to the graphic context
				// before any child is drawn, so every child is drawn relative to the page origin.
				jsTarget.getDevice().getGraphicContext().transform(transform);

				try
				{
					{
						for (RenderBox renderBox : box)
						{
							renderBox.render(jsTarget);
						}
					}
				}
				catch (RecursiveElementException e)
				{
					recursionDetected[0] = true;
				}
				jsTarget.getDevice().endPage();
				jsTarget.getDevice().endDocument();
				jsTarget.getDevice().flush();

				Bitmap callerBound = (Bitmap) Image.fromStream(stream);

				try
				{
					// The sink receives the caller's bounds together with the device-pixel
					// rectangle bounds2; the decoded bitmap is disposed right afterwards.
					return new PixelSink(bounds.copy(), bounds2.copy(), callerBound, preserveAlpha);
				}
				finally
				{
					if (callerBound != null)
					{
						callerBound.dispose();
					}
				}
			}
			finally
			{
				if (jsTarget != null)
				{
					jsTarget.dispose();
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
	 * Builds a document box with the given renderer function, moves all of its children under one
	 * page box built from page 1 of a Paginator, and renders the result through the context that
	 * runContextCreator supplies. While this runs, the page setup's initialized flag is set to
	 * true through a ScopedChange that is disposed in the outer finally. The device context is
	 * created only after the document box exists and is disposed before the document box.
	 */
	private static void runRenderPipeline(final RenderContext3 renderContext3, Func1<SvgTreeRenderer, SvgDocumentBox> trendDocRenderer, Func0<RenderContext4> runContextCreator)
	{
		{

			IDisposable ignored = new ScopedChange<Boolean>(
					new ZeroArgDelegate<Boolean>()
					{
						@Override
						public Boolean invoke()
						{
							return PageSetup.PageSetupAccessor.isInitialized(renderContext3.getOptions().getPageSetup());
						}
					},
					new Action<Boolean>()
					{
						@Override
						public void invoke(Boolean arg)
						{
							PageSetup.PageSetupAccessor.setInitialized(renderContext3.getOptions().getPageSetup(), arg);
						}
					},
					Boolean.valueOf(true));
			try
			{
				{
					SvgDocumentBox svgDoc = trendDocRenderer.invoke(renderContext3.createRenderer());
					try
					{


						RenderContext4 context4 = runContextCreator.invoke();
						try
						{
							// Only page 1 is requested, and item1 of the returned tuple is taken
							// as the Page.
							Tuple2 pageBoundsTuple2 = new Paginator(renderContext3.getOptions()).getPageAndBounds(1);
							Page page = (Page) pageBoundsTuple2.getItem1();
							PageBox pageBox = new PageBox(page);
							// move every child of the document box under a single page box
							while (svgDoc.getCount() != 0)
							{
								RenderBox renderBox = svgDoc.getChild(0);
								pageBox.addChild(renderBox);
								svgDoc.removeChild(renderBox);
							}
							svgDoc.addChild(pageBox);
							try
							{
								// A RecursiveElementException from the final render is caught
								// here, so the method returns normally and callers read whatever
								// the device received up to that point.
								svgDoc.render(context4);
							}
							catch (RecursiveElementException e)
							{
							}
						}
						finally
						{
							if (context4 != null)
							{
								context4.dispose();
							}
						}

					}
					finally
					{
						if (svgDoc != null)
						{
							svgDoc.dispose();
						}
					}
				}
			}
			finally
			{
				if (ignored != null)
				{
					ignored.dispose();
				}
			}
		}

	}


	/**
	 * Renders the given elements into a new gradient-aware device sized to the target's page, with
	 * transform set as the device matrix. The decoded Bitmap is returned to the caller, who must
	 * dispose it.
	 */
	public static Bitmap renderElements(Document document, final List<SVGElement> elements, RenderTarget target, final RenderContext5 context2, float hRes, float vRes, Matrix transform)
	{
		ImageRenderingOptions options = createRenderingOptions(getTargetBounds(target).copy(), hRes, vRes);
		MemoryStream stream = new MemoryStream();
		try
		{
			final GradientAwareImageDevice gapiId = new GradientAwareImageDevice(options, stream, Operators.as(target.getDevice(), GradientAwareImageDevice.class));
			try
			{
				{

					RenderContext3 renderContext3 = RenderContext3.create(gapiId.getOptions(), document);
					try
					{

						gapiId.setTransformMatrix(transform);
						// The size passed to the renderer is the width and height of context2's
						// snapshot.
						runRenderPipeline(renderContext3, treeRenderer -> treeRenderer.renderElements(elements, context2.getSnapshot(), new Size(context2.getSnapshot().getWidth(), context2.getSnapshot().getHeight())), () -> RenderContext4.create(gapiId, document));

						// The bitmap is decoded from the stream before the render context, device
						// and stream are disposed in the finally blocks.
						return (Bitmap) Image.fromStream(stream);
					}
					finally
					{
						if (renderContext3 != null)
						{
							renderContext3.dispose();
						}
					}
				}

			}
			finally
			{
				if (gapiId != null)
				{
					gapiId.dispose();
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
	 * Draws the source rectangle bounds of bitmap, scaled, into a new bitmap of callerBounds' size
	 * placed at the origin; a 200x100 source drawn into a 100x50 caller size is halved. The new
	 * bitmap belongs to the caller, and the source bitmap is not disposed here.
	 */
	private static Bitmap cropBitmap(IntRectangle callerBounds, IntRectangle bounds, Bitmap bitmap)
	{
		// 2498570 is the 32 bpp ARGB pixel format
		Bitmap callerBound = new Bitmap(callerBounds.getWidth(), callerBounds.getHeight(), 2498570);
		Graphics g = Graphics.fromImage(callerBound);
		try
		{
			// 2 is the pixel graphics unit
			g.drawImage(bitmap, new Rectangle(0, 0, callerBounds.getWidth(), callerBounds.getHeight()),
					new Rectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight()),
					2);
			return callerBound;
		}
		finally
		{
			if (g != null)
			{
				g.dispose();
			}
		}
	}

	/**
	 * Loads message as an SVGDocument in a cloned document context and renders it to encoded image
	 * bytes. The page size is the snapshot's width and height in points, and the resolution comes
	 * from context2. Renderers are registered for the document and for the service's render
	 * session, and all of them are disposed in reverse order once rendering ends.
	 */
	public static byte[] renderDocumentBytes(ResponseMessage message, RenderContext5 context2)
	{

		Page page2 = new Page();
		page2.setSize(new Size(Operators.castToInt32(context2.getSnapshot().getWidth().getValue(UnitType.PT_ALIAS), 14), Operators.castToInt32(context2.getSnapshot().getHeight().getValue(UnitType.PT_ALIAS), 14)));
		PageSetup pageSetup = new PageSetup();
		pageSetup.setAnyPage(page2);

		ImageRenderingOptions options2 = new ImageRenderingOptions();
		options2.setPageSetup(pageSetup);
		options2.setHorizontalResolution(context2.getHorizontalResolution());
		options2.setVerticalResolution(context2.getVerticalResolution());
		// 4 is the anti-alias smoothing mode
		options2.setSmoothingMode(4);
		ElementRenderService service = context2.getDocument().getContext().getService(ElementRenderService.class);
		DocumentContext browsingContext = ((DocumentContext) context2.getDocument().getContext()).cloneContext();
		try
		{
			{
				SVGDocument svgDoc = (SVGDocument) browsingContext.loadDocument(message);
				try
				{
					{

						IDisposable serviceRenderer = RendererRegistry.ServiceRenderers.renderService(svgDoc, context2.getDocument().getContext());
						try
						{
							{
								IDisposable serviceContext = service.beginRender();
								try
								{
									{
										IDisposable modelRenderer = RendererRegistry.ServiceRenderers.renderService(serviceContext, context2.getDocument().getContext());
										try
										{
											MemoryStream memoryStream = new MemoryStream();
											try
											{
												ImageDevice imageDevice = new ImageDevice(options2, memoryStream);
												try
												{
													service.renderDocuments(serviceContext, imageDevice, new Document[]{svgDoc});
													// The bytes are taken from the stream before the
													// device and the stream are disposed.
													return memoryStream.toArray();
												}
												finally
												{
													if (imageDevice != null)
													{
														imageDevice.dispose();
													}
												}
											}
											finally
											{
												if (memoryStream != null)
												{
													memoryStream.dispose();
												}
											}
										}
										finally
										{
											if (modelRenderer != null)
											{
												modelRenderer.dispose();
											}
										}
									}
								}
								finally
								{
									if (serviceContext != null)
									{
										serviceContext.dispose();
									}
								}
							}
						}
						finally
						{
							if (serviceRenderer != null)
							{
								serviceRenderer.dispose();
							}
						}
					}
				}
				finally
				{
					if (svgDoc != null)
					{
						svgDoc.dispose();
					}
				}
			}
		}
		finally
		{
			if (browsingContext != null)
			{
				browsingContext.dispose();
			}
		}
	}

	/**
	 * Lowers res so that pixels at res dpi stay under MAX_SIZE device pixels. For 1500 px at
	 * 300 dpi, 1500 * 3.125 = 4687.5 is too large, so the result is 3000 / 1500 * 96 = 192. For
	 * 500 px at 96 dpi res is returned unchanged. A pixels of 0 also returns res unchanged.
	 */
	public static int scaleToResolution(int res, int pixels)
	{
		return pixels * (res / 96.0f) < MAX_SIZE
				? res
				: Operators.castToInt32((float) MAX_SIZE / pixels * 96.0f, 13);
	}

	/**
	 * Treats the width and height of bounds as pixels, converts them to point units for a page
	 * used as every page, and sets the two resolutions on the rendering options.
	 */
	public static ImageRenderingOptions createRenderingOptions(IntRectangle bounds, float hRes, float vRes)
	{
		Page page2 = new Page();
		page2.setSize(new Size(Unit.fromPoints(Unit.fromPixels(bounds.getWidth()).getValue(UnitType.PT_ALIAS)), Unit.fromPoints(Unit.fromPixels(bounds.getHeight()).getValue(UnitType.PT_ALIAS))));
		PageSetup pageSetup = new PageSetup();
		pageSetup.setAnyPage(page2);

		ImageRenderingOptions options2 = new ImageRenderingOptions();
		options2.setPageSetup(pageSetup);
		options2.setHorizontalResolution(Resolution.to_Resolution(hRes));
		options2.setVerticalResolution(Resolution.to_Resolution(vRes));
		return options2;
	}

	/**
	 * Returns an origin rectangle with the target device's page size in whole pixels; the device
	 * options must carry a page setup with an any-page size.
	 */
	public static IntRectangle getTargetBounds(RenderTarget target)
	{
		return new IntRectangle(0, 0,
				Operators.castToInt32(target.getDevice().getOptions().getPageSetup().getAnyPage().getSize().getWidth().getValue(UnitType.PX_ALIAS), 14),
				Operators.castToInt32(target.getDevice().getOptions().getPageSetup().getAnyPage().getSize().getHeight().getValue(UnitType.PX_ALIAS), 14));
	}

	/**
	 * Copies the items of the list in order, each cast to CSSPrimitiveValue, then appends any of
	 * the three fallback keywords that are missing, in first, second, third order. A list that
	 * already holds the second keyword gets only the first and third appended after its items. An
	 * item that is not a primitive value throws at the cast.
	 */
	public static List<CSSPrimitiveValue> toValueList(CSSValueList cssValueList)
	{
		List<CSSPrimitiveValue> values = new List<>();
		Iterator iterator = cssValueList.iterator();
		try
		{
			while (iterator.hasNext())
			{
				values.addItem((CSSPrimitiveValue) (CSSValue) iterator.next());
			}
		}
		finally
		{
			// The iterator is disposed when it is disposable, even if a cast above has thrown.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
		if (!values.containsItem(CounterStyleTypes.BreakKind.FIRST_FALLBACK_KEYWORD))
		{
			values.addItem(CounterStyleTypes.BreakKind.FIRST_FALLBACK_KEYWORD);
		}
		if (!values.containsItem(CounterStyleTypes.BreakKind.SECOND_FALLBACK_KEYWORD))
		{
			values.addItem(CounterStyleTypes.BreakKind.SECOND_FALLBACK_KEYWORD);
		}
		if (!values.containsItem(CounterStyleTypes.BreakKind.THIRD_FALLBACK_KEYWORD))
		{
			values.addItem(CounterStyleTypes.BreakKind.THIRD_FALLBACK_KEYWORD);
		}
		return values;
	}

	/**
	 * Unwraps a solid, texture or linear-gradient brush through the factory; the casts expect each
	 * implementation class to match its type tag, and any other type returns null.
	 */
	private static Brush createBrush(BrushFactory brushFactory, IBrush ibrush)
	{
		switch (ibrush.getType())
		{
			case BrushType.Solid:
				return brushFactory.castBrush(Brush.class, ((SolidBrushImpl) ibrush).getValue());

			case BrushType.Texture:
				return brushFactory.castBrush(Brush.class, ((TextureBrushImpl) ibrush).getValue());

			case BrushType.LinearGradient:
				return brushFactory.castBrush(Brush.class, ((LinearGradientBrushImpl) ibrush).getValue());

			default:
				return null;
		}
	}
}
