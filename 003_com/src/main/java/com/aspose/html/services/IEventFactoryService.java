/*
 * Declares a service that builds events: a plain event from a type name, an error event wrapping
 * an exception with a trust flag, and JavaScript-backed listeners for a target within a browsing
 * context, made from either a function object or raw code text.
 */
package com.aspose.html.services;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IEventFactoryService")
@DeclarationSyntaxType_public
public interface IEventFactoryService extends IService {
    @SyntaxSignature("M:Aspose.Html.Services.IEventFactoryService.CreateErrorEvent(Exception,bool)")
    Event createErrorEvent(Exception exception, boolean isTrusted);

    @SyntaxSignature("M:Aspose.Html.Services.IEventFactoryService.CreateEvent(string)")
    Event createEvent(String type);

    @SyntaxSignature("M:Aspose.Html.Services.IEventFactoryService.CreateJSFunctionEventListener(BrowsingContext,EventTarget,object)")
    IEventListener createJSFunctionEventListener(BrowsingContext context, EventTarget target, Object function);

    /**
     * Mirrors the function variant above but takes source text instead of a function object.
     */
    @SyntaxSignature("M:Aspose.Html.Services.IEventFactoryService.CreateJSRawCodeEventListener(BrowsingContext,EventTarget,string)")
    IEventListener createJSRawCodeEventListener(BrowsingContext context, EventTarget target, String code);
}
