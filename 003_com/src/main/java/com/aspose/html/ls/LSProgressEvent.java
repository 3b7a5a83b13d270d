package com.aspose.html.ls;

import com.aspose.html.dom.events.Event;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The LSProgressEvent interface provides special attributes for
 * tracking the progress of a load operation of an input source in the asynchronous mode. The
 * progress refers to a loading operation before processing. This feature may be used when
 * streaming data during parsing or a file is being downloaded.
 */
@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.LS.LSProgressEvent")
@DeclarationSyntaxType_internal
abstract class LSProgressEvent extends Event {
    /**
     * Gets the input source.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSProgressEvent.Input")
    public abstract ILSInput getInput();

    /**
     * Gets the current position in the input source.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSProgressEvent.Position")
    public abstract int getPosition();

    /**
     * Gets the total size of the input source.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LS.LSProgressEvent.TotalSize")
    public abstract int getTotalSize();

    /**
     * Initializes the LSProgressEvent object using the type parameter.
     *
     * @param type       - Represents the event type.
     * @param bubbles    - Indicates whether the event bubbles. True specifies an event that may proceed up the DOM tree, otherwise false.
     * @param cancelable - Indicates whether the event is cancelable. True specifies an event that can be cancelled, otherwise false.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LS.LSProgressEvent.#ctor(string,bool,bool)")
    public LSProgressEvent(String type, final boolean bubbles, final boolean cancelable) {
        // An anonymous EventInit subclass sets both flags in its instance initializer. This lets
        // the values reach the superclass within the single super call that must come first in a
        // constructor. The parameters are final so the initializer can capture them.
        super(type, new Event.EventInit() {
            {
                // Only bubbles and cancelable are set here. Every other EventInit option keeps its
                // default.
                setBubbles(bubbles);
                setCancelable(cancelable);
            }
        });
    }
}
