/*
 * Declares the callbacks through which attribute, property, style, class and similar values are
 * set on or removed from an untyped target object. All of them return void, and any implementation
 * is also a Marker. Every callback except reset takes the target first and a Locator last.
 */
package com.aspose.html.internal.iteration;

import com.aspose.html.internal.eventing.Marker;
import com.aspose.html.internal.render.PropertyException;
import com.aspose.html.internal.rendercontext.LocatedException;
import com.aspose.html.internal.sax.Locator;
import com.aspose.html.internal.xml.QualifiedName;

public interface NodeVisitor extends Marker {
    /**
     * Passes the value as a QualifiedName rather than a string, as do setAttributeWithPrefix,
     * setAttributeChecked and setAttributeOverride.
     */
    void setAttribute(Object target, String name, QualifiedName value, Locator locator);

    /**
     * One of five callbacks carrying an isElement flag; this one also takes two separate string
     * values.
     */
    void setAttributeFlagged(Object target, String name, String value1, String value2,
                             boolean isElement, Locator value4 /* locator */);

    /**
     * Adds an explicit prefix string next to the QualifiedName value.
     */
    void setAttributeWithPrefix(Object target, String name, QualifiedName value2,
                                String prefix, Locator locatorForNotSet);

    void setFlagAttribute(Object target, String name, String value1, boolean isElement,
                          Locator value4 /* locator */);

    void setProperty(Object target, String name, String value2, Locator locatorForNotSet);

    void setPropertyFlagged(Object target, String name, String value1, boolean isElement,
                            Locator value4 /* locator */);

    void setStyle(Object target, String name, String value2, Locator locatorForNotSet);

    void setClass(Object target, String name, String value2, Locator locatorForNotSet);

    /**
     * Takes no name or value, only the target and a locator.
     */
    void clearAttributes(Object target, Locator locatorForNotSet);

    void setId(Object target, String name, String value2, Locator locatorForNotSet);

    void setName(Object target, String name, String value2, Locator locatorForNotSet);

    void setAttributeChecked(Object target, String name, QualifiedName value2, boolean isElement,
                             Locator lineInfo);

    /**
     * Besides the value, it receives a default string and a PropertyException.
     */
    void setNamespacedAttribute(Object target, String name, String value2,
                                String defaultValue, PropertyException exc,
                                Locator locatorForNotSet);

    void setTitle(Object target, String name, String value2, Locator locatorForNotSet);

    void removeAttribute(Object target, String name, Locator locatorForNotSet);

    /**
     * Receives a LocatedException in place of any string value.
     */
    void setAttributeValue(Object target, String name, LocatedException exc, Locator locatorForNotSet);

    /**
     * Carries the namespace as a separate string after the value.
     */
    void setAttributeNs(Object target, String name, String value2, String namespace, Locator locatorForNotSet);

    void setLang(Object target, String name, String value2, Locator locatorForNotSet);

    void setDir(Object target, String name, String value2, Locator locatorForNotSet);

    void setHref(Object target, String name, String value2, Locator locatorForNotSet);

    void setSrc(Object target, String name, String value2, Locator locatorForNotSet);

    void setPropertyChecked(Object target, String name, String value2, boolean isElement,
                            Locator lineInfo);

    void removeProperty(Object target, String name, Locator locatorForNotSet);

    void removeStyle(Object target, String name, Locator locatorForNotSet);

    /**
     * The only callback with neither a name nor a locator.
     */
    void reset(Object target);

    void setAttributeOverride(Object target, String name, QualifiedName value2, Locator locator);

    void removeClass(Object target, String name, Locator locatorForNotSet);
}
