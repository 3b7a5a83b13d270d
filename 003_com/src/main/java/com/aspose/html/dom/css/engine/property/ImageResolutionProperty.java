package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.ResolutionOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * 'image-resolution' property manager.
 *
 * @see ResolutionOrIdentifierManager
 */

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.ImageResolutionProperty")
@DeclarationSyntaxType_internal

public class ImageResolutionProperty extends ResolutionOrIdentifierManager {
    /**
     * Returns <code>true</code> if this property is inherited by default.
     *
     * @return true if the property is inherited by default.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ImageResolutionProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        // Inherited, so an element without its own value uses its parent's resolution list.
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ImageResolutionProperty.PropertyName")
    public String getPropertyName() {
        return "image-resolution";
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.ImageResolutionProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.ImageResolution;
    }

    /**
     * This method is used to create a CSSValue.
     *
     * @param lu     CSS lexical unit.
     * @param engine CSS engine.
     * @return CSS property value.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ImageResolutionProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // The result is always a list, even for a single token, which keeps parsed values the same
        // shape as the one-item default list.
        CSSValueList lst = new CSSValueList();
        // This is a do-while, so the body runs before any check. lu must not be null, because
        // lu.getNextLexicalUnit() is called on the first pass.
        do {
            // Each unit is converted on its own by the superclass and appended in source order.
            // For example, "from-image snap" gives a two-item list: FROM_IMAGE, then SNAP.
            lst.add(super.createValue(lu, engine));
            // The loop stops at the first null successor, so every remaining unit in the chain is
            // consumed.
            lu = lu.getNextLexicalUnit();
        } while (lu != null);
        return lst;
    }

    /**
     * Get the default CSS value specified for this property.
     *
     * @return the default CSS value specified for this property.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ImageResolutionProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // A new list is built on each call, so two calls never return the same list instance.
        return new CSSValueList(new CSSValue[]{CSSConstants.CSSValue.DPPX_1});
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.ImageResolutionProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * One table is shared by all instances and filled once in the static block below. It is not
     * final, so it can be reassigned.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.ImageResolutionProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);

    static {

        // Only these two keywords are listed for this property. DPPX_1, the default, is not among
        // them.
        values.set("from-image", CSSConstants.CSSValue.FROM_IMAGE);
        values.set("snap", CSSConstants.CSSValue.SNAP);
    }
}
