/*
 * Keeps one static, ordered list of GIF block loader descriptors, filled with five built-in ones
 * when the class loads and changed only through registerOpener and unregisterOpener. Callers probe
 * a stream with getFirstSupportedDescriptor, which asks each descriptor's canLoad from a common
 * starting point. loadBlockByFirstSupportedDescriptor then has the chosen descriptor read the
 * block. The list is shared by all callers, so any registration affects every later lookup.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.Collections.Generic.List;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.ObjectExtensions;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.StreamContainer;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors.GifApplicationExtensionLD;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors.GifCommentLoaderDescriptor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors.GifFrameLoaderDescriptor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors.GifGraphicsControlDescriptor;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.gif.loaderdescriptors.GifPlainTextRenderingLD;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

import java.io.IOException;

public class GifBlocksRegistry
{
	private static final List<IGifBlockLoaderDescriptor> blockOpenerDescriptors = new List<>();

	static
	{
		blockOpenerDescriptors.addItem(new GifFrameLoaderDescriptor());
		blockOpenerDescriptors.addItem(new GifApplicationExtensionLD());
		blockOpenerDescriptors.addItem(new GifCommentLoaderDescriptor());
		blockOpenerDescriptors.addItem(new GifGraphicsControlDescriptor());
		blockOpenerDescriptors.addItem(new GifPlainTextRenderingLD());
	}

	public static IGifBlockLoaderDescriptor[] getRegisteredDescriptors()
	{
		return blockOpenerDescriptors.toArray(new IGifBlockLoaderDescriptor[0]);
	}

	public static IGifBlockLoaderDescriptor getFirstSupportedDescriptorByTypeName(String descriptorTypeName)
	{
		IGifBlockLoaderDescriptor openerDescriptor = null;
		// The scan runs from the end but overwrites the result on each match, so it returns the
		// matching descriptor with the lowest index. It returns null when no class name matches
		// exactly.
		for (int i = blockOpenerDescriptors.size() - 1; i >= 0; i--)
		{
			IGifBlockLoaderDescriptor descriptor = blockOpenerDescriptors.get_Item(i);
			if (StringExtensions.equals(ObjectExtensions.getType(descriptor).getName(), descriptorTypeName))
			{
				openerDescriptor = descriptor;
			}
		}
		return openerDescriptor;
	}

	public static IGifBlockLoaderDescriptor getFirstSupportedDescriptor(Stream stream)
	{
		IGifBlockLoaderDescriptor descriptor = null;
		StreamContainer streamContainer = new StreamContainer(stream);
		try
		{
			// Unlike the name lookup, this scan stops at the first hit from the end, so the most
			// recently registered descriptor that can load the data wins over the built-in ones.
			for (int i = blockOpenerDescriptors.size() - 1; i >= 0; i--)
			{
				IGifBlockLoaderDescriptor gifBlockLoaderDescriptor = blockOpenerDescriptors.get_Item(i);
				// Each probe starts from the container's beginning, so a descriptor that reads
				// ahead in canLoad does not shift what the next one sees. The final rewind after
				// the loop leaves the stream at that point for the loader.
				streamContainer.seekBegin();
				if (gifBlockLoaderDescriptor.canLoad(streamContainer))
				{
					descriptor = gifBlockLoaderDescriptor;
					break;
				}
			}
			streamContainer.seekBegin();
			return descriptor;
		}
		finally
		{
			if (streamContainer != null)
			{
				streamContainer.dispose();
			}
		}
	}

	public static IGifBlock loadBlockByFirstSupportedDescriptor(Stream stream, IColorPalette containerPalette)
			throws IOException
	{
		IGifBlock gifBlock = null;
		IGifBlockLoaderDescriptor descriptor = getFirstSupportedDescriptor(stream);
		// When no descriptor accepts the data, null is returned and nothing is read.
		if (descriptor != null)
		{
			StreamContainer streamContainer = new StreamContainer(stream);
			try
			{
				gifBlock = descriptor.load(streamContainer, containerPalette);
			}
			finally
			{
				if (streamContainer != null)
				{
					streamContainer.dispose();
				}
			}
		}
		return gifBlock;
	}

	public static void registerOpener(IGifBlockLoaderDescriptor openerDescriptor)
	{
		if (openerDescriptor == null)
		{
			throw new ArgumentNullException("openerDescriptor");
		}
		// Duplicates are not checked. The new descriptor lands at the end, which is where
		// getFirstSupportedDescriptor looks first.
		blockOpenerDescriptors.addItem(openerDescriptor);
	}

	public static void unregisterOpener(IGifBlockLoaderDescriptor openerDescriptor)
	{
		if (openerDescriptor == null)
		{
			throw new ArgumentNullException("openerDescriptor");
		}
		blockOpenerDescriptors.removeItem(openerDescriptor);
	}
}
