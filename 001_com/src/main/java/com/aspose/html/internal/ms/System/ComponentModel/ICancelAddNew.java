/*
 * Lets a caller commit or discard a pending new item by its list index.
 */
package com.aspose.html.internal.ms.System.ComponentModel;

public interface ICancelAddNew {
    void cancelNew(int itemIndex);

    void endNew(int itemIndex);
}
