/*
 * Abstract base for CSS rule objects. Each instance fixes, at construction, the style sheet it
 * belongs to, an optional enclosing rule and a short type code drawn from the constants below,
 * while subclasses supply the rule text through the abstract CSSText accessors. Equality and
 * hashing are value-based and use only the rule text and the type code, so two rules with the same
 * text and type compare equal even when they sit in different sheets or under different parents.
 * Every subclass reports the ICSSRule interface as its platform type.
 */
package com.aspose.html.dom.css;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.dom.css.engine.CSSStyleSheet;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Descriptor of a style declaration in a CSS document.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSRule")
public abstract class CSSRule extends DOMObject implements ICSSRule {
    /**
     * The rule is a CSSCharsetRule.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.CHARSET_RULE")
    public static final short CHARSET_RULE = (short) 2;

    /**
     * The rule is a counter style in the CSSOM sense.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.COUNTER_STYLE_RULE")
    public static final short COUNTER_STYLE_RULE = (short) 11;

    /**
     * The rule is a CSSFontFaceRule.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.FONT_FACE_RULE")
    public static final short FONT_FACE_RULE = (short) 5;

    /**
     * The rule is a CSSImportRule.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.IMPORT_RULE")
    public static final short IMPORT_RULE = (short) 3;

    /**
     * The rule is a CSSKeyframesRule.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.KEYFRAMES_RULE")
    public static final short KEYFRAMES_RULE = (short) 7;

    /**
     * The rule is a CSSKeyframeRule.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.KEYFRAME_RULE")
    public static final short KEYFRAME_RULE = (short) 8;

    /**
     * The rule is a CSSMarginRule.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.MARGIN_RULE")
    public static final short MARGIN_RULE = (short) 9;

    /**
     * The rule is a CSSMediaRule.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.MEDIA_RULE")
    public static final short MEDIA_RULE = (short) 4;

    /**
     * The rule is a CSSPageRule.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.PAGE_RULE")
    public static final short PAGE_RULE = (short) 6;

    /**
     * The rule is a CSSStyleRule.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.STYLE_RULE")
    public static final short STYLE_RULE = (short) 1;

    /**
     * The rule is a CSSUnknownRule.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.UNKNOWN_RULE")
    public static final short UNKNOWN_RULE = (short) 0;

    /**
     * The text of the CSS style rule.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSRule.CSSText")
    public abstract String getCSSText();

    /**
     * Setter paired with getCSSText. Because equals and hashCode read the text, changing it
     * changes a rule's equality and hash, so a rule should not be changed while it is a key in a
     * hash-based collection.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSRule.CSSText")
    public abstract void setCSSText(String value);

    /**
     * The rule that contains this rule, if any.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSRule.ParentRule")
    public final ICSSRule getParentRule() {
        // Returns the value captured by the constructor, which stores whatever it is given, so
        // this is null when null was passed.
        return parentRule;
    }

    /**
     * The style sheet that contains this rule.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_internal
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSRule.ParentStyleSheet")
    public final CSSStyleSheet getParentStyleSheet_Rename_Namesake() {
        // Returns the same field as getParentStyleSheet, but typed as the concrete CSSStyleSheet
        // for callers that need more than the interface.
        return styleSheet;
    }

    @Override
    @DeclarationSyntaxType_Property
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSRule.ParentStyleSheet")
    public final ICSSStyleSheet getParentStyleSheet() {
        return styleSheet;
    }

    /**
     * The type of the rule, as defined above.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSRule.Type")
    public final short getType() {
        return type;
    }

    /**
     * These fields are final and set only in the constructor, so a rule's parent, sheet and type
     * never change once it exists.
     */
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.parentRule")
    @DeclarationSyntaxType_private
    private final ICSSRule parentRule;
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.styleSheet")
    @DeclarationSyntaxType_private
    private final CSSStyleSheet styleSheet;
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSRule.type")
    @DeclarationSyntaxType_private
    private final short type;

    /**
     * Create new instance of CSS rule.
     *
     * @param styleSheet The style sheet where this rule is defined.
     * @param parentRule The parent rule for this style rule.
     * @param type       The rule type.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSRule.#ctor(ICSSStyleSheet,ICSSRule,short)")
    protected CSSRule(ICSSStyleSheet styleSheet, ICSSRule parentRule, short type) {
        // The interface argument is cast to the concrete CSSStyleSheet, so passing another
        // ICSSStyleSheet implementation throws ClassCastException here; null passes the cast
        // unchanged.
        this.styleSheet = (CSSStyleSheet) styleSheet;
        this.parentRule = parentRule;
        // The type is stored without validation, so any short is accepted, not only the constants
        // above.
        this.type = type;
    }

    /**
     * Static helper that acts as the equality operator. It delegates the comparison to
     * ObjectExtensions.equals, and op_Inequality returns the negation of that result.
     */
    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSRule.EqualsEqualsToken(CSSRule,CSSRule)")
    public static boolean op_Equality(CSSRule left, CSSRule right) {
        return ObjectExtensions.equals(left, right);
    }

    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSRule.ExclamationEqualsToken(CSSRule,CSSRule)")
    public static boolean op_Inequality(CSSRule left, CSSRule right) {
        return !ObjectExtensions.equals(left, right);
    }

    /**
     * Compares the rule text and the type code. The argument must be non-null because its text is
     * read directly.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSRule.Equals(CSSRule)")
    protected final boolean equals(CSSRule other) {
        return ObjectExtensions.equals(getCSSText(), other.getCSSText()) &&
                type == other.type;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSRule.Equals(object)")
    public boolean equals(Object obj) {
        // A null result from this conversion means obj is not handled as a rule, so the method
        // answers false.
        final CSSRule rule = Operators.as(obj, CSSRule.class);
        if (rule == null) return false;
        // The same instance returns true at once, without reading the text, which a subclass may
        // compute on each call.
        if (ObjectExtensions.referenceEquals(this, rule)) return true;
        // Differing type codes are rejected early; for example, a STYLE_RULE (1) and a MEDIA_RULE
        // (4) with identical text are not equal.
        if (rule.getType() != getType()) return false;
        return equals(rule);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSRule.GetHashCode()")
    public int hashCode() {
        // The text is read once so that the null check and the hash both use the same value.
        final String text = getCSSText();
        // The text hash is multiplied by 397 and XORed with the type's hash. A null text
        // contributes 0, which leaves just the type's hash. Since equal rules share both text and
        // type, they also share a hash.
        return ((text != null ? text.hashCode() : 0) * 397) ^
                Int16Extensions.getHashCode(type);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSRule.GetPlatformType()")
    public Type getPlatformType() {
        // Reports the interface type rather than the concrete subclass, so every rule presents the
        // same platform type.
        return Operators.typeOf(ICSSRule.class);
    }
}
