/*
 * Wraps a render task and removes a message handler from the document's network service once the
 * wrapped task's onEnd has run.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.net.MessageHandler;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.services.INetworkService;

public class HandlerUnregisteringStep extends DelegatingRenderTask {
    private final MessageHandler messageHandler;

    public HandlerUnregisteringStep(RenderTask renderTask, MessageHandler messageHandler) {
        super(renderTask);
        this.messageHandler = messageHandler;
    }

    @Override
    public void onEnd(IDevice device) {
        // The inner end work runs first, so the handler is still registered while it runs.
        super.onEnd(device);
        getDocument().getContext().getService(INetworkService.class).getMessageHandlers().removeItem(messageHandler);
    }
}
