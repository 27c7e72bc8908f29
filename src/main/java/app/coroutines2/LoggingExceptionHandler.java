/*
 * Logs each exception with the inherited context through ExceptionLogger and always returns true.
 */
package app.coroutines2;

public class LoggingExceptionHandler extends ExceptionHandlerBase<xd.l_2> {
	
	@Override
	public final boolean handleException(Throwable e) {
		
		ExceptionLogger.log(context, e);
		
		return true;
	}
	
	protected LoggingExceptionHandler() {
		super(null, false);
	}
}
