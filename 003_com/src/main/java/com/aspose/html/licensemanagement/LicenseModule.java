/*
 * Plugs license handling into the dependency-injection setup. Register adds one shared
 * LicenseFactoryInitializer under the ILicenseFactoryInitializer type, and initialize does no
 * work.
 */
package com.aspose.html.licensemanagement;

import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.services.ILicenseFactoryInitializer;

import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@SyntaxSignature("T:Aspose.Html.LicenseManagement.LicenseModule")
public class LicenseModule implements IModule {
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.LicenseModule.Initialize(ServiceProvider)")
    public final void initialize(ServiceProvider provider) {
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.LicenseManagement.LicenseModule.Register(IServiceCollection)")
    public final void register(IServiceCollection collection) {
        // The instance is created once at registration and stored as a singleton, so every
        // resolution of the service returns that same object.
        ServiceCollectionServiceExtensions.addSingleton(ILicenseFactoryInitializer.class, collection, new LicenseFactoryInitializer());
    }
}
