/*
 * Turns an SVG linear gradient element into a brush for rendering. Attribute values come through
 * the inherited lookup, which takes them from the element, then from a referenced fallback
 * gradient, and otherwise from the element's own default, using the accessor table built here.
 * createPaint composes the gradientTransform list into one matrix and resolves the x1/y1/x2/y2
 * endpoints against the rendered node's local bounds according to gradientUnits. It then
 * transforms those endpoints and derives a bounding rectangle and a direction angle in degrees.
 * That angle feeds either an angle-specific gradient class when the spread method is 1 or a
 * platform linear gradient brush with a mapped wrap mode.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGLinearGradientElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGMatrix;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.msMath;

public class LinearGradientServer extends SvgGradientBase<SVGLinearGradientElement> {
    /**
     * Each attribute getter goes through getValue5, so a value missing on this element can come
     * from the href-referenced gradient before the element's default is used.
     */
    private SVGTransformList getGradientTransform() {
        return this.<SVGAnimatedTransformList>getValue5("gradientTransform").getAnimVal();
    }

    private int getGradientUnits() {
        return this.<SVGAnimatedEnumeration>getValue5("gradientUnits").getAnimVal();
    }

    @Override
    public int getPaintType() {
        return PaintType.LinearGradient;
    }

    private int getSpreadMethod() {
        return this.<SVGAnimatedEnumeration>getValue5("spreadMethod").getAnimVal();
    }

    private SVGLength getX1() {
        return this.<SVGAnimatedLength>getValue5("x1").getAnimVal();
    }

    private SVGLength getX2() {
        return this.<SVGAnimatedLength>getValue5("x2").getAnimVal();
    }

    private SVGLength getY1() {
        return this.<SVGAnimatedLength>getValue5("y1").getAnimVal();
    }

    private SVGLength getY2() {
        return this.<SVGAnimatedLength>getValue5("y2").getAnimVal();
    }

    public LinearGradientServer(SVGLinearGradientElement element) {
        super(element);
    }

    @Override
    protected Dictionary<String, OneArgDelegate<SVGLinearGradientElement, SVGValueType>> createAccessors() {
        Dictionary<String, OneArgDelegate<SVGLinearGradientElement, SVGValueType>> dictionary1 = new Dictionary<String, OneArgDelegate<SVGLinearGradientElement, SVGValueType>>();
        dictionary1.addItem("x1", new OneArgDelegate() {
            public SVGValueType resolve(SVGLinearGradientElement arg) {
                return arg.getX1();
            }

            @Override
            public Object invoke(Object o) {
                return resolve((SVGLinearGradientElement) o);
            }
        });
        dictionary1.addItem("y1", new OneArgDelegate() {
            public SVGValueType resolve(SVGLinearGradientElement arg) {
                return arg.getY1();
            }

            @Override
            public Object invoke(Object o) {
                return resolve((SVGLinearGradientElement) o);
            }
        });
        dictionary1.addItem("x2", new OneArgDelegate() {
            public SVGValueType resolve(SVGLinearGradientElement arg) {
                return arg.getX2();
            }

            @Override
            public Object invoke(Object o) {
                return resolve((SVGLinearGradientElement) o);
            }
        });
        dictionary1.addItem("y2", new OneArgDelegate() {
            public SVGValueType resolve(SVGLinearGradientElement arg) {
                return arg.getY2();
            }

            @Override
            public Object invoke(Object o) {
                return resolve((SVGLinearGradientElement) o);
            }
        });
        dictionary1.addItem("gradientTransform", new OneArgDelegate() {
            public SVGValueType resolve(SVGLinearGradientElement arg) {
                return arg.getGradientTransform();
            }

            @Override
            public Object invoke(Object o) {
                return resolve((SVGLinearGradientElement) o);
            }
        });
        dictionary1.addItem("gradientUnits", new OneArgDelegate() {
            public SVGValueType resolve(SVGLinearGradientElement arg) {
                return arg.getGradientUnits();
            }

            @Override
            public Object invoke(Object o) {
                return resolve((SVGLinearGradientElement) o);
            }
        });
        dictionary1.addItem("spreadMethod", new OneArgDelegate() {
            public SVGValueType resolve(SVGLinearGradientElement arg) {
                return arg.getSpreadMethod();
            }

            @Override
            public Object invoke(Object o) {
                return resolve((SVGLinearGradientElement) o);
            }
        });
        return dictionary1;
    }

    @Override
    public Brush2 createPaint(RenderContext5 context, float opacity) {
        // With no stops there is nothing to paint, so no brush is returned.
        if (getStops(context.getResources()).length == 0) {
            return null;
        }
        RectangleF bounds = RectangleF.Empty.Clone();

        // The gradientTransform entries are multiplied into one matrix in list order, starting
        // from the identity matrix the factory creates.
        Transform matrix = context.getResources().createMatrix();
        for (SVGTransform transform : getGradientTransform()) {
            matrix.multiply(SVGMatrix.TransformConverter.toTransform(transform.getMatrix()));
        }
        float startAngle;

        PointF start = new PointF();
        PointF end = new PointF();
        // The node's local bounds serve as the reference box for percentages in both unit modes
        // and, for objectBoundingBox, for every length.
        RectangleF rectBounds = context.getRenderNode().getLocalBounds().Clone();

        // 2: objectBoundingBox
        if (getGradientUnits() == 2) {
            // A zero-width or zero-height box cannot scale a bounding-box gradient, so nothing is
            // painted.
            if (rectBounds.getHeight() == 0 || rectBounds.getWidth() == 0)
                return null;

            float startX, startY, endX, endY;

            // 2: percentage length
            if (getX1().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                startX = getX1().getValue() / 100f * rectBounds.getWidth();
            } else {
                startX = (float) LengthConverter.convertSvgLength(getX1()).getValue(UnitType.PX_ALIAS) * rectBounds.getWidth();
            }

            if (getY1().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                startY = getY1().getValue() / 100f * rectBounds.getHeight();
            } else {
                startY = (float) LengthConverter.convertSvgLength(getY1()).getValue(UnitType.PX_ALIAS) * rectBounds.getHeight();
            }

            if (getX2().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                endX = getX2().getValue() / 100f * rectBounds.getWidth();
            } else {
                endX = (float) LengthConverter.convertSvgLength(getX2()).getValue(UnitType.PX_ALIAS) * rectBounds.getWidth();
            }

            if (getY2().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                endY = getY2().getValue() / 100f * rectBounds.getHeight();
            } else {
                endY = (float) LengthConverter.convertSvgLength(getY2()).getValue(UnitType.PX_ALIAS) * rectBounds.getHeight();
            }

            // The endpoints are transformed before the bounds and angle are computed, so a
            // rotating gradientTransform changes the direction.
            matrix.transformPoint(new PointF(startX, startY)).CloneTo(start);
            matrix.transformPoint(new PointF(endX, endY)).CloneTo(end);

            // Width and height briefly hold the larger coordinates. With start (10,40) and end
            // (50,20), this gives x 10 and y 20, and the subtraction below turns 50 and 40 into
            // width 40 and height 20.
            bounds.setX(start.getX() > end.getX() ? end.getX() : start.getX());
            bounds.setY(start.getY() > end.getY() ? end.getY() : start.getY());
            bounds.setWidth(start.getX() > end.getX() ? start.getX() : end.getX());
            bounds.setHeight(start.getY() > end.getY() ? start.getY() : end.getY());

            bounds.setHeight(bounds.getHeight() - bounds.getY());
            bounds.setWidth(bounds.getWidth() - bounds.getX());
            // In bounding-box mode the rectangle is relative to the box, so it is shifted by the
            // box origin.
            bounds.setX(bounds.getX() + rectBounds.getX());
            bounds.setY(bounds.getY() + rectBounds.getY());

            // This is the raw arctangent in degrees, within -90 to 90. The block after the unit
            // branches turns it into a full-circle direction.
            startAngle = (float) (msMath.atan((end.getX() - start.getX()) / (end.getY() - start.getY())) * 180.0 / Math.PI);

        } else if (getGradientUnits() == 1) {
            // 1: userSpaceOnUse
            float startX, startY, endX, endY;

            // In user space, percentages still resolve against the node's bounds, while other
            // lengths are used directly as pixel coordinates without scaling.
            if (getX1().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                startX = getX1().getValue() / 100f * rectBounds.getWidth();
            } else {
                startX = (float) LengthConverter.convertSvgLength(getX1()).getValue(UnitType.PX_ALIAS);
            }

            if (getY1().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                startY = getY1().getValue() / 100f * rectBounds.getHeight();
            } else {
                startY = (float) LengthConverter.convertSvgLength(getY1()).getValue(UnitType.PX_ALIAS);
            }

            if (getX2().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                endX = getX2().getValue() / 100f * rectBounds.getWidth();
            } else {
                endX = (float) LengthConverter.convertSvgLength(getX2()).getValue(UnitType.PX_ALIAS);
            }

            if (getY2().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                endY = getY2().getValue() / 100f * rectBounds.getHeight();
            } else {
                endY = (float) LengthConverter.convertSvgLength(getY2()).getValue(UnitType.PX_ALIAS);
            }

            matrix.transformPoint(new PointF(startX, startY)).CloneTo(start);
            matrix.transformPoint(new PointF(endX, endY)).CloneTo(end);

            bounds.setX(start.getX() > end.getX() ? end.getX() : start.getX());
            bounds.setY(start.getY() > end.getY() ? end.getY() : start.getY());
            bounds.setWidth(start.getX() > end.getX() ? start.getX() : end.getX());
            bounds.setHeight(start.getY() > end.getY() ? start.getY() : end.getY());

            bounds.setHeight(bounds.getHeight() - bounds.getY());
            bounds.setWidth(bounds.getWidth() - bounds.getX());

            startAngle = (float) (msMath.atan((end.getY() - start.getY()) / (end.getX() - start.getX())) * 180.0 / Math.PI);
        } else {
            // Any other gradientUnits value yields no brush.
            return null;
        }

        // This step brings the angle into the range 0 to under 360. Vertical lines get 90 or 270,
        // horizontal lines get 0 or 180, an end to the left adds 180, and an end to the right and
        // above adds 360. For example, start (0,10) and end (10,0) in user space gives atan(-1) =
        // -45, which becomes 315.
        if (start.getX() == end.getX()) {
            if (start.getY() == end.getY()) {
                // Coincident endpoints define no direction, so the first scaled stop's color fills
                // the whole area.
                return context.getResources().createSolidBrush(getScaledStops(context.getResources(), opacity)[0].getColor());
            }

            startAngle = start.getY() > end.getY() ? 270f : 90f;
        } else {
            if (start.getY() == end.getY()) {
                startAngle = start.getX() > end.getX() ? 180f : 0f;
            } else if (start.getX() > end.getX()) {
                startAngle += 180f;
            } else if (start.getY() > end.getY()) {
                startAngle += 360f;
            }
        }

        // Spread method 1, pad in the SVG enumeration, is drawn by the angle-specific gradient
        // classes using both the node bounds and the gradient bounds. Every other value uses the
        // platform brush with a wrap mode.
        if (getSpreadMethod() == 1) {
            GradientBrushBase gradBrush = createGradientByAngle(context.getResources(), new List<GradientStop>(Array.toGenericList(getScaledStops(context.getResources(), opacity))), rectBounds.Clone(), bounds.Clone(), startAngle);
            return gradBrush.createBrush();
        }

        // The gradient bounds are converted from pixels before the brush is created at the
        // computed angle.
        GradientBrush gradientBrush = context.getResources().createLinearGradientBrushAngle(UnitConverter.rectFromPixels(bounds.Clone()).Clone(), startAngle, false);
        gradientBrush.setColorStops(getScaledStops(context.getResources(), opacity));
        gradientBrush.setWrapMode(mapSpreadMethod(getSpreadMethod()));
        return gradientBrush;
    }

    private GradientBrushBase createGradientByAngle(BrushFactory resources, List<GradientStop> c, RectangleF rectBounds, RectangleF bounds, float angle) {
        // The quadrant picks the implementation class. Each upper limit is inclusive, so 90 takes
        // the first class and 315 takes the last.
        if (angle <= 90) {
            return new ForwardGradientEndLast(resources, c, rectBounds.Clone(), bounds.Clone(), angle);
        }
        if (angle <= 180) {
            return new ReverseGradientEndLast(resources, c, rectBounds.Clone(), bounds.Clone(), angle);
        }
        if (angle <= 270) {
            return new ForwardGradientStartLast(resources, c, rectBounds.Clone(), bounds.Clone(), angle);
        } else {
            return new ReverseGradientStartLast(resources, c, rectBounds.Clone(), bounds.Clone(), angle);
        }
    }
}
