/*
 * Takes the nm produced by the superclass's a(). It rebuilds the an2 part from pub.c().C() and
 * pub.b() and returns that with the same wm2 part.
 */
package unnamed;

public class PairKeyFactory
    extends vl2
{
    public nm a()
    {
        nm kp = super.a();
        an2 pub = (an2) kp.b();
        wm2 priv = (wm2) kp.a();

        return new nm(new an2(pub.c().C(), pub.b()), priv);
    }
}
