/*
 * Pairs the argument node being resolved with the CSS property resolver that owns it. It reaches
 * the owner's layout node and rendering context through that resolver. The private setters mean
 * both are fixed by the constructor.
 */
package com.aspose.html.internal.render;

import com.aspose.html.internal.cssnodes.ArgumentNode;
import com.aspose.html.internal.cssresolver.CssPropertyResolver;
import com.aspose.html.internal.iteration.LayoutNode;
import com.aspose.html.internal.rendercontext.RenderingContext;

public class RenderContext2 {

    private ArgumentNode resource;
    private CssPropertyResolver owner;

    public RenderContext2(ArgumentNode resource, CssPropertyResolver owner) {
        this.setResource(resource);
        this.setOwner(owner);
    }

    public ArgumentNode getResource() {
        return resource;
    }

    private void setResource(ArgumentNode value) {
        resource = value;
    }

    public CssPropertyResolver getOwner() {
        return owner;
    }

    private void setOwner(CssPropertyResolver value) {
        owner = value;
    }

    /**
     * Throws a NullPointerException if the owner is null.
     */
    public LayoutNode getOwnerNode() {
        return getOwner().getContext();
    }

    public RenderingContext getOwnerStyle() {
        // Returns null rather than failing when the resolver has no layout node, but a null owner
        // still throws.
        return getOwner().getContext() != null ? getOwner().getContext().getRenderingContext() : null;
    }

}
