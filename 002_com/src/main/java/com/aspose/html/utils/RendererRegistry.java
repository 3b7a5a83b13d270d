/*
 * Central entry point for renderer plumbing. registerAll installs the default factories and
 * delegates of several renderer and handler classes, and the nested groups expose static shortcuts
 * that forward to those factories. Callers should run registerAll before using the shortcuts,
 * because the device factories read delegates that their register methods store.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.services.IServiceProvider;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class RendererRegistry {
    /**
     * Registers every factory in one pass; DeviceRendererFactory and DeviceHandlerFactory only
     * work after their register calls here.
     */
    public static void registerAll() {
        RendererFactoryRegistry.registerDefaults();
        RendererFactory.registerFactory();
        DocumentRenderer.registerFactory();
        MultiDocumentRenderer.registerFactory();
        ServiceHandler.registerFactory();
        DocumentBytesHandler.registerFactory();
        DeviceRendererFactory.register();
        DeviceHandlerFactory.register();
    }

    /**
     * Shortcuts for rendering or handling whole documents and raw document bytes; each returns the
     * factory's IDisposable unchanged.
     */
    public static class DocumentRenderers {
        public static IDisposable renderDevice(IDevice renderer, RendererBase rendererBase) {
            return RendererFactoryRegistry.create(renderer, rendererBase);
        }

        public static IDisposable renderDocumentBytes(Document doc, DocumentContext browsingContext, byte[] htmlBytes) {
            return DocumentBytesHandler.createHandler(doc, browsingContext, htmlBytes);
        }

        public static IDisposable renderDocumentList(List<Document> documents, Stream outputStream, IDevice renderer) {
            return MultiDocumentRenderer.renderDocuments(documents, outputStream, renderer);
        }

        public static IDisposable renderDocumentStream(Document sourceDocument, Stream outputStream, IDevice renderer) {
            return DocumentRenderer.renderDocument(sourceDocument, outputStream, renderer);
        }
    }

    /**
     * Shortcut for creating a handler for service information through ServiceHandler.
     */
    public static class ServiceRenderers {
        public static IDisposable renderService(Object serviceInfo, IServiceProvider serviceProvider) {
            return ServiceHandler.createServiceHandler(serviceInfo, serviceProvider);
        }
    }

    /**
     * Shortcuts that create renderers and handlers tied to a device or a renderer.
     */
    public static class DeviceRenderers {
        public static IDisposable renderPages(RendererBase renderer, Document document, Tuple22<Boolean, Integer> arg) {
            return RendererFactory.createRenderer(renderer, document, arg);
        }

        /**
         * With the delegate stored by DeviceRendererFactory.register, this returns
         * Disposables.empty().
         */
        public static IDisposable renderWithCallback(IDevice renderer, ZeroArgDelegate<Boolean> callback) {
            return DeviceRendererFactory.createRenderer(renderer, callback);
        }

        /**
         * With the delegate stored by DeviceHandlerFactory.register, this returns
         * Disposables.empty().
         */
        public static IDisposable renderDeviceOnly(IDevice renderer) {
            return DeviceHandlerFactory.createHandler(renderer);
        }
    }
}
