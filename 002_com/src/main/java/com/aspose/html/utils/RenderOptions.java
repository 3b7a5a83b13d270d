package com.aspose.html.utils;

import com.aspose.html.HTMLCanvasElement;
import com.aspose.html.HTMLIFrameElement;
import com.aspose.html.HTMLImageElement;
import com.aspose.html.HTMLObjectElement;
import com.aspose.html.HTMLTableCellElement;
import com.aspose.html.HTMLTableColElement;
import com.aspose.html.HTMLTableElement;
import com.aspose.html.HTMLTableRowElement;
import com.aspose.html.internal.ms.System.Action;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Struct;

/**
 * A struct with no fields, so copies carry no state and any two instances compare equal.
 */
public class RenderOptions extends Struct implements Handler2
{
    @Override
    public final void handle(BindingContainer bind)
    {
        // The binding registration is deferred. ServiceRegistry receives the type descriptor and
        // an action that calls registerHtmlBindings when invoked.
        ArgResolver.resolve(ServiceRegistry.class, bind).addDeferred(new ZeroArgDelegate()
        {
            public TypeDescriptor getTypeDescriptor()
            {
                return HtmlElementTypes.domImplementationHtmlSecond;
            }

            @Override
            public Object invoke()
            {
                return getTypeDescriptor();
            }
        }, new Action()
        {
            @Override
            public void invoke(Object t)
            {
                // Any argument that is not a ServiceRegistrar throws ClassCastException here.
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

        ArgResolver.resolve(ElementRulesManager.class, bind).addRule(new ScriptStyleExtractor());

        // Registers HTML-namespace selectors in this order: width and height on embedded elements,
        // height on table rows, and height again on object, iframe, canvas and image. Then width
        // on tables, cells and columns, and presentational hints on every element.
        ArgResolver.resolve(StyleRuleProcessor.class, bind).addRule(NamespaceRule.of(ElementNameConstants.Namespaces.HTML)
                .add(ElementSelector.ofType(HTMLObjectElement.class)
                        .orType(HTMLIFrameElement.class)
                        .orType(HTMLCanvasElement.class)
                        .orType(HTMLImageElement.class)
                        .orType(EmbeddedContentElement.class)
                        .attributes("width", "height")
                        .build()
                )

                .add(ElementSelector.ofType(HTMLTableRowElement.class).attribute("height").build())
                .add(ElementSelector.ofType(HTMLObjectElement.class)
                        .orType(HTMLIFrameElement.class)
                        .orType(HTMLCanvasElement.class)
                        .orType(HTMLImageElement.class)
                        .attributes("height")
                        .build()
                )

                .add(ElementSelector.ofType(HTMLTableElement.class)
                        .orType(HTMLTableCellElement.class)
                        .orType(HTMLTableColElement.class)
                        .attribute("width")
                        .build()
                )
                .add(ElementSelector.universal().withHints(new PresentationalHints()).build())
        );
    }

    @Override
    public final void handle(ItemList container)
    {
        // Each resolve returns a new DomImplementationFactory; the resolver argument is not used.
        TypeRegistry.register(DomImplementationProviderA.class, container, new OneArgDelegate()
        {
            @Override
            public Object invoke(Object p)
            {
                return create((ObjectResolver) p);
            }

            public DomImplementationProviderA create(ObjectResolver obj)
            {
                return new DomImplementationFactory();
            }
        });

    }

    /**
     * Clone, clone and createCopy all return a new instance filled through copyTo, which copies
     * nothing because there are no fields.
     */
    @Override
    public Object Clone()
    {
        return createCopy();
    }

    @Override
    public void CloneTo(Object other)
    {
        // Throws ClassCastException when other is not a RenderOptions.
        copyTo((RenderOptions) other);
    }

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
        // There are no fields to compare, so every RenderOptions equals every other.
        return true;
    }

    /**
     * Check equality
     */
    @Override
    public boolean equals(Object obj)
    {
        // Null gives false and the same reference gives true. Any non-RenderOptions gives false.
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

    /**
     * first must not be null; second may be null, which gives false.
     */
    public static boolean areEqual(RenderOptions first, RenderOptions second)
    {
        return first.equals(second);
    }

    /**
     * Runs once, on first initialization of the class. It registers the image src and link rel
     * handlers with the current factory, then the enum helper converters.
     */
    static
    {
        DocumentContext.getCurrentFactory().register(new ImageSrcHandler());
        DocumentContext.getCurrentFactory().register(new LinkRelHandler());

        // Registers the factory of the HTML enum helpers
        TypeConverterRegistry.register(new ZeroArgDelegate<Converter2[]>()
                {
                    public String name()
                    {
                        return "Aspose.Html.Elements.Attributes.EnumHelpers.HtmlEnumHelpersFactory.Create()";
                    }

                    @Override
                    public Object invoke()
                    {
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
