/*
 * Registers HTML-specific services as a module. initialize wires deferred HTML bindings,
 * ScriptStyleExtractor rules and attribute-to-style selectors into services fetched from the
 * provider, while register adds a singleton DOM implementation provider to the collection. The
 * static initializer subscribes two handlers and a converter factory once, when the class loads.
 * The class declares no fields, so copies carry nothing and any two instances compare equal.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableColElement;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.HTMLTableRowElement;
import com.aspose.html.common.Func2;
import com.aspose.html.common.IModule;
import com.aspose.html.di.IServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.di.ServiceProviderServiceExtensions;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;
import system.IServiceProvider;

public class RenderOptions extends Struct implements IModule
{
    @Override
    public final void initialize(ServiceProvider bind)
    {
        // The registry receives a delegate returning HtmlElementTypes.domImplementationHtmlSecond
        // and an action that registers the HTML bindings; the action's body runs only when the
        // registry invokes it.
        ServiceProviderServiceExtensions.getService(ServiceRegistry.class, bind).addDeferred(new ZeroArgDelegate()
        {
            public TypeDescriptor getTypeDescriptor()
            {
                return HtmlElementTypes.domImplementationHtmlSecond;
            }

            @Override
            public Object invoke()
            {
                // Returns the same static descriptor on every call.
                return getTypeDescriptor();
            }
        }, new Action()
        {
            @Override
            public void invoke(Object t)
            {
                // The argument is cast to ServiceRegistrar, so any other type throws
                // ClassCastException.
                apply((ServiceRegistrar) t);
            }

            public void apply(ServiceRegistrar reg)
            {
                HtmlBindingRegistry.registerHtmlBindings(reg);
            }

            public String describe()
            {
                return "Aspose.Html.Bindings.HtmlEcmaTypeRegistry.Register(Aspose.Html.Bindings.Ecma.IEcmaTypeRegistry)";
            }
        });

        // Services are looked up from bind on each call, so calling initialize twice calls
        // registerRules and addRule again.
        ServiceProviderServiceExtensions.getService(ElementRulesManager.class, bind).registerRules(new ScriptStyleExtractor());

        // Registers HTML-namespace selectors in this order: width and height on embedded elements,
        // height on table rows, and height again on object, iframe, canvas and image. Then width
        // on tables, cells and columns, and presentational hints on every element. Lengths map
        // through addStringAttribute; the non-zero table sizes through addValueAttribute.
        ServiceProviderServiceExtensions.getService(StyleRuleProcessor.class, bind).addRule(NamespaceRule.of(HtmlNames.ElementNameConstants.HTML_NAMESPACE)
                .add(ElementSelector.ofType(HTMLObjectElement.class)
                        .whereType(HTMLIFrameElement.class)
                        .whereType(HTMLCanvasElement.class)
                        .whereType(HTMLImageElement.class)
                        .whereType(HTMLEmbedElement.class)
                        .addStringAttribute("width", "height")
                        .build()
                )

                .add(ElementSelector.ofType(HTMLTableRowElement.class).addValueAttribute("height").build())
                .add(ElementSelector.ofType(HTMLObjectElement.class)
                        .whereType(HTMLIFrameElement.class)
                        .whereType(HTMLCanvasElement.class)
                        .whereType(HTMLImageElement.class)
                        .addStringAttribute("height")
                        .build()
                )

                .add(ElementSelector.ofType(HTMLTableElement.class)
                        .whereType(HTMLTableCellElement.class)
                        .whereType(HTMLTableColElement.class)
                        .addValueAttribute("width")
                        .build()
                )
                .add(ElementSelector.universal().add(new PresentationalHints()).build())
        );
    }

    @Override
    public final void register(IServiceCollection container)
    {
        // One DomImplementationFactory is made on first resolve; the provider argument is not used.
        ServiceCollectionServiceExtensions.addSingleton(DomImplementationProviderA.class, container, new Func2<IServiceProvider, DomImplementationProviderA>()
        {
            @Override
            public DomImplementationProviderA invoke(IServiceProvider obj)
            {
                return new DomImplementationFactory();
            }
        });

    }

    /**
     * Clone and clone both build a fresh instance through createCopy; CloneTo casts its argument,
     * so a non-RenderOptions object throws ClassCastException.
     */
    @Override
    public Object Clone()
    {
        return createCopy();
    }

    @Override
    public void CloneTo(Object other)
    {
        copyTo((RenderOptions) other);
    }

    /**
     * Has nothing to copy because the class declares no fields; createCopy calls it right after
     * constructing.
     */
    public void copyTo(RenderOptions other)
    {
    }

    public RenderOptions createCopy()
    {
        RenderOptions copy = new RenderOptions();
        copyTo(copy);
        return copy;
    }

    @Override
    public Object clone()
    {
        return createCopy();
    }

    /**
     * Check equality
     */
    private boolean isEqualTo(RenderOptions obj)
    {
        // With no fields to compare, any two instances are equal.
        return true;
    }

    /**
     * Check equality
     */
    @Override
    public boolean equals(Object obj)
    {
        // Null gives false and the same reference gives true; any other RenderOptions is equal
        // through isEqualTo, and other types give false.
        if (ObjectExtensions.referenceEquals(null, obj))
        {
            return false;
        }
        if (ObjectExtensions.referenceEquals(this, obj))
        {
            return true;
        }

        if (!(obj instanceof RenderOptions))
        {
            return false;
        }

        return isEqualTo((RenderOptions) obj);
    }

    public static boolean areEqual(RenderOptions first, RenderOptions second)
    {
        // Delegates to first.equals, so a null first argument throws NullPointerException while a
        // null second gives false.
        return first.equals(second);
    }

    static
    {
        // Runs once when the class is first loaded; both handlers go to whatever factory
        // DocumentContext.getCurrentFactory returns at that moment.
        DocumentContext.getCurrentFactory().subscribe(new ImageSrcHandler());
        DocumentContext.getCurrentFactory().subscribe(new LinkRelHandler());

        // Registers the factory of the HTML enum helpers
        TypeConverterRegistry.register(new ZeroArgDelegate<Converter2[]>()
                {
                    public String name()
                    {
                        return "Aspose.Html.Elements.Attributes.EnumHelpers.HtmlEnumHelpersFactory.Create()";
                    }

                    @Override
                    public Converter2[] invoke()
                    {
                        // Forwards to resolve, which fetches ConverterRegistry2.getConverters() on
                        // each call.
                        return resolve();
                    }

                    public Converter2[] resolve()
                    {
                        return ConverterRegistry2.getConverters();
                    }
                }
        );

    }


}
