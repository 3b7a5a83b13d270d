/*
 * Resolves namespace prefixes for XPath by asking a fixed DOM node for the URI bound to a prefix.
 * It reports IXPathNSResolver rather than its own class as its platform type.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.System.WeakReference;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.XPath.XPathNSResolver")
@DeclarationSyntaxType_internal
public class XPathNSResolver extends DOMObject implements IXPathNSResolver {

    /**
     * The node whose in-scope namespace declarations answer every lookup; it is set once by the
     * constructor.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathNSResolver.nodeResolver")
    private final Node nodeResolver;

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.XPathNSResolver.scriptWrapper")
    private WeakReference scriptWrapper;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.XPathNSResolver.#ctor(Node)")
    public XPathNSResolver(Node nodeResolver) {
        this.nodeResolver = nodeResolver;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.XPathNSResolver.GetPlatformType()")
    @Override
    public Type getPlatformType() {
        // Reports the interface type, so type-based handling treats this object as an
        // IXPathNSResolver rather than as this class.
        return Operators.typeOf(IXPathNSResolver.class);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.XPathNSResolver.LookupNamespaceURI(string)")
    public final String lookupNamespaceURI(String prefix) {
        // The result follows the node's own lookup; a null answer flows back to
        // InternalXPathNsResolver, which turns it into a namespace error.
        return nodeResolver.lookupNamespaceURI(prefix);
    }
}
