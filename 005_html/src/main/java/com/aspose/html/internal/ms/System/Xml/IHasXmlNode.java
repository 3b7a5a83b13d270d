/*
 * One getter returns the model node beneath the current position.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * A navigator that stands on a node of the document model.
 */
public interface IHasXmlNode {
    XmlNode getNode();
}
