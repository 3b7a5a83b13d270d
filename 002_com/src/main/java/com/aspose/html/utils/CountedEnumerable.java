/*
 * Enumerable that can also report its number of items without enumerating them.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;

public interface CountedEnumerable<T> extends IGenericEnumerable<T>, IEnumerable<T> {
  int getCount();
}
