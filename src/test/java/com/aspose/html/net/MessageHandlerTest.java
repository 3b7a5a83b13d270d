/*
 * Checks network loading for documents: a message handler added to the configuration's network
 * service answers requests itself, and a real HTTP response is parsed without losing line breaks.
 */
package com.aspose.html.net;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.Configuration;
import com.aspose.html.HTMLDocument;
import com.aspose.html.MimeType;
import com.aspose.html.services.INetworkService;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class MessageHandlerTest {

    @Test
    void customHandlerAnswersTheDocumentRequest() {
        Configuration configuration = new Configuration();
        // Handlers form a chain; this one must call next for every request it does not answer, or
        // those requests would get no response.
        configuration.getService(INetworkService.class).getMessageHandlers().addItem(new MessageHandler() {
            public void invoke(INetworkOperationContext context) {
                // The comparison includes the trailing colon, matching the form in which
                // getProtocol returns the scheme.
                if (!"mem:".equals(context.getRequest().getRequestUri().getProtocol())) {
                    next(context);
                    return;
                }
                // The response is built entirely in memory: status 200, an HTML string body, and a
                // text/html media type set on the content headers so that the content is read as
                // HTML.
                ResponseMessage response = new ResponseMessage(200);
                response.setContent(new StringContent("<p id='m'>From memory</p>"));
                response.getHeaders().getContentType().setMediaType(MimeType.to_MimeType("text/html"));
                context.setResponse(response);
            }
        });
        HTMLDocument document = new HTMLDocument("mem:///page.html", configuration);
        assertEquals("From memory", document.getElementById("m").getTextContent());
    }

    @Test
    void pageServedOverHttpKeepsItsLineBreaks() throws Exception {
        // Binding to port 0 lets the system pick a free port, which is read back from getAddress
        // for the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] page = "<pre id='p'>a\nb</pre>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            // The body length is sent up front, before the bytes are written, so the response
            // carries an exact Content-Length.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            HTMLDocument document = new HTMLDocument("http://localhost:" + server.getAddress().getPort() + "/p.html");
            // Inside pre, the newline must reach the text content unchanged.
            assertEquals("a\nb", document.getElementById("p").getTextContent());
        } finally {
            // The server is stopped in finally so that a failed assertion does not leave the
            // listener running.
            server.stop(0);
        }
    }
}
