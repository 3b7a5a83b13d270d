/*
 * Static helpers that rasterize SVG content and brushes into bitmaps wrapped in RenderResult, and
 * size the pages and resolutions used for that. Bitmap paths build ImageRenderingOptions from a
 * pixel rectangle via createRenderingOptions, open a child RenderContext or layout engine over a
 * MemoryStream, render, and then decode or crop the resulting image. runWithPageSetup drives the
 * layout-based paths by gathering all boxes onto one page. Acquired resources sit in nested
 * try/finally blocks and are disposed in reverse order of creation. clampResolution and clampSize
 * keep output within MAX_RENDER_AREA, and 96 serves as the baseline resolution for scale factors.
 */
package com.aspose.html.utils;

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
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class RenderingUtils {

	/**
	 * Bounds the scaled area (width times height) in clampResolution and each side on its own in
	 * clampSize.
	 */
	public static final int MAX_RENDER_AREA = 3000;

	/**
	 * Crops the element's region out of a source bitmap into a bitmap of loc's size. If the
	 * current device is an enabled SvgRenderingOptions, its existing source bitmap is used
	 * directly; otherwise the element's document root is laid out and rendered into a fresh child
	 * device sized like the current page, and that device's bitmap is used.
	 */
	public static RenderResult renderToBitmap(final LayerRenderer loc, SvgElementRenderer element,
			RenderContext renderContext, float horizontalResolution, float verticalResolution, boolean hasDprs) {
		SvgRenderingOptions options = Operators.as(renderContext.getDevice(), SvgRenderingOptions.class);
		if (options != null && options.isEnabled()) {
			// Dividing by 96 turns a resolution into a scale factor, e.g. 192 dpi gives 2.0.
			Matrix scaleMatrix = new Matrix(horizontalResolution / 96.0F, 0, 0, verticalResolution / 96.0F, 0, 0);

			// apply the device's current transformation
			Matrix devTransform = new Matrix();
			if (options.getGraphicContext().getTransformationMatrix() != null) {
				float[] elements = options.getGraphicContext().getTransformationMatrix().getElements();
				// Only the translation entries are converted to pixels; the four linear entries
				// keep their values.
				devTransform = new Matrix(elements[0], elements[1], elements[2], elements[3],
						UnitConverter.toPixels(elements[4]), UnitConverter.toPixels(elements[5]));
			}

			// The element's bounds, taken with an identity callback, are moved by the device
			// transform and then scaled by resolution, giving the pixel rectangle to crop from the
			// source bitmap.
			LayerRenderer transform = new LayerRenderer(
					element.computeBounds(new BiCallback<RectangleF, BaseRenderer, RectangleF>() {
						@Override
						public RectangleF invoke(RectangleF value, BaseRenderer node) {
							return value;
						}
					}).Clone()).transform(devTransform).transform(scaleMatrix).copy();

			Bitmap bitmap = cropBitmap(loc.copy(), transform.copy(), options.getSourceBitmap());
			try {
				// The cropped bitmap is disposed once the RenderResult has been built from it.
				return new RenderResult(loc.copy(), loc.copy(), bitmap, hasDprs);
			} finally {
				if (bitmap != null) {
					bitmap.dispose();
				}
			}
		}

		// The child page matches the current page size in pixels.
		final ImageRenderingOptions imageRenderingOptions = createRenderingOptions(getPageSize(renderContext).copy(),
				horizontalResolution, verticalResolution);

		final MemoryStream stream = new MemoryStream();
		try {

			final RenderContext child = renderContext
					.createChild(new SvgRenderingOptions(imageRenderingOptions, stream, element.getElement()));
			try {
				final LayoutEngine storage = LayoutEngine.create(child.getDevice().getOptions(),
						renderContext.getDocument());
				try {
					// Must run before the crop below, since it renders into the child device whose
					// source bitmap is then read.
					runWithPageSetup(storage, new Callback<RenderPassFactory, BoxCollection>() {
						@Override
						public BoxCollection invoke(RenderPassFactory p) {
							return p.fromElement(((SVGDocument) storage.getDocument()).getRootElement());
						}
					}, new Supplier<DeviceScope>() {
						@Override
						public DeviceScope invoke() {
							return DeviceScope.create(child.getDevice(), renderContext.getDocument());
						}
					});
					Matrix scaleMatrix = new Matrix(horizontalResolution / 96.0F, 0, 0, verticalResolution / 96.0F,
							0, 0);

					// apply the device's current transformation
					Matrix devTransform = new Matrix();
					if (child.getDevice().getGraphicContext().getTransformationMatrix() != null) {
						float[] elements = child.getDevice().getGraphicContext().getTransformationMatrix()
								.getElements();
						devTransform = new Matrix(elements[0], elements[1], elements[2], elements[3],
								UnitConverter.toPixels(elements[4]), UnitConverter.toPixels(elements[5]));
					}

					LayerRenderer transform = new LayerRenderer(
							element.computeBounds(new BiCallback<RectangleF, BaseRenderer, RectangleF>() {
								@Override
								public RectangleF invoke(RectangleF value, BaseRenderer node) {
									return value;
								}
							}).Clone()).transform(devTransform).transform(scaleMatrix).copy();
					Bitmap bitmap = cropBitmap(loc.copy(), transform.copy(),
							((SvgRenderingOptions) child.getDevice()).getSourceBitmap());
					try {
						return new RenderResult(loc.copy(), loc.copy(), bitmap, hasDprs);
					} finally {
						if (bitmap != null) {
							bitmap.dispose();
						}
					}
				} finally {
					if (storage != null) {
						storage.dispose();
					}
				}
			} finally {
				if (child != null) {
					child.dispose();
				}
			}
		} finally {
			if (stream != null) {
				stream.dispose();
			}
		}
	}

	public static RenderResult renderBrush(final BrushFactory factory, final LayerRenderer loc,
			final Supplier<IBrush> brush, float horizontalResolution, float verticalResolution) {
		// Fills a bitmap of loc's size at the given resolution with the brush produced by the
		// supplier.
		final Bitmap bitmap = new Bitmap(loc.getWidth(), loc.getHeight(), 2498570);
		try {
			bitmap.setResolution(horizontalResolution, verticalResolution);
			Graphics graphics = Graphics.fromImage(bitmap);
			try {
				graphics.setPageUnit(3);
				graphics.setPageScale(1);
				// createBrush yields null for unknown brush types; the finally block below checks
				// for that before disposing.
				Brush gdiBrush = createBrush(factory, brush.invoke());
				try {
					LinearGradientBrush linear = Operators.as(gdiBrush, LinearGradientBrush.class);
					if (linear != null) {
						// Move the gradient so that its rectangle starts at the
						// bitmap origin.
						Matrix matrix = new Matrix(1, 0, 0, 1, -linear.getRectangle().getLeft(),
								-linear.getRectangle().getTop());
						// An existing gradient transform is multiplied into the offset matrix
						// before it is set back, so the brush keeps its own transform as well as
						// the shift.
						if (linear.getTransform() != null) {
							matrix.multiply(linear.getTransform());
						}
						linear.setTransform(matrix);
					}

					// The fill covers the whole bitmap from its origin, which is why the gradient
					// was shifted to start there.
					graphics.fillRectangle(gdiBrush, new Rectangle(0, 0, loc.getWidth(), loc.getHeight()));
				} finally {
					if (gdiBrush != null) {
						gdiBrush.dispose();
					}
				}
				return new RenderResult(loc.copy(), loc.copy(), bitmap, false);
			} finally {
				if (graphics != null) {
					graphics.dispose();
				}
			}
		} finally {
			if (bitmap != null) {
				bitmap.dispose();
			}
		}
	}

	/**
	 * Thin entry point over renderPageInternal that supplies a local interruption flag.
	 */
	public static RenderResult renderPageWithMatrix(LayerRenderer modifiedBounds, SvgElementRenderer element,
			RenderContext renderContext, float horizontalResolution, float verticalResolution, boolean hasDprs, Matrix bitmapMatrix) {
		boolean[] render = new boolean[] { false };
		RenderResult res = renderPageInternal(modifiedBounds.copy(), element, renderContext, horizontalResolution,
				verticalResolution, hasDprs, render, bitmapMatrix);
		return res;
	}

	/**
	 * Renders the children of element into an offscreen page exactly the size of the element's
	 * layer bounds and decodes the result. interrupted[0] is reset first and set to true if
	 * rendering stops with RenderInterruptedException; in that case the page is still ended and
	 * the partial image returned.
	 */
	public static RenderResult renderPageInternal(LayerRenderer loc, SvgElementRenderer element,
			RenderContext renderContext, float horizontalResolution, float verticalResolution, boolean hasDprs,
			boolean[] interrupted, Matrix bitmapMatrix) {
		// A deep clone of bitmapMatrix is what gets applied to the device.
		Matrix localMatrix = bitmapMatrix.deepClone();
		interrupted[0] = false;
		Matrix widthAndHeightScale = new Matrix(horizontalResolution / 96.0F, 0, 0, verticalResolution / 96.0F, 0, 0);
		LayerRenderer clipBounds = element.getLayerBounds().copy();
		// A zero-width or zero-height layer returns an empty result before any stream or context
		// is created.
		if (clipBounds.getWidth() == 0 || clipBounds.getHeight() == 0) {
			return new RenderResult(new LayerRenderer(0, 0, 0, 0));
		}

		ImageRenderingOptions imageRenderingOptions = createRenderingOptions(
				new LayerRenderer(0, 0, clipBounds.getWidth(), clipBounds.getHeight()), horizontalResolution,
				verticalResolution);

		MemoryStream stream = new MemoryStream();
		try {
			RenderContext context = renderContext.createChild(
					new SvgRenderingOptions(imageRenderingOptions, stream,
							Operators.as(renderContext.getDevice(), SvgRenderingOptions.class)));
			try {

				context.getDevice().beginDocument(renderContext.getDocument());
				context.getDevice().beginPage(new SizeF(clipBounds.getWidth(), clipBounds.getHeight()));
				// Shifting by minus the clip origin, converted to points, puts the layer's
				// top-left corner at the page origin; bitmapMatrix is applied after this shift.
				context.getDevice().getGraphicContext().transform(
						new Matrix(1, 0, 0, 1, UnitConverter.toPoints(-clipBounds.getX()),
								UnitConverter.toPoints(-clipBounds.getY())));
				context.getDevice().getGraphicContext().transform(localMatrix);
				try {
					for (BaseRenderer node : element) {
						node.render(context);
					}
				} catch (RenderInterruptedException e) {
					interrupted[0] = true;
				}
				context.getDevice().endPage();
				context.getDevice().endDocument();
				context.getDevice().flush();
				// Decoding is valid only after endPage, endDocument and flush have written the
				// page image into the stream.
				Bitmap bitmap = (Bitmap) Image.fromStream(stream);
				try {
					// The second rectangle is the clip bounds scaled by the resolution factors,
					// e.g. a 50x20 layer at 192 dpi becomes 100x40.
					return new RenderResult(loc.copy(), clipBounds.transform(widthAndHeightScale).copy(), bitmap,
							hasDprs);
				} finally {
					if (bitmap != null) {
						bitmap.dispose();
					}
				}
			} finally {
				if (context != null) {
					context.dispose();
				}
			}
		} finally {
			if (stream != null) {
				stream.dispose();
			}
		}

	}

	/**
	 * Lays out boxes through action, opens the device scope, moves every top-level box into the
	 * first page box of a PageFlow, and renders the result through that scope.
	 */
	private static void runWithPageSetup(final LayoutEngine layout, final Callback<RenderPassFactory, BoxCollection> action,
			final Supplier<DeviceScope> deviceScope) {
		// Sets the page setup flag to true for the duration of the rendering and restores it afterwards.
		DisposableSetting<Boolean> setting = new DisposableSetting<Boolean>(new Supplier<Boolean>() {
			@Override
			public Boolean invoke() {
				return PageSetup.Accessor.getFlag(layout.getOptions().getPageSetup());
			}
		}, new Action<Boolean>() {
			@Override
			public void invoke(Boolean value) {
				PageSetup.Accessor.setFlag(layout.getOptions().getPageSetup(), value);
			}
		}, true);
		try {
			BoxCollection boxes = action.invoke(layout.getPassFactory());
			try {
				DeviceScope scope = deviceScope.invoke();
				try {
					// Page 1 of the flow supplies the Page used to build the single PageBox.
					Pair pageBox = new PageFlow(layout.getOptions()).getPageBox(1);
					PageBox page = new PageBox((Page) pageBox.getSecond());
					// Move all boxes onto a single page.
					while (boxes.getChildCount() != 0) {
						BaseRenderer renderer = boxes.getChild(0);
						page.addChild(renderer);
						boxes.removeChild(renderer);
					}

					// After this, the page box is the collection's only child.
					boxes.addChild(page);

					try {
						// A RenderInterruptedException ends this pass without reaching the caller;
						// disposal of the scope, boxes and setting still runs.
						boxes.render(scope);
					} catch (RenderInterruptedException e) {
					}
				} finally {
					if (scope != null) {
						scope.dispose();
					}
				}
			} finally {
				if (boxes != null) {
					boxes.dispose();
				}
			}
		} finally {
			if (setting != null) {
				setting.dispose();
			}
		}
	}

	/**
	 * Lays out the given elements at renderInfo's size on a page the size of the current page,
	 * renders them with bitmapMatrix applied, and decodes the stream into a Bitmap. The returned
	 * bitmap is not disposed here, so the caller owns it.
	 */
	public static Bitmap renderSvgElements(final Document doc, final List<SVGElement> elements, RenderContext context,
			final RenderContext2 renderInfo, float horizontalResolution, float verticalResolution, Matrix bitmapMatrix) {
		final SvgRenderingOptions svgRenderingOptions;
		final ImageRenderingOptions options = createRenderingOptions(getPageSize(context).copy(), horizontalResolution,
				verticalResolution);

		final MemoryStream stream = new MemoryStream();
		try {
			svgRenderingOptions = new SvgRenderingOptions(options, stream,
					Operators.as(context.getDevice(), SvgRenderingOptions.class));
			try {
				final LayoutEngine layoutEngine = LayoutEngine.create(svgRenderingOptions.getOptions(), doc);
				try {
					// The matrix is applied before layout and rendering begin, so all output is
					// drawn under it.
					svgRenderingOptions.applyMatrix(bitmapMatrix);
					runWithPageSetup(layoutEngine, new Callback<RenderPassFactory, BoxCollection>() {
						@Override
						public BoxCollection invoke(RenderPassFactory p) {
							return p.layout(elements, renderInfo.getSize(),
									new Size(renderInfo.getSize().getWidth(), renderInfo.getSize().getHeight()));
						}
					}, new Supplier<DeviceScope>() {
						@Override
						public DeviceScope invoke() {
							return DeviceScope.create(svgRenderingOptions, doc);
						}
					});
					return (Bitmap) Image.fromStream(stream);
				} finally {
					if (layoutEngine != null) {
						layoutEngine.dispose();
					}
				}
			} finally {
				if (svgRenderingOptions != null) {
					svgRenderingOptions.dispose();
				}
			}
		} finally {
			if (stream != null) {
				stream.dispose();
			}
		}
	}

	/**
	 * Draws the crop rectangle of sourceBitmap, scaled, into a new bitmap of src's size and
	 * returns it undisposed; only the Graphics is released here.
	 */
	private static Bitmap cropBitmap(LayerRenderer src, LayerRenderer crop, Bitmap sourceBitmap) {
		Bitmap bitmap = new Bitmap(src.getWidth(), src.getHeight(), 2498570);
		Graphics graphics = Graphics.fromImage(bitmap);
		try {
			Rectangle srcRect = new Rectangle(crop.getX(), crop.getY(), crop.getWidth(), crop.getHeight());
			Rectangle rectangle = new Rectangle(0, 0, src.getWidth(), src.getHeight());
			graphics.drawImage(sourceBitmap, rectangle, srcRect, 2);
			return bitmap;
		} finally {
			if (graphics != null) {
				graphics.dispose();
			}
		}
	}

	/**
	 * Loads an SVG document from the response, renders it with an ImageDevice into memory, and
	 * returns the encoded bytes. The page uses renderInfo's size converted to points and cast to
	 * whole numbers, along with its resolutions.
	 */
	public static byte[] renderToBytes(final ResponseMessage resM, RenderContext2 renderInfo) {
		Page page = new Page();
		page.setSize(new Size(
				Operators.castToInt32(
						Double.valueOf(renderInfo.getSize().getWidth().getValue(UnitType.POINTS)), 14),
				Operators.castToInt32(
						Double.valueOf(renderInfo.getSize().getHeight().getValue(UnitType.POINTS)), 14)));

		PageSetup pageSetup = new PageSetup();
		pageSetup.setAnyPage(page);

		ImageRenderingOptions options = new ImageRenderingOptions();
		options.setPageSetup(pageSetup);
		options.setHorizontalResolution(renderInfo.getHorizontalResolution());
		options.setVerticalResolution(renderInfo.getVerticalResolution());
		options.setSmoothingMode(4);

		SvgRenderer service = renderInfo.getDocument().getContext().getService(SvgRenderer.class);

		DocumentContext loader = ((DocumentContext) renderInfo.getDocument().getContext()).getLoader();
		try {
			SVGDocument svgDoc = (SVGDocument) loader.loadDocument(resM);
			try {
				// Both the loaded document and the SVG render context are bound to the owner
				// document's context before rendering, and each binding is disposed after the
				// render.
				IDisposable documentBinding = DeviceBinder.binder.bind(svgDoc, renderInfo.getDocument().getContext());
				try {
					final IDisposable svgContext = service.createContext();
					try {
						IDisposable bind = DeviceBinder.binder.bind(svgContext, renderInfo.getDocument().getContext());
						try {
							MemoryStream stream = new MemoryStream();
							try {
								ImageDevice device = new ImageDevice(options, stream);
								try {

									service.render(svgContext, device, new Document[] { svgDoc });

									// The stream is read before the device is disposed in the
									// finally block.
									return stream.toArray();
								} finally {
									if (device != null) {
										device.dispose();
									}
								}
							} finally {
								if (stream != null) {
									stream.dispose();
								}
							}
						} finally {
							if (bind != null) {
								bind.dispose();
							}
						}
					} finally {
						if (svgContext != null) {
							svgContext.dispose();
						}
					}
				} finally {
					if (documentBinding != null) {
						documentBinding.dispose();
					}
				}
			} finally {
				if (svgDoc != null) {
					svgDoc.dispose();
				}
			}
		} finally {
			if (loader != null) {
				loader.dispose();
			}
		}
	}

	/**
	 * Picks the resolutions to render at. Each is capped at 96 unless scaling location by the
	 * requested resolutions keeps its area within MAX_RENDER_AREA, in which case both requested
	 * values are used. With 192x192 and a 20x30 location, the scaled 40x60 area is 2400, so
	 * 192,192 is returned; a 30x40 location scales to 4800 and gives 96,96.
	 */
	public static Pair<Integer, Integer> clampResolution(int width, int height, LayerRenderer location) {
		int resultHorizontalResolution = msMath.min(width, 96);
		int resultVerticalResolution = msMath.min(height, 96);
		if (width > 96 || height > 96) {
			final Matrix resolutionMatrix = new Matrix(width / 96.0F, 0, 0, height / 96.0F, 0, 0);
			LayerRenderer modifiedBounds = location.transform(resolutionMatrix).copy();
			if (modifiedBounds.getWidth() * modifiedBounds.getHeight() <= MAX_RENDER_AREA) {
				resultHorizontalResolution = width;
				resultVerticalResolution = height;
			}
		}
		return PairFactory.of(resultHorizontalResolution, resultVerticalResolution);
	}

	/**
	 * Builds options whose every page matches bounds: pixel sizes become points, e.g. a 96-pixel
	 * width gives a 72-point page, and the resolutions are set from the floats.
	 */
	public static ImageRenderingOptions createRenderingOptions(LayerRenderer bounds, float horizontalResolution,
			float verticalResolution) {
		final Page page = new Page();
		page.setSize(new Size(Unit.fromPoints(Unit.fromPixels(bounds.getWidth()).getValue(UnitType.POINTS)),
				Unit.fromPoints(Unit.fromPixels(bounds.getHeight()).getValue(UnitType.POINTS))));

		final PageSetup pageSetup = new PageSetup();
		pageSetup.setAnyPage(page);

		final ImageRenderingOptions imageRenderingOptions = new ImageRenderingOptions();
		imageRenderingOptions.setPageSetup(pageSetup);
		imageRenderingOptions.setHorizontalResolution(Resolution.to_Resolution(horizontalResolution));
		imageRenderingOptions.setVerticalResolution(Resolution.to_Resolution(verticalResolution));
		return imageRenderingOptions;
	}

	/**
	 * Returns the current device's page size in pixels as a rectangle at 0,0, with width and
	 * height cast to integers.
	 */
	public static LayerRenderer getPageSize(RenderContext context) {
		return new LayerRenderer(0, 0,
				Operators.castToInt32(
						Double.valueOf(context.getDevice().getOptions().getPageSetup().getAnyPage().getSize()
								.getWidth().getValue(UnitType.PIXELS)),
						14),
				Operators.castToInt32(
						Double.valueOf(context.getDevice().getOptions().getPageSetup().getAnyPage().getSize()
								.getHeight().getValue(UnitType.PIXELS)),
						14));
	}

	/**
	 * Casts each value in the list to CSSPrimitiveValue, keeping its order, then appends each of
	 * the three ColorConstants values not already present, so each of them appears in the result
	 * exactly once if absent from the input.
	 */
	public static List<CSSPrimitiveValue> toPrimitiveList(CSSValueList valueList) {
		List<CSSPrimitiveValue> strips = new List<CSSPrimitiveValue>();
		for (CSSValue value : valueList) {
			strips.addItem((CSSPrimitiveValue) value);
		}
		if (!strips.containsItem(ColorConstants.values.first)) {
			strips.addItem(ColorConstants.values.first);
		}
		if (!strips.containsItem(ColorConstants.values.second)) {
			strips.addItem(ColorConstants.values.second);
		}
		if (!strips.containsItem(ColorConstants.values.third)) {
			strips.addItem(ColorConstants.values.third);
		}
		return strips;
	}

	/**
	 * Caps each side independently at MAX_RENDER_AREA on a copy, leaving loc untouched: 5000x200
	 * becomes 3000x200.
	 */
	public static LayerRenderer clampSize(LayerRenderer loc) {
		LayerRenderer bounds = loc.copy();
		if (bounds.getWidth() > MAX_RENDER_AREA) {
			bounds.setWidth(MAX_RENDER_AREA);
		}
		if (bounds.getHeight() > MAX_RENDER_AREA) {
			bounds.setHeight(MAX_RENDER_AREA);
		}
		return bounds;
	}

	/**
	 * Maps types 0, 1 and 2 to the solid, gradient and pattern sources and asks the factory for a
	 * Brush; any other type gives null.
	 */
	private static Brush createBrush(BrushFactory factory, IBrush brush) {
		switch (brush.getType()) {
		case 0:
			return factory.create(Brush.class, ((SolidBrushSource) brush).getSource());
		case 1:
			return factory.create(Brush.class, ((GradientBrushSource) brush).getSource());
		case 2:
			return factory.create(Brush.class, ((PatternBrushSource) brush).getSource());
		default:
			return null;
		}
	}

}
