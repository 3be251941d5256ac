/*
 * Plain holder for one contact row whose fields are all strings with a getter and setter each; a
 * field stays null until it is set.
 */
package com.garvinix.tc_con_app;

/**
 * One row of a station's contact list: name, designation, work and mobile.
 */
public class ContactListItems {
    /**
     * These fields are package-private, so code in this package can reach them without the
     * accessors.
     */
    String name;
    String desg;
    String work;
    String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesg() {
        return desg;
    }

    public void setDesg(String desg) {
        this.desg = desg;
    }

    public String getWork() {
        return work;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
