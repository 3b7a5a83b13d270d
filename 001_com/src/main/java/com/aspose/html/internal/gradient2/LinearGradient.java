/*
 * Builds a paint brush for an SVG linear gradient element. Every geometry and spread value is read
 * through the inherited lookup: the element, then its href chain, then the element's default.
 * createPaint accumulates the gradient transform, maps x1,y1 and x2,y2 into the painted shape's
 * coordinates for the chosen units, derives a bounding rectangle and an angle in degrees, then
 * fixes the angle's quadrant. Pad spreading goes to a quadrant-specific paint class chosen by
 * angle; other spread values go to a LinearGradientBrush2 with a wrap mode. Missing stops,
 * zero-size bounds or unknown units give null, and coincident end points give a solid brush.
 */
package com.aspose.html.internal.gradient2;

import com.aspose.html.dom.svg.SVGLinearGradientElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.colors.LinearGradientBrush2;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.SolidBrush;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.gradients.ForwardGradient;
import com.aspose.html.internal.gradients.GradientPaintBase;
import com.aspose.html.internal.gradients.GradientQuadrant3Paint;
import com.aspose.html.internal.gradients.InvertedReversedGradient;
import com.aspose.html.internal.gradients.ReversedGradient;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.svg.paint.SvgStyleContext;

import java.util.Iterator;

public class LinearGradient extends GradientBase<SVGLinearGradientElement> {
    @Override
    public int getKindMask2() {
        // Kind bits for a linear gradient; 5 lies inside the base mask of 7, so other gradients
        // may reference this one.
        return 5;
    }

    public LinearGradient(SVGLinearGradientElement element) {
        super(element);
    }

    @Override
    public Brush2 createPaint(SvgStyleContext svgStyleContext, float opacity) {
        float angle;
        if (getStops().length == 0) {
            // No stops anywhere in the href chain means no paint.
            return null;
        }
        RectangleF gradientBounds = RectangleF.Empty.Clone();
        PointF start = new PointF();
        PointF end = new PointF();
        Matrix2 transform = new Matrix2();
        Iterator<SVGTransform> it = getGradientTransformList().iterator();
        // Multiplies in the matrices in list order, so the first listed transform is the first
        // factor of the combined matrix.
        while (it.hasNext()) {
            transform.multiply(it.next().getMatrix().Matrix);
        }
        // gradientUnits: 2 = objectBoundingBox, 1 = userSpaceOnUse
        if (getGradientUnits() == 2) {
            // Bounding-box units scale by width and height, so a zero in either leaves nothing to
            // map onto.
            if (svgStyleContext.getState().getBounds().getHeight() == 0.0f || svgStyleContext.getState().getBounds().getWidth() == 0.0f) {
                return null;
            }
            float x1;
            if (getX1().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                // A percentage is a fraction of the box width, for example 25% of a width of 200
                // gives 50. Any other length is converted to pixels and then multiplied by the
                // width, so a plain 0.5 also gives 100 for that width.
                x1 = (getX1().getValue() / 100.0f) * svgStyleContext.getState().getBounds().getWidth();
            } else {
                x1 = ((float) UnitConverter.svgLengthToNumeric(getX1()).getValue(UnitType.PX)) * svgStyleContext.getState().getBounds().getWidth();
            }
            float y1;
            if (getY1().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                y1 = (getY1().getValue() / 100.0f) * svgStyleContext.getState().getBounds().getHeight();
            } else {
                y1 = ((float) UnitConverter.svgLengthToNumeric(getY1()).getValue(UnitType.PX)) * svgStyleContext.getState().getBounds().getHeight();
            }
            float x2;
            if (getX2().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                x2 = (getX2().getValue() / 100.0f) * svgStyleContext.getState().getBounds().getWidth();
            } else {
                x2 = ((float) UnitConverter.svgLengthToNumeric(getX2()).getValue(UnitType.PX)) * svgStyleContext.getState().getBounds().getWidth();
            }
            float y2;
            if (getY2().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                y2 = (getY2().getValue() / 100.0f) * svgStyleContext.getState().getBounds().getHeight();
            } else {
                y2 = ((float) UnitConverter.svgLengthToNumeric(getY2()).getValue(UnitType.PX)) * svgStyleContext.getState().getBounds().getHeight();
            }
            // Both end points go through the combined gradient transform before the rectangle and
            // angle are derived.
            transform.transform(new PointF(x1, y1)).CloneTo(start);
            transform.transform(new PointF(x2, y2)).CloneTo(end);
            // The next six lines build the rectangle from the smaller corner and the extents.
            // Example: start (10,40) and end (50,20) give x 10, y 20, width 50 - 10 = 40, height
            // 40 - 20 = 20.
            gradientBounds.setX(start.getX() > end.getX() ? end.getX() : start.getX());
            gradientBounds.setY(start.getY() > end.getY() ? end.getY() : start.getY());
            gradientBounds.setWidth(start.getX() > end.getX() ? start.getX() : end.getX());
            gradientBounds.setHeight(start.getY() > end.getY() ? start.getY() : end.getY());
            gradientBounds.setHeight(gradientBounds.getHeight() - gradientBounds.getY());
            gradientBounds.setWidth(gradientBounds.getWidth() - gradientBounds.getX());
            // Only bounding-box coordinates are relative to the shape, so they are shifted by the
            // shape's origin; user-space ones are not.
            gradientBounds.setX(gradientBounds.getX() + svgStyleContext.getState().getBounds().getX());
            gradientBounds.setY(gradientBounds.getY() + svgStyleContext.getState().getBounds().getY());
            // Uses dx / dy here, whereas the user-space branch uses dy / dx. A zero denominator
            // yields an infinity or NaN, but each such case is an axis-aligned or coincident one,
            // and the checks below replace the angle or return a solid brush.
            angle = (float) ((msMath.atan((double) ((end.getX() - start.getX()) / (end.getY() - start.getY()))) * 180.0d) / 3.141592653589793d);
        } else if (getGradientUnits() != 1) {
            return null;
        } else {
            float x1;
            if (getX1().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                // Percentages still refer to the shape's bounds, while other lengths are taken
                // directly as pixel values.
                x1 = (getX1().getValue() / 100.0f) * svgStyleContext.getState().getBounds().getWidth();
            } else {
                x1 = (float) UnitConverter.svgLengthToNumeric(getX1()).getValue(UnitType.PX);
            }
            float y1;
            if (getY1().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                y1 = (getY1().getValue() / 100.0f) * svgStyleContext.getState().getBounds().getHeight();
            } else {
                y1 = (float) UnitConverter.svgLengthToNumeric(getY1()).getValue(UnitType.PX);
            }
            float x2;
            if (getX2().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                x2 = (getX2().getValue() / 100.0f) * svgStyleContext.getState().getBounds().getWidth();
            } else {
                x2 = (float) UnitConverter.svgLengthToNumeric(getX2()).getValue(UnitType.PX);
            }
            float y2;
            if (getY2().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                y2 = (getY2().getValue() / 100.0f) * svgStyleContext.getState().getBounds().getHeight();
            } else {
                y2 = (float) UnitConverter.svgLengthToNumeric(getY2()).getValue(UnitType.PX);
            }
            transform.transform(new PointF(x1, y1)).CloneTo(start);
            transform.transform(new PointF(x2, y2)).CloneTo(end);
            gradientBounds.setX(start.getX() > end.getX() ? end.getX() : start.getX());
            gradientBounds.setY(start.getY() > end.getY() ? end.getY() : start.getY());
            gradientBounds.setWidth(start.getX() > end.getX() ? start.getX() : end.getX());
            gradientBounds.setHeight(start.getY() > end.getY() ? start.getY() : end.getY());
            gradientBounds.setHeight(gradientBounds.getHeight() - gradientBounds.getY());
            gradientBounds.setWidth(gradientBounds.getWidth() - gradientBounds.getX());
            angle = (float) ((msMath.atan((double) ((end.getY() - start.getY()) / (end.getX() - start.getX()))) * 180.0d) / 3.141592653589793d);
        }
        // Resolve the angle quadrant from the direction of the gradient vector
        if (start.getX() == end.getX()) {
            if (start.getY() == end.getY()) {
                // Start and end coincide, so the first stop's color, scaled by opacity, fills the
                // shape.
                return new SolidBrush(scaleStops(opacity)[0].getColor());
            }
            // Vertical vectors get exactly 90, or 270 when pointing toward smaller y.
            angle = start.getY() > end.getY() ? 270.0f : 90.0f;
        } else if (start.getY() == end.getY()) {
            // Horizontal vectors get 0, or 180 when pointing toward smaller x.
            angle = start.getX() > end.getX() ? 180.0f : 0.0f;
        } else if (start.getX() > end.getX()) {
            // Vectors toward smaller x move into the 90 to 270 range.
            angle += 180.0f;
        } else if (start.getY() > end.getY()) {
            // Example: a vector toward larger x and smaller y with atan -45 becomes 315.
            angle += 360.0f;
        }
        // spreadMethod 1 = pad
        if (getSpreadMethod() == 1) {
            // The pad path gets the shape's bounds as well as the gradient rectangle, and the
            // angle picks the paint class.
            GradientPaintBase createGradientPaint = createGradientPaint(new List<ColorStop>(Array.toGenericList(scaleStops(opacity))), svgStyleContext.getState().getBounds().Clone(), gradientBounds.Clone(), angle);
            return createGradientPaint.createBrush();
        }
        // Non-pad spreading uses the gradient rectangle converted from pixels to points. Only
        // spread values 2 and 3 reach toWrapMode without an exception.
        LinearGradientBrush2 linearGradientBrush2 = new LinearGradientBrush2(UnitConverter.pixelRectToPoints(gradientBounds.Clone()).Clone(), angle, false);
        linearGradientBrush2.setColorStops(scaleStops(opacity));
        linearGradientBrush2.setWrapMode(toWrapMode(getSpreadMethod()));
        return linearGradientBrush2;
    }

    private GradientPaintBase createGradientPaint(List<ColorStop> list, RectangleF rectangleF, RectangleF rectangleF2, float f) {
        // Range checks in order: up to 90, up to 180, up to 270, then the rest. Example: 315
        // selects the last class and exactly 90 the first.
        if (((double) f) <= 90.0d) {
            return new ForwardGradient(list, rectangleF.Clone(), rectangleF2.Clone(), f);
        }
        if (((double) f) <= 180.0d) {
            return new ReversedGradient(list, rectangleF.Clone(), rectangleF2.Clone(), f);
        }
        if (((double) f) <= 270.0d) {
            return new GradientQuadrant3Paint(list, rectangleF.Clone(), rectangleF2.Clone(), f);
        }
        return new InvertedReversedGradient(list, rectangleF.Clone(), rectangleF2.Clone(), f);
    }

    @Override
    protected Dictionary<String, Func1Delegate<SVGLinearGradientElement, SVGValueType>> createAttributeTypes() {
        // Each entry pairs an attribute name with a delegate reading that animated property from
        // an element; these keys are the only names the element may supply itself.
        Dictionary<String, Func1Delegate<SVGLinearGradientElement, SVGValueType>> dictionary = new Dictionary<>();
        dictionary.addItem("x1", new Func1Delegate() {
            public SVGValueType select(SVGLinearGradientElement element) {
                return element.getX1();
            }

            @Override
            public Object invoke(Object o) {
                return select((SVGLinearGradientElement) o);
            }
        });
        dictionary.addItem("y1", new Func1Delegate() {
            public SVGValueType select(SVGLinearGradientElement element) {
                return element.getY1();
            }

            @Override
            public Object invoke(Object o) {
                return select((SVGLinearGradientElement) o);
            }
        });
        dictionary.addItem("x2", new Func1Delegate() {
            public SVGValueType select(SVGLinearGradientElement element) {
                return element.getX2();
            }

            @Override
            public Object invoke(Object o) {
                return select((SVGLinearGradientElement) o);
            }
        });
        dictionary.addItem("y2", new Func1Delegate() {
            public SVGValueType select(SVGLinearGradientElement element) {
                return element.getY2();
            }

            @Override
            public Object invoke(Object o) {
                return select((SVGLinearGradientElement) o);
            }
        });
        dictionary.addItem("gradientTransform", new Func1Delegate() {
            public SVGValueType select(SVGLinearGradientElement element) {
                return element.getGradientTransform();
            }

            @Override
            public Object invoke(Object o) {
                return select((SVGLinearGradientElement) o);
            }
        });
        dictionary.addItem("gradientUnits", new Func1Delegate() {
            public SVGValueType select(SVGLinearGradientElement element) {
                return element.getGradientUnits();
            }

            @Override
            public Object invoke(Object o) {
                return select((SVGLinearGradientElement) o);
            }
        });
        dictionary.addItem("spreadMethod", new Func1Delegate() {
            public SVGValueType select(SVGLinearGradientElement element) {
                return element.getSpreadMethod();
            }

            @Override
            public Object invoke(Object o) {
                return select((SVGLinearGradientElement) o);
            }
        });
        return dictionary;
    }

    private SVGLength getX1() {
        // Each getter returns the animated value of whichever element in the href chain sets the
        // attribute, else this element's default.
        return ((SVGAnimatedLength) getAttributeValue2("x1")).getAnimVal();
    }

    private SVGLength getY1() {
        return ((SVGAnimatedLength) getAttributeValue2("y1")).getAnimVal();
    }

    private SVGLength getX2() {
        return ((SVGAnimatedLength) getAttributeValue2("x2")).getAnimVal();
    }

    private SVGLength getY2() {
        return ((SVGAnimatedLength) getAttributeValue2("y2")).getAnimVal();
    }

    private SVGTransformList getGradientTransformList() {
        return ((SVGAnimatedTransformList) getAttributeValue2("gradientTransform")).getAnimVal();
    }

    private int getGradientUnits() {
        // The enumeration value is compared in createPaint as 1 or 2; the same holds for
        // spreadMethod.
        return ((SVGAnimatedEnumeration) getAttributeValue2("gradientUnits")).getAnimVal().intValue();
    }

    private int getSpreadMethod() {
        return ((SVGAnimatedEnumeration) getAttributeValue2("spreadMethod")).getAnimVal().intValue();
    }
}
