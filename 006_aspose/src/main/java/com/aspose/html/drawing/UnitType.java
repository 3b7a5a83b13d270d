/*
 * Defines the fixed set of CSS-style unit types as singletons, each with a name, a category byte,
 * a multiplier taken from a powers-of-ten table and a fraction unit it refers to. The public
 * constants are filled during static initialization by get, which looks a lowercased name up in
 * the units cache and, on a miss, builds the instance from a map of lazy suppliers. A supplier
 * that needs another unit as its fraction calls get for it first, so base units such as pt, deg,
 * hz and dpi are created and cached before the units that point to them. Equality is by reference,
 * and to_UnitType resolves names against the cache.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.functional.Lazy;
import com.aspose.html.internal.functional.Supplier;

/**
 * Instances are created only by the private constructors called from the supplier map, so every
 * UnitType in use is one of the cached constants and reference equality is enough to tell them
 * apart.
 */
public class UnitType implements IEquatable<UnitType> {
    /**
     Empty
     */
    public static final byte EMPTY = 0;
    /**
     * Category codes stored per unit; Unit.equals compares these codes, so two units of one
     * category, such as cm and px, count as equal there.
     */
    public static final byte FONT_RELATIVE = 1;
    public static final byte VIEWPORT_PERCENTAGE_UNIT = 2;
    public static final byte ABSOLUTE_LENGTH_UNIT = 3;
    public static final byte ANGLE_UNIT = 4;
    public static final byte DURATION_UNIT = 5;
    public static final byte FREQUENCY_UNIT = 6;
    public static final byte RESOLUTION_UNIT = 7;
    public static final byte PERCENTAGE_UNIT = 8;
    public static final byte NUMBER_UNIT = 9;
    public static final byte AUTO_UNIT = 10;
    /**
     * Cache of built instances keyed by lowercased name; it must be initialized above the public
     * constants, because Java runs static initializers in textual order and each constant's get
     * call writes into it.
     */
    private static final Dictionary<String, UnitType> units = new Dictionary<String, UnitType>();
    /**
     * Indexed by the multiplierDigits argument, so a digit count n gives 10 to the power n; an
     * index above 5 throws ArrayIndexOutOfBoundsException. Like units, it must precede the
     * constants, since the constructors read it.
     */
    private static final int[] multiplier =
            {
                    1, /*0*/
                    10, /*1*/
                    100, /*2*/
                    1000, /*3*/
                    10000, /*4*/
                    100000 /*5*/
            };
    /**
     * Null until the first get call; the accessor below fills it once and reuses it for the rest
     * of static initialization.
     */
    private static Dictionary<String, Lazy<UnitType>> initialization;
    /**
     The em CSS unit (equal to the computed font-size property for element).
     */
    public static final UnitType EM = get("em");
    /**
     The x-height of the element’s font.
     */
    public static final UnitType EX = get("ex");
    /**
     The advance measure (the width) of the glyph “0” of the element’s font.
     */
    public static final UnitType CH = get("ch");
    /**
     The font size of the root element.
     */
    public static final UnitType REM = get("rem");
    /**
     Relative to 1% of the width of the viewport.
     */
    public static final UnitType VW = get("vw");
    /**
     Relative to 1% of the height of the viewport.
     */
    public static final UnitType VH = get("vh");
    /**
     Relative to 1% of viewport’s smaller dimension.
     */
    public static final UnitType VMIN = get("vmin");
    /**
     Relative to 1% of viewport’s larger dimension.
     */
    public static final UnitType VMAX = get("vmax");
    /**
     Centimeters. 1cm = 96px/2.54.
     */
    public static final UnitType CM = get("cm");
    /**
     Millimeters. 1mm = 1/10th of 1cm.
     */
    public static final UnitType MM = get("mm");
    /**
     Quarter-millimeters. 1Q = 1/40th of 1cm.
     */
    public static final UnitType Q = get("q");
    /**
     Inches. 1in = 2.54cm = 96px
     */
    public static final UnitType IN = get("in");
    /**
     Picas. 1pc = 1/6th of 1in.
     */
    public static final UnitType PC = get("pc");
    /**
     Points. 1pt = 1/72th of 1in.
     */
    public static final UnitType PT = get("pt");
    /**
     Pixels. 1px = 1/96th of 1in.
     */
    public static final UnitType PX = get("px");
    /**
     Degree. 90deg = π/2 radians, 360deg = 1 circle.
     */
    public static final UnitType DEG = get("deg");
    /**
     Gradian. 100grad = π/2 radians, 400grad = 1 circle.
     */
    public static final UnitType GRAD = get("grad");
    /**
     Radian. 1rad = 180/π degrees.
     */
    public static final UnitType RAD = get("rad");
    /**
     Turn. 0.25turn = π/2 radians, 1turn = 1 circle.
     */
    public static final UnitType TURN = get("turn");
    /**
     Second.
     */
    public static final UnitType S = get("s");
    /**
     Millisecond.
     */
    public static final UnitType MS = get("ms");
    /**
     Hertz.
     */
    public static final UnitType HZ = get("hz");
    /**
     Kilohertz. 1kHz = 1000Hz
     */
    public static final UnitType K_HZ = get("kHz");
    /**
     Dots Per Inch.
     */
    public static final UnitType DPI = get("dpi");
    /**
     Dots Per Centimeter.
     */
    public static final UnitType DPCM = get("dpcm");
    /**
     Dots Per Pixel.
     */
    public static final UnitType DPPX = get("dppx");
    /**
     Auto
     */
    public static final UnitType AUTO = get("auto");
    /**
     Percent.
     */
    public static final UnitType PERCENTAGE = get("%");
    /**
     Integer
     */
    public static final UnitType INTEGER = get("integer");
    /**
     Real number
     */
    public static final UnitType REAL = get("real");
    /**
     * Names come from the supplier map and keep their case, so K_HZ prints kHz while its lookup
     * key is khz; INTEGER and REAL are built without a name, so the constructor overwrites this
     * empty default with null.
     */
    private String name = StringExtensions.Empty;
    private byte auto_Category;
    private int auto_Multiplier;
    private UnitType auto_Fraction;

    /**
     * Every other constructor ends here. A null fraction makes the instance its own fraction, so
     * getFraction never returns null: pt, deg, ms, hz, dpi, %, auto, integer and real point to
     * themselves. Example: pt passes digits 4 and gets multiplier 10000, while em passes none,
     * falls back to digits 0 and gets 1.
     */
    private UnitType(String name, byte category, UnitType fraction, int multiplierDigits) {
        this.name = name;
        setFraction(fraction != null ? fraction : this);
        setCategory(category);
        setMultiplier(multiplier[multiplierDigits]);

    }

    /**
     * The shorter overloads fill in defaults: no digit count means 0 and so multiplier 1, no
     * fraction means the instance itself, and no name means null.
     */
    private UnitType(String name, byte category, UnitType fraction) {
        this(name, category, fraction, 0);
    }

    private UnitType(String name, byte category, int multiplierDigits) {
        this(name, category, (UnitType) null, multiplierDigits);
    }

    private UnitType(String name, byte category) {
        this(name, category, (UnitType) null);
    }

    private UnitType(byte category) {
        this(null, category);
    }

    /**
     * Reference equality first, which also makes two nulls equal; a null left operand then gives
     * false, and otherwise equals(UnitType) decides, which again compares references.
     */
    public static boolean op_Equality(UnitType first, UnitType second) {
        if (ObjectExtensions.referenceEquals(first, second)) {
            return true;
        }
        if (ObjectExtensions.referenceEquals(first, null)) {
            return false;
        }
        return first.equals(second);
    }

    public static boolean op_Inequality(UnitType first, UnitType second) {
        return !op_Equality(first, second);
    }

    /**
     * Case-insensitive lookup through the lowercasing below; it reads only the cache and never the
     * supplier map, and every key of that map has a public constant, so all known names are cached
     * once static initialization finishes.
     */
    public static UnitType to_UnitType(String value) {
        value = StringExtensions.toLowerInvariant(value);
        if (units.containsKey(value)) {
            return units.get_Item(value);
        }
        // Unknown names fail with ArgumentException carrying the lowercased name, not the caller's
        // spelling.
        throw new ArgumentException(StringExtensions.format("Specified unit '{0}' is not supported.", value));
    }

    /**
     * Returns the stored name, which is null for INTEGER and REAL.
     */
    public static String to_String(UnitType value) {
        return value.name;
    }

    /**
     * Gets the UnitType for the given unit name, creating and caching it on first use.
     *
     * @param value unit name
     * @return UnitType
     */
    private static UnitType get(String value) {
        // Lowercasing lets kHz find the khz key; the supplier map is keyed in lowercase
        // throughout.
        value = StringExtensions.toLowerInvariant(value);
        if (!units.containsKey(value)) {
            // On a miss the lazy supplier builds the instance, which may call get recursively for
            // its fraction; get("em") first runs get("pt"), which caches pt with multiplier 10000,
            // and then em is cached with fraction pt.
            units.set_Item(value, getUnitInitialization_Rename_Namesake().get_Item(value).getValue());
        }

        return units.get_Item(value);
    }

    /**
     * Builds the supplier map on the first call and hands back that same map on later ones.
     */
    private static Dictionary<String, Lazy<UnitType>> getUnitInitialization_Rename_Namesake() {
        if (initialization == null) {
            initialization = getUnitInitialization();
        }
        return initialization;
    }

    /**
     * Builds the lazy initializers of the known units, keyed by lower-case unit name.
     *
     * @return Dictionary of unit name to UnitType initialization
     */
    private static Dictionary<String, Lazy<UnitType>> getUnitInitialization() {
        // Each entry only wraps a supplier, so no UnitType exists until get asks for it; entries
        // that name a fraction look it up by calling get inside the supplier, which defers that
        // lookup until the entry itself is built.
        Dictionary<String, Lazy<UnitType>> localUnits =
                new Dictionary<String, Lazy<UnitType>>();
        localUnits.addItem("em", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                // Font-relative, viewport and absolute length units other than pt all use pt as
                // fraction and keep multiplier 1.
                return new UnitType("em", FONT_RELATIVE, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("ex", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("ex", FONT_RELATIVE, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("ch", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("ch", FONT_RELATIVE, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("rem", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("rem", FONT_RELATIVE, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("vw", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("vw", VIEWPORT_PERCENTAGE_UNIT, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("vh", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("vh", VIEWPORT_PERCENTAGE_UNIT, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("vmin", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("vmin", VIEWPORT_PERCENTAGE_UNIT, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("vmax", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("vmax", VIEWPORT_PERCENTAGE_UNIT, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("cm", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("cm", ABSOLUTE_LENGTH_UNIT, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("mm", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("mm", ABSOLUTE_LENGTH_UNIT, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("q", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("q", ABSOLUTE_LENGTH_UNIT, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("in", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("in", ABSOLUTE_LENGTH_UNIT, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("pc", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("pc", ABSOLUTE_LENGTH_UNIT, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("pt", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                // The length base: its own fraction, with multiplier 10000 from digits 4.
                return new UnitType("pt", ABSOLUTE_LENGTH_UNIT, 4);
            }
        }));
        localUnits.addItem("px", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("px", ABSOLUTE_LENGTH_UNIT, UnitType.get("pt"));
            }
        }));
        localUnits.addItem("deg", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                // Angle base with multiplier 1000 from digits 3; grad, rad and turn below refer to
                // it as fraction with multiplier 1.
                return new UnitType("deg", ANGLE_UNIT, 3);
            }
        }));
        localUnits.addItem("grad", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("grad", ANGLE_UNIT, UnitType.get("deg"));
            }
        }));
        localUnits.addItem("rad", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("rad", ANGLE_UNIT, UnitType.get("deg"));
            }
        }));
        localUnits.addItem("turn", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("turn", ANGLE_UNIT, UnitType.get("deg"));
            }
        }));
        localUnits.addItem("s", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                // s refers to ms as fraction, while ms below is its own fraction; both have
                // multiplier 1.
                return new UnitType("s", DURATION_UNIT, UnitType.get("ms"));
            }
        }));
        localUnits.addItem("ms", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("ms", DURATION_UNIT);
            }
        }));
        localUnits.addItem("hz", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                // hz, dpi and % each use digits 3, so multiplier 1000, and each is its own
                // fraction.
                return new UnitType("hz", FREQUENCY_UNIT, 3);
            }
        }));
        localUnits.addItem("khz", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                // The key is lowercase but the stored name keeps the capital H, which toString and
                // to_String return.
                return new UnitType("kHz", FREQUENCY_UNIT, UnitType.get("hz"));
            }
        }));
        localUnits.addItem("dpi", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("dpi", RESOLUTION_UNIT, 3);
            }
        }));
        localUnits.addItem("dpcm", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("dpcm", RESOLUTION_UNIT, UnitType.get("dpi"));
            }
        }));
        localUnits.addItem("dppx", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("dppx", RESOLUTION_UNIT, UnitType.get("dpi"));
            }
        }));
        localUnits.addItem("%", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("%", PERCENTAGE_UNIT, 3);
            }
        }));
        localUnits.addItem("integer", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                // integer and real are two distinct instances with the same NUMBER_UNIT category
                // and no name; reference equality keeps them apart, while Unit.equals treats them
                // alike by category.
                return new UnitType(NUMBER_UNIT);
            }
        }));
        localUnits.addItem("real", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType(NUMBER_UNIT);
            }
        }));
        localUnits.addItem("auto", new Lazy<UnitType>(new Supplier<UnitType>() {
            @Override
            public UnitType invoke() {
                return new UnitType("auto", AUTO_UNIT);
            }
        }));

        return localUnits;
    }

    /**
     * Gets the category of the unit.
     *
     * @return The category of the unit.
     */
    public byte getCategory() {
        // Set once in the constructor; the setters are private, so category, multiplier and
        // fraction do not change after construction.
        return auto_Category;
    }

    private void setCategory(byte value) {
        auto_Category = value;
    }

    /**
     * Gets the multiplier of the unit.
     *
     * @return The multiplier of the unit.
     */
    public int getMultiplier() {
        // Among the shown units only 1, 1000 (deg, hz, dpi, %) and 10000 (pt) occur.
        return auto_Multiplier;
    }

    private void setMultiplier(int value) {
        auto_Multiplier = value;
    }

    /**
     * Gets the fraction of the unit.
     *
     * @return The fraction of the unit.
     */
    public UnitType getFraction() {
        // Never null: either the base unit named at construction or the instance itself.
        return auto_Fraction;
    }

    private void setFraction(UnitType value) {
        auto_Fraction = value;
    }

    @Override
    public boolean equals(Object obj) {
        return equals(Operators.as(obj, UnitType.class));
    }

    /**
     * Identity comparison, which works because each name maps to one cached instance.
     */
    public boolean equals(UnitType other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }

        return ObjectExtensions.referenceEquals(this, other);
    }

    /**
     * Identity hash from Object, matching the identity-based equals.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public String toString() {
        // Same value as to_String, so null for INTEGER and REAL.
        return this.name;
    }

}
