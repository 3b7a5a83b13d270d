/*
 * Declares the script-facing window of a browsing context. Each member carries a DOMNameAttribute
 * giving its DOM name. The interface also extends IEventTarget and IDisposable. Several members
 * return other windows (window, self, top, parent, opener), so the links between windows are
 * followed through this one type.
 */
package com.aspose.html.window;

import com.aspose.html.dom.Document;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.attributes.DOMNameAttribute;
import com.aspose.html.dom.attributes.DOMObjectAttribute;
import com.aspose.html.dom.events.IEventTarget;
import com.aspose.html.dom.views.IAbstractView;
import com.aspose.html.internal.ms.System.IDisposable;

/**
 * The window of a browsing context. It is an event target, so events such as load and error are
 * dispatched on it, and it is disposed together with its context.
 */
@DOMObjectAttribute
@DOMNameAttribute(name = "Window")
public interface IWindow extends IEventTarget, IDisposable {

    /**
     * The window itself.
     */
    @DOMNameAttribute(name = "window")
    IWindow getWindow();

    /**
     * The window itself.
     */
    @DOMNameAttribute(name = "self")
    IWindow getSelf();

    /**
     * The active document of the window's browsing context.
     */
    @DOMNameAttribute(name = "document")
    Document getDocument();

    /**
     * Typed as IAbstractView, unlike window and self, which return IWindow.
     */
    @DOMNameAttribute(name = "defaultView")
    IAbstractView getDefaultView();

    /**
     * getName and setName share the DOM name "name", so together they form one read-write member.
     */
    @DOMNameAttribute(name = "name")
    String getName();

    @DOMNameAttribute(name = "name")
    void setName(String value);

    /**
     * The location of the active document of the window's browsing context.
     */
    @DOMNameAttribute(name = "location")
    Location getLocation();

    /**
     * The window of the top-level browsing context.
     */
    @DOMNameAttribute(name = "top")
    IWindow getTop();

    @DOMNameAttribute(name = "opener")
    IWindow getOpener();

    /**
     * The window of the parent browsing context.
     */
    @DOMNameAttribute(name = "parent")
    IWindow getParent();

    /**
     * The element that embeds this window's browsing context, or null for a top-level one.
     */
    @DOMNameAttribute(name = "frameElement")
    Element getFrameElement();
}
