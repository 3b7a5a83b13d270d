/*
 * Turns SVG drawing into raster bitmaps for filter processing, mostly wrapped as PixelsMap
 * objects, plus a few related conversion helpers. A background map either crops the current bitmap
 * of a stopped BackgroundImageDevice, or draws the whole document into a new one through
 * drawDocument and then crops it with getBitmapFromRect. A layout map draws one layout's glyphs
 * onto a page sized to its transformed bounding box. A fill bitmap paints a brush over a plain
 * rectangle. getOptions builds the single-page ImageRenderingOptions these paths share, and
 * resolution / 96 converts CSS pixels to device pixels throughout.
 */
package com.aspose.html.dom.svg.rendering.layout;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.RestorableScope;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.rendering.DocumentBuilder;
import com.aspose.html.dom.svg.rendering.FormattingContext;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.PageManager;
import com.aspose.html.dom.svg.rendering.RenderingContext;
import com.aspose.html.dom.svg.rendering.filters.FilterRect;
import com.aspose.html.dom.svg.rendering.filters.PixelsMap;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.rendering.DrLinearGradientBrushAdapter;
import com.aspose.html.rendering.DrSolidBrushAdapter;
import com.aspose.html.rendering.DrTextureBrushAdapter;
import com.aspose.html.rendering.PageSetup;
import com.aspose.html.rendering.image.BackgroundImageDevice;
import com.aspose.html.rendering.image.BackgroundStopException;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;
import com.aspose.html.rendering.licensemanagement.RenderingLicenseHelper;
import com.aspose.html.services.ISVGRendererService;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.Func1;
import com.aspose.html.common.Func2;
import com.aspose.html.common.Func3;
import system.SyntaxSignature;
import com.aspose.html.utils.Tuple2;

/**
 * Every member is static, so the methods share no state except the MaxSize constant.
 */
@SyntaxSignature(value = "T:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils")
@DeclarationSyntaxType_static
@DeclarationSyntaxType_internal
public class ImageUtils
{
	/**
	 * Pixel limit used by getMaxAvailableResolution, which lowers a resolution until size *
	 * resolution / 96 stays below 3000.
	 */
	@SyntaxSignature(value = "F:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.MaxSize")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_internal
	public static final int MaxSize = 3000;
	
	/**
	 * Returns a PixelsMap whose size and both rects come from rect, filled with the part of a
	 * background image that lies under the layout's absolute bounding box. alpha is passed through
	 * to the PixelsMap unchanged.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.CreateBackgroupdPixelsMap(FilterRect,ElementLayout,IRenderingContext,float,float,bool)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	public static PixelsMap createBackgroupdPixelsMap(final FilterRect rect, final ElementLayout layout,
											  final IRenderingContext context,
											  final float horizontalResolution,
											  final float verticalResolution,final boolean alpha)
	{
		// If the current background device has stopped, reuse its current bitmap.
		BackgroundImageDevice backgroundDevice = (BackgroundImageDevice) Operators.as(context.getDevice(), BackgroundImageDevice.class);
		// Operators.as yields null when the device is not a BackgroundImageDevice. When the device
		// has already stopped, its bitmap is cropped directly and nothing is drawn again.
		if(backgroundDevice != null && backgroundDevice.hasStop())
		{
			// Transform to the pixel space
			Matrix resolutionTm = new Matrix(horizontalResolution / 96f, 0, 0, verticalResolution / 96f, 0, 0);
			// Get the transformation matrix
			Matrix tm = new Matrix();
			// Only the translation parts e[4] and e[5] are stored in points, so only they are
			// converted to pixels; scale and skew are kept. With no matrix, tm stays the identity.
			if(backgroundDevice.getGraphicContext().getTransformationMatrix() != null)
			{
				// The box is first mapped by the device transform and then by resolution / 96. At
				// 192 dpi the factor is 2, so a box edge at x = 10 px becomes source column 20.
				float[] e = backgroundDevice.getGraphicContext().getTransformationMatrix().getElements();
				tm = new Matrix(e[0], e[1], e[2], e[3], TypeConversionUtils.ptToPx(e[4]), TypeConversionUtils.ptToPx(e[5]));
			}
			// Get the region of the image that corresponds to our background rectangle
			FilterRect imageRect = new FilterRect(layout.getAbsoluteBoundingBox().Clone()).transform(tm).transform(resolutionTm).Clone();
			// Create the pixel map from the bitmap
			Bitmap element = getBitmapFromRect(rect.Clone(), imageRect.Clone(), backgroundDevice.getCurrentBitmap());
			// The cropped bitmap is disposed once the PixelsMap has been built from it.
			try
			{
				return new PixelsMap(rect.Clone(), rect.Clone(), element, alpha);
			}
			finally
			{
				if(element != null)
				{
					element.dispose();
				}
			}
		}

			// Fallback path: a page the size of the context's whole page is rendered at the
			// requested resolution, so the bounding box can be cropped out of it.
			ImageRenderingOptions options = getOptions(getPageRect(context).Clone(), horizontalResolution, verticalResolution);

		// Receives the encoded image from the child device. It is disposed last, after the
		// formatting context and the child context.
		MemoryStream imageStream = new MemoryStream();
		try
		{
			// One-element arrays let the anonymous callbacks below reach these locals. The new
			// device is handed the layout's element along with the options and stream.
			IRenderingContext[] childContext ={context.createContext(new BackgroundImageDevice(options, imageStream,layout.getElement_ElementLayout_New()))};
			try
			{
				final IRenderingContext finalChildContext = childContext[0];
				// Built from the child device's options, so page size and resolution match the
				// device that will be drawn on.
				FormattingContext[] formattingContext ={FormattingContext.create(finalChildContext.getDevice().getOptions(), context.getDocument())};
				try
				{
					final IRenderingContext finalContext= context;
					// Lays out the whole SVG root element and draws it onto the child device.
					// drawDocument swallows BackgroundStopException, so a stopped draw still
					// reaches the cropping below.
					drawDocument(formattingContext[0], new Func2<DocumentBuilder, Document>() { public Document invoke(DocumentBuilder builder)
					{
						return builder.createDocument(((SVGDocument) formattingContext[0].getDocument()).getRootElement());
					}}, new Func1<RenderingContext>() { public RenderingContext invoke()
					{
						return RenderingContext.create(finalChildContext.getDevice(), finalContext.getDocument());
					}});
					// Same mapping as the stopped-device branch, but read from the child device's
					// graphic context after drawing has finished.
					Matrix resolutionTm = new Matrix(horizontalResolution / 96f, 0, 0, verticalResolution / 96f, 0, 0);
					// Get the transformation matrix
					Matrix tm = new Matrix();
					if(childContext[0].getDevice().getGraphicContext().getTransformationMatrix() != null)
					{
						float[] e = childContext[0].getDevice().getGraphicContext().getTransformationMatrix().getElements();
						tm = new Matrix(e[0], e[1], e[2], e[3], TypeConversionUtils.ptToPx(e[4]), TypeConversionUtils.ptToPx(e[5]));
					}
					// Get the region of the image that corresponds to our background rectangle
					FilterRect imageRect = new FilterRect(layout.getAbsoluteBoundingBox().Clone()).transform(tm).transform(resolutionTm).Clone();
					// Create the pixel map from the bitmap
					Bitmap element =getBitmapFromRect(rect.Clone(), imageRect.Clone(), ((BackgroundImageDevice)childContext[0].getDevice()).getCurrentBitmap());
					try
					{
						return new PixelsMap(rect.Clone(), rect.Clone(), element, alpha);
					}
					finally
					{
						if(element!=null)
							element.dispose();
					}
				}
				finally
				{
					// Disposal runs in reverse order of creation: formatting context, then child
					// context, then stream.
					if(formattingContext[0]!=null)
						formattingContext[0].dispose();
				}
			}
			finally
			{
				if(childContext[0]!=null)
					childContext[0].dispose();
			}
		}
		finally
		{
			if(imageStream!=null)
				imageStream.dispose();
		}
	}
	
	/**
	 * Returns a PixelsMap of rect's size with every pixel painted by the brush. Both rects are
	 * rect and the alpha flag is false.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.CreateLayoutFillBitmap(IDrawingFactory,FilterRect,IBrush,float,float)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	public static PixelsMap createLayoutFillBitmap(final IDrawingFactory drFactory,
											final FilterRect rect, final IBrush brush,
											final float horizontalResolution,
											final float verticalResolution)
	{
		Bitmap bitmap = new Bitmap(rect.getWidth(), rect.getHeight(), 2498570);
		try
		{
			// Ties the bitmap's dpi to the requested resolution, so the point units set below map
			// onto pixels at that resolution.
			bitmap.setResolution(horizontalResolution, verticalResolution);
			Graphics g = Graphics.fromImage(bitmap);
			try
			{
				g.setPageUnit(3); // GraphicsUnit.Point
				g.setPageScale(1);
				// Converted through toNativeBrush; the native brush is disposed right after the
				// fill.
				Brush fillBrush = toNativeBrush(drFactory, brush);
				try
				{
					// Only linear gradients are adjusted; solid and texture brushes are used as
					// they are.
					final LinearGradientBrush lb = Operators.as(fillBrush, LinearGradientBrush.class);
					if (lb != null)
					{
						// Move the gradient origin to the bitmap origin
						Matrix tm = new Matrix(1, 0, 0, 1, -lb.getRectangle().getLeft(), -lb.getRectangle().getTop());
						// The brush's existing transform is combined into tm rather than replaced.
						// For example, a gradient rectangle at left 50, top 20 gets a translation
						// of (-50, -20) plus its own transform.
						if (lb.getTransform() != null)
							tm.multiply(lb.getTransform());

						lb.setTransform(tm);
					}
					// Fills from (0, 0) because the bitmap starts at rect's origin; rect's x and y
					// are not used here.
					g.fillRectangle(fillBrush, new Rectangle(0, 0, rect.getWidth(),rect.getHeight()));
				}
				finally
				{
					if(fillBrush!=null)
						fillBrush.dispose();
				}
				// The PixelsMap is built before the finally blocks dispose the Graphics and the
				// bitmap.
				return new PixelsMap(rect.Clone(), rect.Clone(), bitmap, false);
			}
			finally
			{
				if(g!=null)
					g.dispose();
			}
		}
		finally
		{
			if(bitmap!=null)
				bitmap.dispose();
		}
	}
	
	/**
	 * Delegates to the overload below through a one-element flag array and ignores whether drawing
	 * stopped early.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.CreateLayoutPixelsMap(FilterRect,ElementLayout,IRenderingContext,float,float,bool,System.Drawing.Drawing2D.Matrix)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	public static PixelsMap createLayoutPixelsMap(final FilterRect rect, final ElementLayout layout,
										   final IRenderingContext context,
										   final float horizontalResolution,
										   final float verticalResolution,
										   final boolean alpha,final Matrix tranfromation)
	{
		boolean stopRendering=false;
		boolean[] stopRenderingRef={stopRendering};
		PixelsMap result= createLayoutPixelsMap(rect.Clone(),layout,context,
		horizontalResolution,verticalResolution,alpha,stopRenderingRef,tranfromation);
		stopRendering=stopRenderingRef[0];
		return result;
	}

	/**
	 * Draws the layout's glyphs into a bitmap fitted to the layout's transformed stroke bounding
	 * box. stopRendering[0] is an out-flag set to true when a glyph throws
	 * BackgroundStopException. tranfromation is deep-cloned, so the caller's matrix is untouched
	 * by the translate and transform below.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.CreateLayoutPixelsMap(FilterRect,ElementLayout,IRenderingContext,float,float,bool,bool,System.Drawing.Drawing2D.Matrix)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	public static PixelsMap createLayoutPixelsMap(final FilterRect rect, final ElementLayout layout,
												  final IRenderingContext context,
												  final float horizontalResolution,
												  final float verticalResolution,
												  final boolean alpha,final boolean[] stopRendering,
												  final Matrix tranfromation)
	{
		// Get our local transform
		Matrix tm = tranfromation.deepClone();
		// Reset first, so a true value left from an earlier call cannot leak into this result.
		stopRendering[0]= false;
		// Transform to the pixel space
		Matrix resolutionTm = new Matrix(horizontalResolution / 96f, 0, 0, verticalResolution / 96f, 0, 0);
		// Get the bounding rect for our rendering
		FilterRect boundingBox = new FilterRect(layout.getBaseStrokeBoundingBox(context).Clone());
		// If there is no bounding still, create an empty map
		if(boundingBox.getWidth() == 0 && boundingBox.getHeight() == 0)
		{
			// Returned only when width and height are both 0; a box with just one zero side is
			// still rendered.
			return new PixelsMap(new FilterRect(0, 0, 0, 0));
		}
		// Transform to page context
		FilterRect imageRect = boundingBox.transform(tm).Clone();
		// Create the rendering options for the transformed rect
		ImageRenderingOptions options = getOptions(imageRect.Clone(), horizontalResolution, verticalResolution);
		// Receives the encoded page; the bitmap is decoded from it after flush.
		MemoryStream imageStream = new MemoryStream();
		try
		{
			// Get the device ready
			BackgroundImageDevice device =new BackgroundImageDevice(options, imageStream, (BackgroundImageDevice)Operators.as(context.getDevice(), BackgroundImageDevice.class));
			// Offset compensation is enabled only when both diagonal matrix elements are exactly
			// 1.
			device.setCompensateOffset(tm.getElements()[0]==1&&tm.getElements()[3]==1);
			// Shifts drawing by the bounding box's offset, converted from pixels to points, so the
			// box begins at the page origin instead of at its position in the document.
			tm.translate(TypeConversionUtils.pxToPt(-boundingBox.getX()),TypeConversionUtils.pxToPt(-boundingBox.getY()));
			// The child context wraps the new device and is disposed before the stream.
			IRenderingContext childContext = context.createContext(device);
			try
			{
				// beginDocument and beginPage must come before drawing; endPage, endDocument and
				// flush mirror them afterwards.
				childContext.getDevice().beginDocument(context.getDocument());
				// Converts a pixel size at the given resolution into points for the page size.
				Func3<Float, Integer, Float> compensateRoundingError = new Func3<Float, Integer, Float>()
				{
					// Turns a whole-pixel size back into points at the given resolution. For
					// example, 200 px at 192 dpi gives 200 * 72 / 192 = 75 pt.
					public Float invoke(Float resolution, Integer max)
					{
						return (max * 72f/*Pt*/) / resolution;
					}

				};

				// Device-pixel rect: imageRect scaled by resolution / 96, so a width of 100 at 192
				// dpi becomes 200. It is also the PixelsMap's source rect.
				FilterRect scaledImageRect = imageRect.transform(resolutionTm).Clone();
				float w = compensateRoundingError.invoke(horizontalResolution,
						scaledImageRect.getWidth());
				float h = compensateRoundingError.invoke(verticalResolution,
						scaledImageRect.getHeight());

				// The page is sized from whole pixels, so its size in points matches
				// scaledImageRect's integer width and height.
				childContext.getDevice().beginPage(new SizeF(w, h));
				// Modify graphics context directly
				childContext.getDevice().getGraphicContext().transform(tm);
				// Draw each glyph one by one
				try
				{
					// Glyphs are drawn in layout order. A stop exception skips the remaining
					// glyphs, but the page is still ended and flushed, so the partial image is
					// read.
					for(GlyphBase g : layout)
					{
						g.draw(childContext);
					}
				}
				catch(BackgroundStopException rse)
				{
					// Rendering was stopped early.
					stopRendering[0]= true;
				}
				// Must run before Image.fromStream; the stream holds a complete image only after
				// flush.
				childContext.getDevice().endPage();
				childContext.getDevice().endDocument();
				childContext.getDevice().flush();
				// Create the pixel map from the bitmap
				Bitmap bmp = (Bitmap) Image.fromStream(imageStream);
				try
				{
					// Create the pixel map from the bitmap
					return new PixelsMap(rect.Clone(), scaledImageRect.Clone(), bmp, alpha);
				}
				finally
				{
					if(bmp != null)
					{
						bmp.dispose();
					}
				}
			}
			finally
			{
				if(childContext != null)
				{
					childContext.dispose();
				}
			}
		}
		finally
		{
			if(imageStream != null)
			{
				imageStream.dispose();
			}
		}
	}
	/**
	 * Builds a layout with createDocument, wraps all its top-level glyphs in one page for page 1,
	 * and draws them on the context from createRenderingContext. Pagination is forced off while
	 * this runs. A BackgroundStopException ends drawing quietly.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.DrawDocument(FormattingContext,Func<DocumentBuilder, Document>,Func<RenderingContext>)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static void drawDocument(final FormattingContext formattingContext,
			final Func2<DocumentBuilder, Document> createDocument,
			final Func1<RenderingContext> createRenderingContext)
	{
		// Pagination is disabled while drawing and restored afterwards
		RestorableScope<Boolean> restorableScope=new RestorableScope<Boolean>(new Func1<Boolean>()
		{
			// The getter records the current pagination flag, so disposing the scope can restore
			// it.
			public Boolean invoke()
			{
				return PageSetup.PageSetupHelper.getDisablePagination(formattingContext.getOptions().getPageSetup());
			}
		}, new Action<Boolean>()
		{
			// The same setter applies true when the scope opens and restores the saved value when
			// it is disposed.
			public void invoke(Boolean op)
			{
				PageSetup.PageSetupHelper.setDisablePagination(formattingContext.getOptions().getPageSetup(), op);
			}
		}, true);
		try
		{
			DocumentBuilder builder = formattingContext.createDocumentBuilder();
			Document layout = createDocument.invoke(builder);
			try
			{
				RenderingContext rc = createRenderingContext.invoke();
				try
				{
					// Only the page from page 1's info (Item1) is used; the rectangle is ignored.
					PageManager pager = new PageManager(formattingContext.getOptions());
					Tuple2<com.aspose.html.drawing.Page, RectangleF> pageInfo = pager.getPageInfo(1);

					Page page = new Page(pageInfo.getItem1());
					// Always takes index 0 and removes it, so glyphs join the page in their
					// original order. The loop ends when the layout is empty, and the page then
					// becomes its only child.
					while (layout.getCount() != 0)
					{
						GlyphBase g = layout.get_Item(0);
						page.add(g);
						layout.remove(g);
					}
					layout.add(page);

					try
					{
						// The stop exception is swallowed so callers can still read whatever was
						// drawn before the stop.
						layout.draw(rc);
					}
					catch(BackgroundStopException bse)
					{
						// This lets us stop early.
					}
				}
				finally
				{
					// The rendering context, then the layout, are disposed; the pagination flag is
					// restored last.
					if (rc != null)
						rc.dispose();
				}
			}
			finally
			{
				if (layout != null)
					layout.dispose();
			}
		}
		finally
		{
			if (restorableScope != null)
				restorableScope.dispose();
		}
	}
	
	/**
	 * Draws the given elements onto a page the size of renderingContext's page, with matrix as the
	 * device transform, and decodes the result. The returned Bitmap is not disposed here, so the
	 * caller owns it.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.GetBitmapFromElements(Dom.Document,List<SVGElement>,IRenderingContext,IPropertyResolvingContext,float,float,System.Drawing.Drawing2D.Matrix)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	public static Bitmap getBitmapFromElements(final com.aspose.html.dom.Document document,
											   final List<SVGElement> elements,
											   final IRenderingContext renderingContext,
											   final IPropertyResolvingContext resolvingContext,
											   final float horizontalResolution,
											   final float verticalResolution,final Matrix matrix)
	{
		ImageRenderingOptions options = getOptions(getPageRect(renderingContext).Clone(), horizontalResolution, verticalResolution);
		MemoryStream imageStream = new MemoryStream();
		try
		{
			// Linked to the current device when that device is a BackgroundImageDevice, and to
			// null otherwise.
			BackgroundImageDevice[] device ={new BackgroundImageDevice(options, imageStream, (BackgroundImageDevice)Operators.as(renderingContext.getDevice(), BackgroundImageDevice.class))};
			try
			{
				FormattingContext formattingContext = FormattingContext.create(device[0].getOptions(), document);
				try
				{
					// Set before drawDocument, so every glyph is drawn through this matrix.
					device[0].setTransformationMatrix(matrix);
					drawDocument(formattingContext, new Func2<DocumentBuilder, Document>() { public Document invoke(DocumentBuilder builder)
					{
						// The viewport gives both the layout's viewport and its size.
						return builder.createDocument(elements, resolvingContext.getViewport(), new Size(resolvingContext.getViewport().getWidth(), resolvingContext.getViewport().getHeight()));
					}}, new Func1<RenderingContext>() { public RenderingContext invoke()
					{
						return RenderingContext.create(device[0], document);
					}});
					// Decoded before the finally blocks dispose the device and the stream.
					return (Bitmap) Image.fromStream(imageStream);
				}
				finally
				{
					if(formattingContext != null)
					{
						formattingContext.dispose();
					}
				}
			}
			finally
			{
				if(device[0] != null)
					device[0].dispose();
			}
		}
		finally
		{
			if(imageStream != null)
			{
				imageStream.dispose();
			}
		}
	}
	
	/**
	 * Copies the imageRect region of bmp, scaled to fill a new bitmap of rect's size. For example,
	 * rect 100×50 and imageRect 200×100 at (40, 20) shrinks that region by half. The caller must
	 * dispose the returned bitmap.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.GetBitmapFromRect(FilterRect,FilterRect,Bitmap)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static Bitmap getBitmapFromRect(final FilterRect rect, final FilterRect imageRect,
									 final Bitmap bmp)
	{
		// Draw our part of the elements bitmap into an empty bitmap
		Bitmap bimtap = new Bitmap(rect.getWidth(), rect.getHeight(), 2498570);
		// Only the Graphics is disposed here; the new bitmap is returned to the caller.
		Graphics g = Graphics.fromImage(bimtap);
		try
		{
			// Draw in our specialised area
			g.drawImage(bmp, new Rectangle(0, 0, rect.getWidth(), rect.getHeight()),
					new Rectangle(imageRect.getX(), imageRect.getY(), imageRect.getWidth(), imageRect.getHeight()), 2);
			return bimtap;
		}
		finally
		{
			if(g != null)
			{
				g.dispose();
			}
		}
	}
	
	/**
	 * Loads the response into a child browsing context as an SVGDocument and renders it with the
	 * SVG renderer service onto an image device. The page size is the viewport converted to
	 * points. Returns the stream's buffer; a non-SVG result makes the cast throw
	 * ClassCastException.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.GetImageFromSvg(ResponseMessage,IPropertyResolvingContext)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	public static byte[] getImageFromSvg(final ResponseMessage response, final IPropertyResolvingContext context)
	{
		com.aspose.html.drawing.Page page = new com.aspose.html.drawing.Page();
		page.setSize(new Size(Operators.castToInt32(Double.valueOf(context.getViewport().getWidth().getValue(UnitType.PT)), 14), Operators.castToInt32(Double.valueOf(context.getViewport().getHeight().getValue(UnitType.PT)), 14)));
		PageSetup pageSetup = new PageSetup();
		pageSetup.setAnyPage(page);
		ImageRenderingOptions options = new ImageRenderingOptions();
		options.setPageSetup(pageSetup);
		options.setHorizontalResolution(context.getHorizontalResolution());
		options.setVerticalResolution(context.getVerticalResolution());
		options.setSmoothingMode(4);
		// Obtained from the outer document's context, before the child context is created.
		ISVGRendererService rendererService = context.getDocument().getContext().getService(ISVGRendererService.class);
		BrowsingContext childContext = ((BrowsingContext)context.getDocument().getContext()).create();
		try
		{
			SVGDocument sourceDocument = (SVGDocument)childContext.navigate(response);
			try
			{
				// License scopes wrap first the source document and then the renderer; each one is
				// disposed in reverse order.
				IDisposable licenseScope = RenderingLicenseHelper.Venture.licenseObjectScope(sourceDocument, context.getDocument().getContext());
				try
	    		{
            		IDisposable renderer = rendererService.createRenderer();        
            		try 
            		{
            			IDisposable licenseScope1 = RenderingLicenseHelper.Venture.licenseObjectScope(renderer, context.getDocument().getContext());
            			try
            			{
            				MemoryStream imageStream = new MemoryStream();
            				try
            				{
                				ImageDevice device = new ImageDevice(options, imageStream);
                				try
                				{
                					rendererService.render(renderer, device, new com.aspose.html.dom.Document[]{sourceDocument});
                					// Read after render returns and before the finally blocks
                					// dispose the device and the stream.
                					return imageStream.getBuffer();
                				}
                				finally
                				{
                					if (device != null)
                						device.dispose();
                				}
            				}
            				finally
            				{
            					if (imageStream != null)
            						imageStream.dispose();
            				}
            			}
            			finally
            			{
            				if (licenseScope1 != null)
            		      		licenseScope1.dispose();
            			}
            		}
            		finally
            		{
            			if (renderer != null)
            				renderer.dispose();
            		}
	    		}
				finally
				{
					if (licenseScope != null)
		      			licenseScope.dispose();
				}
			}
			finally
			{
				if (sourceDocument != null)
					sourceDocument.dispose();
			}
		}
		finally
		{
			if (childContext != null)
				childContext.dispose();
		}
	}


	/**
	 * Example: resolution 300 and size 1200 give k = 3.125, and 3750 is at least 3000, so the
	 * result is 3000 / 1200 * 96 = 240. With size 1000 at 96 dpi, 1000 < 3000, so 96 comes back. A
	 * size of 0 always returns the resolution unchanged, so there is no division by zero.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.GetMaxAvailableResolution(int,int)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	public static int getMaxAvailableResolution(final int resolution, final int size)
	{
		float k = resolution / 96f;
		if(size * k < (float) MaxSize)
		{
			return resolution;
		}
		return Operators.castToInt32((MaxSize / (float)size) * 96f, 13);
	}

	/**
	 * Converts rect's pixel size to points for a single page used as any page; 96 px becomes 72
	 * pt. Only the page setup and the two resolutions are set.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.GetOptions(FilterRect,float,float)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	public static ImageRenderingOptions getOptions(final FilterRect rect,
			final float horizontalResolution, final float verticalResolution)
	{
		com.aspose.html.drawing.Page page = new com.aspose.html.drawing.Page();
		page.setSize(new Size(Unit.fromPoints(Unit.fromPixels(rect.getWidth()).getValue(UnitType.PT)),
				Unit.fromPoints(Unit.fromPixels(rect.getHeight()).getValue(UnitType.PT))));

		PageSetup pageSetup = new PageSetup();
		pageSetup.setAnyPage(page);

		ImageRenderingOptions options = new ImageRenderingOptions();
		options.setPageSetup(pageSetup);
		options.setHorizontalResolution(Resolution.to_Resolution(horizontalResolution));
		options.setVerticalResolution(Resolution.to_Resolution(verticalResolution));
		return options;
	}

	/**
	 * The rect starts at (0, 0) and takes the device's any-page size, converted from units to
	 * pixels and then to int.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.GetPageRect(IRenderingContext)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	public static FilterRect getPageRect(final IRenderingContext context)
	{
		return new FilterRect(0, 0, Operators.castToInt32(Double.valueOf(context.getDevice().getOptions().getPageSetup().getAnyPage().getSize().getWidth().getValue(UnitType.PX)), 14), Operators.castToInt32(Double.valueOf(context.getDevice().getOptions().getPageSetup().getAnyPage().getSize().getHeight().getValue(UnitType.PX)), 14));
	}
	
	/**
	 * Copies the paint-order values, then appends fill, stroke and markers, in that order, for
	 * each one not already present. For example, [stroke] becomes [stroke, fill, markers], and an
	 * empty list becomes [fill, stroke, markers]. Existing order and duplicates are kept.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.PaintOrderProcess(CSSValueList)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_public
	public static List<CSSPrimitiveValue> paintOrderProcess(final CSSValueList paintOrder)
	{
		List<CSSPrimitiveValue> resultOrder = new List<CSSPrimitiveValue>();
		Iterator iterator = paintOrder.iterator();
		try
		{
			while(iterator.hasNext())
			{
				// Each value is cast to CSSPrimitiveValue; any other CSSValue throws
				// ClassCastException.
				CSSValue order = (CSSValue)iterator.next();
				{
					resultOrder.addItem((CSSPrimitiveValue)order);
				}
			}
		}
		finally
		{
			// The iterator is disposed only if it implements IDisposable.
			if(Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}
		if(!resultOrder.containsItem(CSSConstants.CSSValue.FILL))
		{
			resultOrder.addItem(CSSConstants.CSSValue.FILL);
		}
		if(!resultOrder.containsItem(CSSConstants.CSSValue.STROKE))
		{
			resultOrder.addItem(CSSConstants.CSSValue.STROKE);
		}
		if(!resultOrder.containsItem(CSSConstants.CSSValue.MARKERS))
		{
			resultOrder.addItem(CSSConstants.CSSValue.MARKERS);
		}
		return resultOrder;
	}
	
	/**
	 * Selects the adapter class by brush type code and converts its adaptee to a native Brush. Any
	 * other type code returns null, and a type code that does not match the adapter class makes
	 * the cast throw.
	 */
	@SyntaxSignature(value = "M:Aspose.Html.Dom.Svg.Rendering.Layout.ImageUtils.ToNativeBrush(IDrawingFactory,IBrush)")
	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	private static Brush toNativeBrush(final IDrawingFactory drFactory, final IBrush brush)
	{
		switch(brush.getType())
		{
			case 0/*BrushType.Solid*/:
				return drFactory.toNative(Brush.class, ((DrSolidBrushAdapter)brush).getAdaptee());
			case 1/*BrushType.Texture*/:
				return drFactory.toNative(Brush.class, ((DrTextureBrushAdapter)brush).getAdaptee());
			case 2/*BrushType.LinearGradient*/:
				return drFactory.toNative(Brush.class, ((DrLinearGradientBrushAdapter)brush).getAdaptee());
		}
		return null;
	}
}
