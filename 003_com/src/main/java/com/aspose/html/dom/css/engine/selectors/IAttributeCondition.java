/*
 * Declares a condition that tests an element attribute, extending ICondition with three string
 * properties: the attribute's local name, its namespace prefix and a value to compare. It adds no
 * matching logic of its own; text, type, specificity and isMatch come from ICondition.
 */
package com.aspose.html.dom.css.engine.selectors;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.IAttributeCondition")
@DeclarationSyntaxType_internal
public interface IAttributeCondition extends ICondition {
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.IAttributeCondition.LocalName")
    @DeclarationSyntaxType_Property
    java.lang.String getLocalName();

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.IAttributeCondition.Prefix")
    @DeclarationSyntaxType_Property
    java.lang.String getPrefix();

    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.IAttributeCondition.Value")
    @DeclarationSyntaxType_Property
    java.lang.String getValue();
}
