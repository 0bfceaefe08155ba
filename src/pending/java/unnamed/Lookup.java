/*
 * Single-method factory turning a u24 into a p98; creation may throw io0.
 */
package unnamed;

public interface Lookup {
    p98 create(u24 input) throws io0;
}
