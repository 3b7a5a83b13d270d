/*
 * Exposes the CSS2 style properties of an ICSS2Properties object to the scripting layer as named
 * script accessors. When the binding's members are defined, defineMembers registers one entry per
 * property, each pairing a Func1Delegate that reads with an Action2Delegate that writes. A script
 * read reaches an anonymous getter's invoke, which casts the target to ICSS2Properties and calls a
 * private getX helper; that helper fetches the value from the interface and wraps it with the
 * inherited toScriptValue. A script write runs the other way: setX unwraps the ScriptValue,
 * coerces it to String through Convert.changeType and passes it to the matching interface setter.
 * The class declares no fields, so any state it relies on is held by the superclass or by the
 * ICSS2Properties target.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.dom.css.ICSS2Properties;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.delegates.Func1Delegate;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.internal.registry2.MemberDefiner;

/**
 * The type argument ICSS2Properties is the target type that every delegate below casts to, so each
 * registered accessor works only on objects that implement that interface.
 */
public class CSS2PropertiesBinder extends ElementBinding<ICSS2Properties> {
    /**
     * Passes the browser straight to the ElementBinding constructor; this class adds no fields, so
     * all per-instance state lives in the superclass.
     */
    public CSS2PropertiesBinder(Browser browser) {
        super(browser);
    }

    /**
     * Reports the fixed name CSS2Properties; it is a literal, so every instance returns the same
     * string whatever browser it was built with.
     */
    @Override
    public String getName() {
        return "CSS2Properties";
    }

    // Registers a getter/setter pair for each CSS2 property exposed to scripts.
    @Override
    protected void defineMembers(MemberDefiner definer) {
        // First registration: the script name azimuth is paired with 3 and two delegates. The same
        // pattern, with the same 3, repeats for every property below, so a change to the shape of
        // one entry has to be copied to all of them to keep the accessors consistent.
        definer.define("azimuth", 3,
                new Func1Delegate() {
                    // Typed getter kept apart from invoke, so the cast happens once in invoke and
                    // this body can call the private helper with a properly typed argument.
                    public ScriptValue get(ICSS2Properties properties) {
                        return getAzimuth(properties);
                    }

                    // Untyped entry point that receives the script's target object; anything that
                    // is not an ICSS2Properties raises ClassCastException here, before any
                    // property is read.
                    @Override
                    public Object invoke(Object target) {
                        // The ScriptValue built by the helper is returned as Object, the return
                        // type that Func1Delegate.invoke declares.
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    // Typed setter whose only job is to forward to the private helper that
                    // performs the String coercion.
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setAzimuth(properties, value);
                    }

                    // Both arguments are cast, the target to ICSS2Properties and the value to
                    // ScriptValue, so passing a raw Java value instead of a ScriptValue ends in
                    // ClassCastException before the property setter runs.
                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // background is the CSS shorthand for the five background entries registered right after
        // it; this entry only forwards to getBackground and setBackground and never touches those
        // longhand entries itself.
        definer.define("background", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBackground(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBackground(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // The script name backgroundAttachment is the camelCase form of the hyphenated CSS name;
        // the delegates hold no state, so each define call builds a new pair of anonymous objects.
        definer.define("backgroundAttachment", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBackgroundAttachment(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBackgroundAttachment(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // Any script value for backgroundColor, numeric or not, reaches setBackgroundColor only
        // after coercion to String, so this entry never hands the interface a typed color object.
        definer.define("backgroundColor", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBackgroundColor(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBackgroundColor(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // The getter delegate for backgroundImage returns whatever toScriptValue builds from the
        // interface value; the binding does no URL resolution of its own.
        definer.define("backgroundImage", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBackgroundImage(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBackgroundImage(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // A two-part backgroundPosition value such as a pair of lengths travels as one String;
        // this entry does not split or reorder it.
        definer.define("backgroundPosition", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBackgroundPosition(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBackgroundPosition(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // Reads and writes of backgroundRepeat go through separate delegate objects, so replacing
        // only one of them would leave the other still bound to the interface method.
        definer.define("backgroundRepeat", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBackgroundRepeat(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBackgroundRepeat(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // border is the widest border shorthand; the per-side and per-aspect entries that follow
        // are registered on their own, and this entry does not spread its value across them.
        definer.define("border", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorder(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorder(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderCollapse uses the same getter and setter shape as its neighbours; only the script
        // name and the two interface calls differ.
        definer.define("borderCollapse", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderCollapse(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderCollapse(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // A multi-value borderColor string such as one naming four colors is forwarded whole to
        // setBorderColor; the binding does no per-side splitting.
        definer.define("borderColor", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderColor(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderColor(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // setBorderSpacing receives the coerced String as it stands, so when a script assigns a
        // bare number no unit is added by this binding.
        definer.define("borderSpacing", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderSpacing(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderSpacing(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderStyle is a shorthand entry; the four side-specific style entries further down have
        // their own delegates and are not updated from here.
        definer.define("borderStyle", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderStyle(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderStyle(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderTop is a side shorthand; getBorderTop calls toScriptValue on each read, and
        // nothing is cached in this binding between reads.
        definer.define("borderTop", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderTop(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderTop(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderRight mirrors borderTop exactly; keep the four side entries in step when changing
        // any one of them.
        definer.define("borderRight", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderRight(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderRight(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderBottom: a script assignment reaches setBorderBottom through the Action2Delegate
        // invoke, which casts its second argument to ScriptValue first.
        definer.define("borderBottom", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderBottom(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderBottom(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderLeft completes the four side shorthands; like the others it passes text through
        // unchanged apart from the String coercion.
        definer.define("borderLeft", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderLeft(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderLeft(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderTopColor is a longhand; a write here does not call setBorderColor or setBorderTop,
        // so keeping shorthands in sync is left to the interface target.
        definer.define("borderTopColor", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderTopColor(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderTopColor(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderRightColor follows the same path as borderTopColor: invoke casts, the typed setter
        // forwards, the private helper coerces and calls the interface.
        definer.define("borderRightColor", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderRightColor(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderRightColor(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderBottomColor: the getter's invoke returns Object, so callers receive the
        // ScriptValue without any static type.
        definer.define("borderBottomColor", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderBottomColor(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderBottomColor(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderLeftColor: a failing interface setter lets its exception propagate out of invoke
        // unchanged, because no delegate catches anything.
        definer.define("borderLeftColor", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderLeftColor(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderLeftColor(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderTopStyle: keyword values such as dashed or solid arrive as Strings; the binding
        // does not check them against the CSS keyword list.
        definer.define("borderTopStyle", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderTopStyle(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderTopStyle(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderRightStyle has the same lifecycle as every entry here: the definer keeps the two
        // delegates, and each later script access calls their invoke methods.
        definer.define("borderRightStyle", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderRightStyle(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderRightStyle(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderBottomStyle: the getter helper is private, so the anonymous delegate is the only
        // way scripts reach it.
        definer.define("borderBottomStyle", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderBottomStyle(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderBottomStyle(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderLeftStyle closes the per-side style group; as with its siblings a null target
        // would fail with NullPointerException inside the helper after the cast succeeds.
        definer.define("borderLeftStyle", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderLeftStyle(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderLeftStyle(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderTopWidth: a width such as thin or a length passes as text; the binding does no
        // numeric parsing before setBorderTopWidth.
        definer.define("borderTopWidth", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderTopWidth(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderTopWidth(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderRightWidth: the Object-to-String coercion happens in the private setter helper,
        // not in the anonymous delegate, so the delegate stays a pure forwarder.
        definer.define("borderRightWidth", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderRightWidth(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderRightWidth(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderBottomWidth: reads return toScriptValue of getBorderBottomWidth, keeping the
        // interface's own formatting of the value.
        definer.define("borderBottomWidth", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderBottomWidth(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderBottomWidth(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderLeftWidth: as with the other three sides, a write here does not touch the
        // borderWidth shorthand entry registered next.
        definer.define("borderLeftWidth", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderLeftWidth(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderLeftWidth(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // borderWidth is registered after the four side widths rather than beside borderStyle;
        // registration order changes nothing in how each entry reads or writes.
        definer.define("borderWidth", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBorderWidth(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBorderWidth(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // bottom is a box offset; the binding neither resolves percentages nor checks the
        // positioning scheme before calling setBottom.
        definer.define("bottom", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getBottom(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setBottom(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // captionSide is a table caption property; its value such as top or bottom is passed as a
        // String with no keyword check here.
        definer.define("captionSide", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getCaptionSide(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setCaptionSide(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // clear: the getter and setter each make exactly one interface call, so this entry has no
        // side effects beyond what getClear and setClear do.
        definer.define("clear", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getClear(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setClear(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // clip: a rect() expression is kept as a single String from script to setClip; no parsing
        // of its four offsets happens in this class.
        definer.define("clip", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getClip(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setClip(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // color: assigning a color string from script reaches setColor after getValue, changeType
        // and the String cast, in that order.
        definer.define("color", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getColor(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setColor(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // content: quoted text inside the value stays part of the one String handed to setContent;
        // the binding does no quote handling.
        definer.define("content", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getContent(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setContent(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // counterIncrement: a pair such as a counter name and a number travels as one String; a
        // bare script number becomes a String through changeType without a counter name.
        definer.define("counterIncrement", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getCounterIncrement(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setCounterIncrement(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // counterReset follows the same path as counterIncrement; the two entries are independent
        // and a write to one never calls the other's setter.
        definer.define("counterReset", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getCounterReset(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setCounterReset(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // cue is an aural shorthand for cueBefore and cueAfter; this entry forwards only to getCue
        // and setCue.
        definer.define("cue", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getCue(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setCue(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // cueAfter is a longhand entry whose delegates are constructed the same way as every other
        // property's.
        definer.define("cueAfter", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getCueAfter(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setCueAfter(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // cueBefore: writes coerce to String first, so if that coercion throws, setCueBefore is
        // never reached and the old value stays in place.
        definer.define("cueBefore", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getCueBefore(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setCueBefore(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // cursor: a comma-separated list of URLs and a keyword is passed as one String; the
        // binding neither loads nor validates the URLs.
        definer.define("cursor", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getCursor(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setCursor(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // direction: keyword text is forwarded unchanged to setDirection; no interaction with
        // unicodeBidi is coded here.
        definer.define("direction", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getDirection(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setDirection(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // display: each read goes straight to getDisplay through the delegate, so a script sees
        // any change made by earlier writes on the same target.
        definer.define("display", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getDisplay(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setDisplay(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // elevation is an aural property; like the visual ones it is stored and read purely as
        // text by this binding.
        definer.define("elevation", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getElevation(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setElevation(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // emptyCells: the script name emptyCells maps to getEmptyCells and setEmptyCells by the
        // same camelCase rule as the other names.
        definer.define("emptyCells", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getEmptyCells(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setEmptyCells(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // cssFloat is the script name, but the helpers call getFloat and setFloat on the
        // interface, so this is the one entry whose script name and interface method names differ.
        definer.define("cssFloat", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getCssFloat(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setCssFloat(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // font is the largest text shorthand; the fontFamily through fontWeight entries below are
        // separate and are not updated by this entry.
        definer.define("font", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getFont(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setFont(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // fontFamily: a comma-separated family list stays one String from script to setFontFamily.
        definer.define("fontFamily", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getFontFamily(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setFontFamily(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // fontSize: a script number is coerced to a String without any unit being appended here,
        // so the unit must come from the script's own text.
        definer.define("fontSize", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getFontSize(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setFontSize(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // fontSizeAdjust: a numeric ratio assigned from script passes through Convert.changeType
        // to become text before setFontSizeAdjust receives it.
        definer.define("fontSizeAdjust", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getFontSizeAdjust(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setFontSizeAdjust(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // fontStretch: the getter delegate's invoke returns the wrapped value as Object; the typed
        // get is only a convenience inside the anonymous class.
        definer.define("fontStretch", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getFontStretch(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setFontStretch(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // fontStyle: keyword values such as italic pass through as Strings, with no check against
        // the allowed set.
        definer.define("fontStyle", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getFontStyle(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setFontStyle(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // fontVariant: reads and writes each touch one interface method, so there is no
        // read-modify-write race inside this binding.
        definer.define("fontVariant", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getFontVariant(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setFontVariant(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // fontWeight: a numeric weight such as 700 assigned as a script number is coerced to a
        // String before setFontWeight sees it.
        definer.define("fontWeight", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getFontWeight(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setFontWeight(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // height: the binding passes the text to setHeight as is and does no layout computation,
        // so reads return what the interface reports.
        definer.define("height", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getHeight(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setHeight(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // left: a box offset like bottom, right and top; the four offset entries are independent
        // and share no code beyond the common pattern.
        definer.define("left", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getLeft(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setLeft(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // letterSpacing: normal or a length, always carried as a String in both directions.
        definer.define("letterSpacing", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getLetterSpacing(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setLetterSpacing(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // lineHeight: a unitless script number such as 1.5 reaches setLineHeight as text produced
        // by changeType; no unit is added here.
        definer.define("lineHeight", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getLineHeight(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setLineHeight(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // listStyle is the list shorthand; the three list entries after it are registered
        // separately.
        definer.define("listStyle", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getListStyle(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setListStyle(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // listStyleImage: a url() value stays unresolved text on its way to setListStyleImage.
        definer.define("listStyleImage", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getListStyleImage(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setListStyleImage(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // listStylePosition: inside or outside travel as Strings; the binding does not restrict
        // the value.
        definer.define("listStylePosition", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getListStylePosition(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setListStylePosition(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // listStyleType: each access creates no new state in the binding; only the interface
        // target changes on write.
        definer.define("listStyleType", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getListStyleType(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setListStyleType(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // margin is a shorthand of up to four values in one String; this entry forwards the whole
        // text and does not call the four side setters.
        definer.define("margin", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getMargin(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setMargin(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // marginTop: one of the four margin longhands, each bound to its own pair of interface
        // methods.
        definer.define("marginTop", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getMarginTop(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setMarginTop(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // marginRight follows the marginTop entry exactly, apart from the script name and
        // interface calls.
        definer.define("marginRight", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getMarginRight(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setMarginRight(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // marginBottom: a negative length written as text such as a minus sign and a length passes
        // through unchanged; no sign check is made.
        definer.define("marginBottom", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getMarginBottom(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setMarginBottom(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // marginLeft completes the margin longhands; like its siblings it does not write back into
        // the margin shorthand.
        definer.define("marginLeft", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getMarginLeft(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setMarginLeft(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // markerOffset: the value is forwarded as text; this binding does not depend on whether
        // the element generates a marker.
        definer.define("markerOffset", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getMarkerOffset(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setMarkerOffset(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // marks is a paged-media property; the binding handles it with the same text round-trip as
        // every screen property.
        definer.define("marks", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getMarks(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setMarks(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // maxHeight: none or a length is passed to setMaxHeight without comparison against
        // minHeight.
        definer.define("maxHeight", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getMaxHeight(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setMaxHeight(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // maxWidth: no cross-check with minWidth or width happens here, so conflicting values are
        // accepted by the binding.
        definer.define("maxWidth", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getMaxWidth(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setMaxWidth(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // minHeight: the getter returns the interface value wrapped by toScriptValue with no
        // clamping.
        definer.define("minHeight", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getMinHeight(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setMinHeight(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // minWidth: the anonymous setter casts its value argument to ScriptValue, so the definer
        // has to supply ScriptValue instances.
        definer.define("minWidth", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getMinWidth(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setMinWidth(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // orphans: a script integer becomes a String through changeType; the binding does not
        // enforce a positive count.
        definer.define("orphans", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getOrphans(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setOrphans(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // outline is a shorthand; the three outline longhands after it have their own delegates
        // and are not written from here.
        definer.define("outline", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getOutline(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setOutline(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // outlineColor: the text reaches setOutlineColor after coercion; keywords and color
        // functions are not distinguished here.
        definer.define("outlineColor", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getOutlineColor(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setOutlineColor(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // outlineStyle: the same String round-trip as border styles, with no keyword validation in
        // this class.
        definer.define("outlineStyle", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getOutlineStyle(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setOutlineStyle(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // outlineWidth: keyword or length, forwarded unparsed to setOutlineWidth.
        definer.define("outlineWidth", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getOutlineWidth(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setOutlineWidth(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // overflow: values such as hidden or scroll go straight to setOverflow as Strings.
        definer.define("overflow", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getOverflow(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setOverflow(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // padding is a shorthand of up to four values; the four side entries after it are separate
        // registrations.
        definer.define("padding", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPadding(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPadding(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // paddingTop: one of four padding longhands that share the common pattern and nothing
        // else.
        definer.define("paddingTop", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPaddingTop(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPaddingTop(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // paddingRight: reads go through getPaddingRight on each access with no caching in
        // between.
        definer.define("paddingRight", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPaddingRight(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPaddingRight(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // paddingBottom: the binding does not reject negative lengths; whatever text arrives is
        // handed to setPaddingBottom.
        definer.define("paddingBottom", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPaddingBottom(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPaddingBottom(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // paddingLeft completes the padding group; writing it does not call setPadding.
        definer.define("paddingLeft", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPaddingLeft(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPaddingLeft(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // page names a page context; the value is stored and read as plain text by this entry.
        definer.define("page", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPage(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPage(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // pageBreakAfter: keyword text such as always or avoid goes straight to the interface
        // setter.
        definer.define("pageBreakAfter", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPageBreakAfter(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPageBreakAfter(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // pageBreakBefore shares the pattern with pageBreakAfter; the two entries never call each
        // other.
        definer.define("pageBreakBefore", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPageBreakBefore(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPageBreakBefore(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // pageBreakInside: the value is forwarded unchanged after coercion, with no keyword check
        // here.
        definer.define("pageBreakInside", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPageBreakInside(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPageBreakInside(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // pause is the aural shorthand for pauseBefore and pauseAfter; this entry calls only
        // getPause and setPause.
        definer.define("pause", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPause(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPause(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // pauseAfter: a time value is carried as text; a bare script number reaches setPauseAfter
        // without any unit added here.
        definer.define("pauseAfter", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPauseAfter(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPauseAfter(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // pauseBefore follows pauseAfter; both are independent longhand registrations.
        definer.define("pauseBefore", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPauseBefore(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPauseBefore(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // pitch: keywords or a frequency travel as Strings through the usual coercion.
        definer.define("pitch", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPitch(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPitch(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // pitchRange: a numeric script value becomes text before setPitchRange; no range check is
        // done here.
        definer.define("pitchRange", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPitchRange(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPitchRange(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // playDuring: a url() with optional keywords is passed as one String and is not fetched by
        // this binding.
        definer.define("playDuring", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPlayDuring(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPlayDuring(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // position: the positioning scheme is set as text; the binding does not coordinate it with
        // the offset entries top, right, bottom and left.
        definer.define("position", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getPosition(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setPosition(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // quotes: pairs of quoted strings stay a single String, so embedded quote characters are
        // the script's responsibility.
        definer.define("quotes", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getQuotes(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setQuotes(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // richness: a numeric script value is coerced to text before setRichness receives it.
        definer.define("richness", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getRichness(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setRichness(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // right: a box offset forwarded as text, like left, top and bottom.
        definer.define("right", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getRight(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setRight(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // size: page box dimensions are passed as one String without parsing width and height
        // apart.
        definer.define("size", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getSize(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setSize(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // speak: an aural keyword round-tripped as text with no validation.
        definer.define("speak", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getSpeak(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setSpeak(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // speakHeader: same delegate shape as its neighbours; only the script name and interface
        // calls change.
        definer.define("speakHeader", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getSpeakHeader(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setSpeakHeader(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // speakNumeral: values reach setSpeakNumeral only after coercion, so a coercion failure
        // leaves the previous value untouched.
        definer.define("speakNumeral", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getSpeakNumeral(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setSpeakNumeral(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // speakPunctuation: forwarded as text to the interface, like every other aural property
        // here.
        definer.define("speakPunctuation", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getSpeakPunctuation(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setSpeakPunctuation(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // speechRate: a numeric rate assigned from script becomes text through changeType, with no
        // unit or range handling here.
        definer.define("speechRate", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getSpeechRate(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setSpeechRate(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // stress: a numeric script value is coerced to a String; the binding does not limit it.
        definer.define("stress", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getStress(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setStress(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // tableLayout: auto or fixed pass as text; this entry has no table-specific logic.
        definer.define("tableLayout", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getTableLayout(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setTableLayout(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // textAlign: the keyword travels unchanged apart from coercion to String.
        definer.define("textAlign", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getTextAlign(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setTextAlign(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // textDecoration: several keywords separated by spaces stay one String for
        // setTextDecoration.
        definer.define("textDecoration", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getTextDecoration(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setTextDecoration(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // textIndent: a length or percentage is forwarded as text; the binding does not resolve
        // percentages.
        definer.define("textIndent", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getTextIndent(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setTextIndent(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // textShadow: a comma-separated list of shadows is passed whole; the binding does not
        // split the list.
        definer.define("textShadow", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getTextShadow(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setTextShadow(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // textTransform: a keyword such as uppercase goes to setTextTransform as a String.
        definer.define("textTransform", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getTextTransform(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setTextTransform(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // top: the last of the four box offsets; it shares no state with left, right or bottom in
        // this binding.
        definer.define("top", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getTop(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setTop(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // unicodeBidi: the keyword is forwarded independently of direction; no pairing is enforced
        // here.
        definer.define("unicodeBidi", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getUnicodeBidi(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setUnicodeBidi(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // verticalAlign: a keyword or length reaches setVerticalAlign as text.
        definer.define("verticalAlign", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getVerticalAlign(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setVerticalAlign(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // visibility: writes go straight to setVisibility; the binding keeps no copy of the old
        // value.
        definer.define("visibility", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getVisibility(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setVisibility(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // voiceFamily: a comma-separated voice list stays a single String, as fontFamily does for
        // fonts.
        definer.define("voiceFamily", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getVoiceFamily(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setVoiceFamily(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // volume: a numeric script value becomes text via changeType before setVolume; no range
        // check is made.
        definer.define("volume", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getVolume(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setVolume(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // whiteSpace: the keyword is passed as a String; the binding itself does nothing to
        // whitespace handling.
        definer.define("whiteSpace", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getWhiteSpace(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setWhiteSpace(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // widows: a script integer is coerced to text; as with orphans the binding does not
        // enforce a minimum.
        definer.define("widows", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getWidows(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setWidows(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // width: forwarded as text to setWidth with no cross-check against minWidth or maxWidth.
        definer.define("width", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getWidth(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setWidth(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // wordSpacing: normal or a length, carried as text in both directions.
        definer.define("wordSpacing", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getWordSpacing(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setWordSpacing(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
        // zIndex is the final registration; a script integer such as 5 reaches setZIndex only
        // after changeType has turned it into a String.
        definer.define("zIndex", 3,
                new Func1Delegate() {
                    public ScriptValue get(ICSS2Properties properties) {
                        return getZIndex(properties);
                    }

                    @Override
                    public Object invoke(Object target) {
                        return get((ICSS2Properties) target);
                    }
                }
                ,
                new Action2Delegate() {
                    public void set(ICSS2Properties properties, ScriptValue value) {
                        setZIndex(properties, value);
                    }

                    @Override
                    public void invoke(Object target, Object value) {
                        set((ICSS2Properties) target, (ScriptValue) value);
                    }
                }
                );
    }

    /**
     * Reads azimuth from the interface and wraps it with the inherited toScriptValue; a null _this
     * fails with NullPointerException at the call.
     */
    private ScriptValue getAzimuth(ICSS2Properties _this) {
        return toScriptValue(_this.getAzimuth());
    }

    private void setAzimuth(ICSS2Properties _this, ScriptValue value) {
        // Every setter here uses the same chain: value.getValue() yields the raw script value,
        // Convert.changeType targets String, and the cast narrows the Object result; a null
        // ScriptValue throws NullPointerException before the interface is touched.
        _this.setAzimuth((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the background shorthand text for scripts; this helper reads only getBackground and
     * never assembles the value from the longhands.
     */
    private ScriptValue getBackground(ICSS2Properties _this) {
        return toScriptValue(_this.getBackground());
    }

    private void setBackground(ICSS2Properties _this, ScriptValue value) {
        // The coerced text replaces the shorthand through setBackground; nothing else in the
        // binding is updated.
        _this.setBackground((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Reads the attachment value and wraps it; each call reaches the interface, so there is no
     * stale copy.
     */
    private ScriptValue getBackgroundAttachment(ICSS2Properties _this) {
        return toScriptValue(_this.getBackgroundAttachment());
    }

    private void setBackgroundAttachment(ICSS2Properties _this, ScriptValue value) {
        // Coerces the script value to String, then forwards it; if changeType returns something
        // that is not a String the cast throws ClassCastException.
        _this.setBackgroundAttachment((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the current background color text reported by the interface.
     */
    private ScriptValue getBackgroundColor(ICSS2Properties _this) {
        return toScriptValue(_this.getBackgroundColor());
    }

    private void setBackgroundColor(ICSS2Properties _this, ScriptValue value) {
        // The same coercion chain as the other setters; no color parsing happens before
        // setBackgroundColor.
        _this.setBackgroundColor((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the background image value, leaving any url() text as the interface returns it.
     */
    private ScriptValue getBackgroundImage(ICSS2Properties _this) {
        return toScriptValue(_this.getBackgroundImage());
    }

    private void setBackgroundImage(ICSS2Properties _this, ScriptValue value) {
        // Passes the coerced text to setBackgroundImage without resolving or loading anything.
        _this.setBackgroundImage((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the position value for scripts exactly as reported by getBackgroundPosition.
     */
    private ScriptValue getBackgroundPosition(ICSS2Properties _this) {
        return toScriptValue(_this.getBackgroundPosition());
    }

    private void setBackgroundPosition(ICSS2Properties _this, ScriptValue value) {
        // Both parts of a position pair arrive in the one coerced String; splitting, if any, is up
        // to the interface.
        _this.setBackgroundPosition((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the repeat keyword read from the interface.
     */
    private ScriptValue getBackgroundRepeat(ICSS2Properties _this) {
        return toScriptValue(_this.getBackgroundRepeat());
    }

    private void setBackgroundRepeat(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced keyword text; unknown keywords are not filtered here.
        _this.setBackgroundRepeat((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the full border shorthand text from getBorder.
     */
    private ScriptValue getBorder(ICSS2Properties _this) {
        return toScriptValue(_this.getBorder());
    }

    private void setBorder(ICSS2Properties _this, ScriptValue value) {
        // Writes only through setBorder; the per-side helpers below are not called.
        _this.setBorder((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the border collapse value read from the interface.
     */
    private ScriptValue getBorderCollapse(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderCollapse());
    }

    private void setBorderCollapse(ICSS2Properties _this, ScriptValue value) {
        // The coerced String goes to setBorderCollapse with no keyword check.
        _this.setBorderCollapse((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the border color shorthand, which may hold up to four colors in one String.
     */
    private ScriptValue getBorderColor(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderColor());
    }

    private void setBorderColor(ICSS2Properties _this, ScriptValue value) {
        // The whole coerced text reaches setBorderColor; this helper does not split it per side.
        _this.setBorderColor((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the spacing value, one or two lengths in text form.
     */
    private ScriptValue getBorderSpacing(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderSpacing());
    }

    private void setBorderSpacing(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards; a bare script number arrives without a unit because none is added
        // here.
        _this.setBorderSpacing((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the border style shorthand text.
     */
    private ScriptValue getBorderStyle(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderStyle());
    }

    private void setBorderStyle(ICSS2Properties _this, ScriptValue value) {
        // Writes through setBorderStyle only; the four side style helpers are separate.
        _this.setBorderStyle((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the top border shorthand for scripts.
     */
    private ScriptValue getBorderTop(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderTop());
    }

    private void setBorderTop(ICSS2Properties _this, ScriptValue value) {
        // Forwards coerced text to setBorderTop; a null value argument fails at value.getValue().
        _this.setBorderTop((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the right border shorthand.
     */
    private ScriptValue getBorderRight(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderRight());
    }

    private void setBorderRight(ICSS2Properties _this, ScriptValue value) {
        // Same coercion chain as setBorderTop, targeting setBorderRight.
        _this.setBorderRight((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the bottom border shorthand.
     */
    private ScriptValue getBorderBottom(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderBottom());
    }

    private void setBorderBottom(ICSS2Properties _this, ScriptValue value) {
        // Forwards coerced text to setBorderBottom, unchanged apart from the String conversion.
        _this.setBorderBottom((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the left border shorthand.
     */
    private ScriptValue getBorderLeft(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderLeft());
    }

    private void setBorderLeft(ICSS2Properties _this, ScriptValue value) {
        // Forwards coerced text to setBorderLeft; exceptions from the interface propagate to the
        // script caller.
        _this.setBorderLeft((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the top border color longhand.
     */
    private ScriptValue getBorderTopColor(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderTopColor());
    }

    private void setBorderTopColor(ICSS2Properties _this, ScriptValue value) {
        // Writes only the top color through setBorderTopColor; the borderColor shorthand helper is
        // not called.
        _this.setBorderTopColor((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the right border color longhand.
     */
    private ScriptValue getBorderRightColor(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderRightColor());
    }

    private void setBorderRightColor(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setBorderRightColor.
        _this.setBorderRightColor((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the bottom border color longhand.
     */
    private ScriptValue getBorderBottomColor(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderBottomColor());
    }

    private void setBorderBottomColor(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setBorderBottomColor with no color validation.
        _this.setBorderBottomColor((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the left border color longhand.
     */
    private ScriptValue getBorderLeftColor(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderLeftColor());
    }

    private void setBorderLeftColor(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setBorderLeftColor.
        _this.setBorderLeftColor((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the top border style longhand.
     */
    private ScriptValue getBorderTopStyle(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderTopStyle());
    }

    private void setBorderTopStyle(ICSS2Properties _this, ScriptValue value) {
        // Passes keyword text to setBorderTopStyle after the usual coercion.
        _this.setBorderTopStyle((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the right border style longhand.
     */
    private ScriptValue getBorderRightStyle(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderRightStyle());
    }

    private void setBorderRightStyle(ICSS2Properties _this, ScriptValue value) {
        // Passes keyword text to setBorderRightStyle.
        _this.setBorderRightStyle((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the bottom border style longhand.
     */
    private ScriptValue getBorderBottomStyle(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderBottomStyle());
    }

    private void setBorderBottomStyle(ICSS2Properties _this, ScriptValue value) {
        // Passes keyword text to setBorderBottomStyle.
        _this.setBorderBottomStyle((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the left border style longhand.
     */
    private ScriptValue getBorderLeftStyle(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderLeftStyle());
    }

    private void setBorderLeftStyle(ICSS2Properties _this, ScriptValue value) {
        // Passes keyword text to setBorderLeftStyle.
        _this.setBorderLeftStyle((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the top border width longhand.
     */
    private ScriptValue getBorderTopWidth(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderTopWidth());
    }

    private void setBorderTopWidth(ICSS2Properties _this, ScriptValue value) {
        // A keyword or length reaches setBorderTopWidth as coerced text; no numeric parsing here.
        _this.setBorderTopWidth((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the right border width longhand.
     */
    private ScriptValue getBorderRightWidth(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderRightWidth());
    }

    private void setBorderRightWidth(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setBorderRightWidth.
        _this.setBorderRightWidth((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the bottom border width longhand.
     */
    private ScriptValue getBorderBottomWidth(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderBottomWidth());
    }

    private void setBorderBottomWidth(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setBorderBottomWidth.
        _this.setBorderBottomWidth((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the left border width longhand.
     */
    private ScriptValue getBorderLeftWidth(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderLeftWidth());
    }

    private void setBorderLeftWidth(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setBorderLeftWidth.
        _this.setBorderLeftWidth((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the border width shorthand, read only through getBorderWidth.
     */
    private ScriptValue getBorderWidth(ICSS2Properties _this) {
        return toScriptValue(_this.getBorderWidth());
    }

    private void setBorderWidth(ICSS2Properties _this, ScriptValue value) {
        // Writes only the shorthand through setBorderWidth; none of the four side width setters
        // are called.
        _this.setBorderWidth((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the bottom offset value.
     */
    private ScriptValue getBottom(ICSS2Properties _this) {
        return toScriptValue(_this.getBottom());
    }

    private void setBottom(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced offset text to setBottom with no positioning check.
        _this.setBottom((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the caption side keyword.
     */
    private ScriptValue getCaptionSide(ICSS2Properties _this) {
        return toScriptValue(_this.getCaptionSide());
    }

    private void setCaptionSide(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced keyword to setCaptionSide.
        _this.setCaptionSide((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the clear keyword read from the interface.
     */
    private ScriptValue getClear(ICSS2Properties _this) {
        return toScriptValue(_this.getClear());
    }

    private void setClear(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced keyword to setClear.
        _this.setClear((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the clip value, for example a rect() expression, as text.
     */
    private ScriptValue getClip(ICSS2Properties _this) {
        return toScriptValue(_this.getClip());
    }

    private void setClip(ICSS2Properties _this, ScriptValue value) {
        // The whole rect() text goes to setClip in one String.
        _this.setClip((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the foreground color text.
     */
    private ScriptValue getColor(ICSS2Properties _this) {
        return toScriptValue(_this.getColor());
    }

    private void setColor(ICSS2Properties _this, ScriptValue value) {
        // For a script string such as red, the chain is getValue, then changeType toward String,
        // then the cast, then setColor.
        _this.setColor((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the generated content text, quotes included.
     */
    private ScriptValue getContent(ICSS2Properties _this) {
        return toScriptValue(_this.getContent());
    }

    private void setContent(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced text to setContent without unquoting.
        _this.setContent((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the counter increment text.
     */
    private ScriptValue getCounterIncrement(ICSS2Properties _this) {
        return toScriptValue(_this.getCounterIncrement());
    }

    private void setCounterIncrement(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced text; a counter name and number stay together in the one String.
        _this.setCounterIncrement((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the counter reset text.
     */
    private ScriptValue getCounterReset(ICSS2Properties _this) {
        return toScriptValue(_this.getCounterReset());
    }

    private void setCounterReset(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced text to setCounterReset.
        _this.setCounterReset((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the cue shorthand.
     */
    private ScriptValue getCue(ICSS2Properties _this) {
        return toScriptValue(_this.getCue());
    }

    private void setCue(ICSS2Properties _this, ScriptValue value) {
        // Writes only through setCue; the cueBefore and cueAfter helpers are not called.
        _this.setCue((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the cue-after value.
     */
    private ScriptValue getCueAfter(ICSS2Properties _this) {
        return toScriptValue(_this.getCueAfter());
    }

    private void setCueAfter(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setCueAfter.
        _this.setCueAfter((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the cue-before value.
     */
    private ScriptValue getCueBefore(ICSS2Properties _this) {
        return toScriptValue(_this.getCueBefore());
    }

    private void setCueBefore(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setCueBefore; a coercion exception stops the write before the
        // interface call.
        _this.setCueBefore((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the cursor value, which may list URLs before a keyword.
     */
    private ScriptValue getCursor(ICSS2Properties _this) {
        return toScriptValue(_this.getCursor());
    }

    private void setCursor(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced list to setCursor without loading any URL.
        _this.setCursor((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the direction keyword.
     */
    private ScriptValue getDirection(ICSS2Properties _this) {
        return toScriptValue(_this.getDirection());
    }

    private void setDirection(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced keyword to setDirection.
        _this.setDirection((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the display keyword.
     */
    private ScriptValue getDisplay(ICSS2Properties _this) {
        return toScriptValue(_this.getDisplay());
    }

    private void setDisplay(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced keyword to setDisplay.
        _this.setDisplay((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the elevation value.
     */
    private ScriptValue getElevation(ICSS2Properties _this) {
        return toScriptValue(_this.getElevation());
    }

    private void setElevation(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced text to setElevation.
        _this.setElevation((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the empty-cells keyword.
     */
    private ScriptValue getEmptyCells(ICSS2Properties _this) {
        return toScriptValue(_this.getEmptyCells());
    }

    private void setEmptyCells(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced keyword to setEmptyCells.
        _this.setEmptyCells((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Named getCssFloat to match the script name cssFloat, yet it reads getFloat from the
     * interface.
     */
    private ScriptValue getCssFloat(ICSS2Properties _this) {
        return toScriptValue(_this.getFloat());
    }

    private void setCssFloat(ICSS2Properties _this, ScriptValue value) {
        // Writes through setFloat, keeping the cssFloat script name and the interface float
        // accessors tied together.
        _this.setFloat((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the font shorthand text.
     */
    private ScriptValue getFont(ICSS2Properties _this) {
        return toScriptValue(_this.getFont());
    }

    private void setFont(ICSS2Properties _this, ScriptValue value) {
        // Writes only through setFont; the individual font helpers below are not called.
        _this.setFont((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the font family list.
     */
    private ScriptValue getFontFamily(ICSS2Properties _this) {
        return toScriptValue(_this.getFontFamily());
    }

    private void setFontFamily(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced list as one String to setFontFamily.
        _this.setFontFamily((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the font size text.
     */
    private ScriptValue getFontSize(ICSS2Properties _this) {
        return toScriptValue(_this.getFontSize());
    }

    private void setFontSize(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced text; a bare number from script has no unit added here.
        _this.setFontSize((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the font size adjust value.
     */
    private ScriptValue getFontSizeAdjust(ICSS2Properties _this) {
        return toScriptValue(_this.getFontSizeAdjust());
    }

    private void setFontSizeAdjust(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setFontSizeAdjust.
        _this.setFontSizeAdjust((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the font stretch value.
     */
    private ScriptValue getFontStretch(ICSS2Properties _this) {
        return toScriptValue(_this.getFontStretch());
    }

    private void setFontStretch(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setFontStretch.
        _this.setFontStretch((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the font style keyword.
     */
    private ScriptValue getFontStyle(ICSS2Properties _this) {
        return toScriptValue(_this.getFontStyle());
    }

    private void setFontStyle(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setFontStyle.
        _this.setFontStyle((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the font variant keyword.
     */
    private ScriptValue getFontVariant(ICSS2Properties _this) {
        return toScriptValue(_this.getFontVariant());
    }

    private void setFontVariant(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setFontVariant.
        _this.setFontVariant((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the font weight text.
     */
    private ScriptValue getFontWeight(ICSS2Properties _this) {
        return toScriptValue(_this.getFontWeight());
    }

    private void setFontWeight(ICSS2Properties _this, ScriptValue value) {
        // A numeric weight from script reaches setFontWeight as text produced by changeType.
        _this.setFontWeight((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the height value.
     */
    private ScriptValue getHeight(ICSS2Properties _this) {
        return toScriptValue(_this.getHeight());
    }

    private void setHeight(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced text to setHeight, with no check against minHeight or maxHeight.
        _this.setHeight((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the left offset value.
     */
    private ScriptValue getLeft(ICSS2Properties _this) {
        return toScriptValue(_this.getLeft());
    }

    private void setLeft(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced offset text to setLeft.
        _this.setLeft((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the letter spacing value.
     */
    private ScriptValue getLetterSpacing(ICSS2Properties _this) {
        return toScriptValue(_this.getLetterSpacing());
    }

    private void setLetterSpacing(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setLetterSpacing.
        _this.setLetterSpacing((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the line height value.
     */
    private ScriptValue getLineHeight(ICSS2Properties _this) {
        return toScriptValue(_this.getLineHeight());
    }

    private void setLineHeight(ICSS2Properties _this, ScriptValue value) {
        // A unitless number from script reaches setLineHeight as text, with no unit added.
        _this.setLineHeight((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the list style shorthand.
     */
    private ScriptValue getListStyle(ICSS2Properties _this) {
        return toScriptValue(_this.getListStyle());
    }

    private void setListStyle(ICSS2Properties _this, ScriptValue value) {
        // Writes only through setListStyle; the three list longhand helpers are separate.
        _this.setListStyle((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the list marker image value.
     */
    private ScriptValue getListStyleImage(ICSS2Properties _this) {
        return toScriptValue(_this.getListStyleImage());
    }

    private void setListStyleImage(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced url() text without loading it.
        _this.setListStyleImage((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the list marker position keyword.
     */
    private ScriptValue getListStylePosition(ICSS2Properties _this) {
        return toScriptValue(_this.getListStylePosition());
    }

    private void setListStylePosition(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setListStylePosition.
        _this.setListStylePosition((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the list marker type keyword.
     */
    private ScriptValue getListStyleType(ICSS2Properties _this) {
        return toScriptValue(_this.getListStyleType());
    }

    private void setListStyleType(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setListStyleType.
        _this.setListStyleType((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the margin shorthand text.
     */
    private ScriptValue getMargin(ICSS2Properties _this) {
        return toScriptValue(_this.getMargin());
    }

    private void setMargin(ICSS2Properties _this, ScriptValue value) {
        // Writes only through setMargin; the four side margin helpers are not called.
        _this.setMargin((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the top margin value.
     */
    private ScriptValue getMarginTop(ICSS2Properties _this) {
        return toScriptValue(_this.getMarginTop());
    }

    private void setMarginTop(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setMarginTop.
        _this.setMarginTop((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the right margin value.
     */
    private ScriptValue getMarginRight(ICSS2Properties _this) {
        return toScriptValue(_this.getMarginRight());
    }

    private void setMarginRight(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setMarginRight.
        _this.setMarginRight((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the bottom margin value.
     */
    private ScriptValue getMarginBottom(ICSS2Properties _this) {
        return toScriptValue(_this.getMarginBottom());
    }

    private void setMarginBottom(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setMarginBottom; negative lengths are not rejected here.
        _this.setMarginBottom((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the left margin value.
     */
    private ScriptValue getMarginLeft(ICSS2Properties _this) {
        return toScriptValue(_this.getMarginLeft());
    }

    private void setMarginLeft(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setMarginLeft.
        _this.setMarginLeft((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the marker offset value.
     */
    private ScriptValue getMarkerOffset(ICSS2Properties _this) {
        return toScriptValue(_this.getMarkerOffset());
    }

    private void setMarkerOffset(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setMarkerOffset.
        _this.setMarkerOffset((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the marks value.
     */
    private ScriptValue getMarks(ICSS2Properties _this) {
        return toScriptValue(_this.getMarks());
    }

    private void setMarks(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setMarks.
        _this.setMarks((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the maximum height value.
     */
    private ScriptValue getMaxHeight(ICSS2Properties _this) {
        return toScriptValue(_this.getMaxHeight());
    }

    private void setMaxHeight(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setMaxHeight with no comparison against minHeight.
        _this.setMaxHeight((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the maximum width value.
     */
    private ScriptValue getMaxWidth(ICSS2Properties _this) {
        return toScriptValue(_this.getMaxWidth());
    }

    private void setMaxWidth(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setMaxWidth.
        _this.setMaxWidth((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the minimum height value.
     */
    private ScriptValue getMinHeight(ICSS2Properties _this) {
        return toScriptValue(_this.getMinHeight());
    }

    private void setMinHeight(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setMinHeight.
        _this.setMinHeight((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the minimum width value.
     */
    private ScriptValue getMinWidth(ICSS2Properties _this) {
        return toScriptValue(_this.getMinWidth());
    }

    private void setMinWidth(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setMinWidth.
        _this.setMinWidth((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the orphans count as reported by the interface.
     */
    private ScriptValue getOrphans(ICSS2Properties _this) {
        return toScriptValue(_this.getOrphans());
    }

    private void setOrphans(ICSS2Properties _this, ScriptValue value) {
        // A script integer is converted to text by changeType before setOrphans; no minimum is
        // enforced.
        _this.setOrphans((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the outline shorthand.
     */
    private ScriptValue getOutline(ICSS2Properties _this) {
        return toScriptValue(_this.getOutline());
    }

    private void setOutline(ICSS2Properties _this, ScriptValue value) {
        // Writes only through setOutline; the outline longhand helpers are separate.
        _this.setOutline((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the outline color value.
     */
    private ScriptValue getOutlineColor(ICSS2Properties _this) {
        return toScriptValue(_this.getOutlineColor());
    }

    private void setOutlineColor(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setOutlineColor.
        _this.setOutlineColor((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the outline style keyword.
     */
    private ScriptValue getOutlineStyle(ICSS2Properties _this) {
        return toScriptValue(_this.getOutlineStyle());
    }

    private void setOutlineStyle(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setOutlineStyle.
        _this.setOutlineStyle((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the outline width value.
     */
    private ScriptValue getOutlineWidth(ICSS2Properties _this) {
        return toScriptValue(_this.getOutlineWidth());
    }

    private void setOutlineWidth(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setOutlineWidth.
        _this.setOutlineWidth((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the overflow keyword.
     */
    private ScriptValue getOverflow(ICSS2Properties _this) {
        return toScriptValue(_this.getOverflow());
    }

    private void setOverflow(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setOverflow.
        _this.setOverflow((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the padding shorthand text.
     */
    private ScriptValue getPadding(ICSS2Properties _this) {
        return toScriptValue(_this.getPadding());
    }

    private void setPadding(ICSS2Properties _this, ScriptValue value) {
        // Writes only through setPadding; the four side padding helpers are separate.
        _this.setPadding((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the top padding value.
     */
    private ScriptValue getPaddingTop(ICSS2Properties _this) {
        return toScriptValue(_this.getPaddingTop());
    }

    private void setPaddingTop(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setPaddingTop.
        _this.setPaddingTop((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the right padding value.
     */
    private ScriptValue getPaddingRight(ICSS2Properties _this) {
        return toScriptValue(_this.getPaddingRight());
    }

    private void setPaddingRight(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setPaddingRight.
        _this.setPaddingRight((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the bottom padding value.
     */
    private ScriptValue getPaddingBottom(ICSS2Properties _this) {
        return toScriptValue(_this.getPaddingBottom());
    }

    private void setPaddingBottom(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setPaddingBottom with no sign check.
        _this.setPaddingBottom((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the left padding value.
     */
    private ScriptValue getPaddingLeft(ICSS2Properties _this) {
        return toScriptValue(_this.getPaddingLeft());
    }

    private void setPaddingLeft(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setPaddingLeft.
        _this.setPaddingLeft((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the page name value.
     */
    private ScriptValue getPage(ICSS2Properties _this) {
        return toScriptValue(_this.getPage());
    }

    private void setPage(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setPage.
        _this.setPage((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the page-break-after keyword.
     */
    private ScriptValue getPageBreakAfter(ICSS2Properties _this) {
        return toScriptValue(_this.getPageBreakAfter());
    }

    private void setPageBreakAfter(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setPageBreakAfter.
        _this.setPageBreakAfter((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the page-break-before keyword.
     */
    private ScriptValue getPageBreakBefore(ICSS2Properties _this) {
        return toScriptValue(_this.getPageBreakBefore());
    }

    private void setPageBreakBefore(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setPageBreakBefore.
        _this.setPageBreakBefore((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the page-break-inside keyword.
     */
    private ScriptValue getPageBreakInside(ICSS2Properties _this) {
        return toScriptValue(_this.getPageBreakInside());
    }

    private void setPageBreakInside(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setPageBreakInside.
        _this.setPageBreakInside((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the pause shorthand.
     */
    private ScriptValue getPause(ICSS2Properties _this) {
        return toScriptValue(_this.getPause());
    }

    private void setPause(ICSS2Properties _this, ScriptValue value) {
        // Writes only through setPause; pauseBefore and pauseAfter are untouched.
        _this.setPause((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the pause-after value.
     */
    private ScriptValue getPauseAfter(ICSS2Properties _this) {
        return toScriptValue(_this.getPauseAfter());
    }

    private void setPauseAfter(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setPauseAfter; a bare script number has no time unit added.
        _this.setPauseAfter((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the pause-before value.
     */
    private ScriptValue getPauseBefore(ICSS2Properties _this) {
        return toScriptValue(_this.getPauseBefore());
    }

    private void setPauseBefore(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setPauseBefore.
        _this.setPauseBefore((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the pitch value.
     */
    private ScriptValue getPitch(ICSS2Properties _this) {
        return toScriptValue(_this.getPitch());
    }

    private void setPitch(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setPitch.
        _this.setPitch((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the pitch range value.
     */
    private ScriptValue getPitchRange(ICSS2Properties _this) {
        return toScriptValue(_this.getPitchRange());
    }

    private void setPitchRange(ICSS2Properties _this, ScriptValue value) {
        // A numeric script value reaches setPitchRange as text, without a range check.
        _this.setPitchRange((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the play-during value.
     */
    private ScriptValue getPlayDuring(ICSS2Properties _this) {
        return toScriptValue(_this.getPlayDuring());
    }

    private void setPlayDuring(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced url() and keyword text in one String.
        _this.setPlayDuring((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the position keyword.
     */
    private ScriptValue getPosition(ICSS2Properties _this) {
        return toScriptValue(_this.getPosition());
    }

    private void setPosition(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setPosition; the offset helpers are not consulted.
        _this.setPosition((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the quotes value.
     */
    private ScriptValue getQuotes(ICSS2Properties _this) {
        return toScriptValue(_this.getQuotes());
    }

    private void setQuotes(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced text with any embedded quote pairs left as they are.
        _this.setQuotes((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the richness value.
     */
    private ScriptValue getRichness(ICSS2Properties _this) {
        return toScriptValue(_this.getRichness());
    }

    private void setRichness(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setRichness.
        _this.setRichness((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the right offset value.
     */
    private ScriptValue getRight(ICSS2Properties _this) {
        return toScriptValue(_this.getRight());
    }

    private void setRight(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setRight.
        _this.setRight((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the page size value.
     */
    private ScriptValue getSize(ICSS2Properties _this) {
        return toScriptValue(_this.getSize());
    }

    private void setSize(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setSize as one String.
        _this.setSize((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the speak keyword.
     */
    private ScriptValue getSpeak(ICSS2Properties _this) {
        return toScriptValue(_this.getSpeak());
    }

    private void setSpeak(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setSpeak.
        _this.setSpeak((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the speak-header keyword.
     */
    private ScriptValue getSpeakHeader(ICSS2Properties _this) {
        return toScriptValue(_this.getSpeakHeader());
    }

    private void setSpeakHeader(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setSpeakHeader.
        _this.setSpeakHeader((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the speak-numeral keyword.
     */
    private ScriptValue getSpeakNumeral(ICSS2Properties _this) {
        return toScriptValue(_this.getSpeakNumeral());
    }

    private void setSpeakNumeral(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setSpeakNumeral.
        _this.setSpeakNumeral((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the speak-punctuation keyword.
     */
    private ScriptValue getSpeakPunctuation(ICSS2Properties _this) {
        return toScriptValue(_this.getSpeakPunctuation());
    }

    private void setSpeakPunctuation(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setSpeakPunctuation.
        _this.setSpeakPunctuation((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the speech rate value.
     */
    private ScriptValue getSpeechRate(ICSS2Properties _this) {
        return toScriptValue(_this.getSpeechRate());
    }

    private void setSpeechRate(ICSS2Properties _this, ScriptValue value) {
        // A numeric rate becomes text through changeType before setSpeechRate.
        _this.setSpeechRate((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the stress value.
     */
    private ScriptValue getStress(ICSS2Properties _this) {
        return toScriptValue(_this.getStress());
    }

    private void setStress(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setStress.
        _this.setStress((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the table layout keyword.
     */
    private ScriptValue getTableLayout(ICSS2Properties _this) {
        return toScriptValue(_this.getTableLayout());
    }

    private void setTableLayout(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setTableLayout.
        _this.setTableLayout((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the text alignment keyword.
     */
    private ScriptValue getTextAlign(ICSS2Properties _this) {
        return toScriptValue(_this.getTextAlign());
    }

    private void setTextAlign(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setTextAlign.
        _this.setTextAlign((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the text decoration value, possibly several keywords.
     */
    private ScriptValue getTextDecoration(ICSS2Properties _this) {
        return toScriptValue(_this.getTextDecoration());
    }

    private void setTextDecoration(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced keyword list as one String.
        _this.setTextDecoration((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the text indent value.
     */
    private ScriptValue getTextIndent(ICSS2Properties _this) {
        return toScriptValue(_this.getTextIndent());
    }

    private void setTextIndent(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setTextIndent without resolving percentages.
        _this.setTextIndent((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the text shadow list.
     */
    private ScriptValue getTextShadow(ICSS2Properties _this) {
        return toScriptValue(_this.getTextShadow());
    }

    private void setTextShadow(ICSS2Properties _this, ScriptValue value) {
        // Forwards the whole coerced shadow list to setTextShadow.
        _this.setTextShadow((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the text transform keyword.
     */
    private ScriptValue getTextTransform(ICSS2Properties _this) {
        return toScriptValue(_this.getTextTransform());
    }

    private void setTextTransform(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setTextTransform.
        _this.setTextTransform((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the top offset value.
     */
    private ScriptValue getTop(ICSS2Properties _this) {
        return toScriptValue(_this.getTop());
    }

    private void setTop(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setTop.
        _this.setTop((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the unicode-bidi keyword.
     */
    private ScriptValue getUnicodeBidi(ICSS2Properties _this) {
        return toScriptValue(_this.getUnicodeBidi());
    }

    private void setUnicodeBidi(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setUnicodeBidi.
        _this.setUnicodeBidi((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the vertical alignment value.
     */
    private ScriptValue getVerticalAlign(ICSS2Properties _this) {
        return toScriptValue(_this.getVerticalAlign());
    }

    private void setVerticalAlign(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setVerticalAlign.
        _this.setVerticalAlign((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the visibility keyword.
     */
    private ScriptValue getVisibility(ICSS2Properties _this) {
        return toScriptValue(_this.getVisibility());
    }

    private void setVisibility(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setVisibility.
        _this.setVisibility((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the voice family list.
     */
    private ScriptValue getVoiceFamily(ICSS2Properties _this) {
        return toScriptValue(_this.getVoiceFamily());
    }

    private void setVoiceFamily(ICSS2Properties _this, ScriptValue value) {
        // Forwards the coerced list as one String to setVoiceFamily.
        _this.setVoiceFamily((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the volume value.
     */
    private ScriptValue getVolume(ICSS2Properties _this) {
        return toScriptValue(_this.getVolume());
    }

    private void setVolume(ICSS2Properties _this, ScriptValue value) {
        // A numeric volume becomes text via changeType before setVolume; no range check is done.
        _this.setVolume((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the white-space keyword.
     */
    private ScriptValue getWhiteSpace(ICSS2Properties _this) {
        return toScriptValue(_this.getWhiteSpace());
    }

    private void setWhiteSpace(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setWhiteSpace.
        _this.setWhiteSpace((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the widows count.
     */
    private ScriptValue getWidows(ICSS2Properties _this) {
        return toScriptValue(_this.getWidows());
    }

    private void setWidows(ICSS2Properties _this, ScriptValue value) {
        // A script integer becomes text before setWidows; no minimum is enforced here.
        _this.setWidows((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the width value.
     */
    private ScriptValue getWidth(ICSS2Properties _this) {
        return toScriptValue(_this.getWidth());
    }

    private void setWidth(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setWidth with no check against minWidth or maxWidth.
        _this.setWidth((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the word spacing value.
     */
    private ScriptValue getWordSpacing(ICSS2Properties _this) {
        return toScriptValue(_this.getWordSpacing());
    }

    private void setWordSpacing(ICSS2Properties _this, ScriptValue value) {
        // Coerces and forwards to setWordSpacing.
        _this.setWordSpacing((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

    /**
     * Wraps the stacking order value as reported by getZIndex.
     */
    private ScriptValue getZIndex(ICSS2Properties _this) {
        return toScriptValue(_this.getZIndex());
    }

    private void setZIndex(ICSS2Properties _this, ScriptValue value) {
        // For a script integer such as 5, getValue returns the number, changeType turns it into a
        // String, and that String is what setZIndex receives.
        _this.setZIndex((String)Convert.changeType(value.getValue(), Operators.typeOf(String.class)));
    }

}
