/*
 * Collects mutation records for the nodes it observes and hands them to a callback. observe
 * normalises and checks the options, registers this observer with the Browser of the target's
 * document, and adds or updates its registration on the target node. enqueue queues records,
 * takeRecords drains the queue, and invoke delivers the records after dropping transient
 * registrations. disconnect removes this observer's registrations from the observed nodes and
 * discards pending records. subscribe wraps observe and disconnect into a disposable.
 */
package com.aspose.html.dom.mutations;

import com.aspose.html.Browser;
import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.attributes.DOMConstructorAttribute;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.Queue;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.observers.MutationObserverRegistry;
import com.aspose.html.internal.util.ReentrancyGuardFactory;

@DOMObjectAttribute
@DOMNameAttribute(name = "MutationObserver")
public class MutationObserver
        extends DOMObject {
    private MutationCallback callback;
    /**
     * Each node that observe registered on while this observer had no registration there.
     */
    private List<Node> nodes;
    private Queue<MutationRecord> records;

    @DOMConstructorAttribute
    public MutationObserver(MutationCallback value) {
        callback = value;
        nodes = new List<Node>();
        records = new Queue<MutationRecord>();
    }

    public static IDisposable subscribe(Node target, MutationCallback callback, MutationObserverInit options) {
        // Observes a clone of options, so the normalisation in observe leaves the caller's object
        // unchanged; disposing the result calls disconnect.
        MutationObserver[] observer = new MutationObserver[]{new MutationObserver(callback)};
        observer[0].observe(target, options.Clone());
        return ReentrancyGuardFactory.create(new Action() {
            @Override
            public void invoke(Object arg1) {
                observer[0].disconnect();
            }
        });
    }

    @DOMNameAttribute(name = "observe")
    public void observe(Node target, MutationObserverInit options) {
        ((Browser) target.nodeDocument.getContext()).registerObserver(this);
        // An old-value request or an attribute filter turns on attribute observation, and
        // characterDataOldValue turns on characterData; these flags are set on the passed options
        // object itself.
        if ((options.getAttributeOldValue() || options.getAttributeFilter() != null) && !options.getAttributes()) {
            options.setAttributes(true);
        }

        if (options.getCharacterDataOldValue() && !options.getCharacterData()) {
            options.setCharacterData(true);
        }

        // After that normalisation, at least one of childList, attributes or characterData must be
        // on, otherwise a DOM TypeError is thrown.
        if (!options.getChildList() && !options.getAttributes() && !options.getCharacterData()) {
            throw DomExceptionFactory.createTypeErrorDom();
        }

        if (options.getAttributeOldValue() && !options.getAttributes()) {
            throw DomExceptionFactory.createTypeErrorDom();
        }

        if (options.getAttributeFilter() != null && !options.getAttributes()) {
            throw DomExceptionFactory.createTypeErrorDom();
        }

        if (options.getCharacterDataOldValue() && !options.getCharacterData()) {
            throw DomExceptionFactory.createTypeErrorDom();
        }

        List<MutationObserverRegistry.Registration> registered = new List<MutationObserverRegistry.Registration>();
        // Gathers this observer's own registrations on the target, compared by reference.
        for (MutationObserverRegistry.Registration registration : target.getRegisteredObservers()) {
            if (registration.observer == this) {
                registered.addItem(registration);
            }
        }

        if (registered.size() == 0) {
            // First observation of this node: a clone of the options is stored, so later changes
            // to options don't reach the registration.
            target.getRegisteredObservers().register(this, options.Clone());
            nodes.addItem(target);
        } else {
            // The node is already observed: each of its registrations is unregistered from every
            // node in nodes, and then the new options are copied into it.
            for (MutationObserverRegistry.Registration registration : registered) {
                for (Node node : nodes) {
                    node.getRegisteredObservers().unregister(registration);
                }

                options.CloneTo(registration.options);
            }
        }
    }

    @DOMNameAttribute(name = "disconnect")
    public void disconnect() {
        for (Node node : nodes) {
            node.getRegisteredObservers().unregisterAll(this);
        }

        // Pending records are dropped without being delivered; the list of nodes is kept.
        records.clear();
    }

    @DOMNameAttribute(name = "takeRecords")
    public IGenericEnumerable<MutationRecord> takeRecords() {
        // Returns a snapshot and empties the queue, so each record is handed out at most once.
        List<MutationRecord> res = new List<MutationRecord>(records);
        records.clear();
        return res;
    }

    public void invoke() {
        // Example: with three queued records, the callback gets all three in queue order. With
        // none, transient registrations are still removed but the callback is skipped.
        List<MutationRecord> list = new List<MutationRecord>(takeRecords());
        for (Node node : nodes) {
            node.getRegisteredObservers().unregisterTransient(this);
        }

        if (list.size() != 0) {
            callback.invoke(list, this);
        }
    }

    public void enqueue(MutationRecord record) {
        records.enqueue(record);
    }
}
