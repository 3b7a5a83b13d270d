/*
 * Event listener that executes a stored piece of script source each time an event reaches it.
 * handleEvent runs the source through the engine of the browsing context given at construction. If
 * the run fails with the library's exception type, the failure becomes an ErrorEvent dispatched on
 * that context's active document. Equality and hashing depend only on the source text, so
 * listeners for different targets that hold the same code compare equal.
 */
package com.aspose.html.dom.events.eventlisteners;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.EventTarget;
import com.aspose.html.dom.events.ErrorEvent;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.events.IEventListener;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Events.EventListeners.JSRawCodeEventListenerImpl")
@DeclarationSyntaxType_internal
public class JSRawCodeEventListenerImpl extends DOMObject implements IEventListener {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventListeners.JSRawCodeEventListenerImpl.context")
    private final BrowsingContext context;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventListeners.JSRawCodeEventListenerImpl.rawCode")
    private final String rawCode;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Events.EventListeners.JSRawCodeEventListenerImpl.target")
    private final EventTarget target;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.JSRawCodeEventListenerImpl.#ctor(BrowsingContext,EventTarget,string)")
    public JSRawCodeEventListenerImpl(BrowsingContext context, EventTarget target, String rawCode) {
        // Arguments are stored as given, without checks.
        this.target = target;
        this.rawCode = rawCode;
        this.context = context;
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.JSRawCodeEventListenerImpl.Equals(JSRawCodeEventListenerImpl)")
    @DeclarationSyntaxType_private
    private boolean equals(JSRawCodeEventListenerImpl other) {
        if (ObjectExtensions.referenceEquals(null, other)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, other)) {
            return true;
        }
        // Text comparison of the two sources; context and target play no part.
        return StringExtensions.equals(this.rawCode, other.rawCode);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.JSRawCodeEventListenerImpl.Equals(object)")
    public boolean equals(Object obj) {
        return equals(Operators.as(obj, JSRawCodeEventListenerImpl.class));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.JSRawCodeEventListenerImpl.GetHashCode()")
    public int hashCode() {
        // Consistent with equals; a null rawCode throws here.
        return this.rawCode.hashCode();
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.JSRawCodeEventListenerImpl.GetPlatformType()")
    public Type getPlatformType() {
        // The platform type is the listener interface rather than this class.
        return Operators.typeOf(IEventListener.class);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Events.EventListeners.JSRawCodeEventListenerImpl.HandleEvent(Event)")
    public final void handleEvent(Event evt) {
        // Only com.aspose.html.internal.ms.System.Exception is caught. Any other exception reaches the caller.
        try {
            // Only the source string is passed to run; neither the event nor the stored target is
            // handed to the engine by this call.
            this.context.getJSEngine().run(this.rawCode);
        } catch (com.aspose.html.internal.ms.System.Exception e) {
            // The active document is looked up when the error happens, not when the listener was
            // built, and the caught exception is wrapped in the new ErrorEvent instead of
            // propagating.
            this.context.getActiveDocument().dispatchEvent(new ErrorEvent(e));
        }
    }
}
