/*
 * Holds the logging configuration: a replaceable ILoggerFactory and a default logger name.
 * getLogger resolves names through the factory, and getLoggerFactory falls back to the shared
 * NullLoggerFactory whenever no factory is stored, so callers never receive a null factory.
 */
package com.aspose.html.common.log;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Log.LogService")
@DeclarationSyntaxType_public
public class LogService {
    /**
     * Starts empty and is what getLogger() with no argument passes on; setting it to null is
     * allowed and becomes "" at lookup time.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Log.LogService._defaultLoggerName")
    private String _defaultLoggerName = "";

    /**
     * Null until set; a null value and a reset both leave getLoggerFactory returning the same
     * NullLoggerFactory instance.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Common.Log.LogService._loggerFactory")
    private ILoggerFactory _loggerFactory;

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.LogService.DefaultLoggerName")
    public final String getDefaultLoggerName() {
        return _defaultLoggerName;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.LogService.DefaultLoggerName")
    public final void setDefaultLoggerName(String value) {
        _defaultLoggerName = value;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.LogService.LoggerFactory")
    public final ILoggerFactory getLoggerFactory() {

        ILoggerFactory tmp0 = _loggerFactory;
        return tmp0 != null ? tmp0 : NullLoggerFactory.getInstance();

    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Common.Log.LogService.LoggerFactory")
    public final void setLoggerFactory(ILoggerFactory value) {
        _loggerFactory = value;
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.LogService.GetLogger()")
    public final ILogger getLogger() {
        return getLogger(_defaultLoggerName);
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.LogService.GetLogger(string)")
    public final ILogger getLogger(String name) {

        String tmp0 = name;
        String tmp1 = tmp0 != null ? tmp0 : "";
        // A null name becomes "" before the factory sees it, so getLogger(null) and getLogger("")
        // ask the factory for the same name.
        return getLoggerFactory().getLogger(tmp1);

    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.LogService.Reset()")
    public final void reset() {
        // Stores the shared null factory rather than null; reads through getLoggerFactory return
        // that same instance either way.
        _loggerFactory = NullLoggerFactory.getInstance();
    }
}
