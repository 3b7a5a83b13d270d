/*
 * Implements ILoggerFactory by handing out the shared NullLogger for every name, so no logger
 * obtained through it produces output. Its own single instance, exposed through getInstance, is
 * what LogService falls back to when no factory is set.
 */
package com.aspose.html.common.log;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.Log.NullLoggerFactory")
@DeclarationSyntaxType_internal
public class NullLoggerFactory implements ILoggerFactory {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("P:Aspose.Html.Common.Log.NullLoggerFactory.Instance")
    public static NullLoggerFactory getInstance() {
        return instance;
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Common.Log.NullLoggerFactory.instance")
    private static final NullLoggerFactory instance = new NullLoggerFactory();

    /**
     * Set once in the constructor to NullLogger's instance, so initialising this class also
     * initialises NullLogger.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Common.Log.NullLoggerFactory.logger")
    private final ILogger logger;

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLoggerFactory.#ctor()")
    private NullLoggerFactory() {
        logger = NullLogger.getInstance();
    }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.Log.NullLoggerFactory.GetLogger(string)")
    public final ILogger getLogger(String name) {
        // The name is ignored: null, "" and any other name all return the same logger.
        return logger;
    }
}
