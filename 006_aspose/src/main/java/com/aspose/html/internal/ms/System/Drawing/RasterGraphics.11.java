package com.aspose.html.internal.ms.System.Drawing;
import com.aspose.html.drawing.PointF;
import com.aspose.html.drawing.RectangleF;
import com.aspose.html.drawing.SizeF;
import com.aspose.html.internal.transforms.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Imaging.Metafile;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.html.internal.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.html.internal.ms.core.drawing.imaging.BufferedImageRenderer;
import com.aspose.html.internal.ms.lang.Ref;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

class RasterGraphics extends Graphics {
    private GraphicsClip clip;
    private int mode = 0;
    Image image;
    java.awt.Rectangle bounds;
    private int textRenderingHint;
    private int defaultTextHint = 4;

    @Override
    public void setTextRenderingHint(int textRenderingHint) {
        this.textRenderingHint = textRenderingHint;
        RenderingHints renderingHints = getNativeObject().getRenderingHints();
        switch (textRenderingHint) {
            case 0:
                renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                renderingHints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
                break;
            case 1:
                renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT);
                break;
            case 2:
            case 5:
                renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                renderingHints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                break;
            case 3:
                renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                break;
            case 4:
                renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                renderingHints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
                break;
            default:
                break;
        }
        getNativeObject().setRenderingHints(renderingHints);
    }

    private void resetRenderingHints() {
        textRenderingHint = 0;
        RenderingHints renderingHints = getNativeObject().getRenderingHints();
        renderingHints.put(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_DEFAULT);
        renderingHints.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
        renderingHints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
        getNativeObject().setRenderingHints(renderingHints);
    }

    @Override
    public ImageTransform getTransform() {
        return getCurrentTransform().cloneTransform();
    }

    @Override
    public void setTransform(ImageTransform value) {
        if (value == null) {
            throw new NullPointerException("Value of 'value' cannot be null");
        }

        if (!value.isValid()) {
            throw new ArgumentException("Value of 'value' is invalid");
        }

        value.copyTo(getCurrentTransform());
    }

    @Override
    public Shape getVisibleShape() {
        return bounds;
    }

    private static Bitmap applyFilter(Bitmap source, ImageTransform kernelSource, int extend) {
        BufferedImage target = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_ARGB);
        // edge mode 3 for extend mode 7, edge mode 2 otherwise
        BufferedImage result = new BufferedImageRenderer(ImageTransform.toJava(kernelSource), extend == 7 ? 3 : 2)
                .filter(Bitmap.toJava(source), target);
        return Bitmap.fromJava(result);
    }

    static Bitmap smoothBitmap(Bitmap bmp, float ratioX, float ratioY) {
        ratioX = Math.abs(ratioX);
        ratioY = Math.abs(ratioY);
        if (ratioX >= 1 && ratioY >= 1) {
            return bmp;
        }

        // Allocate storage for the image
        Bitmap bm;
        if (Image.isIndexedPixelFormat(bmp.getPixelFormat())) {
            bm = new Bitmap(bmp.getWidth(), bmp.getHeight(), 2498570);
            Graphics g = Graphics.fromImage(bm);
            g.drawImage(bmp, new Point(0, 0));
        } else {
            bm = (Bitmap) bmp.deepClone();
        }
        // Retrieve dimensions
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        // Storage for storing all of the pixels' colors
        int[][][] p = new int[w][h][4];

        // Retrieve pixels from image, one at a time
        for (int col = 0; col < w; col++) // Increment x
        {
            for (int row = 0; row < h; row++) // Increment y
            {
                Color curr = bmp.getPixel(col, row);
                p[col][row][0] = curr.getA() & 0xFF;
                p[col][row][1] = curr.getR() & 0xFF;
                p[col][row][2] = curr.getG() & 0xFF;
                p[col][row][3] = curr.getB() & 0xFF;

            }
        }
        // Work algorithm
        // Go through every pixel in the image
        for (int col = 0; col < w; col++) // x
        {
            for (int row = 0; row < h; row++) // y
            {
                // Variables to store total ARGB values
                int alpha = 0;
                int r = 0;
                int g = 0;
                int b = 0;
                int count = 0;
                // Go through pixel and its preceding neighbours
                for (int xx = Math.max(0, col - 1); xx >= 0 && xx < w && xx < col + 1; xx++) {
                    for (int yy = Math.max(0, row - 1); yy >= 0 && yy < h && yy < row + 1; yy++) {
                        alpha += p[xx][yy][0]; // Sum of alpha values
                        r += p[xx][yy][1]; // Sum of red values
                        g += p[xx][yy][2]; // Sum of green values
                        b += p[xx][yy][3]; // Sum of blue values
                        count++;
                    } // for yy
                } // for xx

                // Set pixels in new image
                bm.setPixel(col, row, Color.fromArgb(alpha / count, r / count, g / count, b / count));
            }
        } // End of algorithm

        return bm;
    }

    private static String mapPictorialChars(String nativeFontName, String text) {
        String[] pictorialFonts = FontFamily.getPictorialFontsNames();
        for (String f : pictorialFonts) {
            if (f.equalsIgnoreCase(nativeFontName)) {
                char[] chars = text.toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    chars[i] = (char) (chars[i] | 0xf000);
                }
                return new String(chars);
            }
        }
        return text;
    }

    private static String removeNullChars(String text) {
        return text.replaceAll("\u0000", "");
    }

    private static Boolean isJavaVersion(String version) {
        try {
            return version.equalsIgnoreCase(System.getProperty("java.version"));
        } catch (Exception e) {
        }
        return null;
    }

    private static Font substituteCalibriFont(Font font) {
        if (!"Calibri".equalsIgnoreCase(font.getName())) {
            return font;
        }
        Boolean java1_6 = isJavaVersion("1.6.0_45");
        Boolean java1_7 = isJavaVersion("1.7.0_21");

        if ((java1_6 != null || java1_7 != null) &&
                (java1_6 == null || !java1_6) &&
                (java1_7 == null || !java1_7)) {
            return font;
        }
        return new Font("Times New Roman", font.getSize(), font.getStyle(), font.getUnit(), font.getGdiCharSet(), font.getGdiVerticalFont());
    }

    /**
     * Replaces a trailing space of a text in the "Calibri" font with "i".
     **/
    private static String adjustCalibriSuffix(String fontName, String text) {
        if (!"Calibri".equalsIgnoreCase(fontName) || text == null || text.length() <= 1) {
            return text;
        }
        if (text.endsWith(" ")) {
            return text.substring(0, text.length() - 1) + "i";
        }
        return text;
    }

    /**
     * Measures a single Indic character through a substitute glyph scaled by a width ratio.
     **/
    private boolean measureIndicGlyph(String text, Font font, StringFormat format, float emSize, float origin,
                                      int[] align, boolean b1, boolean b2, boolean b3, Ref<SizeF> size) {
        if (size == null) {
            return false;
        }
        if (text.length() > 1) {
            return false;
        }
        if (text.length() <= 0) {
            return false;
        }
        char ch = text.charAt(0);

        String name = font.getName();
        int[] isMatched = new int[] {-1, -1, -1};
        FontFamily.CodeRanges[] indicRanges = new FontFamily.CodeRanges[] {FontFamily.CodeRanges.HINDI, FontFamily.CodeRanges.TAMIL, FontFamily.CodeRanges.TELUGU};
        String[][] indicLang = new String[][] {{"Mangal","Arial Unicode MS"}, {"Latha","Arial Unicode MS"}, {"Gautami","Arial Unicode MS"}};
        // per language and font: triples of character code, substitute code and width ratio
        double[][][] unicodeMapCommon = new double[][][] {{{0x093e, 0x092a, .427d, 0x093f, 0x092a, .509d, 0x094d,0,0, 0x0947,0,0, 0x0902,0,0, 0x0940, 0x092a, .427d}, // 0x093e is measured as 42.7% of the width of 0x092a
                 {0x093e, 0x092a, .565d, 0x093f, 0x092a, .565d, 0x094d,0,0, 0x0947,0,0, 0x0902,0,0, 0x0940, 0x092a, .565d}},
                {{0xbcd,0,0, 0xbbf, 0xb9f, .2d, 0xbbe, 0xbb2, .555d, 0xbc6, 0xb9a, 1.15d, 0xbc7, 0xbc7, .5d, 0xbc8, 0xbc8, .605d},
                 {0xbcd,0,0, 0xbc8, 0xba9, .944d, 0xbc7, 0xbaa, .98d, 0xbbf, 0xb9f, .23d, 0xbbe, 0xbb2, .666d, 0xbc6, 0xb9a, 1.27d}},
                {{0xc4d,0,0, 0xc4b,0,0, 0xc3f,0,0},
                        {0xc4d, 0xc2a, 1.09d, 0xc4b, 0xc2a, 1.39d, 0xc3f, 0xc2a, .49d}}
        };

        double[] unicodeText = new double[] {ch};

        // a snippet to choose the appropriate replacements
        boolean inList = false;
        for (int i = 0; i < indicLang.length; i++) {
            for (int j = 0; j < indicLang[i].length; j++) {
                if (indicLang[i][j].equalsIgnoreCase(name)) {
                    inList = true;
                    isMatched[i] = j;
                    break;
                }
            }
        }
        if (!inList) {
            return false;
        }

        for (int i = 0; i < indicRanges.length; ++i) {
            if (isMatched[i] != -1) {
                int[][] codeRanges = FontFamily.getCodeRanges(indicRanges[i]);
                for (int j = 0; j < text.length(); j++) {
                    char charCode = text.charAt(j);
                    boolean isIn = false;
                    for (int k = 0; k < codeRanges.length && !isIn; ++k) {
                        isIn = (charCode >= codeRanges[k][0]) && (charCode <= codeRanges[k][1]);
                        if (isIn) {
                            if (indicLang[i][isMatched[i]].equalsIgnoreCase(name)) {
                                // a snippet to match from alternative codes of same glyph
                                for (int l = 0; l < unicodeMapCommon[i][isMatched[i]].length; l += 3) {
                                    if (unicodeMapCommon[i][isMatched[i]][l] == unicodeText[0]) {
                                        double alternativeCode = unicodeMapCommon[i][isMatched[i]][l + 1];
                                        double relativeWidth = unicodeMapCommon[i][isMatched[i]][l + 2];
                                        String alternativeText = Character.toString((char)alternativeCode);
                                        SizeF ret = measureStringInternal(alternativeText, font, format, emSize, origin, align, b1, b2, false);
                                        if (relativeWidth == 0.) {
                                            size.value = new SizeF(0, ret.getHeight());
                                        } else {
                                            size.value = new SizeF((float) (ret.getWidth() * relativeWidth), ret.getHeight());
                                        }
                                        return true;
                                    }
                                }
                            }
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
        if (clip.getUserRegion().isEmpty(this)) {
            return RectangleF.EMPTY;
        }
        Rectangle2D bounds2 = clip.getUserRegion().getArea().getBounds2D();
        Shape clip = getNativeObject().getClip();
        Rectangle2D r = clip == null ? bounds : clip.getBounds2D();
        Rectangle2D.intersect(bounds2, r, bounds2);
        if (bounds2.getWidth() <= 0 || bounds2.getHeight() <= 0) {
            return RectangleF.EMPTY;
        }
        AffineTransform trx = getFinalTransform();
        if (!trx.isIdentity()) {
            Shape shape = null;
            try {
                shape = trx.createInverse().createTransformedShape(bounds2);
            } catch (NoninvertibleTransformException e) {
                throw new RuntimeException(e);
            }
            bounds2 = shape.getBounds2D();
        }
        return new RectangleF(bounds2);
    }

    private void applyTransform(AffineTransform trx, int order) {
        ImageTransform.applyTo(getCurrentTransform().toAffineTransform(), trx, order);
    }

    static public java.awt.Graphics2D toNativeGraphics(Graphics graph) {
        return graph == null ? null : graph.getNativeObject();
    }

    private void playMetafile2(Metafile metafile, Graphics.EnumerateMetafileProc callback, AffineTransform trx) {
        AffineTransform orig = getNativeObject().getTransform();
        IEnumerator e = metafile.getRecordEnumerator();
        if (orig != null) {
            trx.preConcatenate(orig);
        }

        getNativeObject().setTransform(trx);
        metafile.beforePlayRecord(getNativeObject());
        while (e.hasNext()) {
            callback.invoke(metafile, (IMetafileRecord) e.next(), this, null);
        }
        metafile.afterPlayRecord(getNativeObject());
        getNativeObject().setTransform(orig);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, PointF[] destPoints, Graphics.EnumerateMetafileProc callback) {
        float scaleWidth = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
        float scaleHeight = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());

        AffineTransform trx = AffineTransform.getScaleInstance(scaleWidth / metafile.getWidth(), scaleHeight / metafile.getHeight());

        RectangleF srcRt = new RectangleF(0, 0, scaleWidth, scaleHeight);
        ImageTransform t = new ImageTransform(srcRt, destPoints);
        trx.preConcatenate(t.toAffineTransform());
        playMetafile2(metafile, callback, trx);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, Point[] destPoints, Graphics.EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, PointF.fromPointArray(destPoints), callback);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, Point destPoint, Graphics.EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, PointF.fromPoint(destPoint), callback);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, PointF destPoint, Graphics.EnumerateMetafileProc callback) {
        AffineTransform trx = AffineTransform.getTranslateInstance(destPoint.getX(), destPoint.getY());
        float destWidth = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
        float destHeight = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
        AffineTransform scale = AffineTransform.getScaleInstance(destWidth / metafile.getWidth(), destHeight / metafile.getHeight());
        scale.preConcatenate(trx);
        playMetafile2(metafile, callback, scale);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, Rectangle destRect, Graphics.EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, RectangleF.fromRectangle(destRect), callback);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, RectangleF destRect, Graphics.EnumerateMetafileProc callback) {
        float destWidth = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
        float destHeight = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
        AffineTransform scale = AffineTransform.getScaleInstance(destWidth / metafile.getWidth(), destHeight / metafile.getHeight());
        RectangleF srcRt = new RectangleF(0, 0, destWidth, destHeight);
        ImageTransform t = new ImageTransform(srcRt, new PointF[] {
            new PointF(destRect.getLeft(), destRect.getTop()),
            new PointF(destRect.getRight(), destRect.getTop()),
            new PointF(destRect.getLeft(), destRect.getBottom())
        });

        scale.preConcatenate(t.toAffineTransform());
        playMetafile2(metafile, callback, scale);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, Point destPoint, Rectangle destRect, int srcUnit, Graphics.EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, PointF.fromPoint(destPoint), RectangleF.fromRectangle(destRect), srcUnit, callback);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, PointF destPoint, RectangleF destRect, int srcUnit, Graphics.EnumerateMetafileProc callback) {
        RectangleF r = new RectangleF(
            GraphicsUtils.unitConversion(srcUnit, 2, destRect.getX()),
            GraphicsUtils.unitConversion(srcUnit, 2, destRect.getY()),
            GraphicsUtils.unitConversion(srcUnit, 2, destRect.getWidth()),
            GraphicsUtils.unitConversion(srcUnit, 2, destRect.getHeight()));

        AffineTransform m1 = new AffineTransform();
        if (srcUnit != 2) {
            float destWidth = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
            float destHeight = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
            m1 = AffineTransform.getScaleInstance(destWidth / metafile.getWidth(), destHeight / metafile.getHeight());
        }

        ImageTransform t1 = new ImageTransform(r, new PointF[] {
            destPoint,
            new PointF(destPoint.getX() + r.getWidth(), destPoint.getY()),
            new PointF(destPoint.getX(), destPoint.getY() + r.getHeight())
        });

        AffineTransform t2 = t1.toAffineTransform();
        Region oldClip = getClip();
        replaceClipWithRect(new RectangleF(destPoint, r.getSize()));
        m1.preConcatenate(t2);
        playMetafile2(metafile, callback, m1);
        replaceClipWithRegion(oldClip);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, Point[] destPoints, Rectangle destRect, int srcUnit, Graphics.EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, PointF.fromPointArray(destPoints), RectangleF.fromRectangle(destRect), srcUnit, callback);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, PointF[] destPoints, RectangleF destRect, int srcUnit, Graphics.EnumerateMetafileProc callback) {
        RectangleF r = new RectangleF(
            GraphicsUtils.unitConversion(srcUnit, 2, destRect.getX()),
            GraphicsUtils.unitConversion(srcUnit, 2, destRect.getY()),
            GraphicsUtils.unitConversion(srcUnit, 2, destRect.getWidth()),
            GraphicsUtils.unitConversion(srcUnit, 2, destRect.getHeight()));

        ImageTransform t1 = new ImageTransform(r, destPoints);
        float scaleX = metafile.getHorizontalResolution() / getDpiX();
        float scaleY = metafile.getVerticalResolution() / getDpiY();
        AffineTransform m1 = new AffineTransform();
        if (srcUnit != 2) {
            float destWidth = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
            float destHeight = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
            m1 = AffineTransform.getScaleInstance(destWidth / metafile.getWidth(), destHeight / metafile.getHeight());
        }

        GraphicsPath wmfClip = new GraphicsPath(new PointF[] {destPoints[0],
                destPoints[1],
                new PointF(destPoints[1].getX() + destPoints[2].getX() - 2 * destPoints[0].getX(),
                        destPoints[1].getY() + destPoints[2].getY() - 2 * destPoints[0].getY()),
                destPoints[2]}, new byte[] {0, 1, 1, 1});

        if (!metafile.getMetafileHeader().isEmf()) {
            if (scaleX < 1) {
                scaleX = 1;
            }
            if (scaleY < 1) {
                scaleY = 1;
            }
            if (metafile.getPhysicalDimension().getWidth() != metafile.getPhysicalDimension().getHeight() &&
                    (metafile.getPhysicalDimension().getWidth() != r.getWidth() ||
                            metafile.getPhysicalDimension().getHeight() != r.getHeight())) {
                if (scaleX == 1 && scaleY == 1) {
                    scaleX *= (r.getWidth() + r.getX()) / metafile.getPhysicalDimension().getWidth();
                    scaleY *= (r.getHeight() + r.getY()) / metafile.getPhysicalDimension().getHeight();
                }
            }
            t1.scale(scaleX, scaleY);
        }
        AffineTransform t2 = t1.toAffineTransform();

        Region oldClip = getClip();
        replaceClipWithPath(wmfClip);
        m1.preConcatenate(t2);
        playMetafile2(metafile, callback, m1);
        replaceClipWithRegion(oldClip);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, Rectangle destRect, Rectangle srcRect, int srcUnit, Graphics.EnumerateMetafileProc callback) {
        enumerateMetafile(metafile, RectangleF.fromRectangle(destRect), RectangleF.fromRectangle(srcRect), srcUnit, callback);
    }

    @Override
    public void enumerateMetafile(Metafile metafile, RectangleF destRect, RectangleF srcRect, int srcUnit, Graphics.EnumerateMetafileProc callback) {
        RectangleF r = new RectangleF(
            GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getX()),
            GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getY()),
            GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getWidth()),
            GraphicsUtils.unitConversion(srcUnit, 2, srcRect.getHeight()));

        AffineTransform m1 = new AffineTransform();
        if (srcUnit != 2) {
            float destWidth = metafile.getWidth() * (getDpiX() / metafile.getHorizontalResolution());
            float destHeight = metafile.getHeight() * (getDpiY() / metafile.getVerticalResolution());
            m1 = AffineTransform.getScaleInstance(destWidth / metafile.getWidth(), destHeight / metafile.getHeight());
        }

        ImageTransform t1 = new ImageTransform(r, new PointF[] {
            new PointF(destRect.getLeft(), destRect.getTop()),
            new PointF(destRect.getRight(), destRect.getTop()),
            new PointF(destRect.getLeft(), destRect.getBottom())
        });

        AffineTransform t2 = t1.toAffineTransform();
        Region oldClip = this.getClip();
        replaceClipWithRect(destRect);

        m1.preConcatenate(t2);
        playMetafile2(metafile, callback, m1);
        replaceClipWithRegion(oldClip);
    }

    private PointF[] createCurvePoints(float[] points, final float tension) {
        List<PointF> l = new ArrayList<PointF>();

        for (int i = 0; i < points.length; i += 2) {
            PointF current = new PointF(points[i], points[i + 1]);
            PointF n;
            PointF nn;
            if (i + 2 == points.length) {
                n = new PointF(points[0], points[1]);
                nn = new PointF(points[2], points[3]);
            } else {
                n = new PointF(points[i + 2], points[i + 3]);

                if (i + 4 == points.length) {
                    nn = new PointF(points[0], points[1]);
                } else {
                    nn = new PointF(points[i + 4], points[i + 5]);
                }
            }

            float nextAngle;

            nextAngle = getAngle(n, nn);
            float currentAngle = getAngle(current, n);
            currentAngle = currentAngle < 0 ? 360 + currentAngle : currentAngle;

            nextAngle = nextAngle - currentAngle > 0 ? 90 : -90;

            PointF[] mp = this.getEndPoints(current, n, tension, nextAngle);

            l.add(mp[0]);
            l.add(mp[1]);
        }

        PointF[] p = new PointF[l.size()];

        return l.toArray(p);
    }
}
