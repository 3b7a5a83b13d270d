/*
 * Commits or discards a pending new item, identified by its index.
 */
package com.aspose.html.utils.ms.System.ComponentModel;

public interface ICancelAddNew {

    void cancelNew(int itemIndex);

    void endNew(int itemIndex);
}
