package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * 'hyphens' property manager. It is inherited, accepts only the keywords in its own table, and
 * defaults to manual.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.HyphensProperty")
@DeclarationSyntaxType_internal
public class HyphensProperty extends IdentifierManager {
    /**
     * Returns <code>true</code> if this property is inherited by default.
     *
     * @return true if the property is inherited by default.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.HyphensProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.HyphensProperty.PropertyName")
    public String getPropertyName() {
        return "hyphens";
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.HyphensProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Hyphens;
    }

    /**
     * Get the default CSS value specified for this property.
     *
     * @return the default CSS value specified for this property.
     */

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.HyphensProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // MANUAL is also an entry of the keyword table, so the default matches a value that can be
        // written in a style sheet.
        return CSSConstants.CSSValue.MANUAL;
    }


    /**
     * Returns the shared static table itself, not a copy, so any set() made through this result
     * changes the accepted keywords for every instance.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.HyphensProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * One table is shared by all instances and filled once in the static block below. The field is
     * not final, so reassigning it would also change what every instance reports.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.HyphensProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {
        // Keys are stored exactly as spelled here. Only these three keywords are listed for this
        // property.
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("manual", CSSConstants.CSSValue.MANUAL);
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
