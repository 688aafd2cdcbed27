package com.fenlarix.intine.retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

/**
 * Reads the error body of an unsuccessful response with the Gson converter of ServiceGenerator's
 * Retrofit. A body that cannot be read gives an APIError without a message.
 */
public class ErrorUtils {

    private ErrorUtils() {
    }

    public static APIError parseError(Response<?> response) {
        Converter<ResponseBody, APIError> converter = ServiceGenerator.retrofit().responseBodyConverter(APIError.class, new Annotation[0]);
        try {
            return converter.convert(response.errorBody());
        } catch (IOException e) {
            return new APIError();
        }
    }
}
