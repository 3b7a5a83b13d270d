package com.aspose.html;

import com.aspose.html.internal.defaults.DOMImplementationFactory;
import com.aspose.html.internal.defaults.DeviceInfo;
import com.aspose.html.internal.defaults.FormatSettings;
import com.aspose.html.internal.defaults.NetworkSettings;
import com.aspose.html.internal.defaults.ObjectFactory;
import com.aspose.html.internal.defaults.PagedRendererService;
import com.aspose.html.internal.defaults.RuntimeSettings;
import com.aspose.html.internal.defaults.ScriptEngineService;
import com.aspose.html.internal.defaults.StyleCacheService;
import com.aspose.html.internal.defaults.UserAgentSettings;
import com.aspose.html.internal.defaults.XPathFactory;
import com.aspose.html.net.messagehandlers.AboutBlankMessageHandler;
import com.aspose.html.net.messagehandlers.AboutStreamMessageHandler;
import com.aspose.html.net.messagehandlers.DataUriMessageHandler;
import com.aspose.html.net.messagehandlers.FileProtocolMessageHandler;
import com.aspose.html.net.messagehandlers.FtpProtocolMessageHandler;
import com.aspose.html.net.messagehandlers.HttpProtocolMessageHandler;
import com.aspose.html.services.DOMImplementationService;
import com.aspose.html.services.FontService;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.services.INetworkService;
import com.aspose.html.services.IRenderingService;
import com.aspose.html.services.IRuntimeService;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceContainer;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.services.IUserAgentService;
import com.aspose.html.services.ResourceService;
import com.aspose.html.services.ServiceContainer;
import com.aspose.html.services.StyleSheetService;
import com.aspose.html.services.TextFormatService;
import com.aspose.html.services.WindowLocationService;
import com.aspose.html.services.WindowService;
import com.aspose.html.services.XPathService;
import com.aspose.html.window.impl.WindowComponentFactory;

/**
 * Holds the services of the browsing contexts made from it. Each browsing context starts from a
 * copy of this container, so services added here reach the contexts created afterwards.
 */
public class Configuration implements IServiceContainer, IServiceProvider
{
    private ServiceContainer container; public final ServiceContainer getContainer() { return container; } private void setContainer(ServiceContainer value) { container = value; }

    private int security;

    public final int getSecurity()
    {
        return this.security;
    }

    public final void setSecurity(int value)
    {
        this.security = value;
    }

    /**
     * initServices is protected and runs from this constructor. A subclass override therefore runs
     * before that subclass's own field initializers.
     */
    public Configuration()
    {
        initServices();
    }

    // Adds a service instance under its type; an existing service of that type is replaced.
    @Override
    public final <TService extends IService> void addService(TService service, Class<TService> type)
    {
        getContainer().addService(service, type);
    }


    @Override
    public final void dispose()
    {
        // The null check makes a second dispose a no-op. After dispose, addService and getService
        // throw NullPointerException because the container is null.
        if (getContainer() != null)
        {
            getContainer().dispose();
            setContainer((ServiceContainer) null);
        }
    }

    // Gets a service instance associated by its type, or null when none is registered.
    @Override
    public final <TService extends IService> TService getService(Class<TService> type)
    {
        return getContainer().getService(type);
    }

    protected void initServices()
    {
        // A fresh container for each Configuration, filled with the default services.
        setContainer(new ServiceContainer());

        addService(new UserAgentSettings(), IUserAgentService.class);
        addService(new DeviceInfo(), IDeviceInformationService.class);
        addService(new RuntimeSettings(), IRuntimeService.class);
        addService(new FormatSettings(), TextFormatService.class);
        addService(new com.aspose.html.internal.registry.FormatterRegistry(), com.aspose.html.internal.typekey.FormatService.class);
        addService(new DOMImplementationFactory(), DOMImplementationService.class);
        addService(new ObjectFactory(), ResourceService.class);
        addService(new XPathFactory(), XPathService.class);
        addService(new ScriptEngineService(), FontService.class);
        // SVG presentation attributes are presentational hints: lengths get px when bare, the
        // rest is copied as written.
        StyleCacheService styleService = new StyleCacheService();
        styleService.getDocumentStyles().add(com.aspose.html.services.ElementSelector.any()
                .whereNamespace(com.aspose.html.dom.CultureConstants.HtmlNamespaces.SVG)
                .hasAttribute("x", "y", "width", "height", "cx", "cy", "r", "rx", "ry", "stroke-width", "font-size")
                .hasClass("color", "fill", "stroke", "opacity", "fill-opacity", "stroke-opacity", "fill-rule", "clip-rule",
                        "stroke-linecap", "stroke-linejoin", "stroke-miterlimit", "stroke-dasharray", "stroke-dashoffset",
                        "font-family", "font-weight", "font-style", "text-anchor", "visibility", "display", "clip-path",
                        "mask", "filter", "marker-start", "marker-mid", "marker-end", "stop-color", "stop-opacity", "flood-color", "flood-opacity", "lighting-color",
                        "overflow", "letter-spacing", "word-spacing", "paint-order", "transform")
                .build());
        // The HTML elements' presentational hints: those of each tag, then the width and height
        // attributes of embedded content in pixels when bare.
        com.aspose.html.services.ElementSelector hints = com.aspose.html.services.ElementSelector.any().build();
        hints.getParts().addItem(new com.aspose.html.internal.css2.HtmlPresentationMapper(null));
        styleService.getElementStyles().add(hints);
        styleService.getElementStyles().add(com.aspose.html.services.ElementSelector.of(com.aspose.html.HTMLImageElement.class)
                .whereType(com.aspose.html.HTMLCanvasElement.class)
                .whereType(com.aspose.html.HTMLObjectElement.class)
                .whereType(com.aspose.html.HTMLIFrameElement.class)
                .hasAttribute("width", "height")
                .build());
        addService(styleService, StyleSheetService.class);
        addService(new PagedRendererService(), IRenderingService.class);
        addService(new com.aspose.html.services.impl.CanvasService(), com.aspose.html.services.ICanvasService.class);
        addService(new com.aspose.web.drawing.NETDrawingFactory(), com.aspose.html.common.contracts.drawing.IDrawingFactory.class);
        // The canvas fonts: no IZipFactory is built yet, so WOFF web fonts (inflated through it) don't load.
        addService(new com.aspose.html.font.FontFactory(null), com.aspose.html.common.contracts.font.IFontFactory.class);
        // The devices draw through part 002's brush and font factories.
        addService(new com.aspose.html.utils.GraphicsFactory(), com.aspose.html.utils.BrushFactory.class);
        // One compression factory serves the font loader and the devices' packages (EPUB, DOCX).
        com.aspose.html.utils.ZipCompressionFactory compression = new com.aspose.html.utils.ZipCompressionFactory();
        addService(compression, com.aspose.html.utils.CompressionFactory.class);
        addService(new com.aspose.html.utils.FontFactory(compression), com.aspose.html.utils.FontService.class);
        addService(new com.aspose.html.utils.LinkResolver(), com.aspose.html.utils.LinkResolver.class);

        // One factory answers both window services: the Browser asks it for the window, the window
        // for its history and navigator.
        WindowComponentFactory windowFactory = new WindowComponentFactory();
        addService(windowFactory, WindowService.class);
        addService(windowFactory, WindowLocationService.class);

        // The handler list is filled before the service is registered, so the service already
        // holds all six handlers.
        NetworkSettings networkService = new NetworkSettings();
        networkService.getMessageHandlers().addItem(new DataUriMessageHandler());
        networkService.getMessageHandlers().addItem(new FileProtocolMessageHandler());
        networkService.getMessageHandlers().addItem(new FtpProtocolMessageHandler());
        networkService.getMessageHandlers().addItem(new HttpProtocolMessageHandler());
        networkService.getMessageHandlers().addItem(new AboutStreamMessageHandler());
        networkService.getMessageHandlers().addItem(new AboutBlankMessageHandler());

        addService(networkService, INetworkService.class);
    }
}
