/*
 * Renders each svg root produced by a set of render tasks onto a device, one device document per
 * element, and can widen pages so the element fits. render validates the page setup, walks the
 * tasks through an element iterator and, for each element, pushes a service scope, resolves the
 * rendering options, lays the element out into page boxes and streams them between beginDocument
 * and endDocument. Resources are opened in a fixed nesting and disposed in reverse through nested
 * finally blocks. When the page setup requests it, adjustPageWidths compares the element's
 * computed width plus margins with each page width and, on any overflow, sets every configured
 * page to that width plus its own margins.
 */
package com.aspose.html.utils;

import com.aspose.html.di.LifetimePolicy;
import com.aspose.html.di.LifetimePolicyExtensions;
import com.aspose.html.di.ServiceCollection;
import com.aspose.html.di.ServiceCollectionServiceExtensions;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Array;

public class PageWidthRenderer
{
  /**
   * Widens the configured pages when the given content width plus the margins does not fit on them.
   */
  private static RenderingOptions adjustPageWidths(double widestSvgWidthInPdfPoints, RenderingOptions opts)
  {
    // The first page counts toward the overflow only when the setup defines one.
    boolean overflow = false;
    if (opts.getPageSetup().getFirstPage() != null) {
      overflow |= overflowsWidth(opts.getPageSetup().getFirstPage(), widestSvgWidthInPdfPoints);
    }
    boolean anyOverflow;
    // Without an any-page entry the left and right pages are checked and widened together; with
    // one, only the any-page entry is.
    if (opts.getPageSetup().getAnyPage() == null) {
      // The | operator does not short-circuit, so every page is measured, and widening is
      // all-or-nothing across the pages checked.
      anyOverflow = overflow | overflowsWidth(opts.getPageSetup().getLeftPage(), widestSvgWidthInPdfPoints) | overflowsWidth(opts.getPageSetup().getRightPage(), widestSvgWidthInPdfPoints);
      if (anyOverflow) {
        setPageWidth(opts.getPageSetup().getLeftPage(), widestSvgWidthInPdfPoints);
        setPageWidth(opts.getPageSetup().getRightPage(), widestSvgWidthInPdfPoints);
      }
    } else {
      anyOverflow = overflow | overflowsWidth(opts.getPageSetup().getAnyPage(), widestSvgWidthInPdfPoints);
      if (anyOverflow) {
        setPageWidth(opts.getPageSetup().getAnyPage(), widestSvgWidthInPdfPoints);
      }
    }
    // A defined first page is widened whenever any checked page overflowed, even if it fitted
    // itself, so every widened page ends up with the same width between its margins.
    if (anyOverflow && (opts.getPageSetup().getFirstPage() != null)) {
      setPageWidth(opts.getPageSetup().getFirstPage(), widestSvgWidthInPdfPoints);
    }
    // The same options object passed in is returned after being changed in place.
    return opts;
  }
  
  /**
   * Auto margins count as zero; any other margin is read in points, the unit both callers compare
   * against.
   */
  private static double marginValue(LengthOrAuto margin) {
    return margin.isAuto() ? 0.0D : margin.getLength().getValue(UnitType.PT_ALIAS);
  }
  
  /**
   * True when content plus both margins is wider than the page, all in points: 500 + 36 + 36 = 572
   * fits a 595-point page, while 540 + 36 + 36 = 612 does not.
   */
  private static boolean overflowsWidth(Page page, double requested) {
    return requested + (marginValue(page.getMargin().getLeft()) + marginValue(page.getMargin().getRight())) > page.getSize().getWidth().getValue(UnitType.PT_ALIAS);
  }
  
  public static void render(RendererBase base, IDevice device, boolean flushDevice, TimeSpan timeout, RenderTask... tasks)
  {
    // With no tasks the device is neither used nor flushed.
    if (tasks.length == 0) {
      return;
    }
    // The renderer is registered for the device only while the page setup is validated; the handle
    // is released before any element is rendered.
    IDisposable disposable = RendererRegistry.DocumentRenderers.renderDevice(device, base);
    try {
      PageSetupValidator.validatePageSetup(device.getOptions().getPageSetup());
    } finally {
      if (disposable != null) {
        disposable.dispose();
      }
    }
    
    try
    {
      // All tasks are iterated against the first task's document.
      ElementRenderIterator iterator = new ElementRenderIterator(base, tasks[0].getDocument(), Array.toGenericList(tasks), device);
      try {
        while (iterator.moveNext())
        {
          // Items that are null, or whose svg root is null, are skipped without rendering
          // anything.
          if (iterator.nextItem() == null) {
            continue;
          }
          
          // Every non-null item is expected to be an SvgRenderTask2; any other type fails the
          // cast.
          SVGSVGElement element = ((SvgRenderTask2)iterator.nextItem()).getSvgRoot();
          if (element == null) {
            continue;
          }
          
          Document resourceOwner = element.getOwnerDocument();
          // Only the document's own root svg element applies @page rules, pauses the scheduler
          // (waitFor stops it after the timeout) and clears the DOM. The final block restarts it.
          boolean isTopElement = (resourceOwner.getDocumentElement() == element);
          DocumentContext context = (DocumentContext)resourceOwner.getContext();
          try {
            ServiceCollection newContext = new ServiceCollection();
            // A fresh service collection with one font and one path-painter instance is pushed
            // for this element only.
            ServiceCollectionServiceExtensions.add(FontProvider.class, newContext, new CachingResourceResolver(), LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()));
            ServiceCollectionServiceExtensions.add(PathPainter.class, newContext, new GlyphPainter(), LifetimePolicyExtensions.doNotDispose(LifetimePolicy.TRANSIENT.Clone()));
            
            // @page rules are applied only for the top element; nested svg roots use the device
            // options as they are.
            RenderingOptions options = isTopElement ? AtPageResolver.applyAtPageRules(device.getOptions(), resourceOwner) : device.getOptions();
            
            // The pushed scope is released in the matching finally, after the scope, render
            // context, page box and device context opened inside it have been disposed.
            IDisposable contextHandle = context.pushScopeWith(newContext);
            try {
              RenderingScope scope = new RenderingScope(context, options);
              try {
                if (isTopElement) {
                  context.getScheduler().waitFor(timeout.Clone());
                  DomCleaner.clearDocument(resourceOwner);
                }
                
                // Widening happens only when the page setup asks for it, and is based on the
                // element's computed CSS width.
                if (options.getPageSetup().getAdjustToWidestPage()) {
                  CSSPrimitiveValue widthValue = (CSSPrimitiveValue)((IViewCSS)resourceOwner.getContext().getWindow()).getComputedStyle(element).getPropertyCSSValue("width");
                  // primitive type 2 is a percentage, which gives no absolute width
                  if ((widthValue.getPrimitiveType() & 0xFFFF) != CSSPrimitiveValue.CSS_PERCENTAGE) {
                    // The computed width is converted to points so it can be compared with page
                    // sizes and margins, which are also read in points.
                    double widestSvgWidthInCssPoints = LengthConverter.convertCssValue(widthValue, null, null).getValue(UnitType.PT_ALIAS);
                    
                    // The options go through the copier before widening, and the returned options
                    // replace the local ones for the rest of this element.
                    options = adjustPageWidths(widestSvgWidthInCssPoints, RenderingOptions.RenderingOptionsCopier.copy(options));
                  }
                }
                
                RenderContext3 ctx = RenderContext3.create(options, resourceOwner);
                try {
                  // Document styles are applied before the element is laid out into boxes.
                  context.getService(StyleResolver.class).applyDocumentStyle(resourceOwner);
                  
                  // renderPage lays the element out into a document box whose page boxes are
                  // streamed below.
                  SvgDocumentBox box = ctx.createRenderer().renderPage(element);
                  try {
                    RenderContext4 context2 = RenderContext4.create(device, resourceOwner);
                    try {
                      // Only PageBox entries of the document box are streamed; each one draws
                      // itself through the device context.
                      StreamingRenderTask task = new StreamingRenderTask(base, resourceOwner, Enumerable.ofType(PageBox.class, box), device);
                      try {
                        try
                        {
                          // endDocument runs in finally, so a failing page still closes the
                          // document on the device before the surrounding resources are disposed.
                          context2.getDevice().beginDocument(resourceOwner);
                          while (task.moveNext()) {
                            ((PageBox) task.getCurrent()).render(context2);
                          }
                        } finally {
                          context2.getDevice().endDocument();
                        }
                      } finally {
                        if (task != null) {
                          task.dispose();
                        }
                      }
                    } finally { 
                      if (context2 != null) {
                        context2.dispose();
                      }
                    }
                  }
                  finally
                  {
                    if (box != null) {
                      box.dispose();
                    }
                  }
                } finally { 
                  if (ctx != null) {
                    ctx.dispose();
                  }
                }
              } finally { 
                if (scope != null) {
                  scope.dispose();
                }
              }
            } finally { 
              if (contextHandle != null) {
                contextHandle.dispose();
              }
            }
          }
          finally {
            // For the top element the scheduler is restarted and the DOM cleared again even when
            // rendering threw.
            if (isTopElement)
            {
              context.getScheduler().start();
              DomCleaner.clearDocument(resourceOwner);
            }
          }
        }
      } finally { 
        if (iterator != null) {
          iterator.dispose();
        }
      }
    } finally { 
      // The device is flushed on request even when iteration throws.
      if (flushDevice) {
        device.flush();
      }
    }
  }
  
  /**
   * Sets the page width to the content width plus the page's own non-auto margins, e.g. 600 + 36 +
   * 36 = 672 points, so the area between the margins equals the requested width.
   */
  private static void setPageWidth(Page page, double requested) {
    page.getSize().setWidth(Unit.fromPoints(requested + marginValue(page.getMargin().getLeft()) + marginValue(page.getMargin().getRight())));
  }
}
