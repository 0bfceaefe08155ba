/*
 * Holds a LeftValue and a RightValue in public mutable fields, set by the constructor and read
 * through getters.
 */
package unnamed;

/**
 * 简单的容器类，保存一对值。
 */
public class TypedPair {
    public LeftValue left;
    public RightValue  right;

    public TypedPair(LeftValue left, RightValue right) {
        this.left = left;
        this.right = right;
    }

    public LeftValue getLeft() {
        return left;
    }

    public RightValue getRight() {
        return right;
    }
}
