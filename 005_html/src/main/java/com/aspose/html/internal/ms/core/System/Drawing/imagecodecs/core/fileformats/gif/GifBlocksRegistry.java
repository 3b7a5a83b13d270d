package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors.GifApplicationExtensionLD;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors.GifCommentLoaderDescriptor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors.GifFrameLoaderDescriptor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors.GifGraphicsControlDescriptor;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors.GifPlainTextRenderingLD;
import com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

import java.io.IOException;

/**
 * Defines a registry of supported gif blocks types.
 */
public class GifBlocksRegistry {
    /**
     * Defines all block descriptors registered;
     */
    private static final List<IGifBlockLoaderDescriptor> descriptors = new List<IGifBlockLoaderDescriptor>();

    static {
        // Lookups below scan this list from last to first, so descriptors added later through
        // registerOpener are checked before these built-in ones.
        descriptors.addItem(new GifFrameLoaderDescriptor());
        descriptors.addItem(new GifApplicationExtensionLD());
        descriptors.addItem(new GifCommentLoaderDescriptor());
        descriptors.addItem(new GifGraphicsControlDescriptor());
        descriptors.addItem(new GifPlainTextRenderingLD());
    }

    /**
     * Gets all registered descriptors.
     *
     * @return The registered descriptors.
     */
    public static IGifBlockLoaderDescriptor[] getRegisteredDescriptors() {
        return descriptors.toArray(new IGifBlockLoaderDescriptor[0]);
    }

    /**
     * Gets a descriptor needed to create gif block by type name if registered.
     *
     * @param descriptorTypeName The block descriptor type name to check if registered and load.
     * @return The first found registered descriptor with specified gif block type name.
     */
    public static IGifBlockLoaderDescriptor getFirstSupportedDescriptorByTypeName(String descriptorTypeName) {
        IGifBlockLoaderDescriptor descriptor = null;
        // The loop runs backwards and never breaks, so the last match assigned is at the lowest
        // index. The result is the earliest registered descriptor with that name, or null if none
        // matches.
        for (int i = descriptors.size() - 1; i >= 0; i--) {
            IGifBlockLoaderDescriptor descriptor1 = descriptors.get_Item(i);
            if (StringExtensions.equals(ObjectExtensions.getType(descriptor1).getName(), descriptorTypeName)) {
                descriptor = descriptor1;
            }
        }
        return descriptor;
    }

    /**
     * Gets a descriptor needed to create gif block if one is registered can create this block.
     *
     * @param stream Stream with gif block to check if created with any of registered descriptors.
     * @return The first found registered descriptor for supplied gif stream if descriptor is registered.
     */
    public static IGifBlockLoaderDescriptor getFirstSupportedDescriptor(Stream stream) {
        IGifBlockLoaderDescriptor descriptor = null;
        StreamContainer container = new StreamContainer(stream);
        try {
            // Scanning starts with the newest descriptor and stops at the first one that can load,
            // so a later registration handling the same data takes precedence.
            for (int i = descriptors.size() - 1; i >= 0; i--) {
                IGifBlockLoaderDescriptor descriptor1 = descriptors.get_Item(i);
                // Rewinds before each probe, so bytes read by one descriptor's canLoad do not
                // shift where the next descriptor starts looking.
                container.seekBegin();
                if (descriptor1.canLoad(container)) {
                    descriptor = descriptor1;
                    break;
                }
            }
            // Rewinds again after probing, so the following load reads the block from its start
            // rather than from where the last probe stopped.
            container.seekBegin();
            return descriptor;
        } finally {
            if (container != null) {
                container.dispose();
            }
        }
    }

    /**
     * Loads block by first supported descriptor if one is registered.
     *
     * @param stream           Stream to the block data to load by first registed descriptor.
     * @param containerPalette The container palette used as the base palette for gif block creation.
     * @return Loaded block.
     */
    public static IGifBlock loadBlockByFirstSupportedDescriptor(Stream stream, IColorPalette containerPalette) throws IOException {
        IGifBlock block = null;
        // Null means no registered descriptor accepted the data; in that case nothing is loaded
        // and null is returned.
        IGifBlockLoaderDescriptor firstSupportedDescriptor = getFirstSupportedDescriptor(stream);
        if (firstSupportedDescriptor != null) {
            StreamContainer container = new StreamContainer(stream);
            try {
                block = firstSupportedDescriptor.load(container, containerPalette);
            } finally {
                if (container != null) {
                    container.dispose();
                }
            }
        }
        return block;
    }

    /**
     * Registers a new supported gif block descriptor.
     *
     * @param openerDescriptor A descriptor to open gif blocks.
     */
    public static void registerOpener(IGifBlockLoaderDescriptor openerDescriptor) {
        if (openerDescriptor == null) {
            throw new ArgumentNullException("openerDescriptor");
        }
        // The list is static, so a registration affects every later lookup. It is appended without
        // a duplicate check and becomes the first candidate tried.
        descriptors.addItem(openerDescriptor);
    }

    /**
     * Removes previously registered supported gif block descriptor.
     *
     * @param openerDescriptor A descriptor to open gif blocks to remove.
     */
    public static void unregisterOpener(IGifBlockLoaderDescriptor openerDescriptor) {
        if (openerDescriptor == null) {
            throw new ArgumentNullException("openerDescriptor");
        }
        descriptors.removeItem(openerDescriptor);
    }
}
