/*
 * An ApiException subtype for unsupported statistics, built from either a message or a key with
 * one argument.
 */
package com.galtetix.ea.api.monitor;

import com.galtetix.ea.api.ApiException;

/**
 * Statistics not supported exception.
 */
public class StatisticsNotSupportedException extends ApiException {
    public StatisticsNotSupportedException(String msg) {
        super(msg);
    }

    public StatisticsNotSupportedException(String key, Object arg) {
        super(key, arg);
    }
}
