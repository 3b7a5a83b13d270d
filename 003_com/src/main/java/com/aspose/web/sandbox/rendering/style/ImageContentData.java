/*
 * Represents image content for a style as a single URI string. Copying, equality and hashing are
 * all based on that URI alone, so two instances with the same URI are interchangeable.
 */
package com.aspose.web.sandbox.rendering.style;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 Class for image content
*/
@SyntaxSignature("T:Aspose.Web.Sandbox.Rendering.Style.ImageContentData")
@DeclarationSyntaxType_internal
public class ImageContentData extends ContentData {

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Web.Sandbox.Rendering.Style.ImageContentData.uri")
    private String uri;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.ImageContentData.URI")
    public final String getURI() {
        return this.uri;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Web.Sandbox.Rendering.Style.ImageContentData.URI")
    public final void setURI(String value) {
        this.uri = value;
    }

    /**
     * Stores the URI as given, with no check for null or format.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ImageContentData.#ctor(string)")
    public ImageContentData(String uri) {
        super(1);

        this.uri = uri;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ImageContentData.Clone()")
    public ContentData deepClone() {
        // The copy shares the URI string, which is immutable, so nothing else needs copying.
        return new ImageContentData(this.uri);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ImageContentData.Equals(ContentData)")
    public boolean equals(ContentData other) {
        // Null is checked before identity, so a null argument returns false.
        if (ObjectExtensions.referenceEquals(null, other))
            return false;
        if (ObjectExtensions.referenceEquals(this, other))
            return true;
        // The cast below only runs once both objects report the same getType value.
        if (this.getType() != other.getType())
            return false;
        ImageContentData c = (ImageContentData) other;
        return StringExtensions.equals(this.uri, c.uri);
    }


    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Web.Sandbox.Rendering.Style.ImageContentData.ToHashCode()")
    public int toHashCode() {
        // Starts from 17 and adds 23 times that plus the URI hash, so for any URI the result is
        // 391 + uri.hashCode(), matching equals on the URI.
        int hashCode = 17;
        hashCode = hashCode * 23 + uri.hashCode();
        return hashCode;
    }
}
