/*
 * Turns one method of an EAOperationIF into a command. The constructor uses reflection on the
 * object's runtime class to find a public method with the given name that takes a single
 * Properties. _execute then calls that method with the command's parameters.
 */
package com.galtetix.ea.online;

import com.galtetix.ea.online.api.EAOperationIF;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

/**
 * These action is mainly performing eaOperation method.
 */
public class ActionApi extends AbstractOnlineAction {
	EAOperationIF eaOperation = null;

	Method method = null;
	Object[] param_template = new Object[1];

	public ActionApi(final EAOperationIF eaOp, final String methodName) throws Exception {
		eaOperation = eaOp;
		method = eaOp.getClass().getMethod(methodName, new Class[] { Properties.class });
	}

	protected void _execute(final Properties parameters, final OnlineContext context)
			throws ExecutionException {
		try {
			param_template[0] = parameters;
			method.invoke(eaOperation, param_template);
		} catch (InvocationTargetException e) {
			// Unwraps the exception thrown inside the operation, so its message is reported
			// instead of the reflection wrapper.
			throw new ExecutionException("Internal error: "
					+ e.getTargetException());
		} catch (Exception e) {
			throw new ExecutionException("Internal error: " + e);
		}
	}
}
