/*
 * Represents a CSS linear gradient as a measure that becomes a gradient brush once a box is known.
 * The constructor reads the direction from the first argument, either an angle converted to
 * degrees or a corner keyword, and builds one ColorStop from each further argument. layoutIn turns
 * the direction into a brush angle for the given rectangle via computeAngle, and fills in missing
 * stop offsets in buildStops on every call without touching the stored stops. copy, matches and
 * hashCode treat direction, angle and the stop list as the gradient's value.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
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
import com.aspose.html.internal.ms.lang.StringSwitchMap;

public class LinearGradient extends AbstractMeasure {
    /**
     * Int constants for how the gradient is oriented, either one of four corner keywords or an
     * explicit angle; the registration gives each constant a name.
     */
    static final class GradientDirection extends Enum {
        private GradientDirection() {
        }

        public static final int TOP_LEFT = 0;
        public static final int TOP_RIGHT = 1;
        public static final int BOTTOM_LEFT = 2;
        public static final int BOTTOM_RIGHT = 3;
        public static final int DEGREE_ANGLE = 4;

        static {
            register(new SimpleEnum(GradientDirection.class, Integer.class) {
                {
                    addConstant("TopLeft", GradientDirection.TOP_LEFT);
                    addConstant("TopRight", GradientDirection.TOP_RIGHT);
                    addConstant("BottomLeft", GradientDirection.BOTTOM_LEFT);
                    addConstant("BottomRight", GradientDirection.BOTTOM_RIGHT);
                    addConstant("DegreeAngle", GradientDirection.DEGREE_ANGLE);
                }
            });
        }
    }

    /**
     * Lists the keywords in the same order as the GradientDirection corner constants 0 to 3, which
     * the switch below compares the lookup result against.
     */
    private static final StringSwitchMap cornerMap = new StringSwitchMap("TOPLEFT", "TOPRIGHT", "BOTTOMLEFT", "BOTTOMRIGHT");
    private float angle;
    private List<ColorStop> colorStops;
    private int direction;
    /**
     * Factory used for colors, stops and the brush; copies share the same instance.
     */
    BrushFactory context;

    private LinearGradient() {
        super(0);
    }

    public LinearGradient(BrushFactory context, CSSValue[] args) {
        super(0);
        this.context = context;

        CSSPrimitiveValue value = (CSSPrimitiveValue) args[0];
        // The low 16 bits of the primitive type decide whether the first argument is a keyword;
        // anything else is treated as an angle.
        if ((value.getPrimitiveType() & 0xffff) != CSSPrimitiveValue.CSS_IDENT) {
            switch (value.getPrimitiveType()) {
                // Angles are stored in degrees. For example, 1.5708rad gives about 90, and 100grad
                // gives 90 because 400 grad make a full turn. An angle in any other unit leaves
                // angle at 0 but still selects DEGREE_ANGLE.
                case CSSPrimitiveValue.CSS_DEG:
                    angle = value.getFloatValue(CSSPrimitiveValue.CSS_DEG);
                    break;
                case CSSPrimitiveValue.CSS_RAD:
                    angle = (float) (value.getFloatValue(CSSPrimitiveValue.CSS_RAD) * 180.0 / Math.PI);
                    break;
                case CSSPrimitiveValue.CSS_GRAD:
                    angle = (float) (value.getFloatValue(CSSPrimitiveValue.CSS_GRAD) * 0.9);
                    break;
                default:
                    break;
            }

            direction = GradientDirection.DEGREE_ANGLE;
        } else {
            // The keyword is trimmed and upper-cased before lookup, so " topLeft " maps to
            // TOP_LEFT. An unrecognised keyword leaves direction at its default 0, which is also
            // TOP_LEFT.
            switch (cornerMap.of(StringExtensions.toUpperInvariant(StringExtensions.trim(value.getStringValue())))) {
                case GradientDirection.TOP_LEFT:
                    direction = GradientDirection.TOP_LEFT;
                    break;
                case GradientDirection.TOP_RIGHT:
                    direction = GradientDirection.TOP_RIGHT;
                    break;
                case GradientDirection.BOTTOM_LEFT:
                    direction = GradientDirection.BOTTOM_LEFT;
                    break;
                case GradientDirection.BOTTOM_RIGHT:
                    direction = GradientDirection.BOTTOM_RIGHT;
                    break;
                default:
                    break;
            }
        }

        // Every argument after the first must be a value list holding a color and an optional
        // position.
        colorStops = new List<>(args.length - 1);
        for (int i = 1; i < args.length; i++) {
            CSSValueList x = (CSSValueList) args[i];
            ColorStop stop = new ColorStop();

            // A color that cannot be read or converted falls back to white instead of failing the
            // whole gradient.
            try {
                stop.setColor(context.createColorFromObject(((CSSPrimitiveValue) x.get_Item(0)).getRGBColorValue().toNative().Clone()));
            } catch (Exception e) {
                stop.setColor(ColorPalette2.NamedColorObjects.White);
            }

            // Only a percentage position is kept, stored as a fraction, so 25% becomes 0.25. Any
            // other position, or none, leaves the offset empty for buildStops to fill.
            if (x.getLength() == 2 && ((CSSPrimitiveValue) x.get_Item(1)).getPrimitiveType() == CSSPrimitiveValue.CSS_PERCENTAGE) {
                stop.setOffset(new Nullable<>(Float.class, ((CSSPrimitiveValue) x.get_Item(1)).getFloatValue(CSSPrimitiveValue.CSS_PERCENTAGE) / 100.0f));
            }

            colorStops.addItem(stop);
        }
    }

    /**
     * Returns the brush angle in degrees. An explicit CSS angle is shifted by -90, so 180deg
     * becomes 90. For corners, z is the angle of the rectangle's diagonal: a 200x100 box gives z
     * of about 26.57, so TOP_RIGHT yields -63.43, BOTTOM_RIGHT 63.43, TOP_LEFT -116.57 and
     * BOTTOM_LEFT 116.57.
     */
    private float computeAngle(RectangleF rectangle) {
        if (direction == GradientDirection.DEGREE_ANGLE)
            return angle - 90.0f;

        float z = (float) (msMath.atan(rectangle.getHeight() / rectangle.getWidth()) * 180.0 / Math.PI);

        switch (direction) {
            case GradientDirection.TOP_LEFT:
                return -(z + 90.0f);
            case GradientDirection.TOP_RIGHT:
                return -(90.0f - z);
            case GradientDirection.BOTTOM_LEFT:
                return (z + 90.0f);
            case GradientDirection.BOTTOM_RIGHT:
                return 90.0f - z;
            default:
                return 0f;
        }
    }

    /**
     * Works on fresh copies of the stops, so the stored offsets stay empty and layoutIn can be
     * called for many rectangles. At least one stop is needed, because the first item is read
     * unconditionally.
     */
    private GradientStop[] buildStops() {
        List<GradientStop> gs = new List<>(colorStops.size());
        List<ColorStop> cs = new List<>(colorStops.size());

        for (ColorStop s : colorStops) {
            ColorStop stop = new ColorStop();
            stop.setColor(context.getColor(s.getColor().toArgb()));
            stop.setOffset(s.getOffset());
            cs.addItem(stop);
        }

        // Missing end offsets become 0 and 1. With a single stop both checks hit the same item,
        // which gets 0, and the edge step below then appends a copy at 1.
        if (!cs.get_Item(0).getOffset().hasValue())
            cs.get_Item(0).setOffset(new Nullable<>(Float.class, 0.0f));

        if (!cs.get_Item(colorStops.size() - 1).getOffset().hasValue())
            cs.get_Item(colorStops.size() - 1).setOffset(new Nullable<>(Float.class, 1.0f));

        // Stops without an offset are spread evenly between the nearest stops that have one
        for (int i = 1; i < colorStops.size() - 1; i++) {
            if (!cs.get_Item(i).getOffset().hasValue()) {
                // offset is the previous stop's position, count is the length of the run of empty
                // stops, and gap is the next known position, which always exists because the last
                // stop was given one above. For example, offsets 0, empty, empty, 0.9 give step
                // 0.3 and fill in 0.3 and 0.6; later indices of the run already have values when i
                // reaches them.
                float offset = cs.get_Item(i - 1).getOffset().getValue();
                int count = 1;
                float gap = 0.0f;

                for (int j = i + 1; j < colorStops.size(); j++) {
                    if (cs.get_Item(j).getOffset().hasValue()) {
                        gap = cs.get_Item(j).getOffset().getValue();
                        break;
                    }
                    count++;
                }

                float step = ((gap - offset) / (count + 1));
                for (int j = i; j < i + count; j++) {
                    cs.get_Item(j).setOffset(new Nullable<>(Float.class, offset + step * (j - i + 1)));
                }
            }
        }

        // If the ends are not exactly 0 and 1, a stop of the edge color is added there. Offsets
        // are neither sorted nor clamped.
        if (cs.get_Item(0).getOffset().getValue() != 0.0f) {
            ColorStop x = new ColorStop();
            x.setColor(context.getColor(cs.get_Item(0).getColor().toArgb()));
            x.setOffset(new Nullable<>(Float.class, 0.0f));
            cs.insertItem(0, x);
        }

        if (cs.get_Item(cs.size() - 1).getOffset().getValue() != 1.0f) {
            ColorStop x = new ColorStop();
            x.setColor(context.getColor(cs.get_Item(cs.size() - 1).getColor().toArgb()));
            x.setOffset(new Nullable<>(Float.class, 1.0f));
            cs.addItem(x);
        }

        for (ColorStop item : cs) {
            gs.addItem(context.createGradientStop(item.getColor(), item.getOffset().getValue()));
        }

        return gs.toArray(new GradientStop[0]);
    }

    /**
     * Builds an independent copy whose stop list and every ColorStop in it are new, with colors
     * passed again through context.getColor, so changing the copy's stops leaves this gradient
     * unchanged.
     */
    @Override
    public AbstractMeasure copy() {
        LinearGradient o = new LinearGradient();
        o.direction = this.direction;
        o.angle = this.angle;
        o.context = this.context;
        o.colorStops = Enumerable.toList(Enumerable.select(ColorStop.class, ColorStop.class, colorStops, new OneArgDelegate() {
            public ColorStop copyStop(final ColorStop source) {
                return new ColorStop()
                {
                    {
                        this.setColor(LinearGradient.this.context.getColor(source.getColor().toArgb()));
                        this.setOffset(source.getOffset());
                    }
                };
            }

            @Override
            public Object invoke(Object x1) {
                return copyStop((ColorStop) x1);
            }
        }));
        return o;
    }

    @Override
    public Brush2 layoutIn(RectangleF rectangle) {
        // The stops are rebuilt on every call from the stored ones.
        GradientBrush brush = context.createLinearGradientBrushAngle(rectangle.Clone(), computeAngle(rectangle.Clone()), true);
        GradientStop[] g = buildStops();
        brush.setColorStops(g);
        return brush;
    }

    @Override
    public boolean matches(AbstractMeasure qd) {
        // Equal when the kind matches and the direction, the angle (within 0.0001) and the stop
        // sequence all agree.
        if (ObjectExtensions.referenceEquals(null, qd))
            return false;
        if (ObjectExtensions.referenceEquals(this, qd))
            return true;
        if (getKind() != ((qd).getKind()))
            return false;

        LinearGradient other = (LinearGradient) qd;

        return EnumFormatter.sameTypeAndValue(GradientDirection.class, direction, GradientDirection.class, other.direction) && msMath.abs(angle - other.angle) < 0.0001f && Enumerable.sequenceEqual(colorStops, other.colorStops);
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 23 + direction;
        hash = hash * 23 + SingleExtensions.getHashCode(angle);
        hash = hash * 23 + HashCodeHelper.hashOfEnumerable(colorStops);

        return hash;
    }

    @Override
    public Object deepClone() {
        return copy();
    }

    /**
     * A color with an optional fractional position; equality compares both.
     */
    static class ColorStop implements IEquatable<ColorStop> {
        private Color2 color;

        public final Color2 getColor() {
            return color;
        }

        public final void setColor(Color2 value) {
            color = value;
        }

        /**
         * Empty until a percentage position is given or buildStops fills it. Get and set work on
         * clones, so a stored value cannot be changed through the object handed out.
         */
        private Nullable<Float> offset = new Nullable<>(Float.class);

        public final Nullable<Float> getOffset() {
            return offset.Clone();
        }

        public final void setOffset(Nullable<Float> value) {
            offset = value.Clone();
        }

        public final boolean isEqualStop(ColorStop other) {
            if (ObjectExtensions.referenceEquals(null, other))
                return false;
            if (ObjectExtensions.referenceEquals(this, other))
                return true;

            return getOffset().equals(other.getOffset().Clone()) && getColor().equals(other.getColor());
        }

        @Override
        public boolean equals(Object obj) {
            if (ObjectExtensions.referenceEquals(null, obj))
                return false;

            // Any object that is not a ColorStop becomes null here and compares unequal;
            // subclasses, such as the anonymous one built in copy, still compare by value.
            return isEqualStop(Operators.as(obj, ColorStop.class));
        }

        @Override
        public int hashCode() {
            int hash = 17;
            hash = hash * 23 + getOffset().hashCode();
            hash = hash * 23 + getColor().hashCode();
            return hash;
        }
    }
}
