/*
 * Gives all DOM bindings one base: it keeps the browser, routes the registry's bind call into
 * defineMembers, and supplies defaults that refuse construction, return undefined for conversion
 * and ignore assignment.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.internal.exceptions.DomExceptionFactory;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.registry2.ScriptMember;
import com.aspose.html.internal.scripting.ScriptValue;

/**
 * Base of the bindings that expose one DOM type to scripts. It keeps the browser that DOM results
 * are bound through, and lets subclasses define their members in defineMembers.
 */
public abstract class ElementBinding<T> extends ScriptMember<T> {
    /**
     * Set only by the constructor; subclasses read it through getBrowser to bind DOM results and
     * to reach the active document.
     */
    private Browser browser;

    public ElementBinding(Browser browser) {
        this.browser = browser;
    }

    /**
     * The browser given to the constructor. Results that are DOM objects are bound through it with
     * ObjectBinding.getOrBind.
     */
    public Browser getBrowser() {
        return browser;
    }

    /**
     * The name scripts see. It is getName unless a binding overrides it.
     */
    public String getScriptName() {
        return getName();
    }

    @Override
    protected void bind(MemberDefiner<T> definer) {
        // Subclasses override defineMembers, not bind, so the way the registry calls in stays in
        // one place.
        defineMembers(definer);
    }

    /**
     * Defines the constants, properties and methods of the type. A binding without members leaves
     * it empty.
     */
    protected void defineMembers(MemberDefiner<T> definer) {
    }

    /**
     * A DOM interface cannot be constructed from script unless its binding overrides this.
     */
    @Override
    protected ScriptValue invoke2(ScriptValue[] arguments) {
        throw DomExceptionFactory.createTypeErrorDom();
    }

    /**
     * A value is not converted to a DOM type: the result is undefined.
     */
    @Override
    public ScriptValue convert(ScriptValue value) {
        return undefinedValue();
    }

    /**
     * Assignment is ignored: neither the target nor the value is touched.
     */
    @Override
    public void assign(ScriptValue target, ScriptValue value) {
    }

    /**
     * Nothing to do: members are bound in onInit.
     */
    @Override
    public void initialize() {
    }
}
