/*
 * A module that registers BrushFactory as a singleton built from GraphicsFactory, and also carries
 * the Struct copy and equality methods for a type with no fields. initialize does nothing.
 */
package com.aspose.html.utils;

import com.aspose.html.common.Func2;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;
import system.IServiceProvider;

public class ValueStruct extends Struct implements IModule
{
	@Override
	public final void initialize(ServiceProvider container)
	{
	}

	@Override
	public final void register(IServiceCollection entries)
	{
		// Registers the BrushFactory singleton; its factory ignores the provider and builds a
		// GraphicsFactory.
		ServiceCollectionServiceExtensions.addSingleton(BrushFactory.class, entries, new Func2<IServiceProvider, BrushFactory>()
		{
			@Override
			public BrushFactory invoke(IServiceProvider objectResolver)
			{
				return new GraphicsFactory();
			}
		});
	}

	public void copyTo(ValueStruct obj)
	{
	}

	/**
	 * Copying creates a fresh instance and runs copyTo, which has nothing to copy; clone, Clone
	 * and CloneTo all route through here or through copyTo.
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

	/**
	 * With no fields to compare, any two ValueStruct instances are equal.
	 */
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

	/**
	 * Delegates to value1.equals, so a null value2 yields false.
	 */
	public static boolean areEqual(ValueStruct value1, ValueStruct value2)
	{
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
