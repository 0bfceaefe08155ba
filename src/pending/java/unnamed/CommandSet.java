/*
 * Command set that pairs r42 metadata with a one-byte code, and always passes dx7.CMD as its type
 * to the superclass.
 */
package unnamed;

import java.util.EnumSet;

/**
 * 表示一组命令
 * 
 */
public class CommandSet extends r42 {

	private static final long serialVersionUID = -2790957346234019489L;

	/**
	 * 命令值
	 */
	protected final byte mCode;

	/**
	 * 构造器
	 */
	public CommandSet(EnumSet<? extends v61> metas, byte code) {
		super(metas, dx7.CMD); // 强制为Command
		mCode = code;
	}
	
	/**
	 * 构造器
	 */
	public CommandSet(byte code) {
		// The code-only form passes null metas to the main constructor.
		this(null, code);
	}
	
	/**
	 * 读取命令值
	 */
	public byte getCode() {
		return mCode;
	}
}
