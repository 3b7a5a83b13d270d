/*
 * A distinct member kind that adds no state or behaviour to its base.
 */
package com.aspose.html.internal.ms.System.Xml;

class XmlTypeMapMemberAnyAttribute extends XmlTypeMapMember {
}
