/*
 * Describes the border-image-source property to the CSS engine: it is not inherited, defaults to
 * 'none', and registers 'none' as its only keyword. Parsing and computation come from
 * ImageSourceManager. This class supplies only the property-specific data through overrides, and
 * the keyword table is a static field built once when the class is initialized.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.ImageSourceManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderImageSourceProperty")
@DeclarationSyntaxType_internal
public class BorderImageSourceProperty extends ImageSourceManager {

    /**
     * (override)
     * <p>
     * Returns whether this property is inherited.
     *
     * @return false
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageSourceProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isInheritedProperty() {
        return false;
    }

    /**
     * (override)
     * <p>
     * Returns the name of this property.
     *
     * @return the property name
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageSourceProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getPropertyName() {
        // Written in CSS form, lowercase with hyphens; getPropertyType gives the enum form of the
        // same property.
        return "border-image-source";
    }

    /**
     * (override)
     * <p>
     * Returns type of the property.
     *
     * @return the property type
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageSourceProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderImageSource;
    }

    /**
     * (override)
     * <p>
     * Returns default value 'none'
     *
     * @return the default value
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageSourceProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // This is the same constant that the identifier table maps 'none' to, so the default and
        // an explicit 'none' keyword resolve to one shared value object.
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * (override)
     * <p>
     * Returns table of property's identifiers
     *
     * @return table of property's identifiers
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageSourceProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Hands back the static table itself, not a copy, so a change made through it is seen by
        // every instance of this class.
        return values;
    }

    /**
     * Java runs this initializer before the static block below because it comes first in the
     * source, so the block finds the table already built.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BorderImageSourceProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // This is the table's only entry; a lookup of any other keyword, such as 'auto', finds
        // nothing here.
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
