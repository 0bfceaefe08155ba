/*
 * Carries one order record as a mutable bean: identifiers, the resource and developer it refers
 * to, price and count, three divided amounts, payment details and a PaymentResult state. Every
 * field starts null and changes only through its setter, with no checks or derived values, so
 * callers must handle null from any getter. pkVal exposes the id as the record's key, and toString
 * renders every field for logging.
 */
package com.mp.ebook.shared.common.drc;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Order{
    private static final long serialVersionUID = 1L;
    /**
     * Integer rather than int, so null tells a record with no id yet apart from id 0.
     */
    private Integer id;
    private String ordernum;
    private String time;
    private Integer resourceid;
    private String resourcecode;
    private Integer developerid;
    private String devuuid;
    private Integer platform;
    private Integer count;
    /**
     * Money fields are boxed Double, so an unset value is null and unboxing it into a primitive
     * throws NullPointerException; arithmetic on them is binary floating point, so 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private Double amount;
    private Double developerdivided;
    private Double publishdivided;
    private Double dirclouddivided;
    private Integer paytype; //支付方式
    private String serialnumber;
    private Integer orderstatus;
    private Integer ordertype; 
    private String remark;
    private String tradeno;
    private String paydate;
    /**
     * Holds the enum state directly and stays null until setPaymentresult is called.
     */
    private PaymentResult paymentresult;

	public Double getAmount() {
		return amount;
	}
	public Integer getCount() {
		return count;
	}
	public Double getDeveloperdivided() {
		return developerdivided;
	}
	public Integer getDeveloperid() {
		return developerid;
	}
	public String getDevuuid() {
		return devuuid;
	}
	public Double getDirclouddivided() {
		return dirclouddivided;
	}
	public Integer getId() {
		return id;
	}
	public String getOrdernum() {
		return ordernum;
	}
	public Integer getOrderstatus() {
		return orderstatus;
	}
	public Integer getOrdertype() {
		return ordertype;
	}
	public String getPaydate() {
		return paydate;
	}
	public PaymentResult getPaymentresult() {
		return paymentresult;
	}
	public Integer getPaytype() {
		return paytype;
	}
	public Integer getPlatform() {
		return platform;
	}
	public Double getPublishdivided() {
		return publishdivided;
	}
	public String getRemark() {
		return remark;
	}
	public String getResourcecode() {
		return resourcecode;
	}
	public Integer getResourceid() {
		return resourceid;
	}
	public String getSerialnumber() {
		return serialnumber;
	}
	public String getTime() {
		return time;
	}
	public String getTradeno() {
		return tradeno;
	}
	/**
	 * Returns the id boxed as Serializable, which Integer implements, so callers get null when no
	 * id has been set.
	 */
	public Serializable pkVal(){
		return this.id;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	public void setDeveloperdivided(Double developerdivided) {
		this.developerdivided = developerdivided;
	}
	public void setDeveloperid(Integer developerid) {
		this.developerid = developerid;
	}
	public void setDevuuid(String devuuid) {
		this.devuuid = devuuid;
	}
	public void setDirclouddivided(Double dirclouddivided) {
		this.dirclouddivided = dirclouddivided;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public void setOrdernum(String ordernum) {
		this.ordernum = ordernum;
	}
	public void setOrderstatus(Integer orderstatus) {
		this.orderstatus = orderstatus;
	}
	public void setOrdertype(Integer ordertype) {
		this.ordertype = ordertype;
	}
	public void setPaydate(String paydate) {
		this.paydate = paydate;
	}
	public void setPaymentresult(PaymentResult paymentresult) {
		this.paymentresult = paymentresult;
	}
	public void setPaytype(Integer paytype) {
		this.paytype = paytype;
	}
	public void setPlatform(Integer platform) {
		this.platform = platform;
	}
	public void setPublishdivided(Double publishdivided) {
		this.publishdivided = publishdivided;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setResourcecode(String resourcecode) {
		this.resourcecode = resourcecode;
	}
	public void setResourceid(Integer resourceid) {
		this.resourceid = resourceid;
	}
	public void setSerialnumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setTradeno(String tradeno) {
		this.tradeno = tradeno;
	}
	/**
	 * Concatenation turns null fields into the text null; string fields other than time and
	 * paydate are wrapped in single quotes, and paymentresult prints as its enum constant name,
	 * such as done.
	 */
	@Override
	public String toString() {
		return "Order{" +
				"id=" + id +
				", ordernum='" + ordernum + '\'' +
				", time=" + time +
				", resourceid=" + resourceid +
				", resourcecode='" + resourcecode + '\'' +
				", developerid=" + developerid +
				", devuuid='" + devuuid + '\'' +
				", platform=" + platform +
				", count=" + count +
				", amount=" + amount +
				", developerdivided=" + developerdivided +
				", publishdivided=" + publishdivided +
				", dirclouddivided=" + dirclouddivided +
				", paytype=" + paytype +
				", serialnumber='" + serialnumber + '\'' +
				", orderstatus=" + orderstatus +
				", ordertype=" + ordertype +
				", remark='" + remark + '\'' +
				", tradeno='" + tradeno + '\'' +
				", paydate=" + paydate +
				", paymentresult=" + paymentresult +
				'}';
	}
}
