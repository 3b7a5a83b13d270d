/*
 * Turns a radial gradient element into an image brush for the current render node. createPaint
 * resolves the centre, radii and focal point from the element's lengths and the node's local
 * bounds, converts them with pixelsToFloat, and builds an elliptical path gradient brush with the
 * stops, a wrap mode and the gradientTransform. renderGradientImage then fills a bitmap the size
 * of the bounds with that brush, encodes it as PNG and decodes it back as a brush placed at the
 * bounds origin. Attribute values come from the accessors in createAccessors, and addBoundaryStops
 * mirrors stop positions in place before passing them to the base implementation.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGRadialGradientElement;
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
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Brush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.lang.Operators;

public class SVGRadialGradientRenderer extends SvgGradientBase<SVGRadialGradientElement> {
    private SVGLength getCx() {
        return ((SVGAnimatedLength) getValue5("cx")).getAnimVal();
    }

    private SVGLength getCy() {
        return ((SVGAnimatedLength) getValue5("cy")).getAnimVal();
    }

    private SVGLength getFr() {
        return ((SVGAnimatedLength) getValue5("fr")).getAnimVal();
    }

    /**
     * Reads fx through resolveValue with cx as the alternate key; getFy pairs fy with cy the same
     * way.
     */
    private SVGLength getFx() {
        return ((SVGAnimatedLength) resolveValue("fx", "cx")).getAnimVal();
    }

    private SVGLength getFy() {
        return ((SVGAnimatedLength) resolveValue("fy", "cy")).getAnimVal();
    }

    private SVGTransformList getGradientTransform() {
        return ((SVGAnimatedTransformList) getValue5("gradientTransform")).getAnimVal();
    }

    private int getGradientUnits() {
        return ((SVGAnimatedEnumeration) getValue5("gradientUnits")).getAnimVal().intValue();
    }

    /**
     * A fixed kind code for this paint server; the pattern renderer in this document reports 2.
     */
    @Override
    public int getPaintType() {
        return 3;
    }

    private SVGLength getR() {
        return ((SVGAnimatedLength) getValue5("r")).getAnimVal();
    }

    private int getSpreadMethod() {
        return ((SVGAnimatedEnumeration) getValue5("spreadMethod")).getAnimVal().intValue();
    }

    public SVGRadialGradientRenderer(SVGRadialGradientElement element) {
        super(element);
    }

    /**
     * Mirrors each position p to |p − 1| and then reverses the list. For example, stops [0 a, 0.3
     * b, 1 c] become positions 1, 0.7, 0 and then [0 c, 0.7 b, 1 a], which keeps the positions
     * ascending while swapping which colour sits at each end. The caller's list is changed in
     * place.
     */
    @Override
    protected void addBoundaryStops(BrushFactory factory, List<GradientStop> stops) {
        // Mirror the stop positions and reverse their order.
        for (int i = 0; i < stops.size(); i++) {
            stops.get_Item(i).setPosition(Math.abs(stops.get_Item(i).getPosition() - 1.0f));
        }
        // Without this reversal the mirrored positions would run in descending order.
        stops.reverse();
        super.addBoundaryStops(factory, stops);
    }

    @Override
    protected Dictionary<String, OneArgDelegate<SVGRadialGradientElement, SVGValueType>> createAccessors() {
        Dictionary<String, OneArgDelegate<SVGRadialGradientElement, SVGValueType>> result = new Dictionary<>();
        result.addItem("cx", new OneArgDelegate() {
            public SVGValueType apply(SVGRadialGradientElement element) {
                return element.getCx();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGRadialGradientElement) element);
            }
        });
        result.addItem("cy", new OneArgDelegate() {
            public SVGValueType apply(SVGRadialGradientElement element) {
                return element.getCy();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGRadialGradientElement) element);
            }
        });
        result.addItem("r", new OneArgDelegate() {
            public SVGValueType apply(SVGRadialGradientElement element) {
                return element.getR();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGRadialGradientElement) element);
            }
        });
        result.addItem("fx", new OneArgDelegate() {
            public SVGValueType apply(SVGRadialGradientElement element) {
                return element.getFx();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGRadialGradientElement) element);
            }
        });
        result.addItem("fy", new OneArgDelegate() {
            public SVGValueType apply(SVGRadialGradientElement element) {
                return element.getFy();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGRadialGradientElement) element);
            }
        });
        result.addItem("fr", new OneArgDelegate() {
            public SVGValueType apply(SVGRadialGradientElement element) {
                return element.getFr();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGRadialGradientElement) element);
            }
        });
        result.addItem("gradientTransform", new OneArgDelegate() {
            public SVGValueType apply(SVGRadialGradientElement element) {
                return element.getGradientTransform();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGRadialGradientElement) element);
            }
        });
        result.addItem("gradientUnits", new OneArgDelegate() {
            public SVGValueType apply(SVGRadialGradientElement element) {
                return element.getGradientUnits();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGRadialGradientElement) element);
            }
        });
        result.addItem("spreadMethod", new OneArgDelegate() {
            public SVGValueType apply(SVGRadialGradientElement element) {
                return element.getSpreadMethod();
            }


            @Override
            public Object invoke(Object element) {
                return apply((SVGRadialGradientElement) element);
            }
        });
        return result;
    }

    /**
     * Rasterises the gradient into a bitmap whose size is the ceiling of the path bounds, so
     * bounds of 10.2 × 5.5 give 11 × 6 pixels. createPaint passes the bounds rectangle as path and
     * the ellipse as clip. Both GraphicsPath arguments are translated in place and are not
     * restored.
     */
    private ImageBrush renderGradientImage(RenderContext5 context, boolean isDefaultInterpolation, GraphicsPath path, PathGradientBrush gradient, float opacity, GraphicsPath clip) {
        RectangleF bounds = path.getBounds_().Clone();
        Bitmap image = new Bitmap(Operators.castToInt32(Double.valueOf(Math.ceil(bounds.getWidth())), 14), Operators.castToInt32(Double.valueOf(Math.ceil(bounds.getHeight())), 14));
        try {
            Graphics graphics = Graphics.fromImage(image);
            try {
                MemoryStream stream = new MemoryStream();
                try {
                    // Shifts the drawing by minus the bounds origin so it starts at pixel 0,0 of
                    // the bitmap; the returned brush's transform adds the same origin back.
                    Matrix matrix = new Matrix(1.0f, 0.0f, 0.0f, 1.0f, -bounds.getX(), -bounds.getY());
                    path.transform(matrix);
                    clip.transform(matrix);
                    // Only with default interpolation does the gradient follow this shift;
                    // otherwise it keeps its coordinates while the paths move.
                    if (isDefaultInterpolation) {
                        gradient.multiplyTransform(matrix, 1);
                    }
                    // The first interpolation colour is painted with the clip path applied, then the gradient over the whole path.
                    graphics.setClip(clip, 4);
                    // Index 0 needs a non-empty colour list. createPaint has already returned null
                    // when getStops is empty, and it sets the stops on this brush before calling
                    // here.
                    graphics.fillPath(new SolidBrush(gradient.getInterpolationColors().getColors()[0].Clone()), path);
                    graphics.resetClip();
                    graphics.fillPath(gradient, path);
                    // The bitmap is encoded as PNG in memory and decoded by the context resources,
                    // which is how the result becomes an ImageBrush for the render target.
                    image.save(stream, ImageFormat.getPng());
                    byte[] imageBytes = stream.toArray();
                    ImageBrush result = context.getResources().decodeImage(imageBytes);
                    result.setWrapMode(4);
                    result.setOpacity(opacity);
                    result.setTransform(context.getResources().createMatrixFromElements(1.0f, 0.0f, 0.0f, 1.0f, bounds.getX(), bounds.getY()));
                    return result;
                } finally {
                    if (stream != null) {
                        stream.dispose();
                    }
                }
            } finally {
                if (graphics != null) {
                    graphics.dispose();
                }
            }
        } finally {
            if (image != null) {
                image.dispose();
            }
        }
    }

    /**
     * Returns null in three cases: when there are no stops, when gradientUnits is neither 1 nor 2,
     * or when either radius is not positive after conversion. The stops are fetched twice, once
     * for this test and once for the brush.
     */
    @Override
    public TiledBrush createPaint(RenderContext5 context, final float opacity) {
        if (getStops(context.getResources()).length == 0) {
            return null;
        }
        float cx;
        float cy;
        float rx;
        float ry;
        float fx;
        float fy;
        RectangleF bounds = context.getRenderNode().getLocalBounds().Clone();
        // For value 2, a non-percentage length is a fraction of the node's local bounds, and the
        // centre and focus are offset by the bounds origin. For example, cx = 0.5 on bounds with x
        // 10 and width 200 gives 110.
        if (getGradientUnits() == 2) {
            if (getCx().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                cx = (getCx().getValue() / 100.0f) * bounds.getWidth() + bounds.getX();
            } else {
                cx = ((float) LengthConverter.convertSvgLength(getCx()).getValue(UnitType.PX_ALIAS) * bounds.getWidth()) + bounds.getX();
            }
            if (getCy().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                cy = (getCy().getValue() / 100.0f) * bounds.getHeight() + bounds.getY();
            } else {
                cy = ((float) LengthConverter.convertSvgLength(getCy()).getValue(UnitType.PX_ALIAS) * bounds.getHeight()) + bounds.getY();
            }
            // A single r yields two radii, so the shape is an ellipse whenever the bounds are not
            // square: r = 50% on 200 × 100 bounds gives rx 100 and ry 50.
            if (getR().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                rx = (getR().getValue() / 100.0f) * bounds.getWidth();
                ry = (getR().getValue() / 100.0f) * bounds.getHeight();
            } else {
                rx = (float) LengthConverter.convertSvgLength(getR()).getValue(UnitType.PX_ALIAS) * bounds.getWidth();
                ry = (float) LengthConverter.convertSvgLength(getR()).getValue(UnitType.PX_ALIAS) * bounds.getHeight();
            }
            if (getFx().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                fx = (getFx().getValue() / 100.0f) * bounds.getWidth() + bounds.getX();
            } else {
                fx = ((float) LengthConverter.convertSvgLength(getFx()).getValue(UnitType.PX_ALIAS) * bounds.getWidth()) + bounds.getX();
            }
            if (getFy().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                fy = (getFy().getValue() / 100.0f) * bounds.getHeight() + bounds.getY();
            } else {
                fy = ((float) LengthConverter.convertSvgLength(getFy()).getValue(UnitType.PX_ALIAS) * bounds.getHeight()) + bounds.getY();
            }
        } else if (getGradientUnits() == 1) {
            // For value 1, percentages use the bounds size but not its origin, and every other
            // length is used as its pixel value. In this branch a non-percentage r therefore gives
            // equal radii.
            if (getCx().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                cx = (getCx().getValue() / 100.0f) * bounds.getWidth();
            } else {
                cx = (float) LengthConverter.convertSvgLength(getCx()).getValue(UnitType.PX_ALIAS);
            }
            if (getCy().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                cy = (getCy().getValue() / 100.0f) * bounds.getHeight();
            } else {
                cy = (float) LengthConverter.convertSvgLength(getCy()).getValue(UnitType.PX_ALIAS);
            }
            if (getR().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                rx = (getR().getValue() / 100.0f) * bounds.getWidth();
                ry = (getR().getValue() / 100.0f) * bounds.getHeight();
            } else {
                rx = (float) LengthConverter.convertSvgLength(getR()).getValue(UnitType.PX_ALIAS);
                ry = (float) LengthConverter.convertSvgLength(getR()).getValue(UnitType.PX_ALIAS);
            }
            if (getFx().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                fx = (getFx().getValue() / 100.0f) * bounds.getWidth();
            } else {
                fx = (float) LengthConverter.convertSvgLength(getFx()).getValue(UnitType.PX_ALIAS);
            }
            if (getFy().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                fy = (getFy().getValue() / 100.0f) * bounds.getHeight();
            } else {
                fy = (float) LengthConverter.convertSvgLength(getFy()).getValue(UnitType.PX_ALIAS);
            }
        } else {
            return null;
        }
        float cx2 = UnitConverter.pixelsToFloat(cx);
        float cy2 = UnitConverter.pixelsToFloat(cy);
        float rx2 = UnitConverter.pixelsToFloat(rx);
        float ry2 = UnitConverter.pixelsToFloat(ry);
        float fx2 = UnitConverter.pixelsToFloat(fx);
        float fy2 = UnitConverter.pixelsToFloat(fy);
        // Written as a negated test so that NaN radii fail it as well.
        if (!(rx2 > 0.0f && ry2 > 0.0f)) {
            return null;
        }
        GraphicsPath elipse = new GraphicsPath();
        // The ellipse's box is the centre minus the radius, with twice the radius as its size. For
        // example, cx 110 and rx 100 give x 10 and width 200.
        elipse.addEllipse(cx2 - rx2, cy2 - ry2, rx2 * 2.0f, ry2 * 2.0f);
        // The focal point becomes the centre point of the path gradient brush built on the
        // ellipse.
        PathGradientBrush3 gradient = context.getResources().createPathGradientBrush(context.getResources().createPathFromObject(elipse), new PointF(fx2, fy2));
        gradient.setColorStops(getStops(context.getResources()));
        gradient.setWrapMode(4);
        // gradientTransform entries are multiplied onto the brush transform in order. Its offsets,
        // which are still in pixels, are then converted the same way as the coordinates above.
        for (SVGTransform transform : getGradientTransform()) {
            gradient.getTransform().multiply(SVGMatrix.TransformConverter.toTransform(transform.getMatrix()));
        }
        gradient.getTransform().setOffsetX(UnitConverter.pixelsToFloat(gradient.getTransform().getOffsetX()));
        gradient.getTransform().setOffsetY(UnitConverter.pixelsToFloat(gradient.getTransform().getOffsetY()));
        // The local bounds, converted from pixels, become the filled path, so the bitmap covers
        // the whole node. The ellipse is passed as the clip.
        GraphicsPath clip = new GraphicsPath();
        clip.addRectangle(UnitConverter.rectFromPixels(bounds.Clone()).Clone());
        return renderGradientImage(context, true, clip, (PathGradientBrush) context.getResources().castBrush(Brush.class, gradient), opacity, elipse);
    }
}
