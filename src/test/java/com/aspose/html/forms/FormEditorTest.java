/*
 * Tests that a FormEditor, bound to a form by its id, writes control values through to the
 * document's elements and keeps radio groups consistent. It also tests that a textarea does not
 * end the form's control list, and how a textarea's value follows its default. The last test
 * starts a local HTTP server and posts the form through a FormSubmitter with a cookie container.
 * It then records the Cookie header and the body, and loads the server's reply as a document.
 */
package com.aspose.html.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import com.aspose.html.HTMLInputElement;
import com.aspose.html.HTMLSelectElement;
import com.aspose.html.HTMLTextAreaElement;
import com.aspose.html.internal.ms.System.Net.Cookie;
import com.aspose.html.internal.ms.System.Uri;
import com.aspose.html.utils.net.CookieContainer;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class FormEditorTest {

    @Test
    void filledValuesStandInTheDocument() {
        HTMLDocument document = new HTMLDocument("<html><body><form id='f'><input name='n' type='text'>"
                + "<select name='s'><option>a</option><option>b</option></select><textarea name='t'></textarea>"
                + "</form></body></html>", ".");
        // The editor finds the form by id "f"; get_Item looks a control up by its name attribute.
        FormEditor editor = FormEditor.create(document, "f");
        editor.get_Item("n").setValue("John");
        editor.getElement(SelectElement.class, "s").setValue("b");
        editor.getElement(TextAreaElement.class, "t").setValue("Hi");

        assertEquals("John", ((HTMLInputElement) document.querySelector("input")).getValue());
        assertEquals("b", ((HTMLSelectElement) document.querySelector("select")).getValue());
        assertEquals("Hi", ((HTMLTextAreaElement) document.querySelector("textarea")).getValue());
    }

    @Test
    void radioInAFormWithASelectUnchecksTheOthersOfItsGroup() {
        HTMLDocument document = new HTMLDocument("<form id='f'><select name='s'><option>a</option></select>"
                + "<input type='radio' name='c' value='a' checked><input type='radio' name='c' value='b'></form>", ".");
        FormEditor editor = FormEditor.create(document, "f");
        // The indexes count the form's controls in document order: the select is 0 and the radios
        // are 1 and 2, so the select shifts the radios' positions.
        editor.getElement(InputElement.class, 2).setRadioValue(true);
        // Checking the second radio of group "c" must clear the first, which started checked.
        assertEquals(false, editor.getElement(InputElement.class, 1).getRadioValue());
        assertEquals(true, editor.getElement(InputElement.class, 2).getRadioValue());
    }

    @Test
    void uncheckingARadioLeavesTheRestOfItsGroupUnchecked() {
        HTMLDocument document = new HTMLDocument("<form id='f'><input type='radio' name='c' value='a' checked>"
                + "<input type='radio' name='c' value='b'><input type='radio' name='c' value='d'></form>", ".");
        FormEditor editor = FormEditor.create(document, "f");
        // Unchecking the only checked radio must not check another one in its group, so all three
        // read 0.
        editor.getElement(InputElement.class, 0).setRadioValue(false);
        assertEquals("0 0 0", (editor.getElement(InputElement.class, 0).getRadioValue() ? 1 : 0) + " "
                + (editor.getElement(InputElement.class, 1).getRadioValue() ? 1 : 0) + " "
                + (editor.getElement(InputElement.class, 2).getRadioValue() ? 1 : 0));
    }

    @Test
    void controlsAfterATextareaStayInTheForm() {
        HTMLDocument document = new HTMLDocument(
                "<form id='f'><textarea name='t'></textarea><input name='n'></form>", ".");
        // Both the textarea and the following input count as controls, so the textarea's end tag
        // must not close the form early.
        assertEquals(2, FormEditor.create(document, "f").getCount());
    }

    @Test
    void aNewDefaultValueReachesATextareaValueNeverReadOrSet() {
        HTMLDocument document = new HTMLDocument("<textarea>Old</textarea>", ".");
        HTMLTextAreaElement textArea = (HTMLTextAreaElement) document.querySelector("textarea");
        textArea.setDefaultValue("New");
        // The value has never been read or set, so it follows the new default "New" instead of
        // keeping "Old".
        assertEquals("New", textArea.getValue());
    }

    @Test
    void submissionSendsTheCookiesAndItsAnswerLoadsAsADocument() throws Exception {
        // A one-element array lets the handler lambda store what it saw, since a lambda can only
        // capture effectively final locals.
        String[] seen = new String[1];
        // Port 0 lets the system pick a free port on the loopback address; the real port is read
        // back when the action URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The Cookie header and the request body are stored joined by one space, so a single
            // string comparison checks both.
            seen[0] = exchange.getRequestHeaders().getFirst("Cookie") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] page = "<p id='r'>Thanks</p>".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html");
            // The length is given before the body is written, so the response is sent with a fixed
            // size.
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        try {
            String action = "http://localhost:" + server.getAddress().getPort() + "/submit";
            HTMLDocument document = new HTMLDocument("<form id='f' method='post' action='" + action + "'>"
                    + "<input name='n' value='a b'></form>", ".");
            CookieContainer cookies = new CookieContainer();
            // The cookie is registered for the action URI, so the submitter attaches it to the
            // request sent there.
            cookies.add(new Uri(action), new Cookie("sid", "1"));
            SubmissionResult result = new FormSubmitter(document, "f").submit(cookies);

            // The space in "a b" is form-encoded as "+".
            assertEquals("sid=1 n=a+b", seen[0]);
            assertEquals("Thanks", result.loadDocument().getElementById("r").getTextContent());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
