/*
 * Saves a document to a local file and puts its external resources in a folder beside it, named
 * after the file with a _files suffix. initialize checks that the base URL uses the file:
 * protocol, works out the output path and two forms of the resource folder, and creates the
 * folders. Every other method depends on those fields, so initialize must run first.
 * encodeFileName builds the relative link that goes into the saved markup, and the write methods
 * create files at the matching location. Links, images, scripts and objects are fetched over the
 * network and copied byte for byte; stylesheets and the main output are written as text.
 */
package com.aspose.html.internal.resourcefiles;

import com.aspose.html.CommonHelpers;
import com.aspose.html.Url;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.net.RequestMessage;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.saveload.DocumentSaver;

public class FileResourceWriter extends DocumentSaver {
    /**
     * Output file path taken from the URL pathname, with one leading slash removed.
     */
    private String filePath;
    /**
     * Folder prefix used inside the saved document, relative to the output file; it ends in a
     * slash so a name can be appended directly.
     */
    private String relativeResourceDir;
    private String resourceDir;

    private static final String RESOURCES_SUFFIX = "_files/";
    private static final String FILE_PROTOCOL = "file:";

    @Override
    protected void initialize() {
        // A base URL whose protocol is not file: is rejected before any path work is done.
        if (!StringExtensions.equals(FILE_PROTOCOL, getBaseUrl().getProtocol(), (short) 5))
            throw new ArgumentException("Invalid output file path.");

        filePath = getBaseUrl().getPathname().charAt(0) == '/' ? StringExtensions.substring(getBaseUrl().getPathname(), 1) : getBaseUrl().getPathname();
        String dirName = Path.getDirectoryName(filePath);
        String fileName = Path.getFileNameWithoutExtension(filePath);
        // With that path, fileName is page, so relativeResourceDir is ./page_files/ and
        // resourceDir is the output directory followed by /page_files/.
        relativeResourceDir = StringExtensions.concat(new String[]{"./", fileName, RESOURCES_SUFFIX});
        resourceDir = StringExtensions.concat(new String[]{dirName, "/", fileName, RESOURCES_SUFFIX});

        // A path with no directory part or no base name fails here, before any folder is created.
        if (StringExtensions.isNullOrEmpty(dirName) || StringExtensions.isNullOrEmpty(fileName))
            throw new ArgumentException("Invalid output file path.");

        // The output directory is created first and the resource folder inside it second, so later
        // File.create calls have somewhere to write.
        if (!Directory.exists(dirName))
            Directory.createDirectory(dirName);
        if (!Directory.exists(resourceDir))
            Directory.createDirectory(resourceDir);
    }

    @Override
    protected String encodeFileName(String name) {
        // Produces the link stored in the markup: img.png becomes ./page_files/img.png, which
        // resolves against the output file to the folder that resourceDir names.
        return StringExtensions.concat(new String[]{relativeResourceDir, name});
    }

    @Override
    protected void writeOutput(String output) {
        StreamWriter writer = null;
        try {
            // The writer is disposed in finally, so the file handle is released even when write
            // throws.
            writer = File.createText(filePath);
            writer.write(output);
        } finally {
            if (writer != null)
                writer.dispose();
        }
    }

    @Override
    protected void writeLink(Url resource, String mime) {
        // The resource is fetched through the document context's network rather than read
        // directly.
        RequestMessage requestInfo = new RequestMessage(resource);
        ResponseMessage responseInfo;
        try {
            responseInfo = getDocument().getContext().getNetwork().send(requestInfo);
            try {
                // A failed response writes nothing and raises no error; that resource is simply
                // absent from the folder.
                if (responseInfo.isSuccess()) {
                    FileStream file = null;
                    try {
                        // The mime argument is appended to resourceDir and used as the file name.
                        file = File.create(StringExtensions.concat(new String[]{resourceDir, mime}));
                        CommonHelpers.copyStream(responseInfo.getBody(), file);
                    } finally {
                        if (file != null)
                            file.dispose();
                    }
                }
            } finally {
                // Disposal runs from inner to outer: the file, then the response, then the
                // request. If send throws, only the request is disposed.
                if (responseInfo != null)
                    responseInfo.dispose();
            }
        } finally {
            if (requestInfo != null)
                requestInfo.dispose();
        }
    }

    /**
     * Stylesheet content is already text, so it is written under resourceDir plus the mime string
     * without any network request.
     */
    @Override
    protected void writeStyleSheetLink(String content, String mime) {
        StreamWriter writer = null;
        try {
            writer = File.createText(StringExtensions.concat(new String[]{resourceDir, mime}));
            writer.write(content);
        } finally {
            if (writer != null)
                writer.dispose();
        }
    }

    /**
     * Follows the same fetch, success check, copy and disposal path as writeLink, for images.
     */
    @Override
    protected void writeImage(Url resource, String mime) {
        RequestMessage requestInfo = new RequestMessage(resource);
        ResponseMessage responseInfo;
        try {
            responseInfo = getDocument().getContext().getNetwork().send(requestInfo);
            try {
                if (responseInfo.isSuccess()) {
                    FileStream file = null;
                    try {
                        file = File.create(StringExtensions.concat(new String[]{resourceDir, mime}));
                        CommonHelpers.copyStream(responseInfo.getBody(), file);
                    } finally {
                        if (file != null)
                            file.dispose();
                    }
                }
            } finally {
                if (responseInfo != null)
                    responseInfo.dispose();
            }
        } finally {
            if (requestInfo != null)
                requestInfo.dispose();
        }
    }

    /**
     * Follows the same fetch-and-copy path as writeLink, for scripts.
     */
    @Override
    protected void writeScript(Url resource, String mime) {
        RequestMessage requestInfo = new RequestMessage(resource);
        ResponseMessage responseInfo;
        try {
            responseInfo = getDocument().getContext().getNetwork().send(requestInfo);
            try {
                if (responseInfo.isSuccess()) {
                    FileStream file = null;
                    try {
                        file = File.create(StringExtensions.concat(new String[]{resourceDir, mime}));
                        CommonHelpers.copyStream(responseInfo.getBody(), file);
                    } finally {
                        if (file != null)
                            file.dispose();
                    }
                }
            } finally {
                if (responseInfo != null)
                    responseInfo.dispose();
            }
        } finally {
            if (requestInfo != null)
                requestInfo.dispose();
        }
    }

    /**
     * Follows the same fetch-and-copy path as writeLink, for objects.
     */
    @Override
    protected void writeObject(Url resource, String mime) {
        RequestMessage requestInfo = new RequestMessage(resource);
        ResponseMessage responseInfo;
        try {
            responseInfo = getDocument().getContext().getNetwork().send(requestInfo);
            try {
                if (responseInfo.isSuccess()) {
                    FileStream file = null;
                    try {
                        file = File.create(StringExtensions.concat(new String[]{resourceDir, mime}));
                        CommonHelpers.copyStream(responseInfo.getBody(), file);
                    } finally {
                        if (file != null)
                            file.dispose();
                    }
                }
            } finally {
                if (responseInfo != null)
                    responseInfo.dispose();
            }
        } finally {
            if (requestInfo != null)
                requestInfo.dispose();
        }
    }
}
