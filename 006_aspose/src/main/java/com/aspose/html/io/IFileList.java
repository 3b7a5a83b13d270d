package com.aspose.html.io;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

/**
 * The {@link IFileList} interface represents an object of this type returned by the files property of the HTML (input) element.
 * This lets you access the list of files selected with the <input type="file"> element. It's also used for a list of files dropped into
 * web content when using the HTML Drag and Drop interface.
 */
public interface IFileList extends IGenericEnumerable<IFile> {
    /**
     * Returns a File object representing the file at the specified index in the file list.
     *
     * @param index An integer representing the index of the file to be returned from the list of files.
     */
    IFile getFile(int index);

    /**
     * Returns an unsigned integer representing the number of {@link IFile} objects in the list.
     *
     * @return A: Long
     */
    long getLength();
}
