/*
 * Carries the details of one DOM error as a plain value object behind the IDOMError interface. The
 * constructor stores its six arguments exactly as given, and each getter hands back the matching
 * field. No setter exists and nothing else in the class assigns the fields, so an instance reports
 * the same severity, message, type, related exception, related data and location from construction
 * onward. Nothing is validated or copied on the way in.
 */
package com.aspose.html.dom;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.DOMError")
@DeclarationSyntaxType_internal
public class DOMError implements IDOMError {
    /**
     * The DOMError interface describes an error.
     * @param severity
     * @param message
     * @param type
     * @param relatedException
     * @param relatedData
     * @param location
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Dom.DOMError.#ctor(byte,string,string,object,object,DOMLocator)")
    public DOMError(byte severity, String message, String type, Object relatedException, Object relatedData, DOMLocator location) {
        // No argument is checked, so a null message, type, related object or location is stored as
        // null and later returned as null by its getter; code reading an error must cope with any
        // of these parts being absent.
        this.severity = severity;
        this.message = message;
        this.type = type;
        this.relatedException = relatedException;
        this.relatedData = relatedData;
        this.location = location;
    }

    /**
     * The location of the DOMError.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DOMError.Location")
    public final DOMLocator getLocation() {
        return location;
    }

    /**
     * A message string describing the error.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DOMError.Message")
    public final String getMessage() {
        return message;
    }

    /**
     * Any related data helpful in solving the error.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DOMError.RelatedData")
    public final Object getRelatedData() {
        // Returns the very reference passed to the constructor; no copy is made, so changes to
        // that object are seen through both references.
        return relatedData;
    }

    /**
     * The exception related to the error, if any.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DOMError.RelatedException")
    public final Object getRelatedException() {
        return relatedException;
    }

    /**
     * The severity of the error described by the DOMError.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DOMError.Severity")
    public final byte getSeverity() {
        return severity;
    }

    /**
     * The name of the detected error.
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Dom.DOMError.Type")
    public final String getType() {
        return type;
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMError.location")
    private DOMLocator location;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMError.message")
    private String message;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMError.relatedData")
    private Object relatedData;
    /**
     * Typed as Object, not Throwable, so any value can be stored here and a reader has to check
     * its type before treating it as an exception.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMError.relatedException")
    private Object relatedException;
    /**
     * A raw byte chosen by whoever builds the error; this class gives it no meaning and applies no
     * range check, so any value from -128 to 127 is kept as is.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMError.severity")
    private byte severity;
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Dom.DOMError.type")
    private String type;
}
