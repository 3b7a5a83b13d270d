/*
 * Declares a read-only visibility flag for a window bar, exposed as a property.
 */
package com.aspose.html.window;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.IBarProp")
@DeclarationSyntaxType_internal
public interface IBarProp
{
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.IBarProp.Visible")
	boolean getVisible();
}
