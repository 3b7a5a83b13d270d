/*
 * A render task for an SVG root element. It keeps the renderer and the root, and each draw call
 * renders them to the device through PageWidthRenderer.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;

/// <summary>
/// Page that uses render task
/// </summary>
public class SvgRenderTask2 extends RenderTask2 {

    private final RendererBase renderer;

    /// <summary>
    /// Gets or sets SVG-element related to the renderer.
    /// </summary>
    private SVGSVGElement svgRoot;

    public final SVGSVGElement getSvgRoot() {
        return svgRoot;
    }

    private void setSvgRoot(SVGSVGElement value) {
        svgRoot = value;
    }

    public SvgRenderTask2(RendererBase renderer, SVGSVGElement root, RenderTask context) {
        super(context);
        this.renderer = renderer;
        setSvgRoot(root);
    }

    @Override
    public void draw(IDevice device)
    {
        // A new SvgRenderTask is built on every call; the false flag and a copy of TimeSpan.Zero
        // are passed to PageWidthRenderer.render as fixed arguments.
        PageWidthRenderer.render(renderer, device, false, TimeSpan.Zero.Clone(), new SvgRenderTask(renderer, getSvgRoot()));
    }

}
