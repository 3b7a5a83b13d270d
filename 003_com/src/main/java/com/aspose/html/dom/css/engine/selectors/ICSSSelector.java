/*
 * Contract for a whole CSS selector, as against a single ICondition: it exposes its selector text,
 * an int selector type and a specificity, answers isMatch for an element plus a pseudo-element
 * name, and reports through isPseudoSelector whether it is a pseudo selector.
 */
package com.aspose.html.dom.css.engine.selectors;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.ICSSSelector")
@DeclarationSyntaxType_internal
public interface ICSSSelector {
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.ICSSSelector.SelectorText")
    @DeclarationSyntaxType_Property
    java.lang.String getSelectorText();

    /**
     * An int here, whereas ICondition reports its condition type as a short.
     */
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.ICSSSelector.SelectorType")
    @DeclarationSyntaxType_Property
    int getSelectorType();

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.ICSSSelector.Specificity")
    @DeclarationSyntaxType_Property
    int getSpecificity();

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ICSSSelector.IsMatch(Element,string)")
    boolean isMatch(com.aspose.html.dom.Element e, java.lang.String pseudoElement);

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ICSSSelector.IsPseudoSelector()")
    boolean isPseudoSelector();
}
