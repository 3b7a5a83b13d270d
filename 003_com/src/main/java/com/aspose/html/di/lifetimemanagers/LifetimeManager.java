/*
 * Abstract base for strategies that decide whether resolving a service registration returns a
 * stored instance or a new one; subclasses get the registration and the requesting
 * LifetimeContainer and return the instance.
 */
package com.aspose.html.di.lifetimemanagers;

import com.aspose.html.di.LifetimeContainer;
import com.aspose.html.di.ServiceRegistrationDescriptor;

import system.DeclarationSyntaxType_abstract;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_abstract
@SyntaxSignature("T:Aspose.Html.DI.LifetimeManagers.LifetimeManager")
@DeclarationSyntaxType_internal
public abstract class LifetimeManager {
    @DeclarationSyntaxType_abstract
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.DI.LifetimeManagers.LifetimeManager.Resolve(ServiceRegistrationDescriptor,LifetimeContainer)")
    public abstract Object resolve(ServiceRegistrationDescriptor registration, LifetimeContainer container);
}
