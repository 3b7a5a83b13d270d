/*
 * Value manager for border-image-repeat, which reports itself as inherited. It parses up to two
 * keywords from a static table of four: stretch, repeat, round and space. createValue converts
 * each unit through the identifier manager and rejects lists longer than two. computeValue pads a
 * single keyword into a pair before deferring to the parent. The default is a one-item list
 * holding stretch, so it is padded the same way at compute time.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.BorderImageRepeatProperty")
public class BorderImageRepeatProperty extends IdentifierManager {
    /**
     * Returns true as this property is inherited.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageRepeatProperty.IsInheritedProperty")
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
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageRepeatProperty.PropertyName")
    public String getPropertyName() {
        return "border-image-repeat";
    }

    /**
     * Returns the constant for this property type.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.BorderImageRepeatProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.BorderImageRepeat;
    }

    /**
     * Computes the specified value.
     *
     * @param elem               The current element.
     * @param pseudo             The pseudo element.
     * @param value              The specified CSS value.
     * @param idx                The property index.
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageRepeatProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    public CSSValue computeValue(Element elem, CSSEngine engine, String pseudo, CSSStyleDeclaration decl, CSSValue value, int idx) {
        // The cast needs a CSSValueList, the shape that both createValue and getDefaultValue
        // produce. A one-item list gets its entry appended again, e.g. "round" becomes "round
        // round", and the append changes the passed-in list object itself. Lists of two pass
        // through unchanged.
        CSSValueList list = (CSSValueList) value;
        if (list.getLength() == 1) {
            list.add(list.get_Item(0));
        }

        return super.computeValue(elem, engine, pseudo, decl, list, idx);
    }

    /**
     * Creates a new CSSValue object.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageRepeatProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit lu, CSSEngine engine) {
        // Each unit is converted by IdentifierManager.createValue against this class's table. For
        // example, "repeat space" gives two values. "repeat space round" builds three, so the
        // error is thrown, carrying the CSS text of the whole built list. A null chain gives an
        // empty list, which passes the check.
        CSSValueList result = new CSSValueList();
        while (lu != null) {
            result.add(super.createValue(lu, engine));
            lu = lu.getNextLexicalUnit();
        }
        if (result.getLength() > 2) {
            throw CSSParserUtils.createInvalidPropertyValueException(result.getCSSText());
        }
        return result;
    }

    /**
     * Returns the default value for this property.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageRepeatProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // The default list holds one entry, so computeValue pads it to "stretch stretch".
        return new CSSValueList(new CSSValue[]{CSSConstants.CSSValue.STRETCH});
    }

    /**
     * Returns the identifiers associated with this property.
     */
    @Override
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.BorderImageRepeatProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        // Returns the shared static table itself, so callers see and could alter the same map used
        // for parsing.
        return values;
    }

    /**
     * Keyword table keyed by lower-case name. It is static, so every instance shares it, and it is
     * filled once by the static initializer below.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.BorderImageRepeatProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // These four entries are the only keywords createValue can resolve for this property.
        values.set("stretch", CSSConstants.CSSValue.STRETCH);
        values.set("repeat", CSSConstants.CSSValue.REPEAT);
        values.set("round", CSSConstants.CSSValue.ROUND);
        values.set("space", CSSConstants.CSSValue.SPACE);
    }
}
