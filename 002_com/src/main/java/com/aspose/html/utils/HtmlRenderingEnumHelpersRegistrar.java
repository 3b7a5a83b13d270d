package com.aspose.html.utils;

/**
 * Registers the converter factory in the static block, which runs once when the class is
 * initialized. Both handle methods do nothing.
 */
public class HtmlRenderingEnumHelpersRegistrar implements Handler2
{
    static
    {
        TypeConverterRegistry.register(
                new ZeroArgDelegate<Converter2[]>()
                        {
                            @Override
                            public Converter2[] invoke()
                            {
                                return BoxConverters.createConverters();
                            }

                            // This text only describes the factory delegate. It does not affect
                            // which converters are created.
                            public String getDescription()
                            {
                                return "Aspose.Web.Sandbox.Rendering.EnumHelpers.HtmlRenderingEnumHelpersFactory.Create()";
                            }
                        }
        );
    }
    
    @Override
    public final void handle(ConfigurationHost host)
    {
    }
    
    @Override
    public final void handle (ServiceConfigurator configurator)
    {
    }
    
}
