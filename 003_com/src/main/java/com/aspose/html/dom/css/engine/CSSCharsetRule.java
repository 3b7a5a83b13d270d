/*
 * A rule whose only state of its own is an encoding string, read and written through plain
 * accessors. Its CSS text is not stored: CSSSerializer builds it on demand from the rule's current
 * state. Construction fixes the base rule type code at 2, and the rule reports ICSSCharsetRule as
 * its platform type.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.ICSSCharsetRule;
import com.aspose.html.dom.css.ICSSRule;
import com.aspose.html.dom.css.serializer.CSSSerializer;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;
import system.diagnostics.DebuggerBrowsableAttribute;
import system.diagnostics.DebuggerDisplayAttribute;

@DebuggerDisplayAttribute("{CSSText}")
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSCharsetRule")
@DeclarationSyntaxType_internal
public class CSSCharsetRule extends AbstractCSSRule implements ICSSCharsetRule {
    /**
     * Starts as the empty string rather than null, so getEncoding returns a non-null value until
     * setEncoding is handed null.
     */
    @DebuggerBrowsableAttribute(0)
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSCharsetRule.encoding")
    private String encoding = StringExtensions.Empty;

    /**
     * Built fresh on each call by the serializer, so the text follows the current encoding;
     * nothing is cached here.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCharsetRule.CSSText")
    public String getCSSText() {
        return CSSSerializer.serializeToString(this);
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCharsetRule.CSSText")
    public void setCSSText(String value) {
        throw new NotImplementedException();
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCharsetRule.Encoding")
    public final String getEncoding() {
        return encoding;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSCharsetRule.Encoding")
    public final void setEncoding(String value) {
        encoding = value;
    }

    /**
     * Type code 2 is fixed here, so callers supply only the owning sheet and the parent rule.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSCharsetRule.#ctor(CSSStyleSheet,ICSSRule)")
    public CSSCharsetRule(CSSStyleSheet styleSheet, ICSSRule parentRule) {
        super(styleSheet, parentRule, (short) 2);
    }

    /**
     * Reports the interface type ICSSCharsetRule rather than this class, so code that asks for the
     * platform type gets the interface, not the engine class.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSCharsetRule.GetPlatformType()")
    public Type getPlatformType() {
        return Operators.typeOf(ICSSCharsetRule.class);
    }
}
