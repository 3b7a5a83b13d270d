/*
 * Defines the marker shorthand, which sets no value of its own and expands into the three marker
 * longhands. It sends the same lexical unit and importance flag, unchanged, to marker-start,
 * marker-mid and marker-end through the property handler.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ShorthandManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.dom.css.parser.IPropertyHandler;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.MarkerProperty")
@DeclarationSyntaxType_internal
public class MarkerProperty extends ShorthandManager
{
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarkerProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // Reports inherited, matching the marker-mid and marker-end longhands it expands to.
        return true;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarkerProperty.PropertyName")
    public String getPropertyName()
    {
        return "marker";
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.MarkerProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        return CssPropertyType.Marker;
    }

    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.MarkerProperty.SetValues(CSSEngine,IPropertyHandler,ICSSLexicalUnit,bool)")
    public void setValues(CSSEngine engine, IPropertyHandler ph, ICSSLexicalUnit lu, boolean important)
    {
        // Each longhand receives the whole unit, not a split part, so "marker: none !important"
        // sets all three to none with important kept. The order is start, mid, then end, and each
        // name must equal the string its longhand returns, for example "marker-mid".
        ph.processProperty("marker-start", lu, important);
        ph.processProperty("marker-mid", lu, important);
        ph.processProperty("marker-end", lu, important);
    }
}
