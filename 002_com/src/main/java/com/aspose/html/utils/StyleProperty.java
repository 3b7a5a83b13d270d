/*
 * Holds one CSS property as an integer identifier, a CSSValue and a set of boolean flags packed
 * into a short. Each flag has its own bit (1 enabled, 2 hidden, 4 override, 8 important, 16
 * read-only), so each setter changes one bit without touching the others. The constructors chain
 * down to the five-argument form, which sets enabled, override and read-only. Important and hidden
 * are set only through their setters or through setImportantValue and setHiddenValue.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/// <summary>
/// A style property.
/// </summary>

public class StyleProperty {
    private final static byte IMPORTANT_BIT = 8;
    private final static byte HIDDEN_BIT = 2;
    private final static byte READ_ONLY_BIT = 16;
    private final static byte ENABLED_BIT = 1;
    private final static byte OVERRIDE_BIT = 4;

    private int identifier;
    /**
     * Starts at zero, so a property built with only an identifier has every flag cleared and a
     * null value.
     */
    private short flags;
    private CSSValue value;


    public final int getIdentifier() {
        return identifier;
    }

    private void setId(int value) {
        identifier = value;
    }

    public final boolean isImportant() {
        return (flags & IMPORTANT_BIT) == IMPORTANT_BIT;
    }

    public final void setImportant(boolean value) {
        if (value) {
            flags |= IMPORTANT_BIT;
        } else {
            // Clearing uses the complemented mask: with flags 9 (enabled and important), clearing
            // bit 8 leaves 1.
            flags &= (~IMPORTANT_BIT);
        }
    }

    public final boolean isHidden() {
        return (flags & HIDDEN_BIT) == HIDDEN_BIT;
    }

    public final void setHidden(boolean value) {
        if (value) {
            flags |= HIDDEN_BIT;
        } else {
            flags &= (~HIDDEN_BIT);
        }
    }

    public final boolean isReadOnly() {
        return (flags & READ_ONLY_BIT) == READ_ONLY_BIT;
    }

    public final void setReadOnly(boolean value) {
        if (value) {
            flags |= READ_ONLY_BIT;
        } else {
            flags &= (~READ_ONLY_BIT);
        }
    }

    public final boolean isEnabled() {
        return (flags & ENABLED_BIT) == ENABLED_BIT;
    }

    public final void setEnabled(boolean value) {
        if (value) {
            flags |= ENABLED_BIT;
        } else {
            flags &= (~ENABLED_BIT);
        }
    }

    public final boolean isOverride() {
        return (flags & OVERRIDE_BIT) == OVERRIDE_BIT;
    }

    public final void setOverride(boolean value) {
        if (value) {
            flags |= OVERRIDE_BIT;
        } else {
            flags &= (~OVERRIDE_BIT);
        }
    }

    public StyleProperty(int id) {
        setId(id);
    }


    public StyleProperty(int id, CSSValue value, boolean enabled) {
        this(id, value, enabled, false);
    }


    public StyleProperty(int id, CSSValue value, boolean enabled, boolean isOverride) {
        this(id, value, enabled, isOverride, false);
    }


    public StyleProperty(int id, CSSValue value, boolean enabled, boolean isOverride, boolean isReadOnly) {
        this(id);
        setEnabled(enabled);
        setOverride(isOverride);

        setReadOnly(isReadOnly);

        this.value = value;
    }

    /**
     * The copy gets the same identifier, flag bits and value reference. The CSSValue object itself
     * is shared, not duplicated.
     */
    public final StyleProperty copy() {
        final StyleProperty property = new StyleProperty(getIdentifier());
        property.flags = flags;
        property.value = value;
        return property;
    }


    public final CSSValue getValue() {
        return value;
    }


    /**
     * Sets the value and marks it important in one step. The flag stays set even if the value is
     * later replaced through setValue.
     */
    public final void setImportantValue(CSSValue value) {
        this.value = value;
        this.setImportant(true);
    }


    public final void setHiddenValue(CSSValue value) {
        this.value = value;
        this.setHidden(true);
    }


    public final void setValue(CSSValue value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // With no value, this falls back to Object's default text.
        if (value != null)
            return value.toString();

        return super.toString();
    }
}
