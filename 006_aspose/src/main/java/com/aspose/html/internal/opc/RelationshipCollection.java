/*
 * Keeps the relationships of one source part in a sorted list keyed by ID. addRelationship stores
 * a relationship under a given ID, createRelationship finds the first free "rId" number and then
 * goes through addRelationship, and findRelationship looks an ID up.
 */
package com.aspose.html.internal.opc;

import com.aspose.html.internal.util.StringKeySortedList;
import com.aspose.html.internal.ms.System.Int32Extensions;

/**
 Represents the relationships of one source part, or of the package root.
 */
public class RelationshipCollection {
    /**
     * The name of the part these relationships start from, e.g. "/" for the package root.
     */
    private final String sourcePartName;

    /**
     * Relationships are keyed by their exact ID, e.g. "rId1".
     */
    private final StringKeySortedList<PackageRelationship> relationships;

    /**
     Creates a new instance.

     @param sourcePartName The name of the source part.
     */
    public RelationshipCollection(String sourcePartName) {
        this.sourcePartName = sourcePartName;
        relationships = new StringKeySortedList<PackageRelationship>(false);
    }

    /**
     Adds a relationship read from the package. An ID that is already present throws.
     */
    public void addRelationship(String id, String type, String target, boolean isExternal) {
        relationships.addItem(id, new PackageRelationship(id, type, target, isExternal));
    }

    /**
     Adds a relationship under a new ID and returns that ID. IDs are "rId" and a number, the
     first one not yet taken from the count of relationships plus one.
     */
    public String createRelationship(String type, String target, boolean isExternal) {
        // Starting from the count plus one often gives a free ID at once. Example: with rId1 and
        // rId3 present the count is 2, so rId3 is tried first, found taken, and rId4 is used.
        int index = relationships.size() + 1;
        String id = "rId" + Int32Extensions.toString(index); // NON-NLS
        while (relationships.containsKey(id)) {
            index++;
            id = "rId" + Int32Extensions.toString(index); // NON-NLS
        }
        addRelationship(id, type, target, isExternal);
        return id;
    }

    /**
     Finds a relationship by its ID; null for an unknown ID.
     */
    public PackageRelationship findRelationship(String id) {
        // containsKey is checked first, so an unknown ID yields null without ever reaching
        // get_Item.
        return relationships.containsKey(id) ? relationships.get_Item(id) : null;
    }
}
