package unnamed;

/** Receives errors that a bound callback hands on. */
public interface ErrorReporter {
    void report(Throwable error);
}
