/*
 * Sets the errHandle context parameter that AbstractOnlineAction.execute reads. Mode "stop" stores
 * "1", so a failed command halts the run; mode "continue" stores "2", so failures are only
 * printed.
 */
package com.galtetix.ea.online;

import com.galtetix.ea.online.api.EAOperationIF;

import java.util.Properties;

public class ActionErrorHandle extends AbstractOnlineAction {

	/**
	 * Set error reporting variable in OnlineContext
	 * @param parameters Parameters in command
	 * @param context The online context
	 */
	protected void _execute(Properties parameters, OnlineContext context)
			throws ExecutionException {

		String mode = (String) parameters.get("mode");
		// Both modes clear the result, so only a blank line is printed. Any other mode, or none,
		// leaves the parameters as they came in.
		if("continue".equals(mode)){
			context.setContextParameter("errHandle", "2");
			parameters.put("returnCode", com.galtetix.ea.online.api.EAOperationIF.SUCCESS);
			parameters.remove("returnErr");
			parameters.remove("returnValue");
		}else if("stop".equals(mode)){
			context.setContextParameter("errHandle", "1");
			parameters.put("returnCode", com.galtetix.ea.online.api.EAOperationIF.SUCCESS);
			parameters.remove("returnErr");
			parameters.remove("returnValue");
		}
	}
}
