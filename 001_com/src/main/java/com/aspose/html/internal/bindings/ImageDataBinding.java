/*
 * Exposes ImageData to scripts as "ImageData", with read-only width, height and data properties.
 * width and height are boxed ints, wrapped anew on every read. data is built once per ImageData
 * and kept in that object's current-values dictionary, so every later read returns the same
 * ScriptValue.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.canvas.ImageData;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.JsObjectValue;
import com.aspose.html.internal.scripting.ScriptValue;

public class ImageDataBinding extends ElementBinding<ImageData> {

    public ImageDataBinding(Browser browser)
    {
        super(browser);
    }

    @Override
    public String getName() {
        return "ImageData";
    }

    @Override
    protected void defineMembers(MemberDefiner definer) {
        definer.define("width", 1, new Func1Delegate() {

            @Override
            public Object invoke(Object obj) {
                return getWidth((ImageData) obj);
            }
        }, null);
        definer.define("height", 1,
                new Func1Delegate() {

                    @Override
                    public Object invoke(Object obj) {
                        return getHeight((ImageData) obj);
                    }
                }, null);
        definer.define("data", 1, new Func1Delegate() {

            @Override
            public Object invoke(Object obj) {
                return getData((ImageData) obj);
            }
        }, null);
    }

    private ScriptValue getWidth(ImageData obj) {
        return toScriptValue(Operators.boxing(obj.getWidth()));
    }

    private ScriptValue getHeight(ImageData obj) {
        return toScriptValue(Operators.boxing(obj.getHeight()));
    }

    private ScriptValue getData(ImageData obj) {
        // The dictionary is created lazily, on the first read of data.
        if (obj.getCurrentValues() == null)
            obj.setCurrentValues(new Dictionary<>());
        // On a cache hit the stored value is returned, so each read after the first gives the
        // identical ScriptValue.
        if (obj.getCurrentValues().containsKey("data"))
            return (ScriptValue) obj.getCurrentValues().get_Item("data");
        // The result of toScriptValue is cast to JsObjectValue, and a value of another type would
        // throw ClassCastException. setData then attaches the same data object to it.
        ScriptValue data = toScriptValue(obj.getData());
        ((JsObjectValue) data).setData(obj.getData());
        // Stored under "data" so that the cache check above finds it on the next read.
        obj.getCurrentValues().addItem("data", data);
        return data;
    }

}
