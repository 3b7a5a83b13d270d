/*
 * Groups the registries. registerAll installs every default hook, and three nested classes forward
 * each call to the matching registry or bridge so other code reaches every hook through one class.
 * DocumentRegistrations covers document hooks, StreamRegistrations the stream, flag, response and
 * long-value hooks, and ObjectRegistrations the document-flag and object hooks. Each forwarder
 * returns the hook's IDisposable for the caller to dispose.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.MimeType;
import com.aspose.html.Url;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.net.ResponseMessage;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

public class RegistrationBootstrap {

    /**
     * Each call stores a default under a fixed key. PropertyStore refuses a key that is already
     * set, so this runs once, from DocumentContext's static block, and a later write to the same
     * slot (such as the RenderGate constructor's node-iterator key) throws.
     */
    public static void registerAll() {
        // Each call writes its own default; the registry hooks looked up later through the
        // forwarders below depend on these having run.
        DocumentBindingRegistry.register();
        DocumentStreamDisposableBridge.registerFactory();
        ObjectDisposableBridge.registerFactory();
        DocumentDisposableBridge.registerFactory();
        ResponseRegistry.register();
        DocumentExportRegistry.register();
        DocumentSaveRegistry.register();
        FlagRegistry.register();
        LongKeyDisposableBridge.registerFactory();
        DocumentLoadRegistry.register();
        DocumentDisposableFactory.register();
        NodeIteratorRegistry.register();
    }

    public static class DocumentRegistrations {
        /**
         * The list carries string, FormPart and string triples for the document hook.
         */
        public static IDisposable registerDocumentHandler(Document doc, List<Tuple3<String, FormPart, String>> params) {
            return DocumentDisposableFactory.create(doc, params);
        }

        public static IDisposable registerDocumentStream(Document doc, MemoryStream stream) {
            return DocumentStreamDisposableBridge.createDisposable(doc, stream);
        }

        /**
         * Passes the serializer options and the filter-and-writer pair to the binding hook
         * unchanged.
         */
        public static IDisposable registerDocumentBinding(Document doc, SerializerOptions opts, Tuple22<WhatToShowNodeFilter, MarkupWriter> filterAndWriter) {
            return DocumentBindingRegistry.bindDocument(doc, opts, filterAndWriter);
        }

        /**
         * The node-iterator hook may replace the factory held in the tuple.
         */
        public static IDisposable registerNodeIterator(Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>> nodeAndFactory) {
            return NodeIteratorRegistry.bindNodeIterator(nodeAndFactory);
        }
    }

    public static class StreamRegistrations {
        /**
         * Used by IntegrityMonitor: the hook may rewrite the tuple's flag before the caller reads
         * it back.
         */
        public static IDisposable registerFlagHandler(Tuple22<Boolean, long[]> flagAndCheck, DocumentContext ctx) {
            return FlagRegistry.bindFlag(flagAndCheck, ctx);
        }

        /**
         * overwrite reaches the save hook as its Boolean argument.
         */
        public static IDisposable registerDocumentSave(Document doc, DocumentContext ctx, Stream stream, boolean overwrite) {
            return DocumentSaveRegistry.saveDocument(doc, ctx, stream, overwrite);
        }

        public static IDisposable registerDocumentLoad(Document doc, Stream stream) {
            return DocumentLoadRegistry.loadDocument(doc, stream);
        }

        /**
         * The tuple carries the response message, URL, MIME type and body bytes.
         */
        public static IDisposable registerResponseHandler(DocumentContext ctx, Tuple42<ResponseMessage, Url, MimeType, byte[]> tuple) {
            return ResponseRegistry.bindResponseHandler(ctx, tuple);
        }

        public static IDisposable registerDocumentExport(Document doc, DocumentContext ctx, Stream stream, boolean overwrite) {
            // The boolean becomes the export hook's inline argument.
            return DocumentExportRegistry.exportDocument(doc, ctx, stream, overwrite);
        }

        /**
         * IntegrityMonitor passes its checksum here and reads the tuple's first element back
         * afterwards.
         */
        public static IDisposable registerLongHandler(Tuple22<Long, DocumentContext> valueAndCheck) {
            return LongKeyDisposableBridge.createDisposable(valueAndCheck);
        }
    }

    public static class ObjectRegistrations {
        /**
         * Forwards the document and flag to the document-flag bridge.
         */
        public static IDisposable registerDocumentFlag(Document doc, boolean enabled) {
            return DocumentDisposableBridge.createDisposable(doc, enabled);
        }

        /**
         * The key and the key-and-context pair go to the object bridge as given.
         */
        public static IDisposable registerObjectHandler(Object key, Tuple2<Object, DocumentContext> keyAndCheck) {
            return ObjectDisposableBridge.createDisposable(key, keyAndCheck);
        }
    }
}
