/*
 * Keeps event listeners grouped by event type, with each group a linked list in registration
 * order. addEventListener appends a descriptor, and removeEventListener deletes every matching
 * descriptor and drops the type once its list is empty. getListenerIterator walks one type's list,
 * or a shared empty sequence for a type with no entries. dispose empties every group.
 */
package com.aspose.html.dom.events;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.LinkedList;
import com.aspose.html.internal.ms.System.IDisposable;

public class EventListenerRegistry implements IDisposable {
	public EventListenerRegistry() {
		listenersByType = new Dictionary<String, LinkedList<EventListenerDescriptor>>();
	}

	public void addEventListener(String type, IEventListener listener, boolean useCapture) {
		if (!listenersByType.containsKey(type)) {
			listenersByType.addItem(type, new LinkedList<EventListenerDescriptor>());
		}
		// No duplicate check: adding the same listener, type and capture flag twice stores two
		// descriptors, and iteration yields both.
		listenersByType.get_Item(type).addLast(new EventListenerDescriptor(type, listener, useCapture));
	}

	public void removeEventListener(String type, IEventListener listener, boolean useCapture) {
		if (listenersByType.containsKey(type)) {
			LinkedList<EventListenerDescriptor> listeners = listenersByType.get_Item(type);

			// A new descriptor serves as the search key, so removal depends on how descriptors
			// compare as equal.
			EventListenerDescriptor descriptorToRemove = new EventListenerDescriptor(type, listener, useCapture);

			// Repeats until no match is left, which also clears duplicates left by repeated adds.
			while (listeners.removeItem(descriptorToRemove)) {
				;
			} // Remove all entries.

			if (listeners.size() == 0) {
				// Always remove empty lists that have no entries.
				listenersByType.removeItemByKey(type);
			}
		}
	}

	public IGenericEnumerator<EventListenerDescriptor> getListenerIterator(String type) {
		if (listenersByType.containsKey(type)) {
			return new EventListenerRegistry.ListenerEnumerator(listenersByType.get_Item(type));
		} else {
			return emptyListeners.iterator();
		}
	}

	private static class ListenerEnumerator implements IGenericEnumerator {
		private LinkedList<EventListenerDescriptor> list;
		private LinkedList.Enumerator<EventListenerDescriptor> enumerator = new LinkedList.Enumerator<EventListenerDescriptor>();

		public ListenerEnumerator(LinkedList<EventListenerDescriptor> list) {
			this.list = list;
			// Copies the list enumerator's state into this object's own enumerator; reset repeats
			// the copy to start over.
			list.iterator().CloneTo(enumerator);
		}

		public EventListenerDescriptor nextDescriptor() {
			return enumerator.next();
		}

		public void dispose() {
			enumerator.dispose();
			// After dispose, reset fails on the null list.
			list = null;
		}

		public boolean hasNext() {
			return enumerator.hasNext();
		}

		public void reset() {
			list.iterator().CloneTo(enumerator);
		}

		public void remove() {
			// Removal must go through removeEventListener, not the iterator.
			throw new UnsupportedOperationException();
		}

		public Object next() {
			return nextDescriptor();
		}
	}

	/// <summary>
	/// Disposes the <see cref="EventListenerRegistry"/> instance.
	/// </summary>
	public void dispose() {
		this.dispose(true);
	}

	/**
	 * Only a true argument clears the groups; the dictionary is kept, so the registry still
	 * accepts new listeners afterwards.
	 */
	protected void dispose(boolean managed) {
		if (managed) {
			this.listenersByType.clear();
		}
	}

	private Dictionary<String, LinkedList<EventListenerDescriptor>> listenersByType;
	private static final IGenericEnumerable<EventListenerDescriptor> emptyListeners = com.aspose.html.internal.url.EnumerableFactory.createEnumerable();
}
