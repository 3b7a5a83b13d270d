/*
 * Describes text-decoration-line as a non-inherited property whose value is a list of keywords.
 * createValue splits the parsed unit into its parts and converts each part through the
 * IdentifierManager base, which uses the table from getIdentifiers. It requires initial, none and
 * inherit to stand alone, rejects a repeated keyword, and wraps the result in a CSSValueList. The
 * initial value is also a list holding only NONE, so declared and default values share one shape.
 */
package com.aspose.html.dom.css.engine.property;

import com.aspose.html.dom.css.CSSConstants;
import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.common.StringKeyHashtable;
import com.aspose.html.dom.css.engine.CSSEngine;
import com.aspose.html.dom.css.engine.valuemanagers.IdentifierManager;
import com.aspose.html.dom.css.model.CssPropertyType;
import com.aspose.html.dom.css.parser.AbstractCSSLexicalUnit;
import com.aspose.html.dom.css.parser.CSSParserUtils;
import com.aspose.html.dom.css.parser.ICSSLexicalUnit;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.Property.TextDecorationLineProperty")
@DeclarationSyntaxType_internal
public class TextDecorationLineProperty
        extends IdentifierManager {

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationLineProperty.IsInheritedProperty")
    public boolean isInheritedProperty() {
        return false;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationLineProperty.PropertyName")
    public String getPropertyName() {
        return "text-decoration-line";
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.Property.TextDecorationLineProperty.PropertyType")
    public CssPropertyType getPropertyType() {
        return CssPropertyType.TextDecorationLine;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextDecorationLineProperty.CreateValue(ICSSLexicalUnit,CSSEngine)")
    public CSSValue createValue(ICSSLexicalUnit unit, CSSEngine engine) {
        // disband breaks the unit into separate lexical units, one per keyword; for example,
        // "underline line-through" gives two items, and each is checked on its own.
        IGenericList<ICSSLexicalUnit> list = AbstractCSSLexicalUnit.disband(unit);
        // This local list hides the static keyword table of the same name for the rest of the
        // method, so adding to it here never touches that table.
        IGenericList<CSSValue> values = new List<CSSValue>();
        Iterator iterator = list.iterator();
        try {
            while (iterator.hasNext()) {
                ICSSLexicalUnit item = (ICSSLexicalUnit) iterator.next();
                // Conversion happens before the checks, so the rules below compare CSSValue
                // constants rather than raw text.
                CSSValue value = super.createValue(item, engine);
                // Keywords initial/none/inherit must stand alone; other values must not repeat
                if (CSSValue.op_Equality(value, CSSConstants.CSSValue.INITIAL) ||
                        CSSValue.op_Equality(value, CSSConstants.CSSValue.NONE) ||
                        CSSValue.op_Equality(value, CSSConstants.CSSValue.INHERIT)) {
                    // The test looks at the size of the whole input, not at position. "none" alone
                    // passes, but "none underline" throws on its first item and "underline none"
                    // throws only on reaching none.
                    if (list.size() != 1) {
                        throw CSSParserUtils.createInvalidPropertyValueException(value.getCSSText());
                    }
                } else {
                    // containsItem searches the values collected so far, so "underline overline
                    // underline" fails on the third item and reports the repeated keyword's text.
                    if (values.containsItem(value)) {
                        throw CSSParserUtils.createInvalidPropertyValueException(value.getCSSText());
                    }
                }

                // Only reached once the item has passed its check, so the list never holds a
                // duplicate or a mixed stand-alone keyword.
                values.addItem(value);
            }
        } finally {
            // Disposal sits in finally, so it runs whether the loop ends normally or by one of the
            // exceptions above. The cast applies only when the iterator implements IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }

        // Even a single keyword comes back wrapped in a list; for example, "blink" gives a
        // one-item CSSValueList.
        return new CSSValueList(values);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextDecorationLineProperty.GetDefaultValue()")
    public CSSValue getDefaultValue() {
        // Builds a new list on each call holding only NONE, which matches what createValue returns
        // for a lone "none".
        return new CSSValueList(new CSSValue[]{CSSConstants.CSSValue.NONE});
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.Property.TextDecorationLineProperty.GetIdentifiers()")
    public StringKeyHashtable<CSSValue> getIdentifiers() {
        return values;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.Property.TextDecorationLineProperty.values")
    private static StringKeyHashtable<CSSValue> values = new StringKeyHashtable<CSSValue>(CSSValue.class);

    static {
        // "none" is both a table key and one of the stand-alone keywords checked in createValue,
        // while the other four may be combined in any order, each at most once.
        values.set("none", CSSConstants.CSSValue.NONE);
        values.set("underline", CSSConstants.CSSValue.UNDERLINE);
        values.set("overline", CSSConstants.CSSValue.OVERLINE);
        values.set("line-through", CSSConstants.CSSValue.LINE_THROUGH);
        values.set("blink", CSSConstants.CSSValue.BLINK);
    }
}
