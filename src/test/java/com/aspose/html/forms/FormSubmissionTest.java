/*
 * Posts forms to a JDK HttpServer on a free loopback port and compares the raw request body the
 * handler records. This shows which controls take part in submission. Each test starts its own
 * server, builds the form action from that server's port, and stops the server in finally.
 */
package com.aspose.html.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class FormSubmissionTest {

    @Test
    void controlsInADisabledFieldsetAndResetAndButtonInputsAreNotSubmitted() throws Exception {
        // The handler writes the body here before it responds. The test reads it after submit
        // returns.
        String[] seen = new String[1];
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen[0] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            HTMLDocument document = new HTMLDocument("<form id='f' method='post' action='http://localhost:"
                    + server.getAddress().getPort() + "/order'><input name='name' value='Ann'>"
                    + "<fieldset disabled><input name='coupon' value='X1'></fieldset>"
                    + "<input type='reset' name='clear' value='Clear'><input type='button' name='calc' value='Calc'></form>", ".");
            // Only name is sent. The coupon input sits in a disabled fieldset, and the reset and
            // button inputs contribute nothing, even though each has a name and value.
            new FormSubmitter(document, "f").submit();
            assertEquals("name=Ann", seen[0]);
        } finally {
            server.stop(0);
        }
    }

    @Test
    void anOptionWithoutValueIsSubmittedAsItsText() throws Exception {
        String[] seen = new String[1];
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seen[0] = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            HTMLDocument document = new HTMLDocument("<form id='f' method='post' action='http://localhost:"
                    + server.getAddress().getPort() + "/order'><select name='size'><option>S</option>"
                    + "<option selected>M</option></select></form>", ".");
            // The selected attribute picks M over the first option. That option has no value
            // attribute, so its text is sent.
            new FormSubmitter(document, "f").submit();
            assertEquals("size=M", seen[0]);
        } finally {
            server.stop(0);
        }
    }
}
