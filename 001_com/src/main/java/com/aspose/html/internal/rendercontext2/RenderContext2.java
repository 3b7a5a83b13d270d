/*
 * Base for render contexts: it holds the owning RenderHost, fixed at construction, and leaves each
 * subclass to report its own kind code.
 */
package com.aspose.html.internal.rendercontext2;

import com.aspose.html.internal.renderhost.RenderHost;

abstract public class RenderContext2 {

    private RenderHost _owner;

    public RenderContext2(final RenderHost owner) {
        setOwner(owner);
    }

    abstract public int getKind();

    public RenderHost getOwner() {
        return _owner;
    }

    private void setOwner(final RenderHost value) {
        _owner = value;
    }
}
