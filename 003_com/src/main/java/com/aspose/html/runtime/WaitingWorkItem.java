/*
 * A WorkItem whose disposal first blocks until its async wait handle is signalled, then runs the
 * base disposal. If the item recorded an exception, that exception is then rethrown, wrapped with
 * its message and original cause.
 */
package com.aspose.html.runtime;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Runtime.WaitingWorkItem")
public class WaitingWorkItem extends WorkItem {
    @Override
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_override
    @SyntaxSignature("M:Aspose.Html.Runtime.WaitingWorkItem.Dispose(bool)")
    protected void dispose(boolean disposing) {
        getAsyncWaitHandle().waitOne();
        super.dispose(disposing);
        Exception exception = getException();
        if (exception != null) {
            // Thrown after the base disposal has already run, so the item is disposed even when
            // this exception surfaces.
            throw new com.aspose.html.internal.ms.System.Exception(exception.getMessage(), exception);
        }
    }
}
