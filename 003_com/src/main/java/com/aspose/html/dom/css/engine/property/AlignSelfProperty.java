/*
 * Describes the align-self property to the CSS engine as a keyword-only property. It is not
 * inherited and its initial value is auto. computeValue replaces auto with the computed
 * align-items of the relevant element and hands every other keyword to the IdentifierManager base.
 * The keyword table adds auto to the five align-items keywords.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.AlignSelfProperty")
@DeclarationSyntaxType_internal
public class AlignSelfProperty extends IdentifierManager
{
    /**
     * Not inherited; the value that comes from the parent reaches an element only through the auto
     * case in computeValue.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignSelfProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isInheritedProperty()
    {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignSelfProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getPropertyName()
    {
        return "align-self";
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignSelfProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.AlignSelf;
    }

    /**
     * Only auto is handled here. Example: a child with align-self auto inside a parent whose
     * align-items computes to center gets center.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AlignSelfProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue computeValue(final Element element, final CSSEngine engine,
            final String pseudoElement, final CSSStyleDeclaration style, final CSSValue value,
            final int propertyId)
    {
        // "auto" takes the parent's align-items; a pseudo-element uses its owning element
        if (CSSValue.op_Equality(value, CSSConstants.CSSValue.AUTO))
        {
            // For an ordinary element, auto refers to the parent. When pseudoElement is non-null,
            // element is the pseudo-element's owner, so that element's own align-items is used
            // instead.
            final Element parentElement = pseudoElement == null ? element.getParentElement() : element;
            // No parent element, as for the root, so there is no computed align-items to borrow.
            if (parentElement == null)
            {
                // Falls back to the default of whatever manager the engine holds for align-items.
                return engine.getPropertyManager_Rename_Namesake(CssPropertyType.AlignItems).getDefaultValue();
            }
            else
            {
                // Asks for the parent's computed align-items with no pseudo-element, so the
                // parent's value is computed first if needed.
                return engine.getComputedValue(parentElement, null, engine
                        .getPropertyId(CssPropertyType.AlignItems));
            }
        }
        else
        {
            // Keywords other than auto need no parent lookup and take the base computation
            // unchanged.
            return super.computeValue(element, engine, pseudoElement, style, value, propertyId);
        }
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AlignSelfProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue()
    {
        // The initial value is auto, so an undeclared align-self reaches the parent-lookup path
        // whenever computeValue is given this default.
        return CSSConstants.CSSValue.AUTO;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AlignSelfProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the shared static table itself.
        return Values;
    }

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.AlignSelfProperty.Values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static final StringKeyHashtable<CSSValue> Values = new StringKeyHashtable<CSSValue>(
            CSSValue.class);

    /**
     * Runs after the field declaration above it; Java runs static initializers in textual order,
     * so the table exists before it is filled.
     */
    static
    {
        // auto must stay in the table for a declared "auto" to reach the special case in
        // computeValue.
        Values.set("auto", CSSConstants.CSSValue.AUTO);
        Values.set("flex-start", CSSConstants.CSSValue.FLEX_START);
        Values.set("flex-end", CSSConstants.CSSValue.FLEX_END);
        Values.set("center", CSSConstants.CSSValue.CENTER);
        Values.set("baseline", CSSConstants.CSSValue.BASELINE);
        Values.set("stretch", CSSConstants.CSSValue.STRETCH);
    }
}
