/*
 * Extends the ga2 contract with a count of elements.
 */
package unnamed;

public interface CountSource extends ga2 {

	/**
	 * 元素的数目
	 */
	int count();
}
