/*
 * A stateless singleton that builds a fresh list of Transformer objects for each style context.
 * getTransforms decides which transformers apply from the element's type and attributes. Each
 * transformer computes its matrix only when asked, and reads the element and contexts again at
 * that time. Lengths that become offsets are converted from pixels to points with
 * UnitConverter.pixelsToPoints.
 */
package com.aspose.html.internal.transforms;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.svg.ISVGFitToViewBox;
import com.aspose.html.dom.svg.SVGClipPathElement;
import com.aspose.html.dom.svg.SVGElement;
import com.aspose.html.dom.svg.SVGMarkerElement;
import com.aspose.html.dom.svg.SVGPatternElement;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.dom.svg.SVGSymbolElement;
import com.aspose.html.dom.svg.SVGUseElement;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGPreserveAspectRatio;
import com.aspose.html.dom.svg.datatypes.SVGRect;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.geometry.GeometryUtils;
import com.aspose.html.internal.gradient2.PatternRenderer;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

/**
 * Chooses the transforms an SVG element applies, in this order: its own transform property, the
 * current scale and translation of an svg element, the viewBox mapping or x/y offset of an svg
 * element, the viewBox mapping of a symbol, the x/y offset of a use element, the bounding-box
 * mapping of a clipPath in objectBoundingBox units, for a pattern the viewBox mapping onto its tile
 * or else the bounding-box scale of objectBoundingBox content units, and for a marker the
 * stroke-width scale, the viewBox scale and the refX/refY shift. Device coordinates are points;
 * SVG user units are pixels.
 */
public class TransformProvider {
    /**
     * The instance holds no state, so every caller can share it.
     */
    private static final TransformProvider instance = new TransformProvider();

    // clipPathUnits and markerUnits value 2: objectBoundingBox and strokeWidth
    private static final int OBJECT_BOUNDING_BOX = 2;
    private static final int STROKE_WIDTH = 2;

    private TransformProvider() {
    }

    public static TransformProvider getInstance() {
        return instance;
    }

    /**
     * A new list on each call; empty, never null, when nothing applies.
     */
    public List<Transformer> getTransforms(SvgStyleContext context) {
        // A new list each time, so a caller may keep or change it without affecting other callers.
        List<Transformer> transforms = new List<Transformer>();
        Element element = context.getElement();

        Matrix own = context.getStyleSheetContext().getTransform();
        // A missing or identity transform adds nothing; OwnTransform reads the matrix again when
        // it is asked.
        if (own != null && !own.isIdentity()) {
            transforms.addItem(new OwnTransform());
        }

        if (element instanceof SVGSVGElement) {
            // Every svg element gets the current-view transform first, ahead of any viewBox or
            // position transform.
            transforms.addItem(new CurrentViewTransform());
            // An svg element with a viewBox gets no separate position transform, because
            // ViewBoxTransform already places the viewport at x/y.
            if (element.hasAttribute("viewBox")) {
                transforms.addItem(new ViewBoxTransform());
            } else if (((SVGElement) element).getOwnerSVGElement() != null) {
                // The root svg is placed by the page, so only nested svg elements take x/y.
                transforms.addItem(new PositionTransform());
            }
        } else if (element instanceof SVGSymbolElement) {
            // A symbol is drawn as a use element's clone, whose width and height are the use's.
            if (element.hasAttribute("viewBox")) {
                transforms.addItem(new ViewBoxTransform());
            }
        } else if (element instanceof SVGUseElement) {
            // A use element with neither x nor y gets no offset.
            if (element.hasAttribute("x") || element.hasAttribute("y")) {
                transforms.addItem(new PositionTransform());
            }
        } else if (element instanceof SVGClipPathElement) {
            // Only the animated value is tested, so a clip path in user-space units adds no
            // transform.
            if (((SVGClipPathElement) element).getClipPathUnits().getAnimVal() == OBJECT_BOUNDING_BOX) {
                transforms.addItem(new BoundingBoxTransform());
            }
        } else if (element instanceof SVGPatternElement) {
            // The pattern's attributes are read as its paint server reads them, through its href.
            PatternRenderer pattern = new PatternRenderer((SVGPatternElement) element);
            // A pattern with a viewBox maps it onto the tile and ignores patternContentUnits; the
            // content scale applies only when there is no viewBox.
            if (pattern.getAttributeValue("viewBox") != null) {
                transforms.addItem(new PatternViewBoxTransform());
            } else if (pattern.getPatternContentUnits() == OBJECT_BOUNDING_BOX) {
                transforms.addItem(new PatternContentTransform());
            }
        } else if (element instanceof SVGMarkerElement) {
            SVGMarkerElement marker = (SVGMarkerElement) element;
            // The three marker transforms are independent and are added in this order: stroke
            // width, viewBox scale, reference shift.
            if (marker.getMarkerUnits().getAnimVal() == STROKE_WIDTH) {
                transforms.addItem(new StrokeWidthTransform());
            }
            if (marker.hasAttribute("viewBox")) {
                transforms.addItem(new MarkerViewBoxTransform());
            }
            if (marker.hasAttribute("refX") || marker.hasAttribute("refY")) {
                transforms.addItem(new MarkerRefTransform());
            }
        }

        return transforms;
    }

    private static Matrix toMatrix(SVGMatrix m) {
        // a to f fill the matrix in the same order, so the SVG matrix (2, 0, 0, 2, 10, 5) scales
        // by 2 and moves by (10, 5).
        return new Matrix(m.getA(), m.getB(), m.getC(), m.getD(), m.getE(), m.getF());
    }

    private static SVGRect toPoints(SVGRect r) {
        // All four values are converted, so the result is the same rectangle expressed in points.
        return new SVGRect(UnitConverter.pixelsToPoints(r.getX()), UnitConverter.pixelsToPoints(r.getY()),
                UnitConverter.pixelsToPoints(r.getWidth()), UnitConverter.pixelsToPoints(r.getHeight()));
    }

    private static class OwnTransform implements Transformer {
        @Override
        public Matrix getMatrix(SvgStyleContext context) {
            return context.getStyleSheetContext().getTransform();
        }
    }

    /**
     * Points are scaled first and then translated, so the translation is not scaled.
     */
    private static class CurrentViewTransform implements Transformer {
        @Override
        public Matrix getMatrix(SvgStyleContext context) {
            SVGSVGElement svg = (SVGSVGElement) context.getElement();
            Matrix matrix = new Matrix(1, 0, 0, 1, 0, 0);
            matrix.translate(UnitConverter.pixelsToPoints(svg.getCurrentTranslate().getX()),
                    UnitConverter.pixelsToPoints(svg.getCurrentTranslate().getY()));
            matrix.scale(svg.getCurrentScale(), svg.getCurrentScale());
            return matrix;
        }
    }

    /**
     * Maps the viewBox of an svg or symbol element onto the viewport at x/y. A width or height
     * that resolves to 0 is taken from the area the context was given.
     */
    private static class ViewBoxTransform implements Transformer {
        @Override
        public Matrix getMatrix(SvgStyleContext context) {
            ISVGFitToViewBox svg = (ISVGFitToViewBox) context.getElement();
            // Width and height are read in points so that the viewport matches the viewBox after
            // toPoints.
            float width = (float) context.getStyleSheetContext().getWidth().getValue(UnitType.PT);
            float height = (float) context.getStyleSheetContext().getHeight().getValue(UnitType.PT);
            if (width == 0) {
                width = (float) context.getClipRegion().getWidth().getValue(UnitType.PT);
            }
            if (height == 0) {
                height = (float) context.getClipRegion().getHeight().getValue(UnitType.PT);
            }
            SVGRect viewport = new SVGRect((float) context.getStyleSheetContext().getX().getValue(UnitType.PT),
                    (float) context.getStyleSheetContext().getY().getValue(UnitType.PT), width, height);
            // The viewBox goes through toPoints, so both rectangles are in points before the
            // mapping is built.
            return toMatrix(GeometryUtils.getViewBoxMatrix(toPoints(svg.getViewBox().getAnimVal()), viewport,
                    svg.getPreserveAspectRatio().getAnimVal()));
        }
    }

    private static class PositionTransform implements Transformer {
        @Override
        public Matrix getMatrix(SvgStyleContext context) {
            // Only a translation by x/y in points; width and height play no part.
            return new Matrix(1, 0, 0, 1, (float) context.getStyleSheetContext().getX().getValue(UnitType.PT),
                    (float) context.getStyleSheetContext().getY().getValue(UnitType.PT));
        }
    }

    /**
     * Maps the unit square onto the bounds of the element that references the clip path; those
     * bounds are in pixels.
     */
    private static class BoundingBoxTransform implements Transformer {
        @Override
        public Matrix getMatrix(SvgStyleContext context) {
            // The bounds come from the parent context, that of the element using the clip path;
            // width and height serve as scale factors, and x and y are converted to points for the
            // offset.
            RectangleF bounds = context.getParentContext().getState().getBounds().Clone();
            return new Matrix(bounds.getWidth(), 0, 0, bounds.getHeight(),
                    UnitConverter.pixelsToPoints(bounds.getX()), UnitConverter.pixelsToPoints(bounds.getY()));
        }
    }

    /**
     * Maps the pattern's viewBox onto its tile, which PatternRenderer renders from the origin at
     * the tile's size: x/y/width/height in patternUnits of the painted element's bounds (pixels).
     */
    private static class PatternViewBoxTransform implements Transformer {
        @Override
        public Matrix getMatrix(SvgStyleContext context) {
            PatternRenderer pattern = new PatternRenderer((SVGPatternElement) context.getElement());
            RectangleF bounds = context.getParentContext().getState().getBounds().Clone();
            // The tile always starts at the origin; only its size comes from the pattern, in
            // pixels and then in points.
            SVGRect tile = new SVGRect(0, 0, UnitConverter.pixelsToPoints(tileSize(pattern, pattern.getWidth5(), bounds.getWidth())),
                    UnitConverter.pixelsToPoints(tileSize(pattern, pattern.getHeight4(), bounds.getHeight())));
            return toMatrix(GeometryUtils.getViewBoxMatrix(toPoints(pattern.getViewBox()), tile, pattern.getPreserveAspectRatio()));
        }

        /**
         * Resolves a pattern width or height to pixels: a percentage against the bounds, any other
         * length according to patternUnits.
         */
        private static float tileSize(PatternRenderer pattern, SVGLength length, float boundsSize) {
            if (length.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                // A percentage is taken of the bounds size directly, so 50% of 200 gives 100.
                return length.getValue() / 100f * boundsSize;
            }
            float value = (float) UnitConverter.svgLengthToNumeric(length).getValue(UnitType.PX);
            // In objectBoundingBox units a plain number is a fraction of the bounds, so 0.5 with
            // bounds 200 gives 100; otherwise the number is used as pixels.
            return pattern.getPatternUnits() == OBJECT_BOUNDING_BOX ? value * boundsSize : value;
        }
    }

    /**
     * Content in objectBoundingBox units is scaled by the painted element's bounds; the tile
     * itself is placed by the pattern's brush.
     */
    private static class PatternContentTransform implements Transformer {
        @Override
        public Matrix getMatrix(SvgStyleContext context) {
            RectangleF bounds = context.getParentContext().getState().getBounds().Clone();
            // x and y are scaled separately, so content drawn in the unit square stretches over
            // the whole bounds.
            return new Matrix(bounds.getWidth(), 0, 0, bounds.getHeight(), 0, 0);
        }
    }

    /**
     * Scales the marker by the stroke width of the shape it is drawn on.
     */
    private static class StrokeWidthTransform implements Transformer {
        @Override
        public Matrix getMatrix(SvgStyleContext context) {
            // The stroke width comes from the parent context, the shape the marker is drawn on, in
            // pixels; a stroke width of 2 doubles the marker.
            float size = (float) context.getParentContext().getStyleSheetContext().getStrokeWidth().getValue(UnitType.PX);
            return new Matrix(size, 0, 0, size, 0, 0);
        }
    }

    /**
     * Only the scale of the viewBox mapping is kept; the marker is placed by refX/refY.
     */
    private static class MarkerViewBoxTransform implements Transformer {
        @Override
        public Matrix getMatrix(SvgStyleContext context) {
            SVGMarkerElement marker = (SVGMarkerElement) context.getElement();
            float markerWidth = (float) UnitConverter.convertSvgLength(marker.getMarkerWidth().getAnimVal(), context, "width").getValue(UnitType.PX);
            float markerHeight = (float) UnitConverter.convertSvgLength(marker.getMarkerHeight().getAnimVal(), context, "height").getValue(UnitType.PX);
            SVGPreserveAspectRatio aspectRatio = marker.getPreserveAspectRatio().getAnimVal();
            // The viewBox is passed in user units against a viewport in pixels, so the result is a
            // pure ratio; a 10 by 10 viewBox in a 30 by 30 marker gives a scale of 3.
            SVGMatrix m = GeometryUtils.getViewBoxMatrix(marker.getViewBox().getAnimVal(),
                    new SVGRect(0, 0, markerWidth, markerHeight), aspectRatio);
            // Only the a to d terms are kept, so any offset from aspect-ratio alignment is
            // dropped.
            return new Matrix(m.getA(), m.getB(), m.getC(), m.getD(), 0, 0);
        }
    }

    /**
     * Moves the marker's reference point to the origin. A percentage is taken of the viewBox size.
     */
    private static class MarkerRefTransform implements Transformer {
        @Override
        public Matrix getMatrix(SvgStyleContext context) {
            SVGMarkerElement marker = (SVGMarkerElement) context.getElement();
            SVGRect viewBox = marker.getViewBox().getAnimVal();
            // Both reference values come out in points, with percentages taken of the viewBox
            // width or height.
            float refX = toPoints(marker.getRefX().getAnimVal(), viewBox.getWidth());
            float refY = toPoints(marker.getRefY().getAnimVal(), viewBox.getHeight());
            // The shift is negative so that the reference point lands at the origin; a refX of 5
            // points moves the content 5 points left.
            return new Matrix(1, 0, 0, 1, -refX, -refY);
        }

        /**
         * Has the same name as the outer toPoints but takes a length and the viewBox size it is
         * measured against.
         */
        private static float toPoints(SVGLength length, float viewBoxSize) {
            if (length.getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                // A percentage of the viewBox size is worked out in pixels before conversion; 50%
                // of 20 gives 10 pixels.
                return UnitConverter.pixelsToPoints(length.getValue() / 100f * viewBoxSize);
            }
            return (float) UnitConverter.svgLengthToNumeric(length).getValue(UnitType.PT);
        }
    }
}
