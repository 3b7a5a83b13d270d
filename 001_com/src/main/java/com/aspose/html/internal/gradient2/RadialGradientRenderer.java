/*
 * Turns an SVG radial gradient element into a brush by rendering the gradient into a PNG bitmap
 * and wrapping it in an ImageBrush. createPaint reads the animated attribute values through the
 * private getters, which look them up by the names registered in createAttributeTypes. It resolves
 * centre, radius and focus against the painted shape's bounds and converts them to points. It then
 * builds a path gradient brush over an ellipse and hands it to renderMaskedImage. normalizeStops
 * reshapes the stop list for that brush before use.
 */
package com.aspose.html.internal.gradient2;

import com.aspose.html.dom.svg.SVGRadialGradientElement;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedEnumeration;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedLength;
import com.aspose.html.dom.svg.datatypes.SVGAnimatedTransformList;
import com.aspose.html.dom.svg.datatypes.SVGLength;
import com.aspose.html.dom.svg.datatypes.SVGTransform;
import com.aspose.html.dom.svg.datatypes.SVGTransformList;
import com.aspose.html.dom.svg.datatypes.SVGValueType;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.geometry.UnitConverter;
import com.aspose.html.internal.colors.Brush2;
import com.aspose.html.internal.colors.ColorStop;
import com.aspose.html.internal.colors.ImageBrush;
import com.aspose.html.drawing.Matrix2;
import com.aspose.html.internal.colors.PathGradientBrush2;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.imaging2.BrushFactory;
import com.aspose.html.internal.svg.paint.SvgStyleContext;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Bitmap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageFormat;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

public class RadialGradientRenderer extends GradientBase<SVGRadialGradientElement> {
    public RadialGradientRenderer(SVGRadialGradientElement gradient) {
        super(gradient);
    }

    /**
     * Returns null in each of these cases: no stops, a gradientUnits value other than 1 or 2, or a
     * non-positive radius on either axis. Otherwise it returns the ImageBrush from
     * renderMaskedImage, with opacity passed through.
     */
    @Override
    public Brush2 createPaint(SvgStyleContext svgStyleContext, float opacity) {
        // Gradient could not be applied if stops unsetted
        if (getStops().length == 0)
            return null;

        // rx and ry are kept apart because in the bounding-box case one radius value is scaled by
        // width and by height separately, giving an ellipse on a non-square shape.
        float cx, cy, rx, ry, fx, fy;
        // 2 is objectBoundingBox; a length unit type of 2 is a percentage
        if (getGradientUnits() == 2) {
            // Transform length to points
            if (getCx().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                // A percentage is scaled by the bounds width and shifted by the bounds origin: 50%
                // with bounds x=10, width=200 gives 50/100*200+10 = 110.
                cx = getCx().getValue() / 100 * svgStyleContext.getState().getBounds().getWidth() + svgStyleContext.getState().getBounds().getX();
            } else {
                // A non-percentage length is read as a fraction of the box rather than an absolute
                // size, so 0.5 with the same bounds also gives 0.5*200+10 = 110.
                cx = (float) UnitConverter.svgLengthToNumeric(getCx()).getValue(UnitType.PX) * svgStyleContext.getState().getBounds().getWidth() + svgStyleContext.getState().getBounds().getX();
            }
            if (getCy().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                cy = getCy().getValue() / 100 * svgStyleContext.getState().getBounds().getHeight() + svgStyleContext.getState().getBounds().getY();
            } else {
                cy = (float) UnitConverter.svgLengthToNumeric(getCy()).getValue(UnitType.PX) * svgStyleContext.getState().getBounds().getHeight() + svgStyleContext.getState().getBounds().getY();
            }
            if (getR().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                // With r=50% on bounds 200 wide and 100 high, rx = 100 and ry = 50, so the
                // gradient ellipse follows the box's aspect ratio.
                rx = getR().getValue() / 100 * svgStyleContext.getState().getBounds().getWidth();
                ry = getR().getValue() / 100 * svgStyleContext.getState().getBounds().getHeight();
            } else {
                rx = (float) UnitConverter.svgLengthToNumeric(getR()).getValue(UnitType.PX) * svgStyleContext.getState().getBounds().getWidth();
                ry = (float) UnitConverter.svgLengthToNumeric(getR()).getValue(UnitType.PX) * svgStyleContext.getState().getBounds().getHeight();
            }
            if (getFx().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                fx = getFx().getValue() / 100 * svgStyleContext.getState().getBounds().getWidth() + svgStyleContext.getState().getBounds().getX();
            } else {
                fx = (float) UnitConverter.svgLengthToNumeric(getFx()).getValue(UnitType.PX) * svgStyleContext.getState().getBounds().getWidth() + svgStyleContext.getState().getBounds().getX();
            }
            if (getFy().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                fy = getFy().getValue() / 100 * svgStyleContext.getState().getBounds().getHeight() + svgStyleContext.getState().getBounds().getY();
            } else {
                fy = (float) UnitConverter.svgLengthToNumeric(getFy()).getValue(UnitType.PX) * svgStyleContext.getState().getBounds().getHeight() + svgStyleContext.getState().getBounds().getY();
            }
        }
        // If 'userSpaceOnUse' is specified then we not need in the paintContext transforms
        else if (getGradientUnits() == 1) {
            // Transform length to points
            if (getCx().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                // In user space a percentage is still scaled by the bounds size, but no bounds
                // origin is added, unlike the bounding-box branch.
                cx = getCx().getValue() / 100 * svgStyleContext.getState().getBounds().getWidth();
            } else {
                // Absolute lengths are taken as pixels unchanged here; only the bounding-box
                // branch multiplies them by the box size.
                cx = (float) UnitConverter.svgLengthToNumeric(getCx()).getValue(UnitType.PX);
            }
            if (getCy().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                cy = getCy().getValue() / 100 * svgStyleContext.getState().getBounds().getHeight();
            } else {
                cy = (float) UnitConverter.svgLengthToNumeric(getCy()).getValue(UnitType.PX);
            }
            if (getR().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                rx = getR().getValue() / 100 * svgStyleContext.getState().getBounds().getWidth();
                ry = getR().getValue() / 100 * svgStyleContext.getState().getBounds().getHeight();
            } else {
                // Both radii come from the same single r value, so in user space the ellipse is
                // always a circle.
                rx = (float) UnitConverter.svgLengthToNumeric(getR()).getValue(UnitType.PX);
                ry = (float) UnitConverter.svgLengthToNumeric(getR()).getValue(UnitType.PX);
            }
            if (getFx().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                fx = getFx().getValue() / 100 * svgStyleContext.getState().getBounds().getWidth();
            } else {
                fx = (float) UnitConverter.svgLengthToNumeric(getFx()).getValue(UnitType.PX);
            }
            if (getFy().getUnitType() == SVGLength.SVG_LENGTHTYPE_PERCENTAGE) {
                fy = getFy().getValue() / 100 * svgStyleContext.getState().getBounds().getHeight();
            } else {
                fy = (float) UnitConverter.svgLengthToNumeric(getFy()).getValue(UnitType.PX);
            }
        } else {
            // Any other gradientUnits value yields no paint, which also keeps the six coordinates
            // definitely assigned past this point.
            return null;
        }

        // Transform geometry values to points
        cx = UnitConverter.pixelsToPoints(cx);
        // All geometry must be in points before the ellipse is built, because the clip rectangle
        // and the transform offsets below are converted to points the same way.
        cy = UnitConverter.pixelsToPoints(cy);
        rx = UnitConverter.pixelsToPoints(rx);
        ry = UnitConverter.pixelsToPoints(ry);
        fx = UnitConverter.pixelsToPoints(fx);
        fy = UnitConverter.pixelsToPoints(fy);

        // Any zero r value results in no fill or stroke.
        if (rx > 0 && ry > 0) {
            // Create GraphicsPath for the ellipse
            GraphicsPath path = new GraphicsPath();
            // The ellipse is given by its bounding rectangle: top-left at centre minus radius, and
            // size twice each radius.
            path.addEllipse(cx - rx, cy - ry, 2 * rx, 2 * ry);
            // The focus point becomes the brush centre, so an fx/fy away from cx/cy moves where
            // the first colour sits inside the ellipse.
            PathGradientBrush2 pathBrush2 = new PathGradientBrush2(path, new PointF(fx, fy));
            pathBrush2.setColorStops(getStops());
            pathBrush2.setWrapMode(4);
            // Set the gradient transformation
            for (SVGTransform transform :getGradientTransform())
                pathBrush2.getTransform().multiply(transform.getMatrix().Matrix);
            // The multiplied matrices carry translations in pixels, while the geometry is already
            // in points, so only the E and F offsets are converted afterwards.
            pathBrush2.getTransform().setOffsetX(UnitConverter.pixelsToPoints(pathBrush2.getTransform().getE()));
            pathBrush2.getTransform().setOffsetY(UnitConverter.pixelsToPoints(pathBrush2.getTransform().getF()));

            GraphicsPath clipPath = new GraphicsPath();
            // The clip covers the painted shape's bounds in points, so the area outside the
            // ellipse can still be filled by renderMaskedImage.
            clipPath.addRectangle(UnitConverter.pixelRectToPoints(svgStyleContext.getState().getBounds().Clone()).Clone());

            return renderMaskedImage(true, clipPath, (PathGradientBrush) BrushFactory.createBrush(pathBrush2), opacity, path);
        }

        return null;
    }


    /**
     * Each position p becomes |p - 1| and the list is then reversed, so positions stay ascending:
     * stops at 0, 0.3 and 1 become 1, 0.7 and 0, then 0, 0.7 and 1 after the reverse.
     */
    @Override
    protected void normalizeStops(List<ColorStop> stops) {
        // Invert the stop positions and reverse their order
        for (int i = 0; i < stops.size(); i++)
            stops.get_Item(i).setPosition(msMath.abs(stops.get_Item(i).getPosition() - 1));

        // Without the reverse, the inverted positions would run in descending order before the
        // base class processes them.
        stops.reverse();
        super.normalizeStops(stops);
    }

    /**
     * Draws into a bitmap just large enough for the union of the ellipse and the shape bounds,
     * then returns it as an ImageBrush placed back at that union's origin. Both paths are
     * transformed in place, so callers must not reuse them afterwards.
     */
    private ImageBrush renderMaskedImage(boolean transformBrush, GraphicsPath clipPath, PathGradientBrush brush, float alpha, GraphicsPath path) {
        // Bounds of the path and the painted shape, so the pad colour reaches past the ellipse
        RectangleF bounds = RectangleF.union(path.getBounds_(), clipPath.getBounds_());
        // Create a new draw space for us to scribble in, we need to make sure that this is sufficiently large
        // to avoid any clipping the final image
        Bitmap bmp = new Bitmap(Operators.castToInt32(Double.valueOf(msMath.ceiling(bounds.getWidth())), 14),
                Operators.castToInt32(Double.valueOf(msMath.ceiling(bounds.getHeight())), 14));
        // Nested try/finally blocks dispose the stream, then the graphics, then the bitmap. The
        // PNG bytes are read out before any of these run.
        try {
            // Create a graphics object from the image object so we can use the graphics primitives
            Graphics gfx = Graphics.fromImage(bmp);

            try {
                // Create a memory stream for the image
                MemoryStream stream = new MemoryStream();
                try {
                    // Transform path and clipPath
                    Matrix matrix = new Matrix(1f, 0f, 0f, 1f, -bounds.getX(), -bounds.getY());
                    path.transform(matrix);
                    clipPath.transform(matrix);
                    // The brush is shifted by the same matrix so its gradient stays aligned with
                    // the moved ellipse.
                    if (transformBrush)
                        brush.multiplyTransform(matrix, 1);
                    // Combine mode 4 excludes the ellipse: the rest of the shape takes the outer
                    // (pad) colour
                    gfx.setClip(path, 4);
                    // Fills the clip rectangle with a solid colour taken from the first of the
                    // brush's interpolation colours; the ellipse itself is kept out by the clip
                    // set above.
                    gfx.fillPath(new SolidBrush(brush.getInterpolationColors().getColors()[0].Clone()), clipPath);
                    // Reset clip
                    gfx.resetClip();
                    // Fill path with the gradient brush
                    gfx.fillPath(brush, path);

                    // The PNG encoding is what ImageBrush is built from; the bytes are captured
                    // before the stream is disposed.
                    bmp.save(stream, ImageFormat.getPng());
                    byte[] imageBytes = stream.toArray();
                    ImageBrush resultBrush = new ImageBrush(imageBytes);
                    resultBrush.setWrapMode(4);
                    resultBrush.setOpacity(alpha);
                    // Undoes the earlier shift: with the example bounds this translates the image
                    // back by (20, 30).
                    resultBrush.setTransform(new Matrix2(1, 0, 0, 1, bounds.getX(), bounds.getY()));
                    return resultBrush;
                } finally {
                    if (stream != null)
                        stream.dispose();
                }
            } finally {
                if (gfx != null)
                    gfx.dispose();
            }
        } finally {
            if (bmp != null)
                bmp.dispose();
        }
    }

    @Override
    public int getKindMask2() {
        return 3;
    }

    /**
     * Creates the attribute types.
     *
     * @return the attribute types.
     */
    @Override
    protected Dictionary<String, Func1Delegate<SVGRadialGradientElement, SVGValueType>> createAttributeTypes() {
        // Maps each attribute name to a reader on the element. The private getters below look
        // values up by these same keys, so a name changed here must change there too.
        Dictionary<String, Func1Delegate<SVGRadialGradientElement, SVGValueType>> props = new Dictionary<String, Func1Delegate<SVGRadialGradientElement, SVGValueType>>();
        props.addItem("cx", new Func1Delegate<SVGRadialGradientElement, SVGValueType> () {
            public SVGValueType readCx(SVGRadialGradientElement element) {
                return element.getCx();
            }
            public SVGValueType invoke(SVGRadialGradientElement arg1){
                return readCx(arg1);
            }
        });
        props.addItem("cy", new Func1Delegate<SVGRadialGradientElement, SVGValueType> () {
            public SVGValueType readCy(SVGRadialGradientElement element) {
                return element.getCy();
            }
            public SVGValueType invoke(SVGRadialGradientElement arg1){
                return readCy(arg1);
            }
        });
        props.addItem("r", new Func1Delegate<SVGRadialGradientElement, SVGValueType> () {
            public SVGValueType readR(SVGRadialGradientElement element) {
                return element.getR();
            }
            public SVGValueType invoke(SVGRadialGradientElement arg1){
                return readR(arg1);
            }
        });
        props.addItem("fx", new Func1Delegate<SVGRadialGradientElement, SVGValueType> () {
            public SVGValueType readFx(SVGRadialGradientElement element) {
                return element.getFx();
            }
            public SVGValueType invoke(SVGRadialGradientElement arg1){
                return readFx(arg1);
            }
        });
        props.addItem("fy", new Func1Delegate<SVGRadialGradientElement, SVGValueType> () {
            public SVGValueType readFy(SVGRadialGradientElement element) {
                return element.getFy();
            }
            public SVGValueType invoke(SVGRadialGradientElement arg1){
                return readFy(arg1);
            }
        });
        // fr is registered like the others and can be read through getFr.
        props.addItem("fr", new Func1Delegate<SVGRadialGradientElement, SVGValueType> () {
            public SVGValueType readFr(SVGRadialGradientElement element) {
                return element.getFr();
            }
            public SVGValueType invoke(SVGRadialGradientElement arg1){
                return readFr(arg1);
            }
        });
        props.addItem("gradientTransform", new Func1Delegate<SVGRadialGradientElement, SVGValueType> () {
            public SVGValueType readGradientTransform(SVGRadialGradientElement element) {
                return element.getGradientTransform();
            }
            public SVGValueType invoke(SVGRadialGradientElement arg1){
                return readGradientTransform(arg1);
            }
        });
        props.addItem("gradientUnits", new Func1Delegate<SVGRadialGradientElement, SVGValueType> () {
            public SVGValueType readGradientUnits(SVGRadialGradientElement element) {
                return element.getGradientUnits();
            }
            public SVGValueType invoke(SVGRadialGradientElement arg1){
                return readGradientUnits(arg1);
            }
        });
        props.addItem("spreadMethod", new Func1Delegate<SVGRadialGradientElement, SVGValueType> () {
            public SVGValueType readSpreadMethod(SVGRadialGradientElement element) {
                return element.getSpreadMethod();
            }
            public SVGValueType invoke(SVGRadialGradientElement arg1){
                return readSpreadMethod(arg1);
            }
        });
        return props;
    }

    /**
     * The getters cast to a fixed animated type and return its animated value, so the registered
     * reader for each name must return that type.
     */
    private SVGLength getCx() {
        SVGAnimatedLength x = (SVGAnimatedLength) getAttributeValue2("cx");
        return x.getAnimVal();
    }

    private SVGLength getCy() {
        SVGAnimatedLength y = (SVGAnimatedLength) getAttributeValue2("cy");
        return y.getAnimVal();
    }

    private SVGLength getR() {
        SVGAnimatedLength r = (SVGAnimatedLength) getAttributeValue2("r");
        return r.getAnimVal();
    }

    private SVGLength getFx() {
        // fx is resolved through resolveAttribute with cx as the second name, unlike cx, cy and r,
        // which read their own attribute directly.
        SVGAnimatedLength value = (SVGAnimatedLength) resolveAttribute("fx", "cx");
        return value.getAnimVal();
    }

    private SVGLength getFy() {
        // fy is resolved the same way as fx, with cy as the second name.
        SVGAnimatedLength value = (SVGAnimatedLength) resolveAttribute("fy", "cy");
        return value.getAnimVal();
    }

    private SVGLength getFr() {
        SVGAnimatedLength r = (SVGAnimatedLength) getAttributeValue2("fr");
        return r.getAnimVal();
    }

    /**
     * The list returned here is iterated by createPaint to build the brush transform.
     */
    private SVGTransformList getGradientTransform() {
        SVGAnimatedTransformList gradientTransform = (SVGAnimatedTransformList) getAttributeValue2("gradientTransform");
        return gradientTransform.getAnimVal();
    }

    /**
     * createPaint handles only the values 1 and 2 of this enumeration and returns null for any
     * other.
     */
    private int getGradientUnits() {
        SVGAnimatedEnumeration gradientUnits = (SVGAnimatedEnumeration) getAttributeValue2("gradientUnits");
        return gradientUnits.getAnimVal().intValue();
    }

    /**
     * Returns the animated spread method enumeration as an int.
     */
    private int getSpreadMethod() {
        SVGAnimatedEnumeration spreadMethod = (SVGAnimatedEnumeration) getAttributeValue2("spreadMethod");
        return spreadMethod.getAnimVal().intValue();
    }

}
