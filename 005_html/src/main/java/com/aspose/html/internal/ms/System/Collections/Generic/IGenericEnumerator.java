/*
 * Joins a typed enumerator with disposal, narrowing next so that it returns T.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.IDisposable;

public interface IGenericEnumerator<T> extends IEnumerator<T>, IDisposable {
    T next();
}
