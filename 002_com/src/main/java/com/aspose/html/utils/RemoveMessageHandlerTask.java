/*
 * Wraps another render task and removes a message handler from the document's network service once
 * rendering ends. It is the counterpart of AddMessageHandlerTask.
 */
package com.aspose.html.utils;

import com.aspose.html.net.MessageHandler;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.services.INetworkService;

public class RemoveMessageHandlerTask extends DelegatingRenderTask {
    private final MessageHandler messageHandler;

    public RemoveMessageHandlerTask(RenderTask inner, MessageHandler messageHandler) {
        super(inner);
        this.messageHandler = messageHandler;
    }

    @Override
    public void afterRender(IDevice device) {
        // The inner afterRender runs first, so the handler is still present while it runs.
        super.afterRender(device);
        getDocument().getContext().getService(INetworkService.class).getMessageHandlers().removeItem(messageHandler);
    }
}
