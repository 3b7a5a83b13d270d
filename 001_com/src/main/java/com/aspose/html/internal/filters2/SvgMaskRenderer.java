/*
 * Renders an SVG mask for an element. The mask region comes from the mask's x, y, width, height
 * and units measured against the element's object bounds, and an empty region returns null. The
 * mask's child elements are rendered to a bitmap and the element itself to a raster at the same
 * scaled bounds. Each output pixel keeps the element's colour while its alpha is multiplied by an
 * opacity taken from the colour-matrix result of the mask pixel and the mask's own alpha. The
 * result goes to FilterRenderer, and the temporary bitmap is disposed in every case.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.dom.css.CSSKeywords.CSSKeywordValues;
import com.aspose.html.dom.svg.SVGDocument;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGMaskElement;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.svgfx.ImageDrawable;
import com.aspose.html.internal.svgfx.ImageRenderHelper;
import com.aspose.html.internal.svgfx.SvgElementNode;

public class SvgMaskRenderer {

    private SVGMaskElement maskElement;

    public SvgMaskRenderer(SVGMaskElement maskElement) {
        this.maskElement = maskElement;
    }

    public ImageDrawable renderMask(RenderContext ctx, SvgStyleContext style, SvgElementNode elem) {
        IntRectangle bounds = getMaskBounds(style, elem.getObjectBounds(ctx).Clone()).copy();

        // A zero-width or zero-height region renders nothing, and the caller receives null.
        if (bounds.getWidth() == 0 || bounds.getHeight() == 0) {
            return null;
        }

        // Only element children are collected; text and other node types are dropped.
        List<SVGElement> children = new List<SVGElement>();
        for (Object asObject : maskElement.getChildNodes()) {
            SVGElement childElem = Operators.as(asObject, SVGElement.class);
            if (childElem != null) {
                children.addItem(childElem);
            }
        }

        final int w = ImageRenderHelper.clampDimension(Operators.castToInt32(ctx.getDevice().getOptions().getHorizontalResolution().getValue(), 14), bounds.getWidth());
        final int h = ImageRenderHelper.clampDimension(Operators.castToInt32(ctx.getDevice().getOptions().getVerticalResolution().getValue(), 14), bounds.getHeight());

        // Maps 96-per-inch units to the chosen pixel size; e.g. w of 192 gives a horizontal factor
        // of 2.
        Matrix scaleMatrix = new Matrix(w / 96.0f, 0, 0, h / 96.0f, 0, 0);

        // The scaled rectangle is written back into bounds, so every later copy, raster and loop
        // uses the scaled coordinates.
        bounds.transform(scaleMatrix).copyTo(bounds);


        Matrix maskContentMatrix = new Matrix();
        // In this case mask content coordinates are scaled by the element's width and height and
        // offset to its location converted to points.
        if (maskElement.getMaskContentUnits().getAnimVal().intValue() == 2) // OBBU
        {
            PointF location = UnitConverter.pixelPointToPoints(elem.getBounds().getLocation().Clone()).Clone();
            maskContentMatrix = new Matrix(elem.getBounds().getWidth(), 0, 0, elem.getBounds().getHeight(), location.getX(), location.getY());
        }

        Bitmap original = ImageRenderHelper.renderSvgElements((SVGDocument)maskElement.nodeDocument, children, ctx, style, w, h, maskContentMatrix);
        try {
            boolean localRgb = style.getViewCSS().getComputedStyle(maskElement).getPropertyCSSValue("color-interpolation").equals(CSSKeywordValues.LINEAR_RGB);


            // The raster is loaded with linearRgb false, so fillPixels keeps all four bytes;
            // setting the flag afterwards only changes how sample reads them.
            RasterImage maskRaster = new RasterImage(bounds.copy(), new IntRectangle(0, 0, original.getWidth(), original.getHeight()), original, false);
            maskRaster.setLinearRgb(localRgb);

            RasterImage contents = ImageRenderHelper.renderWithMatrix(bounds.copy(), elem, ctx, w, h, false, new Matrix());

            RasterImage result = new RasterImage(bounds.copy());

            // The fifth entry is fixed at 1 and passed to Matrix.multiply as an extra input after
            // the four sampled channels.
            float[][] colorMatrix = FilterPrimitiveFactory.buildColorMatrix(null, 4);
            float[] luminance = new float[5];
            luminance[4] = 1;
            float[] rValue = new float[1];
            float[] gValue = new float[1];
            float[] bValue = new float[1];
            float[] aValue = new float[1];

            float[] tempColor = new float[4];

            for (int x = bounds.getLeft(); x < bounds.getRight(); x++) {
                for (int y = bounds.getTop(); y < bounds.getBottom(); y++) {
                    rValue[0] = luminance[0];
                    gValue[0] = luminance[1];
                    bValue[0] = luminance[2];
                    aValue[0] = luminance[3];
                    maskRaster.sample(x, y, rValue, gValue, bValue, aValue);
                    luminance[0] = rValue[0];
                    luminance[1] = gValue[0];
                    luminance[2] = bValue[0];
                    luminance[3] = aValue[0];
                    float[] color = com.aspose.html.dom.svg.rendering.filters.Matrix.multiply(colorMatrix, luminance);
                    if (localRgb) {
                        color = FilterPrimitive.mapChannels(color, new Func1Delegate() {
                            public Float convert(Float arg) {
                                return FilterPrimitive.toSrgb(arg);
                            }

                            @Override
                            public Object invoke(Object arg) {
                                return convert((Float) arg);
                            }
                        });
                    }
                    // Opacity combines the matrix's fourth output with the mask pixel's alpha;
                    // e.g. 0.5 and 0.8 give 0.4.
                    float opacity = color[3] * luminance[3];
                    rValue[0] = tempColor[0];
                    gValue[0] = tempColor[1];
                    bValue[0] = tempColor[2];
                    aValue[0] = tempColor[3];
                    contents.sample(x, y, rValue, gValue, bValue, aValue);
                    tempColor[0] = rValue[0];
                    tempColor[1] = gValue[0];
                    tempColor[2] = bValue[0];
                    tempColor[3] = aValue[0];
                    // The result raster has linearRgb false, so setPixel stores the content colour
                    // as given and only its alpha is multiplied by the mask opacity.
                    result.setPixel(x, y, tempColor[0], tempColor[1], tempColor[2], tempColor[3] * opacity);
                }
            }

            return FilterRenderer.renderFilterImage(result, w, h, bounds.copy(), scaleMatrix, style);
        } finally {
            if (original != null) {
                original.dispose();
            }
        }
    }

    private IntRectangle getMaskBounds(SvgStyleContext style, RectangleF bounds) {
        return FilterRenderer.computePrimitiveRegion(maskElement, style, bounds.Clone(), maskElement.getX().getAnimVal(),
                maskElement.getY().getAnimVal(), maskElement.getWidth().getAnimVal(), maskElement.getHeight().getAnimVal(),
                maskElement.getMaskUnits().getAnimVal().intValue(), null);
    }
}
