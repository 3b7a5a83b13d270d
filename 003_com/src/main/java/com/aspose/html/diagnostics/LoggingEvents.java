package com.aspose.html.diagnostics;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/// <summary>
/// Class, contains standard static logging events
/// </summary>
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Diagnostics.LoggingEvents")
public class LoggingEvents {
    /// <summary>
    /// Browsing context created
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.LoggingEvents.BrowsingContextCreated")
    public static final EventId BrowsingContextCreated = new EventId(51, "Create BrowsingContext");
    /// <summary>
    /// Creating browsing context
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.LoggingEvents.BrowsingContextCreating")
    public static final EventId BrowsingContextCreating = new EventId(50, "Creating BrowsingContext");
    /// <summary>
    /// CSS Formatting Error
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.LoggingEvents.CSSFormattingError")
    public static final EventId CSSFormattingError = new EventId(201, "CSS Formatting Error");
    /// <summary>
    /// DOM Formatting Error
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.LoggingEvents.DocumentFormattingError")
    public static final EventId DocumentFormattingError = new EventId(102, "DOM Formatting Error");
    /// <summary>
    /// Document Loading Error
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.LoggingEvents.DocumentLoadingError")
    public static final EventId DocumentLoadingError = new EventId(13, "Document Loading Error");
    /// <summary>
    /// Document Loading Unexpected Error
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.LoggingEvents.DocumentLoadingUnexpectedError")
    public static final EventId DocumentLoadingUnexpectedError = new EventId(14, "Document Loading Unexpected Error");
    /// <summary>
    /// Start navigating document
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.LoggingEvents.DocumentNavigating")
    public static final EventId DocumentNavigating = new EventId(11, "Document Navigating");
    /// <summary>
    /// Document Navigating Error
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.LoggingEvents.DocumentNavigatingError")
    public static final EventId DocumentNavigatingError = new EventId(12, "Document Navigating Error");
    /// <summary>
    /// Parsing DOM completed
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.LoggingEvents.DocumentParsingCompleted")
    public static final EventId DocumentParsingCompleted = new EventId(101, "Document Parsing Completed");
    /// <summary>
    /// Start parsing DOM
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.LoggingEvents.DocumentParsingStart")
    public static final EventId DocumentParsingStart = new EventId(100, "Start Document Parsing");
    /// <summary>
    /// DOM Attribute Parsing Error
    /// </summary>
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Diagnostics.LoggingEvents.ElementAttributeParsingError")
    public static final EventId ElementAttributeParsingError = new EventId(103, "DOM Attribute Parsing Error");

}
