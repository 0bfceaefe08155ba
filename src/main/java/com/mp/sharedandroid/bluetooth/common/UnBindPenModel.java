/*
 * Serializable data holder describing one pen: separate Android and iOS MAC addresses, descriptive
 * strings, a serial number, a bind flag and a teacher flag. Each field is private and reached only
 * through a plain getter and setter pair with no checks, so any value, including null, is stored
 * as given.
 */
package com.mp.sharedandroid.bluetooth.common;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * renaming fields stops older serialized copies from being read back.
 */
public class UnBindPenModel implements Serializable {

        private String macAndroid;
        private String macIOS;
        private String name;
        private String model;
        private String publisher;
        private String penType;
        private String serialNumber;
        /**
         * Kept as a String rather than a boolean, so callers compare text; null until set.
         */
        private String isBind;
        /**
         * Primitive int, so it reads 0 when never set, never null.
         */
        private int isTeacher;

    public String getIsBind() {
        return isBind;
    }

    public int getIsTeacher() {
        return isTeacher;
    }

    public String getMacAndroid() {
            return macAndroid;
        }

        public String getMacIOS() {
            return macIOS;
        }

        public String getName() {
            return name;
        }

        public String getModel() {
            return model;
        }

        public String getPublisher() {
            return publisher;
        }

        public String getPenType() {
            return penType;
        }

        public String getSerialNumber() {
            return serialNumber;
        }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public void setIsTeacher(int isTeacher) {
        this.isTeacher = isTeacher;
    }

    public void setMacAndroid(String macAndroid) {
            this.macAndroid = macAndroid;
        }

        public void setMacIOS(String macIOS) {
            this.macIOS = macIOS;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public void setPenType(String penType) {
            this.penType = penType;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }


}
