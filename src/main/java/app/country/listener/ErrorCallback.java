/*
 * Two abstract hooks that separate I/O failures from JSON parsing failures.
 */
package app.country.listener;

import java.io.IOException;

import org.json.JSONException;

public abstract class ErrorCallback {

	public abstract void onIoError(IOException e);

	public abstract void onJsonError(JSONException e);
}
