package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathData;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.ExtendedGeneralPath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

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
            drawComplexShape(pen, nativePath, geometryPath, isOpened);
        } finally {
            setTransform(oldDpiTransform);
            clipToRegionNoTransform(oldClip);
        }
    }

    private float pageScale = 1.0F;
    Image image;
    private GraphicsClip clip;

    private int compositingMode = 0;
    private Integer interpolationMode = 3;
    private int compositingMode2;

    private int pageUnit = 1;

    private Integer clipHintMode = 3;
    private Integer compositingQuality = 0;

    private int compositingQuality2 = 4;

    Matrix transform;

    private Point origin = new Point(0, 0);
    private GraphicsState savedState = null;

    static int infiniteExtent = 999999;

    java.awt.Rectangle bounds;
}
