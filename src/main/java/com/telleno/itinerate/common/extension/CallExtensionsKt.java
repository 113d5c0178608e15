/*
 * Runs Retrofit calls synchronously and turns the outcome into an Either: the left side carries a
 * Failure, and the right side comes from a caller-supplied mapping of the response body.
 * executeAndMap is the entry point; it checks the status code, then hands the response to
 * mapResponseBody. Each failure helper builds a message that includes the request URL. Exceptions
 * from executing, mapping or reading the error body end up as a left value instead of escaping
 * executeAndMap.
 */
package com.telleno.itinerate.common.extension;

import com.telleno.itinerate.common.entity.failure.Failure;

import util.either.Either;
import util.either.EitherLeft;

import java.io.IOException;
import java.net.UnknownHostException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;
import okhttp3.HttpUrl;

import retrofit2.Call;
import retrofit2.Response;

public abstract class CallExtensionsKt {
  /**
   * Each failure helper wraps its Failure in EitherLeft, with call.request() supplying the URL
   * embedded in the message.
   */
  public static final Either unauthorizedFailure(Call call, String tag, String message) {
    Intrinsics.checkNotNullParameter(call, "<this>");
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(message, "message");
    return new EitherLeft(new Failure.Api401UnauthorizedFailure(tag, "Api down at URL: " + call.request().url() + ", message: " + message));
  }
  
  public static final Either apiDownFailure(Call call, String tag, String message) {
    Intrinsics.checkNotNullParameter(call, "<this>");
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(message, "message");
    return new EitherLeft(new Failure.ApiDownFailure(tag, "Api down at URL: " + call.request().url() + ", message: " + message));
  }
  
  public static final Either callExceptionFailure(Call call, String tag, String message) {
    Intrinsics.checkNotNullParameter(call, "<this>");
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(message, "message");
    return new EitherLeft(new Failure.ApiCallExceptionFailure(tag, "Api call exception at URL: " + call.request().url() + ", message: " + message));
  }
  
  /**
   * ResponseBody.string() consumes the error body, so it can be read only once; a null error body
   * shows as "errorBody: null", and an IOException from reading propagates.
   */
  public static final Either noBodyFailure(Call call, String tag, Response apiResponse) throws IOException {
    Intrinsics.checkNotNullParameter(call, "<this>");
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(apiResponse, "apiResponse");
    HttpUrl request = call.request().url();
    String message = apiResponse.message();
    int code = apiResponse.code();
    ResponseBody responseBody = apiResponse.errorBody();
    String errorBody = (responseBody == null) ? null : responseBody.string();
    return new EitherLeft(new Failure.NoApiResponseBodyFailure(tag, "No body for request: " + request + ", message: " + message + ", response code: " + code + ", errorBody: " + errorBody));
  }
  
  public static final Either executeAndMap(Call call, String tag, Function1 mappingFunction) {
    Intrinsics.checkNotNullParameter(call, "<this>");
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(mappingFunction, "mappingFunction");
    try {
      Response response = call.execute();
      // 401 is tested before the 400 to 599 range so it gets its own failure instead of
      // ApiDownFailure; for example, 404 or 503 gives ApiDownFailure, while 200 goes on to
      // mapping.
      if (response.code() == 401) {
        return unauthorizedFailure(call, tag, response.message() + " response code: " + response.code());
      }
      int code = response.code();
      // Codes outside this range, such as 3xx, also go to mapping; Retrofit gives a null body for
      // unsuccessful responses, so those end in NoApiResponseBodyFailure.
      if (400 <= code && code <= 599) {
        return apiDownFailure(call, tag, response.message() + " response code: " + response.code());
      }
      Intrinsics.checkNotNullExpressionValue(response, "apiResponse");
      return mapResponseBody(call, response, mappingFunction, tag);
    } catch (UnknownHostException unused) {
      return new EitherLeft(Failure.NetworkConnection.INSTANCE);
    } catch (Throwable e) {
      // String.valueOf turns a null localized message into the text "null".
      String localizedMessage = String.valueOf(e.getLocalizedMessage());
      return callExceptionFailure(call, tag, localizedMessage);
    } 
  }
  
  /**
   * A null body and a mapping that returns null both end in noBodyFailure; a mapping that throws
   * becomes ApiResponseMappingFailure carrying the exception's localized message.
   */
  private static final Either mapResponseBody(Call call, Response apiResponse, Function1 mappingFunction, String tag) throws IOException {
    Either mapped;
    Object body = apiResponse.body();
    if (body == null) {
      mapped = null;
    } else {
      try {
        mapped = (Either)mappingFunction.invoke(body);
      } catch (Throwable e) {
        mapped = new EitherLeft(new Failure.ApiResponseMappingFailure(tag, e.getLocalizedMessage()));
      } 
    } 
    return mapped == null ? noBodyFailure(call, tag, apiResponse) : mapped;
  }
}
