/*
 * Loads a package from a zip archive and saves it back as one entry per part. Loading runs in
 * three steps: each entry is copied into a part named with a leading slash and forward slashes;
 * [Content_Types].xml assigns each part a content type, by exact part name first and then by
 * extension; and the base class reads relationships. getPartStream returns a part's own stream on
 * an exact name match. Otherwise it builds a new stream, either joining numbered parts "name/[n]"
 * in numeric order or copying the first part whose name ends with the given name.
 */
package com.aspose.html.internal.opc;

import com.aspose.html.CommonHelpers;
import com.aspose.html.XmlReaderWrapper;
import com.aspose.html.internal.drawingutil.ArchiveReader;
import com.aspose.html.internal.drawingutil.ArchiveWriter;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary;
import com.aspose.html.internal.ms.System.Collections.SortedList;
import com.aspose.html.internal.ms.System.IO.FileAccess;
import com.aspose.html.internal.ms.System.IO.FileMode;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.SeekOrigin;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Match;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

/**
 Represents a zip package.
 */
public class ZipPackage extends PackageBase {
    /**
     Creates an empty package.
     */
    public ZipPackage() {
    }

    /**
     Loads a package from the specified file.

     @param fileName The file name.
     */
    public ZipPackage(String fileName) {
        // Opened read-only; the stream is disposed even when loading throws.
        final FileStream stream = new FileStream(fileName, FileMode.Open, FileAccess.Read);
        try {
            load(stream);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    /**
     Loads a package from the specified stream.

     @param stream The stream.
     */
    public ZipPackage(Stream stream) {
        load(stream);
    }

    /**
     Saves the package to a stream.

     @param stream The target stream.
     */

    @Override
    public void save(Stream stream) {
        ArchiveWriter writer = new ArchiveWriter(stream);
        for (PackagePart part : getParts()) {
            // Rewinds so each entry receives the full content, not just what remains after earlier
            // reads.
            part.getStream().setPosition(0);
            writer.addStreamEntry(toZipEntryName(part.getName()), part.getStream());
        }

        writer.finish();
    }

    /**
     Writes all parts content to a stream.

     @param stream The target stream
     */
    public void writeAllParts(Stream stream) {
        // Concatenates the raw bytes of every part in collection order, with no separators. It
        // closes each part stream after copying, so those parts should not be read afterwards.
        for (PackagePart part : getParts()) {
            part.getStream().setPosition(0);
            byte[] bytes = new byte[(int) part.getStream().getLength()];
            part.getStream().read(bytes, 0, bytes.length);
            part.getStream().close();
            stream.write(bytes, 0, bytes.length);
        }

        stream.flush();
    }

    private void load(Stream stream) {
        // The order matters: readContentTypes reads a part, so parts must be loaded first, and
        // relationships are read last.
        readParts(stream);
        IGenericDictionary<String, String> ct = readContentTypes();
        applyContentTypes(ct);
        loadRelationships();
    }

    private void readParts(Stream stream) {
        ArchiveReader reader = new ArchiveReader(stream);
        while (reader.hasMoreEntries()) {
            // For example, the entry "word\document.xml" becomes "/word/document.xml"; the content
            // type stays empty until applyContentTypes.
            PackagePart part = new PackagePart(toPartName(reader.getNextFileName()), StringExtensions.Empty);
            getParts().add(part);
            reader.copyNextEntryTo(part.getStream());

            part.getStream().setPosition(0);
        }
    }

    /**
     Offers access to the package's part content using a name partial matching.

     @param name        The name to match.
     @return The stream containing the content.
     */
    public Stream getPartStream(String name) {
        // On an exact match the part's own stream is returned; every other path returns a new
        // MemoryStream.
        if (getParts().contains(name)) {
            return getPart(name).getStream();
        }

        // The pattern matches names ending in the escaped name plus "/[digits]"; for "/a.xml" it
        // matches "/a.xml/[1]" and "/a.xml/[2]", and group 1 captures the number.
        String pattern = StringExtensions.format(".*{0}/\\[(\\d+)\\]",
                name.replace(".", "\\.").replace("[", "\\[").replace("]", "\\]")); // NON-NLS
        // Keys are parsed integers, so pieces are joined in numeric order, with [2] before [10].
        IGenericDictionary<Integer, Stream> parts = (IGenericDictionary<Integer, Stream>) new SortedList();
        for (PackagePart part : getParts()) {
            // Multiline | RightToLeft
            Match m = Regex.match(part.getName(), pattern, 66);
            if (m.getSuccess()) {
                String strPageNo = m.getGroups().get_Item(1).getValue();
                parts.addItem(Int32Extensions.parse(strPageNo), part.getStream());
            }
        }

        MemoryStream streamResult = new MemoryStream();

        if (parts.getValues().size() == 0) {
            // Finds the first character that is not '.', '/' or '\'; for "/[Content_Types].xml"
            // that is index 1. If every character is one of these, the index stays 0.
            int firstNotSlash = 0;
            for (int i = 0; i < name.length(); i++) {
                boolean isBad = false;
                switch (name.charAt(i)) {
                    case '.':
                    case '/':
                    case '\\':
                        isBad = true;
                        break;
                }
                if (!isBad) {
                    firstNotSlash = i;
                    break;
                }
            }

            // Leading separators are dropped only when the index is past 0 and before the last
            // character; "./a.xml" becomes "a.xml", while "/a" stays "/a".
            String comaprisonName = firstNotSlash > 0 && firstNotSlash < name.length() - 1
                    ? StringExtensions.substring(name, firstNotSlash) : name;

            comaprisonName = StringExtensions.replace(comaprisonName, '\\', '/');

            if (!StringExtensions.isNullOrEmpty(comaprisonName)) {
                for (PackagePart part : getParts()) {
                    // InvariantCultureIgnoreCase
                    if (StringExtensions.endsWith(part.getName(), comaprisonName, (short) 3)) {
                        CommonHelpers.copyStream(part.getStream(), streamResult);
                        break;
                    }
                }
            }
        } else {
            for (Stream stream : parts.getValues()) {
                CommonHelpers.copyStream(stream, streamResult);
            }
        }

        // Rewinds the result so callers read from the start; if nothing matched, the stream is
        // empty.
        streamResult.seek(0, SeekOrigin.Begin);
        return streamResult;
    }

    private IGenericDictionary<String, String> readContentTypes() {
        IGenericDictionary<String, String> result = new Dictionary<String, String>();
        Stream stream = getPartStream("/[Content_Types].xml");
        XmlReaderWrapper reader = new XmlReaderWrapper(stream);
        // Walks the children of the Types element; elements other than Default and Override are
        // skipped.
        while (reader.readUntilNode("Types")) {
            switch (reader.getLocalName()) {
                case "Default":
                    readDefaultType(reader, result);
                    break;
                case "Override":
                    readOverrideType(reader, result);
                    break;
                default:
                    reader.skipElement();
                    break;
            }
        }

        return result;
    }

    private static void readDefaultType(XmlReaderWrapper reader,
                                        IGenericDictionary<String, String> ct) {
        String contentType = null, extension = null;
        while (reader.moveToNextAttribute()) {
            switch (reader.getLocalName()) {
                case "ContentType":
                    contentType = reader.getValue();
                    break;
                case "Extension":
                    extension = reader.getValue();
                    break;
            }
        }

        // A Default entry is stored only when both attributes are present, keyed by the extension
        // without a dot, as getExtension returns it. A later entry for the same extension replaces
        // the earlier one.
        if (CommonHelpers.isNotEmpty(contentType) && CommonHelpers.isNotEmpty(extension)) {
            if (ct.containsKey(extension)) {
                ct.set_Item(extension, contentType);
            } else {
                ct.addItem(extension, contentType);
            }
        }
    }

    private static void readOverrideType(XmlReaderWrapper reader,
                                         IGenericDictionary<String, String> ct) {
        String contentType = null, partName = null;
        while (reader.moveToNextAttribute()) {
            switch (reader.getLocalName()) {
                case "ContentType":
                    contentType = reader.getValue();
                    break;
                case "PartName":
                    partName = reader.getValue();
                    break;
            }
        }

        // Overrides are keyed by full part name, such as "/word/document.xml", in the same
        // dictionary as the extensions.
        if (CommonHelpers.isNotEmpty(contentType) && CommonHelpers.isNotEmpty(partName)) {
            if (ct.containsKey(partName)) {
                ct.set_Item(partName, contentType);
            } else {
                ct.addItem(partName, contentType);
            }
        }
    }

    private void applyContentTypes(IGenericDictionary<String, String> ct) {
        for (PackagePart part : getParts()) {
            // Looks up by part name first, then by extension; for example "/word/document.xml"
            // with no Override falls back to the Default for "xml". With neither, the content type
            // is set to null.
            String contentType = ct.containsKey(part.getName()) ? ct.get_Item(part.getName()) : null;
            if (!CommonHelpers.isNotEmpty(contentType)) {
                contentType = ct.containsKey(part.getExtension()) ? ct.get_Item(part.getExtension()) : null;
            }

            part.setContentType(contentType);
        }
    }

    private static String toZipEntryName(String name) {
        // Turns "/word/document.xml" into "word/document.xml", reversing the leading slash that
        // toPartName adds.
        return StringExtensions.trimStart(name, '/');
    }

    private static String toPartName(String name) {
        return StringExtensions.concat(new String[]{"/", StringExtensions.replace(name, "\\", "/")});
    }
}
