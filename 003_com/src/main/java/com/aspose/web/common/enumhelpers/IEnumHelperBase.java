/*
 * Untyped view of a helper that exposes only the type it converts, letting EnumHelper key helpers
 * for different value types in one dictionary.
 */
package com.aspose.web.common.enumhelpers;

import com.aspose.html.internal.ms.System.Type;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Web.Common.EnumHelpers.IEnumHelper")
public @DeclarationSyntaxType_public interface IEnumHelperBase {
    @SyntaxSignature("P:Aspose.Web.Common.EnumHelpers.IEnumHelper.Type")
	@DeclarationSyntaxType_Property Type getType();
}
