/*
 * Resolves service instances by Type from registrations built out of a ServiceCollection, and
 * creates child scopes that reuse those registrations. Construction maps each ServiceDescriptor to
 * a lifetime manager and stores it in a Type-keyed lookup, and can also try to construct every
 * service at once. getService checks the provider's own LifetimeContainer first and only then asks
 * the registered lifetime manager to resolve. Each scope is a ServiceProvider subclass with its
 * own container, and it shares the parent's lookup object unless extra services are supplied.
 * After dispose, getService and createScope throw ObjectDisposedException.
 */
package com.aspose.html.di;

import com.aspose.html.di.lifetimemanagers.HierarchicalLifetimeManager;
import com.aspose.html.di.lifetimemanagers.LifetimeManager;
import com.aspose.html.di.lifetimemanagers.ScopedLifetimeManager;
import com.aspose.html.di.lifetimemanagers.TransientLifetimeManager;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.IServiceProvider;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.DI.ServiceProvider")
public class ServiceProvider implements IServiceProvider, IDisposable {
	/**
	 * Empty collection that createScope() passes so the new scope keeps the parent's lookup; it is
	 * only read here.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.DI.ServiceProvider.EmptyServiceCollection")
	private static final ServiceCollection EmptyServiceCollection = new ServiceCollection();
	/**
	 * Per-provider container that getService checks before any registration and that lifetime
	 * managers resolve into; disposing the provider disposes it.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.DI.ServiceProvider.container")
	private final LifetimeContainer container;
	/**
	 * Assigned in the constructors rather than at declaration, and in a scope it may be the very
	 * object the parent uses.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.DI.ServiceProvider.descriptorLookup")
	private ServiceRegistrationLookup descriptorLookup;
	@DeclarationSyntaxType_private
	@SyntaxSignature("F:Aspose.Html.DI.ServiceProvider.disposed")
	private boolean disposed;
	/**
	 * Bound to this provider's container at construction, so each provider and scope gets its own;
	 * it is used for descriptors whose policy allows hierarchical access.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.DI.ServiceProvider.hierarchicalLifetimeManager")
	private final LifetimeManager hierarchicalLifetimeManager;
	/**
	 * Private copy that the constructors fill with CloneTo, so later changes to the caller's
	 * options object are not seen here.
	 */
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.DI.ServiceProvider.options")
	private final ServiceProviderOptions options = new ServiceProviderOptions();
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.DI.ServiceProvider.scopedLifetimeManager")
	private final LifetimeManager scopedLifetimeManager = ScopedLifetimeManager.Instance;
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	@SyntaxSignature("F:Aspose.Html.DI.ServiceProvider.transientLifetimeManager")
	private final LifetimeManager transientLifetimeManager = TransientLifetimeManager.Instance;
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.DI.ServiceProvider.#ctor(ServiceCollection,ServiceProviderOptions)")
	public ServiceProvider(ServiceCollection services, ServiceProviderOptions options)
	{
		// The container and the options copy are set up first; the lookup must exist before
		// registerServices, and validation runs only once every descriptor is registered.
		this(options.Clone());
		this.descriptorLookup = new ServiceRegistrationLookup();
		this.registerServices(services);
		if (options.getValidateOnBuild())
		{
			this.validateServices();
		}
	}
	@SyntaxSignature("M:Aspose.Html.DI.ServiceProvider.#ctor(ServiceProviderOptions)")
	@DeclarationSyntaxType_private
	private ServiceProvider(ServiceProviderOptions options) // options is already cloned
	{
		this.container = new LifetimeContainer(this);
		// The hierarchical manager needs the container, so the container has to be created first.
		this.hierarchicalLifetimeManager = HierarchicalLifetimeManager.create(container);
		options.CloneTo(this.options);
	}
	@SyntaxSignature("M:Aspose.Html.DI.ServiceProvider.#ctor(ServiceRegistrationLookup,ServiceCollection,ServiceProviderOptions)")
	@DeclarationSyntaxType_private
	private ServiceProvider(ServiceRegistrationLookup descriptorLookup, ServiceCollection addons, ServiceProviderOptions options) // options is already cloned
	{
		this(descriptorLookup, options.Clone());
		// An empty addon collection, as from createScope(), leaves the parent's lookup shared; a
		// non-empty one swaps in a new lookup object before registering, so additions and
		// overrides stay in this scope.
		if (addons.size() > 0)
		{
			this.descriptorLookup = descriptorLookup.deepClone();
			this.registerServices(addons); // Clone service descriptor lookup because it might be extended
		}
		// When enabled, validation runs again for each scope and constructs every registration,
		// inherited ones included, against the scope.
		if (options.getValidateOnBuild())
		{
			this.validateServices();
		}
	}
	@SyntaxSignature("M:Aspose.Html.DI.ServiceProvider.#ctor(ServiceRegistrationLookup,ServiceProviderOptions)")
	@DeclarationSyntaxType_private
	private ServiceProvider(ServiceRegistrationLookup descriptorLookup, ServiceProviderOptions options) // options is already cloned
	{
		this(options.Clone());
		this.descriptorLookup = descriptorLookup;
	}
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.DI.ServiceProvider.CreateScope()")
	public final IServiceScope createScope()
	{
		return this.createScope(EmptyServiceCollection);
	}
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.DI.ServiceProvider.CreateScope(ServiceCollection)")
	public final IServiceScope createScope(ServiceCollection services)
	{
		if (this.disposed)
		{
			throw new ObjectDisposedException("ServiceProvider");
		}
		// Each call returns a new scope with its own container and its own options copy, while
		// this provider's lookup is passed by reference.
		return new ServiceScope(this.descriptorLookup, services, this.options.Clone());
	}
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.DI.ServiceProvider.Dispose()")
	public final void dispose()
	{
		// The container is disposed before the flag is set; from then on getService and
		// createScope throw.
		this.container.dispose();
		this.disposed = true;
	}
	@Override
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.DI.ServiceProvider.GetService(Type)")
	public final Object getService(Type serviceType)
	{
		if (this.disposed)
		{
			throw new ObjectDisposedException("ServiceProvider");
		}
		Object value = null;
		Object[] referenceToValue = {value};
		// A value already held by the container is returned without consulting the registrations;
		// tryGetValue reports its result through the one-element array.
		boolean foundInContainer = this.container.tryGetValue(serviceType, referenceToValue);
		value = referenceToValue[0];
		if (foundInContainer)
		{
			return value;
		}
		ServiceRegistrationDescriptor descriptor = null;
		ServiceRegistrationDescriptor[] referenceToDescriptor = {descriptor};
		boolean foundInLookup = this.descriptorLookup.tryGetValue(serviceType, referenceToDescriptor);
		descriptor = referenceToDescriptor[0];
		if (foundInLookup)
		{
			// The lifetime manager chosen at registration resolves the instance against this
			// provider's container.
			return descriptor.getManager().resolve(descriptor, this.container);
		}
		// A type with no registration yields null rather than an exception.
		return null;
	}
	@SyntaxSignature("M:Aspose.Html.DI.ServiceProvider.RegisterServices(ServiceCollection)")
	@DeclarationSyntaxType_private
	private void registerServices(ServiceCollection services)
	{
		{
			Iterator iterator = services.iterator();
			try
			{
				while (iterator.hasNext())
				{
					ServiceDescriptor service = (ServiceDescriptor) iterator.next();
					LifetimeManager lm;
					// Hierarchical access takes precedence and uses the hierarchical manager
					// whatever the transient flag says; otherwise the transient flag selects the
					// transient manager, and its absence selects the scoped one.
					if (service.getPolicy().getHierarchicalAccess())
					{
						lm = this.hierarchicalLifetimeManager;
					}
					else
					{
						if (!service.getPolicy().getTransientLifetime())
						{
							lm = ScopedLifetimeManager.Instance;
						}
						else
						{
							lm = TransientLifetimeManager.Instance;
						}
					}
					Type key = service.getServiceType();
					ServiceRegistrationDescriptor descriptor = new ServiceRegistrationDescriptor(service, service.getActivator(), lm);
					// A later descriptor for the same type replaces the earlier one: registering A
					// and then A2 for one type leaves only A2.
					if (!this.descriptorLookup.containsKey(key))
					{
						this.descriptorLookup.addItem(key, descriptor);
					}
					else
					{
						this.descriptorLookup.set_Item(key, descriptor);
					}
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
				{
					((IDisposable)iterator).dispose();
				}
			}
		}
	}
	@SyntaxSignature("M:Aspose.Html.DI.ServiceProvider.ValidateServices()")
	@DeclarationSyntaxType_private
	private void validateServices()
	{
		List<Exception> exceptions = null;
		{
			Iterator iterator = this.descriptorLookup.getValues().iterator();
			try
			{
				while (iterator.hasNext())
				{
					ServiceRegistrationDescriptor service = (ServiceRegistrationDescriptor) iterator.next();
					try
					{
						// Instances built here only test construction and are thrown away; a
						// failure is recorded and the loop moves on to the next registration.
						service.getActivator().createInstance(this);
					}
					catch (Exception e)
					{
						List<Exception> exceptionList = exceptions;
						// The list is created on the first failure, so a null list after the loop
						// means every service was constructed.
						if (exceptionList == null)
						{
							exceptionList = new List<Exception>();
						}
						exceptions = exceptionList;
						exceptions.addItem(e);
					}
				}
			}
			finally
			{
				if (Operators.is(iterator, IDisposable.class))
				{
					((IDisposable)iterator).dispose();
				}
			}
		}
		if (exceptions != null)
		{
			// All failures are reported together: if two of five services fail, one
			// CombinedException carries both exceptions.
			throw new CombinedException(exceptions, "Some services are not able to be constructed");
		}
	}
	/**
	 * A scope is itself a provider, built through the constructors that share the lookup, and it
	 * returns itself as its provider.
	 */
	@SyntaxSignature("T:Aspose.Html.DI.ServiceProvider.ServiceScope")
	@DeclarationSyntaxType_private
	private static class ServiceScope extends ServiceProvider implements IServiceScope {
		private ServiceProvider serviceProvider;
		@Override
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.DI.ServiceProvider.ServiceScope.ServiceProvider")
		public final ServiceProvider getServiceProvider()
		{
			return this.serviceProvider;
		}
		@DeclarationSyntaxType_Property
		@DeclarationSyntaxType_public
		@SyntaxSignature("P:Aspose.Html.DI.ServiceProvider.ServiceScope.ServiceProvider")
		private void setServiceProvider(ServiceProvider value)
		{
			this.serviceProvider = value;
		}
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.DI.ServiceProvider.ServiceScope.#ctor(ServiceRegistrationLookup,ServiceCollection,ServiceProviderOptions)")
		public ServiceScope(ServiceRegistrationLookup descriptorLookup, ServiceCollection services, ServiceProviderOptions options) // options is already cloned
		{
			super(descriptorLookup, services, options.Clone());
			this.setServiceProvider(this);
		}
		@DeclarationSyntaxType_public
		@SyntaxSignature("M:Aspose.Html.DI.ServiceProvider.ServiceScope.#ctor(ServiceRegistrationLookup,ServiceProviderOptions)")
		public ServiceScope(ServiceRegistrationLookup descriptorLookup, ServiceProviderOptions options)
		{
			super(descriptorLookup, options.Clone());
			this.setServiceProvider(this);
		}
	}
}
