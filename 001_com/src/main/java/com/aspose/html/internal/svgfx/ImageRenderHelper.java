/*
 * Rasterizes SVG content for the svgfx code: an element's children, a region of the whole
 * document, a brush fill, an SVG file loaded from a URL, or a chosen list of elements. Each render
 * builds ImageRenderingOptions whose page is sized from a pixel rectangle and whose resolution is
 * the target DPI. It draws into an image device that writes an encoded image to a MemoryStream,
 * then decodes that stream into a Bitmap, which is either returned or wrapped in a RasterImage.
 * Devices follow a fixed order: beginDocument, beginPage, drawing, endPage, endDocument and flush,
 * all before the stream is read. Nothing is shared between calls, and every disposable is released
 * in nested finally blocks, in reverse order of creation.
 */
package com.aspose.html.internal.svgfx;

import com.aspose.html.Url;
import com.aspose.html.dom.css.CSSKeywords;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Resolution;
import com.aspose.html.drawing.Size;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.filters2.IntRectangle;
import com.aspose.html.internal.filters2.RasterImage;
import com.aspose.html.internal.imaging2.BrushFactory;
import com.aspose.html.internal.licensing.LicenseScope;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Image;
import com.aspose.html.internal.ms.System.Drawing.Rectangle;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.painting.RenderContext2;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.painting.SvgPainter;
import com.aspose.html.internal.painting.DeviceContext;
import com.aspose.html.rendering.LinearGradientWrapper;
import com.aspose.html.rendering.PageSetup;
import com.aspose.html.rendering.SolidBrushWrapper;
import com.aspose.html.rendering.SvgRenderer;
import com.aspose.html.rendering.TextureBrushWrapper;
import com.aspose.html.rendering.image.ElementExcludingImageDevice;
import com.aspose.html.rendering.image.ExcludedElementException;
import com.aspose.html.rendering.image.ImageDevice;
import com.aspose.html.rendering.image.ImageRenderingOptions;

import java.util.Iterator;
import com.aspose.html.drawing.BrushType;

/**
 * Every member is static, and the only field is the constant below, so calls keep no state between
 * them.
 */
public class ImageRenderHelper {
    /**
     * Pixel limit for rendered sizes. clampDimension writes the value 3000 as its own literal and
     * does not read this field.
     */
    public static final int MAX_RENDER_SIZE = 3000;

    /**
     * Only the rectangle's width and height are used; its x and y are ignored. Pixels become
     * points at 96 px and 72 pt per inch, so a 200x100 px rectangle gives a 150x75 pt page. The
     * DPI values are stored separately as the output resolution.
     */
    public static ImageRenderingOptions createRenderingOptions(IntRectangle rect, float dpiX, float dpiY) {
        Page page = new Page();
        page.setSize(new Size(Unit.fromPoints(Unit.fromPixels(rect.getWidth()).getValue(UnitType.PT)), Unit.fromPoints(Unit.fromPixels(rect.getHeight()).getValue(UnitType.PT))));
        PageSetup pageSetup = new PageSetup();
        pageSetup.setAnyPage(page);
        ImageRenderingOptions imageRenderingOptions = new ImageRenderingOptions();
        imageRenderingOptions.setPageSetup(pageSetup);
        imageRenderingOptions.setHorizontalResolution(Resolution.to_Resolution(dpiX));
        imageRenderingOptions.setVerticalResolution(Resolution.to_Resolution(dpiY));
        return imageRenderingOptions;
    }

    /**
     * Reads the page size from the context device's options back in pixels and returns it as an
     * integer rectangle at the origin. Each fractional side is converted by Operators.castToInt32.
     */
    public static IntRectangle measurePage(RenderContext renderContext3) {
        return new IntRectangle(0, 0, Operators.castToInt32(Double.valueOf(renderContext3.getDevice().getOptions().getPageSetup().getAnyPage().getSize().getWidth().getValue(UnitType.PX)), 14), Operators.castToInt32(Double.valueOf(renderContext3.getDevice().getOptions().getPageSetup().getAnyPage().getSize().getHeight().getValue(UnitType.PX)), 14));
    }

    /**
     * Convenience form of renderElements for callers that don't need to know whether rendering hit
     * an excluded element; the flag is created here and dropped.
     */
    public static RasterImage renderWithMatrix(IntRectangle intRectangle, SvgElementNode svgElementNode, RenderContext renderContext3, float targetDpiX, float targetDpiY, boolean freeBits, Matrix matrix) {
        boolean[] excluded = {false};
        return renderElements(intRectangle.copy(), svgElementNode, renderContext3, targetDpiX, targetDpiY, freeBits, excluded, matrix);
    }

    /**
     * excluded is an out-parameter: element 0 is reset to false and set to true only if a child
     * throws ExcludedElementException. elementToLocal is deep-cloned first, so the translate below
     * never changes the caller's matrix. dstRect is only handed to the RasterImage as its
     * placement.
     */
    public static RasterImage renderElements(IntRectangle dstRect, SvgElementNode element, RenderContext context,
                                             float targetDpiX, float targetDpiY, boolean freeBits, boolean[] excluded,
                                             Matrix elementToLocal) {
        Matrix elementTrnf = elementToLocal.deepClone();
        excluded[0] = false;
        // Scales CSS pixels, defined at 96 DPI, to the target DPI. At 192 DPI both factors are 2.
        Matrix dpi = new Matrix(targetDpiX / 96, 0, 0, targetDpiY / 96, 0, 0);
        final IntRectangle elementBounds = new IntRectangle(element.getObjectBounds(context).Clone());
        // The bitmap size is the element's object bounds mapped through the element transform and
        // then the DPI scale. For example, 50x40 bounds with an identity transform at 192 DPI give
        // a 100x80 bitmap.
        final IntRectangle bitmapRect = elementBounds.transform(elementTrnf).transform(dpi).copy();
        ImageRenderingOptions options = ImageRenderHelper.createRenderingOptions(bitmapRect.copy(), targetDpiX, targetDpiY);
        final MemoryStream memory = new MemoryStream();
        try {
            // Operators.as yields null when the parent device isn't an
            // ElementExcludingImageDevice. Otherwise the new device is linked to that parent
            // device.
            ElementExcludingImageDevice elemDevice = new ElementExcludingImageDevice(options, memory, Operators.as(context.getDevice(), ElementExcludingImageDevice.class));
            // Gradient offsetting is turned on only when both diagonal entries of the transform
            // are exactly 1, that is, when neither axis is scaled.
            elemDevice.setGradientOffsetEnabled(elementTrnf.getElements()[0] == 1.0f && elementTrnf.getElements()[3] == 1.0f);
            // move the element's top-left corner to the page origin
            elementTrnf.translate(UnitConverter.pixelsToPoints(-elementBounds.getX()), UnitConverter.pixelsToPoints(-elementBounds.getY()));
            // The child context owns the new device for the rest of this render and is disposed in
            // the finally below.
            RenderContext context3 = context.createChild(elemDevice);
            try {
                // The begin calls must run before any drawing. The page is given in points,
                // matching the page size set in the options.
                context3.getDevice().beginDocument(context.getDocument());
                context3.getDevice().beginPage(new SizeF((float) options.getPageSetup().getAnyPage().getSize().getWidth().getValue(UnitType.PT), (float) options.getPageSetup().getAnyPage().getSize().getHeight().getValue(UnitType.PT)));
                // The transform is applied once, before any child is drawn, so every child renders
                // in coordinates whose origin is the element's top-left corner.
                context3.getDevice().getGraphicContext().transform(elementTrnf);
                try {
                    // Each item the element yields is cast to ClipPathValue. The first
                    // ExcludedElementException ends the loop, so later children are not drawn.
                    Iterator it = element.iterator();
                    while (it.hasNext()) {
                        ((ClipPathValue) it.next()).render(context3);
                    }
                } catch (ExcludedElementException e) {
                    excluded[0] = true;
                }
                // The page and document are closed even after an exclusion, so whatever was drawn
                // before it still ends up in the image.
                context3.getDevice().endPage();
                context3.getDevice().endDocument();
                // Flushing must come before Image.fromStream, which decodes the device's output
                // from the memory stream.
                context3.getDevice().flush();
                Bitmap bmp = (Bitmap) Image.fromStream(memory);
                try {
                    // bmp is disposed as soon as the RasterImage is built, so the RasterImage must
                    // not keep using it afterwards.
                    return new RasterImage(dstRect.copy(), bitmapRect.copy(), bmp, freeBits);
                } finally {
                    if (bmp != null) bmp.dispose();
                }
            } finally {
                if (context3 != null) context3.dispose();
            }
        } finally {
            if (memory != null) memory.dispose();
        }
    }

    // lowers the resolution so that the scaled size stays below 3000 pixels
    public static int clampDimension(int dpi, int size) {
        // For example, dpi 96 and size 4000 give 4000 scaled pixels, which is not below 3000, so
        // the result is 3000/4000*96 = 72. dpi 192 and size 1000 give 2000, so 192 is returned
        // unchanged. A zero or negative size always passes the test and returns dpi, so no
        // division by zero occurs.
        return (size * ((float) dpi / 96) < 3000.0f) ? dpi : Operators.castToInt32(3000.0f / size * 96, 13);
    }

    /**
     * There are two paths. If the parent device is not an excluding device, or it has not yet
     * reached an excluded element, the whole document is rendered again into a new device that
     * stops at this node's element. Otherwise the parent device's existing bitmap is reused.
     * Either way, the node's bounds are mapped to device pixels and that region is scaled into
     * intRectangle.
     */
    public static RasterImage renderContent(IntRectangle intRectangle, SvgElementNode svgElementNode, RenderContext renderContext3, float targetDpiX, float targetDpiY, boolean freeBits) {
        ElementExcludingImageDevice elementExcludingImageDevice = (ElementExcludingImageDevice) Operators.as(renderContext3.getDevice(), ElementExcludingImageDevice.class);
        if (elementExcludingImageDevice == null || !elementExcludingImageDevice.hasExcludedElement()) {
            // The fresh render uses the parent's page size, so the new bitmap is laid out like the
            // parent device's output.
            ImageRenderingOptions options = createRenderingOptions(measurePage(renderContext3).copy(), targetDpiX, targetDpiY);
            MemoryStream memoryStream = new MemoryStream();
            try {
                // This device excludes svgElementNode's own element, so drawing ends when that
                // element is reached.
                RenderContext context = renderContext3.createChild(new ElementExcludingImageDevice(options, memoryStream, svgElementNode.getElement()));
                try {
                    RenderContext2 documentContext = RenderContext2.create(context.getDevice().getOptions(), renderContext3.getDocument());
                    try {
                        // Painting starts from the document root, so the bitmap holds everything
                        // the document draws before the excluded element.
                        SvgDocumentRenderer renderer = new SvgPainter(documentContext).paintDocument(((SVGDocument) documentContext.getDocument()).getRootElement());
                        DeviceContext deviceContext = DeviceContext.create(context.getDevice(), renderContext3.getDocument());
                        try {
                            renderer.render(deviceContext);
                        } catch (ExcludedElementException e) {
                            // rendering stops at the excluded element; what was drawn so far is kept
                        } finally {
                            if (deviceContext != null) {
                                deviceContext.dispose();
                            }
                        }
                        // Same CSS-pixel to target-DPI scale as in renderElements.
                        Matrix matrix = new Matrix(targetDpiX / 96.0f, 0.0f, 0.0f, targetDpiY / 96.0f, 0.0f, 0.0f);
                        Matrix matrix2 = new Matrix();
                        // The device transform keeps its linear part, while its translation
                        // (elements 4 and 5) is converted from points to pixels. A null transform
                        // leaves matrix2 as the identity.
                        if (context.getDevice().getGraphicContext().getTransformationMatrix() != null) {
                            float[] elements = context.getDevice().getGraphicContext().getTransformationMatrix().getElements();
                            matrix2 = new Matrix(elements[0], elements[1], elements[2], elements[3], UnitConverter.pointsToPixels(elements[4]), UnitConverter.pointsToPixels(elements[5]));
                        }
                        // The node's bounds are mapped by the device transform first and then by
                        // the DPI scale, giving the source region in the device bitmap.
                        IntRectangle bounds = new IntRectangle(svgElementNode.getBounds().Clone()).transform(matrix2).transform(matrix).copy();
                        // The cropped region is stretched to intRectangle's size, so the result
                        // always has the caller's requested dimensions.
                        Bitmap bitmap = copyBitmapRegion(intRectangle.copy(), bounds.copy(), ((ElementExcludingImageDevice) context.getDevice()).getBitmap());
                        try {
                            return new RasterImage(intRectangle.copy(), intRectangle.copy(), bitmap, freeBits);
                        } finally {
                            if (bitmap != null) {
                                bitmap.dispose();
                            }
                        }
                    } finally {
                        if (documentContext != null) {
                            documentContext.dispose();
                        }
                    }
                } finally {
                    if (context != null) {
                        context.dispose();
                    }
                }
            } finally {
                if (memoryStream != null) {
                    memoryStream.dispose();
                }
            }
        }
        // This path draws nothing. It crops the parent device's bitmap, using the same bounds
        // mapping as above.
        Matrix matrix3 = new Matrix(targetDpiX / 96.0f, 0.0f, 0.0f, targetDpiY / 96.0f, 0.0f, 0.0f);
        Matrix matrix4 = new Matrix();
        if (elementExcludingImageDevice.getGraphicContext().getTransformationMatrix() != null) {
            float[] elements2 = elementExcludingImageDevice.getGraphicContext().getTransformationMatrix().getElements();
            matrix4 = new Matrix(elements2[0], elements2[1], elements2[2], elements2[3], UnitConverter.pointsToPixels(elements2[4]), UnitConverter.pointsToPixels(elements2[5]));
        }
        IntRectangle excludedBounds = new IntRectangle(svgElementNode.getBounds().Clone()).transform(matrix4).transform(matrix3).copy();
        Bitmap bitmap = copyBitmapRegion(intRectangle.copy(), excludedBounds.copy(), elementExcludingImageDevice.getBitmap());
        try {
            RasterImage rasterImage = new RasterImage(intRectangle.copy(), intRectangle.copy(), bitmap, freeBits);
            return rasterImage;
        } finally {
            if (bitmap != null) {
                bitmap.dispose();
            }
        }
    }

    /**
     * Allocates a bitmap the size of target and draws the source rectangle of bitmap stretched
     * over all of it. Only target's width and height matter. A 100x80 source copied into a 50x40
     * target is halved on both axes. The caller owns the returned bitmap.
     */
    private static Bitmap copyBitmapRegion(IntRectangle target, IntRectangle source, Bitmap bitmap) {
        Bitmap bitmap2 = new Bitmap(target.getWidth(), target.getHeight(), 2498570);
        Graphics graphics = Graphics.fromImage(bitmap2);
        try {
            graphics.drawImage(bitmap, new Rectangle(0, 0, target.getWidth(), target.getHeight()), new Rectangle(source.getX(), source.getY(), source.getWidth(), source.getHeight()), 2);
            return bitmap2;
        } finally {
            if (graphics != null) {
                graphics.dispose();
            }
        }
    }

    /**
     * The casts assume each brush's type matches its wrapper class. Any other brush type yields
     * null.
     */
    private static Brush toNativeBrush(IBrush brush) {
        switch (brush.getType()) {
            case BrushType.Solid:
                return BrushFactory.createBrush(((SolidBrushWrapper) brush).getValue());
            case BrushType.Texture:
                return BrushFactory.createBrush((Brush2) ((TextureBrushWrapper) brush).getValue());
            case BrushType.LinearGradient:
                return BrushFactory.createBrush((Brush2) ((LinearGradientWrapper) brush).getValue());
            default:
                return null;
        }
    }

    /**
     * Fills a bitmap of dstRect's size with the brush at the target DPI. Only dstRect's width and
     * height decide what is drawn; the rectangle itself is passed on as the RasterImage's
     * placement.
     */
    public static RasterImage renderBrush(IntRectangle dstRect, IBrush brush, float targetDpiX, float targetDpiY) {
        Bitmap bitmap = new Bitmap(dstRect.getWidth(), dstRect.getHeight(), 2498570);
        try {
            bitmap.setResolution(targetDpiX, targetDpiY);
            Graphics g = Graphics.fromImage(bitmap);
            try {
                g.setPageUnit(3);
                g.setPageScale(1.0f);
                Brush b = toNativeBrush(brush);
                try {
                    // For a linear gradient, the brush transform is given a translation by minus
                    // the gradient rectangle's left and top, combined with the brush's own
                    // transform when one is set.
                    LinearGradientBrush linearGradientBrush = (LinearGradientBrush) Operators.as(b, LinearGradientBrush.class);
                    if (linearGradientBrush != null) {
                        Matrix matrix = new Matrix(1.0f, 0.0f, 0.0f, 1.0f, -linearGradientBrush.getRectangle().getLeft(), -linearGradientBrush.getRectangle().getTop());
                        if (linearGradientBrush.getTransform() != null) {
                            matrix.multiply(linearGradientBrush.getTransform());
                        }
                        linearGradientBrush.setTransform(matrix);
                    }
                    // The fill always covers the whole bitmap from its origin, whatever dstRect's
                    // x and y are.
                    g.fillRectangle(b, new Rectangle(0, 0, dstRect.getWidth(), dstRect.getHeight()));
                } finally {
                    // The native brush is created per call, so it is disposed here once the fill
                    // is done.
                    if (b != null) b.dispose();
                }
                // freeBits is always false here. The bitmap is disposed in the outer finally after
                // the RasterImage is built.
                return new RasterImage(dstRect.copy(), dstRect.copy(), bitmap, false);
            } finally {
                if (g != null) g.dispose();
            }
        } finally {
            if (bitmap != null) bitmap.dispose();
        }
    }

    /**
     * Loads the SVG at url and renders it to encoded image bytes. The page size is the style
     * context's clip region in points, each side converted to an integer by Operators.castToInt32,
     * and the resolutions come from the same style context.
     */
    public static byte[] renderSvgToBytes(Url url, SvgStyleContext svgStyleContext) {
        Page page = new Page();
        page.setSize(new Size(Operators.castToInt32(Double.valueOf(svgStyleContext.getClipRegion().getWidth().getValue(UnitType.PT)), 14), Operators.castToInt32(Double.valueOf(svgStyleContext.getClipRegion().getHeight().getValue(UnitType.PT)), 14)));
        PageSetup pageSetup = new PageSetup();
        pageSetup.setAnyPage(page);
        ImageRenderingOptions imageRenderingOptions = new ImageRenderingOptions();
        imageRenderingOptions.setPageSetup(pageSetup);
        imageRenderingOptions.setHorizontalResolution(svgStyleContext.getHorizontalResolution());
        imageRenderingOptions.setVerticalResolution(svgStyleContext.getVerticalResolution());
        SVGDocument document = new SVGDocument(url);
        try {
            // The license scopes enclose the document and the renderer while the render runs, and
            // each is disposed before the object it was created for.
            IDisposable licenseScope = new LicenseScope(document.nodeDocument);
            try {
                SvgRenderer svgRenderer = new SvgRenderer();
                try {
                    IDisposable licenseScope2 = new LicenseScope(svgRenderer);
                    try {
                        MemoryStream memoryStream = new MemoryStream();
                        try {
                            ImageDevice imageDevice = new ImageDevice(imageRenderingOptions, memoryStream);
                            try {
                                svgRenderer.render(imageDevice, document);
                                // toArray runs before the stream is disposed in the finally, so
                                // the bytes are copied out while the stream is still open.
                                return memoryStream.toArray();
                            } finally {
                                if (imageDevice != null) {
                                    imageDevice.dispose();
                                }
                            }
                        } finally {
                            if (memoryStream != null) {
                                memoryStream.dispose();
                            }
                        }
                    } finally {
                        if (licenseScope2 != null) {
                            licenseScope2.dispose();
                        }
                    }
                } finally {
                    if (svgRenderer != null) {
                        svgRenderer.dispose();
                    }
                }
            } finally {
                if (licenseScope != null) {
                    licenseScope.dispose();
                }
            }
        } finally {
            if (document != null) {
                document.dispose();
            }
        }
    }

    /**
     * Paints only the given elements, clipped to the style context's clip region and sized to it,
     * onto a page measured from the parent context. matrix is set on the device before painting
     * starts. The returned Bitmap belongs to the caller. Unlike renderContent, an
     * ExcludedElementException is not caught here and reaches the caller.
     */
    public static Bitmap renderSvgElements(SVGDocument document, List<SVGElement> list, RenderContext parentContext, SvgStyleContext styleContext, float targetDpiX, float targetDpiY, Matrix matrix) {
        ImageRenderingOptions options = createRenderingOptions(measurePage(parentContext).copy(), targetDpiX, targetDpiY);
        MemoryStream memoryStream = new MemoryStream();
        try {
            // Links to the parent device when that is an ElementExcludingImageDevice, as in
            // renderElements.
            ElementExcludingImageDevice elementExcludingImageDevice = new ElementExcludingImageDevice(options, memoryStream, Operators.as(parentContext.getDevice(), ElementExcludingImageDevice.class));
            try {
                RenderContext2 documentContext = RenderContext2.create(elementExcludingImageDevice.getOptions(), document);
                try {
                    elementExcludingImageDevice.setTransformationMatrix(matrix);
                    SvgDocumentRenderer renderer = new SvgPainter(documentContext).paint(list, styleContext.getClipRegion(), new Size(styleContext.getClipRegion().getWidth(), styleContext.getClipRegion().getHeight()));
                    DeviceContext deviceContext = DeviceContext.create(elementExcludingImageDevice, document);
                    try {
                        renderer.render(deviceContext);
                    } finally {
                        if (deviceContext != null) {
                            deviceContext.dispose();
                        }
                    }
                    return (Bitmap) Image.fromStream(memoryStream);
                } finally {
                    if (documentContext != null) {
                        documentContext.dispose();
                    }
                }
            } finally {
                if (elementExcludingImageDevice != null) {
                    elementExcludingImageDevice.dispose();
                }
            }
        } finally {
            if (memoryStream != null) {
                memoryStream.dispose();
            }
        }
    }

    /**
     * Copies each item of cssValueList as a CSSPrimitiveValue, then appends each of the three
     * fallback keywords that isn't already present, in fixed order. Input [A, FIRST] becomes [A,
     * FIRST, SECOND, THIRD], and an empty list becomes the three keywords alone. Duplicates in the
     * input are kept.
     */
    public static List<CSSPrimitiveValue> collectPrimitiveValues(CSSValueList cssValueList) {
        List<CSSPrimitiveValue> list = new List<>();
        Iterator it = cssValueList.iterator();
        try {
            while (it.hasNext()) {
                list.addItem((CSSPrimitiveValue) it.next());
            }
        } finally {
            // The iterator is disposed only if it implements IDisposable, and this happens even
            // when a cast inside the loop fails.
            if (Operators.is(it, IDisposable.class)) {
                ((IDisposable) it).dispose();
            }
        }
        if (!list.containsItem(CSSKeywords.CSSKeywordValues.FIRST_FALLBACK_KEYWORD)) {
            list.addItem(CSSKeywords.CSSKeywordValues.FIRST_FALLBACK_KEYWORD);
        }
        if (!list.containsItem(CSSKeywords.CSSKeywordValues.SECOND_FALLBACK_KEYWORD)) {
            list.addItem(CSSKeywords.CSSKeywordValues.SECOND_FALLBACK_KEYWORD);
        }
        if (!list.containsItem(CSSKeywords.CSSKeywordValues.THIRD_FALLBACK_KEYWORD)) {
            list.addItem(CSSKeywords.CSSKeywordValues.THIRD_FALLBACK_KEYWORD);
        }
        return list;
    }
}
