/*
 * Serializable record of one clock-in: its time, QR code name and user name.
 */
package com.galvaren.benben.model;

import java.io.Serializable;

public class ClockInInfo implements Serializable {
    public String clockTime;
    public String qrCodeName;
    public String userName;
}
