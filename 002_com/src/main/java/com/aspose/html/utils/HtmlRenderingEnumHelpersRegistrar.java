/*
 * Hooks the box converters into TypeConverterRegistry; the registration is triggered by loading
 * this class, not by calling its module methods.
 */
package com.aspose.html.utils;

import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceProvider;

/**
 * Registers the converter factory in the static block, which runs once when the class is
 * initialized. Both IModule methods do nothing.
 */
public class HtmlRenderingEnumHelpersRegistrar implements IModule
{
    static
    {
        TypeConverterRegistry.register(
                new ZeroArgDelegate<Converter2[]>()
                        {
                            // Calls BoxConverters.createConverters on every invoke; the delegate
                            // does no caching of its own.
                            @Override
                            public Converter2[] invoke()
                            {
                                return BoxConverters.createConverters();
                            }

                            // Returns a fixed descriptive label for the delegate; it has no effect
                            // on which converters are created.
                            public String getDescription()
                            {
                                return "Aspose.Web.Sandbox.Rendering.EnumHelpers.HtmlRenderingEnumHelpersFactory.Create()";
                            }
                        }
        );
    }
    
    @Override
    public final void initialize(ServiceProvider host)
    {
    }
    
    @Override
    public final void register(IServiceCollection configurator)
    {
    }
    
}
