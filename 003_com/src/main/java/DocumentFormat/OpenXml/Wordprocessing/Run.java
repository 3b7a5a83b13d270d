package DocumentFormat.OpenXml.Wordprocessing;

import DocumentFormat.OpenXml.OpenXmlCompositeElement;

/**
 * A run of a paragraph; a paragraph takes it in its constructor or through AppendChild.
 */
public class Run extends OpenXmlCompositeElement {
}
