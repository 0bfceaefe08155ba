/*
 * Holds a success flag together with model, MAC address, identification and login id strings for a
 * device, each read and written through plain accessors with no checks; success reads as false
 * until set.
 */
package com.mp.shared.common.bean;

public class AscousticWave {
	private boolean success;
	private String model;
	private String macAddress;
	private String identification;
	private String loginId;

	public String getIdentification() {
		return identification;
	}

	public String getLoginId() {
		return loginId;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public String getModel() {
		return model;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setIdentification(String identification) {
		this.identification = identification;
	}

	public void setLoginId(String loginId) {
		this.loginId = loginId;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
