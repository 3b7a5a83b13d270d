/*
 * Keeps CSS counter values as stacks, one entry per nested scope, in a dictionary that a store
 * shares with every nested store it creates. reset and increment read name and amount pairs from a
 * CSS value list. reset opens a counter in the current store's scope, while increment adds to the
 * innermost value. formatCounter reads either the innermost value or the whole stack. enterScope
 * hands out the nested store, and a store's exitScope pops the entries its scopes pushed.
 */
package com.aspose.html.internal.xslfo2;

import com.aspose.html.dom.css.CSSPrimitiveValue;
import com.aspose.html.dom.css.CSSValueList;
import com.aspose.html.dom.css.Counter;
import com.aspose.html.internal.cssmodel.CounterValue;
import com.aspose.html.internal.css.counterstyles.CounterStyleRegistry;
import com.aspose.html.internal.css.counterstyles.NamedCounterStyle;
import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class CounterStore
{
	/**
	 * Maps a counter name to its values from the outermost scope to the innermost; the last entry
	 * is the one that is read and changed.
	 */
	private final Dictionary<String, List<Integer>> counters;
	/**
	 * The nested store made by enterScope, which shares this dictionary; it stays null until the
	 * first enterScope.
	 */
	private CounterStore parentScope;
	/**
	 * Names this store pushed an entry for, each at most once, so that exitScope knows which
	 * stacks to pop.
	 */
	private final List<String> scopeNames = new List<String>();

	public CounterStore()
	{
		counters = new Dictionary<String, List<Integer>>();
	}

	public CounterStore(CounterStore parent)
	{
		// Sharing the dictionary lets a nested store see counters set by outer stores and shadow
		// them; its own parentScope and scopeNames start empty.
		counters = parent.counters;
	}

	/**
	 * Returns the single nested store of this one and creates it on first use. When that nested
	 * store has a nested store of its own, exitScope runs on the innermost one first. That pops
	 * its level and every level under it, so counters reset there are no longer visible.
	 */
	public CounterStore enterScope()
	{
		if (parentScope == null)
		{
			parentScope = new CounterStore(this);
			return parentScope;
		}
		else if (parentScope.parentScope != null)
		{
			parentScope.parentScope.exitScope();
			return parentScope;
		}
		else
		{
			return parentScope;
		}
	}

	/**
	 * Pops the innermost scopes first. Each name appears in scopeNames once, so exactly one entry
	 * is removed per name, and a name whose last entry goes leaves the dictionary.
	 */
	private void exitScope()
	{
		if (parentScope != null)
		{
			parentScope.exitScope();
		}

		Iterator iterator = scopeNames.iterator();
		try
		{
			while (iterator.hasNext())
			{
				String sc = (String)iterator.next();
				List<Integer> thisScope = counters.get_Item(sc);
				thisScope.removeAt(thisScope.size() - 1);
				// A counter without a scope left is unknown again, as it was before its reset.
				if (thisScope.size() == 0)
				{
					counters.removeItemByKey(sc);
				}
			}
		}
		finally
		{
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable)iterator).dispose();
			}
		}

		// Clearing the names stops a later exitScope on this store from popping the same entries
		// again.
		scopeNames.clear();
	}

	private int saturatedAdd(int a, int b)
	{
		// Adding as long cannot overflow: MAX_VALUE + 1 gives 2147483648, which is clamped back to
		// MAX_VALUE.
		long l = (long)a + b;
		if (l < Integer.MIN_VALUE)
		{
			return Integer.MIN_VALUE;
		}
		else if (l > Integer.MAX_VALUE)
		{
			return Integer.MAX_VALUE;
		}
		else
		{
			return (int)l;
		}
	}

	public void increment(CSSValueList values)
	{
		// values alternates a name and an amount, so i steps by two; getIntValue(1) reads the
		// amount as a plain number.
		for (int i = 0; i < values.getLength(); i += 2)
		{
			String name = ((CSSPrimitiveValue)values.get_Item(i)).getStringValue();
			if (counters.containsKey(name))
			{
				List<Integer> scopes = counters.get_Item(name);
				scopes.set_Item(scopes.size() - 1, saturatedAdd(scopes.get_Item(scopes.size() - 1), ((CSSPrimitiveValue)values.get_Item(i + 1)).getIntValue(1)));
			}
			else
			{
				// An unknown counter is created in this store's scope with the amount as its
				// value, as if it had been reset to 0 first: "item 3" on a fresh store gives item
				// = 3.
				setCounter(name, ((CSSPrimitiveValue)values.get_Item(i + 1)).getIntValue(1));
			}
		}
	}

	private void setCounter(String name, int value)
	{
		// A second reset of the same name in the same store overwrites the entry instead of
		// nesting again. A name new to this store pushes an entry, so a counter reset to 1 in an
		// outer store and to 5 in a nested store holds [1, 5].
		if (scopeNames.containsItem(name))
		{
			List<Integer> thisScope = counters.get_Item(name);
			thisScope.set_Item(thisScope.size() - 1, value);
		}
		else
		{
			scopeNames.addItem(name);
			if (counters.containsKey(name))
			{
				counters.get_Item(name).addItem(value);
			}
			else
			{
				List<Integer> scopes = new List<Integer>();
				scopes.addItem(value);
				counters.addItem(name, scopes);
			}
		}
	}

	public void reset(CSSValueList values)
	{
		for (int i = 0; i < values.getLength(); i += 2)
		{
			setCounter(((CSSPrimitiveValue)values.get_Item(i)).getStringValue(), ((CSSPrimitiveValue)values.get_Item(i + 1)).getIntValue(1));
		}
	}

	public String formatCounter(CSSPrimitiveValue counterValue, CounterStyleRegistry registry)
	{
		// counter() values are CounterValue instances and use only the innermost entry; any other
		// value is formatted as counters(), which joins all entries.
		if (Operators.is(counterValue, CounterValue.class))
		{
			Counter regularCounter = counterValue.getCounterValue();
			int value;
			if (counters.containsKey(regularCounter.getIdentifier()))
			{
				List<Integer> scopes = counters.get_Item(regularCounter.getIdentifier());
				value = scopes.get_Item(scopes.size() - 1);
			}
			else
			{
				// Reading an unknown counter creates it with 0 in this store's scope, so that
				// later increments find it.
				setCounter(regularCounter.getIdentifier(), 0);
				value = 0;
			}

			NamedCounterStyle style = registry.getStyle(regularCounter.getListStyle());
			return (style.getConverter().convert(value));
		}
		else
		{
			Counter countersFunction = counterValue.getCounterValue();
			NamedCounterStyle style = registry.getStyle(countersFunction.getListStyle());
			msStringBuilder output = new msStringBuilder();
			if (counters.containsKey(countersFunction.getIdentifier()))
			{
				List<Integer> scopes = counters.get_Item(countersFunction.getIdentifier());
				// With [1, 5] and separator ".", the output is convert(1), ".", convert(5),
				// outermost first.
				output.append(style.getConverter().convert(scopes.get_Item(0)));
				for (int i = 1; i < scopes.size(); i++)
				{
					output.append(countersFunction.getSeparator());
					output.append(style.getConverter().convert(scopes.get_Item(i)));
				}
			}
			else
			{
				setCounter(countersFunction.getIdentifier(), 0);
				output.append(style.getConverter().convert(0));
			}

			return output.toString();
		}

	}
}
