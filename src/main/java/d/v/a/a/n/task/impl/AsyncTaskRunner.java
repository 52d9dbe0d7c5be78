/*
 * Runs a TaskSource's HttpSender in the background via AsyncTask and reports to the TaskCallback
 * on the main thread.
 */
package d.v.a.a.n.task.impl;

import android.os.AsyncTask;

import d.v.a.a.n.network.HttpSender;
import d.v.a.a.n.task.TaskCallback;
import d.v.a.a.n.task.TaskRunner;
import d.v.a.a.n.task.TaskSource;

public class AsyncTaskRunner extends AsyncTask<Object, Object, Object> implements TaskRunner {

	public TaskSource source;
	public TaskCallback callback;
	/**
	 * Set when send throws in the background; passed to onFailure.
	 */
	public Exception error;


	private String runOperation() {
		HttpSender sender = source.getOperation();

		String result = null;

		try {
			result = sender.send();
		} catch (Exception e) {
			error = e;
		}

		return result;
	}
	
	
	

	@Override
	public final void execute2(TaskSource what, TaskCallback callback) {
		this.source = what;
		this.callback = callback;
		// An AsyncTask runs only once, so each execute2 call needs a new instance.
		this.execute();
	}

	@Override
	public Object doInBackground(Object... params) {
		return runOperation();
	}

	@Override
	public void onPostExecute(Object result) {
		// A null result means failure; a send that returns null without throwing reaches onFailure
		// with a null exception.
		if (result == null) {
			callback.onFailure(error);
		} else {
			callback.onSuccess((String) result);
		}
	}
}
