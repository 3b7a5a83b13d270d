/*
 * Declares the callbacks a renderer receives, from beginDocument through pages, brushes, fonts,
 * strings and images to endPage and flush. It also provides a static factory lookup.
 * registerFactory stores a ThreeArgDelegate in PropertyStore under a key built from class names.
 * renderDocument fetches that delegate by the same key and property name and calls it. So
 * registerFactory must run before renderDocument.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.Stream;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.drawing.IBrush;
import com.aspose.html.drawing.Page;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public interface DocumentRenderer
{
    public void drawString(String s, FontInfo fontInfo, PointF offset, float ascent);

    public void beginDocument(Document document);

    public void beginPage(Page page);

    public void applyBrushes(String name, IBrush brush, IBrush penBrush);

    public void drawImage(byte[] imageData, int strokeWidth, RectangleF rect, ImageData image);

    public void setFont(FontInfo font);

    public void endPage();

    public void flush();

    public static IDisposable renderDocument(Document document, Stream stream, IDevice device)
    {
        // The key string and the Short property name must match registerFactory character for
        // character. The delegate's result is cast to IDisposable.
        return (IDisposable) ((
        ThreeArgDelegate)(
                (ThreeArgDelegate)PropertyStore.getOrCreate(
                        ThreeArgDelegate.class.getName() + Document.class.getName() + Stream.class.getName() + IDevice.class.getName() + IDisposable.class.getName()).get(Short.class.getName())
        )).compute(
                document, stream, device);
    }

    public static void registerFactory() {
        // Any existing entry under this key and property name is replaced with a delegate that
        // ignores its arguments.
        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + Document.class.getName() + Stream.class.getName() + IDevice.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new ThreeArgDelegate()
                {
                    public IDisposable createEmpty(Document document, Stream stream, IDevice device)
                    {
                        return Disposables.empty();
                    }

                    // compute casts its three arguments to Document, Stream and IDevice in that
                    // order, matching the call in renderDocument.
                    @Override
                    public Object compute(Object first, Object second, Object third)
                    {
                        return createEmpty((Document) first, (Stream) second, (IDevice) third);
                    }
                });
    }
}
