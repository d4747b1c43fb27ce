package com.galtetix.ea.online.api;

import com.galtetix.ea.api.DataSource;

import java.util.Properties;

/**
 * The abstract super class that all JSE operations must extend.
 * It manages the return code for you.
 */

abstract class AbstractOperation implements Operation {

	/**
	 * Runs the subclass body. Each _execute must call opSuccess or opFailed on every path, because
	 * the caller reads the result code back from props.
	 */
	public void execute(DataSource ds, Properties props) {
		_execute(ds, props);
	}

	protected abstract void _execute(DataSource ds, Properties props);

	protected void opSuccess(Properties props, Object ret) {
		props.put(EAOperationIF.RET_CODE, EAOperationIF.SUCCESS);
		// Clears an error left by an earlier call that reused the same props.
		props.remove(EAOperationIF.RET_ERR);
		// A Properties map rejects null values, so a null result removes the key instead of
		// storing it.
		if (ret == null) {
			props.remove(EAOperationIF.RET_VAL);
		} else {
			props.put(EAOperationIF.RET_VAL, ret);
		}
	}

	/**
	 * The error must not be null, because Properties rejects null values. Any earlier return value
	 * is removed.
	 */
	protected void opFailed(Properties props, Object error) {
		props.put(EAOperationIF.RET_CODE, EAOperationIF.FAIL);
		props.put(EAOperationIF.RET_ERR, error);
		props.remove(EAOperationIF.RET_VAL);
	}
}
