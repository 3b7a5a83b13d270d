/*
 * Renders documents to a device page by page, optionally widening page rules so the root element's
 * width fits. render validates the device page setup, then walks the SVG root elements yielded by
 * an ElementIterator over the documents. For each one it registers services, builds page boxes
 * with a LayoutEngine and draws every page through a DeviceScope between beginDocument and
 * endDocument. Nested try blocks dispose each resource in reverse order of creation, and the
 * device is flushed at the end only when flush is set. The widening helpers work in points,
 * comparing content width plus left and right margins against the page width.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.IViewCSS;
import com.aspose.html.dom.svg.SVGSVGElement;
import com.aspose.html.drawing.Length;
import com.aspose.html.drawing.LengthOrAuto;
import com.aspose.html.drawing.Page;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.rendering.RendererBase;
import com.aspose.html.rendering.RenderingOptions;
import com.aspose.html.internal.ms.System.Array;

public class PageSizing
{
	/**
	 * Checks the first page if set, then either the any-page rule or, when that is null, the left
	 * and right rules; one overflow widens every checked rule, first page included. Content 600 pt
	 * with 36 pt margins each side needs 672 pt, so a 595 pt page becomes 672 pt wide. Left and
	 * right pages are used unchecked, so both must be set when the any page is not.
	 */
	private static RenderingOptions adjustToWidestPage(double width, RenderingOptions options)
	{
		boolean overflow = false;
		if (options.getPageSetup().getFirstPage() != null)
		{
			overflow |= overflows(options.getPageSetup().getFirstPage(), width);
		}

		if (options.getPageSetup().getAnyPage() == null)
		{
			overflow |= overflows(options.getPageSetup().getLeftPage(), width);
			overflow |= overflows(options.getPageSetup().getRightPage(), width);
			if (overflow)
			{
				applyWidth(options.getPageSetup().getLeftPage(), width);
				applyWidth(options.getPageSetup().getRightPage(), width);
			}
		}
		else
		{
			overflow |= overflows(options.getPageSetup().getAnyPage(), width);
			if (overflow)
			{
				applyWidth(options.getPageSetup().getAnyPage(), width);
			}
		}

		if (overflow && options.getPageSetup().getFirstPage() != null)
		{
			applyWidth(options.getPageSetup().getFirstPage(), width);
		}

		return options;
	}

	private static double marginValue(LengthOrAuto lengthOrAuto)
	{
		// Auto margins count as zero; other margins are read in points.
		return lengthOrAuto.isAuto() ? 0 : lengthOrAuto.getLength().getValue(UnitType.POINT);
	}

	private static boolean overflows(Page page, double contentWidth)
	{
		// A width equal to the page size is not an overflow, since the test is strictly greater.
		double pageWidth = contentWidth + (marginValue(page.getMargin().getLeft()) + marginValue(page.getMargin().getRight()));
		return pageWidth > page.getSize().getWidth().getValue(UnitType.POINT);
	}

	public static void render(RendererBase renderer, IDevice device, boolean flush, TimeSpan ts, DocumentSource... documents)
	{
		// With no documents nothing is validated, rendered or flushed.
		if (documents.length == 0)
		{
			return;
		}

		IDisposable binder;
		// The binder is open only while the page setup is validated and is disposed before any
		// rendering starts.
		binder = DeviceBinder.Scope.open(device, renderer);
		try
		{
			PageSetupValidator.validate(device.getOptions().getPageSetup());
		}
		finally
		{
			if (binder != null)
			{
				binder.dispose();
			}
		}

		try
		{
			ElementIterator enumerable = new ElementIterator(renderer, documents[0].getDocument(), Array.toGenericList(documents), device);

			try
			{
				while (enumerable.moveNext())
				{
					if (enumerable.getCurrentNode() == null)
					{
						continue;
					}

					// Nodes without an SVG root element are skipped.
					SVGSVGElement therootElement = ((ElementNode)enumerable.getCurrentNode()).getSvgElement();
					if (therootElement == null)
					{
						continue;
					}

					Document document = therootElement.getOwnerDocument();
					// flag is true when the element is its document's root element; only then are
					// options cloned for that document, the timeout begun and ended, and the
					// layout cache refreshed before and after.
					boolean flag = (document.getDocumentElement() == therootElement);
					DocumentContext runtime = (DocumentContext)document.getContext();
					try
					{
						ServiceMap serviceMap = new ServiceMap();
						ServiceRegistrar.register(ListingService.class, serviceMap, new ListingFactory(), ServiceLocator.of(ServiceHost.DEFAULT.getValue()).getValue());
						ServiceRegistrar.register(ObjectService.class, serviceMap, new ObjectFactory(), ServiceLocator.of(ServiceHost.DEFAULT.getValue()).getValue());
						RenderingOptions renderingOptions;
						renderingOptions = flag ? OptionsCloner.cloneForDocument(device.getOptions(), document) : device.getOptions();
						IDisposable abind = runtime.registerServices(serviceMap);
						try
						{
							IDisposable topSense = new ScopeGuard(runtime, renderingOptions);
							try
							{
								if (flag)
								{
									// The timeout window given by ts covers layout and rendering
									// of this element and is closed in the outermost finally block
									// for it.
									runtime.getTimeoutManager().begin(ts.Clone());
									LayoutCache.update(document);
								}

								String str = "width";
								if (renderingOptions.getPageSetup().getAdjustToWidestPage())
								{
									CSSPrimitiveValue pv = (CSSPrimitiveValue)((IViewCSS)document.getContext().getWindow()).getComputedStyle(therootElement).getPropertyCSSValue(str);
									// 2 is the percentage primitive type
									if ((pv.getPrimitiveType() & 0xFFFF) != 2)
									{
										// Only a non-percentage width is converted to points and
										// used; adjustToWidestPage changes page sizes on the
										// options it receives, which here are the result of
										// RenderingOptions.Cloner.copy.
										Length length = ValueConverter.toLength(pv, null, null);
										renderingOptions = adjustToWidestPage(length.getValue(UnitType.POINT), RenderingOptions.Cloner.copy(renderingOptions));
									}
								}

								LayoutEngine layoutEngine = LayoutEngine.create(renderingOptions, document);
								try
								{
									runtime.getService(KeyService.class).setDocument(document);
									// The built roots are handed to RenderIterator as PageBox
									// items.
									BoxCollection resultRoots = layoutEngine.getLayout().build(therootElement);
									try
									{
										DeviceScope deviceScope = DeviceScope.create(device, document);
										try
										{
											RenderIterator renderIterator = new RenderIterator(renderer, document, Enumerables.cast(PageBox.class, resultRoots), device);
											try
											{
												try
												{
													// endDocument runs in finally, so it follows
													// beginDocument even when a page throws while
													// rendering.
													deviceScope.getDevice().beginDocument(document);
													while (renderIterator.moveNext())
													{
														renderIterator.getCurrentPage().render(deviceScope);
													}
												}
												finally
												{
													deviceScope.getDevice().endDocument();
												}
											}
											finally
											{
												if (renderIterator != null)
												{
													renderIterator.dispose();
												}
											}
										}
										finally
										{
											if (deviceScope != null)
											{
												deviceScope.dispose();
											}
										}
									}
									finally
									{
										if (resultRoots != null)
										{
											resultRoots.dispose();
										}
									}
								}
								finally
								{
									if (layoutEngine != null)
									{
										layoutEngine.dispose();
									}
								}
							}
							finally
							{
								if (topSense != null)
								{
									topSense.dispose();
								}
							}
						}
						finally
						{
							if (abind != null)
							{
								abind.dispose();
							}
						}
					}
					finally
					{
						if (flag)
						{
							// Ends the timeout and refreshes the layout cache even when rendering
							// failed, matching the calls made at the start when flag was set.
							runtime.getTimeoutManager().end();
							LayoutCache.update(document);
						}
					}
				}
			}
			finally
			{
				if (enumerable != null)
				{
					enumerable.dispose();
				}
			}
		}
		finally
		{
			if (flush)
			{
				// Flushing happens after all documents, even when rendering threw, but only when
				// flush is true.
				device.flush();
			}
		}
	}

	private static void applyWidth(Page page, double contentWidth)
	{
		// Sets the page width in points to the content width plus the non-auto margins, the same
		// sum overflows tests; page.getMargin() must not be null here or in overflows.
		page.getSize().setWidth(Unit.fromPoints(contentWidth + marginValue(page.getMargin().getLeft()) + marginValue(page.getMargin().getRight())));
	}
}
