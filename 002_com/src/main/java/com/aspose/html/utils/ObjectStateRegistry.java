package com.aspose.html.utils;

import com.aspose.html.Configuration;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Lazily created singleton that maps the hashCode of a container to a StateToken. Only Document,
 * RendererBase, DocumentContext and Configuration instances are accepted as containers. putState
 * stores or replaces a token and getStateFor reads it back. createAndStore builds a kind-2 token
 * with empty data and a checksum derived from the token's own hash, the form StateTokenDecoder
 * checks. Writes to the map take the shared lock, and reads do not.
 */
public class ObjectStateRegistry {
    private Dictionary<Integer, StateToken> statesByHash
            = new Dictionary<Integer, StateToken>();
    private static ObjectStateRegistry instance;
    private static Object lock = new Object();

    public static ObjectStateRegistry getInstance() {
        // Checks instance once outside and once inside the lock, so only callers that arrive
        // before creation synchronize.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null)
                    instance = new ObjectStateRegistry();
            }
        }
        return instance;
    }

    private ObjectStateRegistry() {
    }

    /**
     * Looks up by the raw id, without the container type check that getStateFor applies.
     */
    public final StateToken getStateById(Integer id) {
        if (!statesByHash.containsKey(id))
            return null;
        else
            return statesByHash.get_Item(id);
    }

    public final StateToken getStateFor(Object containerForReadState) {
        if (!Operators.is(containerForReadState, Document.class) &&
                !Operators.is(containerForReadState, RendererBase.class) &&
                !Operators.is(containerForReadState, DocumentContext.class) &&
                !Operators.is(containerForReadState, Configuration.class))
            return null;

        // Entries are keyed by hashCode, so two accepted containers with equal hash codes share
        // one entry.
        int id = containerForReadState.hashCode();
        if (!statesByHash.containsKey(id))
            return null;
        else
            return statesByHash.get_Item(id);
    }

    public final boolean putState(StateToken state, Object container) {
        if (!Operators.is(container, Document.class) &&
                !Operators.is(container, RendererBase.class) &&
                !Operators.is(container, DocumentContext.class) &&
                !Operators.is(container, Configuration.class))
            return false;

        int id = container.hashCode();
        synchronized (lock) {
            // An existing key is overwritten with set_Item and a new one is added with addItem, so
            // a second put for the same container replaces the earlier token.
            if (statesByHash.containsKey(id))
                statesByHash.set_Item(id, state);
            else
                statesByHash.addItem(id, state);
        }
        return true;
    }

    public final boolean createAndStore(Object container) {
        int constantToken1 = 78077268;
        int constantToken2 = 127116514;
        int constantToken3 = 106380833;

        StateToken state = new StateToken();
        {
            // StateTokenDecoder returns a payload only for kind 1 with a byte array wrapped in an
            // Object array, so this kind-2 token with a bare empty byte array decodes to null
            // there.
            state.kind = 2;
            state.data = new byte[0];
            // identity hash masked with the fixed tokens
            state.checksum = (state.hashCode() ^
                    constantToken1 ^
                    constantToken2 ^
                    constantToken3);
        }

        // Returns false and stores nothing when the container is not one of the accepted types.
        return putState(state, container);
    }

}
