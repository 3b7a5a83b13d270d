/*
 * Describes the non-inherited alignment-baseline property as a fixed keyword table. A static
 * initializer fills one shared hashtable with twelve keywords, each mapped to a constant from
 * CSSConstants.CSSValue. The overrides give the IdentifierManager base the property's name, type,
 * inheritance flag, default and that table. Nothing changes after class loading, so every instance
 * reads the same table and the same baseline default.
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

/**
 * CSS alignment-baseline property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.AlignmentBaselineProperty")
@DeclarationSyntaxType_internal
public class AlignmentBaselineProperty extends IdentifierManager {

    /**
     * Keyword table shared by all instances; it is filled once when the class loads and is not
     * reassigned anywhere else in this class.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.AlignmentBaselineProperty.values")
    private static StringKeyHashtable<CSSValue> values;

    static {
        // The table must exist before the set calls below write into it; keys are the lowercase
        // keyword text, e.g. "middle" maps to CSSConstants.CSSValue.MIDDLE.
        values = new StringKeyHashtable<>(CSSValue.class);
        values.set("baseline", CSSConstants.CSSValue.BASELINE);
        values.set("use-script", CSSConstants.CSSValue.USE_SCRIPT);
        values.set("before-edge", CSSConstants.CSSValue.BEFORE_EDGE);
        values.set("text-before-edge", CSSConstants.CSSValue.TEXT_BEFORE_EDGE);
        values.set("after-edge", CSSConstants.CSSValue.AFTER_EDGE);
        values.set("text-after-edge", CSSConstants.CSSValue.TEXT_AFTER_EDGE);
        values.set("central", CSSConstants.CSSValue.CENTRAL);
        values.set("middle", CSSConstants.CSSValue.MIDDLE);
        values.set("ideographic", CSSConstants.CSSValue.IDEOGRAPHIC);
        values.set("alphabetic", CSSConstants.CSSValue.ALPHABETIC);
        values.set("hanging", CSSConstants.CSSValue.HANGING);
        values.set("mathematical", CSSConstants.CSSValue.MATHEMATICAL);
    }

    /**
     * Return true if this property is inherited.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignmentBaselineProperty.IsInheritedProperty")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public boolean isInheritedProperty() {
        // Always false, so the property is reported as not inherited.
        return false;
    }

    /**
     * The name of this property.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignmentBaselineProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getPropertyName() {
        // Hyphenated literal name, paired with the AlignmentBaseline constant that getPropertyType
        // returns.
        return "alignment-baseline";
    }

    /**
     * The CSS property type.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AlignmentBaselineProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CssPropertyType getPropertyType() {
        return CssPropertyType.AlignmentBaseline;
    }

    /**
     * Return the default value of this property.
     *
     * @return - default value
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AlignmentBaselineProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        // The default is the same BASELINE constant stored under "baseline" in the table, so the
        // default and a parsed baseline keyword are one object.
        return CSSConstants.CSSValue.BASELINE;
    }

    /**
     * Return the map of ident=&gt;CSSValue
     *
     * @return - map of identifiers
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AlignmentBaselineProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared table itself rather than a copy, so a change made through it is seen
        // by every instance.
        return values;
    }
}
