/*
 * Holds a single string field, read, exposed only through its getter.
 */
package com.mp.shared.common.bean;

public class DomainName {

    private String read;

    public String getRead() {
        return read;
    }
}
