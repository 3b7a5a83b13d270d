/*
 * Holds the Markdown output settings as four ints, each taken from its own constant class: a flag
 * set of ExtendedSupportedFeatures, a TextFormatter, a BlockquoteStyle and a CodeBlocksStyles
 * value. The constructor fills all four with defaults. The accessors read or replace a value
 * without checking it, so any int is stored as given.
 */
package com.aspose.html.saving;

/**
 * Represents Markdown save options.
 */
public class MarkdownSaveOptions extends SaveOptions
{
	/**
	 * A bitwise OR of ExtendedSupportedFeatures flags; a feature is saved only while its bit is
	 * set.
	 */
	private int extendedSupportedFeatures;
	private int formatter;
	private int blockquoteStyle;
	private int codeBlocksStyles;

	/**
	 * Initializes a new instance of the MarkdownSaveOptions class with the default Markdown options:
	 * every markup feature, the default formatter and blockquote style, and space-indented code blocks.
	 */
	public MarkdownSaveOptions()
	{
		// PlainText is a feature of the strategies (text without markup), not one to save, so it is left out.
		this.extendedSupportedFeatures = ExtendedSupportedFeatures.InlineHTML | ExtendedSupportedFeatures.AutomaticParagraphs
				| ExtendedSupportedFeatures.Headers | ExtendedSupportedFeatures.Blockquotes | ExtendedSupportedFeatures.Lists
				| ExtendedSupportedFeatures.CodeBlocks | ExtendedSupportedFeatures.HorizontalRules | ExtendedSupportedFeatures.Links
				| ExtendedSupportedFeatures.Emphasis | ExtendedSupportedFeatures.InlineCode | ExtendedSupportedFeatures.Images
				| ExtendedSupportedFeatures.LineBreaks | ExtendedSupportedFeatures.Videos | ExtendedSupportedFeatures.Tables
				| ExtendedSupportedFeatures.TaskLists | ExtendedSupportedFeatures.Strikethrough | ExtendedSupportedFeatures.Strong;
		this.formatter = TextFormatter.Default;
		this.blockquoteStyle = BlockquoteStyle.Default;
		// Code blocks start in the space-indented style; any other CodeBlocksStyles value must be
		// set through setCodeBlocksStyles.
		this.codeBlocksStyles = CodeBlocksStyles.Space;
	}

	/**
	 * Gets the flags (ExtendedSupportedFeatures) of the features that are saved to Markdown.
	 */
	public final int getExtendedSupportedFeatures()
	{
		return this.extendedSupportedFeatures;
	}

	/**
	 * Sets the flags (ExtendedSupportedFeatures) of the features that are saved to Markdown.
	 */
	public final void setExtendedSupportedFeatures(int value)
	{
		// Replaces the whole flag set rather than adding to it. To drop one feature and keep the
		// rest, pass getExtendedSupportedFeatures() & ~ExtendedSupportedFeatures.Tables.
		this.extendedSupportedFeatures = value;
	}

	/**
	 * Gets the text formatter (TextFormatter) of the Markdown output.
	 */
	public final int getFormatter()
	{
		return this.formatter;
	}

	/**
	 * Sets the text formatter (TextFormatter) of the Markdown output.
	 */
	public final void setFormatter(int value)
	{
		this.formatter = value;
	}

	/**
	 * Gets the style (BlockquoteStyle) in which blockquotes are written.
	 */
	public final int getBlockquoteStyle()
	{
		return this.blockquoteStyle;
	}

	/**
	 * Sets the style (BlockquoteStyle) in which blockquotes are written.
	 */
	public final void setBlockquoteStyle(int value)
	{
		this.blockquoteStyle = value;
	}

	/**
	 * Gets the style (CodeBlocksStyles) in which code blocks are written.
	 */
	public final int getCodeBlocksStyles()
	{
		return this.codeBlocksStyles;
	}

	/**
	 * Sets the style (CodeBlocksStyles) in which code blocks are written.
	 */
	public final void setCodeBlocksStyles(int value)
	{
		this.codeBlocksStyles = value;
	}

	/**
	 * Returns a set of options which are compatible with the default Markdown documentation.
	 *
	 * @return Returns a new MarkdownSaveOptions object.
	 */
	public static MarkdownSaveOptions getDefault()
	{
		// Builds a new instance on each call, so changing the returned options never alters what a
		// later call returns.
		return new MarkdownSaveOptions();
	}
}
