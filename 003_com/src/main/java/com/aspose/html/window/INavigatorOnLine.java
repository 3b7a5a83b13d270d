/*
 * Declares a boolean online flag, exposed to the DOM as onLine with a capital L. The interface is
 * package-private and reaches callers through INavigator.
 */
package com.aspose.html.window;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.INavigatorOnLine")
@DeclarationSyntaxType_internal
@DOMNoInterfaceObjectAttribute()
interface INavigatorOnLine
{
	@DOMNameAttribute(name="onLine")
	@DeclarationSyntaxType_Property
	@SyntaxSignature("P:Aspose.Html.Window.INavigatorOnLine.OnLine")
	boolean getOnLine();
}
