package com.cytatec.game.ikeearthsdecayingleavesaresheddShookf;

import ikeearthsdecayingleavesaresheddShookf.Call;
import ikeearthsdecayingleavesaresheddShookf.Callback;
import ikeearthsdecayingleavesaresheddShookf.Response;

public abstract class SimpleCallback<T> implements Callback<T> {
    public abstract void onSuccess(T body);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
    }

    @Override
    public final void onResponse(Response<T> response) {
        if (response.body != null) {
            onSuccess(response.body);
        }
    }
}
