/*
 * Holds one package part: an immutable name, a changeable content type, a content stream and the
 * part's own outgoing relationships. The stream starts as an empty in-memory stream and can be
 * replaced with setStream. The relationship targets stored here are relative to this part's name,
 * so resolveRelationshipTarget and resolveTarget turn them into absolute part names through
 * OpcPackage.resolvePath.
 */
package com.aspose.html.internal.opc;

import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.UriHelper;

public class PackagePart {
    private final String partName;
    private final RelationshipCollection relationships;
    private String contentType;
    private Stream stream;

    public PackagePart(String partName, String contentType) {
        CoreUtils.checkNotNull(partName, "partName");
        this.partName = partName;
        this.contentType = contentType;
        stream = new MemoryStream();
        // The relationship set is keyed to this part's name, which is the base used for resolving
        // its relative targets.
        relationships = new RelationshipCollection(partName);
    }

    public void saveTo(String path) {
        Stream fileStream = File.create(path);
        try {
            // The stream is rewound before copying so that the whole content is written, and
            // rewound again afterwards so that later readers start at the beginning. The file
            // stream is closed even if the copy fails.
            stream.setPosition(0);
            CoreUtils.copyStream(stream, fileStream);
            stream.setPosition(0);
        } finally {
            fileStream.close();
        }
    }

    public String resolveRelationshipTarget(String id) {
        // An empty id and an unknown id both yield an empty string instead of an exception.
        if (!CoreUtils.isNotEmpty(id)) {
            return StringExtensions.Empty;
        }
        PackageRelationship relationship = relationships.getById(id);
        if (relationship == null) {
            return StringExtensions.Empty;
        }
        if (relationship.isExternal()) {
            String target = relationship.getTarget();
            if (target.startsWith("file:///")) {
                target = UriHelper.unescape(target.replace("file:///", StringExtensions.Empty));
            }
            return target;
        }
        // Fragment targets are returned as stored, without path resolution.
        if (UriHelper.isFragment(relationship.getTarget())) {
            return relationship.getTarget();
        }
        return resolveTarget(relationship);
    }

    public String resolveTarget(PackageRelationship relationship) {
        if (relationship.isExternal()) {
            throw new InvalidOperationException("An internal target is expected here.");
        }
        return OpcPackage.resolvePath(partName, relationship.getTarget());
    }

    public String getName() {
        return partName;
    }

    public String getExtension() {
        // The leading dot is trimmed, so /word/document.xml gives xml and /_rels/.rels gives rels,
        // which is the value OpcPackage.loadRelationships tests for.
        return StringExtensions.trimStart(Path.getExtension(partName), '.');
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String value) {
        contentType = value;
    }

    public Stream getStream() {
        return stream;
    }

    public void setStream(Stream stream) {
        this.stream = stream;
    }

    public MemoryStream getStreamCopy() {
        return CoreUtils.toMemoryStream(stream);
    }

    public RelationshipCollection getRelationships() {
        return relationships;
    }
}
