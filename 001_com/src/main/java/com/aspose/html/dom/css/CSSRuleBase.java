package com.aspose.html.dom.css;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.css2.CSSStyleSheetImpl;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Implements base CSS rule
 */
public abstract class CSSRuleBase extends DOMObject implements ICSSRule {
    /**
     * Unknown rule way
     */
    public static final short UNKNOWN_RULE = 0;
    /**
     * Default rule way
     */
    public static final short STYLE_RULE = 1;
    /**
     * Charset rule way
     */
    public static final short CHARSET_RULE = 2;
    /**
     * Import rule way
     */
    public static final short IMPORT_RULE = 3;
    /**
     * Media rule way
     */
    public static final short MEDIA_RULE = 4;
    /**
     * Font face rule way
     */
    public static final short FONT_FACE_RULE = 5;
    /**
     * Page rule way
     */
    public static final short PAGE_RULE = 6;
    /**
     * Margin rule way
     */
    public static final short MARGIN_RULE = 9;
    /**
     * Namespace rule way
     */
    public static final short NAMESPACE_RULE = 10;
    /**
     * Counter style rule way
     */
    public static final short COUNTER_STYLE_RULE = 11;
    /**
     * Key frames rule way
     */
    public static final short KEYFRAMES_RULE = 7;
    /**
     * Key frame rule way
     */
    public static final short KEYFRAME_RULE = 8;
    private final CSSStyleSheetImpl styleSheet;
    private final ICSSRule parentRule;
    private final short ruleType;

    protected CSSRuleBase(ICSSStyleSheet sheet, ICSSRule parentRule, short type) {
        // The sheet must be a CSSStyleSheetImpl or null; any other ICSSStyleSheet implementation
        // fails here with a ClassCastException when the rule is constructed.
        this.styleSheet = (CSSStyleSheetImpl) sheet;
        this.parentRule = parentRule;
        this.ruleType = type;
    }

    /**
     * Compare the rule with other for equality
     *
     * @param left  The left rule
     * @param right The right rule
     * @return True, if rules are equal
     */
    public static boolean areEqual(CSSRuleBase left, CSSRuleBase right) {
        return ObjectExtensions.equals(left, right);
    }

    /**
     * Compare the rule with other for inequality
     *
     * @param left  The left rule
     * @param right The right rule
     * @return True, if rules are not equal
     */
    public static boolean areNotEqual(CSSRuleBase left, CSSRuleBase right) {
        return !ObjectExtensions.equals(left, right);
    }

    /**
     * Gets the CSS rule type.
     *
     * @return The CSS rule type
     */
    @Override
    public short getType() {
        return ruleType;
    }

    /**
     * Gets the CSS text of the rule.
     *
     * @return The CSS text
     */
    @Override
    public abstract String getCSSText();

    @Override
    public abstract void setCSSText(String value);

    /**
     * Gets the owning style sheet.
     *
     * @return returns CSS style sheet impl.
     */
    public CSSStyleSheetImpl getOwnerStyleSheet() {
        return styleSheet;
    }

    /**
     * Gets the parent style sheet.
     *
     * @return returns ICSS style sheet.
     */
    @Override
    public ICSSStyleSheet getParentStyleSheet() {
        return styleSheet;
    }

    /**
     * Returns the parent ICSS rule.
     *
     * @return returns ICSS rule.
     */
    @Override
    public ICSSRule getParentRule() {
        return parentRule;
    }

    protected boolean isEqualTo(CSSRuleBase obj) {
        // Equality looks only at the serialized CSS text and the rule type, never at the owning
        // sheet or parent rule. Two rules with the same text in different sheets are therefore
        // equal.
        return ObjectExtensions.equals(getCSSText(), obj.getCSSText()) && ruleType == obj.ruleType;
    }

    /**
     * Serves as a hash function for a particular type.
     *
     * @return A hash code for the current rule
     */
    @Override
    public int hashCode() {
        String csstext = getCSSText();
        // Built from the same two fields as isEqualTo, so equal rules hash alike, and null text
        // counts as 0. The text is re-read on every call, so changing it through setCSSText
        // changes the hash of a rule already stored in a hashed collection.
        return ((csstext != null ? csstext.hashCode() : 0) * 397) ^ Int16Extensions.getHashCode(ruleType);
    }

    /**
     * Compare the rule with other for equality
     *
     * @param obj The obj
     * @return True, if rules are equal
     */
    @Override
    public boolean equals(Object obj) {
        // Yields null for null or for any object that is not a CSSRuleBase, which the next check
        // turns into false.
        CSSRuleBase cssRule = Operators.as(obj, CSSRuleBase.class);
        if (ObjectExtensions.referenceEquals(null, cssRule)) {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, cssRule)) {
            return true;
        }

        // The type is compared first, as a cheap test before the text comparison in isEqualTo.
        if (cssRule.getType() != this.getType()) {
            return false;
        }

        return this.isEqualTo(cssRule);
    }
}
