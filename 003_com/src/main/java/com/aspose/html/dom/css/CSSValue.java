/*
 * Root of the CSS value hierarchy, holding a type code fixed at construction and defining how
 * values compare. equals(Object) first narrows its argument to CSSValue and returns true at once
 * for the same object. Otherwise it calls the overridable equals(CSSValue), which by default asks
 * valueEquals to compare the type code and the CSS text. op_Equality and op_Inequality are static
 * forms that go through ObjectExtensions.equals. hashCode returns only the type code, which keeps
 * it consistent with any subclass equality that also requires equal types.
 */
package com.aspose.html.dom.css;

import com.aspose.html.dom.DOMObject;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Operator;
import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Represents a simple or a complex value. A CSSValue object only occurs in a context of a CSS
 * property.
 */
@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.Css.CSSValue")
public abstract class CSSValue extends DOMObject {
    /**
     * The value is inherited and the cssText contains "inherit".
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSValue.CSS_INHERIT")
    public static final int CSS_INHERIT = 0;

    /**
     * The value is a primitive value and an instance of the CSSPrimitiveValue class.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSValue.CSS_PRIMITIVE_VALUE")
    public static final int CSS_PRIMITIVE_VALUE = 1;

    /**
     * The value is a CSSValue list and an instance of the CSSValueList class.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSValue.CSS_VALUE_LIST")
    public static final int CSS_VALUE_LIST = 2;

    /**
     * The value is a custom value.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSValue.CSS_CUSTOM")
    public static final int CSS_CUSTOM = 3;

    /**
     * Kind of value, one of the constants above as passed by the subclass constructor. It is
     * private and final, so it never changes after construction.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.CSSValue.valueType")
    private final int valueType;

    /**
     * Creates a value of the given type, one of the constants above.
     *
     * @param type The value type.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValue.#ctor(ushort)")
    protected CSSValue(int type) {
        // Not validated, so a code outside 0 to 3 is stored as given.
        this.valueType = type;
    }

    /**
     * A string representation of the current value.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSValue.CSSText")
    public abstract String getCSSText();

    /**
     * Writing half of the CSSText property. Each subclass decides whether text can be written;
     * CSSValueList always raises an invalid-access error.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSValue.CSSText")
    public abstract void setCSSText(String value);

    /**
     * A code defining the type of the value as defined above.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.CSSValue.CSSValueType")
    public final int getCSSValueType() {
        return valueType;
    }

    @DeclarationSyntaxType_Operator("EqualsEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValue.EqualsEqualsToken(CSSValue,CSSValue)")
    public static boolean op_Equality(CSSValue left, CSSValue right) {
        return ObjectExtensions.equals(left, right);
    }

    @DeclarationSyntaxType_Operator("ExclamationEqualsToken")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValue.ExclamationEqualsToken(CSSValue,CSSValue)")
    public static boolean op_Inequality(CSSValue left, CSSValue right) {
        // Always the negation of what op_Equality returns for the same pair.
        return !ObjectExtensions.equals(left, right);
    }

    /**
     * Determines whether two values are the same. Subclasses compare what they hold, by
     * overriding this method or valueEquals, which it asks when not overridden.
     */
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValue.Equals(CSSValue)")
    protected boolean equals(CSSValue obj) {
        // obj must be non-null here, because valueEquals reads obj.valueType directly. Calls that
        // come through equals(Object) meet this, since that method returns false for null first.
        return valueEquals(obj);
    }

    /**
     * By default two values are the same when they have the same type and the same CSS text.
     */
    @DeclarationSyntaxType_virtual
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValue.ValueEquals(CSSValue)")
    public boolean valueEquals(CSSValue obj) {
        // Both sides' text is built on each call. For example, a primitive with text "a" and a
        // list holding one item "a" have the same text, but their types are 1 and 2, so they are
        // not equal.
        return valueType == obj.valueType && ObjectExtensions.equals(getCSSText(), obj.getCSSText());
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValue.Equals(object)")
    public boolean equals(Object obj) {
        // Yields null for null and for objects that are not CSSValue, so such arguments are never
        // equal to a value.
        CSSValue value = Operators.as(obj, CSSValue.class);
        if (value == null) return false;
        // Same-object check returns true before any CSS text is built.
        if (ObjectExtensions.referenceEquals(this, value)) return true;
        // The argument has static type CSSValue, so this calls the protected overload, and
        // subclass overrides such as CSSValueList's take effect.
        return equals(value);
    }

    /**
     * Every primitive value hashes to 1 and every list to 2. Hash-based collections holding many
     * values of one kind therefore put them all in a single bucket.
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.CSSValue.GetHashCode()")
    public int hashCode() {
        // Only the value type: subclasses decide equality by different parts of their data, and
        // values they count as equal always share the type.
        return valueType;
    }
}
