/*
 * Builds help text and returns it as returnValue for AbstractOnlineAction to print. The return
 * code is always SUCCESS, even for an unknown topic.
 */
package com.galtetix.ea.online;

import com.galtetix.ea.online.api.EAOperationIF;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;
import java.util.TreeSet;

public class ActionHelp extends AbstractOnlineAction {
	protected void _execute(Properties parameters, OnlineContext context)
			throws ExecutionException {
		PrintStream outStream = new PrintStream(context.getOutputStream());
		Object result = null;
		CommandDefinition definition = context.getCommandDefinition();

		String topic = (String) parameters.get("topic");
		if (topic == null) {
			// The TreeSet sorts the command names and drops duplicates. Slot 0 of the array holds
			// the hint line, so commands "quit" and "help" give [hint, "help", "quit"], printed
			// one per line.
			TreeSet ts = new TreeSet();
			Enumeration myEnum = definition.getCommandNames();
			while (myEnum.hasMoreElements()) {
				ts.add(myEnum.nextElement());
			}

			String[] names = new String[ts.size()
					+ 1];
			names[0] = "For more information on a specific command, type help(command-name)";
			int i = 1;
			for (Iterator iterator = ts.iterator(); iterator.hasNext();) {
				String element = (String) iterator.next();
				names[i++] = element;
			}
			result = names;
		} else {
			// A known topic yields a single string: its syntax, a blank line, then its
			// description.
			if (definition.isCommand(topic)) {
				result = "The syntax of this command is:\n\n"
						+ definition.getSyntax(topic).toString() + "\n\n"
						+ definition.getCommandDecription(topic);
			} else {
				result = "'" + topic + "' is not a valid command.";
			}
		}
		parameters.put("returnCode", com.galtetix.ea.online.api.EAOperationIF.SUCCESS);
		parameters.remove("returnErr");
		parameters.put("returnValue", result);
	}
}
