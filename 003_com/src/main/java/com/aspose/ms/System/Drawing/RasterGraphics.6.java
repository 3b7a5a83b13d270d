package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Imaging.BitmapData;
import com.aspose.ms.System.Drawing.Imaging.ColorMatrix;
import com.aspose.ms.System.Drawing.Imaging.ImageAttributes;
import com.aspose.ms.System.Drawing.Imaging.Metafile;
import com.aspose.ms.System.IntPtr;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.core.System.Drawing.awt.image.AsposeAffineTransformOp;
import com.aspose.ms.core.memory.Pointer;
import com.aspose.ms.lang.Ref;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;

class RasterGraphics extends Graphics {
    Image _image;
    private int _pageUnit = 1;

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
}
