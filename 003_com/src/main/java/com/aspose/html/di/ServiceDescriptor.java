/*
 * Describes one registration: the service Type, an Activator that yields the implementation, and a
 * LifetimePolicy. Public constructors accept either a factory Func2 or a finished instance and
 * turn it into an Activator with Activator.create. All of them chain to one private constructor,
 * and since every setter is private the three values cannot be changed after construction.
 */
package com.aspose.html.di;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func2;
import system.IServiceProvider;
import system.SyntaxSignature;
import system.diagnostics.DebuggerDisplayAttribute;

@DebuggerDisplayAttribute("Lifetime = {Lifetime}, ServiceType = {ServiceType}")
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.DI.ServiceDescriptor")
public class ServiceDescriptor
{
	/**
	 * Built by Activator.create from either a factory or an instance. getActivator is
	 * package-visible only, so outside code sees just the service type and policy.
	 */
	private Activator activator;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.DI.ServiceDescriptor.Activator")
	final Activator getActivator()
	{
		return activator;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	@SyntaxSignature("P:Aspose.Html.DI.ServiceDescriptor.Activator")
	private void setActivator(Activator value)
	{
		activator = value;
	}

	/**
	 * This initial value is overwritten on every construction path, because each constructor
	 * reaches setPolicy through the private constructor.
	 */
	private LifetimePolicy policy = new LifetimePolicy();

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.DI.ServiceDescriptor.Policy")
	public final LifetimePolicy getPolicy()
	{
		// Hands out policy.Clone() instead of the field, just as setPolicy stores a clone of its
		// argument.
		return policy.Clone();
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.DI.ServiceDescriptor.Policy")
	private void setPolicy(LifetimePolicy value)
	{
		policy = value.Clone();
	}

	private Type serviceType;

	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.DI.ServiceDescriptor.ServiceType")
	public final Type getServiceType()
	{
		return serviceType;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.DI.ServiceDescriptor.ServiceType")
	private void setServiceType(Type value)
	{
		serviceType = value;
	}

	/**
	 * The single place where all three values are assigned together; every public constructor
	 * delegates here.
	 */
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.DI.ServiceDescriptor.#ctor(Type,Activator,LifetimePolicy)")
	private ServiceDescriptor(Type serviceType, Activator activator, LifetimePolicy lifetimePolicy)
	{
		setServiceType(serviceType);
		setActivator(activator);
		setPolicy(lifetimePolicy.Clone());
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.DI.ServiceDescriptor.#ctor(Type,Func<IServiceProvider, object>,LifetimePolicy)")
	public ServiceDescriptor(Type serviceType, Func2<IServiceProvider, Object> activateFunc, LifetimePolicy lifetimePolicy)
	{
		// A statically Func2-typed argument selects this overload over the (Type, Object,
		// LifetimePolicy) one. Passing the same function typed as Object would register the
		// function itself as an instance.
		this(serviceType, Activator.create(activateFunc), lifetimePolicy.Clone());
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.DI.ServiceDescriptor.#ctor(Type,object)")
	public ServiceDescriptor(Type serviceType, Object instance)
	{
		// Defaults the lifetime to LifetimePolicy.HIERARCHICAL, the same lifetime the extension
		// methods give to singletons.
		this(serviceType, instance, LifetimePolicy.HIERARCHICAL.Clone());
	}

	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.DI.ServiceDescriptor.#ctor(Type,object,LifetimePolicy)")
	public ServiceDescriptor(Type serviceType, Object instance, LifetimePolicy lifetimePolicy)
	{
		this(serviceType, Activator.create(instance), lifetimePolicy.Clone());
	}

	@Override
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_override
	@SyntaxSignature("M:Aspose.Html.DI.ServiceDescriptor.ToString()")
	public String toString()
	{
		// Fills {0} and {1} positionally, giving text of the form "ServiceType: <type> Policy:
		// <policy>" built from each value's string form.
		return StringExtensions.format("ServiceType: {0} Policy: {1}", getServiceType(), getPolicy().Clone());
	}
}
