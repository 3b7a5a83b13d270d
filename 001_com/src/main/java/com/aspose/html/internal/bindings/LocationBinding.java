/*
 * Exposes Location to scripts as "Location" with the prototype name "Url", and adds the assign,
 * reload and replace methods. Each method delegate receives the call arguments as a ScriptValue
 * array and forwards the call to the Location.
 */
package com.aspose.html.internal.bindings;

import com.aspose.html.Browser;
import com.aspose.html.internal.delegates.Action2Delegate;
import com.aspose.html.internal.registry2.MemberDefiner;
import com.aspose.html.internal.scripting.ScriptValue;
import com.aspose.html.window.Location;

public class LocationBinding extends ElementBinding<Location> {
	
	public LocationBinding(Browser browser) {
		super(browser);
	}

	@Override
	public String getName() {
		return "Location";
	}

	@Override
	public String getPrototypeName() {
		return "Url";
	}

	@Override
	protected void defineMembers(MemberDefiner definer) {
		definer.define("assign", new Action2Delegate() {
			
			@Override
			public void invoke(Object obj, Object args) {
				assign((Location) obj, (ScriptValue[]) args);
			}
		});
		definer.define("reload", new Action2Delegate() {
			
			@Override
			public void invoke(Object obj, Object args) {
				reload((Location) obj, (ScriptValue[]) args);
			}
		});
		definer.define("replace", new Action2Delegate() {
			
			@Override
			public void invoke(Object obj, Object args) {
				replace((Location) obj, (ScriptValue[]) args);
			}
		});
	}

	private void assign(Location obj, ScriptValue[] args) {
		// Requires at least one argument whose raw value is a String. No conversion is done, so
		// any other type throws ClassCastException, and a null value is passed on as null.
		obj.assign((String) args[0].getValue());
	}

	private void reload(Location obj, ScriptValue[] args) {
		// The arguments are ignored.
		obj.reload();
	}

	private void replace(Location obj, ScriptValue[] args) {
		// Same argument rule as assign.
		obj.replace((String) args[0].getValue());
	}
}
