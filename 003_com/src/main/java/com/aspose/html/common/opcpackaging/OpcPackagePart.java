/*
 * Holds one part of an Open Packaging Conventions package in memory. The name is fixed, the
 * content type can change, the byte stream starts empty with the part, and the part owns a
 * relationship collection keyed by the same name. Writers fill the stream and add relationships;
 * readers find the part by name and read the stream from a position they set.
 */
package com.aspose.html.common.opcpackaging;

import com.aspose.html.internal.ms.System.IO.MemoryStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * One part of a package: its absolute name such as "/word/document.xml", its content type, its
 * bytes in a memory stream and the relationships it is the source of.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Common.OpcPackaging.OpcPackagePart")
public class OpcPackagePart {
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcPackagePart.mName")
    private final String mName;

    /**
     * The only field that can change after construction; setContentType replaces it.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcPackagePart.mContentType")
    private String mContentType;

    /**
     * Created empty with the part and never replaced, so everything written to the part goes into
     * this one MemoryStream.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcPackagePart.mStream")
    private final Stream mStream = new MemoryStream();

    /**
     * Built in the constructor with this part's name as its source.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.OpcPackaging.OpcPackagePart.mRels")
    private final OpcRelationshipCollection mRels;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcPackagePart.#ctor(string,string)")
    public OpcPackagePart(String name, String contentType) {
        mName = name;
        mContentType = contentType;
        // The collection is keyed to this part's name, so relationships added through getRels()
        // have this part as their source.
        mRels = new OpcRelationshipCollection(name);
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.OpcPackaging.OpcPackagePart.Name")
    public final String getName() {
        return mName;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.OpcPackaging.OpcPackagePart.ContentType")
    public final String getContentType() {
        return mContentType;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.OpcPackaging.OpcPackagePart.ContentType")
    public final void setContentType(String value) {
        mContentType = value;
    }

    /**
     * The extension of the name without the dot, for example "rels" for "/_rels/.rels"; empty
     * when the last segment has no dot.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.OpcPackaging.OpcPackagePart.Extension")
    public final String getExtension() {
        int dot = mName.lastIndexOf('.');
        // The dot must come after the last slash; otherwise it belongs to a folder name, as in
        // "/a.b/c", which gives an empty extension.
        if (dot < 0 || dot < mName.lastIndexOf('/')) {
            return StringExtensions.Empty;
        }
        // Takes everything after the last dot: for "/word/document.xml" the dot is at 14 and the
        // slash at 5, giving "xml"; a name ending in a dot gives an empty string.
        return StringExtensions.substring(mName, dot + 1);
    }

    /**
     * The part's bytes. The same stream is returned every time, so readers set its position.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.OpcPackaging.OpcPackagePart.Stream")
    public final Stream getStream() {
        return mStream;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.OpcPackaging.OpcPackagePart.Rels")
    public final OpcRelationshipCollection getRels() {
        return mRels;
    }
}
