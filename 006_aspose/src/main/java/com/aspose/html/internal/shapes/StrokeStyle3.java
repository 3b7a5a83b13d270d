/*
 * Holds a pen's stroke settings and turns them into Pen settings and custom line caps. Setters
 * call notifyChanged from NotifyingObject on change, and the scalar ones skip that call when the
 * value is unchanged. Dash patterns are stored as positive integers and divided by a pen width
 * into floats; dash offsets are negated and divided the same way. applyToPen resets a Pen's caps
 * and, for each cap style, calls createCap. createCap dispatches on the style code to a shape
 * builder, which sizes its shape via computeCapSize, returns a GraphicsPath and writes a base
 * inset into a one-element array.
 */
package com.aspose.html.internal.shapes;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.CustomLineCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.DashCap;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.LineCap;
import com.aspose.html.internal.ms.System.Drawing.Pen;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Abstract with only protected constructors, so instances come from subclasses, which can also use
 * the protected hasCompoundPattern and hasDashPattern checks.
 */
abstract class StrokeStyle3 extends NotifyingObject {

    /**
     * Percentages of the pen width, read as start/end pairs; setCompoundPattern keeps it of even
     * length, non-decreasing and within 0..100, and replaces null with an empty array.
     */
    private int[] compoundPattern;
    /**
     * Looked up by name in DashCap and mapped onto the LineCap of the same name when applied to a
     * pen.
     */
    private int dashCap;
    /**
     * Stored in absolute units; getRelativeDashOffset and computeDashOffset turn it into a negated
     * multiple of a width.
     */
    private float dashOffset;
    /**
     * Alternating dash and gap lengths as positive integers, even in count, or empty for none;
     * setDashPattern never stores null.
     */
    private int[] dashPattern;
    private int dashStyle;
    /**
     * Owned instance: setStartCap copies into it instead of replacing the reference, and
     * getStartCap hands out this same object.
     */
    private StrokeStyle startCap;
    /**
     * Copied onto every custom cap as its stroke join in applyStyleToPen.
     */
    private int lineJoin;
    /**
     * Defaults to 10 and is read only through getMiterLimit here; the cap builders take their
     * inset seed from each StrokeStyle's own getMiterLimit instead.
     */
    private float miterLimit;
    /**
     * Owned the same way as startCap; applyStyleToPen reads it to configure the pen's start side.
     */
    private StrokeStyle endCap;
    /**
     * Divisor for getRelativeDashOffset and getScaledDashPattern; setWidth replaces 0 with 1
     * before storing.
     */
    private float width;

    /**
     * Defaults are empty patterns, width 1, miter limit 10, and code 0 for dash cap, dash style
     * and line join. Each cap comes from its own copy() call, because the cap setters write into
     * these objects in place via copyTo.
     */
    protected StrokeStyle3() {
        this.compoundPattern = new int[0];
        this.dashCap = 0;
        this.dashPattern = new int[0];
        this.dashStyle = 0;
        this.startCap = StrokeStyle.createDefault().copy();

        this.lineJoin = 0;
        this.miterLimit = 10f;
        this.endCap = StrokeStyle.createDefault().copy();

        this.width = 1f;
    }

    /**
     * Runs the default constructor first, then stores width as given: unlike setWidth, a 0 is kept
     * and no notification is sent.
     */
    protected StrokeStyle3(float width) {
        this();
        this.width = width;
    }

    /**
     * Returns the array produced by boxing the field and calling deepClone, cast back to int[],
     * rather than the field itself.
     */
    public int[] getCompoundPattern() {
        return Operators.as(Array.boxing(this.compoundPattern).deepClone(), int[].class);
    }

    /**
     * Null clears the pattern to an empty array. Otherwise the length must be even, and each entry
     * must lie in 0..100 and be at least the previous one; if not, InvalidOperationException is
     * thrown and the field stays as it was. {0, 30, 70, 100} is accepted, {0, 50, 40, 100} fails
     * at 40, and equal neighbours such as {20, 20} pass. The accepted array itself is stored, and
     * notifyChanged runs on every successful call, even if nothing changed.
     */
    public void setCompoundPattern(int[] value) {
        if ((value == null)) {
            this.compoundPattern = new int[0];
        } else if ((value.length % 2) != 0) {
            String message = StringExtensions.plusEqOperator("Compound values must consist of values in pairs.", "Each pair describes the start and the end of the paralel lines relative to the pen\'s width");
            throw new InvalidOperationException(message);
        } else {
            // Starting previous at 0 makes the first entry's order check coincide with the
            // non-negative check.
            int previous = 0;
            for (int i = 0; i < value.length; i++) {
                int percent = value[i];
                if ((percent < previous) || (percent < 0) || (percent > 100)) {
                    throw new InvalidOperationException("The elements in the array must be in increasing order, not less than 0%, and not greater than 100%");
                }
                previous = percent;
            }
            this.compoundPattern = value;
        }
        this.notifyChanged();
    }

    public int getDashCap() {
        return this.dashCap;
    }

    /**
     * The early return keeps repeated assignments of the same value from firing notifyChanged; the
     * other scalar setters follow the same pattern.
     */
    public void setDashCap(int value) {
        if ((value == this.dashCap)) {
            return;
        }
        this.dashCap = value;
        this.notifyChanged();
    }

    public float getDashOffset() {
        return this.dashOffset;
    }

    public void setDashOffset(float value) {
        if ((value == this.dashOffset)) {
            return;
        }
        this.dashOffset = value;
        this.notifyChanged();
    }

    /**
     * Negated offset in units of the width: a dash offset of 3 with width 2 gives -1.5.
     * computeDashOffset does the same division against a caller-supplied width and returns 0 for a
     * zero width.
     */
    public float getRelativeDashOffset() {
        return -this.dashOffset / this.width;
    }

    public int[] getDashPattern() {
        return Operators.as(Array.boxing(this.dashPattern).deepClone(), int[].class);
    }

    /**
     * Null and empty arrays are both accepted and leave no pattern. A non-empty array must have
     * even length and only positive entries, otherwise InvalidOperationException is thrown before
     * anything is stored. {3, 1} passes, {3} fails on parity and {3, 0} fails on the zero.
     * notifyChanged is called after every successful store.
     */
    public void setDashPattern(int[] value) {
        if ((value != null) && (value.length > 0)) {
            if ((value.length % 2) != 0) {
                throw new InvalidOperationException("Dash pattern values must consist of alternating dashes and spaces as a pair.");
            }
            for (int entry : value) {
                if ((entry <= 0)) {
                    throw new InvalidOperationException("Dash pattern values must be positiv(non-zero)");
                }
            }
        }
        // Null is normalised only here, after the checks above, which are skipped for null.
        if ((value == null)) {
            value = new int[0];
        }
        this.dashPattern = value;
        this.notifyChanged();
    }

    /**
     * Scales the stored pattern by this stroke's width; gives null when there is no pattern, since
     * scaleDashPattern rejects an empty array.
     */
    public float[] getScaledDashPattern() {
        return scaleDashPattern(this.dashPattern, this.width);
    }

    public int getDashStyle() {
        return this.dashStyle;
    }

    public void setDashStyle(int value) {
        if ((value == this.dashStyle)) {
            return;
        }
        this.dashStyle = value;
        this.notifyChanged();
    }

    /**
     * Returns the held object, not a copy; applyStyleToPen always works on a copy() of it.
     */
    public StrokeStyle getStartCap() {
        return this.startCap;
    }

    /**
     * When the incoming style differs by StrokeStyle.isEqual, its values are copied into the held
     * startCap object, so references obtained earlier from getStartCap see the change.
     */
    public void setStartCap(StrokeStyle value) {
        if (StrokeStyle.isEqual(value, this.startCap)) {
            return;
        }
        value.copyTo(this.startCap);
        this.notifyChanged();
    }

    public int getLineJoin() {
        return this.lineJoin;
    }

    public void setLineJoin(int value) {
        if ((value == this.lineJoin)) {
            return;
        }
        this.lineJoin = value;
        this.notifyChanged();
    }

    public float getMiterLimit() {
        return this.miterLimit;
    }

    public void setMiterLimit(float value) {
        if ((value == this.miterLimit)) {
            return;
        }
        this.miterLimit = value;
        this.notifyChanged();
    }

    public StrokeStyle getEndCap() {
        return this.endCap;
    }

    /**
     * Same in-place copy as setStartCap; applyStyleToPen applies this style to the pen's start
     * side.
     */
    public void setEndCap(StrokeStyle value) {
        if (StrokeStyle.isEqual(value, this.endCap)) {
            return;
        }
        value.copyTo(this.endCap);
        this.notifyChanged();
    }

    public float getWidth() {
        return this.width;
    }

    /**
     * Zero is replaced by 1 after the equality check, so a 0 never reaches the field through this
     * setter; negative values are stored as given.
     */
    public void setWidth(float value) {
        if ((value == this.width)) {
            return;
        }
        if ((value == 0f)) {
            value = 1f;
        }
        this.width = value;
        this.notifyChanged();
    }

    /**
     * Returns -a / b, or 0 when b is 0: negatedQuotient(3, 2) is -1.5, the same formula
     * computeDashOffset applies to the stored offset.
     */
    public static float negatedQuotient(float a, float b) {
        if ((b == 0f)) {
            return 0f;
        }
        return (((-a) / b));
    }

    /**
     * Returns null rather than throwing when the pattern is null, empty, of odd length or holds a
     * non-positive entry, or when the width is not positive. Otherwise each entry is divided by
     * the width into a new float array, so {4, 2} becomes {2.0, 1.0} at width 2 and {8.0, 4.0} at
     * width 0.5.
     */
    public static float[] scaleDashPattern(int[] pattern, float width) {
        if ((pattern == null) || (width <= 0f)) {
            return null;
        }
        if ((pattern.length == 0) || ((pattern.length % 2) != 0)) {
            return null;
        }
        for (int entry : pattern) {
            if ((entry <= 0)) {
                return null;
            }
        }
        float[] scaled = new float[pattern.length];
        for (int i = 0; i < scaled.length; i++) {
            // int divided by float promotes to float, so there is no integer truncation: 3 / 2f is
            // 1.5.
            scaled[i] = (((pattern[i] / width)));
        }
        return scaled;
    }

    /**
     * Code 10 yields null; each other handled code builds a path from a copy of the style, and an
     * unknown code throws ArgumentException. Codes 17 and 18 have no case here, so applyStyleToPen
     * handles them before calling in. A path with fill mode 0, the default for a new GraphicsPath,
     * becomes the cap's fill path; any other mode makes it the stroke path. Builders set mode 1
     * for unfilled shapes, and always for chevron, bar, line and single-curve shapes.
     */
    public CustomLineCap createCap(StrokeStyle style, float width) {
        if (style.getStyle() == 10) {
            return null;
        }
        CustomLineCap cap = null;
        // Java has no out parameters, so each case passes a one-element array that the builder
        // overwrites with its inset; the value read back is then set on the cap.
        float baseInset = 0.0f;
        switch (style.getStyle()) {
            case 9: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createSquareCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 4: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createDiamondCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 7: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createRhombusCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 8: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createCircleCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 11: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createSemicircleCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 12: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createInvertedSemicircleCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 13: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createArcCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 14: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createInvertedArcCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 15: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createTrapezoidCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 16: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createInvertedTrapezoidCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 0: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createDownTriangleCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 1: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createUpTriangleCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 2: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createLineCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 3: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createArrowCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 6: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createChevronCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 5: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createFilledChevronCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 20: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createInvertedLoopCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 19: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createLoopCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 22: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createInvertedBarCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 21: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createBarCap(style.copy(), width, insetOut);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            // Codes 23 and 25 share createCurveCap and differ only in the doubleCurve flag; codes
            // 24 and 26 do the same with createCurveCapInverted.
            case 23: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createCurveCap(style.copy(), width, insetOut, false);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 25: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createCurveCap(style.copy(), width, insetOut, true);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 24: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createCurveCapInverted(style.copy(), width, insetOut, false);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            case 26: {
                float[] insetOut = new float[]{baseInset};
                GraphicsPath path = createCurveCapInverted(style.copy(), width, insetOut, true);
                baseInset = insetOut[0];
                cap = (path.getFillMode() == 0) ? new CustomLineCap(path, null) : new CustomLineCap(null, path);
                break;

            }
            default: {
                throw new ArgumentException("CapStyle", "capStyle");

            }
        }
        // cap is non-null here, because every case above assigns it and the default throws.
        cap.setBaseInset(baseInset);
        return cap;
    }

    public void applyToPen(Pen pen) {
        applyStyleToPen(this, pen);
    }

    /**
     * Instance method that works on the style argument rather than on this; a null pen or style
     * makes it a no-op. The style's end cap configures the pen's start side, and its start cap
     * configures the pen's end side. Codes 17 and 18 become pen cap codes 2 and 3. Any other code
     * except 10 is set to 255, paired with a CustomLineCap from createCap.
     */
    public void applyStyleToPen(StrokeStyle3 style, Pen pen) {
        if ((pen == null) || (style == null)) {
            return;
        }
        // The dash cap is mapped onto the line cap of the same name.
        String dashCapName = com.aspose.html.internal.ms.System.Enum.getName(DashCap.class, style.getDashCap());
        // A null name, which is checked here, falls back to line cap 0.
        int lineCap = (dashCapName == null) ? 0 : (int) com.aspose.html.internal.ms.System.Enum.parse(Operators.typeOf(LineCap.class), dashCapName);
        // Resetting both ends first means a side whose style is code 10 ends with cap 0, even if
        // the pen had a custom cap before.
        pen.setStartCap(0);
        pen.setEndCap(0);
        StrokeStyle capStyle = style.getEndCap().copy();
        if (capStyle.getStyle() != 10) {
            if (capStyle.getStyle() == 17) {
                pen.setStartCap(2);

            } else if (capStyle.getStyle() == 18) {
                pen.setStartCap(3);

            } else {
                pen.setStartCap(255);
                // createCap cannot return null here, because code 10 was excluded by the enclosing
                // test.
                CustomLineCap cap = createCap(capStyle.copy(), style.getWidth());
                // The custom cap's stroke join and both stroke caps follow the style's line join
                // and the dash cap mapped above.
                cap.setStrokeJoin(style.getLineJoin());
                cap.setStrokeCaps(lineCap, lineCap);
                pen.setCustomStartCap(cap);

            }

        }
        capStyle = style.getStartCap().copy();
        if (capStyle.getStyle() != 10) {
            if (capStyle.getStyle() == 17) {
                pen.setEndCap(2);

            } else if (capStyle.getStyle() == 18) {
                pen.setEndCap(3);

            } else {
                pen.setEndCap(255);
                CustomLineCap cap = createCap(capStyle.copy(), style.getWidth());
                cap.setStrokeJoin(style.getLineJoin());
                cap.setStrokeCaps(lineCap, lineCap);
                pen.setCustomEndCap(cap);

            }

        }
    }

    /**
     * Same as getRelativeDashOffset, but against a caller-supplied pen width and returning 0
     * instead of dividing by zero: offset 4 at pen width 8 gives -0.5.
     */
    public float computeDashOffset(float penWidth) {
        if ((penWidth == 0f)) {
            return 0f;
        }
        return (((-this.dashOffset) / penWidth));
    }

    /**
     * Same validation and scaling as getScaledDashPattern, against the given pen width; null for
     * no pattern or a non-positive width.
     */
    public float[] computeDashPattern(float penWidth) {
        return scaleDashPattern(this.dashPattern, penWidth);
    }

    /**
     * Both checks rely on the setters and constructor never storing null, so an empty array means
     * none.
     */
    protected boolean hasCompoundPattern() {
        return this.compoundPattern.length > 0;
    }

    protected boolean hasDashPattern() {
        return this.dashPattern.length > 0;
    }

    // Each size step enlarges the cap by a factor of 1.5 relative to the pen width.
    private static float computeCapSize(int size, float penWidth, float scale) {
        // Step 0 uses the pen width itself; a step outside 0..5 leaves capSize at 0, so the result
        // reduces to round(1) * scale, which is scale.
        float capSize = 0f;
        float factor = 1.5f;
        switch (size) {
            case 0:
                capSize = penWidth;
                break;

            case 1:
                capSize = (penWidth * factor);
                break;

            case 2:
                capSize = (penWidth * factor * factor);
                break;

            case 3:
                capSize = (penWidth * factor * factor * factor);
                break;

            case 4:
                capSize = (penWidth * factor * factor * factor * factor);
                break;

            case 5:
                capSize = (penWidth * factor * factor * factor * factor * factor);
                break;

        }
        // Dividing capSize by penWidth cancels the pen width, so the result depends only on step
        // and scale. Steps 0..5 give round(3), round(4), round(5.5), round(7.75), round(11.125)
        // and round(16.1875), that is 3, 4, 6, 8, 11 and 16 times the scale.
        return Operators.castToFloat(msMath.round(1f + 2f * capSize / penWidth), 14) * scale;
    }

    /**
     * With weight 1 this builds a closed V-shaped polygon around the origin whose fourth point
     * sits on the axis. Filled caps lift that point to y = -0.2 for pens under 2 wide and -0.1
     * otherwise, while open caps keep it at 0. For other weights the tip is at the origin, the
     * barbs reach y = -2 * size and the notch sits at y = -size.
     */
    private static GraphicsPath createArrowCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] points = new PointF[4];
        // Every builder starts from the style's miter limit, and the floors applied later only
        // ever raise a non-negative value; negative insets are kept.
        baseInset[0] = style.getMiterLimit();
        int open = !style.isFilled() ? 1 : 0;
        if (style.getWeight() == 1) {
            points[0] = new PointF(size, -size);
            points[1] = new PointF(0f, size);
            points[2] = new PointF(-size, -size);
            float tipY = 0.0f;
            if ((open == 0)) {
                float offset = (penWidth < 2f) ? -0.2f : -0.1f;
                tipY = offset;
            }
            points[3] = new PointF(0f, tipY);

        } else {
            // Open caps need at least size, filled caps size / 2. With size 4 and miter limit 1,
            // open gives 4 and filled gives 2; a miter limit of 5 stays 5 in both cases.
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < size)) {
                baseInset[0] = size;

            } else if ((baseInset[0] >= 0) && (baseInset[0] < (size / 2f))) {
                baseInset[0] = (size / 2f);
            }
            points[0] = new PointF(0f, 0f);
            points[1] = new PointF(-size, -2 * size);
            points[2] = new PointF(0f, -size);
            points[3] = new PointF(size, -2 * size);

        }
        path.addPolygon(points);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        return path;
    }

    /**
     * Three-point open polyline built with addLines. Weight 1 puts the apex at (0, size) with arms
     * to y = -size; other weights put the apex at the origin with arms to y = -2 * size. Fill mode
     * 1 is set regardless of the style's fill, so createCap always uses this path as a stroke
     * path; the inset stays at the miter limit.
     */
    private static GraphicsPath createFilledChevronCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] points = new PointF[3];
        baseInset[0] = style.getMiterLimit();
        if (style.getWeight() == 1) {
            points[0] = new PointF(size, -size);
            points[1] = new PointF(0f, size);
            points[2] = new PointF(-size, -size);

        } else {
            points[0] = new PointF(-size, -2f * size);
            points[1] = new PointF(0f, 0f);
            points[2] = new PointF(size, -2f * size);

        }
        path.addLines(points);
        path.setFillMode(1);
        return path;
    }

    /**
     * Weight 1 puts the apex at the origin with arms reaching to y = 2 * size. Otherwise the apex
     * is at y = -2 * size and the arms end on y = 0, and a non-negative inset below 2 * size is
     * raised to it: size 3 with miter limit 1 gives 6.
     */
    private static GraphicsPath createChevronCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] points = new PointF[3];
        baseInset[0] = style.getMiterLimit();
        if (style.getWeight() == 1) {
            points[0] = new PointF(-size, 2f * size);
            points[1] = new PointF(0f, 0f);
            points[2] = new PointF(size, 2f * size);

        } else {
            float minInset = 2f * size;
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            points[0] = new PointF(-size, 0f);
            points[1] = new PointF(0f, -2f * size);
            points[2] = new PointF(size, 0f);

        }
        path.addLines(points);
        path.setFillMode(1);
        return path;
    }

    /**
     * Four-point polygon whose last point lies between the outer points, giving a notched outline.
     * Weight 1 spans y from -size to size around the origin; other weights put the tip at y = -2 *
     * size and the base on y = 0. Weight 1 raises a small non-negative inset to size only when
     * open; otherwise the floor is 2 * size when open and size when filled.
     */
    private static GraphicsPath createDiamondCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] points = new PointF[4];
        baseInset[0] = style.getMiterLimit();
        int open = !style.isFilled() ? 1 : 0;
        if (style.getWeight() == 1) {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < size)) {
                baseInset[0] = size;
            }
            points[0] = new PointF(-size, size);
            points[1] = new PointF(0f, -size);
            points[2] = new PointF(size, size);
            points[3] = new PointF(0f, 0f);

        } else {
            float minInset = (open != 0) ? (2f * size) : size;
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            points[0] = new PointF(-size, 0f);
            points[1] = new PointF(0f, -2f * size);
            points[2] = new PointF(size, 0f);
            points[3] = new PointF(0f, -size);

        }
        path.addPolygon(points);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        return path;
    }

    /**
     * Open four-point polyline tracing three sides of a strip 2 * size wide and size / 4 deep. It
     * runs from y = -size / 4 to 0 for weight 1, or from -size / 2 to -size / 4 with a minimum
     * inset of size / 4 otherwise.
     */
    private static GraphicsPath createBarCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] points = new PointF[4];
        baseInset[0] = style.getMiterLimit();
        if (style.getWeight() == 1) {
            points[0] = new PointF(-size, (-size / 4f));
            points[1] = new PointF(-size, 0f);
            points[2] = new PointF(size, 0f);
            points[3] = new PointF(size, (-size / 4f));

        } else {
            if ((baseInset[0] >= 0) && (baseInset[0] < (size / 4f))) {
                baseInset[0] = (size / 4f);
            }
            points[0] = new PointF(-size, (-size / 2f));
            points[1] = new PointF(-size, (-size / 4f));
            points[2] = new PointF(size, (-size / 4f));
            points[3] = new PointF(size, (-size / 2f));

        }
        path.addLines(points);
        path.setFillMode(1);
        return path;
    }

    /**
     * Mirror of createBarCap: the weight 1 strip runs from y = 0 to size / 4 and the other from
     * -size / 4 to 0, with the same size / 4 inset floor.
     */
    private static GraphicsPath createInvertedBarCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] points = new PointF[4];
        baseInset[0] = style.getMiterLimit();
        if (style.getWeight() == 1) {
            points[0] = new PointF(-size, (size / 4f));
            points[1] = new PointF(-size, 0f);
            points[2] = new PointF(size, 0f);
            points[3] = new PointF(size, (size / 4f));

        } else {
            if ((baseInset[0] >= 0) && (baseInset[0] < (size / 4f))) {
                baseInset[0] = (size / 4f);
            }
            points[0] = new PointF(-size, 0f);
            points[1] = new PointF(-size, (-size / 4f));
            points[2] = new PointF(size, (-size / 4f));
            points[3] = new PointF(size, 0f);

        }
        path.addLines(points);
        path.setFillMode(1);
        return path;
    }

    /**
     * Two cubic Bézier segments of four points each, one per half from x = -size to size, closed
     * by closeAllFigures. With weight 1, a filled cap shifts the points that would lie on y = 0 to
     * y = -offset. It also pulls an inset in (-size / 6, 0] down to -size / 6, so with size 6 an
     * inset of 0 becomes -1. Other weights place the curves between y = -size / 2 and 0, with an
     * inset floor of size / 2.
     */
    private static GraphicsPath createDoubleCurveCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        int open = !style.isFilled() ? 1 : 0;
        PointF[] left = new PointF[4];
        PointF[] right = new PointF[4];
        baseInset[0] = style.getMiterLimit();
        if (style.getWeight() == 1) {
            float offset = 0.0f;
            if ((open == 0)) {
                // The offset is 0.05 for pens at least 2 wide and 0.2 for thinner ones.
                offset = (penWidth >= 2) ? 0.05f : 0.2f;
                if ((baseInset[0] <= 0) && (baseInset[0] > (-(size / 6f)))) {
                    baseInset[0] = (-size / 6f);
                }
            }
            left[3] = new PointF(-size, (-offset));
            left[2] = new PointF(-size, (size / 2f));
            left[1] = new PointF(0f, (-offset));
            left[0] = new PointF(0f, (size / 2f));
            right[3] = new PointF(0f, (size / 2f));
            right[2] = new PointF(0f, (-offset));
            right[1] = new PointF(size, (size / 2f));
            right[0] = new PointF(size, (-offset));

        } else {
            if ((baseInset[0] >= 0) && (baseInset[0] < (size / 2f))) {
                baseInset[0] = (size / 2f);
            }
            left[3] = new PointF(-size, (-size / 2f));
            left[2] = new PointF(-size, 0f);
            left[1] = new PointF(0f, (-size / 2f));
            left[0] = new PointF(0f, 0f);
            right[3] = new PointF(0f, 0f);
            right[2] = new PointF(0f, (-size / 2f));
            right[1] = new PointF(size, 0f);
            right[0] = new PointF(size, (-size / 2f));

        }
        path.addBeziers(left);
        path.addBeziers(right);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        path.closeAllFigures();
        return path;
    }

    /**
     * Like createDoubleCurveCap with the curves flipped. A filled weight 1 cap parts the two
     * halves by offset around x = 0 (0.1 for pens at least 2 wide, 0.2 otherwise) and pulls an
     * inset in (-size / 4, 0] down to -size / 4. For other weights the inset floor is size / 2
     * when open and size / 4 when filled, and filled caps again part the halves by offset. Figures
     * are closed before fill mode 1 is set for open caps.
     */
    private static GraphicsPath createInvertedDoubleCurveCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] left = new PointF[4];
        PointF[] right = new PointF[4];
        baseInset[0] = style.getMiterLimit();
        int open = !style.isFilled() ? 1 : 0;
        if (style.getWeight() == 1) {
            float offset = 0.0f;
            if ((open == 0)) {
                offset = (penWidth >= 2) ? 0.1f : 0.2f;
                if ((baseInset[0] <= 0) && (baseInset[0] > (-(size / 4f)))) {
                    baseInset[0] = (-size / 4f);
                }
            }
            left[0] = new PointF(-size, (size / 2f));
            left[1] = new PointF(-size, 0f);
            left[2] = new PointF(0f, (size / 2f));
            left[3] = new PointF((-offset), (-offset));
            right[0] = new PointF(offset, (-offset));
            right[1] = new PointF(0f, (size / 2f));
            right[2] = new PointF(size, 0f);
            right[3] = new PointF(size, (size / 2f));

        } else {
            float minInset = (open != 0) ? (size / 2f) : (size / 4f);
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            float offset = 0.0f;
            if ((open == 0)) {
                offset = (penWidth >= 2) ? 0.1f : 0.2f;
            }
            left[0] = new PointF(-size, 0f);
            left[1] = new PointF(-size, (-size / 2f));
            left[2] = new PointF((-offset), 0f);
            left[3] = new PointF((-offset), (-size / 2f));
            right[0] = new PointF(offset, (-size / 2f));
            right[1] = new PointF(offset, 0f);
            right[2] = new PointF(size, (-size / 2f));
            right[3] = new PointF(size, 0f);

        }
        path.addBeziers(left);
        path.addBeziers(right);
        path.closeAllFigures();
        if ((open != 0)) {
            path.setFillMode(1);
        }
        return path;
    }

    /**
     * A true doubleCurve delegates to createDoubleCurveCap. The single form joins two Bézier
     * segments across x = -size to size, lying between y = 0 and size / 2 for weight 1, or between
     * -size / 2 and 0 otherwise. It keeps the miter limit as the inset and always sets fill mode
     * 1.
     */
    private static GraphicsPath createCurveCap(StrokeStyle style, float penWidth, float[] baseInset, boolean doubleCurve) {
        if (doubleCurve) {
            return createDoubleCurveCap(style.copy(), penWidth, baseInset);
        }
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] left = new PointF[4];
        PointF[] right = new PointF[4];
        baseInset[0] = style.getMiterLimit();
        if (style.getWeight() == 1) {
            left[0] = new PointF(-size, 0f);
            left[1] = new PointF(-size, (size / 2f));
            left[2] = new PointF(0f, 0f);
            left[3] = new PointF(0f, (size / 2f));
            right[0] = new PointF(0f, (size / 2f));
            right[1] = new PointF(0f, 0f);
            right[2] = new PointF(size, (size / 2f));
            right[3] = new PointF(size, 0f);

        } else {
            left[0] = new PointF(-size, (-size / 2f));
            left[1] = new PointF(-size, 0f);
            left[2] = new PointF(0f, (-size / 2f));
            left[3] = new PointF(0f, 0f);
            right[0] = new PointF(0f, 0f);
            right[1] = new PointF(0f, (-size / 2f));
            right[2] = new PointF(size, 0f);
            right[3] = new PointF(size, (-size / 2f));

        }
        path.addBeziers(left);
        path.addBeziers(right);
        path.setFillMode(1);
        return path;
    }

    /**
     * A true doubleCurve delegates to createInvertedDoubleCurveCap. The single form swaps the y
     * values of createCurveCap's points, and only the form for weights other than 1 raises a
     * non-negative inset below size / 2 to size / 2.
     */
    private static GraphicsPath createCurveCapInverted(StrokeStyle style, float penWidth, float[] baseInset, boolean doubleCurve) {
        if (doubleCurve) {
            return createInvertedDoubleCurveCap(style.copy(), penWidth, baseInset);
        }
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] left = new PointF[4];
        PointF[] right = new PointF[4];
        baseInset[0] = style.getMiterLimit();
        if (style.getWeight() == 1) {
            left[0] = new PointF(-size, (size / 2f));
            left[1] = new PointF(-size, 0f);
            left[2] = new PointF(0f, (size / 2f));
            left[3] = new PointF(0f, 0f);
            right[0] = new PointF(0f, 0f);
            right[1] = new PointF(0f, (size / 2f));
            right[2] = new PointF(size, 0f);
            right[3] = new PointF(size, (size / 2f));

        } else {
            if ((baseInset[0] >= 0) && (baseInset[0] < (size / 2f))) {
                baseInset[0] = (size / 2f);
            }
            left[0] = new PointF(-size, 0f);
            left[1] = new PointF(-size, (-size / 2f));
            left[2] = new PointF(0f, 0f);
            left[3] = new PointF(0f, (-size / 2f));
            right[0] = new PointF(0f, (-size / 2f));
            right[1] = new PointF(0f, 0f);
            right[2] = new PointF(size, (-size / 2f));
            right[3] = new PointF(size, 0f);

        }
        path.addBeziers(left);
        path.addBeziers(right);
        path.setFillMode(1);
        return path;
    }

    /**
     * Four-point closed diamond, centred on the origin with half-diagonal size for weight 1, or
     * running from the origin to y = -2 * size otherwise. Inset floors are size when open with
     * weight 1, and otherwise 2 * size when open or size when filled.
     */
    private static GraphicsPath createRhombusCap(StrokeStyle style, float penWidth, float[] baseInset) {
        baseInset[0] = style.getMiterLimit();
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        int open = !style.isFilled() ? 1 : 0;
        PointF[] points = new PointF[4];
        if (style.getWeight() == 1) {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < size)) {
                baseInset[0] = size;
            }
            points[0] = new PointF(size, 0f);
            points[1] = new PointF(0f, size);
            points[2] = new PointF(-size, 0f);
            points[3] = new PointF(0f, -size);

        } else {
            float minInset = (open != 0) ? (2f * size) : size;
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            points[0] = new PointF(0f, 0f);
            points[1] = new PointF(-size, -size);
            points[2] = new PointF(0f, -2f * size);
            points[3] = new PointF(size, -size);

        }
        path.addPolygon(points);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        path.closeAllFigures();
        return path;
    }

    /**
     * Adds the 0-to-180-degree half of a circle of radius size and closes it with its chord. The
     * weight test here is == 0. Weight 0 centres the circle at (0, -size), so the arc's middle
     * point touches y = 0, and raises the inset to size when open or size / 2 when filled. Any
     * other weight centres it at (0, -size / 2) and raises only open insets, to size / 2.
     */
    private static GraphicsPath createSemicircleCap(StrokeStyle style, float penWidth, float[] baseInset) {
        baseInset[0] = style.getMiterLimit();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        GraphicsPath path = new GraphicsPath();
        int open = !style.isFilled() ? 1 : 0;
        RectangleF bounds = new RectangleF();
        if (style.getWeight() == 0) {
            float minInset = (open != 0) ? size : (size / 2f);
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            bounds = new RectangleF(-size, -size * 2, (size * 2), (size * 2));

        } else {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < (size / 2f))) {
                baseInset[0] = (size / 2f);
            }
            bounds = new RectangleF(-size, (-size * 1.5f), (size * 2), (size * 2));

        }
        path.addArc(bounds.Clone(), 0, 180);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        path.closeAllFigures();
        return path;
    }

    /**
     * Uses the 180-to-360-degree half instead. Weight 0 centres the circle at the origin and other
     * weights at (0, size / 2), with the same inset floors as createSemicircleCap.
     */
    private static GraphicsPath createInvertedSemicircleCap(StrokeStyle style, float penWidth, float[] baseInset) {
        baseInset[0] = style.getMiterLimit();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        GraphicsPath path = new GraphicsPath();
        int open = !style.isFilled() ? 1 : 0;
        RectangleF bounds = new RectangleF();
        if (style.getWeight() == 0) {
            float minInset = (open != 0) ? size : (size / 2f);
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            bounds = new RectangleF(-size, -size, (size * 2), (size * 2));

        } else {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < (size / 2f))) {
                baseInset[0] = (size / 2f);
            }
            bounds = new RectangleF(-size, (-size / 2f), (size * 2), (size * 2));

        }
        path.addArc(bounds.Clone(), 180, 180);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        path.closeAllFigures();
        return path;
    }

    /**
     * Two-point segment 2 * size long across the line, on y = 0 for weight 1. Otherwise it lies on
     * y = -size / 2 and the inset is raised to at least size / 2. Fill mode 1 routes the segment
     * to the stroke path.
     */
    private static GraphicsPath createLineCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] points = new PointF[2];
        baseInset[0] = style.getMiterLimit();
        if (style.getWeight() == 1) {
            points[0] = new PointF(-size, 0f);
            points[1] = new PointF(size, 0f);

        } else {
            float halfSize = (size / 2f);
            if ((baseInset[0] >= 0) && (baseInset[0] < halfSize)) {
                baseInset[0] = halfSize;
            }
            points[0] = new PointF(-size, -halfSize);
            points[1] = new PointF(size, -halfSize);

        }
        path.addLines(points);
        path.setFillMode(1);
        return path;
    }

    /**
     * Draws the outer half-ellipse from 0 to 180 degrees, then shrinks the bounds vertically by
     * size / 2 on each side and draws the inner arc back from 180 to 0, so the closed figure is a
     * band between two arcs. With size 4 and weight 0, the bounds go from (-4, -8, 8, 8) to (-4,
     * -6, 8, 4). Weight 0 raises insets to size / 2 when open or size / 4 when filled; other
     * weights raise only open insets, to size / 4.
     */
    private static GraphicsPath createLoopCap(StrokeStyle style, float penWidth, float[] baseInset) {
        baseInset[0] = style.getMiterLimit();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        GraphicsPath path = new GraphicsPath();
        int open = !style.isFilled() ? 1 : 0;
        RectangleF bounds = new RectangleF();
        if (style.getWeight() == 0) {
            float minInset = (open != 0) ? (size / 2f) : (size / 4f);
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            bounds = new RectangleF(-size, -2f * size, (size * 2), (size * 2));

        } else {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < (size / 4f))) {
                baseInset[0] = (size / 4f);
            }
            bounds = new RectangleF(-size, (-1.75f * size), (size * 2), (size * 2));

        }
        path.addArc(bounds.Clone(), 0, 180);
        bounds.inflate(0f, (-size / 2f));
        path.addArc(bounds.Clone(), 180, -180);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        path.closeAllFigures();
        return path;
    }

    /**
     * Same band, built from the 180-to-360 halves. With weight 0, an open inset in [0, size)
     * becomes size. Filled caps, and open ones whose inset is negative or at least size, get a
     * floor of size * 2 for pens under 2 wide and size * 0.75 otherwise; size 4 with pen width 1
     * gives 8. Other weights raise only open insets, to size / 4.
     */
    private static GraphicsPath createInvertedLoopCap(StrokeStyle style, float penWidth, float[] baseInset) {
        baseInset[0] = style.getMiterLimit();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        GraphicsPath path = new GraphicsPath();
        int open = !style.isFilled() ? 1 : 0;
        RectangleF bounds = new RectangleF();
        if (style.getWeight() == 0) {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < size)) {
                baseInset[0] = size;
            } else {
                float factor = (penWidth < 2f) ? 2f : 0.75f;
                if ((baseInset[0] >= 0) && (baseInset[0] < (size * factor))) {
                    baseInset[0] = (size * factor);
                }
            }
            bounds = new RectangleF(-size, -size, (size * 2), (size * 2));

        } else {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < (size / 4f))) {
                baseInset[0] = (size / 4f);
            }
            bounds = new RectangleF(-size, (-size / 4f), (size * 2), (size * 2));

        }
        path.addArc(bounds.Clone(), 180, 180);
        bounds.inflate(0f, (-size / 2f));
        path.addArc(bounds.Clone(), 0, -180);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        path.closeAllFigures();
        return path;
    }

    /**
     * Half of an ellipse 2 * size wide and size tall, drawn from 0 to 180 degrees. The offset is
     * 0.05 for pens at least 2 wide and 0.2 otherwise. Weight 0 open shifts the ellipse by -offset
     * in y and turns an inset in (-offset, 0] into +offset; weight 0 filled raises insets below
     * size / 2 to size / 2; other weights shift it by size / 2 - offset. Only filled arcs are
     * closed, so an open one stays a bare curve drawn as a stroke path.
     */
    private static GraphicsPath createArcCap(StrokeStyle style, float penWidth, float[] baseInset) {
        baseInset[0] = style.getMiterLimit();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        GraphicsPath path = new GraphicsPath();
        int open = !style.isFilled() ? 1 : 0;
        RectangleF bounds = new RectangleF(-size, -size, (2f * size), (size));
        float offset = (penWidth >= 2) ? 0.05f : 0.2f;
        if (style.getWeight() == 0) {
            if ((open != 0)) {
                if ((baseInset[0] <= 0) && (baseInset[0] > -offset)) {
                    baseInset[0] = offset;
                }
                bounds.setY((bounds.getY() - offset));

            } else if ((baseInset[0] >= 0) && (baseInset[0] < (size / 2f))) {
                baseInset[0] = (size / 2f);
            }
        } else {
            bounds.setY((bounds.getY() - offset));
            bounds.setY((bounds.getY() + (size / 2f)));
        }
        path.addArc(bounds.Clone(), 0, 180);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        if ((open == 0)) {
            path.closeAllFigures();
        }
        return path;
    }

    /**
     * Draws the 180-to-360 half of the same ellipse. Weight 0 shifts it by size / 2 in y and
     * raises any non-negative inset below size / 2, whether or not the cap is filled; other
     * weights shift it by size - offset. As in createArcCap, only filled caps are closed.
     */
    private static GraphicsPath createInvertedArcCap(StrokeStyle style, float penWidth, float[] baseInset) {
        baseInset[0] = style.getMiterLimit();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        GraphicsPath path = new GraphicsPath();
        int open = !style.isFilled() ? 1 : 0;
        RectangleF bounds = new RectangleF(-size, -size, (2f * size), (size));
        float offset = (penWidth >= 2) ? 0.05f : 0.2f;
        if (style.getWeight() == 0) {
            if ((baseInset[0] >= 0) && (baseInset[0] < (size / 2f))) {
                baseInset[0] = (size / 2f);
            }
            bounds.setY((bounds.getY() + (size / 2f)));

        } else {
            bounds.setY((bounds.getY() - offset));
            bounds.setY((bounds.getY() + size));
        }
        path.addArc(bounds.Clone(), 180, 180);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        if ((open == 0)) {
            path.closeAllFigures();
        }
        return path;
    }

    /**
     * Weight 0 gives a polygon size wide on y = 0 and 2 * size wide on y = -2 * size, with inset
     * floors of 2 * size when open and size when filled. Other weights centre it between y = -size
     * and size and raise only open insets, to size.
     */
    private static GraphicsPath createTrapezoidCap(StrokeStyle style, float penWidth, float[] baseInset) {
        baseInset[0] = style.getMiterLimit();
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        int open = !style.isFilled() ? 1 : 0;
        PointF[] points = new PointF[4];
        if (style.getWeight() == 0) {
            float minInset = (open != 0) ? (2f * size) : size;
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            points[0] = new PointF((-size / 2f), 0f);
            points[1] = new PointF(-size, -2f * size);
            points[2] = new PointF(size, -2f * size);
            points[3] = new PointF((size / 2f), 0f);

        } else {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < size)) {
                baseInset[0] = size;
            }
            points[0] = new PointF((-size / 2f), (size));
            points[1] = new PointF(-size, -size);
            points[2] = new PointF(size, -size);
            points[3] = new PointF((size / 2f), size);

        }
        path.addPolygon(points);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        return path;
    }

    /**
     * Mirror of createTrapezoidCap: 2 * size wide on y = 0 for weight 0, or on y = size otherwise,
     * and size wide on the far side, with the same inset rules.
     */
    private static GraphicsPath createInvertedTrapezoidCap(StrokeStyle style, float penWidth, float[] baseInset) {
        baseInset[0] = style.getMiterLimit();
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] points = new PointF[4];
        int open = !style.isFilled() ? 1 : 0;
        if (style.getWeight() == 0) {
            float minInset = (open != 0) ? (2f * size) : size;
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            points[0] = new PointF(-size, 0f);
            points[1] = new PointF((-size / 2f), -2f * size);
            points[2] = new PointF((size / 2f), -2f * size);
            points[3] = new PointF(size, 0f);

        } else {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < size)) {
                baseInset[0] = size;
            }
            points[0] = new PointF(-size, (size));
            points[1] = new PointF((-size / 2f), -size);
            points[2] = new PointF((size / 2f), -size);
            points[3] = new PointF(size, (size));

        }
        path.addPolygon(points);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        return path;
    }

    /**
     * Full ellipse of radius size, centred on the origin for weight 1, where only open insets are
     * raised, to size. Otherwise it is centred at (0, -size) so it touches y = 0, with floors of 2
     * * size when open and size when filled; size 3, filled, with miter limit 0 gives inset 3.
     */
    private static GraphicsPath createCircleCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        baseInset[0] = style.getMiterLimit();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        RectangleF bounds = new RectangleF();
        int open = !style.isFilled() ? 1 : 0;
        if (style.getWeight() == 1) {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < size)) {
                baseInset[0] = size;
            }
            bounds = new RectangleF(-size, -size, (size * 2), (size * 2));

        } else {
            float minInset = (open != 0) ? (size * 2f) : size;
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            bounds = new RectangleF(-size, -size * 2, (size * 2), (size * 2));

        }
        path.addEllipse(bounds.Clone());
        if ((open != 0)) {
            path.setFillMode(1);
        }
        return path;
    }

    /**
     * Same placement and inset rules as createCircleCap, using the 2 * size square in place of the
     * ellipse.
     */
    private static GraphicsPath createSquareCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        baseInset[0] = style.getMiterLimit();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        RectangleF bounds = new RectangleF();
        int open = !style.isFilled() ? 1 : 0;
        if (style.getWeight() == 1) {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < size)) {
                baseInset[0] = size;
            }
            bounds = new RectangleF(-size, -size, (size * 2), (size * 2));

        } else {
            float minInset = (open != 0) ? (size * 2f) : size;
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            bounds = new RectangleF(-size, -size * 2, (size * 2), (size * 2));

        }
        path.addRectangle(bounds.Clone());
        if ((open != 0)) {
            path.setFillMode(1);
        }
        return path;
    }

    /**
     * Weight 1 gives a triangle around the origin with apex at (0, size) and base on y = -size;
     * other weights put the apex at the origin and the base on y = -2 * size. Inset floors are
     * size for open weight 1, and otherwise 2 * size when open or size when filled.
     */
    private static GraphicsPath createDownTriangleCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] points = new PointF[3];
        baseInset[0] = style.getMiterLimit();
        int open = !style.isFilled() ? 1 : 0;
        if (style.getWeight() == 1) {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < size)) {
                baseInset[0] = size;
            }
            points[0] = new PointF(size, -size);
            points[1] = new PointF(0f, size);
            points[2] = new PointF(-size, -size);

        } else {
            float minInset = (open != 0) ? (2f * size) : size;
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            points[0] = new PointF(0f, 0f);
            points[1] = new PointF(-size, -2f * size);
            points[2] = new PointF(size, -2f * size);

        }
        path.addPolygon(points);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        return path;
    }

    /**
     * Flipped triangle: weight 1 has its apex at (0, -size) and base on y = size; other weights
     * put the base on y = 0 and the apex at y = -2 * size, with the same inset rules as
     * createDownTriangleCap.
     */
    private static GraphicsPath createUpTriangleCap(StrokeStyle style, float penWidth, float[] baseInset) {
        GraphicsPath path = new GraphicsPath();
        float size = computeCapSize(style.getSize(), penWidth, style.getScale());
        PointF[] points = new PointF[3];
        baseInset[0] = style.getMiterLimit();
        int open = !style.isFilled() ? 1 : 0;
        if (style.getWeight() == 1) {
            if ((open != 0) && (baseInset[0] >= 0) && (baseInset[0] < size)) {
                baseInset[0] = size;
            }
            points[0] = new PointF(-size, size);
            points[1] = new PointF(0f, -size);
            points[2] = new PointF(size, size);

        } else {
            float minInset = (open != 0) ? (2f * size) : size;
            if ((baseInset[0] >= 0) && (baseInset[0] < minInset)) {
                baseInset[0] = minInset;
            }
            points[0] = new PointF(-size, 0f);
            points[1] = new PointF(0f, -2f * size);
            points[2] = new PointF(size, 0f);

        }
        path.addPolygon(points);
        if ((open != 0)) {
            path.setFillMode(1);
        }
        return path;
    }
}
