/*
 * Base type for the tree builder's insertion modes. Each static field holds one shared instance
 * that a DomTreeBuilder switches between, and process handles one token for the mode the builder
 * is currently in.
 */
package com.aspose.html.utils;

public abstract class InsertionMode
{
	
	/**
	 * These instances are shared by every parser, so per-parse state belongs on the DomTreeBuilder
	 * passed to process rather than in a mode's fields.
	 */
	public static final InsertionMode ignoreMode = new IgnoreMode();
	public static final InsertionMode beforeHeadMode = new BeforeHeadMode();
	public static final InsertionMode inHeadMode = new InHeadMode();
	public static final InsertionMode afterHeadMode = new HeadMode();
	public static final InsertionMode inBodyMode = new BodyMode();
	public static final InsertionMode textMode = new TextMode();
	public static final InsertionMode afterBodyMode = new FramesetMode();
	public static final InsertionMode inTableMode = new ForeignContentState();
	public static final InsertionMode inCellMode = new InBodyMode();
	public static final InsertionMode inRowMode = new InHeadState();
	public static final InsertionMode inColumnGroupMode = new InTableState();
	public static final InsertionMode inSelectMode = new InSelectState();
	public static final InsertionMode afterFramesetMode = new InFramesetState();
	public static final InsertionMode tableTextMode = new InBodyState();
	public static final InsertionMode templateMode = new InTableBodyState();
	public static final InsertionMode inFramesetMode = new TableBodyState();
	public static final InsertionMode afterAfterFramesetMode = new InBodyState2();
	public static final InsertionMode afterAfterBodyMode = new CaptionState();
	public static final InsertionMode inSelectInTableMode = new InHeadState2();
	public static final InsertionMode inCaptionMode = new SelectState();
	public static final InsertionMode inHeadNoscriptMode = new TextState();
	public static final InsertionMode inCaptionTableMode = new ResetModeState();
	public static final InsertionMode initialMode = new InitialInsertionMode();
	public static final InsertionMode scriptMode = new ScriptInsertionMode();
	public abstract boolean process(Token token, DomTreeBuilder parser);

	/**
	 * The three hooks default to false, false and true. Subclasses override them, as
	 * ScriptInsertionMode does with handleSpecial to close the current element and restore the
	 * previous mode.
	 */
	public boolean handleSpecial(Token token, DomTreeBuilder parser)
	{
		return false;
	}

	public boolean handleFallback(Token token, DomTreeBuilder parser)
	{
		return false;
	}

	public boolean shouldReprocess(Token token, DomTreeBuilder parser)
	{
		return true;
	}
}
