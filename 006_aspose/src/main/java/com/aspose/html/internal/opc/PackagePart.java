package com.aspose.html.internal.opc;

import com.aspose.html.CommonHelpers;
import com.aspose.html.utils.UriUtils;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 Represents a package part.
 */
public class PackagePart {
    private final String mName;
    private String contentType;
    private Stream stream;
    private final RelationshipCollection relationships;

    /**
     Creates a new instance.

     @param name        The part name.
     @param contentType The part content type.
     */
    public PackagePart(String name, String contentType) {
        // The name must be non-empty, and it also keys this part's relationship collection.
        CommonHelpers.checkNotEmpty(name, "partName");
        mName = name;
        this.contentType = contentType;
        // Every part starts with an empty in-memory stream.
        stream = new MemoryStream();
        relationships = new RelationshipCollection(name);
    }

    /**
     Saves the content to the specified file.

     @param fileName The target file name.
     */
    public void saveToFile(String fileName) {
        FileStream temp = File.create(fileName);
        try {
            // Rewinds before copying and again afterwards, so the stream is left at the start for
            // other readers. The file is closed even if copying throws.
            stream.setPosition(0);
            CommonHelpers.copyStream(stream, temp);
            stream.setPosition(0);
        } finally {
            temp.close();
        }
    }

    /**
     Resolves a relationship ID to a relative URI.

     @param relationshipId The relationship ID.
     @return The target URI.
     */
    public String resolveRelationshipTarget(String relationshipId) {
        // An empty or unknown ID yields "" rather than an exception.
        if (!CommonHelpers.isNotEmpty(relationshipId)) {
            return "";
        }

        PackageRelationship rel = relationships.findRelationship(relationshipId);
        if (rel == null) {
            return "";
        }

        if (rel.isExternal()) {
            String target = rel.getTarget();
            String prefix = "file:///"; // NON-NLS
            if (StringExtensions.startsWith(target, prefix)) {
                target = UriUtils.decodeUri(StringExtensions.replace(target, prefix, ""));
            }
            return target;
        }

        // Fragment-only targets are returned as they are, since resolving them against the part
        // name would turn them into a path.
        if (UriUtils.isFragmentOnly(rel.getTarget())) {
            return rel.getTarget();
        }

        return resolveInternalTarget(rel);
    }

    /**
     Resolves a relationship to an internal target.

     @param rel The relationship object.
     @return The target URI.
     @exception InvalidOperationException The relationship is external.
     */
    public String resolveInternalTarget(PackageRelationship rel) {
        // Only internal relationships are accepted; external ones throw InvalidOperationException.
        if (rel.isExternal()) {
            throw new InvalidOperationException("An internal target is expected here.");
        }

        return PackageBase.resolveUri(mName, rel.getTarget());
    }

    /**
     Gets the part name.
     */
    public String getName() {
        return mName;
    }

    /**
     Gets the file extension of the part name.
     */
    public String getExtension() {
        // The extension without its dot, e.g. "/_rels/a.xml.rels" gives "rels". The result is
        // empty when there is no extension.
        return StringExtensions.trimStart(Path.getExtension(mName), '.');
    }

    /**
     Gets or sets the content type of the package part.
     */
    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     Gets or sets the package part data stream.
     */
    public Stream getStream() {
        return stream;
    }

    /**
     * The new stream is used as it is; its position is not reset.
     */
    public void setStream(Stream stream) {
        this.stream = stream;
    }

    /**
     Converts the package part data stream to a MemoryStream.
     */
    public MemoryStream toMemoryStream() {
        return CommonHelpers.toMemoryStream(stream);
    }

    /**
     Converts the package part data stream to a byte array.
     */
    public byte[] toByteArray() {
        return toMemoryStream().toArray();
    }

    /**
     Gets the part relationships collection.
     */
    public RelationshipCollection getRelationships() {
        return relationships;
    }
}
