/*
 * Declares a debugging service with a read-write enabled switch, a read-write counter of computed
 * style declarations, a replaceable console output writer and a log service. Getters and setters
 * come in pairs for each property except the log service, which can only be read.
 */
package com.aspose.html.services;

import com.aspose.html.common.log.LogService;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Services.IDebugService")
@DeclarationSyntaxType_public
public interface IDebugService extends IService {
    /**
     * The counter is an int with a matching setter, so callers can reset it, for example to 0,
     * before counting again.
     */
    @SyntaxSignature("P:Aspose.Html.Services.IDebugService.ComputedStyleDeclarationCounter")
    @DeclarationSyntaxType_Property
    int getComputedStyleDeclarationCounter();

    @SyntaxSignature("P:Aspose.Html.Services.IDebugService.ComputedStyleDeclarationCounter")
    @DeclarationSyntaxType_Property
    void setComputedStyleDeclarationCounter(int value);

    @SyntaxSignature("P:Aspose.Html.Services.IDebugService.ConsoleOut")
    @DeclarationSyntaxType_Property
    TextWriter getConsoleOut();

    /**
     * Lets callers swap the TextWriter that console output goes to.
     */
    @SyntaxSignature("P:Aspose.Html.Services.IDebugService.ConsoleOut")
    @DeclarationSyntaxType_Property
    void setConsoleOut(TextWriter value);

    @SyntaxSignature("P:Aspose.Html.Services.IDebugService.Enabled")
    @DeclarationSyntaxType_Property
    boolean getEnabled();

    @SyntaxSignature("P:Aspose.Html.Services.IDebugService.Enabled")
    @DeclarationSyntaxType_Property
    void setEnabled(boolean value);

    @SyntaxSignature("P:Aspose.Html.Services.IDebugService.LogService")
    @DeclarationSyntaxType_Property
    LogService getLogService();
}
