/*
 * Matches elements by local name, with an optional namespace prefix that narrows the match by
 * namespace. getSelectorText writes the prefix|name form when a prefix is set. isMatch branches on
 * the prefix: none, empty, the * wildcard, or a named prefix resolved through the owning rule's
 * style sheet namespace manager. Every branch compares local names case-insensitively, and a named
 * prefix never matches unless getRule and its parent style sheet are set.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSElementSelector")
@DeclarationSyntaxType_internal
class CSSElementSelector extends AbstractElementSelector
{
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSElementSelector.SelectorText")
    public String getSelectorText()
    {
        if (getPrefix() != null)
        {
            // For example, prefix svg and name rect give svg|rect, and an empty prefix gives
            // |rect.
            return StringExtensions.format("{0}|{1}", getPrefix(), getLocalName());
        }

        return getLocalName();
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSElementSelector.SelectorType")
    public int getSelectorType()
    {
        // Fixed type code for an element selector.
        return 4;
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSElementSelector.Specificity")
    public int getSpecificity()
    {
        // One element name adds 1, against 100 for an ID condition in this package.
        return 1;
    }


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSElementSelector.#ctor(string,string)")
    public CSSElementSelector(String uri, String name)
    {
        super(uri, name);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSElementSelector.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement)
    {
        if (e == null)
        {
            return false;
        }

        // With no prefix at all, the namespace is not tested and only the local name counts.
        if (getPrefix() != null)
        {
            // Empty prefix: the element's namespace URI must be null or empty, and the local
            // name is compared case-insensitively.
            if (getPrefix().length() == 0)
            {
                return StringExtensions.isNullOrEmpty(e.getNamespaceURI())
                        && StringExtensions.equals(e.getLocalName(), getLocalName(), (short) 5);
            }

            // The * prefix accepts any namespace, including none.
            if (StringExtensions.equals(getPrefix(), "*"))
            {
                // 5: ordinal, case-insensitive comparison
                return StringExtensions.equals(e.getLocalName(), getLocalName(), (short) 5);
            }

            if (getRule() != null && getRule().getParentStyleSheet_Rename_Namesake() != null)
            {
                // The prefix is resolved through the style sheet's namespace manager; an
                // undeclared prefix gives null, and then the element never matches.
                String ns = getRule().getParentStyleSheet_Rename_Namesake().getNamespaceManager().lookupNamespace(getPrefix());
                if (ns == null)
                {
                    return false;
                }

                String namespaceUri = e.getNamespaceURI();
                // A null element namespace is compared as the empty string, so a prefix mapped to
                // an empty URI matches elements that have no namespace.
                if (namespaceUri == null)
                {
                    namespaceUri = StringExtensions.Empty;
                }

                if (StringExtensions.equals(ns, namespaceUri))
                {
                    return StringExtensions.equals(e.getLocalName(), getLocalName(), (short) 5);
                }
            }

            // Reached when the rule or style sheet is missing, or when the namespaces differ.
            return false;
        }

        return StringExtensions.equals(e.getLocalName(), getLocalName(), (short) 5);
    }

}
