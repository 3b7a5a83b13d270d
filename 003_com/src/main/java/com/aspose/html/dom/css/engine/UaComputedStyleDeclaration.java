/*
 * Computes an element's style, optionally for a pseudo-element, from the user-agent cascade. It
 * hands the base class a delegate that asks the CSS engine of the element's document for the
 * user-agent cascaded style map.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.BrowsingContext;
import com.aspose.html.dom.Element;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import com.aspose.html.common.Func4;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.UaComputedStyleDeclaration")
class UaComputedStyleDeclaration extends ComputedStyleDeclaration {
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.UaComputedStyleDeclaration.#ctor(Element,string)")
    public UaComputedStyleDeclaration(final Element element, String pseudoElement) {
        super(element, pseudoElement, new Func4<CSSStyleDeclaration, Element, String, CSSStyleDeclaration>() {
            @Override
            public CSSStyleDeclaration invoke(CSSStyleDeclaration styleMap, Element el, String pseudoElementName) {
                // Resolves the engine from the element passed at call time, through its owner
                // document's browsing context.
                return ((CSSEngine) ((BrowsingContext) el.getOwnerDocument().getContext()).getCSSEngine()).getUaCascadedStyleMap(styleMap, el, pseudoElementName);
            }

            // Builds an identifier from the identity hash of the constructor element's engine plus
            // the target method name, so delegates bound to the same engine instance report the
            // same id.
            public String getDelegateId() {
                return System.identityHashCode(((CSSEngine) ((BrowsingContext) element.getOwnerDocument().getContext()).getCSSEngine())) + "Aspose.Html.Dom.Css.Engine.CSSEngine.GetUaCascadedStyleMap(Aspose.Html.Dom.Css.Engine.CSSStyleDeclaration,Aspose.Html.Dom.Element,System.String)";
            }
        });
    }
}
