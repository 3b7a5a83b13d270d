/*
 * Expands the "rest" shorthand into the rest-before and rest-after longhands. setValues checks
 * whether the value has more than one lexical unit. It then forwards units by name through the
 * inherited four-argument setValues, with the same importance flag for both. The forwarded names
 * must match those in RestBeforeProperty and RestAfterProperty.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.RestProperty")
public class RestProperty extends ShorthandManager
{
    /**
     * @return Returns "Inherited for this property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RestProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // Returns false, so the shorthand is reported as not inherited.
        return false;
    }

    /**
     * @return Returns "Name of property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RestProperty.PropertyName")
    public String getPropertyName()
    {
        // This is the shorthand name; the longhand names appear only in setValues.
        return "rest";
    }

    /**
     * @return Returns "Type of property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RestProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        // Links the "rest" name to its CssPropertyType entry.
        return CssPropertyType.Rest;
    }

    /**
     * <summary>
     * Sets values
     * </summary>
     * @param cssEngine CSS engine
     * @param handler Property handler
     * @param lu Parser unit
     * @param imp Is important
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RestProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine cssEngine, IPropertyHandler handler, ICSSLexicalUnit lu, boolean imp)
    {
        // A unit with a successor means two or more values were written.
        if (lu.getNextLexicalUnit() != null)
        {
            // disband turns the chain into a list of separate units. For `rest: weak strong`, item
            // 0 is weak and item 1 is strong; only these first two items are forwarded.
            IGenericList<ICSSLexicalUnit> units = AbstractCSSLexicalUnit.disband(lu);
            // The first value goes to rest-before, with the same importance flag as the shorthand.
            setValues(handler, "rest-before", units.get_Item(0), imp);
            // The second value goes to rest-after.
            setValues(handler, "rest-after", units.get_Item(1), imp);
        }
        else
        {
            // With one value, such as `rest: medium`, the same unit object goes to both longhands,
            // so both receive medium.
            setValues(handler, "rest-before", lu, imp);
            setValues(handler, "rest-after", lu, imp);
        }
    }
}
