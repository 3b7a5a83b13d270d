/*
 * Value manager for border-image-slice, which reports itself as inherited. createValue walks the
 * lexical unit chain, converts each unit through the length-or-identifier manager and collects the
 * results in a CSSValueList. The default is a one-item list holding 100 percent. The static
 * identifier table knows a single keyword, fill, which the border-image shorthand can reach
 * through getIdentifiers when sorting identifiers.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderImageSliceProperty")
public class BorderImageSliceProperty extends LengthOrIdentifierManager {
    // getters

    /**
     * Returns true as this property is inherited.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageSliceProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return true;
    }

    /**
     * Returns the name of this property.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageSliceProperty.PropertyName")
    public String getPropertyName() {
        return "border-image-slice";
    }

    /**
     * Returns the constant for this property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageSliceProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderImageSlice;
    }

    /**
     * Creates a new CSSValue object.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageSliceProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Each unit is converted by the parent manager on its own. For example, "30% 10 fill"
        // yields three values, with fill resolved through the table below. There is no limit on
        // the count here, and a null chain gives an empty list.
        CSSValueList result = new CSSValueList();
        while (lu != null) {
            result.add(super.createValue(lu, engine));
            lu = lu.getNextLexicalUnit();
        }
        return result;
    }

    /**
     * Returns the default value for this property.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageSliceProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default is wrapped in a list so it has the same shape as the list createValue
        // builds.
        return new CSSValueList(new CSSValue[]{CSSConstants.CSSValue.PERCENTAGE_100});
    }

    /**
     * Returns the identifiers associated with this property.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageSliceProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table, not a copy. When the engine's slice manager is this
        // class, a keyword added here also changes how the border-image shorthand sorts
        // identifiers, since that shorthand checks slice keywords after source keywords.
        return values;
    }

    /**
     * The keyword table is static and so shared across instances, and it is filled once in the
     * static initializer below.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BorderImageSliceProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(
            CSSValue.class);

    static {
        // fill is the only keyword, so any other identifier given for this property has no entry
        // in this table.
        values.set("fill", CSSConstants.CSSValue.FILL);
    }
}
