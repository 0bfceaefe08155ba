/*
 * Checked exception carrying a message and an optional wrapped Exception, which getCause returns;
 * the one-argument constructor leaves the cause null.
 */
package unnamed;

public class ChainedException2
    extends Exception
{
    private final Exception cause;

    public ChainedException2(String message)
    {
        this(message, null);
    }

    @Override
    public Throwable getCause()
    {
        return cause;
    }

    public ChainedException2(String message, Exception cause)
    {
        super(message);

        this.cause = cause;
    }
}
