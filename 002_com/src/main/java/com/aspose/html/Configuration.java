package com.aspose.html;

import com.aspose.html.net.messagehandlers.FileProtocolMessageHandler;
import com.aspose.html.net.messagehandlers.FtpProtocolMessageHandler;
import com.aspose.html.net.messagehandlers.HttpProtocolMessageHandler;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.services.INetworkService;
import com.aspose.html.services.IRuntimeService;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceContainer;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.services.IUserAgentService;
import com.aspose.html.utils.AboutBlankHandler;
import com.aspose.html.utils.AboutStreamHandler;
import com.aspose.html.utils.ArgResolver;
import com.aspose.html.utils.ComponentContext;
import com.aspose.html.utils.ComponentRegistry;
import com.aspose.html.utils.ConfigurationHost;
import com.aspose.html.utils.CultureService;
import com.aspose.html.utils.CultureSettings;
import com.aspose.html.utils.DataUriHandler;
import com.aspose.html.utils.DeviceInformation;
import com.aspose.html.utils.EventDispatcher;
import com.aspose.html.utils.FontService;
import com.aspose.html.utils.IResourceListService;
import com.aspose.html.utils.NetworkService;
import com.aspose.html.utils.ResourceHandle;
import com.aspose.html.utils.ScriptSettings;
import com.aspose.html.utils.ServiceBinder;
import com.aspose.html.utils.ServiceContainer;
import com.aspose.html.utils.ServiceLifetime;
import com.aspose.html.utils.TextLogger;
import com.aspose.html.utils.TypeRegistry;
import com.aspose.html.utils.UserAgentService;
import com.aspose.html.utils.WriterSettingsService;

/**
 * Service lookup checks the service container first. Only when it has no entry does the lookup
 * fall back to the provider handle built in initServices.
 */
public class Configuration implements IServiceContainer, IServiceProvider
{
    private ServiceContainer serviceContainer; public final ServiceContainer getServiceContainer() { return serviceContainer; } private void setServiceContainer(ServiceContainer value) { serviceContainer = value; }

    private int security;

    public final int getSecurity()
    {
        return this.security;
    }

    public final void setSecurity(int value)
    {
        this.security = value;
    }

    private ResourceHandle serviceProvider; public final ResourceHandle getServiceProvider() { return serviceProvider; } private void setServiceProvider(ResourceHandle value) { serviceProvider = value; }

    /**
     * initServices is protected and runs from this constructor. A subclass override therefore runs
     * before that subclass's own field initializers.
     */
    public Configuration()
    {
        initServices();
    }

    // Adds a service type and instance to the service container.
    @Override
    public final <TService extends IService> void addService(Class<TService> serviceClass, TService service)
    {
        // Services added here go only into the container. They are not seen by the compiled
        // provider.
        getServiceContainer().addService(serviceClass, service);
    }


    @Override
    public final void dispose()
    {
        // The null checks make a second dispose a no-op. After dispose, addService and getService
        // throw NullPointerException because the container is null.
        if (getServiceContainer() != null)
        {
            getServiceContainer().dispose();
            setServiceContainer((ServiceContainer) null);
        }

        if (getServiceProvider() != null)
        {
            getServiceProvider().dispose();
            setServiceProvider((ResourceHandle) null);
        }

    }

    // Gets a service instance associated by its type, falling back to the compiled service provider.
    @Override
    public final <TService extends IService> TService getService(Class<TService> type)
    {
        IService result = getServiceContainer().getService(type);
        // The fallback runs only on a null result, so an entry added through addService always
        // takes precedence over the compiled provider.
        if (result == null)
        {
            result = ArgResolver.resolveArg(type, getServiceProvider());
        }
        // Unchecked cast. A wrong entry only fails where the caller uses the result.
        return (TService) result;
    }

    protected void initServices()
    {
        // A fresh, empty container for each Configuration. The registrations below go into ctx,
        // not into this container.
        setServiceContainer(new ServiceContainer());
        ComponentContext ctx = new ComponentContext();
        ConfigurationHost compiled = ComponentRegistry.getCompiledInstance();

        // register singleton services
        TypeRegistry.<WriterSettingsService>register(WriterSettingsService.class, ctx, new TextLogger(), ServiceBinder.bind(ServiceLifetime.singleton.build()).build());
        // FontService is resolved from the compiled host directly, not from ctx, because ctx is
        // not built yet at this point.
        TypeRegistry.<IUserAgentService>register(IUserAgentService.class, ctx, new UserAgentService(ArgResolver.<FontService>resolveArg(FontService.class, compiled)), ServiceBinder.bind(ServiceLifetime.singleton.build()).build());
        TypeRegistry.<IDeviceInformationService>register(IDeviceInformationService.class, ctx, new DeviceInformation(), ServiceBinder.bind(ServiceLifetime.singleton.build()).build());
        TypeRegistry.<IRuntimeService>register(IRuntimeService.class, ctx, new ScriptSettings(), ServiceBinder.bind(ServiceLifetime.singleton.build()).build());
        TypeRegistry.<CultureService>register(CultureService.class, ctx, new CultureSettings(), ServiceBinder.bind(ServiceLifetime.singleton.build()).build());
        TypeRegistry.<IResourceListService>register(IResourceListService.class, ctx, new EventDispatcher(), ServiceBinder.bind(ServiceLifetime.singleton.build()).build());


        // The handler list is filled before the service is registered, so the singleton already
        // holds all six handlers.
        NetworkService networkService = new NetworkService();
        networkService.getMessageHandlers().addItem(new DataUriHandler());
        networkService.getMessageHandlers().addItem(new FileProtocolMessageHandler());
        networkService.getMessageHandlers().addItem(new FtpProtocolMessageHandler());
        networkService.getMessageHandlers().addItem(new HttpProtocolMessageHandler());
        networkService.getMessageHandlers().addItem(new AboutStreamHandler());
        networkService.getMessageHandlers().addItem(new AboutBlankHandler());

        TypeRegistry.<INetworkService>register(INetworkService.class, ctx, networkService, ServiceBinder.bind(ServiceLifetime.singleton.build()).build());
        // Built once after every registration into ctx. This handle serves the getService fallback
        // and is released by dispose.
        setServiceProvider(compiled.build(ctx));
    }
}
