/*
 * Checked exception whose getCause returns a separately stored delegate, which stays null when
 * only a message is given.
 */
package unnamed;

public class ChainedException extends Exception{
	private Throwable delegate;

	public ChainedException(String msg){
		super(msg);
	}

	@Override
	public Throwable getCause(){
		return delegate;
	}

	public ChainedException(String message, Throwable delegate){
		super(message);

		this.delegate = delegate;
	}
}
