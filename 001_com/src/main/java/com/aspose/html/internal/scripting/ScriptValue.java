/*
 * Subclasses supply getValue and getProperty, and every other accessor and conversion here reads
 * through getValue, so overriding getValue changes them all at once. An IndexedPropertyHandler can
 * be attached with setHandler for access by index.
 */
package com.aspose.html.internal.scripting;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.InvalidCastException;

/**
 * A value as the script engine hands it to bindings and takes it back from them. getValue gives
 * the wrapped object; the other accessors are the names callers read it by and give
 * the same object.
 */
public abstract class ScriptValue {
    /**
     * Stays null until setHandler is called.
     */
    private IndexedPropertyHandler handler;

    /**
     * The handler of index access on this value, such as a bound DOM collection's, or null.
     */
    public IndexedPropertyHandler getHandler() {
        return handler;
    }

    public void setHandler(IndexedPropertyHandler handler) {
        this.handler = handler;
    }

    /**
     * The wrapped object, or null for null and undefined.
     */
    public abstract Object getValue();

    /**
     * Looks up the property the given value names on this value.
     */
    public abstract ScriptValue getProperty(ScriptValue name);

    /**
     * This and the next six accessors return getValue unchanged and never convert; a subclass that
     * overrides one of them makes it differ from the rest.
     */
    public Object toObject() {
        return getValue();
    }

    public Object unwrap() {
        return getValue();
    }

    public Object getRawValue() {
        return getValue();
    }

    public Object getUnderlyingValue() {
        return getValue();
    }

    public Object getPrimitiveValue() {
        return getValue();
    }

    public Object toPrimitive() {
        return getValue();
    }

    public Object getObject() {
        return getValue();
    }

    /**
     * Converts the wrapped object to a 32-bit integer. A value that is no number, such as null,
     * undefined or a non-numeric string, throws, which callers use to tell an index from a
     * property name.
     */
    public int toInt32() {
        Object value = getValue();
        // Null and undefined both wrap null, so this check makes either throw before Convert sees
        // the value.
        if (value == null) {
            throw new InvalidCastException("The value is not a number.");
        }
        return Convert.toInt32(value);
    }

    /**
     * The wrapped object as a collection index; throws as toInt32 does when it is no number.
     */
    public int toIndex() {
        // An alias of toInt32 with no range check, so a value of -1 comes back as -1.
        return toInt32();
    }
}
