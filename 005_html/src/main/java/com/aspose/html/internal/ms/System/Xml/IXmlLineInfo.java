/*
 * hasLineInfo tells whether the two position getters carry meaningful values.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * Line and column (both 1-based) of the node a reader stands on.
 */
public interface IXmlLineInfo {
    boolean hasLineInfo();

    int getLineNumber();

    int getLinePosition();
}
