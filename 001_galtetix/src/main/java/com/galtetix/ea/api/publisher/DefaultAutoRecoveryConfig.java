package com.galtetix.ea.api.publisher;

import com.galtetix.ea.api.ApiException;

/**
 * The Class DefaultAutoRecoveryConfig.
 */
class DefaultAutoRecoveryConfig implements AutoRecoveryConfig, Cloneable {

    // Auto recovery configuration
    private byte m_Mode;

    /**
     * Retry count, interval and period hours. The setters restrict them to the ranges noted below.
     */
    private int m_MaxRetry;

    private int m_RetryInterval;

    private byte m_IntervalUnit;

    private int m_RetryPeriodStart;

    private int m_RetryPeriodEnd;

    /**
     * Initial the configuration.
     * 
     * @param recoveryMode
     *            The auto recovery mode.
     * @param maxRetries
     *            The max. retry times allows.
     * @param retryInterval
     *            The interval time between two retries.
     * @param intervalUnit
     *            The interval time unit, 0 = minute, 1 = hour.
     * @param periodStart
     *            The start time of the period allows resume.
     * @param periodEnd
     *            The end time of the period allows resume.
     */
    public DefaultAutoRecoveryConfig(byte recoveryMode, int maxRetries, int retryInterval, byte intervalUnit,
            int periodStart, int periodEnd) {
        // The constructor stores every value as given and does not apply the range checks that the
        // setters use.
        m_Mode = recoveryMode;
        m_MaxRetry = maxRetries;
        m_RetryInterval = retryInterval;
        m_IntervalUnit = intervalUnit;
        m_RetryPeriodStart = periodStart;
        m_RetryPeriodEnd = periodEnd;
    }

    /**
     * Check if the auto recovery is enabled.
     * 
     * @return true if the enabled bit is set
     */
    @Override
    public boolean isRecoveryEnabled() {
        // Only bit 0x01 is tested. For example, mode 0x05 means enabled with retry refresh.
        return (m_Mode & 0x01) > 0;
    }

    /**
     * Sets the flag that enables auto recovery.
     * 
     * @param flag
     *            true enabled for this option
     */
    @Override
    public void setEnabled(boolean flag) {
        if (flag) {
            // Setting bit 0x01 leaves the mode bits as they are. For example, 0x08 becomes 0x09.
            m_Mode |= 0x01;
        } else {
            // Clears only the enabled bit. For example, 0x0B becomes 0x0A.
            m_Mode &= 0xFE;
        }
    }

    /**
     * Gets the recovery mode, without the enabled bit.
     * 
     * @return recovery mode
     */
    @Override
    public byte getRecoveryMode() {
        // Masks out the enabled bit so that callers see only mode bits. For example, 0x07 yields
        // 0x06.
        return (byte) (m_Mode & 0xFE);
    }

    /**
     * Sets the recovery mode, keeping the current enabled state.
     * 
     * @param mode
     *            The recovery mode.
     */
    @Override
    public void setRecoveryMode(byte mode) {
        // The enabled bit of the argument is ignored and the current state is kept. When enabled,
        // setRecoveryMode(0x08) stores 0x09. When disabled, setRecoveryMode(0x09) stores 0x08.
        if (isRecoveryEnabled()) {
            m_Mode = (byte) (mode | 0x01);
        } else {
            m_Mode = (byte) (mode & 0xFE);
        }
    }

    /**
     * Get the number of times to retry.
     * 
     * @return number of times to retry.
     */
    @Override
    public int getNumberOfRetries() {
        return m_MaxRetry;
    }

    /**
     * Set the number of times to retry.
     * 
     * @param i
     *            number of times to retry
     * @exception ApiException
     *                problems
     */
    @Override
    public void setNumberOfRetries(int i) throws ApiException {
        // Accepts 1 to 99 only. Zero, negative values and 100 or more throw and leave the stored
        // count unchanged.
        if ((i > 0) && (i < 100)) {
            m_MaxRetry = i;
        } else {
            throw new ApiException("DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_RETRIES", Integer.toString(i));
        }
    }

    /**
     * Get the retry interval.
     * 
     * @return retry interval in interval units
     */
    @Override
    public int getRetryInterval() {
        return m_RetryInterval;
    }

    /**
     * Set the retry interval.
     * 
     * @param i
     *            retry interval in interval units
     * @exception ApiException
     *                problems
     */
    @Override
    public void setRetryInterval(int i) throws ApiException {
        // Same range as the retry count: 1 to 99 units. Any other value throws and keeps the old
        // interval.
        if ((i > 0) && (i < 100)) {
            m_RetryInterval = i;
        } else {
            throw new ApiException("DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_INTERVAL", Integer.toString(i));
        }
    }

    /**
     * Get the retry interval units.
     * 
     * @return interval units
     */
    @Override
    public byte getIntervalUnit() {
        return m_IntervalUnit;
    }

    /**
     * Set the retry interval units.
     * 
     * @param i
     *            interval units
     * @exception ApiException
     *                problems
     */
    @Override
    public void setIntervalUnit(byte i) throws ApiException {
        // Only 0 (minute) and 1 (hour) are accepted.
        if ((i == AutoRecoveryConfig.TIME_UNIT_MINUTE) || (i == AutoRecoveryConfig.TIME_UNIT_HOUR)) {
            m_IntervalUnit = i;
        } else {
            throw new ApiException("DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_UNIT", Byte.toString(i));
        }
    }

    /**
     * Get the retry start time.
     * 
     * @return hour of day
     */
    @Override
    public int getRetryStartTime() {
        return m_RetryPeriodStart;
    }

    /**
     * Get the retry end time.
     * 
     * @return hour of day
     */
    @Override
    public int getRetryEndTime() {
        return m_RetryPeriodEnd;
    }

    /**
     * Set the retry start and end times.
     * 
     * @param start
     *            start hour of day
     * @param end
     *            end hour of day
     * @exception ApiException
     *                problems
     */
    @Override
    public void setRetryPeriod(int start, int end) throws ApiException {
        // Both hours must be 0 to 23. Start is checked and stored before end is checked. So a
        // valid start with an invalid end still updates the start before the exception is thrown.
        if ((start < 0) || (start >= 24)) {
            throw new ApiException("DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_START", Integer.toString(start));
        } else {
            m_RetryPeriodStart = start;
        }
        if ((end < 0) || (end >= 24)) {
            throw new ApiException("DEFAULT_AUTO_RECOVERY_CONFIG_INVALID_END", Integer.toString(end));
        } else {
            m_RetryPeriodEnd = end;
        }
    }

    /**
     * Make a copy of this config.
     * 
     * @return the cloned object
     */
    @Override
    public Object clone() {
        // This class implements Cloneable, so super.clone does not throw here. All fields are
        // primitives, so the copy shares no state with the original.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

}
