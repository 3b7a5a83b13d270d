/*
 * Composite element subclass that adds nothing and inherits both AppendChild overloads unchanged.
 */
package DocumentFormat.OpenXml.Wordprocessing;

import DocumentFormat.OpenXml.OpenXmlCompositeElement;

public class Body extends OpenXmlCompositeElement {
}
