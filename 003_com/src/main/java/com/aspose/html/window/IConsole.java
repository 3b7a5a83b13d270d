/*
 * Declares a console object exposed to the DOM as Console. Its log method takes any number of
 * values of any type, including none.
 */
package com.aspose.html.window;

import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Window.IConsole")
@DOMNameAttribute(name="Console")
@DOMObjectAttribute()
@DeclarationSyntaxType_internal
public interface IConsole
{	
	@SyntaxSignature("M:Aspose.Html.Window.IConsole.Log(object[])")
	@DOMNameAttribute(name="log")
	void log(Object ... data);
}
