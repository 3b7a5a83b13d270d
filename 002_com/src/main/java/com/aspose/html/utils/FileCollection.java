/*
 * List of IFile objects exposed through IFileList, with getLength giving the element count as a
 * long and getFile reading an element by index.
 */
package com.aspose.html.utils;

import com.aspose.html.io.IFile;
import com.aspose.html.io.IFileList;
import com.aspose.html.internal.ms.System.Collections.ObjectModel.Collection;

public class FileCollection extends Collection<IFile> implements IFileList {
    @Override
    public final long getLength() {
        return size();
    }

    @Override
    public IFile getFile(int index) {
        return super.get_Item(index);
    }
}
