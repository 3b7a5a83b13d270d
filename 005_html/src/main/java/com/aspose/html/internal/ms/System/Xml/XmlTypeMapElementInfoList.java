package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.ArrayList;

/**
 * The XmlTypeMapElementInfo entries of a member, in declaration order.
 */
class XmlTypeMapElementInfoList extends ArrayList {
}
