/*
 * Pairs a ServiceDescriptor with the activator that constructs it and the lifetime manager chosen
 * at registration. ServiceProvider stores one of these per service type, calls the manager in
 * getService and the activator during validation.
 */
package com.aspose.html.di;

import com.aspose.html.di.lifetimemanagers.LifetimeManager;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.DI.ServiceRegistrationDescriptor")
@DeclarationSyntaxType_internal
public class ServiceRegistrationDescriptor {
	/**
	 * Constructs the service; validation calls it directly with the provider.
	 */
	private Activator activator;
	private ServiceDescriptor descriptor;
	/**
	 * Resolves the service in getService; it is the hierarchical, scoped or transient manager,
	 * picked from the descriptor's policy.
	 */
	private LifetimeManager manager;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.DI.ServiceRegistrationDescriptor.Activator")
	public final Activator getActivator()
	{
		return this.activator;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.DI.ServiceRegistrationDescriptor.Activator")
	private void setActivator(Activator value)
	{
		this.activator = value;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.DI.ServiceRegistrationDescriptor.Descriptor")
	public final ServiceDescriptor getDescriptor()
	{
		return this.descriptor;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.DI.ServiceRegistrationDescriptor.Descriptor")
	private void setDescriptor(ServiceDescriptor value)
	{
		this.descriptor = value;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.DI.ServiceRegistrationDescriptor.Manager")
	public final LifetimeManager getManager()
	{
		return this.manager;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.DI.ServiceRegistrationDescriptor.Manager")
	private void setManager(LifetimeManager value)
	{
		this.manager = value;
	}
	/**
	 * The setters are private, so these three values cannot change through this class once the
	 * constructor has run, even when parent and scope lookups hold the same descriptor.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.DI.ServiceRegistrationDescriptor.#ctor(ServiceDescriptor,Activator,LifetimeManager)")
	public ServiceRegistrationDescriptor(ServiceDescriptor descriptor, Activator activator, LifetimeManager lifetimeManager)
	{
		this.setDescriptor(descriptor);
		this.setActivator(activator);
		this.setManager(lifetimeManager);
	}
}
