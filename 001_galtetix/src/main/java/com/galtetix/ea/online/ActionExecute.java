/*
 * Runs a script file as a nested session. A new OnlineContext reads from the file but shares the
 * caller's output, prompt and error streams and its command definition. DecryptExecNodeHandler
 * decrypts and executes the file's statements while OnlineUI drives the run.
 */
package com.galtetix.ea.online;

import com.galtetix.ea.online.api.EAOperationIF;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class ActionExecute extends AbstractOnlineAction {

	protected void _execute(Properties parameters, OnlineContext context)
			throws ExecutionException
	{
		try
		{
			OutputStream outStream = context.getOutputStream();
			String file = (String) parameters.get("file");

			FileInputStream fin = new FileInputStream(file);
			try
			{


			OnlineContext newContext = new OnlineContext(
					fin,
					outStream,
					context.getPromptStream(),
					context.getErrorStream()

			);

			newContext.setCommandDefinition(context.getCommandDefinition());
			newContext.setNodeHandler(new DecryptExecNodeHandler(context
					.getCommandDefinition(), new ExecNodeHandler(newContext)));
			// errHandle is copied into the nested context and back out again, so the file inherits
			// the current error mode and any change made inside the file persists afterwards.
			newContext.setContextParameter("errHandle", context.getContextParameter("errHandle"));

			OnlineUI ui = new OnlineUI(newContext);

			ui.execute();

			context.setContextParameter("errHandle", newContext.getContextParameter("errHandle"));
			parameters.put("returnCode", com.galtetix.ea.online.api.EAOperationIF.SUCCESS);
			}
			finally
			{
				try
				{
					fin.close();
				}
				catch (IOException ignored)
				{
				}
			}
		}
		catch (FileNotFoundException e)
		{
			// A missing file becomes an ExecutionException that carries the file-system message.
			throw new ExecutionException(e.getMessage());
		}

	}
}
