/*
 * Declares the inherited pointer-events property as a keyword-only value. The IdentifierManager
 * base handles it and looks declared words up in the ten-entry table returned by getIdentifiers.
 * The table is static, filled once when the class loads, and shared by all instances. If nothing
 * is declared, the default is VISIBLEPAINTED, the same constant the "visiblePainted" entry holds.
 */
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

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PointerEventsProperty")
@DeclarationSyntaxType_internal
public class PointerEventsProperty extends IdentifierManager {
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PointerEventsProperty.IsInheritedProperty")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return true;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PointerEventsProperty.PropertyName")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "pointer-events";
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PointerEventsProperty.PropertyType")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.PointerEvents;
    }

    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PointerEventsProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        return CSSConstants.CSSValue.VISIBLEPAINTED;
    }

    /**
     * Returns the shared table itself, so any entry added or removed through it would change
     * keyword handling for every instance.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PointerEventsProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * Keys are stored with the mixed-case spelling shown, such as "visibleFill". Whether another
     * spelling also matches depends on StringKeyHashtable, not on this class.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PointerEventsProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // Each key maps to its own constant; for example "fill" resolves to FILL, and "none" to
        // the NONE constant also used by play-during.
        values.set("visiblePainted", CSSConstants.CSSValue.VISIBLEPAINTED);
        values.set("visibleFill", CSSConstants.CSSValue.VISIBLEFILL);
        values.set("visibleStroke", CSSConstants.CSSValue.VISIBLESTROKE);
        values.set("visible", CSSConstants.CSSValue.VISIBLE);
        values.set("painted", CSSConstants.CSSValue.PAINTED);
        values.set("fill", CSSConstants.CSSValue.FILL);
        values.set("stroke", CSSConstants.CSSValue.STROKE);
        values.set("all", CSSConstants.CSSValue.ALL);
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("auto", CSSConstants.CSSValue.AUTO);
    }
}
