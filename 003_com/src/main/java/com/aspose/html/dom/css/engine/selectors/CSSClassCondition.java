package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * Class selector ".value": the element's class attribute, split on whitespace, must hold a piece
 * equal to the value.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSClassCondition")
@DeclarationSyntaxType_internal
class CSSClassCondition extends AbstractAttributeCondition {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSClassCondition.ConditionText")
    public String getConditionText() {
        // For example, value "note" gives ".note".
        return StringExtensions.concat(new String[]{".", getValue()});
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSClassCondition.ConditionType")
    public short getConditionType() {
        return CLASS_CONDITION;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSClassCondition.#ctor(string,string)")
    public CSSClassCondition(String prefix, String value) {
        // The attribute name is fixed, so callers pass only the prefix and the class name.
        super(prefix, "class", value);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSClassCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement) {
        if (StringExtensions.isNullOrEmpty(getValue()) || !hasAttribute(e)) {
            return false;
        }
        // Pieces are separated by space, tab, line feed, form feed or carriage return, and compared
        // case-sensitively.
        String[] pieces = StringExtensions.split(getAttributeValue(e), new char[]{' ', '\t', '\n', '\f', '\r'}, (short) 1);
        for (String piece : pieces) {
            if (StringExtensions.equals(piece, getValue())) {
                return true;
            }
        }
        return false;
    }
}
