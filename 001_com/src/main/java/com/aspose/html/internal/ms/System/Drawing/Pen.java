/*
 * Holds the settings of a stroke (brush, width, dash style and pattern, caps, line join, miter
 * limit, alignment and transform) and turns them into java.awt.Stroke objects. Most setters first
 * call checkModifiable and reject integer codes outside their accepted set, and deepClone gives
 * back a copy whose modifiable flag is true. Every stroke-building method funnels into
 * createStrokeInternal, which expands the dash style into a width-scaled dash array, picks the pen
 * transform (optionally rescaled by getDotNetScalingByMatrix) and hands all settings to
 * StrokeFactory. The getters for brush, transform, custom caps and dash pattern return copies
 * rather than the stored objects.
 */
package com.aspose.html.internal.ms.System.Drawing;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.SolidBrush;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ComponentModel.InvalidEnumArgumentException;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.HatchBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LinearGradientBrush;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.Matrix;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.PathGradientBrush;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.NullReferenceException;
import com.aspose.html.internal.ms.System.OutOfMemoryException;
import com.aspose.html.internal.ms.core.System.Drawing.Drawing2D.MatrixUtil;
import com.aspose.html.internal.ms.lang.Ref;

import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

/**
 * This class encapsulates a Stroke
 */
public final class Pen implements ICloneable, IDisposable, Stroke, Cloneable {
    /**
     * Starts empty and is only replaced by setCompoundArray, after its checks pass.
     */
    private float[] compoundArray = new float[0];
    /**
     * Checked by checkModifiable before most changes; deepClone sets it back to true on every copy
     * it returns.
     */
    boolean modifiable = true;
    private Brush brush;
    private int dashStyle;
    private int dashCap;
    private int startCap;
    private int endCap;

    /**
     * Non-null only while a custom cap is set; setStartCap and setEndCap clear the matching field.
     */
    CustomLineCap customStartCap;
    CustomLineCap customEndCap;

    private int lineJoin;
    private int alignment;
    private Matrix transform;
    private float width;
    private float dashOffset;
    /**
     * The constructor leaves this null, so getDashPattern throws on a new pen until setDashStyle
     * or setDashPattern assigns a pattern. For preset styles the Ref points at the shared static
     * arrays below.
     */
    private Ref<float[]> dashPatternRef;
    private float miterLimit;
    private boolean disposed = false;

    /**
     * Creates a pen of width one using the given brush.
     *
     * @param brush the brush the pen strokes with
     */
    public Pen(Brush brush) {
        this(brush, 1.0f);
    }

    /**
     * Creates a solid pen of width one.
     *
     * @param color
     */
    public Pen(Color color) {
        this(color.Clone(), 1.0f);
    }

    /**
     * Creates a solid pen of the given width.
     *
     * @param color
     * @param width
     */
    public Pen(Color color, float width) {
        this(new SolidBrush(color.Clone()), width);
    }

    /**
     * Creates a pen of the given width using a copy of the given brush.
     *
     * @param brush
     * @param width
     */
    public Pen(Brush brush, float width) {
        // Checked before copyBrush, which would otherwise dereference the null brush.
        if (brush == null) {
            throw new ArgumentNullException("Value of 'brush' cannot be null");
        }
        // solid style, flat caps, center alignment, miter join
        this.brush = copyBrush(brush);
        this.width = width;
        this.dashStyle = 0;
        this.startCap = 0;
        this.dashCap = 0;
        this.endCap = 0;
        this.alignment = 0;
        this.lineJoin = 0;
        // Matches the floor that setMiterLimit enforces: later values below 1 are raised to 1.
        this.miterLimit = 10.0f;
        this.transform = new Matrix();
    }

    /**
     * Shared preset patterns in stroke-width units: dash and gap lengths alternate, starting with
     * a dash. createStrokeInternal multiplies them by the width into a new array, so the presets
     * themselves are never scaled.
     */
    static float[] dotPattern = new float[]{1f, 1f};
    static float[] dashPattern = new float[]{3f, 1f};
    static float[] dashDotPattern = new float[]{3f, 1f, 1f, 1f};
    static float[] dashDotDotPattern = new float[]{3f, 1f, 1f, 1f, 1f, 1f};

    /**
     * Maps a DashStyle code to its preset pattern; Solid and Custom both yield a fresh empty array
     * and any code outside 0 to 5 throws.
     */
    private static float[] dashPatternForStyle(int style) {
        float[] dash;
        switch (style) {
            case 0: // Solid
                dash = new float[0];
                break;
            case 1: // Dash
                dash = dashPattern;
                break;
            case 2: // Dot
                dash = dotPattern;
                break;
            case 3: // DashDot
                dash = dashDotPattern;
                break;
            case 4: // DashDotDot
                dash = dashDotDotPattern;
                break;
            case 5: // Custom
                dash = new float[0];
                break;
            default:
                throw new RuntimeException();
        }
        return dash;
    }

    /**
     * @param value see constants of {@link DashStyle}
     */
    private void applyDashStyle(int value) {
        // Stores the preset arrays themselves, not copies; getDashPattern returns a clone, so
        // callers cannot alter the shared presets through it.
        switch (value) {
            case 0: // Solid
                dashPatternRef = new Ref<>(new float[0]);
                break;
            case 1: // Dash
                dashPatternRef = new Ref<>(dashPattern);
                break;
            case 2: // Dot
                dashPatternRef = new Ref<>(dotPattern);
                break;
            case 3: // DashDot
                dashPatternRef = new Ref<>(dashDotPattern);
                break;
            case 4: // DashDotDot
                dashPatternRef = new Ref<>(dashDotDotPattern);
                break;
            // Custom leaves dashPatternRef as it is, so a pattern set by setDashPattern survives
            // switching to style 5.
            case 5: // Custom keeps the current pattern
                break;
            default:
                throw new RuntimeException();
        }
        this.dashStyle = value;
    }

    /**
     * Alignment property determines how the pen is aligned on a line.
     */
    public int getAlignment() {
        return this.alignment;
    }

    /**
     * Alignment property determines how the pen is aligned on a line.
     */
    public void setAlignment(int value) {
        // The modifiable check runs first, then the range check, then the disposed check, so an
        // immutable pen reports immutability even for a bad value.
        checkModifiable();
        if (!(value >= 0 && value <= 4)) {
            throw new InvalidEnumArgumentException("alignment value");
        }

        if (this.disposed) {
            throw new ArgumentException("Pen is already disposed");
        }

        this.alignment = value;
    }

    public Brush getBrush() {
        // Every call builds a new deep copy, so changing the returned brush never changes the pen.
        return (Brush) brush.deepClone();
    }

    public void setBrush(Brush value) {
        checkModifiable();
        if (value == null) {
            throw new ArgumentNullException("brush");
        }
        // Unlike the constructor, the given brush is stored without copyBrush.
        this.brush = value;
    }

    private static Brush copyBrush(Brush source) {
        Brush result;
        // Solid and hatch brushes get their own copy methods; every other brush type falls back to
        // deepClone.
        if (source instanceof SolidBrush) {
            result = ((SolidBrush) source).exactCopy();
        } else if (source instanceof HatchBrush) {
            result = (Brush) ((HatchBrush) source).deepClone();
        } else {
            result = (Brush) source.deepClone();
        }
        return result;
    }

    /**
     * Only solid and hatch brushes have a single colour to report; any other brush yields
     * Color.Empty.
     */
    private static Color colorOfBrush(Brush brush) {
        if (brush instanceof SolidBrush) {
            return ((SolidBrush) brush).getColor();
        } else if (brush instanceof HatchBrush) {
            return ((HatchBrush) brush).getForegroundColor();
        } else {
            return Color.Empty.Clone();
        }
    }

    public Color getColor() {
        return colorOfBrush(this.brush);
    }

    public void setColor(Color value) {
        checkModifiable();
        // Replaces the brush with a new solid brush, so a gradient or texture brush is discarded.
        brush = new SolidBrush(value.Clone());
    }

    public float[] getCompoundArray() {
        return this.compoundArray;
    }

    public void setCompoundArray(float[] value) {
        if (value == null) {
            throw new NullReferenceException();
        }
        // Entries come in pairs, so the array must be non-empty with an even length.
        if (value.length == 0 || value.length % 2 == 1) {
            throw new ArgumentException();
        }
        // Starting from 0 means a negative first entry also fails the ordering test. For example,
        // {0, 0.25, 0.75, 1} passes, while {0.5, 0.2} fails because 0.2 < 0.5 and {0, 1.5} fails
        // because 1.5 > 1.
        float last = 0.0f;
        for (float item : value) {
            if (item < last) {
                throw new ArgumentException();
            } else if (item > 1) {
                throw new ArgumentException();
            }
            last = item;
        }
        this.compoundArray = new float[value.length];
        Array.copy(Array.boxing(value), 0, Array.boxing(compoundArray), 0, value.length);
    }

    private CustomLineCap cloneStartCap() {
        return this.customStartCap != null ? (CustomLineCap) this.customStartCap.deepClone() : null;
    }

    private CustomLineCap cloneEndCap() {
        return customEndCap != null ? (CustomLineCap) this.customEndCap.deepClone() : null;
    }

    public CustomLineCap getCustomEndCap() {
        if (this.customEndCap == null) {
            throw new ArgumentException("customEndCap member is null");
        }
        return cloneEndCap();
    }

    public void setCustomEndCap(CustomLineCap value) {
        if (value == null) {
            throw new ArgumentException("Parameter 'value' cannot be null");
        }
        if (!modifiable) {
            throw new ArgumentException("Pen object is immutable");
        }
        // setEndCap clears customEndCap, so it must run before the new cap is stored; the reverse
        // order would drop the cap just set.
        setEndCap(255); // Custom
        this.customEndCap = (CustomLineCap) value.deepClone();
    }

    public CustomLineCap getCustomStartCap() {
        if (this.customStartCap == null) {
            throw new ArgumentException("customStartCap member is null");
        }
        return cloneStartCap();
    }

    public void setCustomStartCap(CustomLineCap value) {
        if (value == null) {
            throw new ArgumentException("Parameter 'value' cannot be null");
        }
        if (!modifiable) {
            throw new ArgumentException("Pen object is immutable");
        }
        // Same order as in setCustomEndCap: setStartCap clears customStartCap before the copy is
        // stored.
        setStartCap(255); // Custom
        this.customStartCap = (CustomLineCap) value.deepClone();
    }

    /**
     * Returns copies of the custom start and end caps, null where none is set
     */
    public CustomLineCap[] getCustomCaps() {
        return new CustomLineCap[]{cloneStartCap(), cloneEndCap()};
    }

    public int getDashCap() {
        return dashCap;
    }

    public void setDashCap(int value) {
        // Flat, Round or Triangle
        if (!(value == 0 || value == 2 || value == 3)) {
            throw new InvalidEnumArgumentException("DashCap value");
        }
        checkModifiable();
        this.dashCap = value;
    }

    public float getDashOffset() {
        return dashOffset;
    }

    public void setDashOffset(float value) {
        checkModifiable();
        this.dashOffset = value;
    }

    public float[] getDashPattern() {
        if (this.dashPatternRef == null) {
            // Thrown when no dash style or pattern has been set since construction.
            throw new OutOfMemoryException("dashPattern");
        }
        return this.dashPatternRef.value.clone();
    }

    public void setDashPattern(float[] value) {
        checkModifiable();
        // A null or empty array is rejected before the entries are checked; each entry must then
        // be strictly positive.
        if (value == null || value.length == 0) {
            throw new ArgumentException("Argument 'value' is invalid");
        }
        for (float item : value) {
            if (item <= 0.0f) {
                throw new ArgumentException("Parameter is invalid");
            }
        }
        // Setting a pattern always switches the style to Custom. The array is stored as given, not
        // copied.
        this.dashStyle = 5; // Custom
        this.dashPatternRef = new Ref<>(value);
    }

    public int getDashStyle() {
        return dashStyle;
    }

    public void setDashStyle(int value) {
        if (!(value >= 0 && value <= 5)) {
            throw new InvalidEnumArgumentException("DashStyle value");
        }
        checkModifiable();
        applyDashStyle(value);
        // For example, calling setDashStyle(5) on a new pen leaves the pattern {1}, which
        // createStrokeInternal treats as no dashing because the pattern has a single entry.
        if (value == 5 && (dashPatternRef == null ||
                dashPatternRef.value == null || dashPatternRef.value.length == 0)) {
            // a custom style gets a default pattern when none is set
            this.dashPatternRef = new Ref<>(new float[]{1});
        }
    }

    public int getStartCap() {
        return startCap;
    }

    public void setStartCap(int value) {
        // accepted LineCap values
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 240:
            // 255 marks a custom cap; setCustomStartCap passes it and then stores the cap object
            // after this method has cleared customStartCap.
            case 255:
                break;
            default:
                throw new InvalidEnumArgumentException("StartCap value");
        }
        checkModifiable();
        this.customStartCap = null;
        this.startCap = value;
    }

    public int getEndCap() {
        return endCap;
    }

    public void setEndCap(int value) {
        // accepted LineCap values
        switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 240:
            case 255:
                break;
            default:
                throw new InvalidEnumArgumentException("EndCap value");
        }
        checkModifiable();
        this.customEndCap = null;
        this.endCap = value;
    }

    public int getLineJoin() {
        return lineJoin;
    }

    public void setLineJoin(int value) {
        if (!(value >= 0 && value <= 3)) {
            throw new InvalidEnumArgumentException("LineJoin");
        }
        checkModifiable();
        this.lineJoin = value;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public void setMiterLimit(float value) {
        checkModifiable();
        // For example, 0.5 is stored as 1 while 4 is stored unchanged.
        this.miterLimit = value < 1.0f ? 1.0f : value;
    }

    public int getPenType() {
        // PenType values: TextureFill, HatchFill, LinearGradient, PathGradient, SolidColor
        if (this.getBrush() instanceof TextureBrush) {
            return 2;
        } else if (this.getBrush() instanceof HatchBrush) {
            return 1;
        } else if (this.getBrush() instanceof LinearGradientBrush) {
            return 4;
        } else if (this.getBrush() instanceof PathGradientBrush) {
            return 3;
        } else {
            return 0;
        }
    }

    public Matrix getTransform() {
        // Returns a copy, so changing it does not alter the pen; use setTransform or the transform
        // methods for that.
        return this.transform.deepClone();
    }

    public void setTransform(Matrix value) {
        checkModifiable();
        if (value == null) {
            throw new ArgumentNullException("Value of 'value' cannot be null");
        }
        // A singular matrix is rejected; a valid one is copied into the existing transform object
        // instead of being stored.
        if (!value.isInvertible()) {
            throw new ArgumentException("Matrix 'value' must be invertible");
        }
        value.copyTo(this.transform);
    }

    public float getWidth() {
        return width;
    }

    /**
     * Return same value as getWidth except when it is negative in which case zero is returned instead
     */
    public float getEffectiveWidth() {
        // For example, a width of -2 gives 0.
        return this.width < 0.0f ? 0.0f : this.width;
    }

    public void setWidth(float value) {
        checkModifiable();
        this.width = value;
    }

    @Override
    public Object deepClone() {
        // The clone starts as a shallow copy, so the transform is deep-cloned to keep the two
        // pens' transforms independent.
        Pen cloned = (Pen) this.memberwiseClone();
        if (cloned.transform != null) {
            cloned.transform = cloned.transform.deepClone();
        }
        if (cloned.dashPatternRef != null) {
            if (cloned.dashPatternRef.value != null) {
                cloned.dashPatternRef.value = cloned.dashPatternRef.value.clone();
            }
        }
        cloned.modifiable = true; //so we can modify via ClonedPens
        return cloned;
    }

    /**
     * It is safe to modify only when Pen modifiable property is set to true. That is, when Pen is a clone.
     * Cloning returns a modifiable Pen without custom start/end caps.
     *
     * @return modifiable Pen
     */
    public Pen cloneWithoutCustomCap() {
        // deepClone runs first so the clone is modifiable and the setEndCap and setStartCap calls
        // below do not throw.
        Pen clone = (Pen) this.deepClone();
        // Reset caps in case a custom one is being used
        if (clone.getEndCap() == 255 || clone.customEndCap != null) {
            clone.setEndCap(0);
            clone.customEndCap = null;
        }

        if (clone.getStartCap() == 255 || clone.customStartCap != null) {
            clone.setStartCap(0);
            clone.customStartCap = null;
        }
        return clone;
    }

    @Override
    public void dispose() {
        setDisposed(true);
    }

    private void setDisposed(boolean disposing) {
        // dispose always passes true, so disposing a non-modifiable pen throws and leaves it
        // undisposed.
        if (!modifiable && disposing) {
            throw new ArgumentException("You may not change this Pen because it does not belong to you.");
        }
        this.disposed = true;
        if (!disposing) {
            modifiable = true;
        }
    }

    public void multiplyTransform(Matrix matrix) {
        multiplyTransform(matrix, 0);
    }

    public void multiplyTransform(Matrix matrix, int order) {
        // anything but Prepend is treated as Append
        if (order != 0) {
            order = 1;
        }
        if (matrix == null) {
            throw new ArgumentNullException("Value of 'matrix' cannot be null");
        }
        // Only invertible matrices are accepted, the same rule that setTransform enforces.
        if (!matrix.isInvertible()) {
            throw new ArgumentException("Parameter is not valid");
        }
        transform.multiply(matrix, order);
    }

    public void resetTransform() {
        checkModifiable();
        this.transform.reset();
    }

    public void rotateTransform(float angle) {
        checkModifiable();
        this.transform.rotate(angle);
    }

    public void rotateTransform(float angle, int order) {
        checkModifiable();
        this.transform.rotate(angle, order);
    }

    public void scaleTransform(float sx, float sy) {
        checkModifiable();
        this.transform.scale(sx, sy);
    }

    public void scaleTransform(float sx, float sy, int order) {
        checkModifiable();
        this.transform.scale(sx, sy, order);
    }

    public void translateTransform(float dx, float dy) {
        checkModifiable();
        this.transform.translate(dx, dy);
    }

    public void translateTransform(float dx, float dy, int order) {
        checkModifiable();
        this.transform.translate(dx, dy, order);
    }

    public void setLineCap(int startCap, int endCap, int dashCap) {
        if (!modifiable) {
            throw new ArgumentException("Pen is not modifiable");
        }
        // Start and end caps are stored as given and any custom cap objects stay in place, unlike
        // setStartCap and setEndCap.
        this.startCap = startCap;
        this.endCap = endCap;
        // only Round and Triangle dash caps are kept, anything else becomes Flat
        if (dashCap == 2 || dashCap == 3) {
            setDashCap(dashCap);
        } else {
            setDashCap(0);
        }
    }

    private void checkModifiable() {
        if (!modifiable) {
            throw new ArgumentException("You may not change this Pen because it does not belong to you.");
        }
    }

    /**
     * Returns the squared pen width scaled by the determinants of the pen transform and the given transform.
     */
    double strokeScaleFactor(AffineTransform nativeTransform) {
        AffineTransform left = this.transform.getNativeObject();
        double lm00 = left.getScaleX();
        double lm01 = left.getShearY();
        double lm10 = left.getShearX();
        double lm11 = left.getScaleY();

        double rm00 = nativeTransform.getScaleX();
        double rm01 = nativeTransform.getShearY();
        double rm10 = nativeTransform.getShearX();
        double rm11 = nativeTransform.getScaleY();
        // The full determinant of the given transform is computed here.
        double rightDeterminant = rm00 * rm11 - rm01 * rm10;
        // The expression equals width squared times the determinant of the pen transform times
        // that of the given transform. For example, width 2, an identity pen transform and a given
        // uniform scale of 2 give 4 * 1 * 4 = 16.
        return Math.abs(this.getWidth() * this.getWidth() * (lm00 * lm11 * rightDeterminant - lm01 * lm10 * rightDeterminant));
    }

    boolean hasIdentityTransform() {
        if (!transform.isIdentity()) {
            return false;
        }
        return true;
    }

    Stroke createStroke(AffineTransform nativeTransform, int flatteningDepth) {
        // Builds the ordinary dash-capped stroke with no extra pen transform and no Graphics.
        return createStrokeInternal(null, nativeTransform, flatteningDepth, false, false, false, null);
    }

    Stroke createStrokeWithGraphics(AffineTransform nativeTransform, int flatteningDepth, Graphics gr) {
        return createStrokeInternal(null, nativeTransform, flatteningDepth, false, false, true, gr);
    }

    Stroke createStrokeWithTransforms(AffineTransform pg, AffineTransform nativeTransform, int flatteningDepth, boolean normalize) {
        return createStrokeInternal(pg, nativeTransform, flatteningDepth, normalize, false, true, null);
    }

    Stroke createPlainStroke(AffineTransform pg, AffineTransform nativeTransform, int flatteningDepth, boolean normalize) {
        return createStrokeInternal(pg, nativeTransform, flatteningDepth, normalize, false, false, null);
    }

    /**
     * The common path for all stroke creation. horseShoe selects the StrokeFactory overload that
     * takes no dash cap and no Graphics, and the dash array stays null for solid strokes and
     * single-entry patterns.
     */
    Stroke createStrokeInternal(AffineTransform pg, AffineTransform nativeTransform, int flatteningDepth,
                                boolean normalize, boolean horseShoe, boolean versusOutline, Graphics gr) {
        int visibleDashCap = getDashCap();
        float dashOffset = getDashOffset();
        float[] dashArray = null;
        // Preset patterns scale by the width, with 1 used for zero or negative widths; a width of
        // 0.5 halves them, whereas custom patterns below use at least 1.
        float presetScale = getWidth() <= 0.0f ? 1.0f : getWidth();
        switch (getDashStyle()) {
            case 0: // Solid
                // A solid line has no dashes, so the dash cap is forced to Flat.
                visibleDashCap = 0;
                break;
            case 5: // Custom
                if (dashPatternRef != null) {
                    // A single-entry pattern, such as the {1} default from setDashStyle, leaves
                    // dashArray null and the stroke solid.
                    if (dashPatternRef.value.length == 1) {
                        dashArray = null;
                    } else {
                        // extend an odd pattern
                        if ((dashPatternRef.value.length % 2) != 0) {
                            // The extra slot stays 0. For example, pattern {2, 1, 3} at width 4
                            // becomes {8, 4, 12, 0}.
                            dashArray = new float[dashPatternRef.value.length + 1];
                        } else {
                            dashArray = new float[dashPatternRef.value.length];
                        }
                    }

                    // widths below one are scaled as one
                    float dashScale = getWidth() < 1.0f ? 1.0f : getWidth();

                    // The offset is in width units like the pattern. For example, an offset of 1.5
                    // at width 3 becomes 4.5.
                    dashOffset *= dashScale;

                    if (dashArray != null) {
                        for (int i = 0, k = 0; i < dashPatternRef.value.length; i++, k++) {
                            // round dash caps keep each entry at least one unit long
                            if (getDashCap() == 2) {
                                // For example, pattern {0.5, 2} at width 1 with round dash caps
                                // becomes {1, 2}.
                                dashArray[k] = (java.lang.Math.max(1, dashPatternRef.value[i]) * dashScale);
                            } else {
                                dashArray[k] = (dashPatternRef.value[i] * dashScale);
                            }
                        }
                    }
                }
                break;
            case 2: // Dot
                dashArray = new float[dotPattern.length];
                for (int i = 0; i < dashArray.length; i++) {
                    // Preset patterns scale by the stroke width. For example, with width 2,
                    // Dash {3, 1} becomes {6, 2}.
                    dashArray[i] = dotPattern[i] * presetScale;
                }
                break;
            case 1: // Dash
                dashArray = new float[dashPattern.length];
                for (int i = 0; i < dashArray.length; i++) {
                    dashArray[i] = dashPattern[i] * presetScale;
                }
                break;
            case 3: // DashDot
                dashArray = new float[dashDotPattern.length];
                for (int i = 0; i < dashArray.length; i++) {
                    dashArray[i] = dashDotPattern[i] * presetScale;
                }
                break;
            case 4: // DashDotDot
                dashArray = new float[dashDotDotPattern.length];
                for (int i = 0; i < dashArray.length; i++) {
                    dashArray[i] = dashDotDotPattern[i] * presetScale;
                }
                break;
            default:
                break;
        }
        int lineJoin = getLineJoin();
        // By default the pen transform is passed as is; normalize replaces it with the rescaled
        // matrix from getDotNetScalingByMatrix.
        AffineTransform tf = this.transform.getNativeObject();
        if (normalize) {
            tf = this.getDotNetScalingByMatrix(this.transform).getNativeObject();
        }

        // A zero or negative width is drawn as width 1.
        float w = getWidth() <= 0.0f ? 1.0f : getWidth();
        Stroke stroke = horseShoe ?
                StrokeFactory.createStroke(w, getStartCap(),
                        getEndCap(), lineJoin, getMiterLimit(), dashArray,
                        dashOffset, tf, nativeTransform, flatteningDepth) :
                StrokeFactory.createStroke(w, getStartCap(),
                        getEndCap(), lineJoin, getMiterLimit(), dashArray,
                        dashOffset, visibleDashCap, tf, nativeTransform, flatteningDepth, gr);
        return stroke;
    }

    /**
     * Returns a copy of the matrix whose scaling coefficients below one are replaced by the inverse of
     * the pen width times the coefficient, with the two scale entries swapped.
     */
    public Matrix getDotNetScalingByMatrix(Matrix pg) {
        // Reads the scaling coefficients of the matrix through MatrixUtil; only coefficients
        // strictly between -1 and 1 and non-zero are replaced.
        float[] wf = MatrixUtil.getOriginalScalingCoeff(pg);
        double wfx = wf[0];
        double wfy = wf[1];

        double absWx = Math.abs(wfx);
        double absWy = Math.abs(wfy);

        if (absWx < 1.0
                && absWx > 0.0) {
            // For example, width 2 and coefficient 0.5 give 1 / (2 * 0.5) = 1, while a coefficient
            // of exactly 0 or of magnitude 1 or more is kept.
            wfx = 1.0 / (this.getWidth() * wfx);
        }
        if (absWy < 1.0
                && absWy > 0.0) {
            wfy = 1.0 / (this.getWidth() * wfy);
        }

        float[] elms = pg.getElements();
        Matrix tf = new Matrix((float) wfy, elms[1], elms[2], (float) wfx, elms[4],
                elms[5]);
        return tf;
    }

    @Override
    public Shape createStrokedShape(Shape shape) {
        // java.awt.Stroke entry point: uses the default dash-capped stroke with no native
        // transform and flattening depth 0.
        Stroke stroke = this.createStroke(null, 0);
        return stroke.createStrokedShape(shape);
    }

    /**
     * @return the outline of the shape widened by this pen
     */
    public Shape createWidenShape(Shape shape) {
        // Passes horseShoe true, so the stroke comes from the StrokeFactory overload without dash
        // cap or Graphics.
        Stroke stroke = this.createStrokeInternal(null, null, 0, false, true, false, null);
        return stroke.createStrokedShape(shape);
    }

    protected Object memberwiseClone() {
        try {
            // Pen implements Cloneable, so Object.clone yields a shallow field-by-field copy; the
            // checked exception is wrapped to keep the signature unchecked.
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
