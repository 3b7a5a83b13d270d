package com.aspose.html.markdown.compiler;

import com.aspose.html.internal.ms.System.GC;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/**
 * Контекст компиляции
 */
@SyntaxSignature("T:Aspose.Html.Markdown.Compiler.CompilationContext")
@DeclarationSyntaxType_internal
public class CompilationContext implements IDisposable {

    /**
     * Высвобождает ресурсы, выделенные под контекст компиляции
     */
    @Override
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.CompilationContext.Dispose()")
    @DeclarationSyntaxType_public
    public final void dispose() {
        // Cleanup goes through the overridable dispose(boolean) with true, so subclasses release
        // their references; the base override does nothing itself.
        dispose(true);
        // Reached only after dispose(true) returns, so an exception thrown there skips this call.
        GC.suppressFinalize(this);
    }

    /**
     * Высвобождает управляемые или неуправляемые ресурсы, выделенные под контекст компиляции
     *
     * @param disposing Флаг, указывающий на то, что должны быть высвобождены управляемые ресурсы
     */
    @SyntaxSignature("M:Aspose.Html.Markdown.Compiler.CompilationContext.Dispose(bool)")
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    protected void dispose(boolean disposing) {
    }
}
