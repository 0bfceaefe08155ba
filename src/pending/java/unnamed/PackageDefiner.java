/*
 * Ignores the class loader and looks up an already-defined Package by the name returned from e3.N.
 */
package unnamed;

public class PackageDefiner implements xa7
{
    @Override
    public Package a(ClassLoader cl, String packageName)
    {
        return Package.getPackage(e3.N(packageName));
    }
}
