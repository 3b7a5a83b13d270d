package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.msMath;
import com.aspose.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.core.System.Drawing.awt.image.AsposeAffineTransformOp;

import java.awt.AlphaComposite;
import java.awt.Shape;
import java.awt.geom.NoninvertibleTransformException;

class RasterGraphics extends Graphics {
    private int _pixelOffsetMode = 0;
    java.awt.Rectangle _windowRect;

    private Integer _compositingQuality = 0;

    private int _textContrast = 4;
    // stays 0 (system default) unless the user sets the TextRenderingHint
    private int _textRenderingHint;

    private float _pageScale = 1.0f;
    // 1 = display unit
    private int _pageUnit = 1;

    private Point _renderingOrigin = new Point(0, 0);

    private GraphicsClip _clip;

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

    private Integer _interpolationMode = 3;
    private Integer _interpolationModeWasSet = 3;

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

    Image _image;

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

    private static Font processCalibriIssue33994IfNeeded(Font font) {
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

    private static String processCalibriIssue33853IfNeeded(String fontName, String src) {
        if ("Calibri".equalsIgnoreCase(fontName) && src != null && src.length() > 1 && src.endsWith(" ")) {
            return src.substring(0, src.length() - 1) + "i";
        }
        return src;
    }
}
