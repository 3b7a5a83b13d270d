/*
 * Collects mutation records for the nodes this observer is registered on and hands them to a
 * callback in batches. observe checks and normalizes the options and registers the observer with
 * the owner document's context. It then either adds a new registration to the node's registry or
 * updates this observer's existing registrations in place. Records arrive through enqueueRecord
 * into a FIFO queue. deliverRecords drains that queue through takeRecords, strips transient
 * registrations from the observed nodes, and calls the callback only when at least one record was
 * drained.
 */
package com.aspose.html.dom.mutations;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.utils.DocumentContext;
import com.aspose.html.utils.DomExceptions;
import com.aspose.html.utils.MutationObserverRegistry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Queue;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * The MutationObserver interface mediates observing DOM change and is able to invoke callback function when change occurs.
 */
public class MutationObserver extends DOMObject {

    /**
     * Called by deliverRecords with the drained records and this observer as arguments.
     */
    private MutationCallback callback;
    /**
     * A node is appended only when its registry holds no registration for this observer. The list
     * is walked to clean up registries on disconnect, delivery and re-observation.
     */
    private List<Node> observedNodes;
    /**
     * Filled by enqueueRecord and emptied by takeRecords or disconnect.
     */
    private Queue<MutationRecord> pendingRecords;

    /**
     * Allocates the new instance of mutation observer.
     *
     * @param callback The callback function.
     */
    public MutationObserver(MutationCallback callback) {
        this.callback = callback;
        observedNodes = new List<Node>();
        pendingRecords = new Queue<MutationRecord>();
    }

    /**
     * Disconnects the current mutation observer.
     */
    public final void disconnect() {
        Iterator iterator = observedNodes.iterator();
        try {
            while (iterator.hasNext()) {
                ((Node) iterator.next()).getObserverRegistry().removeObserver(this);
            }
        } finally {
            // Disposing in finally releases the enumerator even if removeObserver throws partway
            // through the loop.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Records still queued at disconnect are dropped, not delivered.
        pendingRecords.clear();
    }

    /**
     * Enqueues the mutation record.
     *
     * @param record The record to enqueue.
     */
    public final void enqueueRecord(MutationRecord record) {
        pendingRecords.enqueue(record);
    }

    /**
     * Removes the transient registrations of this observer and passes the pending records to the callback.
     **/
    public final void deliverRecords() {
        // Draining before the callback runs means records enqueued during the callback wait for
        // the next delivery.
        List<MutationRecord> rec = new List<MutationRecord>(takeRecords());
        Iterator iterator = observedNodes.iterator();
        try {
            while (iterator.hasNext()) {
                ((Node) iterator.next()).getObserverRegistry().removeTransientObserver(this);
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // An empty queue means the callback is not invoked at all.
        if (rec.size() != 0) {
            callback.invoke(rec, this);
        }
    }

    /**
     * Starts to observe changes of the node.
     *
     * @param node The node that will be observed.
     */
    public final void observe(Node node) {
        // A freshly built MutationObserverInit goes through the same normalization and checks as
        // caller-supplied options.
        observe(node, new MutationObserverInit());
    }

    /**
     * Starts to observe changes of the node.
     *
     * @param node The node that will be observed.
     * @param init The properties of the process.
     */
    public final void observe(Node node, MutationObserverInit init) {
        ((DocumentContext)node.ownerDocument.getContext()).addObserver(this);

        // Asking for attributeOldValue or an attributeFilter implies watching attributes. The flag
        // is switched on in the caller's own init object, which is modified.
        if ((init.getAttributeOldValue() || init.getAttributeFilter() != null) && !init.getAttributes()) {
            init.setAttributes(true);
        }

        // characterDataOldValue likewise turns on characterData in the passed object.
        if (init.getCharacterDataOldValue() && !init.getCharacterData()) {
            init.setCharacterData(true);
        }

        // At least one kind of change must be watched. For example, all three flags false, with no
        // old-value or filter options, throws.
        if (!init.getChildList() && !init.getAttributes() && !init.getCharacterData()) {
            DomExceptions.throwEmptyArgument();
        }

        if (init.getAttributeOldValue() && !init.getAttributes()) {
            DomExceptions.throwEmptyArgument();
        }

        if (init.getAttributeFilter() != null && !init.getAttributes()) {
            DomExceptions.throwEmptyArgument();
        }

        if (init.getCharacterDataOldValue() && !init.getCharacterData()) {
            DomExceptions.throwEmptyArgument();
        }

        // This observer's registrations are gathered first, so the node's registry is not changed
        // while it is being iterated.
        List<MutationObserverRegistry.Registration> registered = new List<MutationObserverRegistry.Registration>();

        Iterator iterator = node.getObserverRegistry().iterator();
        try {
            while (iterator.hasNext()) {
                MutationObserverRegistry.Registration r = (MutationObserverRegistry.Registration) iterator.next();
                if (r.observer == this) {
                    registered.addItem(r);
                }
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Re-observing a node already registered does not add it again. Each existing registration
        // has its transient registrations removed from every observed node and then takes the new
        // options.
        if (registered.size() != 0) {
            Iterator registrationIterator = registered.iterator();
            try {
                while (registrationIterator.hasNext()) {
                    MutationObserverRegistry.Registration r = (MutationObserverRegistry.Registration) registrationIterator.next();
                    Iterator nodeIterator = observedNodes.iterator();
                    try {
                        while (nodeIterator.hasNext()) {
                            ((Node) nodeIterator.next()).getObserverRegistry().removeTransientsFor(r);
                        }
                    } finally {
                        if (Operators.is(nodeIterator, IDisposable.class)) {
                            ((IDisposable) nodeIterator).dispose();
                        }
                    }
                    r.init = init;
                }
            } finally {
                if (Operators.is(registrationIterator, IDisposable.class)) {
                    ((IDisposable) registrationIterator).dispose();
                }
            }
        } else {
            // On first observation, the node is registered and also tracked so that disconnect and
            // deliverRecords can reach it later.
            node.getObserverRegistry().addObserver(this, init);
            observedNodes.addItem(node);
        }
    }

    /**
     * Returns the pending records and empties the queue.
     */
    public final IGenericEnumerable<MutationRecord> takeRecords() {
        // The returned list is a separate snapshot, so clearing the queue does not empty it.
        List<MutationRecord> result = new List<MutationRecord>(pendingRecords);
        pendingRecords.clear();
        return result;
    }
}
