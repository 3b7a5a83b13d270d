package com.aspose.html.dom.core.services;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceContainer;

/**
 * The local services provider.
 */
public class ServiceContainer extends Dictionary<Class<?>, IService> implements IDisposable, IServiceContainer
{
	/**
	 * Keys compare by Class identity, so a subclass key never finds a service registered under its
	 * base class.
	 */
	private static TypeComparer typeComparer = new TypeComparer();

	/**
	 * Initialize new instance
	 */
	public ServiceContainer()
	{
		super(typeComparer);
	}


	/**
	 * Initialize new instance with the services of the given container. Services whose scope is 1 are not copied.
	 *
	 * @param services  The services container with services for copy.
	 */
	public ServiceContainer(ServiceContainer services)
	{
		super(typeComparer);
		// The copies are the same instances, so disposing either container disposes the shared
		// services for both.
		for (KeyValuePair<Class<?>, IService> s : services)
		{
			// Only ServiceBase services with scope 1 stay behind; every other service is copied,
			// whatever its type.
			if (Operators.is(s.getValue(), ServiceBase.class) && ((ServiceBase)s.getValue()).getScope() == 1)
				continue;
			addItem(s.getKey(), s.getValue());
		}
	}

	/**
	 * The method returns the service of the type specified by <paramref name="serviceClass"/> or null if no
	 * such service exists.
	 *
	 * @param serviceClass  The type of the service.
	 * @return <see cref="IService" />.
	 */
	@Override
	public <TService extends IService> TService getService(Class<TService> serviceClass)
	{
		IService[] service = new IService[]
				{
						null
				};
		// A missing key yields null rather than an exception.
		boolean result = tryGetValue(serviceClass, service);
		IService _service = service[0];
		if (result)
		{
			return (TService) _service;
		}
		return null;
	}

	/**
	 * The method adds a service of type <paramref name="serviceClass" /> to the container.
	 *
	 * @param service      The service.
	 * @param serviceClass The type of the service.
	 */
	@Override
	public <TService extends IService> void addService(TService service, Class<TService> serviceClass)
	{
		// Re-registering a type disposes the previous non-null service before it is replaced.
		if (containsKey(serviceClass))
		{
			if (get_Item(serviceClass) != null)
				get_Item(serviceClass).dispose();
			set_Item(serviceClass, service);
		}
		else
			addItem(serviceClass, service);
	}

	/**
	 * Releases the resources used by the instance.
	 */
	@Override
	public void dispose()
	{
		dispose(true);
	}

	/**
	 * Releases the resources used by the instance.
	 *
	 * @param disposing If the value passed is <b>true</b> the disposing operation was explicit,
	 *                  otherwise the disposing operation was implicit.
	 */
	protected void dispose(boolean disposing)
	{
		// Implicit disposal leaves the services and entries untouched.
		if (disposing)
		{
			for (IService service : getValues())
			{
				// Skips the container itself if it is registered as a service, since disposing it
				// would re-enter this method.
				if (!ObjectExtensions.referenceEquals(this, service))
					service.dispose();
			}
			// Entries are cleared only after every service has been disposed.
			clear();
		}
	}

	private static final class TypeComparer implements IGenericEqualityComparer
	{
		/**
		 * Determines whether the specified objects are equal.
		 *
		 * @param x Type of the first object to compare.
		 * @param y Type of the second object to compare.
		 * @return <code>true</code> if the specified objects are equal; otherwise, <code>false</code>.
		 */
		public boolean areEqual(Class<?> x, Class<?> y)
		{
			// Reference equality is enough because a class loader has a single Class object per
			// class.
			return x == y;
		}

		public int hashOf(Class<?> obj)
		{
			return obj.hashCode();
		}

		/**
		 * These overloads route the untyped comparer calls to the Class-typed methods; a key that
		 * is not a Class throws ClassCastException.
		 */
		@Override
		public int hashCode(Object key)
		{
			return hashOf((Class) key);
		}

		@Override
		public boolean equals(Object x, Object y)
		{
			return areEqual((Class) x, (Class) y);
		}
	}
}
