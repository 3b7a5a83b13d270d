/*
 * Flattens render contexts from a sequence of render hosts into one enumeration. For each non-null
 * host it requests contexts for the device and yields them all before moving to the next host. A
 * shared state pair, handed to a registry-supplied hook at construction, limits how many times
 * hasNext may advance. nextItem only reads the current inner enumerator, so hasNext must come
 * before each read.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.Document;
import com.aspose.html.internal.delegates.Func3Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.rendercontext2.RenderContext2;
import com.aspose.html.internal.renderhost.RenderHost;
import com.aspose.html.internal.util.ObjectRegistry;
import com.aspose.html.internal.util.Pair;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;

public class RenderItemEnumerator implements IGenericEnumerator {
    private final IDevice device;
    private final IGenericEnumerator<RenderHost> outer;
    /**
     * The first slot starts false. The second slot starts at -1 and is the advance limit that
     * hasNext reads and decrements.
     */
    private final Pair<Boolean, Integer> state = new Pair<>(false, -1);
    private IGenericEnumerator<RenderContext2> inner;

    public RenderItemEnumerator(RendererBase renderer, Document document, IGenericEnumerable<RenderHost> sources,
                                IDevice device) {
        Func3Delegate func3 = (Func3Delegate) ObjectRegistry.get("Func4<RendererBase, Document, EditableTuple<Boolean,Integer>, IDisposable>");
        // The hook receives this.state itself, so it may set the limit. The disposable it returns
        // is released as soon as the fields are assigned.
        IDisposable disposable = (IDisposable) func3.invoke(renderer, document, this.state);
        try {
            this.device = device;
            this.outer = sources.iterator();
        } finally {
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    public RenderContext2 nextItem() {
        // Before the first successful hasNext, or after reset, there is no inner enumerator, so
        // this returns null.
        if (this.inner == null) {
            return null;
        }
        return this.inner.next();
    }

    @Override
    public void dispose() {
        if (this.inner != null) {
            this.inner.dispose();
        }
        this.outer.dispose();
    }

    @Override
    public void reset() {
        this.outer.reset();
        // Dropping inner makes the next advance start from the first host's contexts.
        this.inner = null;
    }

    @Override
    public boolean hasNext() {
        // At zero the limit is used up. For example, a second slot of 2 allows two advances and
        // the third call returns false. Starting from -1, the value only decreases and never
        // matches, unless the hook changed it.
        if (this.state.getSecond().intValue() == 0) {
            return false;
        }
        this.state.setSecond(this.state.getSecond().intValue() - 1);
        return advance();
    }

    private boolean advance() {
        // Stays on the current host while it still has contexts, and otherwise moves through
        // outer, skipping null hosts.
        if (this.inner != null && this.inner.hasNext()) {
            return true;
        }
        while (this.outer.hasNext()) {
            if (this.outer.next() != null) {
                this.inner = this.outer.next().createContexts(this.device).iterator();
                // Recursing checks the new inner enumerator at once, so a host with no contexts
                // falls through to the next host.
                return advance();
            }
        }
        return false;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object next() {
        return nextItem();
    }
}
