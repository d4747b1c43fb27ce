package com.galtetix.common.util;

public interface UtilConstants
{
	public static final byte PAD_BEFORE = 0;
	public static final byte PAD_AFTER  = 1;
  char ZERO= '0';
  char BLANK= ' ';
  char ASTERISK = '*';
  char COLON = ':';
  char EQUAL = '=';
  char PLUS= '+';
  char MINUS= '-';
  char SEMICOLON = ';';
  char COMMA = ',';
  char TAB = '\u0009';
  char DBLQUOTE = '\"';
  char SQCLOSEDBRACKET = ']';
  char SINGLEQUTE = '\'';
  char UNDERSCORE = '_';
  char FWSLASH = '/';
  char QUESTIONMARK = '?';
  char OPENBRACKET = '(';
  char CLOSEBRACKET = ')';
  char DELIMITER = '|';
  char DOT = '.';
  char LINE_SEP_XSLT = '\n';

	public static final String LINE_SEP      = System.getProperty("line.separator");
	public static final String CSV_SEP       = ",";
	public static final String DM_PREFIX     = "DM_";

  String EMPTY_STRING = "";
	String SHORT_YES     = "Y";
	String SHORT_NO      = "N";
	String INS           = "INS";
	String UPD           = "UPD";
	String DEL           = "DEL";

}
