/*
 * Adapts an ILSSerializerFilter to the NodeFilter type so that a serializer filter can be used
 * wherever a NodeFilter is expected. acceptNode checks the wrapped filter's whatToShow mask
 * itself: it accepts nodes outside the mask without calling the filter, and otherwise returns the
 * filter's own verdict.
 */
package com.aspose.web.dom.ls;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.ls.ILSSerializerFilter;

import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Filter adapter.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Web.DOM.LS.NodeFilterAdapter")
public class NodeFilterAdapter extends NodeFilter {
    /**
     * Wrapped filter, stored as given. acceptNode dereferences it on every call, so it must be
     * non-null.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Web.DOM.LS.NodeFilterAdapter.filter")
    private final ILSSerializerFilter filter;

    /**
     * Constructs a new instance of the adapter with the specified filter.
     *
     * @param filter The filter to be adapted.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.DOM.LS.NodeFilterAdapter.#ctor(ILSSerializerFilter)")
    public NodeFilterAdapter(ILSSerializerFilter filter) {
        this.filter = filter;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.DOM.LS.NodeFilterAdapter.AcceptNode(Node)")
    public short acceptNode(Node node) {
        long type;
        type = NodeFilter.getNodeTypeMask(node);
        // A node whose type bit is absent from the mask is accepted rather than skipped.
        // CompositeSerializerFilter handles unwatched node types the same way.
        if ((filter.getWhatToShow() & type) == 0) {
            return NodeFilter.FILTER_ACCEPT;
        }
        return filter.acceptNode(node);
    }
}
