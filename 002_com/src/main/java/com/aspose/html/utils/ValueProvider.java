package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 Represents a class that can provide an instance of interest.
*/
public abstract class ValueProvider
{
	/**
	 Creates a provider from the given factory method.
	 @param factory The factory method.
	 @return The provider instance.
	*/
	public static ValueProvider fromFactory(OneArgDelegate<ObjectResolver, Object> factory)
	{
		return new DelegateValueProvider(factory);
	}

	/**
	 Creates a provider from the given object.
	 @param value The constant object.
	 @return The provider instance.
	*/
	public static ValueProvider fromValue(Object value)
	{
		return new ConstantValueProvider(value);
	}

	/**
	 Creates a type instance using the given [ObjectResolver].
	 @param resolver The resolver to use.
	 @return The most suitable type instance.
	*/
	public abstract Object create(ObjectResolver resolver);

	/**
	 Represents an object creation from an delegate.
	*/
	static class DelegateValueProvider extends ValueProvider
	{
		private final OneArgDelegate<ObjectResolver, Object> factory;

		/**
		 Initializes a new instance of the DelegateValueProvider class.
		 @param factory The factory method to be used.
		*/
		public DelegateValueProvider(OneArgDelegate<ObjectResolver, Object> factory)
		{
			this.factory = factory;
		}

		/**
		 Creates a type instance using the given [ObjectResolver].
		 @param resolver The resolver to use.
		 @return The most suitable type instance.
		*/
		@Override
		public Object create(ObjectResolver resolver)
		{
			// The factory runs on every create call, so each call may yield a different object.
			Object obj = factory.invoke(resolver);

			// A null result is rejected here. ConstantValueProvider has no such check and returns
			// null if it was built with null.
			if (obj == null)
			{
				throw new InvalidOperationException("The creation delegate must not return null.");
			}

			return obj;
		}
	}

	/**
	 Represents an object creation from an object instance.
	*/
	static class ConstantValueProvider extends ValueProvider
	{
		private final Object value;

		/**
		 Initializes a new instance of the ConstantValueProvider class.
		 @param instance The object instance that should be returned every time.
		*/
		public ConstantValueProvider(Object instance)
		{
			value = instance;
		}

		/**
		 Creates a type instance using the given [ObjectResolver].
		 @param resolver The resolver to use.
		 @return The most suitable type instance.
		*/
		@Override
		public Object create(ObjectResolver resolver)
		{
			// Ignores the resolver and returns the same instance on every call.
			return value;
		}
	}
}
