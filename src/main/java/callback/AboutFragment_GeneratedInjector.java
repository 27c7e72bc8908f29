package callback;

/**
 * Hilt's AboutFragment injector: the fragment's Hilt_ base casts its fragment component to it. The
 * fragment gets no fields, so the method takes no argument.
 */
public interface AboutFragment_GeneratedInjector {
    void injectAboutFragment();
}
