/*
 * Wraps another render task and, each time its items are enumerated, first adds a message handler
 * to the document's network service, so the handler is in place while those items render.
 * RemoveMessageHandlerTask takes the handler out again after rendering.
 */
package com.aspose.html.utils;

import com.aspose.html.net.MessageHandler;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.services.INetworkService;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

public class AddMessageHandlerTask extends DelegatingRenderTask {
    private final MessageHandler messageHandler;

    public AddMessageHandlerTask(RenderTask inner, MessageHandler messageHandler) {
        super(inner);
        this.messageHandler = messageHandler;
    }

    @Override
    public IGenericEnumerable<RenderTask2> renderItems(IDevice device, RenderTask context) {
        getDocument().getContext().getService(INetworkService.class).getMessageHandlers().addItem(messageHandler);
        return super.renderItems(device, context);
    }
}
