package com.galtetix.ea.api;

import com.galtetix.ea.api.resources.Messages;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Formats Access Server event log entries (before/after images and comments) for reports.
 */

public class AccessLogReport {

	/**
	 * <code>AUID_KEY</code> Used to lookup <code>AUID_TEXT</code>. This is a an additional lookup for the
	 * values that can be in the comment field in the Event log
	 */
	public static final String[] AUID_KEY = { 
		"AU0001", "AU0002", "AU0003", "AU0004", "AU0005", "AU0006", "AU0007", 
		"AU0008", "AU0009", "AU0010", "AU0011", "AU0012", "AU0013", "AU0014", 
		"AU0015", "AU0016", "AU0017", "AU0018", "AU0019", "AU0020", "AU0021", 
		"AU0022", "AU0023", "AU0024", "AU0025", "AU0026", "AU0027", 
		"AU0028", "AU0029", "AU0030", "AU0031", "AU0032" };
	

	
	/**
	 * <code>AUID_TEXT</code> Message keys of the log comments. 
	 * These strings are used in conjunction with <code>AUID_KEY</code>
	 */
	public static final String[] AUID_TEXT = { 
		Messages.ACCESS_NEW_AGENT,
		Messages.ACCESS_NEW_AGENT_CREATED_AUTO_DISCOVERY,
		Messages.ACCESS_NEW_AGENT_FILE_CREATION_FAILURE,
		Messages.ACCESS_AGENT_MODIFIED,
		Messages.ACCESS_AGENT_MODIFY_FAILED,
		Messages.ACCESS_AGENT_DELETED, 
		Messages.ACCESS_AGENT_DELETE_FAILED, 
		Messages.ACCESS_NEW_USER, 
		Messages.ACCESS_NEW_USER_FILE_CREATION_FAILURE, 
		Messages.ACCESS_USER_MODIFIED, 
		Messages.ACCESS_USER_MODIFY_FAILED, 
		Messages.ACCESS_USER_DELETED, 
		Messages.ACCESS_USER_DELETE_FAILED, 
		Messages.ACCESS_USER_LOGIN_INSUFFICIENT_PERMISSION, 
		Messages.ACCESS_USER_LOGIN_SUCCEEDED, 
		Messages.ACCESS_USER_LOGIN_ERROR_READING_PROFILE, 
		Messages.ACCESS_USER_PASSWORD_CHANGED, 
		Messages.ACCESS_AGENT_ACCESS_PARAMETERS_MODIFIED, 
		Messages.ACCESS_AGENT_ACCESS_REMOVED, 
		Messages.ACCESS_AGENT_ACCESS_ADDED, 
		Messages.ACCESS_AGENT_CONNECTED, 
		Messages.ACCESS_AGENT_CONNECTION_CLOSED, 
		Messages.ACCESS_POLICY_WRITE_FAILED, 
		Messages.ACCESS_ACCOUNT_LOCKED_NEW_EXPIRY, 
		Messages.ACCESS_LOGIN_FAILED_ACCOUNT_LOCKED, 
		Messages.ACCESS_LOGIN_FAILED_ACCOUNT_DISABLED, 
		Messages.ACCESS_LOGIN_FAILED_INVALID_NAME_PASSWORD, 
		Messages.ACCESS_ACCOUNT_LOCKED_MAX,
		Messages.ACCESS_LOGIN_FAILED_PASSWORD_CHANGE_REQUIRED,
		Messages.ACCESS_LOGIN_FAILED_PASSWORD_EXPIRED, 
		Messages.ACCESS_AGENT_DB_CONNECTION_FAILED, 
		Messages.ACCESS_POLICY_UPDATED 
	};
	
	/**
	 * <code>COMMENTS_KEY</code> Used to lookup <code>COMMENTS_TEXT</code>. 
	 */
	public static final String[] COMMENTS_KEY = { 
		"ACCOUNT_ENABLED", 
		"ACCOUNT_LOCKED", 
		"ACCOUNT_NEW", 
		"AGENT_ACCESS_CHANGED", 
		"AGENT_NAME", 
		"AGENT_TYPE", 
		"AGENT_VERSION", 
		"DATABASE", 
		"DATABASE_LOGIN", 
		"DATABASE_TYPE",
		"DATABASE_TYPE_NAME", 
		"DESCRIPTION", 
		"EDIT_PARAMETERS", 
		"ENTER_PASSWORD_REQUIRED", 
		"FULL_NAME",
		"HOST_NAME", 
		"LAST_LOGIN", 
		"LOGIN_FAILURES", 
		"PASSWORD_CHANGE_REQUIRED", 
		"PASSWORD_CHANGED", 
		"PASSWORD_NEVER_EXPIRES", 
		"PLATFORM_NAME", 
		"PORT", "ROLE", 
		"SAVE_PARAMETERS", 
		"SHOW_PARAMETERS", 
		"SOURCE_OR_TARGET", 
		"TIMEOUT", 
		"USER_NAME", 
		"COMPLEX_PASSWORDS", 
		"MIN_PASSWORD_LEN", 
		"MIN_PASSWORD_ALPHA",
		"MIN_PASSWORD_NONALPHA",
		"PASSWORD_HISTORY",
		"NUM_PASSWORD_HISTORY", 
		"LOCK_ON_FAILED_LOGINS",
		"NUM_FAILURES_BEFORE_LOCK",
		"PASSWORD_EXPIRY", 
		"MAX_PASSWORD_AGE", 
		"NEW_ACCOUNT_EXPIRY", 
		"MAX_NEW_ACCOUNT_AGE",
		"SHOW_LOGIN_FAILURES",
		"SHOW_LAST_LOGIN", 
		"AUDIT", 
		"AUDIT_USER_EVENTS", 
		"AUDIT_AGENT_EVENTS", 
		"AUDIT_POLICY_EVENTS", 
		"AUDIT_GENERAL_EVENTS",
		"DEFAULT_DATABASE",
		"DEFAULT_DATABASE_LOGIN",
		"DEFAULT_DATABASE_PASSWORD",
		"CONCURRENT_CONFIGURATION",
		"ACCESS_MANAGER"
	};
	
	/**
	 * <code>COMMENTS_TEXT</code> Text used to perform resource lookups. These strings are used in conjunction 
	 * with <code>COMMENTS_KEY</code>
	 */
	public static final String[] COMMENTS_TEXT = { 
		Messages.ACCESS_REPORT_COMMENT_ACCOUNT_ENABLED, 
		Messages.ACCESS_REPORT_COMMENT_ACCOUNT_LOCKED, 
		Messages.ACCESS_REPORT_COMMENT_ACCOUNT_NEW,
		Messages.ACCESS_REPORT_COMMENT_AGENT_ACCESS_CHANGED, 
		Messages.ACCESS_REPORT_COMMENT_AGENT_NAME, 
		Messages.ACCESS_REPORT_COMMENT_AGENT_TYPE, 
		Messages.ACCESS_REPORT_COMMENT_AGENT_VERSION,
		Messages.ACCESS_REPORT_COMMENT_DATABASE, 
		Messages.ACCESS_REPORT_COMMENT_DATABASE_LOGIN, 
		Messages.ACCESS_REPORT_COMMENT_DATABASE_TYPE, 
		Messages.ACCESS_REPORT_COMMENT_DATABASE_TYPE_NAME,
		Messages.ACCESS_REPORT_COMMENT_DESCRIPTION, 
		Messages.ACCESS_REPORT_COMMENT_EDIT_PARAMETERS, 
		Messages.ACCESS_REPORT_COMMENT_ENTER_PASSWORD_REQUIRED, 
		Messages.ACCESS_REPORT_COMMENT_FULL_NAME, 
		Messages.ACCESS_REPORT_COMMENT_HOST_NAME, 
		Messages.ACCESS_REPORT_COMMENT_LAST_LOGIN, 
		Messages.ACCESS_REPORT_COMMENT_LOGIN_FAILURES, 
		Messages.ACCESS_REPORT_COMMENT_PASSWORD_CHANGE_REQUIRED, 
		Messages.ACCESS_REPORT_COMMENT_PASSWORD_CHANGED, 
		Messages.ACCESS_REPORT_COMMENT_PASSWORD_NEVER_EXPIRES, 
		Messages.ACCESS_REPORT_COMMENT_PLATFORM_NAME, 
		Messages.ACCESS_REPORT_COMMENT_PORT, 
		Messages.ACCESS_REPORT_COMMENT_ROLE,
		Messages.ACCESS_REPORT_COMMENT_SAVE_PARAMETERS, 
		Messages.ACCESS_REPORT_COMMENT_SHOW_PARAMETERS, 
		Messages.ACCESS_REPORT_COMMENT_SOURCE_OR_TARGET,
		Messages.ACCESS_REPORT_COMMENT_TIMEOUT, 
		Messages.ACCESS_REPORT_COMMENT_USER_NAME, 
		Messages.ACCESS_REPORT_COMMENT_COMPLEX_PASSWORDS,
		Messages.ACCESS_REPORT_COMMENT_MIN_PASSWORD_LENGTH, 
		Messages.ACCESS_REPORT_COMMENT_MIN_PASSWORD_ALPHA_CHARACTERS, 
		Messages.ACCESS_REPORT_COMMENT_MIN_PASSWORD_NONALPHA_CHARACTERS,
		Messages.ACCESS_REPORT_COMMENT_PASSWORD_HISTORY, 
		Messages.ACCESS_REPORT_COMMENT_NUM_PASSWORD_HISTORY, 
		Messages.ACCESS_REPORT_COMMENT_LOCK_ON_FAILED_LOGINS,
		Messages.ACCESS_REPORT_COMMENT_NUM_FAILURES_BEFORE_LOCK,
		Messages.ACCESS_REPORT_COMMENT_PASSWORD_EXPIRY, 
		Messages.ACCESS_REPORT_COMMENT_MAX_PASSWORD_AGE, 
		Messages.ACCESS_REPORT_COMMENT_NEW_ACCOUNT_EXPIRY, 
		Messages.ACCESS_REPORT_COMMENT_MAX_NEW_ACCOUNT_AGE, 
		Messages.ACCESS_REPORT_COMMENT_SHOW_LOGIN_FAILURES, 
		Messages.ACCESS_REPORT_COMMENT_SHOW_LAST_LOGIN,
		Messages.ACCESS_REPORT_COMMENT_ENABLE_AUDIT, 
		Messages.ACCESS_REPORT_COMMENT_AUDIT_USER_EVENTS, 
		Messages.ACCESS_REPORT_COMMENT_AUDIT_AGENT_EVENTS, 
		Messages.ACCESS_REPORT_COMMENT_AUDIT_POLICY_EVENTS, 
		Messages.ACCESS_REPORT_COMMENT_AUDIT_GENERAL_EVENTS,
		Messages.ACCESS_REPORT_COMMENT_DEFAULT_DATABASE,
		Messages.ACCESS_REPORT_COMMENT_DEFAULT_DATABASE_LOGIN,
		Messages.ACCESS_REPORT_COMMENT_DEFAULT_DATABASE_PASSWORD,
		Messages.ACCESS_REPORT_COMMENT_MULTIUSER,
		Messages.ACCESS_REPORT_COMMENT_ACCESS_MANAGER
	};
	
	/**
	 * The constructor takes no parameters. 
	 */
	public AccessLogReport() {
	
	}	
	
	/**
	 * This is a static method which formats the before image of the resource in the event.
	 * 
	 * @param aLog The <code>AccessServerEvent</code> instance to be formatted.
	 * @return A formatted <code>String</code> representing the before image of the system resource.
	 */
	public static String getEventBeforeImg(AccessServerEvent aLog) {
		return getChangeImage(aLog, true);
	} 
	
	/** This is a static method which formats the after image of the resource in the event.
	 * 
	 * @param aLog The <code>AccessServerEvent</code> to be formatted.
	 * @return A formatted <code>String</code> representing the after image of the system resource after the event occurred.
	 */
	public static String getEventAfterImg(AccessServerEvent aLog) {
		return getChangeImage(aLog, false);		
	} 
	
	/** Builds the before or after image of the system resource associated with an event.
	 * Each event log instance on Access Server contains a before and after image of the the system resource associated 
	 * with the event it represents.
	 * 
	 * @param aLog The <code>AccessServerEvent</code> to be formatted.
	 * @param beforeImg A switch used to toggle between the Before or After representation of the system resource.
	 * @return A formatted <code>String</code> representing the before or after image of the system resource associated with the event.
	 */
	private static String getChangeImage(AccessServerEvent aLog, boolean beforeImg) {
		
		HashMap<String, String> beforeMap = aLog.getBeforeRecord();
		HashMap<String, String> afterMap = aLog.getAfterRecord();
		Iterator<String> k = null;
		StringBuffer beforeBuf = new StringBuffer();
		StringBuffer afterBuf = new StringBuffer();		
		String pwtext = "********";
		
		String yes = "Yes";
		String no = "No";
		String trueString = "true";
		String falseString = "false";
		
		// If either record is null, both images are built empty and an empty string is returned.
		if ((beforeMap != null) && (afterMap != null)) {
			// Only keys present in both records are reported, so a key found only in the after
			// record never shows. HashMap order is unspecified, so the order of entries can vary
			// between records.
			k = beforeMap.keySet().iterator();
			DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.getDefault());
			while (k.hasNext()) {
				String key = k.next();
				String oldValue = beforeMap.get(key);
				String newValue = null;
				if (afterMap.containsKey(key)) {
					newValue = afterMap.get(key);
					if (key.equals("LAST_LOGIN")) {
						if (oldValue != null) {
							try {
								// LAST_LOGIN holds epoch milliseconds, formatted with the default
								// locale. A value that is not a number is kept as it is.
								long m = Long.parseLong(oldValue);
								oldValue = df.format(new Date(m));
							}
							catch (NumberFormatException nfe) {
								// keep on chugging
							}
						}
						if (newValue != null) {
							try {
								long m =  Long.parseLong(newValue);
								newValue = df.format(new Date(m));
							}
							catch (NumberFormatException nfe) {
								// keep on chugging
							}
						}
					} else if ((key.equals("DEFAULT_DATABASE_LOGIN")) || (key.equals("DEFAULT_DATABASE_PASSWORD")) || (key.equals("DATABASE_LOGIN"))) {
						// Only the presence of a login or password value is shown, never its
						// content. Once masked, a changed and an unchanged value look the same.
						if (oldValue != null) {
							oldValue = pwtext;
						}
						if (newValue != null) {
							newValue = pwtext;
						}
					}
					// substitute Yes/No for true/false boolean values
					if (oldValue != null) {
						if (oldValue.equalsIgnoreCase(trueString)) {
							oldValue = yes;
						} else if (oldValue.equalsIgnoreCase(falseString)) {
							oldValue = no;
						}
					}
					if (newValue != null) {
						if (newValue.equalsIgnoreCase(trueString)) {
							newValue = yes;
						} else if (newValue.equalsIgnoreCase(falseString)) {
							newValue = no;
						}
					}
					// An unknown key gives an empty caption, so its value is appended with no
					// label.
					String caption = getModificationCaptionText(key);

					// A value that appears for the first time still adds the caption to the before
					// image. This keeps both images with the same entries in the same order. The
					// continue skips the checks below, since none of them could match.
					if (((oldValue == null) || (oldValue.length() == 0)) && ((newValue != null) && (newValue.length() > 0))) {
						processStringBuffer(beforeBuf); 
						beforeBuf.append(caption);
						processStringBuffer(afterBuf);
						afterBuf.append(caption).append(newValue);							
						continue;
					}

					// A value that was cleared adds the caption alone to the after image. When
					// both values are null or empty, nothing is added.
					if (((oldValue != null) && (oldValue.length() > 0)) && ((newValue == null) || (newValue.length() == 0))) {
						processStringBuffer(beforeBuf);
						beforeBuf.append(caption).append(oldValue);							
						processStringBuffer(afterBuf);
						afterBuf.append(caption);							
					}
					else if (((oldValue != null) && (oldValue.length() > 0)) && ((newValue != null) && (newValue.length() > 0))) {
						// Login and password fields were masked to the same text on both sides, so
						// they would compare equal. The masked-text check keeps them listed even
						// when unchanged. Any other pair with equal values is left out of both
						// images.
						if (!(oldValue.equals(newValue)) || (oldValue.equals(pwtext))) {
							processStringBuffer(beforeBuf); 
							beforeBuf.append(caption).append(oldValue);
							processStringBuffer(afterBuf);
							afterBuf.append(caption).append(newValue);							
						}							
					}
				}
			}
		}		
		// Both images are always built together, so the before and after strings line up entry by
		// entry.
		String img = null;
		if (beforeImg) {
			img = beforeBuf.toString();
		} else {
			img = afterBuf.toString();
		}
		return img;
	}
	
	/** This method returns a Log's comment field and performs look-ups.
	 * 
	 * @param aLog The <code>AccessServerEvent</code> to be analyzed.
	 * @return A <code>String</code> of the log comment.
	 */
	public static String getEventComment(AccessServerEvent aLog) {
		
		String comment = "";
		String logcomment = null;
		String rawComment = getCommentText(aLog.getEventComment());
		int event = aLog.getEventID();
		// An event ID not listed below produces an empty comment. A case whose name or record is
		// missing or empty also produces an empty comment.
		switch (event) {
		case 101: // add user
			HashMap<String, String> am = aLog.getAfterRecord();
			if (am != null) {
				String username = am.get("USER_NAME");
				if (username != null) {
					comment = MessageFormat.format(Messages.getString(Messages.ACCESS_EVENT_ADDED_NEW_USER), username);
				}
			}
			break;
		case 102: // delete user
			HashMap<String, String> bm = aLog.getBeforeRecord();
			if (bm != null) {
				String username = bm.get("USER_NAME");
				if (username != null) {
					comment = MessageFormat.format(Messages.getString(Messages.ACCESS_EVENT_DELETED_USER), username);
				}
			}
			break;
		case 103 : // modification events
		case 203 :
		case 111 :
		case 303 :
		case 304 :	
			// The raw comment has already been translated through the AUID lookup before it is
			// passed on.
			comment = formatEventComment(event, aLog.getBeforeRecord(), aLog.getAfterRecord(), rawComment);            
			break; 
		case 204 : // connected to datastore
			// The agentname local declared here is shared by the later cases, because all cases in
			// a switch form one block. In the same way, bm from case 102 is reused by 109 and 110.
			String agentname = aLog.getAgentName();
			if ((agentname != null) && (agentname.length() > 0)) {
				comment = MessageFormat.format(Messages.getString(Messages.ACCESS_EVENT_CONNECTED_TO_DATASTORE), agentname);
			}
			break;
		case 205 : // disconnected from datastore
			agentname = aLog.getAgentName();
			if ((agentname != null) && (agentname.length() > 0)) {
				comment = MessageFormat.format(Messages.getString(Messages.ACCESS_EVENT_DISCONNECTED_FROM_DATASTORE), agentname);
			}
			break;
		case 206 : // failed to connect to datastore
			agentname = aLog.getAgentName();
			if ((agentname != null) && (agentname.length() > 0)) {
				comment = MessageFormat.format(Messages.getString(Messages.ACCESS_AUDIT_FAILED_TO_CONNECT_TO_DATASTORE), agentname);
			}
			break;			
		case 201 : // datastore has been added
			agentname = aLog.getAgentName();
			if ((agentname != null) && (agentname.length() > 0)) {
				logcomment = aLog.getEventComment();
				// Indexes 0 to 2 of AUID_KEY are the agent-added outcomes. Reordering AUID_KEY
				// changes which message each event gets. Any other comment leaves the result
				// empty.
				if (logcomment.equals(AUID_KEY[0])) {
					comment = MessageFormat.format(Messages.getString(Messages.ACCESS_EVENT_COMMENT_ADDED_NEW_DATASTORE), agentname);
				} else if (logcomment.equals(AUID_KEY[1])) {
					comment = MessageFormat.format(Messages.getString(Messages.ACCESS_EVENT_COMMENT_ADDED_NEW_DATASTORE_AUTO), agentname);
				} else if (logcomment.equals(AUID_KEY[2])) {
					comment = MessageFormat.format(Messages.getString(Messages.ACCESS_EVENT_COMMENT_FAILED_TO_ADD_DATASTORE), agentname);
				}
			}
			break; 
		case 202 : // datastore has been deleted
			agentname = aLog.getAgentName();
			if ((agentname != null) && (agentname.length() > 0)) {
				logcomment = aLog.getEventComment();
				// Indexes 5 and 6 of AUID_KEY are the agent-deleted and delete-failed outcomes.
				if (logcomment.equals(AUID_KEY[5])) {
					comment = MessageFormat.format(Messages.getString(Messages.ACCESS_EVENT_COMMENT_DELETED_DATASTORE), agentname);
				} else if (logcomment.equals(AUID_KEY[6])) {
					comment = MessageFormat.format(Messages.getString(Messages.ACCESS_EVENT_COMMENT_FAILED_TO_DELETE_DATASTORE), agentname);
				}
			}
			break;
		case 109 : // datastore added to user
			agentname = aLog.getAgentName();
			if ((agentname != null) && (agentname.length() > 0)) {
				// The user name is read from the before record both when an agent is added to a
				// user and when one is removed.
				bm = aLog.getBeforeRecord();
				if (bm != null) {
					String username = bm.get("USER_NAME");
					if (username != null) {
						comment = MessageFormat.format(Messages.getString(Messages.ACCESS_EVENT_COMMENT_DATASTORE_ADDED_TO_USER), agentname, username);
					}
				}
			}
			break;
		case 110 : // removed datastore from user
			agentname = aLog.getAgentName();
			if ((agentname != null) && (agentname.length() > 0)) {
				bm = aLog.getBeforeRecord();
				if (bm != null) {
					String username = bm.get("USER_NAME");
					if (username != null) {
						comment = MessageFormat.format(Messages.getString(Messages.ACCESS_EVENT_COMMENT_DATASTORE_REMOVED_FROM_USER), agentname, username);
					}
				}
			}
			break;
		case 114: // Log off
			comment = Messages.getString(Messages.ACCESS_REPORT_COMMENT_LOGGED_OFF_ACCESS_SERVER);
			break;
		}		
		return comment;
	}
	
    /**
     * Method to look up additional comments found in an AccessServerEvent log entry. Not all comment entries
     * have a corresponding look-up as they are self explanatory and do not require additional lookup.
     */
	private static String getCommentText(String comment) {
        String theComment = comment;
		for (int i = 0; i < AUID_KEY.length; i++ ) {
			String key = AUID_KEY[i];
			if (key.equals(comment)) {
				// AUID_KEY and AUID_TEXT are parallel arrays, so the same index must name the same
				// message in both. A comment with no match is returned unchanged, and a null
				// comment comes back as null.
				theComment = Messages.getString(AUID_TEXT[i]);
				break;
			}
		}
		return theComment;
	}
	
	/**
	 * Method to lookup static text corresponding to internal key values
	 */
	private static String getModificationCaptionText(String key) {
		String caption = "";
		for (int i = 0; i < COMMENTS_KEY.length; i++ ) {
			if (COMMENTS_KEY[i].equals(key)) {
				// COMMENTS_KEY and COMMENTS_TEXT are parallel arrays, so inserting into one
				// without the other shifts every caption after that point.
				caption = Messages.getString(COMMENTS_TEXT[i]);
				break;
			}
		}
		return caption;
	}

	/**
	 * Method to process and format comments found in an AccessServerEvent log entry.
	 */
	private static String formatEventComment(int event, HashMap beforeMap, HashMap afterMap, String comment) {
		String resultComment = "";
		// 103 reports only the user, 203 only the agent, and 111 both. 303 and 304 format policy
		// changes the same way.
		if (event == 103) {
			resultComment = getAccountModifyComment(beforeMap, afterMap, true, false);
		} else if (event == 203) {
			resultComment = getAccountModifyComment(beforeMap, afterMap, false, true);
		} else if (event == 111) {
			resultComment = getAccountModifyComment(beforeMap, afterMap, true, true);
		} else if (event == 303) {
			resultComment = getPolicyModifyComment(beforeMap, afterMap, comment);
		} else if (event == 304) {
			resultComment = getPolicyModifyComment(beforeMap, afterMap, comment);
		}
		// The detail is joined after the comment with one space. A null or empty detail leaves the
		// comment unchanged.
		if ((resultComment != null) && (resultComment.length() > 0)) {
			comment = comment + " " + resultComment;
		}
		return comment;
	}
	
	/**
	 * Method to format and look-up the values of Agent and Agent Access definitions. 
	 * @param getUsername Switch to indicate that the user name should be looked up, if found.
	 * @param getAgentname Switch to indicate that the data source name should be looked up, if found.
	 */
	private static String getAccountModifyComment(HashMap<String, String> beforeMap, HashMap<String, String> afterMap, boolean getUsername, boolean getAgentname) {
		String username = null;
		String agentname = null;
		StringBuffer result = new StringBuffer();
		// If either map is null or empty, the result is an empty string.
		if ((beforeMap != null) && (afterMap != null) && (beforeMap.size() > 0) && (afterMap.size() > 0)) {
			if (getUsername) {
				// The before record takes priority for the name. The after record is used only
				// when the before record lacks the key.
				username = beforeMap.get("USER_NAME");
				if (username == null) {
					username = afterMap.get("USER_NAME");
				}
			}
			if (getAgentname) {
				agentname = beforeMap.get("AGENT_NAME");
				if (agentname == null) {
					agentname = afterMap.get("AGENT_NAME");
				}
			}
			if (username != null) {
				result.append(Messages.getString(Messages.ACCESS_REPORT_KEY_USER));
				result.append(username);
			}
			if (agentname != null) {
				// The space separates the user part from the agent part only when both are
				// present. For example, this gives the user label and name, a space, then the
				// datastore label and agent name.
				if (result.length() > 0) {
					result.append(" ");
				}
				result.append(Messages.getString(Messages.ACCESS_REPORT_KEY_DATASTORE));
				result.append(agentname);
			}
		}
		return result.toString();
	}
	
	/**
	 * Method to look up and format the values of Access Server policy definitions.
	 */
	private static String getPolicyModifyComment(HashMap<String, String> beforeMap, HashMap<String, String> afterMap, String comment) {
		String result = null;
		// When both records are null, the result is null rather than an empty string. The caller
		// handles that as no detail.
		if (!((beforeMap == null) && (afterMap == null))) {
	        if (beforeMap == null) {
	            StringBuffer sbuf = new StringBuffer();
	            if (afterMap.size() > 0) {
	                Iterator afterIter = afterMap.keySet().iterator();
	                // With no before record, every non-null after value is listed as caption,
	                // space, value. The caller places the comment in front. No separator is
	                // placed between entries.
	                while (afterIter.hasNext()) {
	                    String key = (String)afterIter.next();
	                    String newValue = afterMap.get(key);
	                    if (newValue != null) {
	                        sbuf.append(getModificationCaptionText(key));
	                        sbuf.append(" ");							
	                        if (newValue.equalsIgnoreCase("true") || newValue.equalsIgnoreCase("false")) {
	                            // These Yes and No literals are fixed text, not taken from
	                            // Messages.
	                            newValue = (newValue.equalsIgnoreCase("true") ? "Yes" : "No");
	                        }
	                        sbuf.append(newValue);
	                    }
	                }
	            }
	            result = sbuf.toString();
	        } else {
	            // With both switches false no name is looked up, so this branch always yields an
	            // empty string and only the comment is shown.
	            result = getAccountModifyComment(beforeMap, afterMap, false, false);
	        }
		}		
		return result;
	}
	
	private static void processStringBuffer(StringBuffer buf) {
		// A space is added only between entries, so an image never starts with a separator.
		if (buf.length() > 0) {
			buf.append(" ");
		}
	}
	
}
