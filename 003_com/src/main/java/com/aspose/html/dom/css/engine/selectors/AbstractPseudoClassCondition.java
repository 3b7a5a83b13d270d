package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Base for pseudo-class conditions. It keeps the pseudo-class name, prints it as ":name" and
 * reports the pseudo-class type and specificity; subclasses supply the match test.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.AbstractPseudoClassCondition")
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_internal
abstract class AbstractPseudoClassCondition extends Condition implements IPseudoClassCondition {

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.AbstractPseudoClassCondition.className")
    private final String className;

    /**
     * className is the pseudo-class name without the colon, such as "first-child".
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.AbstractPseudoClassCondition.#ctor(string)")
    protected AbstractPseudoClassCondition(String className) {
        this.className = className;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractPseudoClassCondition.ClassName")
    public String getClassName() {
        return this.className;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractPseudoClassCondition.ConditionText")
    public String getConditionText() {
        // For example, "first-child" gives ":first-child".
        return StringExtensions.concat(new String[]{":", this.className});
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractPseudoClassCondition.ConditionType")
    public short getConditionType() {
        return PSEUDO_CLASS_CONDITION;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.AbstractPseudoClassCondition.Specificity")
    public int getSpecificity() {
        // A pseudo-class counts as much as a class or attribute condition: 10, between an element
        // selector (1) and an id condition (100).
        return 10;
    }
}
