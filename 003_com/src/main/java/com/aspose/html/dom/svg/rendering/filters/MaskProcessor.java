/*
 * Applies an SVG mask element to an element's rendered layout and returns the masked pixels as a
 * FilteredArea. process first resolves the mask region from the mask's x, y, width, height and
 * maskUnits against the layout's stroke bounding box. It then renders the mask's SVG element
 * children to a bitmap at a capped per-axis resolution. For each device pixel in the region, it
 * runs the mask pixel through a color matrix, applies compressComponent when color-interpolation
 * is linearRGB, and scales the layout pixel's alpha by the result. The mask element is fixed at
 * construction and read again on each call.
 */
package com.aspose.html.dom.svg.rendering.filters;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.ICSSStyleDeclaration;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGMaskElement;
import com.aspose.html.dom.svg.rendering.IRenderingContext;
import com.aspose.html.dom.svg.rendering.layout.ElementLayout;
import com.aspose.html.dom.svg.rendering.layout.FilteredArea;
import com.aspose.html.dom.svg.rendering.layout.ImageUtils;
import com.aspose.html.dom.svg.rendering.styles.IPropertyResolvingContext;
import com.aspose.html.dom.svg.util.TypeConversionUtils;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Svg.Rendering.Filters.MaskProcessor")
public class MaskProcessor {
    /**
     * Mask element whose attributes, computed style and children are read on every process call;
     * only the constructor assigns it.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Rendering.Filters.MaskProcessor._mask")
    private SVGMaskElement _mask;

    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.MaskProcessor.#ctor(SVGMaskElement)")
    public MaskProcessor(SVGMaskElement mask){
        _mask = mask;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.MaskProcessor.CalculateMaskRect(IPropertyResolvingContext,RectangleF)")
    private com.aspose.html.dom.svg.rendering.filters.FilterRect calculateMaskRect(IPropertyResolvingContext resolvingContext, RectangleF layoutBoundingBox) {
        return FilterProcessor.calculateRect(_mask, resolvingContext, layoutBoundingBox.Clone(), _mask.getX().getAnimVal(), _mask.getY().getAnimVal(), _mask.getWidth().getAnimVal(), _mask.getHeight().getAnimVal(), _mask.getMaskUnits().getAnimVal().intValue(), new Nullable<>(FilterRect.class));
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Rendering.Filters.MaskProcessor.Process(IRenderingContext,IPropertyResolvingContext,ElementLayout)")
    public final FilteredArea process(IRenderingContext renderingContext, IPropertyResolvingContext resolvingContext, ElementLayout layout) {
        // The region is based on the layout's stroke bounding box, so stroke width counts toward
        // it.
        FilterRect maskRect = calculateMaskRect(resolvingContext, layout.getBaseStrokeBoundingBox(renderingContext).Clone()).Clone();

        // An empty region returns null before any bitmap is rendered.
        if (maskRect.getWidth() == 0 || maskRect.getHeight() == 0)
            return null;

        // Only SVGElement children are rendered; other node kinds such as text are skipped.
        List<SVGElement> elements = new List<>();
        Iterator childIterator = _mask.getChildNodesInternal().iterator();
        try
        {
            while (childIterator.hasNext())
            {
                Node node = (Node) childIterator.next();
                SVGElement child;
                if ((child = Operators.as(node, SVGElement.class)) != null)
                    elements.addItem(child);
            }
        }
        finally
        {
            // The iterator is disposed if it supports IDisposable, even when the loop throws.
            if (Operators.is(childIterator, IDisposable.class))
                ((IDisposable) childIterator).dispose();
        }

        // The per-axis resolution comes from the device options, and ImageUtils limits it against
        // the region's width and height.
        int filterResX = ImageUtils.getMaxAvailableResolution(Operators.castToInt32(renderingContext.getDevice().getOptions().getHorizontalResolution().getValue(), 14), maskRect.getWidth());
        int filterResY = ImageUtils.getMaxAvailableResolution(Operators.castToInt32(renderingContext.getDevice().getOptions().getVerticalResolution().getValue(), 14), maskRect.getHeight());
        // Scales by resolution over 96 on each axis; a horizontal resolution of 192 gives a factor
        // of 2.0.
        com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix resolutionTm = new com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix(filterResX / 96.0F, 0, 0, filterResY / 96.0F, 0, 0);
        com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix transformMatrix = new com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix();

        // 2 = objectBoundingBox
        if (_mask.getMaskContentUnits().getAnimVal().intValue() == 2)
        {
            // Content is drawn in the layout box's unit square: scale by the box width and height,
            // and translate to the box location after pxToPt. Otherwise transformMatrix stays the
            // identity.
            PointF pt = TypeConversionUtils.pxToPt(layout.getBoundingBox().getLocation().Clone()).Clone();
            transformMatrix = new com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix(layout.getBoundingBox().getWidth(), 0, 0, layout.getBoundingBox().getHeight(), pt.getX(), pt.getY());
        }

        // maskRect is moved into resolution space in place, so the pixel loops and pixel maps
        // below work in device pixels. It must run after the region is computed and before the
        // maps are built.
        maskRect.transform(resolutionTm).CloneTo(maskRect);
        // The bitmap is released in the finally block below.
        Bitmap bitmap = ImageUtils.getBitmapFromElements(_mask.getOwnerDocument(), elements, renderingContext, resolvingContext, filterResX, filterResY, transformMatrix);
        try
        {
            ICSSStyleDeclaration declaration = resolvingContext.getViewCSS().getComputedStyle(_mask);
            boolean applyColorInterpolation = declaration.getPropertyCSSValue("color-interpolation").equals(CSSConstants.CSSValue.LINEAR_RGB);
            // Maps the device-space region onto the bitmap's full extent. The color-interpolation
            // flag is then handed to the map.
            PixelsMap srcMaskPixelMap = new PixelsMap(maskRect.Clone(), new FilterRect(0, 0, bitmap.getWidth(), bitmap.getHeight()), bitmap, false);
            srcMaskPixelMap.setLsRgb(applyColorInterpolation);
            // The layout is rendered over the same region and resolution with an identity matrix,
            // so its pixels line up with the mask pixels.
            PixelsMap srcLayoutPixelMap = ImageUtils.createLayoutPixelsMap(maskRect.Clone(), layout, renderingContext, filterResX, filterResY, false, new com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix());
            PixelsMap result = new PixelsMap(maskRect.Clone());
            float[][] colorMatrix = FilterPrimitiveProcessorFactory.getColorMatrix(null, 4);
            // Matrix.multiply throws unless colorMatrix has as many columns as this vector has
            // entries.
            float[] maskPixel = new float[5];
            maskPixel[4] = 1.0F; // constant term for the color matrix
            // Reused for each pixel; getPixel overwrites all four before they are read.
            float r = 0.0F, g = 0.0F, b = 0.0F, a = 0.0F;
            // Columns outer, rows inner; the right and bottom edges are exclusive.
            for (int x = maskRect.getLeft(); x < maskRect.getRight(); x++)
            {
                for (int y = maskRect.getTop(); y < maskRect.getBottom(); y++)
                {
                    float[] referenceToMaskPixel0 = {maskPixel[0]};
                    float[] referenceToMaskPixel1 = {maskPixel[1]};
                    float[] referenceToMaskPixel2 = {maskPixel[2]};
                    float[] referenceToMaskPixel3 = {maskPixel[3]};
                    srcMaskPixelMap.getPixel(x, y, referenceToMaskPixel0, referenceToMaskPixel1, referenceToMaskPixel2, referenceToMaskPixel3);
                    maskPixel[0] = referenceToMaskPixel0[0];
                    maskPixel[1] = referenceToMaskPixel1[0];
                    maskPixel[2] = referenceToMaskPixel2[0];
                    maskPixel[3] = referenceToMaskPixel3[0];
                    // Produces one value per row of colorMatrix; only index 3 is read below.
                    float[] luminanceToAlphaPixel = Matrix.multiply(colorMatrix, maskPixel);

                    // For linearRGB, each component goes through compressComponent before the
                    // alpha is taken.
                    if (applyColorInterpolation)
                        luminanceToAlphaPixel = FilterPrimitiveProcessor.applyFunctionToPixel(luminanceToAlphaPixel, new Func2<Float, Float>() {
                            public String getDelegateId() {
                                return "Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.CompressComponent(float)";
                            }

                            @Override
                            public Float invoke(Float p) {
                                return FilterPrimitiveProcessor.compressComponent(p);
                            }
                        });

                    // luminance-to-alpha value scaled by the mask pixel's alpha
                    float alpha = luminanceToAlphaPixel[3] * maskPixel[3];

                    float[] referenceToR = {r};
                    float[] referenceToG = {g};
                    float[] referenceToB = {b};
                    float[] referenceToA = {a};
                    srcLayoutPixelMap.getPixel(x, y, referenceToR, referenceToG, referenceToB, referenceToA);
                    r = referenceToR[0];
                    g = referenceToG[0];
                    b = referenceToB[0];
                    a = referenceToA[0];
                    // The layout color is kept and only its alpha is scaled. With a mask alpha of
                    // 0.4 and a layout alpha of 0.5, the stored alpha is 0.2.
                    result.setPixel(x, y, r, g, b, a * alpha);
                }
            }

            // The result is wrapped with the same resolution and resolutionTm used for rendering,
            // so it maps back to the region.
            return FilterProcessor.createFilteredArea(result, filterResX, filterResY, maskRect.Clone(), resolutionTm, resolvingContext);
        }
        finally
        {
            // The bitmap is disposed whether the pixel pass succeeds or throws.
            if (bitmap != null)
                bitmap.dispose();
        }
    }
}
