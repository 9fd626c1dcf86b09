/*
 * Plain holder for six boolean flags, a success result and five named light states, each with its
 * own getter and setter and no logic linking them.
 */
package com.obtevex.trainingiseolstudent.bean;

public class DashBean {

    private boolean success;
    private boolean isSelfLight;
    private boolean isMesLight;
    private boolean isControlLight;
    private boolean isWMSLight;
    private boolean isAGVLight;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * The getter keeps the field's is prefix, so under JavaBeans naming the boolean property read
     * here is isSelfLight; the other flag accessors follow the same pattern.
     */
    public boolean isIsSelfLight() {
        return isSelfLight;
    }

    public void setIsSelfLight(boolean isSelfLight) {
        this.isSelfLight = isSelfLight;
    }

    public boolean isIsMesLight() {
        return isMesLight;
    }

    public void setIsMesLight(boolean isMesLight) {
        this.isMesLight = isMesLight;
    }

    public boolean isIsControlLight() {
        return isControlLight;
    }

    public void setIsControlLight(boolean isControlLight) {
        this.isControlLight = isControlLight;
    }

    public boolean isIsWMSLight() {
        return isWMSLight;
    }

    public void setIsWMSLight(boolean isWMSLight) {
        this.isWMSLight = isWMSLight;
    }

    public boolean isIsAGVLight() {
        return isAGVLight;
    }

    public void setIsAGVLight(boolean isAGVLight) {
        this.isAGVLight = isAGVLight;
    }
}
