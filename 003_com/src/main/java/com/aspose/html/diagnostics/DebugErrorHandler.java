/*
 * Collects every CSS parse problem reported to it, whether error, fatal error or warning, into one
 * list in the order reported. It also echoes each one to the console with a severity tag followed
 * by the exception message. Nothing in this class clears the list, so it grows for as long as the
 * handler is used.
 */
package com.aspose.html.diagnostics;

import com.aspose.html.dom.css.parser.CSSErrorHandler;
import com.aspose.html.dom.css.parser.CSSParseException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Console;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Diagnostics.DebugErrorHandler")
@DeclarationSyntaxType_internal
class DebugErrorHandler extends CSSErrorHandler {
    /**
     * Created with the handler, so getErrors does not return null here. The same list object is
     * returned each time, letting callers read or change it directly.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Diagnostics.DebugErrorHandler.errors")
    private List<CSSParseException>
            errors = new List<CSSParseException>();

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Diagnostics.DebugErrorHandler.Errors")
    public final List<CSSParseException> getErrors() {
        return errors;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.DebugErrorHandler.#ctor()")
    public DebugErrorHandler()
    {
    }
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.DebugErrorHandler.Error(CSSParseException)")
    public void error(CSSParseException exc)
    {
        // The exception is recorded before printing, so the entry is kept even if the console
        // write fails.
        getErrors().addItem(exc);
        Console.writeLine(StringExtensions.concat(new String[]{"[CSSParser][Error]: ", exc.getMessage()}));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.DebugErrorHandler.FatalError(CSSParseException)")
    public void fatalError(CSSParseException exc)
    {
        // A fatal error is only recorded and printed; the method returns normally rather than
        // throwing.
        getErrors().addItem(exc);
        Console.writeLine(StringExtensions.concat(new String[]{"[CSSParser][FatalError]: ", exc.getMessage()}));
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Diagnostics.DebugErrorHandler.Warning(CSSParseException)")
    public void warning(CSSParseException exc)
    {
        getErrors().addItem(exc);
        Console.writeLine(StringExtensions.concat(new String[]{"[CSSParser][Warning]: ", exc.getMessage()}));
    }
}
