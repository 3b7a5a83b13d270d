/*
 * Generic helper base that turns the Class passed to the constructor into a runtime Type once and
 * returns it from getType, the key under which EnumHelperBase registers the helper.
 */
package com.aspose.html.aps.enumhelpers;

import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.EnumHelpers.EnumHelper`1")
public abstract class EnumHelper<T> extends EnumHelperBase
{
	private final Type typeOfT;

	/**
	 * The Type computed here is the registry key, so clazz decides which enum this helper answers
	 * for.
	 */
	public EnumHelper(Class<T> clazz)
	{
		typeOfT = Operators.typeOf(clazz);
	}

	@Override
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@SyntaxSignature("P:Aspose.Html.APS.EnumHelpers.EnumHelper`1.Type")
	public Type getType()
	{
		return typeOfT;
	}
}
