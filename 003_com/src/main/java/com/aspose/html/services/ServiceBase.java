package com.aspose.html.services;

import com.aspose.html.internal.ms.System.IDisposable;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_virtual;
import system.SyntaxSignature;

/// <summary>
/// Defines the base class for services.
/// </summary>

@DeclarationSyntaxType_abstract
@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.Services.ServiceBase")
public abstract class ServiceBase implements IService, IDisposable {
    /**
     * Returns the scope of the using service.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.ServiceBase.Scope")
    public final int getScope() {
        return auto_Scope;
    }

    /**
     * Private, so the scope is fixed once a constructor sets it; the ServiceContainer copy
     * constructor reads it to skip Local services.
     */
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Services.ServiceBase.Scope")
    private void setScope(int value) {
        auto_Scope = value;
    }

    private int auto_Scope;

    /**
     * Creates a new instance for global scope.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Services.ServiceBase.#ctor()")
    protected ServiceBase() {
        // Services default to Global scope, so containers that are copied from one another keep
        // them.
        this(ServiceScope.Global);
    }

    /**
     * Creates a new instance.
     *
     * @param scope The scope of this service instance.
     */
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Services.ServiceBase.#ctor(ServiceScope)")
    protected ServiceBase(int scope) {
        setScope(scope);
    }

    /**
     * Releases all resources used by the current instance.
     */
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Services.ServiceBase.Dispose()")
    public final void dispose() {
        // Always passes true; subclasses do their cleanup in dispose(boolean), which does nothing
        // here.
        dispose(true);
    }

    /**
     * Allows the instance to clean up after itself. A default implementation is provided which does
     * nothing.
     *
     * @param disposing Yes if called by user code, otherwise no.
     */
    @DeclarationSyntaxType_protected
    @DeclarationSyntaxType_virtual
    @SyntaxSignature("M:Aspose.Html.Services.ServiceBase.Dispose(bool)")
    protected void dispose(boolean disposing) {
    }

}
