/*
 * Sets up the services a document session uses. The constructor registers core, user-agent,
 * device, runtime, auxiliary, extension and network services in a ServiceCollection and turns it
 * into a ServiceProvider. It also creates an empty ServiceContainer for services the caller adds
 * later. getService looks in the container first and falls back to the provider, so a service
 * added under a type is returned before anything the provider would resolve for that type. dispose
 * releases both holders and clears the fields.
 */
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
import com.aspose.html.utils.AuxiliaryService;
import com.aspose.html.utils.CoreService;
import com.aspose.html.utils.DeviceInformationService;
import com.aspose.html.utils.ExtensionService;
import com.aspose.html.utils.FinalMessageHandler;
import com.aspose.html.utils.FontsService;
import com.aspose.html.utils.IAuxiliaryService;
import com.aspose.html.utils.ICoreService;
import com.aspose.html.utils.IExtensionService;
import com.aspose.html.utils.LeadingMessageHandler;
import com.aspose.html.utils.NetworkService;
import com.aspose.html.utils.RuntimeService;
import com.aspose.html.utils.ServiceCollection;
import com.aspose.html.utils.ServiceContainer;
import com.aspose.html.utils.ServiceLifetime;
import com.aspose.html.utils.ServiceLifetimeOption;
import com.aspose.html.utils.ServiceProvider;
import com.aspose.html.utils.ServiceProviderFactories;
import com.aspose.html.utils.ServiceProviderFactory;
import com.aspose.html.utils.ServiceRegistration;
import com.aspose.html.utils.ServiceResolver;
import com.aspose.html.utils.TrailingMessageHandler;
import com.aspose.html.utils.UserAgentService;

public class Configuration implements IServiceContainer, IServiceProvider
{
	/**
	 * Holds services added through addService; getService consults it before the provider.
	 */
	private ServiceContainer serviceContainer;

	public final ServiceContainer getServiceContainer()
	{
		return serviceContainer;
	}

	private void setServiceContainer(ServiceContainer value)
	{
		serviceContainer = value;
	}

	/**
	 * Stored and returned unchanged; nothing in this class reads it.
	 */
	private int security;

	public final int getSecurity()
	{
		return security;
	}

	public final void setSecurity(int value)
	{
		security = value;
	}

	/**
	 * Built once, at the end of initServices, from the registrations collected there.
	 */
	private ServiceProvider serviceProvider;

	public final ServiceProvider getServiceProvider()
	{
		return serviceProvider;
	}

	private void setServiceProvider(ServiceProvider value)
	{
		serviceProvider = value;
	}

	/**
	 * initServices is protected, so a subclass can replace the whole registration; it runs inside
	 * this constructor.
	 */
	public Configuration()
	{
		initServices();
	}

	@Override
	public final <TService extends IService> void addService(Class<TService> serviceType, TService service)
	{
		getServiceContainer().addService(serviceType, service);
	}

	@Override
	public final void dispose()
	{
		// Each holder is cleared after it is disposed, so a second dispose call skips both blocks.
		if (getServiceContainer() != null)
		{
			getServiceContainer().dispose();
			setServiceContainer(null);
		}
		if (getServiceProvider() != null)
		{
			getServiceProvider().dispose();
			setServiceProvider(null);
		}
	}

	@Override
	public final <TService> TService getService(Class<TService> serviceType)
	{
		// Container first; only a null result there leads to resolving from the provider.
		Object service = getServiceContainer().getService(serviceType);
		if (service == null)
		{
			service = ServiceResolver.resolve(serviceType, getServiceProvider());
		}
		return (TService) service;
	}

	/**
	 * The container is created first, and the provider is set only after every registration is in
	 * the collection.
	 */
	protected void initServices()
	{
		// Configure services.
		setServiceContainer(new ServiceContainer());

		ServiceCollection descriptorBuilder = new ServiceCollection();

		// The same factory resolves FontsService for the user agent below and later builds the
		// provider.
		final ServiceProviderFactory serviceProviderBuilder = ServiceProviderFactories.getDefault();

		// Each registration builds its own lifetime option from a clone of the default lifetime.
		ServiceRegistration.register(ICoreService.class, descriptorBuilder, new CoreService(), ServiceLifetimeOption.from(ServiceLifetime.DEFAULT.cloneLifetime()).cloneOption());

		// FontsService is resolved from the factory, not the provider, because the provider does
		// not exist yet at this point.
		ServiceRegistration.register(IUserAgentService.class, descriptorBuilder, new UserAgentService(ServiceResolver.resolve(FontsService.class, serviceProviderBuilder)), ServiceLifetimeOption.from(ServiceLifetime.DEFAULT.cloneLifetime()).cloneOption());

		ServiceRegistration.register(IDeviceInformationService.class, descriptorBuilder, new DeviceInformationService(), ServiceLifetimeOption.from(ServiceLifetime.DEFAULT.cloneLifetime()).cloneOption());

		ServiceRegistration.register(IRuntimeService.class, descriptorBuilder, new RuntimeService(), ServiceLifetimeOption.from(ServiceLifetime.DEFAULT.cloneLifetime()).cloneOption());

		ServiceRegistration.register(IAuxiliaryService.class, descriptorBuilder, new AuxiliaryService(), ServiceLifetimeOption.from(ServiceLifetime.DEFAULT.cloneLifetime()).cloneOption());

		ServiceRegistration.register(IExtensionService.class, descriptorBuilder, new ExtensionService(), ServiceLifetimeOption.from(ServiceLifetime.DEFAULT.cloneLifetime()).cloneOption());

		// The handlers are added in a fixed sequence: leading first, then file, FTP and HTTP, then
		// trailing and final last.
		NetworkService networkService = new NetworkService();

		networkService.getMessageHandlers().addItem(new LeadingMessageHandler());
		networkService.getMessageHandlers().addItem(new FileProtocolMessageHandler());
		networkService.getMessageHandlers().addItem(new FtpProtocolMessageHandler());
		networkService.getMessageHandlers().addItem(new HttpProtocolMessageHandler());
		networkService.getMessageHandlers().addItem(new TrailingMessageHandler());
		networkService.getMessageHandlers().addItem(new FinalMessageHandler());

		// Registered only after its handler list is filled.
		ServiceRegistration.register(INetworkService.class, descriptorBuilder, networkService, ServiceLifetimeOption.from(ServiceLifetime.DEFAULT.cloneLifetime()).cloneOption());

		// Create property IServiceProvider
		setServiceProvider(serviceProviderBuilder.createProvider(descriptorBuilder));
	}
}
