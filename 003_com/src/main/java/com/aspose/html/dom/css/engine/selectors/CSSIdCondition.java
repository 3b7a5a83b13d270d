/*
 * Implements the ID selector as an attribute condition on the id attribute. The constant name is
 * handed to the shared base, and isMatch requires the attribute to be present with an equal value.
 * getConditionText renders the #value form, and getSpecificity supplies the weight for ID
 * selectors.
 */
package com.aspose.html.dom.css.engine.selectors;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Selectors.CSSIdCondition")
class CSSIdCondition extends AbstractAttributeCondition
{

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSIdCondition.ConditionText")
    public String getConditionText()
    {
        // For example, value main renders as #main; the stored attribute name is not written.
        return StringExtensions.concat(new String[]{"#" , getValue() });
    }


    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSIdCondition.ConditionType")
    public short getConditionType()
    {
        // Fixed type code for an ID condition.
        return 5;
    }

    /**
     * Local name passed to the base in place of a caller-supplied one, so every instance tests the
     * id attribute.
     */
    @DeclarationSyntaxType_const
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Selectors.CSSIdCondition.ATTRIBUTE_NAME")
    @DeclarationSyntaxType_private
    private static final String ATTRIBUTE_NAME = "id";

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Selectors.CSSIdCondition.Specificity")
    public int getSpecificity()
    {
        // An ID weighs 100, which is a hundred times an element selector's 1.
        return 100;
    }


    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSIdCondition.#ctor(string,string)")
    public CSSIdCondition(String prefix, String value)
    {
        super(prefix, ATTRIBUTE_NAME, value);
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Selectors.CSSIdCondition.IsMatch(Element,string)")
    public boolean isMatch(Element e, String pseudoElement)
    {
        if (!hasAttribute(e))
        {
            return false;
        }

        String attrValue = getAttributeValue(e);

        // Unlike the lang case of the equality condition, no case-insensitive mode is requested
        // here.
        return StringExtensions.equals(attrValue, getValue());
    }
}
