// Stand-in for Brigadier's StringReader: a cursor over a typed command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public String readUnquotedString() {
		int start = cursor;
		// Stops only at a space, unlike Brigadier, which stops at any character but letters,
		// digits and _-.+
		while (canRead() && peek() != ' ')
			skip();
		return string.substring(start, cursor);
	}

	public boolean readBoolean() throws CommandSyntaxException {
		String word = readUnquotedString();
		if (word.isEmpty())
			throw new CommandSyntaxException("Expected a boolean");
		if (!word.equals("true") && !word.equals("false"))
			throw new CommandSyntaxException("Invalid boolean, expected true or false but found '" + word + "'");
		return word.equals("true");
	}
}
