/*
 * Holds one resource record as a mutable bean: codes, names, author and publisher, file locations,
 * status, prices, payment type and order references. Every setter except setIntro stores its value
 * untouched. setIntro toggles a trailing "1" marker, so the stored intro differs from what was
 * passed. pkVal exposes the id as the record key, and toString lists a subset of the fields.
 */
package com.mp.ebook.shared.common.drc;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

@SuppressWarnings("serial")
public class Resource{
    private static final long serialVersionUID = 1L;
    private Integer id;
    private String resourcecode;
    private String resourcename;
    private String resourceitem;
    private String publish;
    private String author;
    private String intro;
    private String coverpicture;
    private String resourcefilepath;
    private String resourcefile;
    private String resourcefilecdnpath;
    private Integer resourcestatus;
    private String time;
    private String remark;
    private Integer userid;
    private String pay;
    /**
     * Prices and pay type are primitives, so when unset they read as 0 rather than null, unlike
     * the Integer fields.
     */
    private float unifiedprice;
    private float retailprice;
    private int paytype;//支付类型
    private String tradeno;
    private String ordernum;
    
    public String getAuthor() {   //作者
		return author;
	}
	public String getCoverpicture() {   //封面资源
		return coverpicture;
	}
	public Integer getId() {            //id
		return id;
	}
	public String getIntro() {        //推荐语
		return intro;
	}
	
	public String getOrdernum() {
		return ordernum;
	}
	public String getPay() {
		return pay;
	}
	public int getPaytype() {
		return paytype;
	}
	public String getPublish() {
		return publish;
	}
	public String getRemark() {
		return remark;
	}
	public String getResourcecode() {
		return resourcecode;
	}
	/**
	 * 返回资源相对url
	 */
	public String getResourcefile() {                   //资源本体相对路径
		return resourcefile;
	}
	public String getResourcefilecdnpath() {
		return resourcefilecdnpath;
	}
	public String getResourcefilepath() {
		
		return resourcefilepath;
	}
	public String getResourceitem() {   //资源类型
		return resourceitem;
	}
	public String getResourcename() {  //资源名
		return resourcename;
	}
	public Integer getResourcestatus() {
		return resourcestatus;
	}
	public float getRetailprice() {
		return retailprice;
	}
	public String getTime() {
		return time;
	}
	public String getTradeno() {
		return tradeno;
	}
	public float getUnifiedprice() {
		return unifiedprice;
	}
	public Integer getUserid() {
		return userid;
	}
	/**
	 * Returns the id boxed as Serializable, or null when no id is set.
	 */
	public Serializable pkVal(){
		return this.id;
	}
	public void setAuthor(String author) {
		this.author = author;
	}
	public void setCoverpicture(String coverpicture) {
		this.coverpicture = coverpicture;
	}
	public void setId(Integer id) {
		this.id = id;
	}

	/*
	 * 以"1"结尾的值去掉末尾的"1"后保存；否则按UTF-8解码URL编码并在末尾追加"1"
	 */
	public void setIntro(String introText) {
		// A null argument throws NullPointerException from endsWith and a malformed escape such as
		// "%zz" throws IllegalArgumentException from decode; neither is caught here.
		try {
			// Exactly one trailing "1" is removed because lastIndexOf then finds the final
			// character, so "ab1" becomes "ab" and "ab11" becomes "ab1". Otherwise decoding turns
			// escapes and plus signs into characters, so "a+b%21" becomes "a b!1" and "" becomes
			// "1". Feeding getIntro back into setIntro therefore strips the marker added earlier.
			if (introText.endsWith("1")){
				this.intro= introText.substring(0, introText.lastIndexOf("1"));
			}else{
				this.intro = URLDecoder.decode(introText, "utf-8")+"1";
			}
		} catch (UnsupportedEncodingException e) {
			// Only UnsupportedEncodingException is caught; the stack trace is printed and intro
			// keeps its previous value.
			e.printStackTrace();
		}
	}

	public void setOrdernum(String ordernum) {
		this.ordernum = ordernum;
	}
	public void setPay(String pay) {
		this.pay = pay;
	}
	public void setPaytype(int paytype) {
		this.paytype = paytype;
	}
	public void setPublish(String publish) {
		this.publish = publish;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	public void setResourcecode(String resourcecode) {
		this.resourcecode = resourcecode;
	}
	public void setResourcefile(String resourcefile) {
		this.resourcefile = resourcefile;
	}
	public void setResourcefilecdnpath(String resourcefilecdnpath) {
		this.resourcefilecdnpath = resourcefilecdnpath;
	}
	public void setResourcefilepath(String resourcefilepath) {
		this.resourcefilepath = resourcefilepath;
	}
	public void setResourceitem(String resourceitem) {
		this.resourceitem = resourceitem;
	}
	public void setResourcename(String resourcename) {
		this.resourcename = resourcename;
	}

	public void setResourcestatus(Integer resourcestatus) {
		this.resourcestatus = resourcestatus;
	}
	public void setRetailprice(float retailprice) {
		this.retailprice = retailprice;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setTradeno(String tradeno) {
		this.tradeno = tradeno;
	}
	public void setUnifiedprice(float unifiedprice) {
		this.unifiedprice = unifiedprice;
	}
	public void setUserid(Integer userid) {
		this.userid = userid;
	}
	/**
	 * Omits resourcefilecdnpath, pay, both prices, paytype, tradeno and ordernum, and null fields
	 * print as the text null.
	 */
	@Override
	public String toString() {
		return "Resource{" +
				", id=" + id +
				", resourcecode=" + resourcecode +
				", resourcename=" + resourcename +
				", resourceitem=" + resourceitem +
				", publish=" + publish +
				", author=" + author +
				", intro=" + intro +
				", coverpicture=" + coverpicture +
				", resourcefilepath=" + resourcefilepath +
				", resourcefile=" + resourcefile +
				", resourcestatus=" + resourcestatus +
				", time=" + time +
				", remark=" + remark +
				", userid=" + userid +
				'}';
	}
}
