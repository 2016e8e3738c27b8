/*
 * Routes Retrofit responses that have a body to onSuccess and turns any bodiless one, such as an
 * HTTP error, into an HttpException for onFailure, which does nothing unless overridden.
 */
package com.cytatec.game.ikeearthsdecayingleavesaresheddShookf;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public abstract class SimpleCallback<T> implements Callback<T> {
    public abstract void onSuccess(T body);

    @Override
    public void onFailure(Call<T> call, Throwable t) {
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (response.body() != null) {
            onSuccess(response.body());
        } else {
            onFailure(call, new HttpException(response));
        }
    }
}
