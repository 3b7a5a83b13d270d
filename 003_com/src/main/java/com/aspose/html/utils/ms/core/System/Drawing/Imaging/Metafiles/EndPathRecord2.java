package com.aspose.html.utils.ms.core.System.Drawing.Imaging.Metafiles;

/// <summary>
/// Represents an end path record.
/// </summary>
final class EndPathRecord2 extends RecordBase
{

	/// <summary>
	/// Gets the identifier.
	/// </summary>
	/// <returns>The identifier.</returns>
	@Override
	public int getId()
	{
		return 60;
	}

	/// <summary>
	/// Renders to the specified renderer.
	/// </summary>
	/// <param name="renderer">The renderer.</param>
	/// <param name="context">The context.</param>
	/// <param name="aspectMode">The aspect mode.</param>
	@Override
	public void render(MetafileRenderer renderer, RenderContext context, int aspectMode) throws MetafilesException
	{
		// The renderer's path is ended before the base render runs.
		renderer.endPath();
		super.render(renderer, context, aspectMode);
	}
}
