/*
 * Renders an SVG filter element into an image drawable for one referenced element. renderFilter
 * computes the filter region, scales it from 96 dpi to the device resolution and shrinks it when
 * it grows past 3000 pixels. It then passes each child primitive that has a non-empty region to
 * FilterPrimitive.run, and all primitives share one FilterContext that holds the running result.
 * renderFilterImage encodes that final result as PNG, with a matrix that maps it back to user
 * space. computePrimitiveRegion resolves both the filter region and each primitive region.
 */
package com.aspose.html.internal.filters2;

import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGFilterElement;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.filters.ISVGFilterPrimitiveStandardAttributes;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.render.RenderContext;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.svgfx.ImageDrawable;
import com.aspose.html.internal.svgfx.SvgElementNode;

import java.util.Iterator;

/// Filter renderer
public class FilterRenderer {
    /**
     * Supplies the filter attributes and the child primitives for every render; it is set only by
     * the constructor.
     */
    private SVGFilterElement filterElement;

    /// Initializes a new instance of the [see cref="FilterRenderer"/] class.
    /// <param name="filterElement">Filter element.</param>
    public FilterRenderer(SVGFilterElement filterElement) {
        this.filterElement = filterElement;
    }

    public static ImageDrawable renderFilterImage(RasterImage image, float dpiX, float dpiY, IntRectangle filterRegion, Matrix matrix, SvgStyleContext styleContext) {
        if (image == null)
            return null;

        // Writes the style opacity into the image pixels before they are encoded, so the raster
        // itself is changed.
        image.applyOpacity(styleContext.getStyleSheetContext().getOpacity());

        final MemoryStream stream = new MemoryStream();
        try {
            // Passes a copy, so nothing done inside toBitmap can alter filterRegion.
            final Bitmap bitmap = image.toBitmap(filterRegion.copy(), dpiX, dpiY);
            try {
                bitmap.save(stream, ImageFormat.getPng());

                // The incoming matrix maps user space to upsampled pixels; inverting it in place
                // maps image pixels back to user space.
                if (!matrix.isIdentity())
                    matrix.invert();

                // 0 selects the prepend matrix order
                matrix.multiply(new Matrix(1, 0, 0, 1, UnitConverter.pixelsToPoints(filterRegion.getOffset().getX()), UnitConverter.pixelsToPoints(filterRegion.getOffset().getY())), 0);
                // toRectangle clamps a negative origin to zero, and the translation prepended
                // above carries that negative part instead. For example, x=-10 gives bounds at 0
                // and a shift of pixelsToPoints(-10).
                return new ImageDrawable(stream.toArray(), RectangleF.to_RectangleF(filterRegion.toRectangle()).Clone(), matrix);
            } finally {
                if (bitmap != null)
                    bitmap.dispose();
            }
        } finally {
            // toArray has already taken the PNG bytes, so disposing the stream here does not
            // affect the returned drawable.
            if (stream != null)
                stream.dispose();
        }
    }

    ///  Computes the region of a filter or a filter primitive.
    ///  <param name="referenceElement">Element whose attributes are checked for explicit values.</param>
    /// <param name="context">Style context.</param>
    /// <param name="objectSize">Bounds of the object.</param>
    /// <param name="x">  X position of the primitive.</param>
    /// <param name="y">  Y position of the primitive.</param>
    /// <param name="width">  Width of the primitive.</param>
    /// <param name="height">  Height of the primitive.</param>
    /// <param name="units">  SVG unit type of the coordinates.</param>
    /// <param name="fallbackRegion"> Region used for attributes that are not set; may be null.</param>
    public static IntRectangle computePrimitiveRegion(SVGElement referenceElement, SvgStyleContext context, RectangleF objectSize, SVGLength x, SVGLength y, SVGLength width, SVGLength height, int units, IntRectangle fallbackRegion) {
        float left = 0;
        float top = 0;
        float refWidth = 0;
        float refHeight = 0;

        // unit type 1 is userSpaceOnUse, 2 is objectBoundingBox; length type 2 is a percentage
        switch (units) {
            // Percentages resolve against the clip region size. For example, x="10%" with a clip
            // width of 500 gives left 50.
            case 1: {
                float svgWidth = (float) context.getClipRegion().getWidth().getValue(UnitType.PX);
                float svgHeight = (float) context.getClipRegion().getHeight().getValue(UnitType.PX);

                // The fallback applies only when a fallback region is given and the element has no
                // own x attribute. Otherwise the animated length is converted to pixels. The same
                // pattern follows for y, width and height.
                if ((fallbackRegion != null) && (referenceElement.getAttributes().getNamedItem("x") == null))
                    left = fallbackRegion.getX();
                else if (x.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
                    left = x.getValue() * svgWidth / 100;
                else
                    left = (float) UnitConverter.svgLengthToNumeric(x).getValue(UnitType.PX);

                if ((fallbackRegion != null) && (referenceElement.getAttributes().getNamedItem("y") == null))
                    top = fallbackRegion.getY();
                else if (y.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
                    top = y.getValue() * svgHeight / 100;
                else
                    top = (float) UnitConverter.svgLengthToNumeric(y).getValue(UnitType.PX);

                if ((fallbackRegion != null) && (referenceElement.getAttributes().getNamedItem("width") == null))
                    refWidth = fallbackRegion.getWidth();
                else if (width.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
                    refWidth = width.getValue() * svgWidth / 100;
                else
                    refWidth = (float) UnitConverter.svgLengthToNumeric(width).getValue(UnitType.PX);

                if ((fallbackRegion != null) && (referenceElement.getAttributes().getNamedItem("height") == null))
                    refHeight = fallbackRegion.getHeight();
                else if (height.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
                    refHeight = height.getValue() * svgHeight / 100;
                else
                    refHeight = (float) UnitConverter.svgLengthToNumeric(height).getValue(UnitType.PX);

                break;
            }
            // Values are fractions of the object bounds, and a percentage is first divided by 100.
            // The fallback region is not used here.
            case 2: {
                final SizeF refSize = new SizeF(objectSize.getWidth(), objectSize.getHeight());

                left = x.getValue() * refSize.getWidth();

                if (x.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                    left /= 100;
                }

                top = y.getValue() * refSize.getHeight();

                if (y.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                    top /= 100;
                }

                refWidth = width.getValue() * refSize.getWidth();

                if (width.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
                    refWidth /= 100;

                refHeight = height.getValue() * refSize.getHeight();

                if (height.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE)
                    refHeight /= 100;

                // Shifts the result into the object's position. For example, x=-0.1 with bounds
                // x=20 and width 200 gives -20+20=0, and width 1.2 gives 240.
                left += objectSize.getX();
                top += objectSize.getY();

                break;
            }
            default:
                // Any other unit value yields an all-zero rectangle, which renderFilter treats as
                // nothing to draw.
                return new IntRectangle();
        }

        // Floors the origin and takes the ceiling of the size. For example, left 10.4 becomes 10
        // and width 20.2 becomes 21.
        return new IntRectangle(Operators.castToInt32(Double.valueOf(msMath.floor(left)), 14), Operators.castToInt32(Double.valueOf(msMath.floor(top)), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(refWidth)), 14), Operators.castToInt32(Double.valueOf(msMath.ceiling(refHeight)), 14));
    }

    ///  Renders the filter for the specified object size and style context.
    /// <param name="renderContext">Render context</param>
    ///  <param name="context">Style context.</param>
    /// <param name="referenceElement">SVG reference element.</param>
    /// <returns>Rendered image</returns>
    public ImageDrawable renderFilter(RenderContext renderContext, SvgStyleContext context, SvgElementNode referenceElement) {
        final IntRectangle filterRegion = getFilterRegion(context, referenceElement.getObjectBounds(renderContext).Clone()).copy();

        // A zero width or height means no drawable at all, so the caller gets null.
        if ((filterRegion.getWidth() == 0) || (filterRegion.getHeight() == 0))
            return null;

        // The device resolutions are truncated to whole dots per inch before they are used as
        // scale factors.
        final int dpix = Operators.castToInt32(renderContext.getDevice().getOptions().getHorizontalResolution().getValue(), 14);
        final int dpiy = Operators.castToInt32(renderContext.getDevice().getOptions().getVerticalResolution().getValue(), 14);

        final NodeList elements = filterElement.getChildNodes();

        // Scale factors relative to 96 dpi. For example, 144 dpi gives 1.5.
        float sx = dpix / 96.0f;
        float sy = dpiy / 96.0f;

        final Matrix matrixImageToUpsampledImage = new Matrix(sx, 0, 0, sy, 0, 0);
        // Keeps the region in user units, because primitive regions are computed in those units
        // and use it as their fallback.
        final IntRectangle originalRegion = filterRegion.copy();
        // transform returns a new rectangle, so copyTo writes the scaled values back into the
        // final local.
        filterRegion.transform(matrixImageToUpsampledImage).copyTo(filterRegion);
        // Shrinks only past 3000 pixels. For example, at 96 dpi a width of 6000 gives
        // 3000/1/6000=0.5. At 192 dpi a scaled width of 4000 gives (3000/2)/4000=0.375, so the
        // width ends at 1500.
        sx = (filterRegion.getWidth() > 3000) ? (3000.0f / sx) / filterRegion.getWidth() : 1.0f;
        sy = (filterRegion.getHeight() > 3000) ? (3000.0f / sy) / filterRegion.getHeight() : 1.0f;
        final Matrix matrixUpsampled = new Matrix(sx, 0, 0, sy, 0, 0);

        // One context is shared by all primitives. It carries the resolution, both unit types and
        // the shrink matrix, and it holds the result read after the loop.
        final FilterContext filterContext = new FilterContext(renderContext, context, referenceElement, dpix, dpiy, filterElement.getFilterUnits().getAnimVal().intValue(), filterElement.getPrimitiveUnits().getAnimVal().intValue(), matrixUpsampled);

        filterRegion.transform(matrixUpsampled).copyTo(filterRegion);
        final Iterator iterator = elements.iterator();
        try {
            while (iterator.hasNext()) {
                final Node element = (Node) iterator.next();
                // Only nodes that implement the standard primitive attributes take part; all other
                // child nodes are skipped.
                if (Operators.as(element, ISVGFilterPrimitiveStandardAttributes.class) == null) {
                    continue;
                }

                // Object bounds are fetched again for each primitive, and originalRegion serves as
                // the fallback for any unset x, y, width or height.
                final IntRectangle primitiveRegion = getPrimitiveRegion(Operators.as(element, SVGElement.class), context, referenceElement.getObjectBounds(renderContext).Clone(), originalRegion.copy()).copy();
                if (primitiveRegion.isEmpty()) {
                    continue;
                }

                // The factory can return null, and such an element is skipped without affecting
                // the current result.
                final FilterPrimitive primitive = FilterPrimitiveFactory.createPrimitive(filterElement, Operators.as(element, SVGElement.class), filterContext, context);
                if (primitive != null) {
                    // Applies the same two scalings as the filter region, so the primitive region
                    // lands in the same pixel space.
                    primitiveRegion.transform(matrixUpsampled)
                            .transform(matrixImageToUpsampledImage)
                            .copyTo(primitiveRegion);
                    // Copies are passed, so a primitive cannot change the shared filter region or
                    // its own stored region.
                    primitive.run(filterContext, filterRegion.copy(), primitiveRegion.copy());
                }
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Combines the shrink and the DPI scale into one matrix, which renderFilterImage inverts
        // to map the image back.
        matrixUpsampled.multiply(matrixImageToUpsampledImage);
        return renderFilterImage(filterContext.getCurrentResult(), filterContext.getHorizontalResolution(), filterContext.getVerticalResolution(), filterRegion.copy(), matrixUpsampled, context);
    }

    ///  Computes region for the filter.
    /// <param name="context">Style context.</param>
    /// <param name="objectSize">Size of the object.</param>
    /// <returns>Region of the filter.</returns>
    public IntRectangle getFilterRegion(SvgStyleContext context, RectangleF objectSize) {
        // A null fallback region makes every filter attribute use its own value, resolved in
        // filterUnits.
        return computePrimitiveRegion(filterElement, context, objectSize.Clone(), this.filterElement.getX().getAnimVal(), this.filterElement.getY().getAnimVal(), this.filterElement.getWidth().getAnimVal(), this.filterElement.getHeight().getAnimVal(), this.filterElement.getFilterUnits().getAnimVal().intValue(), null);
    }

    ///  Gets the region of the primitive relative from the filter.
    /// <param name="node">Filter primitive.</param>
    /// <param name="context">Style context.</param>
    /// <param name="objectSize">Size of the object.</param>
    /// <param name="fallbackRegion"> Fallback region.</param>
    /// <returns>Primitive region.</returns>
    private IntRectangle getPrimitiveRegion(SVGElement node, SvgStyleContext context, RectangleF objectSize, IntRectangle fallbackRegion) {
        // The cast holds because renderFilter only calls this for nodes that passed the interface
        // check.
        final ISVGFilterPrimitiveStandardAttributes stdPrimitive = (ISVGFilterPrimitiveStandardAttributes) node;
        // Primitive regions resolve in primitiveUnits rather than filterUnits. Any attribute
        // missing on the primitive takes its value from the fallback region.
        return computePrimitiveRegion(node, context, objectSize.Clone(), stdPrimitive.getX().getAnimVal(), stdPrimitive.getY().getAnimVal(), stdPrimitive.getWidth().getAnimVal(), stdPrimitive.getHeight().getAnimVal(), this.filterElement.getPrimitiveUnits().getAnimVal().intValue(), fallbackRegion.copy());
    }
}
