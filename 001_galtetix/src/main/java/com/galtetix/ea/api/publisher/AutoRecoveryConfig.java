package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;

/**
 * Auto recovery settings. One mode byte holds the enabled flag in bit 0x01, with the retry mode
 * bits above it.
 */
public interface AutoRecoveryConfig {
    /**
     * A bit-mask of the recovery mode, indicate which of the following modes will be performed. <br>
     * 
     * <pre>
     *   0x01 ( 00000001 ) -- recovery enabled
     *   0x02 ( 00000010 ) -- retry describe
     *   0x04 ( 00000100 ) -- retry refresh
     *   0x08 ( 00001000 ) -- retry mirror
     * </pre>
     * 
     * Use &0x01 to determine if it is enabled and &0xFE to know the recovery mode.
     */
    static final byte MODE_RETRY_DESCRIBE = 0x02;
    /**
     * Mode bits can be combined. For example, 0x02 | 0x08 gives 0x0A, which selects retry describe
     * and retry mirror.
     */
    static final byte MODE_RETRY_REFRESH = 0x04;
    static final byte MODE_RETRY_MIRROR = 0x08;

    /**
     * Interval unit values. DefaultAutoRecoveryConfig accepts only these two and throws for any
     * other.
     */
    static final byte TIME_UNIT_MINUTE = 0x00;
    static final byte TIME_UNIT_HOUR = 0x01;

    /**
     * Check if the auto recovery is enabled.
     * 
     * @return True or false
     */
    boolean isRecoveryEnabled();

    /**
     * Enable or disable auto recovery.
     * 
     * @param enabled
     *            : enable auto recovery
     */
    void setEnabled(boolean enabled);

    /**
     * Get recovery mode bits, without the enabled flag.
     * 
     * @return byte
     */
    byte getRecoveryMode();

    /**
     * Sets the mode bits. The enabled flag is controlled by setEnabled, and in
     * DefaultAutoRecoveryConfig bit 0x01 of the argument is replaced by the current enabled state.
     */
    void setRecoveryMode(byte mode);

    /**
     * Get the number of times to retry
     * 
     * @return Int value of number of times to retry
     */
    int getNumberOfRetries();

    /**
     * Set the number of times to retry
     * 
     * @param i
     *            Int value of how many times to retry
     * @exception ApiException
     */
    void setNumberOfRetries(int i) throws ApiException;

    /**
     * Get the Retry Interval
     * 
     * @return Int value of how long to wait before retry, in interval units
     */
    int getRetryInterval();

    /**
     * Set the Retry Interval
     * 
     * @param i
     *            Int value of how long to wait before next retry
     * @exception ApiException
     */
    void setRetryInterval(int i) throws ApiException;

    /**
     * Get the Interval Units
     * 
     * @return byte value 0=minute 1=hour
     */
    byte getIntervalUnit();

    /**
     * Set interval units
     * 
     * @param i
     *            0=minute; 1=hour
     * @exception ApiException
     */
    void setIntervalUnit(byte i) throws ApiException;

    /**
     * Get the Retry Start time
     * 
     * @return 0 to 23 hour of the day
     */
    int getRetryStartTime();

    /**
     * Get the Retry End time
     * 
     * @return 0 to 23 hour of the day
     */
    int getRetryEndTime();

    /**
     * Set the Retry start and end time
     * 
     * @param start
     *            0 to 23 hour of the day
     * @param end
     *            0 to 23 hour of the day
     */
    void setRetryPeriod(int start, int end) throws ApiException;

    /**
     * Declared public here so that callers can copy a config through the interface.
     */
    Object clone();
}
