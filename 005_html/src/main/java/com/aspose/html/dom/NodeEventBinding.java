/*
 * Observable property whose owner is a DOM Node, built through the ObservableProperty base from
 * the node and a name. One constructor also subscribes a callback that, each time it fires,
 * creates an event in the node's document and dispatches it there.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.events.CallbackCombiner;
import com.aspose.html.internal.events.ObservableProperty;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;

public class NodeEventBinding<T> extends ObservableProperty<T, Node> {
    //region Constructors
    public NodeEventBinding(Node node, String name) {
        super(node, name);
    }

    public NodeEventBinding(Node node, String name, boolean registred) {
        super(node, name, registred);
    }

    public NodeEventBinding(Node node, String name, final String eventName) {
        super(node, name, true);
        // A null or empty eventName adds no subscriber, but the base is still built with registred
        // set to true.
        if (!StringExtensions.isNullOrEmpty(eventName)) {
            subscribe(CallbackCombiner.<T>fromAction(
                    new Action<T>() {
                        @Override
                        public void invoke(T arg) {
                            Event evt = node.nodeDocument.createEvent("EVENT");
                            // The event neither bubbles nor can be cancelled. The callback's
                            // argument is ignored, and the event goes to the document, not to the
                            // node.
                            evt.initEvent(eventName, false, false);
                            node.nodeDocument.dispatchEvent(evt);
                        }
                    }));
        }
    }
    //endregion
}
