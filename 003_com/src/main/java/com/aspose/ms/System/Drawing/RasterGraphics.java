package com.aspose.ms.System.Drawing;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Drawing2D.PathData;
import com.aspose.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.lang.Ref;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

class RasterGraphics extends Graphics {
    // native object
    Graphics2D _nativeObject;

    private int _pixelOffsetMode = 0;
    private Integer _interpolationMode = 3;
    private Integer _interpolationModeWasSet = 3;

    private Integer _compositingQuality = 0;

    private int _textContrast = 4;
    private int _textRenderingHint;

    Image _image;
    Matrix _transform;

    private int _pageUnit = 1;
    private float _pageScale = 1.0f;

    private static final class GraphicsClip {
        Region origClip;
        Region transformedClip;

        Matrix transform;
        int pageUnit;
        float pageScale;

        public GraphicsClip(Graphics clipGraphics) {
            this(new Region(), new Region(), clipGraphics);
        }

        public GraphicsClip(Region orig, Region transformed, Graphics clipGraphcis) {
            this(new Region(), new Region(), clipGraphcis.getTransform(), clipGraphcis.getPageUnit(), clipGraphcis.getPageScale());
        }

        public GraphicsClip(Region orig, Region transformed, Matrix t, int clipPageUnit, float clipPageScale) {
            origClip = orig;
            transformedClip = transformed;
            setTransform(t, clipPageUnit, clipPageScale);
        }

        public void setTransform(Matrix t, int clipPageUnit, float clipPageScale) {
            transform = t;
            pageUnit = clipPageUnit;
            pageScale = clipPageScale;
        }

        public Region getClip() {
            return transformedClip;
        }

        /**
         * This combines the saved transform with the saved page unit and scale into one device
         * transform.
         */
        public AffineTransform getClipFinalTransform() {
            return GraphicsUtils.getFinalTransform(transform.getNativeObject(), pageUnit, pageScale);
        }

        public Matrix getClipTransform() {
            return transform;
        }

        public int getClipPageUnit() {
            return pageUnit;
        }

        public float getClipPageScale() {
            return pageScale;
        }

        public Region getOrigClip() {
            return origClip;
        }

        public GraphicsClip deepClone() {
            return new GraphicsClip(origClip.deepClone(), transformedClip.deepClone(), transform.deepClone(),
                    pageUnit, pageScale);
        }
    }

    private GraphicsClip _clip;

    java.awt.Rectangle _windowRect;

    private Point _renderingOrigin = new Point(0, 0);

    private GraphicsState _nextGraphicsState = null;

    public RasterGraphics(Image image) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        // Indexed pixel formats are rejected before any native graphics is obtained.
        if (Image.isIndexedPixelFormat(image.getPixelFormat())) {
            throw new RuntimeException("Cannot create graphic object from indexed image format");
        }

        // Get the raw bitmap from image and create graphic from it
        _nativeObject = (Graphics2D) image.getCurrentImage().getNativeImage().getGraphics();

        _image = image;
        _setTansform(new Matrix());

        getNativeObject().setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
        setInterpolationMode(3);
        setTextRenderingHint(0);
        // The window starts out covering the whole image.
        _windowRect = new java.awt.Rectangle(_image.getWidth(), _image.getHeight());
        // The clip is created last. It captures this object's transform, page unit and page scale
        // at that moment, so those must already be set.
        _clip = new GraphicsClip(this);
    }

    private Matrix _getTransform() {
        return _transform;
    }

    private void _setTansform(Matrix matrix) {
        _transform = matrix;
    }

    // Width in device space that a line of width lw takes after the transform t
    private float spaceLineWidth(AffineTransform t, float lw) {
        double widthScale;
        // A mask of 0x24 tests TYPE_GENERAL_TRANSFORM or TYPE_GENERAL_SCALE. For those, the
        // geometric mean of the axis scales is used. For example, scale (3, 1) gives sqrt(3) ≈
        // 1.73, so lw = 1 returns about 0.58.
        if ((t.getType() & 0x24) != 0) {
            widthScale = Math.sqrt(t.getDeterminant());
        } else {
            // Otherwise the largest stretch of the matrix is used, the square root of the bigger
            // eigenvalue of M^T·M. For example, uniform scale 2 gives EA = EC = 4, EB = 0, hypot =
            // 0 and widthScale = 2, so lw = 1 returns 0.5.
            double A = t.getScaleX();
            double C = t.getShearX();
            double B = t.getShearY();
            double D = t.getScaleY();
            double EA = A * A + B * B;
            double EB = 2.0 * (A * C + B * D);
            double EC = C * C + D * D;
            double hypot = Math.sqrt(EB * EB + (EA - EC) * (EA - EC));
            double widthsquared = (EA + EC + hypot) / 2.0;
            widthScale = Math.sqrt(widthsquared);
        }
        // This is a division, so the result is the user-space width that covers lw device units.
        return (float) (lw / widthScale);
    }

    @Override
    public Graphics2D getNativeObject() {
        return _nativeObject;
    }

    /**
     * A pen with a custom start or end cap is drawn through drawPathInternal, using a GraphicsPath
     * rebuilt from the shape. Every other pen goes to the four-argument overload with no inset and
     * no caps.
     */
    private void drawShape(Pen pen, Shape shape) {
        if (pen != null) {
            CustomLineCap[] caps = pen.getCustomCaps();
            if (caps[0] != null || caps[1] != null) {
                // create the shape:
                PathData pd = new PathData(GraphicsPathConverter.nativeToExtended(shape));
                drawPathInternal(pen, new GraphicsPath(pd.getPoints(), pd.getTypes()));
                return;
            }
        }
        drawShape(pen, shape, null, false);
    }

    private void drawShape(Pen pen, Shape shapeOrig, Shape shapeWithInset) {
        drawShape(pen, shapeOrig, shapeWithInset, false);
    }

    private void setMinAvailablePenWidth(Pen pen, AffineTransform oldT, AffineTransform finalT) {
        // Only modifiable pens are widened. justDrawShape puts the stored width back in its
        // finally block.
        if (pen.isModifiable) {
            if (!pen.getTransform().isIdentity()) {
                // The transform is cloned before preConcatenate so that the caller's finalT is not
                // changed.
                finalT = (AffineTransform) finalT.clone();
                finalT.preConcatenate(pen.getTransform().getNativeObject());
            }

            if (!oldT.isIdentity()) {
                finalT = (AffineTransform) finalT.clone();
                finalT.preConcatenate(oldT);
            }
            float spaceLineWidth = spaceLineWidth(finalT, 1f);
            int intWidth = (int) spaceLineWidth;
            // The width is rounded down to a multiple of 0.5. For example, 1.7 becomes 1.5 and 1.3
            // becomes 1.0. It only ever widens the pen, so a stroke does not drop below about one
            // device pixel.
            spaceLineWidth = (float) ((spaceLineWidth - intWidth < 0.5) ? intWidth : (intWidth + 0.5f));
            if (spaceLineWidth > pen.getWidth())
                pen.setWidth(spaceLineWidth);
        }
    }

    private void justDrawShape(Pen pen, Shape shapeWithInset, Shape shapeWithoutInset, boolean drawCap) {
        // The pen width, the pen transform, the native stroke and the native transform are all
        // changed below. The finally block restores them, even when drawing throws.
        float storedPenWidth = pen.getWidth();
        Matrix storedPenTransform = pen.getTransform();
        Stroke oldStroke = getNativeObject().getStroke();
        AffineTransform oldT = getNativeObject().getTransform();
        boolean useHatch = pen.getBrush() instanceof HatchBrush;
        // A hatch brush is painted pixel by pixel through a mask. In the thin-line path below, the
        // native draw is then skipped so the line is not drawn twice.
        if (useHatch) {
            Shape shape;
            if (shapeWithInset != null && drawCap)
                shape = shapeWithInset;
            else
                shape = shapeWithoutInset;

            GraphicsPath gp = GraphicsPathConverter.nativeToGraphics(shape);
            fillThinPath(pen, gp);
        }
        try {

            AffineTransform finalT = getFinalTransform();
            Shape shape;
            if (shapeWithInset != null && drawCap)
                shape = shapeWithInset;
            else
                shape = shapeWithoutInset;

            shape = GraphicsPathConverter.tryExtendedToNative(shape);
            shapeWithoutInset = GraphicsPathConverter.tryExtendedToNative(shapeWithoutInset);

            ExtendedGeneralPath egp = (ExtendedGeneralPath) GraphicsPathConverter.nativeToExtended(shape).deepClone();
            ExtendedGeneralPath egpOrig = (ExtendedGeneralPath) egp.deepClone();
            Shape shapeOrig = GraphicsPathConverter.tryExtendedToNative(egpOrig);
            // A 1-wide texture pen keeps the path untransformed. Instead finalT is put on the
            // native transform, so the texture is transformed along with the line.
            if (!((pen.getBrush() instanceof TextureBrush) && pen.getWidth() == 1))
                egp.transform(finalT);
            Shape shapeT = GraphicsPathConverter.tryExtendedToNative(egp);

            boolean way2 = true;
            if (pen.getCustomCaps()[0] == null && pen.getCustomCaps()[1] == null &&
                    pen.getTransform().isIdentity() && pen.getDashStyle() == 0) {
                Pen penNoCaps = pen.cloneWithoutCustomCap();
                penNoCaps.setStartCap(0);
                penNoCaps.setEndCap(0);
                Stroke stroke = penNoCaps.getStrokeObjectWithOriginalWidth(null, 0, null);

                // A 10-unit horizontal segment is stroked with flat caps and mapped by finalT. The
                // height of its bounds is the pen's thickness in device space.
                Shape ss = stroke.createStrokedShape(new GraphicsPath(new PointF[]{new PointF(0F, 0F), new PointF(10, 0)},
                        new byte[]{0, 1}));

                ExtendedGeneralPath segp = (ExtendedGeneralPath) GraphicsPathConverter.nativeToExtended(ss).deepClone();
                segp.transform(finalT);
                ss = GraphicsPathConverter.tryExtendedToNative(segp);

                float pTh = (float) ss.getBounds2D().getHeight();
                float pTw = (float) ss.getBounds2D().getWidth();

                float[] coeff = MatrixUtil.getOriginalScalingCoeff(this.getTransform());

                // These give the pen width with the scaling of the world transform removed, per
                // axis.
                float pTwNoScale = penNoCaps.getWidth() / coeff[0];
                float pThNoScale = penNoCaps.getWidth() / coeff[1];

                boolean oneHalf = pTh < 1.5f || pTw < 1.5f;
                boolean one = pTh <= 1.0f || pTw <= 1.0f;
                boolean oneNoScale = (pThNoScale <= 1.0001f) || (pTwNoScale <= 1.0001f);
                boolean forceNoScale = oneNoScale
                        && (GraphicsUtils.compareFloat(coeff[0], 1.0) == 0
                        || GraphicsUtils.compareFloat(coeff[1], 1.0) == 0)
                        && penNoCaps.getWidth() <= 1f
                        && GraphicsUtils.unitPixelOrDisplay(this.getPageUnit())
                        && GraphicsUtils.compareFloat(this.getPageScale(), 1.0) == 0;

                // Very thin lines are drawn directly as the transformed outline, without the stroke
                if (((penNoCaps.getWidth() < pTh && pTh < 1.5f) || pTh <= 1.0f) || forceNoScale) {
                    way2 = false;
                    if (!useHatch) {
                        Paint paintNoCaps = penNoCaps.getBrush().getNativeObject();
                        if (pen.getBrush() instanceof TextureBrush && pen.getWidth() == 1)
                            getNativeObject().setTransform(finalT);
                        getNativeObject().setPaint(paintNoCaps);
                        getNativeObject().draw(shapeT);
                    }
                }
            }

            if (way2) {
                // From here on the native Graphics2D state is changed. The outer finally block
                // puts the transform and the stroke back.
                setMinAvailablePenWidth(pen, oldT, finalT);

                int wm = applyBrushTransformToThePen(pen);

                Stroke strokeWithCaps = pen.getStrokeObjectWithOriginalWidth(null, 0, this);
                getNativeObject().setStroke(strokeWithCaps);

                Brush brush = pen.getBrush();

                // The Ref lets the brush helpers replace the shape with one that is pre-mapped by
                // the inverse brush transform.
                Ref<Shape> shapeRef = new Ref<>(shape);
                // The texture helper runs only when the gradient helper returned false. When
                // neither brush type matches, only finalT is applied.
                if (!applySpecificTransformForGradientBrush(brush, shapeRef, finalT, wm) &&
                    !applySpecificTransformForTextureBrush(brush, shapeRef, finalT, wm))
                    getNativeObject().transform(finalT);
                shape = shapeRef.value;

                Paint paint = brush.getNativeObject();
                getNativeObject().setPaint(paint);

                // The clip helper may narrow the native clip by intersection, so the clip is saved
                // here and restored even on failure.
                Shape savedDrawTextureClip = getNativeObject().getClip();
                try {
                    applySpecificClipTransformForGradientBrush(pen, brush, paint, strokeWithCaps, shapeOrig, finalT);

                    // A path whose sub-paths do not join end to start is drawn one connected run
                    // at a time.
                    if (isShapeSolid(shape))
                        getNativeObject().draw(shape);
                    else
                        drawShapesSeparately(shape);

                } finally {
                    getNativeObject().setClip(savedDrawTextureClip);
                }
            }

            // Caps are drawn with the original transform and the original pen width, because
            // drawLineCaps gets the uninset shape in untransformed coordinates.
            if (drawCap) {
                getNativeObject().setTransform(oldT);
                if (pen.isModifiable)
                    pen.setWidth(storedPenWidth);
                CustomLineCap.drawLineCaps(this, pen, pen._customStartCap, pen._customEndCap, shapeWithoutInset);
            }

        } finally {
            getNativeObject().setTransform(oldT);
            getNativeObject().setStroke(oldStroke);

            if (pen.isModifiable) {
                pen.setWidth(storedPenWidth);
                pen.setTransform(storedPenTransform);
            }
        }
    }

    /**
     * Segments are read in pairs. A moveTo that starts at the point where the previous pair ended
     * stays in the current path. Any other moveTo draws the run so far and starts a new
     * GeneralPath. Shapes that are not a GeneralPath are not drawn here.
     */
    private void drawShapesSeparately(Shape shape) {
        if (shape instanceof GeneralPath) {
            Shape curentShape = new GeneralPath();
            AffineTransform matrix = new AffineTransform();
            PathIterator iterator = ((GeneralPath) shape).getPathIterator(matrix);
            float[] lastPoint = null;
            while (!iterator.isDone()) {
                float[] coordsP1 = new float[6];
                int res1 = iterator.currentSegment(coordsP1);
                iterator.next();
                float[] coordsP2 = new float[6];
                // The value -1 marks "no second segment". addPathElement has no case for it, so
                // nothing is added.
                int res2 = iterator.isDone() ? -1 : iterator.currentSegment(coordsP2);
                if (lastPoint != null && res1 == 0) {
                    boolean result = Float.compare(lastPoint[0], coordsP1[0]) == 0
                            && Float.compare(lastPoint[1], coordsP1[1]) == 0;
                    if (result) {
                        addPathElement(curentShape, res1, coordsP1);
                        addPathElement(curentShape, res2, coordsP2);
                    } else {
                        getNativeObject().draw(curentShape);

                        curentShape = new GeneralPath();
                        addPathElement(curentShape, res1, coordsP1);
                        addPathElement(curentShape, res2, coordsP2);
                    }
                } else {
                    addPathElement(curentShape, res1, coordsP1);
                    addPathElement(curentShape, res2, coordsP2);
                }
                iterator.next();
                lastPoint = new float[]{coordsP2[0], coordsP2[1], coordsP2[2], coordsP2[3], coordsP2[4], coordsP2[5]};
            }
            getNativeObject().draw(curentShape);
        }

    }

    /**
     * Segment codes other than the five PathIterator kinds are ignored.
     */
    private static void addPathElement(Shape curentShape, int currentSigment, float[] coordsP) {
        switch (currentSigment) {
            case PathIterator.SEG_MOVETO:
                ((GeneralPath) curentShape).moveTo(coordsP[0], coordsP[1]);
                break;
            case PathIterator.SEG_LINETO:
                ((GeneralPath) curentShape).lineTo(coordsP[0], coordsP[1]);
                break;
            case PathIterator.SEG_QUADTO:
                ((GeneralPath) curentShape).quadTo(coordsP[0], coordsP[1], coordsP[2], coordsP[3]);
                break;
            case PathIterator.SEG_CUBICTO:
                ((GeneralPath) curentShape).curveTo(coordsP[0], coordsP[1], coordsP[2], coordsP[3], coordsP[4], coordsP[5]);
                break;
            case PathIterator.SEG_CLOSE:
                ((GeneralPath) curentShape).closePath();
                break;
        }
    }

    /**
     * This walks the path under _transform in segment pairs. It returns false at the first later
     * moveTo that does not start where the previous pair ended. Shapes that are not a GeneralPath,
     * and paths with a single segment, count as solid.
     */
    private boolean isShapeSolid(Shape shape) {
        boolean result = true;
        if (shape instanceof GeneralPath) {
            PathIterator iterator = ((GeneralPath) shape).getPathIterator(_transform.getNativeObject());
            float[] lastPoint = null;
            while (!iterator.isDone()) {
                float[] coordsP1 = new float[6];
                int res1 = iterator.currentSegment(coordsP1);
                iterator.next();
                if (iterator.isDone())
                    return result;
                float[] coordsP2 = new float[6];
                iterator.currentSegment(coordsP2);
                if (lastPoint != null && res1 == 0) {
                    result = Float.compare(lastPoint[0], coordsP1[0]) == 0
                            && Float.compare(lastPoint[1], coordsP1[1]) == 0;
                    if (!result)
                        return result;
                }
                iterator.next();
                lastPoint = new float[]{coordsP2[0], coordsP2[1]};
            }
        } else {
            return result;
        }
        return result;
    }

    /**
     * For gradient or texture brushes, or for a pen that cannot be modified, this returns the
     * brush wrap mode. For other brushes on such a pen that value is 0. Except in clamp mode, the
     * pen transform is multiplied by the inverse brush transform. Modifiable pens with other
     * brushes return 0 untouched.
     */
    private int applyBrushTransformToThePen(Pen pen) {
        Brush brush = pen.getBrush();
        boolean isPathBrush = brush instanceof PathGradientBrush;
        boolean isLineBrush = brush instanceof LinearGradientBrush;
        boolean isTextBrush = brush instanceof TextureBrush;
        if (isPathBrush || isLineBrush || isTextBrush || !pen.isModifiable) {
            int wm = 0;
            if (isPathBrush)
                wm = ((PathGradientBrush) brush).getWrapMode();
            else if (isLineBrush)
                wm = ((LinearGradientBrush) brush).getWrapMode();
            else if (isTextBrush)
                wm = ((TextureBrush) brush).getWrapMode();

            // 4 is the clamp wrap mode
            if (wm != 4) {
                // The brush transform is cloned so that inverting it leaves the brush's own
                // transform as it was.
                Matrix mbrush = brush.getBrushTransform().deepClone();
                mbrush.invert();
                pen.multiplyTransform(mbrush);
            }
            return wm;
        }

        return 0;
    }

    /**
     * This returns false for non-gradient brushes, so the caller falls back to the texture helper
     * or to plain finalT.
     */
    private boolean applySpecificTransformForGradientBrush(Brush brush, Ref<Shape> shapeRef, AffineTransform finalT, int wm) {
        boolean isPathBrush = brush instanceof PathGradientBrush;
        boolean isLineBrush = brush instanceof LinearGradientBrush;
        if (!isPathBrush && !isLineBrush)
            return false;

        if (wm != 4) {
            if (isPathBrush)
                ((PathGradientBrush) brush).setPenMode();

            // flipping wrap modes
            if (wm == 1 ||
                    wm == 2 ||
                    wm == 3) {
                RectangleF rect = null;
                if (isPathBrush)
                    rect = ((PathGradientBrush) brush).getRectangle();
                else
                    rect = ((LinearGradientBrush) brush).getRectangle();
                // Flipping modes shift the brush by the origin of its rectangle.
                brush.brushTranslateTransform(rect.getX(), rect.getY());
            }

            Matrix mbrush = brush.getBrushTransform().deepClone();
            getNativeObject().setTransform(mbrush.getNativeObject());
            mbrush.invert();

            // The native transform now carries the brush transform, so the shape is mapped by its
            // inverse to offset it. finalT is appended afterwards.
            shapeRef.value = mbrush.getNativeObject().createTransformedShape(shapeRef.value);

            getNativeObject().transform(finalT);
        } else {
            // In clamp mode the shape is left as it is. The brush transform combined with finalT
            // goes on the native transform, and clipping to the brush rectangle is done later by
            // applySpecificClipTransformForGradientBrush.
            if (isPathBrush)
                ((PathGradientBrush) brush).setPenMode();
            Matrix mbrush = brush.getBrushTransform().deepClone();
            mbrush.multiply(Matrix.fromJava(finalT), 1);
            getNativeObject().setTransform(mbrush.getNativeObject());
            mbrush.invert();
        }

        return true;
    }

    /**
     * This returns false for anything but a TextureBrush.
     */
    private boolean applySpecificTransformForTextureBrush(Brush brush, Ref<Shape> shapeRef, AffineTransform finalT, int wm) {
        boolean isTextBrush = brush instanceof TextureBrush;
        if (!isTextBrush)
            return false;

        // flipping wrap modes
        if (wm == 1 ||
                wm == 2 ||
                wm == 3) {
            RectangleF rect = ((TextureBrush) brush).getRectangle();
            brush.brushTranslateTransform(rect.getX(), rect.getY());
        }
        Matrix mbrush = brush.getBrushTransform().deepClone();
        getNativeObject().setTransform(mbrush.getNativeObject());

        AffineTransform affineTransform = new AffineTransform(finalT.getScaleX(), finalT.getShearY(), finalT.getShearX(), finalT.getScaleY(), finalT.getTranslateX(), finalT.getTranslateY()); // prepare page transform without brush transform
        // The result is finalT followed by the brush transform. It replaces the bare brush
        // transform set just above.
        affineTransform.concatenate(mbrush.getNativeObject());

        mbrush.invert();
        shapeRef.value = mbrush.getNativeObject().createTransformedShape(shapeRef.value);

        getNativeObject().setTransform(affineTransform);

        return true;
    }

    /**
     * This applies only to a TexturePaint whose brush is in clamp mode (4). The clip is narrowed
     * to the brush rectangle and to the stroked, untransformed outline mapped by the inverse brush
     * transform, so nothing is painted outside the brush rectangle. Graphics2D.clip intersects
     * with the current clip, and the caller restores it.
     */
    private void applySpecificClipTransformForGradientBrush(Pen pen, Brush brush, Paint paint, Stroke strokeWithCaps, Shape shapeOrig, AffineTransform finalT) {
        boolean isPathBrush = pen.getBrush() instanceof PathGradientBrush;
        boolean isLineBrush = pen.getBrush() instanceof LinearGradientBrush;
        boolean isTextBrush = pen.getBrush() instanceof TextureBrush;

        if (paint instanceof TexturePaint &&
                (isPathBrush && ((PathGradientBrush) pen.getBrush()).getWrapMode() == 4 ||
                        (isLineBrush && ((LinearGradientBrush) pen.getBrush()).getWrapMode() == 4) ||
                        (isTextBrush && ((TextureBrush) pen.getBrush()).getWrapMode() == 4)
                )) {

            GraphicsPath cut_gp = new GraphicsPath();
            if (isPathBrush)
                cut_gp.addRectangle(((PathGradientBrush) brush).getRectangle());
            if (isLineBrush)
                cut_gp.addRectangle(((LinearGradientBrush) brush).getRectangle());
            if (isTextBrush)
                cut_gp.addRectangle(((TextureBrush) brush).getRectangle());

            Matrix mt = brush.getBrushTransform();
            mt.invert();

            Shape textureClip = GraphicsPathConverter.tryExtendedToNative(cut_gp);

            Shape strokedTextureClip = strokeWithCaps.createStrokedShape(shapeOrig);
            strokedTextureClip = mt.getNativeObject().createTransformedShape(strokedTextureClip);

            getNativeObject().clip(textureClip);
            getNativeObject().clip(strokedTextureClip);
        }
    }

    /**
     * The path is drawn in white into one blank image-sized bitmap as a mask, and a second bitmap
     * is filled with the pen's brush. Wherever the mask pixel is not fully transparent black, the
     * fill pixel is copied into the image. Both scratch graphics get this object's state, so their
     * pixels line up with the target. The cost is w·h pixel reads.
     */
    private void fillThinPath(Pen pen, GraphicsPath path) {
        float x = (float) path.getBounds2D().getMinX();
        float y = (float) path.getBounds2D().getMinY();

        int w = _image.getWidth();
        int h = _image.getHeight();
        Bitmap emptyDraw = new Bitmap(w, h);

        Graphics ed = Graphics.fromImage(emptyDraw);
        GraphicsState gs = new GraphicsState(this, null, false);
        // The current transform, clip and page settings are copied onto the scratch graphics
        // before drawing.
        gs.restoreState(ed);
        ed.drawPath(new Pen(Color.getWhite()), path);

        Bitmap emptyFill = new Bitmap(w, h);

        Graphics ef = Graphics.fromImage(emptyFill);
        gs = new GraphicsState(this, null, false);
        gs.restoreState(ef);
        ef.fillRectangle(pen.getBrush(), new Rectangle(Math.round(x), Math.round(y), w + Math.round(x) + 1, h + Math.round(y) + 1));

        for (int i = 0; i < w; i++) {
            for (int j = 0; j < h; j++) {
                Color col = emptyDraw.getPixel(i, j);
                if (col.toArgb() != 0) {
                    if (_image instanceof Bitmap)
                        ((Bitmap) _image).setPixel(i, j, emptyFill.getPixel(i, j));
                    else
                        drawImage(emptyFill, new RectangleF(i, j, 1, 1), new RectangleF(i, j, 1, 1), ef.getPageUnit());
                }
            }
        }
    }

    static int TEXT_LAYOUT_MAXSIZE = 999999;

}
