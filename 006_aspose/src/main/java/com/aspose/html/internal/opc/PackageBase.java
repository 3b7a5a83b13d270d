package com.aspose.html.internal.opc;

import com.aspose.html.CommonHelpers;
import com.aspose.html.XmlReaderWrapper;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

/**
 Represents a base class for package files.
 */
@SuppressWarnings("WeakerAccess")
public abstract class PackageBase {
    private final RelationshipCollection rootRelationships;
    private final PartCollection parts;

    private static final String rootPath = "/"; // NON-NLS
    private static final String parentPrefix = "../"; // NON-NLS

    public PackageBase() {
        rootRelationships = new RelationshipCollection(rootPath);
        parts = new PartCollection();
    }

    /**
     * Maps each .rels part to its source part. For example, "/word/_rels/document.xml.rels" maps
     * to "/word/document.xml", and "/_rels/.rels" maps to the root "/". getPart throws if the
     * source part is not in the package.
     */
    public void loadRelationships() {
        for (PackagePart part : parts) {
            if ("rels".equals(part.getExtension())) { // NON-NLS
                // Every occurrence of "/_rels" and ".rels" is removed, not only the last one.
                String partName = StringExtensions.replace(StringExtensions.replace(part.getName(), "/_rels", ""), ".rels", ""); // NON-NLS
                if (rootPath.equals(partName)) {
                    readRelationships(part, rootRelationships);
                } else {
                    readRelationships(part, getPart(partName).getRelationships());
                }
            }
        }
    }

    private static void readRelationships(PackagePart part, RelationshipCollection rels) {
        XmlReaderWrapper reader = new XmlReaderWrapper(part.getStream());
        // Only Relationship elements are read; any other child is skipped whole. Attributes that
        // are absent stay null.
        while (reader.readUntilNode("Relationships")) { // NON-NLS
            switch (reader.getLocalName()) {
                case "Relationship": {
                    String id = null, type = null, target = null;
                    boolean isExternal = false;
                    while (reader.moveToNextAttribute()) {
                        switch (reader.getLocalName()) {
                            case "Id":
                                id = reader.getValue();
                                break;
                            case "Type": // NON-NLS
                                type = reader.getValue();
                                break;
                            case "Target": // NON-NLS
                                target = reader.getValue();
                                break;
                            case "TargetMode": // NON-NLS
                                // Only the exact value "External" marks a relationship as
                                // external; any other TargetMode counts as internal.
                                isExternal = "External".equals(reader.getValue()); // NON-NLS
                                break;
                        }
                    }
                    rels.addRelationship(id, type, target, isExternal);
                    break;
                }
                default:
                    reader.skipElement();
                    break;
            }
        }
    }

    /**
     Gets the parts collection.
     */
    public PartCollection getParts() {
        return parts;
    }

    /**
     Gets the root relationships.
     */
    public RelationshipCollection getRootRelationships() {
        return rootRelationships;
    }

    /**
     Finds the part by the part name.

     @param partName The part name.
     @return The part or null.
     */
    public PackagePart findPart(String partName) {
        return parts.findByName(partName);
    }

    /**
     Gets the part by the part name.

     @param partName The part name.
     @return The part.
     @exception InvalidOperationException Cannot find the part.
     */
    public PackagePart getPart(String partName) {
        final PackagePart part = findPart(partName);
        if (part == null) {
            throw new InvalidOperationException(StringExtensions.format("Cannot find part '{0}'.", partName));
        }

        return part;
    }

    /**
     Finds the part which is the target of a relationship.

     @param source         The source part, or null for the package root.
     @param relationshipId The relationship ID.
     @return The related part or null.
     */
    public PackagePart findRelatedPart(PackagePart source, String relationshipId) {
        final RelationshipCollection relationships;
        final String sourcePath;
        if (source == null) {
            relationships = rootRelationships;
            sourcePath = rootPath;
        } else {
            relationships = source.getRelationships();
            sourcePath = source.getName();
        }

        PackageRelationship rel = relationships.findRelationship(relationshipId);
        if (rel != null) {
            // Targets are resolved against the source part name, or against "/" for the package
            // root.
            return getPart(resolveUri(sourcePath, rel.getTarget()));
        }

        return null;
    }

    /**
     Gets the part which is the target of a relationship.

     @param source         The source part, or null for the package root.
     @param relationshipId The relationship ID.
     @exception InvalidOperationException Cannot find the relationship target.
     */
    public PackagePart getRelatedPart(PackagePart source, String relationshipId) {
        PackagePart part = findRelatedPart(source, relationshipId);
        if (part == null) {
            throw new InvalidOperationException(StringExtensions.format("Cannot find target of relationship '{0}'", relationshipId));
        }
        return part;
    }

    /**
     Adds a relationship to the source part.

     @param source           The source part.
     @param targetPart       The target part name.
     @param targetContentTyp The target content type.
     @param relationshipType The relationship type.
     @return The created part.
     */
    public PackagePart addRelationship(PackagePart source, String targetPart,
                                       String targetContentTyp, String relationshipType) {
        String[] relationshipIdOut = new String[]{null};
        PackagePart result = addRelationshipAndGetId(source, targetPart, targetContentTyp,
                relationshipType, relationshipIdOut);

        String relationshipId = relationshipIdOut[0];
        return result;
    }

    /**
     Adds a relationship to the source part.

     @param source           The source part.
     @param targetPart       The target part name.
     @param targetContentTyp The target content type.
     @param relationshipType The relationship type.
     @param relationshipId   The out parameter accepts a relationship identifier.
     @return The created part.
     */
    public PackagePart addRelationshipAndGetId(PackagePart source, String targetPart,
                                               String targetContentTyp, String relationshipType,
                                               String[] relationshipId) {
        // With a source part, targetPart is resolved relative to it. Root-level targets are used
        // as given.
        String sourcePartName;
        if (source != null) {
            sourcePartName = source.getName();
            targetPart = resolveUri(sourcePartName, targetPart);
        }

        PackagePart part = new PackagePart(targetPart, targetContentTyp);
        parts.add(part);

        RelationshipCollection relationships = source != null ? source.getRelationships() : rootRelationships;
        // The relationship stores the absolute part name as its target, and the new ID is returned
        // through relationshipId[0].
        relationshipId[0] = relationships.createRelationship(relationshipType, part.getName(), false);

        return part;
    }

    /**
     Saves the package to a stream.

     @param stream The target stream.
     */
    public void save(Stream stream) {
    }

    /**
     Creates a target URI, relative to the source.

     @param source The source URI.
     @param target The target URI.
     @return The relative URI.
     */
    public static String makeRelativeUri(String source, String target) {
        if (!StringExtensions.startsWith(target, rootPath)) {
            return target;
        }

        int sharedFromIndex = 0;
        int minLength = msMath.min(source.length(), target.length());
        for (int i = 0; i < minLength; i++) {
            if (source.charAt(i) == '/' && target.charAt(i) == '/') {
                // Tracks the last '/' seen before the first differing character.
                sharedFromIndex = i;
            }
            if (source.charAt(i) != target.charAt(i)) {
                break;
            }
        }

        sharedFromIndex++;

        final msStringBuilder sb = new msStringBuilder();
        for (int i = sharedFromIndex; i < source.length(); i++) {
            if (source.charAt(i) == '/') {
                sb.append(parentPrefix);
            }
        }

        sb.append(target, sharedFromIndex, target.length() - sharedFromIndex);
        return sb.toString();
    }

    /**
     Resolves a relative URI.

     @param source The source URI.
     @param target The target URI.
     @return The resovled URI.
     */
    public static String resolveUri(String source, String target) {
        if (StringExtensions.startsWith(target, rootPath)) {
            return target;
        }

        // a "NULL" target resolves to an empty path
        if (CommonHelpers.equalsIgnoreCase(target, "NULL")) {
            return "";
        }

        String uri = getDirectory(source);
        int pos = 0;
        while (true) {
            int n = StringExtensions.indexOf(target, parentPrefix, pos);
            // indexOf returns -1 when no further "../" exists, which is below pos; the rest of the
            // target is then appended.
            if (n < pos) {
                return StringExtensions.plusEqOperator(uri, StringExtensions.substring(target, pos, target.length() - pos));
            }
            if (n > pos) {
                uri = StringExtensions.plusEqOperator(uri, StringExtensions.substring(target, pos, n - pos));
            }

            uri = getDirectory(uri);
            pos = n + parentPrefix.length();
        }
    }

    /**
     * Returns the path up to and including the last '/' that is not the final character. For
     * example, "/word/document.xml" gives "/word/" and "/word/" gives "/". A name with no such
     * slash gives "". Null, empty and "/" are returned as they are.
     */
    private static String getDirectory(String source) {
        if (!CommonHelpers.isNotEmpty(source)) {
            return source;
        }

        if (rootPath.equals(source)) {
            return source;
        }

        int last = source.length() - 1;
        for (int i = last; i >= 0; i--) {
            if (source.charAt(i) == '/' && i < last) {
                return StringExtensions.substring(source, 0, i + 1);
            }
        }

        return "";
    }
}
