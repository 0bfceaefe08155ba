/*
 * Holds one pen's id, model and type together with boolean switches that gate features and
 * dialogs; each is a plain field read and written through accessors, with no logic of its own.
 */
package com.mp.shared.common.bean;

public class BindPen {
	/**
	 * id, model and type are Strings with no initial value, so an unset one reads as null.
	 */
	private String id;
	private String model;
	private String type;
	//控制版本更新
	private boolean enableFreeVip;
	//5取4
	private boolean enableDsVip;
	
	private boolean enableFreeReadAbility;
	//拍照阅读弹窗 Boolean类型，默认为true，不弹窗为falses
	private boolean dialog;
	//主页活动展位图 Boolean类型，默认为true，不展示为falses
	private boolean dialogV10Detail;

	public boolean isEnableFreeVip() {
		return enableFreeVip;
	}

	public void setEnableFreeVip(boolean enableFreeVip) {
		this.enableFreeVip = enableFreeVip;
	}

	public boolean isEnableDsVip() {
		return enableDsVip;
	}

	public void setEnableDsVip(boolean enableDsVip) {
		this.enableDsVip = enableDsVip;
	}

	public String getId() {
		return id;
	}

	public boolean isDialog() {
		return dialog;
	}

	public void setDialog(boolean dialog) {
		this.dialog = dialog;
	}

	public String getModel() {
		return model;
	}

	public String getType() {
		return type;
	}

	public boolean isDialogV10Detail() {
		return dialogV10Detail;
	}

	public void setDialogV10Detail(boolean dialogV10Detail) {
		this.dialogV10Detail = dialogV10Detail;
	}

	public boolean isEnableFreeReadAbility() {
		return enableFreeReadAbility;
	}

	public void setEnableFreeReadAbility(boolean enableFreeReadAbility) {
		this.enableFreeReadAbility = enableFreeReadAbility;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setType(String type) {
		this.type = type;
	}
	

	
}
