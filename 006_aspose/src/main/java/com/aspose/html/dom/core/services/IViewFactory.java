package com.aspose.html.dom.core.services;

import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.window.IWindow;

/**
 * Provides the methods to create the view.
 */
public interface IViewFactory extends IFactory
{ /**
 * Create window.
 *
 * @param context  Context in what windows will executed.
 * @return New instance of windows.
 */
IWindow createWindow(IBrowsingContext context); }
