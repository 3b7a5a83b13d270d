package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

public class ValueStruct extends Struct implements IDeepCopyable
{
	@Override
	public final void handle(BindingContainer container)
	{
	}

	@Override
	public final void handle(ItemList entries)
	{
		// Registers a BrushFactory factory that ignores the resolver and builds a new
		// GraphicsFactory on every call.
		TypeRegistry.registerFactory(BrushFactory.class, entries, new OneArgDelegate()
		{
			public BrushFactory createGraphicsFactory(ObjectResolver objectResolver)
			{
				return new GraphicsFactory();
			}

			@Override
			public Object invoke(Object input)
			{
				return createGraphicsFactory((ObjectResolver) input);
			}
		});
	}

	public void copyTo(ValueStruct obj)
	{
	}

	/**
	 * There are no fields, so a copy is just a new instance and copyTo has nothing to do.
	 */
	public ValueStruct copy()
	{
		ValueStruct clone = new ValueStruct();
		copyTo(clone);

		return clone;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean isEqualTo(ValueStruct value)
	{
		return true;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}

		if (ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}

		if (!(obj instanceof ValueStruct))
		{
			return false;
		}

		return isEqualTo((ValueStruct) obj);
	}

	public static boolean areEqual(ValueStruct value1, ValueStruct value2)
	{
		// value1 must not be null; value2 may be.
		return value1.equals(value2);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object copy)
	{
		copyTo((ValueStruct) copy);
	}
}
