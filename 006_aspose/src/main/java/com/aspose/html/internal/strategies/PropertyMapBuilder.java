/*
 * Collects predicate-to-converter entries into an ordered list of maps and serves as the root of
 * ValueBuilder chains. beginMap opens a new map, and every putValue, whether called directly or
 * forwarded up from branches, lands in the most recently opened map. Insertion order is kept for
 * both the maps and their entries, and reset empties everything.
 */
package com.aspose.html.internal.strategies;

import com.aspose.html.internal.walker.TreeWalkerContext;
import com.aspose.html.internal.predicates.Predicate2;
import com.aspose.html.internal.rendering.chain.Converter;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PropertyMapBuilder implements KeyedBuilder
{
	private final List<Map<Predicate2<TreeWalkerContext>, Converter>> maps = new LinkedList<>();

	private Map<Predicate2<TreeWalkerContext>, Converter> currentMap;

	@Override
	public ValueBuilder branch()
	{
		return new ValueBuilder(this);
	}

	@Override
	public Builder applyValue(Converter converter)
	{
		return this;
	}

	@Override
	public Builder getParent()
	{
		// The root is its own parent, so walking getParent upward ends here instead of reaching
		// null.
		return this;
	}

	@Override
	public  Builder putValue(Predicate2<TreeWalkerContext> key, Converter value)
	{
		// beginMap must run first; before it, or after reset, currentMap is null and this throws
		// NullPointerException.
		currentMap.put(key, value);
		return this;
	}

	public PropertyMapBuilder beginMap()
	{
		this.currentMap = new LinkedHashMap<>();
		maps.add(currentMap);

		return this;
	}

	public List<Map<Predicate2<TreeWalkerContext>, Converter>> getMaps()
	{
		return maps;
	}

	public void reset()
	{
		maps.clear();
		this.currentMap = null;
	}
}
