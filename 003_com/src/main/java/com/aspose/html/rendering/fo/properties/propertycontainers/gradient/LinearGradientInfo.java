package com.aspose.html.rendering.fo.properties.propertycontainers.gradient;

import com.aspose.html.common.contracts.drawing.IDrColor;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.drawing.brushes.IDrBrush;
import com.aspose.html.common.contracts.drawing.brushes.IDrInterpolationColor;
import com.aspose.html.common.contracts.drawing.brushes.IDrLinearGradientBrush;
import com.aspose.html.common.utils.Colors;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.internal.ms.System.EnumExtensions;
import com.aspose.html.common.Func2;
import system.HashCodeCombiner;
import com.aspose.html.internal.ms.System.Nullable;
import system.SyntaxSignature;
import system.linq.Enumerable;

/**
 * Defines a class for working with Linear's Gradient.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo")
public class LinearGradientInfo extends GradientInfo {
    /**
     * Private enum describing the directions of a linear gradient.
     */
    @DeclarationSyntaxType_Enum
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.Direction")
    private static final class Direction extends Enum {
        /**
         * Linear gradient from a top left corner.
         */
        public static final int TopLeft = 0;
        /**
         * Linear gradient from a top right corner.
         */
        public static final int TopRight = 1;
        /**
         * Linear gradient from a bottom left corner.
         */
        public static final int BottomLeft = 2;
        /**
         * Linear gradient from a bottom right corner.
         */
        public static final int BottomRight = 3;
        /**
         * Linear gradient with custom direction.
         */
        public static final int DegreeAngle = 4;

        static {
            Enum.register(new Enum.SimpleEnum(Direction.class, Integer.class) {{
                addConstant("TopLeft", 0L);
                addConstant("TopRight", 1L);
                addConstant("BottomLeft", 2L);
                addConstant("BottomRight", 3L);
                addConstant("DegreeAngle", 4L);
            }});
        }
    }

    /**
     * Defines a color stop in the linear gradient.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("T:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.ColorStop")
    private static class ColorStop implements IEquatable<ColorStop> {
        /**
         * Gets or sets the color of a color stop.
         */
        private IDrColor color;

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.ColorStop.Color")
        public final IDrColor getColor() {
            return color;
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.ColorStop.Color")
        public final void setColor(IDrColor value) {
            color = value;
        }

        /**
         * Gets or sets the offset of a color stop. If the offset is <code>null</code>, the value will be calculated using alignment with other color stops.
         */
        private Nullable<Float> offset = new Nullable<Float>(Float.class);

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.ColorStop.Offset")
        public final Nullable<Float> getOffset() {
            return offset.Clone();
        }

        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        @SyntaxSignature("P:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.ColorStop.Offset")
        public final void setOffset(Nullable<Float> value) {
            offset = value.Clone();
        }

        /**
         * Determines whether the specified {@link ColorStop} is equal to the current {@link ColorStop}.
         *
         * @param other The {@link ColorStop} to compare with the current {@link ColorStop}.
         * @return <code>true</code> if the specified {@link ColorStop} is equal to the current {@link ColorStop}; otherwise, <code>false</code>.
         */
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.ColorStop.Equals(ColorStop)")
        public final boolean equals(ColorStop other) {

            if (ObjectExtensions.referenceEquals(null, other)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, other)) {
                return true;
            }
            // Offsets compare as nullable values, so two unset offsets are equal; this stop's
            // color must be non-null.
            return getOffset().equals(other.getOffset().Clone()) && getColor().equals(other.getColor());

        }

        /**
         * Determines whether the specified {@link Object} is equal to the current {@link Object}.
         *
         * @param obj The object to compare with the current object.
         * @return <code>true</code> if the specified {@link Object} is equal to the current {@link Object}; otherwise, <code>false</code>.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.ColorStop.Equals(object)")
        public boolean equals(Object obj) {

            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }
            return equals(Operators.as(obj, ColorStop.class));

        }

        /**
         * Serves as a hash function for a particular type.
         *
         * @return A hash code for the current {@link Object}.
         */
        @Override
        @DeclarationSyntaxType_override
        @DeclarationSyntaxType_public
        @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.ColorStop.GetHashCode()")
        public int hashCode() {

            // 17/23 combination of offset and color, the same two fields equals compares.
            int hashCode = 17;
            hashCode = hashCode * 23 + getOffset().hashCode();
            hashCode = hashCode * 23 + getColor().hashCode();
            return hashCode;

        }
    }

    private int _direction;

    private float _angle;

    private List<ColorStop> _colorStops;
    private IDrawingFactory drFactory;

    /**
     * Initializes a new instance of the {@link LinearGradientInfo} class.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.#ctor()")
    private LinearGradientInfo() {
        super(GradientInfoType.LINEAR);
    }

    /**
     * Initializes a new instance of the {@link LinearGradientInfo} class.
     *
     * @param drFactory The draw factory.
     * @param funcArgs  The function arguments.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.#ctor(IDrawingFactory,CSSValue[])")
    public LinearGradientInfo(IDrawingFactory drFactory, CSSValue[] funcArgs) {
        super(GradientInfoType.LINEAR);
        this.drFactory = drFactory;
        // Expects funcArgs[0] to be a CSSPrimitiveValue holding an angle or a corner keyword.
        // Every later entry must be a CSSValueList of a color and an optional position, or the
        // casts throw ClassCastException.
        CSSPrimitiveValue primitiveValue = (CSSPrimitiveValue) funcArgs[0];
        if ((primitiveValue.getPrimitiveType() & 0xffff) != CSSPrimitiveValue.CSS_IDENT) {
            // Any non-identifier value is treated as an explicit angle
            switch (primitiveValue.getPrimitiveType()) {
                // Angles are stored in degrees. A unit other than deg, rad or grad leaves _angle
                // at 0 but still selects DegreeAngle.
                case CSSPrimitiveValue.CSS_DEG:
                    _angle = primitiveValue.getFloatValue(CSSPrimitiveValue.CSS_DEG);
                    break;
                case CSSPrimitiveValue.CSS_RAD:
                    // Radians to degrees: π rad gives 180.
                    _angle = (float) (primitiveValue.getFloatValue(CSSPrimitiveValue.CSS_RAD) * 180.0 / Math.PI);
                    break;
                case CSSPrimitiveValue.CSS_GRAD:
                    _angle = (float) (primitiveValue.getFloatValue(CSSPrimitiveValue.CSS_GRAD) * 0.9);
                    break;
                default:
                    break;
            }
            _direction = Direction.DegreeAngle;
        } else {
            // Keywords are compared after trimming and upper-casing, so " topLeft " matches
            // TOPLEFT.
            switch (StringExtensions.toUpperInvariant(StringExtensions.trim(primitiveValue.getStringValue()))) {
                case "TOPLEFT":
                    _direction = Direction.TopLeft;
                    break;
                case "TOPRIGHT":
                    _direction = Direction.TopRight;
                    break;
                case "BOTTOMLEFT":
                    _direction = Direction.BottomLeft;
                    break;
                case "BOTTOMRIGHT":
                    _direction = Direction.BottomRight;
                    break;
                // An unknown keyword leaves _direction at its default value 0, which is TopLeft.
                default:
                    break;
            }
        }


        // One stop per argument after the first. With only the direction argument the list is
        // empty, and calcInterpolationColors then fails because it reads index 0.
        _colorStops = new List<ColorStop>(funcArgs.length - 1);
        for (int idx = 1; idx < funcArgs.length; idx++) {
            CSSValueList stop = (CSSValueList) funcArgs[idx];
            ColorStop colorStop = new ColorStop();
            try {
                // Any failure reading or converting the stop color falls back to white instead of
                // aborting the whole gradient.
                colorStop.setColor(drFactory.createColor(((CSSPrimitiveValue) stop.get_Item(0)).getRGBColorValue().toNative().Clone()));
            } catch (Exception e) {
                colorStop.setColor(Colors.DrColors.White);
            }
            // Only a two-item stop whose second item is a percentage gets an offset; 40% becomes
            // 0.4. Other positions, such as lengths, leave the offset null so it is filled in
            // later.
            if (stop.getLength() == 2)
                if (((CSSPrimitiveValue) stop.get_Item(1)).getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE) {
                    colorStop.setOffset(new Nullable<Float>(Float.class, ((CSSPrimitiveValue) stop.get_Item(1)).getFloatValue(CSSPrimitiveValue.CSS_PERCENTAGE) / 100f));
                }
            _colorStops.addItem(colorStop);
        }
    }

    /**
     * Calculates the gradient direction regarding the rectangle that will be painted by the gradient.
     *
     * @param rect The rectangle that will be painted by the gradient.
     * @return The gradient direction regarding the rectangle that will be painted by the gradient.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.CalcAngle(RectangleF)")
    private float calcAngle(RectangleF rect) {
        // Explicit angles are shifted by -90: 90 becomes 0 and 180 becomes 90. Corner directions
        // ignore _angle and use the rectangle's diagonal instead.
        float gradientAngle = _angle;
        if (_direction == Direction.DegreeAngle) {
            return gradientAngle - 90f;
        }
        // Diagonal angle in degrees. For a 200 x 100 rectangle, atan(0.5) ≈ 26.57, so BottomLeft
        // gives ≈ 116.57 and TopRight ≈ -63.43. A zero width makes the ratio infinite and the
        // diagonal 90.
        float diagonalAngle = (float) (msMath.atan(rect.getHeight() / rect.getWidth()) * 180.0 / Math.PI);
        switch (_direction) {
            case Direction.BottomLeft:
                gradientAngle = 90f + diagonalAngle;
                break;
            case Direction.BottomRight:
                gradientAngle = 90f - diagonalAngle;
                break;
            case Direction.TopLeft:
                gradientAngle = -(90f + diagonalAngle);
                break;
            case Direction.TopRight:
                gradientAngle = -(90f - diagonalAngle);
                break;
            default:
                gradientAngle = 0f;
                break;
        }
        return gradientAngle;
    }

    /**
     * Calculates the interpolation colors.
     *
     * @return The array of {@link IDrInterpolationColor}.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.CalcInterpolationColors()")
    private IDrInterpolationColor[] calcInterpolationColors() {
        // Works on copies so the stored stops keep their null offsets and every call resolves them
        // the same way. At least one stop is required.
        List<IDrInterpolationColor> result = new List<IDrInterpolationColor>(_colorStops.size());
        List<ColorStop> newColorStops = new List<ColorStop>(_colorStops.size());
        for (Object obj : _colorStops) {
            ColorStop cs = (ColorStop) obj;
            ColorStop newStop = new ColorStop();
            newStop.setColor(drFactory.createColor(cs.getColor().toArgb()));
            newStop.setOffset(cs.getOffset().Clone());
            newColorStops.addItem(newStop);
        }
        // Missing end offsets default to 0 and 1. With a single stop, its offset becomes 0, and
        // the check for the last stop then finds a value already set.
        if (!((newColorStops.get_Item(0).getOffset().hasValue()))) {
            newColorStops.get_Item(0).setOffset(new Nullable<Float>(Float.class, (float) 0));
        }
        if (!((newColorStops.get_Item(_colorStops.size() - 1).getOffset().hasValue()))) {
            newColorStops.get_Item(_colorStops.size() - 1).setOffset(new Nullable<Float>(Float.class, (float) 1));
        }

        // Spread missing offsets evenly between the nearest known offsets
        for (int idx1 = 1; idx1 < _colorStops.size() - 1; idx1++) {
            // Runs of missing offsets are spread evenly between their known neighbours. For
            // offsets 0, null, null, 0.9: emptyOffsets is 2 and delta is 0.3, giving 0.3 and 0.6.
            // Filled stops are skipped by later iterations.
            if (!((newColorStops.get_Item(idx1).getOffset().hasValue()))) {
                float prevOffset = (float) (newColorStops.get_Item(idx1 - 1).getOffset().getValue());
                float lastOffset = 0.0f;
                int emptyOffsets = 1;
                // The last stop always has an offset by this point, so this scan always finds
                // lastOffset and never leaves it at 0.
                for (int idx2 = idx1 + 1; idx2 < _colorStops.size(); idx2++) {
                    if ((newColorStops.get_Item(idx2).getOffset().hasValue())) {
                        lastOffset = (float) (newColorStops.get_Item(idx2).getOffset().getValue());
                        break;
                    } else {
                        emptyOffsets++;
                    }
                }
                float delta = (lastOffset - prevOffset) / (emptyOffsets + 1);
                for (int idx2 = idx1; idx2 < idx1 + emptyOffsets; idx2++) {
                    newColorStops.get_Item(idx2).setOffset(new Nullable<Float>(Float.class, prevOffset + delta * (idx2 - idx1 + 1)));
                }
            }
        }

        // If the first offset is not 0, a stop with the first stop's color is inserted at 0, so
        // the interpolation colors always span 0 to 1.
        if (((float) (newColorStops.get_Item(0).getOffset().getValue())) != (float) 0) {
            ColorStop firstStop = new ColorStop();
            firstStop.setColor(drFactory.createColor(newColorStops.get_Item(0).getColor().toArgb()));
            firstStop.setOffset(new Nullable<Float>(Float.class, (float) 0));
            newColorStops.insertItem(0, firstStop);
        }
        // A stop with the last stop's color is appended at 1 when the last offset is not 1; a
        // single stop at 0 ends up with a padding stop at 1.
        if (((float) (newColorStops.get_Item(newColorStops.size() - 1).getOffset().getValue())) != (float) 1) {
            ColorStop lastStop = new ColorStop();
            lastStop.setColor(drFactory.createColor(newColorStops.get_Item(newColorStops.size() - 1).getColor().toArgb()));
            lastStop.setOffset(new Nullable<Float>(Float.class, (float) 1));
            newColorStops.addItem(lastStop);
        }

        for (Object obj : newColorStops) {
            ColorStop cs = (ColorStop) obj;
            result.addItem(drFactory.createInterpolationColor(cs.getColor(), (float) cs.getOffset().getValue()));
        }
        return result.toArray(new IDrInterpolationColor[0]);
    }

    /**
     * Creates a copy of the {@link LinearGradientInfo}.
     *
     * @return The copy of the {@link LinearGradientInfo}.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.Clone()")
    public GradientInfo deepClone() {
        // The private constructor skips argument parsing. The factory is shared, while each stop
        // gets a new color built from its ARGB value plus its own offset.
        LinearGradientInfo result = new LinearGradientInfo();
        result.drFactory = drFactory;
        result._direction = _direction;
        result._angle = _angle;
        result._colorStops = Enumerable.toList(Enumerable.<ColorStop, ColorStop>select(ColorStop.class, ColorStop.class, _colorStops, new Func2<ColorStop, ColorStop>() {
            public ColorStop invoke(ColorStop stop) {
                return new ColorStop() {{
                    setColor(drFactory.createColor(stop.getColor().toArgb()));
                    setOffset(stop.getOffset());
                }};
            }


        }));

        return result;
    }

    /**
     * Creates the gradient brush.
     *
     * @param rect The rectangle that the gradient is painted on.
     * @return The gradient brush.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.CreateBrush(RectangleF)")
    public IDrBrush createBrush(RectangleF rect) {
        // The angle and interpolation colors are recomputed on every call, because corner angles
        // depend on the rectangle passed in.
        IDrLinearGradientBrush brush = drFactory.createLinearGradientBrush(rect.Clone(), calcAngle(rect.Clone()), true);
        brush.setInterpolationColors(calcInterpolationColors());
        return brush;
    }

    /**
     * Determines whether the specified {@link GradientInfo} is equal to the current {@link GradientInfo}.
     *
     * @param other The {@link GradientInfo} to compare with the current {@link GradientInfo}.
     * @return <code>true</code> if the specified {@link GradientInfo} is equal to the current {@link GradientInfo}; otherwise, <code>false</code>.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.Equals(GradientInfo)")
    public boolean equals(GradientInfo other) {

        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // The cast below relies on a matching type meaning the other object is a
        // LinearGradientInfo. Angles within 0.0001 count as equal, and stops are compared in order
        // by offset and color.
        if (getGradientType() != other.getGradientType()) {
            return false;
        }
        LinearGradientInfo otherGrad = (LinearGradientInfo) other;
        return EnumExtensions.equals(Direction.class, _direction, Direction.class, otherGrad._direction) && msMath.abs(_angle - otherGrad._angle) < (float) (0.0001) && Enumerable.sequenceEqual(_colorStops, otherGrad._colorStops);

    }

    /**
     * Serves as a hash function for a particular type.
     *
     * @return A hash code for the current {@link Object}.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Rendering.fo.Properties.PropertyContainers.Gradient.LinearGradientInfo.GetHashCode()")
    public int hashCode() {

        // Combines the base type hash with direction, angle and the ordered stop hashes.
        int hashCode = super.hashCode();
        hashCode = hashCode * 23 + _direction;
        hashCode = hashCode * 23 + SingleExtensions.getHashCode(_angle);
        hashCode = hashCode * 23 + HashCodeCombiner.getSequenceHashCode(_colorStops);
        return hashCode;

    }
}
