/*
 * Declares a service that creates LS input, output and parser objects and a fragment serializer,
 * with parsers bound to a browsing context.
 */
package com.aspose.html.services;

import com.aspose.html.BrowsingContext;
import com.aspose.html.ls.ILSInput;
import com.aspose.html.ls.ILSOutput;
import com.aspose.html.ls.ILSParser;
import com.aspose.web.dom.ls.IFragmentSerializer;

import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.ILSService")
@DeclarationSyntaxType_internal
public interface ILSService extends IService {
    @SyntaxSignature("M:Aspose.Html.Services.ILSService.CreateFragmentSerializer()")
    IFragmentSerializer createFragmentSerializer();

    @SyntaxSignature("M:Aspose.Html.Services.ILSService.CreateLSInput()")
    ILSInput createLSInput();

    @SyntaxSignature("M:Aspose.Html.Services.ILSService.CreateLSOutput()")
    ILSOutput createLSOutput();

    /**
     * The mode is an int in Java while its signature string names ushort, so meaningful values lie
     * in 0 to 65535.
     */
    @SyntaxSignature("M:Aspose.Html.Services.ILSService.CreateLSParser(BrowsingContext,ushort,string)")
    ILSParser createLSParser(BrowsingContext context, int mode, String schemaType);
}
