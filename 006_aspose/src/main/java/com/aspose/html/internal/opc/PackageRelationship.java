package com.aspose.html.internal.opc;

import com.aspose.html.CommonHelpers;

/**
 Represents a package relationship.
 */
public class PackageRelationship {
    private final String relationshipId;
    private final String relationshipType;
    private final String targetUri;
    private final boolean external;

    /**
     Creates a new instance.

     @param id         The relationship ID.
     @param type       The relationship type.
     @param target     The target URI.
     @param isExternal <c>true</c> if the target is external.
     */
    public PackageRelationship(String id, String type, String target, boolean isExternal) {
        CommonHelpers.checkNotEmpty(id, "id");
        CommonHelpers.checkNotEmpty(type, "type");
        CommonHelpers.checkNotEmpty(target, "target");
        relationshipId = id;
        targetUri = target;
        relationshipType = type;
        // Decides whether PackagePart.resolveInternalTarget accepts this relationship.
        external = isExternal;
    }

    /**
     Gets the relationship ID.
     */
    public String getId() {
        return relationshipId;
    }

    /**
     Gets the relationship type.
     */
    public String getType() {
        return relationshipType;
    }

    /**
     Gets the target URI.
     */
    public String getTarget() {
        return targetUri;
    }

    /**
     <c>true</c> if the target is external.
     */
    public boolean isExternal() {
        return external;
    }
}
