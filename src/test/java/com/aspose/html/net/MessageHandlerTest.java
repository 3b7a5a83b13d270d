package com.aspose.html.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.MimeType;
import com.aspose.html.services.INetworkService;
import org.junit.jupiter.api.Test;

class MessageHandlerTest {

    @Test
    void customHandlerAnswersTheDocumentRequest() {
        Configuration configuration = new Configuration();
        configuration.getService(INetworkService.class).getMessageHandlers().addItem(new MessageHandler() {
            public void invoke(INetworkOperationContext context) {
                if (!"mem:".equals(context.getRequest().getRequestUri().getProtocol())) {
                    next(context);
                    return;
                }
                ResponseMessage response = new ResponseMessage(200);
                response.setContent(new StringContent("<p id='m'>From memory</p>"));
                response.getHeaders().getContentType().setMediaType(MimeType.to_MimeType("text/html"));
                context.setResponse(response);
            }
        });
        HTMLDocument document = new HTMLDocument("mem:///page.html", configuration);
        assertEquals("From memory", document.getElementById("m").getTextContent());
    }
}
