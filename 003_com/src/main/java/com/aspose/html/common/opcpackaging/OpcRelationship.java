/*
 * Immutable record of one relationship, built only through its package-private constructor, as
 * OpcRelationshipCollection does. The collection reads the id and type fields directly to match
 * relationships, while code outside the package sees only the target.
 */
package com.aspose.html.common.opcpackaging;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * One relationship of a package or part: its id, type, target and whether the target lies outside
 * the package.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.OpcPackaging.OpcRelationship")
public class OpcRelationship {
    /**
     * Package-visible so the collection can match ids without a getter; the type and the external
     * flag are visible the same way.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcRelationship.mId")
    final String mId;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcRelationship.mType")
    final String mType;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcRelationship.mTarget")
    private final String mTarget;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcRelationship.mIsExternal")
    final boolean mIsExternal;

    /**
     * The values are stored as given, with no checks; null or repeated ids are left to the caller.
     */
    OpcRelationship(String id, String type, String target, boolean isExternal) {
        mId = id;
        mType = type;
        mTarget = target;
        mIsExternal = isExternal;
    }

    /**
     * The target as written in the relationship, relative to the source part's folder unless it is
     * absolute or external.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.OpcPackaging.OpcRelationship.Target")
    public final String getTarget() {
        return mTarget;
    }
}
