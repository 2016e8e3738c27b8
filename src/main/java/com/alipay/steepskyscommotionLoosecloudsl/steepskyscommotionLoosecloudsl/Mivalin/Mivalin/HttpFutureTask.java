package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

final class HttpFutureTask extends FutureTask<Response> {
    final HttpWorker worker;
    final HttpManager manager;

    protected final void done() {
        Request callState = this.worker.getRequest();
        if (callState.getCallback() == null) {
            super.done();
            return;
        }
        try {
            get();
            if (isCancelled() || callState.cancelled) {
                callState.cancelled = true;
                if (isCancelled() && isDone()) {
                    return;
                }
                cancel(false);
            }
        } catch (InterruptedException e) {
        } catch (ExecutionException e2) {
            if (e2.getCause() != null && e2.getCause() instanceof HttpException) {
                return;
            }
        } catch (CancellationException e3) {
            callState.cancelled = true;
        } catch (Throwable t) {
            throw new RuntimeException("An error occured while executing http request", t);
        }
    }

    HttpFutureTask(HttpManager config, Callable<Response> callable, HttpWorker holder) {
        super(callable);
        this.manager = config;
        this.worker = holder;
    }
}
