/*
 * Wraps work on a BrowsingContext between the metered ignore and unignore hooks and checks the
 * outcome on dispose. The constructor seeds a three-element array and passes it, with a flag, to
 * DOMLicenseHelper.Metered.ignoreContext. It then mixes the array one of two ways, depending on
 * the flag read back, and releases that hook's disposable. If the flag is still true, it stores a
 * dispose action that folds the array into one value and sends it to unIgnoreContext. That action
 * calls StubAction when the returned value differs from any element.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.BrowsingContext;
import com.aspose.html.common.EditableTuple2;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.IgnoreDownloadScope")
@DeclarationSyntaxType_public
public class IgnoreDownloadScope implements IDisposable {
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LicenseManagement.IgnoreDownloadScope.StubAction")
    public final Action<long[]> getStubAction() {
        return stubAction;
    }

    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.LicenseManagement.IgnoreDownloadScope.StubAction")
    public final void setStubAction(Action<long[]> value) {
        stubAction = value;
    }

    /**
     * Optional callback that receives the shared array. While it is null, a mismatch found on
     * dispose triggers nothing.
     */
    private Action<long[]> stubAction;

    /**
     * Assigned only when the flag is true after ignoreContext. It is nulled after the first run,
     * so later dispose calls do nothing.
     */
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.IgnoreDownloadScope.dispose")
    @DeclarationSyntaxType_private
    private Action dispose;

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IgnoreDownloadScope.Dispose()")
    @DeclarationSyntaxType_public
    @Override
    public final void dispose() {
        if (dispose != null) {
            dispose.invoke(this);
            dispose = null;
        }
    }

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IgnoreDownloadScope.#ctor(BrowsingContext)")
    @DeclarationSyntaxType_public
    public IgnoreDownloadScope(BrowsingContext context) {
        // The dispose action also captures this array. Its elements are treated as unsigned 32-bit
        // values throughout.
        final long[] stubArray = new long[]{291L, 1110L, 1929L};
        // The flag starts true only when the context has an active document.
        EditableTuple2<Boolean, long[]> boolTuple = new EditableTuple2<Boolean, long[]>(context.getActiveDocument() != null, stubArray);
        IDisposable disposable = DOMLicenseHelper.Metered.ignoreContext(boolTuple, context);
        try {
            // The flag is read again here because the hook received the tuple and the array by
            // reference.
            if (boolTuple.getItem1())
            {
                stubArray[0] = stubMethod(stubArray[0], stubArray[1]);
                // Masking before and after the multiply keeps the result in 0..2^32-1, which
                // emulates unsigned 32-bit wraparound.
                stubArray[1] = ((stubArray[0] & 0xFFFFFFFFL) * 66L) & 0xFFFFFFFFL;
                stubArray[2] = ((stubArray[2] & 0xFFFFFFFFL) + ((stubMethod(stubArray[0], (stubArray[1] & 0xFFFFFFFFL) + 82L & 0xFFFFFFFFL)) & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            }
            else
            {
                stubArray[0] = ((stubArray[0] & 0xFFFFFFFFL) + (stubMethod(stubArray[2], stubArray[1]) & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                stubArray[1] = ((stubArray[0] & 0xFFFFFFFFL) * 36L) & 0xFFFFFFFFL;
                stubArray[2] = stubMethod((stubArray[0] & 0xFFFFFFFFL) + 82L & 0xFFFFFFFFL, stubArray[1]);
            }
        } finally {
            if (disposable != null) {
                disposable.dispose();
            }
        }
        if (boolTuple.getItem1())
            dispose = new Action() {
                @Override
                public void invoke(Object state) {
                    // Computes (a0 + a1) * 2 + a2 * 5, truncating each step to 32 bits.
                    long stub = (((((stubArray[0] & 0xFFFFFFFFL) + (stubArray[1] & 0xFFFFFFFFL)) & 0xFFFFFFFFL) << 1) & 0xFFFFFFFFL) + (((stubArray[2] & 0xFFFFFFFFL) * 5L) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
                    EditableTuple2<Long, BrowsingContext> conTuple = new EditableTuple2<>(stub, context);
                    IDisposable disposable = DOMLicenseHelper.Metered.unIgnoreContext(conTuple);
                    try
                    {
                        long stubUInt = conTuple.getItem1();
                        // Fires when the value returned through the tuple differs from at least
                        // one of the three elements.
                        if ((stubUInt & 0xFFFFFFFFL) != (stubArray[0] & 0xFFFFFFFFL) || (stubUInt & 0xFFFFFFFFL) != (stubArray[1] & 0xFFFFFFFFL) || (stubUInt & 0xFFFFFFFFL) != (stubArray[2] & 0xFFFFFFFFL))
                        {
                            if(getStubAction() != null)
                                getStubAction().invoke(stubArray);
                        }
                    } finally {
                        if (disposable != null)
                            disposable.dispose();
                    }
                }
            };
    }

    @SyntaxSignature("M:Aspose.Html.LicenseManagement.IgnoreDownloadScope.StubMethod(uint,uint)")
    @DeclarationSyntaxType_private
    private long stubMethod(long arg0, long arg1) {
        // Shifts arg1 left by two and XORs it into arg0. For example, stubMethod(291, 1110) = 291
        // XOR 4440 = 4219.
        return ((arg0 ^ ((arg1 & 0xFFFFFFFFL) << 2))) & 0xFFFFFFFFL;
    }
}
