package com.aspose.html.utils;

/*
 * Action without arguments.
 */
public interface Action2 {
	/**
	 * Runs the action.
	 */
	void doit();
}
