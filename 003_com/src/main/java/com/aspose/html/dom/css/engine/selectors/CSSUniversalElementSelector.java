/*
 * Implements the universal selector *, which can be qualified by a namespace prefix. The result
 * depends only on the prefix. No prefix or * matches every element, and an empty prefix matches
 * only elements without a namespace. Any other prefix is resolved through the namespace manager of
 * the owning rule's parent stylesheet, so the rule must be set before a prefixed selector can
 * match.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSUniversalElementSelector")
@DeclarationSyntaxType_internal
class CSSUniversalElementSelector extends AbstractElementSelector {
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSUniversalElementSelector.SelectorText")
    public String getSelectorText() {
        // Prints * when there is no prefix and prefix|* otherwise, so an empty prefix gives |*.
        return this.getPrefix() != null ? StringExtensions.format("{0}|*", this.getPrefix()) : "*";
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSUniversalElementSelector.SelectorType")
    public int getSelectorType() {
        return 1;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSUniversalElementSelector.Specificity")
    public int getSpecificity() {
        return 0;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSUniversalElementSelector.#ctor(string)")
    public CSSUniversalElementSelector(String namespaceURI) {
        // Passes null as the name, so only the namespace part is given to the base class.
        super(namespaceURI, null);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSUniversalElementSelector.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        if (this.getPrefix() == null) {
            return true;
        } else if (this.getPrefix().length() == 0) {
            return StringExtensions.isNullOrEmpty(e.getNamespaceURI());
        } else if (StringExtensions.equals(this.getPrefix(), "*")) {
            return true;
        } else {
            // With no owning rule or no parent stylesheet the prefix cannot be resolved, and an
            // unknown prefix resolves to null; in all three cases the method falls through to
            // false.
            if (this.getRule() != null && this.getRule().getParentStyleSheet_Rename_Namesake() != null) {
                String namespaceUri = this.getRule().getParentStyleSheet_Rename_Namesake().getNamespaceManager()
                        .lookupNamespace(this.getPrefix());

                if (namespaceUri != null) {
                    // A resolved prefix matches only elements whose namespace URI equals the
                    // looked-up URI.
                    return StringExtensions.equals(namespaceUri, e.getNamespaceURI());
                }
            }

            return false;
        }
    }
}
