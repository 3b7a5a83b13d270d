/*
 * Turns a percentage into points against an element's snapshot. The reference dimension is chosen
 * by name through FactoryRegistry. The static block runs when the class is first used, so the
 * eight names are registered before resolveByName looks them up. Each call fetches the instance
 * for the name and delegates to its resolve.
 */
package com.aspose.html.utils;

import com.aspose.html.drawing.Numeric;

public abstract class PercentageLength
{
	static
	{
		// width, x and cx resolve against the width. height, y and cy resolve against the height.
		// stroke-width and r resolve against the normalised diagonal.
		FactoryRegistry.forFactory(PercentageLength.class).register("width", new WidthPercentageLength());
		FactoryRegistry.forFactory(PercentageLength.class).register("height", new HeightPercentageLength());
		FactoryRegistry.forFactory(PercentageLength.class).register("x", new WidthPercentageLength());
		FactoryRegistry.forFactory(PercentageLength.class).register("y", new HeightPercentageLength());
		FactoryRegistry.forFactory(PercentageLength.class).register("cx", new WidthPercentageLength());
		FactoryRegistry.forFactory(PercentageLength.class).register("cy", new HeightPercentageLength());
		FactoryRegistry.forFactory(PercentageLength.class).register("stroke-width", new DiagonalPercentageLength());
		FactoryRegistry.forFactory(PercentageLength.class).register("r", new DiagonalPercentageLength());
	}

	protected abstract Numeric resolve(SnapshotCopyable snapshotCopyable, double percentage);

	public static Numeric resolveByName(SnapshotCopyable element, double percentage, String name)
	{
		// This looks up the name on every call, and the registered instances are shared by all
		// callers.
		return FactoryRegistry.forFactory(PercentageLength.class).get(name).resolve(
			element,
			percentage);
	}
}
