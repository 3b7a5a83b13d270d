/*
 * Supplies the keyword table and fixed traits of a keyword property through overrides of the
 * KeywordValueConverter base. Its static map is filled once when the class loads and is handed
 * back by getKeywords, so every instance shares one table.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;

/**
 * Keyword converter for shape-rendering. It is inherited and starts at auto.
 */
public class ColorRenderingProperty2 extends KeywordValueConverter
{
	/**
	 * Static and shared by all instances; the static block below fills it with four keyword
	 * entries before any instance method can run.
	 */
	private static StringKeyedMap<CSSValue> keywords = new StringKeyedMap<CSSValue>(CSSValue.class);

	static
	{
		keywords.put("auto", CounterStyleTypes.BreakKind.Auto);
		keywords.put("optimizeSpeed", CounterStyleTypes.BreakKind.OPTIMIZE_SPEED);
		keywords.put("crispEdges", CounterStyleTypes.BreakKind.CRISP_EDGES);
		keywords.put("geometricPrecision", CounterStyleTypes.BreakKind.GEOMETRIC_PRECISION);
	}

	@Override
	public boolean isInherited()
	{
		return true;
	}

	@Override
	public String getPropertyName()
	{
		return "shape-rendering";
	}

	@Override
	public PropertyId getValueType()
	{
		return PropertyId.ShapeRendering;
	}

	@Override
	public CSSValue getInitialValue()
	{
		// Returns the same constant that the table stores for auto, so the initial value is also
		// one that parsing can yield.
		return CounterStyleTypes.BreakKind.Auto;
	}

	@Override
	public StringKeyedMap<CSSValue> getKeywords()
	{
		return keywords;
	}
}
