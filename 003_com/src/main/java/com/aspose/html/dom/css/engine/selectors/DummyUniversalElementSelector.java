/*
 * A universal selector that matches every element and renders as empty text, so it can sit as the
 * base of a compound selector without adding to its text.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.DummyUniversalElementSelector")
@DeclarationSyntaxType_internal
class DummyUniversalElementSelector extends CSSUniversalElementSelector {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.DummyUniversalElementSelector.SelectorText")
    public String getSelectorText() {
        // Empty text means a ConditionalSelector built on this selector prints only its condition,
        // for example just ".a".
        return StringExtensions.Empty;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.DummyUniversalElementSelector.#ctor()")
    public DummyUniversalElementSelector() {
        super(null);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.DummyUniversalElementSelector.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        // Ignores both the element and the pseudo-element, so in a ConditionalSelector the result
        // depends on the condition alone.
        return true;
    }
}
