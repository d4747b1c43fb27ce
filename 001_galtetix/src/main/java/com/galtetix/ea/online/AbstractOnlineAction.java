/*
 * Base for console commands: execute runs the subclass's _execute, which reports its outcome in
 * the parameters map under returnCode, returnErr and returnValue, and then prints that outcome to
 * the context's output stream. On failure it prints returnErr, and if the context parameter
 * errHandle is "1" it throws ExecutionException so that no further commands run.
 */
package com.galtetix.ea.online;

import com.galtetix.ea.online.api.EAOperationIF;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Properties;

public abstract class AbstractOnlineAction implements OnlineAction {

	/**
	 * Runs the action and prints its result or error to the context's output stream.
	 * @param parameters
	 * @param context
	 * @throws OnlineException
	 */
	public void execute(Properties parameters, OnlineContext context)
			throws OnlineException {
		PrintStream outStream = new PrintStream(context.getOutputStream());
		_execute(parameters, context);
		// A missing returnCode also counts as a failure, and a missing returnErr prints as null.
		if (!EAOperationIF.SUCCESS.equals(parameters.get("returnCode"))) {
			outStream.println("");
			outStream.println(parameters.get("returnErr"));
			// "1" means stop on error
			if(context.getContextParameter("errHandle") != null && 
				context.getContextParameter("errHandle").equals("1")){

				throw new ExecutionException("Execution stop.");
			}
		} else {
			Object retObject = parameters.get("returnValue");
			if (retObject != null)
			{
				outStream.println("");
				// A String[] prints one element per line, Properties print one "key value" line
				// per entry in enumeration order, and any other value prints through toString.
				if (retObject instanceof String[])
				{
					String[] retStr = (String[]) retObject;
					for (int i = 0; i < retStr.length; i++) {
						outStream.println(retStr[i]);
					}
				}
				else if (retObject instanceof Properties)
				{
					Properties retProp = (Properties)retObject;
					Enumeration keys = retProp.keys();
					while(keys.hasMoreElements())
					{
						Object key = keys.nextElement();
						outStream.println(key + " " + retProp.get(key));
					}
				}
				else
				{
					outStream.println(retObject);
				}
			}
		}
		outStream.println("");
	}

	protected abstract void _execute(Properties parameters,
			OnlineContext context) throws ExecutionException;

}
