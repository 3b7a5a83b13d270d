/*
 * Combines the identity, language, online, content-handler and plugin interfaces into one
 * navigator type that adds no members of its own.
 */
package com.aspose.html.window;

import com.aspose.html.dom.attributes.DOMNoInterfaceObjectAttribute;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.INavigator")
@DOMNoInterfaceObjectAttribute()
@DeclarationSyntaxType_internal
public interface INavigator extends INavigatorID, INavigatorLanguage, INavigatorOnLine, INavigatorContentUtils, INavigatorPlugins
{
}
