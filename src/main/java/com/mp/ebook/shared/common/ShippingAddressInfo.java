/*
 * Holds one shipping address as plain mutable fields filled through setters. getAllAddress is the
 * one accessor that computes a value: it joins the province, city, district and street line into a
 * single string.
 */
package com.mp.ebook.shared.common;

/**
 * 收货地址信息，省市区县拼地址
 */
public class ShippingAddressInfo {
	private String fkLoginId;
	private String recipient;
	private String phoneNum;
	private String addressCode;
	private String province;
	private String city;
	private String district;
	private String address;
	
	public String getAddress() {
		return address;
	}
	public String getAddressCode() {
		return addressCode;
	}
	
	/**
	 * Concatenates the four parts with no separator and no null check. A part that was never set
	 * appears as the text null: province "A", city null, district "B" and address "C" give
	 * "AnullBC".
	 */
	public String getAllAddress() {
		return province + city + district + address;
	}
	
	public String getCity() {
		return city;
	}
	public String getDistrict() {
		return district;
	}
	public String getFkLoginId() {
		return fkLoginId;
	}
	public String getPhoneNum() {
		return phoneNum;
	}
	public String getProvince() {
		return province;
	}
	public String getRecipient() {
		return recipient;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setAddressCode(String addressCode) {
		this.addressCode = addressCode;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public void setFkLoginId(String fkLoginId) {
		this.fkLoginId = fkLoginId;
	}
	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}
	
}
