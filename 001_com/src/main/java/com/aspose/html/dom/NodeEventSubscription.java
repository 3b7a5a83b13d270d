/*
 * Subscribes to changes of a named property on a Node through PropertyChangeSubscriber. The
 * event-type constructor makes the subscription weak and turns each notification into a DOM event
 * dispatched on the node's document.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.ActionObserver;
import com.aspose.html.internal.util.PropertyChangeSubscriber;

public class NodeEventSubscription<T> extends PropertyChangeSubscriber<T, Node> {

    public NodeEventSubscription(Node source, String propertyName) {
        super(source, propertyName);
    }

    public NodeEventSubscription(Node source, String propertyName, boolean isWeak) {
        super(source, propertyName, isWeak);
    }

    public NodeEventSubscription(final Node node, String propertyName, final String eventType) {
        super(node, propertyName, true);

        if (!StringExtensions.isNullOrEmpty(eventType)) {
            this.subscribe(ActionObserver.create(new Action<T>() {
                @Override
                public void invoke(T item) {
                    Event e = node.nodeDocument.createEvent("EVENT");

                    // The event does not bubble and cannot be canceled, and it is dispatched on
                    // the owner document, not on the node itself. When eventType is null or empty,
                    // no observer is added at all.
                    e.initEvent(eventType, false, false);

                    node.nodeDocument.dispatchEvent(e);
                }
            }));
        }
    }
}
