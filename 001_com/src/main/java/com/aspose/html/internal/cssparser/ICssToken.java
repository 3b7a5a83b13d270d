/*
 * Read-only view of a parsed CSS value token, linked to its siblings, parent and first child,
 * exposing its type code and typed values.
 */
package com.aspose.html.internal.cssparser;

public interface ICssToken {
    short getType();

    ICssToken getPrevious();

    ICssToken getNext();

    ICssToken getParent();

    int getIntValue();

    float getFloatValue();

    String getDimensionUnit();

    String getRepresentation();

    ICssToken getFirstChild();

    String getStringValue();
}
