package com.aspose.ms.System.Drawing;
import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Collections.IEnumerator;
import com.aspose.ms.System.Diagnostics.Debug;
import com.aspose.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsContainer;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Drawing2D.PathData;
import com.aspose.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.ms.System.Drawing.Imaging.Metafile;
import com.aspose.ms.System.Drawing.Imaging.PlayRecordCallback;
import com.aspose.ms.System.Drawing.Text.LineLayout;
import com.aspose.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.ms.System.Globalization.CultureInfo;
import com.aspose.ms.System.IntPtr;
import com.aspose.ms.System.NotImplementedException;
import com.aspose.ms.System.SingleExtensions;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.ms.core.System.Drawing.Drawing2D.GraphicsPathNormalizer;
import com.aspose.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.ms.core.System.Drawing.awt.image.AsposeAffineTransformOp;
import com.aspose.ms.core.memory.Pointer;
import com.aspose.ms.lang.Ref;
import java.awt.AlphaComposite;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.TexturePaint;
import java.awt.font.LineMetrics;
import java.awt.font.TextLayout;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is a part of the implementation of the GDI+ functionality
 * via Java2D API
 *
 * 2D Graphics
 *
 * Graphics that draws onto _image through a native Java2D graphics object; _clip holds the clip
 * that clear() snapshots and restores.
 *
 * Raster implementation of Graphics. Text goes through one of two paths: a direct path that draws
 * with TextLineIterator, and a tab-aware path that splits text into Line objects before drawing.
 *
 * Graphics implementation drawing through a native graphics object. It keeps its own clip next to
 * the native one.
 */
class RasterGraphics extends Graphics {
    // native object
    Graphics2D _nativeObject;

    private int _pixelOffsetMode = 0;
    private Integer _interpolationMode = 3;
    private Integer _interpolationModeWasSet = 3;

    private Integer _compositingQuality = 0;

    private int _textContrast = 4;
    // stays 0 (system default) unless the user sets the TextRenderingHint
    private int _textRenderingHint;

    /**
     * May be null; flush then does nothing.
     */
    Image _image;
    Matrix _transform;

    /**
     * This is the index into GraphicsUtils.getUnitConversion() that measureString_ uses to convert
     * measured sizes.
     */
    // 1 = display unit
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

    /**
     * Clip kept in device coordinates. Every visibility test checks it as well as the native
     * graphics clip.
     */
    private GraphicsClip _clip;

    java.awt.Rectangle _windowRect;

    private Point _renderingOrigin = new Point(0, 0);

    /**
     * Top of a singly linked stack of saved states, newest first.
     *
     * While null, the base clip is _windowRect; otherwise the saved state supplies the base clip.
     */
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

    /**
     * Used as an effectively unlimited layout width or height.
     *
     * Stands in for an unbounded height when only a width is given.
     *
     * Layout widths or heights at or above this value are treated as unbounded, so no unit
     * scaling or bearing correction is applied to them.
     */
    static int TEXT_LAYOUT_MAXSIZE = 999999;

    /**
     * The common shape drawing function.
     *
     * @param pen               Pen
     * @param shapeWithoutInset the shape as given
     * @param shapeWithInset    the shape with inset applied, or null to use shapeWithoutInset
     * @param drawCustomCap     whether custom line caps are drawn
     */
    private void drawShape(Pen pen, Shape shapeWithoutInset, Shape shapeWithInset, boolean drawCustomCap) {
        if (pen == null) {
            throw new ArgumentNullException("Value of \'pen\' cannot be null");
        }
        Shape shape = shapeWithInset == null ? shapeWithoutInset : shapeWithInset;
        if (shape == null) {
            throw new ArgumentNullException("Value of \'shape\' cannot be null");
        }
        // Snapshot the clip so the finally block can restore it after the work clip below replaces
        // it.
        Region oldClip = getClipRegion().deepClone();
        Region nreg = null;
        // In these two cases the clip is copied before applyGraphicsUnits changes the transform;
        // otherwise it is copied after, at the null check below.
        if (getFinalTransform().isIdentity() && !getTransform().isIdentity()) {
            nreg = getClip().deepClone();
        }
        if (getClip().getNativeObject().getBounds2D().getHeight() <= 0.5) {
            nreg = getClip().deepClone();
        }
        Matrix curT = this.applyGraphicsUnits();
        try {
            int srcUnit = 2;
            float kSrcToGraphDpiX = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiX(), 1.0f);
            float kSrcToGraphDpiY = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiY(), 1.0f);
            if (nreg == null) {
                nreg = getClip().deepClone();
            }
            // Scale the clip from unit 2 to the page unit, then shift it so its origin lands back
            // on the old clip's origin. For example, a scaled left edge of 30 and an old left edge
            // of 10 give tx = -20. The shift is rounded to whole units.
            nreg.transform(new Matrix(kSrcToGraphDpiX, 0, 0, kSrcToGraphDpiY, 0, 0));
            float tx = (float) (-nreg.getBounds().getX() + oldClip.getBounds2D().getX());
            float ty = (float) (-nreg.getBounds().getY() + oldClip.getBounds2D().getY());
            nreg.translate(Math.round(tx), Math.round(ty));
            setWorkClip(nreg);
            float[] elems = pen.getTransform().getElements();
            // Fast path: the pen transform has no scale, rotation or shear (translation is
            // ignored), the brush is not a HatchBrush, and the shape is not a GraphicsPath with a
            // closed subpath and more than 2 points. Anything else is stroked into an outline and
            // filled.
            if (elems[0] == 1 && elems[1] == 0 && elems[2] == 0 && elems[3] == 1 && !(pen.getBrush() instanceof HatchBrush) && !((shape instanceof GraphicsPath) && ((GraphicsPath) shape).hasClosedSubPathes() && ((GraphicsPath) shape).getPointCount() > 2)) {
                justDrawShape(pen, shape, shapeWithoutInset, true);
            } else {
                drawOrFillShape(pen, shapeWithoutInset, shapeWithInset, drawCustomCap);
            }
        } finally {
            // Restored in this order even when drawing throws, so the caller's transform and clip
            // survive.
            setTransform(curT);
            setWorkClip(oldClip);
        }
    }

    /**
     * Strokes the shape into an outline and fills it, or, for hair-thin results, draws a one-unit
     * outline instead. The native transform is zeroed while drawing and restored in finally.
     */
    private void drawOrFillShape(Pen pen, Shape shapeWithoutInset, Shape shapeWithInset, boolean drawCustomCap) {
        Shape shape = (shapeWithInset == null) ? shapeWithoutInset : shapeWithInset;

        Shape shapeOrig = shape;
        AffineTransform oldT = getNativeObject().getTransform();
        java.awt.Stroke oldStroke = getNativeObject().getStroke();
        float storedPenWidth = pen.getWidth();
        try {
            getNativeObject().setTransform(Matrix.IdentityTransform.getNativeObject());
            setMinAvailablePenWidth(pen, oldT, getFinalTransform());
            AffineTransform t = getFinalTransform();
            if (!oldT.isIdentity()) {
                t = (AffineTransform) t.clone();
                t.preConcatenate(oldT);

            }
            double widthsquared = pen.getSquaredTransformedWidth(t);
            boolean antiAlias = getSmoothingMode() == 4;
            // Thin means the transformed width is at most about 0.2 (0.04 squared) when smoothing
            // mode is 4, and about 1 otherwise. penFit is 2 for thin anti-aliased, 1 for thin
            // aliased, and 0 for a normal pen.
            boolean thin = (widthsquared <= (antiAlias ? 0.03999999538064003 : 1.000000001));
            int penFit = thin ? antiAlias ? 2 : 1 : 0;
            Stroke nativePen;
            Matrix mmm = Matrix.fromJava(t);
            // The stroke is built with an identity transform. The combined transform saved in mmm
            // is applied to the outline afterwards, so the pen width is not scaled twice.
            t = new Matrix().getNativeObject();

            boolean draw = false;
            boolean fill = true;

            if (getNeedsNormalization()) {
                boolean normThin = widthsquared <= 2.25;

                shape = getNormalizedShape(shape, t);

                nativePen = pen.getNativeObject(t, null, penFit, drawCustomCap);
                shape = nativePen.createStrokedShape(shape);

                ExtendedGeneralPath egp = GraphicsPathConverter.nativeToExtended(shape);

                egp = (ExtendedGeneralPath)egp.createTransformedShape(mmm.getNativeObject());

                // A shape smaller than the pen on both axes, for example 15x4 under a width-10 pen
                // (15 < 20 and 8 < 10), gets a hand-built ring. It uses the first half of the
                // stroked points, reversed, as the outer polygon and the original outline inset by
                // half the pen width as the inner one. With an odd point count, the integer
                // division drops the middle point.
                if(!drawCustomCap && shapeOrig.getBounds().getWidth() < pen.getWidth()*2 && shapeOrig.getBounds().getHeight()*2 < pen.getWidth()) {
                    PointF[] egp_pts = egp.getPathData().getPoints();
                    PointF[] pts = new PointF[egp_pts.length/2];
                    Array.copy(Array.boxing(egp_pts), 0, Array.boxing(pts), 0, pts.length);

                    // The ring path is created with fill mode 1, because the reversed outer
                    // polygon and the inner polygon must combine into a ring rather than a solid
                    // area.
                    GraphicsPath graphicsPath = new GraphicsPath(1);
                    egp = GraphicsPathConverter.nativeToExtended(shapeOrig);

                    graphicsPath.addPolygon(pts);
                    graphicsPath.reverse();

                    graphicsPath.addPolygon(crateInnerPolygon(egp.getCoords(), pen.getWidth() / 2));
                    egp = graphicsPath.getNativeObject();
                }


                shape = GraphicsPathConverter.tryExtendedToNative(egp);
                // Probe: stroke a 1000x1000 rectangle with a solid, undashed copy of the pen at
                // its original width. Scale it by the absolute original scaling of the transform,
                // and read dx and dy from fixed coordinates of the outline. These indices depend
                // on the point order the stroker produces.
                if (!egp.getPathIterator(null).isDone()) {
                    GraphicsPath gpHor;
                    Rectangle rect = new Rectangle(1000, 1000, 1000, 1000);
                    gpHor = new GraphicsPath();
                    gpHor.addRectangle(rect);

                    Shape shapeT = getNormalizedShape(gpHor, t);
                    Pen solidPen = (Pen) pen.deepClone();
                    solidPen.setDashStyle(0);
                    nativePen = solidPen.getStrokeObjectWithOriginalWidth(t, null, penFit, drawCustomCap);
                    Shape strokedShapeT = nativePen.createStrokedShape(shapeT);
                    float[] origScale = MatrixUtil.getOriginalScalingCoeff(mmm);
                    ExtendedGeneralPath egpT = (ExtendedGeneralPath) GraphicsPathConverter.nativeToExtended(strokedShapeT).createTransformedShape(new Matrix(Math.abs(origScale[0]), 0, 0, Math.abs(origScale[1]), 0, 0).getNativeObject());
                    float[] coords = egpT.getCoords();
                    float dx = Math.abs(coords[4] - coords[6]);
                    float dy = Math.abs(coords[3] - coords[1]);
                    // If both dx and dy are within the border (0.5 with custom caps, 0.75
                    // otherwise), the stroke is too thin to fill and is drawn as a line. If only
                    // one is, the shape is filled, as when neither is.
                    float border = drawCustomCap ? 0.5f : 0.75f;
                    if (dx <= border && dy <= border) {
                        draw = true;
                        fill = false;
                    } else if (dx <= border || dy <= border) {
                        draw = false;
                        fill = true;
                    }
                }
            } else {
                shape = pen.getNativeObject(t, penFit).createStrokedShape(shape);
            }
            // Line drawing uses a copy of the pen with no transform, a width capped at 1 and no
            // custom caps, so the caller's pen is not changed.
            if (draw && !fill) {
                Pen singlePen = (Pen)pen.deepClone();
                singlePen.setTransform(new Matrix());

                if (singlePen.getWidth() > 1)
                    singlePen.setWidth(1);

                justDrawShape(singlePen, shapeWithInset == null ? shapeOrig : shapeWithInset, shapeOrig, false);
            } else {
                fillScaledShape(pen.getBrush(), shape, draw, fill);
            }
            // Put back the caller's width before the line caps are drawn, so the caps are sized
            // from the original width. The finally block repeats this in case an exception occurs
            // first.
            if (pen.isModifiable)
                pen.setWidth(storedPenWidth);
            // Caps are drawn from the shape without inset, so they sit on the real path ends.
            CustomLineCap.drawLineCaps(this, pen, pen._customStartCap, pen._customEndCap, GraphicsPathConverter.tryExtendedToNative(shapeWithoutInset));
        } finally {

            // Restore the native transform and stroke whether or not drawing succeeded.
            getNativeObject().setTransform(oldT);
            getNativeObject().setStroke(oldStroke);
            if (pen.isModifiable)
                pen.setWidth(storedPenWidth);
        }
    }

    /**
     * Fills a shape with the graphics units applied, then restores the transform, clip and brush
     * transform in finally. The clip is restored with setClip here.
     */
    private void fillShapeOld(Brush paint, Shape shape) {
        if (paint == null) {
            throw new ArgumentNullException("Value of \'brush\' cannot be null");
        }
        if (shape == null) {
            throw new ArgumentNullException("Value of \'shape\' cannot be null");
        }
        Region oldClip = getClip().deepClone();
        Matrix oldBrushT = paint.getBrushTransform();
        shape = GraphicsPathConverter.tryExtendedToNative(shape);
        Matrix oldGT = applyGraphicsUnits();


        AffineTransform oldT = null;

        if (getNeedsNormalization()) {

            oldT = getNativeObject().getTransform();
            AffineTransform t = getFinalTransform();
            if (!oldT.isIdentity()) {
                t = (AffineTransform) t.clone();
                t.preConcatenate(oldT);
            }

            shape = getNormalizedShape(shape, t);
        } else {
            AffineTransform t = getFinalTransform();
            if (!t.isIdentity()) {
                shape = t.createTransformedShape(shape);
            }
        }

        AffineTransform t = getFinalTransform();
        if (!t.isIdentity() && (GraphicsUtils.getSystemDpiX() != getDpiX() || GraphicsUtils.getSystemDpiY() != getDpiY())) {
            Region nreg = new Region();
            nreg.setShape(new Area(t.createTransformedShape(getClip().getShape())));
        }

        if (oldT != null) {
            getNativeObject().setTransform(Matrix.IdentityTransform.getNativeObject());
        }
        try {
            fillScaledShape(paint, shape);

        } finally {
            if (oldT != null) {
                getNativeObject().setTransform(oldT);
            }

            if (oldGT != null)
            {
                setTransform(oldGT);
            }

            if (oldClip != null)
            {
                setClip(oldClip);
            }

            if (oldBrushT != null && !oldBrushT.equals(paint.getBrushTransform()))
            {
                paint.setBrushTransform(oldBrushT);
            }
        }
    }

    /**
     * Fills a shape with the graphics units applied. The transform, work clip and brush transform
     * are always restored.
     */
    private void fillShape(Brush paint, Shape shape) {
        if (paint == null) {
            throw new ArgumentNullException("Value of \'brush\' cannot be null");
        }
        if (shape == null) {
            throw new ArgumentNullException("Value of \'shape\' cannot be null");
        }
        Region oldClip = getClip().deepClone();
        Matrix oldBrushT = paint.getBrushTransform();
        shape = GraphicsPathConverter.tryExtendedToNative(shape);
        // Capture the transform before applyGraphicsUnits changes it, so finally restores the
        // caller's value.
        Matrix oldGT = getTransform();
        applyGraphicsUnits();


        AffineTransform oldT = null;

        if (getNeedsNormalization()) {

            oldT = getNativeObject().getTransform();
            AffineTransform t = getFinalTransform();
            if (!oldT.isIdentity()) {
                t = (AffineTransform) t.clone();
                t.preConcatenate(oldT);
            }

            // Whole-number bounds are tested per axis. For example, bounds starting at (10.0, 3.7)
            // shift by (0.5, 0). The cast truncates toward zero, so -2.5 is compared with -2 and
            // counts as fractional.
            Rectangle2D r2d = shape.getBounds2D();
            int intX = (int) r2d.getX();
            int intY = (int) r2d.getY();
            boolean isIntX = GraphicsUtils.compareDpi((float) r2d.getX(), intX) == 0;
            boolean isIntY = GraphicsUtils.compareDpi((float) r2d.getY(), intY) == 0;
            // shift smoothed solid fills that start on whole coordinates by half a pixel
            if (t.isIdentity() && paint instanceof SolidBrush && (getSmoothingMode() == 4 || getSmoothingMode() == 2)
                    && (isIntX || isIntY)) {
                shape = AffineTransform.getTranslateInstance(isIntX ? 0.5 : 0, isIntY ? 0.5 : 0).createTransformedShape(shape);
            }

            shape = getNormalizedShape(shape, t);
        } else {
            AffineTransform t = getFinalTransform();
            if (!t.isIdentity()) {
                shape = t.createTransformedShape(shape);
            }
        }

        AffineTransform t = getFinalTransform();
        // With a non-identity transform and a non-system DPI, the work clip is reset to a copy of
        // the clip taken on entry.
        if (!t.isIdentity() && (GraphicsUtils.getSystemDpiX() != getDpiX() || GraphicsUtils.getSystemDpiY() != getDpiY())) {
            Region nreg = oldClip.deepClone();
            setWorkClip(nreg);
        }

        // Normalized shapes already carry the full transform, so the native transform is cleared
        // to avoid applying it twice.
        if (oldT != null) {
            getNativeObject().setTransform(Matrix.IdentityTransform.getNativeObject());
        }
        try {
            fillScaledShape(paint, shape);

        } finally {
            if (oldT != null) {
                getNativeObject().setTransform(oldT);
            }

            if (oldGT != null)
            {
                setTransform(oldGT);
            }

            // A finite clip is restored as a work clip. An infinite clip has its native area
            // refilled from the copy and the base clip restored.
            boolean infinite = oldClip.isInfinite(this);
            if (oldClip != null && !infinite)
            {
                setWorkClip(oldClip);
            }

            if (oldClip != null && infinite)
            {
                _clip.getClip().getNativeObject().reset();
                _clip.getClip().getNativeObject().add(oldClip.getNativeObject());

                restoreBaseClip();
            }

            // The brush transform is written back only if filling changed it.
            if (oldBrushT != null && !oldBrushT.equals(paint.getBrushTransform()))
            {
                paint.setBrushTransform(oldBrushT);
            }
        }
    }

    private boolean getNeedsNormalization() {
        // Normalization is skipped only for pixel offset modes 4 and 2.
        return !(getPixelOffsetMode() == 4 || getPixelOffsetMode() == 2);

    }

    /**
     * Converts an extended path to a native shape. A null or identity transform returns it
     * untransformed.
     */
    static public Shape getNormalizedShape(Shape shape, AffineTransform t) {
        shape = GraphicsPathConverter.tryExtendedToNative(shape);
        if (t == null || t.isIdentity()) {
            return shape;
        }
        return t.createTransformedShape(shape);
    }

    private void fillScaledShape(Brush paint, Shape shape) {
        fillScaledShape(paint, shape, false, true);

    }

    private void fillScaledShape(Brush paint, Shape shape, boolean draw, boolean fill) {
        Matrix m = null;

        try {
            // Gradient and texture brushes follow the graphics transform. The original brush
            // transform is kept in m and restored in finally; solid and hatch brushes are left
            // alone.
            if ((!(paint instanceof SolidBrush)) && (!(paint instanceof HatchBrush)) && !_getTransform().isIdentity()) {

                m = paint.getBrushTransform();
                paint.brushMultiplyTransform(_getTransform(), 1);
            }
            // Path gradient brushes with wrap mode 1, 2 or 3 are shifted to their rectangle's
            // origin. Wrap mode 4 is left as is.
            if (paint instanceof PathGradientBrush && paint instanceof PathGradientBrush && ((PathGradientBrush) paint).getWrapMode() != 4) {
                if (m == null)
                    m = paint.getBrushTransform();

                int wm = ((PathGradientBrush) paint).getWrapMode();
                if (wm == 1 || wm == 2 || wm == 3) {

                    ((PathGradientBrush) paint).translateTransform(((PathGradientBrush) paint).getRectangle().getX(), ((PathGradientBrush) paint).getRectangle().getY());
                }

            }
            if ((!(paint instanceof SolidBrush)) && (!(paint instanceof HatchBrush))) {
                // Apply page unit and page scale to the brush transform. A non-invertible result
                // is skipped, which leaves the current brush transform in place.
                Matrix value = Matrix.fromJava(GraphicsUtils.getFinalTransform(paint.getBrushTransform().getNativeObject(), getPageUnit(), getPageScale()));
                if (value.isInvertible()) {
                    paint.setBrushTransform(value);
                }
            }

            // A solid brush is set as its native paint; other brushes are passed as themselves.
            if (paint instanceof SolidBrush) {
                getNativeObject().setPaint(paint.getNativeObject());
            } else {
                getNativeObject().setPaint(paint);
            }
            // Only the draw-only and fill-only combinations are passed in from this class, so a
            // shape is never both drawn and filled.
            if (draw) {
                getNativeObject().draw(shape);
            }
            if (fill) {
                getNativeObject().fill(shape);
            }
        } finally {
            if (m != null) {
                paint.setBrushTransform(m);
            }
        }
    }

    @Override
    public void dispose() {
        getNativeObject().dispose();
    }

    /**
     * Fills the entire drawing surface with the specified color.
     *
     * @param c The color to fill the drawing surface.
     */
    @Override
    public void clear(Color c) {
        // The compositing mode, logical clip and native clip are saved so the finally block can
        // put all three back.
        int oldMode = getCompositingMode();
        GraphicsClip oldClip = _clip.deepClone();
        java.awt.Shape oldNativeClip = getNativeObject().getClip();

        try {
            // A partly transparent colour on an alpha surface has each channel rounded to a
            // multiple of 255/a. For example, a = 51 gives a step of 5, so R = 128 becomes 130.
            // For a = 0 the step is infinite, and every channel ends up 0.
            if (Image.isAlphaPixelFormat(_image.getInternalPixelFormat()) && (c.getA() & 0xFF) < 255) {
                int a = c.getA() & 0xFF;
                double colorStep = (double)255/(double)a;
                c = Color.fromArgb(a,
                        (int)(Math.round((double)(c.getR()&0xFF)/colorStep) * colorStep),
                        (int)(Math.round((double)(c.getG() & 0xFF)/colorStep) * colorStep),
                        (int)(Math.round((double)(c.getB() & 0xFF)/colorStep) * colorStep));

                // Compositing mode 1 is used only for these translucent clears and is reset in
                // finally.
                setCompositingMode(1);
            }
            // Clear fills the current clip area. The native clip is replaced first so the old
            // native clip cannot cut the fill.
            Region shape = _clip.getClip().deepClone();


            this.getNativeObject().setClip(new Region());
            java.awt.geom.AffineTransform t = this.getFinalTransform();
            if (!t.isIdentity()) {
                Matrix it = new Matrix();
                // Under a transform, the clip is scaled by the DPI ratio when its page unit
                // differs or the unit is not pixel or display. For example, 192 DPI against a
                // system DPI of 96 gives a scale of 2.
                if (_clip.getClipPageUnit() != getPageUnit() || !GraphicsUtils.unitPixelOrDisplay(getPageUnit()))
                    it.scale(getDpiX()/GraphicsUtils.getSystemDpiX(), getDpiY()/GraphicsUtils.getSystemDpiY());
                shape.transform(it);
            }

            fillScaledShape(new SolidBrush(c.Clone()), shape.getNativeObject());
        } finally {
            // Restore the clip, native clip and compositing mode even if filling throws.
            _clip = oldClip;
            getNativeObject().setClip(oldNativeClip);
            setCompositingMode(oldMode);
        }

    }

    /**
     * Draws an arc that is constructed from an ellipse that exists at the specified rectangular coordinate, that starts at the point of intersection of the terminal line and the perimeter of the ellipse at the specified beginning angle, and that ends at the point of intersection of the terminal line and the perimeter of the ellipse at the specified sweep angle.
     *
     * @param pen
     * @param rect
     * @param startAngle
     * @param sweepAngle
     */
    @Override
    public void drawArc(Pen pen, Rectangle rect, float startAngle, float sweepAngle) {
        drawArc(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    /**
     * Draws an arc that is constructed from an ellipse that exists at the specified rectangular coordinate, that starts at the point of intersection of the terminal line and the perimeter of the ellipse at the specified beginning angle, and that ends at the point of intersection of the terminal line and the perimeter of the ellipse at the specified sweep angle.
     *
     * @param pen
     * @param rect
     * @param startAngle
     * @param sweepAngle
     */
    @Override
    public void drawArc(Pen pen, RectangleF rect, float startAngle, float sweepAngle) {
        drawArc(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    /**
     * Draws an arc defined by integer coordinates and angles.
     *
     * @param pen        Pen
     * @param x          Left of the bounding rectangle.
     * @param y          Top of the bounding rectangle.
     * @param width      Width of the bounding rectangle.
     * @param height     Height of the bounding rectangle.
     * @param startAngle Beginning angle.
     * @param sweepAngle The angle between startAngle and the end of the arc.
     */
    @Override
    public void drawArc(Pen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        drawArc(pen, (float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
    }

    /**
     * Draws an arc that is constructed from an ellipse that exists at the specified coordinate, that starts at the point of intersection of the terminal line and the perimeter of the ellipse at the specified beginning angle, and that ends at the point of intersection of the terminal line and the perimeter of the ellipse at the specified sweep angle.
     *
     * @param pen Pen
     * @param x   Left of the bounding rectangle.
     * @param y   Top of the bounding rectangle.
     * @param width Width of the bounding rectangle.
     * @param height Height of the bounding rectangle.
     * @param startAngle Beginning angle.
     * @param sweepAngle The angle between startAngle and the end of the arc.
     */
    @Override
    public void drawArc(Pen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        // Arcs are drawn through a GraphicsPath so they follow the same path rules as other
        // curves.
        GraphicsPath path = new GraphicsPath();
        path.addArc(x, y, width, height, startAngle, sweepAngle);
        drawPathInternal(pen, path);
    }

    /**
     * Draws a Bezier spline defined by four ordered pairs of coordinates that represent
     * the Fpoints used by a Bezier spline. These Fpoints consist of two anchor Fpoints
     * (starting coordinate and ending coordinate) and two control Fpoints.
     *
     * @param pen Pen
     * @param pt1 Coordinates of the first point.
     * @param pt2 Coordinates of the second point.
     * @param pt3 Coordinates of the third Fpoint.
     * @param pt4 Coordinates of the fourth Fpoint.
     */
    @Override
    public void drawBezier(Pen pen, Point pt1, Point pt2, Point pt3, Point pt4) {
        drawBezier(pen, pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY(), pt4.getX(), pt4.getY());
    }

    /**
     * Draws a Bezier spline defined by four ordered Fpoints  that represent
     * the Fpoints used by a Bezier spline. These Fpoints consist of two anchor Fpoints
     * (starting coordinate and ending coordinate) and two control Fpoints.
     *
     * @param pen Pen
     * @param pt1 Coordinates of the first point.
     * @param pt2 Coordinates of the second point.
     * @param pt3 Coordinates of the third point.
     * @param pt4 Coordinates of the fourth point.
     */
    @Override
    public void drawBezier(Pen pen, PointF pt1, PointF pt2, PointF pt3, PointF pt4) {
        drawBezier(pen, pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY(), pt4.getX(), pt4.getY());
    }

    /**
     * Draws a Bezier spline defined by four ordered pairs of coordinates that represent
     * the Fpoints used by a Bezier spline. These Fpoints consist of two anchor Fpoints
     * (starting coordinate and ending coordinate) and two control Fpoints.
     *
     * @param pen Pen
     * @param x1  x-coordinate of the first point.
     * @param y1  y-coordinate of the first point.
     * @param x2  x-coordinate of the second point.
     * @param y2  y-coordinate of the second point.
     * @param x3  x-coordinate of the third point.
     * @param y3  y-coordinate of the third point.
     * @param x4  x-coordinate of the fourth point.
     * @param y4  y-coordinate of the fourth point.
     */
    @Override
    public void drawBezier(Pen pen, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        // The Bezier is built as a native GeneralPath (one moveTo, one curveTo) and sent through
        // drawShape.
        GeneralPath path = new GeneralPath();
        path.moveTo(x1, y1);
        path.curveTo(x2, y2, x3, y3, x4, y4);
        drawShape(pen, path);
    }

    /**
     * Draws a series of Bezier splines from an array of Fpoints. An array of Fpoints
     * contains the starting coordinates (first Fpoint), two control Fpoints and the endFpoint
     * (fourth Fpoint) of the first Bezier spline, plus the additional Fpoints needed to
     * define any remaining Bezier splines. After drawing the first Bezier spline using the
     * first four Fpoints, any two additional Fpoints in the array will be used to draw
     * an additional Bezier spline. Each subsequent Bezier spline requires exactly two more Fpoints.
     *
     * @param pen    Pen
     * @param points Points of the splines.
     */
    @Override
    public void drawBeziers(Pen pen, Point[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addBeziers(points);
        drawPathInternal(pen, path);
    }

    /**
     * Draws a series of Bezier splines from an array of Fpoints. An array of Fpoints
     * contains the starting coordinates (first Fpoint), two control Fpoints and the endFpoint
     * (fourth Fpoint) of the first Bezier spline, plus the additional Fpoints needed to
     * define any remaining Bezier splines. After drawing the first Bezier spline using the
     * first four Fpoints, any two additional Fpoints in the array will be used to draw
     * an additional Bezier spline. Each subsequent Bezier spline requires exactly two more Fpoints.
     *
     * @param pen    Pen
     * @param points Points of the splines.
     */
    @Override
    public void drawBeziers(Pen pen, PointF[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addBeziers(points);
        drawPathInternal(pen, path);
    }

    /**
     * Draws a closed cardinal spline using an array of Fpoint structures.
     * Specifies a tension of 0.5.
     *
     * @param pen    Pen
     * @param points Points of the spline.
     */
    @Override
    public void drawClosedCurve(Pen pen, PointF[] points) {
        drawClosedCurve(pen, points, 0.5f, 0);
    }

    /**
     * Draws a closed cardinal spline defined by an array of Fpoint structures.
     * Specifies a tension of 0.5.
     *
     * @param pen    Pen
     * @param points Points of the spline.
     */
    @Override
    public void drawClosedCurve(Pen pen, Point[] points) {
        drawClosedCurve(pen, points, 0.5f, 0);
    }

    /**
     * Draws a closed cardinal spline using an array of Fpoint structures
     * using a specified fill mode and a specified tension.
     *
     * @param pen      Pen
     * @param points   Points of the spline.
     * @param tension      Tension
     * @param fillmode Fill mode of the path.
     */
    @Override
    public void drawClosedCurve(Pen pen, Point[] points, float tension, int fillmode) {
        GraphicsPath path = new GraphicsPath(fillmode);
        path.addClosedCurve(points, tension);
        drawPathInternal(pen, path);
    }

    /**
     * Draws a closed cardinal spline using an array of Fpoint structures
     * using a specified fill mode and a specified tension.
     *
     * @param pen      Pen
     * @param points   Points of the spline.
     * @param tension  Tension
     * @param fillmode Fill mode of the path.
     */
    @Override
    public void drawClosedCurve(Pen pen, PointF[] points, float tension, int fillmode) {
        GraphicsPath path = new GraphicsPath(fillmode);
        path.addClosedCurve(points, tension);
        drawPathInternal(pen, path);
    }

    /**
     * Draws a spline using an array of Fpoint structures.
     * Specifies a tension of 0.5.
     *
     * @param pen    Pen
     * @param points Points of the spline.
     */
    @Override
    public void drawCurve(Pen pen, Point[] points) {
        drawCurve(pen, points, 0.5f);
    }

    /**
     * Draws a spline using an array of Fpoint structures.
     * Specifies a tension of 0.5.
     *
     * @param pen    Pen
     * @param points Points of the spline.
     */
    @Override
    public void drawCurve(Pen pen, PointF[] points) {
        drawCurve(pen, points, 0.5f);
    }

    /**
     * Draws a spline using an array of Fpoint structures.
     *
     * @param pen     Pen
     * @param points  Points of the spline.
     * @param tension Tension
     */
    @Override
    public void drawCurve(Pen pen, PointF[] points, float tension) {
        if (points == null) {
            throw new ArgumentNullException("Value 'points' cannot be null");
        }
        // Uses all points, so the segment count is length - 1. An empty array passes -1 to the
        // lower overload.
        drawCurve(pen, points, 0, points.length - 1, tension);
    }

    /**
     * Draws a spline using an array of Fpoint structures.
     *
     * @param pen     Pen
     * @param points  Points of the spline.
     * @param tension Tension
     */
    @Override
    public void drawCurve(Pen pen, Point[] points, float tension) {
        if (points == null) {
            throw new ArgumentNullException("Value 'points' cannot be null");
        }
        // Same rule as the PointF overload: length - 1 segments, and -1 for an empty array.
        drawCurve(pen, points, 0, points.length - 1, tension);
    }

    /**
     * Draws a spline using an array of Fpoint structures.
     * Specifies a tension of 0.5.
     *
     * @param pen              Pen
     * @param points           Points of the spline.
     * @param offset           The index of the array element to start drawing.
     * @param numberOfSegments The number of Fpoint ordered pairs to use in drawing the spline.
     */
    @Override
    public void drawCurve(Pen pen, PointF[] points, int offset, int numberOfSegments) {
        drawCurve(pen, points, offset, numberOfSegments, 0.5f);
    }

    /**
     * Draws a spline using an array of Fpoints.
     *
     * @param pen              Pen
     * @param points           Points of the spline.
     * @param numberOfSegments The number of Fpoint ordered pairs to use in drawing the spline.
     * @param offset           The index of the array element to start drawing.
     * @param tension          Tension
     */
    @Override
    public void drawCurve(Pen pen, Point[] points, int offset, int numberOfSegments, float tension) {
        GraphicsPath path = new GraphicsPath();
        path.addCurve(points, offset, numberOfSegments, tension);
        drawPathInternal(pen, path);
    }

    /**
     * Draws a spline using an array of Fpoints.
     *
     * @param pen              Pen
     * @param points           Points of the spline.
     * @param offset           The index of the array element to start drawing.
     * @param numberOfSegments The number of Fpoint ordered pairs to use in drawing the spline.
     * @param tension          Tension
     */
    @Override
    public void drawCurve(Pen pen, PointF[] points, int offset, int numberOfSegments, float tension) {
        GraphicsPath path = new GraphicsPath();
        path.addCurve(points, offset, numberOfSegments, tension);
        drawPathInternal(pen, path);
    }

    /**
     * Draws an ellipse defined by a bounding rectangle.
     *
     * @param pen  Pen
     * @param rect The rectangle that defines the bounds of the ellipse.
     */
    @Override
    public void drawEllipse(Pen pen, Rectangle rect) {
        drawEllipse(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Draws an ellipse defined by a bounding rectangle.
     *
     * @param pen  Pen
     * @param rect The rectangle that defines the bounds of the ellipse.
     */
    @Override
    public void drawEllipse(Pen pen, RectangleF rect) {
        drawEllipse(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
     * Draws an ellipse defined by a bounding rectangle specified by a coordinate pair, a width,
     * and a height.
     *
     * @param pen    Pen
     * @param x      Left of the bounding rectangle that defines the ellipse.
     * @param y      Top of the bounding rectangle that defines the ellipse.
     * @param width  Width of the bounding rectangle that defines the ellipse.
     * @param height Height of the bounding rectangle that defines the ellipse.
     */
    @Override
    public void drawEllipse(Pen pen, int x, int y, int width, int height) {
        drawEllipse(pen, (float) x, (float) y, (float) width, (float) height);
    }

    /**
     * Draws an ellipse defined by a bounding rectangle specified by coordinates for the upper-left
     * corner of the rectangle, a height, and a width.
     *
     * @param pen    Pen
     * @param x      Left of the bounding rectangle that defines the ellipse.
     * @param y      Top of the bounding rectangle that defines the ellipse.
     * @param width  Width of the bounding rectangle that defines the ellipse.
     * @param height Height of the bounding rectangle that defines the ellipse.
     */
    @Override
    public void drawEllipse(Pen pen, float x, float y, float width, float height) {
        // Ellipses go straight to drawShape as a Java2D Ellipse2D, not through a GraphicsPath.
        drawShape(pen, new Ellipse2D.Float(x, y, width, height));
    }

    /**
     * Draws the image represented by the specified Icon within the specified rectangle.
     *
     * @param icon       The icon to draw.
     * @param targetRect The Rectangle structure that the icon is drawn within.
     */
    @Override
    public void drawIcon(Icon icon, Rectangle targetRect) {
        // The icon is converted to a bitmap and drawn stretched into a copy of targetRect.
        if (icon == null) {
            throw new ArgumentNullException("Value of \'icon\' cannot be null");
        }
        Bitmap b = icon.toBitmap();
        this.drawImage(b, targetRect.Clone());
    }

    /**
     * Draws the image represented by the specified Icon at the specified coordinate.
     *
     * @param icon The icon to draw.
     * @param x    The x-coordinate of the upper-left corner of the drawn Icon.
     * @param y    The y-coordinate of the upper-left corner of the drawn Icon.
     */
    @Override
    public void drawIcon(Icon icon, int x, int y) {
        // The icon is converted to a bitmap and drawn at its own size with its upper-left corner
        // at (x, y).
        if (icon == null) {
            throw new ArgumentNullException("Value of \'icon\' cannot be null");
        }
        Bitmap b = icon.toBitmap();
        this.drawImage(b, x, y);
    }

    @Override
    public void drawIconUnstretched(Icon icon, Rectangle targetRect) {
        if (icon == null) {
            throw new ArgumentNullException("Value of 'icon' cannot be null");
        }

        Bitmap b = icon.toBitmap();
        drawImageUnscaled(b, targetRect.Clone());
    }

    @Override
    public void drawImage(Image image, Point point) {
        drawImage(image, point.getX(), point.getY());
    }

    @Override
    public void drawImage(Image image, PointF point) {
        drawImage(image, point.getX(), point.getY());
    }

    @Override
    public void drawImage(Image image, Point[] destPoints) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        Matrix m = new Matrix(new Rectangle(0, 0, image.getWidth(), image.getHeight()), destPoints);
        drawImage(image, m);
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        Matrix m = new Matrix(new RectangleF(0, 0, image.getWidth(), image.getHeight()), destPoints);
        drawImage(image, m);
    }

    @Override
    public void drawImage(Image image, Rectangle rect) {
        drawImage(image, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawImage(Image image, RectangleF rect) {
        drawImage(image, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawImage(Image image, int x, int y) {
        drawImage(image, (float) x, (float) y);
    }

    @Override
    public void drawImage(Image image, float x, float y) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        drawImageAndApplyResolution(image, x, y, image.getWidth(), image.getHeight(), true);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, Rectangle srcRect, int srcUnit) {
        drawImage(image, RectangleF.to_RectangleF(destRect), RectangleF.to_RectangleF(srcRect), srcUnit);
    }

    /**
     * Draws the specified portion of the specified Image object at the specified location and with the specified size.
     *
     * @image         Image
     * <p>
     *                Image object to draw.
     * destRect      RectangleF
     * <p>
     *                rectangle in device coordinates to use to scale the image.
     * srcRect       RectangleF
     * <p>
     *                rectangle in device coordinates to select portion of image for drawing.
     * srcUnit
     * <p>
     *                Unit of measure used for source rectangle.
     */
    @Override
    public void drawImage(Image image, RectangleF destRect, RectangleF srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        // convert source rectangle from graphics units to System.Drawing.GraphicsUnit.Pixel units for conversions to AffineTransform
        RectangleF srcNewRectangle = new RectangleF(
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));

        // The three points are the upper-left, upper-right and lower-left corners, the order the
        // Matrix constructor maps the source rectangle onto.
        Matrix matrix = new Matrix(srcNewRectangle,
                new PointF[] {new PointF(destRect.getLeft(), destRect.getTop()),
                new PointF(destRect.getRight(), destRect.getTop()),
                new PointF(destRect.getLeft(), destRect.getBottom())});

        AffineTransform transform = matrix.getNativeObject();

        // scale source rectangle
        float kPixToSrc = GraphicsUtils.unitConversion(1, srcUnit, 1.0f);

        // Resolutions are rounded to one decimal before use, so 95.98 dpi becomes 96.0 and a 96
        // dpi system gives a scale of exactly 1.
        float hor = Math.round(image.getHorizontalResolution() * 10.0f) / 10.0f;
        float ver = Math.round(image.getVerticalResolution() * 10.0f) / 10.0f;
        float scaleX = GraphicsUtils.getSystemDpiX() / hor;
        float scaleY = GraphicsUtils.getSystemDpiY() / ver;
        // The resolution scale is skipped when the source unit converts to a factor of 1. scale()
        // concatenates on the right, so it acts on source coordinates before the destination
        // mapping.
        if (kPixToSrc != 1.0f) {
            transform.scale(scaleX, scaleY);
        }

        // Save global clip. Apply rectangle clipping for image scaling,
        // so it will not be too big
        Region origRegion = getClip();
        Region newRegion = new Region(destRect);
        // An infinite clip is replaced by the destination rectangle. A finite clip is intersected
        // with it, so the caller's clip still limits the image.
        if (getClip().isInfinite(this)) {
            setWorkClip(newRegion);
        } else {
            intersectClip(newRegion);
        }

        drawImage(image, Matrix.fromJava(transform));

        // Restore global clip
        setWorkClip(origRegion);
    }

    /**
     * Converts the rectangle into the three-point form: upper-left, upper-right and lower-left.
     */
    private void drawImage(Image image, RectangleF destRect, RectangleF srcRect, int srcUnit, ImageAttributes imgAttr) {
        drawImage(image,
                new PointF[] {new PointF(destRect.getX(), destRect.getY()),
                        new PointF(destRect.getX() + destRect.getWidth(), destRect.getY()),
                        new PointF(destRect.getX(), destRect.getY() + destRect.getHeight())}, srcRect.Clone(), srcUnit,
                imgAttr);
    }

    /**
     * Same three-point conversion as the RectangleF overload, in integer coordinates.
     */
    private void drawImage(Image image, Rectangle destRect, Rectangle srcRect, int srcUnit, ImageAttributes imgAttr) {
        drawImage(image,
                new Point[] {new Point(destRect.getX(), destRect.getY()),
                        new Point(destRect.getX() + destRect.getWidth(), destRect.getY()),
                        new Point(destRect.getX(), destRect.getY() + destRect.getHeight())}, srcRect.Clone(), srcUnit,
                imgAttr);
    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        if (destPoints == null) {
            throw new ArgumentNullException("Value of 'destPoints' cannot be null");
        }
        // Only three points are ever drawn. Four passes the count check but then throws
        // NotImplementedException, and any other count throws ArgumentException.
        int count = destPoints.length;
        if ((count != 3) && (count != 4)) {
            throw new ArgumentException("Value of 'destPoints' is invalid");
        }
        if (count > 3) {
            throw new NotImplementedException();
        }

        PointF[] points = new PointF[3];
        points[0] = destPoints[0].toPointF();
        points[1] = destPoints[1].toPointF();
        points[2] = destPoints[2].toPointF();

        drawImage(image, points, RectangleF.to_RectangleF(srcRect), srcUnit);
    }

    private Matrix createDestinationMatrix(PointF[] destPoints, RectangleF srcRect, int srcUnit) {
        // convert source rectangle from graphics units to System.Drawing.GraphicsUnit.Pixel units for conversions to AffineTransform
        RectangleF srcNewRectangle = new RectangleF(
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));

        return new Matrix(srcNewRectangle, destPoints);
    }

    /**
     * Draws specified portion of specified Image at a specified location and with specified size.
     *
     * @image         Image
     * <p>
     *                Image to draw
     * destPoints
     * <p>
     *                Defines parallelogram
     * srcRect       RectangleF
     * <p>
     *                gets the rectangle of the image that is drawn
     * srcUnit       int
     * <p>
     *                Unit of measure used
     */
    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        if (destPoints == null) {
            throw new ArgumentNullException("Value of 'destPoints' cannot be null");
        }
        int count = destPoints.length;
        if ((count != 3) && (count != 4)) {
            throw new ArgumentException("Value of 'destPoints' is invalid");
        }
        if (count > 3) {
            throw new NotImplementedException();
        }

        // Metafiles are replayed record by record, and the callback returns true for every record.
        // This branch applies none of the clipping, resolution or quality steps of the bitmap
        // branch.
        if (image instanceof Metafile) {
            // Delegate metafile rendering to the special process
            enumerateMetafile((Metafile) image, destPoints,
                    srcRect,
                    srcUnit,
                    new EnumerateMetafileProc() {
                        @Override
                        public boolean invoke(Metafile metafile, IMetafileRecord record, Graphics graphics,
                                              PlayRecordCallback callbackData) {
                            metafile.playRecord(record.getId(), record, graphics);
                            return true;
                        }
                    });
        } else {
            Matrix matrix = createDestinationMatrix(destPoints, srcRect, srcUnit);

            // Save global clip
            Region origRegion = getClip();

            // These factors are applied to a point in reverse order of the calls:
            // page-unit-to-pixel first, then the system-dpi correction, then image resolution, and
            // the destination matrix last because of preConcatenate.
            float kGraphToPixDpiX = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiX(), 1.0f);
            float kGraphToPixDpiY = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiY(), 1.0f);

            double sx = ((getDpiX() / image.getHorizontalResolution()) /
                    GraphicsUtils.getUnitConversion()[getPageUnit()]);
            double sy = ((getDpiY() / image.getVerticalResolution()) /
                    GraphicsUtils.getUnitConversion()[getPageUnit()]);

            //SystemDpi corrections
            float corrX = GraphicsUtils.getSystemDpiX() / getDpiX();
            // With a 96 dpi system and a 192 dpi graphics the correction is 0.5 on that axis.
            float corrY = GraphicsUtils.getSystemDpiY() / getDpiY();

            AffineTransform resolutionTransform =
                    AffineTransform.getScaleInstance(sx, sy);


            resolutionTransform.scale(corrX, corrY);
            resolutionTransform.scale(kGraphToPixDpiX, kGraphToPixDpiY);
            resolutionTransform.preConcatenate(matrix.getNativeObject());

            // The clip is the source rectangle carried through the destination matrix, so a
            // sheared destination clips to its parallelogram. It is set only when the current clip
            // is infinite. A finite clip is left as it is, unlike the RectangleF overload, which
            // intersects.
            Region newRegion = new Region(srcRect);
            newRegion.transform(matrix);

            if (getClip().isInfinite(this)) {
                // Save new clip
                combineClipArea((Area) newRegion.getNativeObject().clone(), getFinalTransformNew(),
                        0, false);
            }
            // Width and height are the lengths of the sides from point 0, not a bounding box, so a
            // rotated destination keeps its true side lengths.
            RectangleF destRect = createDestRectByPoints(destPoints);
            float[] zoomXY = calcRectanglesZoom(destPoints, destRect.getWidth(),
                    destRect.getHeight(), srcRect);

            // May replace the image with a smoothed copy when it is drawn smaller.
            image = processQualitySettings(image, zoomXY);
            drawImage(image, Matrix.fromJava(resolutionTransform), getFinalTransformNew());

            // Restore global clip
            setWorkClip(origRegion);
        }
    }

    private Image getImageWithAttributesApplied(Image image, PointF[] points, RectangleF srcRect, int srcUnit,
                                                ImageAttributes imageAttributes) {
        // processBitmapAttributes fills dst. When the attributes are null or dst stays null, the
        // original image is returned unchanged.
        Ref<IntPtr> dst = new Ref<>(new IntPtr(0L));
        processBitmapAttributes(new Bitmap(image), dst, imageAttributes);
        Rectangle srcImgRect = Rectangle.truncate(srcRect);
        // A negative source offset shrinks the needed size. Image 100x80 with srcRect
        // (-10,0,120,80) gives width max(100,110)=110.
        Bitmap destImg = new Bitmap(Math.max(image.getWidth(),
                srcImgRect.getWidth() + (srcImgRect.getX() < 0 ? srcImgRect.getX() : 0)),
                Math.max(image.getHeight(),
                        srcImgRect.getHeight() + (srcImgRect.getY() < 0 ? srcImgRect.getY() : 0)));
        // tmp is only read for its resolution. A non-Bitmap image is wrapped so the resolution can
        // be taken from a Bitmap.
        Bitmap tmp = image instanceof Bitmap ? (Bitmap) image : new Bitmap(image);
        destImg.setResolution(tmp.getHorizontalResolution(), tmp.getVerticalResolution());
        if ((imageAttributes != null) && (dst.value != null) && (!dst.value.isNull())) {

            Bitmap tempDestImg = destImg;

            // When destImg is larger than the image, a bitmap clipped to the image size is used
            // instead, so the result never exceeds the image dimensions.
            if ((image.getWidth() < tempDestImg.getWidth())
                    || (image.getHeight() < tempDestImg.getHeight())) {
                tempDestImg = new Bitmap(Math.min(image.getWidth(), tempDestImg.getWidth()),
                        (Math.min(image.getHeight(), tempDestImg.getHeight())));
                tempDestImg.setResolution(tmp.getHorizontalResolution(), tmp.getVerticalResolution());
            }
            BitmapData bd = tempDestImg.lockBits(new Rectangle(0, 0,
                            (Math.min(image.getWidth(), tempDestImg.getWidth())),
                            (Math.min(image.getHeight(), tempDestImg.getHeight()))), 3,
                    2498570, true);

            // The locked data is pointed at the buffer filled by processBitmapAttributes before
            // unlocking.
            bd.setScan0(dst.value);
            tempDestImg.unlockBits(bd);
            destImg = tempDestImg;
            image = destImg;

        }
        return image;
    }

    private RectangleF createDestRectByPoints(PointF[] points) {
        RectangleF rect = new RectangleF();

        rect.setX(points[0].getX());
        rect.setY(points[0].getY());
        rect.setWidth(Primitive2D.linelen(points[1], points[0]));
        rect.setHeight(Primitive2D.linelen(points[2], points[0]));
        return rect;
    }

    private Image processQualitySettings(Image image, float[] zoomXY) {
        int interpolationMode = getInterpolationMode();

        // Smoothing needs shrinking on both axes, a Bitmap, and one of the three listed
        // interpolation modes. Enlarging or mixed zoom keeps the original image.
        boolean applyHighQuality = (zoomXY[0] < 1) && (zoomXY[1] < 1) && (image instanceof Bitmap) &&
                ((interpolationMode == 2) || (interpolationMode == 7) || (interpolationMode == 6));
        if ((applyHighQuality)) {
            image = smoothForSmallScaling((Bitmap) image, zoomXY[0], zoomXY[1]);
        }
        return image;
    }

    private float[] calcRectanglesZoom(PointF[] points, float destWidth, float destHeight, RectangleF srcRect) {
        float[] zoomXY = new float[] {1, 1};
        float c = (float) Primitive2D.linelen(points[1], points[2]);
        float a = destWidth;
        float b = destHeight;
        // Heron's formula for the triangle area, then its height over side a
        float p = (a + b + c) / 2;
        float s = (float) Math.pow(p * (p - a) * (p - b) * (p - c), 0.5);
        // The arithmetic is float, so a zero width gives a non-finite height instead of an
        // exception.
        float dH = s * 2 / a;

        zoomXY[0] = destWidth / srcRect.getWidth();
        zoomXY[1] = dH / srcRect.getHeight();
        return zoomXY;
    }

    private Bitmap processWrapMode(Bitmap bitmap, RectangleF destRect, ImageAttributes attr) {
        if (attr == null) {
            return bitmap;
        }

        // No wrapping is done when attributes are null or the bitmap already covers the
        // destination on both axes.
        if ((bitmap.getWidth() >= destRect.getWidth()) && (bitmap.getHeight() >= destRect.getHeight())) {
            return bitmap;
        } else if (attr.wrapMode != 4) {
            // The bitmap is tiled into a new bitmap of the destination size. The float sizes are
            // truncated, so 10.9 gives 10 pixels.
            TextureBrush textureB = new TextureBrush(bitmap, attr.wrapMode);
            Bitmap textureBmp = new Bitmap((int) destRect.getWidth(), ((int) destRect.getHeight()));
            Graphics textureG = Graphics.fromImage(textureBmp);
            textureG.fillRectangle(textureB,
                    new RectangleF(0, 0, destRect.getWidth(), destRect.getHeight()));
            bitmap = textureBmp;
        } else if (attr.color != null) {
            // For this wrap mode the bitmap is returned unchanged. The part of the destination
            // outside the bitmap is filled with the colour directly on this graphics.
            Region reg = new Region(destRect);
            reg.exclude(new RectangleF(0, 0, bitmap.getWidth(), bitmap.getHeight()));
            fillRegion(new SolidBrush(attr.color), reg);
        }
        return bitmap;
    }

    /**
     * Draws the image so the source rectangle's corners land on points[0], points[1] and
     * points[2]; the fourth corner follows from those three. Returns false when nothing is drawn:
     * fewer than three points, or a source rectangle with zero or negative width or height.
     */
    private boolean gdipDrawImagePointsRect(Image image, PointF [] points,
            RectangleF srcRect, int srcUnit, ImageAttributes imageAttributes) {			
        int count = points.length;		
        
        if (count < 3) {
            return false;
        }
        
        // Only the three-point form is handled; four or more points throw.
        if (count > 3) {
            throw new NotImplementedException();
        }
        
        boolean hasImageAttr = canProcessBitmapAttributes(imageAttributes);    	
        
        // Coefficients for unit conversion
        float kPixToSrc = GraphicsUtils.unitConversion(1, srcUnit, 1f);
        float kPixToGraph = GraphicsUtils.unitConversion(1, getPageUnit(), 1f);
        float kGraphToSrcDpiX = GraphicsUtils.changeUnitOfValue(getPageUnit(), srcUnit, getDpiX(), 1f);
        float kGraphToSrcDpiY = GraphicsUtils.changeUnitOfValue(getPageUnit(), srcUnit, getDpiY(), 1f);		
        float kSrcToGraphDpiX = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiX(), 1f);
        float kSrcToGraphDpiY = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiY(), 1f);
        float kGraphToPixDpiX = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiX(), 1f);
        float kGraphToPixDpiY = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiY(), 1f);				
        float kSrcToPixDpiX = GraphicsUtils.changeUnitOfValue(srcUnit, 2, getDpiX(), 1f);
        float kSrcToPixDpiY = GraphicsUtils.changeUnitOfValue(srcUnit, 2, getDpiY(), 1f);
        
        /*
        The first corner of the source rectangle is mapped to the first point in the destPoints array. 
        The second corner of the source rectangle is mapped to the second point in the destPoints array. 
        The third corner of the source rectangle is mapped to the third point in the destPoints array. 
        The fourth corner of the source rectangle is extrapolated from the other three corners.

        The destPoints parameter must be an array of three elements. 
        Each element is a PointF structure. 
        The elements specify three corners of the destination parallelogram.

        The first element of the array determines the destination of the upper-left corner of the source rectangle. 
        The second element determines the destination of the upper-right corner of the source rectangle. 
        The third element determines the destination of the lower-left corner of the source rectangle. 
        The three points' specified parallelogram is transformed so the vertex opposite the parallelogram defined by destPoints1 is extrapolated from the other three.	 
        */
        float [] koeffs = {
            kPixToSrc,
            kPixToGraph,
            kGraphToSrcDpiX,
            kGraphToSrcDpiY,
            kSrcToGraphDpiX,
            kSrcToGraphDpiY,
            kGraphToPixDpiX,
            kGraphToPixDpiY,
            kSrcToPixDpiX,
            kSrcToPixDpiY
        };		
        
        float imageDpiX = image.getHorizontalResolution();
        float imageDpiY = image.getVerticalResolution();
        AffineTransform scaleInstance = null;
        int cmpDpiX = GraphicsUtils.compareDpi(getDpiX(), imageDpiX);
        int cmpDpiY = GraphicsUtils.compareDpi(getDpiY(), imageDpiY);
        float dpiPerDefX = ((float)(getDpiX()) / GraphicsUtils.getSystemDpiX());
        float dpiPerDefY = ((float)(getDpiY()) / GraphicsUtils.getSystemDpiY());
        float [] zoomXY = { 1f, 1f };
        
        RectangleF rect = createDestRectByPoints(points);    	
        
        float destWidth = rect.getWidth();
        float destHeight = rect.getHeight();
        
        Matrix matrix = new Matrix();
        
        // An empty source rectangle gets a zero-scale matrix, and the check below then skips
        // drawing, so the method returns false.
        if ((srcRect.getWidth() <= 0) || (srcRect.getHeight() <= 0)) {
            matrix = Matrix.fromJava(AffineTransform.getScaleInstance(0.0, 0.0));
        } else {
            /*
             * We need combine two types of transformation:
             *   - Scale images to destination size
             *   - Shear and rotate
             */

            // if there is non-zero source rectangle
            zoomXY = calcRectanglesZoom(points, destWidth, destHeight, srcRect);
            image = processQualitySettings(image, zoomXY);

            // angle for rectangle
            double angleY1 = Primitive2D.lineAngle(points[0], points[1]);
            double angleY2 = Primitive2D.lineAngle(points[0], points[2]);
            double angleY = angleY2 - angleY1;
            // Only the size of the angle between the top and left edges matters, not its sign.
            if (angleY < 0.0) {
                angleY *= -1.0;
            }

            double prs = 0.5; // precision
            float shear = 0;
            float x_offset = 0;

            float dx = rect.getWidth();
            float dy = Primitive2D.linelen(points[0], points[2]);

            // currently simply let angle cos dy as x_offset
            x_offset = (Math.PI / 2 - angleY) > 1e-6 ? (float) Math.cos(angleY) * dy : 0f;

            matrix.scale(zoomXY[0], zoomXY[1], 1);
            // The skew is the horizontal offset per unit of destination width, corrected by the
            // source aspect ratio. For example, dx 100, x_offset 50 and a 200x100 source give 0.5
            // * 2 = 1.0.
            shear = x_offset/dx;
            shear *= srcRect.getWidth()/srcRect.getHeight();
            matrix.shear(shear, 0f);

            {
                // rotate rectangle
                double angleX = Primitive2D.lineAngle(points[0], points[1]);
                // At exactly 180 degrees the matrix is mirrored on X instead of rotated.
                if (GraphicsUtils.compareFloat(Math.PI, angleX) == 0) {
                    // change coordinate system (only for 180 degree) on mirror.
                    matrix.multiply(new Matrix(-1, 0, 0, 1, 0, 0), 1);
                } else {
                    matrix.rotate((float) Math.toDegrees(angleX), 1);
                }
            }
            // move matrix on left upper corner
            matrix.translate(points[0].getX(), points[0].getY(), 1);
        }		
        
        if ((matrix != null) && (srcRect.getWidth() > 0) && (srcRect.getHeight() > 0)) {
            // A matrix that collapsed to empty is rebuilt directly from the destination rectangle
            // and points.
            if (MatrixUtil.isMatrixEmpty(matrix)) {
                matrix = new Matrix(rect, points);
            }

            // Later steps cast to Bitmap, so any other image type is converted first.
            if (!(image instanceof Bitmap)) {
                image = new Bitmap(image);
            }
            
            image = processWrapMode((Bitmap) image, rect, imageAttributes);    		
            
            // Stays a zero pointer unless attributes were processed; line 169 uses it to pick the
            // attribute path.
            Ref<IntPtr> dst = new Ref<IntPtr>(new IntPtr(0L));
            if (imageAttributes != null) {
                processBitmapAttributes((Bitmap) image, dst, imageAttributes);
            }
            
            Bitmap destImg;
            Rectangle srcImgRect = Rectangle.truncate(srcRect);
            
            try {				
                float horizontalResolution;
                float verticalResolution;
                
                if (image instanceof Bitmap) {
                    horizontalResolution = image.getHorizontalResolution();
                    verticalResolution = image.getVerticalResolution();
                }
                else {
                    Bitmap tmp = new Bitmap(image);
                    horizontalResolution = tmp.getHorizontalResolution();
                    verticalResolution = tmp.getVerticalResolution();
                }
                
                if (hasImageAttr && (dst.value != null) && !dst.value.isNull()) {
                    destImg = createDestImg(image, srcImgRect, horizontalResolution, verticalResolution);
                    Bitmap tempDestImg = destImg;

                    // The locked area must fit both bitmaps, so the target shrinks to the smaller
                    // size. For example, an 80x50 image with a 100x40 target gives 80x40.
                    if ((image.getWidth() < tempDestImg.getWidth())
                            || (image.getHeight() < tempDestImg.getHeight())) {
                        tempDestImg = new Bitmap(
                                Math.min(image.getWidth(), tempDestImg.getWidth()),
                                Math.min(image.getHeight(), tempDestImg.getHeight()));
                        tempDestImg.setResolution(horizontalResolution, verticalResolution);
                    }

                    BitmapData bd = tempDestImg.lockBits(
                            new Rectangle(
                                    0,
                                    0,
                                    Math.min(image.getWidth(), tempDestImg.getWidth()),
                                    Math.min(image.getHeight(), tempDestImg.getHeight())),
                            3,
                            2498570, true);					

                    // Points the locked data at the buffer from processBitmapAttributes, so
                    // unlocking fills the bitmap with the attribute-processed pixels.
                    bd.setScan0(dst.value);
                    tempDestImg.unlockBits(bd);
                    destImg = tempDestImg;
                }
                else {
                    // When kPixToSrc is 1 the transform is identity and the image is reused
                    // without redrawing.
                    Matrix transform = new Matrix(kPixToSrc, 0, 0, kPixToSrc, 0, 0);
                    if (!transform.isIdentity()) {
                        destImg = createDestImg(image, srcImgRect, horizontalResolution, verticalResolution);
                        Graphics destGraphics = Graphics.fromImage(destImg);
                        destGraphics.setTransform(transform);
                        destGraphics.drawImage(image, 0, 0);
                    }
                    else {
                        destImg = image instanceof Bitmap ? (Bitmap) image : new Bitmap(image);
                    }
                }
                
                // A pixel or display source rectangle that starts at or after the origin and fits
                // the image is cut out with a deep clone. Any other rectangle is drawn shifted
                // into a new bitmap of the source size. For example, x = -10 places the image 10
                // pixels right inside the clip bitmap.
                Size destImgSize = destImg.getSize();
                // detect need for clip image to result size	
                if (GraphicsUtils.unitPixelOrDisplay(srcUnit) && (srcImgRect.getX() >= 0) && (srcImgRect.getY() >= 0) 
                        && (srcImgRect.getWidth() <= destImgSize.getWidth()) 
                        && (srcImgRect.getHeight() <= destImgSize.getHeight())  
                    ) {
                    int x = Math.max(0, srcImgRect.getX());
                    int y = Math.max(0, srcImgRect.getY());
                    Rectangle cloneRect = new Rectangle(x, y,
                        Math.min(destImgSize.getWidth() - x, srcImgRect.getWidth()),
                        Math.min(destImgSize.getHeight() - y, srcImgRect.getHeight()));

                    Bitmap deepClone = destImg.deepClone(cloneRect);
                    destImg = deepClone;
                }
                // otherwise draw the source part onto a new bitmap
                else {
                    Bitmap destClip = new Bitmap(srcImgRect.getWidth(), srcImgRect.getHeight());
                    if (GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
                        destClip.setResolution(destImg.getHorizontalResolution(), destImg.getVerticalResolution());    					
                    }    				
                    
                    Graphics destClipGraphics = Graphics.fromImage(destClip);
                    destClipGraphics.drawImage(destImg, -srcImgRect.getX(), -srcImgRect.getY());
                    destImg = destClip;
                }    			
            } catch (NegativeArraySizeException e) {
                destImg = image instanceof Bitmap ? (Bitmap) image : new Bitmap(image);
            }    		
            
            // The current clip is restored in the finally block, whichever branch changes the
            // working clip.
            Region curClip = getClip();
            Region newClip = curClip.deepClone();    		
            
            // check compare imagesDPI to PageDPI
            if ((cmpDpiX != 0) || (cmpDpiY != 0)) {
                if (!GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                    // recalculate matrix
                    double del = GraphicsUtils.unitConversion(getPageUnit(), srcUnit, 1f);
                    double sx = kGraphToSrcDpiX / del;
                    double sy = kGraphToSrcDpiY / del;    	    		
                    sx = kSrcToGraphDpiX;
                    sy = kSrcToGraphDpiY;    	    		
                    // The page-to-source DPI scale is applied after the existing matrix, because
                    // preConcatenate puts it on the left.
                    scaleInstance = AffineTransform.getScaleInstance(sx, sy);

                    float mX = matrix.getOffsetX() * kGraphToSrcDpiX;
                    float mY = matrix.getOffsetY() * kGraphToSrcDpiY;
                    Matrix curT = getTransform();    				
                    // correct apply tranformation on coordinates 
                    // use matrix transform
                    float [] coeff = MatrixUtil.getOriginalScalingCoeff(curT);
                    // correct multiply for transform
                    if (((Math.abs(zoomXY[0] - 1) > 0.0001f) || (Math.abs(zoomXY[1] - 1) > 0.0001f)) && !curT.isIdentity()) {
                        double dpiPerDefXmod = (dpiPerDefX > 1.0f) ? 1.0f / dpiPerDefX : dpiPerDefX;
                        double dpiPerDefYmod = (dpiPerDefY > 1.0f) ? 1.0f / dpiPerDefY : dpiPerDefY;

                        double kStoGx = (kSrcToGraphDpiX <= 1.0f) ? kSrcToGraphDpiX : 1.0f / kSrcToGraphDpiX;
                        double kStoGy = (kSrcToGraphDpiY <= 1.0f) ? kSrcToGraphDpiY : 1.0f / kSrcToGraphDpiY;
                        kStoGx = kSrcToGraphDpiX;
                        kStoGy = kSrcToGraphDpiY;	    				
                        
                        double tX = curT.getOffsetX() * kStoGx * dpiPerDefXmod;
                        double tY = curT.getOffsetY() * kStoGy * dpiPerDefYmod;
                        
                        mX = (float) (mX * coeff[0] + tX * dpiFuncDependence(getDpiX(), GraphicsUtils.getSystemDpiX(), 0.405f));
                        mY = (float) (mY * coeff[1] + tY * dpiFuncDependence(getDpiY(), GraphicsUtils.getSystemDpiY(), 0.4f));
                    }
                    boolean identity = matrix.isIdentity();
                    matrix.getNativeObject().preConcatenate(scaleInstance);

                    // A non-pixel source unit that differs from the page unit has the DPI scale
                    // undone with its reciprocals, and then the offset is shifted by the current
                    // transform.
                    if (!GraphicsUtils.unitPixelOrDisplay(srcUnit) && (srcUnit != getPageUnit())) {
                        matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                                matrix.getElements()[2], matrix.getElements()[3],
                                matrix.getElements()[4], matrix.getElements()[5]);
                        matrix.getNativeObject().preConcatenate(
                                AffineTransform.getScaleInstance(
                                        1 / kSrcToGraphDpiX, 1 / kSrcToGraphDpiY));
                        
                        // correct the offset for non-pixel source units
                        matrix.translate(-curT.getOffsetX() / kPixToGraph, -curT.getOffsetY() / kPixToGraph);
                        matrix.translate(curT.getOffsetX(), curT.getOffsetY());
                    } else {
                        float curTOffX = -curT.getOffsetX() * kPixToGraph / zoomXY[0];
                        float curTOffY = -curT.getOffsetY() * kPixToGraph / zoomXY[1];

                        getClip().isInfinite(this);
                        
                        // correct path offsets
                        if (!identity) {
                            // The division is skipped when the diagonal element is 0, which keeps
                            // the earlier offset.
                            mX = curT.getElements()[0] == 0 ? mX : matrix.getElements()[4] + curT.getOffsetX() / curT.getElements()[0] * (kSrcToGraphDpiX - 1);
                            mY = curT.getElements()[3] == 0 ? mY : matrix.getElements()[5] + curT.getOffsetY() / curT.getElements()[3] * (kSrcToGraphDpiY - 1);
                            // Clearing this makes preConcatenateFinalTransform true below.
                            scaleInstance = null;	    						
                        }

                        matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1], matrix.getElements()[2], matrix.getElements()[3], mX, mY);
                    }
                }	    			
            }
            
            // False only when the page-DPI rescale built above stayed in effect.
            boolean preConcatenateFinalTransform = (scaleInstance == null);
            
            float correctResolutionX = 1f / dpiPerDefX;
            float correctResolutionY = 1f / dpiPerDefY;
            
            try {
                if ((cmpDpiX == 0) && (cmpDpiY == 0) || GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                    // check compare inner dpi to image dpi
                    if ((cmpDpiX == 0) && (cmpDpiY == 0) || GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
                        // only for point page unit the matrix and the clip are scaled
                        if (getPageUnit() == 3) {
                            matrix.scale(kSrcToGraphDpiX, kSrcToGraphDpiY);
                            
                            // The clip is taken before restoring the base clip, then scaled and
                            // set back; the finally block still restores the saved clip.
                            Region region = getClip().deepClone();
                            restoreBaseClip();
                            region.transform(new Matrix(kSrcToGraphDpiX, 0, 0, kSrcToGraphDpiY, 0, 0));
                            setClip(region);
                        }
                    } else {
                        // process scales
                        Ref<Matrix> matrixRef = new Ref<Matrix>(matrix);		
                        processScalesSrc(image, matrixRef, koeffs, newClip);
                        matrix = matrixRef.value;
                    }					
                } else {
                    // The clip is mapped to device space, scaled by the source-to-graphics ratio,
                    // then mapped back with the inverse final transform.
                    Matrix clipT = new Matrix(kSrcToGraphDpiX, 0, 0, kSrcToGraphDpiY, 0, 0);
                    Matrix finalT = Matrix.fromJava(getFinalTransform());
                    newClip.transform(finalT);
                    newClip.transform(clipT);
                    finalT.invert();
                    newClip.transform(finalT);
                    setWorkClip(newClip);
                }				
                boolean isSmallerZoom = (GraphicsUtils.compareFloat(zoomXY[0], 1.0) == -1.0f) || (GraphicsUtils.compareFloat(zoomXY[1], 1.0) == -1.0f);
                boolean isZoom = (GraphicsUtils.compareFloat(zoomXY[0], 1.0) != 0) || (GraphicsUtils.compareFloat(zoomXY[1], 1.0) != 0f);

                
                // Any offset, no attributes, or a source that covers the whole image draws with
                // both scaling flags set. Otherwise each flag records whether that axis covers the
                // image exactly.
                if ((matrix.getOffsetX() != 0 || matrix.getOffsetY() != 0) 
                        || imageAttributes == null
                        || (srcRect.getWidth() == image.getWidth() && srcRect.getHeight() == image.getHeight())) {					
                    drawImage(
                            destImg,
                            matrix, 
                            null,
                            new boolean[]{true, true},
                                preConcatenateFinalTransform, (matrix.getOffsetX() == 0 && matrix.getOffsetY() == 0)
                                    || ((matrix.getElements()[1] != 0) || (matrix.getElements()[2] != 0))
                                    || ((zoomXY[0] < 1f) && (zoomXY[1] < 1f)));					
                } else {
                    // check scaling
                    drawImage(
                            destImg, 
                            matrix, 
                            null, 
                            new boolean[]{
                                    GraphicsUtils.compareFloat(srcRect.getWidth(), image.getWidth()) == 0, 
                                    GraphicsUtils.compareFloat(srcRect.getHeight(), image.getHeight()) == 0}, 
                            preConcatenateFinalTransform,
                            !isSmallerZoom);		
                }
            } finally {
                setWorkClip(curClip);
            }
            return true;
        }
        return false;
    }

    /**
     * Width is the larger of the image width and the source width reduced by a negative x. For
     * example, image 100 wide with x = -20 and width 150 gives max(100, 130) = 130.
     */
    private Bitmap createDestImg(Image image, Rectangle srcImgRect, float horizontalResolution, float verticalResolution) {
        Bitmap destImg = new Bitmap(
                Math.max(image.getWidth(), (srcImgRect.getWidth() + (srcImgRect.getX() < 0 ? srcImgRect.getX() : 0))), 
                Math.max(image.getHeight(), (srcImgRect.getHeight() + (srcImgRect.getY() < 0 ? srcImgRect.getY() : 0))));
        destImg.setResolution(horizontalResolution, verticalResolution);
        return destImg;
    }

    /// K factor for drawing image with source units
    private float dpiFuncDependence(float graphDpi, float sysDpi, float K) {
        // x is the relative DPI distance from the system DPI. For example, 192 against 96 gives x
        // = 1 and K * 2. Halving the DPI to 48 gives x = 0.5 and also K * 2, and equal DPI gives
        // K. A graphDpi of 0 makes x equal to 1 and the divisor zero.
        float x = Math.abs(graphDpi - sysDpi) / sysDpi;
        float ret = 1f;
        // The 0.0001 tolerance sends DPI values equal to the system DPI to the first branch.
        if (graphDpi >= sysDpi - 0.0001) { // graph dpi not less than sys dpi
            ret = K * (x + 1);
        } else {
            // in case graph dpi less sys dpi
            ret = K * (-x / (x - 1) + 1);
        }	

        return ret;
    }

    /**
     * Adjusts the matrix scaling according to the graphics and image resolutions.
     */
    private void processScalesGraph(Image image, Ref<Matrix> matrixRef, float [] koeffs, Region newClip) {

        // At least 1 when the graphics DPI does not exceed the system DPI. For example, 96 / 72
        // gives about 1.33.
        float correctResolutionX = (float)(GraphicsUtils.getSystemDpiX()) / getDpiX();
        float correctResolutionY = (float)(GraphicsUtils.getSystemDpiY()) / getDpiY();
        
        float imageDpiX = image.getHorizontalResolution();
        float imageDpiY = image.getVerticalResolution();
        
        // Coefficients for unit conversion
        float kPixToSrc = koeffs[0];
        float kPixToGraph = koeffs[1];
        float kGraphToSrcDpiX = koeffs[2];
        float kGraphToSrcDpiY = koeffs[3];
        float kSrcToGraphDpiX = koeffs[4];
        float kSrcToGraphDpiY = koeffs[5];
        float kGraphToPixDpiX = koeffs[6];
        float kGraphToPixDpiY = koeffs[7];				
        float kSrcToPixDpiX = koeffs[8];
        float kSrcToPixDpiY = koeffs[9];        
        
        Matrix matrix = matrixRef.value;
        boolean setNewClip = false;        
        Matrix clipNewT = new Matrix();
        float [] extraScale = {1f, 1f};

        // check resolution image to draw 
        if (getDpiX() < imageDpiX - 0.1) {
            if (getDpiX() < GraphicsUtils.getSystemDpiX()) {
                // copy the matrix without changing the scale
                matrix = new Matrix(
                        matrix.getElements()[0], matrix.getElements()[1], 
                        matrix.getElements()[2], matrix.getElements()[3], 
                        matrix.getElements()[4], matrix.getElements()[5]);            				
            } else if  (getDpiX() > GraphicsUtils.getSystemDpiX()) {
                // copy the matrix and scale it by the source-to-graphics ratio
                matrix = new Matrix(
                        matrix.getElements()[0], matrix.getElements()[1], 
                        matrix.getElements()[2], matrix.getElements()[3], 
                        matrix.getElements()[4], matrix.getElements()[5]);    				
                // X gains the source-to-graphics scale only when the graphics DPI is more than 0.1
                // below the image DPI and above the system DPI.
                extraScale[0] = kSrcToGraphDpiX;
            }    			    		
        } else if (getDpiX() > imageDpiX + 0.1) {
            // matrix does not change 
            if (getDpiX() < GraphicsUtils.getSystemDpiX()) {
            } else if (getDpiX() > GraphicsUtils.getSystemDpiX()) {
            }
        }
        
        if (getDpiY() < imageDpiY - 0.1) {
            if (getDpiY() < GraphicsUtils.getSystemDpiY()) {
                // copy the matrix without changing the scale
                matrix = new Matrix(
                        matrix.getElements()[0], matrix.getElements()[1], 
                        matrix.getElements()[2], matrix.getElements()[3], 
                        matrix.getElements()[4], matrix.getElements()[5]);    				
            } else if  (getDpiY() > GraphicsUtils.getSystemDpiY()) {
                // copy the matrix and scale it by the source-to-graphics ratio
                matrix = new Matrix(
                        matrix.getElements()[0], matrix.getElements()[1], 
                        matrix.getElements()[2], matrix.getElements()[3], 
                        matrix.getElements()[4], matrix.getElements()[5]);
                extraScale[1] = kSrcToGraphDpiY;
            }    			    		
        } else if (getDpiY() > imageDpiY + 0.1) {
            // matrix does not change 
            if (getDpiY() < GraphicsUtils.getSystemDpiY()) {
            } else if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
            }
        }
        
        // The scale factors stay at 1 for every other DPI combination, so the scale leaves the
        // matrix unchanged.
        matrix.scale(extraScale[0], extraScale[1]);
        
        if ((correctResolutionX >= 1.0f) && (correctResolutionY >= 1.0f)) {    				
            // we take clip without transformation and apply scaling
            clipNewT = new Matrix();

            Matrix invT = getTransform().deepClone();
            invT.invert();
            clipNewT.scale(kSrcToGraphDpiX, kSrcToGraphDpiY);
        } else {
            // use original clip
            clipNewT = matrix.deepClone();
            clipNewT.getNativeObject().concatenate(getTransform().getNativeObject());
            Matrix invT = getTransform().deepClone();
            invT.invert();
            clipNewT.getNativeObject().preConcatenate(invT.getNativeObject());
        }
        
        // The caller reads the adjusted matrix back through the Ref.
        matrixRef.value = matrix;
        
    }

    /**
     * Reads ten coefficients from koeffs by fixed index 0..9, so callers must fill it in that
     * order. It may hand a new Matrix back through the Ref, and it always ends by making newClip
     * the work clip.
     */
    private void processScalesSrc(Image image, Ref<Matrix> matrix, float[] koeffs, Region newClip) {

        // scale of resolution image/graphics
        float correctResolutionX = GraphicsUtils.getSystemDpiX() / getDpiX();
        float correctResolutionY = GraphicsUtils.getSystemDpiY() / getDpiY();

        float kPixToSrc = koeffs[0];
        float kPixToGraph = koeffs[1];
        float kGraphToSrcDpiX = koeffs[2];
        float kGraphToSrcDpiY = koeffs[3];
        float kSrcToGraphDpiX = koeffs[4];
        float kSrcToGraphDpiY = koeffs[5];
        float kGraphToPixDpiX = koeffs[6];
        float kGraphToPixDpiY = koeffs[7];
        float kSrcToPixDpiX = koeffs[8];
        float kSrcToPixDpiY = koeffs[9];

        Matrix m = matrix.value;
        boolean setNewClip = false;

        // Additional transform for new clip region in application to image frame
        Matrix clipNewT = new Matrix();

        float[] extraScale = {1.0f, 1.0f};

        // A DPI within 0.1 of the image resolution counts as equal and leaves the X part of the
        // matrix unchanged.
        if (getDpiX() < image.getHorizontalResolution() - .1) {
            if (getDpiX() < GraphicsUtils.getSystemDpiX()) {
                // Rebuilding m from its own elements makes a new Matrix, so the later scale() no
                // longer touches the object still held in matrix.value.
                m = new Matrix(m.getElements()[0], m.getElements()[1],
                        m.getElements()[2], m.getElements()[3],
                        m.getElements()[4], m.getElements()[5]);
            } else if (getDpiX() > GraphicsUtils.getSystemDpiX()) {
                // The X offset becomes offsetX * (kGraphToSrcDpiX * kPixToGraph - 1) / scaleX of
                // the world transform. For example, offset 10 with a product of 3 and scale 2
                // gives 10.
                m = new Matrix(m.getElements()[0], m.getElements()[1],
                        m.getElements()[2], m.getElements()[3],
                        (getTransform().getOffsetX() *
                                (kGraphToSrcDpiX * kPixToGraph - 1)) / getTransform().getElements()[0],
                        m.getElements()[5]);
                // The source-to-graphics factor is used only when graphics DPI lies between system
                // DPI and image DPI.
                extraScale[0] = kSrcToGraphDpiX;	
            }
        } else if (getDpiX() > image.getHorizontalResolution() + .1) {
            if (getDpiX() < GraphicsUtils.getSystemDpiX()) {
            } else if (getDpiX() > GraphicsUtils.getSystemDpiX()) {
                m = new Matrix(m.getElements()[0], m.getElements()[1],
                        m.getElements()[2], m.getElements()[3],
                        m.getElements()[4], m.getElements()[5]);
            }
        }

        if (getDpiY() < image.getVerticalResolution() - .1) {
            if (getDpiY() < GraphicsUtils.getSystemDpiY()) {
                m = new Matrix(m.getElements()[0], m.getElements()[1],
                        m.getElements()[2], m.getElements()[3],
                        m.getElements()[4], m.getElements()[5]);

            } else if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
                    m = new Matrix(m.getElements()[0], m.getElements()[1],
                            m.getElements()[2], m.getElements()[3],
                            m.getElements()[4], 
                            (getTransform().getOffsetY() *
                                    (kGraphToSrcDpiY * kPixToGraph - 1)) / getTransform().getElements()[3]);

                    extraScale[1] = kSrcToGraphDpiY;
            }
        } else if (getDpiY() > image.getVerticalResolution() + .1) {
            if (getDpiY() < GraphicsUtils.getSystemDpiY()) {
            } else if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
            }
        }

        // If no branch above made a copy, m is still the caller's Matrix and is scaled in place.
        m.scale(extraScale[0], extraScale[1]);

        // correctResolution >= 1 means graphics DPI does not exceed system DPI. Only then is
        // newClip kept where it is.
        if (correctResolutionX >= 1
                && correctResolutionY >= 1) {
            clipNewT = new Matrix();
            Matrix invT = getTransform().deepClone();
            invT.invert();
            newClip.transform(clipNewT);
        } else {
            if (newClip.isInfinite(this)) {
            }
            
            // concatenate then preConcatenate yield inverse(T) * m * T, which is m seen relative
            // to the current world transform. Only its X offset is used below.
            clipNewT = m.deepClone();
            clipNewT.getNativeObject().concatenate(
                    getTransform().getNativeObject());
            Matrix invT = getTransform().deepClone();
            invT.invert();
            clipNewT.getNativeObject().preConcatenate(invT.getNativeObject());

            if (getDpiY() < image.getVerticalResolution() - .1) {

            }

            if (getDpiX() < image.getHorizontalResolution() - .1) {
                // Moves the clip back by the offset of that product, then forward by the same
                // correction applied to the X offset of m above.
                newClip.translate(-clipNewT.getOffsetX() / 1, 0);
                newClip.translate(
                        getTransform().getOffsetX() * (kGraphToSrcDpiX * kPixToGraph - 1) / 1,
                        0);

            } else if (getDpiX() > image.getHorizontalResolution() + .1) {
            }
        }
        // Hands back the matrix, which may be a new copy and may be extra-scaled.
        matrix.value = m;

        setWorkClip(newClip);
    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect,
            int srcUnit, ImageAttributes imageAttr) {
        drawImage(image, PointF.fromPoints(destPoints),
                RectangleF.to_RectangleF(srcRect), srcUnit, imageAttr);
    }

    /**
     * Draws the source rectangle of the image onto the parallelogram given by
     * three destination points; metafiles are played back record by record.
     */
    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect,
            int srcUnit, ImageAttributes imageAttr) {
        if (destPoints == null)
            throw new ArgumentNullException(
                    "Value of 'destPoints' cannot be null");

        if (image == null)
            throw new ArgumentNullException("Value of 'image' cannot be null");
        // Metafiles skip the point-count check and are played record by record. Returning true
        // from the callback keeps the enumeration going.
        if (image instanceof Metafile) {
            enumerateMetafile((Metafile) image, destPoints, srcRect, srcUnit,
                    new Graphics.EnumerateMetafileProc() {
                        @Override
                        public boolean invoke(Metafile metafile,
                                IMetafileRecord record, Graphics graphics,
                                PlayRecordCallback callbackData) {
                            metafile.playRecord(record.getId(), record, graphics);
                            return true;
                        }
                    });
            return;
        }

        int count = destPoints.length;
        // Four points pass this check but still end in NotImplementedException below.
        if (count != 3 && count != 4)
            throw new ArgumentException(
                    "Value of 'destPoints' is invalid");
        
        if (destPoints != null && destPoints.length == 4) {
            throw new NotImplementedException();
        } else {
            gdipDrawImagePointsRect(image, destPoints, srcRect, srcUnit,
                    imageAttr);
        }

    }

    /**
     * Draws the specified image at the specified location and with the
     * specified size.
     */
    @Override
    public void drawImage(Image image, int x, int y, int width, int height) {
        drawImage(image, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void drawImage(Image image, float x, float y, float width,
            float height) {
        drawImageAndApplyResolution(image, x, y, width, height, false);
    }

    /**
     * When applyResolution is false, DPI correction happens only when the page unit is not 1.
     */
    private void drawImageAndApplyResolution(Image image, float x, float y,
            float width, float height, boolean applyResolution) {
        if (image == null)
            throw new ArgumentNullException("Value of 'image' cannot be null");

        Matrix mx = new Matrix();
        mx.translate(x, y);

        int imageW = image.getCurrentImage().getNativeImage().getWidth(null);
        int imageH = image.getCurrentImage().getNativeImage().getHeight(null);

        // Ratio of requested size to bitmap pixels. For example, width 50 on a 200-pixel image
        // gives 0.25.
        double kW = (double) width / imageW;
        double kH = (double) height / imageH;

        int compare_kW = GraphicsUtils.compareFloat(kW, 1);
        int compare_kH = GraphicsUtils.compareFloat(kH, 1);

        double scale = getPageUnit() != 1 ? getPageScale()
                * GraphicsUtils.getUnitConversion()[getPageUnit()] : 1;
        double scaleX = 1, scaleY = 1;

        // When an axis ratio compares equal to 1, that axis uses 1/scale instead. For example, a
        // page factor of 2 gives 0.5.
        scaleX = compare_kW != 0 ? kW : 1 / scale;
        scaleY = compare_kH != 0 ? kH : 1 / scale;

        if (applyResolution || getPageUnit() != 1) {
            if (GraphicsUtils.compareDpi(getDpiX(),
                    image.getHorizontalResolution()) != 0)
                scaleX *= (double) (getDpiX() / image.getHorizontalResolution());

            if (GraphicsUtils.compareDpi(getDpiY(),
                    image.getVerticalResolution()) != 0)
                scaleY *= (double) (getDpiY() / image.getVerticalResolution());
        }

        // Magnitudes are used so that mirrored, negative sizes are tested for downscaling the same
        // way as positive ones.
        double[] coeff = { Math.abs(scaleX), Math.abs(scaleY) };
        RenderingHints hints = getNativeObject().getRenderingHints();

        boolean haveInterpolation = hints.containsKey(java.awt.RenderingHints.KEY_INTERPOLATION);
        // True unless the hint is nearest-neighbor. A missing hint also gives true, since get()
        // then returns null.
        haveInterpolation = (hints
                .get(java.awt.RenderingHints.KEY_INTERPOLATION) != java.awt.RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);

        // a downscaled bitmap drawn with smoothing or compositing settings is resampled first
        boolean withSmoothAndComposing = (_interpolationModeWasSet.intValue() != 1
                || getSmoothingMode() != 3 || getCompositingQuality() != 0)
                && image instanceof Bitmap
                && (compare_kW == -1 || compare_kH == -1)
                &&
                (
                        (haveInterpolation 
                                && getSmoothingMode() != 3
                                && getSmoothingMode() != -1
                                && getCompositingQuality() != -1)
                        ||
                        (haveInterpolation  
                                && getCompositingQuality() != 0)	
                                && getCompositingQuality() != -1
                        ||
                        (
                                getInterpolationMode() == 3
                                && getSmoothingMode() == 3
                                && getCompositingQuality() == 0)	
                        );

        // Takes the direct scaled draw unless a Bitmap shrinks on some axis with a qualifying
        // interpolation mode. When withSmoothAndComposing is true, the direct path is never taken.
        if (!withSmoothAndComposing
                && ((compare_kW != -1 && compare_kH != -1) || (coeff.length != 2)
                || !(image instanceof Bitmap)
                || (!(coeff[0] < 1) && !(coeff[1] < 1))
                || getInterpolationMode() == 5
                || (getInterpolationMode() != 2
                && getInterpolationMode() != 7 && getInterpolationMode() != 6))) {
            mx.scale((float) scaleX, (float) scaleY);
            drawImage(image, mx);
            return;
        }

        float curW = 0, curH = 0;
        
        {
            curW = image.getCurrentImage().getNativeImage().getWidth(null);
            curH = image.getCurrentImage().getNativeImage().getHeight(null);
        }

        // Size of the pre-resampled bitmap. For example, 200 pixels at 0.25 gives 50.
        int smallW = ((int) (curW * coeff[0]));
        int smallH = ((int) (curH * coeff[1]));

        // If truncation gives 0 on either axis, no resampled copy is made and the original image
        // is drawn.
        if (smallW > 0 && smallH > 0) {
            image = new Bitmap(image, coeff[0] < 1 ? smallW : (int) curW,
                    coeff[1] < 1 ? smallH : (int) curH);
        }

        // An axis already shrunk into the new bitmap gets scale 1 so the shrink is not applied
        // twice.
        if (coeff[0] < 1)
            scaleX = 1;
        if (coeff[1] < 1)
            scaleY = 1;

        mx.scale((float) scaleX, (float) scaleY);

        // Tiny results, with an effective scale under 0.02 on either axis, go through the extended
        // overload with extra flags.
        if ((kW * scale < 0.02) || (kH * scale < 0.02)) {
            drawImage(image, mx, null, new boolean []{true, true}, true, false);
        } else {
            drawImage(image, mx);
        }
    }

    /**
     * Draws the portion of the image given by srcRect at the specified
     * location.
     */
    @Override
    public void drawImage(Image image, int x, int y, Rectangle srcRect,
            int srcUnit) {
        drawImage(image, x, y, RectangleF.to_RectangleF(srcRect), srcUnit);
    }

    /**
     * Draws the portion of the image given by srcRect at the specified
     * location.
     */
    @Override
    public void drawImage(Image image, float x, float y, RectangleF srcRect,
            int srcUnit) {
        if (image == null)
            throw new ArgumentNullException("Value of 'image' cannot be null");

        float kPixToSrc = GraphicsUtils.unitConversion(
                1, srcUnit, 1.0f);
        float kPixToGraph = GraphicsUtils.unitConversion(
                1, getPageUnit(), 1.0f);
        float kGraphToSrcDpiX = GraphicsUtils.changeUnitOfValue(
                getPageUnit(), srcUnit, getDpiX(), 1.0f);
        float kGraphToSrcDpiY = GraphicsUtils.changeUnitOfValue(
                getPageUnit(), srcUnit, getDpiY(), 1.0f);
        //
        float kSrcToGraphDpiX = GraphicsUtils.changeUnitOfValue(
                srcUnit, getPageUnit(), getDpiX(), 1.0f);
        float kSrcToGraphDpiY = GraphicsUtils.changeUnitOfValue(
                srcUnit, getPageUnit(), getDpiY(), 1.0f);

        float kGraphToPixDpiX = GraphicsUtils.changeUnitOfValue(
                getPageUnit(), 2, getDpiX(), 1.0f);
        float kGraphToPixDpiY = GraphicsUtils.changeUnitOfValue(
                getPageUnit(), 2, getDpiY(), 1.0f);

        float kSrcToPixDpiX = GraphicsUtils.changeUnitOfValue(
                srcUnit, 2, getDpiX(), 1.0f);
        float kSrcToPixDpiY = GraphicsUtils.changeUnitOfValue(
                srcUnit, 2, getDpiY(), 1.0f);

        int gUnit = 2;
        // The source rectangle is converted from srcUnit into unit 2 before it is mapped onto the
        // destination points.
        RectangleF srcNewRectangle = new RectangleF(GraphicsUtils
                .unitConversion(srcUnit, gUnit, srcRect
                        .getX()), GraphicsUtils.unitConversion(
                srcUnit, gUnit, srcRect.getY()), GraphicsUtils
                        .unitConversion(srcUnit, gUnit, srcRect
                                .getWidth()), GraphicsUtils
                                        .unitConversion(srcUnit, gUnit, srcRect
                                                .getHeight()));

        // Graphics DPI over image DPI, divided by the page-unit factor. For example, 96/192 with a
        // factor of 1 gives 0.5.
        double sx = (getDpiX() / image.getHorizontalResolution())
                / GraphicsUtils.getUnitConversion()[getPageUnit()];
        double sy = (getDpiY() / image.getVerticalResolution())
                / GraphicsUtils.getUnitConversion()[getPageUnit()];

        // scaling from bitmap pixels into page units
        java.awt.geom.AffineTransform resolutionTransform = java.awt.geom.AffineTransform
                .getScaleInstance(sx, sy);

        float imageDpiX = image.getHorizontalResolution();
        float imageDpiY = image.getVerticalResolution();

        float kRegDpiX = imageDpiX / GraphicsUtils.getSystemDpiX();
        float kRegDpiY = imageDpiY / GraphicsUtils.getSystemDpiY();

        float kGraphDpiX = getDpiX() / GraphicsUtils.getSystemDpiX();
        float kGraphDpiY = getDpiY() / GraphicsUtils.getSystemDpiY();

        float relDpiX = imageDpiX / getDpiX();
        float relDpiY = imageDpiY / getDpiY();

        float srX = srcRect.getX();
        float srY = srcRect.getY();

        // For page units other than pixel or display, the destination origin is scaled by graphics
        // DPI over system DPI.
        if (!GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
            x *= kGraphDpiX;
            y *= kGraphDpiY;
        }

        // Upper-left, upper-right and lower-left corners of an unrotated rectangle the size of the
        // converted source. The matrix maps the source rectangle onto it.
        PointF[] points = new PointF[] { new PointF(x, y),
                new PointF(x + srcNewRectangle.getWidth(), y),
                new PointF(x, y + srcNewRectangle.getHeight()) };

        Matrix matrix = new Matrix(srcNewRectangle, points);
        // The clip is captured before it is replaced, so it can be restored after drawing.
        Region origRegion = this.getClip();
        boolean equalDpi = GraphicsUtils.compareDpi(imageDpiX, getDpiX()) == 0
                && GraphicsUtils.compareDpi(imageDpiY, getDpiY()) == 0;
        Region newClip = null;
        // The source is in pixel or display units, and both graphics and image DPI differ from
        // system DPI on both axes.
        boolean pixelScaleCase = GraphicsUtils.unitPixelOrDisplay(srcUnit)
                && GraphicsUtils.compareFloat(kGraphDpiX, 1) != 0
                && GraphicsUtils.compareFloat(kGraphDpiY, 1) != 0
                && GraphicsUtils.compareFloat(kRegDpiX, 1) != 0
                && GraphicsUtils.compareFloat(kRegDpiY, 1) != 0;
        if (equalDpi || pixelScaleCase)
        {
            // The origin is divided by sx and sy because the transform below multiplies by them
            // again. For example, x 10 with sx 0.5 gives 20 and then 10.
            newClip = new Region(new RectangleF((float) (x / sx),
                    (float) (y / sy), srcNewRectangle.getWidth(),
                    srcNewRectangle.getHeight()));
        } else {
            // For other DPI mismatches, the clip size is stretched by image DPI over system DPI
            // before that transform.
            newClip = new Region(new RectangleF((float) (x / sx),
                    (float) (y / sy), srcNewRectangle.getWidth() * kRegDpiX,
                    srcNewRectangle.getHeight() * kRegDpiY));
        }

        newClip.transform(Matrix.fromJava(resolutionTransform));

        float kmdX = 0;
        float kmdY = 0;
        // This shift moves the matrix origin so that the source point, scaled by graphics/system
        // DPI and divided by kPixToSrc, lands at (x, y).
        kmdX = x - (srX * kGraphDpiX) / kPixToSrc - matrix.getOffsetX();
        kmdY = y - (srY * kGraphDpiY) / kPixToSrc - matrix.getOffsetY();
        if (!equalDpi && GraphicsUtils.compareFloat(kGraphDpiX, 1) == 0
                && GraphicsUtils.compareFloat(kGraphDpiY, 1) == 0
                && GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
            matrix.translate(kmdX, kmdY);
            Rectangle2D r2d = newClip.getBounds2D();
            float offx = (float) r2d.getX();
            float offy = (float) r2d.getY();
            // Shifts by srX - srX/kRegDpiX. For example, srX 10 with kRegDpiX 2 gives 5.
            matrix.translate(srX - srX / kRegDpiX, srY - srY / kRegDpiY);
            // The clip is scaled by 1/kRegDpi about its own top-left corner, so its origin stays
            // fixed. For example, kRegDpi 2 turns width 100 into 50.
            newClip.translate(-offx, -offy);
            newClip.transform(new Matrix(1 / kRegDpiX, 0, 0, 1 / kRegDpiY, 0, 0));
            newClip.translate(offx, offy);
        } else if (!equalDpi && pixelScaleCase) {

            float[] elements = matrix.getElements();
            // Offset shift of srX - srX/relDpiX. For example, srX 10 with relDpiX 2 gives 5.
            float ox = elements[4] + srX - srX / relDpiX;
            float oy = elements[5] + srY - srY / relDpiY;
            if (GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                matrix = new Matrix(elements[0], elements[1], elements[2],
                        elements[3], ox, oy);
            } else {
                matrix = new Matrix(elements[0], elements[1], elements[2],
                        elements[3], (float) (ox + srX / relDpiX - srX * sx),
                        (float) (oy + srY / relDpiY - srY * sy));
            }
        } else if (!equalDpi
                && !GraphicsUtils.unitPixelOrDisplay(srcUnit)
                && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
            matrix.translate(kmdX, kmdY);
        } else if (!equalDpi) {
            matrix.translate(kmdX, kmdY);
        }

        // Image pixels are scaled by sx and sy first, then mapped by matrix.
        resolutionTransform.preConcatenate(matrix.getNativeObject());

        // With an infinite clip, newClip is used alone. Otherwise it is intersected, so drawing
        // stays inside the existing clip.
        if (getClip().isInfinite(this)) {
            setWorkClip(newClip);
        } else {
            newClip.intersect(origRegion);
            setWorkClip(newClip);
        }

        drawImage(image, Matrix.fromJava(resolutionTransform));

        // return state
        setWorkClip(origRegion);
    }

    /**
     * Draws the given portion of the image into the destination rectangle.
     */
    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY,
            int srcWidth, int srcHeight, int srcUnit) {
        drawImage(image, destRect.Clone(), new Rectangle(srcX, srcY,
                srcWidth, srcHeight), srcUnit);
    }

    /**
     * Draws the given portion of the image into the destination rectangle.
     */
    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX,
            float srcY, float srcWidth, float srcHeight, int srcUnit) {
        drawImage(image, RectangleF.to_RectangleF(destRect), new RectangleF(
                srcX, srcY, srcWidth, srcHeight), srcUnit);
    }

    /**
     * Draws the specified portion of the specified image at the specified
     * location and with the specified size.
     */
    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY,
            int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr) {
        drawImage(image, destRect.Clone(), new Rectangle(srcX, srcY,
                srcWidth, srcHeight), srcUnit, imageAttr);
    }

    /**
     * Draws the specified portion of the specified image at the specified
     * location and with the specified size.
     */
    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX,
            float srcY, float srcWidth, float srcHeight, int srcUnit,
            ImageAttributes imageAttrs) {

        drawImage(image,
                RectangleF.to_RectangleF(destRect.Clone()),
                new RectangleF(srcX, srcY, srcWidth, srcHeight), srcUnit,
                imageAttrs);
    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect,
            int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback) {
        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect,
            int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback) {
        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect,
            int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback,
            int callbackData) {
        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect,
            int srcUnit, ImageAttributes imageAttr, DrawImageAbort callback,
            int callbackData) {
        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY,
            int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr,
            DrawImageAbort callback) {
        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX,
            float srcY, float srcWidth, float srcHeight, int srcUnit,
            ImageAttributes imageAttrs, DrawImageAbort callback) {
        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY,
            int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttrs,
            DrawImageAbort callback, IntPtr callbackData) {
        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX,
            float srcY, float srcWidth, float srcHeight, int srcUnit,
            ImageAttributes imageAttrs, DrawImageAbort callback,
            IntPtr callbackData) {
        throw new NotImplementedException();
    }

    void drawImage(Image image, Matrix m, boolean preciseTransform) {
        this.drawImage(image, m, null, preciseTransform, new boolean[]{true, true});
    }

    @Override
    public void drawImage(Image image, Matrix m) {
        // Both entries of the two-element flag array default to true, the same form as translateXY
        // below.
        this.drawImage(image, m, null, new boolean[]{true, true});
    }

    public void drawImage(Image image, Matrix m, java.awt.geom.AffineTransform finalTransform) {
        this.drawImage(image, m, finalTransform, null, false, new boolean[]{true, true},
                true, true);
    }

    void drawImage(Image image, Matrix m, boolean[] translateXY) {
        this.drawImage(image, m, null, translateXY);
    }

    /**
     * This repeats the test in processBitmapAttributes and has to stay in step with it. It returns
     * true when the attribute from getAttribute(1) carries a colour map, a nonzero gamma, a key
     * range or a colour matrix, falling back to getAttribute(0) where the first lacks one.
     */
    private boolean canProcessBitmapAttributes(ImageAttributes attr) {
        if (attr == null) {
            return false;
        }
        ImageAttributes.ImageAttribute imgattr = attr.getAttribute(1);
        if (imgattr == null) {
            return false;
        }
        ImageAttributes.ImageAttribute def = attr.getAttribute(0);
        ImageAttributes.ImageAttribute colormap = imgattr.clrMap != null && imgattr.clrMap.length > 0 ? imgattr : def;
        ImageAttributes.ImageAttribute gamma = imgattr.gamma != 0 ? imgattr : def;
        ImageAttributes.ImageAttribute trans = !imgattr.clrHigh.isEmpty() && !imgattr.clrLow.isEmpty() ? imgattr : def;
        ImageAttributes.ImageAttribute cmatrix = imgattr.clrMatrix != null ? imgattr : def;
        if ((colormap.clrMap != null && colormap.clrMap.length > 0) || gamma.gamma != 0 || (!imgattr.clrHigh.isEmpty() && !imgattr.clrLow.isEmpty()) || cmatrix.clrMatrix != null) {
            return true;
        } else if (!trans.clrLow.isEmpty() && !trans.clrHigh.isEmpty()) {
            return true;
        } else {
            if (cmatrix.clrMatrix != null) {
                return true;
            }
        }
        return false;
    }

    private void processBitmapAttributes(Bitmap bitmap, Ref<IntPtr> dest, ImageAttributes attr) {
        Bitmap bmpdest = null;
        BitmapData bmdestData = null;
        Color color_p = Color.Empty.Clone();
        if (bitmap == null || dest == null || attr == null) {
            return;
        }
        ImageAttributes.ImageAttribute imgattr = attr.getAttribute(1);
        if (imgattr == null) {
            return;
        }
        ImageAttributes.ImageAttribute def = attr.getAttribute(0);

        ImageAttributes.ImageAttribute colormap = imgattr.clrMap != null
                && imgattr.clrMap.length > 0 ? imgattr : def;

        ImageAttributes.ImageAttribute gamma = imgattr.gamma != 0 ? imgattr : def;

        ImageAttributes.ImageAttribute trans = !imgattr.clrHigh.isEmpty() && !imgattr.clrLow
                .isEmpty() ? imgattr : def;

        ImageAttributes.ImageAttribute cmatrix = imgattr.clrMatrix != null
                ? imgattr
                : def;

        if ((colormap.clrMap != null && colormap.clrMap.length > 0) ||
                gamma.gamma != 0 ||
                (!imgattr.clrHigh.isEmpty() && !imgattr.clrLow.isEmpty()) ||
                cmatrix.clrMatrix != null) {
            /* clone a bitmap */
            BitmapData bmd = bitmap.lockBits(
                    Rectangle.truncate(bitmap.getBounds(new Ref(0))), 3, 2498570);
            dest.value = bmd.getScan0();
            bmpdest = new Bitmap(Image.imageFromNativeImage(
                    bitmap.getCurrentImage().getNativeImage(),
                    bitmap.getRawFormat(), bitmap.getPixelFormat()));
            bmdestData = bmpdest.lockBits(
                    Rectangle.truncate(bitmap.getBounds(new Ref(0))), 3, 2498570);
            bmd.CloneTo(bmdestData);
            bmpdest.unlockBits(bmdestData);
            bitmap.unlockBits(bmd);
        }

        // data and v are null unless the clone block above ran.
        BitmapData data = bmdestData;
        byte[] v = data != null
                ? (byte[]) data.getScan0().toPointer().getData()
                : null;
        boolean writeDest = false;

  /* Make pixels inside the color key range transparent. */
        int[] pix = new int[4];
        if (!trans.clrLow.isEmpty() && !trans.clrHigh.isEmpty()) {
            for (int y = 0; y < bmdestData.getHeight(); y++) {
                for (int x = 0; x < bmdestData.getWidth(); x++) {
                    bmdestData.getPixel(x, y, pix);
                    // A pixel keeps its alpha when any of B, G or R lies outside that channel's
                    // low..high range. Both limits are inclusive and bytes are compared as
                    // unsigned. With low (10,10,10) and high (20,20,20), pixel (15,12,20) goes
                    // transparent, while (21,12,15) is kept.
                    if (
                            ((pix[0] & 0xff) < (trans.clrLow.getB() & 0xff) ||
                                    (pix[0] & 0xff) > (trans.clrHigh.getB() & 0xff)) ||
                                    ((pix[1] & 0xff) < (trans.clrLow.getG() & 0xff) ||
                                            (pix[1] & 0xff) > (trans.clrHigh.getG() & 0xff)) ||
                                    ((pix[2] & 0xff) < (trans.clrLow.getR() & 0xff) ||
                                            (pix[2] & 0xff) > (trans.clrHigh.getR() & 0xff))
                    ) continue;
                    v[y * bmdestData.getWidth() * 4 + x * 4 + 3] = 0; //set to transparent
                }
            }
            writeDest = true;
        }

  /* Applying color matrices to the bitmap pixels. */
        if (cmatrix.clrMatrix != null) {
            int vi = 0;
            int flags = cmatrix.clrMatrixFlag;
            for (int y = 0; y < data.getHeight(); y++) {
                // scan walks 4 bytes per pixel within a row, and vi jumps by the stride to start
                // the next row. Bytes between width*4 and the stride are never touched.
                int scan = vi;
                for (int x = 0; x < data.getWidth(); x++) {
                    int b = v[scan] & 0xFF;
                    int g = v[scan + 1] & 0xFF;
                    int r = v[scan + 2] & 0xFF;
                    int a = v[scan + 3] & 0xFF;
                    if (a < 0 || b < 0 || r < 0 || g < 0) {
                        throw new ArgumentException("a=" + a + ", r=" + r + ", g=" + g + ", b=" + b);
                    }
                    ColorMatrix cm;
                    // The pixel uses clrMatrix when flags is 0 or when its B, G and R differ. A
                    // gray pixel (B == G == R) is left unchanged when flags is 1, and uses gMatrix
                    // for any other flags value.
                    if (flags == 0 || b != g || b != r)
                        cm = cmatrix.clrMatrix;
                    else if (flags == 1) {
                        scan += 4;
                        continue;
                    } else cm = cmatrix.gMatrix;
                    // Alpha is computed first from column 3 of the matrix, applied to the row [r g
                    // b a 255]. If it comes out as 0, all four bytes are cleared and the colour
                    // columns are never evaluated. With the identity matrix, a_new equals a.
                    int a_new = (int) (r * cm.getMatrix03() + g * cm.getMatrix13() + b * cm.getMatrix23() + a * cm.getMatrix33() + 255 * cm.getMatrix43());
                    if (a_new == 0) {
                        v[scan] = 0;
                        v[scan + 1] = 0;
                        v[scan + 2] = 0;
                        v[scan + 3] = 0;
                        scan += 4;
                        continue;
                    }
                    int r_new = (int) (r * cm.getMatrix00() + g * cm.getMatrix10() + b * cm.getMatrix20() + a * cm.getMatrix30() + 255 * cm.getMatrix40());
                    int g_new = (int) (r * cm.getMatrix01() + g * cm.getMatrix11() + b * cm.getMatrix21() + a * cm.getMatrix31() + 255 * cm.getMatrix41());
                    int b_new = (int) (r * cm.getMatrix02() + g * cm.getMatrix12() + b * cm.getMatrix22() + a * cm.getMatrix32() + 255 * cm.getMatrix42());
                    // Each channel is clamped to 0..255 before it is packed. The int cast
                    // truncates toward zero, so 300.7 becomes 300 and then 255, and -3.2 becomes
                    // -3 and then 0.
                    if (a_new > 255) a_new = 255;
                    if (r_new > 255) r_new = 255;
                    if (g_new > 255) g_new = 255;
                    if (b_new > 255) b_new = 255;
                    if (a_new < 0) a_new = 0;
                    if (r_new < 0) r_new = 0;
                    if (g_new < 0) g_new = 0;
                    if (b_new < 0) b_new = 0;
                    a = a_new & 0xFF;
                    r = r_new & 0xFF;
                    g = g_new & 0xFF;
                    b = b_new & 0xFF;
                    color_p.setValue(Color.fromArgb(a, r, g, b).toArgb());
                    // Bytes are stored per pixel in B, G, R, A order, the same order used when
                    // they were read above.
                    v[scan] = color_p.getB();
                    v[scan + 1] = color_p.getG();
                    v[scan + 2] = color_p.getR();
                    v[scan + 3] = color_p.getA();
                    scan += 4;
                }
                vi += data.getStride();
            }
            writeDest = true;
        }
        // dest keeps the source scan pointer set above unless one of the pixel passes wrote into
        // the copy.
        if (writeDest) {
            dest.value = new IntPtr(Pointer.create(v));
        }
    }

    void drawImage(Image image, Matrix m, Region clip, boolean[] translateXY) {
        drawImage(image, m, clip, false, translateXY);
    }

    void drawImage(Image image, Matrix m, Region clip, boolean preciseTransform, boolean[] translateXY) {
        drawImage(image, m, clip, preciseTransform, translateXY, true);
    }

    void drawImage(Image image, Matrix m, Region clip, boolean preciseTransform, boolean[] translateXY, boolean preConcatenateFinalTransform) {
        drawImage(image, m, clip, preciseTransform, translateXY, preConcatenateFinalTransform, true);
    }

    void drawImage(Image image, Matrix m, Region clip, boolean[] translateXY, boolean preConcatenateFinalTransform, boolean norm) {
        drawImage(image, m, clip, false, translateXY, preConcatenateFinalTransform, norm);
    }

    void drawImage(Image image, Matrix m, Region clip, boolean preciseTransform, boolean[] translateXY, boolean preConcatenateFinalTransform, boolean norm) {
        drawImage(image, m, getFinalTransform(), clip, preciseTransform, translateXY, preConcatenateFinalTransform, norm);
    }

    void drawImage(Image image, Matrix m, AffineTransform finalTransform, Region clip, boolean preciseTransform, boolean[] translateXY, boolean preConcatenateFinalTransform, boolean norm) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        // m is changed in place here and in the steps below, so the caller's matrix is altered.
        // With no clip, the image bounds become the clip and m is shifted so the bounds' origin
        // maps to 0,0.
        if (clip == null) {
            Ref<Integer> pageUnit = new Ref(0);
            RectangleF bounds = image.getBounds(pageUnit);
            if (bounds.getX() != 0 || (bounds.getY() != 0)) {
                m.translate(-bounds.getX(), -bounds.getY());
            }
            clip = new Region(bounds);
        }

        if (!finalTransform.isIdentity()) {
            // preConcatenate applies finalTransform after m, while concatenate applies it before
            // m.
            if (preConcatenateFinalTransform) {
                m.getNativeObject().preConcatenate(finalTransform);
            } else {
                m.getNativeObject().concatenate(finalTransform);
            }
        }

        // The clip is moved into the same space as the image only after the final transform has
        // been combined into m.
        clip.transform(m);
        if (getNeedsNormalization() && norm) {
            Matrix normMatrix = computeClipNormalization(clip.getBounds(this));
            clip.transform(normMatrix);
        }

        // The previous clip is restored in finally, so the narrowed clip does not outlast this
        // call even on an exception.
        Shape oldClip = getNativeObject().getClip();
        intersectScaledClipWithBase(clip);
        try {
            Matrix mm;
            if (getNeedsNormalization() && norm && !preciseTransform) {
                // translateXY must hold at least two elements whenever this branch runs.
                mm = computeImageNormalization(image, m, translateXY[0], translateXY[1]);
            } else {
                mm = m;
            }
            if (image instanceof Metafile)
            {
                ((Metafile) image).playMetafile(getNativeObject(), mm.getNativeObject());
            } else {
                // A NaN determinant falls back to the identity matrix, so the image is drawn
                // untransformed.
                if (Double.isNaN(mm.getNativeObject().getDeterminant())) {
                    mm = new Matrix();
                }

                int w;
                int h;
                // Strongly reduced images are first rendered into a smaller intermediate bitmap
                if (this._pageUnit == 3 && mm.getNativeObject().getScaleX() <= 0.5 && mm.getNativeObject().getScaleY() <= 0.5 &&
                        (w = (int) (mm.getNativeObject().getScaleX() * image.getWidth())) > 0 && (h = (int) (mm.getNativeObject().getScaleY() * image.getHeight())) > 0) {
                    Bitmap bitmap = new Bitmap(w, h);
                    bitmap.setResolution(this.getDpiX(), this.getDpiY());
                    Graphics graphics = Graphics.fromImage(bitmap);
                    graphics.drawImage(image, new RectangleF(0.0F, 0.0F, (float) bitmap.getWidth(), (float) bitmap.getHeight()));
                    image = bitmap;
                    float[] elems = mm.getElements();
                    mm.getNativeObject().scale(1.0F / elems[0], 1.0F / elems[3]);
                }
                // An out-of-memory failure is retried in strips of 5000 rows, and then of 500 rows
                // if that also fails.
                if (Image.isAlphaPixelFormat(_image.getPixelFormat())) {
                    try {
                        getNativeObject().drawImage(image.getCurrentImage().getNativeImage(), mm.getNativeObject(), null);
                    } catch (OutOfMemoryError ex) {
                        int range = 5000;
                        try {
                            rangeDrawing(image, mm, range);
                        } catch (OutOfMemoryError oom) {
                            rangeDrawing(image, mm, range / 10);
                        }
                    }
                } else {
                    // This branch casts to Bitmap, so image must be a Bitmap here. The transformed
                    // copy is drawn at the origin because the transform is already baked into it.
                    AsposeAffineTransformOp op = new AsposeAffineTransformOp(mm.getNativeObject(), 1);
                    BufferedImage buf = op.filter(((Bitmap) image).getNativeObject_Bitmap_New(), null);
                    getNativeObject().drawImage(buf, null, 0, 0);
                }
            }

        } finally {
            getNativeObject().setClip(oldClip);
        }
    }

    /**
     * This splits the bitmap into horizontal strips of range rows, each drawn shifted by its first
     * row. Height 12000 with range 5000 gives strips of 5000, 5000 and 2000 rows. Height 10000
     * gives two strips, because the empty third one is skipped.
     */
    private void rangeDrawing(Image image, Matrix mm, int range) {
        int rangeCount = image.getHeight() / range;

        for (int rc = 0; rc <= rangeCount; rc++) {
            // no remaining rows when the height is a multiple of the range
            if (rc == rangeCount && image.getHeight() % range == 0) {
                break;
            }
            BufferedImage bufferedImage = new Bitmap(image.getWidth(), range).getNativeObject_Bitmap_New();

            if (rc == rangeCount && image.getHeight() % range > 0) {
                bufferedImage = new Bitmap(image.getWidth(), image.getHeight() % range).getNativeObject_Bitmap_New();
            }
            int[] rgbs = ((Bitmap) image).getNativeObject_Bitmap_New().getRGB(0, rc * range, bufferedImage.getWidth(), bufferedImage.getHeight(), null, 0, bufferedImage.getWidth());
            bufferedImage.setRGB(0, 0, bufferedImage.getWidth(), bufferedImage.getHeight(), rgbs, 0, bufferedImage.getWidth());
            rgbs = null;
            Matrix temp = new Matrix();
            mm.copyTo(temp);
            temp.translate(0, rc * range);
            getNativeObject().drawImage(bufferedImage, temp.getNativeObject(), null);
        }
    }

    void drawImageWithClip(Image image, Matrix m, Region clip) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        if (clip == null) {
            clip = new Region(new RectangleF(0, 0, image.getWidth(), image.getHeight()));
        }

        // Unlike drawImage, this uses only the world transform and page unit at scale 1. It also
        // replaces the clip rather than intersecting it with the existing one.
        AffineTransform t = GraphicsUtils.getFinalTransform(_getTransform().getNativeObject(), getPageUnit(), 1.0F);
        if (!t.isIdentity()) {
            m.getNativeObject().preConcatenate(t);
        }

        clip.transform(Matrix.fromJava(t));

        if (getNeedsNormalization()) {
            Matrix normMatrix = computeClipNormalization(clip.getBounds(this));
            clip.transform(normMatrix);
        }
        Shape oldClip = getNativeObject().getClip();
        getNativeObject().setClip(clip);

        try {
            Matrix mm = computeImageNormalization(image, m);

            getNativeObject().drawImage(image.getCurrentImage().getNativeImage(), mm.getNativeObject(), null);

        } finally {
            getNativeObject().setClip(oldClip);
        }
    }

    private static Matrix computeImageNormalization(Image img, Matrix m) {
        return computeImageNormalization(img, m, true, true);
    }

    /**
     * An identity m is returned as the same object. Otherwise m is shifted by half of scale plus
     * shear on each axis, so scale 2 with no shear shifts by -1. The mapped top-left, top-right
     * and bottom-left corners are then moved by +0.5 to form the returned matrix.
     */
    private static Matrix computeImageNormalization(Image img, Matrix m, boolean translateX, boolean translateY) {
        if (m.isIdentity()) {
            return m;
        }
        if (translateX || translateY) {
            m.translate(translateX ? -(float) (m.getNativeObject().getScaleX() + m.getNativeObject().getShearX()) / 2 : 0,
                    translateY ? -(float) (m.getNativeObject().getScaleY() + m.getNativeObject().getShearY()) / 2 : 0,
                    1);
        }
        PointF[] p = new PointF[]{
                new PointF(0, 0),
                new PointF(img.getWidth(), 0),
                new PointF(0, img.getHeight())
        };
        m.transformPoints(p);

        for (int i = 0; i < p.length; i++) {
            p[i].setX(p[i].getX() + 0.5F);
            p[i].setY(p[i].getY() + 0.5F);
        }

        return new Matrix(RectangleF.to_RectangleF(new Rectangle(0, 0, img.getWidth(), img.getHeight())), p);
    }

    private static Matrix computeClipNormalization(RectangleF rect) {
        PointF[] p = new PointF[]{
                new PointF(rect.getX(), rect.getY()),
                new PointF(rect.getX() + rect.getWidth(), rect.getY()),
                new PointF(rect.getX(), rect.getY() + rect.getHeight())
        };
        return new Matrix(rect.Clone(), p);
    }

    public void drawImageUnscaled(Image image, Point point) {
        drawImageUnscaled(image, point.getX(), point.getY());
    }

    public void drawImageUnscaled(Image image, Rectangle rect) {
        drawImageUnscaled(image, rect.getX(), rect.getY());
    }

    public void drawImageUnscaled(Image image, int x, int y) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        drawImage(image, x, y, image.getWidth(), image.getHeight());
    }

    public void drawImageUnscaled(Image image, int x, int y, int width, int height) {
        drawImageUnscaled(image, x, y);
    }

    public void drawImageUnscaledAndClipped(Image image, Rectangle rectangle) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        // Only the top-left part of the image that fits the rectangle is drawn. A 100x50 rectangle
        // with an 80x120 image draws an 80x50 part.
        int width = Math.min(rectangle.getWidth(), image.getWidth());
        int height = Math.min(rectangle.getHeight(), image.getHeight());

        drawImage(image, rectangle, 0, 0, width, height, 2);
    }

    public void drawLine(Pen pen, PointF pt1, PointF pt2) {
        drawLine(pen, pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY());
    }

    public void drawLine(Pen pen, Point pt1, Point pt2) {
        drawLine(pen, (float) pt1.getX(), (float) pt1.getY(), (float) pt2.getX(), (float) pt2.getY());
    }

    public void drawLine(Pen pen, int x1, int y1, int x2, int y2) {
        drawLine(pen, (float) x1, (float) y1, (float) x2, (float) y2);
    }

    /**
     * Math.round rounds halves upward: 2.5 becomes 3 and -2.5 becomes -2.
     */
    private double mathProc(double a) {
        return (Math.round(a));
    }

    public void drawLine(Pen pen, float x1, float y1, float x2, float y2) {
        if (x1 == x2 && y1 == y2)
            return;
        if (pen == null || pen.getWidth() >= 0) {
            drawLineOld(pen, x1, y1, x2, y2);
            return;
        }
        // Pens without a non-negative width: draw the line as a staircase of short rounded segments
        boolean flipped = false;
        // The endpoints are swapped so that y1 <= y2, and the loops below rely on that order.
        if (y2 < y1) {
            float tmp = y2;
            y2 = y1;
            y1 = tmp;
            tmp = x1;
            x1 = x2;
            x2 = tmp;
            flipped = true;
        }
        float min_diff = 0.0001f;
        float dx = x2 - x1;
        float dy = y2 - y1;
        float abs_dx = Math.abs(dx);
        float abs_dy = Math.abs(dy);
        float sx = Math.signum(dx);
        float sy = Math.signum(dy);

        // Lines shorter than 0.0001 on both axes draw nothing.
        if (!(abs_dy > min_diff || abs_dx > min_diff)) {
            return;
        }
        if (abs_dy < min_diff) {
            // A horizontal line is drawn as the main segment plus a one-pixel stub past each end
            // in the direction of sx.
            drawShape(pen, (new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x1 + sx), Math.round(y1))));
            drawShape(pen, (new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x2), Math.round(y2))));
            drawShape(pen, (new Line2D.Double(Math.round(x2), Math.round(y2), Math.round(x2 + sx), Math.round(y2))));
        } else if (abs_dx < min_diff) {
            drawShape(pen, (new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x1), Math.round(y1 + sy))));
            drawShape(pen, (new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x2), Math.round(y2))));
            drawShape(pen, (new Line2D.Double(Math.round(x2), Math.round(y2), Math.round(x2), Math.round(y2 + sy))));
        } else if (abs_dx <= abs_dy) {
            double curY, curX;
            // Where the line is steeper than 45 degrees, each column gets a run of unit vertical
            // segments. With dx = 2 and dy = 6, the ratio is 3, kyOffset is 2 and ky = 6/8 = 0.75.
            // Each column then gets floor(6 * 0.75 / 2) = 2 unit steps plus one segment reaching
            // the next column's start.
            float kyOffset = abs_dy / abs_dx > 1 ? ((abs_dy / abs_dx) - 1) : 0;
            double ky = abs_dy / (abs_dy + kyOffset);
            for (int x = 0; x <= mathProc(abs_dx); x++) {
                curY = mathProc(y1 + x * ky * dy / abs_dx);
                curX = mathProc(x1 + x * sx);
                int y;
                for (y = 0; y < Math.floor((double) ((abs_dy * ky / abs_dx))); y++) {
                    drawShape(pen, (new Line2D.Double(curX, curY + y * sy, curX, curY + (y + 1) * sy)));
                }
                double lastY = curY + y * sy;
                if (x <= mathProc(abs_dx)) {
                    drawShape(pen, (new Line2D.Double(curX, lastY, curX, mathProc(y1 + (x + 1) * ky * dy / abs_dx))));
                }
            }
        } else {
            double curX, curY;
            // This mirrors the steep case with the axes swapped, drawing a run of horizontal unit
            // segments per row.
            float kxOffset = abs_dx / abs_dy > 1 ? ((abs_dx / abs_dy) - 1) : 0;
            double kx = abs_dx / (abs_dx + kxOffset);
            for (int y = 0; y <= mathProc(abs_dy); y++) {
                curX = mathProc(x1 + y * kx * dx / abs_dy);
                curY = mathProc(y1 + y * sy);
                int x;
                for (x = 0; x < Math.floor((double) ((abs_dx * kx / abs_dy))); x++) {
                    drawShape(pen, (new Line2D.Double(curX + x * sx, curY, curX + (x + 1) * sx, curY)));
                }
                double lastX = curX + x * sx;
                if (y <= mathProc(abs_dy)) {
                    drawShape(pen, (new Line2D.Double(lastX, curY, mathProc(x1 + (y + 1) * kx * dx / abs_dy), curY)));
                }
            }
        }
    }

    private void drawLineOld(Pen pen, float x1, float y1, float x2, float y2) {
        if (x1 == x2 && y1 == y2)
            return;
        drawShape(pen, (new Line2D.Float(x1, y1, x2, y2)));
    }

    public void drawLines(Pen pen, PointF[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addLines(points);
        drawShape(pen, path);
    }

    public void drawLines(Pen pen, Point[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addLines(points);
        drawShape(pen, path.getNativeObject());

    }

    //====================== private section ===================================

    private static final double ONE_DEGREE_RADS = 0.017500000074505806;

    /**
     * Builds a path from the foot of p0's perpendicular to lineStart, then to lineEnd, then to the
     * foot of pE's perpendicular. It is closed only when the replaced subpath was.
     */
    private static GraphicsPath formThreeLinesPath(PointF lineStart, PointF lineEnd, PointF p0, PointF pE, boolean closed)
    {
        // forms a path of 3 consecutive lines: the projection of p0 onto the line -> lineStart,
        // lineStart -> lineEnd, and lineEnd -> the projection of pE onto the line
        double angle = Primitive2D.lineAngle(lineStart, lineEnd);
        double perpend = angle + Math.PI / 2.0;

        // Only the direction matters here, and any positive length gives the same perpendicular
        // through p0.
        PointF perpendPointS = Primitive2D.endOfLine(p0, perpend, 10.0); // arbitrary number > 0
        PointF ip_s= Primitive2D.calcIntersectPoint(lineStart, lineEnd, p0, perpendPointS);

        PointF perpendPointE = Primitive2D.endOfLine(pE, perpend, 10.0);
        PointF ip_e= Primitive2D.calcIntersectPoint(lineStart, lineEnd, pE, perpendPointE);

        GraphicsPath pRet = new GraphicsPath();
        pRet.addLine(ip_s, lineStart);
        pRet.addLine(lineStart, lineEnd);
        pRet.addLine(lineEnd, ip_e);
        if (closed)
            pRet.closeFigure();

        return pRet;
    }

    private boolean checkAndReplaceThinCurvesByLines(Ref<GraphicsPath> gpref)
    {
        // draws lines instead of a curve if the curve is thin enough
        GraphicsPath gp = gpref.value;
        if (!gp.hasCurve())
            return false;

        // determine left point and rightmost one for the hypothetic line of shape
        // 1st point of shapes means nothing
        PointF leftmost = new PointF((float)gp.getBounds2D().getMinX(), (float)gp.getBounds2D().getMaxY());
        PointF rightmost = new PointF((float)gp.getBounds2D().getMaxX(), (float)gp.getBounds2D().getMinY());
        PointF p0 = gp.getPathPoints()[0];
        PointF pE = gp.getLastPoint();
        // 0x80 is the close-subpath flag on a point type; it is read from the last point only.
        boolean closed = (gp.getPathTypes()[gp.getPathTypes().length - 1] & (byte)0x80) != 0;

        // The rotation and transform below mutate the path, so they work on a copy and the subpath
        // itself is left intact.
        GraphicsPath gpt = (GraphicsPath) gp.deepClone();
        double angle = Primitive2D.lineAngle(leftmost, rightmost);

        if ((angle <= ONE_DEGREE_RADS && angle >= -ONE_DEGREE_RADS) ||
            Math.abs(angle - Math.PI / 2.0) <= ONE_DEGREE_RADS ||
            Math.abs(angle + Math.PI / 2.0) <= ONE_DEGREE_RADS)
        {
            // we either horizontal or vertical line (with roughness mentioned above)
            Matrix m = new Matrix();
            // align path for easy thickness calc
            m.rotate((float)-Math.toDegrees(angle));
            // The path is rotated so the diagonal lies flat, then mapped by the current world
            // transform. This way the 1.5 threshold is measured after the graphics transform.
            gpt.transform(m);
            gpt.transform(this.getTransform());
            RectangleF bound = new RectangleF(
                (float)gpt.getBounds2D().getMinX(),
                (float)gpt.getBounds2D().getMinY(),
                (float)gpt.getBounds2D().getWidth(),
                (float)gpt.getBounds2D().getHeight());

            // A thickness under 1.5 on either axis means the curve renders about one unit thick,
            // so three straight segments stand in for it.
            if (bound.getWidth() < 1.5 || bound.getHeight() < 1.5)
            {
                gpref.value = formThreeLinesPath(leftmost, rightmost, p0, pE, closed);

                return true;
            }
        }

        return false;
    }

    /**
     * Returns the same instance when nothing was replaced. Otherwise a new path is built from the
     * subpaths, each added unconnected so the figures stay separate.
     */
    private GraphicsPath replaceThinCurvesByLinesIfNeeded(GraphicsPath gp)
    {
        if (gp.hasClosedSubPathes() && gp.hasCurve())
        {
            GraphicsPath[] sub = gp.splitIntoSubpathes(false);
            boolean were_replaced = false;

            for (int i = 0; i < sub.length; i++)
            {
                Ref<GraphicsPath> ref = new Ref<GraphicsPath>(sub[i]);
                if (checkAndReplaceThinCurvesByLines(ref))
                {
                    were_replaced = true;
                    sub[i] = ref.value;
                }
            }

            if (!were_replaced)
                return gp;

            GraphicsPath ret = new GraphicsPath();

            for (GraphicsPath sp : sub)
                ret.addPath(sp, false);

            return ret;
        }
        else
        {
            return gp;
        }
    }

    // Calculates new point either on left or right side of shape with 'thickness'/'penWidth' distance
    // between original shape and calculated new one. It presumes that we iterate path points forward i.e.
    // ... p1 -> pX -> p2 ...
    private static PointF createNewPoint(
        PointF p1,
        PointF pX,
        PointF p2,
        float penWidth,
        boolean isRightSide)
    {
        double betha = Primitive2D.lineAngle(p1, pX);
        double gamma = Primitive2D.lineAngle(pX, p2);

        if (betha < 0)
            betha += 2.0 * Math.PI;

        if (gamma < 0)
            gamma += 2.0 * Math.PI;

        // alpha is the turn between the incoming and outgoing edge, with both angles first moved
        // into [0, 2π). For a right-angle corner with betha = 0 and gamma = π/2, alpha = π/2.
        double alpha = Math.PI - gamma + betha;
        // cos(π/2 - alpha/2) equals sin(alpha/2), so the new point sits on the corner's bisector
        // far enough out that both adjacent edges move by exactly penWidth/2. With penWidth 4 and
        // a right angle, x = 2 / sin(π/4) ≈ 2.83. Collinear points (alpha = π) give x = 2. As the
        // corner closes toward a reversal, the distance grows without bound.
        double x = penWidth / 2.0f /
            Math.cos(Math.PI / 2.0 - alpha / 2.0);

        // Negating the distance keeps the same bisector but puts the point on the opposite side of
        // the contour.
        if (isRightSide)
            x = -x;

        return Primitive2D.endOfLine(pX, betha - alpha / 2.0, x);
    }

    // Checks whether any two non-adjacent segments of the closed polygon intersect
    private static boolean hasIntersections(PointF[] pts)
    {
        for (int i = 0; i < pts.length; i++)
        {
            for (int j = 0; j < pts.length; j++)
            {
                // Segment k runs from pts[k] to the next point, wrapping to pts[0]. Segments that
                // share a vertex always meet, so they are skipped here and, for the first/last
                // wrap, below. With 3 points every pair is adjacent, so the result is false.
                if (i != j && i != j + 1 && i != j - 1)
                {
                    int inext = i < pts.length - 1 ? i + 1 : 0;
                    int jnext = j < pts.length - 1 ? j + 1 : 0;

                    if (i != jnext && j != inext)
                    {
                        PointF ip = Primitive2D.calcIntersectPoint(pts[i], pts[inext], pts[j], pts[jnext]);
                        if (ip != null && Primitive2D.belongToSection(pts[i], pts[inext], ip) && Primitive2D.belongToSection(pts[j], pts[jnext], ip))
                            return true;
                    }
                }
            }
        }

        return false;
    }

    private static GraphicsPath makeInsetAlignedPath(GraphicsPath gp, float penWidth)
    {
        // at one-pixel pen width or less no inset is applied to gp coords.
        // With inset alignment path points do not mark the center of the line; the line lies inside the path.
        if (penWidth <= 1.0f)
            return gp;

        // The offset works only for closed polygons of straight segments. Curves, open figures and
        // degenerate paths are returned unchanged.
        if (gp.getPointCount() < 3 || gp.hasNotClosedSubPathes() || gp.hasCurve())
            return gp;

        PointF[] pts = gp.getPathPoints();
        byte[] types = gp.getPathTypes();

        // Offsetting a self-crossing outline would fold it, so such paths keep their original
        // points.
        if (hasIntersections(pts))
            return gp;

        PointF[] np = new PointF[pts.length];
        byte[] nt = new byte[types.length];

        for (int i = 0; i < np.length; i++)
        {
            int prevI = i > 0 ? i - 1 : np.length - 1;
            int nextI = i < np.length - 1 ? i + 1 : 0;

            np[i] = createNewPoint(pts[prevI], pts[i], pts[nextI], penWidth, true);
            nt[i] = types[i];
        }

        // choose alternative with shortest path
        float curP = Primitive2D.polyLineLength(pts, 0, pts.length) + Primitive2D.linelen(pts[pts.length - 1], pts[0]);
        float rightP = Primitive2D.polyLineLength(np, 0, np.length) + Primitive2D.linelen(np[np.length - 1], np[0]);
        GraphicsPath ret = null;

        if (rightP < curP)
        {
            ret = new GraphicsPath(np, nt);
        }
        else
        {
            // The right side was the outer one, so the points are recomputed on the left side. The
            // copied types, including the close flags, are kept.
            for (int i = 0; i < np.length; i++)
            {
                int prevI = i > 0 ? i - 1 : np.length - 1;
                int nextI = i < np.length - 1 ? i + 1 : 0;

                np[i] = createNewPoint(pts[prevI], pts[i], pts[nextI], penWidth, false);
            }

            ret = new GraphicsPath(np, nt);
        }

        return ret;
    }

    private Matrix applyGraphicsUnits()
    {
        // by now in gdiplus world units are equal to pixels
        Matrix curT = getTransform();
        // 2 = pixel unit
        float unitconv = GraphicsUtils.changeUnitOfValue(
            2, this.getPageUnit(), this.getDpiY(), 1.0f);

        // 1 = append order
        if (Math.abs(unitconv - 1.0f) > 0.001)
            multiplyTransform(new Matrix(unitconv, 0, 0, unitconv, 0, 0), 1);

        return curT;
    }

    //====================== :private section ===================================

    //====================== public section ===================================

    @Override
    public void drawPath(Pen pen, GraphicsPath path)
    {
        if (pen == null)
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        if (path == null)
            throw new ArgumentNullException("Value of 'path' cannot be null");

        // optimization for simple but frequent shape as horiz. or vert.thick line (page unit 3 = point).
        if (3 == this.getPageUnit() && pathIsLine(path) && pen != null && pen.getWidth() > 0.0f)
        {
            PointF[] pathPoints = path.getPathPoints();
            drawLine(pen, pathPoints[0], pathPoints[1]);
            return;
        }

        // optimization for simple but frequent shape as thick rect (combine mode 0 = replace)
        if (3 == this.getPageUnit() && pathIsRectangular(path) && pen != null && pen.getWidth() > 0.0f)
        {
            // The rectangle is drawn from the path's bounds, which match the path because the
            // region test confirmed it is rectangular.
            this.setClip(this.getClip(), 0);
            this.drawRectangle(pen, path.getBounds_());
            return;
        }

        drawPathInternal(pen, GraphicsPathNormalizer.normalizedGraphicsPath(path));
    }

    private void drawPathInternal(Pen pen, GraphicsPath path)
    {
        if (pen == null)
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        if (path == null)
            throw new ArgumentNullException("Value of 'path' cannot be null");

        Matrix curT = this.getTransform();
        setClip(this.getClip(), 0);

        try
        {
            if (path.getNativeObject().getPointCount() < 2)
            {
                drawShape(pen, path, path);
                return;
            }

            // Thin-curve replacement needs at least three points; shorter paths skip it.
            if (path.getNativeObject().getPointCount() >= 3)
                path = replaceThinCurvesByLinesIfNeeded(path);

            byte[] types = path.getPathTypes();
            int[] start_indexes = new int[types.length];
            int subpath_cnt = 0;
            int close_cnt = 0;

            // start_indexes is sized for the worst case, where every point starts a subpath. Type
            // 0 marks a start, and the 0x80 bit marks a closing point.
            for (int i = 0; i < types.length; i++)
            {
                // 0 = start point of a subpath
                if (types[i] == 0)
                    start_indexes[subpath_cnt++] = i;

                if ((types[i] & 0x80) != 0)
                    close_cnt++;
            }

            // a single closed subpath drawn with an inset-aligned pen (alignment 1) gets its vertices
            // moved inward to emulate the inset alignment; otherwise the contour is centered on the points
            if (subpath_cnt == 1 && close_cnt == 1 && pen.getAlignment() == 1)
                path = makeInsetAlignedPath(path, pen.getWidth());

            CustomLineCap[] lcap = pen.getCustomCaps();

            // Without custom caps the whole path is stroked at once; caps need each open figure
            // handled on its own.
            if (lcap[0] == null && lcap[1] == null)
            {
                drawShape(pen, path, path);
                return;
            }

            if (subpath_cnt == 1)
            {
                drawSubPath(pen, path);
                return;
            }

            PointF[] pts = path.getPathPoints();

            for (int sub = 0; sub < subpath_cnt; sub++)
            {
                // A subpath runs to the next start, and the last one to the end. Types {0,1,1,0,1}
                // give starts {0,3} and sizes 3 and 2.
                int sub_point_cnt = (sub == subpath_cnt - 1 ? types.length : start_indexes[sub + 1]) - start_indexes[sub];
                byte[] new_types = new byte[sub_point_cnt];
                PointF[] new_pts = new PointF[sub_point_cnt];

                for (int j = 0; j < sub_point_cnt; j++)
                {
                    new_pts[j] = pts[start_indexes[sub] + j].Clone();
                    new_types[j] = types[start_indexes[sub] + j];
                }

                drawSubPath(pen, new GraphicsPath(new_pts, new_types));
            }
        }
        finally
        {
            // Restores the transform saved on entry on every exit, including the early returns.
            setTransform(curT);
            Debug.print(curT.getNativeObject().toString());
        }
    }

    private boolean pathIsLine(GraphicsPath path)
    {
        byte[] pathTypes = path.getPathData().getTypes();
        return pathTypes.length == 2 && Arrays.equals(pathTypes, new byte[]{0, 1});
    }

    private boolean pathIsRectangular(GraphicsPath path)
    {
        // start, line, line, closed line
        return (new Region(path)).getNativeObject().isRectangular() &&
            Arrays.equals(path.getPathData().getTypes(),
                new byte[]{0, 1, 1, -127});
    }

    private void drawSubPath(Pen pen, GraphicsPath path)
    {
        if (path == null)
            throw new ArgumentNullException("Value of 'path' cannot be null");

        ExtendedGeneralPath nativeObject = path.getNativeObject();

        // Closed figures and single points get no caps.
        boolean allow_caps = !nativeObject.getLastFigureClosed() && nativeObject.getPointCount() >= 2;
        CustomLineCap[] lcap = allow_caps ? pen.getCustomCaps() : new CustomLineCap[]{null, null};
        // The cap insets work on a deep copy, leaving the passed path unchanged.
        GraphicsPath clonedPath = (GraphicsPath)path.deepClone();

        GraphicsPath[] clonedPaths = new GraphicsPath[]{clonedPath, clonedPath};

        // A cap is applied at zero pen width only when it has a fill path. The start cap goes
        // first, and the end cap is applied to the second path it produces.
        if (lcap[0] != null && (pen.getWidth() > 0 || lcap[0].getCapFillPath() != null))
            clonedPaths = CustomLineCap.applyInsetUsual(clonedPath, pen.getEffectiveWidth(), lcap[0], true);

        if (lcap[1] != null && (pen.getWidth() > 0 || lcap[1].getCapFillPath() != null))
            clonedPaths = CustomLineCap.applyInsetUsual(clonedPaths[1], pen.getEffectiveWidth(), lcap[1], false);

        drawShape(pen, clonedPaths[0], clonedPaths[1]);
    }

    @Override
    public void drawPathByCustomCapAlgorithm(Pen pen, GraphicsPath path)
    {
        if (path == null)
            throw new ArgumentNullException("Value of 'path' cannot be null");

        for (int i = 0; i < path.getPointCount(); i++)
        {
            path.getNativeObject().roundCoords();
        }

        drawShape(pen, path, null, true);
    }

    @Override
    public void drawPie(Pen pen, Rectangle rect, float startAngle, float sweepAngle)
    {
        drawPie(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void drawPie(Pen pen, RectangleF rect, float startAngle, float sweepAngle)
    {
        drawPie(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void drawPie(
        Pen pen, float x, float y, float width, float height, float startAngle, float sweepAngle)
    {
        GraphicsPath path = new GraphicsPath();
        path.addPie(x, y, width, height, startAngle, sweepAngle);
        drawPathInternal(pen, path);
    }

    @Override
    public void drawPie(Pen pen, int x, int y, int width, int height, int startAngle, int sweepAngle)
    {
        drawPie(pen, (float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)sweepAngle);
    }

    @Override
    public void drawPolygon(Pen pen, Point[] points)
    {
        GraphicsPath path = new GraphicsPath();
        path.addPolygon(points);
        drawPathInternal(pen, path);
    }

    @Override
    public void drawPolygon(Pen pen, PointF[] points)
    {
        GraphicsPath path = new GraphicsPath();
        path.addPolygon(points);
        drawPathInternal(pen, path);
    }

    @Override
    public void drawRectangle(Pen pen, RectangleF rect)
    {
        drawRectangle(pen, rect.getLeft(), rect.getTop(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawRectangle(Pen pen, Rectangle rect)
    {
        drawRectangle(pen, rect.getLeft(), rect.getTop(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawRectangle(Pen pen, float x, float y, float width, float height)
    {
        // A zero or negative width or height draws nothing.
        if (width > 0.0f && height > 0.0f)
            drawShape(pen, new Rectangle2D.Float(x, y, width, height));
    }

    @Override
    public void drawRectangle(Pen pen, int x, int y, int width, int height)
    {
        drawRectangle(pen, (float)x, (float)y, (float)width, (float)height);
    }

    @Override
    public void drawRectangles(Pen pen, RectangleF[] rects)
    {
        for (RectangleF r : rects)
            drawRectangle(pen, r.getLeft(), r.getTop(), r.getWidth(), r.getHeight());
    }

    @Override
    public void drawRectangles(Pen pen, Rectangle[] rects)
    {
        for (Rectangle r : rects)
            drawRectangle(pen, r.getLeft(), r.getTop(), r.getWidth(), r.getHeight());
    }

    @Override
    public void drawString(String s, com.aspose.ms.System.Drawing.Font font, Brush brush, RectangleF layoutRectangle)
    {
        drawString(s, font, brush, layoutRectangle.getX(), layoutRectangle.getY(), layoutRectangle.getWidth(), layoutRectangle.getHeight(), null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, PointF point)
    {
        // Infinite width and height give an unbounded layout box anchored at the point.
        drawString(s, font, brush, point.getX(), point.getY(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, PointF point, StringFormat format)
    {
        drawString(s, font, brush, point.getX(), point.getY(), Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, RectangleF layoutRectangle, StringFormat format)
    {
        drawString(s, font, brush, layoutRectangle.getX(), layoutRectangle.getY(), layoutRectangle.getWidth(),
            layoutRectangle.getHeight(), format);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, float x, float y)
    {
        drawString(s, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, float x, float y, StringFormat format)
    {
        drawString(s, font, brush, x, y, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, format);
    }

    //====================== :public section ===================================

    //====================== nested types section ==============================

    /**
     * One piece of laid-out text. pos_in_text is its character offset in the full string, and x
     * and y are set only once it is drawn.
     */
    class Word
    {
        float x = 0;
        float y = 0;
        float width = 0;
        float height = 0;
        String text = "";
        /**
         * This is the word's start index in the full text, and the next word starts at pos_in_text
         * plus the text length.
         */
        int pos_in_text = 0;
        boolean tabbed = false;
        boolean printed = false;

        /**
         * Records where the word was drawn; findRange builds rectangles only from printed words.
         */
        public void markPrinted(float cx, float cy)
        {
            this.x = cx;
            this.y = cy;
            printed = true;
        }

        @Override
        public String toString()
        {
            return "(" + x + ", " + y + ", " + width + ", " + height + "), pos=" + pos_in_text + ", text=[" + text + "], tabbed=" + tabbed;
        }

    }

    /**
     * One laid-out line for the tab-aware path. tabWidthes holds one width per tab segment, in
     * order. width is the line's total, accumulated while the line is built.
     *
     * One laid-out line. width is the line's extent, used for the range rectangles that reach a
     * line's end.
     *
     * Per-line state for tab layout: its words, the width of each tab, the last tab word and the
     * running width.
     */
    class Line
    {
        /**
         * tabWidthes holds one entry per tab segment, and lasttab is the word that later tab stops
         * are measured from.
         */
        List<Word> words = new ArrayList<Word>();

        // default tab widthes, used to keep left margin of lines with tabs in
        // case line breaks on the first word in it
        List<Float> tabWidthes = new ArrayList<Float>();
        Word lasttab = null;
        float width = 0;

        @Override
        public String toString()
        {
            String ret = "line: width=" + width + " tabs widthes: ";

            for (int i = 0; i < tabWidthes.size(); i++)
                ret += i + "-" + tabWidthes.get(i) + " ";

            return ret;
        }
    }

    //====================== :nested types section =============================


    /**
     * Lays out the next word after the last word of the last line and appends it to lines. Returns
     * the updated tab index, 0 after a newline, or -1 once the text is used up or no further line
     * fits.
     */
    private int drawTab(String text, List<Line> lines, int tabIndex, Font font, RectangleF layout, StringFormat format) {
        RectangleF r = layout.Clone();

        if (lines.isEmpty()) {
            Line empty = new Line();
            lines.add(empty);
        }
        Line curline = lines.get(lines.size() - 1);
        
        Word prevword = null;

        // A line laid out from scratch gets a zero-size word with empty text at the layout origin,
        // so the next word's text position and x can always be read from the last word. Because of
        // this first word, drawTextLines and measureCharacterRanges need at least two words and
        // take the line height from word 1.
        if (curline.words.isEmpty()) {
            prevword = new Word();
            prevword.x = r.getX();
            prevword.y = r.getY();
            curline.words.add(prevword);
        }

        prevword = curline.words.get(curline.words.size() - 1);
        int curpos = prevword.pos_in_text + prevword.text.length();

        // -1 signals that all text has been consumed.
        if (curpos >= text.length()) {
            return -1;
        }
        
        // Words are always measured horizontally, and vertical text swaps axes only when drawn.
        StringFormat horiz_format = (StringFormat) format.deepClone();
        horiz_format.setFormatFlags(horiz_format.getFormatFlags() & ~StringFormatFlags.DirectionVertical);
        
        String s = text.substring(curpos);
        SizeF spaceSz = measureString(" ", font, RasterGraphics.TEXT_LAYOUT_MAXSIZE, horiz_format);
        float lineheight = spaceSz.getHeight();

        Word curword = new Word();
        curword.pos_in_text = curpos;
        curword.x = prevword.x;
        curword.y = prevword.y;
        curword.height = lineheight;

        if (s.startsWith(" ")) {
            curword.text = s.substring(0, 1);
            curword.x += prevword.width;
        } else if (s.startsWith("\n")) {

            curword.pos_in_text++;
            curword.x = r.getX();
            curword.y += lineheight;
            Line nl = new Line();
            nl.words.add(curword);
            lines.add(nl);

            // Returning 0 restarts tab counting on the new line, while the other paths return the
            // updated index. The empty word pointing past the newline becomes the new line's first
            // word.
            return 0;

        } else {
            int endword = s.length();
            int testword = s.indexOf(" ");
            if (testword > 0) {
                endword = testword;
            }
            testword = s.indexOf("\n");
            if (testword > 0 && testword < endword) {
                endword = testword;
            }
            // Searching from index 1 keeps a leading tab inside the word, and the +1 maps the
            // index back. A miss gives -1 + 1 = 0, which the > 0 test rejects. For "\tab\tc" the
            // word ends at index 3 and is "\tab".
            testword = s.substring(1).indexOf("\t") + 1;
            if (testword > 0 && testword < endword) {
                endword = testword;
            }

            curword.text = s.substring(0, endword);

            curword.x += prevword.width;
        }

        int oldTabIndex = tabIndex;
        float [] toff = {0};
        float[] tabs = format != null ? format.getTabStops(toff) : null;
        if (curword.text.startsWith("\t")) {
            if(tabs != null && tabs.length > 0) {
                curword.text = curword.text.substring(1);
                curword.pos_in_text++;
                
                curword.width = measureString_(curword.text, font, horiz_format).getWidth();

                // Tab stops are measured from the last tabbed word's x on this line, or from the
                // layout's left edge, and they cycle through the stop array. The first-stop offset
                // is added whenever index 0 of the cycle is used. With stops {40}, left edge 10
                // and no earlier tab, the stop is at 50 and the next tab lands at 90.
                float tx = tabs[tabIndex %tabs.length] + (curline.lasttab == null ? r.getX() : curline.lasttab.x);
                if (tabIndex %tabs.length == 0) tx += toff[0];
                if (tx > curword.x) {
                    // tabWidthes records the gap from the word's position to the stop. When the
                    // text already passes the stop, a 0 entry still keeps one entry per tab.
                    curline.tabWidthes.add(tx - curword.x);
                    curword.x = tx ;
                }
                else if(format.isVertical()) {
                    tx = tabs[tabIndex %tabs.length] + prevword.x;
                    if (tabIndex %tabs.length == 0) tx += toff[0];
                    curline.tabWidthes.add(tx - curword.x);
                    curword.x = tx;
                }
                   else {
                   curline.tabWidthes.add(0f);
                }
                curline.lasttab = curword;
                tabIndex++;
                curword.tabbed = true;
            } else {
                curword.width = measureString_(curword.text, font, horiz_format).getWidth();
            }
        } else {
            curword.width = measureString_(curword.text, font, horiz_format).getWidth();
        }
        
        // This guarantees that the set(size - 1) calls below have an entry to update on a line
        // without tabs.
        if(curline.tabWidthes.isEmpty()) curline.tabWidthes.add(0f);

        if (format.getNoWrap())
        {
            curline.words.add(curword);

            if (curword.text.length() != 0)
            {
                if (!format.getNoClip() && !(curword.x + curword.width <= r.getWidth() + r.getX()))
                {
                    // Without GenericTypographic, a trailing pad of 0.463 of the font size is
                    // reserved. At size 12 that is about 5.56.
                    float pad = format.isGenericTypographic() ? 0 : 0.463f * font.getSize();
                    float beginWidth = measureString_(curword.text.substring(0, 1), font, horiz_format).getWidth();

                    if (format.isVertical() && (curword.x + beginWidth + pad < r.getWidth() + r.getX()))
                    {
                        float nextWidth = beginWidth;
                        int ti;
                        // beginWidth always holds the width of the prefix of length ti - 1. That
                        // is the longest prefix known to end, with padding, before the right edge,
                        // and the word is cut to it.
                        for (ti = 2; ti < curword.text.length(); ti++)
                        {
                            nextWidth = measureString_(curword.text.substring(0, ti), font, horiz_format).getWidth();
                            if (curword.x + nextWidth + pad >= r.getWidth() + r.getX()) break;
                            beginWidth = nextWidth;
                        }
                        curword.width = beginWidth;
                        curword.text = curword.text.substring(0, ti - 1);
                        curline.width = curword.x + curword.width - curline.words.get(0).x;
                        // The last tabWidthes entry accumulates the widths of words placed since
                        // the latest tab. The right-to-left pass in drawTextLines sums these
                        // entries to mirror each tab segment.
                        curline.tabWidthes.set(curline.tabWidthes.size() - 1, curline.tabWidthes.get(curline.tabWidthes.size() - 1) + curword.width);
                        return tabIndex;
                    }

                    // Under NoWrap with clipping, an overflowing word is kept but the tab it
                    // consumed is undone. Its width entry is removed and the tab index is
                    // restored, so the next word reuses the same stop.
                    if (tabIndex > oldTabIndex)
                    {
                        curline.tabWidthes.remove(curline.tabWidthes.size() - 1);
                    }
                    curword.tabbed = false;
                    tabIndex = oldTabIndex;
                }
                else
                {
                    curline.width = curword.x + curword.width - curline.words.get(0).x;
                    curline.tabWidthes.set(curline.tabWidthes.size() - 1, curline.tabWidthes.get(curline.tabWidthes.size() - 1) + curword.width);
                }
            }
        }
        else
        {
            if (curword.x + curword.width <= r.getWidth() + r.getX())
            {
                curline.words.add(curword);
                curline.width = curword.x + curword.width - curline.words.get(0).x;
                curline.tabWidthes.set(curline.tabWidthes.size() - 1, curline.tabWidthes.get(curline.tabWidthes.size() - 1) + curword.width);
            }
            else
            {
                // A wrapped word needs room for its own height plus one more line. If the layout
                // is too short for that, layout stops with -1.
                if (!(curword.y + curword.height + lineheight <= r.getHeight() + r.getY()))
                {
                    curword.text = "";
                    curword.x = 0;
                    curword.y = 0;
                    curword.width = 0;
                    curword.height = 0;
                    return -1;
                }

                Line nl = new Line();

                // A tab word that overflows right after plain text moves that plain word to the
                // new line, and the tab word is not kept. The next call resumes at the end of the
                // moved word, so the tab word is laid out again on the new line.
                if (curword.tabbed && prevword != null && !prevword.tabbed && curline.words.size() > 1)
                {
                    curline.words.remove(prevword);
                    curline.width -= prevword.width;
                    curline.tabWidthes.set(curline.tabWidthes.size() - 1, curline.tabWidthes.get(curline.tabWidthes.size() - 1) - prevword.width);
                    tabIndex = 0;
                    prevword.x = (oldTabIndex < tabIndex) ? r.getX() + tabs[0] : r.getX();
                    prevword.y += lineheight;
                    nl.words.add(prevword);
                    nl.width = prevword.x + prevword.width - curline.words.get(0).x;
                    nl.tabWidthes.add(prevword.width + ((oldTabIndex < tabIndex) ? tabs[0] : 0));
                }
                else
                {
                    curword.x = r.getX();
                    curword.y += lineheight;
                    nl.words.add(curword);
                    nl.width = curword.x + curword.width - curline.words.get(0).x;
                    nl.tabWidthes.add(curword.width + 0);
                }

                lines.add(nl);
            }
        }

        return tabIndex;
    }

    /**
     * This returns the box around the words whose right edge stays within width. Box width is
     * measured from each line's first word and height from the first line's top; empty input
     * yields a zero rectangle.
     */
    private RectangleF measureTabs(List<Line> lines, float width, float height) {
        RectangleF textRect = new RectangleF(0, 0, 0, 0);

        if (lines.isEmpty()) return textRect;
        if (lines.get(0).words.isEmpty()) return textRect;
        
        float lineY = lines.get(0).words.get(0).y;
       
        for (Line line : lines)
        {
            float lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;

            for (Word curword : line.words)
            {
                if (textRect == null) {
                   textRect = new RectangleF(curword.x, curword.y, curword.width, curword.height);
                }
                if (curword.x + curword.width <= width) {
                    if (textRect.getX() > curword.x) textRect.setX(curword.x);
                    if (textRect.getY() > curword.y) textRect.setY(curword.y);
                    if (textRect.getWidth() < curword.x + curword.width - lineX) textRect.setWidth(curword.x + curword.width - lineX);
                    if (textRect.getHeight() < curword.y + curword.height - lineY) textRect.setHeight(curword.y + curword.height - lineY); 
                }
            }
        }

        return textRect;
    }

    private Region[] measureCharacterRanges(List<Line> lines, RectangleF layout, Font font, StringFormat format) {
        if(lines.isEmpty() || lines.get(0).words.size() < 2) return new Region[0];
        CharacterRange[] cr =  format.getCharRanges();
        Region[] regs = new Region[cr.length];
        
        float lineY = lines.get(0).words.get(0).y;
        float ay = lineY - layout.getY();
       
        // by is the vertical space left below the text block, and ay is the space above it. With
        // layout y 0 and height 100, the first line at y 0 and three lines of height 20, by is 40
        // and ay is 0, so Center moves every word down by 20.
        float by = layout.getY() + layout.getHeight() - (lineY + lines.size() * lines.get(0).words.get(1).height);
        
        for (Line line : lines)
        {
            // Alignment offsets are applied to the Word objects themselves, not to copies.
            float lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;
            float ax = lineX - layout.getX();
            float bx = layout.getX() + layout.getWidth() - (lineX + line.width + (format.isGenericTypographic() ? 0.0f : 0.463f * font.getSize()));
            int i = 0;

            for (Word curword : line.words)
            {
                i++;
                
                // Apply format for horizontal
                if (format.getAlignment() == StringAlignment.Far)
                {
                    // Change position for the first word (tabulation in right to left)
                    if (i == 1 && curword.tabbed == true)
                        curword.x = layout.getX() + layout.getWidth() - (line.width - (curword.x - layout.getX()) + (format.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
                    else 
                        curword.x = curword.x + (bx - ax);
                } else if (format.getAlignment() == StringAlignment.Center) {
                    curword.x += (bx - ax) / 2;
                }
                
                // Apply format for vertical
                if (format.getLineAlignment() != StringAlignment.Near) {
                    if (format.getLineAlignment() == StringAlignment.Far) {
                        curword.y += (by - ay);
                    } else if (format.getLineAlignment() ==  StringAlignment.Center) {
                        curword.y += (by - ay) / 2;
                    }
                }

                if (curword.x + curword.width <= layout.getWidth() + layout.getX()) {
                    StringFormat f = (StringFormat)format.deepClone();
                    f.setAlignment(StringAlignment.Near);
                    f.setLineAlignment(StringAlignment.Near);

                    for(int cri = 0; cri < cr.length; cri++) {
                        
                    }
                }
            }
        }

        return regs;

    }

    private void drawPoint(Color c, float x, float y)
    {
        // Draws a circle of diameter 2 centred on (x, y).
        drawEllipse(new Pen(c, 2), new RectangleF(x - 1, y - 1, 2, 2));
    }

    private void drawTextLines(List<Line> lines, RectangleF layout, Font font, Brush brush, StringFormat format, boolean justCalculate)
    {
        if(lines.isEmpty() || lines.get(0).words.size() < 2) return;
        
        float padStart  = TextLineIterator.padStartWidth(format, font.getSize(), 0);
        float padEnd = TextLineIterator.padEndWidth(format, this.getNativeObject().getFontRenderContext(),font, 0);

        boolean noLimit = format.getNoClip() && format.getNoWrap();

        float lineY = lines.get(0).words.get(0).y;
        float ay = lineY - layout.getY();
       
        float by = layout.getY() + layout.getHeight() - (lineY + lines.size() * lines.get(0).words.get(1).height);

        for (Line line : lines)
        {
            if (!format.isGenericTypographic() || !format.getNoClip())
            {
                if (format.getNoWrap())
                {
                    float fstX = line.words.isEmpty() ? 0 : line.words.get(0).x;

                    for (int i = 1; i < line.words.size(); i++)
                    {
                        Word wd = line.words.get(i);
                        // Under NoWrap, a space or tab word just before the first word that passes
                        // line.width - padEnd is taken off the line width. This keeps trailing
                        // whitespace from shifting Far or Center alignment.
                        if (wd.x + wd.width - fstX > line.width - padEnd)
                        {
                            wd = line.words.get(i - 1);

                            if (wd.text.equalsIgnoreCase(" ") || wd.text.equalsIgnoreCase("\t"))
                            {
                                line.width -= wd.width;
                            }

                            break;
                        }
                    }
                }
            }

            float lineX = line.words.isEmpty() ? 0 : line.words.get(0).x;
            float ax = lineX - layout.getX();
            float bx = layout.getX() + layout.getWidth() - (lineX + line.width + padEnd);
            int i = 0;
            int tabIndex = 0;
            
            float tabPrevW = line.tabWidthes.isEmpty() ? 0 : line.tabWidthes.get(0);
            
            float firstiX = line.words.isEmpty() ? 0 : line.words.get(0).x;
            
            for (Word curword : line.words)
            {
                i++;

                if (noLimit || !(curword.x + curword.width > layout.getWidth() + layout.getX())
                        ) 
                {
                    // Right-to-left horizontal text is mirrored. Each tab segment is placed from
                    // the right edge by the running sum of tab segment widths, and each word keeps
                    // its offset from the segment's first word. For that reason the alignment
                    // offsets are subtracted rather than added.
                    if (format.isRightToLeft() && !format.isVertical())
                    {
                        if (curword.tabbed == true) {
                            firstiX = curword.x;
                             tabIndex++;
                               if (line.tabWidthes.size() > tabIndex) tabPrevW += line.tabWidthes.get(tabIndex);
                        }
                        float tabiX = layout.getX() + layout.getWidth() - tabPrevW;
                        curword.x = tabiX + curword.x - firstiX - padStart;
                        if (noLimit || !(curword.x + curword.width > layout.getWidth() + layout.getX())) 
                        {
                            // Apply format for horizontal
                            if (format.getAlignment() == StringAlignment.Far)
                            {
                                // Change position for the first word (tabulation in right to left)
                                if (i == 1 && curword.tabbed == true)
                                    curword.x = layout.getX();
                                else 
                                    curword.x = curword.x - (bx - ax);
                            }
                            else if (format.getAlignment() == StringAlignment.Center)
                            {
                                curword.x -= ((bx - ax) / 2);
                            }
                            
                            
                            // Apply format for vertical
                            if (format.getLineAlignment() != StringAlignment.Near) {
                                if (format.getLineAlignment() == StringAlignment.Far) {
                                    curword.y += (by - ay);
                                } else if (format.getLineAlignment() ==  StringAlignment.Center) {
                                curword.y += (by - ay) / 2;
                            }
                          }
                            
                            
                            // Empty words, such as the first placeholder word or a newline marker,
                            // are shifted but never drawn.
                            if (curword.text.length() == 0) continue;
                            
                            if (i == 1) firstiX = curword.x;

                            if (noLimit || curword.x + curword.width <= layout.getWidth() + layout.getX())
                            {
                                StringFormat f = (StringFormat)format.deepClone();
                                f.setAlignment(StringAlignment.Near);
                                f.setLineAlignment(StringAlignment.Near);
                                // The position is already mirrored and aligned, so the drawing
                                // format drops the right-to-left flag and uses Near alignment to
                                // avoid a second adjustment.
                                f.setFormatFlags(f.getFormatFlags() & ~StringFormatFlags.DirectionRightToLeft);

                                PointF calcP = drawString_RightToLeft(curword.text, font, brush, curword.x, curword.y, RasterGraphics.TEXT_LAYOUT_MAXSIZE, curword.height, f, justCalculate);
                                // In calculation mode the returned point replaces the word's
                                // position, and the word is flagged as printed.
                                if (justCalculate) {
                                    curword.markPrinted(calcP.getX(), calcP.getY());
                                }
                            }
                        }
                        continue;

                    }
                    else
                    {
                        // Apply format for horizontal
                        if (format.getAlignment() == StringAlignment.Far)
                        {
                            // Change position for the first word (tabulation in right to left)
                            if (i == 1 && curword.tabbed == true)
                                curword.x = layout.getX() + layout.getWidth() - (line.width  -(curword.x - layout.getX()) + padEnd);
                            else 
                                curword.x += bx - ax;
                        }
                        else if (format.getAlignment() == StringAlignment.Center)
                        {
                            curword.x += (bx - ax) / 2;
                        }
                    
                    
                        if (format.getLineAlignment() != StringAlignment.Near) {
                            if (format.getLineAlignment() == StringAlignment.Far) {
                                curword.y += (by - ay);
                            } else if (format.getLineAlignment() ==  StringAlignment.Center) {
                               curword.y += (by - ay) / 2;
                            }
                        }
                        
                        
                        if (curword.tabbed == true) {
                               tabIndex++;
                        }
                
                        if (curword.text.length() == 0) continue;

                        if (noLimit || curword.x < layout.getWidth() + layout.getX())
                        {
                            StringFormat f = (StringFormat)format.deepClone();
                            f.setAlignment(StringAlignment.Near);
                            f.setLineAlignment(StringAlignment.Near);

                            if (format.isVertical())
                            {
                                // Vertical text swaps axes: the word's x becomes the y offset, and
                                // the x position counts back from layout height plus layout x,
                                // adjusted by (2 * line index - line count) line heights. With the
                                // layout at 0,0 and height 100, a word 20 high at y 20 on line 1
                                // of 3 gives 100 - 20 + 20 * (2 - 3) = 60.
                                float x_vert = layout.getHeight() + layout.getX() - (curword.y - layout.getY()) + curword.height * (2 * lines.indexOf(line) - lines.size());
                                PointF calcP = drawString_(curword.text, font, brush, x_vert, layout.getY() + curword.x - layout.getX(), curword.height, format.getNoClip() ? RasterGraphics.TEXT_LAYOUT_MAXSIZE : (float)(layout.getWidth() + layout.getX()) - curword.x, f, justCalculate);
                                if (justCalculate) {
                                    curword.markPrinted(calcP.getX(), calcP.getY());
                                }
                            }
                            else
                            {
                                // Only NoWrap with clipping passes the remaining width to the
                                // right edge. Every other case passes TEXT_LAYOUT_MAXSIZE as an
                                // unbounded width.
                                PointF calcP = drawString_(curword.text, font, brush, curword.x, curword.y, (format.getNoClip() || !format.getNoWrap()) ? RasterGraphics.TEXT_LAYOUT_MAXSIZE : (float)(layout.getWidth() + layout.getX()) - curword.x, curword.height, f, justCalculate);
                                if (justCalculate) {
                                    curword.markPrinted(calcP.getX(), calcP.getY());
                                }
                            }
                        }
                     }   
               }   	
            }
    
        }

    }

    private SizeF measureString_(String text, Font font, StringFormat format)
    {
        float width = TEXT_LAYOUT_MAXSIZE;
        float height = TEXT_LAYOUT_MAXSIZE;
        
        // Null or empty text measures as zero size without building a line iterator.
        if (text == null || text.isEmpty()) return SizeF.Empty.Clone();

        TextLineIterator iter = new TextLineIterator(this, text, font, this.getNativeObject().getFontRenderContext(), format, width, height);

        float mwidth = 0;
        LineLayout layout = iter.nextLine();

        float w = 0;

        while (layout != null)
        {
            w = 0;
            
            w = (float) layout.getNativeObject().getAdvance();

            if (w > mwidth)
            {
                mwidth = w;
            }
            
            layout = iter.nextLine();

        }

        float mheight = iter.getAccumulatedHeight();

        // Vertical text advances along y, so the measured width and height trade places.
        if (format != null && format.isVertical())
        {
            // swap width and height
            float temp = mheight;
            mheight = mwidth;
            mwidth = temp;
        }

        if (format == null || !format.getNoClip())
        {
            if (mwidth > width) mwidth = width;
            if (mheight > height) mheight = height;
        }
        
        // Sizes are divided by the unit table entry at index _pageUnit to express them in the page
        // unit.
        return new SizeF((float)(mwidth / GraphicsUtils.getUnitConversion()[this._pageUnit]),
                (float)(mheight / GraphicsUtils.getUnitConversion()[this._pageUnit]));
    }

    private static boolean isTabsInUse(String text, StringFormat format) {
        if (format == null || !text.contains("\t")) return false;
            
        float[] firstTabOffset = { 0 };
        float[] tabstops = format.getTabStops(firstTabOffset);

        // No tab stops have been specified
        if (tabstops.length == 0 || (tabstops.length == 1 && tabstops[0] == 0.0f))
        {
            return false;
        }

        return true;
    }

    private String processDigitSubstitution(String text, StringFormat format, Ref<Font> dgfont ) {
        int lang = format.getDigitSubstitutionLanguage();
        
        // Substitution happens only for a positive language id with the National or Traditional
        // method; any other setting returns the text unchanged.
        if(lang > 0 && (format.getDigitSubstitutionMethod() == StringDigitSubstitute.National ||
                  format.getDigitSubstitutionMethod() == StringDigitSubstitute.Traditional)){
            
            CultureInfo ci = new CultureInfo(lang);
            String ret = text;
           
            // Cultures whose name ends with "IN" are replaced: en-IN for National and mr-IN for
            // Traditional.
            if(ci.getName().endsWith("IN")){
                if(format.getDigitSubstitutionMethod() == StringDigitSubstitute.National)
                    ci = new CultureInfo("en-IN");
                else
                    ci = new CultureInfo("mr-IN");	//Marathi
            }
            
            Ref<List<String>> numbers = new Ref(new ArrayList());
            Ref<List<Integer>> positions = new Ref(new ArrayList());
            searchNumbers(ret, numbers, positions);
            
            List<int[]> groups = new ArrayList<int[]>();
            
            // For Arabic cultures, numbers separated only by whitespace form one group, and that
            // group's numbers are written in reverse order with native digits. For "12 34 x 5" the
            // groups are {0,1} and {2,2}, so the first group becomes "34 12".
            if( ci.getName().startsWith("ar")){

                // Invert digit sequences for inserting them into the text
                
                int beg_grp = 0, 
                    end_grp = 0;
                    for(int i=0;i<positions.value.size()-1;i++){
                        String between = ret.substring(
                            positions.value.get(i) + numbers.value.get(i).length(),
                            positions.value.get(i+1)
                        );

                        //check if the numbers are separated by more than whitespace
                        String[] bs =  between.split("[\\s]+");
                        // Any non-whitespace between two numbers starts a new group. An empty or
                        // whitespace-only gap splits into no parts or one empty part, and the
                        // group continues.
                        if((bs.length == 1 && bs[0].length() > 0)||(bs.length > 1)) {
                            groups.add(new int[] {beg_grp, end_grp});
                            beg_grp = i+1;
                        }
                        end_grp = i+1;
                    }
                if (!positions.value.isEmpty()) {
                    groups.add(new int[] {beg_grp, end_grp});
                }
                
                ci.getNumberFormat().setDigitSubstitution(lang);
                for(int[] grp : groups){
                    
                    String gs = "";

                    for(int i = 0; i<= grp[1] - grp[0]; i++ ){
                        String num = numbers.value.get(grp[1] - i);
                        num = num.replaceFirst("[\\.,]", ci.getNumberFormat().getNumberDecimalSeparator());
                        
                        for(int d=0; d<10; d++)
                            num = num.replaceAll( new Integer(d).toString(), ci.getNumberFormat().getNativeDigits()[d]);
                        
                        // Inside a group of more than one number, a leading sign moves to the end
                        // of its number.
                        if( grp[1] > grp[0] && (num.startsWith("+") || num.startsWith("-")) ){
                            num = num.substring(1) + ((char) (int) num.charAt(0));
                        }
                        gs += num;
                        
                        // Write chunk of text between numbers 
                        if( i < (grp[1] - grp[0]) )
                            gs += ret.substring( 
                                    positions.value.get(grp[1] - i - 1) + numbers.value.get(grp[1] - i - 1).length(),
                                    positions.value.get(grp[1] - i)
                                );
                    }

                    // The splices use positions found in the unmodified text. They stay aligned
                    // only as long as each rewritten group keeps its original length.
                    ret = ret.substring(0, positions.value.get(grp[0])) + 
                            gs +
                            ret.substring(positions.value.get(grp[1]) + numbers.value.get(grp[1]).length());
                }
                
            } else {
                for(int i=0; i < numbers.value.size(); i++){ 
                    String num = numbers.value.get(i);
                    num = num.replaceFirst("[\\.,]", ci.getNumberFormat().getNumberDecimalSeparator());	
                    for(int d=0; d<10; d++)
                        num = num.replaceAll( new Integer(d).toString(), ci.getNumberFormat().getNativeDigits()[d]);

                    ret = ret.substring(0, positions.value.get(i)) +
                        num + 
                        ret.substring(positions.value.get(i) + numbers.value.get(i).length());
                }
            }
      
            return ret;
        }

        return text;
    }

    private static void searchNumbers(String text, Ref<List<String>> numbers, Ref<List<Integer>> positions ){
        
        int flags = Pattern.CANON_EQ | Pattern.UNICODE_CASE | Pattern.DOTALL | Pattern.MULTILINE | Pattern.CASE_INSENSITIVE | Pattern.UNIX_LINES;
        // This matches an optional sign, digits, and at most one fraction part after ',' or '.'.
        // An optional colon is accepted after '+', after '.' and after the fraction digits. "-3,5"
        // is one match, and "1.2.3" yields "1.2" and "3".
        String regex = "((-|\\+:?)?[0-9]+((,|\\.:?)[0-9]+:?)?)";

        //Token	Meaning
        //symbol	the symbol after adding it to pattern will be matched once
        //symbol+	matched one or more times
        //[chars]	one symbol from enumerated characters,
        //[^chars]	one symbol except enumerated characters
        //symbol1-symbol2	one symbol from code interval
        //Sequences
        //A(B)C	Fragment which matches B, will be additionally numbered.

        Pattern p = Pattern.compile(regex, flags);
        Matcher m = p.matcher(text);
         
        m.reset();
        
        // Collects all matches of p in text together with their positions
        while (m.find()){
          // Matches are appended to the given lists, and each position is the match's start index
          // in text.
          numbers.value.add(m.group(1));
          positions.value.add(m.start(1));
        }

    }

    /**
     * Collapses runs of a doubled Cyrillic combining mark into a single mark. Each replaceAll pass
     * only halves non-overlapping pairs, so the loop repeats until the length stops changing. For
     * example, four marks become two, then one.
     */
    private static String removeDoubleCyrillicSuperScripts(String src) {
        String oldSrc = null;
        String[] cyrChars = new String[]{"\u0483\u0483", "\u0484\u0484", "\u0485\u0485", "\u0486\u0486"};
        for (String cc : cyrChars) {
            do {
                oldSrc = src;
                src = oldSrc.replaceAll(cc, cc.substring(1));
            } while (src.length() != oldSrc.length());
        }
        return src;
    }

    /**
     * Shifts the baseline for a few requested fonts when the text falls in a listed code range.
     * The three arrays are parallel: row f of codeRanges and row f of fixYScaleByHeight belong to
     * fontNames[f]. Only the first matching range in a row applies. For example, Arial with Hindi
     * text at height 20 gives curY - 3.6.
     */
    private float correctYcoordinateIfNecessary(Font font, String oldFontName, String text, float curY) {
        if (text == null || text.length() == 0)
            return curY;

        String[] fontNames = new String[]{"Courier New","MingLiU","SimSun","Monospaced","SansSerif","Serif","Arial"};
        FontFamily.CodeRanges[][] codeRanges = new FontFamily.CodeRanges[][]{
            {FontFamily.CodeRanges.CJK},
            {FontFamily.CodeRanges.CJK},
            {FontFamily.CodeRanges.CJK},
            {null},
            {null},
            {null},
            {FontFamily.CodeRanges.HINDI, FontFamily.CodeRanges.TAMIL, FontFamily.CodeRanges.TELUGU},
        };
        float[][] fixYScaleByHeight = new float[][]{
            {-0.11f},
            {-0.11f},
            {-0.11f},
            {-0.12f},
            {-0.055f},
            {-0.075f},
            {-0.18f, -0.05f, -0.05f},
        };

        for(int f=0; f < fontNames.length; f++)
        {
            if (fontNames[f].equalsIgnoreCase(oldFontName)) {
                for(int crI=0; crI < codeRanges[f].length; crI++) {
                    FontFamily.CodeRanges cr = codeRanges[f][crI];
                    if (FontFamily.isTextInRange(text, cr)) {
                        float fixY = fixYScaleByHeight[f][crI];
                        curY += fixY * font.getHeight();
                        break;
                    }
                }
            }
        }
        return curY;
    }

    /**
     * Order matters here. Digit substitution runs first because it may change both the text and
     * the font. oldFontName is captured before non-Latin font substitution, so the Y correction is
     * keyed to the font the caller asked for. A null font skips all of this, and the overload
     * below then throws.
     */
    private void drawString(String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format)
    {
        if (font != null)
        {
            if (format != null)
            {
                Ref<Font> dgfont = new Ref<Font>(font);
                s = processDigitSubstitution(s, format, dgfont);
                font = dgfont.value;
            }

            String oldFontName = font.getName();
            font = FontFamily.getFontForNonLatinText(font, s);
            font = substituteCalibriFont(font);

            s = removeNullsIfNeeded(s);

            s = removeDoubleCyrillicSuperScripts(s);
            s = processPictorialFontIfNeeded(font.getName(),s);

            // update Y for some fonts
            y = correctYcoordinateIfNecessary(font, oldFontName, s, y);
        }
        drawString(s, font, brush, x, y, width, height, format, false);
    }

    /**
     * Widens the layout box only for a GenericTypographic format whose width is finite and below
     * TEXT_LAYOUT_MAXSIZE. In a vertical format the roles of width and height are swapped.
     */
    private SizeF correctWidth(Font font, SizeF size, StringFormat sf) {
        float w = (sf != null && sf.isVertical()) ? size.getHeight() : size.getWidth();
        if (!(w >= Integer.MAX_VALUE || w >= Float.POSITIVE_INFINITY || w >= TEXT_LAYOUT_MAXSIZE) &&
            (sf != null && sf.isGenericTypographic())) {
            float h = (sf != null && sf.isVertical()) ? size.getWidth() : size.getHeight();
            float newW = w, newH = h;
            // k is negative, so subtracting k * maxAdvance widens the box by a tenth of the
            // maximum advance. For example, a max advance of 30 adds 3.
            float k = -0.1f;
            if (sf.getNoClip() && sf.getNoWrap()) {
                newW = Float.POSITIVE_INFINITY;
            } else {
                FontMetrics fm = getNativeObject().getFontMetrics(Font.toJava(font));
                if (fm.getFont().isItalic())
                {
                    newW -= k * fm.getMaxAdvance();
                }
                else
                {
                    newW -= k * fm.getMaxAdvance();
                }
            }

            return (sf != null && sf.isVertical()) ? new SizeF(newH, newW) : new SizeF(newW, newH);
        }
        return size;
    }

    /**
     * A returned width of 0, meaning every sampled width was 0, still counts as monospaced. Only
     * -1 means proportional.
     */
    private static boolean isMonospaced(Graphics g, Font fnt) {
        return getMonospacedWidth(g, fnt) != -1;
    }

    /**
     * The first nonzero width becomes the reference. After that, any sampled width that differs
     * from it, including 0, returns -1. The widths table is sampled only when it has more than 8
     * entries, and the listed characters are always checked as well.
     */
    private static float getMonospacedWidth(Graphics g, Font fnt) {
        FontMetrics fm = Graphics.toJava(g).getFontMetrics(Font.toJava(fnt));
        int[] ws = fm.getWidths();
        int[] indexes = ws.length > 8 ? new int[] {0,1,2,5,8} : new int[0];
        char[] chars = new char[] {' ', '3', 'i', 'I', '|', '.', 'W', 'm', 'X', '@' };
        int w = 0;
        for (int i : indexes) {
             if (w == 0 && ws[i] != 0) {
                 w = ws[i];
             }
             if (w != 0 && (ws[i] != w)) {
                 return -1;
             }
        }

        if (w == 0) {
            w = fm.charWidth(chars[0]);
        }

        for (char c : chars) {
            int cw = fm.charWidth(c);
            if (w == 0 && cw != 0) {
                w = cw;
            }
            if (w != 0 && (cw != w)) {
                return -1;
            }
        }
        return w;
    }

    /**
     * Returns the laid-out lines for the tab-aware path. It returns null when the text was drawn
     * directly, and in that case justCalculate is ignored.
     */
    private List<Line> drawString(String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean justCalculate)
    {
        if (brush == null)
        {
            throw new ArgumentNullException("brush");
        }
        if (font == null)
        {
            throw new ArgumentNullException("font");
        }

        // Tabs without a format get a private clone of the generic default, so the shared default
        // is never given tab stops. For example, with a space width of 4 and size 10, one stop is
        // 4 * (9.5 + 4) = 54 for proportional fonts and 4 * (5.5 + 1) = 26 for monospaced ones.
        if (s.contains("\t") && format == null) {
            format = (StringFormat)StringFormat.getGenericDefault().deepClone();
            float spaceW = Graphics.toJava(this).getFontMetrics(Font.toJava(font)).charWidth(' ');
            boolean isMonospaced = isMonospaced(this, font);
            if (!isMonospaced) {
                format.setTabStops(0f, new float[]{spaceW * (9.5f + font.getSize() * 0.4f)});
            } else {
                format.setTabStops(0f, new float[] {spaceW * (5.5f + font.getSize() * 0.1f)});
            }
        }
        else if (format == null || (!isTabsInUse(s, format) && !format.isRightToLeft()))
        {
            if (!s.contains("\t") && (format == null || ((format != null) && format.isGenericTypographic())) && width > 0 && height > 0) {
                SizeF nsz = correctWidth(font, new SizeF(width, height), format);
                width = nsz.getWidth();
                height = nsz.getHeight();
            }
            drawString_(s, font, brush, x, y, width, height, format);
            return null;
        }

        // This flag goes on the caller's format before it is cloned, so the clone f carries it
        // too.
        if (format != null && format.isGenericTypographic() && format.getNoWrap())
        {
           format.setFormatFlags(format.getFormatFlags() | 0x4000);
        }

        int tabIndex = 0;
        List<Line> lines = new ArrayList<Line>();
        RectangleF layout = new RectangleF(x, y, width, height);
        // Vertical adjustments are made on the clone, so the caller's line alignment stays
        // untouched.
        StringFormat f = (StringFormat)format.deepClone();
        if (format.isVertical())
        {
            layout = new RectangleF(x, y, height, width);
            // Vertical left-to-right text swaps line alignment 0 and 2, because layout has its
            // width and height exchanged.
            if (!f.isRightToLeft())
                if (f.getLineAlignment() == 0)
                    f.setLineAlignment(2);
                else if (f.getLineAlignment() == 2)
                    f.setLineAlignment(0);
        }

        // drawTab returns the next start index, or a negative value once the whole string has been
        // consumed.
        while (tabIndex >= 0)
        {
            tabIndex = drawTab(s, lines, tabIndex, font, layout, f);
        }
        drawTextLines(lines, layout, font, brush, f, justCalculate);

        return lines;
    }

    private void drawString_(String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format)
    {
        drawString_(s, font, brush, x, y, width, height, format, false);
    }

    private PointF drawString_RightToLeft(String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean justCalculate)
    {
        return drawString_(s, font, brush, x, y, width, height, format, justCalculate, true);
    }

    private PointF drawString_(String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean justCalculate)
    {
        return drawString_(s, font, brush, x, y, width, height, format, justCalculate, false);
    }

    /**
     * A width of 0 means unbounded. The orig_ values keep the box before alignment shifts it, and
     * that box is what gets clipped.
     */
    private PointF drawString_(String s, Font font, Brush brush, float x, float y, float width, float height, StringFormat format, boolean justCalculate, boolean forceRightToLeft)
    {
        if (brush == null)
        {
            throw new ArgumentNullException("brush");
        }
        if (font == null)
        {
            throw new ArgumentNullException("font");
        }

        if (width == 0) width = Float.POSITIVE_INFINITY;

        float orig_width = width;
        float orig_height = height;
        float orig_x = x;
        float orig_y = y;

        if( format != null && format.getLineAlignment() != 0 )
        {
            // Measures with the non-aligned dimension set to TEXT_LAYOUT_MAXSIZE, so wrapping
            // depends only on the aligned dimension.
            SizeF sizeF = measureString(s, font, format, format.isVertical() ? TEXT_LAYOUT_MAXSIZE : width, format.isVertical() ? height : TEXT_LAYOUT_MAXSIZE, null).Clone();
            float lineAWidth = width;
            float lineAHeight = height;
            // an unbounded width leaves no room to align in
            if( SingleExtensions.isPositiveInfinity(width) ) {
                // With both set to 0, the delta becomes minus the measured size, which anchors the
                // text's far edge or middle at x/y.
                lineAWidth = lineAHeight = 0;
            }

            float wdelta = format.isVertical() ?
                    lineAWidth - sizeF.getWidth() :
                    lineAHeight - sizeF.getHeight();

            // Alignment 1 uses half of the free space, and other nonzero values use all of it. For
            // example, height 100 with measured 40 gives y + 30 for alignment 1 and y + 60 for
            // alignment 2.
            float pdelta = format.getLineAlignment() == 1 ? wdelta / 2 : wdelta;
            if(  format.isVertical() )
            {
                if( ! (format.isRightToLeft() && format.getLineAlignment() == 2 ) )
                    x+= pdelta;
                if( !SingleExtensions.isPositiveInfinity(width) )
                    width-= pdelta;
            }
            else
            {
                y+= pdelta;
                if( !SingleExtensions.isPositiveInfinity(height) )
                    height-= pdelta;
            }
        }

        // The calculation-only mode returns the aligned origin before the paint, transform or clip
        // are touched.
        if (justCalculate)
        {
            return new PointF(x, y);
        }

        // use the brush as paint
        Paint oldP = getNativeObject().getPaint();
        getNativeObject().setPaint(brush);
        // This changes the brush's transform for the duration of drawing. The returned matrix is
        // put back in the outer finally.
        Matrix brushMatrix = brushMultiplyTransform(brush);
        // Paint, transform and clip are each restored in their own finally, in reverse order of
        // setting.
        try {
            // save old transform
            AffineTransform oldT = getNativeObject().getTransform();
            try
            {
                //check units of font
                if (font.getUnit() != 2)
                {
                    getNativeObject().setTransform(getFinalTransformNew());
                }
                else
                {
                    getNativeObject().setTransform(getFinalTransform());
                }

                // apply clip
                boolean noclip = SingleExtensions.isPositiveInfinity(width) || ( format != null && format.getNoClip());
                Shape oldClip = null;
                // Clipping applies only to a bounded, non-empty box without NoClip. The finally
                // block tests the same condition so that it restores exactly what was clipped.
                if (!noclip && width != 0 && height != 0)
                {
                    oldClip = getNativeObject().getClip();
                    getNativeObject().clip(new Rectangle2D.Float(orig_x, orig_y, orig_width, orig_height));
                }
                try {
                    int oldFontUnit = font.getUnit();
                    //check font size with PageScale transformation
                    if (getPageScale() != 1 && !GraphicsUtils.unitPixelOrDisplay(font.getUnit()) && !GraphicsUtils.unitPixelOrDisplay(getPageUnit()))
                    {
                        float newFontSize = font.getSize();

                        newFontSize = GraphicsUtils.unitConversion(font.getUnit(), 2, newFontSize / getPageScale());

                        newFontSize = GraphicsUtils.unitConversion(2, font.getUnit(), newFontSize);
                        //create new font with size = fontSize / pageScale and same units as old font.getUnit = fontUnit
                        font = new Font(font.getFontFamily(), newFontSize, font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
                    }

                    // The first matching branch wins, so reordering these branches changes which
                    // conversion applies.
                    if (getPageUnit() == 6 && GraphicsUtils.unitPixelOrDisplay(oldFontUnit))
                    {
                        // font is in pixels or display, convert to dpi
                        font = Font.changeUnitOld(font, getPageUnit(), getDpiY());
                    }
                    else if (getPageUnit() == 5 &&
                            (oldFontUnit == 3 || oldFontUnit == 6))
                    {
                        font = Font.changeUnit(this, font);
                    }
                    else if (getPageUnit() == 5 &&
                            GraphicsUtils.unitPixelOrDisplay(oldFontUnit))
                    {
                        font = Font.changeUnitOld(font, getPageUnit(), getDpiY());
                    }
                    else if (getPageUnit() == 3 &&
                            (oldFontUnit == 6 || oldFontUnit == 5 || oldFontUnit == 4))
                    {
                        font = Font.changeUnitOld(font, getPageUnit(), getDpiY());
                    }
                    else if (getPageUnit() != 4 || !GraphicsUtils.unitPixelOrDisplay(oldFontUnit))
                    {
                        font = Font.changeUnit(this, font);
                    }

                    if ( getPageScale() != 1 && font.getUnit() != 1 && GraphicsUtils.unitPixelOrDisplay(getPageUnit()))
                    {
                        float newFontSize = font.getSize();

                        newFontSize /= getPageScale();

                        //create new font with size = fontSize / pageScale and same units as old font.getUnit = fontUnit
                        font = new Font(font.getFontFamily(), newFontSize, font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
                    }

                    TextLineIterator iter = new TextLineIterator(this, s, font, oldFontUnit, getNativeObject().getFontRenderContext(), format, width, height, forceRightToLeft, 1);
                    getNativeObject().transform(iter.getTransform());
                    for (LineLayout layout = iter.nextLine(); layout != null; layout = iter.nextLine())
                    {
                        //save current transformation
                        AffineTransform savedT = getNativeObject().getTransform();
                        Matrix aft = new Matrix();
                        aft.multiply(Matrix.fromJava(savedT));
                        // emulate italic with a shear when the font has no italic angle
                        boolean ital = font.getItalic();
                        float diff = 0;
                        // The shear tilts glyphs around their top. diff moves x back by the
                        // shear's offset at the ascent/height fraction of the measured box, so the
                        // baseline stays in place.
                        if (ital && Font.toJava(font).getItalicAngle() == 0)
                        {
                            aft.getNativeObject().concatenate(AffineTransform.getShearInstance(-0.17, 0));
                            getNativeObject().setTransform(aft.getNativeObject());


                            GraphicsPath gp = new GraphicsPath();
                            SizeF sizeF = measureString(s, font, new PointF(x, y), format).Clone();
                            gp.addRectangle(x, y, sizeF.getWidth(), sizeF.getHeight());
                            gp.transform(Matrix.fromJava(AffineTransform.getShearInstance(-0.17, 0)));
                            FontMetrics fm = getNativeObject().getFontMetrics(Font.toJava(font));
                            if (gp.getPointCount() > 0)
                            {
                                diff = x - (float)(gp.getPathPoints()[0].getX() + (gp.getLastPoint().getX() - gp.getPathPoints()[0].getX()) * fm.getAscent() / fm.getHeight());
                            }
                        }
                        TextLayout tl = layout.getNativeObject();
                        // shift down a first line whose layout reports no ascent, descent or baseline
                        if( layout.getAccumulatedHeight() == 0 &&
                                tl.getBaseline() == 0 && tl.getAscent() == 0f && tl.getDescent() == 0f &&
                                tl.getAdvance() > 0f && tl.getVisibleAdvance() > 0f &&
                                width > 0f && height > 0f ) {
                            if ((getPageUnit() == 2) && (oldFontUnit == 3))
                            {
                                float fontSize = font.getSize();
                                float fontSizeInPixels = GraphicsUtils.changeUnitOfValue(oldFontUnit, getPageUnit(), getDpiY(), fontSize);
                                y += fontSizeInPixels;
                            } else {
                                y += font.getSize() * 0.85;
                            }
                        }
                        //check the brush type
                        if (brush instanceof TextureBrush)
                        {
                            //texture brush
                            //set params again and save to backuped params
                            ((TextureBrush) brush).backupCurrentTextParams(this);
                            // The texture brush's own text parameters are restored even if drawing
                            // throws.
                            try
                            {
                                layout.draw(getNativeObject(), x + diff, y);
                            }
                            finally
                            {
                                //restore params after drawing
                                ((TextureBrush) brush).restoreBackupedTextParams(this);
                            }
                        }
                        else
                        {
                            if (1 != getPageUnit())
                            {
                                // convert the coordinates from display units to the page unit
                                layout.draw(getNativeObject(),
                                        GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiX(), x) + diff,
                                        GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiY(), y));
                            }
                            else
                            {
                                layout.draw(getNativeObject(), x + diff, y);
                            }
                        }

                        //restore transformation
                        getNativeObject().setTransform(savedT);
                    }
                }
                finally
                {
                    // unset clip
                    if (!noclip && width != 0 && height != 0)
                    {
                        getNativeObject().setClip(oldClip);
                    }
                }
            }
            finally
            {
                getNativeObject().setTransform(oldT); // restore transform
            }
        }
        finally
        {
            getNativeObject().setPaint(oldP); // return paint
            if( brushMatrix != null ) brush.setBrushTransform( brushMatrix );
        }
        return new PointF(x, y);
    }

    /**
     * Returns the brush's transform as it was before this call, for the caller to restore. The
     * unit scale is applied only when it differs from 1 by more than 0.001. The new transform
     * keeps the brush's scale and shear elements, but takes its translation from the final
     * transform combined with the brush transform.
     */
    private Matrix brushMultiplyTransform(Brush brush)
    {
        Matrix brushMatrix = brush.getBrushTransform();
        float unitconvX = (float)GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1);
        float unitconvY = (float)GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1);

        if( Math.abs( unitconvX-1 ) > .001 || Math.abs( unitconvY-1 ) > .001 )
            brush.brushMultiplyTransform(new Matrix(unitconvX, 0, 0, unitconvY, 0, 0), 1);

        AffineTransform finalTransform = getFinalTransform();
        float[] elements = brush.getBrushTransform().getElements();
        AffineTransform nativeObject = brush.getBrushTransform().getNativeObject();
        finalTransform.concatenate( nativeObject );
        brush.setBrushTransform(new Matrix(elements[0], elements[1], elements[2], elements[3],
                (float)finalTransform.getTranslateX(), (float)finalTransform.getTranslateY() ));
        return brushMatrix;
    }

    private void pushGraphicsState(GraphicsState state)
    {
        state.setNext(_nextGraphicsState);
        _nextGraphicsState = state;
    }

    /**
     * Expects a non-empty stack. restore only pops after confirming that the state is on the
     * stack.
     */
    private GraphicsState popGraphicsState()
    {
        GraphicsState state = _nextGraphicsState;
        _nextGraphicsState = _nextGraphicsState.getNext();
        return state;
    }

    private boolean containsGraphicsState(GraphicsState state)
    {
        GraphicsState gs = _nextGraphicsState;
        while (gs != null)
        {
            if (gs == state)
                return true;
            gs = gs.getNext();

        }
        return false;
    }

    /**
     * Containers share the save stack, so ending one also discards any states saved after it.
     */
    public void endContainer(GraphicsContainer container)
    {
        if (container == null)
        {
            throw new ArgumentNullException("Value of 'container' cannot be null");
        }
        restore(container.getStateObject());
    }

    public GraphicsContainer beginContainer()
    {
        return new GraphicsContainer(save(Matrix.IdentityTransform, true));
    }

    public GraphicsContainer beginContainer(Rectangle dstrect, Rectangle srcrect, int unit)
    {
        // Maps srcrect onto dstrect through three destination corners: top-left, top-right and
        // bottom-left.
        Matrix containerTransfrom = new Matrix(
                srcrect.Clone(),
                new Point[]
                    {
                        new Point(dstrect.getX(), dstrect.getY()),                              // P1
                        new Point((dstrect.getX() + dstrect.getWidth()), dstrect.getY()),       // P2
                        new Point(dstrect.getX(), dstrect.getY() + dstrect.getHeight()),        // P3
                    }
        );
        // Ratio of the conversion factors of the page unit and the container's unit, applied
        // uniformly to both axes.
        float scale = (float)(GraphicsUtils.getUnitConversion()[getPageUnit()] / GraphicsUtils.getUnitConversion()[unit]);
        containerTransfrom.scale(scale, scale);
        // Containers pass resetState true, while plain save passes false.
        return new GraphicsContainer(save(containerTransfrom, true));
    }

    public GraphicsContainer beginContainer(RectangleF dstrect, RectangleF srcrect, int unit)
    {
        Matrix containerTransfrom = new Matrix(
                srcrect.Clone(),
                new PointF[]
                    {
                        new PointF(dstrect.getX(), dstrect.getY()),                             // P1
                        new PointF((dstrect.getX() + dstrect.getWidth()), dstrect.getY()),      // P2
                        new PointF(dstrect.getX(), dstrect.getY() + dstrect.getHeight()),       // P3
                    }
        );
        float scale = (float)(GraphicsUtils.getUnitConversion()[getPageUnit()] / GraphicsUtils.getUnitConversion()[unit]);
        containerTransfrom.scale(scale, scale);
        return new GraphicsContainer(save(containerTransfrom, true));
    }

    private GraphicsState save(Matrix matrix, boolean resetState)
    {
        GraphicsState graphicsState = new GraphicsState(this, matrix, resetState);
        pushGraphicsState(graphicsState);
        return graphicsState;
    }

    public GraphicsState save()
    {
        return save(Matrix.IdentityTransform, false);
    }

    /**
     * A state that is no longer on the stack, for example one already restored, is ignored.
     * Otherwise every newer state is dropped along with it.
     */
    public void restore(GraphicsState graphicsState)
    {
        if (containsGraphicsState(graphicsState)) {
            GraphicsState gs = popGraphicsState();
            while (gs != graphicsState)
            {
                gs = popGraphicsState();
            }
            graphicsState.restoreState(this);
        }
    }

    public void addMetafileComment(byte[] data)
    {
        throw new NotImplementedException();
    }

    /**
     * The Area is cloned before being transformed, so the caller's Area is never changed. The
     * stored clip, however, is modified in place.
     */
    private void excludeClip(Area area)
    {
        AffineTransform t = getFinalTransform();
        if (!t.isIdentity())
        {
            area = (Area)area.clone();
            area.transform(t);
        }

        // remove the area from the clip and apply the result
        _clip.getClip().getNativeObject().subtract(area);
        // Graphics2D.clip intersects with the current clip, so the base clip has to be restored
        // first. Otherwise the previous clip would narrow the result.
        restoreBaseClip();
        getNativeObject().clip(_clip.getClip());
    }

    public void excludeClip(Rectangle rect)
    {
        excludeClip(new Area(rect.getNativeObject()));
    }

    public void excludeClip(Region region)
    {
        if (region == null)
        {
            throw new ArgumentNullException("region");
        }
        excludeClip(region.getNativeObject());
    }

    /**
     * Fill mode defaults to 0.
     */
    public void fillClosedCurve(Brush brush, PointF[] points)
    {
        fillClosedCurve(brush, points, 0);
    }

    public void fillClosedCurve(Brush brush, Point[] points)
    {
        fillClosedCurve(brush, points, 0);
    }

    /**
     * Tension defaults to 0.5.
     */
    public void fillClosedCurve(Brush brush, PointF[] points, int fillmode)
    {
        fillClosedCurve(brush, points, fillmode, 0.5f);
    }

    public void fillClosedCurve(Brush brush, Point[] points, int fillmode)
    {
        fillClosedCurve(brush, points, fillmode, 0.5f);
    }

    public void fillClosedCurve(Brush brush, PointF[] points, int fillmode, float tension)
    {
        GraphicsPath path = new GraphicsPath(fillmode);
        path.addClosedCurve(points, tension);
        fillPath(brush, path);
    }

    public void fillClosedCurve(Brush brush, Point[] points, int fillmode, float tension)
    {
        GraphicsPath path = new GraphicsPath(fillmode);
        path.addClosedCurve(points, tension);
        fillPath(brush, path);
    }

    public void fillEllipse(Brush brush, Rectangle rect)
    {
        fillEllipse(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    public void fillEllipse(Brush brush, RectangleF rect)
    {
        fillEllipse(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
    Fills the interior of an ellipse defined by a bounding rectangle specified by a  <see cref="T:System.Drawing.RectangleF" /> structure.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param x The x-coordinate of the upper-left corner of the rectangle that defines the ellipse.
    @param y The y-coordinate of the upper-left corner of the rectangle that defines the ellipse.
    @param width The width of the rectangle that defines the ellipse.
    @param height The height of the rectangle that defines the ellipse.
    */	
    @Override	
    public void fillEllipse(Brush brush, float x, float y, float width, float height)
    {
        fillShape(brush, new Ellipse2D.Float(x, y, width, height));
    }

    /**
    Fills the interior of an ellipse defined by a bounding rectangle specified by a pair of coordinates, a width, and a height.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" />  that determines the characteristics of the fill.
    @param x The x-coordinate of the upper-left corner of the rectangle that defines the ellipse.
    @param y The y-coordinate of the upper-left corner of the rectangle that defines the ellipse.
    @param width The width of the rectangle that defines the ellipse.
    @param height The height of the rectangle that defines the ellipse.
    */					
    @Override	
    public void fillEllipse(Brush brush, int x, int y, int width, int height)
    {
        fillEllipse(brush, (float)x, (float)y, (float)width, (float)height);
    }

    /**
    Fills the interior of a <see cref="T:System.Drawing.Drawing2D.GraphicsPath" />.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param path <see cref="T:System.Drawing.Drawing2D.GraphicsPath" /> that represents the path to fill.
    */		
    @Override
    public void fillPath(Brush brush, GraphicsPath path)
    {
        fillShape(brush, path);
    }

    /**
    Fills the interior of a pie section defined by an ellipse specified by a coordinate pair, a width, a height, and two radial lines.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param rect <see cref="T:System.Drawing.Rectangle" />  structure that represents the bounding rectangle that defines the ellipse from which the pie section comes.
    @param startAngle Angle in degrees measured clockwise from the x-axis to the first side of the pie section.
    @param sweepAngle Angle in degrees measured clockwise from the  <paramref name="startAngle" /> parameter to the second side of the pie section.
    */				
    @Override	
    public void fillPie(Brush brush, Rectangle rect, float startAngle, float sweepAngle)
    {
        fillPie(brush, (float)rect.getX(), (float)rect.getY(), (float)rect.getWidth(), (float)rect.getHeight(), startAngle, sweepAngle);
    }

    /**
    Fills the interior of a pie section defined by an ellipse specified by a coordinate pair, a width, a height, and two radial lines.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param x The x-coordinate of the upper-left corner of the rectangle that defines the ellipse from which the pie section comes.
    @param y The y-coordinate of the upper-left corner of the rectangle that defines the ellipse from which the pie section comes.
    @param width Width of the rectangle that defines the ellipse from which the pie section comes.
    @param height Height of the rectangle that defines the ellipse from which the pie section comes.
    @param startAngle Angle in degrees measured clockwise from the x-axis to the first side of the pie section.
    @param sweepAngle Angle in degrees measured clockwise from the  <paramref name="startAngle" /> parameter to the second side of the pie section.
    */			
    @Override	
    public void fillPie(Brush brush, int x, int y, int width, int height, int startAngle, int sweepAngle)
    {
        fillPie(brush, (float)x, (float)y, (float)width, (float)height, (float)startAngle, (float)sweepAngle);
    }

    /**
    Fills the interior of a pie section defined by an ellipse specified by a coordinate pair, a width, a height, and two radial lines.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param x The x-coordinate of the upper-left corner of the rectangle that defines the ellipse from which the pie section comes.
    @param y The y-coordinate of the upper-left corner of the rectangle that defines the ellipse from which the pie section comes.
    @param width Width of the rectangle that defines the ellipse from which the pie section comes.
    @param height Height of the rectangle that defines the ellipse from which the pie section comes.
    @param startAngle Angle in degrees measured clockwise from the x-axis to the first side of the pie section.
    @param sweepAngle Angle in degrees measured clockwise from the  <paramref name="startAngle" /> parameter to the second side of the pie section.
    */		
    @Override
    public void fillPie(Brush brush, float x, float y, float width, float height, float startAngle, float sweepAngle)
    {
        GraphicsPath path = new GraphicsPath();
        path.addPie(x, y, width, height, startAngle, sweepAngle);
        fillPath(brush, path);
    }

    /**
    Fills the interior of a polygon defined by an array of points specified by <see cref="T:System.Drawing.PointF" /> structures.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param points Array of <see cref="T:System.Drawing.PointF" /> structures that represent the vertices of the polygon to fill.
    */	
    @Override
    public void fillPolygon(Brush brush, PointF[] points)
    {
        fillPolygon(brush, points, 0);
    }

    /**
    Fills the interior of a polygon defined by an array of points specified by <see cref="T:System.Drawing.Point" /> structures.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param points Array of <see cref="T:System.Drawing.Point" /> structures that represent the vertices of the polygon to fill.
    */	
    @Override
    public void fillPolygon(Brush brush, Point[] points)
    {
        fillPolygon(brush, points, 0);
    }

    /**
    Fills the interior of a polygon defined by an array of points specified by <see cref="T:System.Drawing.Point" /> structures using the specified fill mode.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param points Array of <see cref="T:System.Drawing.Point" /> structures that represent the vertices of the polygon to fill.
    @param fillMode Member of the <see cref="T:com.aspose.ms.System.Drawing.Drawing2D.FillMode" /> enumeration that determines the style of the fill.
    */	
    @Override
    public void fillPolygon(Brush brush, Point[] points, int fillMode)
    {
        GraphicsPath path = new GraphicsPath(fillMode);
        path.addPolygon(points);
        fillPath(brush, path);
    }

    /**
    Fills the interior of a polygon defined by an array of points specified by <see cref="T:System.Drawing.PointF" /> structures using the specified fill mode.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param points Array of <see cref="T:System.Drawing.PointF" /> structures that represent the vertices of the polygon to fill.
    @param fillMode Member of the <see cref="T:com.aspose.ms.System.Drawing.Drawing2D.FillMode" /> enumeration that determines the style of the fill.
    */		
    @Override
    public void fillPolygon(Brush brush, PointF[] points, int fillMode)
    {
        GraphicsPath path = new GraphicsPath(fillMode);
        path.addPolygon(points);
        fillPath(brush, path);
    }

    /**
    Fills the interior of a rectangle specified by a <see cref="T:System.Drawing.RectangleF" /> structure.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param rect <see cref="T:System.Drawing.RectangleF" /> structure that represents the rectangle to fill.
    */		
    @Override	
    public void fillRectangle(Brush brush, RectangleF rect)
    {
        fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
    Fills the interior of a rectangle specified by a <see cref="T:System.Drawing.Rectangle" /> structure.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param rect <see cref="T:System.Drawing.Rectangle" /> structure that represents the rectangle to fill.
    */		
    @Override
    public void fillRectangle(Brush brush, Rectangle rect)
    {
        fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
    Fills the interior of a rectangle specified by a pair of coordinates, a width, and a height.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param x The x-coordinate of the upper-left corner of the rectangle to fill.
    @param y The y-coordinate of the upper-left corner of the rectangle to fill.
    @param width The width of the rectangle to fill.
    @param height The height of the rectangle to fill.
    */				
    @Override
    public void fillRectangle(Brush brush, int x, int y, int width, int height)
    {
        fillRectangle(brush, (float)x, (float)y, (float)width, (float)height);
    }

    /**
    Fills the interior of a rectangle specified by a pair of coordinates, a width, and a height.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param x The x-coordinate of the upper-left corner of the rectangle to fill.
    @param y The y-coordinate of the upper-left corner of the rectangle to fill.
    @param width The width of the rectangle to fill.
    @param height The height of the rectangle to fill.
    */			
    @Override
    public void fillRectangle(Brush brush, float x, float y, float width, float height)
    {
        // For a texture brush with wrap mode 4, the brush transform is saved here and put back in
        // the finally block. The brush leaves this call with the transform it came in with, even
        // if the fill throws.
        if (brush instanceof TextureBrush && ((TextureBrush)brush).getWrapMode() == 4)
        {
            Matrix curbt = ((TextureBrush)brush).getTransform();
            try
            {
                fillShape(brush, new Rectangle2D.Float(x, y, width, height));
            }
            finally
            {
                ((TextureBrush)brush).setTransform(curbt);
            }
        }
        else
        {
            fillShape(brush, new Rectangle2D.Float(x, y, width, height));
        }
    }

    /**
    Fills the interiors of a series of rectangles specified by <see cref="T:System.Drawing.Rectangle" /> structures.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param rects Array of <see cref="T:System.Drawing.Rectangle" /> structures that represent the rectangles to fill.
    */		
    @Override
    public void fillRectangles(Brush brush, Rectangle[] rects)
    {
        GraphicsPath path = new GraphicsPath();
        path.addRectangles(rects);
        fillPath(brush, path);
    }

    /**
    Fills the interiors of a series of rectangles specified by <see cref="T:System.Drawing.RectangleF" /> structures.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param rects Array of <see cref="T:System.Drawing.RectangleF" /> structures that represent the rectangles to fill.
    */		
    @Override
    public void fillRectangles(Brush brush, RectangleF[] rects)
    {
        GraphicsPath path = new GraphicsPath();
        path.addRectangles(rects);
        fillPath(brush, path);
    }

    /**
    Fills the interior of a <see cref="T:com.aspose.ms.System.Drawing.Region" />.

    @param brush <see cref="T:com.aspose.ms.System.Drawing.Brush" /> that determines the characteristics of the fill.
    @param region <see cref="T:com.aspose.ms.System.Drawing.Region" /> that represents the area to fill.
    */		
    @Override
    public void fillRegion(Brush brush, Region region)
    {
        fillShape(brush, region);
    }

    /**
    Forces execution of all pending graphics operations.
    */			
     @Override
    public void flush()
    {
        this.flush(0);
    }

    /**
    Forces execution of all pending graphics operations with the method waiting or not waiting for the graphics stack to empty.

    @param intention One of the <see cref="T:System.Drawing.Drawing2D.FlushIntention" /> values.
    */			
    @Override
    public void flush(int intention)
    {
        // The intention argument is not used; any value flushes the current native image.
        if (_image != null)
            _image.getCurrentImage().getNativeImage().flush();
    }

    /**
    Not implemented; always throws <see cref="T:com.aspose.ms.System.NotImplementedException" />.

    @param color  <see cref="T:System.Drawing.Color" />  whose closest color in the <see cref="T:System.Drawing.Bitmap" /> is requested.
    */			
    @Override
    public Color getNearestColor(Color color)
    {
        throw new NotImplementedException();
    }

    // Intersects the current clip with the area given in page coordinates.
    private void intersectClip(Area area)
    {
        // The area arrives in page coordinates and is moved into device space to match the stored
        // clip. It is cloned first, because Area.transform changes the object in place and would
        // otherwise alter the caller's rectangle or region.
        AffineTransform t = getFinalTransform();
        if (!t.isIdentity())
        {
            area = (Area)area.clone();
            area.transform(t);
        }
        // The stored clip is narrowed first and only then handed to the native graphics, so both
        // hold the same intersection.
        _clip.getClip().getNativeObject().intersect(area);
        restoreBaseClip();
        getNativeObject().clip(_clip.getClip());
    }

    /**
    Updates the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" /> to the intersection of the current clip region and the specified <see cref="T:System.Drawing.RectangleF" />.

    @param rect <see cref="T:System.Drawing.RectangleF" /> structure to intersect with the current clip region.
    */			
    @Override	
    public void intersectClip(RectangleF rect)
    {
        intersectClip(new Area(rect.getNativeObject()));
    }

    /**
    Updates the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" /> to the intersection of the current clip region and the specified <see cref="T:System.Drawing.Rectangle" />.

    @param rect <see cref="T:System.Drawing.Rectangle" /> structure to intersect with the current clip region.
    */					
    @Override	
    public void intersectClip(Rectangle rect)
    {
        intersectClip(new Area(rect.getNativeObject()));
    }

    /**
    Updates the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" /> to the intersection of the current clip region and the specified <see cref="T:com.aspose.ms.System.Drawing.Region" />.

    @param region <see cref="T:com.aspose.ms.System.Drawing.Region" /> to intersect with the current region.
    */			
    @Override	
    public void intersectClip(Region region)
    {
        if (region == null)
            throw new ArgumentNullException("region");
        
        intersectClip(region.getNativeObject());
    }

    /**
    Indicates whether the rectangle specified by a <see cref="T:System.Drawing.Rectangle" /> structure is visible in the clip region  of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

    @param rect <see cref="T:System.Drawing.Rectangle" /> structure to test for visibility.
    @return This method returns TRUE if the rectangle specified by <paramref name="rect" /> is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
    */			
    @Override
    public boolean isVisible(Rectangle rect)
    {
        return isVisible((float)rect.getX(), (float)rect.getY(), (float)rect.getWidth(), (float)rect.getHeight());
    }

    /**
    Indicates whether the point specified by a <see cref="T:System.Drawing.Point" /> structure is visible in the clip region  of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

    @param point The <see cref="T:System.Drawing.Point" /> to test for visibility.
    @return This method returns TRUE if the point specified by <paramref name="point" /> is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
    */				
    @Override	
    public boolean isVisible(Point point)
    {
        return isVisible(point.getX(), point.getY());
    }

    /**
    Indicates whether the point specified by a <see cref="T:System.Drawing.PointF" /> structure is visible in the clip region  of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

    @param point The <see cref="T:System.Drawing.PointF" /> to test for visibility.
    @return This method returns TRUE if the point specified by <paramref name="point" /> is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
    */				
    @Override	
    public boolean isVisible(PointF point)
    {
        return isVisible(point.getX(), point.getY());
    }

    /**
    Indicates whether the rectangle specified by a <see cref="T:System.Drawing.RectangleF" /> structure is visible in the clip region  of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

    @param rect <see cref="T:System.Drawing.RectangleF" /> structure to test for visibility.
    @return This method returns TRUE if the rectangle specified by <paramref name="rect" /> is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
    */			
    @Override	
    public boolean isVisible(RectangleF rect)
    {
        return isVisible(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    /**
    Indicates whether a point is visible in the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

    @param x The x-coordinate of the point to test for visibility.
    @param y The y-coordinate of the point to test for visibility.
    @return This method returns TRUE if the point defined by the  <paramref name="x" /> and  <paramref name="y" /> parameters is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
    */		
    @Override
    public boolean isVisible(float x, float y)
    {
        // The point is moved into device space before testing, since both clips are kept in device
        // coordinates.
        double dx = x, dy = y;
        
        AffineTransform t = getFinalTransform();
        if (!t.isIdentity())
        {
            double[] p = new double[]{dx, dy};
            t.transform(p, 0, p, 0, 1);
            dx = p[0];
            dy = p[1];
        }
        if (!_clip.getClip().getNativeObject().contains(dx, dy))
            return false;		
        
        // A null native clip means Java2D applies no clipping, so only the stored clip decides.
        Shape clip = getNativeObject().getClip();
        if (clip == null)
            return true;
        
        return clip.contains(dx, dy);
    }

    /**
    Indicates whether a point is visible in the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

    @param x The x-coordinate of the point to test for visibility.
    @param y The y-coordinate of the point to test for visibility.
    @return This method returns TRUE if the point defined by the  <paramref name="x" /> and  <paramref name="y" /> parameters is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
    */		
    @Override	
    public boolean isVisible(int x, int y)
    {
        // Integers above 16,777,216 may not convert to float exactly.
        return isVisible((float)x, (float)y);
    }

    /**
    Indicates whether the rectangle specified by a  <see cref="T:System.Drawing.RectangleF" /> structure is visible in the clip region  of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

    @param x The x-coordinate of the rectangle to test for visibility.
    @param y The y-coordinate of the rectangle to test for visibility.
    @param width The width of the rectangle to test for visibility.
    @param height The height of the rectangle to test for visibility.
    @return This method returns TRUE if the rectangle defined by the  <paramref name="x" /> ,  <paramref name="y" /> ,  <paramref name="width" /> , and  <paramref name="height" /> parameters is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
    */			
    @Override
    public boolean isVisible(float x, float y, float width, float height)
    {
        AffineTransform t = getFinalTransform();
        Rectangle2D r = new Rectangle2D.Float(x, y, width, height);
        if (!t.isIdentity())
            r = t.createTransformedShape(r).getBounds2D();

        // Both tests must pass: the native graphics clip via hitClip on a rounded integer
        // rectangle, and the stored _clip area on the exact bounds. Adding 0.5 before the int cast
        // rounds positive values, so x 2.4 gives 2 and 2.6 gives 3. The cast truncates toward
        // zero, so -1.2 gives 0, not -1.
        return getNativeObject().hitClip((int)(r.getX() + 0.5), (int)(r.getY() + 0.5), (int)(r.getWidth() + 0.5),
            (int)(r.getHeight() + 0.5)) && _clip.getClip().getNativeObject().intersects(r);
    }

    /**
    Indicates whether the rectangle specified by a <see cref="T:System.Drawing.Rectangle" /> structure is visible in the clip region  of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />.

    @param x The x-coordinate of the rectangle to test for visibility.
    @param y The y-coordinate of the rectangle to test for visibility.
    @param width The width of the rectangle to test for visibility.
    @param height The height of the rectangle to test for visibility.
    @return This method returns TRUE if the rectangle defined by the  <paramref name="x" /> ,  <paramref name="y" /> ,  <paramref name="width" /> , and  <paramref name="height" /> parameters is visible inside the clip region of this <see cref="T:com.aspose.ms.System.Drawing.Graphics" />; otherwise, FALSE.
    */			
    @Override	
    public boolean isVisible(int x, int y, int width, int height)
    {
        return isVisible((float)x, (float)y, (float)width, (float)height);
    }

    private Region findRange(List<Line> lines, int rangeStart, int rangeEnd, Font font, StringFormat sf, RectangleF clipRect)
    {
        Word word_start = null;
        int line_start = 0;
        Word word_end = null;
        int line_end = 0;

        for (Line line : lines)
        {
            // The inner break only leaves the word loop; this check stops the line loop once the
            // end word is found.
            if (word_end != null)
                break;

            for (Word w : line.words)
            {
                // The start word is the first whose end offset passes rangeStart. The end word is
                // the first, from the start word onward, whose end reaches rangeEnd, and it may be
                // the start word itself. For words "ab" at 0 and "cd" at 3 with range [1, 4), "ab"
                // starts the range and "cd" ends it.
                if (word_start == null && w.pos_in_text + w.text.length() > rangeStart)
                {
                    word_start = w;
                    line_start = lines.indexOf(line);
                }
                if (word_start != null && w.pos_in_text + w.text.length() >= rangeEnd)
                {
                    word_end = w;
                    line_end = lines.indexOf(line);
                    break;
                }
            }
        }

        GraphicsPath gp = new GraphicsPath();

        // The range must fall within the laid-out words. If no start or end word is found, these
        // reads fail on null.
        float ws_x = word_start.x;
        float ws_y = word_start.y;

        float we_x = word_end.x;
        float we_y = word_end.y;

        // Every line between line_start and line_end needs at least one word, because get(0) is
        // read on each.
        float ls_x = lines.get(line_start).words.get(0).x;
        float ls_y = lines.get(line_start).words.size() < 2 ? lines.get(line_start).words.get(0).y : lines.get(line_start).words.get(1).y;
        float ls_w = lines.get(line_start).width;

        float le_x = lines.get(line_end).words.get(0).x;
        float le_y = lines.get(line_end).words.size() < 2 ? lines.get(line_end).words.get(0).y : lines.get(line_end).words.get(1).y;
        float le_w = lines.get(line_end).width;

        // These measure only the part of each boundary word that lies before the range edge. The
        // substrings need rangeStart and rangeEnd to lie within those words' offsets.
        SizeF ws_part_sz = measureString_(word_start.text.substring(0, rangeStart - word_start.pos_in_text), font, sf);
        SizeF we_part_sz = measureString_(word_end.text.substring(0, rangeEnd - word_end.pos_in_text), font, sf);
        float ws_part_w = ws_part_sz.getWidth();
        float we_part_w = we_part_sz.getWidth();
        float ws_part_h = ws_part_sz.getHeight();
        float we_part_h = we_part_sz.getHeight();

        // Every line is taken to be as tall as the end word; the rectangles on later lines are
        // stacked using this height.
        int height = (int)word_end.height;

        // If neither boundary word was drawn, the region is empty.
        if (!word_start.printed && !word_end.printed)
            return new Region(gp);

        List<RectangleF> rects = new ArrayList<RectangleF>();

        if (sf.isVertical())
        {
            int y, width;
            int start_y = (int)(ws_y + ws_part_h);
            int end_y = (int)we_y;
            y = Math.min(start_y, end_y);
            if (line_end == line_start)
            {
                int x = (int)Math.min(ws_x, we_x);
                width = (int)(we_y + we_part_h - y);
                rects.add(new RectangleF(x, y, height, width));
            }
            else
            {
                width = (int)(ls_y + ls_w - start_y);
                float x = ls_x;
                if (word_start.printed)
                    rects.add(new RectangleF(start_y, x, height, width));

                if (line_end - line_start > 1)
                {
                    float min_y = lines.get(line_start + 1).words.get(0).y;
                    float max_y = min_y;
                    for (int l = line_start + 1; l < line_end; l++)
                    {
                        Word w = lines.get(l).words.get(0);
                        if (w.y < min_y)
                            min_y = w.y;
                        if (w.y + lines.get(l).width > max_y)
                            max_y = w.y + lines.get(l).width;
                    }
                    rects.add(new RectangleF(le_x + height, min_y, (line_end - line_start - 1) * height, max_y - min_y));
                }
                width = (int)((lines.get(line_start).words.isEmpty() ? 0 : ls_y) + ls_w - y);
                if (word_end.printed)
                    rects.add(new RectangleF(word_end.x, le_y, height, we_part_h));
            }
        }
        else
        {
            int x = 0, width = 0;
            int start_x = (int)(ws_x + ws_part_w);
            int end_x = (int)we_x;
            x = Math.min(start_x, end_x);
            if (line_end == line_start)
            {
                int y = (int)Math.min(ws_y, we_y);
                // On a single line, the rectangle runs from the end of the measured start part to
                // the end of the measured end part. With ws_x 10, ws_part_w 6, we_x 40 and
                // we_part_w 8, x is 16 and the width is 32.
                width = (int)(we_x + we_part_w - x);
                rects.add(new RectangleF(x, y, width, height));
            }
            else
            {
                // Across several lines, the first rectangle runs from the range start to the end
                // of the first line. Middle lines are covered by one box spanning their widest
                // extent. The last line runs from its start for the measured part of the end word.
                width = (int)(ls_x + ls_w - start_x);
                float y = ls_y;
                if (word_start.printed)
                    rects.add(new RectangleF(start_x, y, width, height));

                if (line_end - line_start > 1)
                {
                    float min_x = lines.get(line_start + 1).words.get(0).x;
                    float max_x = min_x;
                    for (int l = line_start + 1; l < line_end; l++)
                    {
                        Word w = lines.get(l).words.get(0);
                        if (w.x < min_x)
                            min_x = w.x;
                        if (w.x + lines.get(l).width > max_x)
                            max_x = w.x + lines.get(l).width;
                    }
                    // The middle box starts one line below the first and is one line height tall
                    // per middle line. Three lines apart means two heights.
                    rects.add(new RectangleF(min_x, y + height, max_x - min_x, (line_end - line_start - 1) * height));
                }
                width = (int)((lines.get(line_start).words.isEmpty() ? 0 : ls_x) + ls_w - x);
                if (word_end.printed)
                    rects.add(new RectangleF(le_x, y + (line_end - line_start) * height, we_part_w, height));
            }
        }

        boolean _debug = false;
        if (_debug)
        {
            for (RectangleF r : rects)
                if (!r.isEmpty())
                    gp.addRectangle(r);

            drawPathInternal(new Pen(Color.fromArgb(-11513776)), gp);
            gp = new GraphicsPath();
        }

        for (RectangleF r : rects)
        {
            if (!r.isEmpty())
            {
                if (sf.isVertical())
                {
                    // shift by a font-size dependent offset unless the format is typographic
                    r.setY(r.getY() + (sf.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
                    float vx = clipRect.getX() + r.getY() - height;
                    if (sf.getLineAlignment() == 0)
                        vx = clipRect.getX() + clipRect.getWidth() - r.getY() - height;
                }
                else
                {
                    // shift by a font-size dependent offset unless the format is typographic
                    r.setX(r.getX() + (sf.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
                }

                // Clipping to the layout rectangle comes after the font-size shift. A rectangle
                // pushed fully outside becomes empty and is dropped.
                r.intersect(clipRect);
                if (!r.isEmpty())
                    gp.addRectangle(r);
            }
        }

        if (_debug)
        {
            drawRectangle(new Pen(Color.getPurple()), word_start.x, word_start.y, word_start.width, word_start.height);
            drawRectangle(new Pen(Color.getBrown()), word_end.x, word_end.y, word_end.width, word_end.height);
        }

        return new Region(gp);
    }

/**
    Returns an array of <see cref="T:com.aspose.ms.System.Drawing.Region" /> objects, each of which bounds a range of character positions within the specified string, within a rectangle.

    @param text  <see cref="T:System.String" /> that represents the text to measure.
    @param font  <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
    @param layoutRect  <see cref="T:System.Drawing.RectangleF" /> to use as the layout rectangle for 
                                the string.
    @param stringFormat  <see cref="T:System.Drawing.StringFormat" /> that represents formatting 
                                information, such as line spacing, for the string.
    @return An array of <see cref="T:com.aspose.ms.System.Drawing.Region" /> objects, each of which
                                bounds a range of character positions within the specified string.
    */		 	
     @Override
    public Region[] measureCharacterRanges(String text, Font font, RectangleF layoutRect, StringFormat stringFormat)
    {
        // Empty or null text returns before font and format are checked, so a null font with empty
        // text does not throw.
        if (text == null || text.length() == 0)
            return new Region[0];

        if (font == null)
            throw new ArgumentNullException("Value of 'font' cannot be null");

        if (stringFormat == null)
            throw new ArgumentException("Value of 'stringFormat' is invalid");
        
        if (layoutRect.getWidth() <= 0)
            if (layoutRect.getHeight() < 0)
            {
                // Width 0 or less together with negative height gives one region per character
                // range, each a separate deep clone of the infinite region.
                Region[] inf = new Region[stringFormat.getCharRanges().length];
                for (int i = 0; i < stringFormat.getCharRanges().length; i++)
                    inf[i] = Region.InfiniteRegion.deepClone();
                return inf;
            }
            else
                layoutRect.setWidth(Region.InfiniteRegion.getBounds().width);

        if (layoutRect.getHeight() <= 0)
            layoutRect.setHeight(Region.InfiniteRegion.getBounds().height);

        CharacterRange ranges[] = stringFormat.getCharRanges();
        if (ranges == null || ranges.length == 0)
            return new Region[0];

        for (CharacterRange cr : stringFormat.getCharRanges())
        {
            // Any range that ends past the text or starts before 0 rejects the whole call before
            // anything is measured.
            if (cr.getFirst() + cr.getLength() > text.length() || cr.getFirst() < 0)
                throw new ArgumentException("Value of 'stringFormat' is invalid");
        }

        //	With tabs in use, lay the text out once without drawing and
        //	measure the ranges on the recorded word positions.
        if (isTabsInUse(text, stringFormat))
        {
            List<Line> lines = drawString(text, font, new SolidBrush(Color.getBlack()), layoutRect.getX(), layoutRect.getY(), layoutRect.getWidth(), layoutRect.getHeight(), stringFormat, true);
            if (lines == null)
                return new Region[0];

            Region[] rArr = new Region[ranges.length];
            for (int i = 0; i < rArr.length; i++)
            {
                // Ranges skipped below keep this shared infinite region, not a copy. Zero-length
                // ranges end up here on the tab path.
                rArr[i] = Region.InfiniteRegion;
                if (ranges[i].getFirst() < 0 || ranges[i].getFirst() >= text.length())
                    continue;

                if (ranges[i].getLength() <= 0 || ranges[i].getFirst() + ranges[i].getLength() > text.length())
                    continue;

                rArr[i] = findRange(lines, ranges[i].getFirst(), ranges[i].getFirst() + ranges[i].getLength(), font, stringFormat, layoutRect);
            }
            return rArr;
        }

        GraphicsPath[] pathes = new GraphicsPath[ranges.length];
        for (int i = 0; i < pathes.length; i++)
            pathes[i] = new GraphicsPath();

        TextLineIterator iter = new TextLineIterator(this, text, font,
            getNativeObject().getFontRenderContext(), stringFormat,
            layoutRect.getWidth(), layoutRect.getHeight());

        for (LineLayout layout = iter.nextLine(); layout != null; layout = iter.nextLine())
        {
            for (int i = 0; i < ranges.length; i++)
            {
                int start = ranges[i].getFirst();
                int length = ranges[i].getLength();

                // a hotkey prefix '&' takes no position of its own
                if (text.substring(start, start + length).contains("&") &&
                    stringFormat.getHotkeyPrefix() != 0)
                    length--;

                start -= iter.getCharsConsumed();

                int limit = start + length;
                int layoutStart = iter.getCurrentPosition() - layout.getCharacterCount();
                // The range [start, limit) is tested against the characters of this line,
                // [layoutStart, getCurrentPosition()). For a line covering 10..20 and a range
                // 15..25, the line is hit. The offset is the advance from 10 to 15. Because limit
                // reaches past the line, the width runs to the line's end.
                if (start < iter.getCurrentPosition() && limit > layoutStart)
                {
                    float layoutOffset;
                    if (start > layoutStart)
                        layoutOffset = iter.getAdvanceBetween(layoutStart, start);
                    else
                    {
                        layoutOffset = 0;
                        start = layoutStart;
                    }
                    float width = (limit < iter.getCurrentPosition())
                        ? iter.getAdvanceBetween(start, limit)
                        : layout.getWidth() - layoutOffset;
                    float height = layout.getAscent() + layout.getDescent();
                    float x = layout.getNativeX();
                    float y = layout.getNativeY();
                    if (stringFormat.isVertical())
                    {
                        y += layoutOffset;
                        x -= layout.getDescent();
                    }
                    else
                    {
                        x += layoutOffset;
                        if (stringFormat.getLineAlignment() == 0)
                            y -= layout.getAscent();
                    }

                    // A line that would pass the wrap height is cut to what is left. With
                    // accumulated height 90, line height 15 and wrap height 100, the rectangle
                    // gets height 10.
                    if (layout.getAccumulatedHeight() + height > iter.getWrapHeight())
                    {
                        double diff = iter.getWrapHeight() - layout.getAccumulatedHeight();
                        // right-to-left vertical text is shifted instead of cut
                        if (stringFormat.isVertical() && stringFormat.isRightToLeft())
                        {
                            x = (float)(x + diff);
                            height = (float)(height - diff);
                        }
                        else
                            height = (float)diff;
                    }

                    // Vertical text swaps width and height. The position is truncated to int and
                    // the sizes rounded up, so a width of 12.2 becomes 13 and the rectangle never
                    // falls short of the glyphs.
                    if (stringFormat.isVertical())
                        pathes[i].addRectangle(
                            (int)(x + layoutRect.getX()), (int)(y
                                + layoutRect.getY()), (float)Math.ceil(height),
                            (float)Math.ceil(width));
                    else
                        pathes[i].addRectangle(
                            (int)(x + layoutRect.getX()), (int)(y
                                + layoutRect.getY()), (float)Math.ceil(width),
                            (float)Math.ceil(height));
                }
            }
        }

        // A null transform means no line alignment shift. It is applied after every line has been
        // added, so all paths move together.
        AffineTransform lineAlignT = iter.calcLineAlignmentTransform();
        if (lineAlignT != null)
            for (int i = 0; i < pathes.length; i++)
                pathes[i].getNativeObject().transform(lineAlignT);

        Region[] regions = new Region[ranges.length];
        for (int i = 0; i < regions.length; i++)
        {
            if (layoutRect.getWidth() < 0 || layoutRect.getHeight() < 0)
                regions[i] = getClip();
            else
                regions[i] = new Region(pathes[i]);
        }

        return regions;
    }

    /**
    Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

    @param text <see cref="T:System.String" /> to measure.
    @param font <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
    @return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as drawn with the  <paramref name="font" /> parameter.
    */			
    @Override
    public SizeF measureString(String text, Font font)
    {
        // Infinite width and height leave the layout unbounded.
        return measureString(text, font, (StringFormat)null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    /**
    Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

    @param text <see cref="T:System.String" /> to measure.
    @param font <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
    @return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as drawn with the  <paramref name="font" /> parameter.
    */		
    @Override
    public SizeF measureString(String text, Font font, SizeF layoutArea)
    {
        return measureString(text, font, layoutArea.Clone(), null);
    }

    /**
    Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

    @param text <see cref="T:System.String" /> to measure.
    @param font <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
    @return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as drawn with the  <paramref name="font" /> parameter.
    */			
    @Override	
    public SizeF measureString(String text, Font font, int width)
    {
        return measureString(text, font, width, null);
    }

    /**
    Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

    @param text  <see cref="T:System.String" /> to measure.
    @param font  <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
    @return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as.
    */			
    @Override
    public SizeF measureString(String text, Font font, SizeF layoutArea, StringFormat format)
    {
        return measureString(text, font, format, layoutArea.getWidth(), layoutArea.getHeight(), null);
    }

    /**
    Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

    @param text  <see cref="T:System.String" /> to measure.
    @param font  <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
    @return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as.
    */			
    @Override	
    public SizeF measureString(String text, Font font, int width, StringFormat format)
    {
        // A width-only measurement gets TEXT_LAYOUT_MAXSIZE as its height limit.
        return measureString(text, font, format, width, TEXT_LAYOUT_MAXSIZE, null);
    }

    /**
    Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

    @param text <see cref="T:System.String" /> to measure.
    @param font <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
    @param origin  <see cref="T:System.Drawing.PointF" /> structure that represents the location in the drawing surface where the text will be drawn.
    @param format <see cref="T:System.Drawing.StringFormat" /> that represents formatting information, such as line spacing, for the string.
    @return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as drawn with the  <paramref name="font" /> parameter.
    */			
    @Override	
    public SizeF measureString(String text, Font font, PointF origin, StringFormat format)
    {
        return measureString(text, font, format, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    /**
    Measures the specified string when drawn with the specified <see cref="T:System.Drawing.Font" />.

    @param text  <see cref="T:System.String" /> to measure.
    @param font  <see cref="T:System.Drawing.Font" /> that defines the text format of the string.
    @return A <see cref="T:System.Drawing.SizeF" /> structure that represents the size, in the units specified by the <see cref="P:com.aspose.ms.System.Drawing.Graphics.PageUnit" /> property, of the string specified by the  <paramref name="text" /> parameter as.
    */			
    @Override
    public SizeF measureString_JavaLineBreak(String text, Font font, int width, StringFormat format)
    {
        // Same as measureString with an int width and format except for the boolean flags passed.
        return measureString(text, font, format, width, TEXT_LAYOUT_MAXSIZE, null, false, true, true);
    }

    /**
     * Removes only trailing spaces, tabs, CR and LF, scanning from the end and stopping at the
     * first other character. "ab \t\n" gives "ab", and all-whitespace text gives "". Null and
     * empty strings come back unchanged.
     */
    private static String trimEnd(String s)
    {
        if (s == null || s.length() == 0)
            return s;

        int len = s.length();
        int trim_pos = len;

        while (len-- > 0)
        {
            if (s.charAt(len) == ' ' || s.charAt(len) == '\t'
                || s.charAt(len) == '\r' || s.charAt(len) == '\n')
                trim_pos = len;
            else
                break;
        }
        return s.substring(0, trim_pos);

    }

    private SizeF measureString(String text, Font font, StringFormat format, float width, float height, int[] statistics)
    {
        // Default flags for the plain measurement path.
        return measureString(text, font, format, width, height, statistics, false, false, true);
    }

    /*
   * return the size of the given string when drawn with the given font and format.
   * @param text  The string to be measured.
   * @param font  The font to be used to draw the string.
   * @param layoutArea  The maximum area the string can fill.
   * @param stringFormat  The arrangement of the string.
   * @param charactersFitted [out] The number of characters of the string that were able to be fitted into the region.
   * @param linesFilled [out] The number of lines of the string that were able to be fitted into the region.
   * @return  The size needed to draw the string.
   */
    @Override
    public SizeF measureString(String text, Font font, SizeF layoutArea,
                                StringFormat stringFormat, int[] charactersFitted, int[] linesFilled) {
        // The out arrays must be non-null with at least one slot each. They are zeroed first, so
        // they read 0 if measuring fails.
        linesFilled[0] = 0;
        charactersFitted[0] = 0;
        // Receives [0] lines filled and [1] characters consumed from the inner measure.
        int[] statistics = new int[2];
        final SizeF res = measureString(text, font, stringFormat, layoutArea.getWidth(), layoutArea.getHeight(), statistics).Clone();
        linesFilled[0] = statistics[0];
        charactersFitted[0] = statistics[1];
        return res;
    }

    /**

    Measures the specified string when drawn with the specified Font

    @param text The String to measure.

    @param font The Font that defines the text format of the string.

    @param width Maximum width of the string. This is used together with height to calculate the TextLineIterator

    @param height Maximum height of the string. This is used together with width to calculate the TextLineIterator

    @param statistics [out] Filled with statistical data about the layout.

    statistics[0] = Number of lines the string is represented with.

    statistics[1] = Number of characters consumed by the layout.

    @param launchOnce true for the nested measures of the italic and regular variants.

    @param javaBreakMode true to skip the text preprocessing and the unit and DPI conversion.

    @param fixLigatures true to try the special processing of ligature languages.

    @return This method returns a SizeF object that represents the smallest rectangle that can
    be used to enclose the text specified by the text and font parameters.

    */
    private SizeF measureString(String text, Font font, StringFormat format,
                                 float width, float height, int[] statistics,
                               boolean launchOnce, boolean javaBreakMode, boolean fixLigatures) {
        // The hint is put back in the finally block on every return path, so a hint of 0 is
        // replaced only while measuring.
        int oldHint = getTextRenderingHint();
        Object oldAntialias = getNativeObject().getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        try {
            if (oldHint == 0)setTextRenderingHintDefaultMeasure();
            if (statistics != null) {
                statistics[0] = 0;
                statistics[1] = 0;
            }

            // Empty text returns before any font conversion or ligature processing runs.
            if (text == null || text.isEmpty())
                return SizeF.Empty.Clone();

                // Converting fonts which can correctly draw only exact ranges of chars.

            if (font != null && !javaBreakMode) {
                font = FontFamily.getFontForNonLatinText(font, text);

                font = substituteCalibriFont(font);

                text = removeNullsIfNeeded(text);
                text = removeDoubleCyrillicSuperScripts(text);
                text = processPictorialFontIfNeeded(font.getName(), text);
                text = adjustCalibriSuffix(font.getName(), text);
                Ref<SizeF> indicSize = new Ref<SizeF>(null);
                // When the ligature path handles the text, its size is returned as is and the rest
                // of this method is skipped.
                if (fixLigatures && measureIndicGlyph(text, font, format,
                                                               width, height, statistics,
                                                               launchOnce, javaBreakMode,
                                                               fixLigatures, indicSize)
                        ) {
                    return indicSize.value;
                }
            }
            // Italic typographic text: measuring both the italic and the regular variant.

            if (!launchOnce && format != null &&
                    format.isGenericTypographic() &&
                    font.getStyle() == 2) {
                Font fontR =
                        new Font(font, 0);

                if (!format.getMeasureTrailingSpaces()) {
                    text = trimEnd(text);
                }

                SizeF sz = measureString(text,
                        font,
                        format, width, height,
                        statistics, true, javaBreakMode, true);
                SizeF szR = measureString(text,
                        fontR,
                        format, width, height,
                        statistics, true, javaBreakMode, true);

                if (!format.isVertical()) {

                    // Example: at size 12, italic width 50 and regular width 52 return 50 - 12/4 =
                    // 47. With regular width 50.5 the regular size is returned.
                    if (szR.getWidth() > sz.getWidth() + 1) {
                        sz.setWidth(sz.getWidth() - font.getSize() / 4.0f);
                        return sz;
                    } else
                        return szR;
                } else {
                    if (szR.getHeight() > sz.getHeight() + 1) {
                        sz.setHeight(sz.getHeight() - font.getNativeObject().getSize() / 4.0f);
                        return sz;
                    } else
                        return szR;
                }
            }

            // Checked again because trimEnd and the preprocessing above can leave the text empty.
            if (text == null || text.isEmpty())
                return SizeF.Empty.Clone();

            if (isTabsInUse(text, format)) {
                List<Line> lines = new ArrayList<Line>();
                RectangleF layout = new RectangleF(0, 0, width, height);
                int tabIndex = 0;
                // drawTab returns the next start index, and a negative value ends the loop.
                while (tabIndex >= 0)
                    tabIndex = drawTab(text, lines, tabIndex, font, layout, format);

                RectangleF rf = measureTabs(lines, width, height);
                // Vertical layouts swap the axes of the measured tab rectangle.
                return format.isVertical() ? new SizeF(rf.getHeight(), rf.getWidth()) :
                        new SizeF(rf.getWidth(), rf.getHeight());
            }

            // A width of zero or less means no width limit. It also makes the clamp at the end a
            // no-op for width and the zero-line case return its own width.
            if (width <= 0.0f) width = Integer.MAX_VALUE;

            // Bold italic text is measured with style bit 2 cleared. The italic angle is handled
            // further down.
            if (font != null && font.getItalic() && font.getBold())
                font = new Font(font, font.getStyle() & ~2);

            // Processing the special cases of not matching page units.

            final float k = 1.0f;
            // Stays 1 in javaBreakMode, when the units match, and on any axis that is already
            // unbounded.
            SizeF coeffLimits = new SizeF(1.0f, 1.0f);
            if (!javaBreakMode) {
            if (font != null && font.getUnit() != getPageUnit()) {
                coeffLimits =
                        new SizeF(width >= TEXT_LAYOUT_MAXSIZE ? 1 :
                                (k / GraphicsUtils.convertDpi(1, GraphicsUtils.getSystemDpiX(), (float) getDpiX())),
                                height >= TEXT_LAYOUT_MAXSIZE ? 1 :
                                        (k / GraphicsUtils.convertDpi(1, GraphicsUtils.getSystemDpiY(), (float) getDpiY()))
                        );
            }}

            // The last argument is 0 in javaBreakMode and 1 otherwise.
            TextLineIterator iter = new TextLineIterator(this, text, font, getNativeObject().getFontRenderContext(),
                    format, width * coeffLimits.getWidth(), height * coeffLimits.getHeight(), javaBreakMode ? 0 : 1);

            float mwidth = 0;
            int linesFilled = 0;
            LineLayout layout;
            char lastChar = 0;
            for (layout = iter.nextLine(); layout != null; layout = iter.nextLine()) {
                ++linesFilled;
                final float w = layout.getMeasureWidth();
                if (w > mwidth) {
                    // lastChar comes from the widest line only, and padEndWidthExtra corrects that
                    // line's end.
                    lastChar = layout.getCurLineText().charAt(layout.getCurLineText().length() - 1);
                    mwidth = w;
                }
            }
            // The width before any trailing-space or bearing correction. The bold italic
            // correction starts again from it.
            final float mwidthOrig = mwidth;

            // Processing trailing spaces.

            if (format != null && format.isGenericTypographic()) {
                mwidth -= TextLineIterator.padEndWidth(format,
                        getNativeObject().getFontRenderContext(),
                        font, mwidth);
                if (getTextRenderingHint() == 3) {
                    mwidth += TextLineIterator.padEndWidthExtra(format, lastChar,
                        getNativeObject().getFontRenderContext(),
                        font, mwidth);
                }
                // Empiric correction of the last char's right side bearing.
                else if (!javaBreakMode) {
                    if (width >= TEXT_LAYOUT_MAXSIZE && !font.getItalic() && font.getStyle() != 2
                            && !launchOnce) {
                        float chw = (float) Font.toJava(font)
                                .getMaxCharBounds(getNativeObject().getFontRenderContext()).getWidth();
                        // Example: chw 20 and size 12 need mwidth > 15.4 and add 20*0.45/(20+30) =
                        // 0.18.
                        if (text.length() > 1 && mwidth > chw * 0.77f) {
                            mwidth += chw * 0.45 / (chw + 2.5 * font.getSize());
                        }
                    }
                }
            } else {
                if (getTextRenderingHint() != 0) {
                    mwidth -= TextLineIterator.padEndWidth(format == null ? new StringFormat() : format,
                            getNativeObject().getFontRenderContext(),
                            font, mwidth);
                    mwidth += TextLineIterator.padEndWidthExtra(format == null ? new StringFormat() : format, lastChar,
                        getNativeObject().getFontRenderContext(),
                        font, mwidth);
                } else {
                    // With the system default hint only a third of the end padding is removed.
                    mwidth -= TextLineIterator.padEndWidth(format == null ? new StringFormat() : format,
                            getNativeObject().getFontRenderContext(),
                            font, mwidth) / 3.0f;
                    if (getTextRenderingHint() == 0 && !isMonospaced(this, font)) {
                        // Empiric correction for not monospaced fonts
                        // with the system default text rendering hint.

                        final float k1 = 1.5f;
                        final float k2 = -0.83f;

                        float chw = getAvgCharWidth(font, "13 ".toCharArray());
                        float fsz = font.getSize();
                        // Example: average width 6 at size 12 gives 9 - 9.96 < 0, so nothing is
                        // subtracted. Average width 8 gives 12 - 9.96 = 2.04.
                        float minus = chw * k1 + fsz * k2;
                        if (minus > 0)
                            mwidth -= chw * k1 + fsz * k2;
                    }
                }
            }

            // Processing the italic angle.

            if (font.getNativeObject().deriveFont(java.awt.Font.PLAIN).getItalicAngle() != 0.0f) {
                double modifyValue = font.getNativeObject().getSize2D()
                        * Math.tan(font.getNativeObject().getItalicAngle());
                mwidth = (float) (mwidth - modifyValue);
                if (font.getBold()) {
                    mwidth = mwidthOrig;
                     // Bold italic: empiric correction based on the regular width.


                    double regularWidth = font.getNativeObject().deriveFont(java.awt.Font.PLAIN).
                            getStringBounds(text, getNativeObject().getFontRenderContext()).getWidth();

                    if (format != null && format.isGenericTypographic()) {
                        double iwidth = regularWidth;
                        // Example: 2.43 over 9 characters adds 2.43 to the regular width.
                        iwidth += modifyValue * text.length() / 9.0;
                        mwidth = (float) iwidth;
                    } else {
                        // Example: 2.43 over 9 characters subtracts 4.05 + 4.37 = 8.42.
                        mwidth -= (float) (modifyValue * 5 / 3.0 +
                                modifyValue * text.length() / 5.0);
                    }
                }
            }

            // No laid-out lines: the size is estimated from the font. Example: size 12, descent 3,
            // leading 0 give height 15 and width 15*0.476 + 5.556 = 12.70.
            if (linesFilled == 0) {
                SizeF sf = new SizeF(0, 0);
                LineMetrics lm = font.getNativeObject().getLineMetrics(text, getNativeObject().getFontRenderContext());
                sf.setHeight(font.getSize() + lm.getDescent() + lm.getLeading());
                sf.setWidth(sf.getHeight() * 0.463f * 1.028f + 0.463f * font.getSize());
                if (format != null && format.isVertical()) {
                    float _wtmp = sf.getWidth();
                    sf.setWidth(sf.getHeight());
                    sf.setHeight(_wtmp);
                }
                // With a bounded width the caller's width is returned together with the estimated
                // height.
                if (width < Integer.MAX_VALUE) return new SizeF(width, sf.getHeight());
                else
                    return sf;
            }

            float mheight = iter.getAccumulatedHeight();

            // Vertical text swaps the axes after the horizontal corrections above.
            if (format != null && format.isVertical()) {
                float temp = mheight;
                mheight = mwidth;
                mwidth = temp;
            }

            if (format != null && font != null && format.isGenericTypographic() &&
                    font.getName().equalsIgnoreCase("Calibri")) {
                mheight *= 1.22f;
            } else if (format != null && font != null && format.isGenericTypographic() && !javaBreakMode) {
            }
            // Only this path reports counts. The empty, tab and zero-line returns leave the zeros
            // set at the start.
            if (statistics != null) {
                statistics[0] = linesFilled;
                statistics[1] = iter.getCharsConsumed();
            }

            // Converting the measure to the page units and the DPI of this graphics.


            if (!javaBreakMode) {
                // Converted before the clamp below, so the clamp compares in the caller's units
                // and DPI.
                SizeF retSzDpi = GraphicsUtils.convertDpi(new SizeF((float) convertUnits(mwidth, font), (float) convertUnits(mheight, font)),
                    GraphicsUtils.getSystemDpiX(),
                       GraphicsUtils.getSystemDpiY(),
                   (float) getDpiX(),
                   (float) getDpiY()
                    );
                mwidth = retSzDpi.getWidth();
                mheight = retSzDpi.getHeight();
            }

            // NoClip lets the result exceed the layout area; otherwise each axis is capped at it.
            if (!(format != null && format.getNoClip())) {
                if (mwidth > width) {
                    mwidth = width;
                }

                if (mheight > height)
                    mheight = height;
            }

            return new SizeF(mwidth, mheight);
        } finally {
            setTextRenderingHint(oldHint);
            if (oldAntialias != null)
                getNativeObject().setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldAntialias);
        }
    }

    private float getCharWidth(Font fnt, char ch) {
        FontMetrics fm = toJava(this).getFontMetrics(Font.toJava(fnt));
        return fm.charWidth(ch);
    }

    private float getAvgCharWidth(Font fnt, char[] ch) {
        FontMetrics fm = toJava(this).getFontMetrics(Font.toJava(fnt));
        float avg = 0;
        for (char c : ch)
            avg += fm.charWidth(c);
        // Called here with three characters. An empty array gives 0/0, which is NaN.
        return avg / ch.length;
    }

    private float convertUnits(float value, Font f) {
        // No conversion when the page unit is pixel or display,
        // or when the font unit is pixel or world.

        int pageUnit = getPageUnit();
        int fontUnit = f.getUnit();
        if (pageUnit == 2  ||
            pageUnit == 1 ||
            fontUnit == 2  ||
            fontUnit == 0) {
            return value;
        }
        else
            return GraphicsUtils.unitConversion(2, pageUnit, value);
    }

    @Override
    public void multiplyTransform(Matrix matrix) {
        multiplyTransform(matrix, 0);
    }

    @Override
    public void multiplyTransform(Matrix matrix,int order)
    {
        // Non-invertible matrices are rejected because getClipRegion inverts the final transform.
        if (matrix == null)
            throw new ArgumentNullException("Value of 'matrix' cannot be null");
        if (!matrix.isInvertible())
            throw new ArgumentException("Value of 'matrix' is invalid");

        concatenateTransform(matrix.getNativeObject(), order);
    }

    @Override
    public void resetClip() {
        // Graphics2D.clip intersects with the current clip, so the base clip is restored before
        // the infinite clip is applied.
        _clip.getClip().makeInfinite();
        setOrigClip(_clip.getClip().deepClone());
        restoreBaseClip();
        getNativeObject().clip(_clip.getClip());
    }

    /*
   * Initializes the Transform property of this GraphicsObject
   *        to the identity matrix
   */

    @Override
    public void resetTransform() {
        _getTransform().reset();
    }

    @Override
    public void rotateTransform(float angle) {
        rotateTransform(angle, 0);
    }

    @Override
    public void rotateTransform(float angle, int order) {
        concatenateTransform(AffineTransform.getRotateInstance(Math.toRadians(angle)), order);
    }

    @Override
    public void scaleTransform(float sx,float sy) {
        scaleTransform(sx,sy, 0);
    }

    @Override
    public void scaleTransform(float sx,float sy,int order) {
        // A zero factor would make the transform singular; see multiplyTransform.
        if (sx==0 || sy==0)
            throw new ArgumentException("Value of 'sx' or 'sy' is invalid");
        concatenateTransform(AffineTransform.getScaleInstance(sx,sy),order);
    }

    @Override
    public void setClip(RectangleF rect) {
        setClip(rect.Clone(), 0);
    }

    @Override
    public void setClip(GraphicsPath path) {
        setClip(path, 0);
    }

    @Override
    public void setClip(Rectangle rect) {
        setClip(rect.Clone(), 0);
    }

    @Override
    public void setClip(Graphics g) {
        setClip(g, 0);
    }

    @Override
    public void setClip(Region region) {
        setClip(region, 0);
    }

    @Override
    public void setClip(Graphics g, int combineMode) {
        if (g == null)
            throw new NullPointerException();
        // g must be a RasterGraphics, or the cast throws ClassCastException.
        combineClipArea((Area) ((RasterGraphics) g)._clip.getClip().getNativeObject().clone(), combineMode, true);
    }

    @Override
    public void setClip(Rectangle rect,int combineMode) {
        setClip(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), combineMode);
    }

    @Override
    public void setClip(RectangleF rect,int combineMode) {
        setClip(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), combineMode);
    }

    @Override
    public void setClip(Region region,int combineMode) {
        if (region == null) {
            throw new ArgumentNullException("region");
        }
        // Cloned so the transform and combination below do not change the caller's region.
        combineClipArea((Area) region.getNativeObject().clone(),
                combineMode, true);
    }

    @Override
    public void setClip(GraphicsPath path,int combineMode) {
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        combineClipArea(new Area(GraphicsPathConverter.tryExtendedToNative(path.getNativeObject())),
                combineMode, true);
    }

    @Override
    public Region getScaledClip()
    {
        // A deep copy, so callers cannot change the internal clip.
        return _clip.getClip().deepClone();
    }

    @Override
    public void setScaledClip(Region value)
    {
        // The clip Area is refilled in place rather than replaced; value must not be null.
        _clip.getClip().getNativeObject().reset();
        _clip.getClip().getNativeObject().add(value.getNativeObject());
        setOrigClip(_clip.getClip().deepClone());
    }

    /// <summary>
    /// Combines the clip region of this Graphics
    /// with the specified rectangle.
    /// </summary>
    /// <param name="x"> The x-coordinate of the upper-left corner of the rectangle.</param>
    /// <param name="y">The y-coordinate of the upper-left corner of the rectangle. </param>
    /// <param name="width">The width of the rectangle. </param>
    /// <param name="height">The height of the rectangle. </param>
    /// <param name="combineMode">The CombineMode enumeration that specifies the combining operation to perform to update the clip region.</param>
    void setClip(float x, float y, float width, float height, int combineMode) {
        combineClipArea(new Area(new Rectangle2D.Float(x, y, width, height)),
                combineMode, true);
    }

    /**
     * Returns the given transform unchanged; the unit factors are computed
     * but not applied.
     */

    private AffineTransform calcClipAreaTransformWithUnits(AffineTransform finalT){

        AffineTransform t = finalT;
        if (1 != getPageUnit()) {
        GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiX(), 1.0f);
        GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiY(), 1.0f);
        }
        return t;
    }

    private void combineClipArea(Area area, int combineMode, boolean setOriginalClip) {
        combineClipArea(area, getFinalTransform(), combineMode, setOriginalClip);
    }

    private void combineClipArea(Area area, AffineTransform t, int combineMode,
                                 boolean setOriginalClip) {
        // This must run before the transform below. setOrigClip copies the area into its own Area,
        // so the recorded original stays in untransformed coordinates along with the transform,
        // unit and scale in force.
        if (setOriginalClip) {
            setOrigClip(area);
            _clip.setTransform(getTransform(), getPageUnit(), getPageScale());
        }

        // area.transform changes the area in place into device space.
        if (!t.isIdentity())
            area.transform(calcClipAreaTransformWithUnits(t));

        // 0 replace, 1 intersect, 2 union, 3 xor, 4 exclude, 5 complement
        if (combineMode == 0) {
            // The clip Area is refilled rather than reassigned, so every holder of _clip.getClip()
            // sees the change.
            _clip.getClip().getNativeObject().reset();
            _clip.getClip().getNativeObject().add(area);
        } else {
            Area curClip = _clip.getClip().getNativeObject();

            switch (combineMode) {
                case 5:
                    // Complement: the result is the new area minus the previous clip, so a copy of
                    // the old clip is taken before the reset.
                    Area oldArea = new Area();
                    oldArea.add(curClip);
                    curClip.reset();
                    curClip.add(area);
                    curClip.subtract(oldArea);
                    break;
                case 4:
                    curClip.subtract(area);
                    break;
                case 3:
                    curClip.exclusiveOr(area);
                    break;
                case 2:
                    curClip.add(area);
                    break;
                case 1:
                    // Rectangular areas are intersected through getBounds, which widens them to
                    // whole-pixel integer bounds.
                    if (area.isRectangular())
                        curClip.intersect(new Region(Rectangle.fromJava(area.getBounds())).getNativeObject());
                    else if (area.getBounds2D().getMaxX() < 1.0 || area.getBounds2D().getMaxY() < 1.0)
                        curClip.intersect(new Region(new RectangleF((float) (area.getBounds2D()).getX(), (float) (area.getBounds2D()).getY(),
                                (float) (Math.max(1.0, (area.getBounds2D()).getX() + (area.getBounds2D()).getWidth())),
                                (float) (Math.max(1.0, (area.getBounds2D()).getX() + (area.getBounds2D()).getWidth())))).getNativeObject());
                    else
                        curClip.intersect(area);
                    break;
                default:
                    throw new ArgumentException();
            }
        }

        // Restores the base clip first so the new clip is intersected with the base and not with
        // the previous clip.
        restoreBaseClip();
        getNativeObject().clip(_clip.getClip());
    }

    @Override
    public void intersectScaledClipWithBase(Shape clip) {

        getNativeObject().clip(clip);
    }

    private void restoreBaseClip() {
        if (_nextGraphicsState == null) {
            getNativeObject().setClip(_windowRect);
        } else
            _nextGraphicsState.restoreBaseClip(this);
    }

    /**
     *Converts an array of points from one coordinate space into another using
     * properties of this Graphics .
     * @param destSpace member of the CoordinateSpace enumeration specifying the coordinate space of
     * the destination array.
     * @param srcSpace member of the CoordinateSpace enumeration specifying the coordinate space of
     * the source points array.
     * @param pts  The array of points to convert.
     */
    @Override
    public void transformPoints(int destSpace,
                                int srcSpace,
                                PointF[] pts){
        AffineTransform tr = getTransform().getNativeObject();
        float [] fpts = new float[2];
        // Points are overwritten in place, using the world transform only.
        for(int i = 0; i < pts.length; i++){
            fpts[0] = pts[i].getX(); fpts[1] = pts[i].getY();
            tr.transform(fpts, 0, fpts, 0, 1);
            pts[i].setX(fpts[0]); pts[i].setY(fpts[1]);
        }
    }

    @Override
    public void transformPoints(int destSpace,
                                int srcSpace,
                                Point[] pts){
        AffineTransform tr = getTransform().getNativeObject();
        float [] fpts = new float[2];
        for(int i = 0; i < pts.length; i++){
            fpts[0] = pts[i].getX(); fpts[1] = pts[i].getY();
            tr.transform(fpts, 0, fpts, 0, 1);
            // The int cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
            pts[i].setX((int) fpts[0]); pts[i].setY((int) fpts[1]);
        }
    }

    @Override
    public void translateClip(int dx, int dy) {
        translateClip((float) dx, (float) dy);
    }

    @Override
    public void translateClip(float dx, float dy) {
        double x, y;
        x = (double) dx;
        y = (double) dy;

        AffineTransform f = getFinalTransform();

        if (!f.isIdentity()) {
            double[] p = {x, y};
            // deltaTransform ignores translation, because the offset is a displacement and not a
            // position.
            f.deltaTransform(p, 0, p, 0, 1);
            x = p[0];
            y = p[1];
        }

        // Rounding the offset to the pixel grid.

        x = Math.floor(x + 0.96875);
        y = Math.floor(y + 0.96875);

        AffineTransform t = AffineTransform.getTranslateInstance(x, y);

        // Only the working clip moves; the original clip keeps its old position.
        _clip.getClip().getNativeObject().transform(t);
        restoreBaseClip();

        getNativeObject().clip(_clip.getClip());
    }

    @Override
    public void translateTransform(float dx,float dy) {

        translateTransform(dx,dy, 0);
    }

    @Override
    public void translateTransform(float dx,float dy,int order) {

        concatenateTransform(AffineTransform.getTranslateInstance(dx,dy), order);
    }

    private void setOrigClip(Region region) {
        // Cloned so the original clip shares no Area with the caller's region.
        setOrigClip((Area) region.getNativeObject().clone());
    }

    private void setOrigClip(Area area) {
        _clip.getOrigClip().getNativeObject().reset();
        _clip.getOrigClip().getNativeObject().add(area);
    }

    private void setWorkClip(Region region) {
        // Replaces the working clip but leaves the recorded original clip and its transform
        // unchanged.
        combineClipArea((Area) region.getNativeObject().clone(), 0, false);
    }

    private void setWorkClip(GraphicsPath path) {
        combineClipArea(new Area(GraphicsPathConverter.tryExtendedToNative(path.getNativeObject())), 0, false);
    }

    private void setWorkClip(RectangleF rect) {
        combineClipArea(new Area(new Rectangle2D.Float(rect.getX(), rect.getY(),
                        rect.getWidth(), rect.getHeight())), 0,
                false);
    }

    public void P_setClip(Region value) {
        setClip(value,0);
    }

    private Region getClipRegion() {
        // A copy, mapped back through the inverse final transform into world coordinates.
        Region r = _clip.getClip().deepClone();
        AffineTransform t = getFinalTransform();
        if (!t.isIdentity()) {
            Matrix it = Matrix.fromJava(t);
            it.invert();

            // Compensates with the DPI ratio when the clip was recorded under a different page
            // unit.
            if (_clip.getClipPageUnit() != getPageUnit() && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                it.scale((float) (GraphicsUtils.getSystemDpiX() / getDpiX()), (float) (GraphicsUtils.getSystemDpiY() / (float) getDpiY()));
            } else if (_clip.getClipPageUnit() != getPageUnit() && GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                it.scale((float) (getDpiX() / GraphicsUtils.getSystemDpiX()), (float) (getDpiY() / GraphicsUtils.getSystemDpiY()));
            }
            r.getNativeObject().transform(it.getNativeObject());
        }

        return r;
    }

    @Override
    public Region getClip() {
        // An infinite clip returns a fresh copy of Region.InfiniteRegion instead of transforming
        // an unbounded area.
        if (_clip.getClip().isInfinite(this))
            return Region.InfiniteRegion.deepClone();
        return getClipRegion();
    }

    @Override
    public RectangleF getClipBounds() {
        java.awt.Shape shape = _clip.getClip().getNativeObject();
        if (shape == null) shape = Region.InfiniteRegion.getNativeObject();
        java.awt.geom.RectangularShape r = shape.getBounds2D();
        java.awt.geom.AffineTransform t = this.getFinalTransform();
        if (!t.isIdentity()) {
            Matrix it = Matrix.fromJava(t);
            it.invert();

            if (_clip.getClipPageUnit() != this.getPageUnit() && !GraphicsUtils.unitPixelOrDisplay(this.getPageUnit())) {
                it.scale(GraphicsUtils.getSystemDpiX() / this.getDpiX(), GraphicsUtils.getSystemDpiY() / this.getDpiY());
            } else if (_clip.getClipPageUnit() != this.getPageUnit() && GraphicsUtils.unitPixelOrDisplay(this.getPageUnit())) {
                it.scale(this.getDpiX() / GraphicsUtils.getSystemDpiX(), this.getDpiY() / GraphicsUtils.getSystemDpiY());
            }

            r = it.getNativeObject().createTransformedShape(r).getBounds2D();
        }

        return new RectangleF(r);
    }

    // translates region by given coordinates
    private boolean gdipTranslateRegion(Region region, float dx, float dy) {
        if (region == null) {
            throw new ArgumentNullException();
        }

        if (region.isInfinite(this)) {
            return true;
        }

        region.translate(dx, dy);

        return true;
    }

    // transforms region by given matrix
    boolean gdipTransformRegion(Region region, Matrix matrix) {
        boolean status = true;

        if ((region != null) && (matrix != null)) {
        } else {
            throw new ArgumentNullException();
        }

        if ((region.getPathCount() == 0) && (region.getType() == Region.RegionType.RegionTypeRectF)) {
            return true;  //status = Ok;
        } else if (MatrixUtil.isMatrixEmpty(matrix)) {
            return true;  //status = Ok;
        } else if (region.isInfinite(this)) {
            return true;
        } else {
            try {
                if (!matrix.isIdentity()) {
                    matrix = Matrix.fromJava(matrix.getNativeObject().createInverse());
                }
            } catch (NoninvertibleTransformException e) {
                throw new ArgumentException(e.getMessage(), e);
            }

            if (matrix.getElements()[2] != 0 || matrix.getElements()[1] != 0) {
                region.transform(matrix);
            } else {
                boolean s = ((matrix.getElements()[0] != 1) || (matrix.getElements()[3] != 1)) && region.getType() == Region.RegionType.RegionTypeRectF;
                boolean t = (matrix.getElements()[4] != 0) || (matrix.getElements()[1] != 0);

                if (s && region.getType() == Region.RegionType.RegionTypeRectF) {
                    Matrix m = new Matrix();
                    m.scale((float) matrix.getNativeObject().getScaleX(), (float) matrix.getNativeObject().getScaleY());
                    region.transform(m);
                }
                if (t && status) {
                    status = gdipTranslateRegion(region, (float) matrix.getNativeObject().getTranslateX(), (float) matrix.getNativeObject().getTranslateY());
                }
                if (t || s) {
                    return status;
                }
                region.transform(matrix);
            }
        }
        return status;
    }

    private RectangleF gdipGetClipBounds() {
        Region work = null;
        if (isClipEmpty()) // must return empty rect for empty region.
        {
            work = _clip.getClip();
        } else {
            work = _clip.getClip().deepClone();

            java.awt.Shape shape = _clip.getClip().getNativeObject();
            if (shape == null) shape = Region.InfiniteRegion.getNativeObject();

            gdipTransformRegion(work, Matrix.fromJava(getFinalTransform()));
        }

        return Region.gdipGetRegionBounds(work);
    }

    // 0 = source over, 1 = source copy
    @Override
    public int getCompositingMode() {
        return getNativeObject().getComposite() == AlphaComposite.SrcOver ? 0 : 1;
    }

    @Override
    public void setCompositingMode(int value) {
        getNativeObject().setComposite(value == 0 ? AlphaComposite.SrcOver : AlphaComposite.Src);
    }

    @Override
    public int getCompositingQuality() {
        return _compositingQuality;
    }

    @Override
    public void setCompositingQuality(int value) {
        java.awt.RenderingHints hints = getNativeObject().getRenderingHints();

        switch (value) {
            case 1: {
                hints.put(java.awt.RenderingHints.KEY_ALPHA_INTERPOLATION, java.awt.RenderingHints.VALUE_ALPHA_INTERPOLATION_SPEED);
                _compositingQuality = value;
                break;
            }
            case 2: {
                hints.put(java.awt.RenderingHints.KEY_ALPHA_INTERPOLATION, java.awt.RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
                _compositingQuality = value;
                break;
            }
            case 0:
            case 3:
            case 4: {
                hints.put(java.awt.RenderingHints.KEY_ALPHA_INTERPOLATION, java.awt.RenderingHints.VALUE_ALPHA_INTERPOLATION_DEFAULT);
                _compositingQuality = value;
                break;
            }
            default:
                _compositingQuality = -1;
                break;
        }
        getNativeObject().setRenderingHints(hints);
    }

    @Override
    public float getDpiX() {
        if (_image != null) {
            return _image.getHorizontalResolution();
        }

        return GraphicsUtils.getDefaultScreenResolution();
    }

    @Override
    public float getDpiY() {
        if (_image != null) {
            return _image.getVerticalResolution();
        }

        return GraphicsUtils.getDefaultScreenResolution();
    }

    // Gets the interpolation mode derived from the current rendering hints.
    @Override
    public int getInterpolationMode() {
        java.awt.RenderingHints hints = getNativeObject().getRenderingHints();

        if (hints.containsKey(java.awt.RenderingHints.KEY_INTERPOLATION)) {
            Object value_i = hints.get(java.awt.RenderingHints.KEY_INTERPOLATION);

            if (value_i == java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR) {
                if (_interpolationMode == 3
                        || _interpolationMode == 6
                        || _interpolationMode == 2) {
                } else {
                    _interpolationMode = 3;
                }
            } else if (value_i == java.awt.RenderingHints.VALUE_INTERPOLATION_BICUBIC) {
                if (_interpolationMode == 4
                        || _interpolationMode == 7
                        || _interpolationMode == 1) {
                } else {
                    _interpolationMode = 4;
                }
            } else if (value_i == java.awt.RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR) {
                _interpolationMode = 5;
            } else {
                _interpolationMode = 0;
            }
        } else {
            _interpolationMode = 0;
        }

        return _interpolationMode;
    }

    @Override
    public void setInterpolationMode(int value) {
        java.awt.RenderingHints hints = getNativeObject().getRenderingHints();

        switch (value) {
            case 0:
            case 1:
            case 3:
            case 6: {
                _interpolationModeWasSet = value;
                _interpolationMode = value != 1 && value != 0 ? value : 3;
                hints.put(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                break;
            }
            case 2:
            case 4:
            case 7: {
                _interpolationModeWasSet = value;
                _interpolationMode = (value == 2) ? 7 : value;
                hints.put(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BICUBIC);
                break;
            }
            case 5: {
                _interpolationModeWasSet = value;
                _interpolationMode = value;
                hints.put(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
                break;
            }
            case -1: {
                throw new ArgumentException();
            }
            default:
                throw new ArgumentException();
        }

        getNativeObject().setRenderingHints(hints);
    }

    @Override
    public boolean isClipEmpty() {
        return _clip.getClip().isEmpty(this);
    }

    @Override
    public boolean isVisibleClipEmpty() throws NoninvertibleTransformException {
        if (_clip.getClip().isEmpty(this)) {
            return true;
        }

        return getVisibleClipBounds().isEmpty();
    }

    @Override
    public float getPageScale() {
        return _pageScale;
    }

    @Override
    public void setPageScale(float value) {
        _pageScale = value;
    }

    @Override
    public int getPageUnit() {
        return _pageUnit;
    }

    @Override
    public void setPageUnit(int value) {
        // 0 = world unit, not allowed as a page unit
        if (value == 0) {
            throw new ArgumentException("Bad argument", "value");
        }
        _pageUnit = value;

    }

    java.awt.geom.AffineTransform getFinalTransform() {
        return GraphicsUtils.getFinalTransform(getTransform().getNativeObject(), this.getPageUnit(), this.getPageScale());
    }

    java.awt.geom.AffineTransform getFinalTransformNew() {
        java.awt.geom.AffineTransform finalTransform = getFinalTransform();
        int translateX = msMath.max((int) (finalTransform.getTranslateX() * (this.getDpiX() / GraphicsUtils.getSystemDpiX() - 1.0f)), 0);
        int translateY = msMath.max((int) (finalTransform.getTranslateY() * (this.getDpiY() / GraphicsUtils.getSystemDpiY() - 1.0f)), 0);
        if ((translateX != 0) || (translateY != 0)) {
            java.awt.geom.AffineTransform affineTransform;
            affineTransform = java.awt.geom.AffineTransform.getTranslateInstance(translateX, translateY);
            affineTransform.concatenate(finalTransform);
            finalTransform = affineTransform;
        }
        return finalTransform;
    }

    @Override
    public int getPixelOffsetMode() {
        return _pixelOffsetMode;
    }

    @Override
    public void setPixelOffsetMode(int value) {
        _pixelOffsetMode = value;
    }

    @Override
    public Point getRenderingOrigin() {
        return _renderingOrigin;
    }

    @Override
    public void setRenderingOrigin(Point value) {
        if (value == null) {
            throw new ArgumentNullException("Argument cannot be null");
        }
        _renderingOrigin = value;
    }

    // 4 = anti-alias, 3 = none
    @Override
    public int getSmoothingMode() {
        java.awt.RenderingHints hints = getNativeObject().getRenderingHints();

        if (hints.containsKey(java.awt.RenderingHints.KEY_ANTIALIASING)) {
            Object value_aa = hints.get(java.awt.RenderingHints.KEY_ANTIALIASING);
            if (value_aa == java.awt.RenderingHints.VALUE_ANTIALIAS_ON) {
                if (hints.containsKey(java.awt.RenderingHints.KEY_RENDERING)) {
                    Object value_render = hints.get(java.awt.RenderingHints.KEY_RENDERING);
                    if (value_render == java.awt.RenderingHints.VALUE_RENDER_QUALITY) {
                        return 4;
                    } else if (value_render == java.awt.RenderingHints.VALUE_RENDER_SPEED) {
                        return 3;
                    }
                }
                return 4;
            } else if (value_aa == java.awt.RenderingHints.VALUE_ANTIALIAS_DEFAULT) {
                return 3;
            }
            return 3;
        }

        return 3;
    }

    @Override
    public void setSmoothingMode(int value) {
        java.awt.RenderingHints hints = getNativeObject().getRenderingHints();

        switch (value) {
            case -1: {
                throw new ArgumentException("Invalid parameter used.");
            }
            case 0: {
                if (hints.containsKey(java.awt.RenderingHints.KEY_ANTIALIASING)) {
                    hints.remove(java.awt.RenderingHints.KEY_ANTIALIASING);
                }
                if (hints.containsKey(java.awt.RenderingHints.KEY_RENDERING)) {
                    hints.remove(java.awt.RenderingHints.KEY_RENDERING);
                }
                break;
            }
            case 1: {
                hints.put(java.awt.RenderingHints.KEY_RENDERING, java.awt.RenderingHints.VALUE_RENDER_SPEED);
            }
            case 3: {
                if (hints.containsKey(java.awt.RenderingHints.KEY_ANTIALIASING))
                    hints.remove(java.awt.RenderingHints.KEY_ANTIALIASING);
                if (hints.containsKey(java.awt.RenderingHints.KEY_RENDERING))
                    hints.remove(java.awt.RenderingHints.KEY_RENDERING);
                break;
            }
            case 2: {
                hints.put(java.awt.RenderingHints.KEY_RENDERING, java.awt.RenderingHints.VALUE_RENDER_QUALITY);
                break;
            }
        }

        switch (value) {
            case 0: {
                hints.put(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            }
            case 4:
            case 2:
            {
                hints.put(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
                break;
            }
            default:
                break;
        }

        getNativeObject().setRenderingHints(hints);
    }

    @Override
    public int getTextContrast() {
        return _textContrast;
    }

    @Override
    public void setTextContrast(int value) {
        _textContrast = value;
    }

    @Override
    public int getTextRenderingHint() {
        return _textRenderingHint;
    }

    @Override
    public void setTextRenderingHint(int value) {
        _textRenderingHint = value;
        java.awt.RenderingHints hints = getNativeObject().getRenderingHints();

        switch (value) {
            case 1:
                hints.put(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT);
                break;
            case 2:
            case 5: {
                hints.put(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                hints.put(java.awt.RenderingHints.KEY_FRACTIONALMETRICS, java.awt.RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                break;
            }
            case 0: {
                hints.put(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                hints.put(java.awt.RenderingHints.KEY_FRACTIONALMETRICS, java.awt.RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
                break;
            }
            case 3: {
                hints.put(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                break;
            }
            case 4: {
                hints.put(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                hints.put(java.awt.RenderingHints.KEY_FRACTIONALMETRICS, java.awt.RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                break;
            }
            default:
                break;
        }

        getNativeObject().setRenderingHints(hints);
    }

    private void setTextRenderingHintDefaultMeasure()
    {
        _textRenderingHint = 0;
        java.awt.RenderingHints hints = getNativeObject().getRenderingHints();
        hints.put(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT);
        hints.put(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_DEFAULT);
        hints.put(java.awt.RenderingHints.KEY_FRACTIONALMETRICS, java.awt.RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        getNativeObject().setRenderingHints(hints);
    }

    @Override
    public Matrix getTransform() {
        return _getTransform().deepClone();
    }

    @Override
    public void setTransform(Matrix value) {
        if (value == null) throw new NullPointerException("Value of 'value' cannot be null");
        if (!value.isInvertible()) throw new ArgumentException("Value of 'value' is invalid");

        // copy the values so that later changes to 'value' do not affect this graphics
        value.copyTo(_getTransform());
    }

    @Override
    public Shape getVisibleShape() {
        return _windowRect;
    }

    private static Bitmap transformWithHighQualityInterpolation(Bitmap src, Matrix m, int mode) {
        java.awt.image.BufferedImage after = new java.awt.image.BufferedImage(src.getWidth(), src.getHeight(), java.awt.image.BufferedImage.TYPE_INT_ARGB);
        // 7 = high quality bicubic
        AsposeAffineTransformOp scaleOp = new AsposeAffineTransformOp(Matrix.toJava(m),
                mode == 7 ? java.awt.image.AffineTransformOp.TYPE_BICUBIC
                        : java.awt.image.AffineTransformOp.TYPE_BILINEAR);

        Bitmap bit = Bitmap.fromJava(scaleOp.filter(Bitmap.toJava(src), after));

        return bit;
    }

    static Bitmap smoothForSmallScaling(Bitmap src, float scaleX, float scaleY) {
        scaleX = Math.abs(scaleX);
        scaleY = Math.abs(scaleY);
        if (scaleX >= 1f && scaleY >= 1f)
            return src;
        int stX2 = 1;
        int stY2 = 1;
        Bitmap dst = null;
        if (Image.isIndexedPixelFormat(src.getPixelFormat())) {
            dst = new Bitmap(src.getWidth(), src.getHeight(), 2498570);
            Graphics g = Graphics.fromImage(dst);
            g.drawImage(src, new Point(0, 0));
        } else {
            dst = (Bitmap) src.deepClone();
        }
        int w = src.getWidth();
        int h = src.getHeight();
        int[][][] argb = new int[w][h][4];
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                Color c = src.getPixel(x, y);
                argb[x][y][0] = c.getA() & 0xff;
                argb[x][y][1] = c.getR() & 0xff;
                argb[x][y][2] = c.getG() & 0xff;
                argb[x][y][3] = c.getB() & 0xff;
            }
        }

        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                for (int i = Math.max(0, x - stX2); i >= 0 && i < w && i < x + stX2; i++) {
                    for (int j = Math.max(0, y - stY2); j >= 0 && j < h && j < y + stY2; j++) {
                        a += argb[i][j][0];
                        r += argb[i][j][1];
                        g += argb[i][j][2];
                        b += argb[i][j][3];
                        count++;
                    }
                }
                dst.setPixel(x, y, Color.fromArgb(a / count, r / count, g / count, b / count));
            }
        }
        return dst;
    }

    private static String processPictorialFontIfNeeded(String fontName, String src) {
        for (String fn : FontFamily.getPictorialFontsNames()) {
            if (fn.equalsIgnoreCase(fontName)) {
                char[] srcA = src.toCharArray();
                for (int i = 0; i < srcA.length; i++) {
                    srcA[i] |= 0xF000; // moves the character into the 0xF000 private use area
                }
                return new String(srcA);
            }
        }
        return src;
    }

    private static String removeNullsIfNeeded(String src) {
        return src.replaceAll("\u0000", "");
    }

    private static Boolean isJVMversion(String testVersion) {
        Boolean res = null;
        try {
            String v = System.getProperty("java.version");
            res = testVersion.equalsIgnoreCase(v);
        } catch (Exception ex) {
        }
        return res;
    }

    private static Font substituteCalibriFont(Font font) {
        if (!"Calibri".equalsIgnoreCase(font.getName())) return font;

        Boolean j6u45 = isJVMversion("1.6.0_45");
        Boolean j7u21 = isJVMversion("1.7.0_21");
        if ((j6u45 == null && j7u21 == null) ||
                (j6u45 != null && j6u45) || (j7u21 != null && j7u21)
                ) {
            return new Font("Times New Roman", font.getSize(), font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
        }
        return font;
    }

    private static String adjustCalibriSuffix(String fontName, String src) {
        if ("Calibri".equalsIgnoreCase(fontName) && src != null && src.length() > 1 && src.endsWith(" ")) {
            return src.substring(0, src.length() - 1) + "i";
        }
        return src;
    }

    /**
     * Computes the size of a single-character string for certain Indic fonts and returns true or false,
     * indicating whether the string has been processed via this special case method.
     *
     * @param text             The string to measure.
     * @param font             Defines the text format of the string.
     * @param format           Represents text layout information. may be null.
     * @param width
     * @param height
     * @param codepointsFitted Passed on to the measurement of the base character.
     * @param launchOnce
     * @param javaBreakMode
     * @param fixLigatures
     * @param retSz            Receives the measured size when the method returns true.
     * @return true if the size has been computed here.
     */
    private boolean measureIndicGlyph(String text, Font font, StringFormat format, float width, float height, int[] codepointsFitted, boolean launchOnce, boolean javaBreakMode, boolean fixLigatures, Ref<SizeF> retSz) {
        if (retSz == null)
            return false;
        // Only a single-character string is handled here, and anything longer falls through to
        // normal measurement.
        if (text.length() > 1)
            return false; // When character length > 1.
        if (text.length() <= 0)
            return false; // when character length <= 0.
        char _testChar = text.charAt(0);
        String fontName = font.getName();
        int[] foundFont = {-1, -1, -1};
        FontFamily.CodeRanges[] ranges = {FontFamily.CodeRanges.HINDI, FontFamily.CodeRanges.TAMIL, FontFamily.CodeRanges.TELUGU};
        String[][] TransformFontsByLanguage = {{"Mangal", "Arial Unicode MS"}, {"Latha", "Arial Unicode MS"}, {"Gautami", "Arial Unicode MS"}};
        //codes: charCode, base charCode, multiplier coefficient applied to the width of the base character
        double[][][] TransformCodesByLanguageAndFont = {{{2366, 2346, 0.427,
                2367, 2346, 0.509,
                2381, 0, 0.000,
                2375, 0, 0.000,
                2306, 0, 0.000,
                2368, 2346, 0.427
        },
                {2366, 2346, 0.565,
                        2367, 2346, 0.565,
                        2381, 0, 0.000,
                        2375, 0, 0.000,
                        2306, 0, 0.000,
                        2368, 2346, 0.565
                }
        }, {{3021, 0, 0.000,
                3007, 2975, 0.200,
                3006, 2994, 0.555,
                3014, 2970, 1.150,
                3015, 3015, 0.500,
                3016, 3016, 0.605
        },
                {3021, 0, 0.000,
                        3016, 2985, 0.944,
                        3015, 2986, 0.980,
                        3007, 2975, 0.230,
                        3006, 2994, 0.666,
                        3014, 2970, 1.270
                }
        }, {{3149, 0, 0.000,
                3147, 0, 0.000,
                3135, 0, 0.000
        },
                {3149, 3114, 1.09,
                        3147, 3114, 1.39,
                        3135, 3114, 0.49
                }
        }};

        // The char is widened to double so it can be compared with the table entries. Integer code
        // points convert exactly, so == is reliable here.
        double _testCharD = (new double[]{_testChar})[0];
        boolean foundAtLeastOneFont = false;
        // Every language whose font list contains the name records the column. Since "Arial
        // Unicode MS" appears in all three lists, that font flags all three scripts with column 1.
        for (int i = 0; i < TransformFontsByLanguage.length; i++) {
            for (int j = 0; j < TransformFontsByLanguage[i].length; j++) {
                if (TransformFontsByLanguage[i][j].equalsIgnoreCase(fontName)) {
                    foundAtLeastOneFont = true;
                    foundFont[i] = j;
                    break;
                }
            }
        }

        if (!foundAtLeastOneFont) {
            return false; // Current font is not a target font for the algorithm to apply optimization
        }


        for (int k = 0; k < ranges.length; k++) {
            if (foundFont[k] != -1) {
                int[][] r = FontFamily.getCodeRanges(ranges[k]);
                for (int g = 0; g < text.length(); g++) {
                    int code = text.charAt(g);
                    for (int i = 0; i < r.length; i++) {
                        if (code >= r[i][0] && code <= r[i][1]) {
                            // Found a character belonging to current script range.
                            if (TransformFontsByLanguage[k][foundFont[k]].equalsIgnoreCase(fontName)) {
                                // for all defined characters
                                for (int cc = 0; cc < TransformCodesByLanguageAndFont[k][foundFont[k]].length; cc = cc + 3) {
                                    // Each row is a flat list of triples (code, base code, width
                                    // coefficient), so cc advances by 3 and cc + 1, cc + 2 read
                                    // the rest of the triple. The row is picked by script and by
                                    // the matched font column.
                                    double _c = TransformCodesByLanguageAndFont[k][foundFont[k]][cc];
                                    if (_c == _testCharD) {

                                        double _c_base = TransformCodesByLanguageAndFont[k][foundFont[k]][cc + 1];
                                        double _c_coeff = TransformCodesByLanguageAndFont[k][foundFont[k]][cc + 2];
                                        // The width is derived from the base character's measured
                                        // width. For example, a base width of 20 with coefficient
                                        // 0.427 gives 8.54. Ligature handling is always off for
                                        // this measurement, whatever fixLigatures the caller
                                        // passed.
                                        SizeF baseSize = measureString("" + (char) (int) _c_base, font, format, width, height, codepointsFitted, launchOnce, javaBreakMode, false);

                                        // A zero coefficient yields zero width, but the height
                                        // still comes from the base measurement. This covers rows
                                        // whose base code is 0.
                                        if (_c_coeff == 0) {
                                            retSz.value = new SizeF(0, baseSize.getHeight());
                                        } else {
                                            retSz.value = new SizeF((float) (baseSize.getWidth() * _c_coeff), baseSize.getHeight());
                                        }
                                        return true;
                                    }
                                }
                            }
                            // A character inside a matched script range but absent from the table
                            // ends the search with false, so later scripts are never checked.
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public RectangleF getVisibleClipBounds() {
        // An empty stored clip short-circuits to an empty result before any native bounds are
        // read.
        if (_clip.getClip().isEmpty(this)) {
            return RectangleF.Empty;
        }
        Rectangle2D r = _clip.getClip().getNativeObject().getBounds2D();
        Shape clip = getNativeObject().getClip();
        // When the native graphics has no clip, the window rectangle bounds the result.
        Rectangle2D clipBounds = clip != null ? clip.getBounds2D() : _windowRect;
        // The intersection is written back into r, replacing the stored clip bounds.
        java.awt.geom.Rectangle2D.intersect(r, clipBounds, r);
        if (r.getWidth() <= 0 || r.getHeight() <= 0) {
            return RectangleF.Empty;
        }

        // The bounds so far are in device space. The inverse of the final transform maps them back
        // to world coordinates, and under rotation they become the axis-aligned box around the
        // mapped shape. A non-invertible transform is rethrown as RuntimeException.
        AffineTransform t = getFinalTransform();
        if (!t.isIdentity()) {
            AffineTransform it = null;
            try {
                it = t.createInverse();
            } catch (NoninvertibleTransformException e) {
                throw new RuntimeException(e);
            }
            r = it.createTransformedShape(r).getBounds2D();
        }

        return new RectangleF(r);
    }

    private void concatenateTransform(java.awt.geom.AffineTransform transform, int order) {
        // The native transform is modified in place. The order argument is handed to
        // Matrix.multiply unchanged.
        java.awt.geom.AffineTransform at = _getTransform().getNativeObject();
        Matrix.multiply(at, transform, order);
    }

    public static java.awt.Graphics2D toJava(Graphics g) {
        // A null Graphics maps to null.
        if (null == g)
            return null;
        return g.getNativeObject();
    }

    private void doEnumerateMetafile(Metafile metafile, Graphics.EnumerateMetafileProc callback, java.awt.geom.AffineTransform transform) {
        java.awt.geom.AffineTransform oldT = getNativeObject().getTransform();
        IEnumerator enumerator = metafile.getRecordEnumerator();
        // The playback transform is applied inside the current device transform. The result is
        // oldT x transform, so records go through the given transform first. The argument is
        // changed in place, which is why every caller passes a freshly built transform.
        if (oldT != null)
            transform.preConcatenate(oldT);
        getNativeObject().setTransform(transform);
        // beforePlayRecord and afterPlayRecord bracket the whole record loop on the same native
        // graphics.
        metafile.beforePlayRecord(getNativeObject());
        while (enumerator.hasNext()) {
            callback.invoke(metafile, (IMetafileRecord) enumerator.next(), this, null);
        }
        metafile.afterPlayRecord(getNativeObject());
        // The native transform set before playback is put back once the last record has been
        // played.
        getNativeObject().setTransform(oldT);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, PointF[] destPoints, EnumerateMetafileProc callback) {
        // w and h are the metafile size at device resolution, which makes the scale below dpi /
        // metafile resolution. For example, 1000 px at 300 dpi on a 96 dpi device gives w = 320
        // and a scale of 0.32.
        float w = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
        float h = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
        java.awt.geom.AffineTransform resolutionTransform = java.awt.geom.AffineTransform.getScaleInstance(w / metafile.getWidth(), h / metafile.getHeight());
        RectangleF bounds = new RectangleF(0, 0, w, h);
        Matrix matrix = new Matrix(bounds, destPoints);
        java.awt.geom.AffineTransform transform = matrix.getNativeObject();
        // The scale is applied first and the destination mapping second. The Matrix maps the
        // scaled bounds onto the destination points.
        resolutionTransform.preConcatenate(transform);
        doEnumerateMetafile(metafile, callback, resolutionTransform);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, Point[] destPoints, EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, PointF.fromPoints(destPoints), callback);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, Point destPoint, EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, PointF.fromPoint(destPoint), callback);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, PointF destPoint, EnumerateMetafileProc callback) {
        // Only a translation is used, so the metafile is drawn at its device-resolution size with
        // its top-left corner at destPoint.
        java.awt.geom.AffineTransform transform = java.awt.geom.AffineTransform.getTranslateInstance(destPoint.getX(), destPoint.getY());
        float w = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
        float h = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
        java.awt.geom.AffineTransform resolutionTransform = java.awt.geom.AffineTransform.getScaleInstance(w / metafile.getWidth(), h / metafile.getHeight());
        resolutionTransform.preConcatenate(transform);
        doEnumerateMetafile(metafile, callback, resolutionTransform);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, Rectangle destRect, EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, RectangleF.to_RectangleF(destRect), callback);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, RectangleF destRect, EnumerateMetafileProc callback) {
        float w = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
        float h = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
        java.awt.geom.AffineTransform resolutionTransform = java.awt.geom.AffineTransform.getScaleInstance(w / metafile.getWidth(), h / metafile.getHeight());
        RectangleF bounds = new RectangleF(0, 0, w, h);
        Matrix matrix = new Matrix(bounds, new PointF[]{new PointF(destRect.getLeft(), destRect.getTop()), new PointF(destRect.getRight(), destRect.getTop()), new PointF(destRect.getLeft(), destRect.getBottom())});
        java.awt.geom.AffineTransform transform = matrix.getNativeObject();
        resolutionTransform.preConcatenate(transform);
        doEnumerateMetafile(metafile, callback, resolutionTransform);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, Point destPoint, Rectangle srcRect, int srcUnit, EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, PointF.fromPoint(destPoint), RectangleF.to_RectangleF(srcRect), srcUnit, callback);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, PointF destPoint, RectangleF srcRect, int srcUnit, EnumerateMetafileProc callback) {
        RectangleF srcNewRectangle = new RectangleF(GraphicsUtils.unitConversion(srcUnit, GraphicsUnit.Pixel, srcRect.getX()), GraphicsUtils.unitConversion(srcUnit, GraphicsUnit.Pixel, srcRect.getY()), GraphicsUtils.unitConversion(srcUnit, GraphicsUnit.Pixel, srcRect.getWidth()), GraphicsUtils.unitConversion(srcUnit, GraphicsUnit.Pixel, srcRect.getHeight()));
        java.awt.geom.AffineTransform resolutionTransform = new java.awt.geom.AffineTransform();
        // Pixel source units are left unscaled. Any other unit gets the dpi / metafile-resolution
        // scale.
        if (srcUnit != GraphicsUnit.Pixel) {
            float w = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
            float h = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
            float sx = w / metafile.getWidth();
            float sy = h / metafile.getHeight();
            resolutionTransform = java.awt.geom.AffineTransform.getScaleInstance(sx, sy);
        }
        Matrix matrix = new Matrix(srcNewRectangle, new PointF[]{destPoint, new PointF(destPoint.getX() + srcNewRectangle.getWidth(), destPoint.getY()), new PointF(destPoint.getX(), destPoint.getY() + srcNewRectangle.getHeight())});
        java.awt.geom.AffineTransform transform = matrix.getNativeObject();
        Region origRegion = getClip();
        // Playback is clipped to the destination area. The original clip is restored afterwards.
        setWorkClip(new RectangleF(destPoint, srcNewRectangle.getSize()));
        resolutionTransform.preConcatenate(transform);
        doEnumerateMetafile(metafile, callback, resolutionTransform);
        setWorkClip(origRegion);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, Point[] destPoints, Rectangle srcRect, int srcUnit, EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, PointF.fromPoints(destPoints), RectangleF.to_RectangleF(srcRect), srcUnit, callback);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, PointF[] destPoints, RectangleF srcRect, int srcUnit, EnumerateMetafileProc callback) {
        int dstUnit = GraphicsUnit.Pixel;

        RectangleF srcNewRectangle = new RectangleF(
                GraphicsUtils.unitConversion(srcUnit, dstUnit, srcRect.getX()),
                GraphicsUtils.unitConversion(srcUnit, dstUnit, srcRect.getY()),
                GraphicsUtils.unitConversion(srcUnit, dstUnit, srcRect.getWidth()),
                GraphicsUtils.unitConversion(srcUnit, dstUnit, srcRect.getHeight())

        );
        Matrix matrix = new Matrix(srcNewRectangle, destPoints);
        // sX and sY are the metafile resolution over the device dpi. They are only used for
        // non-EMF metafiles.
        float sX = metafile.getHorizontalResolution() / getDpiX();
        float sY = metafile.getVerticalResolution() / getDpiY();

        java.awt.geom.AffineTransform resolutionTransform = new java.awt.geom.AffineTransform();
        if (srcUnit != GraphicsUnit.Pixel) {
            float w = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
            float h = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
            float sx = w / metafile.getWidth();
            float sy = h / metafile.getHeight();
            resolutionTransform = java.awt.geom.AffineTransform.getScaleInstance(sx, sy);
        }
        // clip parallelogram spanned by the destination points
        GraphicsPath region = new GraphicsPath(new PointF[]{destPoints[0], destPoints[1], new PointF(destPoints[1].getX() + destPoints[2].getX() - destPoints[0].getX(), destPoints[1].getY() + destPoints[2].getY() - destPoints[0].getY()), destPoints[2],}, new byte[]{0, 1, 1, 1,});
        if (!metafile.getMetafileHeader().isEmf()) {
            // Each factor is clamped to at least 1. For example, a 300 dpi metafile on a 96 dpi
            // device gives 3.125.
            float kX = (sX < 1.0f ? 1.0f : sX);
            float kY = (sY < 1.0f ? 1.0f : sY);

            float dx = metafile.getPhysicalDimension().getWidth();
            float dy = metafile.getPhysicalDimension().getHeight();

            // This adjustment only applies when both factors are 1, the physical size is not
            // square, and it differs from the converted source rectangle. The matrix is then
            // scaled by the source extent (x + width) over the physical size. For example, x = 0,
            // width = 100 and dx = 200 give kX = 0.5.
            if ((dx != dy) && ((dx != srcNewRectangle.getWidth()) || (dy != srcNewRectangle.getHeight())) && (kX == 1.0f) && (kY == 1.0f)) {
                kX *= (srcNewRectangle.getWidth() + srcNewRectangle.getX()) / dx;
                kY *= (srcNewRectangle.getHeight() + srcNewRectangle.getY()) / dy;
            }
            matrix.scale(kX, kY);
        }
        java.awt.geom.AffineTransform transform = matrix.getNativeObject();
        Region origRegion = getClip();
        setWorkClip(region);
        resolutionTransform.preConcatenate(transform);
        doEnumerateMetafile(metafile, callback, resolutionTransform);
        setWorkClip(origRegion);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, Rectangle destRect, Rectangle srcRect, int srcUnit, EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, RectangleF.to_RectangleF(destRect), RectangleF.to_RectangleF(srcRect), srcUnit, callback);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, RectangleF destRect, RectangleF srcRect, int srcUnit, EnumerateMetafileProc callback) {
        RectangleF srcNewRectangle = new RectangleF(GraphicsUtils.unitConversion(srcUnit, GraphicsUnit.Pixel, srcRect.getX()), GraphicsUtils.unitConversion(srcUnit, GraphicsUnit.Pixel, srcRect.getY()), GraphicsUtils.unitConversion(srcUnit, GraphicsUnit.Pixel, srcRect.getWidth()), GraphicsUtils.unitConversion(srcUnit, GraphicsUnit.Pixel, srcRect.getHeight()));
        java.awt.geom.AffineTransform resolutionTransform = new java.awt.geom.AffineTransform();
        if (srcUnit != GraphicsUnit.Pixel) {
            float w = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
            float h = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
            float sx = w / metafile.getWidth();
            float sy = h / metafile.getHeight();
            resolutionTransform = java.awt.geom.AffineTransform.getScaleInstance(sx, sy);
        }
        Matrix matrix = new Matrix(srcNewRectangle, new PointF[]{new PointF(destRect.getLeft(), destRect.getTop()), new PointF(destRect.getRight(), destRect.getTop()), new PointF(destRect.getLeft(), destRect.getBottom()),});
        java.awt.geom.AffineTransform transform = matrix.getNativeObject();

        Region origRegion = getClip();
        setWorkClip(destRect);
        resolutionTransform.preConcatenate(transform);
        doEnumerateMetafile(metafile, callback, resolutionTransform);
        setWorkClip(origRegion);
    }

    /**
     * coords holds flat x,y pairs and must contain at least two points, because the last edge
     * wraps to coords[0..3]. For each edge, the side of the perpendicular offset follows the sign
     * of the bearing change to the next edge. The result has two points per vertex.
     */
    private PointF[] crateInnerPolygon(float[] coords, float width) {
        List<PointF> points = new ArrayList<>();
        for (int i = 0; i < coords.length; i += 2) {

            PointF from_1 = new PointF(coords[i], coords[i + 1]);
            PointF to_1, to_2;
            if (i + 2 == coords.length) {
                to_1 = new PointF(coords[0], coords[1]);
                to_2 = new PointF(coords[2], coords[3]);
            } else {
                to_1 = new PointF(coords[i + 2], coords[i + 3]);
                to_2 = i + 4 == coords.length ? new PointF(coords[0], coords[1]) : new PointF(coords[i + 4], coords[i + 5]);
            }
            PointF from_2 = to_1;
            float bearing2 = getBearing(from_2, to_2);
            float bearing1 = getBearing(from_1, to_1);
            bearing1 = bearing1 < 0 ? bearing1 + 360F : bearing1;
            PointF[] points_1 = createPoints(from_1, to_1, width, bearing2 - bearing1 > 0 ? 90F : -90F);
            points.add(points_1[0]);
            points.add(points_1[1]);
        }

        return points.toArray(new PointF[points.size()]);
    }

    /**
     * The bearing is in degrees, clockwise from the negative y axis. For example, bearing 90 with
     * distance 5 from (0,0) gives (5,0), and bearing 180 gives (0,5).
     */
    private PointF createPoint(PointF pointF, float distance, float bearing) {
        double _bearing = Math.toRadians(bearing);
        double x = Math.sin(_bearing) * distance + pointF.getX();
        double y = pointF.getY() - Math.cos(_bearing) * distance;

        return new PointF((float) x, (float) y);
    }

    /**
     * This returns the direction from the first point to the second, in the convention used by
     * createPoint, within (-270, 90]. For example, (0,0) to (10,0) gives 90, and (0,0) to (0,10)
     * gives -180, which callers shift to 180.
     */
    private float getBearing(PointF pointF_1, PointF pointF_2) {
        double x1 = pointF_1.getX();
        double y1 = pointF_1.getY();

        double x2 = pointF_2.getX();
        double y2 = pointF_2.getY();

        double bearing = (Math.atan2(y1 - y2, x1 - x2) / Math.PI) * 180 - 90;
        return (float) bearing;
    }

    private PointF[] createPoints(PointF from, PointF to, float distance, float bearing) {
        float _bearing = getBearing(from, to);
        _bearing = _bearing < 0 ? _bearing + 360F : _bearing;
        // Both endpoints move by the same angle relative to the segment direction. With ±90 this
        // yields a parallel segment offset sideways by distance.
        return new PointF[]{createPoint(from, distance, _bearing + bearing), createPoint(to, distance, _bearing + bearing)};

    }
}
