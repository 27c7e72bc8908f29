package app.coroutines2;

/**
 * This is a pseudo-handler instance, which doesn't handle any exceptions.
 */
public final class NoOpExceptionHandler extends AbstractExceptionHandler
{

  /**
   * This always returns false, so no exception is ever accepted here.
   */
  @Override
  public final boolean acceptException(Throwable e) {
    return false;
  }

  protected NoOpExceptionHandler() {
    super(null);
  }
}
