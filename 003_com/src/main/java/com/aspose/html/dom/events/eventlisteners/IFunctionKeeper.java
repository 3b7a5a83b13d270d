/*
 * Lets code obtain the script function object held by a listener, as JSFunctionEventListenerImpl
 * does by returning the callable it was built with.
 */
package com.aspose.html.dom.events.eventlisteners;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Events.EventListeners.IFunctionKeeper")
@DeclarationSyntaxType_internal
public interface IFunctionKeeper {
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Events.EventListeners.IFunctionKeeper.Function")
    Object getFunction();
}
