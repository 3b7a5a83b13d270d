/*
 * Parses the play-during property, a sequence of URIs and keywords, into a CSSValueList.
 * createValue walks the chain of lexical units and converts each one through the
 * UriOrIdentifierManager base. That base resolves keywords against the static table returned by
 * getIdentifiers. The results are wrapped in source order. The property is not inherited, and its
 * default is a one-item list holding AUTO.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.UriOrIdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.PlayDuringProperty")
@DeclarationSyntaxType_internal
public class PlayDuringProperty extends UriOrIdentifierManager {

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PlayDuringProperty.IsInheritedProperty")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PlayDuringProperty.PropertyName")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public String getPropertyName() {
        return "play-during";
    }

    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.PlayDuringProperty.PropertyType")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_Property
    public CssPropertyType getPropertyType() {
        return CssPropertyType.PlayDuring;
    }

    /**
     * Worked example: for a URI followed by mix and repeat, the loop runs three times and returns
     * a list of three values in source order. A single "auto" yields a one-item list.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PlayDuringProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        List<CSSValue> result = new List<CSSValue>();
        // The do-while converts the first unit before any null test, so the method expects a
        // non-null lu. The loop stops once getNextLexicalUnit returns null.
        do {
            result.addItem(super.createValue(lu, engine));
            lu = lu.getNextLexicalUnit();
        } while (lu != null);

        return new CSSValueList(result);
    }

    /**
     * Builds a new list on every call, so callers never share one default list instance, though
     * every such list holds the same AUTO constant.
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PlayDuringProperty.GetDefaultValue()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue getDefaultValue() {
        return new CSSValueList(new CSSValue[] {CSSConstants.CSSValue.AUTO});
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.PlayDuringProperty.GetIdentifiers()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @Override
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    /**
     * The keyword table is shared by every instance and filled once by the static block below;
     * "none" and "auto" map to the same constants pointer-events uses.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.PlayDuringProperty.values")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        values.set("mix", CSSConstants.CSSValue.MIX);
        values.set("repeat", CSSConstants.CSSValue.REPEAT);
        values.set("auto", CSSConstants.CSSValue.AUTO);
        values.set("none", CSSConstants.CSSValue.NONE);
    }
}
