/*
 * Disconnects from the server through the operation object, then always throws ExecutionException
 * with an empty message and the flag set to true.
 */
package com.galtetix.ea.online;

import com.galtetix.ea.online.api.EAOperationIF;

import java.util.Properties;

public class ActionExit extends AbstractOnlineAction {

	private EAOperationIF eaOp;

	public ActionExit(EAOperationIF eaOp) {
		this.eaOp = eaOp;
	}

	protected void _execute(Properties parameters, OnlineContext context)
			throws ExecutionException {

		eaOp.disconnectServer(parameters);

		throw new ExecutionException("", true);
	}
}
