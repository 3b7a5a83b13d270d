package com.aspose.html.converters;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import com.aspose.html.loading.TemplateLoadOptions;
import com.aspose.html.saving.MHTMLSaveOptions;
import com.aspose.html.saving.MarkdownSaveOptions;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConverterTest {

    @Test
    void convertsHtmlToMhtml(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.mht");
        Converter.convertHTML(new HTMLDocument("<p>Hi <b>there</b></p>", "."), new MHTMLSaveOptions(), out.toString());
        String mht = Files.readString(out);
        assertTrue(mht.startsWith("MIME-Version: 1.0"));
        assertTrue(mht.contains("<p>Hi <b>there</b></p>"));
    }

    @Test
    void convertsHtmlToMarkdown(@TempDir Path dir) throws Exception {
        Path out = dir.resolve("out.md");
        Converter.convertHTML(new HTMLDocument("<h1>Head</h1><p>Text</p>", "."), new MarkdownSaveOptions(), out.toString());
        String md = Files.readString(out);
        assertTrue(md.startsWith("# Head"));
        assertTrue(md.contains("Text"));
    }

    @Test
    void fillsTemplateFromJson(@TempDir Path dir) throws Exception {
        Path tpl = Files.writeString(dir.resolve("tpl.html"), "<p title=\"{{name}}\">Hello {{name}}, you are {{age}}.</p>");
        Path data = Files.writeString(dir.resolve("data.json"), "{\"name\":\"Ada\",\"age\":\"36\"}");
        Path out = dir.resolve("out.html");
        Converter.convertTemplate(tpl.toString(), new TemplateData(data.toString()), new TemplateLoadOptions(), out.toString());
        String html = Files.readString(out);
        assertTrue(html.contains("<p title=\"Ada\">Hello Ada, you are 36.</p>"));
    }
}
