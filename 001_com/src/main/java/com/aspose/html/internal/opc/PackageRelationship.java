/*
 * Immutable value holding one relationship's id, type, raw target and external flag, built for the
 * relationship sets of parts and the package root.
 */
package com.aspose.html.internal.opc;

import com.aspose.html.internal.util.CoreUtils;

public class PackageRelationship {
    private final String id;
    private final String type;
    private final String target;
    private final boolean external;

    public PackageRelationship(String id, String type, String target, boolean isExternal) {
        // The id, type and target are each checked against null by argument name. The target is
        // kept as given, and PackagePart resolves it later.
        CoreUtils.checkNotNull(id, "id");
        CoreUtils.checkNotNull(type, "type");
        CoreUtils.checkNotNull(target, "target");
        this.id = id;
        this.target = target;
        this.type = type;
        external = isExternal;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTarget() {
        return target;
    }

    public boolean isExternal() {
        return external;
    }
}
