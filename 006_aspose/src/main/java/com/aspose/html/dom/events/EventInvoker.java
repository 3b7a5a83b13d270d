/*
 * Chooses how a listener receives an event. The shared default instance calls the listener at
 * once, on the caller's thread. The invoker from forNode instead queues the listener and event on
 * the browsing context of the node's owner document.
 */
package com.aspose.html.dom.events;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.BrowsingContext;

public class EventInvoker {
	/**
	 * Private, so the shared instance and the nested node invoker are the only ways to get an
	 * invoker.
	 */
	private EventInvoker() {
	}

	public void invoke(IEventListener listener, Event event) {
		listener.handleEvent(event);
	}

	public static EventInvoker forNode(Node node) {
		return new NodeEventInvoker(node);
	}

	private static class NodeEventInvoker extends EventInvoker {
		private Node node;

		public NodeEventInvoker(Node node) {
			this.node = node;
		}

		// Defers the listener call to the browsing context's task queue.
		@Override
		public void invoke(IEventListener listener, Event event) {
			((BrowsingContext)node.getOwnerDocument().getContext()).queueTask(listener, event);
		}
	}


	public static final EventInvoker instance = new EventInvoker();
}
