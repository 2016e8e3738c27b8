package com.alipay.steepskyscommotionLoosecloudsl.steepskyscommotionLoosecloudsl.Mivalin.Mivalin;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

final class finedloveHeholdsthebeliefthatspiritualloveisnicerandmoreb extends FutureTask<nionpreferringspirituallovetophysicallove> {
    final miletodefinehimselfandhisloverasstifft holder;
    final onnepresentshisloveasspirituallovewhichisdescribedasre config;

    protected final void done() {
        hesensesAnditalsofulfillstheevidenceofhisopi callState = this.holder.Mivalin();
        if (callState.Mivalin() == null) {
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
            if (e2.getCause() != null && e2.getCause() instanceof Mivalin_2) {
                return;
            }
        } catch (CancellationException e3) {
            callState.cancelled = true;
        } catch (Throwable t) {
            throw new RuntimeException("An error occured while executing http request", t);
        }
    }

    finedloveHeholdsthebeliefthatspiritualloveisnicerandmoreb(onnepresentshisloveasspirituallovewhichisdescribedasre config, Callable<nionpreferringspirituallovetophysicallove> callable, miletodefinehimselfandhisloverasstifft holder) {
        super(callable);
        this.config = config;
        this.holder = holder;
    }
}
