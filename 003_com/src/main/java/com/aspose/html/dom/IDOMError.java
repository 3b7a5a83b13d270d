package com.aspose.html.dom;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

/**
 * getSeverity returns one of the ErrorSeverity byte constants.
 */
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Dom.IDOMError")
public interface IDOMError {
    /**
     * The location of the error.
     */
    @DeclarationSyntaxType_Property

    @SyntaxSignature("P:Aspose.Html.Dom.IDOMError.Location")

    DOMLocator getLocation();

    /**
     * The message describing the problem.
     */
    @DeclarationSyntaxType_Property

    @SyntaxSignature("P:Aspose.Html.Dom.IDOMError.Message")

    String getMessage();

    /**
     * The related data if any.
     */
    @DeclarationSyntaxType_Property

    @SyntaxSignature("P:Aspose.Html.Dom.IDOMError.RelatedData")

    Object getRelatedData();

    /**
     * The related platform dependent exception if any.
     */
    @DeclarationSyntaxType_Property

    @SyntaxSignature("P:Aspose.Html.Dom.IDOMError.RelatedException")

    Object getRelatedException();

    /**
     * The severity of the error.
     */
    @DeclarationSyntaxType_Property

    @SyntaxSignature("P:Aspose.Html.Dom.IDOMError.Severity")

    byte getSeverity();

    /**
     * The type of the error.
     */
    @DeclarationSyntaxType_Property

    @SyntaxSignature("P:Aspose.Html.Dom.IDOMError.Type")

    String getType();
}
