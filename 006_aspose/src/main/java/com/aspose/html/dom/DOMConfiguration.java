/*
 * Builds a service container and fills it with the default DOM services when the object is
 * constructed, then exposes lookup, registration and disposal by delegating to that container. The
 * constructor creates the container first and only then calls initializeServices, which registers
 * services by interface key. It then wires protocol message handlers into the network service and
 * registers one window component factory under two keys. The security value is a separate int that
 * is stored and returned with no checks.
 */
package com.aspose.html.dom;

import com.aspose.html.dom.core.net.messagehandlers.DataProtocolMessageHandler;
import com.aspose.html.dom.core.net.messagehandlers.SystemRequestMessageHandler;
import com.aspose.html.dom.core.net.messagehandlers.VirtualRequestMessageHandler;
import com.aspose.html.dom.core.services.IDOMElementFactory;
import com.aspose.html.dom.core.services.IDOMImplementationFactory;
import com.aspose.html.dom.core.services.IDebugService;
import com.aspose.html.dom.core.services.IFormattingService;
import com.aspose.html.dom.core.services.ILSService;
import com.aspose.html.dom.core.services.IRuntimeService;
import com.aspose.html.dom.core.services.IScriptingService;
import com.aspose.html.dom.core.services.IViewFactory;
import com.aspose.html.dom.core.services.IWindowComponentsFactory;
import com.aspose.html.dom.core.services.IXPathService;
import com.aspose.html.dom.core.services.ServiceContainer;
import com.aspose.html.dom.core.services.impl.DOMElementFactory;
import com.aspose.html.dom.core.services.impl.DOMImplementationFactory;
import com.aspose.html.dom.core.services.impl.DebugService;
import com.aspose.html.dom.core.services.impl.DeviceInformationService;
import com.aspose.html.dom.core.services.impl.FormattingService;
import com.aspose.html.dom.core.services.impl.LSService;
import com.aspose.html.dom.core.services.impl.NetworkService;
import com.aspose.html.dom.core.services.impl.RuntimeService;
import com.aspose.html.dom.core.services.impl.ScriptingServiceStub;
import com.aspose.html.dom.core.services.impl.UserAgentService;
import com.aspose.html.dom.core.services.impl.XPathService;
import com.aspose.html.dom.core.window.impl.WindowComponentFactory;
import com.aspose.html.net.messagehandlers.FileProtocolMessageHandler;
import com.aspose.html.net.messagehandlers.FtpProtocolMessageHandler;
import com.aspose.html.net.messagehandlers.HttpProtocolMessageHandler;
import com.aspose.html.services.IDeviceInformationService;
import com.aspose.html.services.INetworkService;
import com.aspose.html.services.IService;
import com.aspose.html.services.IServiceContainer;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.services.IUserAgentService;

/**
 Holds the DOM services in a service container.
 */
public abstract class DOMConfiguration implements IServiceContainer, IServiceProvider {
	
	private ServiceContainer auto_Container;
	private int auto_Security;

	/**
	 * The container must exist before initializeServices runs, because every registration goes
	 * through getContainer(). A subclass that overrides initializeServices has its override run
	 * here, before the subclass's own field initializers.
	 */
	protected DOMConfiguration() {
		setContainer(new ServiceContainer());
		initializeServices();
	}

	public ServiceContainer getContainer() {
		return auto_Container;
	}

	private void setContainer(ServiceContainer value) {
		auto_Container = value;
	}

	protected void initializeServices() {
		getContainer().addService(new DebugService(), IDebugService.class);
		getContainer().addService(new UserAgentService(), IUserAgentService.class);
		getContainer().addService(new DeviceInformationService(), IDeviceInformationService.class);
		// Registers the DOMErrorHandler key with a null service, so no error handler instance is
		// supplied by this default setup.
		getContainer().addService(null, DOMErrorHandler.class);
		getContainer().addService(new RuntimeService(), IRuntimeService.class);
		getContainer().addService(new FormattingService(), IFormattingService.class);
		getContainer().addService(new ScriptingServiceStub(), IScriptingService.class);
		getContainer().addService(new DOMImplementationFactory(), IDOMImplementationFactory.class);
		getContainer().addService(new DOMElementFactory(), IDOMElementFactory.class);
		getContainer().addService(new LSService(), ILSService.class);
		getContainer().addService(new XPathService(), IXPathService.class);
		getContainer().addService(new NetworkService(), INetworkService.class);
		// This lookup depends on the NetworkService registration on the line above; moving that
		// registration below this point would leave nothing to fetch under INetworkService.
		INetworkService service = ((INetworkService) getContainer().getService(INetworkService.class));
		// Six handlers are appended to the network service's handler list in the order written
		// here.
		service.getMessageHandlers().addItem(new DataProtocolMessageHandler());
		service.getMessageHandlers().addItem(new FileProtocolMessageHandler());
		service.getMessageHandlers().addItem(new FtpProtocolMessageHandler());
		service.getMessageHandlers().addItem(new HttpProtocolMessageHandler());
		service.getMessageHandlers().addItem(new VirtualRequestMessageHandler());
		service.getMessageHandlers().addItem(new SystemRequestMessageHandler());

		// One factory instance is registered under both IWindowComponentsFactory and IViewFactory,
		// so lookups by either key return the same object.
		WindowComponentFactory factory = new WindowComponentFactory();
		this.addService(factory, IWindowComponentsFactory.class);
		this.addService(factory, IViewFactory.class);
	}

	 
	 public int getSecurity() {
	 return this.auto_Security;
	 }
	
	 public void setSecurity(int value) {
		this.auto_Security = value;
	 }

	/**
	 * The result is cast to whatever TService the caller expects with no check here, so a
	 * mismatched type fails at the caller's assignment with ClassCastException.
	 */
	public <TService extends IService> TService getService(Class<?> clazz) {
		return getContainer().getService(clazz);
	}

	public <TService extends IService> void addService(TService service, Class<?> clazz) {
		getContainer().addService(service, clazz);
	}

	/**
	 * Disposal is delegated entirely to the container; this class holds no other resources.
	 */
	public void dispose() {
		getContainer().dispose();
	}

}
