/*
 * Holds the one provider setting, whether to try constructing every registered service while a
 * provider is being built, as a value type that is copied rather than shared. Clone makes a new
 * instance and CloneTo copies the flag into it, which is how ServiceProvider keeps its own copy.
 */
package com.aspose.html.di;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_Struct;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_Struct
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.DI.ServiceProviderOptions")
public class ServiceProviderOptions extends Struct<ServiceProviderOptions> {
	/**
	 * Shared instance whose flag is false, the Java default for a boolean that is never set.
	 */
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_readonly
	@DeclarationSyntaxType_static
	@SyntaxSignature("F:Aspose.Html.DI.ServiceProviderOptions.Default")
	static final ServiceProviderOptions Default = new ServiceProviderOptions();
	/**
	 * When true, the provider and scope constructors call validateServices after registration.
	 */
	private boolean validateOnBuild;
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.DI.ServiceProviderOptions.ValidateOnBuild")
	public final boolean getValidateOnBuild()
	{
		return this.validateOnBuild;
	}
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.DI.ServiceProviderOptions.ValidateOnBuild")
	public final void setValidateOnBuild(boolean value)
	{
		this.validateOnBuild = value;
	}
	@Override
	public void CloneTo(ServiceProviderOptions that)
	{
		that.validateOnBuild = this.validateOnBuild;
	}
	/**
	 * Returns an independent instance, so setting the flag on the copy leaves this one unchanged.
	 */
	@Override
	public ServiceProviderOptions Clone()
	{
		ServiceProviderOptions struct = new ServiceProviderOptions();
		this.CloneTo(struct);
		return struct;
	}
	@Override
	public Object clone()
	{
		return this.Clone();
	}
	private boolean EqualsByValue(ServiceProviderOptions that)
	{
		return true;
	}
	@Override public boolean equals(Object obj) {
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, obj))
		{
			return true;
		}
		if (!((obj instanceof ServiceProviderOptions)))
		{
			return false;
		}
		return this.EqualsByValue((ServiceProviderOptions)obj);
	}
	public static boolean equals(ServiceProviderOptions obj1, ServiceProviderOptions obj2) {
		return obj1.equals(obj2);
	}
}
