/*
 * Package-private extension of ICondition for pseudo-class conditions that adds a single property,
 * the pseudo-class name.
 */
package com.aspose.html.dom.css.engine.selectors;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.IPseudoClassCondition")
@DeclarationSyntaxType_internal
interface IPseudoClassCondition extends ICondition {
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.IPseudoClassCondition.ClassName")
    @DeclarationSyntaxType_Property
    java.lang.String getClassName();
}
