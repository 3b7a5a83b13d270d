/*
 * Base contract for one condition inside a selector: its text, a short type code, a specificity
 * and isMatch. isMatch receives the element under test and a pseudo-element name.
 * IAttributeCondition and IPseudoClassCondition extend it with attribute and pseudo-class details.
 */
package com.aspose.html.dom.css.engine.selectors;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.ICondition")
@DeclarationSyntaxType_internal
public interface ICondition {
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.ICondition.ConditionText")
    @DeclarationSyntaxType_Property
    java.lang.String getConditionText();

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.ICondition.ConditionType")
    @DeclarationSyntaxType_Property
    short getConditionType();

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.ICondition.Specificity")
    @DeclarationSyntaxType_Property
    int getSpecificity();

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.ICondition.IsMatch(Element,string)")
    boolean isMatch(com.aspose.html.dom.Element e, java.lang.String pseudoElement);
}
