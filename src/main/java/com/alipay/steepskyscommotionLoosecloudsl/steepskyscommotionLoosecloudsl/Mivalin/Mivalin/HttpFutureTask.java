/*
 * Wraps a callable that produces a Response and, once it finishes, matches the future's
 * cancellation with the request's own cancelled flag for requests that have a callback.
 */
package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

final class HttpFutureTask extends FutureTask<Response> {
    final HttpWorker worker;
    final HttpManager manager;

    /**
     * Runs after the task completes, so get() does not block here; it only turns the outcome into
     * a return or an exception.
     */
    protected final void done() {
        Request request = this.worker.getRequest();
        if (request.getCallback() == null) {
            super.done();
            return;
        }
        try {
            get();
            // Cancellation on either side is copied to the request, and the future is also
            // cancelled unless it already is.
            if (isCancelled() || request.cancelled) {
                request.cancelled = true;
                if (isCancelled() && isDone()) {
                    return;
                }
                cancel(false);
            }
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
            // An HttpException cause ends quietly, other execution failures are dropped, and any
            // other throwable is rethrown wrapped.
            if (e.getCause() != null && e.getCause() instanceof HttpException) {
                return;
            }
        } catch (CancellationException e) {
            request.cancelled = true;
        } catch (Throwable t) {
            throw new RuntimeException("An error occured while executing http request", t);
        }
    }

    HttpFutureTask(HttpManager manager, Callable<Response> callable, HttpWorker worker) {
        super(callable);
        this.manager = manager;
        this.worker = worker;
    }
}
