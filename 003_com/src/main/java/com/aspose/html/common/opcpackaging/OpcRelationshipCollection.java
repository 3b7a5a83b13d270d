/*
 * Gathers the relationships of one source in a list and hands out ids for new ones. Relationships
 * read from a file keep their stored ids, while new ones get the first free "rId" number counting
 * from the current size. Lookups by type and by id are linear scans that return the first match.
 */
package com.aspose.html.common.opcpackaging;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * The relationships whose source is one part, or the package itself ("/"), in the order they were
 * added.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.OpcPackaging.OpcRelationshipCollection")
public class OpcRelationshipCollection {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcRelationshipCollection.mSourcePartName")
    private final String mSourcePartName;

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcRelationshipCollection.mRelationships")
    private final List<OpcRelationship> mRelationships = new List<OpcRelationship>();

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcRelationshipCollection.#ctor(string)")
    public OpcRelationshipCollection(String sourcePartName) {
        // Fixed at construction; for a part it is that part's own name.
        mSourcePartName = sourcePartName;
    }

    /**
     * Adds a relationship under a new id, "rId" followed by a number one above the count, that no
     * relationship here uses yet. Returns that id.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcRelationshipCollection.Add(string,string,bool)")
    public final String add(String type, String target, boolean isExternal) {
        // Starting at the count plus one usually hits a free id at once; when ids were read in,
        // the loop steps upward. Example: with "rId1" and "rId3" present, number starts at 3,
        // "rId3" is taken, so the new id is "rId4".
        int number = mRelationships.size() + 1;
        String id = "rId" + number;
        // The loop always ends: each pass raises the number, and only as many ids as there are
        // relationships can be taken.
        while (getById(id) != null) {
            id = "rId" + (++number);
        }
        add(id, type, target, isExternal);
        return id;
    }

    /**
     * Adds a relationship with the given id, as read from a relationships part.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcRelationshipCollection.Add(string,string,string,bool)")
    public final void add(String id, String type, String target, boolean isExternal) {
        // The id is stored without a duplicate check; if two relationships share an id, getById
        // sees only the first, so generated ids still avoid it.
        mRelationships.addItem(new OpcRelationship(id, type, target, isExternal));
    }

    /**
     * The first relationship of the type, or null when there is none.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcRelationshipCollection.GetFirstByType(string)")
    public final OpcRelationship getFirstByType(String type) {
        for (OpcRelationship relationship : mRelationships) {
            // Types are compared with the two-argument equals, without the ignore-case option used
            // for part names, and the earliest added match wins.
            if (StringExtensions.equals(relationship.mType, type)) {
                return relationship;
            }
        }
        return null;
    }

    private OpcRelationship getById(String id) {
        for (OpcRelationship relationship : mRelationships) {
            if (StringExtensions.equals(relationship.mId, id)) {
                return relationship;
            }
        }
        return null;
    }
}
