/*
 * Contract for a declaration block that reports missing properties in two ways: the text-based
 * lookups return an empty string, while getPropertyCSSValue returns null. setCSSText replaces the
 * whole block, so getLength, get_Item and enumeration reflect only the newly parsed properties
 * afterwards. Implementers only need the three-argument setProperty, because the two-argument form
 * forwards to it.
 */
package com.aspose.html.dom.css;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * A CSS declaration block: its properties in declaration order, readable and writable by name and
 * through the CSS2 property accessors. Enumerating it yields the text of each property value.
 */
public interface ICSSStyleDeclaration extends ICSS2Properties, IGenericEnumerable<String> {
    /**
     * The parsable textual representation of the declaration block, without the surrounding
     * braces.
     */
    String getCSSText();

    /**
     * Replaces all properties of the block with the ones parsed from the given text.
     */
    void setCSSText(String value);

    /**
     * The number of properties set in the block.
     */
    int getLength();

    /**
     * The name of the property at the given position, or an empty string when there is none.
     */
    String get_Item(int index);

    /**
     * The rule that holds this block, or null when it belongs to no rule.
     */
    ICSSRule getParentRule();

    /**
     * The value of the named property as text, or an empty string when it is not set.
     */
    String getPropertyValue(String propertyName);

    /**
     * The value of the named property, or null when it is not set.
     */
    CSSValue getPropertyCSSValue(String propertyName);

    /**
     * Removes the named property and returns its former value as text, or an empty string when it
     * was not set.
     */
    String removeProperty(String propertyName);

    /**
     * "important" when the named property is set with that priority, else an empty string.
     */
    String getPropertyPriority(String propertyName);

    /**
     * Sets the named property with no priority.
     */
    default void setProperty(String propertyName, String value) {
        // An empty priority means an ordinary declaration, so this behaves the same as passing ""
        // explicitly. Implementers only need to provide the three-argument form.
        setProperty(propertyName, value, "");
    }

    /**
     * Sets the named property; the priority is empty or "important".
     */
    void setProperty(String propertyName, String value, String priority);
}
