/*
 * Declares a service whose one operation takes a DOMWriter and returns another DOMWriter built
 * from it for vectorization, with the details left to each implementation.
 */
package com.aspose.html.services;

import com.aspose.html.serialization.writers.DOMWriter;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Services.ISVGVectorizationService")
public interface ISVGVectorizationService extends IService {
    @SyntaxSignature("M:Aspose.Html.Services.ISVGVectorizationService.CreateVectorizationWriter(DOMWriter)")
    DOMWriter createVectorizationWriter(DOMWriter writer);
}
