/*
 * A Marker subtype that declares callbacks for element begin and end, text, a close, and
 * attributes of int, string, boolean and complex kinds. Each callback carries an id object and a
 * source Locator, and the named variants also pass the element or attribute name.
 */
package com.aspose.html.internal.tablelayout;

import com.aspose.html.internal.eventing.Marker;
import com.aspose.html.internal.sax.Locator;

public interface TableElementVisitor extends Marker {

    void emitBeginElement(Object id, Locator locator);

    void emitEndElement(Object id, Locator locator);

    void emitNamedBegin(Object id, String name, Locator locator);

    void emitNamedEnd(Object id, String name, Locator locator);

    void emitText(Object id, Locator locator);

    void emitAttribute(Object id, Locator locator);

    void emitIntAttribute(Object id, String name, int value, Locator locator);

    void emitClose(Object id, Locator locator);

    void emitStringAttribute(Object id, String name, Locator locator);

    void emitNamedIntBegin(Object id, String name, int value, Locator locator);

    void emitComplexAttribute(Object id, String name, Object value, int kind, Locator locator);

    void emitBoolAttribute(Object id, String name, boolean value, Locator locator);
}
