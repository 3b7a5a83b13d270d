/*
 * Holds a package's parts by absolute name and the relationships between them, with the package
 * root acting as a source whose relationships are kept apart from any part. loadRelationships
 * scans the parts whose extension is "rels", maps each back to its source by name and parses its
 * XML into that source's collection, so every part must already be in the collection when it runs.
 * Navigation resolves a relationship's target against its source's name through resolvePath and
 * looks the result up by name. addRelationship creates a part and links it from a source in one
 * step.
 */
package com.aspose.html.internal.opc;

import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.XmlReaderHelper;

public abstract class OpcPackage {
    /**
     * Serves both as the prefix that marks an absolute part name and as the name used for the
     * package root.
     */
    private static final String ROOT_PATH = "/";
    private static final String PARENT_PATH_PREFIX = "../";

    private final RelationshipCollection rootRelationships = new RelationshipCollection(ROOT_PATH);
    private final PartCollection parts = new PartCollection();

    /**
     * Walks the elements the reader reaches under "Relationships". Each "Relationship" adds one
     * entry, and attributes it lacks stay null. Only a TargetMode of exactly "External" marks the
     * entry external. Any other element is skipped whole.
     */
    private static void readRelationships(PackagePart part, RelationshipCollection relationships) {
        XmlReaderHelper reader = new XmlReaderHelper(part.getStream());
        while (reader.advanceTo("Relationships")) {
            switch (reader.getLocalName()) {
                case "Relationship": {
                    String id = null;
                    String type = null;
                    String target = null;
                    boolean isExternal = false;
                    while (reader.moveToNextAttribute()) {
                        switch (reader.getLocalName()) {
                            case "Id":
                                id = reader.getValue();
                                break;
                            case "Type":
                                type = reader.getValue();
                                break;
                            case "Target":
                                target = reader.getValue();
                                break;
                            case "TargetMode":
                                isExternal = "External".equals(reader.getValue());
                                break;
                        }
                    }
                    relationships.addRelationship(id, type, target, isExternal);
                    break;
                }
                default:
                    reader.skipElement();
            }
        }
    }

    /**
     * A toPath without a leading slash is taken as already relative and returned unchanged. For
     * example, from "/a/b/c.xml" to "/a/d.xml", the last shared slash is at index 2, so start is
     * 3. One slash in "b/c.xml" gives one "../", and the result is "../d.xml".
     */
    public static String makeRelativePath(String fromPath, String toPath) {
        if (!toPath.startsWith(ROOT_PATH)) {
            return toPath;
        }

        int lastSlash = 0;
        for (int k = 0, min = msMath.min(fromPath.length(), toPath.length()); k < min; k++) {
            if (fromPath.charAt(k) == '/' && toPath.charAt(k) == '/') {
                lastSlash = k;
            }
            if (fromPath.charAt(k) != toPath.charAt(k)) {
                break;
            }
        }
        int start = lastSlash + 1;

        msStringBuilder builder = new msStringBuilder();
        // Each slash left in fromPath after the shared prefix is one directory to climb out of.
        for (int k = start; k < fromPath.length(); k++) {
            if (fromPath.charAt(k) == '/') {
                builder.append(PARENT_PATH_PREFIX);
            }
        }
        builder.append(toPath, start, toPath.length() - start);
        return builder.toString();
    }

    /**
     * For example, with base "/word/document.xml" and relative "../media/a.png", the directory
     * starts as "/word/". The leading "../" lifts it to "/", and the result is "/media/a.png". The
     * exact string "NULL" yields an empty name.
     */
    public static String resolvePath(String basePath, String relativePath) {
        if (relativePath.startsWith(ROOT_PATH)) {
            return relativePath;
        }
        if (StringExtensions.equals(relativePath, "NULL")) {
            return StringExtensions.Empty;
        }
        String directory = getDirectoryPath(basePath);
        int pos = 0;
        while (true) {
            int index = relativePath.indexOf(PARENT_PATH_PREFIX, pos);
            // indexOf returns -1 when no further "../" exists, which ends the loop.
            if (index < pos) {
                break;
            }
            // Text between two "../" segments, such as "sub/" in "sub/../x", is entered before
            // climbing back out of it.
            if (index > pos) {
                directory += StringExtensions.substring(relativePath, pos, index - pos);
            }
            pos = index + PARENT_PATH_PREFIX.length();
            directory = getDirectoryPath(directory);
        }
        return directory + StringExtensions.substring(relativePath, pos, relativePath.length() - pos);
    }

    /**
     * Returns the prefix up to and including the last slash, for example "/word/" for
     * "/word/document.xml". A name with no slash gives an empty string. An empty path and the root
     * are returned as given.
     */
    private static String getDirectoryPath(String path) {
        if (!CoreUtils.isNotEmpty(path)) {
            return path;
        }
        if (ROOT_PATH.equals(path)) {
            return path;
        }
        // A trailing slash is skipped, so a directory path yields its parent.
        for (int pos = path.length() - 1, j = pos; j >= 0; j--) {
            if (path.charAt(j) == '/' && j < pos) {
                path = path.substring(0, j + 1);
                return path;
            }
        }
        return StringExtensions.Empty;
    }

    public void loadRelationships() {
        for (PackagePart part : parts) {
            if ("rels".equals(part.getExtension())) {
                // Every "/_rels" and ".rels" is removed, so "/_rels/.rels" maps to the root and
                // "/word/_rels/document.xml.rels" maps to "/word/document.xml".
                String sourceName = part.getName().replace("/_rels", StringExtensions.Empty).replace(".rels", StringExtensions.Empty);
                if ("/".equals(sourceName)) {
                    readRelationships(part, this.rootRelationships);
                } else {
                    // Throws through getPart when the source part named by the relationship file
                    // is not in the collection.
                    readRelationships(part, this.getPart(sourceName).getRelationships());
                }
            }
        }
    }

    public PartCollection getParts() {
        return parts;
    }

    public RelationshipCollection getRootRelationships() {
        return rootRelationships;
    }

    public PackagePart findPart(String name) {
        return parts.findByName(name);
    }

    public PackagePart getPart(String name) {
        PackagePart part = findPart(name);
        if (part == null) {
            throw new InvalidOperationException(StringExtensions.format("Cannot find part '{0}'.", name));
        }
        return part;
    }

    /**
     * A null part stands for the package root. Returns null for an unknown id, but throws if the
     * resolved target names no existing part.
     */
    public PackagePart getRelatedPart(PackagePart part, String id) {
        RelationshipCollection relationships;
        String sourceName;
        if (part == null) {
            relationships = this.rootRelationships;
            sourceName = "/";
        } else {
            relationships = part.getRelationships();
            sourceName = part.getName();
        }

        PackageRelationship relationship = relationships.findRelationship(id);
        if (relationship != null) {
            return getPart(resolvePath(sourceName, relationship.getTarget()));
        }
        return null;
    }

    public PackagePart requireRelatedPart(PackagePart part, String id) {
        PackagePart relatedPart = getRelatedPart(part, id);
        if (relatedPart == null) {
            throw new InvalidOperationException(StringExtensions.format("Cannot find target of relationship '{0}'", id));
        }
        return relatedPart;
    }

    /**
     * Same as the five-argument overload, but the new relationship's id is not returned.
     */
    public PackagePart addRelationship(PackagePart part, String partName, String contentType, String relationshipType) {
        String[] idHolder = {null};
        PackagePart newPart = addRelationship(part, partName, contentType, relationshipType, idHolder);
        String id = idHolder[0];
        return newPart;
    }

    /**
     * A partName given with a source part is resolved against that part's name. With a null source
     * it is used as given and linked from the root. The relationship targets the new part's stored
     * name, and its id is written to idOut[0], so idOut needs at least one element.
     */
    public PackagePart addRelationship(PackagePart part, String partName, String contentType, String relationshipType, String[] idOut) {
        String id;

        if (part != null) {
            partName = resolvePath(part.getName(), partName);
        }
        PackagePart newPart = new PackagePart(partName, contentType);
        parts.add(newPart);

        RelationshipCollection relationships = part != null ? part.getRelationships() : rootRelationships;
        id = relationships.createRelationship(relationshipType, newPart.getName(), false);
        idOut[0] = id;

        return newPart;
    }

    /**
     * Writes nothing to the stream.
     */
    public void save(Stream stream) {}
}
