package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.drawing.Color;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.drawing.filters.AffineTransformFilter;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.image.BufferedImage;

class RasterGraphics extends Graphics {
    Graphics2D nativeGraphics;

    Image image;
    java.awt.Rectangle bounds;

    private GraphicsClip clip;

    private int compositingQuality2 = 4;
    private Integer compositingQuality = 0;
    private int compositingMode2;

    static int infiniteExtent = 999999;

    private Point origin = new Point(0, 0);
    private Integer clipHintMode = 3;
    private Integer interpolationMode = 3;
    private int compositingMode = 0;
    private int pageUnit = 1;
    private float pageScale = 1f;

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
        return Region.toBoundsRectangle(regionInf);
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

        AffineTransformFilter transformOp = new AffineTransformFilter(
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
}
