/*
 * Base for integer-valued enumeration objects: subclasses supply copy, isEqualTo and computeHash,
 * while this class stores the int and derives equals, hashCode and deepClone from it. The nested
 * DataType registers four named constants with the framework's enum support.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public abstract class EnumBase
	implements HashedValue, DeepCloneable, IEquatable<EnumBase>
{
	public static final class DataType extends com.aspose.html.internal.ms.System.Enum
	{
		private DataType()
		{
		}
		public static final int counterDataType = 0;
		public static final int imageDataType = 1;
		public static final int quoteDataType = 2;
		public static final int textDataType = 3;

		static
		{
			register(new SimpleEnum(DataType.class, Integer.class)
				{
					{
						addConstant("CounterDataType", 0L);
						addConstant("ImageDataType", 1L);
						addConstant("QuoteDataType", 2L);
						addConstant("TextDataType", 3L);
					}
				});
		}
	}

	private final int value;
	public final int getValue()
	{
		return value;
	}

	protected EnumBase(int value)
	{
		this.value = value;
	}

	public abstract EnumBase copy();

	public abstract boolean isEqualTo(EnumBase other);
	/**
	 * Non-null arguments reach the subclass's isEqualTo through Operators.as, so that method
	 * decides how values of other subclasses compare.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		return (isEqualTo(Operators.as(obj, EnumBase.class)));
	}

	/**
	 * Returns the raw value and does not consult the subclass's computeHash.
	 */
	@Override public int hashCode()
	{
		return value;
	}

	/**
	 * These test only the raw value; value 2 makes isTwo true whatever the subclass.
	 */
	public final boolean isZero()
	{
		return value==0;
	}

	public final boolean isOne()
	{
		return value==1;
	}

	public final boolean isTwo()
	{
		return value==2;
	}

	public final boolean isThree()
	{
		return value==3;
	}

	@Override
	public abstract int computeHash();

	@Override
	public Object deepClone()
	{
		return copy();
	}
}
