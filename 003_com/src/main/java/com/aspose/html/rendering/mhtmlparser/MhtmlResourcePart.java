package com.aspose.html.rendering.mhtmlparser;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

/**
 Represents MHTML package inner resource.
 
*/
@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.MhtmlParser.MhtmlResourcePart")
public class MhtmlResourcePart extends MhtmlPart
{
    
    /**
     Creates new instance of MhtmlResourcePart class.
     
     @param partRawContent Specifies part's raw content.
    */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Rendering.MhtmlParser.MhtmlResourcePart.#ctor(byte[])")
    public MhtmlResourcePart(byte[] partRawContent)
    {
        // All header parsing and body decoding happen in the base constructor; this type adds no
        // behaviour of its own.
        super(partRawContent);
    }
}
