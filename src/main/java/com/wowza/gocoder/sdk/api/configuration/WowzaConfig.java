package com.wowza.gocoder.sdk.api.configuration;

import java.io.Serializable;

/**
 * <code>com.wowza.gocoder.sdk.api.configuration.WowzaConfig</code> is
 * a <code>WZStreamConfig</code> object that also records whether captured video rotates.
 */

public class WowzaConfig extends WZStreamConfig implements Serializable {

    /**
     * Defaults to true, so a config built with the no-argument constructor reports rotating video
     * until told otherwise.
     */
    private boolean capturedVideoRotates = true;
    
    /**
     *
     * The <code>WowzaConfig</code> constructor.
     */
    public WowzaConfig() {}

    /**
     *
     * The <code>WowzaConfig</code> constructor. Creates a new <code>WowzaConfig</code> object from a
     * <code>WowzaConfig</code> object.
     *
     * @param streamConfig A <code>WowzaConfig</code> object
     */
    public WowzaConfig(WowzaConfig streamConfig) {
        // Runs the field initializers first, so the rotation flag is true before set copies values
        // over it.
        this();
        this.set(streamConfig);
    }

    /**
     *
     * The <code>WowzaConfig</code> constructor. Creates a new <code>WowzaConfig</code> object from a
     * <code>WZMediaConfig</code> object.
     *
     * @param mediaConfig A <code>WZMediaConfig</code> object
     */
    public WowzaConfig(WZMediaConfig mediaConfig) {
        // Only the media properties are copied from a WZMediaConfig, so the rotation flag keeps
        // its default of true.
        this();
        this.set(mediaConfig);
    }

    /**
     *
     * Sets all properties of this <code>WowzaConfig</code> object to the option values of a <code>WowzaConfig</code>.
     *
     * @param config A <code>WowzaConfig</code> object
     */
    public void set(WowzaConfig config) {
        // A null source leaves every property unchanged instead of throwing.
        if (config == null) {
            return;
        }
        super.set(config);
        // Copied after super.set, so the subclass flag is taken from the source in the same call
        // as the inherited properties.
        this.capturedVideoRotates = config.getCapturedVideoRotates();
    }

    /**
     * Sets the media properties of this object to the option values of a <code>WZMediaConfig</code>.
     *
     * @param config A <code>WZMediaConfig</code> object
     */
    @Override
    public void set(WZMediaConfig config) {
        // A null config leaves this object unchanged; the rotation flag is never touched by this
        // overload.
        if (config == null) {
            return;
        }
        super.set(config);
    }

    public void setCapturedVideoRotates(boolean capturedVideoRotates)
    {
        this.capturedVideoRotates = capturedVideoRotates;
    }

    public boolean getCapturedVideoRotates()
    {
        return this.capturedVideoRotates;
    }

    /**
     * Returns a string representation of this object.
     *
     * @return A <code>String</code> object containing the object properties and values.
     */
    @Override
    public String toString() {
    	StringBuffer displayString = new StringBuffer();
    	displayString.append(super.toString());
    	// Appended after the inherited text, separated by a blank line, and shown as "yes" or
    	// "no".
    	displayString.append("\n\nCaptured video rotates   : ".concat(this.capturedVideoRotates ? "yes" : "no"));
    	return displayString.toString();
    }
}
