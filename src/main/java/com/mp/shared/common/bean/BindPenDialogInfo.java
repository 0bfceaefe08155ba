/*
 * Groups one PenDialogInfo per pen model under fixed field names, so a caller picks the entry for
 * a model through the matching getter; adding a model means adding a field and an accessor pair.
 */
package com.mp.shared.common.bean;

public class BindPenDialogInfo {
	private PenDialogInfo V8C;
	private PenDialogInfo V10;
	private PenDialogInfo V8C_PRO;
	private PenDialogInfo V9;
	private PenDialogInfo VTP10;
	private PenDialogInfo VTS30;

	public PenDialogInfo getV10() {
		return V10;
	}

	public PenDialogInfo getV8C() {
		return V8C;
	}

	public PenDialogInfo getV8C_PRO() {
		return V8C_PRO;
	}

	public PenDialogInfo getV9() {
		return V9;
	}

	public PenDialogInfo getVTP10() {
		return VTP10;
	}

	public PenDialogInfo getVTS30() {
		return VTS30;
	}

	public void setV10(PenDialogInfo v10) {
		V10 = v10;
	}

	public void setV8C(PenDialogInfo v8C) {
		V8C = v8C;
	}

	public void setV8C_PRO(PenDialogInfo v8C_PRO) {
		V8C_PRO = v8C_PRO;
	}

	public void setV9(PenDialogInfo v9) {
		V9 = v9;
	}

	/**
	 * The VTP10 and VTS30 setters need this. because their parameter names equal the field names;
	 * in the other setters the parameter differs from the field only in case.
	 */
	public void setVTP10(PenDialogInfo VTP10) {
		this.VTP10 = VTP10;
	}

	public void setVTS30(PenDialogInfo VTS30) {
		this.VTS30 = VTS30;
	}

}
