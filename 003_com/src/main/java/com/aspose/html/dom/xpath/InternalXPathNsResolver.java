/*
 * Adapts a DOM-side IXPathNSResolver to the IXmlNamespaceResolver interface that XPath compilation
 * uses. Only prefix-to-URI lookup is forwarded to the wrapped resolver. The other two interface
 * methods go straight to ExceptionHelper's namespace error instead of computing a value. A missing
 * resolver and a null answer from it both lead to the same namespace error.
 */
package com.aspose.html.dom.xpath;

import com.aspose.html.ExceptionHelper;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Xml.IXmlNamespaceResolver;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.XPath.InternalXPathNsResolver")
@DeclarationSyntaxType_internal
class InternalXPathNsResolver implements IXmlNamespaceResolver {
    /**
     * May be null, since the constructor accepts whatever it is given; the check happens per
     * lookup, not at construction.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.XPath.InternalXPathNsResolver.resolver")
    private final IXPathNSResolver resolver;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.InternalXPathNsResolver.#ctor(IXPathNSResolver)")
    public InternalXPathNsResolver(IXPathNSResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.InternalXPathNsResolver.GetNamespacesInScope(XmlNamespaceScope)")
    public final IGenericDictionary<String, String> getNamespacesInScope(int scope) {
        // The helper's result is cast only so it fits the declared return type.
        return (IGenericDictionary) ExceptionHelper.throwNamespaceError_Rename_Namesake();
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.InternalXPathNsResolver.LookupNamespace(string)")
    public final String lookupNamespace(String prefix) {
        // A null resolver is only reported once a prefix actually has to be resolved, so
        // expressions without prefixes do not need one.
        if (resolver == null)
            ExceptionHelper.throwNamespaceError();

        String result = resolver.lookupNamespaceURI(prefix);
        // A prefix the resolver does not know, answered with null, is turned into a namespace
        // error rather than passed on.
        if (result == null)
            ExceptionHelper.throwNamespaceError();

        return result;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.XPath.InternalXPathNsResolver.LookupPrefix(string)")
    public final String lookupPrefix(String namespaceName) {
        return (String) ExceptionHelper.throwNamespaceError_Rename_Namesake();
    }
}
