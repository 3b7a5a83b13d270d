/*
 * Wraps a render task and adds a message handler to the document's network service before the
 * wrapped task renders, so the handler sees requests made during rendering.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.renderitems.RenderItem;
import com.aspose.html.net.MessageHandler;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.services.INetworkService;

public class HandlerRegisteringStep extends DelegatingRenderTask {
    private final MessageHandler messageHandler;

    public HandlerRegisteringStep(RenderTask renderTask, MessageHandler messageHandler) {
        super(renderTask);
        this.messageHandler = messageHandler;
    }

    @Override
    public IGenericEnumerable<RenderItem> render(IDevice device, RenderTask renderTask) {
        // The handler is added before delegating so that it is already in place when the inner
        // render runs.
        getDocument().getContext().getService(INetworkService.class).getMessageHandlers().addItem(messageHandler);
        return super.render(device, renderTask);
    }
}
