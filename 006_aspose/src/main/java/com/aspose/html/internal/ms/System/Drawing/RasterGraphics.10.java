package com.aspose.html.internal.ms.System.Drawing;
import com.aspose.html.drawing.PointF;
import com.aspose.html.drawing.RectangleF;
import com.aspose.html.drawing.SizeF;
import com.aspose.html.internal.dt.ImageTransform;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsState;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.GraphicsPathConverter;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils;

import java.awt.AlphaComposite;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Area;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Rectangle2D;

class RasterGraphics extends Graphics {

    private Integer interpolationMode = 3;
    private Integer interpolationFlag = 3;
    private Integer compositingQuality = 0;
    private int textRenderingHint;
    Image image;
    private int interpolationMode2 = 1;
    private float pageScale = 1f;
    private GraphicsClip clip;
    java.awt.Rectangle bounds;
    private GraphicsState baseClipState = null;

    private float convertToPageUnit(float value, Font font) {
        int targetUnit = this.getPageUnit();
        int sourceUnit = font.getUnit();
        // In these unit combinations the value is returned unchanged. Otherwise it is converted as
        // if it were in unit 2, whatever the font's own unit is.
        if (targetUnit == 2 || targetUnit == 1 || sourceUnit == 2 || sourceUnit == 0) {
            return value;
        }
        return com.aspose.html.internal.ms.core.System.Drawing.GraphicsUtils.unitConversion(
                2, targetUnit, value);
    }

    @Override
    public SizeF measureString(String text, Font font, SizeF layoutArea, StringFormat stringFormat, int[] charactersFitted, int[] linesFilled) {
        // The outputs are zeroed first, so they read 0 if measuring throws. Both arrays need at
        // least one element.
        linesFilled[0] = 0;
        charactersFitted[0] = 0;

        int[] params = new int[2];
        SizeF res = measureStringInternal(text, font, stringFormat, layoutArea.getWidth(), layoutArea.getHeight(), params).getSize();
        // params[0] carries the lines filled and params[1] the characters fitted.
        linesFilled[0] = params[0];
        charactersFitted[0] = params[1];
        return res;
    }

    @Override
    public void multiplyTransform(ImageTransform matrix) {
        multiplyTransform(matrix, 0);
    }

    @Override
    public void multiplyTransform(ImageTransform matrix, int matrixOrder) {
        if (matrix == null) {
            throw new ArgumentNullException("Value of 'matrix' cannot be null");
        }
        // A non-invertible matrix is rejected because clip and point mapping later invert the
        // final transform.
        if (!matrix.isInvertible()) {
            throw new ArgumentException("Value of 'matrix' is invalid");
        }
        applyTransform(matrix.toAffineTransform(), matrixOrder);
    }

    @Override
    public void resetClip() {
        // The user region becomes infinite and the base clip is set to a copy of it. The native
        // clip is then rebuilt from the base and the user region, in the same order as in
        // applyClipCombined.
        clip.getUserRegion().makeInfinite();
        setBaseClipFromRegion(clip.getUserRegion().deepClone());
        applyBaseClip();

        getNativeObject().clip(clip.getUserRegion());
    }

    @Override
    public void resetTransform() {
        getTransformMatrix().reset();
    }

    @Override
    public void rotateTransform(float angle) {
        rotateTransform(angle, 0);
    }

    @Override
    public void rotateTransform(float angle, int matrixOrder) {
        applyTransform(AffineTransform.getRotateInstance(Math.toRadians(angle)), matrixOrder);
    }

    @Override
    public void scaleTransform(float sx, float sy) {
        scaleTransform(sx, sy, 0);
    }

    @Override
    public void scaleTransform(float sx, float sy, int matrixOrder) {
        // A zero scale factor would collapse the transform and make it non-invertible.
        if (sx == 0 || sy == 0) {
            throw new ArgumentException("Value of 'sx' or 'sy' is invalid");
        }
        applyTransform(AffineTransform.getScaleInstance(sx, sy), matrixOrder);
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
        if (g == null) throw new NullPointerException();

        // g must be a RasterGraphics; any other Graphics fails the cast with ClassCastException.
        applyClip(((RasterGraphics) g).clip.getUserRegion().getArea(), combineMode, true);
    }

    @Override
    public void setClip(Rectangle rect, int combineMode) {
        setClipRect(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), combineMode);
    }

    @Override
    public void setClip(RectangleF rect, int combineMode) {
        setClipRect(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight(), combineMode);
    }

    @Override
    public void setClip(Region region, int combineMode) {
        if (region == null) throw new ArgumentNullException("region");

        // The region's Area is cloned because applyClip transforms it in place.
        applyClip((Area) region.getArea().clone(), combineMode, true);
    }

    @Override
    public void setClip(GraphicsPath path, int combineMode) {
        if (path == null) throw new ArgumentNullException("path");

        applyClip(new Area(GraphicsPathConverter.tryExtendedToNative(path.getNativeObject())), combineMode, true);
    }

    @Override
    public Region getScaledClip() {
        return clip.getUserRegion().deepClone();
    }

    @Override
    public void setScaledClip(Region region) {
        // Only the stored user and base regions change here. The native clip keeps its current
        // value until the next clip operation rebuilds it.
        clip.getUserRegion().getArea().reset();
        clip.getUserRegion().getArea().add(region.getArea());
        setBaseClipFromRegion(clip.getUserRegion().deepClone());
    }

    void setClipRect(float x, float y, float width, float height, int combineMode) {
        applyClip(new Area(new Rectangle2D.Float(x, y, width, height)), combineMode, true);
    }

    private AffineTransform adjustForPageUnit(AffineTransform currentTransform) {
        AffineTransform pageUnitTransform = currentTransform;

        // page unit 1 is Display
        if (1 != this.getPageUnit()) {
            GraphicsUtils.changeUnitOfValue(1, this.getPageUnit(), this.getDpiX(), 1f);
            GraphicsUtils.changeUnitOfValue(1, this.getPageUnit(), this.getDpiY(), 1f);
        }
        return pageUnitTransform;
    }

    private void applyClip(Area area, int combineMode, boolean changeBaseClip) {
        applyClipCombined(area, getFinalTransform(), combineMode, changeBaseClip);
    }

    private void applyClipCombined(Area area, AffineTransform finalTransform, int combineMode, boolean changeBaseClip) {
        // Only the public setClip paths record the untransformed area as the base clip, together
        // with the transform state. The replaceClipWith helpers pass false and leave the base clip
        // alone.
        if (changeBaseClip) {
            setBaseClipArea(area);
            clip.setTransformState(getTransform(), getPageUnit(), getPageScale());
        }

        // The area is transformed in place, so every caller must pass an Area it owns: a new Area
        // or a clone.
        if (!finalTransform.isIdentity()) {
            // User change simple shape into complex with any transformations except identity
            area.transform(adjustForPageUnit(finalTransform));
        }

        Area userArea;
        // 0 replace, 1 intersect, 2 union, 3 xor, 4 exclude, 5 complement
        if (combineMode == 0) {
            // The existing Area is emptied and refilled rather than replaced, so the Region keeps
            // the same Area instance.
            clip.getUserRegion().getArea().reset();
            clip.getUserRegion().getArea().add(area);
        } else {
            userArea = clip.getUserRegion().getArea();

            switch (combineMode) {
                case 1:
                    // getBounds() rounds outward to whole numbers, so a rectangular area is
                    // intersected with its integer bounding box.
                    if (area.isRectangular()) {
                        userArea.intersect(new Region(Rectangle.fromJava(area.getBounds())).getArea());
                    } else if (area.getBounds2D().getMaxX() < 1 || area.getBounds2D().getMaxY() < 1) {
                        // A small non-rectangular area that ends before 1 in x or y is widened to
                        // a rectangle at least 1 unit wide and high. For example, bounds x = 0.2
                        // and width 0.5 give maxX 0.7, so the width becomes 1 and the rectangle
                        // spans 0.2 to 1.2.
                        userArea.intersect(new Region(new RectangleF((float) area.getBounds2D().getX(), (float) area.getBounds2D().getY(), (float) Math.max(1, area.getBounds2D().getX() + area.getBounds2D().getWidth()), (float) Math.max(1, area.getBounds2D().getY() + area.getBounds2D().getHeight()))).getArea());
                    } else {
                        userArea.intersect(area);
                    }
                    break;
                case 2:
                    userArea.add(area);
                    break;
                case 3:
                    userArea.exclusiveOr(area);
                    break;
                case 4:
                    userArea.subtract(area);
                    break;
                case 5:
                    // Complement keeps what lies in the new area but not in the old clip. The old
                    // clip is copied before the reset because userArea itself is reused for the
                    // result.
                    Area rgn = new Area();
                    rgn.add(userArea);
                    userArea.reset();
                    userArea.add(area);
                    userArea.subtract(rgn);
                    break;
                default:
                    throw new ArgumentException();
            }
        }

        // The native clip is reset to the base clip first, because Graphics2D.clip only intersects
        // with the current clip. Without the reset, clips would keep shrinking.
        applyBaseClip();

        getNativeObject().clip(clip.getUserRegion());
    }

    @Override
    public void intersectScaledClipWithBase(Shape shape) {
        getNativeObject().clip(shape);
    }

    private void applyBaseClip() {
        // With no saved state, the base clip is the device bounds.
        if (baseClipState == null) {
            getNativeObject().setClip(bounds);
        } else {
            baseClipState.restoreBaseClip(this);
        }
    }

    @Override
    public void transformPoints(int destSpace, int srcSpace, PointF[] pts) {
        AffineTransform transform = getTransform().toAffineTransform();
        float[] transformedPointXY = new float[2];
        for (int k = 0; k < pts.length; k++) {
            // Points are mapped by the world transform only. destSpace and srcSpace are not
            // consulted.
            transformedPointXY[0] = pts[k].getX(); // not transform coords from selected space
            transformedPointXY[1] = pts[k].getY();
            transform.transform(transformedPointXY, 0, transformedPointXY, 0, 1);
            pts[k].setX(transformedPointXY[0]);
            pts[k].setY(transformedPointXY[1]);
        }
    }

    @Override
    public void transformPoints(int destSpace, int srcSpace, Point[] pts) {
        AffineTransform transform = getTransform().toAffineTransform();
        float[] transformedPointXY = new float[2];
        for (int k = 0; k < pts.length; k++) {
            transformedPointXY[0] = pts[k].getX(); // not transform coords from selected space
            transformedPointXY[1] = pts[k].getY();
            transform.transform(transformedPointXY, 0, transformedPointXY, 0, 1);
            // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
            pts[k].setX((int) transformedPointXY[0]);
            pts[k].setY((int) transformedPointXY[1]);
        }
    }

    @Override
    public void translateClip(int dx, int dy) {
        translateClip((float) dx, (float) dy);
    }

    @Override
    public void translateClip(float dx, float dy) {
        double ddx = dx, ddy = dy;
        AffineTransform finalTransform = getFinalTransform();
        // deltaTransform ignores the translation part, so only the scale, rotation and shear of
        // the final transform act on the offset. With a scale of 2, dx = 3 becomes 6 device units.
        if (!finalTransform.isIdentity()) {
            double[] d = new double[]{ddx, ddy};
            finalTransform.deltaTransform(d, 0, d, 0, 1);
            ddx = d[0];
            ddy = d[1];
        }
        // Rounds the device offset up unless its fraction is at most 1/32. For example, 2.1
        // becomes floor(3.06875) = 3, 2.03 becomes floor(2.99875) = 2, and 2.0 stays 2. This keeps
        // the clip on whole device pixels.
        AffineTransform adjustment = AffineTransform.getTranslateInstance(Math.floor(ddx + 0.96875d), Math.floor(ddy + 0.96875d));
        clip.getUserRegion().getArea().transform(adjustment);

        applyBaseClip();

        getNativeObject().clip(clip.getUserRegion());
    }

    @Override
    public void translateTransform(float dx, float dy) {
        translateTransform(dx, dy, 0);
    }

    @Override
    public void translateTransform(float dx, float dy, int matrixOrder) {
        applyTransform(AffineTransform.getTranslateInstance(dx, dy), matrixOrder);
    }

    private void setBaseClipFromRegion(Region region) {
        setBaseClipArea((Area) region.getArea().clone());
    }

    private void setBaseClipArea(Area area) {
        clip.getBaseRegion().getArea().reset();
        clip.getBaseRegion().getArea().add(area);
    }

    private void replaceClipWithRegion(Region region) {
        applyClip((Area) region.getArea().clone(), 0, false);
    }

    private void replaceClipWithPath(GraphicsPath path) {
        applyClip(new Area(GraphicsPathConverter.tryExtendedToNative(path.getNativeObject())), 0, false);
    }

    private void replaceClipWithRect(RectangleF rect) {
        applyClip(new Area(new Rectangle2D.Float(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight())), 0, false);
    }

    public void clipToRegion(Region region) {
        setClip(region, 0);
    }

    private Region getClipInUserSpace() {
        // The user region is kept in device space. It is mapped back through the inverse of the
        // final transform, with an extra DPI ratio when the clip's recorded page unit differs from
        // the current one.
        Region rgn = clip.getUserRegion().deepClone();
        AffineTransform finalTransform = getFinalTransform();
        if (!finalTransform.isIdentity()) {
            ImageTransform transf = ImageTransform.fromAffineTransform(finalTransform);
            transf.invert();
            if (clip.getPageUnit2() != getPageUnit() && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                transf.scale(GraphicsUtils.getSystemDpiX() / getDpiX(), GraphicsUtils.getSystemDpiY() / getDpiY());
            } else if (clip.getPageUnit2() != this.getPageUnit() && GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                transf.scale(this.getDpiX() / GraphicsUtils.getSystemDpiX(), this.getDpiY() / GraphicsUtils.getSystemDpiY());
            }
            rgn.getArea().transform(transf.toAffineTransform());
        }
        return rgn;
    }

    @Override
    public Region getClip() {
        if (clip.getUserRegion().isInfinite(this)) {
            // A clone is returned so callers cannot alter the shared infinite region.
            return Region.InfiniteRegion.deepClone();
        }
        return getClipInUserSpace();
    }

    @Override
    public RectangleF getClipBounds() {
        Shape shape = clip.getUserRegion().getArea();
        if (shape == null) {
            shape = Region.InfiniteRegion.getArea();
        }
        Rectangle2D aff = shape.getBounds2D();
        AffineTransform finalTransform = getFinalTransform();
        if (!finalTransform.isIdentity()) {
            ImageTransform transf = ImageTransform.fromAffineTransform(finalTransform);
            transf.invert();
            if (clip.getPageUnit2() != getPageUnit() && !GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                transf.scale(GraphicsUtils.getSystemDpiX() / getDpiX(), GraphicsUtils.getSystemDpiY() / getDpiY());
            } else if (clip.getPageUnit2() != this.getPageUnit() && GraphicsUtils.unitPixelOrDisplay(getPageUnit())) {
                transf.scale(this.getDpiX() / GraphicsUtils.getSystemDpiX(), this.getDpiY() / GraphicsUtils.getSystemDpiY());
            }
            aff = transf.toAffineTransform().createTransformedShape(aff).getBounds2D();
        }
        return new RectangleF(aff);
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

    boolean transformRegion(Region region, ImageTransform transform) {
        boolean result = true;
        if (region == null || transform == null) {
            throw new ArgumentNullException();
        }
        // A rectangle region with no paths, an empty matrix and an infinite region are all left
        // untouched. Every path in the shown code returns true.
        if (region.getPathCount() == 0 && region.getType() == Region.RegionType.RegionTypeRectF) {
            return result;
        }
        if (MatrixUtil.isMatrixEmpty(transform)) {
            return result;
        }
        if (region.isInfinite(this)) {
            return result;
        }
        // The region is moved by the inverse of the given transform. A non-invertible transform
        // surfaces as ArgumentException.
        try {
            if (!transform.isIdentity()) {
                transform = ImageTransform.fromAffineTransform(transform.toAffineTransform().createInverse());
            }
        } catch (NoninvertibleTransformException ex) {
            throw new ArgumentException(ex.getMessage(), ex);
        }
        // With rotation or shear present, the full matrix is applied directly. Otherwise scale and
        // translation are handled separately below.
        if (transform.getElements()[2] != 0 || transform.getElements()[1] != 0) {
            region.transform(transform);
            return result;
        }

        boolean translateMatrix = transform.getElements()[4] != 0 || transform.getElements()[1] != 0;
        boolean scaleMatrix = (transform.getElements()[0] != 1.0f || transform.getElements()[3] != 1.0f) && region.getType() == Region.RegionType.RegionTypeRectF;
        if (scaleMatrix && region.getType() == Region.RegionType.RegionTypeRectF) {
            ImageTransform imageTransform = new ImageTransform();
            imageTransform.scale((float) transform.toAffineTransform().getScaleX(), (float) transform.toAffineTransform().getScaleY());
            region.transform(imageTransform);
        }
        if (translateMatrix && result) {
            result = translateRegion(region, (float) transform.toAffineTransform().getTranslateX(), (float) transform.toAffineTransform().getTranslateY());
        }
        if (translateMatrix || scaleMatrix) {
            return result;
        }
        region.transform(transform);
        return result;

    }

    private RectangleF getDeviceClipBounds() {
        Region clpRgn = null;
        // An empty clip is measured directly. Otherwise a clone is transformed, so the stored user
        // region is never changed.
        if (isClipEmpty()) {
            clpRgn = clip.getUserRegion();
        } else {
            clpRgn = clip.getUserRegion().deepClone();
            Shape shape = clip.getUserRegion().getArea();
            if (shape == null) {
                shape = Region.InfiniteRegion.getArea();
            }
            transformRegion(clpRgn, ImageTransform.fromAffineTransform(getFinalTransform()));
        }

        return Region.regionBounds(clpRgn);
    }

    @Override
    public int getCompositingMode() {
        // This is an identity comparison, so any composite other than the AlphaComposite.SrcOver
        // instance reports 1.
        return getNativeObject().getComposite() == AlphaComposite.SrcOver ? 0 : 1;
    }

    @Override
    public void setCompositingMode(int value) {
        getNativeObject().setComposite(value == 0 ? AlphaComposite.SrcOver : AlphaComposite.Src);
    }

    @Override
    public int getCompositingQuality() {
        return compositingQuality;
    }

    @Override
    public void setCompositingQuality(int value) {
        // The hints are edited as a map and written back with setRenderingHints at the end, so all
        // changes take effect together.
        java.awt.RenderingHints hints = getNativeObject().getRenderingHints();
        switch (value) {
            case 0:
            case 3:
            case 4:
                hints.put(java.awt.RenderingHints.KEY_ALPHA_INTERPOLATION, java.awt.RenderingHints.VALUE_ALPHA_INTERPOLATION_DEFAULT);
                compositingQuality = value;
                break;

            case 1:
                hints.put(java.awt.RenderingHints.KEY_ALPHA_INTERPOLATION, java.awt.RenderingHints.VALUE_ALPHA_INTERPOLATION_SPEED);
                compositingQuality = value;
                break;

            case 2:
                hints.put(java.awt.RenderingHints.KEY_ALPHA_INTERPOLATION, java.awt.RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
                compositingQuality = value;
                break;

            default:
                // An unknown value stores -1 but still writes the unchanged hints back.
                compositingQuality = -1;
                break;
        }
        getNativeObject().setRenderingHints(hints);
    }

    @Override
    public float getDpiX() {
        // Resolution comes from the target image when there is one, and otherwise from the default
        // screen resolution.
        if (image != null) {
            return image.getHorizontalResolution();
        }
        return GraphicsUtils.getDefaultScreenResolution();
    }

    @Override
    public float getDpiY() {
        if (image != null) {
            return image.getVerticalResolution();
        }
        return GraphicsUtils.getDefaultScreenResolution();
    }

    @Override
    public int getInterpolationMode() {
        java.awt.RenderingHints hints = getNativeObject().getRenderingHints();
        // The stored mode is kept only if it belongs to the family of the current native hint: 3,
        // 6 or 2 for bilinear, and 4, 7 or 1 for bicubic. Otherwise it is reset to that family's
        // default. With no hint, or an unknown one, 0 is reported.
        if (hints.containsKey(java.awt.RenderingHints.KEY_INTERPOLATION)) {
            Object rh = hints.get(java.awt.RenderingHints.KEY_INTERPOLATION);
            if (rh == java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR) {
                if (this.interpolationMode == 3 ||
                        this.interpolationMode == 6 ||
                        this.interpolationMode == 2) {
                } else {
                    this.interpolationMode = 3;
                }
            } else if (rh == java.awt.RenderingHints.VALUE_INTERPOLATION_BICUBIC) {
                if (this.interpolationMode == 4 ||
                        this.interpolationMode == 7 ||
                        this.interpolationMode == 1) {
                } else {
                    this.interpolationMode = 4;
                }
            } else if (rh == java.awt.RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR) {
                this.interpolationMode = 5;
            } else {
                this.interpolationMode = 0;
            }
        } else {
            this.interpolationMode = 0;
        }
        return this.interpolationMode;
    }

    @Override
    public void setInterpolationMode(int value) {
        java.awt.RenderingHints hints = getNativeObject().getRenderingHints();
        switch (value) {
            case 0:
            case 1:
            case 3:
            case 6:
                this.interpolationFlag = value;
                // Requests 0 and 1 are stored as 3, and 2 is stored as 7. interpolationFlag keeps
                // the value exactly as requested.
                this.interpolationMode = (value == 0 || value == 1) ? 3 : value;
                hints.put(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                break;
            case 2:
            case 4:
            case 7:
                this.interpolationFlag = value;
                this.interpolationMode = value == 2 ? 7 : value;
                hints.put(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BICUBIC);
                break;
            case 5:
                this.interpolationFlag = value;
                this.interpolationMode = value;
                hints.put(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
                break;
            // -1 and every unlisted value are rejected before any hint is written back.
            case -1:
            default:
                throw new ArgumentException();
        }
        getNativeObject().setRenderingHints(hints);
    }

    @Override
    public boolean isClipEmpty() {
        return clip.getUserRegion().isEmpty(this);
    }

    @Override
    public boolean isVisibleClipEmpty() throws NoninvertibleTransformException {
        // An empty user region short-circuits, avoiding the bounds computation.
        if (clip.getUserRegion().isEmpty(this)) {
            return true;
        }
        return getVisibleClipBounds().isEmpty();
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
        return interpolationMode2;
    }

    @Override
    public void setPageUnit(int value) {
        // Unit 0 is rejected. Every other value is stored without further checks.
        if (value == 0) {
            throw new ArgumentException("Bad argument", "value");
        }
        interpolationMode2 = value;
    }

    AffineTransform getFinalTransform() {
        // This combines the world transform with the page unit and page scale. All clip areas are
        // converted to device space through it.
        return GraphicsUtils.getFinalTransform(getTransform().toAffineTransform(), getPageUnit(), getPageScale());
    }

    AffineTransform getTransformWithDpiOffset() {
        AffineTransform finalTransform = getFinalTransform();

        // Extra device offset when the target DPI exceeds the system DPI. For example, with dpiX
        // 192 and system 96, the factor is 1, so translateX 10 gives dx 10. The result is
        // truncated to int, and negative results are clamped to 0.
        int dx = msMath.max((int) ((getDpiX() / GraphicsUtils.getSystemDpiX() - 1) * finalTransform.getTranslateX()), 0);
        int dy = msMath.max((int) ((getDpiY() / GraphicsUtils.getSystemDpiY() - 1) * finalTransform.getTranslateY()), 0);

        if (dx != 0 || dy != 0) {
            AffineTransform dpiOffset = AffineTransform.getTranslateInstance(dx, dy);
            // Concatenating onto dpiOffset makes the offset apply after the final transform, in
            // device space.
            dpiOffset.concatenate(finalTransform);
            finalTransform = dpiOffset;
        }
        return finalTransform;
    }

    private int mode = 0;

    @Override
    public int getPixelOffsetMode() {
        return mode;
    }

    @Override
    public void setPixelOffsetMode(int value) {
        mode = value;
    }

    private Point renderingOrigin = new Point(0, 0);

    @Override
    public Point getRenderingOrigin() {
        return renderingOrigin;
    }

    @Override
    public void setRenderingOrigin(Point value) {
        // Only the reference is stored, so later changes to the passed Point show through
        // getRenderingOrigin.
        if (value == null) {
            throw new ArgumentNullException("Argument cannot be null");
        }
        renderingOrigin = value;
    }

    @Override
    public int getSmoothingMode() {
        java.awt.RenderingHints hints = getNativeObject().getRenderingHints();
        // Antialiasing on reports 4 unless the rendering hint is SPEED. Any other state reports 3.
        if (hints.containsKey(java.awt.RenderingHints.KEY_ANTIALIASING)) {
            Object rh = hints.get(java.awt.RenderingHints.KEY_ANTIALIASING);
            if (rh == java.awt.RenderingHints.VALUE_ANTIALIAS_ON) {

                if (hints.containsKey(java.awt.RenderingHints.KEY_RENDERING)) {
                    Object rq = hints.get(java.awt.RenderingHints.KEY_RENDERING);
                    if (rq == java.awt.RenderingHints.VALUE_RENDER_QUALITY) {
                        return 4;
                    } else if (rq == java.awt.RenderingHints.VALUE_RENDER_SPEED) {
                        return 3;
                    } else {
                        return 4;
                    }
                } else {
                    return 4;
                }
            } else if (rh == java.awt.RenderingHints.VALUE_ANTIALIAS_DEFAULT) {
                return 3;
            }
        }
        return 3;
    }

    @Override
    public void setSmoothingMode(int value) {
        java.awt.RenderingHints hints = getNativeObject().getRenderingHints();
        switch (value) {
            case -1:
                throw new ArgumentException("Invalid parameter used.");

            case 0:
                if (hints.containsKey(java.awt.RenderingHints.KEY_ANTIALIASING)) {
                    hints.remove(java.awt.RenderingHints.KEY_ANTIALIASING);
                }
                if (hints.containsKey(java.awt.RenderingHints.KEY_RENDERING)) {
                    hints.remove(java.awt.RenderingHints.KEY_RENDERING);
                }
                break;

            case 1:
                hints.put(java.awt.RenderingHints.KEY_RENDERING, java.awt.RenderingHints.VALUE_RENDER_SPEED);
                // no break

            case 3:
                if (hints.containsKey(java.awt.RenderingHints.KEY_ANTIALIASING)) {
                    hints.remove(java.awt.RenderingHints.KEY_ANTIALIASING);
                }
                if (hints.containsKey(java.awt.RenderingHints.KEY_RENDERING)) {
                    hints.remove(java.awt.RenderingHints.KEY_RENDERING);
                }
                break;

            case 2:
                hints.put(java.awt.RenderingHints.KEY_RENDERING, java.awt.RenderingHints.VALUE_RENDER_QUALITY);
                break;

            default:
                break;
        }

        // The second pass sets antialiasing explicitly. 0 turns it off, 2 and 4 turn it on, and 1
        // and 3 leave no antialiasing key, which getSmoothingMode reports as 3.
        switch (value) {
            case 0:
                hints.put(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_OFF);
                break;

            case 2:
            case 4:
                hints.put(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
                break;

            default:
                break;
        }
        getNativeObject().setRenderingHints(hints);
    }

    private int defaultTextHint = 4;

    @Override
    public int getTextContrast() {
        return defaultTextHint;
    }

    @Override
    public void setTextContrast(int value) {
        defaultTextHint = value;
    }

    @Override
    public int getTextRenderingHint() {
        return textRenderingHint;
    }
}
