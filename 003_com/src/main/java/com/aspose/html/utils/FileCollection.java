/*
 * Adapts a generic collection of files to the file-list interface: getLength reports the element
 * count as a long, and item indexes directly into the collection.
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
    public IFile item(int index) {
        return super.get_Item(index);
    }
}
