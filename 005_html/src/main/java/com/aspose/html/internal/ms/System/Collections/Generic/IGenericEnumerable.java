/*
 * Narrows the enumerable contract so that iteration yields a typed generic enumerator.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.Collections.IEnumerable;

public interface IGenericEnumerable<T> extends IEnumerable<T> {
    IGenericEnumerator<T> iterator();
}
