package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * 'kerning' property manager. It is inherited, and "auto" is the only keyword in its table.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.KerningProperty")
@DeclarationSyntaxType_internal
public class KerningProperty extends LengthOrIdentifierManager {

    /**
     * Returns <code>true</code> if this property is inherited by default.
     *
     * @return true if the property is inherited by default.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.KerningProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited, so an element without its own value uses its parent's kerning.
        return true;
    }

    /**
     * Returns the name of the property.
     *
     * @return the property name.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.KerningProperty.PropertyName")
    public String getPropertyName() {
        return "kerning";
    }

    /**
     * Returns the type of the property as defined in {@link com.aspose.html.dom.css.model.CssPropertyType}
     *
     * @return the property type
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.KerningProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Kerning;
    }

    /**
     * Get the default CSS value specified for this property.
     *
     * @return the default CSS value specified for this property.
     */

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.KerningProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // AUTO is the one table entry, so the default is also the only listed keyword.
        return CSSConstants.CSSValue.AUTO;
    }

    /**
     * Returns the shared static table itself, not a copy, so changes made through this result
     * affect every instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.KerningProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * One table is shared by all instances and filled once in the static block below. The field is
     * not final, so it can be reassigned.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.KerningProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // The single keyword this property lists. Nothing else is registered here.
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
