package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.CSSStyleDeclaration;
import com.aspose.html.dom.css.engine.values.CounterValue;
import com.aspose.html.dom.css.engine.values.StringValue;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * The CSS -aspose-content property.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.AsposeContentProperty")
@DeclarationSyntaxType_internal
public class AsposeContentProperty extends ContentProperty {

    /**
     * The case labels in createAsposeFunctionValue match these names by position: 0 is
     * "currentpagenumber" and 1 is "totalpagesnumber". Reordering or inserting names here changes
     * which counter each function produces.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("currentpagenumber", "totalpagesnumber");

    /**
     * The name of this property.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AsposeContentProperty.PropertyName")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public String getPropertyName() {
        return "-aspose-content";
    }

    /**
     * The CSS property type.
     */
    @Override
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.AsposeContentProperty.PropertyType")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CssPropertyType getPropertyType() {
        return CssPropertyType.AsposeContent;
    }

    /**
     * Compute the absolute value relatively to the given element and pseudo element.
     *
     * @param elt    - Target element
     * @param engine - CSS engine
     * @param pe     - Target pseudo element
     * @param map    - The map that contains the cascaded value.
     * @param value  - Specified value
     * @param idx    - Property index
     * @return - value
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AsposeContentProperty.ComputeValue(Element,CSSEngine,string,CSSStyleDeclaration,CSSValue,int)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    public CSSValue computeValue(Element elt, CSSEngine engine,
                                 String pe,
                                 CSSStyleDeclaration map,
                                 CSSValue value, int idx) {
        // Uses the same content computation as the parent class, so the two properties resolve
        // values in the same way.
        return computeContentValue(elt, engine, pe, map, value, idx);
    }

    /**
     * Creates a value if it is a Aspose's function.
     *
     * @param fname  The name of the function.
     * @param result The list to fill.
     * @param lu     The current lexical unit.
     * @return true in case of success, false otherwise
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.AsposeContentProperty.CreateAsposeFunctionValue(string,CSSValueList,ICSSLexicalUnit)")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    protected boolean createAsposeFunctionValue(String fname, CSSValueList result, ICSSLexicalUnit lu) {
        // A null or empty name is rejected before the lookup and nothing is added to result.
        if (StringExtensions.isNullOrEmpty(fname)) {
            return false;
        }
        // Only the two names in gStringSwitchMap are recognised. Any other name falls to default,
        // returns false and leaves result untouched.
        switch (gStringSwitchMap.of(fname)) {
            case 0: {
                // The current page number is exposed as the counter "page", with null as the
                // second argument.
                result.add(new CounterValue(StringValue.createIdent("page"), null));
                return true;
            }
            case 1: {
                // The total page count is exposed as the counter "pages". It differs from case 0
                // only in the counter name.
                result.add(new CounterValue(StringValue.createIdent("pages"), null));
                return true;
            }
            default:
                return false;
        }
    }
}
