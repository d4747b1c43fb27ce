package com.galtetix.ea.online;

import java.util.StringTokenizer;

/**
 * The class <code>Syntax</code> represents the syntax of online commands.
 */

public class Syntax {

	// command name
	private String m_CommandName;
	
	// syntax description in text form
	private String m_TextForm = null;

	// syntax items
	private SyntaxItem m_ItemList[];

	// used to traverse all items
	private int m_Pos = 0;

	// used locate the position to add a new item
	private int m_InPlace = 0;

	/**
	 * Constructs a <code>Syntax</code> object
	 * @param commandName the name of the command
	 * @param paramStr the parameters separated by whitespaces. The optional elements must be inside '[]' (e.g. newstatus=ENABLE,DISABLE [comment])
	 */
	public Syntax(String commandName, String paramStr) {
		m_CommandName = commandName;
		// init sizes the item array to 2n+1 for n parameters: n items, n-1 separators and two
		// brackets. "a b" gives "( a , b )", 5 slots. With no parameters it holds just the two
		// brackets.
		init(paramStr);
	}

	/**
	 * Constructs the <code>Syntax</code> object by parsing parameter string.
	 * @param paramStr the string representation of the command parameters, which are separated by whitespaces.
	 */
	protected void init(String paramStr) {
		// option indicator
		boolean isOptional = false;
		// valid values of the parameter
		String validValue = null;
		// delimiter
		SyntaxItem delimiter = null;
		// command parameters
		StringTokenizer tok = new StringTokenizer(paramStr);

		// initialize SyntaxItems
		if (tok.hasMoreTokens()) 
			m_ItemList = new SyntaxItem[2 * tok.countTokens() + 1];
		else 
			m_ItemList = new SyntaxItem[2];

		// open bracket
		addSyntax(new SyntaxItem(Token.OPEN_BRACKET, "(", "("));

		// initialize parameters
		while (tok.hasMoreTokens()) {

			// get parameter
			String p = tok.nextToken();
			
			// check if the parameter is optional
			if (p.charAt(0) == '[') {
				isOptional = true;
				// Drops the first and last characters, so "[comment]" becomes "comment".
				p = p.substring(1, p.length() - 1);
			} else {
				isOptional = false;
			}

			// "newstatus=ENABLE,DISABLE" gives the name "newstatus" and the values
			// "ENABLE,DISABLE".
			int pos = p.indexOf("=");
			if (pos != -1) {
				validValue = p.substring(pos + 1);
				p = p.substring(0, pos);
			} else {
				validValue = null;
			}

			SyntaxItem syntaxItem = new SyntaxItem(Token.PARAMETER, p);

			// set optional indicator
			if (isOptional) {
				syntaxItem.setOptional(true);
				// The separator before an optional parameter is optional too, so toString puts ",
				// comment" inside the brackets.
				if (delimiter != null) {
					delimiter.setOptional(true);
				}
			}
			
			if (validValue != null) {
				StringTokenizer tok1 = new StringTokenizer(validValue, ",");
				// Only the first listed value of an optional parameter is passed as the default.
				boolean isDefault = isOptional;
				while(tok1.hasMoreTokens()) {
					syntaxItem.setValidValue(tok1.nextToken(), isDefault);
					isDefault = false;
				}
			}
			
			// add delimiter
			if (delimiter != null)
				addSyntax(delimiter);
			addSyntax(syntaxItem);
			// A separator is created after every parameter but added only before the next one, so
			// none trails the last.
			delimiter = new SyntaxItem(Token.PARAMETER_SEPARATOR, ",", ",");
		}
		
		// add close bracket
		addSyntax(new SyntaxItem(Token.CLOSE_BRACKET, ")", ")"));
	}

	/**
	 * Resets the iterator in the syntax.  
	 */
	public void reset() {
		m_Pos = 0;
	}
	
	/**
	 * Returns true if there is more <code>SyntaxItem</code>'s.
	 * @return true if there is more <code>SyntaxItem</code>'s. Otherwise, false.
	 */
	public boolean hasNextItem() {
		if (m_Pos < m_ItemList.length)
			return true;
		return false;
	}

	/**
	 * Returns the next <code>SyntaxItem</code> by iterating them in order.
	 * @return the next <code>SyntaxItem</code>.
	 */
	public SyntaxItem nextItem() {
		// The array is always filled, so calling past the end throws
		// ArrayIndexOutOfBoundsException. Check hasNextItem first.
		if (m_InPlace == m_ItemList.length || m_Pos != m_ItemList.length)
			return m_ItemList[m_Pos++];
		return null;
	}

	/**
	 * Adds the specified <code>SyntaxItem</code> into this syntax.
	 */
	protected void addSyntax(SyntaxItem item) {
		// Items beyond capacity are dropped. Adding one clears the cached text form.
		if (m_InPlace < m_ItemList.length) {
			m_TextForm = null;
			m_ItemList[m_InPlace++] = item;
		}
	}

	/**
	 * Returns a string representation of this object, providing syntax description.
	 * @return a string representation of this object, providing syntax description.
	 */
	@Override
	public String toString() {
		// Syntax("cmd", "a [b]") yields "cmd(a[,b])". A run of adjacent optional items shares one
		// pair of brackets.
		if (m_TextForm == null) {
			StringBuffer buffer = new StringBuffer();
			buffer.append(m_CommandName);
	
			for (int i = 0; i < m_ItemList.length; i++) {
				if (m_ItemList[i].isOptional()) {
					if (i == 0 || !m_ItemList[i - 1].isOptional())
						buffer.append("[");
					buffer.append(m_ItemList[i].getName());
					if ((i == m_ItemList.length - 1) || !m_ItemList[i + 1].isOptional())
						buffer.append("]");
				} else {
					buffer.append(m_ItemList[i].getName());
				}
			}
			m_TextForm = buffer.toString();
		}
		return m_TextForm;
	}
}
