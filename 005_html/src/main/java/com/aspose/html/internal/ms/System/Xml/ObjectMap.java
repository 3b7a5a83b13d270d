package com.aspose.html.internal.ms.System.Xml;

/**
 * Base of the maps that describe how the members of a mapped type are serialized.
 */
class ObjectMap {
}
