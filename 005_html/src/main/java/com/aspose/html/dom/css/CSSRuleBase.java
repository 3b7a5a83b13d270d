/*
 * Base class for CSS rule objects. It holds the owning style sheet, the parent rule and the rule
 * type, all fixed at construction, and leaves reading and writing cssText to subclasses. It also
 * defines value equality: two rules are equal when both are CSSRuleBase instances with the same
 * type and equal cssText. hashCode mixes the same two values, so equal rules hash alike.
 */
package com.aspose.html.dom.css;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.Int16Extensions;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.css.StyleSheetModel;

public abstract class CSSRuleBase extends DOMObject implements ICSSRule
{
    public static final short UNKNOWN_RULE              = 0;
    public static final short STYLE_RULE                = 1;
    public static final short CHARSET_RULE              = 2;
    public static final short IMPORT_RULE               = 3;
    public static final short MEDIA_RULE                = 4;
    public static final short FONT_FACE_RULE            = 5;
    public static final short PAGE_RULE                 = 6;

    /**
     * The type codes are not in declaration order: keyframes use 7 and 8, margin uses 9 and
     * viewport uses 11.
     */
    public static final short MARGIN_RULE               = 9;

    public static final short KEYFRAMES_RULE = 7;
    public static final short KEYFRAME_RULE = 8;

    public static final short VIEWPORT_RULE = 11;


    private final StyleSheetModel styleSheet;
    private final ICSSRule parentRule;
    private final short type;

    protected CSSRuleBase(ICSSStyleSheet parentStyleSheet, ICSSRule parentRule, short type) {
        // The sheet is stored as a StyleSheetModel, so a non-null argument of any other
        // ICSSStyleSheet type throws ClassCastException; a null argument passes through.
        this.styleSheet = (StyleSheetModel) parentStyleSheet;
        this.parentRule = parentRule;
        this.type = type;
    }

    public static boolean areEqual(CSSRuleBase a, CSSRuleBase b) {
        return ObjectExtensions.equals(a, b);
    }

    public static boolean areNotEqual(CSSRuleBase a, CSSRuleBase b) {
        return !ObjectExtensions.equals(a, b);
    }

    @Override
    public short getType()
    {
        return type;
    }

    @Override
    public abstract String getCSSText();

    @Override
    public abstract void setCSSText(String value);

    public StyleSheetModel getStyleSheet() {
        return styleSheet;
    }

    @Override
    public ICSSStyleSheet getParentStyleSheet()
    {
        return styleSheet;
    }

    @Override
    public ICSSRule getParentRule() {
        return parentRule;
    }


    /**
     * Subclasses may override this to compare more state. equals calls it only after checking for
     * null, identity and matching type.
     */
    protected boolean isEqualTo(CSSRuleBase other) {
        return ObjectExtensions.equals(this.getCSSText(), other.getCSSText()) &&
                        this.type == other.type;
    }


    @Override
    public int hashCode() {
        // The hash follows the current cssText, so a rule whose text changes through setCSSText
        // hashes differently afterward. A null text counts as 0, which leaves only the type's hash
        // after the multiply.
        String cssText = this.getCSSText();
        int hashCode =  cssText != null ? cssText.hashCode() : 0;
        hashCode = (hashCode * 397) ^ Int16Extensions.getHashCode(this.type);

        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {

        CSSRuleBase other = Operators.as(obj, CSSRuleBase.class);

        // A null result here, from a null obj or one of another class, makes the rule unequal.
        if (ObjectExtensions.referenceEquals(null, other))
            return false;
        if (ObjectExtensions.referenceEquals(this, other))
            return true;
        if (other.getType() != this.getType())
            return false;

        return isEqualTo(other);
    }
}
