/*
 * Swaps in an SVG-capable DOM implementation, so every browser passed to the factory gets a new
 * SvgDomImplementation built around that same browser.
 */
package com.aspose.html.internal.registry;

import com.aspose.html.Browser;
import com.aspose.html.dom.IDOMImplementation;
import com.aspose.html.dom.svg.SvgDomImplementation;

public class DOMImplementationFactory extends com.aspose.html.internal.defaults.DOMImplementationFactory
{
    @Override
    public IDOMImplementation createDOMImplementation(Browser browser)
    {
        return new SvgDomImplementation(browser);
    }

    public DOMImplementationFactory()
    {
    }
}
