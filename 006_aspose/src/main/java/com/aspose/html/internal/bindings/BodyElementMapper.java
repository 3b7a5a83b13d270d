/*
 * Makes six attributes of HTMLBodyElement readable and writable from script: aLink, background,
 * bgColor, link, text and vLink. registerProperties adds them one at a time, each with a getter
 * functor and a setter functor whose typed get and set call a matching private accessor pair at
 * the bottom of the class. Every pair has the same shape. The getter passes the element's string
 * through toPropertyValue, and the setter converts the ScriptValue's raw value to String with
 * Convert.changeType and writes it back. The mapper keeps no state beyond the browsing context
 * given to ElementBinding.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.HTMLBodyElement;
import com.aspose.html.dom.IBrowsingContext;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.properties.PropertyRegistry;
import com.aspose.html.internal.delegates.PropertyGetter;
import com.aspose.html.internal.delegates.PropertySetter;
import com.aspose.html.internal.scripting.ScriptValue;

class BodyElementMapper extends ElementBinding<HTMLBodyElement> {
    public BodyElementMapper(IBrowsingContext context) {
        super(context);
    }

    @Override
    public String getName() {
        // getName and getParentName both return constants, so every instance reports
        // HTMLBodyElement with HTMLElement as its parent.
        return "HTMLBodyElement";
    }

    @Override
    public String getParentName() {
        return "HTMLElement";
    }

    @Override
    protected void registerProperties(PropertyRegistry<HTMLBodyElement> z) {
        // The registry keys are these exact strings, so renaming or recasing one changes the
        // property name the registry holds. Note the capital L in aLink and vLink but not in link.
        z.add("aLink", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLBodyElement e) {
                        return getALink(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        // invoke receives an Object and casts it before calling the typed get, so
                        // an argument of the wrong type fails there with ClassCastException.
                        return get((HTMLBodyElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLBodyElement e, ScriptValue z) {
                        setALink(e, z);
                    }

                    // These casts assume the registry passes only an HTMLBodyElement and a
                    // ScriptValue. Anything else throws ClassCastException.
                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLBodyElement) o, (ScriptValue) o1);
                    }
                });
        z.add("background", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLBodyElement e) {
                        return getBackground(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLBodyElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLBodyElement e, ScriptValue z) {
                        setBackground(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLBodyElement) o, (ScriptValue) o1);
                    }
                });
        // All six add calls pass the same numeric argument, 3, together with a non-null setter.
        z.add("bgColor", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLBodyElement e) {
                        return getBgColor(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLBodyElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLBodyElement e, ScriptValue z) {
                        setBgColor(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLBodyElement) o, (ScriptValue) o1);
                    }
                });
        z.add("link", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLBodyElement e) {
                        return getLink(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLBodyElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLBodyElement e, ScriptValue z) {
                        setLink(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLBodyElement) o, (ScriptValue) o1);
                    }
                });
        // Each remaining add call differs from the first only in its name and accessor pair. A new
        // property is therefore added by copying one block and writing two accessors.
        z.add("text", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLBodyElement e) {
                        return getText(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLBodyElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLBodyElement e, ScriptValue z) {
                        setText(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLBodyElement) o, (ScriptValue) o1);
                    }
                });
        z.add("vLink", 3,
                new PropertyGetter() { //getter functor
                    public ScriptValue get(HTMLBodyElement e) {
                        return getVLink(e);
                    }

                    @Override
                    public Object invoke(Object o) {
                        return get((HTMLBodyElement) o);
                    }
                },
                new PropertySetter() { //setter functor
                    public void set(HTMLBodyElement e, ScriptValue z) {
                        setVLink(e, z);
                    }

                    @Override
                    public void invoke(Object o, Object o1) {
                        set((HTMLBodyElement) o, (ScriptValue) o1);
                    }
                });
    }

    private ScriptValue getALink(HTMLBodyElement e) {
        // toPropertyValue is the only path from a Java value to a ScriptValue in this class, and
        // every getter below uses it.
        return toPropertyValue(e.getALink());
    }

    private void setALink(HTMLBodyElement e, ScriptValue z) {
        // The conversion runs before setALink is called, so a value that Convert.changeType
        // rejects throws and leaves aLink as it was.
        e.setALink((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getBackground(HTMLBodyElement e) {
        return toPropertyValue(e.getBackground());
    }

    private void setBackground(HTMLBodyElement e, ScriptValue z) {
        // background is stored as whatever string the conversion produces, and no further checking
        // is done here.
        e.setBackground((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getBgColor(HTMLBodyElement e) {
        return toPropertyValue(e.getBgColor());
    }

    private void setBgColor(HTMLBodyElement e, ScriptValue z) {
        e.setBgColor((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getLink(HTMLBodyElement e) {
        return toPropertyValue(e.getLink());
    }

    private void setLink(HTMLBodyElement e, ScriptValue z) {
        e.setLink((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getText(HTMLBodyElement e) {
        return toPropertyValue(e.getText());
    }

    private void setText(HTMLBodyElement e, ScriptValue z) {
        // Like the other setters, setText assigns the converted string directly and returns
        // nothing to the script side.
        e.setText((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
    }

    private ScriptValue getVLink(HTMLBodyElement e) {
        return toPropertyValue(e.getVLink());
    }

    private void setVLink(HTMLBodyElement e, ScriptValue z) {
        // vLink completes the six accessor pairs. Each registered name needs its get and set
        // method here, or the functors in registerProperties will not compile.
        e.setVLink((String) Convert.changeType(z.getValue(), Operators.typeOf(String.class)));
    }
}
