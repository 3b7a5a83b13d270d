package com.aspose.html.utils;

import com.aspose.html.IDisposable;
import com.aspose.html.dom.Document;
import com.aspose.html.rendering.IDevice;

public class DocumentRenderer
{
    /**
     * Reads the delegate registered by registerFactory, keyed by concatenated class names with
     * Short's class name as the property.
     */
    public static IDisposable renderDocument(Document document, Stream stream, IDevice device)
    {
        return (IDisposable) ((
        ThreeArgDelegate)(
                (ThreeArgDelegate)PropertyStore.getOrCreate(
                        ThreeArgDelegate.class.getName() + Document.class.getName() + Stream.class.getName() + IDevice.class.getName() + IDisposable.class.getName()).get(Short.class.getName())
        )).compute(
                document, stream, device);
    }

    /**
     * The default delegate ignores its arguments and returns Disposables.empty().
     */
    public static void registerFactory() {
        PropertyStore.getOrCreate(ThreeArgDelegate.class.getName() + Document.class.getName() + Stream.class.getName() + IDevice.class.getName() + IDisposable.class.getName())
                .setProperty(Short.class.getName(), new ThreeArgDelegate()
                {
                    public IDisposable createEmpty(Document document, Stream stream, IDevice device)
                    {
                        return Disposables.empty();
                    }

                    @Override
                    public Object compute(Object first, Object second, Object third)
                    {
                        return createEmpty((Document) first, (Stream) second, (IDevice) third);
                    }
                });
    }

}
