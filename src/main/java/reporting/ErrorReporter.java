package reporting;

/**
 * Receives the payment flow's reports; callers hand one to the component builders.
 */
public interface ErrorReporter {
}
