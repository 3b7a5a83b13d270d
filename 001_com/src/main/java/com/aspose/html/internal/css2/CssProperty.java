/*
 * A mutable record keyed by a property id; every flag starts false and the value starts null until
 * set.
 */
package com.aspose.html.internal.css2;

import com.aspose.html.dom.css.CSSValue;

/**
 * One property stored in a CssStyleDeclaration: its id, value and priority, with the flags the
 * style resolver keeps for it.
 */
public class CssProperty {
    /**
     * Fixed at construction; copy carries it over.
     */
    private final int id;
    private CSSValue value;
    /**
     * Priority flag, kept apart from the value so setValue never changes it.
     */
    private boolean important;
    /**
     * Set when the value was written with updatePropertyWithPriority.
     */
    private boolean disabled;
    /**
     * Set when the value is final, so the resolver returns it without inheritance or resolution.
     */
    private boolean locked;
    /**
     * Set when the value is not specified: taken from the parent element, or the initial value of a
     * property that is not inherited and has no value.
     */
    private boolean implicit;

    public CssProperty(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public CSSValue getValue() {
        return value;
    }

    public void setValue(CSSValue value) {
        // Leaves every flag as it is, so a locked property stays locked after a plain setValue.
        this.value = value;
    }

    /**
     * Stores the final value and marks the property locked.
     */
    public void setValueLocked(CSSValue value) {
        // No method sets locked back to false, so once set it stays set on this object, and copy
        // passes it on.
        this.value = value;
        this.locked = true;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isImportant() {
        return important;
    }

    public void setImportant(boolean value) {
        important = value;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean value) {
        disabled = value;
    }

    public boolean isImplicit() {
        return implicit;
    }

    public void setImplicit(boolean value) {
        implicit = value;
    }

    /**
     * A copy with the same id, value and flags. The value object itself is shared.
     */
    public CssProperty copy() {
        // A new CssProperty and then a direct field copy, so changing the copy's flags or value
        // reference leaves this one alone, while changes made inside the shared value show in
        // both.
        CssProperty result = new CssProperty(id);
        result.value = value;
        result.important = important;
        result.disabled = disabled;
        result.locked = locked;
        result.implicit = implicit;
        return result;
    }
}
