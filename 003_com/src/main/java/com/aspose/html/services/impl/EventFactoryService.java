package com.aspose.html.services.impl;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.dom.events.eventlisteners.JSFunctionEventListenerImpl;
import com.aspose.html.dom.events.eventlisteners.JSRawCodeEventListenerImpl;
import com.aspose.html.services.IEventFactoryService;
import com.aspose.html.services.ServiceBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Factory for DOM events and script-backed event listeners. Every call builds a new object and
 * nothing is cached.
 */
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Services.Impl.EventFactoryService")
public class EventFactoryService extends ServiceBase implements IEventFactoryService {
    /**
     * Creates a new ErrorEvent instance based on error information.
     *
     * @param error The error information.
     * @param bubbles Determines whether Event bubbles.
     * @return The ErrorEvent instance.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.EventFactoryService.CreateErrorEvent(Exception,bool)")
    public final Event createErrorEvent(Exception error, boolean bubbles) {
        // Only the bubbles flag is set, so every other init option keeps the dictionary's
        // defaults.
        ErrorEvent.ErrorEventInit eventInitDictionary = new ErrorEvent.ErrorEventInit ();
        eventInitDictionary.setBubbles(bubbles);

        return new ErrorEvent(error, eventInitDictionary);
    }

    /**
     * Creates a new event with the specified event name.
     *
     * @param eventName The name of the event.
     * @return Created event.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.EventFactoryService.CreateEvent(string)")
    public final Event createEvent(String eventName) {
        // Event construction from the name is left entirely to Event.createEvent.
        return Event.createEvent(eventName);
    }

    /**
     * Creates a new JS function event listener for an Event object.
     *
     * @param context The browsing context.
     * @param target The event target.
     * @param callback The callback function.
     * @return The event listener.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.EventFactoryService.CreateJSFunctionEventListener(BrowsingContext,EventTarget,object)")
    public final IEventListener createJSFunctionEventListener(BrowsingContext context, EventTarget target, Object callback) {
        // Each call returns a distinct listener bound to the given context, target and callback.
        // Registering the same callback twice yields two listeners.
        return new JSFunctionEventListenerImpl(context, target, callback);
    }

    /**
     * Creates a new JS raw code event listener for an Event object.
     *
     * @param context The browsing context.
     * @param target The event target.
     * @param rawCode The raw code.
     * @return The event listener.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.EventFactoryService.CreateJSRawCodeEventListener(BrowsingContext,EventTarget,string)")
    public final IEventListener createJSRawCodeEventListener(BrowsingContext context, EventTarget target, String rawCode) {
        // The raw code is passed through unchanged to the listener implementation.
        return new JSRawCodeEventListenerImpl(context, target, rawCode);
    }
}
