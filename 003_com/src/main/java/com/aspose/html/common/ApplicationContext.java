/*
 * A process-wide static context. Class initialization raises the thread-pool minimum, collects a
 * fixed set of modules and has each one register services into one shared ServiceCollection. The
 * first getServiceProvider call builds a provider from that collection, calls initialize on each
 * collected module, clears the list and caches the provider; later calls return the cached
 * instance. A module added through registerModule is initialized only if it arrives before that
 * first call. SyncRoot guards the lazy creation of both the provider and the performance counters.
 */
package com.aspose.html.common;

import com.aspose.html.DomModule;
import com.aspose.html.HtmlModule;
import com.aspose.html.aps.ApsModule;
import com.aspose.html.canvas.CanvasModule;
import com.aspose.html.di.ServiceCollection;
import com.aspose.html.di.ServiceCollectionContainerBuilderExtensions;
import com.aspose.html.di.ServiceProvider;
import com.aspose.html.diagnostics.PerformanceCounters;
import com.aspose.html.dom.css.CssModule;
import com.aspose.html.dom.svg.SvgModule;
import com.aspose.html.font.FontModule;
import com.aspose.html.licensemanagement.LicenseModule;
import com.aspose.html.rendering.RenderingHtmlModule;
import com.aspose.html.rendering.RenderingModule;
import com.aspose.html.rendering.RenderingSvgModule;
import com.aspose.html.rendering.doc.DocModule;
import com.aspose.html.rendering.engine.svg.RenderingEngineSvgModule;
import com.aspose.html.zip.ZipModule;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Threading.ThreadPool;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.web.drawing.DrawingModule;
import com.aspose.web.sandbox.rendering.RenderingEngineHtmlModule;

import solnonex.MeteredModule;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Provides application context.
 */
@SyntaxSignature("T:Aspose.Html.Common.ApplicationContext")
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
public class ApplicationContext {
    /**
     * Modules waiting for initialize. loadModules and registerModule fill it, and it is emptied
     * once the provider is built.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ApplicationContext.Modules")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static List<IModule> Modules;

    /**
     * Every module registers into this collection, and it is read once, when the provider is first
     * built.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ApplicationContext.Services")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    private static ServiceCollection Services;

    /**
     * Public lock, so outside code that synchronizes on it also blocks the lazy initializers here.
     */
    @SyntaxSignature("F:Aspose.Html.Common.ApplicationContext.SyncRoot")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    public static final Object SyncRoot = new Object();

    @SyntaxSignature("F:Aspose.Html.Common.ApplicationContext.counters")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static PerformanceCounters counters;

    @SyntaxSignature("F:Aspose.Html.Common.ApplicationContext.provider")
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    private static ServiceProvider provider;

    static {
        {
            // The one-element arrays act as output parameters; the values are read back after the
            // call.
            int minWorkerThreads = 0, minCompletionPortThreads = 0;
            int[] referenceToMinWorkerThreads = {minWorkerThreads};
            int[] referenceToMinCompletionPortThreads = {minCompletionPortThreads};
            ThreadPool.getMinThreads(referenceToMinWorkerThreads, referenceToMinCompletionPortThreads);
            minWorkerThreads = referenceToMinWorkerThreads[0];
            minCompletionPortThreads = referenceToMinCompletionPortThreads[0];

            // Raises each minimum to at least 500. For example, a current minimum of 8 becomes
            // 500, while 1000 stays 1000.
            minWorkerThreads = msMath.max(minWorkerThreads, 500);
            minCompletionPortThreads = msMath.max(minCompletionPortThreads, 500);

            int maxWorkerThreads = 0, maxCompletionPortThreads = 0;
            int[] referenceToMaxWorkerThreads = {maxWorkerThreads};
            int[] referenceToMaxCompletionPortThreads = {maxCompletionPortThreads};
            ThreadPool.getMaxThreads(referenceToMaxWorkerThreads, referenceToMaxCompletionPortThreads);
            maxWorkerThreads = referenceToMaxWorkerThreads[0];
            maxCompletionPortThreads = referenceToMaxCompletionPortThreads[0];

            // Then clamps each minimum to its maximum so the minimum never exceeds it. For
            // example, a maximum of 200 turns 500 into 200.
            minWorkerThreads = msMath.min(minWorkerThreads, maxWorkerThreads);
            minCompletionPortThreads = msMath.min(minCompletionPortThreads, maxCompletionPortThreads);

            ThreadPool.setMinThreads(minWorkerThreads, minCompletionPortThreads);
        }

        // Both are created before loadModules, because loadModule adds to Modules and the loop
        // below registers into Services.
        Modules = new List<IModule>();
        Services = new ServiceCollection();

        loadModules();
        // Registration runs in the order loadModules added the modules.
        for (IModule module : Modules) {
            module.register(Services);
        }
    }

    /**
     * Performance counters.
     */
    @SyntaxSignature("P:Aspose.Html.Common.ApplicationContext.Counters")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static PerformanceCounters getCounters() {
        // Fast path without the lock. The check is repeated under the lock so a thread that waited
        // does not create a second instance.
        if (counters == null)
            synchronized (SyncRoot) {
                if (counters == null) counters = new PerformanceCounters();
            }
        return counters;
    }

    /**
     * Gets service provider.
     *
     * @return Service provider
     */
    @SyntaxSignature("M:Aspose.Html.Common.ApplicationContext.GetServiceProvider()")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static ServiceProvider getServiceProvider() {
        if (provider == null)
            synchronized (SyncRoot) {
                if (provider == null) {
                    // Built into a local, so the field is assigned only after every module's
                    // initialize has returned.
                    ServiceProvider buildProvider = ServiceCollectionContainerBuilderExtensions.buildServiceProvider(Services);
                    for (IModule module : Modules) {
                        module.initialize(buildProvider);
                    }
                    // Clearing means each module is initialized once. Modules added later through
                    // registerModule land in a list that is never iterated again.
                    Modules.clear();
                    provider = buildProvider;
                }
            }
        return provider;
    }

    /**
     * Registers module.
     *
     * @param module Module.
     */
    @SyntaxSignature("M:Aspose.Html.Common.ApplicationContext.RegisterModule(IModule)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static void registerModule(IModule module) {
        // Registers into Services at once and queues the module for initialize, which runs only if
        // the provider has not been built yet.
        module.register(Services);
        Modules.addItem(module);
    }

    /**
     * Only appends to Modules. Registration happens in the static block's loop, so this order is
     * also the order of registration and initialization.
     */
    public static void loadModules() {
        loadModule(new ApsModule());
        loadModule(new CanvasModule());
        loadModule(new CssModule());
        loadModule(new DocModule());
        loadModule(new DomModule());
        loadModule(new DrawingModule());
        loadModule(new FontModule());
        loadModule(new HtmlModule());
        loadModule(new LicenseModule());
        loadModule(new MeteredModule());
        loadModule(new RenderingEngineHtmlModule());
        loadModule(new RenderingEngineSvgModule());
        loadModule(new RenderingModule());
        loadModule(new RenderingHtmlModule());
        loadModule(new RenderingModule());
        loadModule(new RenderingSvgModule());
        loadModule(new SvgModule());
        loadModule(new ZipModule());
    }

    private static void loadModule(IModule module) {
        try {
            // An exception while adding is swallowed, so that module is left out and loading
            // continues with the rest.
            Modules.add(module);
        } catch (Exception ignored) {
        }
    }
}
