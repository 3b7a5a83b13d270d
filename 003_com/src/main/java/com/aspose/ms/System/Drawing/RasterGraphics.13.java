package com.aspose.ms.System.Drawing;
import com.aspose.ms.System.Collections.IEnumerator;
import com.aspose.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.ms.System.Drawing.Imaging.Metafile;
import com.aspose.ms.core.System.Drawing.GraphicsUtils;
import com.aspose.ms.core.System.Drawing.Imaging.Metafiles.IMetafileRecord;
import com.aspose.ms.lang.Ref;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * 2D Graphics
 */
class RasterGraphics extends Graphics {
    private GraphicsClip _clip;
    java.awt.Rectangle _windowRect;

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
    private boolean processIssue35044Languages(String text, Font font, StringFormat format, float width, float height, int[] codepointsFitted, boolean launchOnce, boolean javaBreakMode, boolean fixLigatures, Ref<SizeF> retSz) {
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
        GraphicsPath region = new GraphicsPath(new PointF[]{destPoints[0], destPoints[1], new PointF(destPoints[1].getX() + destPoints[2].getX() - 2 * destPoints[0].getX(), destPoints[1].getY() + destPoints[2].getY() - 2 * destPoints[0].getY()), destPoints[2],}, new byte[]{0, 1, 1, 1,});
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
