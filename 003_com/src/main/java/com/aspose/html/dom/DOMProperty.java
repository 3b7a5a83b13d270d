/*
 * Property whose owner is a Node, with an option to turn each value notification into an event
 * dispatched on the owner's document.
 */
package com.aspose.html.dom;

import com.aspose.html.common.DelegateObserver;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.DOMProperty`1")
@DeclarationSyntaxType_internal
class DOMProperty<T> extends Property<T, Node> {

    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Dom.DOMProperty`1.#ctor(Node,string)")
    public DOMProperty(final Node owner, String propertyName) {
        super(owner, propertyName);
    }

    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Dom.DOMProperty`1.#ctor(Node,string,bool)")
    public DOMProperty(final Node owner, String propertyName, boolean notifyPropertyChanged) {
        super(owner, propertyName, notifyPropertyChanged);
    }

    @DeclarationSyntaxType_public

    @SyntaxSignature("M:Aspose.Html.Dom.DOMProperty`1.#ctor(Node,string,string)")
    public DOMProperty(final Node owner, String propertyName, final String fireEventName) {
        // This overload always passes true for change notification; when fireEventName is null or
        // empty, no observer is added.
        super(owner, propertyName, true);

        if (!StringExtensions.isNullOrEmpty(fireEventName)) {
            this.subscribe(DelegateObserver.<T>create(new
                                                              Action<T>() {
                                                                  @Override
                                                                  public void invoke(T obj) {

                                                                      // The notified value is ignored. owner.nodeDocument
                                                                      // is read at notification time, so the event goes to
                                                                      // whichever document the node belongs to at that
                                                                      // moment.
                                                                      Event event = owner.nodeDocument.createEvent("EVENT");
                                                                      // The event is given the supplied name, does not
                                                                      // bubble and is not cancelable. It is dispatched on
                                                                      // the document rather than on the owner node.
                                                                      event.initEvent(fireEventName, false, false);
                                                                      owner.nodeDocument.dispatchEvent(event);
                                                                  }
                                                              }

            ));
        }
    }
}
