/*
 * Contract for a disposable event map that can be given the set of events it supports through
 * setSupportedEvents.
 */
package com.aspose.html.dom.events;

import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Events.IEventMap")
public interface IEventMap extends IDisposable
{
    @SyntaxSignature("M:Aspose.Html.Dom.Events.IEventMap.SetSupportedEvents(SupportedEvents)")
    void setSupportedEvents(SupportedEvents value);
}
