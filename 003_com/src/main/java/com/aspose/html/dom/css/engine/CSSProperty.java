/*
 * Holds one CSS property value together with its numeric id and a set of status bits packed into
 * the flags field. Each boolean property reads or writes one bit through a distinct power-of-two
 * constant, so setting or clearing one flag leaves the others as they were. The constructors chain
 * from the three-argument form down to the id-only form, which sets the id first; the important,
 * inherited and default bits and the value are applied after it. setCascadedValue and
 * setComputedValue store a value and raise the matching bit, while setValue changes only the
 * value.
 */
package com.aspose.html.dom.css.engine;

import com.aspose.html.dom.css.CSSValue;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Dom.Css.Engine.CSSProperty")
public class CSSProperty {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSProperty.Id")
    public final int getId() {
        return id;
    }

    /**
     * Private, so the id can only be set during construction and stays fixed afterwards.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSProperty.Id")
    private void setId(final int value) {
        id = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSProperty.IsCascaded")
    public final boolean isCascaded() {
        // True only when the CASCADED bit is set; other bits do not affect the test.
        return (flags & CASCADED) == CASCADED;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSProperty.IsCascaded")
    public final void setCascaded(final boolean value) {
        // For example, with flags 0b00001 (important), setting cascaded gives 0b01001 and clearing
        // it again returns 0b00001.
        if (value) {
            flags |= CASCADED;
        } else {
            flags &= ~CASCADED;
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSProperty.IsComputed")
    public final boolean isComputed() {
        // The computed bit stays set after a later setCascadedValue, since neither value setter
        // clears the other's bit.
        return (flags & COMPUTED) == COMPUTED;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSProperty.IsComputed")
    public final void setComputed(final boolean value) {
        if (value) {
            flags |= COMPUTED;
        } else {
            flags &= ~COMPUTED;
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSProperty.IsDefault")
    public final boolean isDefault() {
        return (flags & DEFAULT) == DEFAULT;
    }

    /**
     * Also set by the five-argument constructor from its isDefault argument; the shorter
     * constructors pass false.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSProperty.IsDefault")
    public final void setDefault(final boolean value) {
        if (value) {
            flags |= DEFAULT;
        } else {
            flags &= ~DEFAULT;
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSProperty.IsImportant")
    public final boolean isImportant() {
        return (flags & IMPORTANT) == IMPORTANT;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSProperty.IsImportant")
    public final void setImportant(final boolean value) {
        // Setting and clearing are idempotent: OR with a bit already set and AND with the inverse
        // of a bit already clear both leave flags unchanged.
        if (value) {
            flags |= IMPORTANT;
        } else {
            flags &= ~IMPORTANT;
        }
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSProperty.IsInherited")
    public final boolean isInherited() {
        return (flags & INHERITED) == INHERITED;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.Css.Engine.CSSProperty.IsInherited")
    public final void setInherited(final boolean value) {
        if (value) {
            flags |= INHERITED;
        } else {
            flags &= ~INHERITED;
        }
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSProperty.#ctor(int)")
    public CSSProperty(final int id) {
        setId(id);
    }

    /**
     * The five masks occupy bits 0 to 4, so they fit within the short flags field and never
     * overlap.
     */
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSProperty.IMPORTANT")
    private static final byte IMPORTANT = 1; // 00000001
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSProperty.COMPUTED")
    private static final byte COMPUTED = 2; // 00000010
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSProperty.INHERITED")
    private static final byte INHERITED = 4; // 00000100
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSProperty.CASCADED")
    private static final byte CASCADED = 8; // 00001000
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSProperty.DEFAULT")
    private static final byte DEFAULT = 16; // 00010000
    /**
     * Starts at 0 with every flag clear; only the boolean setters, the constructor chain through
     * them, and deepClone write it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSProperty.flags")
    private short flags;
    /**
     * May be null; toString then falls back to Object's representation.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Engine.CSSProperty.value")
    private CSSValue value;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSProperty.#ctor(int,CSSValue,bool)")
    public CSSProperty(final int id, final CSSValue value, final boolean important) {
        // Leaves inherited and default clear.
        this(id, value, important, false);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSProperty.#ctor(int,CSSValue,bool,bool)")
    public CSSProperty(final int id, final CSSValue value, final boolean important, final boolean inherit) {
        this(id, value, important, inherit, false);
    }

    /**
     * Written only through setId during construction.
     */
    private int id;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSProperty.#ctor(int,CSSValue,bool,bool,bool)")
    public CSSProperty(final int id, final CSSValue value, final boolean important, final boolean inherit, final boolean isDefault) {
        // Runs the id-only constructor first, so flags starts at 0 before the three bits are
        // applied.
        this(id);
        setImportant(important);
        setInherited(inherit);
        setDefault(isDefault);
        // The value is stored without setting the cascaded or computed bit.
        this.value = value;
    }

    ///<summary>
    ///Deep clone implementation
    ///</summary>
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSProperty.Clone()")
    public final CSSProperty deepClone() {
        // The copy gets the same id and all flag bits, but refers to the same CSSValue object as
        // this property rather than a copy of it.
        CSSProperty tmp0 = new CSSProperty(this.getId());
        tmp0.flags = this.flags;
        tmp0.value = this.value;
        return tmp0;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSProperty.GetValue()")
    public final CSSValue getValue() {
        return value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSProperty.SetCascadedValue(CSSValue)")
    public final void setCascadedValue(final CSSValue value) {
        // Overwrites any earlier value and raises the cascaded bit; a computed bit set earlier
        // stays set.
        this.value = value;
        setCascaded(true);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSProperty.SetComputedValue(CSSValue)")
    public final void setComputedValue(final CSSValue value) {
        this.value = value;
        setComputed(true);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSProperty.SetValue(CSSValue)")
    public final void setValue(final CSSValue value) {
        // Changes no flags, so a value replaced here keeps whatever cascaded or computed state the
        // property already had.
        this.value = value;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Engine.CSSProperty.ToString()")
    public String toString() {
        // Delegates to the value so a property prints as its CSS value when one is present.
        if (value != null) {
            return value.toString();
        }

        return super.toString();
    }
}
