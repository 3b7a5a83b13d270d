/*
 * Root element whose namespace and child methods accept their arguments but store nothing and
 * return nothing.
 */
package DocumentFormat.OpenXml.Wordprocessing;

import DocumentFormat.OpenXml.OpenXmlCompositeElement;

public class Document {
    public void AddNamespaceDeclaration(String w, String s) {

    }

    public void AppendChild(OpenXmlCompositeElement body) {

    }
}
