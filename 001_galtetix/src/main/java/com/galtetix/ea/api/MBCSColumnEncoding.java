/*
 * Holds one column's MBCS encoding settings in public fields and decides from them whether that
 * column's encoding counts as overridden.
 */
package com.galtetix.ea.api;

/**
 * MBCSColumnEncoding
 * An object of this class contains the each column's MBCS encoding information.
 *
 */
public class MBCSColumnEncoding {
    public static final int COLUMN_MBCS_ENCODING_NOT_APPLICABLE = 0;
    public static final int COLUMN_MBCS_ENCODING_USE_AS_IS = 1;
    public static final int COLUMN_MBCS_ENCODING_USE_SPECIFIED = 2;

    public byte encodingType;
    public String dbEncoding;
    public String dataEncoding;

    /**
     * Returns true when a non-empty dataEncoding differs from a non-null dbEncoding, or otherwise
     * when encodingType is USE_AS_IS (1); for example, an empty dataEncoding with encodingType 1
     * still returns true.
     */
    public boolean isEncodingOverridden() {
        boolean overridden = false;
        if (dataEncoding != null && dataEncoding.length() > 0 &&
                dbEncoding != null &&
                !dataEncoding.equals(dbEncoding))
            overridden = true;
        else if (encodingType == COLUMN_MBCS_ENCODING_USE_AS_IS)
            overridden = true;
        return overridden;
    }
}
