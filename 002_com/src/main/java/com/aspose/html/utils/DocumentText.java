/*
 * Gets the text of a document's body by walking it with a DomWalker that feeds a
 * TextContentCollector built for that document, and writes such text to a file.
 */
package com.aspose.html.utils;

import com.aspose.html.HTMLDocument;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DocumentText {

    public static String extractText(HTMLDocument document) {
        TextContentCollector collector = new TextContentCollector(document);
        DomWalker walker = new DomWalker();
        walker.walk(document.getBody(), collector);
        return collector.getTextContent();
    }

    /**
     * Writes the text plus one line separator; an IOException surfaces as a RuntimeException.
     */
    public static void save(String fileName, String textContent) {
        try (BufferedWriter writer = Files.newBufferedWriter(Paths.get(fileName))) {
            writer.append(textContent);
            writer.newLine();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
