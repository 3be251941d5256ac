/*
 * Plain holder for one CCOR row whose fields are all strings with a getter and setter each, so a
 * field stays null until it is set and a number keeps any leading zero exactly as written.
 */
package com.garvinix.tc_con_app;

/**
 * One row of a zone's CCOR list: name, code, railway, BSNL and CUG numbers.
 */
public class CcorListItems {
    /**
     * These fields are package-private, so classes in this package can read or write them without
     * going through the accessors.
     */
    String name;
    String code;
    String railway;
    String bsnl;
    String cug;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRailway() {
        return railway;
    }

    public void setRailway(String railway) {
        this.railway = railway;
    }

    public String getBsnl() {
        return bsnl;
    }

    public void setBsnl(String bsnl) {
        this.bsnl = bsnl;
    }

    public String getCug() {
        return cug;
    }

    public void setCug(String cug) {
        this.cug = cug;
    }
}
