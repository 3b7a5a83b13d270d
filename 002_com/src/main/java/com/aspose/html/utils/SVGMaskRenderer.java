/*
 * Renders an element box through an SVG mask. The mask region is resolved from the mask element's
 * geometry and units, then scaled to device resolution. The mask's child elements are drawn into a
 * bitmap, each pixel of it goes through a color matrix, and the alpha that results scales the
 * source box's alpha. The pixels are written to a new sink, which is turned into the returned
 * image.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGMaskElement;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class SVGMaskRenderer {

    private SVGMaskElement maskElement;

    public SVGMaskRenderer(SVGMaskElement maskElement) {
        this.maskElement = maskElement;
    }

    /**
     * Resolves the mask region from the animated x, y, width, height and maskUnits against the
     * given bounding box, via FilterRenderer.resolveRegion.
     */
    private IntRectangle createMaskSurface(RenderContext5 ctx, RectangleF bbox) {
        return FilterRenderer.resolveRegion(maskElement, ctx, bbox.Clone(), maskElement.getX().getAnimVal(),
                maskElement.getY().getAnimVal(),
                maskElement.getWidth().getAnimVal(),
                maskElement.getHeight().getAnimVal(),
                maskElement.getMaskUnits().getAnimVal().intValue(), new Nullable<IntRectangle>(IntRectangle.class));
    }

    public final ImageBox2 render(RenderTarget target, RenderContext5 ctx, SvgElementBox sourceBox) {
        // The region is worked out against the source box's render bounds on this target.
        IntRectangle maskSurface = createMaskSurface(ctx, sourceBox.getRenderBoundsBase(target).Clone()).copy();

        // A region with zero width or height produces no image, and the method returns null.
        if (maskSurface.getWidth() != 0 && maskSurface.getHeight() != 0) {

            // Only SVGElement children are drawn; any other child node makes Operators.as return
            // null and is skipped.
            List<SVGElement> list = new List<SVGElement>();

            Iterator iterator = maskElement.getChildNodes().iterator();
            try {
                while (iterator.hasNext()) {
                    SVGElement el = Operators.as((Node) iterator.next(), SVGElement.class);
                    if (el != null) {
                        list.addItem(el);
                    }
                }
            } finally {
                // The iterator is disposed in the finally block, even if collecting children
                // throws.
                if (Operators.is(iterator, IDisposable.class)) {
                    ((IDisposable) iterator).dispose();
                }
            }

            // x and y are the region's pixel size at the device resolution. They set the
            // bitmap size.
            int x = BitmapHelper.scaleToResolution(Operators.castToInt32(
                    target.getDevice().getOptions().getHorizontalResolution().getValue(), 14), maskSurface.getWidth());
            int y = BitmapHelper.scaleToResolution(Operators.castToInt32(target.getDevice().getOptions().getVerticalResolution().getValue(), 14), maskSurface.getHeight());
            // The scale is the device resolution over 96 in each axis, so 192 dpi gives a horizontal factor of 2.
            Matrix transform = new Matrix((float) Operators.castToInt32(target.getDevice().getOptions().getHorizontalResolution().getValue(), 14) / 96, 0, 0,
                    (float) Operators.castToInt32(target.getDevice().getOptions().getVerticalResolution().getValue(), 14) / 96, 0f, 0f);

            // Scales the region in place, so the pixel loops below run in device pixels.
            maskSurface.transform(transform).copyTo(maskSurface);

            // The identity matrix stays in effect unless the content units call for bounding-box
            // mapping.
            Matrix contentTransform = new Matrix();

            // 2 = objectBoundingBox
            if (maskElement.getMaskContentUnits().getAnimVal().intValue() == 2) {
                // Maps the unit square onto the source box: it scales by the local bounds' width
                // and height and translates to its location in units.
                PointF loc = UnitConverter.pixelPointToUnit(sourceBox.getLocalBounds().getLocation().Clone()).Clone();
                contentTransform = new Matrix(sourceBox.getLocalBounds().getWidth(), 0, 0,
                        sourceBox.getLocalBounds().getHeight(), loc.getX(), loc.getY());

            }
            // Draws the mask children into an x by y bitmap; the finally block below disposes it.
            Bitmap mask = BitmapHelper.renderElements(maskElement.getOwnerDocument(), list, target, ctx, x, y, contentTransform);

            try {
                // The computed color-interpolation value decides whether the matrix result is
                // sRGB-encoded.
                boolean linearRgb = ctx.getViewCss().getComputedStyle(maskElement).getPropertyCSSValue("color-interpolation").equals(CssValues.BreakKind.LINEAR_RGB);

                // Wraps the mask bitmap so it can be sampled by region coordinates.
                PixelSink maskSurfaceAccess = new PixelSink(maskSurface.copy(), new IntRectangle(0, 0, mask.getWidth(), mask.getHeight()), mask, false);
                maskSurfaceAccess.setLinearRgb(linearRgb);

                // Renders the masked element into a sink over the same region, so both sinks are
                // sampled at the same coordinates.
                PixelSink source = BitmapHelper.renderBoxWithMatrix(maskSurface.copy(), sourceBox, target, x, y, false, new Matrix());

                // Empty output sink that receives the masked pixels.
                PixelSink sc = new PixelSink(maskSurface.copy());

                float[][] mtx = FilterEffectConverter.createColorMatrix(null, 4);
                // The fifth component stays 1, so the matrix's fifth column works as a constant
                // offset.
                final float[] tmp = new float[5];
                tmp[4] = 1f;

                // Reused for each pixel to receive the source sample.
                float r = 0, g = 0, b = 0, a = 0;

                // Visits every pixel of the region, column by column.
                for (int i = maskSurface.getLeft(); i < maskSurface.getRight(); i++) {
                    for (int j = maskSurface.getTop(); j < maskSurface.getBottom(); j++) {
                        // One-element arrays act as out parameters for sampleColor; their contents
                        // are copied back into tmp.
                        float[] r_out = new float[]{tmp[0]};
                        float[] g_out = new float[]{tmp[1]};
                        float[] b_out = new float[]{tmp[2]};
                        float[] a_out = new float[]{tmp[3]};
                        maskSurfaceAccess.sampleColor(i, j, r_out, g_out, b_out, a_out);
                        tmp[0] = r_out[0];
                        tmp[1] = g_out[0];
                        tmp[2] = b_out[0];
                        tmp[3] = a_out[0];

                        float[] res = FloatMatrixUtil.multiplyMatrixVector(mtx, tmp);

                        // Delayed gamma encoding
                        if (linearRgb) {
                            // Maps each component of the matrix result through encodeSrgb.
                            res = Filter.mapComponents(res, new OneArgDelegate() {

                                public String getName() {
                                    return "Aspose.Html.Dom.Svg.Rendering.Filters.FilterPrimitiveProcessor.CompressComponent(float)";
                                }

                                public Float compressComponent(Float arg) {
                                    return Filter.encodeSrgb(arg);
                                }

                                @Override
                                public Object invoke(Object obj) {
                                    return compressComponent((Float) obj);
                                }
                            });
                        }

                        // Only the fourth matrix component is used, multiplied by the mask alpha:
                        // mask alpha 0.5 and res[3] 0.8 give 0.4.
                        float a_tmp = tmp[3] * res[3];
                        float[] r_out2 = new float[]{r};
                        float[] g_out2 = new float[]{g};
                        float[] b_out2 = new float[]{b};
                        float[] a_out2 = new float[]{a};
                        // Samples the source pixel at the same coordinates.
                        source.sampleColor(i, j, r_out2, g_out2, b_out2, a_out2);
                        r = r_out2[0];
                        g = g_out2[0];
                        b = b_out2[0];
                        a = a_out2[0];

                        // Keeps the source color and scales its alpha, so source alpha 1 with
                        // a_tmp 0.4 writes alpha 0.4.
                        sc.setPixel(i, j, r, g, b, a * a_tmp);
                    }
                }

                // Turns the output sink into the final image using the bitmap size, the region and
                // the resolution transform.
                return FilterRenderer.renderImage(sc, x, y, maskSurface.copy(), transform, ctx);

            } finally {
                // Disposes the mask bitmap whether renderImage returns or throws.
                if (mask != null) {
                    mask.dispose();
                }
            }
        }

        return null;
    }

}
