/*
 * Empty abstract base class that can be instantiated only through a subclass.
 */
package com.aspose.html.internal.ms.System.Xml;

public abstract class XmlSerializationGeneratedCode {
    protected XmlSerializationGeneratedCode() {
    }
}
