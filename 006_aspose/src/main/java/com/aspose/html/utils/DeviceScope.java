package com.aspose.html.utils;

import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.GC;

/**
 * A render context tying a device to a document. A child scope keeps the same document and links
 * back to its parent.
 */
public class DeviceScope implements RenderContext
{

	private IDevice device;

	@Override
	public IDevice getDevice()
	{
		return device;
	}

	private void setDevice(IDevice value)
	{
		device = value;
	}

	private Document document;

	@Override
	public Document getDocument()
	{
		return document;
	}

	private void setDocument(Document value)
	{
		document = value;
	}

	private boolean finished;

	/**
	 Finished was set.
	 return value bool.
	*/
	@Override
	public final boolean isFinished()
	{
		return finished;
	}
	/**
	 Finished was set.
	 param value bool.
	*/
	@Override
	public final void setFinished(boolean value)
	{
		finished = value;
	}

	private RenderContext parent;

	/**
	 Parent of context.

	 return value RenderContext.
	*/
	@Override
	public final RenderContext getParent()
	{
		return parent;
	}

	private void setParent(RenderContext value)
	{
		parent = value;
	}

	/**
	 DeviceScope constructor.

	 param _device IDevice.
	 param _document Document.
	*/
	private DeviceScope(IDevice _device, Document _document)
	{
		setDevice(_device);
		setDocument(_document);
	}

	/**
	 DeviceScope constructor.

	 param _parent RenderContext.
	 param _device IDevice.
	*/
	private DeviceScope(RenderContext _parent, IDevice _device)
	{
		// The document comes from the parent, so _parent must not be null.
		this(_device, _parent.getDocument());
		setParent(_parent);
	}

	public static DeviceScope create(IDevice aDevice, Document aDoc)
	{
		return new DeviceScope(aDevice, aDoc);
	}

	/**
	 Creates a child context for the given device.

	 param _device IDevice.
	 @return RenderContext.
	*/
	@Override
	public final RenderContext createChild(IDevice _device)
	{
		return new DeviceScope(this, _device);
	}


	/**
	 Releases the held references.
	*/
	@Override
	public final void dispose()
	{
		dispose(true);
		GC.suppressFinalize(this);
	}

	/**
	 * Only drops the references; the device, document and parent themselves are not disposed. A
	 * second call has no further effect, and afterwards all getters return null.
	 */
	protected void dispose(boolean disposing)
	{
		if (getDevice() != null)
		{
			setDevice(null);
		}

		if (getDocument() != null)
		{
			setDocument(null);
		}

		if (getParent() != null)
		{
			setParent(null);
		}
	}

}
