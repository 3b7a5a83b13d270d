/*
 * Defines the CSS unit kinds as one shared instance per unit name, each carrying a category byte,
 * a multiplier and a fraction unit it relates to. The public constants are filled during class
 * initialization through get. get looks up a lowercased name in the units cache and, on a miss,
 * runs that name's factory from a table built once on first use. Factories for derived units call
 * get for their base unit (pt, deg, ms, hz or dpi), so a base is cached before any unit that
 * refers to it. Equality is object identity, which works because each name maps to one cached
 * instance; to_UnitType parses a name by looking it up in the same cache.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.delegates.Func0Delegate;
import com.aspose.html.internal.delegates.Lazy;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Property types based on CSS Value and Unit. http://www.w3.org/TR/css3-values/#relative-lengths
 */
public class UnitType implements IEquatable<UnitType> {

    /**
     * Empty
     */
    public static final byte EMPTY = 0;
    /**
     * Font-relative lengths http://www.w3.org/TR/css3-values/#font-relative-lengths
     */
    public static final byte FONT_RELATIVE = 0x1;
    /**
     * Viewport-percentage lengths http://www.w3.org/TR/css3-values/#viewport-relative-lengths
     */
    public static final byte VIEWPORT_PERCENTAGE_UNIT = 0x2;
    /**
     * Absolute lengths http://www.w3.org/TR/css3-values/#absolute-lengths
     */
    public static final byte ABSOLUTE_LENGTH_UNIT = 0x3;
    /**
     * Angles http://www.w3.org/TR/css3-values/#angles
     */
    public static final byte ANGLE_UNIT = 0x4;
    /**
     * Duration http://www.w3.org/TR/css3-values/#Time
     */
    public static final byte DURATION_UNIT = 0x5;
    /**
     * Frequencies http://www.w3.org/TR/css3-values/#frequency
     */
    public static final byte FREQUENCY_UNIT = 0x6;
    /**
     * Resolution http://www.w3.org/TR/css-values/#resolution
     */
    public static final byte RESOLUTION_UNIT = 0x7;
    /**
     * Percentages http://www.w3.org/TR/css3-values/#percentages
     */
    public static final byte PERCENTAGE_UNIT = 0x8;

    /**
     * Number, nothing
     */
    public static final byte NUMBER_UNIT = 0x9;

    /**
     * Category given to the auto unit by its factory.
     */
    public static final byte AUTO_UNIT = (byte) 0xA;

    /**
     * Cache of created units, keyed by lowercased name. This map and the multiplier table must
     * stay declared above the public unit constants. Static initializers run in text order, and
     * the constants call get, which reads this map and, through the constructor, the multiplier
     * table; declared lower, both would still be null at that point.
     */
    private static final Dictionary<String, UnitType> units = new
            Dictionary<String, UnitType>();

    /**
     * Indexed by the constructors' multiplierD argument, so only indexes 0 to 5 are valid; the
     * factories use 0 (the default), 3 and 4, giving multipliers 1, 1000 and 10000.
     */
    private static final int[] multiplier = new int[]{1, 10, 100, 1000, 10000, 100000};

    /**
     * Null until the first get call; getUnitInitialization_Rename_Namesake fills it once, and
     * every later call reuses the same map.
     */
    private static Dictionary<String, Lazy<UnitType>> initialization;

    /**
     * Font-relative lengths http://www.w3.org/TR/css3-values/#font-relative-lengths
     */
    public static final UnitType EM = UnitType.get("em");
    /**
     * Font-relative lengths http://www.w3.org/TR/css3-values/#font-relative-lengths
     */
    public static final UnitType EX = UnitType.get("ex");
    /**
     * Font-relative lengths http://www.w3.org/TR/css3-values/#font-relative-lengths
     */
    public static final UnitType CH = UnitType.get("ch");
    /**
     * Font-relative lengths http://www.w3.org/TR/css3-values/#font-relative-lengths
     */
    public static final UnitType REM = UnitType.get("rem");
    /**
     * Viewport-percentage lengths http://www.w3.org/TR/css3-values/#viewport-relative-lengths
     */
    public static final UnitType VW = UnitType.get("vw");
    /**
     * Viewport-percentage lengths http://www.w3.org/TR/css3-values/#viewport-relative-lengths
     */
    public static final UnitType VH = UnitType.get("vh");
    /**
     * Viewport-percentage lengths http://www.w3.org/TR/css3-values/#viewport-relative-lengths
     */
    public static final UnitType VMIN = UnitType.get("vmin");
    /**
     * Viewport-percentage lengths http://www.w3.org/TR/css3-values/#viewport-relative-lengths
     */
    public static final UnitType VMAX = UnitType.get("vmax");
    /**
     * Absolute lengths http://www.w3.org/TR/css3-values/#absolute-lengths
     */
    public static final UnitType CM = UnitType.get("cm");
    /**
     * Absolute lengths http://www.w3.org/TR/css3-values/#absolute-lengths
     */
    public static final UnitType MM = UnitType.get("mm");

    /**
     * The same instance as MM.
     */
    public static final UnitType MM_ALIAS = MM;
    /**
     * Absolute lengths http://www.w3.org/TR/css3-values/#absolute-lengths
     */
    public static final UnitType Q = UnitType.get("q");
    /**
     * Absolute lengths http://www.w3.org/TR/css3-values/#absolute-lengths
     */
    public static final UnitType IN = UnitType.get("in");
    /**
     * Absolute lengths http://www.w3.org/TR/css3-values/#absolute-lengths
     */
    public static final UnitType PC = UnitType.get("pc");
    /**
     * Absolute lengths http://www.w3.org/TR/css3-values/#absolute-lengths
     */
    public static final UnitType PT = UnitType.get("pt");

    /**
     * The same instance as PT.
     */
    public static final UnitType PT_ALIAS = PT;
    /**
     * Absolute lengths http://www.w3.org/TR/css3-values/#absolute-lengths
     */
    public static final UnitType PX = UnitType.get("px");

    /**
     * The same instance as PX.
     */
    public static final UnitType PX_ALIAS = PX;
    /**
     * Angles http://www.w3.org/TR/css3-values/#angles
     */
    public static final UnitType DEG = UnitType.get("deg");
    /**
     * Angles http://www.w3.org/TR/css3-values/#angles
     */
    public static final UnitType GRAD = UnitType.get("grad");
    /**
     * Angles http://www.w3.org/TR/css3-values/#angles
     */
    public static final UnitType RAD = UnitType.get("rad");
    /**
     * Angles http://www.w3.org/TR/css3-values/#angles
     */
    public static final UnitType TURN = UnitType.get("turn");
    /**
     * Duration http://www.w3.org/TR/css3-values/#time
     */
    public static final UnitType S = UnitType.get("s");
    /**
     * Duration http://www.w3.org/TR/css3-values/#time
     */
    public static final UnitType MS = UnitType.get("ms");
    /**
     * Frequencies http://www.w3.org/TR/css3-values/#frequency
     */
    public static final UnitType HZ = UnitType.get("hz");
    /**
     * Frequencies http://www.w3.org/TR/css3-values/#frequency
     */
    public static final UnitType K_HZ = UnitType.get("kHz");

    // Resolution http://www.w3.org/TR/css-values/#resolution

    /**
     * Resolution in dots per inch
     */
    public static final UnitType DPI = get("dpi");

    /**
     * The same instance as DPI, under the name that callers of the other copies use.
     */
    public static final UnitType DPI_ALIAS = DPI;

    /**
     * Resolution in dots per centimeter
     */
    public static final UnitType DPCM = UnitType.get("dpcm");

    /**
     * Resolution in dots per pixel
     */
    public static final UnitType DPPX = UnitType.get("dppx");

    /**
     * Percentages http://www.w3.org/TR/css3-values/#percentages
     */
    public static final UnitType PERCENTAGE = UnitType.get("%");

    /**
     * Integer http://www.w3.org/TR/css3-values/#integers
     */
    public static final UnitType INTEGER = UnitType.get("integer");

    /**
     * Real http://www.w3.org/TR/css3-values/#numbers
     */
    public static final UnitType REAL = UnitType.get("real");

    /**
     * AUTO is the last constant, and by then get has run every factory in the table, so the units
     * cache holds all thirty entries that to_UnitType can return.
     */
    public static final UnitType AUTO = UnitType.get("auto");
    /**
     * Always overwritten by the constructor; INTEGER and REAL pass a null name, so their toString
     * and to_String give null, not this empty default.
     */
    private String name = StringExtensions.Empty;
    /**
     * One of the category bytes above, set once in the constructor.
     */
    private byte category;
    /**
     * Holds the value read from the multiplier table, not the index passed in: pt holds 10000;
     * deg, hz, dpi and % hold 1000; every other unit holds 1.
     */
    private int multiplierValue;
    /**
     * The unit this one is expressed against. A unit created without one points to itself:
     * PT.getFraction() is PT, while CM.getFraction() is PT and S.getFraction() is MS.
     */
    private UnitType fraction;

    //#region Constructors

    /**
     * @param name        List of valid CSS Units https://developer.mozilla.org/en-US/docs/Web/CSS/Tutorials-values_and_units
     * @param category    Category id
     * @param fraction    Is the property representing a fraction of another property.
     * @param multiplierD The index into the multiplier table
     */
    private UnitType(String name, byte category, UnitType fraction, int multiplierD) {
        this.name = name;

        // A null fraction means the unit is its own base; putting this in place of null means
        // getFraction never returns null.
        setFraction((fraction == null) ? this : fraction);

        setCategory(category);

        // multiplierD is an index, not a value: 4 stores 10000, and an index above 5 throws
        // ArrayIndexOutOfBoundsException during construction.
        setMultiplier(multiplier[multiplierD]);
    }

    /**
     * @param name     List of valid CSS Units https://developer.mozilla.org/en-US/docs/Web/CSS/Tutorials-values_and_units
     * @param category Category id
     * @param fraction Is the property representing a fraction of another property.
     */
    private UnitType(String name, byte category, UnitType fraction) {
        // Used by derived units: multiplier index 0, so multiplier 1.
        this(name, category, fraction, 0);
    }

    /**
     * @param name        List of valid CSS Units https://developer.mozilla.org/en-US/docs/Web/CSS/Tutorials-values_and_units
     * @param category    Category id
     * @param multiplierD The index into the multiplier table
     */
    private UnitType(String name, byte category, int multiplierD) {
        // Used by base units that have their own multiplier: the fraction becomes the unit itself.
        this(name, category, (UnitType) null, multiplierD);
    }

    /**
     * @param name     List of valid CSS Units https://developer.mozilla.org/en-US/docs/Web/CSS/Tutorials-values_and_units
     * @param category Category id
     */
    private UnitType(String name, byte category) {
        // Multiplier 1 and the unit as its own fraction, as ms and auto use.
        this(name, category, (UnitType) null);
    }

    /**
     * For INTEGER and REAL
     */
    private UnitType(byte category) {
        // Leaves the name null, so these units print as null yet are still found under their table
        // keys "integer" and "real".
        this(null, category);
    }
    //#endregion

    //#region Operators

    /**
     * Compares two UnitType objects. The result specifies whether both refer to the same unit.
     *
     * @param lft A UnitType to compare.
     * @param rgt A UnitType to compare.
     * @return true if lft and rgt are the same unit; otherwise, false.
     */
    public static boolean op_Equality(UnitType lft, UnitType rgt) {
        // The same reference, including two nulls, counts as equal; without this check, two nulls
        // would compare unequal after the next test.
        if (ObjectExtensions.referenceEquals(lft, rgt)) {
            return true;
        }

        // A null left side against a non-null right side is unequal; a non-null left side with a
        // null right side goes on to equals, which also returns false.
        if (ObjectExtensions.referenceEquals(lft, null)) {
            return false;
        }

        // equals compares identity, so separate instances never match even with the same category.
        // INTEGER and REAL are both NUMBER_UNIT yet unequal, while MM and MM_ALIAS are equal
        // because they are one object.
        return lft.equals(rgt);
    }

    /**
     * Compares two UnitType objects. The result specifies whether they refer to different units.
     *
     * @param lft A UnitType to compare.
     * @param rgt A UnitType to compare.
     * @return true if lft and rgt are different units; otherwise, false.
     */
    public static boolean op_Inequality(UnitType lft, UnitType rgt) {
        return !op_Equality(lft, rgt);
    }

    /**
     * Same as op_Equality: two nulls are equal, while a null and a non-null are not.
     */
    public static boolean areEqual(UnitType lhs, UnitType rhs) {
        return op_Equality(lhs, rhs);
    }

    /**
     * Explicit conversion of UnitType to string
     *
     * @param value The UnitType objects
     * @return The name of the UnitType object
     */
    public static String to_String(UnitType value) {
        // A null value throws NullPointerException here; INTEGER and REAL return null.
        return value.name;
    }
    //#endregion

    //#region Static Methods

    /**
     * Explicit conversion of string to UnitType
     *
     * @param name The unit name
     * @return The UnitType object based on the string passed
     */
    public static UnitType to_UnitType(String name) {
        // Lowercasing makes the lookup case-insensitive: "PX" and "kHz" resolve to the px and kHz
        // constants.
        name = StringExtensions.toLowerInvariant(name);

        // Only the cache is checked, never the factory table; class initialization puts every
        // factory's unit into the cache, so both hold the same names.
        if (units.containsKey(name)) {
            return units.get_Item(name);
        }

        // An unknown name such as "Foo" fails with "Specified unit 'foo' is not supported.",
        // showing the lowercased form.
        throw new ArgumentException(StringExtensions.format(
                "Specified unit '{0}' is not supported.", name));
    }
    //#endregion

    //#region Getters

    // Creates the unit on first request and caches it.
    private static UnitType get(String name) {
        // Cache keys are lowercase, so get("kHz") stores and finds its unit under "khz", while the
        // unit's own name stays "kHz".
        name = StringExtensions.toLowerInvariant(name);

        // On a miss the factory runs, and it may call get for its base unit first, which caches
        // the base before this set_Item stores the derived unit. Example: get("em") on an empty
        // cache runs the em factory, which calls get("pt"); that caches pt with multiplier 10000,
        // and then em is cached with fraction pt.
        if (!units.containsKey(name)) {
            units.set_Item(name, getUnitInitialization_Rename_Namesake().get_Item(name).getValue());
        }

        return units.get_Item(name);
    }

    private static Dictionary<String, Lazy<UnitType>> getUnitInitialization_Rename_Namesake() {
        // Built on the first call, which is the first get during class initialization; later calls
        // return the same map.
        if (initialization == null) {
            initialization = getUnitInitialization();
        }

        return initialization;
    }

    private static Dictionary<String, Lazy<UnitType>> getUnitInitialization() {
        // This local hides the static field; the caller stores the returned map into it.
        Dictionary<String, Lazy<UnitType>> initialization = new Dictionary<String, Lazy<UnitType>>();

        // http://www.w3.org/TR/css3-values/#font-relative-lengths
        initialization.addItem("em", new Lazy<UnitType>(new Func0Delegate() {
            // Each entry pairs a Lazy with a Func0Delegate whose invoke forwards to create. get
            // keeps the result in the units cache and only asks on a miss, so through get each
            // factory runs at most once per name.
            public UnitType create() {
                // Font-relative units share the FONT_RELATIVE category, fraction PT and multiplier
                // 1; the viewport and absolute length factories below follow the same shape with
                // their own category.
                return new UnitType("em", FONT_RELATIVE, UnitType.get(
                        "pt"));
            }

            @Override
            public Object invoke() {
                return create();
            }
        }));

        initialization.addItem("ex", new Lazy<UnitType>(new Func0Delegate() {
            public UnitType create() {
                return new UnitType("ex", FONT_RELATIVE, UnitType.get(
                        "pt"));
            }

            @Override
            public Object invoke() {
                return create();
            }
        }));

        initialization.addItem("ch", new Lazy<UnitType>(new Func0Delegate() {
            public UnitType create() {
                return new UnitType("ch", FONT_RELATIVE, UnitType.get(
                        "pt"));
            }

            @Override
            public Object invoke() {
                return create();
            }
        }));

        initialization.addItem("rem", new Lazy<UnitType>(new Func0Delegate() {
            public UnitType create() {
                return new UnitType("rem", FONT_RELATIVE, UnitType.get(
                        "pt"));
            }

            @Override
            public Object invoke() {
                return create();
            }
        }));

        // http://www.w3.org/TR/css3-values/#viewport-relative-lengths
        initialization.addItem("vw",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("vw", VIEWPORT_PERCENTAGE_UNIT,
                                UnitType.get("pt"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("vh",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("vh", VIEWPORT_PERCENTAGE_UNIT,
                                UnitType.get("pt"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("vmin",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("vmin", VIEWPORT_PERCENTAGE_UNIT,
                                UnitType.get("pt"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("vmax",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("vmax", VIEWPORT_PERCENTAGE_UNIT,
                                UnitType.get("pt"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));

        // http://www.w3.org/TR/css3-values/#absolute-lengths
        initialization.addItem("cm",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("cm", UnitType.ABSOLUTE_LENGTH_UNIT,
                                UnitType.get("pt"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("mm",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("mm", UnitType.ABSOLUTE_LENGTH_UNIT,
                                UnitType.get("pt"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("q",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("q", UnitType.ABSOLUTE_LENGTH_UNIT,
                                UnitType.get("pt"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("in",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("in", UnitType.ABSOLUTE_LENGTH_UNIT,
                                UnitType.get("pt"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("pc",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("pc", UnitType.ABSOLUTE_LENGTH_UNIT,
                                UnitType.get("pt"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("pt",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        // pt is the base of every font, viewport and absolute length. Passing an
                        // index instead of a fraction makes it its own fraction, and index 4 gives
                        // multiplier 10000.
                        return new UnitType("pt", UnitType.ABSOLUTE_LENGTH_UNIT,
                                4);
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("px",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        // px, like cm and in, is tied to PT rather than being a base unit, so its
                        // multiplier is 1.
                        return new UnitType("px", UnitType.ABSOLUTE_LENGTH_UNIT,
                                UnitType.get("pt"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));

        // http://www.w3.org/TR/css3-values/#angles
        initialization.addItem("deg",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        // deg is the angle base: its own fraction, with index 3 (multiplier 1000);
                        // grad, rad and turn point to it.
                        return new UnitType("deg", UnitType.ANGLE_UNIT, 3);
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("grad",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("grad", UnitType.ANGLE_UNIT,
                                UnitType.get("deg"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("rad",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("rad", UnitType.ANGLE_UNIT,
                                UnitType.get("deg"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("turn",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("turn", UnitType.ANGLE_UNIT,
                                UnitType.get("deg"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));

        // http://www.w3.org/TR/css3-values/#time
        initialization.addItem("s",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        // s points to ms, and ms is a base with multiplier 1 because its factory
                        // passes neither a fraction nor an index.
                        return new UnitType("s", UnitType.DURATION_UNIT,
                                UnitType.get("ms"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("ms",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("ms", UnitType.DURATION_UNIT);
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));

        // http://www.w3.org/TR/css3-values/#frequency
        initialization.addItem("hz",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        // hz is the frequency base, with multiplier 1000.
                        return new UnitType("hz", UnitType.FREQUENCY_UNIT, 3);
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("khz",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        // The table key is lowercase so that get finds it, but the unit itself is
                        // named "kHz", and toString returns that.
                        return new UnitType("kHz", UnitType.FREQUENCY_UNIT,
                                UnitType.get("hz"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));

        // http://www.w3.org/TR/css-values/#resolution
        initialization.addItem("dpi",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        // dpi is the resolution base, with multiplier 1000; dpcm and dppx point to
                        // it.
                        return new UnitType("dpi", UnitType.RESOLUTION_UNIT, 3);
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("dpcm",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("dpcm", UnitType.RESOLUTION_UNIT,
                                UnitType.get("dpi"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        initialization.addItem("dppx",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType("dppx", UnitType.RESOLUTION_UNIT,
                                UnitType.get("dpi"));
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));

        // http://www.w3.org/TR/css3-values/#percentages
        initialization.addItem("%",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        // % is its own fraction, with multiplier 1000 and the PERCENTAGE_UNIT
                        // category.
                        return new UnitType("%", UnitType.PERCENTAGE_UNIT, 3);
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));

        // http://www.w3.org/TR/css3-values/#integers
        initialization.addItem("integer",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        // INTEGER and REAL are both built with NUMBER_UNIT and a null name; only
                        // identity tells them apart.
                        return new UnitType(UnitType.NUMBER_UNIT);
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));

        // http://www.w3.org/TR/css3-values/#numbers
        initialization.addItem("real",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        return new UnitType(UnitType.NUMBER_UNIT);
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));

        initialization.addItem("auto",
                new Lazy<UnitType>(new Func0Delegate() {
                    public UnitType create() {
                        // auto gets the AUTO_UNIT category, itself as fraction and multiplier 1.
                        return new UnitType("auto", UnitType.AUTO_UNIT);
                    }

                    @Override
                    public Object invoke() {
                        return create();
                    }
                }));
        return initialization;
    }


    /**
     * Gives the category byte, for example ABSOLUTE_LENGTH_UNIT for PX and NUMBER_UNIT for both
     * INTEGER and REAL.
     */
    public byte getCategory() {
        return category;
    }

    private void setCategory(byte value) {
        category = value;
    }

    /**
     * Returns the table value stored by the constructor, never the index.
     */
    public int getMultiplier() {
        return multiplierValue;
    }

    private void setMultiplier(int value) {
        multiplierValue = value;
    }

    public UnitType getFraction() {
        return fraction;
    }

    private void setFraction(UnitType value) {
        fraction = value;
    }
    //#endregion

    //#region Interface IEquatable

    @Override
    public boolean equals(Object other) {
        // A non-UnitType argument passes through Operators.as before reaching the identity check
        // below.
        return equals(Operators.as(other, UnitType.class));
    }

    public boolean equals(final UnitType other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }

        // Identity only: name, category and multiplier are not compared.
        return ObjectExtensions.referenceEquals(this, other);
    }
    //#endregion

    //#region Method overriders

    @Override
    public int hashCode() {
        // The identity hash matches the identity-based equals.
        return super.hashCode();
    }

    /**
     * Returns a string that represents the current object.
     *
     * @return A string that represents the current object.
     */
    @Override
    public String toString() {
        // Returns the stored name as it is, so mixed case such as "kHz" is kept.
        return name;
    }
    //#endregion
}
