/*
 * Defines CSS unit instances that are built once, while the class is being initialized, and
 * compared by object identity. Each public constant calls register, which lowercases the name. For
 * a new name, register takes the instance from a factory map that getFactories builds on first use
 * through createFactories. For a name already seen, including the alias constants, it returns the
 * instance already stored in UNITS_BY_NAME. The factory for a derived unit calls register on its
 * base unit first, so pt, deg, ms, hz and dpi are registered before the units that point at them.
 * parse reads the same map at run time, so each lowercased name maps to exactly one shared
 * instance.
 */
package com.aspose.html.drawing;

import com.aspose.html.utils.LazyValue2;
import com.aspose.html.utils.ZeroArgDelegate;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**  <p>Represents CSS units.</p>*/
public final class UnitType implements IEquatable<UnitType>
{
	/**
	 * Lookup table for the constructor's scaleIndex: index 0 gives 1, index 3 gives 1000 and index
	 * 4 gives 10000, and any index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
	 */
	private static final int[] SCALE_FACTORS = new int[] { 1, 10, 100, 1000, 10000, 100000 };
	/**
	 * Maps each lowercased unit name to its single instance. It must be declared and initialized
	 * above the first register call (AUTO), otherwise register would run against a null map during
	 * static initialization.
	 */
	private static final Dictionary<String, UnitType> UNITS_BY_NAME = new Dictionary<String, UnitType>();
	/**
	 * The category codes are compile-time constants, so the factories see their values even though
	 * the declarations are interleaved with the register calls.
	 */
	final static byte ABSOLUTE_LENGTH = 3;
	final static byte ANGLE = 4;
	final static byte KEYWORD = 10;
	/** Fake unit type, such as <q>auto</q>.*/
	public static final UnitType AUTO = register("auto");
	/** Character-width unit.*/
	public static final UnitType CH = register("ch");
	/** Dimension unit expressed in cm.*/
	public static final UnitType CM = register("cm");
	final static byte TIME = 5;
	/** Measurement degrees.*/
	public static final UnitType DEG = register("deg");
	/** Resolution unit expressed as dpcm.*/
	public static final UnitType DPCM = register("dpcm");
	/** Resolution unit expressed as dpi.*/
	public static final UnitType DPI = register("dpi");
	/** Alias for "dpi".*/
	public static final UnitType DPI_ALIAS = register("dpi");
	/** Resolution unit expressed as dppx.*/
	public static final UnitType DPPX = register("dppx");
	final static byte NONE = 0;
	/** Font-size related unit.*/
	public static final UnitType EM = register("em");
	/** X-height of parent element's typeface.*/
	public static final UnitType EX = register("ex");
	final static byte RELATIVE_LENGTH = 1;
	final static byte FREQUENCY = 6;
	/** Angle unit expressed in gradians.*/
	public static final UnitType GRAD = register("grad");
	/** Frequency unit expressed in Hz.*/
	public static final UnitType HZ = register("hz");
	/** Dimension unit expressed in inches.*/
	public static final UnitType IN = register("in");
	/** Integer number.*/
	public static final UnitType INTEGER = register("integer");
	/** Frequency unit expressed in kHz.*/
	public static final UnitType K_HZ = register("kHz");
	/** Dimension unit expressed in mm.*/
	public static final UnitType MM = register("mm");
	/** Alias for 'mm' unit.*/
	public static final UnitType MM_ALIAS = register("mm");
	/** Time unit of 1ms.*/
	public static final UnitType MS = register("ms");
	final static byte NUMBER = 9;
	final static byte PERCENT = 8;
	/** Dimension unit expressed in pc.*/
	public static final UnitType PC = register("pc");
	/** Relative length.*/
	public static final UnitType PERCENTAGE = register("%");
	/** Dimension unit expressed in pt.*/
	public static final UnitType PT = register("pt");
	/** Alias for 'pt' unit.*/
	public static final UnitType PT_ALIAS = register("pt");
	/** Dimension unit expressed in px.*/
	public static final UnitType PX = register("px");
	/** Alias for 'px' unit.*/
	public static final UnitType PX_ALIAS = register("px");
	/** Dimension unit expressed in q.*/
	public static final UnitType Q = register("q");
	final static byte RESOLUTION = 7;
	/** Angle radians.*/
	public static final UnitType RAD = register("rad");
	/** Floating point number.*/
	public static final UnitType REAL = register("real");
	/** Base font size related unit.*/
	public static final UnitType REM = register("rem");
	/** Time unit of 1000ms.*/
	public static final UnitType S = register("s");
	/** Angle unit of one full circle.*/
	public static final UnitType TURN = register("turn");
	final static byte VIEWPORT = 2;
	/** Viewport-percentage length of the viewport's height.*/
	public static final UnitType VH = register("vh");
	/** Viewport-percentage length of larger value of both vh and vw.*/
	public static final UnitType VMAX = register("vmax");
	/** Viewport-percentage length of smaller value of both vh and vw.*/
	public static final UnitType VMIN = register("vmin");
	/** Viewport-percentage length of the viewport's width.*/
	public static final UnitType VW = register("vw");
	
	/**
	 * Has no initializer, so the map built by the earlier register calls during static
	 * initialization is not overwritten when class initialization reaches this declaration.
	 */
	private static Dictionary<String, LazyValue2<UnitType>> FACTORIES;
	
	/**
	 * Every constructor path assigns name, possibly null, so this default never survives
	 * construction.
	 */
	private String name = com.aspose.html.internal.ms.System.StringExtensions.Empty;
	/**
	 * One of the byte category codes declared above, for example ABSOLUTE_LENGTH for px or ANGLE
	 * for rad.
	 */
	private byte category;
	/**
	 * Never null after construction, because a unit built without a base points at itself.
	 */
	private UnitType baseUnit;
	/**
	 * Holds SCALE_FACTORS[scaleIndex], which is 1 unless a factory passes an explicit index.
	 */
	private int scale;
	
	final byte getCategory()
	{
		return category;
	}
	private void setCategory(byte value)
	{
		this.category = value;
	}
	
	public final UnitType getBaseUnit()
	{
		return this.baseUnit;
	}
	private void setBaseUnit(UnitType value)
	{
		this.baseUnit = value;
	}
	
	final int getScale()
	{
		return this.scale;
	}
	private void setScale(int value)
	{
		this.scale = value;
	}
	
	/**
	 * Creates the factory map on the first call, which is the first register call during static
	 * initialization, and returns the same map on every later call.
	 */
	private static Dictionary<String, LazyValue2<UnitType>> getFactories()
	{
		if (FACTORIES == null)
		{
			FACTORIES = createFactories();
		}
		
		return FACTORIES;
	}
	
	/**
	 * Unnamed unit whose base is itself and whose scale is 1. The integer and real factories use
	 * it, so getName and toString return null for those two units.
	 */
	UnitType(byte category)
	{
		this(null,category);
	}
	
	/**
	 * Named unit whose base is itself and whose scale is 1, as built for ms and auto.
	 */
	UnitType(String name, byte category)
	{
		this(name,category,(UnitType)null);
	}
	
	/**
	 * Derived unit with scale 1 that refers to an already registered base, for example em to pt.
	 */
	UnitType(String name, byte category, UnitType baseUnit)
	{
		this(name,category,baseUnit,0);
	}
	
	/**
	 * All the other constructors end here.
	 */
	private UnitType(String name, byte category, UnitType baseUnit, int scaleIndex)
	{
		this.name = name;
		// A null base means the unit is its own base, so getBaseUnit on a root unit such as pt
		// returns that same instance.
		baseUnit = (baseUnit == null) ? this : baseUnit;
		this.setBaseUnit(baseUnit);
		this.setCategory(category);
		this.setScale(SCALE_FACTORS[scaleIndex]);
	}
	
	/**
	 * Root unit with its own scale. The pt factory passes 4 (scale 10000); deg, hz, dpi and % pass
	 * 3 (scale 1000).
	 */
	UnitType(String name, byte category, int scaleIndex)
	{
		this(name,category,(UnitType)null,scaleIndex);
	}
	
	/**
	 * Null-aware identity comparison: two nulls are equal, and one null against a non-null is not.
	 */
	public static boolean areEqual(UnitType lhs, UnitType rhs)
	{
		if (ObjectExtensions.referenceEquals(lhs, rhs))
		{
			return true;
		}
		
		// Only lhs needs a null check here; a null rhs is handled inside equals(UnitType).
		if (ObjectExtensions.referenceEquals(lhs, null))
		{
			return false;
		}
		
		return lhs.equals(rhs);
	}
	
	public static boolean areNotEqual(UnitType lhs, UnitType rhs)
	{
		return !UnitType.areEqual(lhs,rhs);
	}
	
	/**
	 Parses the string according to rules of specific unit type.
	 
	 @param unit Raw string representing the unit.
	 @return Parsed unit type.
	*/
	public static UnitType parse(String unit)
	{
		// Lowercasing first lets "PX" or "KHZ" find the entries stored under "px" and "khz".
		unit = StringExtensions.toLowerInvariant(unit);
		
		if (UnitType.UNITS_BY_NAME.containsKey(unit))
		{
			return UnitType.UNITS_BY_NAME.get_Item(unit);
		}
		
		// The message shows the lowercased input, for example "Specified unit 'foo' is not
		// supported." for "FOO".
		throw new ArgumentException(com.aspose.html.internal.ms.System.StringExtensions.format("Specified unit \'{0}\' is not supported.",unit));
	}
	
	/**
	 Returns the name of the selected unit type.
	 
	 @param unit Unit type.
	 @return Name of the unit type.
	*/
	public static String getName(UnitType unit)
	{
		// Returns the name given to the constructor, which keeps its original case ("kHz") and is
		// null for integer and real.
		return unit.name;
	}
	
	@Override
	public final boolean equals(UnitType other)
	{
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		
		// Identity decides equality, so two aliases are equal only because register hands back the
		// same object for both names.
		return ObjectExtensions.referenceEquals(this, other);
	}
	
	@Override
	public boolean equals(Object other)
	{
		// Operators.as narrows the argument to UnitType, and the comparison then reduces to
		// reference identity in equals(UnitType).
		return this.equals(Operators.as(other, UnitType.class));
	}
	
	/**
	 * Used by every public constant and by the factories that resolve base units. Repeated names
	 * return the stored instance, so DPI_ALIAS, MM_ALIAS, PT_ALIAS and PX_ALIAS are the same
	 * objects as DPI, MM, PT and PX.
	 */
	static UnitType register(String unit)
	{
		// Factory keys are lowercase, so register("kHz") looks up "khz".
		unit = StringExtensions.toLowerInvariant(unit);
		
		if (!UnitType.UNITS_BY_NAME.containsKey(unit))
		{
			// The factory may call register again for its base unit before this outer store
			// completes. For example, registering em first stores pt and then stores em.
			UnitType.UNITS_BY_NAME.set_Item(unit, UnitType.getFactories().get_Item(unit).getValue());
		}
		
		return UnitType.UNITS_BY_NAME.get_Item(unit);
	}
	
	@Override
	public int hashCode()
	{
		// Uses the identity hash inherited from Object, which matches the reference-based equals.
		return super.hashCode();
	}
	
	/**
	 * Builds one LazyValue2 per supported lowercase name. Each factory's create builds the unit,
	 * and invoke forwards to create.
	 */
	private static Dictionary<String, LazyValue2<UnitType>> createFactories()
	{
		Dictionary<String, LazyValue2<UnitType>> factories = new Dictionary<String, LazyValue2<UnitType>>();
		factories.addItem("em", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				// Every relative and viewport length (em, ex, ch, rem, vw, vh, vmin, vmax) takes
				// pt as its base while keeping its own category.
				return new UnitType("em", RELATIVE_LENGTH, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("ex", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("ex", RELATIVE_LENGTH, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("ch", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("ch", RELATIVE_LENGTH, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("rem", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("rem", RELATIVE_LENGTH, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("vw", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("vw", VIEWPORT, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("vh", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("vh", VIEWPORT, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("vmin", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("vmin", VIEWPORT, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("vmax", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("vmax", VIEWPORT, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("cm", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				// Like cm, the absolute lengths mm, q, in, pc and px all take pt as their base
				// with scale 1.
				return new UnitType("cm", ABSOLUTE_LENGTH, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("mm", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("mm", ABSOLUTE_LENGTH, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("q", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("q", ABSOLUTE_LENGTH, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("in", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("in", ABSOLUTE_LENGTH, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("pc", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("pc", ABSOLUTE_LENGTH, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("pt", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				// pt is the root of every length unit and the only unit built with scale index 4.
				return new UnitType("pt", ABSOLUTE_LENGTH, (int)4);
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("px", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("px", ABSOLUTE_LENGTH, UnitType.register("pt"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("deg", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				// deg is the angle root with scale 1000. grad, rad and turn below take it as their
				// base.
				return new UnitType("deg", ANGLE, (int)3);
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("grad", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("grad", ANGLE, UnitType.register("deg"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("rad", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("rad", ANGLE, UnitType.register("deg"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("turn", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("turn", ANGLE, UnitType.register("deg"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("s", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				// s takes ms as its base. ms has no explicit base or scale, so it is its own base
				// with scale 1.
				return new UnitType("s", TIME, UnitType.register("ms"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("ms", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("ms", TIME);
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("hz", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("hz", FREQUENCY, (int)3);
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("khz", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				// Registered under the key "khz" but named "kHz", so toString keeps the mixed case
				// while parse accepts any casing.
				return new UnitType("kHz", FREQUENCY, UnitType.register("hz"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("dpi", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				// dpi is the resolution root with scale 1000. dpcm and dppx take it as their base.
				return new UnitType("dpi", RESOLUTION, (int)3);
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("dpcm", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("dpcm", RESOLUTION, UnitType.register("dpi"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("dppx", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType("dppx", RESOLUTION, UnitType.register("dpi"));
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("%", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				// % gets its own PERCENT category and is its own base with scale 1000.
				return new UnitType("%", PERCENT, (int)3);
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("integer", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				// integer and real each get a separate unnamed NUMBER instance, so they are not
				// equal to each other despite the shared category.
				return new UnitType(NUMBER);
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("real", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				return new UnitType(NUMBER);
			}


			public Object invoke()
			{
				return create();
			}
		}));
		factories.addItem("auto", new LazyValue2<UnitType>(new ZeroArgDelegate<UnitType>()
		{
			public UnitType create()
			{
				// auto is the only KEYWORD unit and is its own base.
				return new UnitType("auto", KEYWORD);
			}


			public Object invoke()
			{
				return create();
			}
		}));
		return factories;
	}
	
	/**
	 Returns a string that represents the current object.
	 
	 @return A string that represents the current object.
	*/
	@Override
	public String toString()
	{
		// Returns null for INTEGER and REAL, since those were built without a name.
		return this.name;
	}
}
