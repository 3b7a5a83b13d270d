/*
 * Declares the navigator's language string, exposed to the DOM as language. The interface is
 * package-private and reaches callers through INavigator, which extends it.
 */
package com.aspose.html.window;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.INavigatorLanguage")
@DeclarationSyntaxType_internal
@DOMNoInterfaceObjectAttribute()
interface INavigatorLanguage
{
	@DOMNameAttribute(name="language")
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.INavigatorLanguage.Language")
	String getLanguage();
}
