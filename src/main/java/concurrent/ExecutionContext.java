package concurrent;

import java.util.concurrent.Executor;

/**
 * Where the payment flow runs a kind of work (io, work, ui).
 */
public interface ExecutionContext extends Executor {
}
