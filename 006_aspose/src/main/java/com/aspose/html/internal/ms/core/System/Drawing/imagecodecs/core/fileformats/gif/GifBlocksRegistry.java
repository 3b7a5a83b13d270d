package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.html.collections.generic.GenericList;
import com.aspose.html.internal.ms.System.ArgumentNullException;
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
 * Registry of gif block openers.
 */
public class GifBlocksRegistry {

    /**
     * Static list shared by every caller; registering or unregistering affects all later lookups.
     */
    private static final GenericList<IGifBlockLoaderDescriptor> descriptors = new GenericList<IGifBlockLoaderDescriptor>();

    static {
        // registering default openers
        descriptors.addItem(new GifFrameLoaderDescriptor());
        descriptors.addItem(new GifApplicationExtensionLD());
        descriptors.addItem(new GifCommentLoaderDescriptor());
        descriptors.addItem(new GifGraphicsControlDescriptor());
        descriptors.addItem(new GifPlainTextRenderingLD());
    }

    public static IGifBlockLoaderDescriptor[] getRegisteredDescriptors() {
        return descriptors.toArray(new IGifBlockLoaderDescriptor[0]);


    }

    /**
     * Gets the first supported descriptor by type name.
     *
     * @param typeName
     *            Name of the type.
     * @return IGifBlockLoaderDescriptor.
     */
    public static IGifBlockLoaderDescriptor getFirstSupportedDescriptorByTypeName(String typeName) {
        IGifBlockLoaderDescriptor resultDescriptor = null;
        /// identifying the block type
        for (int index = descriptors.size() - 1; index >= 0; index--) {

            IGifBlockLoaderDescriptor descriptor = descriptors.get_Item(index);
            if (StringExtensions.equals(ObjectExtensions.getType(descriptor).getName(), typeName)) {
                resultDescriptor = descriptor;
                //fine block type descriptor identified
            }
        }

        return resultDescriptor;
    }

    /**
     * Gets the first supported descriptor for a stream, or null if none of descriptors can load block from a stream.
     *
     * @param stream
     *            The stream.
     * @return Descriptor.
     */
    public static IGifBlockLoaderDescriptor getFirstSupportedDescriptor(Stream stream) {
        IGifBlockLoaderDescriptor descriptor = null;
        StreamContainer streamContainer = new StreamContainer(stream);
        try {
            /// identifying the block type
            for (int index = descriptors.size() - 1; index >= 0; index--) {
                IGifBlockLoaderDescriptor curDescriptor = descriptors.get_Item(index);
                // A probe may read from the container, so it is rewound before every canLoad call
                // to give each descriptor the same starting point.
                streamContainer.seekBegin();
                if (curDescriptor.canLoad(streamContainer)) {
                    descriptor = curDescriptor;
                    //fine opener identified
                    break;
                }
            }
            // Rewound again before returning so the caller's load starts where the probes did,
            // including when no descriptor matched.
            streamContainer.seekBegin();
            return descriptor;
        } finally {
            if (streamContainer != null)
                streamContainer.dispose();
        }
    }

    /**
     * Loads the block by the first supported descriptor. If none of descriptors support the stream, returns
     * null.
     *
     * @param stream
     *            The stream.
     * @param palette
     *            The palette.
     * @return IGifBlock.
     */
    public static IGifBlock loadBlockByFirstSupportedDescriptor(Stream stream, IColorPalette palette)
            throws IOException {
        IGifBlock result = null;

        // Returns null without loading anything when no descriptor accepts the stream.
        IGifBlockLoaderDescriptor descriptor = GifBlocksRegistry.getFirstSupportedDescriptor(stream);
        if (descriptor != null) {
            // A new container over the same stream is used for loading. It is disposed even when
            // load throws.
            StreamContainer streamContainer = new StreamContainer(stream);
            try {
                result = descriptor.load(streamContainer, palette);
            } finally {
                if (streamContainer != null)
                    streamContainer.dispose();
            }
        }
        return result;
    }

    /**
     * Registers opener in the object.
     *
     * @param openerDescriptor
     *            The opener descriptor.
     */
    public static void registerOpener(IGifBlockLoaderDescriptor openerDescriptor) {
        // Null is rejected here rather than when a later lookup calls into it.
        if (openerDescriptor == null) {
            throw new ArgumentNullException("openerDescriptor");
        }

        // Appended to the end, so it is probed before every descriptor registered earlier.
        descriptors.addItem(openerDescriptor);
    }

    /**
     * Unregister opener from the object.
     *
     * @param openerDescriptor
     *            The opener descriptor.
     */
    public static void unregisterOpener(IGifBlockLoaderDescriptor openerDescriptor) {
        if (openerDescriptor == null) {
            throw new ArgumentNullException("openerDescriptor");
        }

        descriptors.removeItem(openerDescriptor);
    }

}
