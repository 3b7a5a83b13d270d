package com.aspose.html.di;

import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.DI.LifetimePolicyExtensions")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class LifetimePolicyExtensions
{
    /**
     * Updates the policy to make the objects non disposable.
     *
     * @return Creates an instance of a policy with the "Do Not Dispose" flag.
     */
    @SyntaxSignature("M:Aspose.Html.DI.LifetimePolicyExtensions.DoNotDispose(LifetimePolicy)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static LifetimePolicy doNotDispose (LifetimePolicy policy)
    {
        // Returns a new policy and leaves the argument unchanged. It keeps the transient and
        // hierarchical flags and only clears disposable.
        return new LifetimePolicy(policy.getTransientLifetime(), policy.getHierarchicalAccess(), false);
    }
}
