/*
 * Gives the generic List of ProductRecord its own class name; it adds no members.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

class ObjectList2 extends List<ProductRecord> {
}
