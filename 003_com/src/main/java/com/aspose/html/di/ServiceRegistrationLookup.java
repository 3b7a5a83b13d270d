/*
 * Maps each service Type to a single registration, so registering a type twice through
 * registerServices replaces the earlier entry. deepClone lets a scope extend the registrations in
 * a separate lookup.
 */
package com.aspose.html.di;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Type;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.DI.ServiceRegistrationLookup")
@DeclarationSyntaxType_internal
class ServiceRegistrationLookup extends Dictionary<Type, ServiceRegistrationDescriptor> {
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.DI.ServiceRegistrationLookup.#ctor()")
	public ServiceRegistrationLookup()
	{
	}
	@SyntaxSignature("M:Aspose.Html.DI.ServiceRegistrationLookup.#ctor(IDictionary<Type, ServiceRegistrationDescriptor>)")
	@DeclarationSyntaxType_private
	private ServiceRegistrationLookup(IGenericDictionary<Type, ServiceRegistrationDescriptor> dictionary)
	{
		super(dictionary);
	}
	/**
	 * Returns a new lookup object built from this one's entries, which a scope then registers its
	 * addons into.
	 */
	@DeclarationSyntaxType_public
	@SyntaxSignature("M:Aspose.Html.DI.ServiceRegistrationLookup.Clone()")
	public final ServiceRegistrationLookup deepClone()
	{
		return new ServiceRegistrationLookup(this);
	}
}
