/*
 * Temporarily marks one target object as licensed in the shared VentureLicense registry, then puts
 * its earlier entry back on dispose. The constructor reads the old entry before overwriting it, so
 * dispose must run after construction, typically in a finally block, for the registry to be
 * restored.
 */
package com.aspose.html.licensemanagement.venture;

import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.LicenseManagement.Venture.IgnoreLicenseScope")
@DeclarationSyntaxType_internal
public class IgnoreLicenseScope implements IDisposable
{
    /**
     * The target passed to the constructor; dispose restores its entry under the key taken from
     * its hash code.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Venture.IgnoreLicenseScope.document")
    private Object document;
    /**
     * The entry the target had before this scope, or null if none existed or the target's type is
     * not tracked.
     */
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.LicenseManagement.Venture.IgnoreLicenseScope.info")
    private VentureLicenseInfo info;

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Venture.IgnoreLicenseScope.#ctor(object)")
	public IgnoreLicenseScope(Object target)
    {
        // This read must come before the set below, or the saved value would be the Licensed entry
        // this scope creates.
        this.info = VentureLicense.getInstance().get(target);
        this.document = target;
        VentureLicense.getInstance().set(target);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.Venture.IgnoreLicenseScope.Dispose()")
	public final void dispose()
    {
        VentureLicense.getInstance().set(this.info, this.document);
    }

}
