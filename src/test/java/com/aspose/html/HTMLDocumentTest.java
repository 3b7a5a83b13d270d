/*
 * JUnit tests of HTMLDocument. Each test builds a document from a markup string with base URL "."
 * or from a file in a temporary directory, then checks the parsed DOM, its serialization through
 * getOuterHTML, or what scripts in the page did during loading. The checks cover DOM editing with
 * save and reload, legacy charsets, plain-text files, selectors, script bindings, timers and
 * parser edge cases.
 */
package com.aspose.html;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.dom.Element;
import com.aspose.html.services.IUserAgentService;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HTMLDocumentTest {

    private static final String PAGE =
            "<html><head><title>T</title></head><body><p id='a'>Hello</p><p>World</p></body></html>";

    @Test
    void loadsEditsSavesAndReloads(@TempDir Path dir) throws Exception {
        // The string constructor parses at once, so title, id lookup and selector queries work
        // right away.
        HTMLDocument document = new HTMLDocument(PAGE, ".");
        assertEquals("T", document.getTitle());
        assertEquals("Hello", document.getElementById("a").getTextContent());
        assertEquals(2, document.querySelectorAll("p").getLength());

        Element div = document.createElement("div");
        div.setTextContent("New");
        div.setAttribute("class", "x");
        document.getBody().appendChild(div);
        document.getBody().removeChild(document.getElementById("a"));
        // The expected serialization puts attribute values in double quotes, drops the removed p
        // and places the new div after the remaining p.
        String edited = "<html><head><title>T</title></head><body><p>World</p><div class=\"x\">New</div></body></html>";
        assertEquals(edited, document.getDocumentElement().getOuterHTML());

        Path file = dir.resolve("out.html");
        document.save(file.toString());
        // The saved file holds exactly the serialized markup, and parsing that file gives the same
        // markup back, which closes the round trip.
        assertEquals(edited, Files.readString(file));
        assertEquals(edited, new HTMLDocument(file.toString()).getDocumentElement().getOuterHTML());
    }

    @Test
    void emptyContentGivesTheImpliedElements() {
        // Even empty content produces the html, head and body elements.
        assertEquals("<html><head></head><body></body></html>",
                new HTMLDocument("", ".").getDocumentElement().getOuterHTML());
    }

    @Test
    void declaredLegacyCharsetDecodesTheBytes(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("gb.html");
        // Only the text bytes are GB2312; the markup is ASCII, so the meta charset is the only
        // clue, and the text comes out right only if the parser decodes with the declared charset.
        byte[] head = "<html><head><meta charset=\"gb2312\"></head><body><p id=\"a\">".getBytes("US-ASCII");
        byte[] text = "\u4f60\u597d".getBytes("GB2312");
        byte[] tail = "</p></body></html>".getBytes("US-ASCII");
        byte[] all = new byte[head.length + text.length + tail.length];
        System.arraycopy(head, 0, all, 0, head.length);
        System.arraycopy(text, 0, all, head.length, text.length);
        System.arraycopy(tail, 0, all, head.length + text.length, tail.length);
        Files.write(file, all);
        assertEquals("\u4f60\u597d", new HTMLDocument(file.toString()).getElementById("a").getTextContent());
    }

    @Test
    void missingFileIsReportedAsNotFound(@TempDir Path dir) {
        String path = dir.resolve("missing.html").toString();
        RuntimeException error = assertThrows(RuntimeException.class, () -> new HTMLDocument(path));
        // Only the end of the message is checked, because the start holds the temporary directory
        // path.
        assertTrue(error.getMessage().endsWith("missing.html' could not be found."));
    }

    @Test
    void pageScriptReachesTheDocumentMembers() {
        // The script runs while the constructor parses, so the change is visible as soon as the
        // constructor returns.
        HTMLDocument document = new HTMLDocument("<html><body><p id='a'>Hello</p>"
                + "<script>document.getElementById('a').textContent = 'Changed';</script></body></html>", ".");
        assertEquals("Changed", document.getElementById("a").getTextContent());
    }

    @Test
    void pageScriptListenersIndexingAndTimersRun() throws InterruptedException {
        // The script binds a click listener that reads this, e.type and arguments.length, indexes
        // a selector result and body.children, and schedules one timer with a function and one
        // with a code string.
        HTMLDocument document = new HTMLDocument("<html><body><b id='b'>x</b><p>1</p><p>2</p><i id='f'></i><i id='c'></i>"
                + "<script>document.getElementById('b').addEventListener('click', function (e) {"
                + " this.textContent = e.type + arguments.length; });"
                + "var ps = document.querySelectorAll('p'); ps[1].textContent = ps[0].textContent + document.body.children[0].id;"
                + "setTimeout(function () { document.getElementById('f').textContent = 'fn'; }, 10);"
                + "setTimeout(\"document.getElementById('c').textContent = 'code'\", 10);</script></body></html>", ".");
        // Dispatch calls the listener at once: "click" plus one argument gives "click1".
        document.getElementById("b").dispatchEvent(new com.aspose.html.dom.events.Event("click"));
        assertEquals("click1", document.getElementById("b").getTextContent());
        // ps[0] has text "1", and body.children[0] is the b element with id "b", so the second p
        // reads "1b".
        assertEquals("1b", document.querySelectorAll("p").get_Item(1).getTextContent());
        // The timers fire later, so the loop polls up to 100 times with 20 ms sleeps, about two
        // seconds, until 'c' has text.
        for (int i = 0; i < 100 && document.getElementById("c").getTextContent().isEmpty(); i++) Thread.sleep(20);
        assertEquals("fn code", document.getElementById("f").getTextContent() + " " + document.getElementById("c").getTextContent());
    }

    @Test
    void pageScriptMayLeaveOutOptionalArguments() throws InterruptedException {
        // insertRow, Blob, slice and setTimeout are all called without their optional arguments.
        HTMLDocument document = new HTMLDocument("<html><body><table id='t'><tbody id='s'></tbody></table><i id='r'></i><i id='f'></i>"
                + "<script>var t = document.getElementById('t'); t.insertRow(); document.getElementById('s').insertRow();"
                + "document.getElementById('r').textContent = t.rows.length + ' ' + new Blob().slice().size;"
                + "setTimeout(function () { document.getElementById('f').textContent = 'fn'; });</script></body></html>", ".");
        // The table's rows collection counts both new rows, the one added through the table and
        // the one added through the tbody, giving 2, and an empty Blob sliced has size 0.
        assertEquals("2 0", document.getElementById("r").getTextContent());
        for (int i = 0; i < 100 && document.getElementById("f").getTextContent().isEmpty(); i++) Thread.sleep(20);
        // Polls the same way as above, because a timer with no delay still runs after loading.
        assertEquals("fn", document.getElementById("f").getTextContent());
    }

    @Test
    void pageScriptIndexesTheAttributesAndTheStyleSheets() {
        HTMLDocument document = new HTMLDocument("<html><head><style>p { color: red }</style></head><body id='b' class='k'><p id='a'></p>"
                + "<script>var at = document.body.attributes, ss = document.styleSheets;"
                + "document.getElementById('a').textContent = at[0].name + ' ' + at[1].value + ' ' + ss[0].cssRules.length + ' ' + ss[0].cssRules[0].selectorText;"
                + "</script></body></html>", ".");
        // at[0] is the id attribute and at[1] is class with value "k"; the style element gives one
        // sheet with one rule whose selector is "p".
        assertEquals("id k 1 p", document.getElementById("a").getTextContent());
    }

    @Test
    void pageScriptReadsAnUnknownAtRuleThatTheCssEngineModeKeeps() {
        Configuration configuration = new Configuration();
        configuration.getService(IUserAgentService.class).setCSSEngineMode(1);
        // The service setting must be made on the Configuration before the document is built with
        // it.
        HTMLDocument document = new HTMLDocument("<html><head><style>@foo bar; p { color: red }</style></head><body><p id='a'></p>"
                + "<script>var rule = document.styleSheets.item(0).cssRules.item(0);"
                + "document.getElementById('a').textContent = rule.type + ' ' + rule.cssText;</script></body></html>", ".", configuration);
        // The unknown rule is the sheet's first rule and reports type 0 and cssText "foo".
        assertEquals("0 foo", document.getElementById("a").getTextContent());
    }

    @Test
    void noscriptEndTagInHeadWithScriptsOffKeepsTheBody() {
        Configuration configuration = new Configuration();
        configuration.setSecurity(0x80); // scripts off
        HTMLDocument document = new HTMLDocument("<head><noscript><link></noscript></head><body>y</body>", ".", configuration);
        // With scripts off, the noscript content in head is parsed as markup, and the stray end
        // tags still leave a body that holds only "y".
        assertEquals("<body>y</body>", document.getBody().getOuterHTML());
    }

    @Test
    void malformedSelectorMatchesNothing() {
        HTMLDocument document = new HTMLDocument(PAGE, ".");
        // An unparsable selector gives an empty result instead of an exception, while a valid one
        // on the same document still matches.
        assertEquals(0, document.querySelectorAll("p[").getLength());
        assertEquals(1, document.querySelectorAll("p#a").getLength());
    }

    @Test
    void plainTextFileLoadsAsPreHoldingTheText(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("notes.txt");
        Files.writeString(file, "<b>x</b> & y");
        // A .txt file is loaded as one pre element, and its tags and ampersand stay literal text.
        Element pre = new HTMLDocument(file.toString()).getBody().getFirstElementChild();
        assertEquals("pre", pre.getLocalName());
        assertEquals("<b>x</b> & y", pre.getTextContent());
    }

    @Test
    void textIsEscapedExceptInRawTextElements() {
        HTMLDocument document = new HTMLDocument(
                "<html><body><p>a &lt; b &amp; c</p><script>if (1 < 2) {}</script></body></html>", ".");
        // Text in p is escaped again on output, but script content is written exactly as parsed.
        assertEquals("<body><p>a &lt; b &amp; c</p><script>if (1 < 2) {}</script></body>",
                document.getBody().getOuterHTML());
    }

    @Test
    void mathInBodyIsParsedAsMathMl() {
        // math inside HTML body content gets the MathML namespace, and so does its child mi.
        Element math = new HTMLDocument("<p><math><mi>x</mi></math></p>", ".").querySelector("math");
        assertEquals("http://www.w3.org/1998/Math/MathML", math.getNamespaceURI());
        assertEquals("mi", math.getFirstElementChild().getLocalName());
    }

    @Test
    void attributeNameStartingWithDigitOrHoldingQuoteIsRefused() {
        Element p = new HTMLDocument(PAGE, ".").getElementById("a");
        assertThrows(RuntimeException.class, () -> p.setAttribute("1a", "v"));
        assertThrows(RuntimeException.class, () -> p.setAttribute("a\"b", "v"));
        p.setAttribute("a1", "v");
        // A digit after the first character is accepted, and the new attribute is serialized after
        // id.
        assertEquals("<p id=\"a\" a1=\"v\">Hello</p>", p.getOuterHTML());
    }

    @Test
    void fileUrlWithAQueryLoadsAsHtml(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("page.html");
        Files.writeString(file, "<p id='a'>Hello</p>");
        // The query string follows the .html file name, and the file still loads as HTML.
        assertEquals("Hello", new HTMLDocument(file.toUri() + "?v=1").getElementById("a").getTextContent());
    }

    @Test
    void ampersandInAnAttributeValueIsEscaped() {
        Element p = new HTMLDocument("<p id='a' title='a&amp;b'>x</p>", ".").getElementById("a");
        // The attribute holds "a&b" after parsing and is escaped back to &amp; on output.
        assertEquals("<p id=\"a\" title=\"a&amp;b\">x</p>", p.getOuterHTML());
    }

    @Test
    void classNamesSeparatedByTabOrNewlineMatch() {
        // Tab and newline separate class names just as a space does.
        assertEquals(1, new HTMLDocument("<p class=\"a\tb\nc\">x</p>", ".").querySelectorAll(".b").getLength());
    }

    @Test
    void patternThatIsNoRegularExpressionIsIgnored() {
        HTMLDocument document = new HTMLDocument("<input value='x' pattern='('>", ".");
        // An input whose pattern is not a valid expression counts as valid, not invalid.
        assertEquals(0, document.querySelectorAll("input:invalid").getLength());
        assertEquals(1, document.querySelectorAll("input:valid").getLength());
    }

    @Test
    void doctypeKeywordDirectlyFollowedByItsIdentifierKeepsIt() {
        HTMLDocument document = new HTMLDocument("<!DOCTYPE html PUBLIC\"-//W3C//DTD HTML 4.01//EN\"><p>x</p>", ".");
        // The quoted public identifier follows PUBLIC with no space between them and is still
        // read.
        assertEquals("-//W3C//DTD HTML 4.01//EN", document.getDoctype().getPublicId());
    }

    @Test
    void lowercaseDoctypeKeywordKeepsItsIdentifier() {
        HTMLDocument document = new HTMLDocument("<!DOCTYPE html public \"-//W3C//DTD HTML 4.01//EN\"><p>x</p>", ".");
        assertEquals("-//W3C//DTD HTML 4.01//EN", document.getDoctype().getPublicId());
    }

    @Test
    void endTagsInTitleAreKeptAsTheyWereWritten() {
        // Inside title, end tags other than </title> stay as text.
        assertEquals("a</b></c>z", new HTMLDocument("<title>a</b></c>z</title>", ".").getTitle());
    }

    @Test
    void characterReferenceAboveU10000GivesTheWholeCharacter() {
        HTMLDocument document = new HTMLDocument("<p id='a'>&#x1F600;</p>", ".");
        // A reference above U+FFFF yields a surrogate pair, which is two Java chars.
        assertEquals("\uD83D\uDE00", document.getElementById("a").getTextContent());
    }

    @Test
    void settingTheBodyReplacesTheOldOne() {
        HTMLDocument document = new HTMLDocument(PAGE, ".");
        HTMLElement body = (HTMLElement) document.createElement("body");
        body.setTextContent("New");
        document.setBody(body);
        // setBody removes the old body with its two paragraphs and leaves only the new one.
        assertEquals("<body>New</body>", document.getBody().getOuterHTML());
    }

    @Test
    void aProcessingInstructionReportsItsDataAsNodeValue() {
        HTMLDocument document = new HTMLDocument(PAGE, ".");
        assertEquals("href='a.css'", document.createProcessingInstruction("xml-stylesheet", "href='a.css'").getNodeValue());
    }
}
