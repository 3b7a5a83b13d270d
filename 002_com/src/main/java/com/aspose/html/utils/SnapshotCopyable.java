/*
 * Disposable type that can copy itself and report a PageDimensions snapshot.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;

public interface SnapshotCopyable extends IDisposable {
    SnapshotCopyable copy();

    PageDimensions getSnapshot();
}
