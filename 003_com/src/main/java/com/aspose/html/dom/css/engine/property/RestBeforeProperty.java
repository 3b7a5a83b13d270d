/*
 * Defines the "rest-before" property, which mirrors rest-after. It takes a time or one of six
 * keywords, is not inherited and defaults to none. A static table, filled once at class load, maps
 * keyword text to shared constants, and getIdentifiers returns it. All other parsing is inherited
 * from TimeOrIdentifierManager. The "rest" shorthand forwards its first value to this property by
 * name.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.valuemanagers.TimeOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.RestBeforeProperty")
public class RestBeforeProperty extends TimeOrIdentifierManager
{
    /**
     * @return Returns "Inherited for this property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RestBeforeProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        // Returns false, so rest-before is reported as not inherited.
        return false;
    }

    /**
     * @return Returns "Name of property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RestBeforeProperty.PropertyName")
    public String getPropertyName()
    {
        // RestProperty.setValues forwards to this exact string, so renaming one side would break
        // the shorthand.
        return "rest-before";
    }

    /**
     * @return Returns "Type of property"
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.RestBeforeProperty.PropertyType")
    public CssPropertyType getPropertyType()
    {
        // Links the "rest-before" name to its CssPropertyType entry.
        return CssPropertyType.RestBefore;
    }

    /**
     * <summary>
     * Gets default value
     * </summary>
     * @return Returns "Default value"
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RestBeforeProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // Returns the NONE constant that the "none" keyword also maps to.
        return CSSConstants.CSSValue.NONE;
    }

    /**
     * <summary>
     * Gets identifiers
     * </summary>
     * @return Returns "Identifiers"
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.RestBeforeProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the table owned by this class alone, which is separate from RestAfterProperty's
        // identical table.
        return values;
    }


    /**
     * Must be initialized before the static block fills it, which textual order guarantees.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.RestBeforeProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static
    {
        // "none" counts both as a keyword and as the default value.
        values.set("none", CSSConstants.CSSValue.NONE);
        // The strength keywords follow, from x-weak up to x-strong, each mapping to one shared
        // constant.
        values.set("x-weak", CSSConstants.CSSValue.X_WEAK);
        values.set("weak", CSSConstants.CSSValue.WEAK);
        values.set("medium", CSSConstants.CSSValue.MEDIUM);
        values.set("strong", CSSConstants.CSSValue.STRONG);
        // Completes the six keys; any other identifier has no entry in this table.
        values.set("x-strong", CSSConstants.CSSValue.X_STRONG);
    }
}
