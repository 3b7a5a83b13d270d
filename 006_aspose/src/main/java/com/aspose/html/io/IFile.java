package com.aspose.html.io;

/**
 * The {@link IFile} interface provides information about files and allows JavaScript in a web page to access their content.
 * Generally, {@link IFile} objects are returned as a result of a user selecting files using the <input> element,
 * from a drag and drop operation's DataTransfer object, or from the mozGetAsFile() API on an HTMLCanvasElement.
 * {@link IFile} interface is based upon {@link IBlob}, and objects can be used anywhere a {@link IBlob} object is expected.
 */
public interface IFile extends IBlob {

    /**
     * Returns the name of the file referenced by the File object.
     *
     * @return A: String
     */
    String getName();

    /**
     * Returns last modified date of the file referenced by the File object.
     *
     * @return A: epoch time.
     */
    long getLastModified();
}
