/*
 * Describes the inherited 'volume' CSS property and limits its computed number to a fixed range.
 * Parsing comes from LengthOrIdentifierManager. computeValue first lets the base compute the
 * value, then checks IntValue and FloatValue results against 0..100 and replaces numbers outside
 * that range with the MEDIUM keyword. Keywords from silent to x-loud come from a static table, and
 * MEDIUM is also the initial value.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.LengthOrIdentifierManager;
import com.aspose.html.dom.css.engine.values.AbstractCSSPrimitiveValue;
import com.aspose.html.dom.css.engine.values.FloatValue;
import com.aspose.html.dom.css.engine.values.IntValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.VolumeProperty")
@DeclarationSyntaxType_internal
public class VolumeProperty extends LengthOrIdentifierManager {
    /**
     * Returns true as this property inherits from the parent.
     *
     * @return true
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VolumeProperty.IsInheritedProperty")
    public boolean isInheritedProperty()
    {
        return true;
    }

    /**
     * Returns the 'volume' property name.
     *
     * @return the property name
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VolumeProperty.PropertyName")
    public String getPropertyName()
    {
        return "volume";
    }

    /**
     * Returns the 'volume' property type.
     *
     * @return the property type
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.VolumeProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.Volume;
    }

    /**
     * Computes the value; numeric volumes outside 0..100 fall back to 'medium'.
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VolumeProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element element, CSSEngine engine, String pseudo, CSSStyleDeclaration style, CSSValue cssVal, int idx)
    {
        // The range check runs on the result the base computes, not on the declared value, so what
        // gets tested is whatever the base produces.
        cssVal = super.computeValue(element, engine, pseudo, style, cssVal, idx);

        // Only IntValue and FloatValue count as numbers here; keywords and any other value type
        // skip the check and come back unchanged.
        AbstractCSSPrimitiveValue fVal = null;
        if (Operators.is(cssVal, IntValue.class))
            fVal = (IntValue) cssVal;
        if (Operators.is(cssVal, FloatValue.class))
            fVal = (FloatValue) cssVal;
        if (fVal != null) {
            // Both number kinds are read through getFloatValue with argument 1, so an IntValue is
            // compared as a float.
            float val = fVal.getFloatValue(1);
            // Both ends are inclusive: 0, 55 and 100 are kept, while -1 or 100.5 yield MEDIUM. The
            // replacement is a keyword, not a number pulled back to the edge such as 100.
            if (val < 0 || val > 100)
                return CSSConstants.CSSValue.MEDIUM;
        }

        return cssVal;
    }

    /**
     * Returns the initial value of the 'volume' property.
     *
     * @return the value
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VolumeProperty.GetDefaultValue()")
    public CSSValue getDefaultValue()
    {
        // This is the same MEDIUM constant that out-of-range numbers are replaced with and that
        // the table maps "medium" to.
        return CSSConstants.CSSValue.MEDIUM;
    }

    /**
     * Returns the identifiers for the 'volume' property.
     *
     * @return the list of identifiers
     */
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.VolumeProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers()
    {
        // Returns the shared static table itself, so all instances see the same six keywords.
        return values;
    }

    /**
     * The values table.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.VolumeProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<>(CSSValue.class);
    static {
        // Six keywords, ordered from silent to x-loud, each mapped to the matching CSSConstants
        // value; the table is filled once at class load.
        values.set("silent", CSSConstants.CSSValue.SILENT);
        values.set("x-soft", CSSConstants.CSSValue.X_SOFT);
        values.set("soft", CSSConstants.CSSValue.SOFT);
        values.set("medium", CSSConstants.CSSValue.MEDIUM);
        values.set("loud", CSSConstants.CSSValue.LOUD);
        values.set("x-loud", CSSConstants.CSSValue.X_LOUD);
    }
}
