/*
 * Builds ServiceDescriptor registrations and appends them to an IServiceCollection, for a service
 * given either as a Class or as a Type. The Class-based generic overloads turn the Class into a
 * Type with Operators.typeOf. Where they take a factory, they wrap it in an Object-returning Func2
 * and hand off to the matching Type-based overload. The factory-based overloads all end in the
 * Type-based add, which builds one descriptor, calls addItem and returns the same collection. The
 * instance overloads build their descriptor directly. The lifetime is fixed by the method family:
 * addScoped uses SCOPED, addSingleton uses HIERARCHICAL and addTransient uses TRANSIENT, while add
 * takes the caller's LifetimePolicy.
 */
package com.aspose.html.di;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;

/**
 * Holds only static methods and no state, so each call's effect is confined to the collection
 * passed in.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.DI.ServiceCollectionServiceExtensions")
public class ServiceCollectionServiceExtensions
{
	/**
	 * Lets a factory typed to TImplementation be registered under TService with a lifetime the
	 * caller chooses, rather than one fixed by the method name as in addScoped, addSingleton and
	 * addTransient.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.Add(IServiceCollection,Func<IServiceProvider, TImplementation>,LifetimePolicy)")
	public static <TService, TImplementation extends TService> IServiceCollection add(java.lang.Class<TService> tService, java.lang.Class<TImplementation> tImplementation, IServiceCollection services, final Func2<IServiceProvider, TImplementation> implementationFactory, LifetimePolicy policy)
	{
		// The anonymous Func2 only forwards p1 to the caller's factory. Nothing is created at
		// registration time; the factory runs only when this wrapper is invoked.
		return add(services, Operators.typeOf(tService), new Func2<IServiceProvider, Object>(){
			public TImplementation invoke(IServiceProvider p1)
			{
				return implementationFactory.invoke(p1);
			}
		}, policy.Clone());
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.Add(IServiceCollection,Func<IServiceProvider, object>,LifetimePolicy)")
	public static <TService> IServiceCollection add(java.lang.Class<TService> tService, IServiceCollection collection, Func2<IServiceProvider, Object> implementationFactory, LifetimePolicy policy)
	{
		// Each layer passes policy.Clone() onward rather than the reference it received.
		return add(collection, Operators.typeOf(tService), implementationFactory, policy.Clone());
	}

	/**
	 * Registers a ready-made object instead of a factory. The instance constructor of
	 * ServiceDescriptor wraps it with Activator.create(instance).
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.Add(IServiceCollection,TService,LifetimePolicy)")
	public static <TService> IServiceCollection add(java.lang.Class<TService> tService, IServiceCollection services, TService implementationInstance, LifetimePolicy policy)
	{
		ServiceDescriptor descriptor = new ServiceDescriptor(Operators.typeOf(tService), implementationInstance, policy.Clone());
		// addItem changes the given collection in place. Returning that same collection lets calls
		// be chained, for example addTransient(...) applied to the result of add(...).
		services.addItem(descriptor);
		return services;
	}

	/**
	 * Every factory-based overload in this class ends here, so this is where a factory descriptor
	 * with an explicit policy is actually built.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.Add(IServiceCollection,Type,Func<IServiceProvider, object>,LifetimePolicy)")
	public static IServiceCollection add(IServiceCollection collection, Type serviceType, Func2<IServiceProvider, Object> implementationFactory, LifetimePolicy policy)
	{
		// implementationFactory is statically a Func2, so Java picks the factory constructor of
		// ServiceDescriptor, not the (Type, Object, LifetimePolicy) instance one.
		ServiceDescriptor descriptor = new ServiceDescriptor(serviceType, implementationFactory, policy.Clone());
		collection.addItem(descriptor);
		return collection;
	}

	/**
	 * Registers TImplementation so that it is built reflectively from its Class, with no factory
	 * from the caller.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddScoped(IServiceCollection)")
	public static <TService, TImplementation extends TService> IServiceCollection addScoped(java.lang.Class<TService> tService, final java.lang.Class<TImplementation> tImplementation, IServiceCollection services)
	{
		return addScoped(services, Operators.typeOf(tService), new Func2<IServiceProvider, Object>(){
			public Object invoke(IServiceProvider arg)
			{
				// createInstance runs on every invocation of this lambda, so each call yields a
				// new object. Any reuse comes from the SCOPED policy, not from this code.
				return com.aspose.html.internal.ms.System.Activator.createInstance(Operators.typeOf(tImplementation));
			}
		});
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddScoped(IServiceCollection,Func<IServiceProvider, TImplementation>)")
	public static <TService, TImplementation extends TService> IServiceCollection addScoped(java.lang.Class<TService> tService, java.lang.Class<TImplementation> tImplementation, IServiceCollection services, final Func2<IServiceProvider, TImplementation> implementationFactory)
	{
		return addScoped(services, Operators.typeOf(tService), new Func2<IServiceProvider, Object>(){
			public Object invoke(IServiceProvider p1)
			{
				return implementationFactory.invoke(p1);
			}
		});
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddScoped(IServiceCollection,Func<IServiceProvider, TService>)")
	public static <TService> IServiceCollection addScoped(java.lang.Class<TService> tService, IServiceCollection services, final Func2<IServiceProvider, TService> implementationFactory)
	{
		return addScoped(services, Operators.typeOf(tService), new Func2<IServiceProvider, Object>(){
			public Object invoke(IServiceProvider p1)
			{
				return implementationFactory.invoke(p1);
			}
		});
	}

	/**
	 * Fixes the lifetime to LifetimePolicy.SCOPED. Every generic addScoped overload above reaches
	 * add through this method.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddScoped(IServiceCollection,Type,Func<IServiceProvider, object>)")
	public static IServiceCollection addScoped(IServiceCollection services, Type serviceType, Func2<IServiceProvider, Object> implementationFactory)
	{
		return add(services, serviceType, implementationFactory, LifetimePolicy.SCOPED.Clone());
	}

	/**
	 * Same reflective construction as the parameterless addScoped, but registered through the
	 * singleton path and so with HIERARCHICAL lifetime.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddSingleton(IServiceCollection)")
	public static <TService, TImplementation extends TService> IServiceCollection addSingleton(java.lang.Class<TService> tService, final java.lang.Class<TImplementation> tImplementation, IServiceCollection services)
	{
		return addSingleton(services, Operators.typeOf(tService), new Func2<IServiceProvider, Object>(){
			public Object invoke(IServiceProvider p1)
			{
				return com.aspose.html.internal.ms.System.Activator.createInstance(Operators.typeOf(tImplementation));
			}
		});
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddSingleton(IServiceCollection,Func<IServiceProvider, TImplementation>)")
	public static <TService, TImplementation extends TService> IServiceCollection addSingleton(java.lang.Class<TService> tService, java.lang.Class<TImplementation> tImplementation, IServiceCollection services, final Func2<IServiceProvider, TImplementation> implementationFactory)
	{
		return addSingleton(services, Operators.typeOf(tService), new Func2<IServiceProvider, Object>(){
			public Object invoke(IServiceProvider p1)
			{
				return implementationFactory.invoke(p1);
			}
		});
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddSingleton(IServiceCollection,Func<IServiceProvider, TService>)")
	public static <TService> IServiceCollection addSingleton(java.lang.Class<TService> tService, IServiceCollection services, final Func2<IServiceProvider, TService> implementationFactory)
	{
		return addSingleton(services, Operators.typeOf(tService), new Func2<IServiceProvider, Object>(){
			public Object invoke(IServiceProvider p1)
			{
				return implementationFactory.invoke(p1);
			}
		});
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddSingleton(IServiceCollection,TService)")
	public static <TService> IServiceCollection addSingleton(java.lang.Class<TService> tService, IServiceCollection services, TService implementationInstance)
	{
		// implementationInstance is statically TService, which erases to Object. The call
		// therefore resolves to the (IServiceCollection, Type, Object) overload, and the instance
		// is registered rather than treated as a factory.
		return addSingleton(services, Operators.typeOf(tService), implementationInstance);
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddSingleton(IServiceCollection,Type,Func<IServiceProvider, object>)")
	public static IServiceCollection addSingleton(IServiceCollection services, Type serviceType, Func2<IServiceProvider, Object> implementationFactory)
	{
		// Singleton registrations use LifetimePolicy.HIERARCHICAL; this class names no separate
		// singleton policy.
		return add(services, serviceType, implementationFactory, LifetimePolicy.HIERARCHICAL.Clone());
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddSingleton(IServiceCollection,Type,object)")
	public static IServiceCollection addSingleton(IServiceCollection services, Type serviceType, Object implementationInstance)
	{
		// The two-argument constructor supplies HIERARCHICAL itself, so instance and factory
		// singletons end up with the same lifetime.
		ServiceDescriptor serviceDescriptor = new ServiceDescriptor(serviceType, implementationInstance);
		services.addItem(serviceDescriptor);
		return services;
	}

	/**
	 * Like the other parameterless overloads, but each registration carries TRANSIENT lifetime.
	 */
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddTransient(IServiceCollection)")
	public static <TService, TImplementation extends TService> IServiceCollection addTransient(java.lang.Class<TService> tService, final java.lang.Class<TImplementation> tImplementation, IServiceCollection services)
	{
		return addTransient(services, Operators.typeOf(tService), new Func2<IServiceProvider, Object>(){
			public Object invoke(IServiceProvider arg)
			{
				return com.aspose.html.internal.ms.System.Activator.createInstance(Operators.typeOf(tImplementation));
			}
		});
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddTransient(IServiceCollection,Func<IServiceProvider, TImplementation>)")
	public static <TService, TImplementation extends TService> IServiceCollection addTransient(java.lang.Class<TService> tService, java.lang.Class<TImplementation> tImplementation, IServiceCollection services, final Func2<IServiceProvider, TImplementation> implementationFactory)
	{
		return addTransient(services, Operators.typeOf(tService), new Func2<IServiceProvider, Object>(){
			public Object invoke(IServiceProvider p1)
			{
				return implementationFactory.invoke(p1);
			}
		});
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddTransient(IServiceCollection,Func<IServiceProvider, TService>)")
	public static <TService> IServiceCollection addTransient(java.lang.Class<TService> tService, IServiceCollection services, final Func2<IServiceProvider, TService> implementationFactory)
	{
		return addTransient(services, Operators.typeOf(tService), new Func2<IServiceProvider, Object>(){
			public Object invoke(IServiceProvider p1)
			{
				return implementationFactory.invoke(p1);
			}
		});
	}

	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceCollectionServiceExtensions.AddTransient(IServiceCollection,Type,Func<IServiceProvider, object>)")
	public static IServiceCollection addTransient(IServiceCollection services, Type serviceType, Func2<IServiceProvider, Object> implementationFactory)
	{
		// Fixes the lifetime to LifetimePolicy.TRANSIENT for every addTransient overload, all of
		// which delegate here.
		return add(services, serviceType, implementationFactory, LifetimePolicy.TRANSIENT.Clone());
	}
}
