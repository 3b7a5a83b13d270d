/*
 * Holds debug settings and diagnostic hooks as plain mutable properties: an enabled flag, a
 * computed-style counter, an alternative console writer and a string output action. It also owns
 * one LogService created at construction. The class does nothing with these values itself; other
 * code reads and updates them through the getters and setters. No synchronization guards the
 * fields.
 */
package com.aspose.html.services.impl;

import com.aspose.html.common.log.LogService;
import com.aspose.html.services.IDebugService;
import com.aspose.html.services.ServiceBase;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IO.TextWriter;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 * Debug services.
 */
@SyntaxSignature("T:Aspose.Html.Services.Impl.DebugService")
@DeclarationSyntaxType_internal
public class DebugService extends ServiceBase implements IDebugService {
    /**
     * Created once in the constructor and final, so getLogService returns the same instance for
     * the lifetime of the service.
     */
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Services.Impl.DebugService.logService")
    private final LogService logService;

    /**
     * Starts at 0 and changes only through the setter. Increments done through get and set are not
     * atomic.
     */
    private int computedStyleDeclarationCounter;

    /**
     * Counter of computed style declarations.
     *
     * @return int
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DebugService.ComputedStyleDeclarationCounter")
    public final int getComputedStyleDeclarationCounter() {
        return computedStyleDeclarationCounter;
    }

    /**
     * Counter of computed style declarations.
     *
     * @param value int
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DebugService.ComputedStyleDeclarationCounter")
    public final void setComputedStyleDeclarationCounter(int value) {
        computedStyleDeclarationCounter = value;
    }

    /**
     * Null until setConsoleOut is called; readers must handle the unset case.
     */
    private TextWriter consoleOut;

    /**
     * Alternative console output stream.
     *
     * @return TextWriter
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DebugService.ConsoleOut")
    public final TextWriter getConsoleOut() {
        return consoleOut;
    }

    /**
     * Alternative console output stream.
     *
     * @param value TextWriter
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DebugService.ConsoleOut")
    public final void setConsoleOut(TextWriter value) {
        consoleOut = value;
    }

    /**
     * Starts false, set explicitly in the constructor.
     */
    private boolean enabled;

    /**
     * Debug settings.
     *
     * @return boolean
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DebugService.Enabled")
    public final boolean getEnabled() {
        return enabled;
    }

    /**
     * Debug settings.
     *
     * @param value boolean
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DebugService.Enabled")
    public final void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Gets a instance of the Log service.
     *
     * @return LogService
     */
    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DebugService.LogService")
    public final LogService getLogService() {
        return logService;
    }

    private Action<String> writer;

    /**
     * Debug output writer.
     *
     * @return Action<T1>
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DebugService.Writer")
    public final Action<String> getWriter() {
        return writer;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.Impl.DebugService.Writer")
    public final void setWriter(Action<String> value) {
        writer = value;
    }

    /**
     * Create debug service.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.Impl.DebugService.#ctor()")
    public DebugService() {
        // Debugging starts disabled; callers must enable it through setEnabled.
        this.setEnabled(false);
        this.logService = new LogService();
    }
}
