/*
 * Wraps a notifying property whose default value is a Node, and can turn each notification into a
 * DOM event. The third constructor forces notification on and, when the event type is non-empty,
 * subscribes an observer that raises that event on the node's owner document.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.events.Event;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.StringExtensions;

public class NodeEventDispatcher<T> extends NotifyingProperty<T, Node> {
    public NodeEventDispatcher(Node defaultValue, String name) {
        super(defaultValue, name);
    }

    public NodeEventDispatcher(Node defaultValue, String name, boolean canNotify) {
        super(defaultValue, name, canNotify);
    }

    public NodeEventDispatcher(Node node, String name, String eventType) {
        super(node, name, true);

        if (!StringExtensions.isNullOrEmpty(eventType)) {
            subscribe(ObserverAdapter.<T>ofNext(new Action<T>() {
                @Override
                public void invoke(T value) {
                    // The notified value is ignored; the event is dispatched on the owner document
                    // rather than the node, and initEvent marks it as neither bubbling nor
                    // cancelable.
                    Event event = node.getOwnerDocument().createEvent("EVENT");
                    event.initEvent(eventType, false, false);
                    node.getOwnerDocument().dispatchEvent(event);
                }
            }));
        }
    }
}
