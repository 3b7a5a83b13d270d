/*
 * Composite element carrying a BreakValues Type, which is null until it is assigned.
 */
package DocumentFormat.OpenXml.Wordprocessing;

import DocumentFormat.OpenXml.OpenXmlCompositeElement;

public class Break extends OpenXmlCompositeElement {
    public BreakValues Type;
}
