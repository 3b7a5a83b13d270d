package com.aspose.html.internal.ms.System.Xml;

/**
 * Schema validation facts of a node. Nothing in the program validates against a schema, so no
 * node carries any and no member is read.
 */
public interface IXmlSchemaInfo {
}
