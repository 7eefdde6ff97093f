// Stand-in for Brigadier (not the real library): reads a command line piece by piece.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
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

	public char read() {
		return string.charAt(cursor++);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	public CommandSyntaxException error(String message) {
		return new CommandSyntaxException(message + " at position " + cursor + ": " + string.substring(0, Math.min(cursor, string.length())) + "<--[HERE]", cursor);
	}

	public void expect(char c) throws CommandSyntaxException {
		if (!canRead() || peek() != c)
			throw error("Expected '" + c + "'");
		skip();
	}

	/** Letters, digits and _ - . + (a name, a number or an unquoted word). */
	public String readUnquotedString() {
		int start = cursor;
		// Accepts any Unicode letter or digit, where Brigadier allows only ASCII letters and
		// digits besides _ - . +.
		while (canRead() && (Character.isLetterOrDigit(peek()) || "_-.+".indexOf(peek()) >= 0))
			skip();
		return string.substring(start, cursor);
	}

	public String readQuotedString() throws CommandSyntaxException {
		char quote = read();
		StringBuilder b = new StringBuilder();
		while (canRead()) {
			char c = read();
			// Takes any escaped character, where Brigadier accepts only the quote and the
			// backslash.
			if (c == '\\' && canRead())
				b.append(read());
			else if (c == quote)
				return b.toString();
			else
				b.append(c);
		}
		throw error("Unclosed quoted string");
	}

	public String readString() throws CommandSyntaxException {
		return canRead() && (peek() == '"' || peek() == '\'') ? readQuotedString() : readUnquotedString();
	}

	public String readWord() {
		int start = cursor;
		while (canRead() && peek() != ' ')
			skip();
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (Character.isDigit(peek()) || peek() == '.' || peek() == '-'))
			skip();
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw error("Expected double");
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error("Invalid double '" + number + "'");
		}
	}

	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		// Reads a double, so 2.0 passes as 2, where Brigadier parses an integer and rejects it.
		double d = readDouble();
		if (d != Math.rint(d)) {
			cursor = start;
			throw error("Invalid integer '" + string.substring(start, cursor) + "'");
		}
		return (int) d;
	}
}
