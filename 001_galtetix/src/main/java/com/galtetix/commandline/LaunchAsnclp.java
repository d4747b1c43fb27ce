/*
 * Runs the ASNCLP tool, but only when the system property named REPLICATION_NAMESPACE followed by
 * ASNCLP is set. It loads the tool's class by name and invokes its static main with the same
 * arguments. The process exits with 0 after main returns normally. It exits with -1 when the
 * property is absent or when loading or invocation throws.
 */
package com.galtetix.commandline;

import com.galtetix.ea.api.resources.Messages;

import java.lang.reflect.Method;
import java.text.MessageFormat;

public class LaunchAsnclp {

	private static final String REPLICATION_NAMESPACE = "com.ibm.replication."; // NO_I18N
	private static final String ASNCLP = "ASNCLP"; // NO_I18N


	public static void main(String[] args) {
		
		/*
		 * The ASNCLP launcher is only available when the replication system property is set.
		 */
		if (System.getProperty(REPLICATION_NAMESPACE +ASNCLP) != null)
		{
			try {
				
				// Loading by name means the class only has to be present at run time; if it is
				// missing, ClassNotFoundException lands in the catch and the exit code is -1.
				Class cls = Class.forName("com.ibm.db2.tools.repl.replapis.cmdline.Asnclp"); // NO_I18N
				Method method = cls.getMethod("main", new Class[] {args.getClass()}); // NO_I18N
	            // The receiver is null because main is static. args is wrapped in an Object array
	            // so that it arrives as the single String[] parameter instead of being spread out
	            // as varargs.
	            method.invoke(null, new Object[] {args});
	            System.exit(0);
				
			} catch (Exception e) {
				System.out.println("EXCEPTION_LAUNCHING_ASNCLP"); // NO_I18N
				System.exit(-1);
			}	
		}
		else 
		{
			// The property name part is substituted into the localized not-enabled message.
			System.out.println(MessageFormat.format(Messages.getString("PRERELEASE_COMMAND_NOT_ENABLED"), ASNCLP)); // NO_I18N
			System.exit(-1);
		}
	}	 
}
