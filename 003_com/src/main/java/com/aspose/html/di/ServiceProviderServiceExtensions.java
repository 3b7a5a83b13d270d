/*
 * Typed wrapper that turns a Java class into the provider's Type and casts the result. The cast is
 * unchecked, so a type mismatch only shows up where the caller uses the value, and whatever the
 * provider returns, null included, is passed through.
 */
package com.aspose.html.di;

import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.IServiceProvider;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.DI.ServiceProviderServiceExtensions")
public class ServiceProviderServiceExtensions {
	@DeclarationSyntaxType_public
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.DI.ServiceProviderServiceExtensions.GetService(IServiceProvider)")
	public static <T>T getService(Class<T> typeOfT, IServiceProvider provider)
	{
		return (T) provider.getService(Operators.typeOf(typeOfT));
	}
}
