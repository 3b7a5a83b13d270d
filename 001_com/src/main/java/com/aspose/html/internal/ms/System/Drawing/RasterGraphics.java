package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.FillMode;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsContainer;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathData;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.html.internal.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.System.Drawing.Imaging.PlayRecordCallback;
import com.aspose.html.internal.ms.System.Drawing.Text.LineLayout;
import com.aspose.html.internal.ms.System.Drawing.Text.TextLineIterator;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.IntPtr;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.GraphicsPathNormalizer;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.Primitive2D;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.html.internal.ms.core.System.Drawing.awt.image.AsposeAffineTransformOp;
import com.aspose.html.internal.ms.core.memory.Pointer;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.AlphaComposite;
import java.awt.Composite;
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
 * Represents a rasterize implementation of Graphics: an object that is used to draw different
 * shapes to an image. It draws through a java.awt.Graphics2D and keeps its own clip area next to
 * the native clip. A Graphics holding a Java 2D context, the target image and its bounds.
 */
class RasterGraphics extends Graphics {
    /**
     * Rejects a null image and indexed pixel formats. Drawing goes straight into the image's
     * native graphics. The world transform starts at identity and the bounds cover the whole
     * image.
     */
    public RasterGraphics(Image image) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        if (Image.isIndexedPixelFormat(image.getPixelFormat())) {
            throw new RuntimeException("Cannot create graphic object from indexed image format");
        }
        this.nativeGraphics = (Graphics2D) image.getNativeObject().getCurrentImage().getNativeImage().getGraphics();
        this.image = image;
        setCurrentTransform(new Matrix());
        getNativeObject().setRenderingHint(java.awt.RenderingHints.KEY_COLOR_RENDERING,
                java.awt.RenderingHints.VALUE_COLOR_RENDER_QUALITY);
        setInterpolationMode(3);
        setTextRenderingHint(0);
        bounds = new java.awt.Rectangle(this.image.getWidth(), this.image.getHeight());
        clip = new GraphicsClip(this);
    }

    private Matrix getCurrentTransform() {
        return this.transform;
    }

    private void setCurrentTransform(Matrix value) {
        this.transform = value;
    }

    /**
     * Returns scale divided by the largest stretch of the transform. When the general-scale or
     * general-transform flag is set, the stretch is the square root of the determinant, so scales
     * 2 and 8 give 4. Otherwise it is the largest singular value of the 2x2 part. For a uniform
     * scale of 2, sum1 = sum3 = 4 and sum2 = 0, so d1 = 2 and a scale of 1 returns 0.5.
     */
    private float getScaleFactor(AffineTransform matrixJava, float scale) {
        double d1;
        if ((matrixJava.getType() & (32 | 4)) != 0) {
            d1 = Math.sqrt(matrixJava.getDeterminant());
        } else {
            double m00 = matrixJava.getScaleX();
            double m01 = matrixJava.getShearX();
            double m10 = matrixJava.getShearY();
            double m11 = matrixJava.getScaleY();
            double sum1 = m00 * m00 + m10 * m10;
            double sum2 = m00 * m01 + m10 * m11;
            double sum3 = m01 * m01 + m11 * m11;
            d1 = Math.sqrt((sum1 + sum3 + Math.sqrt(sum2 * sum2 * 4.0 + (sum1 - sum3) * (sum1 - sum3))) / 2.0);
        }
        scale /= d1;
        return scale;
    }

    /**
     * graphics object to draw on raster image
     */
    Graphics2D nativeGraphics;

    @Override
    public Graphics2D getNativeObject() {
        return nativeGraphics;
    }

    /**
     * A pen with either custom cap is rerouted through drawPathWithCaps. A null pen falls through
     * to drawShape, which throws.
     */
    private void strokeShape(Pen pen, Shape nativePath) {
        if (pen != null) {
            CustomLineCap[] lineCaps = pen.getCustomCaps();
            if (lineCaps[0] != null || lineCaps[1] != null) {
                PathData pathData = new PathData(GraphicsPathConverter.nativeToExtended(nativePath));
                drawPathWithCaps(pen, new GraphicsPath(pathData.getPoints(), pathData.getTypes()));
                return;
            }
        }
        drawShape(pen, nativePath, null, false);
    }

    private void strokeShape(Pen pen, Shape nativePath, Shape geometryPath) {
        drawShape(pen, nativePath, geometryPath, false);
    }

    private void adjustPenWidth(Pen pen, AffineTransform oldTransform, AffineTransform newTransform) {
        if (pen.modifiable) {
            if (!pen.getTransform().isIdentity()) {
                // Clones before concatenating so the transforms passed in are left unchanged.
                newTransform = (AffineTransform) newTransform.clone();
                newTransform.preConcatenate(pen.getTransform().getNativeObject());
            }
            if (!oldTransform.isIdentity()) {
                newTransform = (AffineTransform) newTransform.clone();
                newTransform.preConcatenate(oldTransform);
            }
            // The result is the user-space width that maps to about one device unit under the
            // combined transform.
            float newWidth = getScaleFactor(newTransform, 1f);
            int intWidth = (int) newWidth;
            // Rounds down to a half step, so 0.7 becomes 0.5, 1.3 becomes 1.0 and 1.6 becomes 1.5.
            newWidth = (newWidth - intWidth) < 0.5 ? intWidth : intWidth + 0.5F;
            // The width only grows here. drawStrokedShape puts the original width back in its
            // finally block for modifiable pens.
            if (newWidth > pen.getWidth()) {
                pen.setWidth(newWidth);
            }
        }
    }

    /**
     * Changes the native transform and stroke, and the pen's width and transform for modifiable
     * pens. All of these are restored in the finally block, even when drawing throws.
     */
    private void drawStrokedShape(Pen pen, Shape pathData, Shape nativePath, boolean fDraw) {
        float originWidth = pen.getWidth();
        Matrix originTransform = pen.getTransform();
        Stroke origin = getNativeObject().getStroke();
        AffineTransform oldTransform = getNativeObject().getTransform();
        boolean isHatch = pen.getBrush() instanceof HatchBrush;
        // Hatch brushes are painted through a pixel mask first, and the hairline branch below
        // skips its own draw for them.
        if (isHatch) {
            Shape fillSoure = pathData == null || !fDraw ? nativePath : pathData;
            GraphicsPath path = GraphicsPathConverter.nativeToGraphics(fillSoure);
            fillPathMask(pen, path);
        }
        try {
            AffineTransform in = getPageTransform();
            Shape nativePathData = GraphicsPathConverter.tryExtendedToNative(pathData == null || !fDraw ? nativePath : pathData);
            Shape nativeAltPath = GraphicsPathConverter.tryExtendedToNative(nativePath);
            ExtendedGeneralPath inPathData = (ExtendedGeneralPath) GraphicsPathConverter.nativeToExtended(nativePathData)
                    .deepClone();
            Shape nativeInPathData = GraphicsPathConverter.tryExtendedToNative((ExtendedGeneralPath) inPathData.deepClone());
            // A texture pen of width exactly 1 keeps the path untransformed, and the hairline
            // branch sets the page transform on the graphics instead. Either way, the page
            // transform is applied once.
            if (!(pen.getBrush() instanceof TextureBrush) || pen.getWidth() != 1.0F) {
                inPathData.transform(in);
            }
            Shape nativeTransInPathData = GraphicsPathConverter.tryExtendedToNative(inPathData);
            boolean assertNeedStroke = true;
            if (pen.getCustomCaps()[0] == null && pen.getCustomCaps()[1] == null
                    && pen.getTransform().isIdentity() && pen.getDashStyle() == 0) {
                Pen penForAssertStroke = pen.cloneWithoutCustomCap();
                penForAssertStroke.setStartCap(0);
                penForAssertStroke.setEndCap(0);
                Stroke stroke = penForAssertStroke.createStrokeWithGraphics(null, 0, null);
                // Strokes a 10-unit horizontal probe with flat caps and maps it through the page
                // transform. The probe's bounding height is then the pen's device thickness. For
                // example, width 0.5 at page scale 2 gives a height of 1, so the path is drawn as
                // a hairline.
                Shape nativeDummy = stroke.createStrokedShape(
                        new GraphicsPath(new PointF[] { new PointF(0, 0), new PointF(10, 0) },
                                new byte[] { 0, 1 }));
                ExtendedGeneralPath dummy = GraphicsPathConverter.nativeToExtended(nativeDummy);
                dummy = (ExtendedGeneralPath) dummy.deepClone();
                dummy.transform(in);
                Shape transDummyPath = GraphicsPathConverter.tryExtendedToNative(dummy);
                float minHeight = (float) transDummyPath.getBounds2D().getHeight();
                float minWidth = (float) transDummyPath.getBounds2D().getWidth();
                float[] coeff = MatrixUtil.getOriginalScalingCoeff(getTransform());
                float resultPenXwidth = penForAssertStroke.getWidth() / coeff[0];
                float resultPenYwidth = penForAssertStroke.getWidth() / coeff[1];
                boolean assert1 = minHeight < 1.5f || minWidth < 1.5f;
                boolean assert2 = minHeight <= 1 || minWidth <= 1;
                // assert3 holds when the pen is at most one unit wide along either axis. It counts
                // only when one axis scale is 1, the pen width is at most 1,
                // GraphicsUtils.unitPixelOrDisplay accepts the page unit, and the page scale is 1.
                boolean assert3 = resultPenYwidth <= 1.0001f || resultPenXwidth <= 1.0001f;
                assert3 = assert3
                        && ((GraphicsUtils.compareFloat(coeff[0], 1.0) == 0) || (GraphicsUtils.compareFloat(coeff[1], 1.0) == 0))
                        && penForAssertStroke.getWidth() <= 1
                        && GraphicsUtils.unitPixelOrDisplay(getPageUnit())
                        && (GraphicsUtils.compareFloat(getPageScale(), 1.0) == 0);
                // Very thin lines are drawn directly as hairlines instead of being stroked
                if ((penForAssertStroke.getWidth() < minHeight && minHeight < 1.5f) || (minHeight <= 1)
                        || assert3) {
                    assertNeedStroke = false;
                    if (!isHatch) {
                        Paint paint = penForAssertStroke.getBrush().getNativeObject();
                        if ((pen.getBrush() instanceof TextureBrush) && (pen.getWidth() == 1)) {
                            java.awt.geom.AffineTransform at = in;
                            getNativeObject().setTransform(at);
                        }
                        getNativeObject().setPaint(paint);
                        Shape path = nativeTransInPathData;
                        // This branch never sets a stroke, so the graphics' current stroke is
                        // used, not the pen's.
                        getNativeObject().draw(path);
                    }
                }
            }
            if (assertNeedStroke) {
                // Order matters here. The width is adjusted before applyWrapMode multiplies the
                // pen transform, and both happen before the stroke is built from the pen.
                adjustPenWidth(pen, oldTransform, in);
                int wrapMode = applyWrapMode(pen);
                Stroke stroke = pen.createStrokeWithGraphics(null, 0, this);
                getNativeObject().setStroke(stroke);
                Brush brush = pen.getBrush();
                Ref<Shape> nativeIn = new Ref<Shape>(nativePathData);
                // Gradient and texture brushes replace the graphics transform and pre-map the
                // path. Other brushes only concatenate the page transform.
                if (applyGradientTransform(brush, nativeIn, in, wrapMode)
                        || applyTextureTransform(brush, nativeIn, in, wrapMode)) {
                    nativePathData = nativeIn.value;
                } else {
                    getNativeObject().transform(in);
                }
                Shape path = nativePathData;
                Paint paint = brush.getNativeObject();
                getNativeObject().setPaint(paint);
                // The clip added by clipTextureWrap is dropped in the finally block so it never
                // affects later drawing.
                Shape oldClip = getNativeObject().getClip();
                try {
                    clipTextureWrap(pen, brush, paint, stroke, nativeInPathData, in);
                    // Paths whose subpaths do not chain are drawn run by run.
                    if (isContinuous(path)) {
                        getNativeObject().draw(path);
                    } else {
                        drawPathSegments(path);
                    }
                } finally {
                    getNativeObject().setClip(oldClip);
                }
            }
            if (fDraw) {
                getNativeObject().setTransform(oldTransform);
                if (pen.modifiable) {
                    pen.setWidth(originWidth);
                }
                // Custom caps are drawn after the transform and width are restored, against the
                // path as given.
                CustomLineCap.drawLineCaps(this, pen, pen.customStartCap, pen.customEndCap, nativeAltPath);
            }
        } finally {
            getNativeObject().setTransform(oldTransform);
            getNativeObject().setStroke(origin);
            if (pen.modifiable) {
                pen.setWidth(originWidth);
                pen.setTransform(originTransform);
            }
        }
    }

    // Draws each run of connected segments as its own path
    private void drawPathSegments(Shape path) {
        // Each loop consumes two segments. A run continues while a move-to lands exactly, by
        // Float.compare, on the coordinates carried from the previous step. Otherwise the gathered
        // line is drawn and a new one starts. After the last segment nextPathPoint is -1, which
        // appendSegment ignores. Shapes that are not a GeneralPath draw nothing.
        if (path instanceof GeneralPath) {
            GeneralPath line = new GeneralPath();
            AffineTransform at = new AffineTransform();
            PathIterator pi = ((GeneralPath) path).getPathIterator(at);
            float[] prevCoords = null;
            while (!pi.isDone()) {
                float[] coords = new float[6];
                int segment = pi.currentSegment(coords);
                pi.next();
                float[] nextCoords = new float[6];
                int nextPathPoint = pi.isDone() ? -1 : pi.currentSegment(nextCoords);
                if (prevCoords != null && segment == PathIterator.SEG_MOVETO) {
                    boolean flag = Float.compare(prevCoords[0], coords[0]) == 0
                            && Float.compare(prevCoords[1], coords[1]) == 0;
                    if (flag) {
                        appendSegment(line, segment, coords);
                        appendSegment(line, nextPathPoint, nextCoords);
                    } else {
                        getNativeObject().draw(line);
                        line = new GeneralPath();
                        appendSegment(line, segment, coords);
                        appendSegment(line, nextPathPoint, nextCoords);
                    }
                } else {
                    appendSegment(line, segment, coords);
                    appendSegment(line, nextPathPoint, nextCoords);
                }
                pi.next();
                prevCoords = new float[] { nextCoords[0], nextCoords[1], nextCoords[2], nextCoords[3], nextCoords[4],
                        nextCoords[5] };
            }
            getNativeObject().draw(line);
        }
    }

    private static void appendSegment(Shape line, int segment, float[] coords) {
        switch (segment) {
            case PathIterator.SEG_LINETO:
                ((GeneralPath) line).lineTo(coords[0], coords[1]);
                break;

            case PathIterator.SEG_QUADTO:
                ((GeneralPath) line).quadTo(coords[0], coords[1], coords[2], coords[3]);
                break;

            case PathIterator.SEG_CUBICTO:
                ((GeneralPath) line).curveTo(coords[0], coords[1], coords[2], coords[3], coords[4], coords[5]);
                break;

            case PathIterator.SEG_MOVETO:
                ((GeneralPath) line).moveTo(coords[0], coords[1]);
                break;

            case PathIterator.SEG_CLOSE:
                ((GeneralPath) line).closePath();
                break;
        }
    }

    /**
     * Reads segments in pairs under the current world transform, as drawPathSegments does. It
     * returns true for shapes that are not a GeneralPath. It returns false at the first move-to
     * that does not match the coordinates carried from the previous pair.
     */
    private boolean isContinuous(Shape path) {
        boolean result = true;
        if (path instanceof GeneralPath) {
            PathIterator pi = ((GeneralPath) path).getPathIterator(transform.getNativeObject());
            float[] prevCoords = null;
            while (!pi.isDone()) {
                float[] coords = new float[6];
                int segment = pi.currentSegment(coords);
                pi.next();
                if (pi.isDone()) {
                    break;
                }
                float[] nextCoords = new float[6];
                pi.currentSegment(nextCoords);
                if (prevCoords != null && segment == PathIterator.SEG_MOVETO) {
                    result = Float.compare(prevCoords[0], coords[0]) == 0
                            && Float.compare(prevCoords[1], coords[1]) == 0;
                    if (!result) {
                        break;
                    }
                }
                pi.next();
                prevCoords = new float[] { nextCoords[0], nextCoords[1] };
            }
        }
        return result;
    }

    /**
     * Returns 0 for brushes that are neither gradient nor texture. For every wrap mode other than
     * 4, the pen is multiplied by the inverse brush transform. This also applies to non-modifiable
     * pens with any other brush.
     */
    private int applyWrapMode(Pen pen) {
        Brush brush = pen.getBrush();
        boolean isPathGr = brush instanceof PathGradientBrush;
        boolean isLinearGr = brush instanceof LinearGradientBrush;
        boolean isTexture = brush instanceof TextureBrush;
        int wrapMode = 0;
        if (isPathGr || isLinearGr || isTexture || !pen.modifiable) {
            if (isPathGr) {
                wrapMode = ((PathGradientBrush) brush).getWrapMode();
            } else if (isLinearGr) {
                wrapMode = ((LinearGradientBrush) brush).getWrapMode();
            } else if (isTexture) {
                wrapMode = ((TextureBrush) brush).getWrapMode();
            }
            if (wrapMode != 4) {
                Matrix inverseMatrix = brush.getBrushTransform().deepClone();
                inverseMatrix.invert();
                pen.multiplyTransform(inverseMatrix);
            }
        }
        return wrapMode;
    }

    /**
     * Returns false and leaves the transform untouched for non-gradient brushes. For modes other
     * than 4, the graphics transform becomes the brush transform concatenated with in, and the
     * path is pre-mapped by the inverse brush transform. Modes 1 to 3 first shift the brush to its
     * rectangle origin.
     */
    private boolean applyGradientTransform(Brush brush, Ref<Shape> nativePathData, AffineTransform in, int wrapMode) {
        boolean isPathGr = brush instanceof PathGradientBrush;
        boolean isLinearGr = brush instanceof LinearGradientBrush;
        boolean isGradient = isPathGr || isLinearGr;
        if (!isGradient)
            return false;
        if (wrapMode != 4) {
            if (isPathGr) {
                ((PathGradientBrush) brush).setPenMode();
            }
            if (wrapMode == 1 || wrapMode == 2 || wrapMode == 3) {
                RectangleF gradientRect = isPathGr
                        ? ((PathGradientBrush) brush).getRectangle()
                        : ((LinearGradientBrush) brush).getRectangle();
                brush.brushTranslateTransform(gradientRect.getX(), gradientRect.getY());
            }
            Matrix brushBase = brush.getBrushTransform().deepClone();
            getNativeObject().setTransform(brushBase.getNativeObject());
            brushBase.invert();
            nativePathData.value = brushBase.getNativeObject().createTransformedShape(nativePathData.value);
            getNativeObject().transform(in);
        } else {
            if (isPathGr) {
                ((PathGradientBrush) brush).setPenMode();
            }
            Matrix strokeTransform = brush.getBrushTransform().deepClone();
            strokeTransform.multiply(Matrix.fromJava(in), 1);
            getNativeObject().setTransform(strokeTransform.getNativeObject());
            strokeTransform.invert();
        }
        return true;
    }

    /**
     * Copies in and concatenates the brush transform, then pre-maps the path by the brush inverse.
     * The path therefore lands at in · brush · brush⁻¹ = in, while the texture follows the brush
     * transform.
     */
    private boolean applyTextureTransform(Brush brush, Ref<Shape> nativePathData, AffineTransform in, int wrapMode) {
        if (!(brush instanceof TextureBrush))
            return false;
        if (wrapMode == 1 || wrapMode == 2 || wrapMode == 3) {
            RectangleF gradientRect = ((TextureBrush) brush).getBounds();
            brush.brushTranslateTransform(gradientRect.getX(), gradientRect.getY());
        }
        Matrix brushBase = brush.getBrushTransform().deepClone();
        getNativeObject().setTransform(brushBase.getNativeObject());
        AffineTransform at = new AffineTransform(in.getScaleX(), in.getShearY(), in.getShearX(),
                in.getScaleY(), in.getTranslateX(), in.getTranslateY());
        at.concatenate(brushBase.getNativeObject());
        brushBase.invert();
        nativePathData.value = brushBase.getNativeObject().createTransformedShape(nativePathData.value);
        getNativeObject().setTransform(at);
        return true;
    }

    /**
     * Acts only when the native paint is a TexturePaint and the wrap mode is 4. It clips to the
     * brush rectangle and to the stroked outline mapped by the inverse brush transform. The caller
     * restores the clip.
     */
    private void clipTextureWrap(Pen pen, Brush brush, Paint paint, Stroke stroke, Shape pathData,
            AffineTransform in) {
        boolean isPathGr = pen.getBrush() instanceof PathGradientBrush;
        boolean isLinearGr = pen.getBrush() instanceof LinearGradientBrush;
        boolean isTexture = pen.getBrush() instanceof TextureBrush;
        if ((paint instanceof TexturePaint) && ((isPathGr
                && ((PathGradientBrush) pen.getBrush()).getWrapMode() == 4)
                || (isLinearGr
                        && ((LinearGradientBrush) pen.getBrush())
                                .getWrapMode() == 4)
                || (isTexture && ((TextureBrush) pen.getBrush())
                        .getWrapMode() == 4))) {
            GraphicsPath rect = new GraphicsPath();
            if (isPathGr) {
                rect.addRectangle(((PathGradientBrush) brush).getRectangle());
            }
            if (isLinearGr) {
                rect.addRectangle(((LinearGradientBrush) brush).getRectangle());
            }
            if (isTexture) {
                rect.addRectangle(((TextureBrush) brush).getBounds());
            }
            Matrix invertedBrush = brush.getBrushTransform();
            invertedBrush.invert();
            Shape nativeRect = GraphicsPathConverter.tryExtendedToNative(rect);
            Shape strokedPathData = stroke.createStrokedShape(pathData);
            Shape transformedPathData = invertedBrush.getNativeObject().createTransformedShape(strokedPathData);
            getNativeObject().clip(nativeRect);
            getNativeObject().clip(transformedPathData);
        }
    }

    /**
     * Paints with the brush through masks. The path outline is drawn in white on an image-sized
     * bitmap. A second bitmap is filled with the brush from the path's rounded top-left. Brush
     * pixels are copied wherever the mask pixel is nonzero. The cost grows with width × height,
     * and images that are not a Bitmap take one drawImage call per pixel.
     */
    private void fillPathMask(Pen pen, GraphicsPath pathData) {
        float minPathX = (float) pathData.getBounds2D().getMinX();
        float minPathY = (float) pathData.getBounds2D().getMinY();
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();
        Bitmap tempImagePathMask = new Bitmap(imageWidth, imageHeight);
        Graphics gPathMask = Graphics.fromImage(tempImagePathMask);
        // Copies this graphics' state into the mask graphics so both bitmaps line up with the
        // target.
        new GraphicsState(this, null, false).restoreState(gPathMask);
        gPathMask.drawPath(new Pen(Color.getWhite()), pathData);
        Bitmap tempImageBrushData = new Bitmap(imageWidth, imageHeight);
        Graphics gBrushData = Graphics.fromImage(tempImageBrushData);
        new GraphicsState(this, null, false).restoreState(gBrushData);
        gBrushData.fillRectangle(pen.getBrush(),
                new Rectangle(Math.round(minPathX), Math.round(minPathY),
                        imageWidth + Math.round(minPathX) + 1, imageHeight + Math.round(minPathY) + 1));
        for (int x = 0; x < imageWidth; x++) {
            for (int y = 0; y < imageHeight; y++) {
                if (tempImagePathMask.getPixel(x, y).toArgb() != 0) {
                    if (image instanceof Bitmap) {
                        ((Bitmap) image).setPixel(x, y, tempImageBrushData.getPixel(x, y));
                    } else {
                        drawImage(tempImageBrushData, new RectangleF(x, y, 1, 1),
                                new RectangleF(x, y, 1, 1), gBrushData.getPageUnit());
                    }
                }
            }
        }
    }

    /**
     * Throws when the pen is null or when both paths are null. geometryPath is used when given.
     * The clip and DPI transform are restored in the finally block.
     */
    private void drawShape(Pen pen, Shape nativePath, Shape geometryPath, boolean isOpened) {
        if (pen == null)
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        Shape pathToDraw = geometryPath == null ? nativePath : geometryPath;
        if (pathToDraw == null)
            throw new ArgumentNullException("Value of 'shape' cannot be null");
        Region oldClip = getClipRegion().deepClone();
        Region oldClipWithoutTransform = null;
        if (getPageTransform().isIdentity() && (!getTransform().isIdentity())) {
            oldClipWithoutTransform = getClip().deepClone();
        }
        if (getClip().getShape().getBounds2D().getHeight() <= 0.5) {
            oldClipWithoutTransform = getClip().deepClone();
        }
        Matrix oldDpiTransform = applyDpiScale();
        try {
            // Converts one page unit into pixels per axis so the saved clip can be rescaled to
            // device units.
            float xscale = GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiX(), 1);
            float yscale = GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1);
            if (oldClipWithoutTransform == null) {
                oldClipWithoutTransform = getClip().deepClone();
            }
            oldClipWithoutTransform.transform(new Matrix(xscale, 0, 0, yscale, 0, 0));
            float offsetX = (float) (-oldClipWithoutTransform.getBounds().getX()
                    + oldClip.getBounds2D().getX());
            float offsetY = (float) (-oldClipWithoutTransform.getBounds().getY()
                    + oldClip.getBounds2D().getY());
            // The offsets are rounded so the rescaled clip sits on whole pixels relative to the
            // transformed clip.
            oldClipWithoutTransform.translate(Math.round(offsetX), Math.round(offsetY));
            clipToRegionNoTransform(oldClipWithoutTransform);
            float[] penTr = pen.getTransform().getElements();
            // Takes the fast path only when the pen transform has no scale or shear (translation
            // is ignored), the brush is not a hatch, and the path is not a GraphicsPath with
            // closed subpaths and more than two points.
            if (penTr[0] == 1 && penTr[1] == 0 && penTr[2] == 0 && penTr[3] == 1
                    && !(pen.getBrush() instanceof HatchBrush)
                    && !((pathToDraw instanceof GraphicsPath)
                            && ((GraphicsPath) pathToDraw).hasClosedSubPathes()
                            && ((GraphicsPath) pathToDraw).getPointCount() > 2)) {
                drawStrokedShape(pen, pathToDraw, nativePath, true);
                return;
            }
            strokeShape(pen, nativePath, geometryPath, isOpened);
        } finally {
            setTransform(oldDpiTransform);
            clipToRegionNoTransform(oldClip);
        }
    }

    private float pageScale = 1.0F;
    /**
     * raster image that this object draws on
     */
    Image image;
    private GraphicsClip clip;

    private int compositingMode = 0;
    private Integer interpolationMode = 3;
    private int compositingMode2;

    private int pageUnit = 1;

    /**
     * The first test in drawImageScaled needs this to be 1, so the starting value 3 never
     * satisfies it.
     */
    private Integer clipHintMode = 3;
    private Integer compositingQuality = 0;

    private int compositingQuality2 = 4;

    Matrix transform;

    private Point origin = new Point(0, 0);
    private GraphicsState savedState = null;

    /**
     * Extent used for "unbounded" in measuring and drawing: width or height from which a layout
     * extent counts as unbounded. adjustMeasuredSize treats anything at or above it as unbounded.
     * The width-only measureString overloads use it as the height bound; the other overloads use
     * positive infinity instead.
     */
    static int infiniteExtent = 999999;

    java.awt.Rectangle bounds;

    // Scale thresholds below which a stroke is treated as a hairline
    private static final double HAIRLINE_BLUR_WIDTH_ALIAS = 0.03999999538064003;

    private static final double HAIRLINE_BLUR_WIDTH = 1.000000001;

    private void strokeShape(Pen pen, Shape path, Shape path2, boolean isRelativeDrawing) {
        // path2, when given, is the shape that gets stroked. The line caps are still drawn from
        // path.
        Shape path3 = path2 == null ? path : path2;

        // Transform, stroke and pen width are saved here because this method changes all three.
        // The finally block puts them back.
        AffineTransform initialTransform = this.getNativeObject().getTransform();
        Stroke originalStroke = this.getNativeObject().getStroke();
        float originalWidth = pen.getWidth();

        try {
            // Drawing below runs with an identity native transform. In the adjusted branch, the
            // outline is mapped by transform2 explicitly instead.
            this.getNativeObject().setTransform(Matrix.IdentityTransform.getNativeObject());

            adjustPenWidth(pen, initialTransform, getPageTransform());

            // Combined transform: the page transform first, then the saved native transform. With
            // page scale 2 and a native shift of (10, 0), the point (1, 1) maps to (12, 2).
            AffineTransform transform2 = getPageTransform();
            if (!initialTransform.isIdentity()) {
                // Cloned before preConcatenate so the object returned by getPageTransform is not
                // changed in place.
                transform2 = (AffineTransform) transform2.clone();
                transform2.preConcatenate(initialTransform);
            }

            double scaleFactor = pen.strokeScaleFactor(transform2);

            // smoothing mode 4 is antialiasing
            boolean isAntialiased = this.getSmoothingMode() == 4;
            // The antialiased threshold is tighter. A scale of 0.5 gives hint 1 without
            // antialiasing (0.5 <= 1.000000001) but hint 0 with it (0.5 > 0.04).
            boolean suggestPureHairline =
                    scaleFactor <= (isAntialiased ? HAIRLINE_BLUR_WIDTH_ALIAS : HAIRLINE_BLUR_WIDTH);
            // 0 means a normal stroke, 1 a hairline without antialiasing, and 2 a hairline with
            // antialiasing.
            int hint = suggestPureHairline ? (isAntialiased ? 2 : 1) : 0;

            Matrix transform2Objects = Matrix.fromJava(transform2);
            // An identity matrix, so strokes are built in untransformed local coordinates.
            AffineTransform transform3 = new Matrix().getNativeObject();

            Shape tempPath;
            boolean isHairline = false;
            boolean isFilled = true;


            if (isPixelOffsetAdjusted()) {
                boolean canUseStandardStrokeForPdf = scaleFactor <= 2.25;

                Shape transformedLocalPath = transformShape(path3, transform3);

                Pen temp = pen;
                Shape _path = temp
                        .createPlainStroke(transform3, null, hint, isRelativeDrawing)
                        .createStrokedShape(transformedLocalPath);
                ExtendedGeneralPath iPath = GraphicsPathConverter.nativeToExtended(_path);
                iPath = (ExtendedGeneralPath) iPath.createTransformedShape(transform2Objects.getNativeObject());

                // shapes smaller than the pen width
                if (!isRelativeDrawing && path3.getBounds().getWidth() < pen.getWidth() * 2.0F &&
                        path3.getBounds().getHeight() * 2.0 < pen.getWidth()) {
                    // Only the first half of the outline points is kept. For example, 10 points
                    // give 5, and 9 give 4.
                    PointF[] points = iPath.getPathData().getPoints();
                    PointF[] uniquePoints = new PointF[points.length / 2];
                    Array.copy(Array.boxing(points), 0, Array.boxing(uniquePoints), 0, uniquePoints.length);

                    GraphicsPath tPath = new GraphicsPath(1);

                    ExtendedGeneralPath zPath = GraphicsPathConverter.nativeToExtended(path3);
                    tPath.addPolygon(uniquePoints);
                    // The kept points are reversed before the arc points are appended, and the
                    // combined polygon replaces the stroked outline.
                    tPath.reverse();
                    tPath.addPolygon(createArcPoints(zPath.getCoords(), pen.getWidth() / 2f));
                    iPath = tPath.getNativeObject();
                }

                tempPath = GraphicsPathConverter.tryExtendedToNative(iPath);

                // Only a non-empty outline is probed. A fixed rectangle is stroked with a clone of
                // the pen, and the scaled size of that stroke decides between hairline and filled
                // drawing.
                if (!iPath.getPathIterator(null).isDone()) {
                    GraphicsPath rect = new GraphicsPath();
                    rect.addRectangle(new Rectangle(1000, 1000, 1000, 1000));
                    transformedLocalPath = transformShape(rect, transform3);

                    // The probe uses a deep clone, so the dash style change never reaches the
                    // caller's pen.
                    Pen clonedPen = (Pen) pen.deepClone();
                    clonedPen.setDashStyle(0);
                    Shape _path2 = clonedPen
                            .createStrokeWithTransforms(transform3, null, hint, isRelativeDrawing)
                            .createStrokedShape(transformedLocalPath);
                    ExtendedGeneralPath iPath2 = GraphicsPathConverter.nativeToExtended(_path2);

                    //Absolute scale for initial matrix
                    float[] sc = MatrixUtil.getOriginalScalingCoeff(transform2Objects);
                    // Absolute scale factors keep the measured extents positive when the transform
                    // mirrors an axis.
                    AffineTransform matrix = new Matrix(Math.abs(sc[0]), 0, 0, Math.abs(sc[1]), 0, 0)
                            .getNativeObject();
                    iPath2 = (ExtendedGeneralPath) iPath2.createTransformedShape(matrix);
                    float[] c = iPath2.getCoords();

                    // The extents are read from coordinate slots 4 and 6 (x of the third and
                    // fourth points) and 1 and 3 (y of the first and second points), so the probe
                    // outline must hold at least four points.
                    float width = Math.abs(c[4] - c[6]);
                    float height = Math.abs(c[3] - c[1]);

                    // Absolute drawing allows up to 0.75 and relative drawing up to 0.5. If both
                    // extents fit, the stroke is a hairline drawn as a line. If only one fits, it
                    // stays a filled outline: for absolute drawing, width 0.6 with height 3 is
                    // filled.
                    float value = isRelativeDrawing ? 0.5f : 0.75f;
                    if (width <= value && height <= value) {
                        isHairline = true;
                        isFilled = false;
                    }
                    else if (width <= value || height <= value) {
                        isHairline = false;
                        isFilled = true;
                    }
                }
            }
            else {
                tempPath = pen.createStroke(transform3, hint).createStrokedShape(path3);
            }

            //if no filling draw polygon with line instead
            if (isHairline && !isFilled) {
                // The hairline is drawn with a clone that has an identity transform and a width of
                // at most 1. The caller's pen is left untouched.
                Pen clonedPen = (Pen) pen.deepClone();
                clonedPen.setTransform(new Matrix());
                if (clonedPen.getWidth() > 1)
                    clonedPen.setWidth(1);

                drawStrokedShape(clonedPen, path2 == null ? path3 : path2, path3, false);
            }
            else
                paintBrush(pen.getBrush(), tempPath, isHairline, isFilled);

            // Width is restored before the caps are drawn so they use the original width. The
            // finally block restores it again if an exception occurs.
            if (pen.modifiable)
                pen.setWidth(originalWidth);

            CustomLineCap.drawLineCaps(this, pen, pen.customStartCap, pen.customEndCap,
                    GraphicsPathConverter.tryExtendedToNative(path));
        }
        finally {
            this.getNativeObject().setTransform(initialTransform);
            this.getNativeObject().setStroke(originalStroke);
            if (pen.modifiable)
                pen.setWidth(originalWidth);
        }
    }

    private void fillShapeWithBrush(Brush brush, Shape rawPath) {
        if (brush == null)
            throw new ArgumentNullException("Value of 'brush' cannot be null");

        if (rawPath == null)
            throw new ArgumentNullException("Value of 'shape' cannot be null");


        // The clip is deep-copied so the finally block can restore it after DPI scaling.
        Region tempClip = getClip().deepClone();

        Matrix textureMatrix = brush.getBrushTransform();

        Shape _shape = GraphicsPathConverter.tryExtendedToNative(rawPath);

        // The matrix returned by applyDpiScale is reinstated in the finally block.
        Matrix removedDpiMTX = applyDpiScale();
        AffineTransform savedNativeTransform = null;

        if (isPixelOffsetAdjusted()) {
            savedNativeTransform = getNativeObject().getTransform();
            AffineTransform globalTransform = getPageTransform();

            if (!savedNativeTransform.isIdentity()) {
                globalTransform = (AffineTransform) globalTransform.clone();
                globalTransform.preConcatenate(savedNativeTransform);
            }

            // In adjusted mode, the shape is mapped through the page and native transforms here,
            // and the native transform is set to identity before filling. Otherwise, only the page
            // transform is applied and the native transform stays.
            _shape = transformShape(_shape, globalTransform);
        }
        else {
            AffineTransform globalTransform = getPageTransform();
            if (!globalTransform.isIdentity())
                _shape = globalTransform.createTransformedShape(_shape);
        }

        AffineTransform globalTransform = getPageTransform();
        if (!globalTransform.isIdentity() && (GraphicsUtils.getSystemDpiX() != this.getDpiX() || GraphicsUtils.getSystemDpiY() != this.getDpiY()))
            new Region().setShape(new Area(globalTransform.createTransformedShape(getClip().getShape())));

        if (savedNativeTransform != null)
            this.getNativeObject().setTransform(Matrix.IdentityTransform.getNativeObject());

        try {
            fillBrushShape(brush, _shape);
        }
        finally {
            if (savedNativeTransform != null)
                getNativeObject().setTransform(savedNativeTransform);

            if (removedDpiMTX != null)
                setTransform(removedDpiMTX);


            if (tempClip != null)
                setClip(tempClip);

            if (textureMatrix != null && !textureMatrix.equals(brush.getBrushTransform()))
                brush.setBrushTransform(textureMatrix);
        }
    }

    private void fillShape(Brush brush, Shape rawPath) {
        if (brush == null)
            throw new ArgumentNullException("Value of 'brush' cannot be null");

        if (rawPath == null)
            throw new ArgumentNullException("Value of 'shape' cannot be null");

        Region tempClip = getClip().deepClone();

        Matrix textureMatrix = brush.getBrushTransform();
        Shape _shape = GraphicsPathConverter.tryExtendedToNative(rawPath);

        // The transform is captured before applyDpiScale changes it and is restored in the finally
        // block.
        Matrix removedDpiMTX = getTransform();
        applyDpiScale();

        AffineTransform savedNativeTransform = null;

        if (isPixelOffsetAdjusted()) {
            savedNativeTransform = getNativeObject().getTransform();
            AffineTransform globalTransform = getPageTransform();

            if (!savedNativeTransform.isIdentity()) {
                globalTransform = (AffineTransform) globalTransform.clone();
                globalTransform.preConcatenate(savedNativeTransform);
            }

            // Fill bounds that fall on whole coordinates are detected per axis. An x of 10.0
            // shifts to 10.5, while 10.3 is left alone.
            Rectangle2D r = _shape.getBounds2D();
            int xx = (int) r.getX();
            int yy = (int) r.getY();
            boolean fixX = GraphicsUtils.compareDpi((float) r.getX(), xx) == 0;
            boolean fixY = GraphicsUtils.compareDpi((float) r.getY(), yy) == 0;

            // shift solid fills lying on whole coordinates by half a pixel when smoothing is on (modes 4 and 2)
            if (globalTransform.isIdentity() && brush instanceof SolidBrush &&
                    (getSmoothingMode() == 4 || getSmoothingMode() == 2) &&
                    (fixX || fixY)) {
                _shape = AffineTransform
                        .getTranslateInstance(fixX ? 0.5 : 0, fixY ? 0.5 : 0)
                        .createTransformedShape(_shape);
            }

            _shape = transformShape(_shape, globalTransform);
        }
        else {
            AffineTransform transform2 = getPageTransform();
            if (!transform2.isIdentity())
                _shape = transform2.createTransformedShape(_shape);
        }

        // The clip is reapplied without a transform only when the page transform is non-identity
        // and the DPI differs from the system DPI.
        if (!getPageTransform().isIdentity() && (GraphicsUtils.getSystemDpiX() != this.getDpiX() || GraphicsUtils.getSystemDpiY() != this.getDpiY()))
            clipToRegionNoTransform(tempClip.deepClone());

        if (savedNativeTransform != null)
            this.getNativeObject().setTransform(Matrix.IdentityTransform.getNativeObject());

        try {
            fillBrushShape(brush, _shape);
        }
        finally {
            if (savedNativeTransform != null)
                getNativeObject().setTransform(savedNativeTransform);
            if (removedDpiMTX != null)
                setTransform(removedDpiMTX);

            // A finite saved clip is reapplied directly. An infinite one replaces the area of the
            // transformed clip, which is then pushed back to the native graphics.
            boolean isInfinite = tempClip.isInfinite(this);
            if (tempClip != null && !isInfinite)
                clipToRegionNoTransform(tempClip);

            if (tempClip != null && isInfinite) {
                clip.getTransformed().getArea().reset();
                clip.getTransformed().getArea().add(tempClip.getArea());
                reapplyClip();
            }

            // The brush transform is reset only if filling changed it.
            if (textureMatrix != null && !textureMatrix.equals(brush.getBrushTransform()))
                brush.setBrushTransform(textureMatrix);
        }
    }

    // pixel offset modes 4 and 2 are Half and HighQuality
    private boolean isPixelOffsetAdjusted() {
        // When this returns true, shapes are transformed by hand and drawn under an identity
        // native transform.
        return getPixelOffsetMode() != 4 && getPixelOffsetMode() != 2;
    }

    /**
     * A null or identity matrix returns the converted shape untransformed.
     */
    public static Shape transformShape(Shape shape, AffineTransform matrix) {
        Shape _path = GraphicsPathConverter.tryExtendedToNative(shape);
        if (matrix != null && !matrix.isIdentity())
            _path = matrix.createTransformedShape(_path);
        return _path;
    }

    private void fillBrushShape(Brush brush, Shape path) {
        // Fill only, with no outline drawn.
        paintBrush(brush, path, false, true);
    }

    private void paintBrush(Brush brush, Shape path, boolean draw, boolean fill) {
        Matrix transformMtx = null;

        try {
            //Apply local transform to brushes other than solid and hatch ones
            if (!(brush instanceof SolidBrush) && !(brush instanceof HatchBrush)) {
                // The current transform is multiplied into the brush. The brush's previous
                // transform is saved so the finally block can restore it.
                if (!getCurrentTransform().isIdentity()) {
                    transformMtx = brush.getBrushTransform();
                    brush.brushMultiplyTransform(getCurrentTransform(), 1);
                }
            }

            if (brush instanceof PathGradientBrush && brush instanceof PathGradientBrush && ((PathGradientBrush) brush).getWrapMode() != 4) {
                if (transformMtx == null)
                    transformMtx = brush.getBrushTransform();

                int mode = ((PathGradientBrush) brush).getWrapMode();
                if (mode == 1 || mode == 2 || mode == 3)
                    ((PathGradientBrush) brush).translateTransform(((PathGradientBrush) brush).getRectangle().getX(), ((PathGradientBrush) brush).getRectangle().getY());
            }

            if (!(brush instanceof SolidBrush) && !(brush instanceof HatchBrush)) {
                Matrix retainPageUnit = Matrix.fromJava(GraphicsUtils.getFinalTransform(brush.getBrushTransform().getNativeObject(),
                                                                                            this.getPageUnit(), this.getPageScale()));
                // The page-unit transform is applied only if it can be inverted.
                if (retainPageUnit.isInvertible())
                    brush.setBrushTransform(retainPageUnit);
            }

            // A SolidBrush supplies its native paint, while other brushes are set as the paint
            // themselves.
            if (brush instanceof SolidBrush)
                getNativeObject().setPaint(brush.getNativeObject());
            else
                getNativeObject().setPaint(brush);

            // draw and fill can both be true, in which case the outline is painted and then the
            // interior.
            if (draw)
                getNativeObject().draw(path);

            if (fill)
                getNativeObject().fill(path);
        }
        finally {
            if (transformMtx != null)
                brush.setBrushTransform(transformMtx);
        }
    }

    @Override
    public void dispose() {
        this.getNativeObject().dispose();
    }

    /**
     * The compositing mode, the clip copy and the native clip are all saved and put back in the
     * finally block.
     */
    @Override
    public void clear(Color color) {
        int compositing = this.getCompositingMode();
        GraphicsClip clip1 = clip.copy();
        Shape clip2 = this.getNativeObject().getClip();

        try {
            // Each channel is rounded to a multiple of 255/alpha. With alpha 51, koeff is 5 and R
            // = 128 becomes round(25.6) * 5 = 130. With alpha 0, koeff is infinite and every
            // channel becomes 0.
            if (Image.isAlphaPixelFormat(image.getInternalPixelFormat()) && ((color.getA() & 0xFF) < 255)) {
                int alpha = color.getA() & 0xFF;
                double koeff = 255.0 / alpha;

                color = Color.fromArgb(alpha,
                        (int) (Math.round(((color.getR() & 0xFF) / koeff)) * koeff),
                        (int) (Math.round(((color.getG() & 0xFF) / koeff)) * koeff),
                        (int) (Math.round(((color.getB() & 0xFF) / koeff)) * koeff));
                // The compositing mode changes only for this fill. The finally block restores the
                // saved mode.
                this.setCompositingMode(1);
            }

            Region oldClip = clip.getTransformed().deepClone();
            // The native clip is cleared so the whole previous clip area can be filled as a shape.
            this.getNativeObject().setClip(new Region());
            if (!this.getPageTransform().isIdentity()) {
                Matrix memento = new Matrix();
                // Scales by the DPI ratio. For example, 192 DPI against a system DPI of 96 doubles
                // the clip.
                if (clip.getPageUnit2() != this.getPageUnit() || !GraphicsUtils.unitPixelOrDisplay(this.getPageUnit()))
                    memento.scale(this.getDpiX() / GraphicsUtils.getSystemDpiX(), this.getDpiY() / GraphicsUtils.getSystemDpiY());

                oldClip.transform(memento);
            }

            fillBrushShape(new SolidBrush(color.Clone()), oldClip.getArea());
        }
        finally {
            clip = clip1;
            this.getNativeObject().setClip(clip2);
            this.setCompositingMode(compositing);
        }
    }

    @Override
    public void drawArc(Pen pen, Rectangle rect, float startAngle, float sweepAngle) {
        drawArc(pen, (float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void drawArc(Pen pen, RectangleF rect, float startAngle, float sweepAngle) {
        drawArc(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void drawArc(Pen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        drawArc(pen, (float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
    }

    @Override
    public void drawArc(Pen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        GraphicsPath path = new GraphicsPath();
        path.addArc(x, y, width, height, startAngle, sweepAngle);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawBezier(Pen pen, PointF pt1, PointF pt2, PointF pt3, PointF pt4) {
        drawBezier(pen, pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY(), pt4.getX(), pt4.getY());
    }

    @Override
    public void drawBezier(Pen pen, Point pt1, Point pt2, Point pt3, Point pt4) {
        drawBezier(pen, pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY(), pt3.getX(), pt3.getY(), pt4.getX(), pt4.getY());
    }

    @Override
    public void drawBezier(Pen pen, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        // A single cubic segment is built and sent to drawShape rather than drawPathWithCaps.
        GeneralPath path = new GeneralPath();
        path.moveTo(x1, y1);
        path.curveTo(x2, y2, x3, y3, x4, y4);
        strokeShape(pen, path);
    }

    @Override
    public void drawBeziers(Pen pen, Point[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addBeziers(points);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawBeziers(Pen pen, PointF[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addBeziers(points);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawClosedCurve(Pen pen, PointF[] points) {
        // Default tension 0.5 and fill mode 0.
        drawClosedCurve(pen, points, 0.5f, 0);
    }

    @Override
    public void drawClosedCurve(Pen pen, Point[] points) {
        drawClosedCurve(pen, points, 0.5f, 0);
    }

    @Override
    public void drawClosedCurve(Pen pen, Point[] points, float tension, int fillmode) {
        GraphicsPath path = new GraphicsPath(fillmode);
        path.addClosedCurve(points, tension);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawClosedCurve(Pen pen, PointF[] points, float tension, int fillmode) {
        GraphicsPath path = new GraphicsPath(fillmode);
        path.addClosedCurve(points, tension);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawCurve(Pen pen, Point[] points) {
        drawCurve(pen, points, 0.5f);
    }

    @Override
    public void drawCurve(Pen pen, PointF[] points) {
        drawCurve(pen, points, 0.5f);
    }

    @Override
    public void drawCurve(Pen pen, PointF[] points, float tension) {
        if (points == null)
            throw new ArgumentNullException("Value 'points' cannot be null");
        // Covers every point: 4 points give 3 segments. The null check comes first because
        // points.length is read here.
        drawCurve(pen, points, 0, points.length - 1, tension);
    }

    @Override
    public void drawCurve(Pen pen, Point[] points, float tension) {
        if (points == null)
            throw new ArgumentNullException("Value 'points' cannot be null");
        drawCurve(pen, points, 0, points.length - 1, tension);
    }

    @Override
    public void drawCurve(Pen pen, PointF[] points, int offset, int numberOfSegments) {
        drawCurve(pen, points, offset, numberOfSegments, 0.5f);
    }

    @Override
    public void drawCurve(Pen pen, Point[] points, int offset, int numberOfSegments, float tension) {
        GraphicsPath path = new GraphicsPath();
        path.addCurve(points, offset, numberOfSegments, tension);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawCurve(Pen pen, PointF[] points, int offset, int numberOfSegments, float tension) {
        GraphicsPath path = new GraphicsPath();
        path.addCurve(points, offset, numberOfSegments, tension);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawEllipse(Pen pen, Rectangle rect) {
        drawEllipse(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawEllipse(Pen pen, RectangleF rect) {
        drawEllipse(pen, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawEllipse(Pen pen, int x, int y, int width, int height) {
        drawEllipse(pen, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void drawEllipse(Pen pen, float x, float y, float width, float height) {
        strokeShape(pen, new Ellipse2D.Float(x, y, width, height));
    }

    @Override
    public void drawIcon(Icon icon, Rectangle targetRect) {
        if (icon == null)
            throw new ArgumentNullException("Value of 'icon' cannot be null");

        drawImage(icon.toBitmap(), targetRect.Clone());
    }

    @Override
    public void drawIcon(Icon icon, int x, int y) {
        if (icon == null)
            throw new ArgumentNullException("Value of 'icon' cannot be null");
        drawImage(icon.toBitmap(), x, y);
    }

    @Override
    public void drawIconUnstretched(Icon icon, Rectangle targetRect) {
        if (icon == null)
            throw new ArgumentNullException("Value of 'icon' cannot be null");

        drawImageUnscaled(icon.toBitmap(),
                targetRect.Clone());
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
        if (image == null)
            throw new ArgumentNullException("Value of 'image' cannot be null");

        // The matrix maps the image's bounds onto destPoints.
        drawImage(image, new Matrix(new Rectangle(0, 0, image.getWidth(), image.getHeight()), destPoints));
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints) {
        if (image == null)
            throw new ArgumentNullException("Value of 'image' cannot be null");
        drawImage(image, new Matrix(new RectangleF(0, 0, image.getWidth(), image.getHeight()), destPoints));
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
        if (image == null)
            throw new ArgumentNullException("Value of 'image' cannot be null");

        // Draws the image at its own width and height.
        drawImageScaled(image, x, y, image.getWidth(), image.getHeight(), true);
    }

    /**
     * Draws the specified part of the image into the destination rectangle.
     * 
     * @param image
     *            image to draw
     * @param destRect
     *            destination rectangle (to stretch / shrink image)
     * @param srcRect
     *            rectangle on source image which is drawn
     * @param srcUnit
     *            value determines units of {@code RectangleF} in source image
     */
    @Override
    public void drawImage(Image image, Rectangle destRect, Rectangle srcRect, int srcUnit) {
        drawImage(image, RectangleF.to_RectangleF(destRect), RectangleF.to_RectangleF(srcRect), srcUnit);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.aspose.html.internal.ms.System.Drawing.Graphics#drawImage(com.aspose.html.internal.ms.System
     * .Drawing.Image, com.aspose.html.internal.ms.System.Drawing.RectangleF,
     * com.aspose.html.internal.ms.System.Drawing.RectangleF, int)
     */
    @Override
    public void drawImage(Image image, RectangleF destRect, RectangleF srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        // srcRect is converted from srcUnit to unit code 2 so the matrix maps source coordinates
        // in that unit.
        RectangleF srcRectNewUnit = new RectangleF(GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));
        PointF[] pp = new PointF[3];
        // The points are upper-left, upper-right and lower-left, the order in which the Matrix
        // maps rectangle corners to a parallelogram.
        pp[0] = new PointF(destRect.getLeft(), destRect.getTop());
        pp[1] = new PointF(destRect.getRight(), destRect.getTop());
        pp[2] = new PointF(destRect.getLeft(), destRect.getBottom());
        AffineTransform xf = new Matrix(srcRectNewUnit, pp).getNativeObject();
        float dx = GraphicsUtils.unitConversion(1, srcUnit, 1.0F);
        // Resolutions are rounded to one decimal so near-equal values give a clean ratio. For
        // example, 95.98 becomes 96.0, and with a system DPI of 96, dpix is exactly 1.
        float hr = Math.round(image.getHorizontalResolution() * 10f) / 10f;
        float vr = Math.round(image.getVerticalResolution() * 10f) / 10f;
        float dpix = GraphicsUtils.getSystemDpiX() / hr;
        float dpiy = GraphicsUtils.getSystemDpiY() / vr;
        // scale transform to apply unit
        if (dx != 1) {
            // The DPI scaling is applied only when srcUnit differs from unit code 1, that is, when
            // converting 1 from unit 1 to srcUnit does not return 1.
            xf.scale(dpix, dpiy);
        }

        // The current clip is captured before it is narrowed to destRect and is restored after
        // drawing. Without this, later drawing would stay clipped to this image's rectangle.
        Region clip = getClip();
        Region newClip = new Region(destRect);
        if (getClip().isInfinite(this)) {
            clipToRegionNoTransform(newClip);
        }
        // AND new clip region with current and perform clipping
        else {
            intersectClip(newClip);
        }
        // The whole image is drawn through the srcRect-to-destRect transform, and only the clip
        // limits output to destRect.
        drawImage(image, Matrix.fromJava(xf));
        clipToRegionNoTransform(clip);
    }

    private void drawTransformedImage(Image image, RectangleF destRect, RectangleF srcRect, int srcUnit,
            ImageAttributes imageAttrs) {
        // A rectangle becomes the three-point form: top-left, top-right and bottom-left.
        PointF[] destPoints = new PointF[] { new PointF(destRect.getX(), destRect.getY()),
                new PointF(destRect.getX() + destRect.getWidth(), destRect.getY()),
                new PointF(destRect.getX(), destRect.getY() + destRect.getHeight()) };

        drawImage(image, destPoints, srcRect.Clone(), srcUnit, imageAttrs);
    }

    private void drawTransformedImageRect(Image image, Rectangle destRect, Rectangle srcRect, int srcUnit,
            ImageAttributes imageAttrs) {
        Point[] destPoints = new Point[] { new Point(destRect.getX(), destRect.getY()),
                new Point(destRect.getX() + destRect.getWidth(), destRect.getY()),
                new Point(destRect.getX(), destRect.getY() + destRect.getHeight()) };

        drawImage(image, destPoints, srcRect.Clone(), srcUnit, imageAttrs);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.aspose.html.internal.ms.System.Drawing.Graphics#drawImage(com.aspose.html.internal.ms.System
     * .Drawing.Image, com.aspose.html.internal.ms.System.Drawing.Point[],
     * com.aspose.html.internal.ms.System.Drawing.Rectangle, int)
     */
    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        if (destPoints == null) {
            throw new ArgumentNullException("Value of 'destPoints' cannot be null");
        }

        if (destPoints.length != 3 && destPoints.length != 4)
            throw new ArgumentException("Value of 'destPoints' is invalid");
        // Validation accepts four points, but only three are drawn; a four-point array ends in
        // NotImplementedException.
        if (destPoints.length > 3)
            throw new NotImplementedException();

        PointF[] destPointsF = new PointF[3];
        destPointsF[0] = destPoints[0].toPointF();
        destPointsF[1] = destPoints[1].toPointF();
        destPointsF[2] = destPoints[2].toPointF();
        drawImage(image, destPointsF, RectangleF.to_RectangleF(srcRect), srcUnit);
    }

    /**
     * Creates and fills matrix on base of specified points, srcRect and unit
     * 
     * @param destPoints
     *            array of three point values that specify parallelogram
     * @param srcRect
     *            rectangle of source image to draw
     * @param srcUnit
     *            src unit
     * @return matrix filled with scale, rotate and translate operations
     */
    private Matrix buildImageMatrix(PointF[] destPoints, RectangleF srcRect, int srcUnit) {
        RectangleF srcRectNewUnit = new RectangleF(GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));

        return new Matrix(srcRectNewUnit, destPoints);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.aspose.html.internal.ms.System.Drawing.Graphics#drawImage(com.aspose.html.internal.ms.System
     * .Drawing.Image, com.aspose.html.internal.ms.System.Drawing.PointF[],
     * com.aspose.html.internal.ms.System.Drawing.RectangleF, int)
     */
    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }
        if (destPoints == null) {
            throw new ArgumentNullException("Value of 'destPoints' cannot be null");
        }

        if (destPoints.length != 3 && destPoints.length != 4)
            throw new ArgumentException("Value of 'destPoints' is invalid");
        if (destPoints.length > 3)
            throw new NotImplementedException();

        // Metafiles are replayed record by record into this graphics rather than drawn as a
        // raster, and the method returns before the clip is touched.
        if (image instanceof Metafile) {
            enumerateMetafile((Metafile) image, destPoints, srcRect, srcUnit, new EnumerateMetafileProc() {
                @Override
                public boolean invoke(Metafile metafile, final IMetafileRecord metafileRecord, final Graphics graphics,
                        PlayRecordCallback callbackData) {
                    metafile.playRecord(metafileRecord.getId(), metafileRecord, graphics);
                    return true;
                }
            });
            return;
        }

        // create transform by specified points
        Matrix imgMatrix = buildImageMatrix(destPoints, srcRect, srcUnit);

        // This clip is restored after drawing so the parallelogram clip does not leak into later
        // calls.
        Region baseRegion = getClip();

        // A value of 1 is converted from the page unit to unit code 2 at the graphics DPI, giving
        // a per-axis page scale.
        float pageMultiplierX = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiX(), 1.0F);
        float pageMultiplierY = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiY(), 1.0F);

        // Scales image pixels by the ratio of graphics DPI to image DPI, divided by the page-unit
        // factor. With DPI 96, an image at 72 DPI and a factor of 1, this is 96 / 72 ≈ 1.333.
        double widthMultiplier = getDpiX() / image.getHorizontalResolution() / GraphicsUtils.getUnitConversion()[getPageUnit()];
        double heightMultiplier = getDpiY() / image.getVerticalResolution() / GraphicsUtils.getUnitConversion()[getPageUnit()];

        // Compensates when the graphics DPI differs from the system DPI; equal values give 1.
        float widthMultiplierBySystem = GraphicsUtils.getSystemDpiX() / getDpiX();
        float heightMultiplierBySystem = GraphicsUtils.getSystemDpiY() / getDpiY();

        AffineTransform unitTransform = AffineTransform.getScaleInstance(widthMultiplier, heightMultiplier);
        unitTransform.scale(widthMultiplierBySystem, heightMultiplierBySystem);
        unitTransform.scale(pageMultiplierX, pageMultiplierY);

        // preConcatenate applies the unit scaling first in source space, and only then the
        // srcRect-to-parallelogram mapping. Using concatenate instead would scale the
        // already-placed destination.
        unitTransform.preConcatenate(imgMatrix.getNativeObject());

        // filter clip region by parallelogram
        Region clipRegion = new Region(srcRect);
        clipRegion.transform(imgMatrix);
        // The parallelogram clip is applied only when there is no existing clip; a finite clip is
        // left as it is. The area is cloned so the transformed region's own area is not altered.
        if (getClip().isInfinite(this)) {
            applyClip((Area) clipRegion.getArea().clone(), getDpiAdjustedTransform(), 0, false);
        }

        RectangleF parallelogramBounds = getParallelogramBounds(destPoints);
        float[] destAndSrcRatio = computeScaleFactors(destPoints, parallelogramBounds.getWidth(), parallelogramBounds.getHeight(), srcRect);
        image = applyInterpolationScale(image, destAndSrcRatio);

        // draw image
        drawImageWithTransform(image, Matrix.fromJava(unitTransform), getDpiAdjustedTransform());

        // restore original clip
        clipToRegionNoTransform(baseRegion);
    }

    /**
     * Gets image which contents are rewritten according to specified attributes
     * 
     * @param image
     *            image
     * @param destPoints
     *            destination parallelogram (at least 3 points)
     * @param srcRect
     *            source rectangle of image
     * @param srcUnit
     *            unit of srcRect
     * @param imageAttrs
     *            image attributes
     * @return attributed bitmap
     */
    private Image createAttributedBitmap(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit,
            ImageAttributes imageAttrs) {
        // This starts as a zero pointer; the attributed result is used only if applying the
        // attributes replaces it with a non-null pointer.
        Ref<IntPtr> resultPixels = new Ref<>(new IntPtr(0L));
        // prepare image by applying its attributes
        applyImageAttributes(new Bitmap(image), resultPixels, imageAttrs);
        Bitmap refBitmap;
        {
            Rectangle r = Rectangle.truncate(srcRect);
            // The reference bitmap is at least as large as the image. A negative srcRect origin
            // shrinks the requested size: x = -10 with width 100 and an image width of 80 gives
            // max(80, 90) = 90.
            refBitmap = new Bitmap(Math.max(image.getWidth(), r.getWidth() + (r.getX() < 0 ? r.getX() : 0)),
                    Math.max(image.getHeight(), r.getHeight() + (r.getY() < 0 ? r.getY() : 0)));
        }

        Bitmap bmp = image instanceof Bitmap ? (Bitmap) image : new Bitmap(image);
        refBitmap.setResolution(bmp.getHorizontalResolution(), bmp.getVerticalResolution());

        // apply attributes (if they were created for an image)
        if (imageAttrs != null && resultPixels.value != null && !resultPixels.value.isNull()) {

            Bitmap correctBmp = refBitmap;

            // The bitmap is shrunk to the overlap with the image so the locked rectangle never
            // exceeds the image size.
            if (image.getWidth() < correctBmp.getWidth() || image.getHeight() < correctBmp.getHeight()) {
                correctBmp = new Bitmap(Math.min(image.getWidth(), correctBmp.getWidth()),
                        Math.min(image.getHeight(), correctBmp.getHeight()));
                correctBmp.setResolution(bmp.getHorizontalResolution(), bmp.getVerticalResolution());
            }

            BitmapData data = correctBmp.lockBits(
                    new Rectangle(0, 0, Math.min(image.getWidth(), correctBmp.getWidth()),
                            Math.min(image.getHeight(), correctBmp.getHeight())),
                    3, 2498570, true);

            data.setScan0(resultPixels.value);
            correctBmp.unlockBits(data);
            return correctBmp;
        }
        return image;
    }

    /**
     * Gets bounds of parallelogram
     * 
     * @param points
     *            points of parallelogram bounds
     * @return bounding rectangle
     */
    private RectangleF getParallelogramBounds(PointF[] points) {
        RectangleF parallelogramBounds = new RectangleF();
        parallelogramBounds.setX(points[0].getX());
        parallelogramBounds.setY(points[0].getY());
        // Width and height are the lengths of sides 0→1 and 0→2, not an axis-aligned box. Points
        // (0,0), (3,4) and (-4,3) give width 5 and height 5, even though the shape spans 7 units
        // along X.
        parallelogramBounds.setWidth(Primitive2D.linelen(points[1], points[0]));
        parallelogramBounds.setHeight(Primitive2D.linelen(points[2], points[0]));

        return parallelogramBounds;
    }

    /**
     * Smoothing applies only when the image is a Bitmap, shrinks along both axes (both ratios
     * below 1) and the interpolation mode is 2, 7 or 6.
     */
    private Image applyInterpolationScale(Image image, float[] destAndSrcRatio) {
        // interpolation modes 2, 7 and 6: High, HighQualityBicubic, HighQualityBilinear
        if ((destAndSrcRatio[0] < 1 && destAndSrcRatio[1] < 1)
                && (image instanceof Bitmap)
                && (getInterpolationMode() == 2
                || getInterpolationMode() == 7
                || getInterpolationMode() == 6)) {
            image = smoothBitmap((Bitmap) image, destAndSrcRatio[0], destAndSrcRatio[1]);
        }
        return image;
    }

    /**
     * Gets ratio between parallelogram bounds and srcRect
     * 
     * @param destPoints
     *            destination parallelogram
     * @param parallelogramWidth
     *            width of parallelogram
     * @param parallelogramHeight
     *            height of parallelogram
     * @param srcRect
     *            source rectangle
     * @return output array length of 2: [0] contains width ratio, [1] contains
     *         height ratio
     */
    private float[] computeScaleFactors(PointF[] destPoints, float parallelogramWidth, float parallelogramHeight,
            RectangleF srcRect) {
        // parallelogram is random shape so we should compute it's area by Heron's
        // formula
        float[] destAndSrcRatio = new float[] { 1, 1 };

        float l3 = Primitive2D.linelen(destPoints[1], destPoints[2]);
        float l1 = parallelogramWidth;
        float l2 = parallelogramHeight;
        float s = (l1 + l2 + l3) / 2;
        // Heron's formula on the triangle formed by points 0, 1 and 2 gives its area, and doubling
        // it then dividing by side l1 gives the height perpendicular to side 0→1. For sides 3, 4
        // and 5, s = 6, the area is 6 and the height is 12 / 3 = 4. This corrects the height for
        // skewed parallelograms, where side 0→2 is longer than the true height.
        float parallelogramHeight2 = (float) Math.pow(s * (s - l1) * (s - l2) * (s - l3), 0.5) * 2 / l1;
        // gets ratio between image and destination. Image will be scaled on base of
        // this ratio (Widths / Heights of rectangle and parallelogram)
        destAndSrcRatio[0] = parallelogramWidth / srcRect.getWidth();
        // Ratio of the perpendicular destination height to the source height; the width ratio uses
        // side 0→1 directly.
        destAndSrcRatio[1] = parallelogramHeight2 / srcRect.getHeight();

        return destAndSrcRatio;
    }

    /**
     * The image is returned unchanged when there are no attributes or it already covers the
     * bounds.
     */
    private Bitmap wrapBitmapToBounds(Bitmap image, RectangleF parallelogramBounds, ImageAttributes imageAttrs) {
        if (imageAttrs == null) {
            return image;
        }
        // if parallelogram is filled with image, nothing to do
        if (image.getWidth() >= parallelogramBounds.getWidth() && image.getHeight() >= parallelogramBounds.getHeight()) {
            return image;
        }
        // wrap mode 4 is Clamp
        if (imageAttrs.wrapMode != 4) {
            // Non-clamp modes tile the image into a new bitmap sized to the bounds, truncated to
            // whole pixels.
            TextureBrush brush = new TextureBrush(image, imageAttrs.wrapMode);
            Bitmap stretchedImage = new Bitmap((int) parallelogramBounds.getWidth(),
                    (int) parallelogramBounds.getHeight());
            Graphics grFill = Graphics.fromImage(stretchedImage);
            grFill.fillRectangle(brush,
                    new RectangleF(0, 0, parallelogramBounds.getWidth(), parallelogramBounds.getHeight()));
            image = stretchedImage;
        } else {
            if (imageAttrs.color != null) {
                // In clamp mode with a color, the part of the bounds outside the image's 0,0-based
                // rectangle is filled on this graphics, and the image itself is returned
                // unchanged.
                Region region = new Region(parallelogramBounds);
                RectangleF rect = new RectangleF(0, 0, image.getWidth(), image.getHeight());
                region.exclude(rect);
                fillRegion(new SolidBrush(imageAttrs.color), region);
            }
        }

        return image;
    }

    // Draws the source rectangle of an image into the parallelogram given by three destination points.
    private boolean drawParallelogramImage(Image image, PointF[] ptf, final RectangleF srcRect, int srcUnit,
            ImageAttributes imageAttr) {
        boolean result;
        int len = ptf.length;
        // Fewer than three points draws nothing and reports false. More than three is rejected
        // below, so only exactly three points are handled.
        if (len < 3) {
            return false;
        }

        if (len > 3) {
            throw new NotImplementedException();
        }

        boolean hasAdj = hasAdjustments(imageAttr);

        float srcXToPxFactor = GraphicsUtils.unitConversion(1, srcUnit, 1.0F);
        float graphToPxFactorX = GraphicsUtils.unitConversion(1, getPageUnit(), 1.0F);
        float graphToSrcFactorX = GraphicsUtils.changeUnitOfValue(getPageUnit(), srcUnit, getDpiX(), 1.0F);
        float graphToSrcFactorY = GraphicsUtils.changeUnitOfValue(getPageUnit(), srcUnit, getDpiY(), 1.0F);
        float srcToGraphFactorX = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiX(), 1.0F);
        float srcToGraphFactorY = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiY(), 1.0F);
        float graphToInchFactorX = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiX(), 1.0F);
        float graphToInchFactorY = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiY(), 1.0F);
        float srcToInchFactorX = GraphicsUtils.changeUnitOfValue(srcUnit, 2, getDpiX(), 1.0F);
        float srcToInchFactorY = GraphicsUtils.changeUnitOfValue(srcUnit, 2, getDpiY(), 1.0F);

        // The order of this array is read by index in the DPI helpers: 1 is graphToPxFactorX, 2
        // and 3 are graphToSrc X and Y, and 4 and 5 are srcToGraph X and Y. Reordering it silently
        // changes their maths.
        float[] CF = new float[] { srcXToPxFactor, graphToPxFactorX, graphToSrcFactorX, graphToSrcFactorY,
                srcToGraphFactorX, srcToGraphFactorY, graphToInchFactorX, graphToInchFactorY, srcToInchFactorX,
                srcToInchFactorY };

        float imgResX = image.getHorizontalResolution();
        float imgResY = image.getVerticalResolution();
        AffineTransform affineTransform = null;
        Bitmap bitmap = null;

        int compareResultResX = GraphicsUtils.compareDpi(getDpiX(), imgResX);
        int compareResultResY = GraphicsUtils.compareDpi(getDpiY(), imgResY);

        // This is the graphics DPI relative to the system DPI, for example 144 / 96 = 1.5.
        float ratioXForRes = getDpiX() / GraphicsUtils.getSystemDpiX();
        float ratioYForRes = getDpiY() / GraphicsUtils.getSystemDpiY();
        float[] scaleFactor = new float[] { 1.0F, 1.0F };

        RectangleF bounds = getParallelogramBounds(ptf);
        float width = bounds.getWidth();
        float height = bounds.getHeight();

        Matrix matrix = new Matrix();

        // A non-positive source size gives a zero-scale matrix. The check below then returns false
        // without drawing.
        if (srcRect.getWidth() <= 0.0F || srcRect.getHeight() <= 0.0F) {
            matrix = Matrix.fromJava(AffineTransform.getScaleInstance(0.0, 0.0));
        } else {
            scaleFactor = computeScaleFactors(ptf, width, height, srcRect);

            // From here on, image refers to the interpolation-scaled copy. All later sizes and
            // casts use that copy.
            image = applyInterpolationScale(image, scaleFactor);

            double grad1 = Primitive2D.lineAngle(ptf[0], ptf[1]);
            double grad2 = Primitive2D.lineAngle(ptf[0], ptf[2]);
            double skewAngle = grad2 - grad1;
            double tolerance = 0.5D;

            if (skewAngle < 0.0D) {
                skewAngle = skewAngle * -1.0D;
            }

            float xk = 0.0F;
            float yk = 0.0F;
            float widthForShear = bounds.getWidth();

            float crossLen = Primitive2D.linelen(ptf[0], ptf[2]);

            float shearFactorX;
            float shearFactorY;

            // Shear is added only when the angle between the two edges is below a right angle by
            // more than 1e-6. It is the projection of the p0-p2 edge onto the p0-p1 direction. For
            // example, a 60° angle with an edge length of 10 gives 5. Right or obtuse angles give
            // 0.
            shearFactorX = (Math.PI / 2 - skewAngle) > 1.0E-6D ? (float) Math.cos(skewAngle) * crossLen : 0.0F;
            shearFactorY = 0.0F;

            // apply scaling
            matrix.scale(scaleFactor[0], scaleFactor[1], 1);
            // The shear is normalised by the bounds width and multiplied by the source aspect
            // ratio. For example, a shear of 5, a width of 50 and a 100x50 source give 5 / 50 * 2
            // = 0.2.
            matrix.shear(shearFactorX / widthForShear * (srcRect.getWidth() / srcRect.getHeight()), shearFactorY);

            double angle = Primitive2D.lineAngle(ptf[0], ptf[1]);

            // handle flip cases
            if (GraphicsUtils.compareFloat(Math.PI, angle) == 0) {
                matrix.multiply(new Matrix(-1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F), 1);
            } else {
                matrix.rotate((float) Math.toDegrees(angle), 1);
            }

            matrix.translate(ptf[0].getX(), ptf[0].getY(), 1);
        }

        // Here matrix is never null. Only the source width and height decide whether drawing
        // happens.
        if (matrix != null && srcRect.getWidth() > 0.0F) {
            if (!(srcRect.getHeight() > 0.0F)) {
                result = false;
            } else {
                // If the composed matrix came out empty, the mapping from bounds onto the three
                // points is used instead.
                if (MatrixUtil.isMatrixEmpty(matrix)) {
                    matrix = new Matrix(bounds, ptf);
                }
                // Later steps cast to Bitmap, so any other image kind is converted first.
                if (!(image instanceof Bitmap)) {
                    image = new Bitmap(image);
                }

                image = wrapBitmapToBounds((Bitmap) image, bounds, imageAttr);

                Ref<IntPtr> scanBuffer = new Ref(new IntPtr(0L));
                if (imageAttr != null) {
                    applyImageAttributes((Bitmap) image, scanBuffer, imageAttr);
                }

                Rectangle rectSrc = Rectangle.truncate(srcRect);
                try {
                    // The canvas is at least the image size, and is widened to the source
                    // rectangle reduced by a negative origin. For example, an image 100 wide with
                    // a source at x=-10 and 120 wide gives max(100, 110) = 110.
                    Bitmap imgUnder = new Bitmap(
                            Math.max(image.getWidth(),
                                    rectSrc.getWidth() + (rectSrc.getX() < 0 ? rectSrc.getX() : 0)),
                            Math.max(image.getHeight(),
                                    rectSrc.getHeight() + (rectSrc.getY() < 0 ? rectSrc.getY() : 0)));

                    Bitmap imgOver = image instanceof Bitmap ? (Bitmap) image : new Bitmap(image);
                    imgUnder.setResolution(imgOver.getHorizontalResolution(), imgOver.getVerticalResolution());

                    // The plain draw is used when there are no adjustments or applyImageAttributes
                    // left the buffer zero or null. Otherwise the adjusted scan buffer is written
                    // into the pixels.
                    if (!hasAdj || scanBuffer.value == null || scanBuffer.value.isNull()) {
                        Graphics g1 = Graphics.fromImage(imgUnder);
                        // The same X factor scales both axes of the copy.
                        g1.setTransform(new Matrix(srcXToPxFactor, 0.0F, 0.0F, srcXToPxFactor, 0.0F, 0.0F));
                        g1.drawImage(image, 0, 0);
                    } else {
                        Bitmap imgUnder2;
                        // When the image is smaller than the canvas, a bitmap of the image's size
                        // takes the buffer, so the locked area never exceeds the buffer's source
                        // pixels. This bitmap then replaces the canvas.
                        if (((image.getWidth() < imgUnder.getWidth())
                                || image.getHeight() < imgUnder.getHeight())) {
                            imgUnder2 = new Bitmap(Math.min(image.getWidth(), imgUnder.getWidth()),
                                    Math.min(image.getHeight(), imgUnder.getHeight()));
                            imgUnder2.setResolution(imgOver.getHorizontalResolution(),
                                    imgOver.getVerticalResolution());
                        } else {
                            imgUnder2 = imgUnder;
                        }

                        BitmapData target = imgUnder2.lockBits(
                                new Rectangle(0, 0, Math.min(image.getWidth(), imgUnder2.getWidth()),
                                        Math.min(image.getHeight(), imgUnder2.getHeight())),
                                3, 2498570, true);
                        // The adjusted pixels are handed over through scan0, and unlockBits
                        // commits them to the bitmap.
                        target.setScan0(scanBuffer.value);
                        imgUnder2.unlockBits(target);
                        imgUnder = imgUnder2;
                    }
                    // This crops to the source rectangle by drawing the canvas at the negated
                    // source origin. The resolution is copied only for pixel or display source
                    // units.
                    Bitmap imgUnder2 = new Bitmap(rectSrc.getWidth(), rectSrc.getHeight());
                    if (GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
                        imgUnder2.setResolution(imgUnder.getHorizontalResolution(), imgUnder.getVerticalResolution());
                    }
                    Graphics.fromImage(imgUnder2).drawImage(imgUnder, -rectSrc.getX(), -rectSrc.getY());
                    bitmap = imgUnder2;
                } catch (NegativeArraySizeException e) {
                    bitmap = (Bitmap) (image instanceof Bitmap ? image : new Bitmap(image));
                }

                Region clip = getClip();

                // Only the clone is modified. The original clip is restored in the finally block,
                // even if drawing throws.
                Region tmpClip = clip.deepClone();

                // This runs only when the graphics DPI differs from the image resolution on either
                // axis and the page unit is not pixel or display.
                if ((compareResultResX != 0 || compareResultResY != 0)
                        && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                    double graphToSrcFactor = GraphicsUtils.unitConversion(getPageUnit(), srcUnit, 1.0F);
                    // config coefficient settings
                    double graphFactorX = graphToSrcFactorX / graphToSrcFactor;
                    double graphFactorY = graphToSrcFactorY / graphToSrcFactor;
                    affineTransform = AffineTransform.getScaleInstance((double) srcToGraphFactorX, (double) srcToGraphFactorY);

                    float srcX = matrix.getOffsetX();
                    float srcY = matrix.getOffsetY();

                    float dstX = srcX * graphToSrcFactorX;
                    float dstY = srcY * graphToSrcFactorY;

                    Matrix originalTransform = getTransform();
                    float[] originalScalingCoeff = MatrixUtil.getOriginalScalingCoeff(originalTransform);
                    // The destination offset is recomputed only if a scale factor differs from 1
                    // by more than 1e-4 and the current transform is not identity.
                    boolean isMatrixScaled = ((Math.abs(scaleFactor[0] - 1.0F) > 1.0E-4F)
                            || (Math.abs(scaleFactor[1] - 1.0F) > 1.0E-4F))
                            && !originalTransform.isIdentity();

                    // if needed to apply current dpi
                    if (isMatrixScaled) {

                        double ratioXForDPI;
                        double ratioYForDPI;
                        double pixUnitToInchUnitRatioX;
                        double pixUnitToInchUnitRatioY;

                        // Each ratio is folded to at most 1. Both 192 and 48 DPI against 96 give
                        // 0.5.
                        ratioXForDPI = ratioXForRes > 1.0F ? 1.0F / ratioXForRes : ratioXForRes;
                        ratioYForDPI = ratioYForRes > 1.0F ? 1.0F / ratioYForRes : ratioYForRes;

                        pixUnitToInchUnitRatioX = srcToGraphFactorX > 1.0F ? 1.0F / srcToGraphFactorX
                                : (double) srcToGraphFactorX;
                        pixUnitToInchUnitRatioY = srcToGraphFactorY > 1.0F ? 1.0F / srcToGraphFactorY
                                : (double) srcToGraphFactorY;

                        double srcToGraphX = srcToGraphFactorX;
                        double srcToGraphY = srcToGraphFactorY;

                        double addOffsetX = originalTransform.getOffsetX() * srcToGraphX
                                * ratioXForDPI;
                        double addOffsetY = originalTransform.getOffsetY() * srcToGraphY
                                * ratioYForDPI;

                        final float curResolutionSystemFactor = 0.405F;
                        double magnifierX = adjustByDpiRatio(this.getDpiX(),
                                GraphicsUtils.getSystemDpiX(), curResolutionSystemFactor);
                        double magnifierY = adjustByDpiRatio(this.getDpiY(),
                                GraphicsUtils.getSystemDpiY(), 0.4F);
                        dstX = (float) (dstX * originalScalingCoeff[0] + addOffsetX * magnifierX);
                        dstY = (float) (dstY * originalScalingCoeff[1] + addOffsetY * magnifierY);
                    }

                    // This must be read before preConcatenate, which changes the matrix.
                    boolean isIdentityMatrix = matrix.isIdentity();
                    matrix.getNativeObject().preConcatenate(affineTransform);

                    if ((GraphicsUtils.unitPixelOrDisplay(srcUnit)) || srcUnit == getPageUnit()) {
                        float offsetX = -originalTransform.getOffsetX() * graphToPxFactorX / scaleFactor[0];
                        float offsetY = -originalTransform.getOffsetY() * graphToPxFactorX / scaleFactor[1];

                        if (!getClip().isInfinite(this)) {
                        }
                        if (!isIdentityMatrix) {
                            // A zero scale element keeps the previous offset and avoids a division
                            // by zero.
                            dstX = originalTransform.getElements()[0] == 0 ? dstX
                                    : matrix.getElements()[4] + (originalTransform.getOffsetX()
                                            / originalTransform.getElements()[0] * (srcToGraphFactorX - 1.0F));
                            dstY = originalTransform.getElements()[3] == 0 ? dstY
                                    : matrix.getElements()[5] + (originalTransform.getOffsetY()
                                            / originalTransform.getElements()[3] * (srcToGraphFactorY - 1.0F));
                            // Clearing this makes forceNativeDraw true below.
                            affineTransform = null;
                        }
                        matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                                matrix.getElements()[2], matrix.getElements()[3], dstX,
                                dstY);
                    } else {
                        // The elements are copied into a fresh matrix so the in-place edits that
                        // follow act on their own instance.
                        matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                                matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                                matrix.getElements()[5]);
                        matrix.getNativeObject().preConcatenate(
                                AffineTransform.getScaleInstance(1.0F / srcToGraphFactorX, 1.0F / srcToGraphFactorY));
                        // This removes the page offset in pixel-scaled form, then adds it back
                        // unscaled. The net shift is their difference.
                        matrix.translate(-originalTransform.getOffsetX() / graphToPxFactorX,
                                -originalTransform.getOffsetY() / graphToPxFactorX);
                        matrix.translate(originalTransform.getOffsetX(), originalTransform.getOffsetY());
                    }
                }

                boolean forceNativeDraw = affineTransform == null;

                float reversedRatioXForRes = 1.0F / ratioXForRes;
                float reversedRatioYForRes = 1.0F / ratioYForRes;

                try {
                    // The clip is taken into page space, scaled from source to graphics units, and
                    // mapped back. The inverse is computed in place after the first use, so these
                    // steps cannot be reordered.
                    if (!((compareResultResX == 0) && (compareResultResY == 0))
                            && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                        Matrix srcToGraphMatrix = new Matrix(srcToGraphFactorX, 0.0F, 0.0F, srcToGraphFactorY, 0.0F,
                                0.0F);
                        Matrix pageAffine = Matrix.fromJava(getPageTransform());
                        tmpClip.transform(pageAffine);
                        tmpClip.transform(srcToGraphMatrix);
                        pageAffine.invert();
                        tmpClip.transform(pageAffine);

                        clipToRegionNoTransform(tmpClip);
                    } else if (((compareResultResX == 0) && (compareResultResY == 0))
                            || GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
                        if (getPageUnit() == 3) {
                            matrix.scale(srcToGraphFactorX, srcToGraphFactorY);

                            // The clip is cloned before reapplyClip, then scaled and set back.
                            Region previousClip = getClip().deepClone();
                            reapplyClip();
                            previousClip.transform(new Matrix(srcToGraphFactorX, 0.0F, 0.0F, srcToGraphFactorY, 0.0F, 0.0F));
                            setClip(previousClip);
                        }
                    } else {
                        // The Ref lets the helper replace the matrix instance.
                        Ref<Matrix> matrix2 = new Ref(matrix);
                        adjustMatrixAndClipForDpi(image, matrix2, CF, tmpClip);
                        matrix = matrix2.value;
                    }

                    // This is true when neither scale factor is below 1.
                    boolean graphReverseHint = GraphicsUtils.compareFloat(scaleFactor[0], 1.0F) != -1.0F
                            && GraphicsUtils.compareFloat(scaleFactor[1], 1.0F) != -1.0F;

                    boolean adjustRange = GraphicsUtils.compareFloat(scaleFactor[0], 1.0F) != 0
                            || GraphicsUtils.compareFloat(scaleFactor[1], 1.0F) != 0;

                    // With zero offsets, image attributes and a source size that differs from the
                    // image, each axis is copied only where its size matches.
                    if (matrix.getOffsetX() == 0.0F && matrix.getOffsetY() == 0.0F && imageAttr != null
                            && ((srcRect.getWidth() != image.getWidth())
                                    || srcRect.getHeight() != image.getHeight())) {
                        boolean[] axisCopy = {
                                GraphicsUtils.compareFloat(srcRect.getWidth(), image.getWidth()) == 0,
                                GraphicsUtils.compareFloat(srcRect.getHeight(), image.getHeight()) == 0 };

                        drawImageInRegionSwapped(bitmap, matrix, null, axisCopy, forceNativeDraw,
                                graphReverseHint);
                    } else {
                        drawImageInRegionSwapped(bitmap, matrix, null, new boolean[] { true, true }, forceNativeDraw,
                                matrix.getOffsetX() == 0.0F && matrix.getOffsetY() == 0.0F
                                        || matrix.getElements()[1] != 0.0F || matrix.getElements()[2] != 0.0F
                                        || scaleFactor[0] < 1.0F && scaleFactor[1] < 1.0F);
                    }

                } finally {
                    // The saved clip comes back whatever the branch above changed.
                    clipToRegionNoTransform(clip);
                }

                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    // Weights the relative distance between the current and the system resolution.
    private float adjustByDpiRatio(float resolution, float sysResolution, float weight) {
        float ratio = Math.abs(resolution - sysResolution) / sysResolution;
        float magnifier = 1.0F;
        float res;
        if (resolution >= sysResolution - 0.0001) {
            res = weight * (ratio + 1.0F);
        } else {
            res = weight * (-ratio / (ratio - 1.0F) + 1.0F);
        }
        return res;
    }

    private void adjustMatrixForDpi(Image image, Ref<Matrix> matrix2, float[] cfs, Region clip) {

        float reverseRatioXForDpi = GraphicsUtils.getSystemDpiX() / getDpiX();
        float reverseRatioYForDpi = GraphicsUtils.getSystemDpiY() / getDpiY();

        float imgResX = image.getHorizontalResolution();
        float imgResY = image.getVerticalResolution();

        float CF0 = cfs[0];
        float CF1 = cfs[1];
        float CF2 = cfs[2];
        float CF3 = cfs[3];
        float CF4 = cfs[4];
        float CF5 = cfs[5];
        float CF6 = cfs[6];
        float CF7 = cfs[7];
        float CF8 = cfs[8];
        float CF9 = cfs[9];

        Matrix matrix = matrix2.value;

        boolean translateOverflow = false;

        Matrix clipMatrix = new Matrix();

        float[] dpiScales = new float[] { 1.0F, 1.0F };

        if (getDpiX() < imgResX - 0.1) {
            if (getDpiX() < GraphicsUtils.getSystemDpiX()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);
            } else if (getDpiX() > GraphicsUtils.getSystemDpiX()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);

                dpiScales[0] = CF4;
            }

        } else if ((getDpiX() > imgResX + 0.1) && !(getDpiX() < GraphicsUtils.getSystemDpiX())) {
            if (getDpiX() > GraphicsUtils.getSystemDpiX()) {

            }
        }

        if (getDpiY() < imgResY - 0.1) {
            if (getDpiY() < GraphicsUtils.getSystemDpiY()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);
            } else if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);

                dpiScales[1] = CF5;
            }

        } else if ((getDpiY() > imgResY + 0.1) && !(getDpiY() < GraphicsUtils.getSystemDpiY())) {
            if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
            }
        }

        matrix.scale(dpiScales[0], dpiScales[1]);

        if ((reverseRatioXForDpi >= 1.0F) && (reverseRatioYForDpi >= 1.0F)) {
            clipMatrix = new Matrix();
            Matrix pageMatrix = getTransform();
            Matrix pageInverseMatrix = pageMatrix.deepClone();
            pageInverseMatrix.invert();
            clipMatrix.scale(CF4, CF5);
        } else {
            clipMatrix = matrix.deepClone();

            Matrix pageTransform = getTransform();
            clipMatrix.getNativeObject().concatenate(pageTransform.getNativeObject());

            Matrix pageInverseMatrix = pageTransform.deepClone();
            pageInverseMatrix.invert();

            clipMatrix.getNativeObject().preConcatenate(pageInverseMatrix.getNativeObject());
        }

        matrix2.value = matrix;
    }

    /**
     * This shifts the matrix offset and scale where the graphics DPI is between the system DPI and
     * the image resolution. It then moves and applies the clip.
     */
    private void adjustMatrixAndClipForDpi(Image image, Ref<Matrix> matrix2, float[] cfs, Region clip) {

        float reverseRatioXForDpi = GraphicsUtils.getSystemDpiX() / getDpiX();
        float reverseRatioYForDpi = GraphicsUtils.getSystemDpiY() / getDpiY();

        float imgResX = image.getHorizontalResolution();
        float imgResY = image.getVerticalResolution();

        float CF0 = cfs[0];
        float CF1 = cfs[1];
        float CF2 = cfs[2];
        float CF3 = cfs[3];
        float CF4 = cfs[4];
        float CF5 = cfs[5];
        float CF6 = cfs[6];
        float CF7 = cfs[7];
        float CF8 = cfs[8];
        float CF9 = cfs[9];

        Matrix matrix = matrix2.value;

        boolean translateOverflow = false;

        Matrix clipMatrix = new Matrix();

        float[] dpiScales = new float[] { 1.0F, 1.0F };

        if (getDpiX() < imgResX - 0.1) {
            if (getDpiX() < GraphicsUtils.getSystemDpiX()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);
            } else if (getDpiX() > GraphicsUtils.getSystemDpiX()) {
                // Below the image resolution but above the system DPI, the X offset is replaced by
                // the page offset times (graphToSrc*graphToPx - 1) over the page X scale. The axis
                // is also scaled by srcToGraph.
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3],
                        getTransform().getOffsetX() * ((CF2 * CF1) - 1) / getTransform().getElements()[0],
                        matrix.getElements()[5]);

                dpiScales[0] = CF4;
            }

        } else if ((getDpiX() > imgResX + 0.1) && !(getDpiX() < GraphicsUtils.getSystemDpiX())) {
            if (getDpiX() > GraphicsUtils.getSystemDpiX()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);
            }
        }

        if (getDpiY() < imgResY - 0.1) {
            if (getDpiY() < GraphicsUtils.getSystemDpiY()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        matrix.getElements()[5]);
            } else if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
                matrix = new Matrix(matrix.getElements()[0], matrix.getElements()[1],
                        matrix.getElements()[2], matrix.getElements()[3], matrix.getElements()[4],
                        getTransform().getOffsetY() * (CF3 * CF1 - 1) / getTransform().getElements()[3]);

                dpiScales[1] = CF5;
            }
        } else if ((getDpiY() > imgResY + 0.1) && !(getDpiY() < GraphicsUtils.getSystemDpiY())) {
            if (getDpiY() > GraphicsUtils.getSystemDpiY()) {
            }
        }

        matrix.scale(dpiScales[0], dpiScales[1]);

        // At or below system DPI on both axes, the clip is transformed by a fresh identity matrix.
        if ((reverseRatioXForDpi >= 1.0F) && (reverseRatioYForDpi >= 1.0F)) {
            clipMatrix = new Matrix();
            Matrix pageMatrix = getTransform();
            Matrix pageInverseMatrix = pageMatrix.deepClone();
            pageInverseMatrix.invert();
            clip.transform(clipMatrix);
        } else {
            if (clip.isInfinite(this)) {
            }

            clipMatrix = matrix.deepClone();

            Matrix pageTransform = getTransform();
            clipMatrix.getNativeObject().concatenate(pageTransform.getNativeObject());

            Matrix pageInverseMatrix = pageTransform.deepClone();
            pageInverseMatrix.invert();

            clipMatrix.getNativeObject().preConcatenate(pageInverseMatrix.getNativeObject());

            if (getDpiY() < imgResY - 0.1) {
            }
            if (getDpiX() < imgResX - 0.1) {
                // The clip matrix offset is undone first, then the page offset scaled by
                // (graphToSrc*graphToPx - 1) is applied, matching the matrix offset set above.
                clip.translate(-(clipMatrix.getOffsetX()), 0.0F);

                clip.translate(getTransform().getOffsetX() * ((CF2 * CF1) - 1) / 1.0F, 0.0F);
            } else if (getDpiX() > imgResX + 0.1) {
            }
        }

        matrix2.value = matrix;

        // The adjusted clip becomes active here. The caller restores the original afterwards.
        this.clipToRegionNoTransform(clip);

    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttr) {
        // Integer points and rectangle are widened to floats and passed to the float overload.
        drawImage(image, PointF.fromPoints(destPoints), RectangleF.to_RectangleF(srcRect), srcUnit, imageAttr);
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttr) {


        if (destPoints == null) {
            throw new ArgumentNullException("Value of 'destPoints' cannot be null");
        }


        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        // Metafiles are replayed record by record and skip the point count check below.
        if (image instanceof Metafile) {
            this.enumerateMetafile((Metafile) image, destPoints, srcRect, srcUnit, new EnumerateMetafileProc() {

                @Override
                public boolean invoke(Metafile metafile, IMetafileRecord record, Graphics graphics, PlayRecordCallback callbackData) {
                    // Each record is played onto the graphics passed in, and true is returned for
                    // every record.
                    metafile.playRecord(record.getId(), record, graphics);
                    return true;
                }

            });
        } else {
            // Only three points reach drawParallelogramImage. Any count other than 3 or 4 is
            // rejected as invalid.
            int length = destPoints.length;
            if (length != 3 && length != 4) {
                throw new ArgumentException("Value of 'destPoints' is invalid");
            }
            if (destPoints != null && destPoints.length == 4) {
                throw new NotImplementedException();
            }

            this.drawParallelogramImage(image, destPoints, srcRect, srcUnit, imageAttr);
        }

    }

    @Override
    public void drawImage(Image image, int x, int y, int width, int height) {
        drawImage(image, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void drawImage(Image image, float x, float y, float width, float height) {
        // Passing false means the DPI correction happens only when the page unit is not 1.
        drawImageScaled(image, x, y, width, height, false);
    }

    private void drawImageScaled(Image image, float x, float y, float width, float height, boolean scale) {

        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        Matrix matrix = new Matrix();
        matrix.translate(x, y);

        int iW = image.getCurrentImage().getNativeImage().getWidth(null);
        int iH = image.getCurrentImage().getNativeImage().getHeight(null);
        // This is the factor from native pixel size to the requested size. A 200x100 image drawn
        // at 100x100 gives sx 0.5 and sy 1.0.
        double sx = (double) width / iW;
        double sy = (double) height / iH;



        // The code reads -1 as a factor below 1 (a shrink) and 0 as equal to 1.
        int compareScaleX = GraphicsUtils.compareFloat(sx, 1.0);
        int compareScaleY = GraphicsUtils.compareFloat(sy, 1.0);
        double koeff = 1;


        {
            if (getPageUnit() != 1) {
                // Page unit 1 leaves koeff at 1. Otherwise koeff is page scale times the unit
                // conversion, and it is also used in the threshold test further down.
                koeff = this.getPageScale() * GraphicsUtils.getUnitConversion()[this.getPageUnit()];
            }
            // A factor of exactly 1 is replaced by 1/koeff, so koeff 2 gives 0.5. Other factors
            // are kept.
            if (compareScaleX != 0) {
                sx = sx;
            } else {
                sx = (double) 1 / koeff;
            }

            if (compareScaleY != 0) {
                sy = sy;
            } else {
                sy = (double) 1 / koeff;
            }


            // DPI correction multiplies by device DPI over image DPI, so 96 over 72 gives about
            // 1.333. It applies only when scale is set or the page unit is not 1.
            if (scale || getPageUnit() != 1) {
                if (GraphicsUtils.compareDpi(this.getDpiX(), image.getHorizontalResolution()) != 0) {
                    sx *= getDpiX() / image.getHorizontalResolution();
                }


                if (GraphicsUtils.compareDpi(this.getDpiY(), image.getVerticalResolution()) != 0) {
                    sy *= getDpiY() / image.getVerticalResolution();
                }
            }

        }

        // Absolute values are used, so mirrored (negative) sizes count by magnitude in the shrink
        // tests and the resampling.
        double[] sca = new double[]{Math.abs(sx), Math.abs(sy)};
        // The image drawing in a mode of changing of the interpolation
        RenderingHints currentHints = this.getNativeObject().getRenderingHints();
        boolean interpMode = currentHints.containsKey(RenderingHints.KEY_INTERPOLATION);
        // This is false only when the interpolation hint is explicitly nearest neighbour.
        boolean bmpDrawMode = !(interpMode
                && (currentHints.get(RenderingHints.KEY_INTERPOLATION)) == RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);

        // Determines the mode of the image drawing, the additional scaling is necessary or not
        boolean additionScale = !((this.clipHintMode == 1
                && getSmoothingMode() == 3
                && getCompositingQuality() == 0)
                || !(image instanceof Bitmap)
                || (compareScaleX != -1 && compareScaleY != -1)
                || ((!bmpDrawMode
                || getSmoothingMode() == 3
                || getSmoothingMode() == -1
                || getCompositingQuality() == -1)
                && (!bmpDrawMode
                || getCompositingQuality() == 0
                || getCompositingQuality() == -1)
                && (getInterpolationMode() != 3
                || getSmoothingMode() != 3
                || getCompositingQuality() != 0)));

        // The plain path scales the matrix directly. It is taken when no extra scaling is needed
        // and at least one of these holds: neither axis shrinks, the image is not a Bitmap,
        // neither absolute factor is below 1, the interpolation mode is 5, or the mode is none of
        // 2, 6 and 7. Otherwise the bitmap is resampled first.
        if (!additionScale && ((compareScaleX != -1 && compareScaleY != -1)
                || sca.length != 2 || !(image instanceof Bitmap)
                || (!(sca[0] < 1.0) && !(sca[1] < 1.0))
                || getInterpolationMode() == 5
                || (getInterpolationMode() != 2
                && getInterpolationMode() != 7
                && getInterpolationMode() != 6))) {

            matrix.scale((float) sx, (float) sy);
            this.drawImage(image, matrix);
        } else {

            float oldWidth = (float) image.getCurrentImage().getNativeImage().getWidth(null);
            float oldHeight = (float) image.getCurrentImage().getNativeImage().getHeight(null);
            // This resamples only the axes that shrink. For example, a 400x300 bitmap with factors
            // 0.25 and 1.5 becomes a 100x300 bitmap. If either truncated size is 0, the original
            // image is kept.
            int cw = (int) (oldWidth * sca[0]);
            int ch = (int) (oldHeight * sca[1]);
            if (cw > 0 && ch > 0) {
                image = new Bitmap(image, sca[0] < 1.0 ? cw : (int) oldWidth, sca[1] < 1.0 ? ch : (int) oldHeight);
            }

            // A resampled axis is already at its target pixel size, so its matrix factor becomes
            // 1. In the example above, sx becomes 1 and sy stays 1.5.
            if (sca[0] < 1.0) {
                sx = 1.0;
            }

            if (sca[1] < 1.0) {
                sy = 1.0;
            }

            matrix.scale((float) sx, (float) sy);
            // This uses the requested size, not the adjusted factors. A 1000 px wide image drawn
            // 10 units wide with koeff 1 gives 0.01, which is below 0.02, so the draw goes through
            // drawImageInRegionSwapped.
            if ((double) width / iW * koeff < 0.02 || (double) height / iH * koeff < 0.02) {
                this.drawImageInRegionSwapped(image, matrix, null, new boolean[]{true, true}, true, false);
            } else {
                this.drawImage(image, matrix);
            }
        }

    }

    @Override
    public void drawImage(Image image, int x, int y, Rectangle srcRect, int srcUnit) {
        this.drawImage(image, x, y, RectangleF.to_RectangleF(srcRect), srcUnit);
    }

    @Override
    public void drawImage(Image image, float x, float y, RectangleF srcRect, int srcUnit) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        float koeffSrcPx = GraphicsUtils.unitConversion(1, srcUnit, 1);
        float koeff = GraphicsUtils.unitConversion(1, getPageUnit(), 1);
        float koeffDipxToInch = GraphicsUtils.changeUnitOfValue(getPageUnit(), srcUnit, getDpiX(), 1);
        float koeffDipyToInch = GraphicsUtils.changeUnitOfValue(getPageUnit(), srcUnit, getDpiY(), 1);
        float koeffDipxFromInch = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiX(), 1);
        float koeffDipyFromInch = GraphicsUtils.changeUnitOfValue(srcUnit, getPageUnit(), getDpiY(), 1);
        float koeffDipxToDisplay = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiX(), 1);
        float koeffDipyToDisplay = GraphicsUtils.changeUnitOfValue(getPageUnit(), 2, getDpiY(), 1);
        float koeffDipxFromDisplay = GraphicsUtils.changeUnitOfValue(srcUnit, 2, getDpiX(), 1);
        float koeffDipyFromDisplay = GraphicsUtils.changeUnitOfValue(srcUnit, 2, getDpiY(), 1);
        int dUnit = 2;
        // The source rectangle is converted from srcUnit to unit 2 before the matrix and the clip
        // are built.
        RectangleF convertedRect = new RectangleF(GraphicsUtils.unitConversion(srcUnit, dUnit, srcRect.getX()), GraphicsUtils.unitConversion(srcUnit, dUnit, srcRect.getY()), GraphicsUtils.unitConversion(srcUnit, dUnit, srcRect.getWidth()), GraphicsUtils.unitConversion(srcUnit, dUnit, srcRect.getHeight()));


        double koeffX = (this.getDpiX() / image.getHorizontalResolution()) / GraphicsUtils.getUnitConversion()[this.getPageUnit()];
        double koeffY = (this.getDpiY() / image.getVerticalResolution()) / GraphicsUtils.getUnitConversion()[this.getPageUnit()];
        AffineTransform at = AffineTransform.getScaleInstance(koeffX, koeffY);


        float dipKoeffX = image.getHorizontalResolution() / GraphicsUtils.getSystemDpiX();
        float dipKoeffY = image.getVerticalResolution() / GraphicsUtils.getSystemDpiY();
        float srcKoeffX = this.getDpiX() / GraphicsUtils.getSystemDpiX();
        float srvKoeffY = this.getDpiY() / GraphicsUtils.getSystemDpiY();
        float dipkoeffXXX = image.getHorizontalResolution() / this.getDpiX();
        float dipkoeffYYY = image.getVerticalResolution() / this.getDpiY();
        Matrix matr;
        float sXinP = srcRect.getX();
        float sYinP = srcRect.getY();


        // For page units other than pixel or display, the position is scaled by device DPI over
        // system DPI.
        if (!GraphicsUtils.unitPixelOrDisplay(this.getPageUnit())) {
            x = x * srcKoeffX;
            y = y * srvKoeffY;
        }

        PointF[] dpf = new PointF[3];
        dpf[0] = new PointF(x, y);
        dpf[1] = new PointF(x + convertedRect.getWidth(), y);
        dpf[2] = new PointF(x, y + convertedRect.getHeight());
        // This maps the converted source rectangle onto three points at x,y: upper-left,
        // upper-right and lower-left.
        matr = new Matrix(convertedRect, dpf);

        Region savedClip = this.getClip();
        // When the image DPI equals the device DPI on both axes, matr is used unshifted.
        boolean dontApplyMatr = GraphicsUtils.compareDpi(image.getHorizontalResolution(), this.getDpiX()) == 0 && GraphicsUtils.compareDpi(image.getVerticalResolution(), this.getDpiY()) == 0;
        PointF m_ps = null;
        boolean dontApplyKoeff = false;


        if (GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
            // This is set only when all four ratios differ from 1. A single axis that matches is
            // enough to leave it false.
            dontApplyKoeff = GraphicsUtils.compareFloat(srcKoeffX, 1) != 0
                    && GraphicsUtils.compareFloat(srvKoeffY, 1) != 0
                    && GraphicsUtils.compareFloat(dipKoeffX, 1) != 0
                    && GraphicsUtils.compareFloat(dipKoeffY, 1) != 0;
        }
        // The clip width is the converted source width. Unless one of the flags is set, it is
        // multiplied by image DPI over system DPI, so a 144 dpi image on a 96 dpi system doubles
        // it.
        Region clip = (dontApplyMatr || dontApplyKoeff) ? new Region(new RectangleF((float) ((double) x / koeffX), (float) ((double) y / koeffY), convertedRect.getWidth(), convertedRect.getHeight())) : new Region(new RectangleF((float) ((double) x / koeffX), (float) ((double) y / koeffY), convertedRect.getWidth() * dipKoeffX, convertedRect.getHeight() * dipKoeffY));
        // The clip is mapped by the same DPI and unit scale as the image, so both end up in the
        // same space.
        clip.transform(Matrix.fromJava(at));

        float dXX = x - srcRect.getX() * srcKoeffX / koeffSrcPx - matr.getOffsetX();
        float dYY = y - srcRect.getY() * srvKoeffY / koeffSrcPx - matr.getOffsetY();

        // This branch runs only when device DPI equals system DPI and the source unit is pixel or
        // display. The clip is moved to the origin, scaled by 1/dipKoeff and moved back, so its
        // top-left corner stays where it was.
        if (!dontApplyMatr && GraphicsUtils.compareFloat(srcKoeffX, 1) == 0 && GraphicsUtils.compareFloat(srvKoeffY, 1) == 0 && GraphicsUtils.unitPixelOrDisplay(srcUnit)) {
            matr.translate(dXX, dYY);
            Rectangle2D bdRect = clip.getBounds2D();
            float bX = (float) bdRect.getX();
            float bY = (float) bdRect.getY();
            matr.translate(sXinP - sXinP / dipKoeffX, sYinP - sYinP / dipKoeffY);
            clip.translate(-bX, -bY);
            clip.transform(new Matrix(1 / dipKoeffX, 0, 0, 1 / dipKoeffY, 0, 0));
            clip.translate(bX, bY);
        } else if (!dontApplyMatr && dontApplyKoeff) {


            // Elements 4 and 5 are the translation part. The matrix is rebuilt with the same
            // linear part and shifted offsets.
            float[] els = matr.getElements();
            float dx = els[4] + sXinP - sXinP / dipkoeffXXX;
            float dy = els[5] + sYinP - sYinP / dipkoeffYYY;
            if (GraphicsUtils.unitPixelOrDisplay(this.getPageUnit())) {
                matr = new Matrix(els[0], els[1], els[2], els[3], dx, dy);
            } else {
                matr = new Matrix(els[0], els[1], els[2], els[3], (float) (dx + sXinP / dipkoeffXXX - sXinP * koeffX), (float) (dy + sYinP / dipkoeffYYY - sYinP * koeffY));
            }


        } else if (!dontApplyMatr && !GraphicsUtils.unitPixelOrDisplay(srcUnit) && !GraphicsUtils.unitPixelOrDisplay(this.getPageUnit())) {
            matr.translate(dXX, dYY);
        } else if (!dontApplyMatr) {
            matr.translate(dXX, dYY);
        }
        // Java preConcatenate applies at first and matr second. The image is first scaled by the
        // DPI and page unit ratio, then placed by matr.
        at.preConcatenate(matr.getNativeObject());
        // An infinite clip is replaced outright. Otherwise the new clip is intersected with it, so
        // the draw stays inside the caller's clip.
        if (this.getClip().isInfinite(this)) {
            this.clipToRegionNoTransform(clip);
        } else {
            clip.intersect(savedClip);
            this.clipToRegionNoTransform(clip);
        }

        this.drawImage(image, Matrix.fromJava(at));

        // This restores the clip captured before narrowing, so the caller sees the same clip after
        // the call.
        this.clipToRegionNoTransform(savedClip);

    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit) {
        this.drawImage(image, destRect.Clone(), new Rectangle(srcX, srcY, srcWidth, srcHeight), srcUnit);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit) {
        this.drawImage(image, RectangleF.to_RectangleF(destRect), new RectangleF(srcX, srcY, srcWidth, srcHeight), srcUnit);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr) {

        this.drawTransformedImageRect(image, destRect.Clone(), new Rectangle(srcX, srcY, srcWidth, srcHeight), srcUnit, imageAttr);
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttrs) {
        this.drawTransformedImage(image, RectangleF.to_RectangleF(destRect.Clone()), new RectangleF(srcX, srcY, srcWidth, srcHeight), srcUnit, imageAttrs);

    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback) {

        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback) {

        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, Point[] destPoints, Rectangle srcRect, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback, int callbackData) {

        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, PointF[] destPoints, RectangleF srcRect, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback, int callbackData) {

        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttr, Graphics.DrawImageAbort callback) {

        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttrs, Graphics.DrawImageAbort callback) {

        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, int srcX, int srcY, int srcWidth, int srcHeight, int srcUnit, ImageAttributes imageAttrs, Graphics.DrawImageAbort callback, IntPtr callbackData) {

        throw new NotImplementedException();
    }

    @Override
    public void drawImage(Image image, Rectangle destRect, float srcX, float srcY, float srcWidth, float srcHeight, int srcUnit, ImageAttributes imageAttrs, Graphics.DrawImageAbort callback, IntPtr callbackData) {

        throw new NotImplementedException();
    }

    /// <summary>
    /// Draws an image by the affine transformation with a DPI flag.
    /// </summary>
    /// <param name="image">The image to draw.</param>
    /// <param name="matrix">The affine transformation</param>
    /// <param name="forceDpi">The DPI flag passed on to the drawing.</param>
    void drawImageWithMatrixFlag(Image image, Matrix matrix, boolean forceDpi) {
        drawImageInRegionFlagged(image, matrix, null, forceDpi, new boolean[] {true, true});
    }

    /// <summary>
    /// Draws an image by the affine transformation.
    /// </summary>
    /// <param name="image">The image to draw.</param>
    /// <param name="matrix">The affine transformation</param>
    @Override
    public void drawImage(Image image, Matrix m) {
        drawImageInRegion(image, m, null,  new boolean[] {true, true});
    }

    /// <summary>
    /// Draws an image by the affine transformation and a custom transformation.
    /// </summary>
    /// <param name="image">The image to draw.</param>
    /// <param name="matrix">The affine transformation.</param>
    /// <param name="transform">The custom transformation.</param>
    public void drawImageWithTransform(Image image,  Matrix matrix, AffineTransform transform) {
        drawImageWithTransform(image, matrix, transform, null, false, new boolean[] {true, true}, true, true);
    }

    /// <summary>
    /// Draws an image by the affine transformation with the given flags.
    /// </summary>
    /// <param name="image">The image to draw.</param>
    /// <param name="matrix">The affine transformation.</param>
    /// <param name="flipFlag">The flags passed on to the drawing.</param>
    void drawImageWithFlags( Image image,  Matrix matrix,  boolean[] flipFlag) {
        drawImageInRegion(image, matrix, null, flipFlag);
    }

    private boolean hasAdjustments(ImageAttributes attr) {
        if (attr == null)
            return false;

        // Without the attribute at index 1 the result is false, even if the attribute at index 0
        // carries values.
        ImageAttributes.ImageAttribute settings = attr.getAttribute(1);

        if (settings == null)
            return false;

        ImageAttributes.ImageAttribute defaults = attr.getAttribute(0);

        // For each property the value at index 1 wins when set, otherwise the one at index 0 is
        // checked.
        ImageAttributes.ImageAttribute adjustments = (settings.clrMap != null && settings.clrMap.length > 0) ? settings : defaults;
        if (adjustments.clrMap != null && adjustments.clrMap.length > 0)
            return true;

        // A gamma of 0 counts as not set.
        adjustments = (settings.gamma != 0.0f) ? settings : defaults;
        if (adjustments.gamma != 0.0f)
            return true;

        // A colour key counts only when both clrLow and clrHigh are non-empty.
        if (!settings.clrHigh.isEmpty() && !settings.clrLow.isEmpty())
            return true;

        adjustments = (settings.clrMatrix != null) ? settings : defaults;
        if (adjustments.clrMatrix != null)
            return true;

        adjustments = (!settings.clrLow.isEmpty() && !settings.clrHigh.isEmpty()) ? settings : defaults;
        if (!adjustments.clrLow.isEmpty() && !adjustments.clrHigh.isEmpty())
            return true;

        adjustments = (settings.clrMatrix != null) ? settings : defaults;
        if (adjustments.clrMatrix != null)
            return true;

        return false;
    }

    /**
     * Each effect is taken from attribute slot 1 when that slot sets it, otherwise from slot 0. If
     * slot 1 is absent, nothing is done and refscan0 is left as it was. Pixels are read as four
     * bytes in B, G, R, A order.
     */
    private void applyImageAttributes(Bitmap bitmap, Ref<IntPtr> refscan0, ImageAttributes imageAttributes) {
        BitmapData copyBitmapData = null;
        byte[] srcptr = null;
        int[] newARGB = new int[4];
        Color colZero = Color.Empty.Clone();
        if (bitmap == null || refscan0 == null || imageAttributes == null) {
            return;
        }
        ImageAttributes.ImageAttribute attr = imageAttributes.getAttribute(1);
        if (attr == null) {
            return;
        }
        ImageAttributes.ImageAttribute attrDefault = imageAttributes.getAttribute(0);

        ImageAttributes.ImageAttribute attrRemap = attr.clrMap != null && attr.clrMap.length > 0 ? attr : attrDefault;
        ImageAttributes.ImageAttribute attrGamma = attr.gamma != 0.0F ? attr : attrDefault;
        ImageAttributes.ImageAttribute attrColorKey = !attr.clrHigh.isEmpty() && !attr.clrLow.isEmpty() ? attr : attrDefault;
        ImageAttributes.ImageAttribute attrColorMatrix = attr.clrMatrix != null ? attr : attrDefault;
        boolean needProcessing = (attrRemap.clrMap != null && attrRemap.clrMap.length > 0)
                || attrGamma.gamma != 0.0F
                || (!attrColorKey.clrHigh.isEmpty() && !attrColorKey.clrLow.isEmpty())
                || attrColorMatrix.clrMatrix != null;

        if (needProcessing) {
            // refscan0 is pointed at the source pixels first. It is repointed to the edited copy
            // only if the colour key or colour matrix pass ran.
            BitmapData imgData = bitmap.lockBits(Rectangle.truncate(bitmap.getBounds(new Ref<Integer>(0))),
                    3, 2498570);
            refscan0.value = imgData.getScan0();

            Bitmap newImage = new Bitmap((Image.createBitmap(bitmap.getCurrentImage().getNativeImage(), bitmap.getRawFormat(), bitmap.getPixelFormat())));
            copyBitmapData = newImage.lockBits(Rectangle.truncate(bitmap.getBounds(new Ref<Integer>(0))), 3, 2498570);

            // Edits are made to the byte array of this copy, never to the source bitmap. Both
            // locks are released before editing starts.
            imgData.CloneTo(copyBitmapData);
            newImage.unlockBits(copyBitmapData);
            bitmap.unlockBits(imgData);
        }
        if (copyBitmapData != null) {
            srcptr = (byte[]) copyBitmapData.getScan0().toPointer().getData();
        }
        boolean resultNeedsRefresh = false;
        if (attrColorKey.clrLow.isEmpty() == false && attrColorKey.clrHigh.isEmpty() == false) {
            for (int y = 0; y < copyBitmapData.getHeight(); y++) {
                for (int x = 0; x < copyBitmapData.getWidth(); x++) {
                    copyBitmapData.getPixel(x, y, newARGB);
                    // Components are compared as index 0 against blue, 1 against green and 2
                    // against red. A pixel is keyed out only when all three lie inside the
                    // inclusive low..high range.
                    if ((newARGB[0] & 0xFF) >= (attrColorKey.clrLow.getB() & 0xFF) && (newARGB[0] & 0xFF) <= (attrColorKey.clrHigh.getB() & 0xFF)) {
                        if ((newARGB[1] & 0xFF) >= (attrColorKey.clrLow.getG() & 0xFF) && (newARGB[1] & 0xFF) <= (attrColorKey.clrHigh.getG() & 0xFF)) {
                            if ((newARGB[2] & 0xFF) >= (attrColorKey.clrLow.getR() & 0xFF) && (newARGB[2] & 0xFF) <= (attrColorKey.clrHigh.getR() & 0xFF)) {
                                // Only the alpha byte at offset 3 is cleared, which makes the
                                // pixel fully transparent while keeping its colour bytes.
                                srcptr[(y * copyBitmapData.getWidth() + x) * 4 + 3] = 0;
                            }
                        }
                    }
                }
            }

            resultNeedsRefresh = true;
        }
        ColorMatrix matrix;
        if (attrColorMatrix.clrMatrix != null) {
            int scan0Offset = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            int a = 0;
            int newr;
            int newg;
            int newb;
            int newa;
            int clrMatrixFlag = attrColorMatrix.clrMatrixFlag;
            // Rows advance by the stride and pixels by 4 bytes, so any row padding is skipped.
            for (int y = 0; y < copyBitmapData.getHeight(); y++) {
                int scan0 = scan0Offset;
                for (int x = 0; x < copyBitmapData.getWidth(); x++) {
                    b = (int) srcptr[scan0] & 0xFF;
                    g = (int) srcptr[scan0 + 1] & 0xFF;
                    r = (int) srcptr[scan0 + 2] & 0xFF;
                    a = (int) srcptr[scan0 + 3] & 0xFF;
                    if (a < 0 || b < 0 || r < 0 || g < 0) {
                        throw new ArgumentException("a=" + a + ", r=" + r + ", g=" + g + ", b=" + b);
                    }

                    // A grey pixel (r == g == b) is treated differently only when the flag is
                    // non-zero. Flag 1 leaves it unchanged, and any other non-zero flag switches
                    // to the grey matrix.
                    if (clrMatrixFlag != 0 && b == g && b == r) {
                        if (clrMatrixFlag == 1) {
                            scan0 += 4;
                            continue;
                        }

                        matrix = attrColorMatrix.gMatrix;
                    } else {
                        matrix = attrColorMatrix.clrMatrix;
                    }

                    // The colour matrix works on a row vector (r, g, b, a, 255), so the fifth row
                    // acts as a translation scaled to the 0..255 range. For example, with an
                    // identity matrix whose entry 33 is 0.5, a pixel with a=200 gets newa=100.
                    newa = (int) (r * matrix.getMatrix03() + g * matrix.getMatrix13() + b * matrix.getMatrix23()
                            + a * matrix.getMatrix33() + 255 * matrix.getMatrix43());
                    // The cast truncates toward zero before this test, so a small result such as
                    // 0.9 already counts as zero and clears all four bytes. A negative newa does
                    // not take this path; it is clamped to 0 further down, and the colour bytes
                    // are still written.
                    if (newa == 0) {
                        srcptr[scan0] = 0;
                        srcptr[scan0 + 1] = 0;
                        srcptr[scan0 + 2] = 0;
                        srcptr[scan0 + 3] = 0;
                        scan0 += 4;
                        continue;
                    }

                    newr = (int) (r * matrix.getMatrix00() + g * matrix.getMatrix10() + b * matrix.getMatrix20()
                            + a * matrix.getMatrix30() + 255 * matrix.getMatrix40());
                    newg = (int) (r * matrix.getMatrix01() + g * matrix.getMatrix11() + b * matrix.getMatrix21()
                            + a * matrix.getMatrix31() + 255 * matrix.getMatrix41());
                    newb = (int) (r * matrix.getMatrix02() + g * matrix.getMatrix12() + b * matrix.getMatrix22()
                            + a * matrix.getMatrix32() + 255 * matrix.getMatrix42());
                    if (newr < 0) {
                        newr = 0;
                    } else if (newr > 255) {
                        newr = 255;
                    }

                    if (newg < 0) {
                        newg = 0;
                    } else if (newg > 255) {
                        newg = 255;
                    }

                    if (newb < 0) {
                        newb = 0;
                    } else if (newb > 255) {
                        newb = 255;
                    }

                    if (newa < 0) {
                        newa = 0;
                    } else if (newa > 255) {
                        newa = 255;
                    }

                    colZero.setArgb(Color.fromArgb(newa, newr, newg, newb).toArgb());
                    srcptr[scan0] = colZero.getB();
                    srcptr[scan0 + 1] = colZero.getG();
                    srcptr[scan0 + 2] = colZero.getR();
                    srcptr[scan0 + 3] = colZero.getA();
                    scan0 += 4;
                }

                scan0Offset += copyBitmapData.getStride();
            }

            resultNeedsRefresh = true;
        }

        if (resultNeedsRefresh) {
            refscan0.value = new IntPtr(Pointer.create(srcptr));
        }
    }

    void drawImageInRegion(Image image, Matrix matrix, Region region, boolean[] imageFlip) {
        drawImageInRegionFlagged(image, matrix, region, false, imageFlip);
    }

    void drawImageInRegionFlagged(Image image, Matrix matrix, Region region, boolean disableMappingForPens, boolean[] imageFlip) {
        drawImageInRegionChecked(image, matrix, region, disableMappingForPens, imageFlip, true);
    }

    void drawImageInRegionChecked(Image image, Matrix matrix, Region region, boolean disableMappingForPens, boolean[] imageFlip, boolean preConcat) {
        drawImageInRegionFull(image, matrix, region, disableMappingForPens, imageFlip, preConcat, true);
    }

    void drawImageInRegionSwapped(Image image, Matrix matrix, Region region, boolean[] imageFlip, boolean preConcat, boolean adjustRegionMapping) {
        drawImageInRegionFull(image, matrix, region, false, imageFlip, preConcat, adjustRegionMapping);
    }

    void drawImageInRegionFull(Image image, Matrix matrix, Region region, boolean disableMappingForPens, boolean[] imageFlip, boolean preConcat, boolean adjustRegionMapping) {
        drawImageWithTransform(image, matrix, getPageTransform(), region, disableMappingForPens, imageFlip, preConcat, adjustRegionMapping);
    }

    /**
     * Both the matrix and the region passed in are modified in place. imageFlip is read only when
     * a pixel-offset mapping applies.
     */
    void drawImageWithTransform(Image image, Matrix matrix, AffineTransform pageTransform, Region region, boolean disableMappingForPens, boolean[] imageFlip, boolean preConcat, boolean adjustRegionMapping) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        // Without a region, the image bounds are used, and a non-zero bounds origin is translated
        // so the image starts at 0,0.
        if (region == null) {
            RectangleF b = image.getBounds(new Ref<Integer>(0));
            if (b.getX() != 0 || b.getY() != 0) {
                matrix.translate(-b.getX(), -b.getY());
            }

            region = new Region(b);
        }

        if (!pageTransform.isIdentity()) {
            // preConcatenate applies the page transform after the matrix, while concatenate
            // applies it before.
            if (preConcat) {
                matrix.getNativeObject().preConcatenate(pageTransform);
            } else {
                matrix.getNativeObject().concatenate(pageTransform);
            }
        }

        region.transform(matrix);
        if (isPixelOffsetAdjusted() && adjustRegionMapping) {
            region.transform(RasterGraphics.matrixFromRectangle(region.getBounds(this)));
        }

        // The caller's clip is saved here and restored in finally, even if drawing throws.
        Shape currentClip = getNativeObject().getClip();
        this.intersectScaledClipWithBase(region);
        try {
            Matrix imageMatrix = this.isPixelOffsetAdjusted() && adjustRegionMapping && !disableMappingForPens
                    ? RasterGraphics.computeImageMatrix(image, matrix, imageFlip[0], imageFlip[1])
                    : matrix;
            if (image instanceof Metafile) {
                ((Metafile) image).playMetafile(getNativeObject(), imageMatrix.getNativeObject());
            } else {
                // A NaN determinant falls back to identity, so the image is drawn untransformed
                // rather than not at all.
                if (Double.isNaN(imageMatrix.getNativeObject().getDeterminant())) {
                    imageMatrix = new Matrix();
                }

                // strongly reduced images are first scaled into an intermediate bitmap
                if (pageUnit == 3) {
                    // The image is shrunk only for page unit 3 when both scales are at most 0.5.
                    // For example, an 800x600 image at scale 0.25 is first drawn into a 200x150
                    // bitmap. The matrix is then scaled by 4, so the reduced bitmap is drawn at
                    // scale 1.
                    if (imageMatrix.getNativeObject().getScaleX() <= 0.5 && imageMatrix.getNativeObject().getScaleY() <= 0.5) {
                        int imageWidth = (int) (imageMatrix.getNativeObject().getScaleX() * image.getWidth());
                        int imageHeight = (int) (imageMatrix.getNativeObject().getScaleY() * image.getHeight());
                        // A non-positive size, from a tiny or negative scale, skips the reduction
                        // and draws the original image.
                        if (imageWidth > 0 && imageHeight > 0) {
                            Bitmap additionalBitmap = new Bitmap(imageWidth, imageHeight);
                            additionalBitmap.setResolution(getDpiX(), getDpiY());
                            Graphics nativeGraphics = Graphics.fromImage(additionalBitmap);
                            nativeGraphics.drawImage(image, new RectangleF(0, 0, additionalBitmap.getWidth(), additionalBitmap.getHeight()));
                            image = additionalBitmap;
                            float[] elements = imageMatrix.getElements();
                            imageMatrix.getNativeObject().scale(1 / elements[0], 1 / elements[3]);
                        }
                    }
                }

                // The alpha check reads the pixel format of this graphics' target image, not the
                // one being drawn.
                if (Image.isAlphaPixelFormat(this.image.getPixelFormat())) {
                    try {
                        getNativeObject().drawImage(image.getNativeObject().getCurrentImage().getNativeImage(), imageMatrix.getNativeObject(), null);
                    } catch (OutOfMemoryError e) {
                        // draw the image in horizontal strips when it does not fit into memory at once
                        int step = 5000;
                        // On OutOfMemoryError the image is drawn again in strips of 5000 rows, and
                        // the last strip holds the remainder. For a height of 12000: stepCount=2,
                        // giving strips of 5000, 5000 and 2000 rows. This path requires the image
                        // to be a Bitmap.
                        int stepCount = image.getHeight() / step;
                        for (int i = 0; i <= stepCount; i++) {
                            BufferedImage img = null;
                            img = new Bitmap(image.getWidth(), step).getNativeObject_Bitmap_New();
                            if (i == stepCount && image.getHeight() % step > 0) {
                                img = new Bitmap(image.getWidth(), image.getHeight() % step).getNativeObject_Bitmap_New();
                            }

                            Bitmap b = (Bitmap) image;
                            int[] img_1darray = null;
                            img_1darray = b.getNativeObject_Bitmap_New().getRGB(0, i * step, img.getWidth(), img.getHeight(), null, 0, img.getWidth());

                            img.setRGB(0, 0, img.getWidth(), img.getHeight(), img_1darray, 0, img.getWidth());

                            // Each strip's vertical translation is moved by elements[3] × its
                            // first row. With a scale of 0.5, strip 1 is shifted down by 2500.
                            Matrix stepMatrix = new Matrix(imageMatrix.getElements()[0],
                                    imageMatrix.getElements()[1],
                                    imageMatrix.getElements()[2],
                                    imageMatrix.getElements()[3],
                                    imageMatrix.getElements()[4],
                                    imageMatrix.getElements()[5] + imageMatrix.getElements()[3] * i * step);
                            getNativeObject().drawImage(img, stepMatrix.getNativeObject(), null);
                        }
                    }
                } else {
                    // A target without alpha gets the image pre-transformed into a new buffer,
                    // which is then drawn untransformed at the origin. This path requires a
                    // Bitmap.
                    AsposeAffineTransformOp include32bpp = new AsposeAffineTransformOp(imageMatrix.getNativeObject(), 1);
                    BufferedImage transformedImage = include32bpp.filter(((Bitmap) image).getNativeObject_Bitmap_New(), null);
                    getNativeObject().drawImage(transformedImage, null, 0, 0);
                }
            }
        } finally {
            getNativeObject().setClip(currentClip);
        }
    }

    void drawImageClipped(Image image, Matrix matrix, Region region) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        if (region == null) {
            region = new Region(new RectangleF(0, 0, image.getWidth(), image.getHeight()));
        }

        // The region is mapped by the current world and page transform only, not by the image
        // matrix.
        AffineTransform trans = GraphicsUtils.getFinalTransform(getCurrentTransform().getNativeObject(), getPageUnit(), 1);
        if (!trans.isIdentity()) {
            matrix.getNativeObject().preConcatenate(trans);
        }

        region.transform(Matrix.fromJava(trans));
        if (isPixelOffsetAdjusted()) {
            region.transform(RasterGraphics.matrixFromRectangle(region.getBounds(this)));
        }

        Shape currentClip = getNativeObject().getClip();

        // This replaces the existing clip instead of intersecting with it. The previous clip is
        // restored in finally.
        getNativeObject().setClip(region);
        try {
            // Both axes always get the half-pixel adjustment here.
            Matrix imageMatrix = adjustImageMatrix(image, matrix);
            getNativeObject().drawImage(image.getNativeObject().getCurrentImage().getNativeImage(), imageMatrix.getNativeObject(), null);
        } finally {
            getNativeObject().setClip(currentClip);
        }
    }

    private static Matrix adjustImageMatrix(Image image, Matrix matrix) {
        return RasterGraphics.computeImageMatrix(image, matrix, true, true);
    }

    /**
     * The matrix passed in is translated in place. An identity matrix is returned as is, with no
     * half-pixel shift.
     */
    private static Matrix computeImageMatrix(Image image, Matrix matrix, boolean adjustX, boolean adjustY) {
        if (matrix.isIdentity()) {
            return matrix;
        }
        if (adjustX || adjustY) {
            // The shift is half the summed scale and shear on each adjusted axis. For example,
            // scale 2 with no shear moves by -1, and the +0.5 below nets -0.5.
            matrix.translate(
                    adjustX ? -((float) (matrix.getNativeObject().getScaleX() + matrix.getNativeObject().getShearX())) / 2 : 0,
                    adjustY ? -((float) (matrix.getNativeObject().getScaleY() + matrix.getNativeObject().getShearY())) / 2 : 0,
                    1);
        }

        PointF[] pts = new PointF[]{
                new PointF(0, 0),
                new PointF(image.getWidth(), 0),
                new PointF(0, image.getHeight())
        };

        matrix.transformPoints(pts);
        for (int i = 0; i < pts.length; i++) {
            pts[i].setX(pts[i].getX() + (float) 0.5);
            pts[i].setY(pts[i].getY() + (float) 0.5);
        }

        // The result maps the image rectangle onto its three transformed corners.
        return new Matrix(RectangleF.to_RectangleF(new Rectangle(0, 0, image.getWidth(), image.getHeight())), pts);
    }

    private static Matrix matrixFromRectangle(RectangleF rect) {
        PointF[] pts = new PointF[]{
                new PointF(rect.getX(), rect.getY()),
                new PointF(rect.getX() + rect.getWidth(), rect.getY()),
                new PointF(rect.getX(), rect.getY() + rect.getHeight())
        };

        return new Matrix(rect.Clone(), pts);
    }

    @Override
    public void drawImageUnscaled(Image image, Point p) {
        drawImageUnscaled(image, p.getX(), p.getY());
    }

    @Override
    public void drawImageUnscaled(Image image, Rectangle r) {
        drawImageUnscaled(image, r.getX(), r.getY());
    }

    @Override
    public void drawImageUnscaled(Image image, int x, int y) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        drawImage(image, x, y, image.getWidth(), image.getHeight());
    }

    @Override
    public void drawImageUnscaled(Image image, int x, int y, int width, int height) {
        drawImageUnscaled(image, x, y);
    }

    @Override
    public void drawImageUnscaledAndClipped(Image image, Rectangle rect) {
        if (image == null) {
            throw new ArgumentNullException("Value of 'image' cannot be null");
        }

        // The source area starts at the image origin and is limited to whichever of the rectangle
        // and the image is smaller.
        drawImage(image, rect, 0, 0, Math.min(rect.getWidth(), image.getWidth()), Math.min(rect.getHeight(), image.getHeight()), 2);
    }

    @Override
    public void drawLine(Pen pen, PointF pt1, PointF pt2) {
        drawLine(pen, pt1.getX(), pt1.getY(), pt2.getX(), pt2.getY());
    }

    @Override
    public void drawLine(Pen pen, Point pt1, Point pt2) {
        drawLine(pen, (float) pt1.getX(), (float) pt1.getY(), (float) pt2.getX(), (float) pt2.getY());
    }

    @Override
    public void drawLine(Pen pen, int x1, int y1, int x2, int y2) {
        drawLine(pen, (float) x1, (float) y1, (float) x2, (float) y2);
    }

    private double roundCoordinate(double coord) {
        // Math.round rounds halves toward positive infinity, so -2.5 becomes -2.
        return Math.round(coord);
    }

    @Override
    public void drawLine(Pen pen, float x1, float y1, float x2, float y2) {
        if (x1 == x2 && y1 == y2) {
            return;
        }

        // The stepped pixel path runs only for pens with a negative width. A null pen or a
        // non-negative width gets a single straight stroke.
        if (pen == null || pen.getWidth() >= 0) {
            drawLineF(pen, x1, y1, x2, y2);
            return;
        }

        boolean flipped = false;
        // The endpoints are swapped so that y1 <= y2, which makes signY never negative.
        if (y2 < y1) {
            float tmp = y2;
            y2 = y1;
            y1 = tmp;
            tmp = x2;
            x2 = x1;
            x1 = tmp;
            flipped = true;
        }

        float approxe_zero = 0.0001f;

        float diffX = x2 - x1;
        float diffY = y2 - y1;

        float diffX_abs = Math.abs(diffX);
        float diffY_abs = Math.abs(diffY);

        float signX = Math.signum(diffX);
        float signY = Math.signum(diffY);

        // Endpoints within 0.0001 on both axes draw nothing, which the exact equality test above
        // does not catch.
        if (diffY_abs <= approxe_zero && diffX_abs <= approxe_zero) {
            return;
        }

        // A near-horizontal line gets a one-pixel stub at each end, extending in the direction of
        // signX, plus the line itself.
        if (diffY_abs < approxe_zero) {
            strokeShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x1 + signX), Math.round(y1)));
            strokeShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x2), Math.round(y2)));
            strokeShape(pen, new Line2D.Double(Math.round(x2), Math.round(y2), Math.round(x2 + signX), Math.round(y2)));
        } else if (diffX_abs < approxe_zero) {
            strokeShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x1), Math.round(y1 + signY)));
            strokeShape(pen, new Line2D.Double(Math.round(x1), Math.round(y1), Math.round(x2), Math.round(y2)));
            strokeShape(pen, new Line2D.Double(Math.round(x2), Math.round(y2), Math.round(x2), Math.round(y2 + signY)));
        } else if (diffX_abs <= diffY_abs) {
            // For a steep line with ratio = dy/dx > 1, xScale = dy/(dy+ratio-1). For example, dx=2
            // and dy=6 give ratio 3 and xScale 0.75. Each column then gets floor(6*0.75/2)=2 unit
            // segments, plus one segment to the next rounded y.
            double xScale = diffY_abs / (diffY_abs + (diffY_abs / diffX_abs > 1f ? diffY_abs / diffX_abs - 1f : 0));

            for (int i = 0; i <= roundCoordinate(diffX_abs); i++) {
                double y = roundCoordinate(y1 + i * xScale * diffY / diffX_abs);
                double x = roundCoordinate(x1 + i * signX);

                int j = 0;
                for (; j < Math.floor(diffY_abs * xScale / diffX_abs); j++) {
                    strokeShape(pen, new Line2D.Double(x, y + j * signY, x, y + (j + 1) * signY));
                }

                y = y + j * signY;
                if (i <= roundCoordinate(diffX_abs)) {
                    strokeShape(pen, new Line2D.Double(x, y, x, roundCoordinate(y1 + (i + 1) * xScale * diffY / diffX_abs)));
                }
            }
        } else {
            // This mirrors the steep case with the axes swapped. diffY_abs is at least 0.0001
            // here, so the divisions are defined.
            double yScale = diffX_abs / (diffX_abs + (diffX_abs / diffY_abs > 1f ? diffX_abs / diffY_abs - 1f : 0));

            for (int i = 0; i <= roundCoordinate(diffY_abs); i++) {
                double x = roundCoordinate(x1 + i * yScale * diffX / diffY_abs);
                double y = roundCoordinate(y1 + i * signY);

                int j = 0;
                for (; j < Math.floor(diffX_abs * yScale / diffY_abs); j++) {
                    strokeShape(pen, new Line2D.Double(x + j * signX, y, x + (j + 1) * signX, y));
                }

                x = x + j * signX;
                if (i <= roundCoordinate(diffY_abs)) {
                    strokeShape(pen, new Line2D.Double(x, y, roundCoordinate(x1 + (i + 1) * yScale * diffX / diffY_abs), y));
                }
            }
        }
    }

    private void drawLineF(Pen pen, float x1, float y1, float x2, float y2) {
        if (x1 == x2 && y1 == y2) {
            return;
        }

        strokeShape(pen, new Line2D.Float(x1, y1, x2, y2));
    }

    @Override
    public void drawLines(Pen pen, PointF[] points) {
        // All points are stroked as one path, so the joins come out as a single outline instead of
        // separate segments.
        GraphicsPath path = new GraphicsPath();
        path.addLines(points);
        strokeShape(pen, path);
    }

    @Override
    public void drawLines(Pen pen, Point[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addLines(points);
        strokeShape(pen, path.getNativeObject());
    }

    static int largeValue = 999999;

    // Builds a path along the line linePoint1-linePoint2, with short caps ending at the vertex points.
    private static GraphicsPath createCornerPath(PointF linePoint1,
                                                 PointF linePoint2,
                                                 PointF vertexPoint1,
                                                 PointF vertexPoint2,
                                                 boolean closeFigure) {

        final int CAP_SIZE = 10;
        double lineAngle = Primitive2D.lineAngle(linePoint1, linePoint2);
        // A quarter turn added to the line's angle gives the perpendicular used at each vertex.
        lineAngle = Math.PI / 2 + lineAngle;

        // The perpendicular through each vertex is intersected with the line to place the cap
        // ends; CAP_SIZE sets the length of the helper segment along that perpendicular.
        PointF capLinePoint1 = Primitive2D.calcIntersectPoint(linePoint1,
                linePoint2,
                vertexPoint1,
                Primitive2D.endOfLine(vertexPoint1, lineAngle, CAP_SIZE));

        PointF capLinePoint2 = Primitive2D.calcIntersectPoint(linePoint1,
                linePoint2,
                vertexPoint2,
                Primitive2D.endOfLine(vertexPoint2, lineAngle, CAP_SIZE));

        GraphicsPath result = new GraphicsPath();
        result.addLine(capLinePoint1, linePoint1);
        result.addLine(linePoint1, linePoint2);
        result.addLine(linePoint2, capLinePoint2);

        if (closeFigure) {
            result.closeFigure();
        }

        return result;
    }

    //result: false - path not modified
    //       true - replaced by createCornerPath(...)
    private boolean tryReplaceCurvedLine(Ref<GraphicsPath> path) {
        GraphicsPath result = path.value;
        if (result.hasCurve() == false) {
            return false;
        }

        // p1 and p2 are opposite corners of the bounds, so the angle between them shows how flat
        // the box is.
        PointF p1 = new PointF((float) result.getBounds2D().getMinX(),
                (float) result.getBounds2D().getMaxY());

        PointF p2 = new PointF((float) result.getBounds2D().getMaxX(),
                (float) result.getBounds2D().getMinY());

        PointF vertexPoint1 = result.getPathPoints()[0];
        PointF vertexPoint2 = result.getLastPoint();
        // The 0x80 bit on the last point type marks the figure as closed; it is carried over to
        // the replacement.
        boolean closeFigure = ((result.getPathTypes()[result.getPathTypes().length - 1] & 0x80)
                != 0);

        // Works on a copy so the rotation and transform below never touch the caller's subpath.
        result =
                (GraphicsPath) result.deepClone();
        double angle = Primitive2D.lineAngle(p1, p2);
        // 0.0175 rad is about 1 degree; boxes whose diagonal is tilted more than that keep their
        // curves.
        final double ANGLE_MAX_DEV = 0.0175f;
        if (!((angle <= ANGLE_MAX_DEV && angle >= -ANGLE_MAX_DEV) ||
                (Math.abs(angle - Math.PI / 2) <= ANGLE_MAX_DEV) ||
                (Math.abs(angle - -Math.PI / 2) <= ANGLE_MAX_DEV))) //angle is not about 0 or +-90 degrees
        {
            return false;
        }

        Matrix m = new Matrix();
        m.rotate(-(float) Math.toDegrees(angle));
        result.transform(m);
        // The size test is made after rotating the box level and applying the current transform.
        result.transform(getTransform());

        RectangleF bbox = new RectangleF((float) result.getBounds2D().getMinX(),
                (float) result.getBounds2D().getMinY(),
                (float) result.getBounds2D().getWidth(),
                (float) result.getBounds2D().getHeight());

        // A curve whose transformed box is under 1.5 wide or high is drawn as a straight segment
        // with short end caps instead.
        final float AREA_MIN_SIZE = (float) 1.5;
        if ((bbox.getWidth() < AREA_MIN_SIZE) ||
                (bbox.getHeight() < AREA_MIN_SIZE)) {
            path.value = createCornerPath(p1, p2, vertexPoint1, vertexPoint2, closeFigure);
            return true;
        }

        return false;
    }

    private GraphicsPath replaceCurvedSubpathes(GraphicsPath path) {
        // Only paths with closed subpaths and curves are split; if nothing is replaced the same
        // instance is returned.
        if ((!path.hasClosedSubPathes()) || (!path.hasCurve())) {
            return path;
        }

        boolean replaced = false;

        GraphicsPath[] subPaths = path.splitIntoSubpathes(false);
        for (int i1 = 0; i1 < subPaths.length; i1++) {
            Ref<GraphicsPath> gp = new Ref<>(subPaths[i1]);
            if (tryReplaceCurvedLine(gp)) {
                replaced = true;
                subPaths[i1] = gp.value;
            }
        }

        if (replaced == false) {
            return path;
        }

        GraphicsPath result = new GraphicsPath();
        for (GraphicsPath i : subPaths) {
            // Added with connect false so the subpaths stay separate figures.
            result.addPath(i, false);
        }

        return result;
    }

    private static PointF computeOffsetPoint(PointF p1, PointF p2,
                                             PointF p3,
                                             float distance, boolean rightSide) {
        double alfa1, alfa2;
        alfa1 = Primitive2D.lineAngle(p1, p2);
        alfa2 = Primitive2D.lineAngle(p2, p3);

        // Negative angles are shifted by a full turn so the difference below measures the turn at
        // p2 the same way on both sides.
        if (alfa1 < 0.0) {
            alfa1 += 2 * Math.PI;
        }

        if (alfa2 < 0.0) {
            alfa2 += 2 * Math.PI;
        }

        // This is the angle at p2 between the two edges; when both edges point the same way it is
        // PI.
        double angle = Math.PI - alfa2 + alfa1;
        double dist = distance / 2.0f;
        // dist specifies how far the outer line of the pen is
        dist = dist / Math.cos(Math.PI / 2 - angle / 2);

        if (rightSide) {
            dist = -dist;
        }
        PointF p = Primitive2D.endOfLine(p2, alfa1 - angle / 2, dist);
        return p;
    }

    private static boolean isSelfIntersecting(PointF[] points) {
        for (int i1 = 0; i1 < points.length; i1++)
            for (int j = 0; j < points.length; j++) {
                // Edges that are the same or share a vertex are skipped; the check below catches
                // the pair that shares the wrap-around vertex. With fewer than 4 points every pair
                // is adjacent, so the result is false.
                if ((i1 == j) ||
                        (i1 == j + 1) ||
                        (i1 == j - 1)) {
                    continue;
                }

                int i2 = (i1 < points.length - 1) ? i1 + 1 : 0;
                int j2 = (j < points.length - 1) ? j + 1 : 0;

                if ((i1 == j2) || (j == i2)) {
                    continue;
                }

                PointF p = Primitive2D.calcIntersectPoint(points[i1], points[i2],
                        points[j], points[j2]);
                // The crossing must lie on both segments, not only on their extended lines.
                if ((p != null) &&
                        Primitive2D.belongToSection(points[i1], points[i2], p) &&
                        Primitive2D.belongToSection(points[j], points[j2], p)) {
                    return true;
                }
            }

        return false;
    }

    private static GraphicsPath offsetPolygon(GraphicsPath path, float distance) {
        final float ALLOWED_MAX_DELTA = 1;

        // A polygon is offset only when the pen is wider than 1, there are at least 3 points,
        // every subpath is closed and nothing is curved; anything else comes back unchanged.
        if (!(distance <= ALLOWED_MAX_DELTA) &&
                (path.getPointCount() >= 3) &&
                (path.hasNotClosedSubPathes() == false) &&
                (path.hasCurve() == false)) {
            PointF[] points = path.getPathPoints();
            byte[] types = path.getPathTypes();

            // A self-intersecting outline has no single inside, so it is returned as is.
            if (isSelfIntersecting(points)) {
                return path;
            }

            PointF[] insetPoints = new PointF[points.length];
            byte[] insetTypes = new byte[types.length];

            int j;
            int k;

            // Each point is offset using its neighbours on the closed ring, wrapping from the last
            // point to the first.
            for (int i1 = 0; i1 < insetPoints.length; i1++) {
                j = (i1 > 0) ? (i1 - 1) : insetPoints.length - 1;
                k = (i1 < insetPoints.length - 1) ? (i1 + 1) : 0;
                insetPoints[i1] = computeOffsetPoint(points[j], points[i1], points[k], distance, true);
                // Types are copied unchanged, so start and close flags stay on the same points.
                insetTypes[i1] = types[i1];
            }

            float lengthv1 = Primitive2D.polyLineLength(points, 0, points.length);
            lengthv1 += Primitive2D.linelen(points[points.length - 1], points[0]);

            float lengthv2 = Primitive2D.polyLineLength(insetPoints, 0, insetPoints.length);
            lengthv2 += Primitive2D.linelen(insetPoints[insetPoints.length - 1], insetPoints[0]);

            GraphicsPath path2 = null;

            // The side whose offset ring has the shorter perimeter lies inside the polygon; if the
            // right side is not shorter, the points are recomputed on the left side.
            if (lengthv2 < lengthv1) {
                path2 = new GraphicsPath(insetPoints, insetTypes);
            } else {
                for (int i1 = 0; i1 < insetPoints.length; i1++) {
                    j = (i1 > 0) ? (i1 - 1) : insetPoints.length - 1;
                    k = (i1 < insetPoints.length - 1) ? (i1 + 1) : 0;
                    insetPoints[i1] = computeOffsetPoint(points[j], points[i1], points[k], distance, false);
                }
                path2 = new GraphicsPath(insetPoints, insetTypes);
            }
            return path2;
        }

        return path;
    }

    private Matrix applyDpiScale() {
        Matrix oldTransform = getTransform();

        float scale = GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1.0f);
        // Scale is applied only when it differs from 1 by more than 0.001; the old transform is
        // returned so the caller can restore it.
        if (Math.abs(scale - 1.0f) > 0.001) {
            multiplyTransform(new Matrix(scale,
                    0,
                    0,
                    scale,
                    0,
                    0), 1);
        }

        return oldTransform;
    }

    @Override
    public void drawPath(Pen pen, GraphicsPath path) {
        if (pen == null) {
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        }

        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        // For page unit 3, a two-point line path with positive pen width goes to drawLine; a
        // non-positive width falls through to the general route.
        if ((3 == getPageUnit()) &&
                isSimpleLine(path)) {
            if ((pen != null) &&
                    (pen.getWidth() > 0)) {
                PointF pts[] = path.getPathPoints();
                drawLine(pen, pts[0], pts[1]);
                return;
            }
        }

        // The same holds for a closed rectangle path, which is drawn by drawRectangle on its
        // bounds.
        if ((3 == getPageUnit()) &&
                isRectangle(path)) {
            if ((pen != null) &&
                    (pen.getWidth() > 0)) {
                setClip(getClip(), 0);
                drawRectangle(pen, path.getBounds_());
                return;
            }
        }

        path = GraphicsPathNormalizer.normalizedGraphicsPath(path);
        drawPathWithCaps(pen, path);
    }

    private void drawPathWithCaps(Pen pen, GraphicsPath path) {
        if (pen == null) {
            throw new ArgumentNullException("Value of 'pen' cannot be null");
        }

        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        Matrix oldTransform = getTransform();
        setClip(getClip(), 0);

        try {
            // Fewer than 2 points cannot take caps or offsets, so they are stroked directly.
            if (path.getNativeObject().getPointCount() < 2) {
                strokeShape(pen, path, path);
                return;
            }

            if (path.getNativeObject().getPointCount() >= 3) {
                path = replaceCurvedSubpathes(path);
            }

            // Replacement may change the points, so the types are read from the path it returned.
            byte[] types = path.getPathTypes();
            int[] indices = new int[types.length];


            int closeCounter = 0;
            int k = 0;

            // A type of 0 marks the start of a figure: indices keeps each start and k counts
            // figures, while closeCounter counts points with the close flag.
            for (int i1 = 0; i1 < types.length; i1++) {
                if (types[i1] == 0) {
                    indices[k++] = i1;
                }

                if ((types[i1] & 0x80) != 0) {
                    closeCounter++;
                }
            }

            // Offsetting applies only to a single figure closed exactly once, and only for pen
            // alignment 1.
            if ((k == 1) && (closeCounter == 1) && (pen.getAlignment() == 1)) {
                path = offsetPolygon(path, pen.getWidth());
            }

            CustomLineCap[] linecaps = pen.getCustomCaps();
            if (linecaps[0] == null && linecaps[1] == null) {
                strokeShape(pen, path, path);
                return;
            }

            if (k == 1) {
                drawInsetCappedPath(pen, path);
            } else {
                PointF pts[] = path.getPathPoints();
                for (int i1 = 0; i1 < k; i1++) {
                    // Each figure runs from its start index to the next start, the last one to the
                    // end of the path. Starts {0, 4} over 7 points give figures of 4 and 3 points.
                    int z1 = (i1 == (k - 1)) ? types.length : indices[i1 + 1];
                    int z2 = indices[i1];
                    int length = z1 - z2;
                    byte[] newtypes = new byte[length];
                    PointF[] newpts = new PointF[length];
                    for (int j = 0; j < length; j++) {
                        newpts[j] = pts[indices[i1] + j].Clone();
                        newtypes[j] = types[indices[i1] + j];
                    }
                    GraphicsPath newpath = new GraphicsPath(newpts, newtypes);
                    drawInsetCappedPath(pen, newpath);
                }
            }
        } finally {
            // The transform is restored even when stroking throws.
            setTransform(oldTransform);
            Debug.print(oldTransform.getNativeObject().toString());

        }
    }

    private boolean isSimpleLine(GraphicsPath path) {
        byte[] pt = path.getPathData().getTypes();
        // Exactly a start point followed by one line point.
        return ((pt.length == 2) && Arrays.equals(pt, new byte[]{0, 1}));
    }

    private boolean isRectangle(GraphicsPath path) {
        // -127 is the byte 0x81, a line point with the 0x80 close flag, so the types describe one
        // closed four-point figure.
        return ((new Region(path)).toArea().isRectangular() && Arrays.equals(path.getPathData().getTypes(),
                new byte[]{0, 1, 1, -127}));
    }

    private void drawInsetCappedPath(Pen pen, GraphicsPath path) {

        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        ExtendedGeneralPath nativePath = path.getNativeObject();

        CustomLineCap[] linecaps;

        // Custom caps are used only on an open last figure with at least 2 points; closed figures
        // are stroked without caps.
        if (!nativePath.getLastFigureClosed() && (nativePath.getPointCount() >= 2)) {
            linecaps = pen.getCustomCaps();
        } else {
            linecaps = new CustomLineCap[]{null, null};
        }

        GraphicsPath startPath = null;
        GraphicsPath endPath = null;
        // Both names start as one clone; if no cap applies, both halves of the pair are the same
        // path.
        startPath = endPath = (GraphicsPath) path.deepClone();

        GraphicsPath[] paths = {startPath, endPath};

        // A cap is applied when the pen has width or the cap has its own fill path.
        if (linecaps[0] != null && (pen.getWidth() > 0 || linecaps[0].getCapFillPath() != null)) {
            paths = CustomLineCap.applyInsetUsual(startPath, pen.getEffectiveWidth(), linecaps[0], true);
        }
        if (linecaps[1] != null && (pen.getWidth() > 0 || linecaps[1].getCapFillPath() != null)) {
            // The end cap works on paths[1], the result of the start cap, so with both caps the
            // second call sees the first one's inset.
            paths = CustomLineCap.applyInsetUsual(paths[1], pen.getEffectiveWidth(), linecaps[1], false);
        }

        strokeShape(pen, paths[0], paths[1]);

    }

    @Override
    public void drawPathByCustomCapAlgorithm(Pen pen, GraphicsPath path) {
        if (path == null) {
            throw new ArgumentNullException("Value of 'path' cannot be null");
        }

        for (int i = 0; i < path.getPointCount(); i++) {
            path.getNativeObject().roundCoords();
        }

        drawShape(pen, path, null, true);

    }

    @Override
    public void drawPie(Pen pen, Rectangle rect, float startAngle, float sweepAngle) {
        drawPie(pen,
                rect.getX(),
                rect.getY(),
                rect.getWidth(),
                rect.getHeight(),
                startAngle,
                sweepAngle);
    }

    @Override
    public void drawPie(Pen pen, RectangleF rect, float startAngle, float sweepAngle) {
        drawPie(pen,
                rect.getX(),
                rect.getY(),
                rect.getWidth(),
                rect.getHeight(),
                startAngle,
                sweepAngle);
    }

    @Override
    public void drawPie(Pen pen, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        GraphicsPath path = new GraphicsPath();
        path.addPie(x, y, width, height, startAngle, sweepAngle);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawPie(Pen pen, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        drawPie(pen, (float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
    }

    @Override
    public void drawPolygon(Pen pen, Point[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addPolygon(points);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawPolygon(Pen pen, PointF[] points) {
        GraphicsPath path = new GraphicsPath();
        path.addPolygon(points);
        drawPathWithCaps(pen, path);
    }

    @Override
    public void drawRectangle(Pen pen, RectangleF rect) {
        drawRectangle(pen, rect.getLeft(), rect.getTop(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawRectangle(Pen pen, Rectangle rect) {
        drawRectangle(pen, rect.getLeft(), rect.getTop(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void drawRectangle(Pen pen, float x, float y, float width, float height) {
        // A zero or negative width or height draws nothing.
        if ((width > 0) && (height > 0)) {
            Rectangle2D rect = new Rectangle2D.Float(x, y, width, height);
            strokeShape(pen, rect);
        }
    }

    @Override
    public void drawRectangle(Pen pen, int x, int y, int width, int height) {
        drawRectangle(pen, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void drawRectangles(Pen pen, RectangleF[] rects) {
        for (RectangleF r : rects) {
            drawRectangle(pen, r.getLeft(), r.getTop(), r.getWidth(), r.getHeight());
        }
    }

    @Override
    public void drawRectangles(Pen pen, Rectangle[] rects) {
        for (Rectangle r : rects) {
            drawRectangle(pen, r.getLeft(), r.getTop(), r.getWidth(), r.getHeight());
        }
    }

    @Override
    public void drawString(String s, Font font, Brush brush, RectangleF layoutRectangle) {
        drawStringWithFallback(s,
                font,
                brush,
                layoutRectangle.getX(),
                layoutRectangle.getY(),
                layoutRectangle.getWidth(),
                layoutRectangle.getHeight(),
                null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, PointF point) {
        // A point anchor passes infinite width and height as its layout size.
        drawStringWithFallback(s,
                font,
                brush,
                point.getX(),
                point.getY(),
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, PointF point, StringFormat format) {

        drawStringWithFallback(s,
                font,
                brush,
                point.getX(),
                point.getY(),
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                format);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, RectangleF layoutRectangle, StringFormat format) {

        drawStringWithFallback(s,
                font,
                brush,
                layoutRectangle.getX(),
                layoutRectangle.getY(),
                layoutRectangle.getWidth(),
                layoutRectangle.getHeight(),
                format);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, float x, float y) {

        drawStringWithFallback(s,
                font,
                brush,
                x,
                y,
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                null);
    }

    @Override
    public void drawString(String s, Font font, Brush brush, float x, float y, StringFormat format) {

        drawStringWithFallback(s,
                font,
                brush,
                x,
                y,
                Float.POSITIVE_INFINITY,
                Float.POSITIVE_INFINITY,
                format);
    }

    /**
     * tabStops holds one width per tab segment; the last entry grows as words are added.
     */
    class Line {
        List<Word> words = new ArrayList<Word>();
        List<Float> tabStops = new ArrayList<Float>();
        Word lastWord = null;
        float width = 0;

        /**
         * The text lists each tab stop as index-width pairs, and does not include the words.
         */
        @Override
        public String toString() {
            String out = "line: width=" + width + " tabs widthes: ";
            for (int ti = 0; ti < tabStops.size(); ti++) {
                out += ti + "-" + tabStops.get(ti) + " ";
            }
            return out;
        }
    }

    /**
     * A word laid out for tab-stop measuring. position is the index in the source text, and the
     * next word starts at position plus text length.
     */
    class Word {
        float x = 0;
        float y = 0;
        float advance = 0; // word width
        float height = 0;
        String text = "";
        int position = 0; // position in original string
        boolean tabbed = false;
        boolean positioned = false;

        /**
         * Setting a position also marks the word as positioned.
         */
        public void setPosition(float x, float y) {
            this.x = x;
            this.y = y;
            positioned = true;
        }

        @Override
        public String toString() {
            return "(" + x + ", " + y + ", " + advance + ", " + height + "), pos=" + position + ", text=[" + text + "]" + ", tabbed=" + tabbed;
        }
    }

    /**
     * Appends the next word to the line list.
     *
     * @return the tab index after the added word, 0 after a line break, or -1 when no more text is left or fits.
     */
    private int layoutNextWord(String text, List<Line> lines, int tabIndex, Font currentFont, RectangleF layoutRectangle, StringFormat format) {
        RectangleF parent = layoutRectangle.Clone();
        // Get word to the right of last word in lines list.
        if (lines.isEmpty()) {
            lines.add(new Line());
        }
        Line line = lines.get(lines.size() - 1);
        Word lastWord = null;
        if (line.words.isEmpty()) {
            lastWord = new Word();
            lastWord.x = parent.getX();
            lastWord.y = parent.getY();
            line.words.add(lastWord);
        }
        lastWord = line.words.get(line.words.size() - 1);
        // The next word starts right after the last one; a last word at position 4 with text "abc"
        // gives 7. Any word that drops a character from its text must also advance its position,
        // or this offset falls behind the text.
        int pos = lastWord.position + lastWord.text.length();
        if (pos >= text.length()) {
            return -1; // no more text left
        }

        StringFormat fmt = (StringFormat) format.deepClone();
        // Measurement here is horizontal; measureText swaps width and height for vertical formats,
        // so the vertical flag is cleared first.
        fmt.setFormatFlags(fmt.getFormatFlags() & ~StringFormatFlags.DirectionVertical);

        String suffix = text.substring(pos);
        // The height of a space serves as the row height for both line breaks and wraps.
        float spaceHeight = measureString(" ", currentFont, infiniteExtent, fmt).getHeight();
        Word newWord = new Word();
        newWord.position = pos;
        newWord.x = lastWord.x;
        newWord.y = lastWord.y;
        newWord.height = spaceHeight;
        if (suffix.startsWith(" ")) {
            newWord.text = suffix.substring(0, 1);
            newWord.x += lastWord.advance;
        } else if (suffix.startsWith("\n")) {
            // A newline word keeps empty text but steps its position past the "\n", so the next
            // call resumes after it.
            newWord.position++;
            newWord.x = parent.getX();
            newWord.y += spaceHeight;
            Line newLine = new Line();
            newLine.words.add(newWord);
            lines.add(newLine);
            // Returns 0 so that tab counting restarts on the new line.
            return 0;
        } else {
            int wl = suffix.length();
            int pl = suffix.indexOf(" ");
            if (pl > 0) {
                wl = pl;
            }
            pl = suffix.indexOf("\n");
            if (pl > 0 && pl < wl) {
                wl = pl;
            }
            // keep first character of string in order to handle leading tab.
            pl = suffix.substring(1).indexOf("\t") + 1;
            if (pl > 0 && pl < wl) {
                wl = pl;
            }
            newWord.text = suffix.substring(0, wl);
            newWord.x += lastWord.advance;
        }

        int index = tabIndex;
        float[] tabOffset = new float[]{0};
        float[] tabAdvances = format != null ? format.getTabStops(tabOffset) : null;

        if (newWord.text.startsWith("\t")) {
            if (tabAdvances == null || tabAdvances.length <= 0) {
                newWord.advance = measureText(newWord.text, currentFont, fmt).getWidth();
            } else {
                // The tab is stripped from the text, so the position is bumped to keep position
                // plus length pointing past the word.
                newWord.text = newWord.text.substring(1);
                newWord.position++;
                newWord.advance = measureText(newWord.text, currentFont, fmt).getWidth();
                // A string can contain more than 1 \t char.
                // So we have to calculate the quantity of preceding tab chars to define proper tab stop position.
                float newTabPosition = tabAdvances[tabIndex % tabAdvances.length] + (line.lastWord == null ? parent.getX() : line.lastWord.x);
                // The tab offset is added only at the first stop of each cycle.
                if (tabIndex % tabAdvances.length == 0) {
                    newTabPosition += tabOffset[0] ;
                }
                // When the stop already lies behind the word, a zero width is recorded so every
                // tabbed word still owns one tabStops entry.
                if (newTabPosition > newWord.x) {
                    line.tabStops.add(newTabPosition - newWord.x);
                    newWord.x = newTabPosition;
                } else {
                    if (format.isVertical()) { // special case for tab space claiming
                        newTabPosition = tabAdvances[tabIndex % tabAdvances.length] + lastWord.x;
                        if (tabIndex % tabAdvances.length == 0) {
                            newTabPosition += tabOffset[0] ;
                        }
                        line.tabStops.add(newTabPosition - newWord.x);
                        newWord.x = newTabPosition;
                    } else {
                        line.tabStops.add(0f);
                    }
                }
                line.lastWord = newWord;
                index++;
                newWord.tabbed = true;
            }
        } else {
            newWord.advance = measureText(newWord.text, currentFont, fmt).getWidth();
        }

        // The last tabStops entry is grown for each added word, so at least one entry must exist.
        if (line.tabStops.isEmpty()) {
            line.tabStops.add(0f);
        }

        if (format.getNoWrap()) {
            line.words.add(newWord);

            // An empty word adds nothing to the line width or the tab widths.
            if (newWord.text.length() == 0) {
                return index;
            }

            // The word fits if its right edge is within x + width of the rectangle, or if clipping
            // is off.
            if (newWord.x + newWord.advance <= parent.getWidth() + parent.getX() || format.getNoClip()) {
                line.width = newWord.x + newWord.advance - line.words.get(0).x;
                line.tabStops.set(line.tabStops.size() - 1, line.tabStops.get(line.tabStops.size() - 1) + newWord.advance);
                return index;
            } else {
                // Unless the format is generic typographic, 0.463 × font size is reserved after
                // the text; a size of 12 reserves about 5.56.
                float spaceAdvance = format.isGenericTypographic() ? 0 : 0.463f * currentFont.getSize();

                float fitWidth = measureText(newWord.text.substring(0, 1), currentFont, fmt).getWidth();
                if (format.isVertical() && newWord.x + fitWidth + spaceAdvance < parent.getWidth() + parent.getX()) {
                    // if vertical it should fit at least one symbol
                    int i = 2;
                    for (; i < newWord.text.length(); i++) {
                        float width = measureText(newWord.text.substring(0, i), currentFont, fmt).getWidth();
                        if (newWord.x + width + spaceAdvance >= parent.getWidth() + parent.getX()) {
                            break;
                        }
                        fitWidth = width;
                    }
                    newWord.advance = fitWidth;
                    // The text is cut to the prefix whose width is held in fitWidth.
                    newWord.text = newWord.text.substring(0, i - 1);

                    line.width = newWord.x + newWord.advance - line.words.get(0).x;
                    line.tabStops.set(line.tabStops.size() - 1, line.tabStops.get(line.tabStops.size() - 1) + newWord.advance);
                    return index;
                }
                // When this word added a tab stop, that entry is dropped and the caller's tab
                // index is returned.
                if (index > tabIndex) {
                    line.tabStops.remove(line.tabStops.size() - 1);
                }
                newWord.tabbed = false;
                index = tabIndex;
                return index;
            }
        } else if (newWord.x + newWord.advance <= parent.getWidth() + parent.getX()) {
            // Check whether next word fits in the current row.
            // Fits. Append it to current row.
            line.words.add(newWord);
            line.width = newWord.x + newWord.advance - line.words.get(0).x;
            line.tabStops.set(line.tabStops.size() - 1, line.tabStops.get(line.tabStops.size() - 1) + newWord.advance);
            return index;
        }
        // Doesn't fit. Move new word to next row candidate.
        // Check whether next row doesn't exceed the rectangle vertical size.
        if (newWord.y + newWord.height + spaceHeight <= parent.getHeight() + parent.getY()) {
            Line newLine = new Line();
            // When a tabbed word does not fit and the previous word is plain text, that previous
            // word moves down to start the new line instead. The tabbed word is not added, so the
            // next call lays it out again after it.
            if (newWord.tabbed && lastWord != null && !lastWord.tabbed && line.words.size() > 1) {
                line.words.remove(lastWord);
                line.width -= lastWord.advance;
                line.tabStops.set(line.tabStops.size() - 1, line.tabStops.get(line.tabStops.size() - 1) - lastWord.advance);
                index = 0;
                lastWord.x = tabIndex < index ? parent.getX() + tabAdvances[0] : parent.getX();
                lastWord.y += spaceHeight;
                newLine.words.add(lastWord);

                newLine.width = lastWord.x + lastWord.advance - line.words.get(0).x;
                newLine.tabStops.add(lastWord.advance + (tabIndex < index ? tabAdvances[0] : 0));
            } else {
                newWord.x = parent.getX();
                newWord.y += spaceHeight;
                newLine.words.add(newWord);
                newLine.width = newWord.x + newWord.advance - line.words.get(0).x;
                newLine.tabStops.add(newWord.advance + 0);
            }

            lines.add(newLine);
        } else {
            newWord.text = "";
            newWord.x = 0;
            newWord.y = 0;
            newWord.advance = 0;
            newWord.height = 0;
            return -1;
        }
        return index;
    }

    /**
     * Calculates bounding box of non-clipped text.
     */
    private RectangleF measureBounds(List<Line> lines, float right, float bottom) {
        RectangleF bounds = new RectangleF(0, 0, 0, 0);

        if (lines.isEmpty() || lines.get(0).words.isEmpty()) {
            return bounds;
        }

        float linePosY0 = lines.get(0).words.get(0).y;
        for (Line l : lines) {
            // Word widths are measured from the start of their own line, and heights from the
            // first line's top.
            float linePosX0 = l.words.isEmpty() ? 0 : l.words.get(0).x;
            for (Word w : l.words) {
                if (bounds == null) {
                    bounds = new RectangleF(w.x, w.y, w.advance, w.height);
                }
                // Words whose right edge passes the given right limit are left out of the bounds.
                if (w.x + w.advance <= right) { // we take into account only bounds of visible part of the layout rectangle
                    if (bounds.getX() > w.x) {
                        bounds.setX(w.x);
                    }
                    if (bounds.getY() > w.y) {
                        bounds.setY(w.y);
                    }
                    if (bounds.getWidth() < w.x + w.advance - linePosX0) {
                        bounds.setWidth(w.x + w.advance - linePosX0);
                    }
                    if (bounds.getHeight() < w.y + w.height - linePosY0) {
                        bounds.setHeight(w.y + w.height - linePosY0);
                    }
                }
            }
        }
        return bounds;
    }

    private Region[] createCharacterRegions(List<Line> lines, RectangleF layoutRectangle, Font font, StringFormat format) {
        // The first word of a line is an empty placeholder, so the line height comes from the
        // second word. At least two words are therefore required.
        if (lines.isEmpty() || lines.get(0).words.size() < 2) {
            return new Region[0];
        }

        CharacterRange[] charRanges = format.getMeasurableCharacterRanges();
        Region[] regions = new Region[charRanges.length];

        float linePosY0 = lines.get(0).words.get(0).y;
        float lineVOffset = linePosY0 - layoutRectangle.getY();
        // This is the free space below the last line. A rectangle at y 0 with height 100, holding
        // 3 lines of height 12 that start at 0, gives 64. Far shifts by all of it, Center by half.
        float lineVShift = layoutRectangle.getY() + layoutRectangle.getHeight() - (linePosY0 + lines.size() * lines.get(0).words.get(1).height);
        for (Line l : lines) {
            float linePosX0 = l.words.isEmpty() ? 0 : l.words.get(0).x;
            float lineHOffset = linePosX0 - layoutRectangle.getX();
            // This is the free space right of the line after the trailing pad, used for Far and
            // Center alignment.
            float rightSpace = layoutRectangle.getX() + layoutRectangle.getWidth() - (linePosX0 + l.width + (format.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
            int wordNum = 0;
            for (Word word : l.words) {
                wordNum++;
                if (format.getAlignment() == StringAlignment.Far) {
                    // the first tab should shift the whole text
                    if (wordNum == 1 && word.tabbed) {
                        word.x = layoutRectangle.getX() + layoutRectangle.getWidth() - (l.width - (word.x - layoutRectangle.getX()) + (format.isGenericTypographic() ? 0 : 0.463f * font.getSize()));
                    } else {
                        word.x += rightSpace - lineHOffset;
                    }
                } else if (format.getAlignment() == StringAlignment.Center) {
                    word.x += (rightSpace - lineHOffset) / 2;
                }

                if (format.getLineAlignment() == StringAlignment.Far) {
                    word.y += lineVShift - lineVOffset;
                } else if (format.getLineAlignment() == StringAlignment.Center) {
                    word.y += (lineVShift - lineVOffset) / 2;
                }

                // word is not out of layout rect
                if (word.x + word.advance <= layoutRectangle.getWidth() + layoutRectangle.getX()) {
                    StringFormat fmt = (StringFormat) format.deepClone();
                    fmt.setAlignment(StringAlignment.Near);
                    fmt.setLineAlignment(StringAlignment.Near);
                    for (int i = 0; i < charRanges.length; i++) {
                    }
                }
            }
        }
        return regions;
    }

    private void drawPoint(Color color, float x, float y) {
        // Marks a point with a 2×2 ellipse centred on it.
        drawEllipse(new Pen(color, 2.0f), new RectangleF(x - 1, y - 1, 2, 2));
    }

    private void drawLines2(List<Line> lines, RectangleF layoutRectangle, Font font, Brush brush, StringFormat format, boolean measure) {
        if (lines.isEmpty() || lines.get(0).words.size() < 2) {
            return;
        }

        float textStartShift = TextLineIterator.padStartWidth(format, font.getSize(), 0.0); // padding before the text
        float textEndShift = TextLineIterator.padEndWidth(format, getNativeObject().getFontRenderContext(), font, 0.0); // padding after the text
        // With both NoClip and NoWrap set, words are drawn even past the right edge.
        boolean ltrWrapOnly = format.getNoClip() && format.getNoWrap();
        float linePosY0 = lines.get(0).words.get(0).y;
        float lineVOffset = linePosY0 - layoutRectangle.getY();
        // Same vertical free space as for character regions, and it likewise relies on the second
        // word of the first line.
        float lineVShift = layoutRectangle.getY() + layoutRectangle.getHeight() - (linePosY0 + lines.size() * lines.get(0).words.get(1).height);

        for (Line l : lines) {
            // Trim trailing spaces
            if (!format.isGenericTypographic() || !format.getNoClip()) {
                if (format.getNoWrap()) {
                    // We form each word width considering a possibly trailing tab char. So we have to strip it.
                    float linePosX0 = l.words.isEmpty() ? 0 : l.words.get(0).x;
                    for (int i = 1; i < l.words.size(); i++) {
                        Word prevWord = l.words.get(i);
                        // In NoWrap lines, a trailing space or tab word just before the line end
                        // is taken off the line width, so alignment ignores it.
                        if (prevWord.x + prevWord.advance - linePosX0 > l.width - textEndShift) {
                            Word lastWord = l.words.get(i - 1);
                            if (lastWord.text.equalsIgnoreCase(" ") || lastWord.text.equalsIgnoreCase("\t")) {
                                l.width -= lastWord.advance;
                            }
                            break;
                        }
                    }
                }
            }
            float linePosX0 = l.words.isEmpty() ? 0 : l.words.get(0).x;
            float lineHOffset = linePosX0 - layoutRectangle.getX();
            float rightSpace = layoutRectangle.getX() + layoutRectangle.getWidth() - (linePosX0 + l.width + textEndShift);
            int wordNum = 0;
            int tabCount = 0;
            float tabWidth = l.tabStops.isEmpty() ? 0 : l.tabStops.get(0);
            float lastWordX = l.words.isEmpty() ? 0 : l.words.get(0).x;
            for (Word word : l.words) {
                wordNum++;
                if (ltrWrapOnly || word.x + word.advance <= layoutRectangle.getWidth() + layoutRectangle.getX()) {

                    if (format.isRightToLeft() && !format.isVertical()) {

                        if (word.tabbed) {
                            lastWordX = word.x;
                            tabCount++;
                            if (l.tabStops.size() > tabCount) {
                                tabWidth += l.tabStops.get(tabCount);
                            }
                        }

                        // switch origin to right
                        word.x = layoutRectangle.getX() + layoutRectangle.getWidth() - tabWidth + word.x - lastWordX - textStartShift;

                        if (!ltrWrapOnly && word.x + word.advance > layoutRectangle.getWidth() + layoutRectangle.getX()) {
                            continue;
                        }

                        // text alignment
                        if (format.getAlignment() == StringAlignment.Far) {
                            // The first tab should shift the whole text.
                            if (wordNum == 1 && word.tabbed) {
                                word.x = layoutRectangle.getX();
                            } else {
                                word.x -= rightSpace - lineHOffset;
                            }
                        } else if (format.getAlignment() == StringAlignment.Center) {
                            word.x -= (rightSpace - lineHOffset) / 2;
                        }

                        if (format.getLineAlignment() == StringAlignment.Far) {
                            word.y += lineVShift - lineVOffset;
                        } else if (format.getLineAlignment() == StringAlignment.Center) {
                            word.y += (lineVShift - lineVOffset) / 2;
                        }

                        if (word.text.length() == 0) {
                            continue;
                        }

                        // switch origin
                        if (wordNum == 1) {
                            lastWordX = word.x;
                        }

                        if (!ltrWrapOnly && !(word.x + word.advance <= layoutRectangle.getWidth() + layoutRectangle.getX())) {
                            continue;
                        }

                        StringFormat fmt = (StringFormat) format.deepClone();
                        fmt.setAlignment(StringAlignment.Near);
                        fmt.setLineAlignment(StringAlignment.Near);
                        // Positions are already mirrored, so each word is drawn left to right.
                        fmt.setFormatFlags(fmt.getFormatFlags() & ~StringFormatFlags.DirectionRightToLeft);
                        PointF loc = measureTextOrigin(word.text, font, brush, word.x, word.y, infiniteExtent, word.height, fmt, measure);
                        if (measure) {
                            word.setPosition(loc.getX(), loc.getY());
                        }
                    } else { // not RightToLeft

                        // text alignment
                        if (format.getAlignment() == StringAlignment.Far) {
                            // The first tab should shift the whole text.
                            if (wordNum == 1 && word.tabbed) {
                                word.x = layoutRectangle.getX() + layoutRectangle.getWidth() - (l.width - (word.x - layoutRectangle.getX()) + textEndShift);
                            } else {
                                word.x += rightSpace - lineHOffset;
                            }
                        } else if (format.getAlignment() == StringAlignment.Center) {
                            word.x += (rightSpace - lineHOffset) / 2;
                        }

                        if (format.getLineAlignment() == StringAlignment.Far) {
                            word.y += lineVShift - lineVOffset;
                        } else if (format.getLineAlignment() == StringAlignment.Center) {
                            word.y += (lineVShift - lineVOffset) / 2;
                        }

                        if (word.tabbed) {
                            tabCount++;
                        }

                        if (word.text.length() != 0 && (ltrWrapOnly || word.x < layoutRectangle.getWidth() + layoutRectangle.getX())) {
                            StringFormat fmt = (StringFormat) format.deepClone();
                            fmt.setAlignment(StringAlignment.Near);
                            fmt.setLineAlignment(StringAlignment.Near);
                            if (format.isVertical()) {
                                // For vertical text the x and y roles are swapped, and each line
                                // is offset by its index relative to the line count.
                                PointF loc = renderTextOrigin(word.text, font, brush,
                                        layoutRectangle.getHeight() + layoutRectangle.getX() - (word.y - layoutRectangle.getY()) + word.height * (2 * lines.indexOf(l) - lines.size()),
                                        layoutRectangle.getY() + word.x - layoutRectangle.getX(),
                                        word.height,
                                        format.getNoClip() ? infiniteExtent : layoutRectangle.getWidth() + layoutRectangle.getX() - word.x,
                                        fmt, measure);
                                if (measure) {
                                    word.setPosition(loc.getX(), loc.getY());
                                }
                            } else {
                                PointF loc = renderTextOrigin(word.text, font, brush, word.x, word.y,
                                        format.getNoClip() || !format.getNoWrap() ? infiniteExtent : layoutRectangle.getWidth() + layoutRectangle.getX() - word.x,
                                        word.height, fmt, measure);
                                if (measure) {
                                    word.setPosition(loc.getX(), loc.getY());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private SizeF measureText(String text, Font currentFont, StringFormat format) {
        float width = infiniteExtent;
        float height = infiniteExtent;

        // A null or empty string measures as an empty size.
        if (text == null || text.isEmpty()) {
            // empty string, return empty size
            return SizeF.Empty.Clone();
        }

        TextLineIterator iterator = new TextLineIterator(this, text, currentFont, getNativeObject().getFontRenderContext(),
                format, width, height);
        float topWidth = 0;
        for (LineLayout layout = iterator.nextLine(); layout != null; layout = iterator.nextLine()) {
            float advance = layout.getNativeObject().getAdvance();
            if (advance > topWidth) {
                topWidth = advance;
            }
        }
        float totalHeight = iterator.getAccumulatedHeight();
        // For vertical formats the longest advance becomes the height and the stacked height
        // becomes the width.
        if (format != null && format.isVertical()) {
            float swap = totalHeight;
            totalHeight = topWidth;
            topWidth = swap;
        }
        // Unless clipping is off, the size is capped at infiniteExtent.
        if (format == null || !format.getNoClip()) {
            if (topWidth > width) {
                topWidth = width;
            }
            if (totalHeight > height) {
                totalHeight = height;
            }
        }
        // scale by the conversion factor of the current page unit
        return new SizeF((float) (topWidth / GraphicsUtils.getUnitConversion()[pageUnit]),
                (float) (totalHeight / GraphicsUtils.getUnitConversion()[pageUnit]));
    }

    private static boolean hasTabStops(String text, StringFormat format) {
        // Returns true only if the text contains a tab and the format has tab stops other than a
        // single zero stop. A null format gives false.
        if (format != null && text.contains("\t")) {
            float[] tabStops = format.getTabStops(new float[]{0});
            if (tabStops.length != 0 && (tabStops.length != 1 || tabStops[0] != 0)) {
                return true;
            }
            return false;
        }
        return false;
    }

    // Collects the numbers found in the text together with their start positions.
    private static void findNumbers(String text, Ref<List<String>> numbers, Ref<List<Integer>> positions) {
        // Each match is an optional sign, digits, and an optional decimal part. For "a -3.5 b 12"
        // this yields "-3.5" at 2 and "12" at 9.
        Matcher matcher = Pattern.compile("((-|\\+:?)?[0-9]+((,|\\.:?)[0-9]+:?)?)", 235).matcher(text);
        matcher.reset();
        while (matcher.find()) {
            numbers.value.add(matcher.group(1));
            positions.value.add(matcher.start(1));
        }
    }

    // Replaces the digits of the numbers in the text by the native digits of the substitution language.
    private String substituteDigits(String text, StringFormat format, Ref<Font> fontRef) {
        int language = format.getDigitSubstitutionLanguage();
        // Substitution happens only for a positive language with method 2 or 3; anything else
        // returns the text unchanged.
        if (language > 0
                && (format.getDigitSubstitutionMethod() == 3 || format.getDigitSubstitutionMethod() == 2)) {
            CultureInfo info = new CultureInfo(language);
            String result = text;
            // Cultures whose names end in "IN" are replaced by a fixed culture that depends on the
            // method.
            if (info.getName().endsWith("IN")) {
                if (format.getDigitSubstitutionMethod() == 2) {
                    info = new CultureInfo("en-IN");
                } else {
                    info = new CultureInfo("mr-IN");
                }
            }
            Ref<List<String>> numbers = new Ref<List<String>>(new ArrayList<String>());
            Ref<List<Integer>> positions = new Ref<List<Integer>>(new ArrayList<Integer>());
            findNumbers(result, numbers, positions);
            List<int[]> groups = new ArrayList<int[]>();
            // Numbers separated by nothing but whitespace form one group, and each group is
            // rewritten in reverse order. In "1 2 x 3" the groups are [0,1] and [2,2], and the
            // first becomes "2 1" in native digits.
            if (info.getName().startsWith("ar")) {
                // group numbers separated only by whitespace, they are written in reverse order
                int groupStart = 0;
                int groupEnd = groupStart;
                for (int n = 0; n < positions.value.size() - 1; n++) {
                    String[] between = result.substring(positions.value.get(n) + numbers.value.get(n).length(),
                            positions.value.get(n + 1)).split("[\\s]+");
                    if (between.length == 1 && between[0].length() > 0 || between.length > 1) {
                        groups.add(new int[]{groupStart, groupEnd});
                        groupStart = n + 1;
                    }
                    groupEnd = n + 1;
                }
                if (!positions.value.isEmpty()) {
                    groups.add(new int[]{groupStart, groupEnd});
                }
                // The substitution language is set before the native digits are read.
                info.getNumberFormat().setDigitSubstitution(language);
                for (int[] group : groups) {
                    String replacement = "";
                    for (int n = 0; n <= group[1] - group[0]; n++) {
                        String number = numbers.value.get(group[1] - n)
                                .replaceFirst("[\\.,]", info.getNumberFormat().getNumberDecimalSeparator());
                        for (int digit = 0; digit < 10; digit++) {
                            number = number.replaceAll(Integer.toString(digit), info.getNumberFormat().getNativeDigits()[digit]);
                        }
                        // Inside a multi-number group the sign moves to the end, so "-5" becomes
                        // "5-".
                        if (group[1] > group[0] && (number.startsWith("+") || number.startsWith("-"))) {
                            number = number.substring(1) + number.charAt(0);
                        }
                        replacement = replacement + number;
                        if (n < group[1] - group[0]) {
                            // The original text between two numbers is kept between them in the
                            // reversed output.
                            replacement = replacement + result.substring(positions.value.get(group[1] - n - 1)
                                    + numbers.value.get(group[1] - n - 1).length(),
                                    positions.value.get(group[1] - n));
                        }
                    }
                    result = result.substring(0, positions.value.get(group[0])) + replacement
                            + result.substring(positions.value.get(group[1])
                            + numbers.value.get(group[1]).length());
                }
            } else {
                for (int n = 0; n < numbers.value.size(); n++) {
                    String number = numbers.value.get(n)
                            .replaceFirst("[\\.,]", info.getNumberFormat().getNumberDecimalSeparator());
                    for (int digit = 0; digit < 10; digit++) {
                        number = number.replaceAll(Integer.toString(digit), info.getNumberFormat().getNativeDigits()[digit]);
                    }
                    result = result.substring(0, positions.value.get(n)) + number
                            + result.substring(positions.value.get(n) + numbers.value.get(n).length());
                }
            }
            return result;
        }
        return text;
    }

    /**
     * Shrinks each run of a repeated mark to one. One replaceAll pass only halves a run (three
     * marks become two), so it loops until the length stops changing.
     */
    private static String collapseMarks(String s) {
        String toCollapse = null;
        for (String mark : new String[]{
                "\u0483\u0483",
                "\u0484\u0484",
                "\u0485\u0485",
                "\u0486\u0486",
        }

        ) {
            while (true) {
                toCollapse = s;
                s = toCollapse.replaceAll(mark, mark.substring(1));
                if (s.length() == toCollapse.length()) break;
            }
        }

        return s;
    }

    /**
     * The three tables are parallel by index: row n of the ranges and offsets belongs to
     * fontSubMap[n], and each ranges row must be as long as its offsets row. Only the first
     * matching name is checked. Example: offset -0.11 with font height 20 moves y up by 2.2.
     */
    private float applyFontFallbackOffset(Font font, String fontName, String text, float y) {
        if (text == null || text.length() == 0) return y;

        String[] fontSubMap = new String[]{
                "Courier New",
                "MingLiU",
                "SimSun",
                "Monospaced",
                "SansSerif",
                "Serif",
                "Arial",};

        FontFamily.CodeRanges[][] fontFreetypeRangesMap = new FontFamily.CodeRanges[][]{
                new FontFamily.CodeRanges[]{
                        FontFamily.CodeRanges.CJK,}
                ,
                new FontFamily.CodeRanges[]{
                        FontFamily.CodeRanges.CJK,},
                new FontFamily.CodeRanges[]{
                        FontFamily.CodeRanges.CJK,}

                ,
                new FontFamily.CodeRanges[]{null},

                new FontFamily.CodeRanges[]{null},
                new FontFamily.CodeRanges[]{null},

                new FontFamily.CodeRanges[]{
                        FontFamily.CodeRanges.HINDI,
                        FontFamily.CodeRanges.TAMIL,
                        FontFamily.CodeRanges.TELUGU,}
        };

        float[][] fontFreetypeOffsetMap = new float[][]{
                new float[]{-0.11f},
                new float[]{-0.11f},
                new float[]{-0.11f},
                new float[]{-0.12f},
                new float[]{-0.055f},
                new float[]{-0.075f},
                new float[]{-0.18f, -0.05f, -0.05f},
        };

        for (int n = 0; n < fontSubMap.length; n++) {
            if (fontSubMap[n].equalsIgnoreCase(fontName)) {
                for (int k = 0; k < fontFreetypeRangesMap[n].length; k++) {
                    if (FontFamily.isTextInRange(text, fontFreetypeRangesMap[n][k])) {
                        return y + fontFreetypeOffsetMap[n][k] * font.getHeight();
                    }
                }
                break;
            }
        }


        return y;
    }

    private void drawStringWithFallback(String s, Font nativeFont, Brush brush, float x, float y, float w, float h, StringFormat sft) {

        if (nativeFont != null) {

            // Digit substitution may change the font, so it runs before the font lookup.
            if (sft != null) {
                Ref<Font> f = new Ref<Font>(nativeFont);
                s = substituteDigits(s, sft, f);
                nativeFont = f.value;
            }

            // The requested name is kept because the offset table is keyed by it, while the height
            // used comes from the substituted font.
            String fontName = nativeFont.getName();

            // check some substitution
            Font rf = substituteFont(FontFamily.getFontForNonLatinText(nativeFont, s));

            s = stripNulChars(s);
            s = collapseMarks(s);
            s = toPictorialText(rf.getName(), s);

            y = applyFontFallbackOffset(rf, fontName, s, y);

            nativeFont = rf;
        }


        // A null font reaches layoutLines and is rejected there.
        layoutLines(s, nativeFont, brush, x, y, w, h, sft, false);
    }

    /**
     * size1 is the extent along the text direction, which is height for vertical formats.
     * Unbounded extents and formats that are not generic typographic come back unchanged.
     */
    private SizeF adjustMeasuredSize(Font nativeFont, SizeF size, StringFormat sft) {
        float size1 = sft != null && sft.isVertical() ? size.getHeight() : size.getWidth();
        if (size1 >= Integer.MAX_VALUE || size1 >= java.lang.Float.POSITIVE_INFINITY || size1 >= infiniteExtent
                || sft == null || !sft.isGenericTypographic())
            return size;
        float size2 = sft != null && sft.isVertical() ? size.getWidth() : size.getHeight();

        float size1_new = size1;
        float size2_new = size2;

        // Subtracting a negative correction enlarges the box. Example: width 100 and max advance
        // 20 give 102. The cross extent stays as it is.
        float correction = -0.1f;
        float truetypeItalicSizeCorrection = correction;

        if (sft.getNoClip() && sft.getNoWrap())
            size1_new = java.lang.Float.POSITIVE_INFINITY;
        else {
            FontMetrics fm = getNativeObject().getFontMetrics(Font.toJava(nativeFont));
            if (fm.getFont().isItalic())
                size1_new = size1 - truetypeItalicSizeCorrection * fm.getMaxAdvance();
            else
                size1_new = size1 - truetypeItalicSizeCorrection * fm.getMaxAdvance();
        }

        return sft != null && sft.isVertical() ? new SizeF(size2_new, size1_new) : new SizeF(size1_new, size2_new);
    }

    /**
     * Returns true if given font is fixed-width font
     */
    private static boolean isFixedWidthFont(Graphics g, Font rf) {
        return getFixedCharWidth(g, rf) != -1f;
    }

    /**
     * Returns width for each character of fixed-width font or -1 if font is not fixed-width font
     */
    private static float getFixedCharWidth(Graphics g, Font rf) {
        FontMetrics fm = Graphics.toJava(g).getFontMetrics(Font.toJava(rf));
        {
            int[] arr = fm.getWidths();
            int[] iii = arr.length > 8 ? new int[]{0, 1, 2, 5, 8} : new int[0];

            char[] ccc = new char[]{' ', '3', 'i', 'I', '|', '.', 'W', 'm', 'X', '@'};

            int w = 0;
            for (int i : iii) {
                if ((w == 0) && (arr[i] != 0)) w = arr[i];
                if ((w != 0) && arr[i] != w) return -1f;
            }

            if (w == 0) w = fm.charWidth(ccc[0]);
            for (char ch : ccc) {
                int w1 = fm.charWidth(ch);
                if (w == 0 && w1 != 0) w = w1;
                if (w != 0 && w1 != w) return -1f;
            }

            return w;
        }
    }

    /**
     * Returns the laid-out lines, or null when the fast path drew the text directly. Throws on a
     * null brush or font before anything else.
     */
    private java.util.List<Line> layoutLines(String s, Font nativeFont, Brush brush, float x, float y, float w, float h, StringFormat format, boolean drawFlag) {
        if (brush == null)
            throw new ArgumentNullException("brush");
        if (nativeFont == null)
            throw new ArgumentNullException("font");

        // step 1: construct format if string contains tabs
        if (s.contains("\t") && format == null) {
            // Clones the generic default so the shared instance keeps no tab stops. Example tab
            // width: space 4, size 10 gives 4*(9.5+4)=54 for proportional fonts, or 4*(5.5+1)=26
            // for fixed-width ones.
            format = (StringFormat) (StringFormat.getGenericDefault().deepClone());
            FontMetrics fm = Graphics.toJava(this).getFontMetrics(Font.toJava(nativeFont));
            float spaceWidth = fm.charWidth(' ');
            if (!isFixedWidthFont(this, nativeFont))
                format.setTabStops(0, new float[]{spaceWidth * ((9.5f + nativeFont.getSize() * 0.4f))});
            else
                format.setTabStops(0, new float[]{spaceWidth * ((5.5f + nativeFont.getSize() * 0.1f))});
        } else {
            // Without tabs or right-to-left order there is nothing to lay out word by word. From
            // here on format is never null.
            if (format == null || !hasTabStops(s, format) && !format.isRightToLeft()) {
                // enlarge the layout size for typographic formats
                if (!s.contains("\t") && (format == null || (format != null && format.isGenericTypographic())) &&
                        w > 0 && h > 0) {
                    SizeF sizeBefore = new SizeF(w, h);
                    SizeF sizeAfter = adjustMeasuredSize(nativeFont, sizeBefore, format);
                    w = sizeAfter.getWidth();
                    h = sizeAfter.getHeight();
                }

                renderText(s, nativeFont, brush, x, y, w, h, format);
                return null;
            }
        }

        // This changes the caller's format object unless it was cloned in step 1.
        if (format != null && format.isGenericTypographic() && format.getNoWrap())
            format.setFormatFlags(format.getFormatFlags() | 0x4000);

        // step 2: lay out string
        int idx = 0;
        ArrayList<Line> lines = new ArrayList<Line>();
        RectangleF rect = new RectangleF(x, y, w, h);
        StringFormat formatLo = (StringFormat) (format.deepClone());

        // transpose if vertical
        if (format.isVertical()) {
            // Vertical text swaps width and height. Near and Far line alignment are swapped on the
            // clone only, so the caller's format keeps its values.
            rect = new RectangleF(x, y, h, w);

            if (!formatLo.isRightToLeft()) {
                if (formatLo.getLineAlignment() == StringAlignment.Near)
                    formatLo.setLineAlignment(StringAlignment.Far);
                else if (formatLo.getLineAlignment() == StringAlignment.Far)
                    formatLo.setLineAlignment(StringAlignment.Near);
            }
        }
        // layoutNextWord returns a negative index once the string is used up.
        while (idx >= 0)
            idx = layoutNextWord(s, lines, idx, nativeFont, rect, formatLo);

        drawLines2(lines, rect, nativeFont, brush, formatLo, drawFlag);

        return lines;
    }

    private void renderText(String s, Font nativeFont, Brush brush, float x, float y, float w, float h, StringFormat format) {
        renderTextOrigin(s, nativeFont, brush, x, y, w, h, format, false);
    }

    private PointF measureTextOrigin(String str, Font font, Brush brush, float x, float y, float w, float h, StringFormat format, boolean measureWhitespaces) {
        return drawTextLayout(str, font, brush, x, y, w, h, format, measureWhitespaces, true);
    }

    private PointF renderTextOrigin(String str, Font font, Brush brush, float x, float y, float w, float h, StringFormat format, boolean measureWhitespaces) {
        return drawTextLayout(str, font, brush, x, y, w, h, format, measureWhitespaces, false);
    }

    /**
     * Draws or measures text and returns the origin after line alignment. Paint, transform, clip
     * and brush transform are all restored before return, even when drawing throws.
     */
    private PointF drawTextLayout(String s, Font font, Brush brush, float x, float y, float w, float h, StringFormat format, boolean measureWhitespaces, boolean flagMeasure) {
        if (brush == null)
            throw new ArgumentNullException("brush");
        if (font == null)
            throw new ArgumentNullException("font");
        // A zero width means no wrapping limit, and it also turns clipping off below.
        if (w == 0.0F)
            w = java.lang.Float.POSITIVE_INFINITY;

        int lineAlign = 0;

        // requested layout box, used for clipping
        float _x = x;
        float _y = y;
        float _w = w;
        float _h = h;
        if (format != null && format.getLineAlignment() != lineAlign) {

            SizeF ms = measureStringInternal(s, font, format,
                    format.isVertical() ? infiniteExtent : w,
                    format.isVertical() ? h : infiniteExtent,
                    null).Clone();

            float ww = w;
            float hh = h;
            if (SingleExtensions.isPositiveInfinity(w)) {
                ww = 0;
                hh = 0;
            }
            // d is the spare space along the line-alignment axis. Example: h=100, measured height
            // 40, Center gives d=30, so y moves down 30 and h shrinks to 70. With an unbounded
            // width ww and hh are 0, so d is negative and the text sits above or left of the
            // origin instead.
            float d = format.isVertical() ? ww - ms.getWidth() : hh - ms.getHeight();

            // line alignment
            if (format.getLineAlignment() == StringAlignment.Center) d /= 2;

            if (format.isVertical()) {
                if (!format.isRightToLeft() || format.getLineAlignment() != StringAlignment.Far) x += d;
                if (!SingleExtensions.isPositiveInfinity(w)) w -= d;
            } else {
                y += d;
                if (!SingleExtensions.isPositiveInfinity(h)) h -= d;
            }
        }

        // Measuring whitespace returns here, before the paint or the transform is touched.
        if (measureWhitespaces) return new PointF(x, y);

        // The clip is kept at the system DPI, while text other than pixel text is placed at the
        // graphics DPI: a finite clip is scaled to that DPI while the text is drawn, as for fills.
        final Region textClip = font.getUnit() != 2 && !clip.getTransformed().isInfinite(this) ? getClip() : null;
        if (textClip != null) {
            Matrix worldTransform = applyDpiScale();
            clipToRegionNoTransform(textClip.deepClone());
            setTransform(worldTransform);
        }

        // set fill
        final Paint paint = getNativeObject().getPaint();
        getNativeObject().setPaint(brush);

        final Matrix mt = applyBrushScale(brush);

        // save transform
        final AffineTransform at = getNativeObject().getTransform();
        try {
            if (font.getUnit() != 2) {
                getNativeObject().setTransform(getDpiAdjustedTransform());
            } else {
                getNativeObject().setTransform(getPageTransform());
            }

            // clipping
            boolean clipFlag = (SingleExtensions.isPositiveInfinity(w) || format != null && format.getNoClip());
            Shape saveClip = null;

            if (!clipFlag && (w != 0.0F) && (h != 0.0F)) {
                saveClip = getNativeObject().getClip();
                // Clips to the box as requested, not the one shifted by line alignment.
                getNativeObject().clip(new Rectangle2D.Float(_x, _y, _w, _h));
            }

            // make layout
            try {
                int savedFontUnit = font.getUnit();
                // recalculate font size if necessary
                if (((double) getPageScale()) != 1 &&
                        !GraphicsUtils.unitPixelOrDisplay(font.getUnit()) &&
                        !GraphicsUtils.unitPixelOrDisplay(getPageUnit())
                        ) {
                    float fontSize = font.getSize();
                    float inPixels = GraphicsUtils.unitConversion(font.getUnit(), 2, fontSize / getPageScale());
                    fontSize = GraphicsUtils.unitConversion(2, font.getUnit(), inPixels);
                    font = new Font(font.getFontFamily(), fontSize, font.getStyle(), font.getUnit(),
                            font.getGdiCharSet(), font.getGdiVerticalFont());
                }
                // convert font if needed
                if ((getPageUnit() == 6) && GraphicsUtils.unitPixelOrDisplay(savedFontUnit)) {
                    font = Font.changeUnit(font, getPageUnit(), getDpiY());
                } else if ((getPageUnit() == 5) && ((savedFontUnit == 3) || (savedFontUnit == 6))) {
                    font = Font.toPageUnit(this, font);
                } else if ((getPageUnit() == 5) && GraphicsUtils.unitPixelOrDisplay(savedFontUnit)) {
                    font = Font.changeUnit(font, getPageUnit(), getDpiY());
                } else if ((getPageUnit() == 3) && ((savedFontUnit == 6) || (savedFontUnit == 5) || (savedFontUnit == 4))) {
                    font = Font.changeUnit(font, getPageUnit(), getDpiY());
                } else if ((getPageUnit() == 4) && GraphicsUtils.unitPixelOrDisplay(savedFontUnit)) {
                    // font is kept as is
                } else {
                    font = Font.toPageUnit(this, font);
                }
                if (((double) getPageScale()) != 1 && font.getUnit() != 1
                        && GraphicsUtils.unitPixelOrDisplay(getPageUnit())
                        ) {
                    font = new Font(font.getFontFamily(), font.getSize() / getPageScale(), font.getStyle(), font.getUnit(),
                            font.getGdiCharSet(), font.getGdiVerticalFont());
                }


                // savedFontUnit passes the unit the caller gave, not the one after conversion.
                TextLineIterator it = new TextLineIterator(this, s, font, savedFontUnit, getNativeObject().getFontRenderContext(), format, w, h, flagMeasure, 1);

                getNativeObject().transform(it.getTransform());

                LineLayout layout = it.nextLine();
                while (layout != null) {

                    final AffineTransform at2 = getNativeObject().getTransform();

                    Matrix mat = new Matrix();
                    mat.multiply((Matrix.fromJava(at2)));

                    float _correction = 0.0F;
                    // emulate italic with a shear when the font has no italic angle of its own
                    if (font.getItalic() && Font.toJava(font).getItalicAngle() == 0.0f) {
                        mat.getNativeObject().concatenate(AffineTransform.getShearInstance(-0.17, 0));
                        getNativeObject().setTransform(mat.getNativeObject());


                        GraphicsPath gp = new GraphicsPath();
                        SizeF ssf = measureString(s, font, new PointF(x, y), format).Clone();
                        // The box stands where the line is drawn (its y converted as below) and is
                        // as high as the line in the units it is drawn in, so that its ascent line
                        // is the baseline that the shear turns about.
                        FontMetrics fm = getNativeObject().getFontMetrics(Font.toJava(font));
                        gp.addRectangle(x, 1 != getPageUnit() ? GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiY(), y) : y, ssf.getWidth(), fm.getHeight());
                        gp.transform(Matrix.fromJava(AffineTransform.getShearInstance(-0.17, 0)));
                        // shift back by the shear offset at the ascent line

                        if (gp.getPointCount() > 0)
                            _correction = x - (gp.getPathPoints()[0].getX() + (gp.getLastPoint().getX() - gp.getPathPoints()[0].getX()) * fm.getAscent() / fm.getHeight());

                    }


                    TextLayout tl = layout.getNativeObject();
                    // A first line whose layout reports zero baseline, ascent and descent but a
                    // visible advance is pushed down by about one ascent. Example: size 20 gives y
                    // += 17.
                    if (layout.getAccumulatedHeight() == 0.0F && (tl.getBaseline() == 0) &&
                            (tl.getAscent() == 0.0F) && (tl.getDescent() == 0.0F) && (tl.getAdvance() > 0.0F) &&
                            (tl.getVisibleAdvance() > 0.0F) &&
                            (w > 0) && (h > 0)
                            ) {
                        if (getPageUnit() == 2 && savedFontUnit == 3) {
                            y += GraphicsUtils.changeUnitOfValue(savedFontUnit, getPageUnit(), getDpiY(), font.getSize());
                        } else
                            y += font.getSize() * 0.85;
                    }

                    // A texture brush keeps its own text parameters, so they are restored even
                    // when draw throws.
                    if (brush instanceof TextureBrush) {
                        ((TextureBrush) brush).backupCurrentTextParams(this);
                        try {
                            layout.draw(getNativeObject(), x + _correction, y);
                        } finally {
                            ((TextureBrush) brush).restoreBackupedTextParams(this);
                        }
                    } else {
                        // Only x and y are converted from unit 1; the shear correction is added
                        // afterwards without conversion.
                        if (1 != getPageUnit()) {
                            layout.draw(getNativeObject(),
                                    GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiX(), x) + _correction,
                                    GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiY(), y));
                        } else
                            layout.draw(getNativeObject(), x + _correction, y);
                    }

                    // Undoes the per-line shear and the line transform before the next line.
                    getNativeObject().setTransform(at2);

                    layout = it.nextLine();
                }

            } finally {

                // restore clip
                if (!clipFlag && (w != 0.0F) && (h != 0.0F)) getNativeObject().setClip(saveClip);
            }

        } finally {
            // restore transform
            getNativeObject().setTransform(at);
            getNativeObject().setPaint(paint);
            if (mt != null)
                brush.setBrushTransform(mt);
            if (textClip != null)
                clipToRegionNoTransform(textClip);
        }

        return new PointF(x, y);
    }

    /**
     * Returns the brush transform as it was before, so the caller can restore it. The linear part
     * is kept, and only the translation is replaced by the one composed with the page transform.
     * Both scale factors are taken from the vertical DPI.
     */
    private Matrix applyBrushScale(Brush brush) {
        Matrix mt = brush.getBrushTransform();

        float scalex = GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1);
        float scaley = GraphicsUtils.changeUnitOfValue(2, getPageUnit(), getDpiY(), 1);

        if (Math.abs(scalex - 1) > 0.001 || Math.abs(scaley - 1) > 0.001) {
            brush.brushMultiplyTransform(new Matrix(scalex, 0, 0, scaley, 0, 0), 1);
        }

        AffineTransform cs1 = getPageTransform();
        float[] elements = brush.getBrushTransform().getElements();
        cs1.concatenate(brush.getBrushTransform().getNativeObject());
        brush.setBrushTransform(new Matrix(elements[0], elements[1], elements[2], elements[3], (float) cs1.getTranslateX(), (float) cs1.getTranslateY()));

        return mt;
    }

    private void pushState(GraphicsState state) {
        state.setNext(savedState);
        savedState = state;
    }

    /**
     * Requires a non-empty stack; restore checks containsState before popping.
     */
    private GraphicsState popState() {
        GraphicsState top = savedState;
        savedState = savedState.getNext();
        return top;
    }

    private boolean containsState(GraphicsState state) {
        GraphicsState gs = savedState;
        while (gs != null) {
            if (gs == state)
                return true;
            gs = gs.getNext();
        }
        return false;
    }

    @Override
    public void endContainer(GraphicsContainer container) {
        if (container == null)
            throw new ArgumentNullException("Value of 'container' cannot be null");
        restore(container.getStateObject());
    }

    @Override
    public GraphicsContainer beginContainer() {
        // The true flag marks a container; save passes false.
        return new GraphicsContainer(saveState(Matrix.IdentityTransform, true));
    }

    @Override
    public GraphicsContainer beginContainer(Rectangle dstrect, Rectangle srcrect, int unit) {
        // Maps srcrect onto dstrect through three corners (top-left, top-right, bottom-left), then
        // scales by the ratio of the page unit to the given unit.
        Matrix matrix = new Matrix(srcrect.Clone(), new Point[]{
                new Point(dstrect.getX(), dstrect.getY()),
                new Point(dstrect.getX() + dstrect.getWidth(), dstrect.getY()),
                new Point(dstrect.getX(), dstrect.getY() + dstrect.getHeight())
        });
        float coeff = (float) (GraphicsUtils.getUnitConversion()[getPageUnit()] / GraphicsUtils.getUnitConversion()[unit]);
        matrix.scale(coeff, coeff);
        return new GraphicsContainer(saveState(matrix, true));
    }

    @Override
    public GraphicsContainer beginContainer(RectangleF dstrect, RectangleF srcrect, int unit) {
        Matrix matrix = new Matrix(srcrect.Clone(), new PointF[]{
                new PointF(dstrect.getX(), dstrect.getY()),
                new PointF(dstrect.getX() + dstrect.getWidth(), dstrect.getY()),
                new PointF(dstrect.getX(), dstrect.getY() + dstrect.getHeight())
        });
        float coeff = (float) (GraphicsUtils.getUnitConversion()[getPageUnit()] / GraphicsUtils.getUnitConversion()[unit]);
        matrix.scale(coeff, coeff);
        return new GraphicsContainer(saveState(matrix, true));
    }

    private GraphicsState saveState(Matrix newMatrix, boolean flag) {
        GraphicsState state = new GraphicsState(this, newMatrix, flag);
        pushState(state);
        return state;
    }

    @Override
    public GraphicsState save() {
        return saveState(Matrix.IdentityTransform, false);
    }

    /**
     * Restoring a state also drops every state saved after it. A state that is not on the stack,
     * for example one already restored, is ignored.
     */
    @Override
    public void restore(GraphicsState graphicsState) {
        if (containsState(graphicsState)) {
            while (true) {
                GraphicsState gs = popState();
                if (gs == graphicsState) break;
            }
            graphicsState.restoreState(this);
        }
    }

    @Override
    public void addMetafileComment(byte[] data) {
        throw new NotImplementedException();
    }

    private void excludeArea(Area area) {
        // bring the area into the page space before subtracting it from the clip
        final AffineTransform at = getPageTransform();
        if (!at.isIdentity()) {
            // Works on a copy so the caller's area keeps its coordinates.
            area = (Area) area.clone();
            area.transform(at);
        }

        // The clip's own area is changed in place, then pushed back to the native clip.
        clip.getTransformed().getArea().subtract(area);
        reapplyClip();

        getNativeObject().clip(clip.getTransformed());
    }

    @Override
    public void excludeClip(Rectangle rect) {
        excludeArea(new Area(rect.getNativeObject()));
    }

    @Override
    public void excludeClip(Region region) {
        if (region == null)
            throw new ArgumentNullException("region");
        excludeArea(region.toArea());
    }

    @Override
    public void fillClosedCurve(Brush brush, PointF[] points) {
        // Defaults are alternate fill mode and tension 0.5.
        fillClosedCurve(brush, points, FillMode.Alternate);
    }

    @Override
    public void fillClosedCurve(Brush brush, Point[] points) {
        fillClosedCurve(brush, points, FillMode.Alternate);
    }

    @Override
    public void fillClosedCurve(Brush brush, PointF[] points, int fillMode) {
        fillClosedCurve(brush, points, fillMode, 0.5F);
    }

    @Override
    public void fillClosedCurve(Brush brush, Point[] points, int fillMode) {
        fillClosedCurve(brush, points, fillMode, 0.5F);
    }

    @Override
    public void fillClosedCurve(Brush brush, PointF[] points, int fillMode, float tension) {
        GraphicsPath path = new GraphicsPath(fillMode);
        path.addClosedCurve(points, tension);
        fillPath(brush, path);
    }

    @Override
    public void fillClosedCurve(Brush brush, Point[] points, int fillMode, float tension) {
        GraphicsPath path = new GraphicsPath(fillMode);
        path.addClosedCurve(points, tension);
        fillPath(brush, path);
    }

    @Override
    public void fillEllipse(Brush brush, Rectangle rect) {
        fillEllipse(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    private int modeFlags = 0;

    private Integer textRenderingHint = 0;

    @Override
    public void fillEllipse(Brush brush, RectangleF rect) {
        fillEllipse(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void fillEllipse(Brush brush, float x, float y, float width, float height) {
        fillShape(brush, new Ellipse2D.Float(x, y, width, height));
    }

    @Override
    public void fillEllipse(Brush brush, int x, int y, int width, int height) {
        fillEllipse(brush, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void fillPath(Brush brush, GraphicsPath path) {
        fillShape(brush, path);
    }

    @Override
    public void fillPie(Brush brush, Rectangle rect, float startAngle, float sweepAngle) {
        fillPie(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), startAngle, sweepAngle);
    }

    @Override
    public void fillPie(Brush brush, int x, int y, int width, int height, int startAngle, int sweepAngle) {
        fillPie(brush, (float) x, (float) y, (float) width, (float) height, (float) startAngle, (float) sweepAngle);
    }

    @Override
    public void fillPie(Brush brush, float x, float y, float width, float height, float startAngle, float sweepAngle) {
        GraphicsPath graphicsPath = new GraphicsPath();
        graphicsPath.addPie(x, y, width, height, startAngle, sweepAngle);
        fillPath(brush, graphicsPath);
    }

    @Override
    public void fillPolygon(Brush brush, PointF[] points) {
        fillPolygon(brush, points, 0);
    }

    @Override
    public void fillPolygon(Brush brush, Point[] points) {
        fillPolygon(brush, points, 0);
    }

    @Override
    public void fillPolygon(Brush brush, Point[] points, int fillMode) {
        GraphicsPath graphicsPath = new GraphicsPath(fillMode);
        graphicsPath.addPolygon(points);
        fillPath(brush, graphicsPath);
    }

    @Override
    public void fillPolygon(Brush brush, PointF[] points, int fillMode) {
        GraphicsPath graphicsPath = new GraphicsPath(fillMode);
        graphicsPath.addPolygon(points);
        fillPath(brush, graphicsPath);
    }

    @Override
    public void fillRectangle(Brush brush, RectangleF rect) {
        fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void fillRectangle(Brush brush, Rectangle rect) {
        fillRectangle(brush, rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public void fillRectangle(Brush brush, int x, int y, int width, int height) {
        fillRectangle(brush, (float) x, (float) y, (float) width, (float) height);
    }

    @Override
    public void fillRectangle(Brush brush, float x, float y, float width, float height) {
        if (!(brush instanceof TextureBrush) || ((TextureBrush) brush).getWrapMode() != 4) {
            fillShape(brush, new Rectangle2D.Float(x, y, width, height));
            return;
        }
        // The fill may change the texture brush transform, so it is restored afterwards.
        Matrix matrix = ((TextureBrush) brush).getTransform();
        try {
            fillShape(brush, new Rectangle2D.Float(x, y, width, height));
            return;
        } finally {
            ((TextureBrush) brush).setTransform(matrix);
        }
    }

    @Override
    public void fillRectangles(Brush brush, Rectangle[] rects) {
        GraphicsPath graphicsPath = new GraphicsPath();
        graphicsPath.addRectangles(rects);
        fillPath(brush, graphicsPath);
    }

    @Override
    public void fillRectangles(Brush brush, RectangleF[] rects) {
        GraphicsPath graphicsPath = new GraphicsPath();
        graphicsPath.addRectangles(rects);
        fillPath(brush, graphicsPath);
    }

    @Override
    public void fillRegion(Brush brush, Region region) {
        fillShape(brush, region);
    }

    @Override
    public void flush() {
        flush(0);
    }

    @Override
    public void flush(int intention) {
        // Without a backing image this does nothing. The intention argument is never read.
        if (this.image != null)
            this.image.getNativeObject().getCurrentImage().getNativeImage().flush();
    }

    @Override
    public Color getNearestColor(Color color) {
        throw new NotImplementedException();
    }

    /**
     * The area is given in page coordinates and is moved into device space before it is
     * intersected. It is cloned first so the caller's area is not transformed.
     */
    private void intersectClipArea(Area area) {
        AffineTransform affineTransform = getPageTransform();
        if (!affineTransform.isIdentity()) {
            area = (Area) area.clone();
            area.transform(affineTransform);
        }
        // The tracked clip area is narrowed in place, then reapplied, and the native clip is
        // intersected as well, so the two stay in step.
        this.clip.getTransformed().getArea().intersect(area);
        reapplyClip();
        getNativeObject().clip(this.clip.getTransformed());
    }

    @Override
    public void intersectClip(Region region) {
        if (region == null)
            throw new ArgumentNullException("region");
        intersectClipArea(region.getArea());
    }

    @Override
    public void intersectClip(RectangleF rect) {
        intersectClipArea(new Area(rect.getNativeObject()));
    }

    @Override
    public void intersectClip(Rectangle rect) {
        intersectClipArea(new Area(rect.getNativeObject()));
    }

    @Override
    public boolean isVisible(Point point) {
        return isVisible(point.getX(), point.getY());
    }

    @Override
    public boolean isVisible(RectangleF rect) {
        return isVisible(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());
    }

    @Override
    public boolean isVisible(PointF point) {
        return isVisible(point.getX(), point.getY());
    }

    @Override
    public boolean isVisible(Rectangle rect) {
        return isVisible((float) rect.getX(), (float) rect.getY(), (float) rect.getWidth(), (float) rect.getHeight());
    }

    /**
     * A point is visible only if it lies inside both the tracked clip area and the native clip. A
     * null native clip means no native clipping.
     */
    @Override
    public boolean isVisible(float x, float y) {
        double d1 = x;
        double d2 = y;
        AffineTransform affineTransform = getPageTransform();
        if (!affineTransform.isIdentity()) {
            double[] coords = {d1, d2};
            affineTransform.transform(coords, 0, coords, 0, 1);
            d1 = coords[0];
            d2 = coords[1];
        }
        if (!this.clip.getTransformed().getArea().contains(d1, d2))
            return false;
        Shape shape = getNativeObject().getClip();
        if (shape == null)
            return true;
        return shape.contains(d1, d2);
    }

    @Override
    public boolean isVisible(int x, int y) {
        return isVisible((float) x, (float) y);
    }

    @Override
    public boolean isVisible(float x, float y, float width, float height) {
        AffineTransform affineTransform = getPageTransform();
        Rectangle2D rectangle2D = new Rectangle2D.Float(x, y, width, height);
        if (!affineTransform.isIdentity())
            rectangle2D = affineTransform.createTransformedShape(rectangle2D).getBounds2D();
        // Adding 0.5 before the int cast rounds positive values, so 2.6 becomes 3. Negative values
        // truncate toward zero, so -1.7 becomes -1. The rectangle must pass both the native hit
        // test and the tracked clip area.
        return (getNativeObject().hitClip((int) (rectangle2D.getX() + 0.5D), (int) (rectangle2D.getY() + 0.5D), (int) (rectangle2D.getWidth() + 0.5D), (int) (rectangle2D.getHeight() + 0.5D)) && this.clip.getTransformed().getArea().intersects(rectangle2D));
    }

    @Override
    public boolean isVisible(int x, int y, int width, int height) {
        return isVisible((float) x, (float) y, (float) width, (float) height);
    }

    /**
     * Builds the region for characters start to end-1 from words laid out at tab stops. The loop
     * finds the first word whose end passes start, then the first word from there whose end
     * reaches end. Both are dereferenced without checks, so the range must fall inside the
     * laid-out words.
     */
    private Region getCharacterRangeRegion(List<Line> lines, int start, int end, Font font, StringFormat format, RectangleF layoutRect) {
        int i = 0;
        Word word1 = null;
        int j = 0;
        Word word2 = null;
        int k = 0;
        for (Line line : lines) {
            if (word2 != null)
                break;
            for (Word word : line.words) {
                // When the loop breaks at word2, i holds word2's position, and that is what the
                // end-offset substring below relies on.
                i = word.position;
                if (word1 == null && i + word.text.length() > start) {
                    word1 = word;
                    j = lines.indexOf(line);
                }
                // One word can be both word1 and word2 when the range ends inside the word where
                // it starts.
                if (word1 != null && i + word.text.length() >= end) {
                    word2 = word;
                    k = lines.indexOf(line);
                    break;
                }
            }
        }
        GraphicsPath graphicsPath = new GraphicsPath();
        if (word1 == null || word2 == null) {
            return new Region(graphicsPath);
        }
        float f1 = word1.x;
        float f2 = word1.y;
        float f3 = word2.x;
        float f4 = word2.y;
        float f5 = lines.get(j).words.get(0).x;
        // With two or more words the line's cross position is read from the second word, otherwise
        // from the first.
        float f6 = (lines.get(j).words.size() < 2) ? lines.get(j).words.get(0).y : lines.get(j).words.get(1).y;
        float f7 = lines.get(j).width;
        float f8 = lines.get(k).words.get(0).x;
        float f9 = (lines.get(k).words.size() < 2) ? lines.get(k).words.get(0).y : lines.get(k).words.get(1).y;
        float f10 = lines.get(k).width;
        // Width of the word text before the range start. For a word "hello" at position 10 with
        // start 12, this measures "he".
        SizeF sizeF1 = measureText(word1.text.substring(0, start - word1.position), font, format);
        SizeF sizeF2 = measureText(word2.text.substring(0, end - i), font, format);
        float f11 = sizeF1.getWidth();
        float f12 = sizeF2.getWidth();
        float f13 = sizeF1.getHeight();
        float f14 = sizeF2.getHeight();
        int m = (int) word2.height;
        // If neither end word has a position, an empty region is returned.
        if (!word1.positioned && !word2.positioned)
            return new Region(graphicsPath);
        List<RectangleF> rects = new ArrayList<>();
        if (format.isVertical()) {
            int n3 = (int) (f2 + f13);
            int n4 = Math.min(n3, (int) f4);
            // Start and end are on one line, so a single rectangle spans from the start offset to
            // the end of word2's measured prefix.
            if (k == j) {
                int n5 = (int) Math.min(f1, f3);
                rects.add(new RectangleF(n5, n4, m, (int) (f4 + f14 - n4)));
            } else {
                int n = (int) (f6 + f7 - n3);
                float f = f5;
                if (word1.positioned)
                    rects.add(new RectangleF(n3, f, m, n));
                if (k - j > 1) {
                    float f15 = lines.get(j + 1).words.get(0).y;
                    float f16 = f15;
                    for (int n7 = j + 1; n7 < k; n7++) {
                        Word word = lines.get(n7).words.get(0);
                        if (word.y < f15)
                            f15 = word.y;
                        if (word.y + lines.get(n7).width > f16)
                            f16 = word.y + lines.get(n7).width;
                    }
                    // Middle lines share one bounding band that is m thick per line. With k - j =
                    // 3 there are two middle lines, so the band is 2m.
                    rects.add(new RectangleF(f8 + m, f15, ((k - j - 1) * m), f16 - f15));
                }
                int n6 = (int) ((lines.get(j).words.isEmpty() ? 0.0F : f6) + f7 - n4);
                if (word2.positioned)
                    rects.add(new RectangleF(word2.x, f9, m, f14));
            }
        } else {
            int i1 = (int) (f1 + f11);
            int i2 = Math.min(i1, (int) f3);
            if (k == j) {
                int i3 = (int) Math.min(f2, f4);
                // Clamping to word2's x keeps the left edge from passing the end word when the
                // start offset measures past it.
                rects.add(new RectangleF(i2, i3, (int) (f3 + f12 - i2), m));
            } else {
                int i4 = (int) (f5 + f7 - i1);
                float f = f6;
                if (word1.positioned)
                    rects.add(new RectangleF(i1, f, i4, m));
                if (k - j > 1) {
                    float f15 = lines.get(j + 1).words.get(0).x;
                    float f16 = f15;
                    for (int n = j + 1; n < k; n++) {
                        Word word = lines.get(n).words.get(0);
                        if (word.x < f15)
                            f15 = word.x;
                        if (word.x + lines.get(n).width > f16)
                            f16 = word.x + lines.get(n).width;
                    }
                    // Middle band sits one line height below the first line and is (k - j - 1) * m
                    // tall.
                    rects.add(new RectangleF(f15, f + m, f16 - f15, ((k - j - 1) * m)));
                }
                int n1 = (int) ((lines.get(j).words.isEmpty() ? 0.0F : f5) + f7 - i2);
                if (word2.positioned)
                    rects.add(new RectangleF(f8, f + ((k - j) * m), f12, m));
            }
        }
        // Debug outlines of the computed rectangles; switched off.
        boolean debug = false;
        if (debug) {
            for (RectangleF rectangleF : rects) {
                if (!rectangleF.isEmpty())
                    graphicsPath.addRectangle(rectangleF);
            }
            drawPathWithCaps(new Pen(Color.fromArgb(-11513776)), graphicsPath);
            graphicsPath = new GraphicsPath();
        }
        for (RectangleF rectangleF : rects) {
            if (!rectangleF.isEmpty()) {
                if (format.isVertical()) {
                    rectangleF.setY(rectangleF.getY() + (format.isGenericTypographic() ? 0.0F : (0.463F * font.getSize())));
                    float f15 = layoutRect.getX() + rectangleF.getY() - m;
                    if (format.getLineAlignment() == 0) {
                        float f16 = layoutRect.getX() + layoutRect.getWidth() - rectangleF.getY() - m;
                    }
                } else {
                    // Outside generic-typographic formats, rectangles shift along the line by
                    // 0.463 of the font size, for example 9.26 at size 20.
                    rectangleF.setX(rectangleF.getX() + (format.isGenericTypographic() ? 0.0F : (0.463F * font.getSize())));
                }
                // Rectangles are clipped to the layout rectangle, and any left empty are dropped.
                rectangleF.intersect(layoutRect);
                if (!rectangleF.isEmpty())
                    graphicsPath.addRectangle(rectangleF);
            }
        }
        if (debug) {
            drawRectangle(new Pen(Color.getPurple()), word1.x, word1.y, word1.advance, word1.height);
            drawRectangle(new Pen(Color.getBrown()), word2.x, word2.y, word2.advance, word2.height);
        }
        return new Region(graphicsPath);
    }

    @Override
    public Region[] measureCharacterRanges(String text, Font font, RectangleF layoutRect, StringFormat stringFormat) {
        if (text == null || text.length() == 0)
            return new Region[0];
        if (font == null)
            throw new ArgumentNullException("Value of 'font' cannot be null");
        if (stringFormat == null)
            throw new ArgumentException("Value of 'stringFormat' is invalid");
        // If the width is not positive and the height is negative, every range gets its own copy
        // of the infinite region. Other non-positive sizes are replaced with the infinite region's
        // bounds, and these setters change the caller's layoutRect.
        if (layoutRect.getWidth() <= 0.0D) {
            if (layoutRect.getHeight() < 0.0D) {
                Region[] infiniteRegions = new Region[(stringFormat.getMeasurableCharacterRanges()).length];
                for (int i = 0; i < (stringFormat.getMeasurableCharacterRanges()).length; i++)
                    infiniteRegions[i] = Region.InfiniteRegion.deepClone();
                return infiniteRegions;
            }
            layoutRect.setWidth(Region.InfiniteRegion.getBounds().width);
        }
        if (layoutRect.getHeight() <= 0.0D)
            layoutRect.setHeight(Region.InfiniteRegion.getBounds().height);
        CharacterRange[] ranges = stringFormat.getMeasurableCharacterRanges();
        if (ranges == null || ranges.length == 0)
            return new Region[0];
        for (CharacterRange characterRange : stringFormat.getMeasurableCharacterRanges()) {
            // Every range must start at 0 or later and end within the text, otherwise the whole
            // call throws.
            if (characterRange.getFirst() + characterRange.getLength() > text.length() || characterRange.getFirst() < 0)
                throw new ArgumentException("Value of 'stringFormat' is invalid");
        }
        // Text with tab stops takes the word-layout path. Ranges with zero length, or that fail
        // the bounds test, get the shared InfiniteRegion instance, not a copy.
        if (hasTabStops(text, stringFormat)) {
            List list = layoutLines(text, font, new SolidBrush(Color.getBlack()), layoutRect.getX(), layoutRect.getY(), layoutRect.getWidth(), layoutRect.getHeight(), stringFormat, true);
            if (list == null)
                return new Region[0];
            Region[] tabbedRegions = new Region[ranges.length];
            for (int i = 0; i < tabbedRegions.length; i++) {
                tabbedRegions[i] = Region.InfiniteRegion;
                if (ranges[i].getFirst() >= 0 && ranges[i].getFirst() < text.length() && ranges[i].getLength() > 0 && ranges[i].getFirst() + ranges[i].getLength() <= text.length())
                    tabbedRegions[i] = getCharacterRangeRegion(list, ranges[i].getFirst(), ranges[i].getFirst() + ranges[i].getLength(), font, stringFormat, layoutRect);
            }
            return tabbedRegions;
        }
        GraphicsPath[] paths = new GraphicsPath[ranges.length];
        for (int i = 0; i < paths.length; i++)
            paths[i] = new GraphicsPath();
        TextLineIterator iterator = new TextLineIterator(this, text, font, getNativeObject().getFontRenderContext(), stringFormat, layoutRect.getWidth(), layoutRect.getHeight());
        LineLayout lineLayout;
        for (lineLayout = iterator.nextLine(); lineLayout != null; lineLayout = iterator.nextLine()) {
            for (int i = 0; i < ranges.length; i++) {
                int m = ranges[i].getFirst();
                int n1 = ranges[i].getLength();
                // While hotkey prefix handling is on, a range containing '&' loses one from its
                // length, only one however many ampersands appear.
                if (text.substring(m, m + n1).contains("&") && stringFormat.getHotkeyPrefix() != 0)
                    n1--;
                // The range start becomes relative to the characters already consumed. k is the
                // start of the current line and getCurrentPosition its end. Ranges entirely
                // outside this line are skipped.
                m -= iterator.getCharsConsumed();
                int n2 = m + n1;
                int k = iterator.getCurrentPosition() - lineLayout.getCharacterCount();
                if (m >= iterator.getCurrentPosition() || n2 <= k)
                    continue;
                // A range that reaches or passes the line end takes the rest of the line width
                // after its start offset.
                boolean toLineEnd = (n2 >= iterator.getCurrentPosition());
                float f1 = 0.0F;
                float f2 = 0.0F;
                if (m > k) {
                    f2 = iterator.getAdvanceBetween(k, m);
                } else {
                    // A range that began on an earlier line starts at this line's start with zero
                    // offset.
                    m = k;
                }
                if (toLineEnd) {
                    f1 = lineLayout.getWidth() - f2;
                } else {
                    f1 = iterator.getAdvanceBetween(m, n2);
                }
                float f3 = 0.0F;
                float f4 = lineLayout.getAscent() + lineLayout.getDescent();
                float f5 = lineLayout.getNativeX();
                float f6 = lineLayout.getNativeY();
                if (stringFormat.isVertical()) {
                    f6 += f2;
                    f5 -= lineLayout.getDescent();
                    f3 = f1;
                } else {
                    f5 += f2;
                    f3 = f1;
                    // With line alignment 0, the rectangle is raised by the ascent.
                    if (stringFormat.getLineAlignment() == 0)
                        f6 -= lineLayout.getAscent();
                }
                // Clip the line height to the remaining wrap height.
                if (lineLayout.getAccumulatedHeight() + f4 > iterator.getWrapHeight()) {
                    double d = iterator.getWrapHeight() - lineLayout.getAccumulatedHeight();
                    // For vertical right-to-left text the overflow is cut from the near side by
                    // moving x; otherwise the height is cut to the remaining wrap height.
                    if (stringFormat.isVertical() && stringFormat.isRightToLeft()) {
                        f5 = (float) (f5 + d);
                        f4 = (float) (f4 - d);
                    } else {
                        f4 = (float) d;
                    }
                }
                if (stringFormat.isVertical()) {
                    // Vertical text swaps the rectangle's sides, so line thickness runs along x
                    // and advance along y. Origins are truncated and sizes rounded up, so 10.2
                    // becomes 11.
                    paths[i].addRectangle((int) (f5 + layoutRect.getX()), (int) (f6 + layoutRect.getY()), (float) Math.ceil(f4), (float) Math.ceil(f3));
                    continue;
                }
                paths[i].addRectangle((int) (f5 + layoutRect.getX()), (int) (f6 + layoutRect.getY()), (float) Math.ceil(f3), (float) Math.ceil(f4));
            }
        }
        // The line alignment transform is applied to every path once, after all lines have been
        // collected.
        AffineTransform affineTransform = iterator.calcLineAlignmentTransform();
        if (affineTransform != null)
            for (int m = 0; m < paths.length; m++)
                paths[m].getNativeObject().transform(affineTransform);
        Region[] regions = new Region[ranges.length];
        for (int k = 0; k < regions.length; k++) {
            if (layoutRect.getWidth() < 0.0F || layoutRect.getHeight() < 0.0F) {
                regions[k] = getClip();
            } else {
                regions[k] = new Region(paths[k]);
            }
        }
        return regions;
    }

    @Override
    public SizeF measureString(String text, Font font) {
        return measureStringInternal(text, font, null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    @Override
    public SizeF measureString(String text, Font font, SizeF layoutArea) {
        return measureString(text, font, layoutArea.Clone(), null);
    }

    @Override
    public SizeF measureString(String text, Font font, int width) {
        return measureString(text, font, width, null);
    }

    @Override
    public SizeF measureString(String text, Font font, SizeF layoutArea, StringFormat format) {
        return measureStringInternal(text, font, format, layoutArea.getWidth(), layoutArea.getHeight(), null);
    }

    @Override
    public SizeF measureString(String text, Font font, int width, StringFormat format) {
        // Only the width limits wrapping. The height is bounded by infiniteExtent.
        return measureStringInternal(text, font, format, width, infiniteExtent, null);
    }

    @Override
    public SizeF measureString(String text, Font font, PointF origin, StringFormat format) {
        // The origin does not affect the result; the text is measured with unbounded width and
        // height.
        return measureStringInternal(text, font, format, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, null);
    }

    @Override
    public SizeF measureString_JavaLineBreak(String text, Font font, int width, StringFormat format) {
        return measureText(text, font, format, width, infiniteExtent, null, false, true, true);
    }

    /**
     * Strips only trailing spaces, tabs, CR and LF, so "ab \n" gives "ab" and all-whitespace input
     * gives "". Null and empty strings are returned as they are.
     */
    private static String trimTrailingWhitespace(String s) {
        if (s == null)
            return s;
        if (s.length() == 0)
            return s;
        int j = s.length();
        int i = j;
        while (j-- > 0 && (
                s.charAt(j) == ' ' || s.charAt(j) == '\t' || s
                        .charAt(j) == '\r' || s.charAt(j) == '\n'))
            i = j;
        return s.substring(0, i);
    }

    private SizeF measureStringInternal(String text, Font font, StringFormat format, float width, float height, int[] charactersFitted) {
        return measureText(text, font, format, width, height, charactersFitted, false, false, true);
    }

    private SizeF measureText(String text, Font font, StringFormat format, float targetWidth, float targetHeight,
                              int[] charactersFitted, boolean bCheckForTrailingWhiteSpacesAndNullGlyphs,
                              boolean measureInPixels, boolean appendSpaceForItalicFonts) {
        // The hint is read before any change so the finally block restores it on every return and
        // exception, including the early ones.
        int nCurrentTextHint = this.getTextRenderingHint();
        Object oldAntialias = this.getNativeObject().getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        Ref<SizeF> resultContainer = new Ref<SizeF>(null);

        try {
            // 0: system default text rendering hint
            if (nCurrentTextHint == 0)
                resetRenderingHints();

            // When given, charactersFitted needs at least two elements. They are zeroed first so
            // early returns report 0 lines and 0 chars.
            if (charactersFitted != null) {
                charactersFitted[0] = 0;
                charactersFitted[1] = 0;
            }


            if (text == null || text.isEmpty()) // nothing to measure
                return SizeF.Empty.Clone(); //The caller "owns" the returned size.


            if (font != null && !measureInPixels) {
                font = substituteFont(FontFamily.getFontForNonLatinText(font, text));
                text = collapseMarks(stripNulChars(text));
                text = toPictorialText(font.getName(),
                        text);
                text = adjustCalibriSuffix(font.getName(), text);

                if (appendSpaceForItalicFonts && measureCharFallback(text, font, format, targetWidth, targetHeight, charactersFitted, bCheckForTrailingWhiteSpacesAndNullGlyphs, measureInPixels, appendSpaceForItalicFonts, resultContainer))
                    return resultContainer.value;
            }

            // style 2: italic
            if (!bCheckForTrailingWhiteSpacesAndNullGlyphs && format != null && format.isGenericTypographic() && font.getStyle() == 2) {
                Font measuringFont = new Font(font, 0);

                if (!format.getMeasureTrailingSpaces())
                    text = trimTrailingWhitespace(text);

                SizeF measuringSize = measureText(text, font, format, targetWidth, targetHeight, charactersFitted, true, measureInPixels, true);
                SizeF mMeasuringSize = measureText(text, measuringFont, format, targetWidth, targetHeight, charactersFitted, true, measureInPixels, true);

                if (!format.isVertical()) {
                    // If the upright copy is wider by more than 1 unit, the italic width is
                    // returned less a quarter of the font size. For example, size 16 takes 4 off.
                    if (mMeasuringSize.getWidth() > measuringSize.getWidth() + 1) {
                        measuringSize.setWidth(measuringSize.getWidth() - font.getSize() / 4f);
                        return measuringSize;
                    }
                    else
                        return mMeasuringSize;
                }
                else {
                    if (mMeasuringSize.getHeight() > measuringSize.getHeight() + 1) {
                        measuringSize.setHeight(measuringSize.getHeight() - font.getNativeObject().getSize() / 4f);
                        return measuringSize;
                    }
                    else
                        return mMeasuringSize;
                }
            }

            // Checked again because stripping marks and trimming trailing whitespace can leave the
            // text empty.
            if (text == null || text.isEmpty())
                return SizeF.Empty.Clone(); //The caller "owns" the returned size.

            if (hasTabStops(text, format)) {
                ArrayList runs = new ArrayList<>();
                RectangleF layoutRect = new RectangleF(0.0f, 0.0f, targetWidth, targetHeight);

                for (int start = 0; start >= 0; ) {
                    start = layoutNextWord(text, runs, start, font, layoutRect, format);
                }

                RectangleF bounds = measureBounds(runs, targetWidth, targetHeight);

                if (format.isVertical())
                    return new SizeF(bounds.getHeight(), bounds.getWidth());
                else
                    return new SizeF(bounds.getWidth(), bounds.getHeight());
            }
            else {
                // A non-positive width means unbounded. 2147483647 is Integer.MAX_VALUE, and the
                // check against 2.1474836E09F below tells whether a bound was given.
                if (targetWidth <= 0)
                    targetWidth = 2147483647;

                // Clears the italic bit 2 and keeps the other style bits. For example, style 3
                // becomes 1.
                if (font != null && (font.getItalic() && font.getBold()))
                    font = new Font(font, font.getStyle() & ~2);

                float floatUpperScale = 1.0f;
                SizeF pageUnitScaleFactor = new SizeF(1.0f, 1.0f);

                if (!measureInPixels && font != null && font.getUnit() != getPageUnit()) {
                    // Extents at or above infiniteExtent keep a factor of 1, so unbounded sizes
                    // are not rescaled.
                    pageUnitScaleFactor =
                            new SizeF(targetWidth >= infiniteExtent ? 1.0f : floatUpperScale / GraphicsUtils.convertDpi(1.0f, GraphicsUtils.getSystemDpiX(), getDpiX()),
                                    targetHeight >= infiniteExtent ? 1.0f : floatUpperScale / GraphicsUtils.convertDpi(1.0f, GraphicsUtils.getSystemDpiY(), getDpiY())
                            );
                }

                TextLineIterator textLineIterator =
                        new TextLineIterator(this, text, font, getNativeObject().getFontRenderContext(),
                                format, targetWidth * pageUnitScaleFactor.getWidth(), targetHeight * pageUnitScaleFactor.getHeight(),
                                measureInPixels ? 0 : 1);

                float lineWidth;
                float widestLineWidth = 0.0f;
                int numberOfLines = 0;
                char lastCharacter = '\0';

                for (LineLayout line = textLineIterator.nextLine(); line != null; line = textLineIterator.nextLine()) {
                    numberOfLines++;

                    lineWidth = line.getMeasureWidth();

                    if (lineWidth > widestLineWidth) {
                        // The width-giving line's text is expected to be non-empty, since charAt
                        // reads its last character.
                        lastCharacter = line.getCurLineText().charAt(line.getCurLineText().length() - 1);
                        widestLineWidth = lineWidth;
                    }
                }

                float longestLineWidth = widestLineWidth;

                if (format != null && format.isGenericTypographic()) {
                    widestLineWidth -= TextLineIterator.padEndWidth(format, getNativeObject().getFontRenderContext(), font,
                            widestLineWidth);

                    // 3: anti-alias grid fit
                    if (getTextRenderingHint() == 3)
                        widestLineWidth += TextLineIterator.padEndWidthExtra(format, lastCharacter, getNativeObject().getFontRenderContext(), font, widestLineWidth);
                    else {
                        if (!measureInPixels && targetWidth >= infiniteExtent && !font.getItalic() && font.getStyle() != 2 && !bCheckForTrailingWhiteSpacesAndNullGlyphs) {
                            final float maxCharWidth = (float)Font.toJava(font).getMaxCharBounds(getNativeObject().getFontRenderContext()).getWidth();

                            // Adds a small correction only for text longer than one char whose
                            // width exceeds 0.77 of the widest glyph. For example, maxCharWidth 20
                            // and size 12 add 20*0.45/(20+30) = 0.18.
                            if (text.length() > 1)
                                if (widestLineWidth > maxCharWidth * 0.77F)
                                    widestLineWidth = (float)(widestLineWidth + maxCharWidth * 0.45 / (maxCharWidth + 2.5 * font.getSize()));
                        }
                    }
                }
                else {
                    if (getTextRenderingHint() != 0) {
                        widestLineWidth -= TextLineIterator.padEndWidth(format == null ? new StringFormat() : format,
                                getNativeObject().getFontRenderContext(), font, widestLineWidth);

                        widestLineWidth += TextLineIterator.padEndWidthExtra(format == null ? new StringFormat() : format,
                                lastCharacter, getNativeObject().getFontRenderContext(), font, widestLineWidth);
                    }
                    else {
                        widestLineWidth -= TextLineIterator.padEndWidth(format == null ? new StringFormat() : format,
                                getNativeObject().getFontRenderContext(), font, widestLineWidth) / 3;

                        if (getTextRenderingHint() == 0 && !isFixedWidthFont(this, font)) {
                            final float f1 = 1.5f;
                            final float f2 = -0.83f;

                            // Average advance of '1', '3' and space.
                            float widthSum = getCharsWidth(font, "13 ".toCharArray());
                            float fontSize = font.getSize();

                            // Subtracts only a positive amount. For example, average 8 and size 12
                            // take off 12 - 9.96 = 2.04, while average 6 gives 9 - 9.96 < 0 and
                            // changes nothing.
                            if (widthSum * f1 + fontSize * f2 > 0)
                                widestLineWidth -= widthSum * f1 + fontSize * f2;
                        }
                    }
                }

                if (font.getNativeObject().deriveFont(0).getItalicAngle() != 0) {
                    // Slant offset is size times tan(italic angle), measured on the
                    // upright-derived font.
                    final double offset =
                            font.getNativeObject().getSize2D() *
                                    Math.tan(font.getNativeObject().getItalicAngle());

                    widestLineWidth = (float)(widestLineWidth - offset);

                    if (font.getBold()) {
                        float widthWithoutOffset = longestLineWidth;
                        double stringLength = font.getNativeObject().deriveFont(0).getStringBounds(text,
                                getNativeObject().getFontRenderContext()).getWidth();

                        if (format != null && format.isGenericTypographic())
                            widestLineWidth = (float)(stringLength + offset * text.length() / 9);
                        else
                            widestLineWidth = longestLineWidth - (float)(offset * 5 / 3 + offset * text.length() / 5);
                    }
                }

                // With no lines, height is size + descent + leading and width is 0.463 * (size +
                // 1.028 * height). For example, size 10, descent 2 and leading 0 give height 12
                // and width about 10.34.
                if (numberOfLines == 0) {
                    SizeF defaultEmptySpaceSize = new SizeF(0.0f, 0.0f);


                    final LineMetrics lineMetrics =
                            font.getNativeObject().getLineMetrics(text, getNativeObject().getFontRenderContext());
                    defaultEmptySpaceSize.setHeight(font.getSize() + lineMetrics.getDescent() + lineMetrics.getLeading());

                    defaultEmptySpaceSize.setWidth(font.getSize() * 0.463f + defaultEmptySpaceSize.getHeight() * 0.463f * 1.028f);

                    if (format != null && format.isVertical()) {
                        float swap = defaultEmptySpaceSize.getWidth();
                        defaultEmptySpaceSize.setWidth(defaultEmptySpaceSize.getHeight());
                        defaultEmptySpaceSize.setHeight(swap);
                    }

                    // A bounded target width is returned as the width itself.
                    if (targetWidth < 2.1474836E09F)
                        return new SizeF(targetWidth, defaultEmptySpaceSize.getHeight());
                    else
                        return defaultEmptySpaceSize;
                }
                else {
                    float heightWhichWasCovered = textLineIterator.getAccumulatedHeight();


                    // Vertical text swaps the axes, so line width becomes height.
                    if (format != null && format.isVertical()) {
                        float swap = heightWhichWasCovered;
                        heightWhichWasCovered = widestLineWidth;
                        widestLineWidth = swap;
                    }

                    if (format != null && font != null && format.isGenericTypographic() && font.getName().equalsIgnoreCase("Calibri"))
                        heightWhichWasCovered *= 1.22f;

                    else if (format != null && font != null && format.isGenericTypographic() && !measureInPixels) {
                    }

                    if (charactersFitted != null) {
                        // the first element of the array is the number of fitted lines
                        charactersFitted[0] = numberOfLines;
                        // the second element of the array is the number of fitted chars
                        charactersFitted[1] = textLineIterator.getCharsConsumed();
                    }


                    if (!measureInPixels) {
                        SizeF convertedDpiSize = GraphicsUtils.convertDpi(new SizeF(convertUnit(widestLineWidth, font), convertUnit(heightWhichWasCovered, font)),
                                GraphicsUtils.getSystemDpiX(), GraphicsUtils.getSystemDpiY(), getDpiX(), getDpiY());
                        widestLineWidth = convertedDpiSize.getWidth();
                        heightWhichWasCovered = convertedDpiSize.getHeight();
                    }

                    // Results are clamped to the layout area unless NoClip is set.
                    if (format == null || !format.getNoClip()) {
                        if (widestLineWidth > targetWidth)
                            widestLineWidth = targetWidth;

                        if (heightWhichWasCovered > targetHeight)
                            heightWhichWasCovered = targetHeight;
                    }

                    return new SizeF(widestLineWidth, heightWhichWasCovered);
                }
            }
        }
        finally {
            setTextRenderingHint(nCurrentTextHint);
            if (oldAntialias != null)
                this.getNativeObject().setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldAntialias);
        }
    }

    private float getCharWidth(Font font, char character) {
        java.awt.Graphics g = Graphics.toJava(this);
        java.awt.Font curFont = Font.toJava(font);
        FontMetrics metrics = g.getFontMetrics(curFont);
        float widthSum = (float)metrics.charWidth(character);
        return widthSum;
    }

    private float getCharsWidth(Font font, char[] chars) {
        java.awt.Graphics g = Graphics.toJava(this);
        java.awt.Font curFont = com.aspose.html.internal.ms.System.Drawing.Font.toJava(font);
        FontMetrics metrics = g.getFontMetrics(curFont);

        float widthSum = 0;
        for (char ch : chars)
            widthSum += metrics.charWidth(ch);
        // Returns the mean advance, not the sum.
        return widthSum / chars.length;
    }

    private float convertUnit(float length, Font font) {
        int pageUnit = getPageUnit();

        int fontUnit = font.getUnit();
        // In these unit combinations the length is returned unchanged. Otherwise it is converted
        // from unit 2 to the page unit.
        if (pageUnit == 2 || pageUnit == 1 ||
                fontUnit == 2 || fontUnit == 0) {
            return length;
        }

        return GraphicsUtils.unitConversion(2, pageUnit, length);
    }

    @Override
    public SizeF measureString(String text, Font font, SizeF layoutArea, StringFormat format, int[] charactersFitted, int[] linesFilled) {
        // Both arrays must be non-null with at least one element. They are zeroed before
        // measuring.
        linesFilled[0] = 0;
        charactersFitted[0] = 0;


        int[] charsFittedCount = new int[2];
        //The caller "owns" the returned object.
        SizeF rawResultSize = measureStringInternal(text, font, format, layoutArea.getWidth(), layoutArea.getHeight(), charsFittedCount).Clone();
        linesFilled[0] = charsFittedCount[0];
        charactersFitted[0] = charsFittedCount[1];
        return rawResultSize;
    }

    @Override
    public void multiplyTransform(Matrix matrix) {
        multiplyTransform(matrix, 0);
    }

    @Override
    public void multiplyTransform(Matrix matrix, int order) {
        // A non-invertible matrix is rejected before it can be concatenated.
        if (matrix == null) {
            throw new ArgumentNullException("Value of 'matrix' cannot be null");
        }
        else if (!matrix.isInvertible()) {
            throw new ArgumentException("Value of 'matrix' is invalid");
        }

        concatenateTransform(matrix.getNativeObject(), order);
    }

    @Override
    public void resetClip() {
        // Set the clip.transformed area to infinite
        clip.getTransformed().makeInfinite();
        // Reset the clip.transformed baseClip area to infinite
        setBaseClipFromRegion(clip.getTransformed().deepClone());
        // clip the graphics.
        reapplyClip();
        getNativeObject().clip(clip.getTransformed());
    }

    @Override
    public void resetTransform() {
        Matrix matrix = getCurrentTransform();
        matrix.reset();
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
    public void scaleTransform(float sx, float sy) {
        scaleTransform(sx, sy, 0);
    }

    @Override
    public void scaleTransform(float sx, float sy, int order) {
        // A zero factor would make the transform singular.
        if ((double)sx == 0.0 || (double)sy == 0.0)
            throw new ArgumentException("Value of 'sx' or 'sy' is invalid");

        concatenateTransform(AffineTransform.getScaleInstance(sx, sy), order);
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

        // g must be a RasterGraphics; any other Graphics throws ClassCastException.
        RasterGraphics from = (RasterGraphics)g;

        Area workingArea = from.clip.getTransformed().toArea();

        applyClip(workingArea, combineMode, true);
    }

    @Override
    public void setClip(Rectangle rect, int combineMode) {
        clipToRect(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), combineMode);
    }

    @Override
    public void setClip(RectangleF rect, int combineMode) {
        clipToRect(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), combineMode);
    }

    @Override
    public void setClip(Region region, int combineMode) {
        if (region == null)
            throw new ArgumentNullException("region");

        // The clone keeps the caller's region unchanged, because applyClip transforms its area in
        // place.
        applyClip((Area)region.getNativeObject().clone(), combineMode, true);
    }

    @Override
    public void setClip(GraphicsPath path, int combineMode) {
        if (path == null)
            throw new ArgumentNullException("path");

        Area workingArea =
                new Area(GraphicsPathConverter.tryExtendedToNative(path.getNativeObject()));

        applyClip(workingArea, combineMode, true);
    }

    @Override
    public Region getScaledClip() {
        return clip.getTransformed().deepClone();
    }

    @Override
    public void setScaledClip(Region value) {
        // Replaces the scaled clip in place and copies it as the base. The native clip is left as
        // it is.
        clip.getTransformed().getNativeObject().reset();
        clip.getTransformed().getNativeObject().add(value.getNativeObject());
        setBaseClipFromRegion(clip.getTransformed().deepClone());
    }

    void clipToRect(float x, float y, float width, float height, int combineMode) {
        applyClip(new Area(new Rectangle2D.Float(x, y, width, height)), combineMode, true);
    }

    private AffineTransform adjustForPageUnit(AffineTransform transform) {
        AffineTransform adjustedTransform = transform;

        if (1 != getPageUnit()) {
            GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiX(), 1);
            GraphicsUtils.changeUnitOfValue(1, getPageUnit(), getDpiY(), 1);
        }
        return adjustedTransform;
    }

    private void applyClip(Area workingArea, int combineMode, boolean setupBaseClip) {
        applyClip(workingArea, getPageTransform(), combineMode, setupBaseClip);
    }

    /**
     * Order matters here. The base clip is stored before the working area is transformed, so the
     * base stays in untransformed coordinates. The working area is transformed in place, so
     * callers pass an Area they own.
     */
    private void applyClip(Area workingArea, AffineTransform pageTransform, int combineMode, boolean setupBaseClip) {
        // 1. Update the base clip if requested
        if (setupBaseClip) {
            setBaseClipArea(workingArea);
            clip.setTransformState(getTransform(), getPageUnit(), getPageScale());
        }

        // 2. Transform working area to get the new scaled clip
        if (!pageTransform.isIdentity()) {
            workingArea.transform(adjustForPageUnit(pageTransform));
        }

        // 3. Calculate new scaled clip and apply it to the graphics object
        // combine modes: 0 replace, 1 intersect, 2 union, 3 xor, 4 exclude, 5 complement
        if (combineMode == 0) {
            clip.getTransformed().getNativeObject().reset();
            clip.getTransformed().getNativeObject().add(workingArea);
        }
        else {
            Area region = clip.getTransformed().getNativeObject();

            switch (combineMode) {
                case 5: {
                    // New clip is the working area minus the current clip.
                    Area tempRegion = new Area();
                    tempRegion.add(region);
                    region.reset();
                    region.add(workingArea);
                    region.subtract(tempRegion);
                    break;
                }
                case 4: {
                    region.subtract(workingArea);
                    break;
                }
                case 1: {
                    // A rectangular area is intersected through its enclosing integer Rectangle.
                    if (workingArea.isRectangular()) {
                        region.intersect(new Region(Rectangle.fromJava(workingArea.getBounds())).getNativeObject());
                    }
                    else if (workingArea.getBounds2D().getMaxX() < 1 || workingArea.getBounds2D().getMaxY() < 1) {
                        region.intersect(
                                new Region(new RectangleF(
                                        (float)workingArea.getBounds2D().getX(),
                                        (float)workingArea.getBounds2D().getY(),
                                        (float)Math.max(1, workingArea.getBounds2D().getX() + workingArea.getBounds2D().getWidth()),
                                        (float)Math.max(1, workingArea.getBounds2D().getY() + workingArea.getBounds2D().getHeight()))).getNativeObject());
                    }
                    else {
                        region.intersect(workingArea);
                    }
                    break;
                }
                case 2: {
                    region.add(workingArea);
                    break;
                }
                case 3: {
                    region.exclusiveOr(workingArea);
                    break;
                }
                default: {
                    throw new ArgumentException();
                }
            }
        }

        // 4. Restore the base clip, then clip the graphics.
        reapplyClip();
        getNativeObject().clip(clip.getTransformed());
    }

    @Override
    public void intersectScaledClipWithBase(Shape clip) {
        getNativeObject().clip(clip);
    }

    private void reapplyClip() {
        // Without a saved state, the base clip is the full device bounds.
        if (savedState == null) {
            getNativeObject().setClip(bounds);
        }
        else {
            savedState.restoreBaseClip(this);
        }
    }

    @Override
    public void transformPoints(int destSpace, int srcSpace, PointF[] pts) {
        // Points are overwritten in place with the world transform applied.
        final AffineTransform src_to_dst = getTransform().getNativeObject();

        float[] points=new float[2];
        for (int i = 0; i < pts.length; i++) {
            points[0]=pts[i].getX();
            points[1]=pts[i].getY();
            src_to_dst.transform(points,0,points,0,1);

            pts[i].setX(points[0]);
            pts[i].setY(points[1]);
        }
    }

    @Override
    public void transformPoints(int destSpace, int srcSpace, Point[] pts) {
        final AffineTransform src_to_dst = getTransform().getNativeObject();

        float[] points=new float[2];
        for (int i = 0; i < pts.length; i++) {
            points[0]=pts[i].getX();
            points[1]=pts[i].getY();
            src_to_dst.transform(points,0,points,0,1);

            // The int cast truncates toward zero: 2.7 becomes 2 and -2.7 becomes -2.
            pts[i].setX((int)points[0]);
            pts[i].setY((int)points[1]);
        }
    }

    @Override
    public void translateClip(int dx, int dy) {
        translateClip((float)dx, (float)dy);
    }

    @Override
    public void translateClip(float dx, float dy) {
        double dxTemp = dx;
        double dyTemp = dy;

        final AffineTransform pageTransform = getPageTransform();

        // deltaTransform applies only the scale and rotation of the page transform. A clip offset
        // is a distance, not a position, so the page translation must not be added to it.
        if (!pageTransform.isIdentity()) {
            double[] coords = {dxTemp, dyTemp};
            pageTransform.deltaTransform(coords, 0, coords, 0, 1);
            dxTemp = coords[0];
            dyTemp = coords[1];
        }
        // Rounds each offset up to the next whole pixel unless its fraction is at most 0.03125.
        // For example, 2.04 becomes floor(3.00875) = 3, while 2.02 becomes floor(2.98875) = 2 and
        // 2.0 stays 2.
        AffineTransform translateTransform = AffineTransform.getTranslateInstance(
                Math.floor(dxTemp + 0.96875),
                Math.floor(dyTemp + 0.96875));
        clip.getTransformed().getNativeObject().transform(translateTransform);
        reapplyClip();
        getNativeObject().clip(clip.getTransformed());
    }

    @Override
    public void translateTransform(float dx, float dy) {
        translateTransform(dx, dy, 0);
    }

    @Override
    public void translateTransform(float dx, float dy, int order) {
        concatenateTransform(AffineTransform.getTranslateInstance(dx, dy), order);
    }

    private void setBaseClipFromRegion(Region region) {
        setBaseClipArea((Area)region.getNativeObject().clone());
    }

    private void setBaseClipArea(Area area) {
        // Reset and add keep the same Area object, so anyone holding clip.getOriginal() sees the
        // change.
        clip.getOriginal().getNativeObject().reset();
        clip.getOriginal().getNativeObject().add(area);
    }

    private void clipToRegionNoTransform(Region region) {
        applyClip((Area)region.getNativeObject().clone(), 0, false);
    }

    private void clipToPath(GraphicsPath path) {
        Area clip = new Area(GraphicsPathConverter.tryExtendedToNative(path.getNativeObject()));
        applyClip(clip, 0, false);
    }

    private void clipToRectangle(RectangleF rect) {
        Area clip = new Area(new Rectangle2D.Float(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight()));
        applyClip(clip, 0, false);
    }

    public void clipToRegion(Region region) {
        setClip(region, 0);
    }

    private Region getClipRegion() {
        // Works on a copy and maps it back through the inverse page transform. When the clip was
        // stored under another page unit, the inverse is also scaled by the DPI ratio.
        Region unscaledClip = clip.getTransformed().deepClone();
        final AffineTransform pageTransform = this.getPageTransform();

        if (!pageTransform.isIdentity()) {

            final Matrix inverseMatrix = Matrix.fromJava(pageTransform);
            inverseMatrix.invert();

            if (clip.getPageUnit2() != getPageUnit() && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                inverseMatrix.scale(GraphicsUtils.getSystemDpiX() / getDpiX(), GraphicsUtils.getSystemDpiY() / getDpiY());
            }
            else if (clip.getPageUnit2() != getPageUnit() && GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                inverseMatrix.scale(getDpiX() / GraphicsUtils.getSystemDpiX(), getDpiY() / GraphicsUtils.getSystemDpiY());
            }

            unscaledClip.getNativeObject().transform(inverseMatrix.getNativeObject());
        }

        return unscaledClip;
    }

    @Override
    public Region getClip() {
        if (clip.getTransformed().isInfinite(this)) {
            // Return a copy.
            return Region.InfiniteRegion.deepClone();
        }
        else {
            return getClipRegion();
        }
    }

    @Override
    public RectangleF getClipBounds() {
        java.awt.Shape clipShape = clip.getTransformed().getNativeObject();

        // A missing clip shape is treated as infinite.
        if (clipShape == null) {
            clipShape = Region.InfiniteRegion.getNativeObject();
        }

        java.awt.geom.Rectangle2D clipRectangle = clipShape.getBounds2D();
        final AffineTransform pageTransform = getPageTransform();

        if (!pageTransform.isIdentity()) {
            final Matrix inverseMatrix = Matrix.fromJava(pageTransform);
            inverseMatrix.invert();

            if (clip.getPageUnit2() != getPageUnit() && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                inverseMatrix.scale(GraphicsUtils.getSystemDpiX() / getDpiX(), GraphicsUtils.getSystemDpiY() / getDpiY());
            }
            else if (clip.getPageUnit2() != getPageUnit() && GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                inverseMatrix.scale(getDpiX() / GraphicsUtils.getSystemDpiX(), getDpiY() / GraphicsUtils.getSystemDpiY());
            }

            clipRectangle = inverseMatrix.getNativeObject().createTransformedShape(clipRectangle).getBounds2D();
        }
        return new RectangleF(clipRectangle);
    }

    private boolean translateRegion(Region region, float dx, float dy) {
        if (region == null) {
            throw new ArgumentNullException();
        }

        if (region.isInfinite(this)) {
            return true;
        }

        region.translate(dx, dy);
        return true;
    }

    boolean applyMatrixToRegion(Region region, Matrix matrix) {
        if (region == null || matrix == null) {
            throw new ArgumentNullException();
        } else if (region.getPathCount() == 0 && (region.getType() == Region.RegionType.RegionTypeRectF))
            return true;

        // does nothing if the matrix is empty
        if (MatrixUtil.isMatrixEmpty(matrix))
            return true;
        if (region.isInfinite(this))
            return true;

        boolean retVal = true;
        try {
            if (!matrix.isIdentity())
                matrix = Matrix.fromJava(matrix.getNativeObject().createInverse());
        } catch (NoninvertibleTransformException err) {
            throw new ArgumentException(err.getMessage(), err);
        }

        if (matrix.getElements()[2] != 0 || matrix.getElements()[1] != 0)
            region.transform(matrix);
        else {
            boolean scaleX = (matrix.getElements()[0] != 1 || matrix.getElements()[3] != 1)
                    && (region.getType() == Region.RegionType.RegionTypeRectF);
            boolean transXY = !(matrix.getElements()[4] == 0 && matrix.getElements()[1] == 0);

            if (scaleX && region.getType() == Region.RegionType.RegionTypeRectF) {
                Matrix nmatrix = new Matrix();
                nmatrix.scale((float) matrix.getNativeObject().getScaleX(), (float) matrix.getNativeObject().getScaleY());
                region.transform(nmatrix);
            }

            if (transXY)
                if (retVal)
                    retVal = this.translateRegion(region, (float) matrix.getNativeObject().getTranslateX(),
                            (float) matrix.getNativeObject().getTranslateY());
            if (transXY || scaleX)
                return retVal;

            region.transform(matrix);
        }

        return retVal;
    }

    private RectangleF getClipRegionBounds() {
        Region regionInf = null;
        if (this.isClipEmpty()) {
            regionInf = this.clip.getTransformed();
        } else {
            regionInf = this.clip.getTransformed().deepClone();

            if (this.clip.getTransformed().getArea() == null)
                Region.InfiniteRegion.ensureCreated();

            this.applyMatrixToRegion(regionInf, Matrix.fromJava(this.getPageTransform()));
        }
        return Region.getBoundingRect(regionInf);
    }

    @Override
    public int getCompositingMode() {
        Composite comp = this.getNativeObject().getComposite();
        return (comp == AlphaComposite.SrcOver) ? 0 : 1;
    }

    @Override
    public void setCompositingMode(int value) {
        getNativeObject().setComposite((value == 0) ? AlphaComposite.SrcOver : AlphaComposite.Src);
    }

    @Override
    public int getCompositingQuality() {
        return this.compositingQuality;
    }

    @Override
    public void setCompositingQuality(int value) {
        RenderingHints hints = getNativeObject().getRenderingHints();
        switch (value) {
            case 0:
            case 3:
            case 4:
                hints.put(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_DEFAULT);
                this.compositingQuality = value;
                break;
            case 1:
                hints.put(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_SPEED);
                this.compositingQuality = value;
                break;
            case 2:
                hints.put(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
                this.compositingQuality = value;
                break;
            default:
                this.compositingQuality = -1;
                break;
        }

        getNativeObject().setRenderingHints(hints);
    }

    @Override
    public float getDpiX() {
        if (this.image != null)
            return this.image.getHorizontalResolution();
        return GraphicsUtils.getDefaultScreenResolution();
    }

    @Override
    public float getDpiY() {
        if (this.image != null)
            return this.image.getVerticalResolution();
        return GraphicsUtils.getDefaultScreenResolution();
    }

    @Override
    public int getInterpolationMode() {
        RenderingHints hints = getNativeObject().getRenderingHints();

        // Get Interpolation mode from RenderingHints.
        if (hints.containsKey(RenderingHints.KEY_INTERPOLATION)) {
            Object interp = hints.get(RenderingHints.KEY_INTERPOLATION);

            if (interp == RenderingHints.VALUE_INTERPOLATION_BILINEAR) {
                // Keep the stored mode only if it still matches the native hint.
                if (interpolationMode.intValue() == 3
                        || interpolationMode.intValue() == 6
                        || interpolationMode.intValue() == 2)
                    return interpolationMode;

                interpolationMode = 3;
            } else if (interp == RenderingHints.VALUE_INTERPOLATION_BICUBIC) {
                // Keep the stored mode only if it still matches the native hint.
                if (interpolationMode.intValue() == 4
                        || interpolationMode.intValue() == 7
                        || interpolationMode.intValue() == 1)
                    return interpolationMode;

                interpolationMode = 4;
            } else if (interp == RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR)
                interpolationMode = 5;
            else
                interpolationMode = 0;
        } else
            interpolationMode = 0;

        return this.interpolationMode;
    }

    @Override
    public void setInterpolationMode(int value) {
        RenderingHints hints = this.getNativeObject().getRenderingHints();

        switch (value) {
            case -1:
                throw new ArgumentException();
            case 0:
            case 1:
            case 3:
            case 6:
                this.clipHintMode = value;
                this.interpolationMode = value != 1 && value != 0 ? value : 3;
                hints.put(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                break;
            case 2:
            case 4:
            case 7:
                this.clipHintMode = value;
                this.interpolationMode = value == 2 ? 7 : value;
                hints.put(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
                break;
            case 5:
                this.clipHintMode = value;
                this.interpolationMode = value;
                hints.put(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
                break;
            default:
                throw new ArgumentException();
        }

        this.getNativeObject().setRenderingHints(hints);

    }

    @Override
    public boolean isClipEmpty() {
        return this.clip.getTransformed().isEmpty(this);
    }

    @Override
    public boolean isVisibleClipEmpty() throws NoninvertibleTransformException {
        if (this.clip.getTransformed().isEmpty(this))
            return true;

        return this.getVisibleClipBounds().isEmpty();
    }

    @Override
    public float getPageScale() {
        return pageScale;
    }

    @Override
    public void setPageScale(float value) {
        this.pageScale = value;
    }

    @Override
    public int getPageUnit() {
        return pageUnit;
    }

    @Override
    public void setPageUnit(int value) {
        if (value == 0)
            throw new ArgumentException("Bad argument", "value");

        this.pageUnit = value;
    }

    AffineTransform getPageTransform() {
        return GraphicsUtils.getFinalTransform(this.getTransform().getNativeObject(), this.getPageUnit(), this.getPageScale());
    }

    AffineTransform getDpiAdjustedTransform() {
        AffineTransform pageTransform = this.getPageTransform();

        int tX = msMath.max((int) (((this.getDpiX() / GraphicsUtils.getSystemDpiX()) - 1) * pageTransform.getTranslateX()), 0);
        int tY = msMath.max((int) (((this.getDpiY() / GraphicsUtils.getSystemDpiY()) - 1) * pageTransform.getTranslateY()), 0);

        if (tX == 0 && tY == 0)
            return pageTransform;

        AffineTransform translate = AffineTransform.getTranslateInstance(tX, tY);
        translate.concatenate(pageTransform);
        return translate;
    }

    @Override
    public int getPixelOffsetMode() {
        return this.compositingMode;
    }

    @Override
    public void setPixelOffsetMode(int value) {
        this.compositingMode = value;
    }

    @Override
    public Point getRenderingOrigin() {
        return origin;
    }

    @Override
    public void setRenderingOrigin(Point value) {
        if (value == null)
            throw new ArgumentNullException("Argument cannot be null");

        this.origin = value;
    }

    @Override
    public int getSmoothingMode() {
        RenderingHints hints = this.getNativeObject().getRenderingHints();

        if (hints.containsKey(RenderingHints.KEY_ANTIALIASING)) {
            Object aa = hints.get(RenderingHints.KEY_ANTIALIASING);

            if (aa == RenderingHints.VALUE_ANTIALIAS_ON) {
                if (hints.containsKey(RenderingHints.KEY_RENDERING)) {
                    Object ren = hints.get(RenderingHints.KEY_RENDERING);

                    if (ren == RenderingHints.VALUE_RENDER_QUALITY)
                        return 4;
                    else if (ren == RenderingHints.VALUE_RENDER_SPEED)
                        return 3;
                }

                return 4;
            } else if (aa == RenderingHints.VALUE_ANTIALIAS_DEFAULT)
                return 3;
        }

        return 3;
    }

    @Override
    public void setSmoothingMode(int value) {
        RenderingHints hints = this.getNativeObject().getRenderingHints();

        switch (value) {
            case -1:
                throw new ArgumentException("Invalid parameter used.");
            case 0:
                if (hints.containsKey(RenderingHints.KEY_ANTIALIASING))
                    hints.remove(RenderingHints.KEY_ANTIALIASING);

                if (hints.containsKey(RenderingHints.KEY_RENDERING))
                    hints.remove(RenderingHints.KEY_RENDERING);
                break;
            case 1:
                hints.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
            case 3:
                if (hints.containsKey(RenderingHints.KEY_ANTIALIASING))
                    hints.remove(RenderingHints.KEY_ANTIALIASING);

                if (hints.containsKey(RenderingHints.KEY_RENDERING))
                    hints.remove(RenderingHints.KEY_RENDERING);
                break;
            case 2:
                hints.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
                break;
            default:
                break;
        }

        switch (value) {
            case 0:
                hints.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                break;
            case 2:
            case 4:
                hints.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                break;
            default:
                break;
        }

        this.getNativeObject().setRenderingHints(hints);
    }

    @Override
    public int getTextContrast() {
        return this.compositingQuality2;
    }

    @Override
    public void setTextContrast(int value) {
        this.compositingQuality2 = value;
    }

    @Override
    public int getTextRenderingHint() {
        return this.compositingMode2;
    }

    @Override
    public void setTextRenderingHint(int value) {
        this.compositingMode2 = value;

        RenderingHints hints = this.getNativeObject().getRenderingHints();

        switch (value) {
            case 0:
                hints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                hints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
                break;
            case 1:
                hints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT);
                break;
            case 2:
            case 5:
                hints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                hints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                break;
            case 3:
                hints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                break;
            case 4:
                hints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                hints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                break;
            default:
                break;
        }

        this.getNativeObject().setRenderingHints(hints);
    }

    private void resetRenderingHints() {
        this.compositingMode2 = 0;
        RenderingHints hints = this.getNativeObject().getRenderingHints();

        hints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT);
        hints.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
        hints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);

        this.getNativeObject().setRenderingHints(hints);
    }

    @Override
    public Matrix getTransform() {
        return this.getCurrentTransform().deepClone();
    }

    @Override
    public void setTransform(Matrix value) {
        if (value == null)
            throw new NullPointerException("Value of 'value' cannot be null");
        if (!value.isInvertible())
            throw new ArgumentException("Value of 'value' is invalid");

        value.copyTo(this.getCurrentTransform());
    }

    @Override
    public Shape getVisibleShape() {
        return this.bounds;
    }

    private static Bitmap transformBitmap(Bitmap src, Matrix mtx, int horizontalInterpolationMode) {
        BufferedImage dst = new BufferedImage(src.getWidth(), src.getHeight(), 2);

        AsposeAffineTransformOp transformOp = new AsposeAffineTransformOp(
                Matrix.toJava(mtx),
                horizontalInterpolationMode == 7 ? 3 : 2);

        return Bitmap.fromJava(transformOp.filter(Bitmap.toJava(src), dst));
    }

    static Bitmap smoothBitmap(Bitmap source, float kx, float ky) {
        float x = Math.abs(kx);
        float y = Math.abs(ky);

        int ax = 1;
        int ay = 1;
        float realSize = 1.25f;

        if (x < ax || y < ay) {
            // Calculate kernel.
            x = 1 / x;
            y = 1 / y;

            ax = (int) Math.floor(x * 1.5f / realSize);
            ay = (int) Math.floor(y * 1.5f / realSize);
        } else {
            // kernel is 1
            return source;
        }

        Bitmap targetBmp = null;
        // target image is indexed? - create appropriate target surface.
        if (Image.isIndexedPixelFormat(source.getPixelFormat())) {
            targetBmp = new Bitmap(source.getWidth(), source.getHeight(),
                    2498570);

            Graphics grp = Graphics.fromImage(targetBmp);
            grp.drawImage(source, new Point(0, 0));
        } else {
            targetBmp = (Bitmap) source.deepClone();
        }

        int im = source.getWidth();
        int jm = source.getHeight();
        int[][][] imgData = new int[im][jm][4];

        for (int i = 0; i < im; i++)
            for (int j = 0; j < jm; j++) {
                Color rgb = source.getPixel(i, j);

                imgData[i][j][0] = rgb.getA() & 0xff;
                imgData[i][j][1] = rgb.getR() & 0xff;
                imgData[i][j][2] = rgb.getG() & 0xff;
                imgData[i][j][3] = rgb.getB() & 0xff;
            }

        // Filtering.
        for (int i = 0; i < im; i++)
            for (int j = 0; j < jm; j++) {
                int vA = 0, vR = 0, vG = 0, vB = 0;
                int numElements = 0;

                for (int u = Math.max(0, i - ax); u >= 0 && u < im && u < i + ax; u++)
                    for (int v = Math.max(0, j - ay); v >= 0 && v < jm && v < j + ay; v++) {
                        vA += imgData[u][v][0];
                        vR += imgData[u][v][1];
                        vG += imgData[u][v][2];
                        vB += imgData[u][v][3];
                        numElements++;
                    }

                targetBmp.setPixel(i, j, Color.fromArgb(vA / numElements,
                        vR / numElements, vG / numElements, vB / numElements));
            }

        return targetBmp;
    }

    private static String toPictorialText(String familyName, String text) {
        for (String item : FontFamily.getPictorialFontsNames())
            if (item.equalsIgnoreCase(familyName)) {
                char[] result = text.toCharArray();
                for (int i = 0; i < result.length; i++)
                    result[i] |= 0xf000;

                return new String(result);
            }

        return text;
    }

    /**
     * Remove all NUL ("\u0000") symbols from text
     */
    private static String stripNulChars(String text) {
        return text.replaceAll("\u0000", "");
    }

    private static Boolean isJavaVersion(String version) {
        try {
            return version.equalsIgnoreCase(System
                    .getProperty("java.version"));
        } catch (Exception ignore) {
        }
        return null;
    }

    /**
     * Replaces Calibri with Times New Roman on the listed Java versions or when the version is unknown.
     */
    private static Font substituteFont(Font font) {
        if (!("Calibri".equalsIgnoreCase(font.getName())))
            return font;

        Boolean isVersion1 = isJavaVersion("1.6.0_45");
        Boolean isVersion2 = isJavaVersion("1.7.0_21");

        if ((isVersion1 == null) && (isVersion2 == null)
                || (isVersion1 != null) && isVersion1
                || (isVersion2 != null) && isVersion2)
            return new Font(
                    "Times New Roman",
                    font.getSize(),
                    font.getStyle(),
                    font.getUnit(),
                    font.getGdiCharSet(),
                    font.getGdiVerticalFont());

        return font;
    }

    /**
     * Replaces a trailing space of Calibri text with 'i'.
     */
    private static String adjustCalibriSuffix(String familyName, String text) {
        if (!("Calibri".equalsIgnoreCase(familyName))
                || (text == null) || (text.length() <= 1)
                || (!text.endsWith(" ")))
            return text;

        return text.substring(0, text.length() - 1) + 'i';
    }

    /**
     * Only a single character whose code is listed in rawMetrics for a matched font gets a width
     * here. Every other case returns false and leaves textMetaInfo untouched.
     */
    private boolean measureCharFallback(String text, Font font, StringFormat stringFormat, float layoutWidth, float layoutHeight, int[] linesFilled, boolean consumeEmptyLines, boolean consumeWhitespaces, boolean widthWithWhitespaces, Ref<SizeF> textMetaInfo) {
        if (textMetaInfo == null)
            return false;
        if (text.length() > 1) // this fallback is only for one-char strings.
            return false;

        if (text.length() <= 0)
            return false;

        char character = text.charAt(0);

        String fontName = font.getName();
        int[] bestFontNameIndex_per_codeRange_index = new int[] { -1, -1, -1 };
        // these arrays must be on same indexes.
        FontFamily.CodeRanges[] codeRanges = {FontFamily.CodeRanges.HINDI, FontFamily.CodeRanges.TAMIL, FontFamily.CodeRanges.TELUGU };
        String[][] supportedFontFamilies = { new String[] { "Mangal", "Arial Unicode MS"}, new String[] { "Latha", "Arial Unicode MS"}, new String[] { "Gautami", "Arial Unicode MS" } };

        // Per code range and per font: triples of (character code, fallback character code, width multiplier).
        // A zero multiplier gives a zero width.
        double[][][] rawMetrics = new double[][][] {
        {
            { 2366,2346,0.427, 2367,2346,0.509, 2381,0,0, 2375,0,0, 2306,0,0, 2368,2346,0.427 },
            { 2366,2346,0.565, 2367,2346,0.565, 2381,0,0, 2375,0,0, 2306,0,0, 2368,2346,0.565 },
        }, {
            { 3021,0,0, 3007,2975,0.2, 3006,2994,0.555, 3014,2970,1.15, 3015,3015,0.5, 3016,3016,0.605 },
            { 3021,0,0, 3016,2985,0.944, 3015,2986,0.98, 3007,2975,0.23, 3006,2994,0.666, 3014,2970,1.27 },
        }, {
            { 3149,0,0, 3147,0,0, 3135,0,0 },
            { 3149,3114,1.09, 3147,3114,1.39, 3135,3114,0.49 },
        } };

        double charCodePoint = (new double[] { (double)character })[0];
        boolean isFamilySupported = false;
        // Each family keeps the index of the first font name matching the current font. "Arial
        // Unicode MS" appears in every family, so that one font enables all three code ranges.
        for (int familyIdx = 0; familyIdx < supportedFontFamilies.length; familyIdx++)
            for (int fontIdx = 0; fontIdx < supportedFontFamilies[familyIdx].length; fontIdx++)
                if (supportedFontFamilies[familyIdx][fontIdx].equalsIgnoreCase(fontName)) {
                    isFamilySupported = true;
                    bestFontNameIndex_per_codeRange_index[familyIdx] = fontIdx;
                    break;
                }

        if (!isFamilySupported)
            return false;

        for (int familyIdx = 0; familyIdx < codeRanges.length;  familyIdx++) {
            if (bestFontNameIndex_per_codeRange_index[familyIdx] == -1)
                continue;
            int[][] ranges_of_codeRange = FontFamily.getCodeRanges(codeRanges[familyIdx]);
            for (int i = 0; i < text.length(); i++) {
                char charCode = text.charAt(i);
                for (int rangeIdx = 0; rangeIdx < ranges_of_codeRange.length; rangeIdx++)
                    if (charCode >= ranges_of_codeRange[rangeIdx][0] && charCode <= ranges_of_codeRange[rangeIdx][1]) {
                        if (supportedFontFamilies[familyIdx][bestFontNameIndex_per_codeRange_index[familyIdx]].equalsIgnoreCase(fontName)) {
                            for (int metricIdx = 0; metricIdx < rawMetrics[familyIdx][bestFontNameIndex_per_codeRange_index[familyIdx]].length; metricIdx += 3) {
                                if (rawMetrics[familyIdx][bestFontNameIndex_per_codeRange_index[familyIdx]][metricIdx] == charCodePoint) {
                                    double fallback_text = rawMetrics[familyIdx][bestFontNameIndex_per_codeRange_index[familyIdx]][metricIdx + 1];
                                    double multiplier = rawMetrics[familyIdx][bestFontNameIndex_per_codeRange_index[familyIdx]][metricIdx + 2];
                                    // The width is taken from a substitute character and then
                                    // scaled. For example, 2366 in Mangal measures 2346 and
                                    // multiplies by 0.427, so a 10-pixel width becomes 4.27.
                                    SizeF result = this.measureText("" + (char)(int)fallback_text, font, stringFormat, layoutWidth, layoutHeight, linesFilled, consumeEmptyLines, consumeWhitespaces, false);
                                    // A zero multiplier gives a zero-width result but keeps the
                                    // measured height, so line height is unchanged.
                                    if (multiplier == 0) {
                                        result = new SizeF(0, result.getHeight());
                                    }
                                    else {
                                        result = new SizeF((float)(((double)result.getWidth()) * multiplier), result.getHeight());
                                    }
                                    textMetaInfo.value = result;
                                    return true;
                                }
                            }
                            // A character inside a family's range but missing from its table ends
                            // the search here; later families are not tried.
                            return false;
                        }
                        else {
                            return false;
                        }
                    }
            }
        }
        return false;
    }

    public RectangleF getVisibleClipBounds() {
        if (this.clip.getTransformed().isEmpty(this))
            return RectangleF.Empty;

        // The clip is intersected with the native clip, or with the full bounds when no native
        // clip is set. Both are in device space, so the result is mapped back through the inverse
        // page transform.
        Rectangle2D bounds = clip.getTransformed().getShape().getBounds2D();
        Shape currentClip = this.getNativeObject().getClip();
        Rectangle2D currentClipBounds = (currentClip != null) ? currentClip.getBounds2D() : this.bounds;

        Rectangle2D.intersect(bounds, currentClipBounds, bounds);
        if (bounds.getWidth() <= 0 || bounds.getHeight() <= 0)
            return RectangleF.Empty;

        AffineTransform deviceToWorld = this.getPageTransform();
        if (!deviceToWorld.isIdentity()) {
            try {
                deviceToWorld = deviceToWorld.createInverse();
            }
            catch (NoninvertibleTransformException x) {
                // A page transform that cannot be inverted has no world-space bounds, so this
                // fails instead of returning device coordinates.
                throw new RuntimeException(x);
            }

            bounds = deviceToWorld.createTransformedShape(bounds).getBounds2D();
        }

        return new RectangleF(bounds);
    }

    private void concatenateTransform(AffineTransform matrix, int order) {
        // The product is written into the current transform's native object in place, and order
        // selects which side matrix goes on.
        com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix.multiply(this.getCurrentTransform().getNativeObject(), matrix, order);
    }

    /**
     * A null graphics gives null instead of throwing.
     */
    public static Graphics2D toNativeObject(Graphics graphics) {
        if (graphics == null)
            return null;

        return graphics.getNativeObject();
    }

    private void playMetafile2(Metafile metafile, Graphics.EnumerateMetafileProc proc, AffineTransform transform) {
        // The playback transform is applied first and the current device transform after it, so
        // the metafile is placed within whatever transform is already set. This changes the
        // caller's transform object.
        AffineTransform oldTransform = this.getNativeObject().getTransform();
        IEnumerator enumerator = metafile.getRecordEnumerator();
        if (oldTransform != null)
            transform.preConcatenate(oldTransform);
        this.getNativeObject().setTransform(transform);
        metafile.beforePlayRecord(this.getNativeObject());

        while (enumerator.hasNext())
            proc.invoke(metafile, (IMetafileRecord)enumerator.next(), this, null);

        metafile.afterPlayRecord(this.getNativeObject());
        // The transform saved before playback is put back, so later drawing does not inherit the
        // metafile placement.
        this.getNativeObject().setTransform(oldTransform);
    }

    public void enumerateMetafile(Metafile metafile, PointF[] destPoints, EnumerateMetafileProc callback) {
        float destDpiX = getDpiX();
        float destDpiY = getDpiY();

        // Each axis scale works out to destination DPI over metafile resolution. For example, a
        // 300 dpi metafile drawn at 96 dpi is scaled by 96 / 300 = 0.32.
        float width = (metafile.getWidth() * (destDpiX / metafile.getHorizontalResolution()));
        float height = (metafile.getHeight() * (destDpiY / metafile.getVerticalResolution()));

        AffineTransform transform = AffineTransform.getScaleInstance(width / metafile.getWidth(), height / metafile.getHeight());

        RectangleF rect1 = new RectangleF(0.0f, 0.0f, width, height);							       
        // Matrix(rect, points) maps the scaled rectangle onto the parallelogram given by the
        // upper-left, upper-right and lower-left points in destPoints, so three points are
        // required.
        transform.preConcatenate(new Matrix(rect1, destPoints).getNativeObject());

        playMetafile2(metafile, callback, transform);
    }

    public void enumerateMetafile(Metafile metafile, Point[] destPoints, EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, PointF.fromPoints(destPoints), callback);
    }

    public void enumerateMetafile(Metafile metafile, Point destPoint, EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, PointF.fromPoint(destPoint), callback);
    }

    public void enumerateMetafile(Metafile metafile, PointF destPoint, EnumerateMetafileProc callback) {
        // The translation is applied after the DPI scale, so destPoint is in destination units and
        // is not scaled.
        AffineTransform pointMatrix = java.awt.geom.AffineTransform.getTranslateInstance(destPoint.getX(), destPoint.getY());

        float destDpiX = getDpiX();
        float destDpiY = getDpiY();

        float width = metafile.getWidth() * (destDpiX / metafile.getHorizontalResolution());
        float height = metafile.getHeight() * (destDpiY / metafile.getVerticalResolution());

        AffineTransform sizeMatrix = AffineTransform.getScaleInstance(width / metafile.getWidth(), height / metafile.getHeight());
        sizeMatrix.preConcatenate(pointMatrix);

        playMetafile2(metafile, callback, sizeMatrix);
    }

    public void enumerateMetafile(Metafile metafile, Rectangle destRect, EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, RectangleF.to_RectangleF(destRect), callback);
    }

    public void enumerateMetafile(Metafile metafile, RectangleF destRect, EnumerateMetafileProc callback) {
        float destDpiX = getDpiX();
        float destDpiY = getDpiY();

        float width = (metafile.getWidth() * (destDpiX / metafile.getHorizontalResolution()));
        float height = (metafile.getHeight() * (destDpiY / metafile.getVerticalResolution()));

        AffineTransform transform = AffineTransform.getScaleInstance(width / metafile.getWidth(), height / metafile.getHeight());

        RectangleF rect1 = new RectangleF(0.0f, 0.0f, width, height);
        // The three corners give an axis-aligned parallelogram, so the metafile is stretched to
        // fill destRect exactly.
        Matrix destMatrix = new Matrix(rect1, new PointF[] { new PointF(destRect.getLeft(), destRect.getTop()),
                                                                                      new PointF(destRect.getRight(), destRect.getTop()),
                                                                                      new PointF(destRect.getLeft(), destRect.getBottom()) });
        transform.preConcatenate(destMatrix.getNativeObject());			

        playMetafile2(metafile, callback, transform);
    }

    public void enumerateMetafile(Metafile metafile, Point destPoint, Rectangle srcRect, int srcUnit, EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, PointF.fromPoint(destPoint), RectangleF.to_RectangleF(srcRect), srcUnit, callback);
    }

    public void enumerateMetafile(Metafile metafile, PointF destPoint, RectangleF srcRect, int srcUnit,	EnumerateMetafileProc callback) {
        // we have to "un-graphicsunit" the specified rectangle
        RectangleF rect = new RectangleF(GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
                GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));

        AffineTransform sizeMatrix = new AffineTransform(); // identity

        // A source rectangle already in pixels (unit 2, as the conversion above targets) gets no
        // DPI scaling. Any other unit is also scaled by destination DPI over metafile resolution.
        if (srcUnit != 2) {
            float destDpiX = getDpiX();
            float destDpiY = getDpiY();

            float width = (metafile.getWidth() * (destDpiX / metafile.getHorizontalResolution()));
            float height = (metafile.getHeight() * (destDpiY / metafile.getVerticalResolution()));

            sizeMatrix = AffineTransform.getScaleInstance(width / metafile.getWidth(), height / metafile.getHeight());
        }

        java.awt.geom.AffineTransform itp = (new Matrix(rect, new PointF[] { destPoint, new PointF(destPoint.getX()
                        + rect.getWidth(), destPoint.getY()),
                        new PointF(destPoint.getX(), destPoint.getY() + rect.getHeight()) }).getNativeObject());

        // The clip is narrowed only for playback. The clip saved here is restored afterwards, so
        // the caller's clip is unchanged.
        Region origClip = this.getClip();
        // The clip has the source rectangle's pixel size placed at destPoint. Records outside that
        // area are not drawn.
        this.clipToRectangle(new RectangleF(destPoint, rect.getSize()));

        sizeMatrix.preConcatenate(itp);
        playMetafile2(metafile, callback, sizeMatrix);

        this.clipToRegionNoTransform(origClip);
    }

    public void enumerateMetafile(Metafile metafile, Point[] destPoints, Rectangle srcRect, int srcUnit,	EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, PointF.fromPoints(destPoints), RectangleF.to_RectangleF(srcRect), srcUnit, callback);
    }

    public void enumerateMetafile(Metafile metafile, PointF[] destPoints, RectangleF srcRect, int srcUnit,
            EnumerateMetafileProc callback) {
        // Convert the unit into pixels.
        RectangleF rect = new RectangleF(GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
                                          GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
                                          GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
                                          GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));

        // Specify the src rectangle map into a parallelogram.
        Matrix matrix = new Matrix(rect, destPoints);

        // These ratios are used only for metafiles that are not EMF. They are raised to at least 1
        // before use.
        float imageScaleX = metafile.getHorizontalResolution() / getDpiX();
        float imageScaleY = metafile.getVerticalResolution() / getDpiY();

        AffineTransform sizeMatrix = new AffineTransform(); // identity

        if (srcUnit != 2) {
            float destDpiX = getDpiX();
            float destDpiY = getDpiY();

            float width = (metafile.getWidth() * (destDpiX / metafile.getHorizontalResolution()));
            float height = (metafile.getHeight() * (destDpiY / metafile.getVerticalResolution()));

            sizeMatrix = AffineTransform.getScaleInstance(width / metafile.getWidth(), height / metafile.getHeight());
        }

        //Clipping realization
        GraphicsPath p = new GraphicsPath(new PointF[] { destPoints[0], destPoints[1], 
                                new PointF(destPoints[1].getX() + destPoints[2].getX() - destPoints[0].getX(),
                                           destPoints[1].getY() + destPoints[2].getY() - destPoints[0].getY()), 
                                destPoints[2]},
                                new byte[] { 0, 1, 1, 1 });

        // The path in p has a start point type followed by three line point types, so it forms one
        // four-corner clip figure built from destPoints, which needs at least three entries.
        if (!metafile.getMetafileHeader().isEmf()) {
            if (imageScaleX < 1) imageScaleX=1;
            if (imageScaleY < 1) imageScaleY=1;
            float metafileTotalHeight = metafile.getPhysicalDimension().getHeight();
            float metafileTotalWidth = metafile.getPhysicalDimension().getWidth();
            // The extra scale applies only when the physical size is not square, the source
            // rectangle differs from it, and neither ratio was raised above 1. For example, with a
            // 200x100 physical size and a source rectangle at (0,0) sized 100x50, both scales
            // become 0.5.
            if ((metafileTotalWidth != metafileTotalHeight) 
                    && !((metafileTotalWidth == rect.getWidth()) 
                    && (metafileTotalHeight == rect.getHeight()))
                    && (imageScaleX == 1) && (imageScaleY == 1)) {
                imageScaleX*=(rect.getWidth()+rect.getX())/(metafileTotalWidth);
                imageScaleY*=(rect.getHeight()+rect.getY())/(metafileTotalHeight);
            }
            matrix.scale(imageScaleX, imageScaleY);			
        }

        java.awt.geom.AffineTransform itp = matrix.getNativeObject();

        Region origClip = this.getClip();
        this.clipToPath(p);

        sizeMatrix.preConcatenate(itp);
        playMetafile2(metafile, callback, sizeMatrix);

        this.clipToRegionNoTransform(origClip);
    }

    public void enumerateMetafile(Metafile metafile, Rectangle destRect, Rectangle srcRect, int srcUnit, EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, RectangleF.to_RectangleF(destRect), RectangleF.to_RectangleF(srcRect), srcUnit, callback);
    }

    public void enumerateMetafile(Metafile metafile, RectangleF destRect, RectangleF srcRect, int srcUnit,	EnumerateMetafileProc callback) {
        // we have to "un-graphicsunit" the specified rectangle
        RectangleF rect = new RectangleF(GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
                                          GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
                                          GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
                                          GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));


        AffineTransform sizeMatrix = new AffineTransform(); // identity

        if (srcUnit != 2) {
            float destDpiX = getDpiX();
            float destDpiY = getDpiY();

            float width = (metafile.getWidth() * (destDpiX / metafile.getHorizontalResolution()));
            float height = (metafile.getHeight() * (destDpiY / metafile.getVerticalResolution()));

            sizeMatrix = AffineTransform.getScaleInstance(width / metafile.getWidth(), height / metafile.getHeight());
        }

        AffineTransform itp = (new Matrix(rect, new PointF[] { new PointF(destRect.getLeft(), destRect.getTop()),
                                                                                  new PointF(destRect.getRight(), destRect.getTop()),
                                                                                  new PointF(destRect.getLeft(), destRect.getBottom()) }).getNativeObject());

        Region origClip = this.getClip();
        this.clipToRectangle(destRect);

        sizeMatrix.preConcatenate(itp);
        playMetafile2(metafile, callback, sizeMatrix);

        this.clipToRegionNoTransform(origClip);
    }

    private PointF[] createArcPoints(float[] screenPoints, float lineWidth) {
        List<PointF> list = new ArrayList<PointF>();


        // screenPoints holds flat x,y pairs treated as a closed polygon. The wrap-around reads
        // indexes 2 and 3, so at least two pairs are needed. Each vertex yields two points, which
        // are its edge toward the next vertex offset by lineWidth.
        for (int i = 0; i < screenPoints.length; i += 2) {
            PointF point = new PointF(screenPoints[i], screenPoints[i + 1]);
            PointF nextPoint;
            PointF lastPoint;

            if ((i + 2) == screenPoints.length)//if it is last pair of coords
            {
                nextPoint = new PointF(screenPoints[0], screenPoints[1]);
                lastPoint = new PointF(screenPoints[2], screenPoints[3]);
            }
            else {
                nextPoint = new PointF(screenPoints[i + 2], screenPoints[i + 3]);

                if ((i + 4) == screenPoints.length)
                    lastPoint = new PointF(screenPoints[0], screenPoints[1]);
                else
                    lastPoint = new PointF(screenPoints[i + 4], screenPoints[i + 5]);
            }

            float angle1 = angleBetween(nextPoint, lastPoint);
            float angle2 = angleBetween(point, nextPoint);

            float angle = angle1 - (angle2 < 0 ? angle2 + 360 : angle2);

            // The offset side follows the turn direction between this edge and the next, so every
            // edge is offset toward the same side of the polygon.
            float flag = (angle > 0) ? 90 : -90;

            PointF[] points = arcEndpoints(point, nextPoint, lineWidth, flag);

            list.add(points[0]);
            list.add(points[1]);
        }

        return list.toArray(new PointF[list.size()]);
    }

    /**
     * Angle 0 points toward negative y and grows clockwise in y-down screen space. For example, 0
     * gives (cx, cy - r) and 90 gives (cx + r, cy).
     */
    private PointF pointAtAngle(PointF center, float radius, float angleDegree) {
        double angleRadian = Math.toRadians(angleDegree);
        double x = center.getX() + radius * Math.sin(angleRadian);
        double y = center.getY() - radius * Math.cos(angleRadian);
        return new PointF((float)x, (float)y);
    }

    /**
     * The result is atan2 in degrees minus 90, which puts it in (-270, 90]. For example, from
     * (0,0) to (0,10) gives -90 - 90 = -180.
     */
    private float angleBetween(PointF thisPoint, PointF point) {
        double x1 = thisPoint.getX();
        double y1 = thisPoint.getY();
        double x = point.getX();
        double y = point.getY();

        double angleRadian = Math.atan2(y1 - y, x1 - x);
        double angleDegree = angleRadian / Math.PI * 180 - 90d;

        return (float)angleDegree;
    }

    private PointF[] arcEndpoints(PointF thisPoint, PointF point, float lineWidth, float orientation) {
        float angle = angleBetween(thisPoint, point);
        // The angle is normalized to [0, 360) before adding the plus or minus 90 offset. Both
        // endpoints use the same angle, so the offset segment stays parallel to the edge.
        if (angle < 0) angle+=360;
        PointF[] resultArr = new PointF[] {  pointAtAngle(thisPoint, lineWidth, angle + orientation),
                                                                                                             pointAtAngle(point, lineWidth, angle + orientation)};
        return resultArr;
    }

    /**
     * A GraphicsClip holds the clip regions together with the transform, page unit and page scale
     * they were computed under.
     */
    private final static class GraphicsClip {
        Region original;
        Region transformed;
        Matrix transform;
        int pageUnit;
        float pageScale;

        public GraphicsClip(Graphics clipGraphics) {
            this(new Region(), new Region(), clipGraphics);
        }

        public GraphicsClip(Region orig, Region transformed, Graphics clipGraphcis) {
            this(new Region(), new Region(), clipGraphcis.getTransform(), clipGraphcis.getPageUnit(), clipGraphcis.getPageScale());
        }

        public GraphicsClip (Region orig, Region transformed, Matrix matrix, int unit, float scale) {
            this.original = orig;
            this.transformed = transformed;
            setTransformState(matrix, unit, scale);
        }

        public void setTransformState (Matrix matrix, int unit, float scale) {
            transform = matrix;
            pageUnit = unit;
            pageScale = scale;
        }

        public Region getTransformed() {
            return transformed;
        }

        /**
         * This combines the stored world transform with the page unit and page scale saved with
         * the clip, not the graphics' current ones.
         */
        public java.awt.geom.AffineTransform buildFinalTransform() {
            return GraphicsUtils.getFinalTransform(transform.getNativeObject(), pageUnit, pageScale);
        }

        public Matrix getTransform2() {
            return this.transform;
        }

        public int getPageUnit2() {
            return this.pageUnit;
        }

        public float getPageScale2() {
            return this.pageScale;
        }

        public Region getOriginal() {
            return this.original;
        }

        /**
         * The regions and matrix are deep-cloned, so changing the copy never changes this clip.
         */
        public GraphicsClip copy () {
            return new GraphicsClip (original.deepClone(), transformed.deepClone(), this.transform.deepClone(), this.pageUnit, this.pageScale);
        }
    }
}
